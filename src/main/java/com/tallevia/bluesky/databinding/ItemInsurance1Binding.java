/*
 * Base binding for the item_insurance_1 layout. It exposes the tvName view and holds an
 * InsuranceVM and a ShowInsuranceBean. The static inflate and bind methods create or attach the
 * generated implementation, and its setters decide when the views refresh. The getters simply
 * return whatever the setters last stored.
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
import com.tallevia.newbluesky.flight.vm.InsuranceVM;

public abstract class ItemInsurance1Binding extends ViewDataBinding {
    /**
     * Assigned once, from the view array the implementation maps, and final after that.
     */
    @NonNull
    public final TextView tvName;

    @Bindable
    protected InsuranceVM mVm;

    @Bindable
    protected ShowInsuranceBean mItem;

    /**
     * _localFieldCount is the number of observable fields the binding watches.
     * ItemInsurance1BindingImpl passes 0, so it watches none.
     */
    protected ItemInsurance1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setVm(@Nullable InsuranceVM vm);

    @Nullable
    public InsuranceVM getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable ShowInsuranceBean item);

    @Nullable
    public ShowInsuranceBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemInsurance1Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds at the moment of the call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInsurance1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the returned root has no parent layout params and sits
        // in no hierarchy.
        return ViewDataBinding.<ItemInsurance1Binding>inflateInternal(inflater, R.layout.item_insurance_1, null, false, component);
    }

    @NonNull
    public static ItemInsurance1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInsurance1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent supplies layout params, and the root joins it only when attachToParent is
        // true.
        return ViewDataBinding.<ItemInsurance1Binding>inflateInternal(inflater, R.layout.item_insurance_1, parent, attachToParent, component);
    }

    public static ItemInsurance1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInsurance1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_insurance_1.
        return (ItemInsurance1Binding)bind(component, view, R.layout.item_insurance_1);
    }
}
