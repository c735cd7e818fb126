/*
 * Declares the binding for the city_search_title_gps layout. It exposes two TextViews, textView2
 * and textView6, holds a CitySelectVM.CitySearchItem and a CitySelectVM handler, and provides
 * inflate and bind factories. Each inflate overload ends in inflateInternal with the
 * city_search_title_gps layout id, and bind wraps a view that is already inflated. The concrete
 * subclass implements the setters and decides what each one refreshes.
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

public abstract class CitySearchTitleGpsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView6;

  /**
   * Bindable item whose content the concrete binding writes into textView2.
   */
  @Bindable
  protected CitySelectVM.CitySearchItem mItem;

  /**
   * Bindable handler. Unlike the title-only layout, the concrete binding reads it both for
   * textView6's visibility and for its click action.
   */
  @Bindable
  protected CitySelectVM mHandler;

  /**
   * Both TextViews must already be located in the layout. localFieldCount gives the number of
   * observable slots the subclass uses.
   */
  protected CitySearchTitleGpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
    this.textView6 = textView6;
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
  public static CitySearchTitleGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CitySearchTitleGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CitySearchTitleGpsBinding>inflateInternal(inflater, R.layout.city_search_title_gps, root, attachToRoot, component);
  }

  @NonNull
  public static CitySearchTitleGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CitySearchTitleGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<CitySearchTitleGpsBinding>inflateInternal(inflater, R.layout.city_search_title_gps, null, false, component);
  }

  public static CitySearchTitleGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySearchTitleGpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from city_search_title_gps, because the result is cast to
    // this type.
    return (CitySearchTitleGpsBinding)bind(component, view, R.layout.city_search_title_gps);
  }
}
