/*
 * Declares the binding type for the dialog_flight_bottom layout, exposing the error LinearLayout
 * and a FlightBottomDialog variable named handler. The static inflate and bind entry points all
 * end in ViewDataBinding with that layout id. Subclasses pass the resolved views to the
 * constructor and implement setHandler.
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

public abstract class DialogFlightBottomBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout error;

    protected DialogFlightBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout error
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // error is final and fixed at construction; the subclass passes in the view it resolved
        // from the inflated hierarchy.
        this.error = error;
    }

    public abstract void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightBottomDialog Handler);

    @Nullable
    public com.tallevia.newbluesky.flight.view.FlightBottomDialog getHandler() {
        return mHandler;
    }

    @Bindable
    protected com.tallevia.newbluesky.flight.view.FlightBottomDialog mHandler;

    @NonNull
    public static DialogFlightBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overloads that take an explicit component are
        // marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFlightBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogFlightBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_flight_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFlightBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFlightBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no layout params are taken from a
        // container.
        return (DialogFlightBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_flight_bottom, null, false, bindingComponent);
    }
    public static DialogFlightBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFlightBottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Meant for a view already inflated from dialog_flight_bottom; the cast assumes that
        // layout.
        return (DialogFlightBottomBinding)bind(bindingComponent, view, R.layout.dialog_flight_bottom);
    }
}
