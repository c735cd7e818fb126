/*
 * Declares the two typed views of the fragment_violation_reason_select layout, textLabel and
 * topLayout, and a SelectReasonVM variable, along with static methods that inflate the layout or
 * bind an existing view. The overloads that take no component pass DataBindingUtil's default one,
 * and the rest hand the layout id to ViewDataBinding's inflateInternal or bind. A subclass
 * implements setVm and performs the actual view updates.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.SelectReasonVM;

public abstract class FragmentViolationReasonSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLabel;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Null until a subclass's setVm assigns it; getVm returns whatever is stored.
   */
  @Bindable
  protected SelectReasonVM mVm;

  /**
   * A subclass passes these views in after mapping the layout, in the order textLabel then
   * topLayout.
   */
  protected FragmentViolationReasonSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textLabel, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLabel = textLabel;
    this.topLayout = topLayout;
  }

  public abstract void setVm(@Nullable SelectReasonVM vm);

  @Nullable
  public SelectReasonVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentViolationReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViolationReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is added to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<FragmentViolationReasonSelectBinding>inflateInternal(inflater, R.layout.fragment_violation_reason_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViolationReasonSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViolationReasonSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree is inflated unattached, and the caller adds it wherever needed.
    return ViewDataBinding.<FragmentViolationReasonSelectBinding>inflateInternal(inflater, R.layout.fragment_violation_reason_select, null, false, component);
  }

  public static FragmentViolationReasonSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViolationReasonSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for the view; the view has to come from
    // fragment_violation_reason_select for the cast to hold.
    return (FragmentViolationReasonSelectBinding)bind(component, view, R.layout.fragment_violation_reason_select);
  }
}
