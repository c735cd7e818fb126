/*
 * Declares the binding for the add_passenger_title layout. It exposes the back ImageView, the main
 * ConstraintLayout, the title TextView and the status view, plus a bindable PassengersAddVM
 * handler that the subclass reads to set the title, a row's visibility and the click targets. The
 * static inflate and bind methods all resolve to inflateInternal or bind with the same layout id.
 * The overloads without a component supply DataBindingUtil's default one.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.passenger.vm.PassengersAddVM;

public abstract class AddPassengerTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View vStatus;

  @Bindable
  protected PassengersAddVM mHandler;

  /**
   * Takes the views that the subclass has already pulled from the layout; the count sizes the
   * observable slots the subclass registers.
   */
  protected AddPassengerTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIv, ConstraintLayout mainLayout, TextView titleTv, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIv = leftIv;
    this.mainLayout = mainLayout;
    this.titleTv = titleTv;
    this.vStatus = vStatus;
  }

  /**
   * Implementations store the handler and schedule a rebind. The click callbacks read the handler
   * at click time, so a handler set later still receives clicks.
   */
  public abstract void setHandler(@Nullable PassengersAddVM handler);

  @Nullable
  public PassengersAddVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static AddPassengerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPassengerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AddPassengerTitleBinding>inflateInternal(inflater, R.layout.add_passenger_title, root, attachToParent, component);
  }

  @NonNull
  public static AddPassengerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddPassengerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddPassengerTitleBinding>inflateInternal(inflater, R.layout.add_passenger_title, null, false, component);
  }

  public static AddPassengerTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddPassengerTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an add_passenger_title layout.
    return (AddPassengerTitleBinding)bind(component, view, R.layout.add_passenger_title);
  }
}
