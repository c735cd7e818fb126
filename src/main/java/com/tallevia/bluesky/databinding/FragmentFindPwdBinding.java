/*
 * Holds the views of the find-password screen and its FindPwdVM slot: an image, a title, a row of
 * two tab labels and a ViewPager2. It also provides inflate and bind entry points that all resolve
 * to fragment_find_pwd. The forms without a component argument use DataBindingUtil's default
 * component, and setVm is left for a concrete subclass.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.login.vm.FindPwdVM;

public abstract class FragmentFindPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvPhoneReset;

  @NonNull
  public final TextView tvUserReset;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Model returned by getVm; it is null until assigned.
   */
  @Bindable
  protected FindPwdVM mVm;

  /**
   * Seven views in a fixed order. Swapping two of the same type, such as tvPhoneReset and
   * tvUserReset, would compile and store each under the other's name.
   */
  protected FragmentFindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIv, LinearLayout llTabs, ConstraintLayout mainLayout, TextView titleTv,
      TextView tvPhoneReset, TextView tvUserReset, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIv = leftIv;
    this.llTabs = llTabs;
    this.mainLayout = mainLayout;
    this.titleTv = titleTv;
    this.tvPhoneReset = tvPhoneReset;
    this.tvUserReset = tvUserReset;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable FindPwdVM vm);

  @Nullable
  public FindPwdVM getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters are not applied until the view is
   * attached.
   */
  @NonNull
  public static FragmentFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static FragmentFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPwdBinding>inflateInternal(inflater, R.layout.fragment_find_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPwdBinding>inflateInternal(inflater, R.layout.fragment_find_pwd, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static FragmentFindPwdBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindPwdBinding)bind(component, view, R.layout.fragment_find_pwd);
  }
}
