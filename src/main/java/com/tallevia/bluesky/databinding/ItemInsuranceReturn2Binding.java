/*
 * Types the data binding for the item_insurance_return_2 layout, the row layout that
 * ItemInsuranceReturn1BindingImpl hands to its nested list. It has no view fields of its own and
 * holds an InsuranceViewReturn handler and a ShowInsuranceBean.WayBean item. Static factories
 * inflate the layout or bind an existing view. The setters are abstract, and the getters return
 * the last value set.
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

public abstract class ItemInsuranceReturn2Binding extends ViewDataBinding {
  @Bindable
  protected InsuranceViewReturn mHandler;

  /**
   * Holds one entry of a ShowInsuranceBean's wayList.
   */
  @Bindable
  protected ShowInsuranceBean.WayBean mItem;

  /**
   * No views are exposed, so the constructor takes only the component, the root and the local
   * field count.
   */
  protected ItemInsuranceReturn2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable InsuranceViewReturn handler);

  @Nullable
  public InsuranceViewReturn getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable ShowInsuranceBean.WayBean item);

  @Nullable
  public ShowInsuranceBean.WayBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInsuranceReturn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for callers that have none to pass.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsuranceReturn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsuranceReturn2Binding>inflateInternal(inflater, R.layout.item_insurance_return_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsuranceReturn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsuranceReturn2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemInsuranceReturn2Binding>inflateInternal(inflater, R.layout.item_insurance_return_2, null, false, component);
  }

  public static ItemInsuranceReturn2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsuranceReturn2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_insurance_return_2, such as a recycled list row.
    return (ItemInsuranceReturn2Binding)bind(component, view, R.layout.item_insurance_return_2);
  }
}
