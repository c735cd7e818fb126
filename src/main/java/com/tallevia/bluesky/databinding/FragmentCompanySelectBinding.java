/*
 * Gives typed access to the EditText and the CompanySelectVM of the fragment_company_select
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, using DataBindingUtil's default component when none is passed. A subclass sets
 * editTextTextPersonName through the constructor and implements setVm to store the model in mVm.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.CompanySelectVM;

public abstract class FragmentCompanySelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextTextPersonName;

  /**
   * Null until setVm runs, so getVm may return null.
   */
  @Bindable
  protected CompanySelectVM mVm;

  protected FragmentCompanySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextTextPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextTextPersonName = editTextTextPersonName;
  }

  /**
   * Implementations must keep the model in mVm and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable CompanySelectVM vm);

  @Nullable
  public CompanySelectVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCompanySelectBinding>inflateInternal(inflater, R.layout.fragment_company_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentCompanySelectBinding>inflateInternal(inflater, R.layout.fragment_company_select, null, false, component);
  }

  public static FragmentCompanySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_company_select layout for the cast to
    // hold.
    return (FragmentCompanySelectBinding)bind(component, view, R.layout.fragment_company_select);
  }
}
