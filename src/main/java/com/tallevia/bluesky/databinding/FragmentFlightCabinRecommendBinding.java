/*
 * Holds typed references to the views of the fragment_flight_cabin_recommend layout, plus the
 * FlightCabinRecommendVM variable that feeds them. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout id. That call creates the concrete subclass, and its
 * constructor fills these final fields. setVm is abstract, so the subclass decides how a new view
 * model marks bindings dirty and schedules a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.FlightCabinInformationView;
import com.tallevia.newbluesky.flight.vm.FlightCabinRecommendVM;

public abstract class FragmentFlightCabinRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomTab;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final View div;

  @NonNull
  public final View div1;

  @NonNull
  public final FlightCabinInformationView flightInfo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView orderButton;

  @NonNull
  public final ConstraintLayout topHint;

  /**
   * Current view model. It is null until setVm is called, and getVm returns it as is.
   */
  @Bindable
  protected FlightCabinRecommendVM mVm;

  /**
   * Receives views the subclass has already looked up. _localFieldCount tells the base class how
   * many observable fields the subclass may register for change tracking.
   */
  protected FragmentFlightCabinRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomTab, TextView cancelButton, View div, View div1,
      FlightCabinInformationView flightInfo, ImageView img, TextView noticeText,
      TextView orderButton, ConstraintLayout topHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.cancelButton = cancelButton;
    this.div = div;
    this.div1 = div1;
    this.flightInfo = flightInfo;
    this.img = img;
    this.noticeText = noticeText;
    this.orderButton = orderButton;
    this.topHint = topHint;
  }

  public abstract void setVm(@Nullable FlightCabinRecommendVM vm);

  @Nullable
  public FlightCabinRecommendVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFlightCabinRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then the four-argument overload inflates the layout
    // under root. The view is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightCabinRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightCabinRecommendBinding>inflateInternal(inflater, R.layout.fragment_flight_cabin_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightCabinRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightCabinRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated view has no parent until the
    // caller adds it.
    return ViewDataBinding.<FragmentFlightCabinRecommendBinding>inflateInternal(inflater, R.layout.fragment_flight_cabin_recommend, null, false, component);
  }

  public static FragmentFlightCabinRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightCabinRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that already exists, using the same layout id, and casts the result to
    // this type.
    return (FragmentFlightCabinRecommendBinding)bind(component, view, R.layout.fragment_flight_cabin_recommend);
  }
}
