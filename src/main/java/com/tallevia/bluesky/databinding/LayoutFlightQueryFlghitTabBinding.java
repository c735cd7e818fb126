/*
 * Declares the typed binding for the flight query tab layout. It holds view fields for four
 * LinearLayout containers, one TextView and two plain views, plus a bindable
 * FlightQueryFlightTabView variable named vm. Inflate and bind factories for
 * R.layout.layout_flight_query_flghit_tab return the concrete subclass. Unlike the other two
 * bindings, the variable here is vm, so callers set it with setVm.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.FlightQueryFlightTabView;

public abstract class LayoutFlightQueryFlghitTabBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the inflated layout.
   */
  @NonNull
  public final LinearLayout bgView;

  @NonNull
  public final LinearLayout changeView;

  @NonNull
  public final TextView one;

  @NonNull
  public final LinearLayout showView;

  @NonNull
  public final LinearLayout tabView;

  /**
   * three and two are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View three;

  @NonNull
  public final View two;

  /**
   * Null until setVm is called, and getVm returns it as is.
   */
  @Bindable
  protected FlightQueryFlightTabView mVm;

  protected LayoutFlightQueryFlghitTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bgView, LinearLayout changeView, TextView one,
      LinearLayout showView, LinearLayout tabView, View three, View two) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.changeView = changeView;
    this.one = one;
    this.showView = showView;
    this.tabView = tabView;
    this.three = three;
    this.two = two;
  }

  /**
   * Abstract, so the subclass stores the value and queues a rebind.
   */
  public abstract void setVm(@Nullable FlightQueryFlightTabView Vm);

  @Nullable
  public FlightQueryFlightTabView getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutFlightQueryFlghitTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlightQueryFlghitTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutFlightQueryFlghitTabBinding>inflateInternal(inflater, R.layout.layout_flight_query_flghit_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlightQueryFlghitTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlightQueryFlghitTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutFlightQueryFlghitTabBinding>inflateInternal(inflater, R.layout.layout_flight_query_flghit_tab, null, false, component);
  }

  public static LayoutFlightQueryFlghitTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightQueryFlghitTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only on a root view of this layout, because the result is cast to this type.
    return (LayoutFlightQueryFlghitTabBinding)bind(component, view, R.layout.layout_flight_query_flghit_tab);
  }
}
