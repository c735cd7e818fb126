/*
 * Exposes the views of order_additional_item_layout and keeps two bindable values that those views
 * read: an OrderControl item and an AdditionVM handler. The factories all resolve to the library's
 * inflateInternal or bind with R.layout.order_additional_item_layout. The concrete subclass
 * assigns imageArrow, label and line through the protected constructor. Both setters are abstract,
 * so the subclass can record which of the two values changed before it refreshes. The getters only
 * return the stored references, which are null until set.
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
import com.tallevia.newbluesky.flight.vm.AdditionVM;
import com.tallevia.newbluesky.login.bean.OrderControl;

public abstract class OrderAdditionalItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;
  @NonNull
  public final TextView label;
  @NonNull
  public final View line;
  /**
   * Consulted together with mItem when the subclass works out the displayed value and its colour.
   */
  @Bindable
  protected AdditionVM mHandler;
  /**
   * The row's data; its title goes to label, and the same object is the argument passed to the
   * handler.
   */
  @Bindable
  protected OrderControl mItem;

  /**
   * _localFieldCount is passed unchanged to the base class; the three views come already located
   * by the subclass.
   */
  protected OrderAdditionalItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageArrow, TextView label, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.label = label;
    this.line = line;
  }

  public abstract void setHandler(@Nullable AdditionVM Handler);

  @Nullable
  public OrderControl getItem() {
    return mItem;
  }

  @Nullable
  public AdditionVM getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable OrderControl Item);

  @NonNull
  public static OrderAdditionalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean) if no DataBindingComponent is used.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with default
   * bindingComponent
   */
  @NonNull
  @Deprecated
  public static OrderAdditionalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderAdditionalItemLayoutBinding>inflateInternal(inflater, R.layout.order_additional_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderAdditionalItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean) if no DataBindingComponent is used.
   * @deprecated use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @NonNull
  @Deprecated
  public static OrderAdditionalItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<OrderAdditionalItemLayoutBinding>inflateInternal(inflater, R.layout.order_additional_item_layout, null, false, component);
  }

  public static OrderAdditionalItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View) if no DataBindingComponent is used.
   * @deprecated use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  public static OrderAdditionalItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library creates for the view; the result is cast to
    // this type.
    return (OrderAdditionalItemLayoutBinding)bind(component, view, R.layout.order_additional_item_layout);
  }
}
