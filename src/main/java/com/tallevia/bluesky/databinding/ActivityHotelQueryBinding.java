/*
 * Binding for activity_hotel_query, the hotel query screen: a RelativeLayout root with the status-
 * bar strip vStatus. The view model is HotelQueryVm.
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
import com.tallevia.newbluesky.hotel.vm.HotelQueryVm;

/**
 * Abstract side of the hotel query binding: the static factories inflate or wrap
 * activity_hotel_query, and ActivityHotelQueryBindingImpl colours vStatus from the model.
 */
public abstract class ActivityHotelQueryBinding extends ViewDataBinding {
  /**
   * Filled by the Impl from binding slot 1; its background is rewritten on each pass that sees the
   * status colour change.
   */
  @NonNull
  public final View vStatus;

  @Bindable
  protected HotelQueryVm mVm;

  /**
   * The Impl passes 1 observed local field, for vm.statusBarColor.
   */
  protected ActivityHotelQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vStatus = vStatus;
  }

  public abstract void setVm(@Nullable HotelQueryVm vm);

  @Nullable
  public HotelQueryVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHotelQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false lets root only provide layout parameters.
    return ViewDataBinding.<ActivityHotelQueryBinding>inflateInternal(inflater, R.layout.activity_hotel_query, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout_ attributes apply only once a caller attaches it.
    return ViewDataBinding.<ActivityHotelQueryBinding>inflateInternal(inflater, R.layout.activity_hotel_query, null, false, component);
  }

  public static ActivityHotelQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotelQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from activity_hotel_query.
    return (ActivityHotelQueryBinding)bind(component, view, R.layout.activity_hotel_query);
  }
}
