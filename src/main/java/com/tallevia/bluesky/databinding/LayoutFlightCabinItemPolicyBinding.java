/*
 * Declares the view references and the bindable item and handler for the
 * layout_flight_cabin_item_policy row, together with the static ways to obtain a binding for it.
 * The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. The overloads without a component use DataBindingUtil's
 * default component. Subclasses receive the views in the constructor and implement setItem and
 * setHandler, which must write mItem and mHandler for the getters to return them.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.newbluesky.flight.bean.FlightInfoBean;
import com.tallevia.newbluesky.flight.vm.FlightCabinRecommendVM;

/**
 * Every view field is final and set once in the constructor, so each reference stays fixed for the
 * life of the binding.
 */
public abstract class LayoutFlightCabinItemPolicyBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout agent;
    @NonNull
    public final TextView agreement;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView textView47;
    @NonNull
    public final TextView textView48;
    @NonNull
    public final TextView textView49;
    @NonNull
    public final TextView textView50;
    @NonNull
    public final TextView textView51;
    @NonNull
    public final TextView textView52;
    @NonNull
    public final TextView textView53;
    @NonNull
    public final TextView textView54;
    @NonNull
    public final TextView textView55;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView travel;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view8;
    /**
     * Written only by subclass setters; getItem and getHandler return the last stored value, which
     * may be null.
     */
    @Bindable
    protected FlightInfoBean.FlightList mItem;
    @Bindable
    protected FlightCabinRecommendVM mHandler;

    /**
     * Stores each view in the field of the same name. Callers must keep this parameter order,
     * because many parameters share a type and a swap would still compile.
     */
    protected LayoutFlightCabinItemPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout agent, TextView agreement, ImageView imageView8, ImageView imageView9,
            TextView textView47, TextView textView48, TextView textView49, TextView textView50, TextView textView51,
            TextView textView52, TextView textView53, TextView textView54, TextView textView55, TextView textView56,
            TextView travel, View view2, View view3, View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agent = agent;
        this.agreement = agreement;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.textView55 = textView55;
        this.textView56 = textView56;
        this.travel = travel;
        this.view2 = view2;
        this.view3 = view3;
        this.view8 = view8;
    }

    /**
     * Abstract: the concrete binding decides how a new item is stored and rebound, and getItem
     * returns it only if that implementation writes mItem.
     */
    public abstract void setItem(@Nullable FlightInfoBean.FlightList item);

    @Nullable
    public FlightInfoBean.FlightList getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable FlightCabinRecommendVM handler);

    @Nullable
    public FlightCabinRecommendVM getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static LayoutFlightCabinItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFlightCabinItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFlightCabinItemPolicyBinding>inflateInternal(inflater, com.tallevia.bluesky.R.layout.layout_flight_cabin_item_policy, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutFlightCabinItemPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the row gets no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFlightCabinItemPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutFlightCabinItemPolicyBinding>inflateInternal(inflater, com.tallevia.bluesky.R.layout.layout_flight_cabin_item_policy, null, false, component);
    }

    /**
     * Wraps a view already inflated from layout_flight_cabin_item_policy, using the default
     * component.
     */
    public static LayoutFlightCabinItemPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFlightCabinItemPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the view, and the result is cast to
        // this type.
        return (LayoutFlightCabinItemPolicyBinding)bind(component, view, com.tallevia.bluesky.R.layout.layout_flight_cabin_item_policy);
    }
}
