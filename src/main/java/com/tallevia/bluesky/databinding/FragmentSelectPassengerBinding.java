/*
 * Declares the typed view fields and the SelectPassengerVM variable for the
 * fragment_select_passenger layout, plus static entry points that create a binding or attach one
 * to an existing view. Every inflate and bind overload ends in the base class's inflateInternal or
 * bind with that layout id, using DataBindingUtil's default component when none is given. A
 * concrete subclass supplies setVm and the logic that updates the views.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.SelectPassengerVM;

public abstract class FragmentSelectPassengerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Button button4;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final RecyclerView recyclerView7;

  @NonNull
  public final TextView textView77;

  /**
   * This field is held here so getVm works for every subclass. The concrete setVm assigns it and
   * also marks the binding dirty and requests a rebind.
   */
  @Bindable
  protected SelectPassengerVM mVm;

  /**
   * The subclass passes in views it has already resolved from its mapped view array; they are
   * stored once, and the final fields are never reassigned.
   */
  protected FragmentSelectPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier3, Button button4, CardView cardView, CardView cardView2, CardView cardView3,
      RecyclerView recyclerView7, TextView textView77) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier3 = barrier3;
    this.button4 = button4;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.recyclerView7 = recyclerView7;
    this.textView77 = textView77;
  }

  public abstract void setVm(@Nullable SelectPassengerVM vm);

  @Nullable
  public SelectPassengerVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the layout is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPassengerBinding>inflateInternal(inflater, R.layout.fragment_select_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated with a null root and not attached, so no parent layout
    // params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPassengerBinding>inflateInternal(inflater, R.layout.fragment_select_passenger, null, false, component);
  }

  public static FragmentSelectPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the view against fragment_select_passenger, and the
    // result is cast to this type.
    return (FragmentSelectPassengerBinding)bind(component, view, R.layout.fragment_select_passenger);
  }
}
