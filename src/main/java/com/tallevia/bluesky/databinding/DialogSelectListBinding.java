/*
 * Declares the binding for the dialog_select_list layout: view handles for a container, two image
 * views and a text view, plus a SelectListDialogVM variable that a subclass stores through setVm.
 * The inflate overloads create the view tree from that layout, and bind attaches to an existing
 * one. All of them go through ViewDataBinding with the default component unless one is given.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.SelectListDialogVM;

public abstract class DialogSelectListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView textView18;

  /**
   * Holds the current view model returned by getVm; it is null until setVm runs.
   */
  @Bindable
  protected SelectListDialogVM mVm;

  /**
   * Stores the four view references once; the fields are final and marked non-null, so each of
   * these views is expected to exist in the layout.
   */
  protected DialogSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView imageView5, ImageView ivEmpty,
      TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView5 = imageView5;
    this.ivEmpty = ivEmpty;
    this.textView18 = textView18;
  }

  public abstract void setVm(@Nullable SelectListDialogVM vm);

  @Nullable
  public SelectListDialogVM getVm() {
    return mVm;
  }

  /**
   * The three-argument form forwards to the deprecated overload with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectListBinding>inflateInternal(inflater, R.layout.dialog_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false means the returned root is not attached to any parent.
   */
  @Deprecated
  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectListBinding>inflateInternal(inflater, R.layout.dialog_select_list, null, false, component);
  }

  /**
   * Use this for a view already inflated from dialog_select_list; the cast in the overload below
   * relies on that layout id.
   */
  public static DialogSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectListBinding)bind(component, view, R.layout.dialog_select_list);
  }
}
