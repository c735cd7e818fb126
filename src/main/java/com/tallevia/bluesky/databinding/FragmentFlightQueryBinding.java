/*
 * Abstract data binding base for the flight query fragment layout. It holds final references to
 * the layout's named views and the bindable FlightQueryVM, while a subclass provides setVm and the
 * binding logic. The static inflate and bind methods create or attach the binding for
 * R.layout.fragment_flight_query and use the default binding component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.FlightQueryFlightTabView;
import com.tallevia.newbluesky.flight.view.FlightQueryPersonTabView;
import com.tallevia.newbluesky.flight.vm.FlightQueryVM;
import com.tallevia.newbluesky.view.TitleBar;

public abstract class FragmentFlightQueryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout center;

    @NonNull
    public final LinearLayout costCenter;

    @NonNull
    public final View div;

    @NonNull
    public final View div2;

    @NonNull
    public final LinearLayout flightInput;

    @NonNull
    public final FlightQueryPersonTabView flightType;

    @NonNull
    public final RecyclerView hint;

    @NonNull
    public final LinearLayout history;

    @NonNull
    public final TextView query;

    @NonNull
    public final FlightQueryFlightTabView tabLayout;

    @NonNull
    public final TitleBar titleBar;

    @Bindable
    protected FlightQueryVM mVm;

    /**
     * Called by the subclass once the views are found; _localFieldCount tells the base class how
     * many observable slots to allocate, and each view is stored as given.
     */
    protected FragmentFlightQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout center, LinearLayout costCenter, View div, View div2, LinearLayout flightInput,
        FlightQueryPersonTabView flightType, RecyclerView hint, LinearLayout history, TextView query,
        FlightQueryFlightTabView tabLayout, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.costCenter = costCenter;
        this.div = div;
        this.div2 = div2;
        this.flightInput = flightInput;
        this.flightType = flightType;
        this.hint = hint;
        this.history = history;
        this.query = query;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
    }

    /**
     * Left to the subclass, which decides how a new VM is applied.
     */
    public abstract void setVm(@Nullable FlightQueryVM vm);

    @Nullable
    public FlightQueryVM getVm() {
        // Returns null until a VM has been stored.
        return mVm;
    }

    @NonNull
    public static FragmentFlightQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; the default component is
        // used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlightQueryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_flight_query and builds the binding with the given
        // component.
        return ViewDataBinding.<FragmentFlightQueryBinding>inflateInternal(inflater, R.layout.fragment_flight_query, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFlightQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFlightQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent, so no container supplies layout params for its
        // root.
        return ViewDataBinding.<FragmentFlightQueryBinding>inflateInternal(inflater, R.layout.fragment_flight_query, null, false, component);
    }

    public static FragmentFlightQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFlightQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_flight_query.
        return (FragmentFlightQueryBinding)bind(component, view, R.layout.fragment_flight_query);
    }
}
