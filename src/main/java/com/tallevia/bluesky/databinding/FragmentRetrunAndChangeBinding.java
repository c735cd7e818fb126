/*
 * Declares the base binding type for the fragment_retrun_and_change layout, with a
 * ReturnAndChangeVM variable exposed through getVm and an abstract setVm. Every inflate and bind
 * overload resolves to inflateInternal or bind with R.layout.fragment_retrun_and_change. The
 * non-deprecated forms use DataBindingUtil's default component.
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
import com.tallevia.newbluesky.flight.vm.ReturnAndChangeVM;

public abstract class FragmentRetrunAndChangeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ReturnAndChangeVM mVm;

    /**
     * The subclass passes 0 here because it registers no observables.
     */
    protected FragmentRetrunAndChangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ReturnAndChangeVM Vm);

    @Nullable
    public ReturnAndChangeVM getVm() {
        return mVm;
    }



    @NonNull
    public static FragmentRetrunAndChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRetrunAndChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
        return ViewDataBinding.<FragmentRetrunAndChangeBinding>inflateInternal(inflater, R.layout.fragment_retrun_and_change, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRetrunAndChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRetrunAndChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view.
        return ViewDataBinding.<FragmentRetrunAndChangeBinding>inflateInternal(inflater, R.layout.fragment_retrun_and_change, null, false, component);
    }

    public static FragmentRetrunAndChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRetrunAndChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_retrun_and_change.
        return (FragmentRetrunAndChangeBinding)bind(component, view, R.layout.fragment_retrun_and_change);
    }


}
