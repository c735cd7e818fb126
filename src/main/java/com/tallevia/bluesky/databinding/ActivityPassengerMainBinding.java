/*
 * Binding for activity_passenger_main, the layout of the passenger activity: a ConstraintLayout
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
import com.tallevia.newbluesky.passenger.vm.PassengerMainVM;

/**
 * Abstract so that inflate and bind return the implementation mapped to
 * R.layout.activity_passenger_main, such as ActivityPassengerMainBindingImpl, while callers keep
 * this type.
 */
public abstract class ActivityPassengerMainBinding extends ViewDataBinding {
  @Bindable
  protected PassengerMainVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ActivityPassengerMainBindingImpl passes 0.
   */
  protected ActivityPassengerMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, flags vm dirty and schedules a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable PassengerMainVM vm);

  @Nullable
  public PassengerMainVM getVm() {
    // Returns the model most recently given to setVm, with no rebind.
    return mVm;
  }

  @NonNull
  public static ActivityPassengerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassengerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_passenger_main and attaches it to root only when
    // attachToRoot is true, returning the binding created for that view.
    return ViewDataBinding.<ActivityPassengerMainBinding>inflateInternal(inflater, R.layout.activity_passenger_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPassengerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPassengerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach the view gets no parent layout params; the caller attaches it,
    // for example through an activity's setContentView.
    return ViewDataBinding.<ActivityPassengerMainBinding>inflateInternal(inflater, R.layout.activity_passenger_main, null, false, component);
  }

  public static ActivityPassengerMainBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPassengerMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_passenger_main layout for the cast to hold.
    return (ActivityPassengerMainBinding)bind(component, view, R.layout.activity_passenger_main);
  }
}
