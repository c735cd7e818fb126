/*
 * Declares the binding for the flight query item hint layout. It exposes a FlightQueryTextView tv
 * and one bindable String item, and leaves rendering to the subclass's setItem and binding pass.
 * Static inflate and bind helpers create the binding or attach it to an existing view. The
 * non-deprecated helpers pass the default DataBindingComponent to the deprecated overloads.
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
import com.tallevia.newbluesky.flight.view.FlightQueryTextView;

public abstract class LayoutFlightQueryItemHintBinding extends ViewDataBinding {
    /**
     * Exposed to callers, and receives the item string on each binding pass.
     */
    @NonNull
    public final FlightQueryTextView tv;

    /**
     * Holds the hint text, set only through setItem so the change is tracked for the next pass.
     */
    @Bindable
    protected String mItem;

    protected LayoutFlightQueryItemHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlightQueryTextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }
    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutFlightQueryItemHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFlightQueryItemHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the hint layout. When attachToRoot is false, the result is not
        // added to root.
        return ViewDataBinding.<LayoutFlightQueryItemHintBinding>inflateInternal(inflater, R.layout.layout_flight_query_item_hint, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFlightQueryItemHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFlightQueryItemHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return ViewDataBinding.<LayoutFlightQueryItemHintBinding>inflateInternal(inflater, R.layout.layout_flight_query_item_hint, null, false, component);
    }
    public static LayoutFlightQueryItemHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFlightQueryItemHintBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout. The cast narrows the
        // base method's general ViewDataBinding result.
        return (LayoutFlightQueryItemHintBinding)bind(component, view, R.layout.layout_flight_query_item_hint);
    }
}
