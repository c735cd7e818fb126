/*
 * Typed holder for the activity_car_query layout, exposing a status bar strip and a WebView.
 * Static inflate and bind calls pass the layout id to the data binding runtime, which creates the
 * concrete subclass. That subclass implements setVm and keeps the CarQueryVm in mVm.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.car.vm.CarQueryVm;

public abstract class ActivityCarQueryBinding extends ViewDataBinding {
  @NonNull
  public final View vStatus;

  @NonNull
  public final WebView webCarQuery;

  /**
   * Written by the subclass's setVm; getVm returns it, or null before any model is set.
   */
  @Bindable
  protected CarQueryVm mVm;

  /**
   * The views arrive already resolved by the runtime, in the order the subclass passes them.
   */
  protected ActivityCarQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vStatus, WebView webCarQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vStatus = vStatus;
    this.webCarQuery = webCarQuery;
  }

  public abstract void setVm(@Nullable CarQueryVm vm);

  @Nullable
  public CarQueryVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCarQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; this is the usual entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_car_query into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityCarQueryBinding>inflateInternal(inflater, R.layout.activity_car_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and the root's layout params are not
    // applied.
    return ViewDataBinding.<ActivityCarQueryBinding>inflateInternal(inflater, R.layout.activity_car_query, null, false, component);
  }

  public static ActivityCarQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_car_query, or the cast to this type fails.
    return (ActivityCarQueryBinding)bind(component, view, R.layout.activity_car_query);
  }
}
