/*
 * Gives typed access to the views of the fragment_choose_passenger layout and to the
 * ChoosePassengerVM bound to it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and the shorter overloads pass
 * DataBindingUtil's default component. A concrete subclass hands the looked-up views to the
 * constructor and implements setVm, which stores the model in mVm for getVm to return.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.tallevia.newbluesky.passenger.vm.ChoosePassengerVM;

public abstract class FragmentChoosePassengerBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final TextView button4;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final RecyclerView recyclerView7;

  @NonNull
  public final TextView textView77;

  /**
   * Null until a subclass's setVm stores a model, so getVm may return null; only subclasses write
   * it.
   */
  @Bindable
  protected ChoosePassengerVM mVm;

  /**
   * Receives views already found in the inflated tree; _localFieldCount sizes the slots the base
   * class keeps for watched observable fields.
   */
  protected FragmentChoosePassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier3, TextView button4, LinearLayout cardView, LinearLayout cardView2,
      CardView cardView3, LinearLayout error, RecyclerView recyclerView7, TextView textView77) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier3 = barrier3;
    this.button4 = button4;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.error = error;
    this.recyclerView7 = recyclerView7;
    this.textView77 = textView77;
  }

  /**
   * Implementations must keep the model in mVm and schedule a rebind so the views show it; null is
   * accepted.
   */
  public abstract void setVm(@Nullable ChoosePassengerVM vm);

  @Nullable
  public ChoosePassengerVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChoosePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoosePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; a non-null root can still
    // supply layout parameters when not attaching.
    return ViewDataBinding.<FragmentChoosePassengerBinding>inflateInternal(inflater, R.layout.fragment_choose_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChoosePassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChoosePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentChoosePassengerBinding>inflateInternal(inflater, R.layout.fragment_choose_passenger, null, false, component);
  }

  public static FragmentChoosePassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChoosePassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_choose_passenger layout, since the result
    // is cast to this binding type.
    return (FragmentChoosePassengerBinding)bind(component, view, R.layout.fragment_choose_passenger);
  }
}
