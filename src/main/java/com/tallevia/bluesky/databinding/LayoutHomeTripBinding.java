/*
 * Abstract binding for the home trip layout. It exposes the two views that carry ids and the
 * bindable HomeTripVM variable. Its static factories inflate the layout or attach to an existing
 * view and return the concrete binding. Callers obtain an instance through inflate or bind and
 * then call setVm, whose body lives in the subclass.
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
import com.tallevia.newbluesky.home.vm.HomeTripVM;

public abstract class LayoutHomeTripBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tripNo;

  @NonNull
  public final TextView tripStatus;

  /**
   * Written only by the subclass setVm, and getVm returns it unchanged, so it is null until setVm
   * runs.
   */
  @Bindable
  protected HomeTripVM mVm;

  protected LayoutHomeTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout tripNo, TextView tripStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripNo = tripNo;
    this.tripStatus = tripStatus;
  }

  public abstract void setVm(@Nullable HomeTripVM vm);

  @Nullable
  public HomeTripVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutHomeTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_home_trip and returns the binding registered for that layout id, cast to
    // this type.
    return ViewDataBinding.<LayoutHomeTripBinding>inflateInternal(inflater, R.layout.layout_home_trip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root to a parent.
    return ViewDataBinding.<LayoutHomeTripBinding>inflateInternal(inflater, R.layout.layout_home_trip, null, false, component);
  }

  public static LayoutHomeTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTripBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_home_trip rather than inflating it again.
    return (LayoutHomeTripBinding)bind(component, view, R.layout.layout_home_trip);
  }
}
