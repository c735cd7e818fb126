/*
 * Declares the binding for the checkorder_notice layout, which has no public view fields and a
 * single bound value: a CheckTheOrderVM named vm. Every inflate and bind factory resolves through
 * ViewDataBinding to the concrete subclass for R.layout.checkorder_notice. setVm is abstract so
 * that the subclass can mark the binding stale and schedule a redraw, while getVm only returns the
 * stored value.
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
import com.tallevia.newbluesky.flight.vm.CheckTheOrderVM;

public abstract class CheckorderNoticeBinding extends ViewDataBinding {
  /**
   * Last value given to setVm; it is null until set.
   */
  @Bindable
  protected CheckTheOrderVM mVm;

  /**
   * There are no view arguments, because the views of this layout are reached only through the
   * subclass.
   */
  protected CheckorderNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable CheckTheOrderVM vm);

  @Nullable
  public CheckTheOrderVM getVm() {
    return mVm;
  }

  @NonNull
  public static CheckorderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckorderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckorderNoticeBinding>inflateInternal(inflater, R.layout.checkorder_notice, root, attachToRoot, component);
  }

  @NonNull
  public static CheckorderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckorderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, using the given component.
    return ViewDataBinding.<CheckorderNoticeBinding>inflateInternal(inflater, R.layout.checkorder_notice, null, false, component);
  }

  /**
   * Binds a view already inflated from checkorder_notice, using the default component.
   */
  public static CheckorderNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckorderNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckorderNoticeBinding)bind(component, view, R.layout.checkorder_notice);
  }
}
