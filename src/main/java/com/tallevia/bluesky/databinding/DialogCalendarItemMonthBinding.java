/*
 * Declares the month header binding, which holds the tvMonth view and the bindable DateItem and
 * leaves setItem to a subclass. Its inflate and bind factories all resolve to the layout
 * dialog_calendar_item_month. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the work to ViewDataBinding.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.calendar.DateItem;

public abstract class DialogCalendarItemMonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonth;

  @Bindable
  protected DateItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected DialogCalendarItemMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
  }

  public abstract void setItem(@Nullable DateItem item);

  @Nullable
  public DateItem getItem() {
    // Returns the last item given to setItem, or null before any.
    return mItem;
  }

  @NonNull
  public static DialogCalendarItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarItemMonthBinding>inflateInternal(inflater, R.layout.dialog_calendar_item_month, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCalendarItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogCalendarItemMonthBinding>inflateInternal(inflater, R.layout.dialog_calendar_item_month, null, false, component);
  }

  public static DialogCalendarItemMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCalendarItemMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast relies on that
    // layout.
    return (DialogCalendarItemMonthBinding)bind(component, view, R.layout.dialog_calendar_item_month);
  }
}
