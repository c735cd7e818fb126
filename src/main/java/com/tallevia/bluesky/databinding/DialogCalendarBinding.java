/*
 * Declares the typed view holder for the dialog_calendar layout. It exposes btnLayout,
 * layoutContent, recycleView and weekLl as final fields and keeps the calendar view model in mVm,
 * which a subclass assigns through setVm. The static inflate overloads build the view tree from
 * R.layout.dialog_calendar and return its binding. The bind overloads wrap a view tree that
 * already exists. Overloads called without a component use DataBindingUtil's default component.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.calendar.CalendarFragmentVM;

public abstract class DialogCalendarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final LinearLayout weekLl;
    @Bindable
    protected CalendarFragmentVM mVm;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass may register
     * listeners on; the view arguments are stored as given.
     */
    protected DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnLayout,
            ConstraintLayout layoutContent,
            RecyclerView recycleView,
            LinearLayout weekLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.layoutContent = layoutContent;
        this.recycleView = recycleView;
        this.weekLl = weekLl;
    }

    /**
     * Left abstract so the subclass can both store the value and mark its bindings dirty before
     * scheduling a rebind.
     */
    public abstract void setVm(@Nullable CalendarFragmentVM vm);

    @Nullable
    public CalendarFragmentVM getVm() {
        return mVm;
    }

    @NonNull
    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller must add the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, root,
                attachToRoot, component);
    }

    @NonNull

    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is created detached and without parent layout
        // params.
        return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar,
                null, false, component);
    }

    public static DialogCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to dialog_calendar.
        return (DialogCalendarBinding) bind(component, view, R.layout.dialog_calendar);
    }
}
