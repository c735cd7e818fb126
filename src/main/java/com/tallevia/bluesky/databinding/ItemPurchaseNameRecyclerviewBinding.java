/*
 * Exposes one purchase-name row: a checkbox, a title TextView and two bindable variables, a
 * ChooseItineraryNameDialogVM handler and a HasStateItem row item. Callers inflate or bind the row
 * layout through the static factories. They then pass in the item and handler through the abstract
 * setters, whose concrete implementation decides what gets refreshed. The getters return only what
 * was last set and are null before any setter runs.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.ChooseItineraryNameDialogVM;

public abstract class ItemPurchaseNameRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox4;

  @NonNull
  public final TextView textView22;

  @Bindable
  protected ChooseItineraryNameDialogVM mHandler;

  /**
   * The row data: the concrete binding reads its title for the text and its observable for the
   * checked state.
   */
  @Bindable
  protected ChooseItineraryNameDialogVM.HasStateItem mItem;

  protected ItemPurchaseNameRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox4, TextView textView22) {
    // localFieldCount sizes the table of watched observables; the concrete binding passes 1, for
    // the item's observable.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox4 = checkBox4;
    this.textView22 = textView22;
  }

  @Nullable
  public ChooseItineraryNameDialogVM getHandler() {
    return mHandler;
  }

  @Nullable
  public ChooseItineraryNameDialogVM.HasStateItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ChooseItineraryNameDialogVM handler);

  public abstract void setItem(@Nullable ChooseItineraryNameDialogVM.HasStateItem item);

  @NonNull
  public static ItemPurchaseNameRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseNameRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<ItemPurchaseNameRecyclerviewBinding>inflateInternal(inflater, R.layout.item_purchase_name_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPurchaseNameRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseNameRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, as when a list adapter adds the row itself.
    return ViewDataBinding.<ItemPurchaseNameRecyclerviewBinding>inflateInternal(inflater, R.layout.item_purchase_name_recyclerview, null, false, component);
  }

  public static ItemPurchaseNameRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseNameRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPurchaseNameRecyclerviewBinding)bind(component, view, R.layout.item_purchase_name_recyclerview);
  }
}
