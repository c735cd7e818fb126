/*
 * Declares the typed binding for the layout_benefit layout. It holds final references to the
 * layout's check box, four ClearEditText fields, their label TextViews and divider views, plus two
 * bindable variables: a CheckTheOrderVM and a BenefitView. A subclass supplies the setters and the
 * binding logic. The static inflate and bind methods create an instance either by inflating the
 * layout or by attaching to an already inflated root view.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.view.ClearEditText;
import com.tallevia.newbluesky.flight.view.BenefitView;
import com.tallevia.newbluesky.flight.vm.CheckTheOrderVM;

public abstract class LayoutBenefitBinding extends ViewDataBinding {
  /**
   * Bindable variables read directly by getVm and getView; only the subclass setters write them.
   */
  @Bindable protected CheckTheOrderVM mVm;
  @Bindable protected BenefitView mView;
  @NonNull
  public final CheckBox cbTraveler;
  @NonNull
  public final ClearEditText edtBenefit;
  @NonNull
  public final ClearEditText edtBenefitContact;
  @NonNull
  public final ClearEditText edtBenefitEmail;
  @NonNull
  public final ClearEditText edtBenefitPhoneNumber;
  @NonNull
  public final LinearLayout llCbTraveler;
  @NonNull
  public final TextView tvBenefitLeft;
  @NonNull
  public final TextView tvContactLeft;
  @NonNull
  public final TextView tvEmailLeft;
  @NonNull
  public final TextView tvPhoneNumberLeft;
  @NonNull
  public final TextView tvSelected;
  @NonNull
  public final View viewHx;
  @NonNull
  public final View viewHx0;
  @NonNull
  public final View viewHx1;
  @NonNull
  public final View viewHx2;
  @NonNull
  public final View viewHx3;
  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for. The view arguments arrive already located in the inflated hierarchy and are
   * stored once, so each field keeps pointing at the same view for the binding's lifetime.
   */
  protected LayoutBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTraveler, ClearEditText edtBenefit, ClearEditText edtBenefitContact,
      ClearEditText edtBenefitEmail, ClearEditText edtBenefitPhoneNumber,
      LinearLayout llCbTraveler, TextView tvBenefitLeft, TextView tvContactLeft,
      TextView tvEmailLeft, TextView tvPhoneNumberLeft, TextView tvSelected, View viewHx, View viewHx0,
      View viewHx1, View viewHx2, View viewHx3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTraveler = cbTraveler;
    this.edtBenefit = edtBenefit;
    this.edtBenefitContact = edtBenefitContact;
    this.edtBenefitEmail = edtBenefitEmail;
    this.edtBenefitPhoneNumber = edtBenefitPhoneNumber;
    this.llCbTraveler = llCbTraveler;
    this.tvBenefitLeft = tvBenefitLeft;
    this.tvContactLeft = tvContactLeft;
    this.tvEmailLeft = tvEmailLeft;
    this.tvPhoneNumberLeft = tvPhoneNumberLeft;
    this.tvSelected = tvSelected;
    this.viewHx = viewHx;
    this.viewHx0 = viewHx0;
    this.viewHx1 = viewHx1;
    this.viewHx2 = viewHx2;
    this.viewHx3 = viewHx3;
  }
  /**
   * Left to the subclass, which decides whether storing the variable also marks it dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable CheckTheOrderVM vm);

  @Nullable
  public CheckTheOrderVM getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable BenefitView view);

  @Nullable
  public BenefitView getView() {
    return mView;
  }

  @NonNull
  public static LayoutBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable 
      Object component) {
    // Inflates layout_benefit and returns the binding instance created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<LayoutBenefitBinding>inflateInternal(inflater, R.layout.layout_benefit, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBenefitBinding>inflateInternal(inflater, R.layout.layout_benefit, null, false, component);
  }
  /**
   * Attaches a binding to a view that is the root of an already inflated layout_benefit, instead
   * of inflating a new one, using the default component.
   */
  public static LayoutBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBenefitBinding)bind(component, view, R.layout.layout_benefit);
  }
}
