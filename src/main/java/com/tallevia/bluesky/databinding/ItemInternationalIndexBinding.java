/*
 * Binding for item_international_index, a letter heading in the international airport list. It
 * holds an InternationalAirportView handler and an InternationalRightItemBean item.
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
import com.tallevia.newbluesky.flight.bean.InternationalRightItemBean;
import com.tallevia.newbluesky.flight.view.InternationalAirportView;

/**
 * Abstract base for the letter heading row; the concrete binding implements the setters and keeps
 * the dirty flags.
 */
public abstract class ItemInternationalIndexBinding extends ViewDataBinding {
  @Bindable
  protected InternationalAirportView mHandler;

  @Bindable
  protected InternationalRightItemBean mItem;

  /**
   * The local-field count goes to the superclass; the shown subclass passes 0.
   */
  protected ItemInternationalIndexBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The handler is stored and a pass scheduled, but the heading text depends only on the item.
   */
  public abstract void setHandler(@Nullable InternationalAirportView handler);

  @Nullable
  public InternationalAirportView getHandler() {
    return mHandler;
  }

  /**
   * A new item, or null, changes the heading text on the next pass.
   */
  public abstract void setItem(@Nullable InternationalRightItemBean item);

  @Nullable
  public InternationalRightItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInternationalIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the app's default binding component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInternationalIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_international_index; with attachToRoot false the root parameter only
    // shapes layout parameters.
    return ViewDataBinding.<ItemInternationalIndexBinding>inflateInternal(inflater, R.layout.item_international_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInternationalIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInternationalIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemInternationalIndexBinding>inflateInternal(inflater, R.layout.item_international_index, null, false, component);
  }

  public static ItemInternationalIndexBinding bind(@NonNull View view) {
    // For a view already inflated from item_international_index.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInternationalIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view of this layout.
    return (ItemInternationalIndexBinding)bind(component, view, R.layout.item_international_index);
  }
}
