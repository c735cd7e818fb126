/*
 * Declares the view holder for the second certificates layout, holding the certificate
 * RecyclerView and a handler variable of the second certificates view type. Static inflate and
 * bind methods reach the concrete binding through the data binding library, and the overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.tallevia.newbluesky.flight.view.FlightCertificatesViewTwo;

public abstract class LayoutFlightCertificatesTwoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FlightCertificatesViewTwo mHandler;

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView certList;


    protected LayoutFlightCertificatesTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView certList
    ) {
        // The count is how many observable fields the concrete binding may register; the
        // implementation passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.certList = certList;
    }
    //getters and abstract setters
    // variable setters
    public abstract void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightCertificatesViewTwo Handler);
    //getters


    @Nullable
    public com.tallevia.newbluesky.flight.view.FlightCertificatesViewTwo getHandler() {
        // Null until setHandler has been called with a handler.
        return mHandler;
    }

    @NonNull
    public static LayoutFlightCertificatesTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFlightCertificatesTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the second certificates layout; the parent and the attach flag are forwarded
        // unchanged.
        return (LayoutFlightCertificatesTwoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_certificates_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFlightCertificatesTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutFlightCertificatesTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is supplied and nothing is attached, so the returned root still has to be
        // added to a view hierarchy.
        return (LayoutFlightCertificatesTwoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_certificates_two, null, false, bindingComponent);
    }
    public static LayoutFlightCertificatesTwoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFlightCertificatesTwoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of the second certificates layout, since that layout
        // id picks the binding class returned here.
        return (LayoutFlightCertificatesTwoBinding)bind(bindingComponent, view, R.layout.layout_flight_certificates_two);
    }
}
