/*
 * Gives typed access to the dialog_choose_photo_bottom layout, which exposes no view fields and
 * holds one bindable ChoosePhotosDialog as its handler. The static inflate and bind overloads all
 * pass this layout resource to ViewDataBinding and cast the result; setHandler is left to the
 * implementing class.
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
import com.tallevia.newbluesky.flight.view.ChoosePhotosDialog;

public abstract class DialogChoosePhotoBottomBinding extends ViewDataBinding {
    /**
     * Read when a click arrives, not when bindings run, so replacing it takes effect on the next
     * click.
     */
    @Bindable
    protected ChoosePhotosDialog mHandler;

    /**
     * The implementation passes 0 because it observes no fields.
     */
    protected DialogChoosePhotoBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(@Nullable ChoosePhotosDialog handler);

    @Nullable
    public ChoosePhotosDialog getHandler() {
        return mHandler;
    }

    @NonNull
    public static DialogChoosePhotoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChoosePhotoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout passed here always resolves to this binding type.
        return (DialogChoosePhotoBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_photo_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogChoosePhotoBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChoosePhotoBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so nothing is attached and no parent layout parameters are applied.
        return (DialogChoosePhotoBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_photo_bottom, null, false, component);
    }

    public static DialogChoosePhotoBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChoosePhotoBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; it must come from dialog_choose_photo_bottom.
        return (DialogChoosePhotoBottomBinding)bind(component, view, R.layout.dialog_choose_photo_bottom);
    }
}
