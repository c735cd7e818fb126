/*
 * Declares the abstract binding for the layout_insurance_return layout. It exposes three views as
 * public final fields and holds two bindable variables, an InsuranceViewReturn handler and a
 * ShowInsuranceBean item. The constructor only stores the views that the subclass hands it, and
 * the subclass also owns both setters. The static inflate and bind overloads all pass
 * R.layout.layout_insurance_return to the data binding library, which builds the subclass it has
 * for that layout.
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
import com.tallevia.newbluesky.flight.bean.ShowInsuranceBean;
import com.tallevia.newbluesky.flight.view.InsuranceViewReturn;

public abstract class LayoutInsuranceReturnBinding extends ViewDataBinding {
    /**
     * These references are fixed in the constructor, so callers can use them right after inflate
     * or bind returns.
     */
    @NonNull
    public final android.widget.ImageView imgQuicRight;
    @NonNull
    public final TextView tvQuickName;
    @NonNull
    public final TextView tvQuickRight;

    /**
     * Supplies what the layout shows and receives its click; it stays null until setHandler is
     * called.
     */
    @Bindable
    protected InsuranceViewReturn mHandler;
    /**
     * At this level mItem is only stored for getItem; whether it reaches any view depends on the
     * subclass.
     */
    @Bindable
    protected ShowInsuranceBean mItem;

    protected LayoutInsuranceReturnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgQuicRight, TextView tvQuickName, TextView tvQuickRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQuicRight = imgQuicRight;
        this.tvQuickName = tvQuickName;
        this.tvQuickRight = tvQuickRight;
    }

    /**
     * The subclass must store the handler and schedule a rebind for the views to pick it up.
     */
    public abstract void setHandler(@Nullable InsuranceViewReturn Handler);

    @Nullable
    public InsuranceViewReturn getHandler() {
        return mHandler;
    }

    public abstract void setItem(@Nullable ShowInsuranceBean Item);

    @Nullable
    public ShowInsuranceBean getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutInsuranceReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInsuranceReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_insurance_return, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInsuranceReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInsuranceReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is detached until the
        // caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_insurance_return, null, false, component);
    }

    public static LayoutInsuranceReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInsuranceReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (LayoutInsuranceReturnBinding) bind(component, view, R.layout.layout_insurance_return);
    }
}
