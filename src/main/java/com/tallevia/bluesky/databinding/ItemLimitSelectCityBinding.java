/*
 * Declares the binding for the item_limit_select_city layout, with one exposed TextView and a
 * bindable CityInfo item whose setter a subclass implements. The static inflate and bind methods
 * pass the layout id to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.newbluesky.flight.bean.CityInfo;

public abstract class ItemLimitSelectCityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textView70;

    @Bindable
    protected CityInfo mItem;

    /**
     * _localFieldCount is the number of observables the subclass can register. textView70 is the
     * view that the subclass takes from its bindings array.
     */
    protected ItemLimitSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView70) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView70 = textView70;
    }

    public abstract void setItem(@Nullable CityInfo Item);

    @Nullable
    public CityInfo getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLimitSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under root and attaches it to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLimitSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which binding inflateInternal builds for the inflated view.
        return androidx.databinding.ViewDataBinding.<ItemLimitSelectCityBinding>inflateInternal(inflater, com.tallevia.bluesky.R.layout.item_limit_select_city, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLimitSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLimitSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the layout with no parent and without attaching it.
        return androidx.databinding.ViewDataBinding.<ItemLimitSelectCityBinding>inflateInternal(inflater, com.tallevia.bluesky.R.layout.item_limit_select_city, null, false, component);
    }
    public static ItemLimitSelectCityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLimitSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or reuses the binding for a view already inflated from item_limit_select_city.
        return (ItemLimitSelectCityBinding)bind(component, view, com.tallevia.bluesky.R.layout.item_limit_select_city);
    }
}
