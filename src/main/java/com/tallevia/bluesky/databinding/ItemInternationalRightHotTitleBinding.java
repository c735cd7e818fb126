/*
 * Declares the binding type for layout item_international_right_hot_title, which holds the bound
 * InternationalRightItemBean and offers static ways to inflate that layout or attach to a view
 * already inflated from it. Every factory passes R.layout.item_international_right_hot_title to
 * inflateInternal or bind, so the data binding library picks the concrete binding from that layout
 * id. setItem is left to the concrete class.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.InternationalRightItemBean;

public abstract class ItemInternationalRightHotTitleBinding extends ViewDataBinding {
  @Bindable
  protected InternationalRightItemBean mItem;

  protected ItemInternationalRightHotTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable InternationalRightItemBean item);

  @Nullable
  public InternationalRightItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInternationalRightHotTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInternationalRightHotTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInternationalRightHotTitleBinding>inflateInternal(inflater, R.layout.item_international_right_hot_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInternationalRightHotTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInternationalRightHotTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached, and the caller must add
    // it to a container itself.
    return ViewDataBinding.<ItemInternationalRightHotTitleBinding>inflateInternal(inflater, R.layout.item_international_right_hot_title, null, false, component);
  }

  public static ItemInternationalRightHotTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInternationalRightHotTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_international_right_hot_title layout, because
    // the cast assumes the library returns this binding type for it.
    return (ItemInternationalRightHotTitleBinding)bind(component, view, R.layout.item_international_right_hot_title);
  }
}
