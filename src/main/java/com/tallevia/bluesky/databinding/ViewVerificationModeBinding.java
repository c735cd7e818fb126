/*
 * Declares the typed binding for the view_verification_mode layout: final fields hold the layout's
 * views, a bindable field holds the VerificationModeView handler, and static inflate and bind
 * methods create or attach an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_verification_mode, and every bind overload
 * ends in ViewDataBinding's bind with the same layout, so callers receive the concrete subclass
 * for that layout. Subclasses must implement setHandler, which is how the handler field gets
 * written.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.VerificationModeView;

public abstract class ViewVerificationModeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout11;
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final TextView textView73;
    @NonNull
    public final TextView textView75;
    @NonNull
    public final TextView textView76;
    @NonNull
    public final View view9;
    /**
     * Read by getHandler and by the subclass when it refreshes views; it stays null until
     * setHandler is called.
     */
    @Bindable
    protected VerificationModeView mHandler;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable slots the subclass registers.
     */
    protected ViewVerificationModeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout11, Group group, ImageView imageView20, TextView textView73, TextView textView75, TextView textView76, View view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout11 = constraintLayout11;
        this.group = group;
        this.imageView20 = imageView20;
        this.textView73 = textView73;
        this.textView75 = textView75;
        this.textView76 = textView76;
        this.view9 = view9;
    }

    @Nullable
    public VerificationModeView getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable VerificationModeView handler);

    @NonNull
    public static ViewVerificationModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewVerificationModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewVerificationModeBinding>inflateInternal(inflater, R.layout.view_verification_mode, root, attachToRoot, component);
    }

    @NonNull
    public static ViewVerificationModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewVerificationModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewVerificationModeBinding>inflateInternal(inflater, R.layout.view_verification_mode, null, false, component);
    }

    public static ViewVerificationModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewVerificationModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from view_verification_mode, the layout
        // passed to bind.
        return (ViewVerificationModeBinding)bind(component, view, R.layout.view_verification_mode);
    }
}
