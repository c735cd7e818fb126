/*
 * Declares the binding for the layout layout_flight_query_many. It holds that layout's
 * RecyclerView and a bindable FlightQueryMoreView handler. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. When no component is
 * passed, DataBindingUtil.getDefaultComponent() is used. setHandler is abstract, so a subclass
 * decides how a new handler marks the binding dirty and rebinds the list.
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
import com.tallevia.newbluesky.flight.view.FlightQueryMoreView;

public abstract class LayoutFlightQueryManyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. It is the only child view exposed, and the list is bound
   * into it.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Written through the subclass's setHandler. getHandler just returns it and is null until a
   * handler is set.
   */
  @Bindable
  protected FlightQueryMoreView mHandler;

  protected LayoutFlightQueryManyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    // The local field count tells the base class how many observable objects this binding may
    // register listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setHandler(@Nullable FlightQueryMoreView handler);

  @Nullable
  public FlightQueryMoreView getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutFlightQueryManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static LayoutFlightQueryManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutFlightQueryManyBinding>inflateInternal(inflater, R.layout.layout_flight_query_many, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlightQueryManyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static LayoutFlightQueryManyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean the view gets no parent, so the caller must attach
    // binding.getRoot() itself.
    return ViewDataBinding.<LayoutFlightQueryManyBinding>inflateInternal(inflater, R.layout.layout_flight_query_many, null, false, component);
  }

  public static LayoutFlightQueryManyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   * instead.
   */
  @Deprecated
  public static LayoutFlightQueryManyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's hierarchy was inflated from layout_flight_query_many.
    return (LayoutFlightQueryManyBinding)bind(component, view, R.layout.layout_flight_query_many);
  }
}
