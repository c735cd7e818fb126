/*
 * Binding for dialog_return_and_change_rules, the refund and change rules sheet driven by
 * ReturnAndChangeRulesDialogVM: a header with the title textView18 and the close image imageView5,
 * and the list recyclerView4 of the rules.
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
import com.tallevia.newbluesky.flight.vm.ReturnAndChangeRulesDialogVM;

/**
 * Abstract holder for the four views of the layout and the bindable model; setVm is left to a
 * subclass, while the static methods inflate or bind a view tree for
 * R.layout.dialog_return_and_change_rules.
 */
public abstract class DialogReturnAndChangeRulesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView textView18;

  @Bindable
  protected ReturnAndChangeRulesDialogVM mVm;

  protected DialogReturnAndChangeRulesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageView5, RecyclerView recyclerView4, TextView textView18) {
    // _localFieldCount sets how many observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView5 = imageView5;
    this.recyclerView4 = recyclerView4;
    this.textView18 = textView18;
  }

  /**
   * An implementation stores the model and schedules a rebind of the views.
   */
  public abstract void setVm(@Nullable ReturnAndChangeRulesDialogVM vm);

  @Nullable
  public ReturnAndChangeRulesDialogVM getVm() {
    return mVm;
  }

  @NonNull
  public static DialogReturnAndChangeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnAndChangeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root is also used for the
    // layout parameters of the top view.
    return ViewDataBinding.<DialogReturnAndChangeRulesBinding>inflateInternal(inflater, R.layout.dialog_return_and_change_rules, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReturnAndChangeRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the top view are not applied until the caller adds
    // the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnAndChangeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReturnAndChangeRulesBinding>inflateInternal(inflater, R.layout.dialog_return_and_change_rules, null, false, component);
  }

  public static DialogReturnAndChangeRulesBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated dialog_return_and_change_rules tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReturnAndChangeRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, since bind returns the binding for that layout id.
    return (DialogReturnAndChangeRulesBinding)bind(component, view, R.layout.dialog_return_and_change_rules);
  }
}
