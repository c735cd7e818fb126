/*
 * Describes the views of the check_order_segment_item layout and the two values bound into them: a
 * FlightInfoBean.CheckOrderSegment called item and a CheckTheOrderVM called handler. Every static
 * inflate and bind factory ends in ViewDataBinding. ViewDataBinding builds the concrete subclass
 * for R.layout.check_order_segment_item and fills the public view fields through the constructor.
 * Callers pass item and handler to the abstract setters, which the subclass implements so that
 * each call marks the views stale and schedules a redraw. The getters only return the last value
 * stored.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.FlightInfoBean;
import com.tallevia.newbluesky.flight.vm.CheckTheOrderVM;

public abstract class CheckOrderSegmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDivider;

  @NonNull
  public final ImageView imageMark;

  @NonNull
  public final ConstraintLayout layoutFlight;

  @NonNull
  public final TextView textArrapt;

  @NonNull
  public final TextView textArrtime;

  @NonNull
  public final TextView textCarr;

  @NonNull
  public final TextView textDepapt;

  @NonNull
  public final TextView textDeptime;

  @NonNull
  public final TextView textMark;

  @NonNull
  public final TextView textMeal;

  @NonNull
  public final TextView textStopover;

  @NonNull
  public final TextView textTransfer;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Last segment passed to setItem. It is null until set, and getItem returns it unchanged.
   */
  @Bindable
  protected FlightInfoBean.CheckOrderSegment mItem;

  /**
   * Last view model passed to setHandler. The layout asks it for values built from the item, such
   * as the meal code and the airline name.
   */
  @Bindable
  protected CheckTheOrderVM mHandler;

  /**
   * Each view argument is stored once in a final field, so the references stay fixed for the life
   * of the binding. _localFieldCount tells the base class how many observable values it may watch.
   */
  protected CheckOrderSegmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageDivider, ImageView imageMark, ConstraintLayout layoutFlight, TextView textArrapt,
      TextView textArrtime, TextView textCarr, TextView textDepapt, TextView textDeptime,
      TextView textMark, TextView textMeal, TextView textStopover, TextView textTransfer,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDivider = imageDivider;
    this.imageMark = imageMark;
    this.layoutFlight = layoutFlight;
    this.textArrapt = textArrapt;
    this.textArrtime = textArrtime;
    this.textCarr = textCarr;
    this.textDepapt = textDepapt;
    this.textDeptime = textDeptime;
    this.textMark = textMark;
    this.textMeal = textMeal;
    this.textStopover = textStopover;
    this.textTransfer = textTransfer;
    this.tvStartTime = tvStartTime;
  }

  public abstract void setItem(@Nullable FlightInfoBean.CheckOrderSegment item);

  @Nullable
  public FlightInfoBean.CheckOrderSegment getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable CheckTheOrderVM handler);

  @Nullable
  public CheckTheOrderVM getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static CheckOrderSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckOrderSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckOrderSegmentItemBinding>inflateInternal(inflater, R.layout.check_order_segment_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout parameters from a container and
   * is not attached anywhere.
   */
  @NonNull
  public static CheckOrderSegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckOrderSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckOrderSegmentItemBinding>inflateInternal(inflater, R.layout.check_order_segment_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The cast in the
   * two-argument form assumes the view came from check_order_segment_item.
   */
  public static CheckOrderSegmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckOrderSegmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckOrderSegmentItemBinding)bind(component, view, R.layout.check_order_segment_item);
  }
}
