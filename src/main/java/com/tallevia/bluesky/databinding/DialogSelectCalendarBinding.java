/*
 * Declares the binding for the dialog_select_calendar layout: public handles to its container,
 * three text views and three WheelPicker views, plus the SelectCalendarDialogVM variable. The
 * static inflate and bind methods create or attach an instance for that layout through
 * ViewDataBinding. DialogSelectCalendarBindingImpl is the subclass that implements setVm and fills
 * mVm.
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
import com.tallevia.newbluesky.flight.vm.SelectCalendarDialogVM;
import com.ycuwq.datepicker.WheelPicker;

public abstract class DialogSelectCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final WheelPicker wheelPicker1;

  @NonNull
  public final WheelPicker wheelPicker2;

  @NonNull
  public final WheelPicker wheelPicker3;

  /**
   * Written by the subclass's setVm and returned unchanged by getVm; it is null until a view model
   * is set.
   */
  @Bindable
  protected SelectCalendarDialogVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected DialogSelectCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextView textView12, TextView textView13,
      TextView textView14, WheelPicker wheelPicker1, WheelPicker wheelPicker2,
      WheelPicker wheelPicker3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.wheelPicker1 = wheelPicker1;
    this.wheelPicker2 = wheelPicker2;
    this.wheelPicker3 = wheelPicker3;
  }

  public abstract void setVm(@Nullable SelectCalendarDialogVM vm);

  @Nullable
  public SelectCalendarDialogVM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static DialogSelectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCalendarBinding>inflateInternal(inflater, R.layout.dialog_select_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<DialogSelectCalendarBinding>inflateInternal(inflater, R.layout.dialog_select_calendar, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_select_calendar instead of inflating a new one.
   */
  public static DialogSelectCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by the dialog_select_calendar layout id.
    return (DialogSelectCalendarBinding)bind(component, view, R.layout.dialog_select_calendar);
  }
}
