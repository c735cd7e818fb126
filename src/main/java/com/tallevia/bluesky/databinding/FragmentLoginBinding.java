/*
 * Gives typed access to the views of the fragment_login layout and to its two layout variables, a
 * LoginVM and a SkySwitch. Instances are made by the static inflate and bind methods, which look
 * up the binding for R.layout.fragment_login through ViewDataBinding or DataBindingUtil. Callers
 * supply data through setVm and setConstant and read it back through the getters. The views stay
 * reachable through the public final fields.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.view.LineView;
import com.tallevia.blueskycore.utils.SkySwitch;
import com.tallevia.newbluesky.login.vm.LoginVM;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Each public final field below holds one view of the layout. The constructor sets each one
   * once, so callers can keep these references for the life of the binding.
   */
  @NonNull
  public final CheckBox cbChoosePolicy;

  @NonNull
  public final CheckBox cbChoosePwd;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivClearAccount;

  @NonNull
  public final ImageView ivClearCompany;

  @NonNull
  public final ImageView ivClearPwd;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final TextView lineAccount;

  @NonNull
  public final TextView lineCompanyCode;

  @NonNull
  public final TextView linePwd;

  @NonNull
  public final LineView lineviewAccount;

  @NonNull
  public final LineView lineviewCompanyCode;

  @NonNull
  public final LineView lineviewPwd;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llWhole;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlCompany;

  @NonNull
  public final RelativeLayout rlPolicy;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final RelativeLayout rlRemberPwd;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvChineseZhtw;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPolicyAgree;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @Bindable
  protected LoginVM mVm;

  /**
   * Value of the constant layout variable, a SkySwitch; it starts as null, like mVm.
   */
  @Bindable
  protected SkySwitch mConstant;

  /**
   * Receives the already resolved views in a fixed order and stores each in its field.
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve for observable
   * values the binding watches.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbChoosePolicy, CheckBox cbChoosePwd, EditText etPwd, ImageView ivAccount,
      ImageView ivClearAccount, ImageView ivClearCompany, ImageView ivClearPwd,
      ImageView ivCompany, ImageView ivLogo, ImageView ivPwd, TextView lineAccount,
      TextView lineCompanyCode, TextView linePwd, LineView lineviewAccount,
      LineView lineviewCompanyCode, LineView lineviewPwd, LinearLayout llPwd, LinearLayout llWhole,
      RelativeLayout rlAccount, RelativeLayout rlCompany, RelativeLayout rlPolicy,
      RelativeLayout rlPwd, RelativeLayout rlRemberPwd, ScrollView scrollView, TextView tvChinese,
      TextView tvChineseZhtw, TextView tvEnglish, TextView tvForgetPwd, TextView tvLogin,
      TextView tvPolicyAgree, View vLine, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChoosePolicy = cbChoosePolicy;
    this.cbChoosePwd = cbChoosePwd;
    this.etPwd = etPwd;
    this.ivAccount = ivAccount;
    this.ivClearAccount = ivClearAccount;
    this.ivClearCompany = ivClearCompany;
    this.ivClearPwd = ivClearPwd;
    this.ivCompany = ivCompany;
    this.ivLogo = ivLogo;
    this.ivPwd = ivPwd;
    this.lineAccount = lineAccount;
    this.lineCompanyCode = lineCompanyCode;
    this.linePwd = linePwd;
    this.lineviewAccount = lineviewAccount;
    this.lineviewCompanyCode = lineviewCompanyCode;
    this.lineviewPwd = lineviewPwd;
    this.llPwd = llPwd;
    this.llWhole = llWhole;
    this.rlAccount = rlAccount;
    this.rlCompany = rlCompany;
    this.rlPolicy = rlPolicy;
    this.rlPwd = rlPwd;
    this.rlRemberPwd = rlRemberPwd;
    this.scrollView = scrollView;
    this.tvChinese = tvChinese;
    this.tvChineseZhtw = tvChineseZhtw;
    this.tvEnglish = tvEnglish;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvPolicyAgree = tvPolicyAgree;
    this.vLine = vLine;
    this.vLine2 = vLine2;
  }

  /**
   * Abstract, so the binding object returned by inflate or bind decides how a new LoginVM is
   * stored and when the views refresh. Null is accepted.
   */
  public abstract void setVm(@Nullable LoginVM vm);

  /**
   * Returns the currently held value without starting any binding work; null before a vm has been
   * assigned.
   */
  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, applied to the SkySwitch variable named constant.
   */
  public abstract void setConstant(@Nullable SkySwitch constant);

  @Nullable
  public SkySwitch getConstant() {
    return mConstant;
  }

  /**
   * Inflates fragment_login under root with the default binding component. With attachToRoot
   * false, root only supplies layout params, and the caller must add the view itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component through to inflateInternal together with the layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent-derived layout
   * params until it is placed.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_login, using the default binding
   * component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the lookup pick the binding class for this layout. The cast narrows the
    // base type that the lookup returns.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
