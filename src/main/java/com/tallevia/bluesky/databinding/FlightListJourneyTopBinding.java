/*
 * Declares the binding for the flight list's journey-top layout. It exposes eight views of that
 * layout (linear layouts, text views, a constraint layout and an image view) and two bindable
 * variables: Handler, a FlightListJourneyTopView, and Info, a FlightInfoBean.FlightList. Setting
 * the variables is left abstract to the concrete binding, which decides how they reach the views.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.flight_list_journey_top, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.FlightInfoBean;
import com.tallevia.newbluesky.flight.view.FlightListJourneyTopView;

public abstract class FlightListJourneyTopBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the views the subclass maps.
   */
  @NonNull
  public final LinearLayout hintTitle;

  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final ImageView upDown;

  @NonNull
  public final TextView way;

  /**
   * Written only through the subclass setters; both getters return null until the matching setter
   * runs.
   */
  @Bindable
  protected FlightListJourneyTopView mHandler;

  @Bindable
  protected FlightInfoBean.FlightList mInfo;

  /**
   * Several parameters share a type, so the subclass must pass the views in exactly this order;
   * swapping two TextViews would still compile but bind the wrong views.
   */
  protected FlightListJourneyTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hintTitle, LinearLayout line1, LinearLayout line2, TextView startTime,
      TextView textHint, ConstraintLayout top, ImageView upDown, TextView way) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintTitle = hintTitle;
    this.line1 = line1;
    this.line2 = line2;
    this.startTime = startTime;
    this.textHint = textHint;
    this.top = top;
    this.upDown = upDown;
    this.way = way;
  }

  /**
   * This method returns the FlightListJourneyTopView represented by the variable named Handler.
   */
  @Nullable
  public FlightListJourneyTopView getHandler() {
    return mHandler;
  }

  /**
   * This method returns the FlightInfoBean.FlightList represented by the variable named Info.
   */
  @Nullable
  public FlightInfoBean.FlightList getInfo() {
    return mInfo;
  }

  public abstract void setHandler(@Nullable FlightListJourneyTopView handler);

  public abstract void setInfo(@Nullable FlightInfoBean.FlightList info);

  @NonNull
  public static FlightListJourneyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater, a ViewGroup and a boolean to indicate if the Views should be attached to the ViewGroup.
   * @param inflater The LayoutInflater used to inflate the XML layout.
   * @param root The parent ViewGroup to attach to if attachToRoot is true.
   * @param attachToRoot Whether the returned View should be attached to the root ViewGroup as it's created.
   * @param component The DataBindingComponent to use for binding adapters and converters.
   */
  @Deprecated
  @NonNull
  public static FlightListJourneyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root, if given, still supplies
    // the layout params.
    return ViewDataBinding.<FlightListJourneyTopBinding>inflateInternal(inflater, R.layout.flight_list_journey_top, root, attachToRoot, component);
  }

  @NonNull
  public static FlightListJourneyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater to inflate the View
   * @param inflater The LayoutInflater used to inflate the XML layout.
   * @param component The DataBindingComponent to use for binding adapters and converters.
   */
  @Deprecated
  @NonNull
  public static FlightListJourneyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<FlightListJourneyTopBinding>inflateInternal(inflater, R.layout.flight_list_journey_top, null, false, component);
  }

  public static FlightListJourneyTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a View with the layout already inflated and binds it to the provided layout.
   * @param view The View containing a layout already inflated.
   * @param component The DataBindingComponent to use for binding adapters and converters.
   */
  @Deprecated
  public static FlightListJourneyTopBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the component supplies binding adapters.
    return (FlightListJourneyTopBinding)bind(component, view, R.layout.flight_list_journey_top);
  }
}
