/*
 * Declares the abstract data-binding type for the item_flight_certificates_two layout. It has a
 * bindable item of the nested type PassengerInfoList.CredentialsInfo, a FlightCertificatesViewTwo
 * handler and a public llNoHint view. Overloads without a component fetch DataBindingUtil's
 * default component and forward it to deprecated overloads that pass the layout id to
 * ViewDataBinding. The item type differs from the passenger.bean CredentialsInfo used by
 * ItemFlightCertificatesBinding, so the two bindings do not accept each other's items.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList;
import com.tallevia.newbluesky.flight.view.FlightCertificatesViewTwo;

public abstract class ItemFlightCertificatesTwoBinding extends ViewDataBinding {
  /**
   * The one view exposed directly as a field. The subclass constructor supplies it, and being
   * final it stays the same view for the binding's lifetime.
   */
  @NonNull
  public final LinearLayout llNoHint;

  @Bindable
  protected PassengerInfoList.CredentialsInfo mItem;

  @Bindable
  protected FlightCertificatesViewTwo mHandler;

  protected ItemFlightCertificatesTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoHint = llNoHint;
  }

  @Nullable
  public PassengerInfoList.CredentialsInfo getItem() {
    return mItem;
  }

  @Nullable
  public FlightCertificatesViewTwo getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable PassengerInfoList.CredentialsInfo item);

  public abstract void setHandler(@Nullable FlightCertificatesViewTwo handler);

  @NonNull
  public static ItemFlightCertificatesTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightCertificatesTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightCertificatesTwoBinding>inflateInternal(inflater, R.layout.item_flight_certificates_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightCertificatesTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightCertificatesTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlightCertificatesTwoBinding>inflateInternal(inflater, R.layout.item_flight_certificates_two, null, false, component);
  }

  public static ItemFlightCertificatesTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightCertificatesTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_flight_certificates_two layout.
    return (ItemFlightCertificatesTwoBinding)bind(component, view, R.layout.item_flight_certificates_two);
  }
}
