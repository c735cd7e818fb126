/*
 * Declares the binding for the travel-tip row layout. It holds that layout's two text views and
 * the three bindable variables View, Item and Handler, and leaves their setters abstract for the
 * concrete binding. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.flight_list_item_travel_tip. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.tallevia.newbluesky.flight.bean.FlightInfoBean;
import com.tallevia.newbluesky.flight.view.FlightImportantTipDialog;

public abstract class FlightListItemTravelTipBinding extends ViewDataBinding {
  /**
   * Both views are assigned once in the constructor and keep that value for the life of the
   * binding.
   */
  @NonNull
  public final TextView notifyTitleWalk;

  @NonNull
  public final TextView notifyTitleWalkContent;

  /**
   * These fields are written only by the subclass setters; the getters below just return them, and
   * each gives null until its setter runs.
   */
  @Bindable
  protected View mView;

  @Bindable
  protected FlightInfoBean.Tips mItem;

  @Bindable
  protected FlightImportantTipDialog mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * for this layout passes 0.
   */
  protected FlightListItemTravelTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notifyTitleWalk, TextView notifyTitleWalkContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notifyTitleWalk = notifyTitleWalk;
    this.notifyTitleWalkContent = notifyTitleWalkContent;
  }

  /**
   * This method returns the View represented by the variable named View.
   */
  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * This method returns the FlightInfoBean.Tips represented by the variable named Item.
   */
  @Nullable
  public FlightInfoBean.Tips getItem() {
    return mItem;
  }

  /**
   * This method returns the FlightImportantTipDialog represented by the variable named Handler.
   */
  @Nullable
  public FlightImportantTipDialog getHandler() {
    return mHandler;
  }

  public abstract void setView(@Nullable View view);

  public abstract void setItem(@Nullable FlightInfoBean.Tips item);

  public abstract void setHandler(@Nullable FlightImportantTipDialog handler);

  @NonNull
  public static FlightListItemTravelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument form called with DataBindingUtil.getDefaultComponent().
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
  public static FlightListItemTravelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FlightListItemTravelTipBinding>inflateInternal(inflater, R.layout.flight_list_item_travel_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FlightListItemTravelTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater to inflate the View
   * @param inflater The LayoutInflater used to inflate the XML layout.
   * @param component The DataBindingComponent to use for binding adapters and converters.
   */
  @Deprecated
  @NonNull
  public static FlightListItemTravelTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<FlightListItemTravelTipBinding>inflateInternal(inflater, R.layout.flight_list_item_travel_tip, null, false, component);
  }

  public static FlightListItemTravelTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a View with the layout already inflated and binds it to the provided layout.
   * @param view The View containing a layout already inflated.
   * @param component The DataBindingComponent to use for binding adapters and converters.
   */
  @Deprecated
  public static FlightListItemTravelTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for a view already inflated from that
    // layout.
    return (FlightListItemTravelTipBinding)bind(component, view, R.layout.flight_list_item_travel_tip);
  }
}
