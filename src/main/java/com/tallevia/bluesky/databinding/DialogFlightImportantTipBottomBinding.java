/*
 * Declares the binding type for the dialog_flight_important_tip_bottom layout, exposing the error
 * panel, the notifyTitle text view and a FlightImportantTipDialog variable named handler. The
 * static inflate and bind methods forward to ViewDataBinding with this layout id, using the
 * default binding component unless one is given. The concrete subclass supplies the views and
 * implements setHandler.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public abstract class DialogFlightImportantTipBottomBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout error;
    @NonNull
    public final TextView notifyTitle;

    protected DialogFlightImportantTipBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout error
        , TextView notifyTitle
    ) {
        // Both views arrive already resolved and are final, so they never change after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.notifyTitle = notifyTitle;
    }

    public abstract void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightImportantTipDialog Handler);

    @Nullable
    public com.tallevia.newbluesky.flight.view.FlightImportantTipDialog getHandler() {
        return mHandler;
    }

    /**
     * This is written by setHandler in the subclass; getHandler returns it and is null before any
     * handler is set.
     */
    @Bindable
    protected com.tallevia.newbluesky.flight.view.FlightImportantTipDialog mHandler;

    @NonNull
    public static DialogFlightImportantTipBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFlightImportantTipBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogFlightImportantTipBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_flight_important_tip_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFlightImportantTipBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFlightImportantTipBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated without being attached anywhere.
        return (DialogFlightImportantTipBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_flight_important_tip_bottom, null, false, bindingComponent);
    }
    public static DialogFlightImportantTipBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFlightImportantTipBottomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The given view must be the root of an inflated dialog_flight_important_tip_bottom
        // hierarchy for the cast to hold.
        return (DialogFlightImportantTipBottomBinding)bind(bindingComponent, view, R.layout.dialog_flight_important_tip_bottom);
    }
}
