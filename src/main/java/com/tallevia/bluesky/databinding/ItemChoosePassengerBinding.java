/*
 * Declares the view fields and the two bindable variables, an item and a handler, for the
 * choose-passenger row layout. It also offers static factories that inflate that layout or bind an
 * existing view. A concrete subclass fills the fields in its constructor and implements the
 * setters; the getters return whatever was last set.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.passenger.bean.PassengerItemBean;
import com.tallevia.newbluesky.passenger.vm.ChoosePassengerVM;

public abstract class ItemChoosePassengerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout textView78;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final ImageView view11;

  /**
   * Written only by the subclass setters, which also schedule a rebind. Reading it through the
   * getter never triggers binding.
   */
  @Bindable
  protected PassengerItemBean mItem;

  @Bindable
  protected ChoosePassengerVM mHandler;

  /**
   * Receives views the subclass has already found and cast. The local field count tells the base
   * class how many observables may be tracked.
   */
  protected ItemChoosePassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, Group group2, ImageView imageView21, LinearLayout textView78,
      TextView textView79, TextView textView80, TextView textView81, TextView textView82,
      TextView textView83, TextView textView84, ImageView view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.group2 = group2;
    this.imageView21 = imageView21;
    this.textView78 = textView78;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.view11 = view11;
  }

  public abstract void setItem(@Nullable PassengerItemBean Item);

  @Nullable
  public PassengerItemBean getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ChoosePassengerVM Handler);

  @Nullable
  public ChoosePassengerVM getHandler() {
    return mHandler;
  }

  /**
   * Every inflate overload ends in inflateInternal with this row's layout. The forms without a
   * component argument use the default binding component.
   */
  @NonNull
  public static ItemChoosePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoosePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChoosePassengerBinding>inflateInternal(inflater, R.layout.item_choose_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoosePassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChoosePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemChoosePassengerBinding>inflateInternal(inflater, R.layout.item_choose_passenger, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast assumes the view came from this same layout.
   */
  public static ItemChoosePassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChoosePassengerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChoosePassengerBinding)bind(component, view, R.layout.item_choose_passenger);
  }
}
