/*
 * Declares the binding type for a text item layout with one bound TextView, tv, and two bindable
 * values, a handler and an item string. Factories share the pattern of passing the default
 * component to the longer overload, which inflates or binds R.layout.layout_flight_query_text
 * through ViewDataBinding.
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
import com.tallevia.newbluesky.flight.view.FlightQueryTextView;

public abstract class LayoutFlightQueryTextBinding extends ViewDataBinding {
  /**
   * Kept for subclasses and returned by getHandler; it is null until setHandler or setVariable
   * supplies one.
   */
  @Bindable
  protected FlightQueryTextView mHandler;

  /**
   * The item text lives here, and the generated implementation decides whether a change reaches
   * tv.
   */
  @Bindable
  protected String mItem;

  /**
   * Assigned once by the constructor from the mapped view, so it stays non-null for the life of
   * the binding.
   */
  @NonNull
  public final TextView tv;

  /**
   * The subclass passes tv already resolved from its bindings array, so this class never searches
   * the view tree itself.
   */
  protected LayoutFlightQueryTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  /**
   * Both setters are abstract so the implementation chooses whether a new value marks the binding
   * dirty.
   */
  public abstract void setHandler(@Nullable FlightQueryTextView handler);

  @Nullable
  public FlightQueryTextView getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFlightQueryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightQueryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<LayoutFlightQueryTextBinding>inflateInternal(inflater, R.layout.layout_flight_query_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlightQueryTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFlightQueryTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<LayoutFlightQueryTextBinding>inflateInternal(inflater, R.layout.layout_flight_query_text, null, false, component);
  }

  public static LayoutFlightQueryTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightQueryTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_flight_query_text; bind uses the layout id to
    // choose the implementation.
    return (LayoutFlightQueryTextBinding)bind(component, view, R.layout.layout_flight_query_text);
  }
}
