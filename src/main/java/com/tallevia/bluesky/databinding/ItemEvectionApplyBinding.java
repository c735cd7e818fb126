/*
 * Declares the binding for the item_evection_apply layout. It exposes a CheckBox, ten TextViews
 * and an ImageView as final fields, plus an EvectionListVM handler and an EvectionApplyItem as
 * bindable values. The setters are abstract, so a subclass decides how the item and handler reach
 * the views; the getters return the stored fields. The inflate and bind methods pass
 * item_evection_apply to ViewDataBinding and use DataBindingUtil's default component when none is
 * given.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.evection.bean.EvectionApplyItem;
import com.tallevia.newbluesky.evection.vm.EvectionListVM;

public abstract class ItemEvectionApplyBinding extends ViewDataBinding {
  /**
   * Despite its name, this field is a CheckBox, so it holds a checked state rather than only an
   * image.
   */
  @NonNull
  public final CheckBox imageView21;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88;

  /**
   * Despite its name, this field is typed as an ImageView.
   */
  @NonNull
  public final ImageView view11;

  /**
   * The handler is stored separately from the item, so either can be replaced without resetting
   * the other.
   */
  @Bindable
  protected EvectionListVM mHandler;

  @Bindable
  protected EvectionApplyItem mItem;

  /**
   * The views arrive in this fixed order from the subclass. Swapping two TextView arguments would
   * still compile but would bind the wrong views.
   */
  protected ItemEvectionApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox imageView21, TextView textView79, TextView textView80, TextView textView81,
      TextView textView82, TextView textView83, TextView textView84, TextView textView85,
      TextView textView86, TextView textView87, TextView textView88, ImageView view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.view11 = view11;
  }

  /**
   * Implementations must store the value in mHandler, because getHandler returns that field.
   */
  public abstract void setHandler(@Nullable EvectionListVM handler);

  @Nullable
  public EvectionListVM getHandler() {
    return mHandler;
  }

  /**
   * Implementations must store the value in mItem, which getItem returns as is.
   */
  public abstract void setItem(@Nullable EvectionApplyItem item);

  @Nullable
  public EvectionApplyItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEvectionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEvectionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this layout id, and the result is typed as this
    // binding.
    return ViewDataBinding.<ItemEvectionApplyBinding>inflateInternal(inflater, R.layout.item_evection_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvectionApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemEvectionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so sizing from a parent's layout params is
    // not applied and the caller attaches the root.
    return ViewDataBinding.<ItemEvectionApplyBinding>inflateInternal(inflater, R.layout.item_evection_apply, null, false, component);
  }

  public static ItemEvectionApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEvectionApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_evection_apply.
    return (ItemEvectionApplyBinding)bind(component, view, R.layout.item_evection_apply);
  }
}
