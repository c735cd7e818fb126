/*
 * Declares the typed binding for the select-details screen. It exposes the flightListSpecial
 * RecyclerView, holds the SelectDetailsVM variable and offers static inflate and bind entry points
 * for fragment_select_details. All overloads resolve to inflateInternal or bind, using the default
 * component unless one is given. The concrete subclass supplies setVm and the rebinding work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.SelectDetailsVM;

public abstract class FragmentSelectDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView flightListSpecial;

    @Bindable
    protected SelectDetailsVM mVm;

    protected FragmentSelectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView flightListSpecial) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass locates the view and passes it in; the base only stores it.
        this.flightListSpecial = flightListSpecial;
    }
    public abstract void setVm(@Nullable SelectDetailsVM Vm);

    @Nullable
    public SelectDetailsVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSelectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root is used only to build layout params,
        // and the view is not added to it.
        return ViewDataBinding.<FragmentSelectDetailsBinding>inflateInternal(inflater, R.layout.fragment_select_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectDetailsBinding>inflateInternal(inflater, R.layout.fragment_select_details, null, false, component);
    }

    public static FragmentSelectDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from fragment_select_details; a view from another layout
        // makes the cast fail.
        return (FragmentSelectDetailsBinding)bind(component, view, R.layout.fragment_select_details);
    }

}
