/*
 * Declares the binding type for layout_flight_query_one. It exposes no view fields and one
 * bindable variable, a FlightQueryOneWayView handler held in mHandler. Every static inflate and
 * bind method ends in a ViewDataBinding call with R.layout.layout_flight_query_one. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). setHandler is
 * abstract, so the concrete binding decides how a new handler is stored and rebound.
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
import com.tallevia.newbluesky.flight.view.FlightQueryOneWayView;

public abstract class LayoutFlightQueryOneBinding extends ViewDataBinding {

    /**
     * Returned unchanged by getHandler, and null until a handler is assigned.
     */
    @Bindable

    protected FlightQueryOneWayView mHandler;
    protected LayoutFlightQueryOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHandler(@Nullable FlightQueryOneWayView Handler);
    @Nullable
    public FlightQueryOneWayView getHandler() { return mHandler; }

    @NonNull
    public static LayoutFlightQueryOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static LayoutFlightQueryOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutFlightQueryOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_query_one, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFlightQueryOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static LayoutFlightQueryOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any ViewGroup.
        return (LayoutFlightQueryOneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_query_one, null, false, component);
    }
    public static LayoutFlightQueryOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutFlightQueryOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view is expected to be the root
        // of layout_flight_query_one.
        return (LayoutFlightQueryOneBinding)bind(component, view, R.layout.layout_flight_query_one);
    }

}
