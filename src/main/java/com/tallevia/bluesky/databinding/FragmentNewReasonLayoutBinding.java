/*
 * Binds the fragment_new_reason_layout layout to a NewReasonVM and exposes its two text views,
 * buttonClear and buttonConfirm, for direct use. The static inflate and bind methods create the
 * binding for that layout id, and the constructor stores the views it receives. Data arrives
 * through the abstract setVm and is read back through getVm.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.NewReasonVM;

public abstract class FragmentNewReasonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonClear;

  @NonNull
  public final TextView buttonConfirm;

  @Bindable
  protected NewReasonVM mVm;

  /**
   * Stores the two views handed in by whatever builds the binding for this layout.
   */
  protected FragmentNewReasonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonClear, TextView buttonConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClear = buttonClear;
    this.buttonConfirm = buttonConfirm;
  }

  public abstract void setVm(@Nullable NewReasonVM vm);

  @Nullable
  public NewReasonVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNewReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with an explicit binding component, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentNewReasonLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_reason_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewReasonLayoutBinding>inflateInternal(inflater, R.layout.fragment_new_reason_layout, null, false, component);
  }

  /**
   * Uses the default binding component to wrap a view that was already inflated from this layout.
   */
  public static FragmentNewReasonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewReasonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewReasonLayoutBinding)bind(component, view, R.layout.fragment_new_reason_layout);
  }
}
