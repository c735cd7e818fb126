/*
 * Binding for item_international_left, one region of the international airport picker's left
 * column. It holds an InternationalLeftItemBean item.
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
import com.tallevia.newbluesky.flight.bean.InternationalLeftItemBean;

/**
 * Abstract base for the left-column region row; it has one bindable item and no handler, and the
 * concrete binding implements setItem.
 */
public abstract class ItemInternationalLeftBinding extends ViewDataBinding {
  @Bindable
  protected InternationalLeftItemBean mItem;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ItemInternationalLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete setter stores the item and schedules a rebind.
   */
  public abstract void setItem(@Nullable InternationalLeftItemBean item);

  @Nullable
  public InternationalLeftItemBean getItem() {
    // Returns the stored item, which may be null until setItem is called.
    return mItem;
  }

  @NonNull
  public static ItemInternationalLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInternationalLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_international_left and returns its binding; with attachToRoot false,
    // root gives layout parameters only.
    return ViewDataBinding.<ItemInternationalLeftBinding>inflateInternal(inflater, R.layout.item_international_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInternationalLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInternationalLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemInternationalLeftBinding>inflateInternal(inflater, R.layout.item_international_left, null, false, component);
  }

  public static ItemInternationalLeftBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_international_left.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInternationalLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ItemInternationalLeftBinding)bind(component, view, R.layout.item_international_left);
  }
}
