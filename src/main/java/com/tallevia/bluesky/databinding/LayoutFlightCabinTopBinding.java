/*
 * Declares the binding for the flight cabin top layout: fourteen views, among them the start and
 * end time texts, the flight texts, the left, center and right containers and an upDown image,
 * plus the handler and info variables. Subclasses supply the setters, and so decide which views
 * refresh when a variable changes. The getters return the last stored value, or null before any
 * set. Every inflate overload reaches inflateInternal with R.layout.layout_flight_cabin_top, using
 * DataBindingUtil's default component when none is given, while bind wraps a view already inflated
 * from that layout.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.FlightInfoBean;
import com.tallevia.newbluesky.flight.view.FlightCabinInformationView;

public abstract class LayoutFlightCabinTopBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout center;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final TextView flightOne;
    @NonNull
    public final TextView flightTwo;
    @NonNull
    public final LinearLayout hintTitle;
    @NonNull
    public final ImageView imgDirectAirport;
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout left;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout right;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView textHint;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final ImageView upDown;
    @NonNull
    public final TextView way;
    @Bindable
    protected FlightCabinInformationView mHandler;
    @Bindable
    protected FlightInfoBean.FlightList mInfo;

    /**
     * Views arrive in alphabetical order of their names and are stored unchanged. Six share the
     * TextView type (endTime, flightOne, flightTwo, startTime, textHint, way), so an argument
     * passed in the wrong position compiles but binds the wrong view.
     */
    protected LayoutFlightCabinTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout center, TextView endTime, TextView flightOne
        , TextView flightTwo, LinearLayout hintTitle, ImageView imgDirectAirport, ImageView imgLeft
        , androidx.constraintlayout.widget.ConstraintLayout left, androidx.constraintlayout.widget.ConstraintLayout right
        , TextView startTime, TextView textHint, LinearLayout top, ImageView upDown, TextView way
    ) {
        // _localFieldCount sizes the base class's table of observable listeners for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.endTime = endTime;
        this.flightOne = flightOne;
        this.flightTwo = flightTwo;
        this.hintTitle = hintTitle;
        this.imgDirectAirport = imgDirectAirport;
        this.imgLeft = imgLeft;
        this.left = left;
        this.right = right;
        this.startTime = startTime;
        this.textHint = textHint;
        this.top = top;
        this.upDown = upDown;
        this.way = way;
    }
    /**
     * Only the implementation stores the handler, so whether setting it triggers a rebind is
     * decided there.
     */
    public abstract void setHandler(@Nullable FlightCabinInformationView Handler);
    @Nullable
    public FlightCabinInformationView getHandler() {
        return mHandler;
    }
    public abstract void setInfo(@Nullable FlightInfoBean.FlightList Info);
    @Nullable
    public FlightInfoBean.FlightList getInfo() {
        return mInfo;
    }
    @NonNull
    public static LayoutFlightCabinTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFlightCabinTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the inflated layout; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<LayoutFlightCabinTopBinding>inflateInternal(inflater, R.layout.layout_flight_cabin_top, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFlightCabinTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFlightCabinTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root view is left detached.
        return ViewDataBinding.<LayoutFlightCabinTopBinding>inflateInternal(inflater, R.layout.layout_flight_cabin_top, null, false, component);
    }
    public static LayoutFlightCabinTopBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFlightCabinTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutFlightCabinTopBinding)bind(component, view, R.layout.layout_flight_cabin_top);
    }
}
