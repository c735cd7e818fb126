/*
 * Declares the binding type for layout_flight_query_person_tab. It holds final references to four
 * views (a MotionLayout, two TextViews and a plain View) and one bindable FlightQueryPersonTabView
 * variable, held in mVm. The static inflate and bind methods all pass
 * R.layout.layout_flight_query_person_tab to ViewDataBinding. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(). setVm is abstract and is implemented by the concrete
 * binding.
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
import com.tallevia.newbluesky.flight.view.FlightQueryPersonTabView;

public abstract class LayoutFlightQueryPersonTabBinding extends ViewDataBinding {
    @NonNull

    public final androidx.constraintlayout.motion.widget.MotionLayout linearLayout2;
    @NonNull

    public final android.widget.TextView textView45;
    @NonNull

    public final android.widget.TextView textView46;
    @NonNull

    public final android.view.View view;
    /**
     * Returned unchanged by getVm, and null until a value is assigned.
     */
    @Bindable

    protected FlightQueryPersonTabView mVm;
    /**
     * The concrete subclass passes the views it found in the layout. Each is stored once and never
     * reassigned.
     */
    protected LayoutFlightQueryPersonTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.motion.widget.MotionLayout linearLayout2
            , android.widget.TextView textView45
            , android.widget.TextView textView46
            , android.view.View view
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout2 = linearLayout2;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.view = view;
    }
    public abstract void setVm(@Nullable FlightQueryPersonTabView Vm);
    @Nullable
    public FlightQueryPersonTabView getVm() { return mVm; }

    @NonNull
    public static LayoutFlightQueryPersonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static LayoutFlightQueryPersonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutFlightQueryPersonTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_query_person_tab, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFlightQueryPersonTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static LayoutFlightQueryPersonTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached to any ViewGroup.
        return (LayoutFlightQueryPersonTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_flight_query_person_tab, null, false, component);
    }
    public static LayoutFlightQueryPersonTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static LayoutFlightQueryPersonTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view is expected to be the root
        // of layout_flight_query_person_tab.
        return (LayoutFlightQueryPersonTabBinding)bind(component, view, R.layout.layout_flight_query_person_tab);
    }

}
