/*
 * Binding for activity_flight_main, the layout of the flight booking activity: a ConstraintLayout
 * root that hosts the navigation graph's fragment. It binds no view of its own and holds the
 * activity's view model as vm.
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
import com.tallevia.newbluesky.flight.vm.FlightMainVm;

/**
 * Abstract side of the flight booking layout binding: the static factories create it from
 * activity_flight_main, and ActivityFlightMainBindingImpl fills in the rebind logic.
 */
public abstract class ActivityFlightMainBinding extends ViewDataBinding {
  @Bindable
  protected FlightMainVm mVm;

  /**
   * No view fields are passed because the layout binds none; the Impl gives 0 observed local
   * fields.
   */
  protected ActivityFlightMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FlightMainVm vm);

  @Nullable
  public FlightMainVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFlightMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityFlightMainBinding>inflateInternal(inflater, R.layout.activity_flight_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlightMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlightMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout_ attributes on the root take effect only once a caller
    // attaches it.
    return ViewDataBinding.<ActivityFlightMainBinding>inflateInternal(inflater, R.layout.activity_flight_main, null, false, component);
  }

  public static ActivityFlightMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlightMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_flight_main rather than inflating anew.
    return (ActivityFlightMainBinding)bind(component, view, R.layout.activity_flight_main);
  }
}
