/*
 * Binding for dialog_iphone_type_layout, the alert used by IphoneDialog: a title, a scrolling
 * message, a row of cancel and confirm buttons and a single confirm button shown instead of the
 * row.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

/**
 * Abstract so the inflate and bind helpers can return the implementation mapped to
 * R.layout.dialog_iphone_type_layout; it declares no variable, so dialog code fills every view
 * directly.
 */
public abstract class DialogIphoneTypeLayoutBinding extends ViewDataBinding {
  /**
   * Parent of cancelButton and confirmButton, so hiding this row hides both buttons at once.
   */
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView message;

  /**
   * Lies outside actionLayout, so its visibility does not depend on the row's.
   */
  @NonNull
  public final TextView onlyConfirmButton;

  /**
   * Parent of message; its size limits how much of a long message shows before scrolling.
   */
  @NonNull
  public final ScrollView scrollerView;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies each view from its mapBindings array in this parameter order and passes
   * _localFieldCount 0, since nothing here is observed.
   */
  protected DialogIphoneTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionLayout, TextView cancelButton, TextView confirmButton, TextView message, TextView onlyConfirmButton, ScrollView scrollerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.message = message;
    this.onlyConfirmButton = onlyConfirmButton;
    this.scrollerView = scrollerView;
    this.title = title;
  }

  @NonNull
  public static DialogIphoneTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIphoneTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_iphone_type_layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogIphoneTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_iphone_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIphoneTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIphoneTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller attaches the root itself, for example with a dialog's
    // setContentView.
    return ViewDataBinding.<DialogIphoneTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_iphone_type_layout, null, false, component);
  }

  public static DialogIphoneTypeLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIphoneTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_iphone_type_layout layout for the cast to hold.
    return (DialogIphoneTypeLayoutBinding)bind(component, view, R.layout.dialog_iphone_type_layout);
  }
}
