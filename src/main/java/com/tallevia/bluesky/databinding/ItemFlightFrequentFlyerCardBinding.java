/*
 * Binding for item_flight_frequent_flyer_card, one frequent-flyer card of a passenger: a check box
 * to use it, its type, its number and a delete button. It holds a FlightFrequentFlyerCardView
 * handler and an OftenTripCardInfoList item.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList;
import com.tallevia.newbluesky.flight.view.FlightFrequentFlyerCardView;

/**
 * Abstract base for item_flight_frequent_flyer_card. Both variables go through abstract setters,
 * so the subclass can flag each change and schedule a rebind.
 */
public abstract class ItemFlightFrequentFlyerCardBinding extends ViewDataBinding {
  /**
   * Supplies the type-name lookup and the select and delete actions. While it is null, the type
   * text is blank and both clicks do nothing.
   */
  @Bindable
  protected FlightFrequentFlyerCardView mHandler;

  /**
   * The card shown in this row, a nested type of PassengerInfoList.
   */
  @Bindable
  protected PassengerInfoList.OftenTripCardInfoList mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected ItemFlightFrequentFlyerCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable FlightFrequentFlyerCardView handler);

  @Nullable
  public FlightFrequentFlyerCardView getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable PassengerInfoList.OftenTripCardInfoList item);

  @Nullable
  public PassengerInfoList.OftenTripCardInfoList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFlightFrequentFlyerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightFrequentFlyerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated subclass, and attachToRoot decides whether the row is
    // added to root at once.
    return ViewDataBinding.<ItemFlightFrequentFlyerCardBinding>inflateInternal(inflater, R.layout.item_flight_frequent_flyer_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightFrequentFlyerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightFrequentFlyerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row gets no layout params until a container adds it.
    return ViewDataBinding.<ItemFlightFrequentFlyerCardBinding>inflateInternal(inflater, R.layout.item_flight_frequent_flyer_card, null, false, component);
  }

  public static ItemFlightFrequentFlyerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightFrequentFlyerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from item_flight_frequent_flyer_card.
    return (ItemFlightFrequentFlyerCardBinding)bind(component, view, R.layout.item_flight_frequent_flyer_card);
  }
}
