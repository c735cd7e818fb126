/*
 * Binding for dialog_return_and_change_rules2, the refund and change rules sheet: the close image
 * imageView5 and a list of the rules, one layout_retrun_and_change row for each ReturnAndChangeBean
 * of the dialog's dataInfo.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.ReturnAndChangeRulesDialog;

/**
 * Abstract so the inflate and bind helpers can return the implementation mapped to
 * R.layout.dialog_return_and_change_rules2 while callers keep this type.
 */
public abstract class DialogReturnAndChangeRules2Binding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the subclass's mapBindings array, so it refers to
   * the same ImageView for the binding's life.
   */
  @NonNull
  public final ImageView imageView5;

  /**
   * The vm variable is the dialog itself, so the layout reads the dialog's own fields such as
   * dataInfo; it is null until setVm or setVariable supplies it.
   */
  @Bindable
  protected ReturnAndChangeRulesDialog mVm;

  /**
   * _localFieldCount, the number of observed slots, comes from the subclass; imageView5 is the
   * only view given a field here.
   */
  protected DialogReturnAndChangeRules2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
  }

  /**
   * The subclass stores the dialog, flags it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable ReturnAndChangeRulesDialog vm);

  @Nullable
  public ReturnAndChangeRulesDialog getVm() {
    return mVm;
  }

  @NonNull
  public static DialogReturnAndChangeRules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnAndChangeRules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_return_and_change_rules2, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogReturnAndChangeRules2Binding>inflateInternal(inflater, R.layout.dialog_return_and_change_rules2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReturnAndChangeRules2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnAndChangeRules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller attaches the returned root itself, for example with a
    // dialog's setContentView.
    return ViewDataBinding.<DialogReturnAndChangeRules2Binding>inflateInternal(inflater, R.layout.dialog_return_and_change_rules2, null, false, component);
  }

  public static DialogReturnAndChangeRules2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReturnAndChangeRules2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_return_and_change_rules2 layout for the cast to hold.
    return (DialogReturnAndChangeRules2Binding)bind(component, view, R.layout.dialog_return_and_change_rules2);
  }
}
