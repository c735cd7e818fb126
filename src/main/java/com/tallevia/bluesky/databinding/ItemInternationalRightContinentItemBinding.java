/*
 * Declares the binding type for the continent item layout: it holds the handler and the item that
 * an implementation binds, and it gives static factories that either inflate that layout or attach
 * to a view already inflated from it. Every overload ends in inflateInternal or bind with this
 * layout's id, and uses the default component when none is passed. The setters are abstract, so
 * the implementation decides which changes schedule a rebind.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.InternationalRightItemBean;
import com.tallevia.newbluesky.flight.view.InternationalAirportView;

public abstract class ItemInternationalRightContinentItemBinding extends ViewDataBinding {
  /**
   * Read through the getters and by the implementation's executeBindings; written only through the
   * abstract setters.
   */
  @Bindable
  protected InternationalAirportView mHandler;

  @Bindable
  protected InternationalRightItemBean mItem;

  /**
   * _localFieldCount is the number of observable slots the implementation may register; the
   * continent item implementation passes 0.
   */
  protected ItemInternationalRightContinentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemInternationalRightContinentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInternationalRightContinentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ItemInternationalRightContinentItemBinding>inflateInternal(inflater, R.layout.item_international_right_continent_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInternationalRightContinentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInternationalRightContinentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attachment, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ItemInternationalRightContinentItemBinding>inflateInternal(inflater, R.layout.item_international_right_continent_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemInternationalRightContinentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInternationalRightContinentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_international_right_continent_item, since the result is cast to
    // this binding type.
    return (ItemInternationalRightContinentItemBinding)bind(component, view, R.layout.item_international_right_continent_item);
  }
}
