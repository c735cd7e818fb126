/*
 * Declares the binding for the flight query history layout. It holds one bindable FlightQueryBean,
 * which subclasses set and render, plus static helpers that inflate the layout or bind an existing
 * view. The overloads without a component pass the default DataBindingComponent to their
 * deprecated counterparts, which do the work.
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
import com.tallevia.newbluesky.flight.bean.FlightQueryBean;

public abstract class LayoutFlightQueryHistoryBinding extends ViewDataBinding {

    /**
     * Read by the subclass during its binding pass, and set only through setItem so the change is
     * tracked.
     */
    @Bindable
    protected FlightQueryBean mItem;

    protected LayoutFlightQueryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable FlightQueryBean item);

    @Nullable
    public FlightQueryBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutFlightQueryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFlightQueryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource. When attachToRoot is false, the new view
        // is not added to root.
        return ViewDataBinding.<LayoutFlightQueryHistoryBinding>inflateInternal(inflater, R.layout.layout_flight_query_history, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFlightQueryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFlightQueryHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<LayoutFlightQueryHistoryBinding>inflateInternal(inflater, R.layout.layout_flight_query_history, null, false, component);
    }
    public static LayoutFlightQueryHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFlightQueryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout. The cast is needed
        // because the base method returns a general ViewDataBinding.
        return (LayoutFlightQueryHistoryBinding)bind(component, view, R.layout.layout_flight_query_history);
    }
}
