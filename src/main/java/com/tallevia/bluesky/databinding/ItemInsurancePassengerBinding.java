/*
 * Types the data binding for the item_insurance_passenger layout. It exposes the layout's cbRead
 * checkbox and keeps the handler and item variables that the layout reads. Static factories either
 * inflate the layout or attach to a view already inflated from it. The setters are abstract, so a
 * subclass such as ItemInsurancePassengerBindingImpl decides how a new value marks views dirty and
 * schedules a rebind, while the getters only return the last value set.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList;
import com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM;

public abstract class ItemInsurancePassengerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbRead;

  /**
   * ItemInsurancePassengerBindingImpl reads this only when a row is clicked, not while binding
   * views, so it may be set after the item.
   */
  @Bindable
  protected ChooseInsuranceVM mHandler;

  /**
   * Supplies the passenger's name, birthday and insurance flag; a null item binds null texts and
   * an unchecked box.
   */
  @Bindable
  protected PassengerInfoList mItem;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ItemInsurancePassengerBindingImpl passes 2.
   */
  protected ItemInsurancePassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbRead = cbRead;
  }

  public abstract void setHandler(@Nullable ChooseInsuranceVM handler);

  @Nullable
  public ChooseInsuranceVM getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable PassengerInfoList item);

  @Nullable
  public PassengerInfoList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInsurancePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsurancePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsurancePassengerBinding>inflateInternal(inflater, R.layout.item_insurance_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsurancePassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsurancePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemInsurancePassengerBinding>inflateInternal(inflater, R.layout.item_insurance_passenger, null, false, component);
  }

  public static ItemInsurancePassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsurancePassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_insurance_passenger, such as a recycled list row.
    return (ItemInsurancePassengerBinding)bind(component, view, R.layout.item_insurance_passenger);
  }
}
