/*
 * Declares the abstract data-binding type for the item_evection_title layout. It has two bindable
 * variables, an EvectionListVM handler and an EvectionApplyItem item, and static factories that
 * inflate or bind that layout. Each factory without a component argument fetches DataBindingUtil's
 * default component and forwards it to a deprecated overload, which passes the layout id to
 * ViewDataBinding. The setters are abstract, so the concrete subclass decides whether setting a
 * variable schedules a rebind.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.evection.bean.EvectionApplyItem;
import com.tallevia.newbluesky.evection.vm.EvectionListVM;

public abstract class ItemEvectionTitleBinding extends ViewDataBinding {
  /**
   * Both variables are protected so the concrete setters can store into them. The getters return
   * whatever was last stored, or null before any setter runs.
   */
  @Bindable
  protected EvectionListVM mHandler;

  @Bindable
  protected EvectionApplyItem mItem;

  protected ItemEvectionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public EvectionListVM getHandler() {
    return mHandler;
  }

  @Nullable
  public EvectionApplyItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable EvectionListVM handler);

  public abstract void setItem(@Nullable EvectionApplyItem item);

  @NonNull
  public static ItemEvectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.item_evection_title makes the inflated tree match the returned binding
    // type. With attachToRoot true the new views are added to root.
    return ViewDataBinding.<ItemEvectionTitleBinding>inflateInternal(inflater, R.layout.item_evection_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // left for the caller to place in a container.
    return ViewDataBinding.<ItemEvectionTitleBinding>inflateInternal(inflater, R.layout.item_evection_title, null, false, component);
  }

  public static ItemEvectionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvectionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_evection_title layout.
    return (ItemEvectionTitleBinding)bind(component, view, R.layout.item_evection_title);
  }
}
