/*
 * Binding for item_add_traveler, one traveller row of the order page: the check area, the edit
 * image, the owner tag, the name, the id card and the completeness hint. It holds an AddTravelerVM
 * handler and a PassengerInfoList item.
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
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList;
import com.tallevia.newbluesky.flight.vm.AddTravelerVM;

/**
 * Abstract base for item_add_traveler. It exposes seven views as public final fields that callers
 * can reach directly, while the concrete subclass supplies the two setters.
 */
public abstract class ItemAddTravelerBinding extends ViewDataBinding {
  /**
   * The views are assigned once in the constructor and never change for the life of this binding.
   */
  @NonNull
  public final LinearLayout cbTraveler;

  @NonNull
  public final ImageView imgEdt;

  @NonNull
  public final TextView tagOwner;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvIdCardLeft;

  @NonNull
  public final TextView tvLin;

  @NonNull
  public final TextView tvName;

  /**
   * Set through setHandler and null until then.
   */
  @Bindable
  protected AddTravelerVM mHandler;

  /**
   * The passenger shown in this row. The subclass's setter flags it so that the next rebind reads
   * it.
   */
  @Bindable
  protected PassengerInfoList mItem;

  /**
   * Receives the views the subclass resolved through mapBindings. _localFieldCount is the number
   * of observable slots the subclass watches.
   */
  protected ItemAddTravelerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cbTraveler, ImageView imgEdt, TextView tagOwner, TextView tvComplete, TextView tvIdCardLeft, TextView tvLin, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTraveler = cbTraveler;
    this.imgEdt = imgEdt;
    this.tagOwner = tagOwner;
    this.tvComplete = tvComplete;
    this.tvIdCardLeft = tvIdCardLeft;
    this.tvLin = tvLin;
    this.tvName = tvName;
  }

  public abstract void setHandler(@Nullable AddTravelerVM handler);

  @Nullable
  public AddTravelerVM getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable PassengerInfoList item);

  @Nullable
  public PassengerInfoList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated subclass, and attachToRoot decides whether the row is
    // added to root at once.
    return ViewDataBinding.<ItemAddTravelerBinding>inflateInternal(inflater, R.layout.item_add_traveler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row gets no layout params until a container adds it.
    return ViewDataBinding.<ItemAddTravelerBinding>inflateInternal(inflater, R.layout.item_add_traveler, null, false, component);
  }

  public static ItemAddTravelerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddTravelerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_add_traveler.
    return (ItemAddTravelerBinding)bind(component, view, R.layout.item_add_traveler);
  }
}
