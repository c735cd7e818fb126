/*
 * Gives typed access to the views of order_contrary_item_layout and keeps a bindable
 * MissSaveReasonInfoList item together with a SelectReasonVM handler for that row. Instances come
 * from the inflate or bind factories, which pass R.layout.order_contrary_item_layout to the
 * library's inflateInternal or bind. The concrete subclass supplies content, ivArrow and
 * tvInputContent through the protected constructor. Writing the two values is left to the abstract
 * setters. The getters return the stored references, which are null until set.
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
import com.tallevia.newbluesky.flight.vm.SelectReasonVM;
import com.tallevia.newbluesky.login.bean.MissSaveReasonInfoList;

/**
 * 违规信息
 */
public abstract class OrderContraryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;
  @NonNull
  public final ImageView ivArrow;
  @NonNull
  public final TextView tvInputContent;
  /**
   * Bindable, so a change made through setHandler can be announced to listeners as the handler
   * property.
   */
  @Bindable
  protected SelectReasonVM mHandler;
  /**
   * Bindable item for the row; it is null until setItem is called.
   */
  @Bindable
  protected MissSaveReasonInfoList mItem;

  /**
   * _localFieldCount is passed unchanged to the base class; the view arguments are the ones the
   * subclass has already located.
   */
  protected OrderContraryItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, ImageView ivArrow, TextView tvInputContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivArrow = ivArrow;
    this.tvInputContent = tvInputContent;
  }

  /**
   * The subclass decides how storing a handler triggers a refresh of the views.
   */
  public abstract void setHandler(@Nullable SelectReasonVM Handler);

  @Nullable
  public MissSaveReasonInfoList getItem() {
    return mItem;
  }

  @Nullable
  public SelectReasonVM getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable MissSaveReasonInfoList Item);

  @NonNull
  public static OrderContraryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so any adapters registered there apply to
    // this layout.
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
  public static OrderContraryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes layout params from
    // it.
    return ViewDataBinding.<OrderContraryItemLayoutBinding>inflateInternal(inflater, R.layout.order_contrary_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderContraryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean) if no DataBindingComponent is used.
   * @deprecated use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @NonNull
  @Deprecated
  public static OrderContraryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment; the caller must place the returned root
    // itself.
    return ViewDataBinding.<OrderContraryItemLayoutBinding>inflateInternal(inflater, R.layout.order_contrary_item_layout, null, false, component);
  }

  public static OrderContraryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View) if no DataBindingComponent is used.
   * @deprecated use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  public static OrderContraryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view; the result is cast to
    // this type.
    return (OrderContraryItemLayoutBinding)bind(component, view, R.layout.order_contrary_item_layout);
  }
}
