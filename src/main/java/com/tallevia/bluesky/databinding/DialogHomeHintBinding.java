/*
 * Declares the binding type for the home hint dialog layout, exposing its views as final fields
 * and holding a HomeHintDialog view model. The static inflate and bind methods all route through
 * ViewDataBinding with the dialog_home_hint layout id, and the concrete subclass supplies setVm
 * and the binding logic.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.view.LineView;
import com.tallevia.newbluesky.home.view.HomeHintDialog;

public abstract class DialogHomeHintBinding extends ViewDataBinding {
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final LineView line1;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setVm and read back by getVm; null until a view model is set.
   */
  @Bindable
  protected HomeHintDialog mVm;

  protected DialogHomeHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, ImageView imageView22, LineView line1,
      LinearLayout linearLayout1, LinearLayout linearLayout4, TextView textContent,
      TextView textView85, TextView title) {
    // _localFieldCount tells ViewDataBinding how many observable listener slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.imageView22 = imageView22;
    this.line1 = line1;
    this.linearLayout1 = linearLayout1;
    this.linearLayout4 = linearLayout4;
    this.textContent = textContent;
    this.textView85 = textView85;
    this.title = title;
  }

  public abstract void setVm(@Nullable HomeHintDialog vm);

  @Nullable
  public HomeHintDialog getVm() {
    return mVm;
  }

  @NonNull
  public static DialogHomeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_home_hint and returns the binding attached to the inflated
    // views.
    return ViewDataBinding.<DialogHomeHintBinding>inflateInternal(inflater, R.layout.dialog_home_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<DialogHomeHintBinding>inflateInternal(inflater, R.layout.dialog_home_hint, null, false, component);
  }

  public static DialogHomeHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeHintBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for an already-inflated view of this layout; the cast assumes the
    // view came from dialog_home_hint.
    return (DialogHomeHintBinding)bind(component, view, R.layout.dialog_home_hint);
  }
}
