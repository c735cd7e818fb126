/*
 * Base binding for the item_insurance_2 layout, which shows one WayBean. It exposes four TextViews
 * and holds an InsuranceVM and the WayBean item. The static inflate and bind methods create or
 * attach the generated implementation, which maps the views and refreshes them.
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

public abstract class ItemInsurance2Binding extends ViewDataBinding {
    /**
     * ItemInsurance2BindingImpl finds this view by its id, not by a binding tag, because no
     * expression drives it.
     */
    @NonNull
    public final TextView tvMoneySymbol;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTagWay;

    @NonNull
    public final TextView tvWay;

    @Bindable
    protected InsuranceVM mVm;

    /**
     * One element of a ShowInsuranceBean's wayList; ItemInsurance1BindingImpl passes that list to
     * the nested RecyclerView.
     */
    @Bindable
    protected ShowInsuranceBean.WayBean mItem;

    /**
     * The order of these arguments fixes which mapped view lands in which field. The
     * implementation passes slots 5, 3, 1 and 2 in that order.
     */
    protected ItemInsurance2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvMoneySymbol, TextView tvPrice, TextView tvTagWay, TextView tvWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoneySymbol = tvMoneySymbol;
        this.tvPrice = tvPrice;
        this.tvTagWay = tvTagWay;
        this.tvWay = tvWay;
    }

    public abstract void setVm(@Nullable InsuranceVM vm);

    @Nullable
    public InsuranceVM getVm() {
        return mVm;
    }

    public abstract void setItem(@Nullable ShowInsuranceBean.WayBean item);

    @Nullable
    public ShowInsuranceBean.WayBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemInsurance2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component that DataBindingUtil holds at the moment of the call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInsurance2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attach, the root is returned with no layout params and outside
        // any hierarchy.
        return ViewDataBinding.<ItemInsurance2Binding>inflateInternal(inflater, R.layout.item_insurance_2, null, false, component);
    }

    @NonNull
    public static ItemInsurance2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInsurance2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent supplies layout params, and the root is added to it only when attachToParent
        // is true.
        return ViewDataBinding.<ItemInsurance2Binding>inflateInternal(inflater, R.layout.item_insurance_2, parent, attachToParent, component);
    }

    public static ItemInsurance2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInsurance2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_insurance_2.
        return (ItemInsurance2Binding)bind(component, view, R.layout.item_insurance_2);
    }
}
