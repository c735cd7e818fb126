/*
 * Base binding for the airtrack-choosing layout. It carries only the ChooseAirtrackVM and the
 * inflate and bind factories, with no public view fields, so views are reached through the
 * implementing class or the root. The factory overloads add the default component and end in
 * inflateInternal or bind with the fragment_choose_airtrack layout id, while setVm is left to the
 * implementing class.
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
import com.tallevia.newbluesky.flight.vm.ChooseAirtrackVM;

public abstract class FragmentChooseAirtrackBinding extends ViewDataBinding {
    /**
     * Holds the model last passed to setVm, and stays null until then.
     */
    @Bindable
    protected ChooseAirtrackVM mVm;

    protected FragmentChooseAirtrackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable ChooseAirtrackVM vm);

    @Nullable
    public ChooseAirtrackVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentChooseAirtrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentChooseAirtrackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChooseAirtrackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseAirtrackBinding>inflateInternal(inflater, R.layout.fragment_choose_airtrack, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChooseAirtrackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is not yet attached
        // anywhere.
        return ViewDataBinding.<FragmentChooseAirtrackBinding>inflateInternal(inflater, R.layout.fragment_choose_airtrack, null, false, component);
    }

    public static FragmentChooseAirtrackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChooseAirtrackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the fragment_choose_airtrack layout, because the result is
        // cast to this type.
        return (FragmentChooseAirtrackBinding)bind(component, view, R.layout.fragment_choose_airtrack);
    }
}
