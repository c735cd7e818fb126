/*
 * Declares the typed view holder for the item_select_passenger layout: eleven public final view
 * fields filled once by the constructor, plus two bindable variables, a SelectPassengerVM handler
 * and a SelectPassengerItem item. Callers get an instance through the static inflate or bind
 * factories, which all pass the same layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. They then supply data through setHandler and setItem. Those setters are
 * abstract here, so a concrete subclass decides how a new value reaches the views, and the getters
 * return the last value stored in mHandler or mItem.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.SelectPassengerItem;
import com.tallevia.newbluesky.flight.vm.SelectPassengerVM;

/**
 * Abstract because the setters are left to a subclass; the public view fields give callers direct,
 * typed access to the row's views.
 */
public abstract class ItemSelectPassengerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView textView78;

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
  public final ImageView view11;

  /**
   * Holds the last handler given to setHandler; getHandler returns it, and it may be null.
   */
  @Bindable
  protected SelectPassengerVM mHandler;

  @Bindable
  protected SelectPassengerItem mItem;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The view arguments must arrive in parameter
   * order, since several share a type and a swap would bind the wrong view.
   */
  protected ItemSelectPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, Group group2, ImageView imageView21, TextView textView78,
      TextView textView79, TextView textView80, TextView textView81, TextView textView82,
      TextView textView83, TextView textView84, ImageView view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.group2 = group2;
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

  public abstract void setHandler(@Nullable SelectPassengerVM handler);

  @Nullable
  public SelectPassengerItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable SelectPassengerItem item);

  @Nullable
  public SelectPassengerVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemSelectPassengerBinding>inflateInternal(inflater, R.layout.item_select_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemSelectPassengerBinding>inflateInternal(inflater, R.layout.item_select_passenger, null, false, component);
  }

  public static ItemSelectPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_select_passenger layout.
    return (ItemSelectPassengerBinding)bind(component, view, R.layout.item_select_passenger);
  }
}
