/*
 * Declares the binding for the flight_list_top_time layout: two image views, a title text view and
 * one bindable FlightListVM handler. A concrete subclass supplies setHandler. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.flight_list_top_time. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.tallevia.newbluesky.flight.vm.FlightListVM;

public abstract class FlightListTopTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Readable through getHandler, but written only by a subclass's setHandler.
   */
  @Bindable
  protected FlightListVM mHandler;

  protected FlightListTopTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIv, ImageView rightIv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIv = leftIv;
    this.rightIv = rightIv;
    this.titleTv = titleTv;
  }

  public abstract void setHandler(@Nullable FlightListVM handler);

  @Nullable
  public FlightListVM getHandler() {
    return mHandler;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout parameters,
   * and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static FlightListTopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightListTopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightListTopTimeBinding>inflateInternal(inflater, R.layout.flight_list_top_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FlightListTopTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightListTopTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightListTopTimeBinding>inflateInternal(inflater, R.layout.flight_list_top_time, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the result is cast to this
   * type.
   */
  public static FlightListTopTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightListTopTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlightListTopTimeBinding)bind(component, view, R.layout.flight_list_top_time);
  }
}
