/*
 * Binding for item_insurance_detailed, one insurance product: its name, price, a link to its terms,
 * a check-all box and the passengers it can cover. It holds a ChooseInsuranceVM handler and a
 * ProductVOList item.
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
import com.tallevia.newbluesky.flight.bean.InsuranceBean;
import com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM;

public abstract class ItemInsuranceDetailedBinding extends ViewDataBinding {
  /**
   * Holds the ChooseInsuranceVM whose methods the row's price text and taps use; written through
   * the abstract setHandler.
   */
  @Bindable
  protected ChooseInsuranceVM mHandler;

  /**
   * The product shown by this row; its ObservableBoolean check-all state is watched by the
   * subclass.
   */
  @Bindable
  protected InsuranceBean.ProductVOList mItem;

  /**
   * _localFieldCount is the number of observable fields; the subclass passes 1 for the item's
   * check-all flag.
   */
  protected ItemInsuranceDetailedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the handler dirty and schedule a rebind when storing it;
   * getHandler returns the last value set.
   */
  public abstract void setHandler(@Nullable ChooseInsuranceVM handler);

  @Nullable
  public ChooseInsuranceVM getHandler() {
    return mHandler;
  }

  /**
   * The subclass stores the item and schedules a rebind, which also moves the check-all watch to
   * the new item.
   */
  public abstract void setItem(@Nullable InsuranceBean.ProductVOList item);

  @Nullable
  public InsuranceBean.ProductVOList getItem() {
    return mItem;
  }

  /**
   * Inflates item_insurance_detailed with the default binding component; with attachToRoot false
   * the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemInsuranceDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsuranceDetailedBinding>inflateInternal(inflater, R.layout.item_insurance_detailed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemInsuranceDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsuranceDetailedBinding>inflateInternal(inflater, R.layout.item_insurance_detailed, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_insurance_detailed; the cast assumes its binding is of
   * this type.
   */
  public static ItemInsuranceDetailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsuranceDetailedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInsuranceDetailedBinding)bind(component, view, R.layout.item_insurance_detailed);
  }
}
