/*
 * Declares the binding for the city_search_title layout. It exposes textView2, holds a
 * CitySelectVM.CitySearchItem and a CitySelectVM handler, and provides inflate and bind factories.
 * All inflate paths reach inflateInternal with the city_search_title layout id, while bind
 * attaches to a view that already exists. Concrete subclasses implement setItem and setHandler.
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

public abstract class CitySearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView2;

  /**
   * Bindable so changes can be reported through notifyPropertyChanged. It supplies the text for
   * textView2 in the concrete binding.
   */
  @Bindable
  protected CitySelectVM.CitySearchItem mItem;

  @Bindable
  protected CitySelectVM mHandler;

  /**
   * The subclass passes how many observable fields it watches and the TextView already located in
   * the layout.
   */
  protected CitySearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView2 = textView2;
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
  public static CitySearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CitySearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CitySearchTitleBinding>inflateInternal(inflater, R.layout.city_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static CitySearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CitySearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is not attached anywhere.
    return ViewDataBinding.<CitySearchTitleBinding>inflateInternal(inflater, R.layout.city_search_title, null, false, component);
  }

  public static CitySearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from city_search_title, because the result is cast to this type.
    return (CitySearchTitleBinding)bind(component, view, R.layout.city_search_title);
  }
}
