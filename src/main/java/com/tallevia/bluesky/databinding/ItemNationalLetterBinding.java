/*
 * Binding for item_national_letter, one letter of the nationality list's index bar. It holds a
 * LetterBean item.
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
import com.tallevia.newbluesky.passenger.bean.LetterBean;

/**
 * Abstract base for the index-bar letter; it has one bindable item, and the concrete binding
 * implements setItem.
 */
public abstract class ItemNationalLetterBinding extends ViewDataBinding {
  @Bindable
  protected LetterBean mItem;

  /**
   * The local-field count is passed straight to ViewDataBinding.
   */
  protected ItemNationalLetterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the letter item and schedules a rebind.
   */
  public abstract void setItem(@Nullable LetterBean item);

  @Nullable
  public LetterBean getItem() {
    // May be null before setItem has been called.
    return mItem;
  }

  @NonNull
  public static ItemNationalLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNationalLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_national_letter; with attachToRoot false, the root only provides
    // layout parameters.
    return ViewDataBinding.<ItemNationalLetterBinding>inflateInternal(inflater, R.layout.item_national_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNationalLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNationalLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemNationalLetterBinding>inflateInternal(inflater, R.layout.item_national_letter, null, false, component);
  }

  public static ItemNationalLetterBinding bind(@NonNull View view) {
    // For a view already inflated from item_national_letter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNationalLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view from this layout.
    return (ItemNationalLetterBinding)bind(component, view, R.layout.item_national_letter);
  }
}
