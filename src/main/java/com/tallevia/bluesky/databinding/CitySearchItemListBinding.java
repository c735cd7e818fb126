/*
 * Abstract binding for the city_search_item_list layout. It exposes the layout's RecyclerView and
 * holds the CitySearchItem and CitySelectVM variables, whose setters a subclass must implement to
 * mark them dirty and request a rebind. The static inflate and bind overloads pass the layout id
 * to ViewDataBinding and use DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.CitySelectVM;

public abstract class CitySearchItemListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The getter returns whatever the last setItem stored, which may be null.
   */
  @Bindable
  protected CitySelectVM.CitySearchItem mItem;

  @Bindable
  protected CitySelectVM mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * CitySearchItemListBindingImpl passes 0.
   */
  protected CitySearchItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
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
  public static CitySearchItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CitySearchItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root is used only to build the inflated view's layout params.
    return ViewDataBinding.<CitySearchItemListBinding>inflateInternal(inflater, R.layout.city_search_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static CitySearchItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CitySearchItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<CitySearchItemListBinding>inflateInternal(inflater, R.layout.city_search_item_list, null, false, component);
  }

  public static CitySearchItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CitySearchItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from city_search_item_list, since bind chooses the
    // binding class from that layout id.
    return (CitySearchItemListBinding)bind(component, view, R.layout.city_search_item_list);
  }
}
