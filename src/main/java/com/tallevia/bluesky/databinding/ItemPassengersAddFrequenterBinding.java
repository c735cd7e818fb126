/*
 * Binding for item_passengers_add_frequenter, one frequent traveller of the add-travellers page:
 * the check box, the name, the id type and number and the phone. It holds a PassengersAddVM handler
 * and a FrequenterItem item.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.passenger.vm.FrequenterItem;
import com.tallevia.newbluesky.passenger.vm.PassengersAddVM;

/**
 * Exposes each of the layout's views that has an id as a public final field, assigned once in the
 * constructor, next to the handler and item variables. A concrete subclass implements setHandler
 * and setItem and fills the views from the item.
 */
public abstract class ItemPassengersAddFrequenterBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final CheckBox imageView21;

  @NonNull
  public final LinearLayout textView78;

  /**
   * textView79 through textView84 are six fields of the same TextView type, so type checks will
   * not catch two of them swapped.
   */
  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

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

  @Bindable
  protected PassengersAddVM mHandler;

  @Bindable
  protected FrequenterItem mItem;

  /**
   * Each view argument lands in the field of the same name, in the order listed, and
   * _localFieldCount sizes the observable-slot table.
   */
  protected ItemPassengersAddFrequenterBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier2, CheckBox imageView21, LinearLayout textView78, TextView textView79, TextView textView80, TextView textView81, TextView textView82, TextView textView83, TextView textView84, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.imageView21 = imageView21;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.view11 = view11;
  }

  public abstract void setHandler(@Nullable PassengersAddVM handler);

  @Nullable
  public PassengersAddVM getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable FrequenterItem item);

  @Nullable
  public FrequenterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPassengersAddFrequenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default DataBindingComponent, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengersAddFrequenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_passengers_add_frequenter with root's layout params, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPassengersAddFrequenterBinding>inflateInternal(inflater, R.layout.item_passengers_add_frequenter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengersAddFrequenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengersAddFrequenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the root element are not applied and the view stays
    // unattached.
    return ViewDataBinding.<ItemPassengersAddFrequenterBinding>inflateInternal(inflater, R.layout.item_passengers_add_frequenter, null, false, component);
  }

  public static ItemPassengersAddFrequenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengersAddFrequenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_passengers_add_frequenter rather than inflating a
    // new one.
    return (ItemPassengersAddFrequenterBinding)bind(component, view, R.layout.item_passengers_add_frequenter);
  }
}
