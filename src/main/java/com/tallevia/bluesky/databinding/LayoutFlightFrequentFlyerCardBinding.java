/*
 * Declares the typed binding for the frequent-flyer card layout. It holds a list view field, a
 * bindable handler, and static factories that either inflate the layout or attach to an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_flight_frequent_flyer_card, so the caller gets back the concrete subclass that
 * implements setHandler. Overloads without a component argument pass on the default component from
 * DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.FlightFrequentFlyerCardView;

public abstract class LayoutFlightFrequentFlyerCardBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always points at the list view of the inflated
   * layout.
   */
  @NonNull
  public final RecyclerView certList;

  /**
   * Only setHandler in the subclass writes this field, and getHandler returns it as is, so it is
   * null until a handler is set.
   */
  @Bindable
  protected FlightFrequentFlyerCardView mHandler;

  protected LayoutFlightFrequentFlyerCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView certList) {
    // _localFieldCount is the number of observable slots the base class keeps listeners for. The
    // subclass passes 1, used for the handler's card list.
    super(_bindingComponent, _root, _localFieldCount);
    this.certList = certList;
  }

  /**
   * Abstract, so the subclass stores the handler, marks the binding dirty and queues a rebind.
   */
  public abstract void setHandler(@Nullable FlightFrequentFlyerCardView Handler);

  @Nullable
  public FlightFrequentFlyerCardView getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutFlightFrequentFlyerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlightFrequentFlyerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<LayoutFlightFrequentFlyerCardBinding>inflateInternal(inflater, R.layout.layout_flight_frequent_flyer_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlightFrequentFlyerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlightFrequentFlyerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<LayoutFlightFrequentFlyerCardBinding>inflateInternal(inflater, R.layout.layout_flight_frequent_flyer_card, null, false, component);
  }

  public static LayoutFlightFrequentFlyerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightFrequentFlyerCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Pass only the root view of this layout, because the result is cast to this type.
    return (LayoutFlightFrequentFlyerCardBinding)bind(component, view, R.layout.layout_flight_frequent_flyer_card);
  }
}
