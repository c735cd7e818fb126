/*
 * Binding for activity_flash_guide, the first-launch guide: viewpager2 pages through the guide
 * images, ll holds the five page dots and tvBegin leads on to login from the last page.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tallevia.bluesky.R;
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel;

/**
 * Abstract side of the guide-screen binding: the static factories inflate or bind
 * activity_flash_guide, and ActivityFlashGuideBindingImpl supplies the rebind logic.
 */
public abstract class ActivityFlashGuideBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final ViewPager2 viewpager2;

  @Bindable
  protected BaseViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass tracks; the Impl passes 0.
   */
  protected ActivityFlashGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll, TextView tvBegin, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvBegin = tvBegin;
    this.viewpager2 = viewpager2;
  }

  public abstract void setVm(@Nullable BaseViewModel vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFlashGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFlashGuideBinding>inflateInternal(inflater, R.layout.activity_flash_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root's layout_ attributes are not applied until a caller
    // adds it to a container.
    return ViewDataBinding.<ActivityFlashGuideBinding>inflateInternal(inflater, R.layout.activity_flash_guide, null, false, component);
  }

  public static ActivityFlashGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from activity_flash_guide instead of inflating a new one.
    return (ActivityFlashGuideBinding)bind(component, view, R.layout.activity_flash_guide);
  }
}
