/*
 * Holds the single text view of the company selection row and the item and handler variables it
 * binds. It provides static factories that inflate the row layout or bind an existing view. The
 * getters return the last values passed to the subclass setters.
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
import com.tallevia.newbluesky.flight.bean.CostCenterCompanyBean;
import com.tallevia.newbluesky.flight.vm.CompanySelectVM;

public abstract class ItemCompanySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView17;

  /**
   * The item supplies the row text, and the handler is stored alongside it.
   */
  @Bindable
  protected CostCenterCompanyBean mItem;

  @Bindable
  protected CompanySelectVM mHandler;

  /**
   * The subclass passes in the view it has already found in its bindings array.
   */
  protected ItemCompanySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView17 = textView17;
  }

  public abstract void setItem(@Nullable CostCenterCompanyBean Item);

  @Nullable
  public CostCenterCompanyBean getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable CompanySelectVM Handler);

  @Nullable
  public CompanySelectVM getHandler() {
    return mHandler;
  }

  /**
   * Overloads without a component use the default binding component, and every inflate path loads
   * the same row layout.
   */
  @NonNull
  public static ItemCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanySelectBinding>inflateInternal(inflater, R.layout.item_company_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanySelectBinding>inflateInternal(inflater, R.layout.item_company_select, null, false, component);
  }

  public static ItemCompanySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout.
   */
  @Deprecated
  public static ItemCompanySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompanySelectBinding)bind(component, view, R.layout.item_company_select);
  }
}
