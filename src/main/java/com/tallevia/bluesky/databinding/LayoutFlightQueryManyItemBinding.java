/*
 * Declares the binding for layout_flight_query_many_item, the row layout the list binding passes
 * to setData with its handler. It exposes nine views from the row as final fields set once in the
 * constructor: a MotionLayout, three TextViews (start, end, num), two ImageViews and three plain
 * Views. It also has two bindable variables: the row's FlightQueryBean item and a
 * FlightQueryMoreView handler. Both setters are abstract, and the inflate and bind overloads route
 * to inflateInternal or bind with this layout id.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.FlightQueryBean;
import com.tallevia.newbluesky.flight.view.FlightQueryMoreView;

public abstract class LayoutFlightQueryManyItemBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout constraintLayout9;

  @NonNull
  public final TextView end;

  @NonNull
  public final View endView;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView start;

  @NonNull
  public final View startView;

  @NonNull
  public final View view5;

  /**
   * The data for one row. It is null until setItem is called, and getItem returns the last value
   * set.
   */
  @Bindable
  protected FlightQueryBean mItem;

  /**
   * Kept apart from mItem, so one handler can serve every row while each row has its own item.
   */
  @Bindable
  protected FlightQueryMoreView mHandler;

  protected LayoutFlightQueryManyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MotionLayout constraintLayout9, TextView end, View endView,
      ImageView imageView17, ImageView imageView18, TextView num, TextView start, View startView,
      View view5) {
    // Views are handed in already located, so this constructor only stores them and does no
    // lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout9 = constraintLayout9;
    this.end = end;
    this.endView = endView;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.num = num;
    this.start = start;
    this.startView = startView;
    this.view5 = view5;
  }

  /**
   * Abstract, so the subclass decides which dirty flag a new item sets and when views refresh.
   */
  public abstract void setItem(@Nullable FlightQueryBean item);

  @Nullable
  public FlightQueryBean getItem() {
    return mItem;
  }

  /**
   * Like setItem, the subclass owns the rebind step after a new handler is stored.
   */
  public abstract void setHandler(@Nullable FlightQueryMoreView handler);

  @Nullable
  public FlightQueryMoreView getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutFlightQueryManyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static LayoutFlightQueryManyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A row inflated with attachToRoot false, as list adapters usually need, is left for the
    // RecyclerView to attach.
    return ViewDataBinding.<LayoutFlightQueryManyItemBinding>inflateInternal(inflater, R.layout.layout_flight_query_many_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlightQueryManyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) instead.
   */
  @Deprecated
  @NonNull
  public static LayoutFlightQueryManyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout parameters come from a container, so the root view's own
    // defaults apply.
    return ViewDataBinding.<LayoutFlightQueryManyItemBinding>inflateInternal(inflater, R.layout.layout_flight_query_many_item, null, false, component);
  }

  public static LayoutFlightQueryManyItemBinding bind(@NonNull View view) {
    // Binds to an existing view through the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   * instead.
   */
  @Deprecated
  public static LayoutFlightQueryManyItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_flight_query_many_item.
    return (LayoutFlightQueryManyItemBinding)bind(component, view, R.layout.layout_flight_query_many_item);
  }
}
