/*
 * Declares the binding for the city_search_small_border layout. It exposes the layout's TextView,
 * holds a CitySelectVM.City item and a CitySelectVM handler, and offers factory methods. Every
 * inflate overload ends in inflateInternal with that layout id, and bind wraps a view that is
 * already inflated. Subclasses supply setItem and setHandler and decide what each change triggers.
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

public abstract class CitySearchSmallBorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView3;

  /**
   * Marked Bindable so notifyPropertyChanged can report changes to it. The concrete binding reads
   * it when refreshing textView3.
   */
  @Bindable
  protected CitySelectVM.City mItem;

  @Bindable
  protected CitySelectVM mHandler;

  /**
   * localFieldCount tells the base class how many observable fields the subclass watches.
   * textView3 must be the TextView already located in the layout.
   */
  protected CitySearchSmallBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
  }

  public abstract void setItem(@Nullable CitySelectVM.City item);

  @Nullable
  public CitySelectVM.City getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable CitySelectVM handler);

  @Nullable
  public CitySelectVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static CitySearchSmallBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CitySearchSmallBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CitySearchSmallBorderBinding>inflateInternal(inflater, R.layout.city_search_small_border, root, attachToRoot, component);
  }

  @NonNull
  public static CitySearchSmallBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CitySearchSmallBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<CitySearchSmallBorderBinding>inflateInternal(inflater, R.layout.city_search_small_border, null, false, component);
  }

  public static CitySearchSmallBorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySearchSmallBorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the city_search_small_border layout, because the result is cast to
    // this binding type.
    return (CitySearchSmallBorderBinding)bind(component, view, R.layout.city_search_small_border);
  }
}
