/*
 * Base class for the city_search_alpha_title binding. It holds the layout's TextView and the
 * bindable item and handler fields, and leaves the setters to the subclass, which decides what
 * schedules a rebind. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, and use the default binding component when none is given.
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
import com.tallevia.newbluesky.flight.vm.CitySelectVM;

public abstract class CitySearchAlphaTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView2;
    /**
     * These fields are protected so the subclass's setters can write them directly. The getters
     * below return whatever was last stored, even null.
     */
    @Bindable
    protected CitySelectVM.CitySearchItem mItem;
    @Bindable
    protected CitySelectVM mHandler;

    protected CitySearchAlphaTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView2 = textView2;
    }
    /**
     * Abstract because the subclass decides whether setting the item marks a dirty bit and
     * rebinds.
     */
    public abstract void setItem(@Nullable CitySelectVM.CitySearchItem Item);
    @Nullable
    public CitySelectVM.CitySearchItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable CitySelectVM Handler);
    @Nullable
    public CitySelectVM getHandler() {
        return mHandler;
    }

    @NonNull
    public static CitySearchAlphaTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view. When attachToRoot is true, the view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CitySearchAlphaTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CitySearchAlphaTitleBinding>inflateInternal(inflater, R.layout.city_search_alpha_title, root, attachToRoot, component);
    }
    @NonNull
    public static CitySearchAlphaTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CitySearchAlphaTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the layout's root layout params are not resolved against
        // one. The caller must add the returned root view itself.
        return ViewDataBinding.<CitySearchAlphaTitleBinding>inflateInternal(inflater, R.layout.city_search_alpha_title, null, false, component);
    }
    public static CitySearchAlphaTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CitySearchAlphaTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding is created. The view must therefore come from
        // city_search_alpha_title, or the cast can fail.
        return (CitySearchAlphaTitleBinding)bind(component, view, R.layout.city_search_alpha_title);
    }
}
