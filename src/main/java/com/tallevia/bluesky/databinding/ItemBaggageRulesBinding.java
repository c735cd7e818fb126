/*
 * Binding for item_baggage_rules, the baggage allowance of one flight segment in the baggage rules
 * dialog. It holds a BaggageRulesItemBean item.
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
import com.tallevia.newbluesky.flight.vm.BaggageRulesItemBean;

/**
 * Abstract base for item_baggage_rules with a single item variable. The concrete subclass
 * implements setItem and writes the segment's texts.
 */
public abstract class ItemBaggageRulesBinding extends ViewDataBinding {
  /**
   * Null until setItem is called. While it is null, the subclass leaves every text as it is.
   */
  @Bindable
  protected BaggageRulesItemBean mItem;

  protected ItemBaggageRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BaggageRulesItemBean item);

  @Nullable
  public BaggageRulesItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBaggageRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaggageRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the generated subclass, and attachToRoot decides whether the row is
    // added to root at once.
    return ViewDataBinding.<ItemBaggageRulesBinding>inflateInternal(inflater, R.layout.item_baggage_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaggageRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaggageRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the row gets no layout params until a container adds it.
    return ViewDataBinding.<ItemBaggageRulesBinding>inflateInternal(inflater, R.layout.item_baggage_rules, null, false, component);
  }

  public static ItemBaggageRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaggageRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from item_baggage_rules.
    return (ItemBaggageRulesBinding)bind(component, view, R.layout.item_baggage_rules);
  }
}
