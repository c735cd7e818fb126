/*
 * Declares the binding for the item_flight_filter layout. It holds the one mapped TextView plus
 * four bindable values: a title string, two nullable Boolean flags and a FlightFilterDialogVM
 * handler, whose setters are left to a concrete subclass. The static inflate and bind overloads
 * use the default DataBindingComponent when none is given and let ViewDataBinding build the
 * binding for R.layout.item_flight_filter.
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
import com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM;

/**
 * 筛选的内容
 */
public abstract class ItemFlightFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView21;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected Boolean mCurrent;

  @Bindable
  protected FlightFilterDialogVM mHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observable slots a subclass
   * may register.
   */
  protected ItemFlightFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView21 = textView21;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Boolean rather than boolean, so null is a legal value for visible and current and the getters
   * return it unchanged.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setCurrent(@Nullable Boolean current);

  @Nullable
  public Boolean getCurrent() {
    return mCurrent;
  }

  public abstract void setHandler(@Nullable FlightFilterDialogVM handler);

  @Nullable
  public FlightFilterDialogVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot true adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightFilterBinding>inflateInternal(inflater, R.layout.item_flight_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlightFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the view is created detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemFlightFilterBinding>inflateInternal(inflater, R.layout.item_flight_filter, null, false, component);
  }

  public static ItemFlightFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlightFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_flight_filter and returns its binding cast to
    // this type.
    return (ItemFlightFilterBinding)bind(component, view, R.layout.item_flight_filter);
  }
}
