/*
 * Holds typed references to every view of the item_return_and_change_rules row, plus one bindable
 * ReturnAndChangeRulesItemBean. The row has six ImageViews, counting infoDot, thirteen TextViews,
 * counting tripText, and two plain Views. The static factories either inflate that layout and
 * attach a binding, or attach one to a view already inflated from it. The item is read through
 * getItem and supplied through the abstract setItem, so storing it and refreshing the views are
 * left to the concrete binding. Callers may read the public view fields directly at any time after
 * construction.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.ReturnAndChangeRulesItemBean;

public abstract class ItemReturnAndChangeRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  /**
   * An ImageView like the numbered ones, but named by id.
   */
  @NonNull
  public final ImageView infoDot;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView tripText;

  /**
   * view4 and view5 are typed only as View, so callers get no widget-specific methods on them.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @Bindable
  protected ReturnAndChangeRulesItemBean mItem;

  protected ItemReturnAndChangeRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, ImageView imageView11, ImageView imageView12,
      ImageView imageView13, ImageView imageView14, ImageView infoDot, TextView textView25,
      TextView textView57, TextView textView58, TextView textView59, TextView textView60,
      TextView textView61, TextView textView62, TextView textView63, TextView textView64,
      TextView textView65, TextView textView66, TextView textView67, TextView tripText, View view4,
      View view5) {
    // localFieldCount tells the base class how many observable fields the concrete binding will
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are matched by position; swapping two of the same type would still compile but
    // bind each field to the wrong view.
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.infoDot = infoDot;
    this.textView25 = textView25;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.tripText = tripText;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Nullable
  public ReturnAndChangeRulesItemBean getItem() {
    // Returns whatever setItem last stored, possibly null.
    return mItem;
  }

  public abstract void setItem(@Nullable ReturnAndChangeRulesItemBean item);

  @NonNull
  public static ItemReturnAndChangeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnAndChangeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReturnAndChangeRulesBinding>inflateInternal(inflater, R.layout.item_return_and_change_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturnAndChangeRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnAndChangeRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ItemReturnAndChangeRulesBinding>inflateInternal(inflater, R.layout.item_return_and_change_rules, null, false, component);
  }

  public static ItemReturnAndChangeRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturnAndChangeRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReturnAndChangeRulesBinding)bind(component, view, R.layout.item_return_and_change_rules);
  }
}
