/*
 * Declares the views and the model slot for the item_user_info_template_email layout: an image, a
 * label, an editable field and a plain view, plus the PassengerDetailsVM held in mHandler. Static
 * inflate and bind return a binding of this type, either by building the tree from the layout or
 * by attaching to a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component, and setHandler is left to a subclass.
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

public abstract class ItemUserInfoTemplateEmailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final TextView textView71;
    @NonNull
    public final EditText textView74;
    @NonNull
    public final View view7;

    // Bindable data
    @Bindable
    protected PassengerDetailsVM mHandler;

    /**
     * The subclass passes the views already located and cast, so each final field is set exactly
     * once. _localFieldCount sets how many observed values the binding can track.
     */
    protected ItemUserInfoTemplateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView19, TextView textView71, EditText textView74, View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView19 = imageView19;
        this.textView71 = textView71;
        this.textView74 = textView74;
        this.view7 = view7;
    }

    public abstract void setHandler(@Nullable PassengerDetailsVM handler);

    @Nullable
    public PassengerDetailsVM getHandler() {
        // Returns whatever was last stored in mHandler, which is null until a handler is set.
        return mHandler;
    }

    @NonNull
    public static ItemUserInfoTemplateEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserInfoTemplateEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is
        // returned unattached.
        return (ItemUserInfoTemplateEmailBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_user_info_template_email, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserInfoTemplateEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserInfoTemplateEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemUserInfoTemplateEmailBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.item_user_info_template_email, null, false, component);
    }
    public static ItemUserInfoTemplateEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserInfoTemplateEmailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserInfoTemplateEmailBinding)bind(component, view, R.layout.item_user_info_template_email);
    }
}
