/*
 * Binding for item_insurance, one kind of insurance on the insurance choice page: its name and the
 * list of its products. It holds a ChooseInsuranceVM handler and an InsuranceBean item.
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

/**
 * Each static factory below passes R.layout.item_insurance to ViewDataBinding, which builds the
 * binding for that layout, so callers only ever see this base type.
 */
public abstract class ItemInsuranceBinding extends ViewDataBinding {
  @Bindable
  protected ChooseInsuranceVM mHandler;

  @Bindable
  protected InsuranceBean mItem;

  protected ItemInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how a new handler reaches the views; getHandler only
   * reads back mHandler, which is null until it is set.
   */
  public abstract void setHandler(@Nullable ChooseInsuranceVM handler);

  @Nullable
  public ChooseInsuranceVM getHandler() {
    return mHandler;
  }

  /**
   * Abstract like setHandler; getItem returns mItem, null until an InsuranceBean is set.
   */
  public abstract void setItem(@Nullable InsuranceBean item);

  @Nullable
  public InsuranceBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies the layout params, and the view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsuranceBinding>inflateInternal(inflater, R.layout.item_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent this inflates with a null root and attachToRoot false, so the item's own
    // root layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsuranceBinding>inflateInternal(inflater, R.layout.item_insurance, null, false, component);
  }

  public static ItemInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_insurance; wrapping a view from another
    // layout would not give this binding.
    return (ItemInsuranceBinding)bind(component, view, R.layout.item_insurance);
  }
}
