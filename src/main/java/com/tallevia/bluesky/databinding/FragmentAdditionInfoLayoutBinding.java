/*
 * Declares the binding for fragment_addition_info_layout, exposing the addText LinearLayout and a
 * bindable AdditionVM, with inflate and bind entry points that forward to ViewDataBinding using
 * that layout id and, when none is given, the default binding component.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.AdditionVM;

public abstract class FragmentAdditionInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addText;

  /**
   * Holds the model stored by the subclass's setVm; getVm returns it, so it is null until then.
   */
  @Bindable
  protected AdditionVM mVm;

  protected FragmentAdditionInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addText = addText;
  }

  public abstract void setVm(@Nullable AdditionVM vm);

  @Nullable
  public AdditionVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAdditionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload with the default component, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_addition_info_layout, null, false, component);
  }

  @NonNull
  public static FragmentAdditionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdditionInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent during inflation.
    return ViewDataBinding.<FragmentAdditionInfoLayoutBinding>inflateInternal(inflater, R.layout.fragment_addition_info_layout, parent, attachToParent, component);
  }

  public static FragmentAdditionInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class creates the matching binding for an already inflated
    // view, then casts the result.
    return (FragmentAdditionInfoLayoutBinding)bind(component, view, R.layout.fragment_addition_info_layout);
  }
}
