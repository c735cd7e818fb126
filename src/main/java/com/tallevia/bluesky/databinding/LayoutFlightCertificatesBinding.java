/*
 * Declares the view holder for the certificates layout, with its one variable, a certificates
 * handler, and provides the entry points that inflate that layout or attach to an already inflated
 * one. Each shorthand overload forwards to a variant that takes a binding component and supplies
 * DataBindingUtil's default component. Those variants create the concrete binding through the data
 * binding library.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.FlightCertificatesView;

public abstract class LayoutFlightCertificatesBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FlightCertificatesView mHandler;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView certList;


    protected LayoutFlightCertificatesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView certList
    ) {
        // The local field count tells the parent class how many observable fields a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.certList = certList;
    }
    //getters and abstract setters
    // variable setters
    public abstract void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightCertificatesView Handler);
    //getters


    @Nullable
    public com.tallevia.newbluesky.flight.view.FlightCertificatesView getHandler() {
        // Returns whatever setHandler last stored, or null before any call.
        return mHandler;
    }

    @NonNull
    public static LayoutFlightCertificatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFlightCertificatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and the attachToRoot flag are passed through, so the caller decides whether
        // the inflated root joins that parent.
        return (LayoutFlightCertificatesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_certificates, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFlightCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFlightCertificatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (LayoutFlightCertificatesBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_certificates, null, false, bindingComponent);
    }
    public static LayoutFlightCertificatesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFlightCertificatesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of the certificates layout, because that layout id selects the
        // binding type returned for this cast.
        return (LayoutFlightCertificatesBinding)bind(bindingComponent, view, R.layout.layout_flight_certificates);
    }
}
