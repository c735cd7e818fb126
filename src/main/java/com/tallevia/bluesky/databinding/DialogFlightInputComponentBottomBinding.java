/*
 * Declares the typed binding for the dialog_flight_input_component_bottom layout. It holds a
 * bindable FlightInputComponentDialog handler and exposes the confirm button, the input field, the
 * title row and a separate hint TextView as final fields. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or the base bind with that layout id and returns the
 * result as this abstract type. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setHandler is abstract, so the handler can only be
 * changed through the subclass that these factories return.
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
import com.tallevia.newbluesky.flight.view.FlightInputComponentDialog;

public abstract class DialogFlightInputComponentBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonConfirm;

  @NonNull
  public final EditText etInput;

  /**
   * Null until setHandler stores one; getHandler returns it unchanged.
   */
  @Bindable
  protected FlightInputComponentDialog mHandler;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * This hint is a TextView of its own, apart from any hint set on etInput.
   */
  @NonNull
  public final TextView tvHint;

  protected DialogFlightInputComponentBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonConfirm, EditText etInput, RelativeLayout rlTitle,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.etInput = etInput;
    this.rlTitle = rlTitle;
    this.tvHint = tvHint;
  }

  @Nullable
  public FlightInputComponentDialog getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogFlightInputComponentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so the result matches the four-argument form with no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogFlightInputComponentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogFlightInputComponentBottomBinding>inflateInternal(
        inflater, R.layout.dialog_flight_input_component_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFlightInputComponentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogFlightInputComponentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<DialogFlightInputComponentBottomBinding>inflateInternal(
        inflater, R.layout.dialog_flight_input_component_bottom, null, false, component);
  }

  public static DialogFlightInputComponentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogFlightInputComponentBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_flight_input_component_bottom, because
    // the base bind resolves the binding by that layout id.
    return (DialogFlightInputComponentBottomBinding)bind(component, view, R.layout.dialog_flight_input_component_bottom);
  }

  public abstract void setHandler(@Nullable FlightInputComponentDialog handler);
}
