/*
 * Declares the views and the model slot for the item_user_info_name layout, along with the static
 * ways to get a binding for it. inflate builds the view tree and its binding together, while bind
 * attaches to a view already inflated from that layout. Overloads without a component fall back to
 * DataBindingUtil's default component. ItemUserInfoNameBindingImpl supplies setHandler, which
 * stores mHandler and schedules a rebind.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.PassengerDetailsVM;

public abstract class ItemUserInfoNameBinding extends ViewDataBinding {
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
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
     * already located and cast, so each final field is set exactly once.
     */
    protected ItemUserInfoNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView textView71, EditText textView74, View view7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView71 = textView71;
        this.textView74 = textView74;
        this.view7 = view7;
    }

    public abstract void setHandler(@Nullable PassengerDetailsVM handler);

    @Nullable
    public PassengerDetailsVM getHandler() {
        return mHandler;
    }

    @NonNull
    public static ItemUserInfoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters, and
        // the new view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserInfoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemUserInfoNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_info_name, root,
                attachToRoot, component);
    }
    @NonNull
    public static ItemUserInfoNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserInfoNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned detached and without parent layout
        // parameters.
        return (ItemUserInfoNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_info_name,
                null, false, component);
    }
    public static ItemUserInfoNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserInfoNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserInfoNameBinding)bind(component, view, R.layout.item_user_info_name);
    }
}
