/*
 * Declares the binding type for the city_seach_empty layout, holding a CitySelectVM handler and a
 * CitySearchItem item as bindable variables. Callers get an instance through the inflate or bind
 * factories, which return the concrete subclass for this layout, and then supply the variables
 * through the abstract setters.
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
import com.tallevia.newbluesky.flight.vm.CitySelectVM;

/**
 * Adds no view fields, so this layout exposes no child views by reference; only the variables and
 * the root are reachable.
 */
public abstract class CitySeachEmptyBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.tallevia.newbluesky.flight.vm.CitySelectVM mHandler;
    @Bindable
    protected com.tallevia.newbluesky.flight.vm.CitySelectVM.CitySearchItem mItem;

    /**
     * localFieldCount is the number of observable slots the concrete subclass will register.
     */
    protected CitySeachEmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations decide whether setting a variable triggers a rebind; the getters below
     * return whatever was last stored.
     */
    public abstract void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.CitySelectVM Handler);


    public abstract void setItem(@Nullable com.tallevia.newbluesky.flight.vm.CitySelectVM.CitySearchItem Item);


    @Nullable
    public CitySelectVM.CitySearchItem getItem() {
        return mItem;
    }

    @Nullable
    public CitySelectVM getHandler() {
        return mHandler;
    }


    @NonNull
    public static CitySeachEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null
        // when none was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CitySeachEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the result is always cast
        // to this layout's binding type.
        return ViewDataBinding.<CitySeachEmptyBinding>inflateInternal(inflater, R.layout.city_seach_empty, root, attachToRoot, component);
    }

    @NonNull
    public static CitySeachEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CitySeachEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters from a parent are not applied.
        return ViewDataBinding.<CitySeachEmptyBinding>inflateInternal(inflater, R.layout.city_seach_empty, null, false, component);
    }

    public static CitySeachEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CitySeachEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from city_seach_empty; the cast assumes the view
        // really comes from that layout.
        return (CitySeachEmptyBinding)bind(component, view, R.layout.city_seach_empty);
    }
}
