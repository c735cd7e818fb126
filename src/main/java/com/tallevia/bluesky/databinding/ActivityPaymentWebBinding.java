/*
 * Binding for activity_payment_web, the web host of the payment and car screens: a back button, a
 * close text, the title, a loading indicator and the WebView third_web. Both PaymentWebActivity and
 * AmapCarActivity use it, so vm is typed as their common BaseViewModel.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel;

/**
 * Abstract so the inflate and bind helpers can return the implementation mapped to
 * R.layout.activity_payment_web while callers keep this type.
 */
public abstract class ActivityPaymentWebBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View loading;

  /**
   * Final and set once by the constructor, so it refers to the same WebView for the whole life of
   * the binding.
   */
  @NonNull
  public final WebView thirdWeb;

  /**
   * A LinearLayout rather than a button, so a click listener goes on the whole row.
   */
  @NonNull
  public final LinearLayout thirdWebBack;

  @NonNull
  public final TextView thirdWebClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as BaseViewModel so either activity can pass its own model; anything specific to one
   * activity's model needs a cast at the call site.
   */
  @Bindable
  protected BaseViewModel mVm;

  /**
   * The subclass passes these views from its mapBindings array in this parameter order, which is
   * not the tag order; each lands in a final field.
   */
  protected ActivityPaymentWebBinding(Object _bindingComponent, View _root, int _localFieldCount, View loading, WebView thirdWeb, LinearLayout thirdWebBack, TextView thirdWebClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.thirdWeb = thirdWeb;
    this.thirdWebBack = thirdWebBack;
    this.thirdWebClose = thirdWebClose;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also flags vm dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_payment_web, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaymentWebBinding>inflateInternal(inflater, R.layout.activity_payment_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, the form an activity uses before passing the root to
    // setContentView.
    return ViewDataBinding.<ActivityPaymentWebBinding>inflateInternal(inflater, R.layout.activity_payment_web, null, false, component);
  }

  public static ActivityPaymentWebBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_payment_web layout for the cast to hold.
    return (ActivityPaymentWebBinding)bind(component, view, R.layout.activity_payment_web);
  }
}
