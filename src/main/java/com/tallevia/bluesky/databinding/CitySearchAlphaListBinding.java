/*
 * Declares the binding type for city_search_alpha_list, which exposes its RecyclerView and holds a
 * CitySelectVM handler and a CitySearchItem item as bindable variables. The inflate and bind
 * factories create the layout's concrete subclass; callers then supply the variables through the
 * abstract setters and can reach the list directly through recyclerView.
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
 * Variable access matches the empty-result binding, but this layout also has a list view with an
 * id, which is exposed as a field.
 */
public abstract class CitySearchAlphaListBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view found by mapBindings, so it refers to the
     * RecyclerView inside this binding's root.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    // variables
    @Bindable
    protected com.tallevia.newbluesky.flight.vm.CitySelectVM mHandler;
    @Bindable
    protected com.tallevia.newbluesky.flight.vm.CitySelectVM.CitySearchItem mItem;

    /**
     * The subclass passes in the view it mapped; a null here would leave the field null, since
     * nothing else assigns it.
     */
    protected CitySearchAlphaListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Whether setting the variable refreshes any view depends on the subclass; the getters return
     * the stored reference either way.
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
    public static CitySearchAlphaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component taken from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CitySearchAlphaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.city_search_alpha_list, and attaches it to root only when attachToRoot
        // is true.
        return ViewDataBinding.<CitySearchAlphaListBinding>inflateInternal(inflater, R.layout.city_search_alpha_list, root, attachToRoot, component);
    }

    @NonNull
    public static CitySearchAlphaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CitySearchAlphaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created detached and without parent
        // layout parameters.
        return ViewDataBinding.<CitySearchAlphaListBinding>inflateInternal(inflater, R.layout.city_search_alpha_list, null, false, component);
    }

    public static CitySearchAlphaListBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CitySearchAlphaListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from city_search_alpha_list; the base bind call
        // picks the subclass from that layout id.
        return (CitySearchAlphaListBinding)bind(component, view, R.layout.city_search_alpha_list);
    }
}
