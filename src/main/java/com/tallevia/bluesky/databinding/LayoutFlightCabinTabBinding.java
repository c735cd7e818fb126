/*
 * Declares the binding type for the cabin tab layout. It holds the layout's TabLayout and a
 * bindable FlightCabinTabView handler, and offers static inflate and bind helpers that build or
 * attach a concrete binding for that layout.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.FlightCabinTabView;

public abstract class LayoutFlightCabinTabBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  /**
   * Returned by getHandler; concrete subclasses store it in setHandler.
   */
  @Bindable
  protected FlightCabinTabView mHandler;

  /**
   * _localFieldCount, the number of observables the concrete binding may watch, is passed up
   * unchanged.
   */
  protected LayoutFlightCabinTabBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }
  public abstract void setHandler(@Nullable FlightCabinTabView Handler);
  @Nullable
  public FlightCabinTabView getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutFlightCabinTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads let a caller pass its own.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutFlightCabinTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return androidx.databinding.ViewDataBinding.<LayoutFlightCabinTabBinding>inflateInternal(inflater, R.layout.layout_flight_cabin_tab, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutFlightCabinTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutFlightCabinTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return androidx.databinding.ViewDataBinding.<LayoutFlightCabinTabBinding>inflateInternal(inflater, R.layout.layout_flight_cabin_tab, null, false, component);
  }
  public static LayoutFlightCabinTabBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutFlightCabinTabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Binds an already inflated view tree of this layout without inflating, and casts the result
    // to this type.
    return (LayoutFlightCabinTabBinding)bind(component, view, R.layout.layout_flight_cabin_tab);
  }
}
