/*
 * Declares the view reference and the bindable variables for the item_select_list layout: one text
 * view, a String item and a SelectListDialogVM handler, with the setters left to a concrete
 * subclass. The static inflate and bind helpers hand that layout id to the data binding library
 * and cast what it returns to this type. Overloads without a component pass the library's default
 * component.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.SelectListDialogVM;

public abstract class ItemSelectListBinding extends ViewDataBinding {
    /**
     * This is the text view that shows the item; the concrete class assigns it from its view array
     * in the constructor.
     */
    @NonNull
    public final TextView textView19;

    @Bindable
    protected String mItem;

    @Bindable
    protected SelectListDialogVM mHandler;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete class tracks.
     */
    protected ItemSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView19) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView19 = textView19;
    }
    /**
     * The setters are abstract so that the concrete class can record dirty bits and schedule a
     * rebind; the getters just return the last stored value, which may be null.
     */
    public abstract void setItem(@Nullable String item);
    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable SelectListDialogVM handler);
    @Nullable
    public SelectListDialogVM getHandler() {
        return mHandler;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSelectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSelectListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_list, null, false, component);
    }
    /**
     * bind attaches to a view that was already inflated, and that view must have come from
     * item_select_list.
     */
    public static ItemSelectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectListBinding)bind(component, view, R.layout.item_select_list);
    }
}
