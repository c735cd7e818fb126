/*
 * Base class for the city_search_big_border binding. It holds the layout's two TextViews and
 * bindable City item and handler fields, and leaves the setters to the subclass. The static
 * inflate and bind methods create or attach the binding for that layout through ViewDataBinding,
 * using the default binding component when none is given.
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

public abstract class CitySearchBigBorderBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    /**
     * The item here is a single City, not the CitySearchItem used by the list and title bindings.
     */
    @Bindable
    protected CitySelectVM.City mItem;
    @Bindable
    protected CitySelectVM mHandler;

    protected CitySearchBigBorderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView3
        , TextView textView4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes bindings[1] as textView3 and bindings[2] as textView4. Swapping the
        // parameter order would swap the two views.
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
    public abstract void setItem(@Nullable CitySelectVM.City Item);
    @Nullable
    public CitySelectVM.City getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable CitySelectVM Handler);
    @Nullable
    public CitySelectVM getHandler() {
        return mHandler;
    }

    @NonNull
    public static CitySearchBigBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CitySearchBigBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view. attachToRoot decides whether the view
        // is also added to root.
        return ViewDataBinding.<CitySearchBigBorderBinding>inflateInternal(inflater, R.layout.city_search_big_border, root, attachToRoot, component);
    }
    @NonNull
    public static CitySearchBigBorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CitySearchBigBorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<CitySearchBigBorderBinding>inflateInternal(inflater, R.layout.city_search_big_border, null, false, component);
    }
    public static CitySearchBigBorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CitySearchBigBorderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class. The view must come from city_search_big_border,
        // or the cast can fail.
        return (CitySearchBigBorderBinding)bind(component, view, R.layout.city_search_big_border);
    }
}
