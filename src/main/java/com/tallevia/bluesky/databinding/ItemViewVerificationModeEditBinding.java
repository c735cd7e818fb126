/*
 * Declares the seven view fields and the bindable VerificationModeView handler for the
 * verification-mode edit layout. It also provides static factories that inflate or bind
 * item_view_verification_mode_edit and return this type. Applying the handler to the views is left
 * to a subclass through setHandler.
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
import com.tallevia.newbluesky.flight.view.VerificationModeView;

/**
 * The fields hold views from the inflated layout, passed in once through the constructor. Callers
 * use them directly instead of calling findViewById.
 */
public abstract class ItemViewVerificationModeEditBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout11;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final TextView textView73;
    @NonNull
    public final TextView textView75;
    @NonNull
    public final TextView textView76;
    @NonNull
    public final View view10;
    @NonNull
    public final View view9;

    /**
     * The handler is written by the subclass's setHandler and returned by getHandler. It is null
     * until a handler is set.
     */
    @Bindable
    protected VerificationModeView mHandler;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The view arguments fill the final fields in the order listed.
     */
    protected ItemViewVerificationModeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout11,
        ImageView imageView20,
        TextView textView73,
        TextView textView75,
        TextView textView76,
        View view10,
        View view9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout11 = constraintLayout11;
        this.imageView20 = imageView20;
        this.textView73 = textView73;
        this.textView75 = textView75;
        this.textView76 = textView76;
        this.view10 = view10;
        this.view9 = view9;
    }

    /**
     * Implementations store the handler and schedule a rebind. A null handler is permitted.
     */
    public abstract void setHandler(@Nullable VerificationModeView handler);

    @Nullable
    public VerificationModeView getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemViewVerificationModeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil.getDefaultComponent() and forward
        // to the component-taking overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewVerificationModeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemViewVerificationModeEditBinding>inflateInternal(inflater, R.layout.item_view_verification_mode_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewVerificationModeEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewVerificationModeEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root view has no parent until the caller adds
        // it.
        return ViewDataBinding.<ItemViewVerificationModeEditBinding>inflateInternal(inflater, R.layout.item_view_verification_mode_edit, null, false, component);
    }

    public static ItemViewVerificationModeEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewVerificationModeEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated. The cast expects a view from
        // item_view_verification_mode_edit.
        return (ItemViewVerificationModeEditBinding)bind(component, view, R.layout.item_view_verification_mode_edit);
    }
}
