/*
 * Base class for the city_search screen binding. It exposes the screen's RecyclerView, EditText,
 * Guideline, ImageView and TabLayout, plus a single bindable CitySelectVM variable named vm whose
 * setter the subclass supplies. The static inflate and bind methods create the binding for
 * city_search through ViewDataBinding, and use the default binding component when none is given.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.CitySelectVM;

public abstract class CitySearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cityRecyclerView;
    @NonNull
    public final EditText editTextTextPersonName;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Unlike the item bindings, this screen takes one view model and no separate item or handler.
     */
    @Bindable
    protected CitySelectVM mVm;

    protected CitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView cityRecyclerView
        , EditText editTextTextPersonName
        , Guideline guideline2
        , ImageView imageView2
        , TabLayout tabLayout
    ) {
        // _localFieldCount is the number of observable slots the subclass may register for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.cityRecyclerView = cityRecyclerView;
        this.editTextTextPersonName = editTextTextPersonName;
        this.guideline2 = guideline2;
        this.imageView2 = imageView2;
        this.tabLayout = tabLayout;
    }
    /**
     * Abstract so the subclass decides which dirty bit a new view model sets and whether it
     * rebinds.
     */
    public abstract void setVm(@Nullable CitySelectVM Vm);
    @Nullable
    public CitySelectVM getVm() {
        return mVm;
    }

    @NonNull
    public static CitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view. attachToRoot decides whether the view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CitySearchBinding>inflateInternal(inflater, R.layout.city_search, root, attachToRoot, component);
    }
    @NonNull
    public static CitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<CitySearchBinding>inflateInternal(inflater, R.layout.city_search, null, false, component);
    }
    public static CitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class. The view must come from city_search, or the
        // cast can fail.
        return (CitySearchBinding)bind(component, view, R.layout.city_search);
    }
}
