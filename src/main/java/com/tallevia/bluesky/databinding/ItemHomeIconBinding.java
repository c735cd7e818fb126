/*
 * Binding for item_home_icon, one entry of the home page's icon grid: the icon image and its label.
 * It holds a HomeVM handler and a HomeIconBean item.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.home.bean.HomeIconBean;
import com.tallevia.newbluesky.home.vm.HomeVM;

public abstract class ItemHomeIconBinding extends ViewDataBinding {
  /**
   * The icon ImageView, handed in by the subclass constructor from the views it maps, so callers
   * can reach it directly without looking it up.
   */
  @NonNull
  public final ImageView image;

  /**
   * Holds the home page's HomeVM; it is written only through the abstract setHandler and read by
   * getHandler.
   */
  @Bindable
  protected HomeVM mHandler;

  /**
   * The HomeIconBean shown by this entry; written through setItem and read by getItem.
   */
  @Bindable
  protected HomeIconBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; image must be the
   * view mapped from item_home_icon.
   */
  protected ItemHomeIconBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Abstract so the subclass can mark the handler dirty and schedule a rebind along with storing
   * it.
   */
  public abstract void setHandler(@Nullable HomeVM handler);

  @Nullable
  public HomeVM getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable HomeIconBean item);

  @Nullable
  public HomeIconBean getItem() {
    return mItem;
  }

  /**
   * Inflates item_home_icon with the default binding component; with attachToRoot false the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeIconBinding>inflateInternal(inflater, R.layout.item_home_icon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the view has no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeIconBinding>inflateInternal(inflater, R.layout.item_home_icon, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_icon; the cast assumes the binding found for it
   * is an ItemHomeIconBinding.
   */
  public static ItemHomeIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeIconBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeIconBinding)bind(component, view, R.layout.item_home_icon);
  }
}
