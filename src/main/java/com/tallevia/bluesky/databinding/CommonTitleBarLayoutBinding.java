/*
 * Declares the binding for the common title bar layout: it holds the six views the layout exposes
 * and a bindable title whose setter lives in the implementing class. Its static inflate and bind
 * overloads create or attach a binding for R.layout.common_title_bar_layout, with the shorter
 * overloads passing the default binding component.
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

public abstract class CommonTitleBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final View vStatus;

  @Bindable
  protected String mTitle;

  /**
   * Receives views already located and cast by the implementing class and only stores them;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected CommonTitleBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIv, ConstraintLayout mainLayout, ImageView rightIv, TextView rightText,
      TextView titleTv, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIv = leftIv;
    this.mainLayout = mainLayout;
    this.rightIv = rightIv;
    this.rightText = rightText;
    this.titleTv = titleTv;
    this.vStatus = vStatus;
  }

  /**
   * Implementations store the value and schedule a rebind; getTitle returns the stored value
   * without reading titleTv.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static CommonTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this overload behaves like the four-argument
    // one with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attaching only when attachToRoot is true) and
    // returns its binding.
    return ViewDataBinding.<CommonTitleBarLayoutBinding>inflateInternal(inflater, R.layout.common_title_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<CommonTitleBarLayoutBinding>inflateInternal(inflater, R.layout.common_title_bar_layout, null, false, component);
  }

  public static CommonTitleBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout; the cast assumes the view
    // came from it.
    return (CommonTitleBarLayoutBinding)bind(component, view, R.layout.common_title_bar_layout);
  }
}
