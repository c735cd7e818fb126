/*
 * Declares the binding type for a step header layout with three bindable inputs: a segment index,
 * a round-trip flag and a handler. Getters return what the generated implementation's setters
 * stored, and the inflate and bind factories resolve R.layout.layout_flight_top_step through the
 * shared ViewDataBinding routines with the default component unless one is given.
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
import com.tallevia.newbluesky.flight.view.FlightTopStepView;

public abstract class LayoutFlightTopStepBinding extends ViewDataBinding {
  /**
   * Boxed Integer, so null stands for an unset index.
   */
  @Bindable
  protected Integer mSegmentIndex;

  /**
   * Boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsRoundTrip;

  /**
   * Returned as-is by getHandler; it stays null until a setter supplies it.
   */
  @Bindable
  protected FlightTopStepView mHandler;

  /**
   * Takes no view references, so only the root is exposed to callers.
   */
  protected LayoutFlightTopStepBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, like the other two setters, so the generated implementation decides which dirty bits
   * each value raises.
   */
  public abstract void setSegmentIndex(@Nullable Integer segmentIndex);

  @Nullable
  public Integer getSegmentIndex() {
    return mSegmentIndex;
  }

  public abstract void setIsRoundTrip(@Nullable Boolean isRoundTrip);

  @Nullable
  public Boolean getIsRoundTrip() {
    return mIsRoundTrip;
  }

  public abstract void setHandler(@Nullable FlightTopStepView handler);

  @Nullable
  public FlightTopStepView getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutFlightTopStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightTopStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; a null root gives a view with no parent
    // layout parameters.
    return ViewDataBinding.<LayoutFlightTopStepBinding>inflateInternal(inflater, R.layout.layout_flight_top_step, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlightTopStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightTopStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutFlightTopStepBinding>inflateInternal(inflater, R.layout.layout_flight_top_step, null, false, component);
  }

  public static LayoutFlightTopStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightTopStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_flight_top_step, since bind picks the
    // implementation by layout id.
    return (LayoutFlightTopStepBinding)bind(component, view, R.layout.layout_flight_top_step);
  }
}
