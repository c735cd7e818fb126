/*
 * Declares the typed binding for the fragment_flight_cabin layout. It holds public references to
 * three divider views, the information, recommend and tab custom views, and a bindable
 * FlightCabinVM slot that subclasses fill through setVm. Every static inflate and bind factory
 * passes R.layout.fragment_flight_cabin to ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default component.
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
import com.tallevia.newbluesky.flight.view.FlightCabinInformationView;
import com.tallevia.newbluesky.flight.view.FlightCabinRecommendView;
import com.tallevia.newbluesky.flight.view.FlightCabinTabView;
import com.tallevia.newbluesky.flight.vm.FlightCabinVM;

public abstract class FragmentFlightCabinBinding extends ViewDataBinding {
  @NonNull
  public final View div;

  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final FlightCabinInformationView flightInfo;

  @NonNull
  public final FlightCabinRecommendView recommend;

  @NonNull
  public final FlightCabinTabView tab;

  @Bindable
  protected FlightCabinVM mVm;

  /**
   * _localFieldCount tells the base class how many observable listener slots to allocate for the
   * subclass's registrations.
   */
  protected FragmentFlightCabinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View div, View div1, View div2, FlightCabinInformationView flightInfo,
      FlightCabinRecommendView recommend, FlightCabinTabView tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.div1 = div1;
    this.div2 = div2;
    this.flightInfo = flightInfo;
    this.recommend = recommend;
    this.tab = tab;
  }

  /**
   * Abstract so the implementation can record its own dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setVm(@Nullable FlightCabinVM vm);

  @Nullable
  public FlightCabinVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFlightCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding; with attachToRoot false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightCabinBinding>inflateInternal(inflater, R.layout.fragment_flight_cabin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightCabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightCabinBinding>inflateInternal(inflater, R.layout.fragment_flight_cabin, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The cast assumes the layout's binding is this
   * type.
   */
  public static FragmentFlightCabinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightCabinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlightCabinBinding)bind(component, view, R.layout.fragment_flight_cabin);
  }
}
