/*
 * Holder for the activity_evection_main layout, which exposes no child views, only the root and a
 * BaseViewModel variable. The static inflate and bind methods pass that layout id to the data
 * binding runtime. The subclass it returns implements setVm, which stores the model in mVm.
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
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel;

public abstract class ActivityEvectionMainBinding extends ViewDataBinding {
  /**
   * Only the subclass's setVm writes this; getVm returns it, or null before one is set.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * Takes no view arguments because the layout names no child views.
   */
  protected ActivityEvectionMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEvectionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which most callers rely on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvectionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_evection_main into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityEvectionMainBinding>inflateInternal(inflater, R.layout.activity_evection_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvectionMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvectionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so it is detached and the root's layout params are
    // not applied.
    return ViewDataBinding.<ActivityEvectionMainBinding>inflateInternal(inflater, R.layout.activity_evection_main, null, false, component);
  }

  public static ActivityEvectionMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvectionMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_evection_main, or the cast fails.
    return (ActivityEvectionMainBinding)bind(component, view, R.layout.activity_evection_main);
  }
}
