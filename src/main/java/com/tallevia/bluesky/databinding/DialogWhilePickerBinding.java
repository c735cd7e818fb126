/*
 * Base binding for the picker dialog layout. It exposes the layout's constraint layout, three text
 * views and wheel picker as final fields, and holds the dialog view model as its one bindable
 * variable. Every static factory ends in ViewDataBinding.inflateInternal or bind with the
 * dialog_while_picker layout id. That call returns the concrete binding with its views already
 * looked up.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.WhilePickerDialogVM;
import com.ycuwq.datepicker.WheelPicker;

public abstract class DialogWhilePickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final WheelPicker wheelPicker;

  /**
   * Last view model passed to setVm; it is null until set, and getVm reads it directly.
   */
  @Bindable
  protected WhilePickerDialogVM mVm;

  /**
   * The views arrive already located in the inflated tree. The super call records the root and how
   * many observable fields the subclass tracks.
   */
  protected DialogWhilePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView textView12, TextView textView13,
      TextView textView14, WheelPicker wheelPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.wheelPicker = wheelPicker;
  }

  /**
   * This is abstract so the concrete binding can store the value, mark it dirty and schedule a
   * rebind.
   */
  public abstract void setVm(@Nullable WhilePickerDialogVM vm);

  @Nullable
  public WhilePickerDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogWhilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWhilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWhilePickerBinding>inflateInternal(inflater, R.layout.dialog_while_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWhilePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWhilePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<DialogWhilePickerBinding>inflateInternal(inflater, R.layout.dialog_while_picker, null, false, component);
  }

  public static DialogWhilePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWhilePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view instead of inflating a new one. The cast assumes the view
    // came from dialog_while_picker.
    return (DialogWhilePickerBinding)bind(component, view, R.layout.dialog_while_picker);
  }
}
