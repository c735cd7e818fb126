/*
 * Abstract binding for the home ad image layout. It exposes the three views that carry ids and the
 * bindable HomeImageView variable. Its static factories inflate the layout or attach to an
 * existing view and return the concrete binding. Callers obtain an instance through inflate or
 * bind and then call setView, whose body and binding logic live in the subclass.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.home.view.HomeImageView;

public abstract class LayoutHomeAdImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adCon;

  @NonNull
  public final ImageView adImg;

  @NonNull
  public final ImageView adMaskImg;

  /**
   * Written only by the subclass setView, and getView returns it unchanged, so it is null until
   * setView runs.
   */
  @Bindable
  protected HomeImageView mView;

  protected LayoutHomeAdImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adCon, ImageView adImg, ImageView adMaskImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCon = adCon;
    this.adImg = adImg;
    this.adMaskImg = adMaskImg;
  }

  public abstract void setView(@Nullable HomeImageView view);

  @Nullable
  public HomeImageView getView() {
    return mView;
  }

  @NonNull
  public static LayoutHomeAdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeAdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_home_ad_image and returns the binding registered for that
    // layout id, so the concrete type follows the layout, not the caller.
    return ViewDataBinding.<LayoutHomeAdImageBinding>inflateInternal(inflater, R.layout.layout_home_ad_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeAdImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeAdImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere; the
    // caller must add it to a parent.
    return ViewDataBinding.<LayoutHomeAdImageBinding>inflateInternal(inflater, R.layout.layout_home_ad_image, null, false, component);
  }

  public static LayoutHomeAdImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeAdImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_home_ad_image instead of inflating a new one.
    return (LayoutHomeAdImageBinding)bind(component, view, R.layout.layout_home_ad_image);
  }
}
