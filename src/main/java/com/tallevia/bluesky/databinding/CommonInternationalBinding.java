/*
 * Provides the binding type for the common_international layout, which exposes no views or
 * variables of its own. Callers create it with an inflate overload, which builds the layout, or
 * with bind, which wraps a view that is already inflated; the shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones that take it as Object.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public abstract class CommonInternationalBinding extends ViewDataBinding {
  /**
   * Only the component, root and observed-field count are forwarded, since the layout has no named
   * views to hold.
   */
  protected CommonInternationalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<CommonInternationalBinding>inflateInternal(inflater, R.layout.common_international, root, attachToRoot, component);
  }

  @NonNull
  public static CommonInternationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonInternationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view starts detached.
    return ViewDataBinding.<CommonInternationalBinding>inflateInternal(inflater, R.layout.common_international, null, false, component);
  }

  public static CommonInternationalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonInternationalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates for the given view.
    return (CommonInternationalBinding)bind(component, view, R.layout.common_international);
  }
}
