/*
 * Declares the view handles and vm slot for the dialog_select_payment layout, plus static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * ends in ViewDataBinding with that fixed layout id, and the concrete subclass supplies setVm and
 * the rebinding logic.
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
import com.tallevia.newbluesky.home.vm.PaymentDialogVM;

public abstract class DialogSelectPaymentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView14;
    /**
     * Holds the vm last stored by the subclass's setVm; null until then, and getVm returns it as
     * is.
     */
    @Bindable
    protected PaymentDialogVM mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass may register; the
     * four views come from the subclass and never change afterwards.
     */
    protected DialogSelectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, android.widget.TextView textView12, android.widget.TextView textView13, android.widget.TextView textView14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
    }

    public abstract void setVm(@Nullable com.tallevia.newbluesky.home.vm.PaymentDialogVM Vm);

    @Nullable
    public com.tallevia.newbluesky.home.vm.PaymentDialogVM getVm() {
        return mVm;
    }

    @NonNull
    public static DialogSelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, and root with attachToRoot behave as they do for
        // LayoutInflater.inflate.
        return ViewDataBinding.<DialogSelectPaymentBinding>inflateInternal(inflater, R.layout.dialog_select_payment, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<DialogSelectPaymentBinding>inflateInternal(inflater, R.layout.dialog_select_payment, null, false, component);
    }

    public static DialogSelectPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from dialog_select_payment; the cast assumes the
        // binding found there is of this type.
        return (DialogSelectPaymentBinding)bind(component, view, R.layout.dialog_select_payment);
    }
}
