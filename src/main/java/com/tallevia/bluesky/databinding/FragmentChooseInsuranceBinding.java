/*
 * Declares typed handles for the named views of the fragment_choose_insurance layout and for the
 * ChooseInsuranceVM variable. Storing the view model and rebinding are left to a concrete
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Every bind overload casts the result of ViewDataBinding.bind for the same id, so callers get
 * this type whichever path they use.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM;

public abstract class FragmentChooseInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView giveup;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView query;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final View vStatus;

  /**
   * Written only through setVm; getVm returns null until a view model has been set.
   */
  @Bindable
  protected ChooseInsuranceVM mVm;

  /**
   * The seven view references are fixed here for the life of the binding; _localFieldCount is
   * passed up so the base class can size its table of observed fields.
   */
  protected FragmentChooseInsuranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, TextView giveup, ImageView leftIv,
      ConstraintLayout mainLayout, TextView query, LinearLayout top, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.giveup = giveup;
    this.leftIv = leftIv;
    this.mainLayout = mainLayout;
    this.query = query;
    this.top = top;
    this.vStatus = vStatus;
  }

  /**
   * Implementations store the value in mVm and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable ChooseInsuranceVM vm);

  @Nullable
  public ChooseInsuranceVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChooseInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with a null parent it stays
    // detached.
    return ViewDataBinding.<FragmentChooseInsuranceBinding>inflateInternal(inflater, R.layout.fragment_choose_insurance, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChooseInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentChooseInsuranceBinding>inflateInternal(inflater, R.layout.fragment_choose_insurance, null, false, component);
  }

  public static FragmentChooseInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_choose_insurance layout, because the base bind is
    // asked for that layout id and its result is cast to this type.
    return (FragmentChooseInsuranceBinding)bind(component, view, R.layout.fragment_choose_insurance);
  }
}
