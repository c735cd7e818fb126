/*
 * Binding for item_national_title, the letter heading (or the recent-choices heading) of the
 * nationality list. It holds a NationalityVM handler and a NationalityBean item.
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
import com.tallevia.newbluesky.flight.bean.NationalityBean;
import com.tallevia.newbluesky.flight.vm.NationalityVM;

/**
 * Declares the handler and item variables and the inflate and bind entry points, while
 * ItemNationalTitleBindingImpl supplies the setters and the text update.
 */
public abstract class ItemNationalTitleBinding extends ViewDataBinding {
  @Bindable
  protected NationalityVM mHandler;

  @Bindable
  protected NationalityBean mItem;

  /**
   * _localFieldCount sizes the observable-slot table, and ItemNationalTitleBindingImpl passes 0.
   */
  protected ItemNationalTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable NationalityVM handler);

  @Nullable
  public NationalityVM getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable NationalityBean item);

  @Nullable
  public NationalityBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNationalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNationalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_national_title with root's layout params and, when
    // attachToRoot is true, adds it to root before returning its binding.
    return ViewDataBinding.<ItemNationalTitleBinding>inflateInternal(inflater, R.layout.item_national_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNationalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNationalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the root element are not applied and the view is left
    // unattached.
    return ViewDataBinding.<ItemNationalTitleBinding>inflateInternal(inflater, R.layout.item_national_title, null, false, component);
  }

  public static ItemNationalTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNationalTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_national_title instead of inflating a new
    // one.
    return (ItemNationalTitleBinding)bind(component, view, R.layout.item_national_title);
  }
}
