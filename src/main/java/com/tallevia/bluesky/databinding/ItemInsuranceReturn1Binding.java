/*
 * Types the data binding for the item_insurance_return_1 layout, which shows a name in tvName
 * above a list. It holds an InsuranceViewReturn handler and a ShowInsuranceBean item. Static
 * factories inflate the layout or bind an already inflated view. The setters are abstract and
 * implemented by ItemInsuranceReturn1BindingImpl, and the getters return the last value set.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.ShowInsuranceBean;
import com.tallevia.newbluesky.flight.view.InsuranceViewReturn;

public abstract class ItemInsuranceReturn1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * ItemInsuranceReturn1BindingImpl only stores this and reads it in no binding expression.
   */
  @Bindable
  protected InsuranceViewReturn mHandler;

  /**
   * Supplies the name, the show-name flag and the wayList shown in the nested list.
   */
  @Bindable
  protected ShowInsuranceBean mItem;

  /**
   * ItemInsuranceReturn1BindingImpl passes 0 local fields, since the item's values are read as
   * plain values.
   */
  protected ItemInsuranceReturn1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setHandler(@Nullable InsuranceViewReturn handler);

  @Nullable
  public InsuranceViewReturn getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable ShowInsuranceBean item);

  @Nullable
  public ShowInsuranceBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInsuranceReturn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsuranceReturn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, as with LayoutInflater.
    return ViewDataBinding.<ItemInsuranceReturn1Binding>inflateInternal(inflater, R.layout.item_insurance_return_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsuranceReturn1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsuranceReturn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent, so the caller must add the returned root view.
    return ViewDataBinding.<ItemInsuranceReturn1Binding>inflateInternal(inflater, R.layout.item_insurance_return_1, null, false, component);
  }

  public static ItemInsuranceReturn1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsuranceReturn1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_insurance_return_1, such as a recycled row.
    return (ItemInsuranceReturn1Binding)bind(component, view, R.layout.item_insurance_return_1);
  }
}
