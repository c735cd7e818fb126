/*
 * Declares the typed binding for the flight_list_journey_transfer layout, holding its views as
 * final fields plus two bindable variables: an item and a FlightListJourneyTopView handler. The
 * setters for those variables are abstract, and the getters return the stored fields. The static
 * inflate and bind methods all delegate to ViewDataBinding with this layout's id, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.FlightStopOrTransferBean;
import com.tallevia.newbluesky.flight.view.FlightListJourneyTopView;

public abstract class FlightListJourneyTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomDate;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final LinearLayout flightInfo;

  @NonNull
  public final TextView imgBottom;

  @NonNull
  public final TextView imgTop;

  @NonNull
  public final ConstraintLayout left;

  @NonNull
  public final TextView start;

  @NonNull
  public final LinearLayout stop;

  @NonNull
  public final TextView topDate;

  @NonNull
  public final TextView topTime;

  @NonNull
  public final LinearLayout transfer;

  /**
   * Protected so a subclass's setItem can assign it; getItem returns it as is, null included.
   */
  @Bindable
  protected FlightStopOrTransferBean mItem;

  @Bindable
  protected FlightListJourneyTopView mHandler;

  /**
   * The views arrive already resolved and cast; this constructor only stores them, and
   * _localFieldCount is passed straight to the base class.
   */
  protected FlightListJourneyTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomDate, TextView end, TextView endTime,
      LinearLayout flightInfo, TextView imgBottom, TextView imgTop, ConstraintLayout left,
      TextView start, LinearLayout stop, TextView topDate, TextView topTime, LinearLayout transfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDate = bottomDate;
    this.end = end;
    this.endTime = endTime;
    this.flightInfo = flightInfo;
    this.imgBottom = imgBottom;
    this.imgTop = imgTop;
    this.left = left;
    this.start = start;
    this.stop = stop;
    this.topDate = topDate;
    this.topTime = topTime;
    this.transfer = transfer;
  }

  public abstract void setItem(@Nullable FlightStopOrTransferBean item);

  @Nullable
  public FlightStopOrTransferBean getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable FlightListJourneyTopView handler);

  @Nullable
  public FlightListJourneyTopView getHandler() {
    return mHandler;
  }

  @NonNull
  public static FlightListJourneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightListJourneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one step; a non-null root supplies layout
    // parameters even when the view is not attached.
    return ViewDataBinding.<FlightListJourneyTransferBinding>inflateInternal(inflater, R.layout.flight_list_journey_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FlightListJourneyTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FlightListJourneyTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FlightListJourneyTransferBinding>inflateInternal(inflater, R.layout.flight_list_journey_transfer, null, false, component);
  }

  public static FlightListJourneyTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightListJourneyTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from flight_list_journey_transfer; the cast assumes the
    // binding found for the view is of this type.
    return (FlightListJourneyTransferBinding)bind(component, view, R.layout.flight_list_journey_transfer);
  }
}
