/*
 * Declares the binding for the item_national layout with two bindable variables, a NationalityVM
 * handler and a NationalityBean item, whose setters subclasses implement. No views are exposed as
 * fields. The static inflate and bind methods pass the layout id to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.newbluesky.flight.bean.NationalityBean;
import com.tallevia.newbluesky.flight.vm.NationalityVM;

public abstract class ItemNationalBinding extends ViewDataBinding {

    @Bindable
    protected NationalityVM mHandler;
    @Bindable
    protected NationalityBean mItem;

    /**
     * Only passes the observable slot count through, since there are no view fields to assign.
     */
    protected ItemNationalBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(@Nullable NationalityVM Handler);

    @Nullable
    public NationalityVM getHandler() {
        return mHandler;
    }

    public abstract void setItem(@Nullable NationalityBean Item);

    @Nullable
    public NationalityBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNationalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under root and attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNationalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemNationalBinding>inflateInternal(inflater, com.tallevia.bluesky.R.layout.item_national, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNationalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNationalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout with no parent and without attaching it.
        return androidx.databinding.ViewDataBinding.<ItemNationalBinding>inflateInternal(inflater, com.tallevia.bluesky.R.layout.item_national, null, false, component);
    }
    public static ItemNationalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNationalBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or reuses the binding for a view already inflated from item_national.
        return (ItemNationalBinding)bind(component, view, com.tallevia.bluesky.R.layout.item_national);
    }
}
