/*
 * Declares the binding type for the layout_flight_cabin_item_policy2 layout. Public final fields
 * give direct access to its views, and three bindable variables (a view, a FlightCabinRecommendVM
 * handler and a FlightList item) are set through abstract setters that a subclass implements. The
 * static inflate and bind methods create instances for that layout or attach them to it, and they
 * use DataBindingUtil's default component when no component is passed.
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
import com.tallevia.newbluesky.flight.vm.FlightCabinRecommendVM;

/**
 * The getters here only return the stored fields, and subclasses implement the three setters.
 */
public abstract class LayoutFlightCabinItemPolicy2Binding extends ViewDataBinding {
  @NonNull
  public final TextView arriveAirport;

  @NonNull
  public final TextView arriveTime;

  @NonNull
  public final TextView departureAirport;

  @NonNull
  public final TextView departureTime;

  @NonNull
  public final LinearLayout flightInfo;

  @NonNull
  public final ImageView flightTypeImage;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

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

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Returned by getView; it stays null until a subclass sets it.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected FlightCabinRecommendVM mHandler;

  @Bindable
  protected FlightInfoBean.FlightList mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view references
   * are assigned once here and never reassigned.
   */
  protected LayoutFlightCabinItemPolicy2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arriveAirport, TextView arriveTime, TextView departureAirport, TextView departureTime,
      LinearLayout flightInfo, ImageView flightTypeImage, ImageView imageView10, ImageView imageView9,
      LinearLayout priceLayout, TextView textView52, TextView textView53, TextView textView54, TextView textView55,
      TextView tvAddOne, TextView tvFlyTime, TextView tvLowest, TextView tvStop, TextView tvTransfer, View view2,
      View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveAirport = arriveAirport;
    this.arriveTime = arriveTime;
    this.departureAirport = departureAirport;
    this.departureTime = departureTime;
    this.flightInfo = flightInfo;
    this.flightTypeImage = flightTypeImage;
    this.imageView10 = imageView10;
    this.imageView9 = imageView9;
    this.priceLayout = priceLayout;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.tvAddOne = tvAddOne;
    this.tvFlyTime = tvFlyTime;
    this.tvLowest = tvLowest;
    this.tvStop = tvStop;
    this.tvTransfer = tvTransfer;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setHandler(@Nullable FlightCabinRecommendVM handler);

  @Nullable
  public FlightCabinRecommendVM getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable FlightInfoBean.FlightList item);

  @Nullable
  public FlightInfoBean.FlightList getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component; when attachToRoot is true the inflated view is added to
   * root.
   */
  @NonNull
  public static LayoutFlightCabinItemPolicy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightCabinItemPolicy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding typed as this class.
    return ViewDataBinding.<LayoutFlightCabinItemPolicy2Binding>inflateInternal(inflater, R.layout.layout_flight_cabin_item_policy2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlightCabinItemPolicy2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightCabinItemPolicy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is inflated without parent layout parameters
    // and is not attached anywhere.
    return ViewDataBinding.<LayoutFlightCabinItemPolicy2Binding>inflateInternal(inflater, R.layout.layout_flight_cabin_item_policy2, null, false, component);
  }

  /**
   * Binds to a view of this layout that is already inflated instead of inflating a new one.
   */
  public static LayoutFlightCabinItemPolicy2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightCabinItemPolicy2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (LayoutFlightCabinItemPolicy2Binding)bind(component, view, R.layout.layout_flight_cabin_item_policy2);
  }
}
