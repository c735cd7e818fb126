/*
 * Base binding for the item_insurance_3 layout, which shows one ShowInsurance from a WayBean's
 * insurance list. It exposes five TextViews and holds an InsuranceVM and the ShowInsurance item,
 * both set through abstract setters that a generated subclass implements. The static inflate and
 * bind methods create that subclass for the layout, or attach it to a view that already exists.
 * The getters return whatever the setters last stored.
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

public abstract class ItemInsurance3Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvInsuranceContent;

    @NonNull
    public final TextView tvInsuranceCount;

    @NonNull
    public final TextView tvInsurancePrice;

    @NonNull
    public final TextView tvInsuranceType;

    @NonNull
    public final TextView tvMoneySymbol;

    @Bindable
    protected InsuranceVM mVm;

    /**
     * The element type of the list that ItemInsurance2BindingImpl passes to its nested
     * RecyclerView.
     */
    @Bindable
    protected ShowInsuranceBean.WayBean.ShowInsurance mItem;

    /**
     * The order of the arguments decides which mapped view fills which field, and a caller passing
     * them in another order would mix up the views.
     */
    protected ItemInsurance3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvInsuranceContent, TextView tvInsuranceCount, TextView tvInsurancePrice,
        TextView tvInsuranceType, TextView tvMoneySymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInsuranceContent = tvInsuranceContent;
        this.tvInsuranceCount = tvInsuranceCount;
        this.tvInsurancePrice = tvInsurancePrice;
        this.tvInsuranceType = tvInsuranceType;
        this.tvMoneySymbol = tvMoneySymbol;
    }

    public abstract void setVm(@Nullable InsuranceVM vm);

    @Nullable
    public InsuranceVM getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable ShowInsuranceBean.WayBean.ShowInsurance item);

    @Nullable
    public ShowInsuranceBean.WayBean.ShowInsurance getItem() {
        return mItem;
    }

    @NonNull
    public static ItemInsurance3Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component that DataBindingUtil holds at the moment of the call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInsurance3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and no attach give a root with no layout params and no hierarchy.
        return ViewDataBinding.<ItemInsurance3Binding>inflateInternal(inflater, R.layout.item_insurance_3, null, false, component);
    }

    @NonNull
    public static ItemInsurance3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInsurance3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent supplies layout params, and the root is attached only when attachToParent is
        // true.
        return ViewDataBinding.<ItemInsurance3Binding>inflateInternal(inflater, R.layout.item_insurance_3, parent, attachToParent, component);
    }

    public static ItemInsurance3Binding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInsurance3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from item_insurance_3.
        return (ItemInsurance3Binding)bind(component, view, R.layout.item_insurance_3);
    }
}
