/*
 * Declares typed fields for the views of the dialog_select_passenger_hint layout and a bindable vm
 * variable whose type is SelectPassengerHintDialog rather than a separate view model. Callers get
 * an instance through one of the inflate or bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind, looked up by this layout's id. The
 * protected constructor only stores the views it is handed, and setVm is left abstract for a
 * subclass to record the new value and schedule a rebind.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

/**
 ** this class corresponds to the binding data in the specified layout.
 *
 * @Description : Layout: [@layout/dialog_select_passenger_hint]; Variables: [com.tallevia.newbluesky.flight.view.SelectPassengerHintDialog vm]
 */

public abstract class  DialogSelectPassengerHintBinding extends ViewDataBinding {

    // host declare viewDataBinding
    @NonNull
    public final android.widget.Button button1;
    @NonNull
    public final android.widget.Button button2;
    @NonNull
    public final android.widget.ImageView imageView22;
    @NonNull
    public final android.widget.LinearLayout linearLayout1;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final android.widget.TextView textView85;
    @NonNull
    public final android.widget.TextView title;

    // provided constructor
    protected DialogSelectPassengerHintBinding(Object _bindingComponent, View root, int localFieldCount,android.widget.Button button1, android.widget.Button button2, android.widget.ImageView imageView22, android.widget.LinearLayout linearLayout1, android.widget.LinearLayout linearLayout4, android.widget.TextView textView85, android.widget.TextView title) {
        // localFieldCount tells the base class how many observable slots a subclass will register.
        super(_bindingComponent, root, localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.imageView22 = imageView22;
        this.linearLayout1 = linearLayout1;
        this.linearLayout4 = linearLayout4;
        this.textView85 = textView85;
        this.title = title;
    }

    //variables set/get


    public abstract void setVm(@Nullable com.tallevia.newbluesky.flight.view.SelectPassengerHintDialog Vm);

    /**
     * Returns the last value stored in mVm, which is null until a vm has been set.
     */
    @Nullable
    public com.tallevia.newbluesky.flight.view.SelectPassengerHintDialog getVm() {
        return this.mVm;
    }
    @Bindable
    protected com.tallevia.newbluesky.flight.view.SelectPassengerHintDialog mVm;



    // build instance part
    /**
     * build instance of implement class.
     */
    @NonNull
    public static  DialogSelectPassengerHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default component from DataBindingUtil and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * build instance of implement class.
     * @deprecated use {@link DataBindingUtil}
     */
    @Deprecated
    @NonNull
    public static  DialogSelectPassengerHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the top view.
        return (DialogSelectPassengerHintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_passenger_hint, root, attachToRoot, bindingComponent);
    }
    /**
     * build instance of implement class.
     */
    @NonNull
    public static  DialogSelectPassengerHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * build instance of implement class.
     * @deprecated use {@link DataBindingUtil}
     */
    @Deprecated
    @NonNull
    public static  DialogSelectPassengerHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the top view's layout attributes have no container to be resolved
        // against.
        return (DialogSelectPassengerHintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_passenger_hint, null, false, bindingComponent);
    }
    /**
     * build instance of implement class.
     */
    public static  DialogSelectPassengerHintBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * build instance of implement class.
     * @deprecated use {@link DataBindingUtil}
     */
    @Deprecated
    public static  DialogSelectPassengerHintBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up by this layout's id and casts it to this type.
        return (DialogSelectPassengerHintBinding)bind(bindingComponent, view, R.layout.dialog_select_passenger_hint);
    }
}
