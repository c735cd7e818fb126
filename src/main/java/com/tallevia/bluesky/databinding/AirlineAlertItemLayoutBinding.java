/*
 * Declares the binding for one airline_alert_item_layout item: a content TextView and a bindable
 * AirlineAlert that the subclass shows in it. The static inflate methods build the layout,
 * attached to a parent or not, and bind wraps a tree that is already inflated. The overloads
 * without a component pass DataBindingUtil's default one, and every path ends in inflateInternal
 * or bind with the same layout id.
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
import com.tallevia.newbluesky.flight.bean.AirlineAlert;

public abstract class AirlineAlertItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @Bindable
  protected AirlineAlert mItem;

  /**
   * Receives the content view that the subclass has already found. The count sizes the observable
   * slots, and this layout uses none.
   */
  protected AirlineAlertItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Implementations store the item and schedule a rebind, so content updates on the next binding
   * pass.
   */
  public abstract void setItem(@Nullable AirlineAlert item);

  @Nullable
  public AirlineAlert getItem() {
    return mItem;
  }

  @NonNull
  public static AirlineAlertItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AirlineAlertItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AirlineAlertItemLayoutBinding>inflateInternal(inflater, R.layout.airline_alert_item_layout, root, attachToParent, component);
  }

  @NonNull
  public static AirlineAlertItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AirlineAlertItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AirlineAlertItemLayoutBinding>inflateInternal(inflater, R.layout.airline_alert_item_layout, null, false, component);
  }

  public static AirlineAlertItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AirlineAlertItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an airline_alert_item_layout.
    return (AirlineAlertItemLayoutBinding)bind(component, view, R.layout.airline_alert_item_layout);
  }
}
