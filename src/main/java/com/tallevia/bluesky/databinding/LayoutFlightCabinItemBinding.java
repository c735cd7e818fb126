/*
 * Declares the view references and two bindable variables of the flight cabin item layout, and
 * leaves setItem and setHandler abstract for a concrete subclass. Callers get an instance in one
 * of two ways: by inflating R.layout.layout_flight_cabin_item through an inflate overload, or by
 * attaching to an already inflated view with bind. The overloads that take no component pass
 * DataBindingUtil's default component. After that, the item is a FlightInfoBean.CabinList and the
 * handler a FlightCabinVM, read back through getItem and getHandler.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.FlightInfoBean;
import com.tallevia.newbluesky.flight.vm.FlightCabinVM;

public abstract class LayoutFlightCabinItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView agreement;
  @NonNull
  public final TextView bottomBenefit;
  @NonNull
  public final TextView bottomTitle;
  @NonNull
  public final LinearLayout cabinInfo;
  @NonNull
  public final LinearLayout cabinLogo;
  @NonNull
  public final ConstraintLayout constraintLayout12;
  @NonNull
  public final TextView gp;
  @NonNull
  public final ConstraintLayout left;
  @NonNull
  public final TextView mileage;
  @NonNull
  public final TextView money;
  @NonNull
  public final TextView test;
  @NonNull
  public final LinearLayout travel;
  @NonNull
  public final TextView travelNot;
  @NonNull
  public final TextView type;

  @Bindable
  protected FlightInfoBean.CabinList mItem;

  @Bindable
  protected FlightCabinVM mHandler;

  /**
   * The subclass must resolve every view before calling this; _localFieldCount is passed to
   * ViewDataBinding to size its observer slots.
   */
  protected LayoutFlightCabinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement, TextView bottomBenefit, TextView bottomTitle, LinearLayout cabinInfo,
      LinearLayout cabinLogo, ConstraintLayout constraintLayout12, TextView gp,
      ConstraintLayout left, TextView mileage, TextView money, TextView test, LinearLayout travel,
      TextView travelNot, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.bottomBenefit = bottomBenefit;
    this.bottomTitle = bottomTitle;
    this.cabinInfo = cabinInfo;
    this.cabinLogo = cabinLogo;
    this.constraintLayout12 = constraintLayout12;
    this.gp = gp;
    this.left = left;
    this.mileage = mileage;
    this.money = money;
    this.test = test;
    this.travel = travel;
    this.travelNot = travelNot;
    this.type = type;
  }

  public abstract void setItem(@Nullable FlightInfoBean.CabinList item);

  @Nullable
  public FlightInfoBean.CabinList getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable FlightCabinVM handler);

  @Nullable
  public FlightCabinVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutFlightCabinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightCabinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view gets no parent layout params and
    // the caller must add it.
    return ViewDataBinding.<LayoutFlightCabinItemBinding>inflateInternal(inflater, R.layout.layout_flight_cabin_item, null, false, component);
  }

  @NonNull
  public static LayoutFlightCabinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightCabinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the binding is
    // returned.
    return ViewDataBinding.<LayoutFlightCabinItemBinding>inflateInternal(inflater, R.layout.layout_flight_cabin_item, root, attachToRoot, component);
  }

  public static LayoutFlightCabinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightCabinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_flight_cabin_item, the layout id
    // passed to the lookup.
    return (LayoutFlightCabinItemBinding)bind(component, view, R.layout.layout_flight_cabin_item);
  }
}
