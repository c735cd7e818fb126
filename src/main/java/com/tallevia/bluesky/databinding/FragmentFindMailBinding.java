/*
 * Declares the bound views and the FindMailVM variable of the find-mail layout and offers inflate
 * and bind factories that return this type. The constructor only stores the views it is given, and
 * subclasses supply setVm and the binding logic.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.view.LineView;
import com.tallevia.newbluesky.login.vm.FindMailVM;

/**
 * Every view field is final and assigned once in the constructor, so the view references stay
 * fixed for the life of the binding.
 */
public abstract class FragmentFindMailBinding extends ViewDataBinding {

  @NonNull
  public final TextView fLineMailCompany;

  @NonNull
  public final TextView fLineMailUser;

  @NonNull
  public final LineView fLineviewMailCompany;

  @NonNull
  public final LineView fLineviewMailUser;

  @NonNull
  public final ImageView ivAccountTwo;

  @NonNull
  public final ImageView ivClearFindUserAccount;

  @NonNull
  public final ImageView ivClearFindUserCompany;

  @NonNull
  public final ImageView ivCompanyType2;

  @NonNull
  public final RelativeLayout rlForgetInputAccount;

  @NonNull
  public final RelativeLayout rlForgetInputCompany;

  @NonNull
  public final TextView tvResetUser;

  /**
   * Marked bindable so a subclass can announce changes to it. getVm returns whatever was last
   * stored here, which is null until a vm is set.
   */
  @Bindable
  protected FindMailVM mVm;

  /**
   * _localFieldCount is passed straight to the superclass and fixes how many observable slots a
   * subclass may register.
   */
  protected FragmentFindMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fLineMailCompany, TextView fLineMailUser, LineView fLineviewMailCompany,
      LineView fLineviewMailUser, ImageView ivAccountTwo, ImageView ivClearFindUserAccount,
      ImageView ivClearFindUserCompany, ImageView ivCompanyType2,
      RelativeLayout rlForgetInputAccount, RelativeLayout rlForgetInputCompany,
      TextView tvResetUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLineMailCompany = fLineMailCompany;
    this.fLineMailUser = fLineMailUser;
    this.fLineviewMailCompany = fLineviewMailCompany;
    this.fLineviewMailUser = fLineviewMailUser;
    this.ivAccountTwo = ivAccountTwo;
    this.ivClearFindUserAccount = ivClearFindUserAccount;
    this.ivClearFindUserCompany = ivClearFindUserCompany;
    this.ivCompanyType2 = ivCompanyType2;
    this.rlForgetInputAccount = rlForgetInputAccount;
    this.rlForgetInputCompany = rlForgetInputCompany;
    this.tvResetUser = tvResetUser;
  }

  /**
   * Subclasses store the vm and schedule a rebind, so the views refresh on the next binding pass
   * rather than inside this call.
   */
  public abstract void setVm(@Nullable FindMailVM vm);

  @Nullable
  public FindMailVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFindMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and the overload it calls uses the fragment_find_mail
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindMailBinding>inflateInternal(inflater, R.layout.fragment_find_mail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view has no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentFindMailBinding>inflateInternal(inflater, R.layout.fragment_find_mail, null, false, component);
  }

  public static FragmentFindMailBinding bind(@NonNull View view) {
    // Binds an existing view inflated from fragment_find_mail using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_find_mail, the layout id passed along with it.
    return (FragmentFindMailBinding)bind(component, view, R.layout.fragment_find_mail);
  }
}
