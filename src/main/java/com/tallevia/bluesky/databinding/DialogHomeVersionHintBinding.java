/*
 * Declares the binding type for the home version hint dialog layout, exposing its button, content
 * and title views as final fields and holding a HomeVersionHintDialog view model. Its static
 * inflate and bind methods route through ViewDataBinding with the dialog_home_version_hint layout
 * id, while a concrete subclass supplies setVm and the binding logic.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.home.view.HomeVersionHintDialog;

public abstract class DialogHomeVersionHintBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setVm and returned by getVm; null until a model is set.
   */
  @Bindable
  protected HomeVersionHintDialog mVm;

  protected DialogHomeVersionHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button1, TextView textContent, TextView title) {
    // _localFieldCount reserves that many observable listener slots in ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.textContent = textContent;
    this.title = title;
  }

  public abstract void setVm(@Nullable HomeVersionHintDialog vm);

  @Nullable
  public HomeVersionHintDialog getVm() {
    return mVm;
  }

  @NonNull
  public static DialogHomeVersionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeVersionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_home_version_hint and returns the binding tied to the new
    // views.
    return ViewDataBinding.<DialogHomeVersionHintBinding>inflateInternal(inflater, R.layout.dialog_home_version_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeVersionHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeVersionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.<DialogHomeVersionHintBinding>inflateInternal(inflater, R.layout.dialog_home_version_hint, null, false, component);
  }

  public static DialogHomeVersionHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeVersionHintBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout; the cast assumes it came
    // from dialog_home_version_hint.
    return (DialogHomeVersionHintBinding)bind(component, view, R.layout.dialog_home_version_hint);
  }
}
