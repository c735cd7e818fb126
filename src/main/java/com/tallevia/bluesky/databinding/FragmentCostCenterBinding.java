/*
 * Holds the CostCenterVM for the fragment_cost_center layout and exposes no view fields, only the
 * model through getVm and an abstract setVm. Every inflate and bind overload ends in
 * ViewDataBinding with that layout id, and the shorter overloads pass DataBindingUtil's default
 * component.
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
import com.tallevia.newbluesky.flight.vm.CostCenterVM;

public abstract class FragmentCostCenterBinding extends ViewDataBinding {
  @Bindable
  protected CostCenterVM mVm;

  /**
   * Only forwards to ViewDataBinding, because this layout has no views to store.
   */
  protected FragmentCostCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must keep the model in mVm; null is accepted, and getVm then returns null.
   */
  public abstract void setVm(@Nullable CostCenterVM vm);

  @Nullable
  public CostCenterVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCostCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCostCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCostCenterBinding>inflateInternal(inflater, R.layout.fragment_cost_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCostCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCostCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentCostCenterBinding>inflateInternal(inflater, R.layout.fragment_cost_center, null, false, component);
  }

  public static FragmentCostCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCostCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_cost_center layout for the cast to hold.
    return (FragmentCostCenterBinding)bind(component, view, R.layout.fragment_cost_center);
  }
}
