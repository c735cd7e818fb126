/*
 * Declares the binding for the activity_train_query layout. It holds the status view and the
 * WebView found in that layout, plus a bindable TrainQueryVm that subclasses push into the views
 * through setVm. The static inflate methods build a new view tree from the layout, attached to a
 * parent or not, and bind wraps a tree that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component, so every path ends in inflateInternal or bind with the
 * same layout id.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.train.vm.TrainQueryVm;

public abstract class ActivityTrainQueryBinding extends ViewDataBinding {
  @NonNull
  public final View vStatus;

  @NonNull
  public final WebView webTrainQuery;

  @Bindable
  protected TrainQueryVm mVm;

  /**
   * Receives the views that the subclass has already located. _localFieldCount is the number of
   * observable slots the subclass registers for change callbacks.
   */
  protected ActivityTrainQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View vStatus, WebView webTrainQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vStatus = vStatus;
    this.webTrainQuery = webTrainQuery;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, rather than updating the
   * views at once.
   */
  public abstract void setVm(@Nullable TrainQueryVm vm);

  @Nullable
  public TrainQueryVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTrainQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainQueryBinding>inflateInternal(inflater, R.layout.activity_train_query, root, attachToParent, component);
  }

  @NonNull
  public static ActivityTrainQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainQueryBinding>inflateInternal(inflater, R.layout.activity_train_query, null, false, component);
  }

  public static ActivityTrainQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_train_query layout.
    return (ActivityTrainQueryBinding)bind(component, view, R.layout.activity_train_query);
  }
}
