/*
 * Declares the binding for the city row layout: four text view references and a bindable
 * CityQueryItem, with factories that inflate it or attach it to an existing view. All inflate
 * overloads reach inflateInternal with R.layout.query_city_item_city, and the component-less ones
 * pass DataBindingUtil.getDefaultComponent(). Filling the views from the item, including content,
 * fromCode and showAll, belongs to the implementing class behind setItem.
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
import com.tallevia.newbluesky.flight.vm.CityQueryVM;

public abstract class QueryCityItemCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Stored by setItem in the implementing class and returned as is by getItem, so it can be null.
   */
  @Bindable
  protected CityQueryVM.CityQueryItem mItem;

  protected QueryCityItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView4, TextView textView7, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setItem(@Nullable CityQueryVM.CityQueryItem Item);

  @Nullable
  public CityQueryVM.CityQueryItem getItem() {
    return mItem;
  }

  @NonNull
  public static QueryCityItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through. True adds the new view to root; false only borrows root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QueryCityItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QueryCityItemCityBinding>inflateInternal(inflater, R.layout.query_city_item_city, root, attachToRoot, component);
  }

  @NonNull
  public static QueryCityItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QueryCityItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to any parent.
    return ViewDataBinding.<QueryCityItemCityBinding>inflateInternal(inflater, R.layout.query_city_item_city, null, false, component);
  }

  public static QueryCityItemCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QueryCityItemCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding tied to view for this layout id and casts it to this type.
    return (QueryCityItemCityBinding)bind(component, view, R.layout.query_city_item_city);
  }
}
