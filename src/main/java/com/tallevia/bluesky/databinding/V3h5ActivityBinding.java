/*
 * Declares the binding for the v3h5 activity layout, exposing its WebView as webQuery and a
 * bindable V3H5Vm. All inflate overloads resolve to inflateInternal with R.layout.v3h5_activity,
 * and the shorter ones pass DataBindingUtil.getDefaultComponent(). bind looks up the binding
 * already attached to a view. setVm is implemented by a subclass.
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
import com.tallevia.newbluesky.v3h5.vm.V3H5Vm;

public abstract class V3h5ActivityBinding extends ViewDataBinding {
  @NonNull
  public final WebView webQuery;

  /**
   * Holds whatever setVm last stored. getVm returns it unchanged, and it is null before any call.
   */
  @Bindable
  protected V3H5Vm mVm;

  protected V3h5ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webQuery = webQuery;
  }

  public abstract void setVm(@Nullable V3H5Vm Vm);

  @Nullable
  public V3H5Vm getVm() {
    return mVm;
  }

  @NonNull
  public static V3h5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3h5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<V3h5ActivityBinding>inflateInternal(inflater, R.layout.v3h5_activity, root, attachToRoot, component);
  }

  @NonNull
  public static V3h5ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static V3h5ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<V3h5ActivityBinding>inflateInternal(inflater, R.layout.v3h5_activity, null, false, component);
  }

  public static V3h5ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V3h5ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under the v3h5_activity layout id.
    return (V3h5ActivityBinding)bind(component, view, R.layout.v3h5_activity);
  }
}
