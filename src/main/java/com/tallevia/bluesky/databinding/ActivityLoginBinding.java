/*
 * Binding for activity_login, the layout of the login activity: a ConstraintLayout root that hosts
 * the navigation graph's fragment. It binds no view of its own and holds the activity's view model
 * as vm.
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
import com.tallevia.newbluesky.login.vm.LoginVM;

/**
 * Abstract so that inflate and bind return whichever implementation the data binding runtime maps
 * to R.layout.activity_login, such as ActivityLoginBindingImpl; callers only ever hold this type.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @Bindable
  protected LoginVM mVm;

  /**
   * _localFieldCount is how many observable slots the subclass watches; ActivityLoginBindingImpl
   * passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks its vm flag dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    // Returns whatever setVm stored last; reading it triggers no rebind.
    return mVm;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login, attaching it to root only when attachToRoot is
    // true, and returns the binding made for the inflated view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false attaches nothing and gives no parent layout params; the caller adds
    // the view itself, as an activity does through setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_login layout for the cast to hold.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
