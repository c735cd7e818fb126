/*
 * Declares the typed binding for layout dialog_flight_max_bottom: it exposes the layout's error
 * container and a bindable FlightBottomMaxHeightDialog handler, and offers static inflate and bind
 * factories. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those hand the layout id to the library. The concrete
 * subclass implements setHandler.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.FlightBottomMaxHeightDialog;

public abstract class DialogFlightMaxBottomBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout error;
    /**
     * Kept in the base so getHandler works without knowing the concrete class; the subclass's
     * setHandler writes it and triggers a rebind.
     */
    @Bindable
    protected FlightBottomMaxHeightDialog mHandler;

    /**
     * _localFieldCount is how many observables the subclass can register;
     * DialogFlightMaxBottomBindingImpl passes 0.
     */
    protected DialogFlightMaxBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout error) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
    }

    public static DialogFlightMaxBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFlightMaxBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is
        // returned unattached.
        return ViewDataBinding.<DialogFlightMaxBottomBinding>inflateInternal(inflater, R.layout.dialog_flight_max_bottom, root, attachToRoot, component);
    }

    public static DialogFlightMaxBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFlightMaxBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogFlightMaxBottomBinding>inflateInternal(inflater, R.layout.dialog_flight_max_bottom, null, false, component);
    }

    public static DialogFlightMaxBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFlightMaxBottomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having come from dialog_flight_max_bottom, whose layout id
        // is passed for the lookup.
        return (DialogFlightMaxBottomBinding) bind(component, view, R.layout.dialog_flight_max_bottom);
    }

    public abstract void setHandler(@Nullable FlightBottomMaxHeightDialog Handler);

    @Nullable
    public FlightBottomMaxHeightDialog getHandler() {
        return mHandler;
    }
}
