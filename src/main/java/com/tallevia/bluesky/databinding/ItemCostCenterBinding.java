/*
 * Declares the typed binding for the item_cost_center layout: three child views exposed as final
 * fields, and three bindable values (content, handler, title) whose setters a subclass must
 * supply. The static inflate and bind methods pass the layout id to ViewDataLinking's internals,
 * which build the concrete binding. The overloads without a component pass DataBindingUtil's
 * default component. Getters only return the last stored value, so any view refresh happens in the
 * abstract setters.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.CostCenterVM;

public abstract class ItemCostCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView15;

  /**
   * Despite its name, this view is an EditText, so it takes user input and is not a plain label.
   */
  @NonNull
  public final EditText textView16;

  /**
   * These fields are protected so the subclass setter can store a value before it marks the view
   * dirty and requests a rebind.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected CostCenterVM mHandler;

  @Bindable
  protected String mTitle;

  /**
   * The constructor only stores the views it is handed. The subclass resolves them from the
   * inflated hierarchy, so they are fixed for the life of the binding.
   */
  protected ItemCostCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, TextView textView15, EditText textView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  /**
   * Implementations must store the value in mContent; otherwise getContent would return a stale
   * value.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setHandler(@Nullable CostCenterVM handler);

  @Nullable
  public CostCenterVM getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemCostCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCostCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCostCenterBinding>inflateInternal(inflater, R.layout.item_cost_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCostCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCostCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemCostCenterBinding>inflateInternal(inflater, R.layout.item_cost_center, null, false, component);
  }

  public static ItemCostCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCostCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from item_cost_center.
    return (ItemCostCenterBinding)bind(component, view, R.layout.item_cost_center);
  }
}
