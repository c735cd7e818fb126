/*
 * Declares the bound view and bindable variables of the item_evection_footer layout: a single
 * TextView, evectionFoot, plus an EvectionListVM handler and a String item. It also offers static
 * inflate and bind helpers that return the binding for that layout. Subclasses supply the setters,
 * and the getters just return the protected fields those setters write.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.evection.vm.EvectionListVM;

public abstract class ItemEvectionFooterBinding extends ViewDataBinding {
    @NonNull
    public final TextView evectionFoot;
    /**
     * Protected so the concrete subclass can write it in setHandler and read it in its callbacks.
     */
    @Bindable
    protected EvectionListVM mHandler;
    @Bindable
    protected String mItem;

    protected ItemEvectionFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView evectionFoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.evectionFoot = evectionFoot;
    }
    public abstract void setHandler(@Nullable EvectionListVM evectionListVM);
    @Nullable
    public EvectionListVM getHandler() {
        return mHandler;
    }
    public abstract void setItem(@Nullable String item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemEvectionFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvectionFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEvectionFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_evection_footer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEvectionFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvectionFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root has no parent and is not attached.
        return (ItemEvectionFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_evection_footer, null, false, component);
    }
    public static ItemEvectionFooterBinding bind(@NonNull View view) {
        // Binds an already inflated item_evection_footer view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvectionFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEvectionFooterBinding)bind(component, view, R.layout.item_evection_footer);
    }
}
