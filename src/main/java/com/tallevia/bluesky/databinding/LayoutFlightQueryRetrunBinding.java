/*
 * Declares the binding type for the return layout: it keeps one bindable handler and supplies the
 * inflate and bind factories that build it. Each short factory calls the longer overload with
 * DataBindingUtil's default component, and every path ends in the shared ViewDataBinding inflate
 * or bind routine for R.layout.layout_flight_query_retrun.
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
import com.tallevia.newbluesky.flight.view.FlightQueryReturnView;

public abstract class LayoutFlightQueryRetrunBinding extends ViewDataBinding {
  /**
   * Held for subclasses and returned by getHandler; the generated implementation decides whether
   * setting it triggers a rebind.
   */
  @Bindable
  protected FlightQueryReturnView mHandler;

  protected LayoutFlightQueryRetrunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so each generated implementation can store the handler and mark whatever dirty state
   * its layout expressions need.
   */
  public abstract void setHandler(@Nullable FlightQueryReturnView handler);

  @Nullable
  public FlightQueryReturnView getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutFlightQueryRetrunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root may be null, in which case the view
    // has no parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightQueryRetrunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is an Object so callers can pass null or a custom
    // DataBindingComponent without a cast.
    return ViewDataBinding.<LayoutFlightQueryRetrunBinding>inflateInternal(inflater, R.layout.layout_flight_query_retrun, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlightQueryRetrunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightQueryRetrunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutFlightQueryRetrunBinding>inflateInternal(inflater, R.layout.layout_flight_query_retrun, null, false, component);
  }

  public static LayoutFlightQueryRetrunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightQueryRetrunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from this same layout; bind looks up the layout id
    // to choose the implementation.
    return (LayoutFlightQueryRetrunBinding)bind(component, view, R.layout.layout_flight_query_retrun);
  }
}
