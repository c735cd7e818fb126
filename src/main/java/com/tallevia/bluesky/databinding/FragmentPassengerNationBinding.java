/*
 * Binding for fragment_passenger_nation, a page layout that no screen inflates; it has no variables
 * and binds no view.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

/**
 * Gives typed ways to inflate fragment_passenger_nation or to bind a view already inflated from
 * it. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_passenger_nation, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The class declares no view fields and no variables, so a
 * caller gets nothing beyond the ViewDataBinding API.
 */
public abstract class FragmentPassengerNationBinding extends ViewDataBinding {
  /**
   * The field count comes from the subclass constructor and is passed through unchanged.
   */
  protected FragmentPassengerNationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPassengerNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengerNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassengerNationBinding>inflateInternal(inflater, R.layout.fragment_passenger_nation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassengerNationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengerNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentPassengerNationBinding>inflateInternal(inflater, R.layout.fragment_passenger_nation, null, false, component);
  }

  public static FragmentPassengerNationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassengerNationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassengerNationBinding)bind(component, view, R.layout.fragment_passenger_nation);
  }
}
