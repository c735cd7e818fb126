/*
 * Declares the binding for the cabin stop or transfer layout. It holds twelve views, including the
 * start and end texts, the top and bottom date texts, and the stop, transfer and flightInfo
 * containers, plus a FlightStopOrTransferBean item and a FlightCabinInformationView handler. The
 * setters are left to a subclass, and the getters return the last stored value or null. Every
 * inflate overload ends in inflateInternal with R.layout.layout_flight_cabin_transfer, filling in
 * DataBindingUtil's default component when the caller gives none; bind wraps a view already
 * inflated from that layout.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.FlightStopOrTransferBean;
import com.tallevia.newbluesky.flight.view.FlightCabinInformationView;

public abstract class LayoutFlightCabinTransferBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomDate;
    @NonNull
    public final TextView end;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final LinearLayout flightInfo;
    /**
     * imgBottom and imgTop are typed as TextViews, so code that treats them as ImageViews will not
     * compile.
     */
    @NonNull
    public final TextView imgBottom;
    @NonNull
    public final TextView imgTop;
    @NonNull
    public final ConstraintLayout left;
    @NonNull
    public final TextView start;
    @NonNull
    public final LinearLayout stop;
    @NonNull
    public final TextView topDate;
    @NonNull
    public final TextView topTime;
    @NonNull
    public final LinearLayout transfer;
    @Bindable
    protected FlightStopOrTransferBean mItem;
    @Bindable
    protected FlightCabinInformationView mHandler;

    /**
     * Views come in alphabetical order of their names. Eight are TextViews and three are
     * LinearLayouts, so a misplaced argument of the same type compiles but stores the wrong view.
     */
    protected LayoutFlightCabinTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bottomDate, TextView end, TextView endTime, LinearLayout flightInfo
        , TextView imgBottom, TextView imgTop, ConstraintLayout left, TextView start
        , LinearLayout stop, TextView topDate, TextView topTime, LinearLayout transfer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDate = bottomDate;
        this.end = end;
        this.endTime = endTime;
        this.flightInfo = flightInfo;
        this.imgBottom = imgBottom;
        this.imgTop = imgTop;
        this.left = left;
        this.start = start;
        this.stop = stop;
        this.topDate = topDate;
        this.topTime = topTime;
        this.transfer = transfer;
    }
    public abstract void setItem(@Nullable FlightStopOrTransferBean Item);
    @Nullable
    public FlightStopOrTransferBean getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable FlightCabinInformationView Handler);
    @Nullable
    public FlightCabinInformationView getHandler() {
        return mHandler;
    }
    @NonNull
    public static LayoutFlightCabinTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFlightCabinTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate; a null root with attachToRoot
        // false returns a detached view.
        return ViewDataBinding.<LayoutFlightCabinTransferBinding>inflateInternal(inflater, R.layout.layout_flight_cabin_transfer, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFlightCabinTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFlightCabinTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with no parent and attachToRoot false.
        return ViewDataBinding.<LayoutFlightCabinTransferBinding>inflateInternal(inflater, R.layout.layout_flight_cabin_transfer, null, false, component);
    }
    public static LayoutFlightCabinTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFlightCabinTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from layout_flight_cabin_transfer.
        return (LayoutFlightCabinTransferBinding)bind(component, view, R.layout.layout_flight_cabin_transfer);
    }
}
