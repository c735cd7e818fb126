/*
 * Declares the binding type for the flight_list_top_title layout. It holds four views as final
 * fields and a bindable FlightListVM handler, whose setter subclasses supply. The static inflate
 * and bind overloads create a binding or attach one to an existing view. The short forms pass
 * DataBindingUtil's default component to the deprecated forms that take an explicit one.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.FlightListVM;

public abstract class FlightListTopTitleBinding extends ViewDataBinding  {

    @NonNull
    public final ImageView leftIv;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final View vStatus;
    @Bindable
    protected FlightListVM mHandler;
    /**
     * _localFieldCount goes to the base class as the number of observable slots a subclass may
     * register.
     */
    protected FlightListTopTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView leftIv, ConstraintLayout mainLayout, TextView titleTv, View vStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIv = leftIv;
        this.mainLayout = mainLayout;
        this.titleTv = titleTv;
        this.vStatus = vStatus;
    }
    public abstract void setHandler(@Nullable FlightListVM Handler);
    @Nullable
    public FlightListVM getHandler() {
        // Returns the handler last stored by a subclass's setHandler, or null if none has been
        // stored.
        return mHandler;
    }
    @NonNull
    public static FlightListTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FlightListTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.flight_list_top_title into root and attaches it only
        // when attachToRoot is true. The cast relies on that layout binding to this type.
        return (FlightListTopTitleBinding)inflateInternal(inflater, R.layout.flight_list_top_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FlightListTopTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FlightListTopTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (FlightListTopTitleBinding)inflateInternal(inflater, R.layout.flight_list_top_title, null, false, bindingComponent);
    }
    public static FlightListTopTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FlightListTopTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout, passing the layout id so the matching
        // binding is created.
        return (FlightListTopTitleBinding)bind(bindingComponent, view, R.layout.flight_list_top_title);
    }
}
