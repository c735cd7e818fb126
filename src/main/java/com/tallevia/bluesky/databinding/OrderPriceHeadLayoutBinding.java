/*
 * Declares the binding contract for order_price_head_layout: two text views, textContent and
 * textLabel, and a CheckOrderPriceItem bound as item. The subclass provides setItem and fills the
 * views. The static methods inflate the layout or wrap an existing view, using DataBindingUtil's
 * default component when none is given.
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
import com.tallevia.newbluesky.flight.bean.CheckOrderPriceItem;

public abstract class OrderPriceHeadLayoutBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textLabel;

  @Bindable
  protected CheckOrderPriceItem mItem;

  protected OrderPriceHeadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textContent, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
    this.textLabel = textLabel;
  }

  public abstract void setItem(@Nullable CheckOrderPriceItem item);

  @Nullable
  public CheckOrderPriceItem getItem() {
    // Null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static OrderPriceHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPriceHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderPriceHeadLayoutBinding>inflateInternal(inflater, R.layout.order_price_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPriceHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPriceHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent, so the caller places it.
    return ViewDataBinding.<OrderPriceHeadLayoutBinding>inflateInternal(inflater, R.layout.order_price_head_layout, null, false, component);
  }

  public static OrderPriceHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPriceHeadLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from order_price_head_layout.
    return (OrderPriceHeadLayoutBinding)bind(component, view, R.layout.order_price_head_layout);
  }
}
