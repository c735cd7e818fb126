/*
 * Declares the binding type for the dialog_flight_filter layout, exposing twelve views of several
 * kinds and one FlightFilterDialogVM variable named vm. Callers get an instance through inflate or
 * bind, all of which go to ViewDataBinding with the dialog_flight_filter layout id and cast the
 * result. The concrete subclass receives the resolved views and implements setVm.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;

public abstract class DialogFlightFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView button;
    @NonNull
    public final TextView button3;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final CheckBox checkBox2;
    @NonNull
    public final CheckBox checkBox3;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final LinearLayout constraintLayout4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final TextView textView20;

    /**
     * Each view argument is stored unchanged in its matching final field. The local field count
     * tells ViewDataBinding how many observable registrations the subclass uses.
     */
    protected DialogFlightFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView button
        , TextView button3
        , CheckBox checkBox
        , CheckBox checkBox2
        , CheckBox checkBox3
        , ConstraintLayout constraintLayout3
        , LinearLayout constraintLayout4
        , ImageView imageView5
        , LinearLayout linearLayout
        , RecyclerView recyclerView2
        , RecyclerView recyclerView3
        , TextView textView20
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.button3 = button3;
        this.checkBox = checkBox;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.imageView5 = imageView5;
        this.linearLayout = linearLayout;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.textView20 = textView20;
    }

    /**
     * getVm reads mVm directly, so it reflects a setVm call only if the implementation stores the
     * value in that field.
     */
    public abstract void setVm(@Nullable com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM Vm);

    @Nullable
    public com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM getVm() {
        return mVm;
    }

    @Bindable
    protected com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM mVm;

    @NonNull
    public static DialogFlightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default binding component; the overloads that take an explicit
        // component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFlightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates dialog_flight_filter under root and attaches only when attachToRoot is true.
        // The cast fails if the layout maps to another binding type.
        return (DialogFlightFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_flight_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogFlightFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogFlightFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the root view takes no layout params from a container.
        return (DialogFlightFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_flight_filter, null, false, bindingComponent);
    }
    public static DialogFlightFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFlightFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to an existing view hierarchy, which must come from dialog_flight_filter for the
        // cast to hold.
        return (DialogFlightFilterBinding)bind(bindingComponent, view, R.layout.dialog_flight_filter);
    }
}
