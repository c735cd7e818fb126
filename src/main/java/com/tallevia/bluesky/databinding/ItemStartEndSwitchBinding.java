/*
 * Declares the typed view holder for the item_start_end_switch layout: a MotionLayout field
 * constraintLayout6, start and end TextViews, three plain Views and two ImageViews, all assigned
 * once in the constructor. Its single bindable variable, a StartEndSwitchView kept in mVm, is read
 * with getVm and written with the abstract setVm that a concrete subclass supplies. The static
 * inflate and bind factories all pass the item_start_end_switch layout id to ViewDataBinding and
 * cast the result to this type.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.calendar.StartEndSwitchView;

public abstract class ItemStartEndSwitchBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout constraintLayout6;

  @NonNull
  public final TextView end;

  @NonNull
  public final View endView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView start;

  @NonNull
  public final View startView;

  @NonNull
  public final View view5;

  /**
   * Holds the last value given to setVm; getVm returns it unchanged, and it may be null.
   */
  @Bindable
  protected StartEndSwitchView mVm;

  /**
   * Views are stored in parameter order. start, end and the three View parameters share types, so
   * swapping arguments would compile yet bind the wrong views.
   */
  protected ItemStartEndSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MotionLayout constraintLayout6, TextView end, View endView, ImageView imageView17,
      ImageView imageView18, TextView start, View startView, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout6 = constraintLayout6;
    this.end = end;
    this.endView = endView;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.start = start;
    this.startView = startView;
    this.view5 = view5;
  }

  @Nullable
  public StartEndSwitchView getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable StartEndSwitchView vm);

  @NonNull
  public static ItemStartEndSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStartEndSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemStartEndSwitchBinding>inflateInternal(inflater, R.layout.item_start_end_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStartEndSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStartEndSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemStartEndSwitchBinding>inflateInternal(inflater, R.layout.item_start_end_switch, null, false, component);
  }

  public static ItemStartEndSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStartEndSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_start_end_switch layout.
    return (ItemStartEndSwitchBinding)bind(component, view, R.layout.item_start_end_switch);
  }
}
