/*
 * Gives typed access to the views of fragment_limit_select_city: two RecyclerViews, a TabLayout,
 * an EditText with its RelativeLayout, and a Guideline. It also holds two bindable variables, a
 * View and a LimitSelectCityVM. A concrete subclass implements the two setters and fills mView and
 * mVm, which the getters return as they are. The static inflate and bind overloads mirror each
 * other: the ones without a component use DataBindingUtil's default, and all of them point at the
 * same layout resource.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.LimitSelectCityVM;

public abstract class FragmentLimitSelectCityBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cityRecyclerView;
    @NonNull
    public final RecyclerView cityRecyclerView2;
    @NonNull
    public final EditText editTextTextPersonName;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final RelativeLayout rlEditTextTextPersonName;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Bound View variable. getView returns this value, not the layout's root view, which
     * ViewDataBinding exposes through getRoot.
     */
    @Bindable
    protected View mView;
    /**
     * Bound view model, set through the subclass's setVm.
     */
    @Bindable
    protected LimitSelectCityVM mVm;

    /**
     * Views are passed in the order of the fields and stored once; the subclass takes them from
     * its bindings array.
     */
    protected FragmentLimitSelectCityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView cityRecyclerView, RecyclerView cityRecyclerView2,
        EditText editTextTextPersonName, Guideline guideline2,
        RelativeLayout rlEditTextTextPersonName, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityRecyclerView = cityRecyclerView;
        this.cityRecyclerView2 = cityRecyclerView2;
        this.editTextTextPersonName = editTextTextPersonName;
        this.guideline2 = guideline2;
        this.rlEditTextTextPersonName = rlEditTextTextPersonName;
        this.tabLayout = tabLayout;
    }

    /**
     * The subclass decides whether a new value schedules a rebind.
     */
    public abstract void setView(@Nullable View view);

    public abstract void setVm(@Nullable LimitSelectCityVM vm);

    @Nullable
    public View getView() {
        return mView;
    }

    @Nullable
    public LimitSelectCityVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLimitSelectCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLimitSelectCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed to inflateInternal unchanged.
        return ViewDataBinding.<FragmentLimitSelectCityBinding>inflateInternal(inflater, R.layout.fragment_limit_select_city, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLimitSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLimitSelectCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and leaves the view unattached.
        return ViewDataBinding.<FragmentLimitSelectCityBinding>inflateInternal(inflater, R.layout.fragment_limit_select_city, null, false, component);
    }

    public static FragmentLimitSelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLimitSelectCityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the base bind returns.
        return (FragmentLimitSelectCityBinding)bind(component, view, R.layout.fragment_limit_select_city);
    }
}
