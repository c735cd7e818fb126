/*
 * Declares the binding for the baggage rules dialog layout: it exposes six views, including the
 * RecyclerView that shows the rules, and a bindable BaggageRulesDialogVM whose setter is supplied
 * by the implementing class. Static inflate and bind overloads create or attach the binding for
 * R.layout.dialog_baggage_rules, with shorter overloads using the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.BaggageRulesDialogVM;

public abstract class DialogBaggageRulesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView27;

  @Bindable
  protected BaggageRulesDialogVM mVm;

  /**
   * Stores views already cast by the implementing class; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected DialogBaggageRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView5,
      RecyclerView recyclerView4, TextView textView18, TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.imageView5 = imageView5;
    this.recyclerView4 = recyclerView4;
    this.textView18 = textView18;
    this.textView27 = textView27;
  }

  /**
   * Implementations store the vm, mark it dirty and schedule a rebind that reloads the rules list
   * from it.
   */
  public abstract void setVm(@Nullable BaggageRulesDialogVM vm);

  @Nullable
  public BaggageRulesDialogVM getVm() {
    // Returns the stored vm, which is null until setVm is called.
    return mVm;
  }

  @NonNull
  public static DialogBaggageRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaggageRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog layout and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogBaggageRulesBinding>inflateInternal(inflater, R.layout.dialog_baggage_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBaggageRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBaggageRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<DialogBaggageRulesBinding>inflateInternal(inflater, R.layout.dialog_baggage_rules, null, false, component);
  }

  public static DialogBaggageRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaggageRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the baggage rules layout.
    return (DialogBaggageRulesBinding)bind(component, view, R.layout.dialog_baggage_rules);
  }
}
