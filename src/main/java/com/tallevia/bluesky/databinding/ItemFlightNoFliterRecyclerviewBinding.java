/*
 * Binding for item_flight_no_fliter_recyclerview, a filter entry without a check state in the
 * flight filter dialog. It holds a FlightFilterDialogVM handler and a NoneStateItem item.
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
import com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM;

public abstract class ItemFlightNoFliterRecyclerviewBinding extends ViewDataBinding {
  @Bindable
  protected FlightFilterDialogVM mHandler;

  @Bindable
  protected FlightFilterDialogVM.NoneStateItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; for this layout the
   * subclass passes 0, so nothing inside the item is observed.
   */
  protected ItemFlightNoFliterRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can also mark the handler dirty and schedule a rebind when storing
   * it; getHandler returns whatever was last set, null before the first call.
   */
  public abstract void setHandler(@Nullable FlightFilterDialogVM handler);

  @Nullable
  public FlightFilterDialogVM getHandler() {
    return mHandler;
  }

  /**
   * Like setHandler, the subclass stores the item and schedules a rebind; getItem returns the last
   * value set, possibly null.
   */
  public abstract void setItem(@Nullable FlightFilterDialogVM.NoneStateItem item);

  @Nullable
  public FlightFilterDialogVM.NoneStateItem getItem() {
    return mItem;
  }

  /**
   * Inflates item_flight_no_fliter_recyclerview with the default binding component; with
   * attachToRoot false the root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static ItemFlightNoFliterRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightNoFliterRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightNoFliterRecyclerviewBinding>inflateInternal(inflater, R.layout.item_flight_no_fliter_recyclerview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ItemFlightNoFliterRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlightNoFliterRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlightNoFliterRecyclerviewBinding>inflateInternal(inflater, R.layout.item_flight_no_fliter_recyclerview, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_flight_no_fliter_recyclerview; the cast assumes the
   * binding found for that view is of this type.
   */
  public static ItemFlightNoFliterRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightNoFliterRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlightNoFliterRecyclerviewBinding)bind(component, view, R.layout.item_flight_no_fliter_recyclerview);
  }
}
