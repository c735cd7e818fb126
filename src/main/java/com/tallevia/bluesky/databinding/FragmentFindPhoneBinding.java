/*
 * Declares the view references and the model slot of the find-by-phone layout, plus the static
 * entry points that create a binding for it. inflate builds fragment_find_phone, and bind attaches
 * to a view already built from it. Both hand over to ViewDataBinding with that layout id; the
 * forms without a component argument pass DataBindingUtil's default component. The constructor
 * takes every view in one fixed order and keeps each in a final field, while setVm is left for a
 * concrete subclass to implement.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.view.LineView;
import com.tallevia.newbluesky.login.vm.FindPhoneVM;

public abstract class FragmentFindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etShowPwd;

  @NonNull
  public final EditText etShowPwdAgain;

  @NonNull
  public final TextView fLineAccount;

  @NonNull
  public final TextView fLineCompany;

  @NonNull
  public final TextView fLinePwd;

  @NonNull
  public final TextView fLinePwdAgain;

  @NonNull
  public final TextView fLineValidateCode;

  @NonNull
  public final LineView fLineviewAccount;

  @NonNull
  public final LineView fLineviewCompany;

  @NonNull
  public final LineView fLineviewPwd;

  @NonNull
  public final LineView fLineviewPwdAgain;

  @NonNull
  public final LineView fLineviewValidateCode;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView ivAccountOne;

  @NonNull
  public final ImageView ivAccountType1;

  @NonNull
  public final ImageView ivClearFindAccount;

  @NonNull
  public final ImageView ivClearFindCode;

  @NonNull
  public final ImageView ivClearFindCompany;

  @NonNull
  public final ImageView ivClearFindPwd;

  @NonNull
  public final ImageView ivClearFindPwdAgain;

  @NonNull
  public final ImageView ivCompanyType1;

  @NonNull
  public final ImageView ivCompanyType3;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final LinearLayout llFindPwd;

  @NonNull
  public final LinearLayout llFindPwdAgain;

  @NonNull
  public final LinearLayout llGetCode;

  @NonNull
  public final RelativeLayout rlForgetAccount;

  @NonNull
  public final RelativeLayout rlForgetCode;

  @NonNull
  public final RelativeLayout rlForgetCompany;

  @NonNull
  public final RelativeLayout rlForgetInputAgain;

  @NonNull
  public final RelativeLayout rlForgetInputPwd;

  @NonNull
  public final TextView tvResetCommit;

  @NonNull
  public final TextView tvResetPwd;

  @Bindable
  protected FindPhoneVM mVm;

  /**
   * Views must be passed in exactly this order. Two of the same type swapped, such as etPwd and
   * etShowPwd, would still compile and be stored under each other's names.
   */
  protected FragmentFindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, EditText etShowPwd, EditText etShowPwdAgain, TextView fLineAccount,
      TextView fLineCompany, TextView fLinePwd, TextView fLinePwdAgain, TextView fLineValidateCode,
      LineView fLineviewAccount, LineView fLineviewCompany, LineView fLineviewPwd,
      LineView fLineviewPwdAgain, LineView fLineviewValidateCode, TextView getCode,
      ImageView ivAccountOne, ImageView ivAccountType1, ImageView ivClearFindAccount,
      ImageView ivClearFindCode, ImageView ivClearFindCompany, ImageView ivClearFindPwd,
      ImageView ivClearFindPwdAgain, ImageView ivCompanyType1, ImageView ivCompanyType3,
      ImageView ivPwd, LinearLayout llFindPwd, LinearLayout llFindPwdAgain,
      LinearLayout llGetCode, RelativeLayout rlForgetAccount, RelativeLayout rlForgetCode,
      RelativeLayout rlForgetCompany, RelativeLayout rlForgetInputAgain,
      RelativeLayout rlForgetInputPwd, TextView tvResetCommit, TextView tvResetPwd) {
    // _localFieldCount tells the superclass how many observed fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etShowPwd = etShowPwd;
    this.etShowPwdAgain = etShowPwdAgain;
    this.fLineAccount = fLineAccount;
    this.fLineCompany = fLineCompany;
    this.fLinePwd = fLinePwd;
    this.fLinePwdAgain = fLinePwdAgain;
    this.fLineValidateCode = fLineValidateCode;
    this.fLineviewAccount = fLineviewAccount;
    this.fLineviewCompany = fLineviewCompany;
    this.fLineviewPwd = fLineviewPwd;
    this.fLineviewPwdAgain = fLineviewPwdAgain;
    this.fLineviewValidateCode = fLineviewValidateCode;
    this.getCode = getCode;
    this.ivAccountOne = ivAccountOne;
    this.ivAccountType1 = ivAccountType1;
    this.ivClearFindAccount = ivClearFindAccount;
    this.ivClearFindCode = ivClearFindCode;
    this.ivClearFindCompany = ivClearFindCompany;
    this.ivClearFindPwd = ivClearFindPwd;
    this.ivClearFindPwdAgain = ivClearFindPwdAgain;
    this.ivCompanyType1 = ivCompanyType1;
    this.ivCompanyType3 = ivCompanyType3;
    this.ivPwd = ivPwd;
    this.llFindPwd = llFindPwd;
    this.llFindPwdAgain = llFindPwdAgain;
    this.llGetCode = llGetCode;
    this.rlForgetAccount = rlForgetAccount;
    this.rlForgetCode = rlForgetCode;
    this.rlForgetCompany = rlForgetCompany;
    this.rlForgetInputAgain = rlForgetInputAgain;
    this.rlForgetInputPwd = rlForgetInputPwd;
    this.tvResetCommit = tvResetCommit;
    this.tvResetPwd = tvResetPwd;
  }

  /**
   * Left abstract; the concrete binding decides how the model is stored and bound.
   */
  public abstract void setVm(@Nullable FindPhoneVM vm);

  @Nullable
  public FindPhoneVM getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the layout parameters of the XML root are not applied until the
   * view is added to one.
   */
  @NonNull
  public static FragmentFindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters for the inflated view; with attachToRoot true, the view is
   * also added to root.
   */
  @NonNull
  public static FragmentFindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly, while the non-deprecated overloads above pass the
   * default one.
   */
  @Deprecated
  @NonNull
  public static FragmentFindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPhoneBinding>inflateInternal(inflater, R.layout.fragment_find_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPhoneBinding>inflateInternal(inflater, R.layout.fragment_find_phone, null, false, component);
  }

  /**
   * Binds to a view tree that already exists, using the default component.
   */
  public static FragmentFindPhoneBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the lookup uses the fragment_find_phone layout id.
    return (FragmentFindPhoneBinding)bind(component, view, R.layout.fragment_find_phone);
  }
}
