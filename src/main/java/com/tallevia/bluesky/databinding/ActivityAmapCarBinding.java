/*
 * Typed holder for the activity_amap_car layout. The static inflate and bind methods pass that
 * layout id to the data binding runtime, which builds the concrete subclass and fills the final
 * view fields through the protected constructor. The bound AmapCarVm is kept in mVm, which only
 * the subclass's setVm writes.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.car.vm.AmapCarVm;

public abstract class ActivityAmapCarBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkAgainLoading;

  @NonNull
  public final WebView thirdWeb;

  @NonNull
  public final LinearLayout thirdWebBack;

  @NonNull
  public final TextView thirdWebClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getVm; it stays null until setVm stores a model.
   */
  @Bindable
  protected AmapCarVm mVm;

  /**
   * Receives views the runtime has already located; localFieldCount tells the base class how many
   * observable slots the subclass tracks.
   */
  protected ActivityAmapCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkAgainLoading, WebView thirdWeb, LinearLayout thirdWebBack,
      TextView thirdWebClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAgainLoading = checkAgainLoading;
    this.thirdWeb = thirdWeb;
    this.thirdWebBack = thirdWebBack;
    this.thirdWebClose = thirdWebClose;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable AmapCarVm vm);

  @Nullable
  public AmapCarVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAmapCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, so most callers use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmapCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates activity_amap_car into root, attaching it only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityAmapCarBinding>inflateInternal(inflater, R.layout.activity_amap_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmapCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmapCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and the root's layout_* params are not
    // applied against any container.
    return ViewDataBinding.<ActivityAmapCarBinding>inflateInternal(inflater, R.layout.activity_amap_car, null, false, component);
  }

  public static ActivityAmapCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmapCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Only for a view inflated from activity_amap_car; the cast relies on the runtime building a
    // binding for that same layout id.
    return (ActivityAmapCarBinding)bind(component, view, R.layout.activity_amap_car);
  }
}
