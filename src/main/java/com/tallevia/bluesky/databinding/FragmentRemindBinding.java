/*
 * Declares the base binding type for the fragment_remind layout, with a BaseViewModel variable
 * exposed through getVm and an abstract setVm. Every inflate and bind overload ends in the
 * library's inflateInternal or bind with R.layout.fragment_remind. The non-deprecated forms pass
 * DataBindingUtil's default component.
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
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel;

public abstract class FragmentRemindBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected BaseViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The Impl passes 0.
     */
    protected FragmentRemindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete subclass decides whether setting the view model marks anything dirty.
     */
    public abstract void setVm(@Nullable BaseViewModel Vm);

    @Nullable
    public BaseViewModel getVm() {
        return mVm;
    }



    @NonNull
    public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the usual LayoutInflater rule: when true, the inflated view is
        // added to root.
        return ViewDataBinding.<FragmentRemindBinding>inflateInternal(inflater, R.layout.fragment_remind, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return ViewDataBinding.<FragmentRemindBinding>inflateInternal(inflater, R.layout.fragment_remind, null, false, component);
    }

    public static FragmentRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRemindBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view. The cast expects the view to come from the
        // fragment_remind layout.
        return (FragmentRemindBinding)bind(component, view, R.layout.fragment_remind);
    }


}
