/*
 * Declares the base binding for the cabin recommendation layout. It holds final references to the
 * left and right title, cabin, price, preferred and image views, plus two bindable variables: a
 * FlightCabinVM handler and a FlightCabinRecommendView. Subclasses supply setHandler and setView.
 * The static inflate and bind methods create an instance for
 * R.layout.layout_flight_cabin_recommendation or attach one to an existing view. The short forms
 * delegate to the deprecated ones, passing DataBindingUtil's default component.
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

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.FlightCabinRecommendView;
import com.tallevia.newbluesky.flight.vm.FlightCabinVM;

public abstract class LayoutFlightCabinRecommendationBinding extends ViewDataBinding {

    @NonNull
    public final TextView cabinLeft;
    @NonNull
    public final TextView cabinRight;
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final TextView moneyLeft;
    @NonNull
    public final TextView moneyLeftIcon;
    @NonNull
    public final TextView moneyRight;
    @NonNull
    public final TextView moneyRightIcon;
    @NonNull
    public final TextView preferredLeft;
    @NonNull
    public final TextView preferredRight;
    @NonNull
    public final TextView textView90;
    @NonNull
    public final TextView textView91;
    @NonNull
    public final ConstraintLayout titleLayoutLeft;
    @NonNull
    public final ConstraintLayout titleLayoutRight;
    @NonNull
    public final TextView titleLeft;
    @NonNull
    public final TextView titleRight;
    /**
     * Both fields are written only through the subclass setters. The getters return the last value
     * set, or null before any call.
     */
    @Bindable
    protected FlightCabinVM mHandler;
    @Bindable
    protected FlightCabinRecommendView mView;

    protected LayoutFlightCabinRecommendationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cabinLeft, TextView cabinRight, ImageView imgLeft,
        ImageView imgRight, TextView moneyLeft, TextView moneyLeftIcon, TextView moneyRight,
        TextView moneyRightIcon, TextView preferredLeft, TextView preferredRight,
        TextView textView90, TextView textView91, ConstraintLayout titleLayoutLeft,
        ConstraintLayout titleLayoutRight, TextView titleLeft, TextView titleRight) {
        // _localFieldCount goes on to ViewDataBinding. The view fields are final, so these
        // references stay fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.cabinLeft = cabinLeft;
        this.cabinRight = cabinRight;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.moneyLeft = moneyLeft;
        this.moneyLeftIcon = moneyLeftIcon;
        this.moneyRight = moneyRight;
        this.moneyRightIcon = moneyRightIcon;
        this.preferredLeft = preferredLeft;
        this.preferredRight = preferredRight;
        this.textView90 = textView90;
        this.textView91 = textView91;
        this.titleLayoutLeft = titleLayoutLeft;
        this.titleLayoutRight = titleLayoutRight;
        this.titleLeft = titleLeft;
        this.titleRight = titleRight;
    }

    /**
     * getHandler and getView only return the fields. Reading them never triggers a rebind; only
     * the setters can.
     */
    public abstract void setHandler(@Nullable FlightCabinVM handler);
    @Nullable
    public FlightCabinVM getHandler() {
        return mHandler;
    }

    public abstract void setView(@Nullable FlightCabinRecommendView view);
    @Nullable
    public FlightCabinRecommendView getView() {
        return mView;
    }

    @NonNull
    public static LayoutFlightCabinRecommendationBinding inflate(
        @NonNull LayoutInflater inflater) {
        // This form passes a null parent and no attach. LayoutInflater therefore cannot apply the
        // root element's parent layout params until the caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFlightCabinRecommendationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding registered for this layout
        // id. The cast narrows that result to this type.
        return (LayoutFlightCabinRecommendationBinding)ViewDataBinding
            .<LayoutFlightCabinRecommendationBinding>inflateInternal(inflater,
            R.layout.layout_flight_cabin_recommendation, null, false, component);
    }

    @NonNull
    public static LayoutFlightCabinRecommendationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutFlightCabinRecommendationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root supplies the parent whose layout params the inflated root receives. attachToRoot
        // decides whether the new view is also added to it.
        return (LayoutFlightCabinRecommendationBinding)ViewDataBinding
            .<LayoutFlightCabinRecommendationBinding>inflateInternal(inflater,
            R.layout.layout_flight_cabin_recommendation, root, attachToRoot, component);
    }

    public static LayoutFlightCabinRecommendationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutFlightCabinRecommendationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // This attaches a binding to a view already inflated from this layout id, such as an item
        // view being reused, instead of inflating a new one.
        return (LayoutFlightCabinRecommendationBinding)bind(component, view, R.layout.layout_flight_cabin_recommendation);
    }
}
