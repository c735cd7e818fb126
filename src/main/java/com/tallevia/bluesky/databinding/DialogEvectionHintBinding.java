/*
 * Gives typed access to the dialog_evection_hint layout: a button and two text views fixed by the
 * constructor, and a bindable variable named mVm whose type is the EvectionHintDialog itself, not
 * a separate model. The inflate overloads and bind all pass this layout resource to
 * ViewDataBinding and cast the result; setVm is left abstract for an implementing class.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.evection.view.EvectionHintDialog;

public abstract class DialogEvectionHintBinding extends ViewDataBinding {
    @NonNull
    public final Button button1;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView title;
    /**
     * Typed as the dialog, so layout expressions reach the dialog's own members through this
     * variable.
     */
    @Bindable
    protected EvectionHintDialog mVm;

    /**
     * The three views must come from this layout because the fields are final and marked non-null;
     * _localFieldCount is the number of observable slots the base class tracks.
     */
    protected DialogEvectionHintBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button1, TextView textContent, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.textContent = textContent;
        this.title = title;
    }

    /**
     * Implementations are expected to store the value and request a rebind; the base class only
     * declares it.
     */
    public abstract void setVm(@Nullable EvectionHintDialog vm);

    @Nullable
    public EvectionHintDialog getVm() {
        return mVm;
    }

    @NonNull
    public static DialogEvectionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEvectionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, attachToRoot decides whether the inflated view is added to it, as
        // with LayoutInflater.
        return (DialogEvectionHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_evection_hint, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEvectionHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEvectionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return (DialogEvectionHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_evection_hint, null, false, component);
    }

    public static DialogEvectionHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEvectionHintBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the layout resolves to; the view must come from
        // dialog_evection_hint.
        return (DialogEvectionHintBinding)bind(component, view, R.layout.dialog_evection_hint);
    }
}
