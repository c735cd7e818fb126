/*
 * Declares the views and bindable variables of the flight_list_rt_item layout: a View, a
 * FlightListVM handler and a FlightGroupInfoVO item. It also offers static ways to create the
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload
 * ends in the inherited bind, both with R.layout.flight_list_rt_item. The variable setters are
 * abstract and must be implemented by a subclass. The getters only return the protected fields
 * those setters are expected to assign.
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

/**
 * The public final view fields are set once in the constructor and are available without a
 * findViewById lookup.
 */
public abstract class FlightListRtItemBinding extends ViewDataBinding {

  @NonNull public final TextView arriveAirport;

  @NonNull public final TextView arriveAirport2;

  @NonNull public final TextView arriveTime;

  @NonNull public final TextView arriveTime2;

  @NonNull public final TextView cabin;

  @NonNull public final TextView departureAirport;

  @NonNull public final TextView departureAirport2;

  @NonNull public final TextView departureTime;

  @NonNull public final TextView departureTime2;

  @NonNull public final TextView discount;

  @NonNull public final LinearLayout flightInfo;

  @NonNull public final LinearLayout flightInfo2;

  @NonNull public final TextView flyTime;

  @NonNull public final TextView flyTime2;

  @NonNull public final View line1;

  @NonNull public final View line2;

  @NonNull public final ImageView lineImage;

  @NonNull public final ImageView lineImage2;

  @NonNull public final TextView price;

  @NonNull public final ImageView tripImage;

  @NonNull public final ImageView tripImage2;

  @NonNull public final TextView tripText;

  @NonNull public final TextView tripText2;

  @Bindable protected View mView;

  @Bindable protected FlightListVM mHandler;

  @Bindable protected FlightInfoBean.FlightGroupInfoVO mItem;

  /**
   * Views arrive already resolved from the layout and are stored in declaration order. A
   * mismatched argument order would wire the wrong view to a field.
   */
  protected FlightListRtItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arriveAirport, TextView arriveAirport2, TextView arriveTime, TextView arriveTime2,
      TextView cabin, TextView departureAirport, TextView departureAirport2,
      TextView departureTime, TextView departureTime2, TextView discount,
      LinearLayout flightInfo, LinearLayout flightInfo2, TextView flyTime, TextView flyTime2,
      View line1, View line2, ImageView lineImage, ImageView lineImage2, TextView price,
      ImageView tripImage, ImageView tripImage2, TextView tripText, TextView tripText2) {
    // The local field count passed up tells the base class how many observable fields a subclass
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveAirport = arriveAirport;
    this.arriveAirport2 = arriveAirport2;
    this.arriveTime = arriveTime;
    this.arriveTime2 = arriveTime2;
    this.cabin = cabin;
    this.departureAirport = departureAirport;
    this.departureAirport2 = departureAirport2;
    this.departureTime = departureTime;
    this.departureTime2 = departureTime2;
    this.discount = discount;
    this.flightInfo = flightInfo;
    this.flightInfo2 = flightInfo2;
    this.flyTime = flyTime;
    this.flyTime2 = flyTime2;
    this.line1 = line1;
    this.line2 = line2;
    this.lineImage = lineImage;
    this.lineImage2 = lineImage2;
    this.price = price;
    this.tripImage = tripImage;
    this.tripImage2 = tripImage2;
    this.tripText = tripText;
    this.tripText2 = tripText2;
  }

  /**
   * Abstract: the subclass decides how storing a new view marks the binding dirty and triggers a
   * rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setHandler(@Nullable FlightListVM handler);

  @Nullable
  public FlightListVM getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable FlightInfoBean.FlightGroupInfoVO item);

  /**
   * May return null when no item has been set yet.
   */
  @Nullable
  public FlightInfoBean.FlightGroupInfoVO getItem() {
    return mItem;
  }

  @NonNull
  public static FlightListRtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightListRtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every inflate and bind path, so all of them produce bindings
    // for the same view tree.
    return ViewDataBinding.<FlightListRtItemBinding>inflateInternal(inflater, R.layout.flight_list_rt_item, root, attachToRoot, component);
  }

  @NonNull
  public static FlightListRtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightListRtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FlightListRtItemBinding>inflateInternal(inflater, R.layout.flight_list_rt_item, null, false, component);
  }

  public static FlightListRtItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightListRtItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a FlightListRtItemBinding subtype.
    return (FlightListRtItemBinding)bind(component, view, R.layout.flight_list_rt_item);
  }
}
