/*
 * Declares the binding type for layout_add_traveler. Public final fields hold its views, stored
 * once when the binding is built. Two bindable variables, a View and an AddTravelerVM, are set
 * through abstract setters that a concrete subclass must implement. Static inflate and bind
 * methods create a binding or attach one to an existing view, each going through ViewDataBinding
 * with R.layout.layout_add_traveler. The getters return the stored variables.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.AddTravelerVM;

public abstract class LayoutAddTravelerBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbTraveler;
    @NonNull
    public final LinearLayout clBtnAdd;
    @NonNull
    public final LinearLayout llCbTraveler;
    @NonNull
    public final RecyclerView rvTraveler;
    @NonNull
    public final ImageView tvAddLinkLeft;
    @NonNull
    public final TextView tvAddLinke;
    @NonNull
    public final TextView tvAddPassenger;
    @NonNull
    public final ImageView tvAddPassengerLeft;
    @NonNull
    public final TextView tvSelected;
    @NonNull
    public final TextView tvTravelerCount;
    @NonNull
    public final TextView tvTravelerType;
    @NonNull
    public final View viewHx0;
    @NonNull
    public final View viewHx1;
    /**
     * Read by getView; it is null until assigned.
     */
    @Bindable
    protected View mView;
    /**
     * Read by getVm; it is null until assigned.
     */
    @Bindable
    protected AddTravelerVM mVm;

    protected LayoutAddTravelerBinding(Object bindingComponent, View root, int localFieldCount, CheckBox cbTraveler,
            LinearLayout clBtnAdd, LinearLayout llCbTraveler, RecyclerView rvTraveler, ImageView tvAddLinkLeft,
            TextView tvAddLinke, TextView tvAddPassenger, ImageView tvAddPassengerLeft, TextView tvSelected,
            TextView tvTravelerCount, TextView tvTravelerType, View viewHx0, View viewHx1) {
        // localFieldCount is the number of observables the subclass tracks; the view arguments are
        // stored as passed, with no null check.
        super(bindingComponent, root, localFieldCount);
        this.cbTraveler = cbTraveler;
        this.clBtnAdd = clBtnAdd;
        this.llCbTraveler = llCbTraveler;
        this.rvTraveler = rvTraveler;
        this.tvAddLinkLeft = tvAddLinkLeft;
        this.tvAddLinke = tvAddLinke;
        this.tvAddPassenger = tvAddPassenger;
        this.tvAddPassengerLeft = tvAddPassengerLeft;
        this.tvSelected = tvSelected;
        this.tvTravelerCount = tvTravelerCount;
        this.tvTravelerType = tvTravelerType;
        this.viewHx0 = viewHx0;
        this.viewHx1 = viewHx1;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true, the inflated view is added
     * to root.
     */
    @NonNull
    public static LayoutAddTravelerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddTravelerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_add_traveler and returns the binding built for it; the
        // cast depends on that layout mapping to this type.
        return ViewDataBinding.<LayoutAddTravelerBinding>inflateInternal(inflater, R.layout.layout_add_traveler, root,
                attachToRoot, component);
    }

    @NonNull
    public static LayoutAddTravelerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAddTravelerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAddTravelerBinding>inflateInternal(inflater, R.layout.layout_add_traveler, null,
                false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutAddTravelerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAddTravelerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so that the binding created for the given view is the one for
        // layout_add_traveler.
        return (LayoutAddTravelerBinding)bind(component, view, R.layout.layout_add_traveler);
    }

    /**
     * The concrete binding decides how a new view is stored and applied; getView only returns
     * mView.
     */
    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * As with setView, the subclass decides how a new view model is stored and applied; getVm only
     * returns mVm.
     */
    public abstract void setVm(@Nullable AddTravelerVM vm);

    @Nullable
    public AddTravelerVM getVm() {
        return mVm;
    }

}
