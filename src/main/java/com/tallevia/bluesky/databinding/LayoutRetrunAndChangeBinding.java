/*
 * Gives typed access to the views of the layout_retrun_and_change layout and keeps the
 * ReturnAndChangeBean that those views show. Every inflate or bind factory ends in the library's
 * inflateInternal or bind, passing R.layout.layout_retrun_and_change. The concrete subclass then
 * fills the public view fields through the protected constructor. Storing a new bean and marking
 * the views for refresh is left to the subclass through setItem. getItem only returns the last
 * value kept in mItem, which is null until something is assigned.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.ReturnAndChangeBean;

/**
 * 退改签单元布局
 */
public abstract class LayoutRetrunAndChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMarkBack;
  @NonNull
  public final LinearLayout textView25;
  @NonNull
  public final TextView textView60;
  @NonNull
  public final View view4;
  /**
   * Bindable, so an assignment through setItem can be announced as the item property; the subclass
   * reads it whenever it refreshes the views.
   */
  @Bindable
  protected ReturnAndChangeBean mItem;

  /**
   * Receives views that the subclass has already located; _localFieldCount goes unchanged to the
   * base class.
   */
  protected LayoutRetrunAndChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textMarkBack, LinearLayout textView25, TextView textView60, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMarkBack = textMarkBack;
    this.textView25 = textView25;
    this.textView60 = textView60;
    this.view4 = view4;
  }

  /**
   * The subclass stores the bean and schedules a rebind; the views do not change during this call.
   */
  public abstract void setItem(@Nullable ReturnAndChangeBean item);

  @Nullable
  public ReturnAndChangeBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutRetrunAndChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so any binding adapters registered there
    // apply to this layout.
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
  public static LayoutRetrunAndChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only gets layout params
    // from it.
    return ViewDataBinding.<LayoutRetrunAndChangeBinding>inflateInternal(inflater, R.layout.layout_retrun_and_change, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRetrunAndChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean) if no DataBindingComponent is used.
   * @deprecated use {@link #inflate(LayoutInflater)} with default bindingComponent
   */
  @NonNull
  @Deprecated
  public static LayoutRetrunAndChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<LayoutRetrunAndChangeBinding>inflateInternal(inflater, R.layout.layout_retrun_and_change, null, false, component);
  }

  public static LayoutRetrunAndChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View) if no DataBindingComponent is used.
   * @deprecated use {@link #bind(View)} with default bindingComponent
   */
  @Deprecated
  public static LayoutRetrunAndChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view; the result is
    // cast to this type.
    return (LayoutRetrunAndChangeBinding)bind(component, view, R.layout.layout_retrun_and_change);
  }
}
