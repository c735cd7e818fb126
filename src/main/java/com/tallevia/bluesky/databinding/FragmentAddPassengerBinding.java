/*
 * Declares the binding for the fragment_add_passenger layout: four views exposed as final fields,
 * a bindable AddPassengerVM, and static inflate and bind entry points. Each entry point resolves
 * to ViewDataBinding.inflateInternal or bind with that layout id and, unless one is passed, the
 * default component; a concrete subclass supplies setVm and the actual wiring.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.passenger.vm.AddPassengerVM;

public abstract class FragmentAddPassengerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView query;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected AddPassengerVM mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding may
   * register.
   */
  protected FragmentAddPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, TextView query, RecyclerView recyclerView5, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.query = query;
    this.recyclerView5 = recyclerView5;
    this.scrollView = scrollView;
  }

  public abstract void setVm(@Nullable AddPassengerVM vm);

  @Nullable
  public AddPassengerVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the inflated root is returned unattached.
    return ViewDataBinding.<FragmentAddPassengerBinding>inflateInternal(inflater, R.layout.fragment_add_passenger, null, false, component);
  }

  @NonNull
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPassengerBinding>inflateInternal(inflater, R.layout.fragment_add_passenger, parent, attachToParent, component);
  }

  public static FragmentAddPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the existing view; the result
    // is cast to this type.
    return (FragmentAddPassengerBinding)bind(component, view, R.layout.fragment_add_passenger);
  }
}
