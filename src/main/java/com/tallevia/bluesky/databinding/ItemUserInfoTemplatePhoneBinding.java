/*
 * Declares the view fields and the bindable handler for the phone row layout. It also offers
 * static factories that inflate or bind item_user_info_template_phone and return this type. How
 * the handler is applied to the views is left to a subclass through setHandler.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.PassengerDetailsVM;

/**
 * Each view field is assigned once in the constructor. Callers read these fields directly instead
 * of looking views up by id.
 */
public abstract class ItemUserInfoTemplatePhoneBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final TextView textView71;
    @NonNull
    public final EditText textView74;
    @NonNull
    public final View view7;

    /**
     * The subclass's setHandler writes this field and getHandler returns it. It stays null until a
     * handler is set.
     */
    @Bindable
    protected PassengerDetailsVM mHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, and the base class
     * sizes its listener storage from it.
     */
    protected ItemUserInfoTemplatePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView19,
        TextView textView71,
        EditText textView74,
        View view7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView19 = imageView19;
        this.textView71 = textView71;
        this.textView74 = textView74;
        this.view7 = view7;
    }

    /**
     * Implementations store the handler and schedule a rebind. A null handler is allowed.
     */
    public abstract void setHandler(@Nullable PassengerDetailsVM handler);

    @Nullable
    public PassengerDetailsVM getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemUserInfoTemplatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload and the one-argument inflate delegate to the component-taking overloads,
        // using DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserInfoTemplatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemUserInfoTemplatePhoneBinding>inflateInternal(inflater, R.layout.item_user_info_template_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserInfoTemplatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserInfoTemplatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is detached, so the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<ItemUserInfoTemplatePhoneBinding>inflateInternal(inflater, R.layout.item_user_info_template_phone, null, false, component);
    }

    public static ItemUserInfoTemplatePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserInfoTemplatePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that has already been inflated. The cast assumes the view was inflated from
        // item_user_info_template_phone.
        return (ItemUserInfoTemplatePhoneBinding)bind(component, view, R.layout.item_user_info_template_phone);
    }
}
