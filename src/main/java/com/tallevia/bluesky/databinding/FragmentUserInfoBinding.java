/*
 * Declares twenty typed view fields for the fragment_user_info layout and a PassengerDetailsVM
 * variable, plus static methods that inflate the layout or attach a binding to a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with that layout id, and the overloads without a component use DataBindingUtil's default.
 * setVm is abstract, so a concrete subclass decides how a new view model reaches the views.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.FlightCertificatesViewTwo;
import com.tallevia.newbluesky.flight.view.FlightFrequentFlyerCardView;
import com.tallevia.newbluesky.flight.vm.PassengerDetailsVM;

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottom;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FlightCertificatesViewTwo flightCertification;

  @NonNull
  public final FlightFrequentFlyerCardView flightCrequent;

  @NonNull
  public final ImageView ivEmailClear;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView text88;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGivenname;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSurname;

  @Bindable
  protected PassengerDetailsVM mVm;

  /**
   * The view parameters come in alphabetical order of field name, not layout order, so a subclass
   * has to pass its mapped views in exactly this sequence. Swapping two of the same type, such as
   * etName and etPhone, would still compile but bind the wrong view.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottom, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout8,
      ConstraintLayout constraintLayout9, EditText etEmail, EditText etName, EditText etPhone,
      FlightCertificatesViewTwo flightCertification, FlightFrequentFlyerCardView flightCrequent,
      ImageView ivEmailClear, ImageView ivPhoneClear, LinearLayout linearLayout3, TextView text88,
      TextView textView72, TextView textView88, TextView tvEmail, TextView tvGivenname,
      TextView tvName, TextView tvPhone, TextView tvSurname) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.flightCertification = flightCertification;
    this.flightCrequent = flightCrequent;
    this.ivEmailClear = ivEmailClear;
    this.ivPhoneClear = ivPhoneClear;
    this.linearLayout3 = linearLayout3;
    this.text88 = text88;
    this.textView72 = textView72;
    this.textView88 = textView88;
    this.tvEmail = tvEmail;
    this.tvGivenname = tvGivenname;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSurname = tvSurname;
  }

  public abstract void setVm(@Nullable PassengerDetailsVM vm);

  @Nullable
  public PassengerDetailsVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, in which case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the base inflateInternal, which inflates it and creates the binding
    // for the result.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, as a standalone view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_user_info and casts it to
    // this type.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
