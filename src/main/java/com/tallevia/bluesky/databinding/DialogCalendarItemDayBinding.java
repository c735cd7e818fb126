/*
 * Declares the binding for one day cell of the calendar list, built from
 * R.layout.dialog_calendar_item_day, with tvDay as its single bound view. It holds two @Bindable
 * variables: the DateItem shown in the cell, and a CalendarFragmentVM named handler. Each is
 * written through an abstract setter and read back through a getter. The static inflate overloads
 * create the cell view with its binding, and bind attaches a binding to an existing view, using
 * DataBindingUtil's default component when none is passed.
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
import com.tallevia.newbluesky.flight.view.calendar.CalendarFragmentVM;
import com.tallevia.newbluesky.flight.view.calendar.DateItem;

public abstract class DialogCalendarItemDayBinding extends ViewDataBinding {

    @Bindable
    protected DateItem mItem;
    @Bindable
    protected CalendarFragmentVM mHandler;
    @NonNull
    public final TextView tvDay;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * may register; tvDay must come from the inflated cell layout.
     */
    protected DialogCalendarItemDayBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            TextView tvDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
    }

    /**
     * Abstract so the subclass can mark the cell dirty and schedule a rebind when the item
     * changes.
     */
    public abstract void setItem(@Nullable DateItem item);

    @Nullable
    public DateItem getItem() {
        return mItem;
    }

    /**
     * Abstract for the same reason as setItem.
     */
    public abstract void setHandler(@Nullable CalendarFragmentVM handler);

    @Nullable
    public CalendarFragmentVM getHandler() {
        return mHandler;
    }

    @NonNull
    public static DialogCalendarItemDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static DialogCalendarItemDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the cell is created with the parent's layout params but is not
        // added to it.
        return ViewDataBinding.<DialogCalendarItemDayBinding>inflateInternal(inflater, R.layout.dialog_calendar_item_day, root,
                attachToRoot, component);
    }

    @NonNull

    public static DialogCalendarItemDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static DialogCalendarItemDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, no layout params are applied to the cell root.
        return ViewDataBinding.<DialogCalendarItemDayBinding>inflateInternal(inflater, R.layout.dialog_calendar_item_day,
                null, false, component);
    }

    public static DialogCalendarItemDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCalendarItemDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_calendar_item_day.
        return (DialogCalendarItemDayBinding) bind(component, view, R.layout.dialog_calendar_item_day);
    }
}
