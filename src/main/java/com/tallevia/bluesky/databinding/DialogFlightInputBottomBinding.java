/*
 * Declares the typed binding for the dialog_flight_input_bottom layout. It exposes the confirm
 * button, the input field and the title row as final fields, and holds a bindable
 * FlightInputDialog handler. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or the base bind, keyed by R.layout.dialog_flight_input_bottom,
 * and returns the result as this abstract type. setHandler is abstract, so storing a handler and
 * scheduling the view refresh belong to the implementing class.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.FlightInputDialog;

public abstract class DialogFlightInputBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final EditText etInput;

  /**
   * Null until setHandler stores one; the implementation's setHandler also marks the bindings
   * dirty, which a direct write to this field would not do.
   */
  @Bindable
  protected FlightInputDialog mHandler;

  @NonNull
  public final RelativeLayout rlTitle;

  protected DialogFlightInputBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonConfirm, EditText etInput, RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.etInput = etInput;
    this.rlTitle = rlTitle;
  }

  @Nullable
  public FlightInputDialog getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogFlightInputBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so this behaves like the four-argument form with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogFlightInputBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogFlightInputBottomBinding>inflateInternal(
        inflater, R.layout.dialog_flight_input_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlightInputBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogFlightInputBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<DialogFlightInputBottomBinding>inflateInternal(
        inflater, R.layout.dialog_flight_input_bottom, null, false, component);
  }

  public static DialogFlightInputBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogFlightInputBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view was inflated from dialog_flight_input_bottom, because the
    // base bind looks the binding up by that layout id.
    return (DialogFlightInputBottomBinding)bind(component, view, R.layout.dialog_flight_input_bottom);
  }

  public abstract void setHandler(@Nullable FlightInputDialog handler);
}
