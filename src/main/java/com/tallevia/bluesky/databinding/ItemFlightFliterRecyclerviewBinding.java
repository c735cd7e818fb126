/*
 * Declares the binding contract for a checkable filter row layout. It exposes that row's checkbox
 * and title text, holds the HasStateItem and handler variables, and offers static inflate and bind
 * entry points. Every path ends in inflateInternal or bind with the same layout id. The
 * implementation subclass decides how setItem and setHandler mark their changes.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM;

/**
 * Data Binding support.
 */
public abstract class ItemFlightFliterRecyclerviewBinding extends ViewDataBinding {
    /**
     * Checkbox whose checked state the implementation keeps in step with the item's observable, in
     * both directions.
     */
    @NonNull
    public final CheckBox checkBox4;
    @NonNull
    public final TextView textView22;

    /**
     * The item supplies the title and the ObservableBoolean behind the checkbox. It is protected
     * so the subclass setter can assign it.
     */
    @Bindable
    protected FlightFilterDialogVM.HasStateItem mItem;
    @Bindable
    protected FlightFilterDialogVM mHandler;

    protected ItemFlightFliterRecyclerviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox4, TextView textView22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox4 = checkBox4;
        this.textView22 = textView22;
    }

    public abstract void setItem(@Nullable FlightFilterDialogVM.HasStateItem Item);
    public abstract void setHandler(@Nullable FlightFilterDialogVM Handler);


    @Nullable
    public FlightFilterDialogVM.HasStateItem getItem() {
        return mItem;
    }

    @Nullable
    public FlightFilterDialogVM getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemFlightFliterRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFlightFliterRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFlightFliterRecyclerviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_fliter_recyclerview, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFlightFliterRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFlightFliterRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view that the caller must add somewhere.
        return (ItemFlightFliterRecyclerviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_fliter_recyclerview, null, false, component);
    }
    public static ItemFlightFliterRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFlightFliterRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result for this layout id to the row binding type.
        return (ItemFlightFliterRecyclerviewBinding)bind(component, view, R.layout.item_flight_fliter_recyclerview);
    }
}
