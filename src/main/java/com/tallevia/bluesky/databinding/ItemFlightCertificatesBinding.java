/*
 * Declares the abstract data-binding type for the item_flight_certificates layout. It carries a
 * bindable CredentialsInfo item and an AddPassengerVM handler, with static factories that inflate
 * or bind that layout. Overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which give ViewDataBinding the layout id. The concrete subclass
 * implements the two setters and decides when they rebind.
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
import com.tallevia.newbluesky.passenger.bean.CredentialsInfo;
import com.tallevia.newbluesky.passenger.vm.AddPassengerVM;

public abstract class ItemFlightCertificatesBinding extends ViewDataBinding {
  /**
   * Protected so subclass setters can store into them. The getters return the last stored value,
   * or null before any set.
   */
  @Bindable
  protected CredentialsInfo mItem;

  @Bindable
  protected AddPassengerVM mHandler;

  protected ItemFlightCertificatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CredentialsInfo getItem() {
    return mItem;
  }

  @Nullable
  public AddPassengerVM getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable CredentialsInfo item);

  public abstract void setHandler(@Nullable AddPassengerVM handler);

  @NonNull
  public static ItemFlightCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemFlightCertificatesBinding>inflateInternal(inflater, R.layout.item_flight_certificates, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemFlightCertificatesBinding>inflateInternal(inflater, R.layout.item_flight_certificates, null, false, component);
  }

  public static ItemFlightCertificatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightCertificatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_flight_certificates layout.
    return (ItemFlightCertificatesBinding)bind(component, view, R.layout.item_flight_certificates);
  }
}
