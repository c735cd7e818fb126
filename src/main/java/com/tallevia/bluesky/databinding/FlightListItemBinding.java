/*
 * Base binding for one flight list row. It holds final references to the row's fifteen views and
 * three bindable variables: a View, a FlightListVM handler and one FlightInfoBean.FlightList
 * entry. Static factories inflate or bind the flight_list_item layout and return the concrete
 * binding for it. The getters return whatever was last stored in the protected fields. The setters
 * are abstract, so the concrete binding decides how a new value reaches the views.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.FlightInfoBean;
import com.tallevia.newbluesky.flight.vm.FlightListVM;

public abstract class FlightListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView arriveAirport;

  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final TextView bottomTitle;

  @NonNull
  public final LinearLayout cabinLayout;

  @NonNull
  public final TextView departureAirport;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final LinearLayout flightInfo;

  @NonNull
  public final ImageView flightTypeImage;

  @NonNull
  public final TextView mileage;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView tvAddOne;

  @NonNull
  public final TextView tvFlyTime;

  @NonNull
  public final TextView tvLowest;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTransfer;

  /**
   * This is the bound variable named view and is unrelated to the row's root view.
   */
  @Bindable
  protected View mView;

  /**
   * Null until setHandler runs, and likewise mItem until setItem runs.
   */
  @Bindable
  protected FlightListVM mHandler;

  @Bindable
  protected FlightInfoBean.FlightList mItem;

  /**
   * The views arrive already located in the inflated row. The super call records the root and the
   * number of observable fields the subclass tracks.
   */
  protected FlightListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arriveAirport, TextView arriveTime, TextView bottomTitle,
      LinearLayout cabinLayout, TextView departureAirport, TextView departureTime,
      LinearLayout flightInfo, ImageView flightTypeImage, TextView mileage,
      LinearLayout priceLayout, TextView tvAddOne, TextView tvFlyTime, TextView tvLowest,
      TextView tvStop, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveAirport = arriveAirport;
    this.arriveTime = arriveTime;
    this.bottomTitle = bottomTitle;
    this.cabinLayout = cabinLayout;
    this.departureAirport = departureAirport;
    this.departureTime = departureTime;
    this.flightInfo = flightInfo;
    this.flightTypeImage = flightTypeImage;
    this.mileage = mileage;
    this.priceLayout = priceLayout;
    this.tvAddOne = tvAddOne;
    this.tvFlyTime = tvFlyTime;
    this.tvLowest = tvLowest;
    this.tvStop = tvStop;
    this.tvTransfer = tvTransfer;
  }

  public abstract void setView(@Nullable View view);

  /**
   * Returns the bound variable, not the row itself; getRoot gives the inflated layout.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setHandler(@Nullable FlightListVM handler);

  @Nullable
  public FlightListVM getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable FlightInfoBean.FlightList item);

  @Nullable
  public FlightInfoBean.FlightList getItem() {
    return mItem;
  }

  @NonNull
  public static FlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the row the parent's layout parameters
    // without adding it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightListItemBinding>inflateInternal(inflater, R.layout.flight_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the inflated row gets no layout parameters from a container.
    return ViewDataBinding.<FlightListItemBinding>inflateInternal(inflater, R.layout.flight_list_item, null, false, component);
  }

  public static FlightListItemBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from flight_list_item.
    return (FlightListItemBinding)bind(component, view, R.layout.flight_list_item);
  }
}
