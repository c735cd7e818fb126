/*
 * Declares the binding for the airport row layout: three text view references and a bindable
 * CityQueryItem, plus factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.query_city_item_airport. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setItem is left to the implementing class, which also
 * turns the item into view contents.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.CityQueryVM;

public abstract class QueryCityItemAirportBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  /**
   * Written by setItem in the implementing class and read back unchanged by getItem. It is null
   * until an item is set.
   */
  @Bindable
  protected CityQueryVM.CityQueryItem mItem;

  protected QueryCityItemAirportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView10, TextView textView11, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView9 = textView9;
  }

  public abstract void setItem(@Nullable CityQueryVM.CityQueryItem Item);

  @Nullable
  public CityQueryVM.CityQueryItem getItem() {
    return mItem;
  }

  @NonNull
  public static QueryCityItemAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QueryCityItemAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QueryCityItemAirportBinding>inflateInternal(inflater, R.layout.query_city_item_airport, root, attachToRoot, component);
  }

  @NonNull
  public static QueryCityItemAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QueryCityItemAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<QueryCityItemAirportBinding>inflateInternal(inflater, R.layout.query_city_item_airport, null, false, component);
  }

  public static QueryCityItemAirportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueryCityItemAirportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (QueryCityItemAirportBinding)bind(component, view, R.layout.query_city_item_airport);
  }
}
