/*
 * Declares the typed binding for one select-details row. It keeps public references to the row's
 * image views, text views, linear layout and plain view, plus the SelectDetailsItem variable the
 * row shows. The constructor only stores views already found by the concrete subclass, which also
 * supplies setItem and the binding logic. Static inflate and bind overloads create the binding for
 * fragment_select_details_item or attach it to an existing view, using the default component
 * unless one is given.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.SelectDetailsItem;

public abstract class FragmentSelectDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final TextView textMarkBack;
    /**
     * Typed as LinearLayout, not TextView.
     */
    @NonNull
    public final LinearLayout textView25;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final TextView textView58;
    @NonNull
    public final TextView textView59;
    @NonNull
    public final TextView textView60;
    @NonNull
    public final TextView textView61;
    /**
     * Plain View; only the base View API is reachable through this field.
     */
    @NonNull
    public final View view4;

    @Bindable
    protected SelectDetailsItem mItem;

    /**
     * Arguments are stored one-to-one into the final fields. Their order must match the subclass
     * call, because several share a type and a swap would still compile.
     */
    protected FragmentSelectDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView14, ImageView imageView15, TextView textMarkBack, LinearLayout textView25, TextView textView57, TextView textView58, TextView textView59, TextView textView60, TextView textView61, View view4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.textMarkBack = textMarkBack;
        this.textView25 = textView25;
        this.textView57 = textView57;
        this.textView58 = textView58;
        this.textView59 = textView59;
        this.textView60 = textView60;
        this.textView61 = textView61;
        this.view4 = view4;
    }
    /**
     * The concrete subclass decides how a new item reaches the views.
     */
    public abstract void setItem(@Nullable SelectDetailsItem Item);

    @Nullable
    public SelectDetailsItem getItem() {
        return mItem;
    }

    @NonNull
    public static FragmentSelectDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root immediately; false only borrows root's layout
        // params.
        return ViewDataBinding.<FragmentSelectDetailsItemBinding>inflateInternal(inflater, R.layout.fragment_select_details_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSelectDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's root layout params are dropped.
        return ViewDataBinding.<FragmentSelectDetailsItemBinding>inflateInternal(inflater, R.layout.fragment_select_details_item, null, false, component);
    }

    public static FragmentSelectDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes the view was inflated from fragment_select_details_item; a view from another
        // layout makes the cast fail.
        return (FragmentSelectDetailsItemBinding)bind(component, view, R.layout.fragment_select_details_item);
    }

}
