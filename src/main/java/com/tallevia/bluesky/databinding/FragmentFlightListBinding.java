/*
 * Holds typed references to the views of the fragment_flight_list layout, plus the FlightListVM
 * that feeds them. The views are two RecyclerViews, two ImageViews, three TextViews, a
 * LinearLayout and two custom flight views. Each inflate and bind overload ends in ViewDataBinding
 * with R.layout.fragment_flight_list. That call creates the concrete subclass, and its constructor
 * fills these final fields. setVm is abstract, so the subclass controls how a new view model
 * triggers a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.FlightListBottomFilterView;
import com.tallevia.newbluesky.flight.view.FlightListJourneyTopView;
import com.tallevia.newbluesky.flight.vm.FlightListVM;

public abstract class FragmentFlightListBinding extends ViewDataBinding {
  @NonNull
  public final FlightListBottomFilterView flbv;

  @NonNull
  public final FlightListJourneyTopView flightFirstInfo;

  @NonNull
  public final RecyclerView flightList;

  @NonNull
  public final RecyclerView flightListSpecial;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRemindRepeat;

  /**
   * Null until setVm is called, and getVm returns this field directly.
   */
  @Bindable
  protected FlightListVM mVm;

  /**
   * The subclass passes in views it has already located. _localFieldCount sizes the base class's
   * table of observable registrations.
   */
  protected FragmentFlightListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlightListBottomFilterView flbv, FlightListJourneyTopView flightFirstInfo,
      RecyclerView flightList, RecyclerView flightListSpecial, ImageView ivNotice, ImageView ivRight,
      LinearLayout llDetail, TextView tvDetail, TextView tvNotice, TextView tvRemindRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flbv = flbv;
    this.flightFirstInfo = flightFirstInfo;
    this.flightList = flightList;
    this.flightListSpecial = flightListSpecial;
    this.ivNotice = ivNotice;
    this.ivRight = ivRight;
    this.llDetail = llDetail;
    this.tvDetail = tvDetail;
    this.tvNotice = tvNotice;
    this.tvRemindRepeat = tvRemindRepeat;
  }

  public abstract void setVm(@Nullable FlightListVM vm);

  @Nullable
  public FlightListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the overload that inflates under
    // root. The view is attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlightListBinding>inflateInternal(inflater, R.layout.fragment_flight_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlightListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlightListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentFlightListBinding>inflateInternal(inflater, R.layout.fragment_flight_list, null, false, component);
  }

  public static FragmentFlightListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlightListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_flight_list on the given view and casts the result to this
    // type.
    return (FragmentFlightListBinding)bind(component, view, R.layout.fragment_flight_list);
  }
}
