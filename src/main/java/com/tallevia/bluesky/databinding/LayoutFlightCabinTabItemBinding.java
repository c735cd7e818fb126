/*
 * Declares the binding for the cabin tab item layout: the div, money and name views it exposes,
 * and the handler and item variables. A subclass supplies the setters, while the getters return
 * whatever was last stored, or null before any set. Every inflate overload ends in inflateInternal
 * with R.layout.layout_flight_cabin_tab_item, and the overloads without a component argument pass
 * DataBindingUtil's default component. bind instead wraps a view already inflated from that
 * layout.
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

public abstract class LayoutFlightCabinTabItemBinding extends ViewDataBinding {
    @NonNull
    public final View div;
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView name;
    @Bindable
    protected com.tallevia.newbluesky.flight.view.FlightCabinTabView mHandler;
    @Bindable
    protected com.tallevia.newbluesky.flight.bean.FlightCabTabBean mItem;

    /**
     * The views must come in the order div, money, name; money and name are both TextViews, so
     * swapping them would still compile but put each text into the other view.
     */
    protected LayoutFlightCabinTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View div, TextView money, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.div = div;
        this.money = money;
        this.name = name;
    }
    public abstract void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightCabinTabView Handler);
    @Nullable
    public com.tallevia.newbluesky.flight.view.FlightCabinTabView getHandler() {
        return mHandler;
    }
    public abstract void setItem(@Nullable com.tallevia.newbluesky.flight.bean.FlightCabTabBean Item);
    @Nullable
    public com.tallevia.newbluesky.flight.bean.FlightCabTabBean getItem() {
        return mItem;
    }
    @NonNull
    public static LayoutFlightCabinTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFlightCabinTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not added to it.
        return ViewDataBinding.<LayoutFlightCabinTabItemBinding>inflateInternal(inflater, R.layout.layout_flight_cabin_tab_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFlightCabinTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFlightCabinTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view gets no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<LayoutFlightCabinTabItemBinding>inflateInternal(inflater, R.layout.layout_flight_cabin_tab_item, null, false, component);
    }
    public static LayoutFlightCabinTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFlightCabinTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFlightCabinTabItemBinding)bind(component, view, R.layout.layout_flight_cabin_tab_item);
    }
}
