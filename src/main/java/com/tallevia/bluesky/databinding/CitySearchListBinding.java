/*
 * Abstract binding for the city_search_list layout. It exposes textView5 and holds the
 * CitySearchItem and CitySelectVM variables, whose setters a subclass implements. The static
 * inflate and bind overloads pass R.layout.city_search_list to ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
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
import com.tallevia.newbluesky.flight.vm.CitySelectVM;

public abstract class CitySearchListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass found in the layout.
   */
  @NonNull
  public final TextView textView5;

  /**
   * Returned as stored by getItem; it may be null until setItem is called.
   */
  @Bindable
  protected CitySelectVM.CitySearchItem mItem;

  @Bindable
  protected CitySelectVM mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected CitySearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView5 = textView5;
  }

  public abstract void setItem(@Nullable CitySelectVM.CitySearchItem item);

  @Nullable
  public CitySelectVM.CitySearchItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable CitySelectVM handler);

  @Nullable
  public CitySelectVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static CitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<CitySearchListBinding>inflateInternal(inflater, R.layout.city_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static CitySearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CitySearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CitySearchListBinding>inflateInternal(inflater, R.layout.city_search_list, null, false, component);
  }

  public static CitySearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is city_search_list, because bind chooses the binding
    // class from that id.
    return (CitySearchListBinding)bind(component, view, R.layout.city_search_list);
  }
}
