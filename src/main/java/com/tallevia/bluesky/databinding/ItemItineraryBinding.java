/*
 * Declares the binding type for layout item_itinerary. It exposes the layout's views that have ids
 * as public fields and holds two bindable variables, an ItineraryBean item and a ChooseItineraryVM
 * handler. The concrete class passes the views it finds into the protected constructor, which only
 * stores them, and setItem and setHandler are left to that class. The static inflate and bind
 * methods all pass R.layout.item_itinerary to inflateInternal or bind, using the default component
 * unless one is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.ItineraryBean;
import com.tallevia.newbluesky.flight.vm.ChooseItineraryVM;

public abstract class ItemItineraryBinding extends ViewDataBinding {
  /**
   * Read back through getItem; it changes only through the concrete setItem.
   */
  @Bindable
  protected ItineraryBean mItem;

  @Bindable
  protected ChooseItineraryVM mHandler;

  /**
   * Each view field is final and marked non-null, assigned once in the constructor from the views
   * mapped out of item_itinerary, so callers can use them directly instead of looking them up.
   */
  @NonNull
  public final ImageView iconSave;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final TextView itineraryType;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSelect2;

  @NonNull
  public final TextView tvCreditCode;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvItineraryName;

  @NonNull
  public final TextView tvPurchaseName;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the view arguments are
   * assigned one to one, so they must arrive in the declared order.
   */
  protected ItemItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconSave, ImageView imgSelect, TextView itineraryType, LinearLayout llSelect,
      LinearLayout llSelect2, TextView tvCreditCode, TextView tvEmail, TextView tvItineraryName,
      TextView tvPurchaseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSave = iconSave;
    this.imgSelect = imgSelect;
    this.itineraryType = itineraryType;
    this.llSelect = llSelect;
    this.llSelect2 = llSelect2;
    this.tvCreditCode = tvCreditCode;
    this.tvEmail = tvEmail;
    this.tvItineraryName = tvItineraryName;
    this.tvPurchaseName = tvPurchaseName;
  }

  public abstract void setItem(@Nullable ItineraryBean item);

  @Nullable
  public ItineraryBean getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ChooseItineraryVM handler);

  @Nullable
  public ChooseItineraryVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItineraryBinding>inflateInternal(inflater, R.layout.item_itinerary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ItemItineraryBinding>inflateInternal(inflater, R.layout.item_itinerary, null, false, component);
  }

  public static ItemItineraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItineraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_itinerary; the cast relies on the library
    // returning this binding type for that layout.
    return (ItemItineraryBinding)bind(component, view, R.layout.item_itinerary);
  }
}
