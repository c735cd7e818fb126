/*
 * Holds the views of the fragment_change_pwd layout as public final fields, plus a bindable
 * ChangePwdVM field with an abstract setter, and provides static inflate and bind factories. The
 * constructor takes each view in a fixed order from the subclass and stores it. The inflate and
 * bind overloads without a component forward to deprecated ones that use
 * R.layout.fragment_change_pwd with DataBindingUtil's default component. getVm returns whatever
 * the subclass last stored in mVm.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.view.LineView;
import com.tallevia.newbluesky.login.vm.ChangePwdVM;

public abstract class FragmentChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etShowPwd;

  @NonNull
  public final EditText etShowPwdAgain;

  @NonNull
  public final TextView fLinePwd;

  @NonNull
  public final TextView fLinePwdAgain;

  @NonNull
  public final LineView fLineviewPwd;

  @NonNull
  public final LineView fLineviewPwdAgain;

  @NonNull
  public final ImageView ivAccountType1;

  @NonNull
  public final ImageView ivClearFindPwd;

  @NonNull
  public final ImageView ivClearFindPwdAgain;

  @NonNull
  public final ImageView ivClearPwd;

  @NonNull
  public final ImageView ivCompanyType1;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final TextView linePwd;

  @NonNull
  public final LineView lineviewPwd;

  @NonNull
  public final LinearLayout llFindPwd;

  @NonNull
  public final LinearLayout llFindPwdAgain;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final LinearLayout llWhole;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RelativeLayout rlForgetInputAgain;

  @NonNull
  public final RelativeLayout rlForgetInputPwd;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvLogin;

  @Bindable
  protected ChangePwdVM mVm;

  /**
   * The views are matched to fields only by parameter position; many parameters share a type
   * (EditText, TextView, ImageView, LineView), so a subclass passing two of them in swapped order
   * would still compile and bind the wrong views.
   */
  protected FragmentChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, EditText etShowPwd, EditText etShowPwdAgain, TextView fLinePwd,
      TextView fLinePwdAgain, LineView fLineviewPwd, LineView fLineviewPwdAgain,
      ImageView ivAccountType1, ImageView ivClearFindPwd, ImageView ivClearFindPwdAgain,
      ImageView ivClearPwd, ImageView ivCompanyType1, ImageView ivPwd, ImageView leftIv,
      TextView linePwd, LineView lineviewPwd, LinearLayout llFindPwd, LinearLayout llFindPwdAgain,
      LinearLayout llPwd, LinearLayout llWhole, ConstraintLayout mainLayout,
      RelativeLayout rlForgetInputAgain, RelativeLayout rlForgetInputPwd, RelativeLayout rlPwd,
      ScrollView scrollView, TextView titleTv, TextView tvLogin) {
    // _localFieldCount is the number of observable slots the subclass will register for the view
    // model's properties.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etShowPwd = etShowPwd;
    this.etShowPwdAgain = etShowPwdAgain;
    this.fLinePwd = fLinePwd;
    this.fLinePwdAgain = fLinePwdAgain;
    this.fLineviewPwd = fLineviewPwd;
    this.fLineviewPwdAgain = fLineviewPwdAgain;
    this.ivAccountType1 = ivAccountType1;
    this.ivClearFindPwd = ivClearFindPwd;
    this.ivClearFindPwdAgain = ivClearFindPwdAgain;
    this.ivClearPwd = ivClearPwd;
    this.ivCompanyType1 = ivCompanyType1;
    this.ivPwd = ivPwd;
    this.leftIv = leftIv;
    this.linePwd = linePwd;
    this.lineviewPwd = lineviewPwd;
    this.llFindPwd = llFindPwd;
    this.llFindPwdAgain = llFindPwdAgain;
    this.llPwd = llPwd;
    this.llWhole = llWhole;
    this.mainLayout = mainLayout;
    this.rlForgetInputAgain = rlForgetInputAgain;
    this.rlForgetInputPwd = rlForgetInputPwd;
    this.rlPwd = rlPwd;
    this.scrollView = scrollView;
    this.titleTv = titleTv;
    this.tvLogin = tvLogin;
  }

  /**
   * Subclasses must implement this; getVm only sees the new model if the implementation assigns it
   * to mVm.
   */
  public abstract void setVm(@Nullable ChangePwdVM vm);

  @Nullable
  public ChangePwdVM getVm() {
    // Null until a model has been set.
    return mVm;
  }

  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_change_pwd, and the result is typed as this class.
    return ViewDataBinding.<FragmentChangePwdBinding>inflateInternal(inflater, R.layout.fragment_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned binding's root view to a
    // view tree itself.
    return ViewDataBinding.<FragmentChangePwdBinding>inflateInternal(inflater, R.layout.fragment_change_pwd, null, false, component);
  }

  public static FragmentChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_change_pwd layout for the cast to this type to hold.
    return (FragmentChangePwdBinding)bind(component, view, R.layout.fragment_change_pwd);
  }
}
