/*
 * Declares the binding contract for order_price_item_layout, the row layout that the price dialog
 * passes to its RecyclerView. It exposes two text views, textContent and textLabel, and a
 * CheckOrderPriceItem bound as item. The subclass provides setItem and the binding logic, and the
 * static methods inflate the layout or wrap an existing view.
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

public abstract class OrderPriceItemLayoutBinding extends ViewDataBinding {
  
  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textLabel;

  @Bindable
  protected CheckOrderPriceItem mItem;

  protected OrderPriceItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textContent, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textContent = textContent;
    this.textLabel = textLabel;
  }

  public abstract void setItem(@Nullable CheckOrderPriceItem item);

  @Nullable
  public CheckOrderPriceItem getItem() {
    return mItem;
  }

  @NonNull
  public static OrderPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component, so every path ends in
    // inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderPriceItemLayoutBinding>inflateInternal(inflater, R.layout.order_price_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPriceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached for the caller to place.
    return ViewDataBinding.<OrderPriceItemLayoutBinding>inflateInternal(inflater, R.layout.order_price_item_layout, null, false, component);
  }

  public static OrderPriceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPriceItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from order_price_item_layout.
    return (OrderPriceItemLayoutBinding)bind(component, view, R.layout.order_price_item_layout);
  }
}
