/*
 * Declares the typed binding for the component picker screen. It holds the SelectComponentVM
 * variable and offers static ways to inflate fragment_select_component_layout or to attach to a
 * view already inflated from it. Every overload without a component argument routes through the
 * default binding component. The concrete subclass supplies setVm and the rebinding logic.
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
import com.tallevia.newbluesky.flight.vm.SelectComponentVM;

public abstract class FragmentSelectComponentLayoutBinding extends ViewDataBinding {
    @Bindable
    protected SelectComponentVM mVm;

    protected FragmentSelectComponentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable SelectComponentVM Vm);

    @Nullable
    public SelectComponentVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentSelectComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component. attachToRoot decides whether the new view is added
        // to root or only takes its layout params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSelectComponentLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_component_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root element's layout params are not applied and the view is
        // never attached.
        return ViewDataBinding.<FragmentSelectComponentLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_component_layout, null, false, component);
    }

    public static FragmentSelectComponentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectComponentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_select_component_layout; a view
        // from another layout yields a different binding type and the cast fails.
        return (FragmentSelectComponentLayoutBinding)bind(component, view, R.layout.fragment_select_component_layout);
    }

}
