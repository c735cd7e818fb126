/*
 * Declares the views and the handler and item variables of the temporary-passenger row layout, and
 * offers static factories that inflate or bind that layout. Subclasses implement setHandler and
 * setItem to store a variable and schedule the view updates.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.passenger.vm.PassengersAddVM;
import com.tallevia.newbluesky.passenger.vm.TemporaryItem;

public abstract class ItemPassengersAddTemporaryBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final CheckBox checkBox5;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout textView78;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final View view11;

  /**
   * Read by getHandler and by subclasses when binding; it is null until setHandler runs.
   */
  @Bindable
  protected PassengersAddVM mHandler;

  /**
   * The row's data; it is null until setItem runs, and getItem returns it as it is.
   */
  @Bindable
  protected TemporaryItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; each view argument
   * is kept as a public final field.
   */
  protected ItemPassengersAddTemporaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, CheckBox checkBox5, ImageView imageView21, LinearLayout textView78,
      TextView textView81, TextView textView82, TextView textView83, TextView textView84,
      View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.checkBox5 = checkBox5;
    this.imageView21 = imageView21;
    this.textView78 = textView78;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.view11 = view11;
  }

  public abstract void setHandler(@Nullable PassengersAddVM Handler);

  public abstract void setItem(@Nullable TemporaryItem Item);

  @Nullable
  public TemporaryItem getItem() {
    return mItem;
  }

  @Nullable
  public PassengersAddVM getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the default binding component. attachToRoot decides whether the new view is
   * added to root or only takes its layout params from it.
   */
  @NonNull
  public static ItemPassengersAddTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassengersAddTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_passengers_add_temporary and returns its binding as this type.
    return ViewDataBinding.<ItemPassengersAddTemporaryBinding>inflateInternal(inflater, R.layout.item_passengers_add_temporary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengersAddTemporaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassengersAddTemporaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPassengersAddTemporaryBinding>inflateInternal(inflater, R.layout.item_passengers_add_temporary, null, false, component);
  }

  /**
   * Wraps an already inflated view of item_passengers_add_temporary, using the default component.
   */
  public static ItemPassengersAddTemporaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengersAddTemporaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from the item_passengers_add_temporary layout.
    return (ItemPassengersAddTemporaryBinding)bind(component, view, R.layout.item_passengers_add_temporary);
  }
}
