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

/**
 ** this class corresponds to the binding data in the specified layout.
 *
 * @Description : Layout: [@layout/dialog_select_list_half]; Variables: [com.tallevia.newbluesky.flight.vm.SelectListDialogVM vm]
 */

public abstract class  DialogSelectListHalfBinding extends ViewDataBinding {

    // host declare viewDataBinding
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final android.widget.TextView textView18;

    // provided constructor
    protected DialogSelectListHalfBinding(Object _bindingComponent, View root, int localFieldCount,androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, android.widget.ImageView imageView5, android.widget.TextView textView18) {
        super(_bindingComponent, root, localFieldCount);
        this.constraintLayout2 = constraintLayout2;
        this.imageView5 = imageView5;
        this.textView18 = textView18;
    }

    //variables set/get


    public abstract void setVm(@Nullable com.tallevia.newbluesky.flight.vm.SelectListDialogVM Vm);

    @Nullable
    public com.tallevia.newbluesky.flight.vm.SelectListDialogVM getVm() {
        return this.mVm;
    }
    @Bindable
    protected com.tallevia.newbluesky.flight.vm.SelectListDialogVM mVm;



    // build instance part
    /**
     * build instance of implement class.
     */
    @NonNull
    public static  DialogSelectListHalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * build instance of implement class.
     * @deprecated use {@link DataBindingUtil}
     */
    @Deprecated
    @NonNull
    public static  DialogSelectListHalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogSelectListHalfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_list_half, root, attachToRoot, bindingComponent);
    }
    /**
     * build instance of implement class.
     */
    @NonNull
    public static  DialogSelectListHalfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * build instance of implement class.
     * @deprecated use {@link DataBindingUtil}
     */
    @Deprecated
    @NonNull
    public static  DialogSelectListHalfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogSelectListHalfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_list_half, null, false, bindingComponent);
    }
    /**
     * build instance of implement class.
     */
    public static  DialogSelectListHalfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * build instance of implement class.
     * @deprecated use {@link DataBindingUtil}
     */
    @Deprecated
    public static  DialogSelectListHalfBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogSelectListHalfBinding)bind(bindingComponent, view, R.layout.dialog_select_list_half);
    }
}
