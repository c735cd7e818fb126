/*
 * Binding for image_item_layout, one attached picture of the additional-information page: the
 * picture and a button that removes it. It holds an AdditionVM handler and an AttachItem item.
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
import com.tallevia.newbluesky.flight.bean.AttachItem;
import com.tallevia.newbluesky.flight.vm.AdditionVM;

/**
 * Abstract base for image_item_layout. inflate and bind return the concrete subclass chosen
 * through the layout id, and that subclass implements the setters so it can flag the change and
 * schedule a rebind.
 */
public abstract class ImageItemLayoutBinding extends ViewDataBinding {
  /**
   * Read by the remove button's click callback. While it is null, a click does nothing.
   */
  @Bindable
  protected AdditionVM mHandler;

  /**
   * Its file path feeds the picture. While it is null, the picture is left unchanged.
   */
  @Bindable
  protected AttachItem mItem;

  protected ImageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable AdditionVM handler);

  @Nullable
  public AdditionVM getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable AttachItem item);

  @Nullable
  public AttachItem getItem() {
    return mItem;
  }

  @NonNull
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<ImageItemLayoutBinding>inflateInternal(inflater, R.layout.image_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view gets no layout params from a container until one adds it.
    return ViewDataBinding.<ImageItemLayoutBinding>inflateInternal(inflater, R.layout.image_item_layout, null, false, component);
  }

  public static ImageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id, so the view must have been inflated from
    // image_item_layout.
    return (ImageItemLayoutBinding)bind(component, view, R.layout.image_item_layout);
  }
}
