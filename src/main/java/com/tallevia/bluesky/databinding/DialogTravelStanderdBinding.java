/*
 * Declares the view handles and vm slot for the dialog_travel_standerd layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. The 21 handles
 * are final and are set once by the constructor from views the subclass locates. mVm starts null
 * and changes only through the subclass's setVm. Each non-deprecated factory forwards to its
 * deprecated counterpart with the default component from DataBindingUtil.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.FlightTravelStanderdDialogVM;

public abstract class DialogTravelStanderdBinding extends ViewDataBinding {
    /**
     * The two image handles come first, then the text handles, in the same order as the
     * constructor parameters.
     */
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView tvDescountContent;
    @NonNull
    public final TextView tvDescountTitle;
    @NonNull
    public final TextView tvLastReserveTimeContent;
    @NonNull
    public final TextView tvLastReserveTimeTitle;
    @NonNull
    public final TextView tvLowMContent;
    @NonNull
    public final TextView tvLowMTitle;
    @NonNull
    public final TextView tvLowPriceTitle;
    @NonNull
    public final TextView tvLowPricenContent;
    @NonNull
    public final TextView tvLowTimeContent;
    @NonNull
    public final TextView tvLowTimeTitle;
    @NonNull
    public final TextView tvTicket;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTopCabin;
    @NonNull
    public final TextView tvTopCabinContent;
    @NonNull
    public final TextView tvUpgradePolicyContent1;
    @NonNull
    public final TextView tvUpgradePolicyContent2;
    @NonNull
    public final TextView tvUpgradePolicyTitle;
    @NonNull
    public final TextView tvUpgradePolicyTitle1;
    @NonNull
    public final TextView tvUpgradePolicyTitle2;
    /**
     * Holds the vm last stored by the subclass's setVm; getVm returns it unchanged.
     */
    @Bindable
    protected FlightTravelStanderdDialogVM mVm;

    /**
     * Views are matched to fields purely by position, and nineteen of them share the TextView
     * type, so swapping two arguments in the subclass's call would still compile yet bind the
     * wrong views.
     */
    protected DialogTravelStanderdBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView5, ImageView ivEmpty, TextView tvDescountContent, TextView tvDescountTitle, TextView tvLastReserveTimeContent, TextView tvLastReserveTimeTitle, TextView tvLowMContent, TextView tvLowMTitle, TextView tvLowPriceTitle, TextView tvLowPricenContent, TextView tvLowTimeContent, TextView tvLowTimeTitle, TextView tvTicket, TextView tvTitle, TextView tvTopCabin, TextView tvTopCabinContent, TextView tvUpgradePolicyContent1, TextView tvUpgradePolicyContent2, TextView tvUpgradePolicyTitle, TextView tvUpgradePolicyTitle1, TextView tvUpgradePolicyTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.ivEmpty = ivEmpty;
        this.tvDescountContent = tvDescountContent;
        this.tvDescountTitle = tvDescountTitle;
        this.tvLastReserveTimeContent = tvLastReserveTimeContent;
        this.tvLastReserveTimeTitle = tvLastReserveTimeTitle;
        this.tvLowMContent = tvLowMContent;
        this.tvLowMTitle = tvLowMTitle;
        this.tvLowPriceTitle = tvLowPriceTitle;
        this.tvLowPricenContent = tvLowPricenContent;
        this.tvLowTimeContent = tvLowTimeContent;
        this.tvLowTimeTitle = tvLowTimeTitle;
        this.tvTicket = tvTicket;
        this.tvTitle = tvTitle;
        this.tvTopCabin = tvTopCabin;
        this.tvTopCabinContent = tvTopCabinContent;
        this.tvUpgradePolicyContent1 = tvUpgradePolicyContent1;
        this.tvUpgradePolicyContent2 = tvUpgradePolicyContent2;
        this.tvUpgradePolicyTitle = tvUpgradePolicyTitle;
        this.tvUpgradePolicyTitle1 = tvUpgradePolicyTitle1;
        this.tvUpgradePolicyTitle2 = tvUpgradePolicyTitle2;
    }

    public abstract void setVm(@Nullable FlightTravelStanderdDialogVM Vm);

    @Nullable
    public FlightTravelStanderdDialogVM getVm() {
        // Returns the field directly, so the result is null before any setVm call.
        return mVm;
    }

    @NonNull
    public static DialogTravelStanderdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTravelStanderdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_travel_standerd under root, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.<DialogTravelStanderdBinding>inflateInternal(inflater, R.layout.dialog_travel_standerd, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTravelStanderdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTravelStanderdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root stays detached, and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<DialogTravelStanderdBinding>inflateInternal(inflater, R.layout.dialog_travel_standerd, null, false, component);
    }

    public static DialogTravelStanderdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTravelStanderdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from the same layout; the cast assumes the lookup returns
        // this binding type.
        return (DialogTravelStanderdBinding)bind(component, view, R.layout.dialog_travel_standerd);
    }
}
