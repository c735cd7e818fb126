/*
 * Declares the binding contract for order_price_dialog_layout. It holds the CheckTheOrderVM bound
 * as vm and offers static ways to inflate that layout or attach to an already inflated view. The
 * subclass supplies setVm and all binding logic; getVm returns whatever setVm last stored, or null
 * before any call.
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
import com.tallevia.newbluesky.flight.vm.CheckTheOrderVM;

public abstract class OrderPriceDialogLayoutBinding extends ViewDataBinding {

  @Bindable
  protected CheckTheOrderVM mVm;

  protected OrderPriceDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CheckTheOrderVM vm);

  @Nullable
  public CheckTheOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static OrderPriceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, so every
    // path ends in inflateInternal with this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPriceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderPriceDialogLayoutBinding>inflateInternal(inflater, R.layout.order_price_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderPriceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderPriceDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<OrderPriceDialogLayoutBinding>inflateInternal(inflater, R.layout.order_price_dialog_layout, null, false, component);
  }

  public static OrderPriceDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderPriceDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from order_price_dialog_layout.
    return (OrderPriceDialogLayoutBinding)bind(component, view, R.layout.order_price_dialog_layout);
  }
}
