/*
 * Declares the abstract binding for the layout_insurance layout, which holds one bindable
 * InsuranceVM in mVm. Static factories either inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_insurance, and every bind overload ends in the library's bind with the same id,
 * so the library picks the concrete subclass that is returned. Storing a new view model and
 * scheduling the rebind are left to that subclass's setVm.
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
import com.tallevia.newbluesky.flight.vm.InsuranceVM;

public abstract class LayoutInsuranceBinding extends ViewDataBinding {

    /**
     * Stays null until setVm is called; getVm and the subclass's binding pass both read it.
     */
    @Bindable
    protected InsuranceVM mVm;

    protected LayoutInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable InsuranceVM vm);

    @Nullable
    public InsuranceVM getVm() {
        return mVm;
    }

    @NonNull
    public static LayoutInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_insurance, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached and the
        // caller must add it to a view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_insurance, null, false, component);
    }

    public static LayoutInsuranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (LayoutInsuranceBinding) bind(component, view, R.layout.layout_insurance);
    }
}
