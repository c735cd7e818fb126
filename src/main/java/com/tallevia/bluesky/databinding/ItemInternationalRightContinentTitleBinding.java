/*
 * Declares the binding type for the continent title layout. It exposes the left and rightTitle
 * TextViews as public final fields, and holds the handler and item that an implementation binds.
 * Its static factories either inflate that layout or attach to a view already inflated from it,
 * using the default component when none is given. The setters are abstract, so each implementation
 * decides which changes schedule a rebind.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.InternationalRightItemBean;
import com.tallevia.newbluesky.flight.view.InternationalAirportView;

public abstract class ItemInternationalRightContinentTitleBinding extends ViewDataBinding {
  /**
   * The implementation passes bindings[1] here and bindings[2] as rightTitle, so both views are
   * found once at construction.
   */
  @NonNull
  public final TextView left;

  @NonNull
  public final TextView rightTitle;

  /**
   * Read through the getters, and at click time by the implementation; written only through the
   * abstract setters.
   */
  @Bindable
  protected InternationalAirportView mHandler;

  @Bindable
  protected InternationalRightItemBean mItem;

  /**
   * The views arrive already located, which lets both fields be final; _localFieldCount is 2 in
   * the implementation, one slot for each observable flag.
   */
  protected ItemInternationalRightContinentTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView left, TextView rightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.rightTitle = rightTitle;
  }

  public abstract void setHandler(@Nullable InternationalAirportView handler);

  @Nullable
  public InternationalAirportView getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable InternationalRightItemBean item);

  @Nullable
  public InternationalRightItemBean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemInternationalRightContinentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInternationalRightContinentTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the title layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<ItemInternationalRightContinentTitleBinding>inflateInternal(inflater, R.layout.item_international_right_continent_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInternationalRightContinentTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInternationalRightContinentTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attachment, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ItemInternationalRightContinentTitleBinding>inflateInternal(inflater, R.layout.item_international_right_continent_title, null, false, component);
  }

  public static ItemInternationalRightContinentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInternationalRightContinentTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_international_right_continent_title, since the result is cast
    // to this binding type.
    return (ItemInternationalRightContinentTitleBinding)bind(component, view, R.layout.item_international_right_continent_title);
  }
}
