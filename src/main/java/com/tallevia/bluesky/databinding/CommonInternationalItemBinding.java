/*
 * Provides the binding type for the common_international_item layout, exposing its image, two
 * linear layouts, a RecyclerView and a MarqueeText as typed fields, plus a bindable
 * InternationalAirportView variable named vm. Callers create it with an inflate overload, which
 * builds the layout, or with bind, which wraps an existing view; the shorter overloads supply
 * DataBindingUtil's default component. A concrete subclass must implement setVm, which is where
 * the variable is stored and bound to the views.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.InternationalAirportView;
import com.tallevia.newbluesky.flight.view.MarqueeText;

public abstract class CommonInternationalItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout left;

  /**
   * A RecyclerView named right; whatever fills it lies outside this binding.
   */
  @NonNull
  public final RecyclerView right;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final MarqueeText textView;

  /**
   * Bindable property returned by getVm; it stays null until setVm is called with a value.
   */
  @Bindable
  protected InternationalAirportView mVm;

  /**
   * The subclass passes the views it has already found; the component, root and observed-field
   * count go to ViewDataBinding.
   */
  protected CommonInternationalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, LinearLayout left, RecyclerView right, LinearLayout rightLayout,
      MarqueeText textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.left = left;
    this.right = right;
    this.rightLayout = rightLayout;
    this.textView = textView;
  }

  public abstract void setVm(@Nullable InternationalAirportView vm);

  @Nullable
  public InternationalAirportView getVm() {
    return mVm;
  }

  @NonNull
  public static CommonInternationalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonInternationalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<CommonInternationalItemBinding>inflateInternal(inflater, R.layout.common_international_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonInternationalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonInternationalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attaching.
    return ViewDataBinding.<CommonInternationalItemBinding>inflateInternal(inflater, R.layout.common_international_item, null, false, component);
  }

  public static CommonInternationalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonInternationalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // to this type.
    return (CommonInternationalItemBinding)bind(component, view, R.layout.common_international_item);
  }
}
