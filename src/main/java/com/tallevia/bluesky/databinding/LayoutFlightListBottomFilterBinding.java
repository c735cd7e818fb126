/*
 * Declares the typed binding for the flight list's bottom filter bar. It holds six view fields for
 * three icon-and-label pairs, a bindable FlightListBottomFilterView handler, and static inflate
 * and bind factories. Every factory ends in ViewDataBinding with
 * R.layout.layout_flight_list_bottom_filter, and the forms without a component pass the default
 * from DataBindingUtil. The concrete subclass supplies setHandler and decides which labels the
 * handler drives.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.FlightListBottomFilterView;

public abstract class LayoutFlightListBottomFilterBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they always refer to views of
   * the inflated layout.
   */
  @NonNull
  public final ImageView ivDialog;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final TextView tvDialog;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setHandler is called, and getHandler returns it unchanged.
   */
  @Bindable
  protected FlightListBottomFilterView mHandler;

  protected LayoutFlightListBottomFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDialog, ImageView ivPrice, ImageView ivTime,
      TextView tvDialog, TextView tvPrice, TextView tvTime) {
    // _localFieldCount is the number of observable slots the base class tracks. The subclass
    // passes 2, one for the time sort field and one for the price sort field.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialog = ivDialog;
    this.ivPrice = ivPrice;
    this.ivTime = ivTime;
    this.tvDialog = tvDialog;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the subclass stores the handler, sets its dirty bit and queues a rebind.
   */
  public abstract void setHandler(@Nullable FlightListBottomFilterView Handler);

  @Nullable
  public FlightListBottomFilterView getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutFlightListBottomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlightListBottomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<LayoutFlightListBottomFilterBinding>inflateInternal(inflater, R.layout.layout_flight_list_bottom_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlightListBottomFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlightListBottomFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<LayoutFlightListBottomFilterBinding>inflateInternal(inflater, R.layout.layout_flight_list_bottom_filter, null, false, component);
  }

  public static LayoutFlightListBottomFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightListBottomFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use only on a root view inflated from this layout, because the result is cast to this type.
    return (LayoutFlightListBottomFilterBinding)bind(component, view, R.layout.layout_flight_list_bottom_filter);
  }
}
