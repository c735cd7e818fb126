/*
 * Declares the base binding type for one row of the fragment_select_component_item_layout layout.
 * It holds a TextView tvItem and two variables: the row's DefaultValue item and a
 * SelectComponentVM handler. The concrete subclass implements both setters and decides what each
 * marks for rebinding. Every inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.fragment_select_component_item_layout. The non-deprecated forms pass DataBindingUtil's
 * default component.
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
import com.tallevia.newbluesky.login.bean.DefaultValue;

public abstract class FragmentSelectComponentItemLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvItem;
    // variables
    @Bindable
    protected DefaultValue mItem;
    @Bindable
    protected SelectComponentVM mHandler;

    /**
     * tvItem is supplied by the subclass from its mapped bindings array. _localFieldCount is the
     * number of observables the subclass tracks.
     */
    protected FragmentSelectComponentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItem = tvItem;
    }

    /**
     * Both the row item and the handler are separate variables, so they can be set in either
     * order.
     */
    public abstract void setItem(@Nullable DefaultValue Item);

    @Nullable
    public DefaultValue getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable SelectComponentVM Handler);

    @Nullable
    public SelectComponentVM getHandler() {
        return mHandler;
    }



    @NonNull
    public static FragmentSelectComponentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectComponentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, as with LayoutInflater.
        return ViewDataBinding.<FragmentSelectComponentItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_component_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectComponentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectComponentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the row view itself.
        return ViewDataBinding.<FragmentSelectComponentItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_select_component_item_layout, null, false, component);
    }

    public static FragmentSelectComponentItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectComponentItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_select_component_item_layout.
        return (FragmentSelectComponentItemLayoutBinding)bind(component, view, R.layout.fragment_select_component_item_layout);
    }


}
