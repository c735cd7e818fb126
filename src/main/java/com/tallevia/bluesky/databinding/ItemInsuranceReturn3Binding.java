/*
 * Binding for item_insurance_return_3, one insurance of a way in the order page's insurance
 * summary: its name, content and price. It holds an InsuranceViewReturn handler and a ShowInsurance
 * item.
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
import com.tallevia.newbluesky.flight.bean.ShowInsuranceBean;
import com.tallevia.newbluesky.flight.view.InsuranceViewReturn;

public abstract class ItemInsuranceReturn3Binding extends ViewDataBinding {
  @Bindable
  protected InsuranceViewReturn mHandler;

  @Bindable
  protected ShowInsuranceBean.WayBean.ShowInsurance mItem;

  protected ItemInsuranceReturn3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the handler and schedules a rebind; the
   * handler is not read by any view.
   */
  public abstract void setHandler(@Nullable InsuranceViewReturn handler);

  @Nullable
  public InsuranceViewReturn getHandler() {
    return mHandler;
  }

  /**
   * Setting the item is what refreshes the three texts on the next rebind; passing null blanks
   * them.
   */
  public abstract void setItem(@Nullable ShowInsuranceBean.WayBean.ShowInsurance item);

  @Nullable
  public ShowInsuranceBean.WayBean.ShowInsurance getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInsuranceReturn3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the app-wide default binding component, which can
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceReturn3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_insurance_return_3 and wraps the new view in its binding; with
    // attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemInsuranceReturn3Binding>inflateInternal(inflater, R.layout.item_insurance_return_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsuranceReturn3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceReturn3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<ItemInsuranceReturn3Binding>inflateInternal(inflater, R.layout.item_insurance_return_3, null, false, component);
  }

  public static ItemInsuranceReturn3Binding bind(@NonNull View view) {
    // For a view already inflated from item_insurance_return_3, for example a recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsuranceReturn3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ItemInsuranceReturn3Binding)bind(component, view, R.layout.item_insurance_return_3);
  }
}
