/*
 * Declares the typed view holder for the item_select_payment layout, exposing its image and tvItem
 * views and two bindable variables, a PaymentDialogVM handler and a PaymentValue item. The static
 * inflate and bind factories all resolve to the same layout id and return an instance of a
 * concrete subclass. That subclass implements the abstract setHandler and setItem, and the getters
 * return whatever those setters last stored.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.home.vm.PaymentDialogVM;
import com.tallevia.newbluesky.home.vm.PaymentValue;

public abstract class ItemSelectPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvItem;

  @Bindable
  protected PaymentDialogVM mHandler;

  @Bindable
  protected PaymentValue mItem;

  /**
   * image and tvItem are assigned once from views the subclass has already located, so they stay
   * the same for the life of the binding.
   */
  protected ItemSelectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvItem = tvItem;
  }

  public abstract void setHandler(@Nullable PaymentDialogVM handler);

  @Nullable
  public PaymentValue getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable PaymentValue item);

  @Nullable
  public PaymentDialogVM getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemSelectPaymentBinding>inflateInternal(inflater, R.layout.item_select_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemSelectPaymentBinding>inflateInternal(inflater, R.layout.item_select_payment, null, false, component);
  }

  public static ItemSelectPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_select_payment layout.
    return (ItemSelectPaymentBinding)bind(component, view, R.layout.item_select_payment);
  }
}
