/*
 * Gives typed access to the dialog_choose_itinerary_name layout: seven view references fixed by
 * the constructor, a bindable ChooseItineraryNameDialogVM kept in mVm, and static factories. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout
 * resource, and the result is cast to this type. setVm is abstract; the implementing class stores
 * the model, flags it dirty and requests a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.ChooseItineraryNameDialogVM;

public abstract class DialogChooseItineraryNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView button;
    @NonNull
    public final TextView button3;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final LinearLayout lineLayout2;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final TextView textView20;
    /**
     * Read by getVm and by the implementing class's bindings and click callbacks; setVm there
     * writes it and then schedules a rebind.
     */
    @Bindable
    protected ChooseItineraryNameDialogVM mVm;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the implementation
     * passes 3. The view arguments must already come from this layout, since the fields are final
     * and marked non-null.
     */
    protected DialogChooseItineraryNameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView button, TextView button3, ConstraintLayout constraintLayout3, ImageView imageView5, LinearLayout lineLayout2, RecyclerView recyclerView2, TextView textView20) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.button3 = button3;
        this.constraintLayout3 = constraintLayout3;
        this.imageView5 = imageView5;
        this.lineLayout2 = lineLayout2;
        this.recyclerView2 = recyclerView2;
        this.textView20 = textView20;
    }

    public abstract void setVm(@Nullable ChooseItineraryNameDialogVM vm);

    @Nullable
    public ChooseItineraryNameDialogVM getVm() {
        return mVm;
    }

    /**
     * root, when given, supplies layout parameters, and attachToRoot decides whether the inflated
     * view is added to it, as with LayoutInflater.
     */
    @NonNull
    public static DialogChooseItineraryNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only because inflateInternal is always called with this class's own layout
     * resource.
     */
    @Deprecated
    @NonNull
    public static DialogChooseItineraryNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogChooseItineraryNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_itinerary_name, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is never attached and gets no parent layout parameters.
     */
    @NonNull
    public static DialogChooseItineraryNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogChooseItineraryNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogChooseItineraryNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_itinerary_name, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating one; the view must have come from
     * dialog_choose_itinerary_name.
     */
    public static DialogChooseItineraryNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseItineraryNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogChooseItineraryNameBinding)bind(component, view, R.layout.dialog_choose_itinerary_name);
    }
}
