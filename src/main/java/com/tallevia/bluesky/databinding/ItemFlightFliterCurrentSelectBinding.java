/*
 * Declares the binding contract for the current-selection chip layout. It exposes that layout's
 * text view, holds the item and handler variables the concrete binding reads, and offers static
 * inflate and bind entry points. Every inflate path ends in inflateInternal with the same layout
 * id, and bind checks a ready view against that layout. Subclasses must implement setItem and
 * setHandler.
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
import com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM;

/**
 * Data Binding support.
 */
public abstract class ItemFlightFliterCurrentSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView23;

    /**
     * Both variables are protected so the subclass setters can write them directly; the getters
     * below return them exactly as stored.
     */
    @Bindable
    protected FlightFilterDialogVM.FilterItem mItem;
    @Bindable
    protected FlightFilterDialogVM mHandler;

    protected ItemFlightFliterCurrentSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView23) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView23 = textView23;
    }

    public abstract void setItem(@Nullable FlightFilterDialogVM.FilterItem Item);
    public abstract void setHandler(@Nullable FlightFilterDialogVM Handler);


    @Nullable
    public FlightFilterDialogVM.FilterItem getItem() {
        return mItem;
    }

    @Nullable
    public FlightFilterDialogVM getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemFlightFliterCurrentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFlightFliterCurrentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFlightFliterCurrentSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_fliter_current_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFlightFliterCurrentSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFlightFliterCurrentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated view is attached to nothing, so the
        // caller must add it to a parent itself.
        return (ItemFlightFliterCurrentSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_flight_fliter_current_select, null, false, component);
    }
    public static ItemFlightFliterCurrentSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFlightFliterCurrentSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this view and layout id, and the result is cast
        // to this type.
        return (ItemFlightFliterCurrentSelectBinding)bind(component, view, R.layout.item_flight_fliter_current_select);
    }
}
