/*
 * Implements the train query binding: it finds the root RelativeLayout, the status view and the
 * WebView, then keeps the status view's background in step with the model's statusBarColor.
 * Changes arrive by three routes: setVm, the ObservableInt registered in slot 0, and
 * invalidateAll. Each route ORs a bit into mDirtyFlags and requests a rebind, and executeBindings
 * later reads and clears those bits under the lock and repaints. The WebView is only looked up and
 * is never written by these bindings.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.train.vm.TrainQueryVm;

public class ActivityTrainQueryBindingImpl extends ActivityTrainQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the WebView is found by id, and it goes to index 2 of the three-slot array that
     * mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.web_train_query, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityTrainQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root, 1 the status view and 2 the WebView. The local field count of 1
     * reserves the single slot used for vm.statusBarColor. Tags on the bound views are cleared,
     * and invalidateAll schedules the first full bind.
     */
    private ActivityTrainQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 replaces the initial all-ones value, so exactly the full-refresh bit
                // is pending until the first executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the vm. Any other id is left alone and reported as not handled by
        // returning false.
        if (3 == variableId) {
            setVm((TrainQueryVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TrainQueryVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the vm reference itself as changed, as opposed to 0x1 for a change inside
            // its observable field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusBarColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true. Other field ids leave the flags alone and report
     * no change.
     */
    private boolean onChangeVmStatusBarColor(ObservableInt VmStatusBarColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means that a change arriving while the
        // views update sets new bits and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt vmStatusBarColor = null;
        boolean vmStatusBarColorBlue = false;
        int vmStatusBarColorColor600179c4 = 0;
        TrainQueryVm vm = mVm;
        android.graphics.drawable.Drawable boundViewVStatusAndroidColorGlobalWhiteVStatusAndroidColor600179c4VmStatusBarColor = null;

        // 0x7 covers the observable value, the vm reference and a full refresh, so any one of them
        // recomputes the background.
        if ((dirtyFlags & 0x7L) != 0) {


            if (vm != null) {
                // read vm.statusBarColor
                vmStatusBarColor = vm.getStatusBarColor();
            }
            // Registering in slot 0 attaches the listener to the current ObservableInt and moves
            // it off the old one when vm or its field changes. With a null vm nothing is observed.
            updateRegistration(0, vmStatusBarColor);


            // A null vm or null field counts as 0, so the status view falls to global_white. For
            // example, statusBarColor 0 or 2 both give white, and only exactly 1 picks
            // color_4179C4.
            if ((dirtyFlags & 0x7L) != 0) {
                // read vm.statusBarColor == 1
                vmStatusBarColorBlue = (vmStatusBarColor != null ? vmStatusBarColor.get() : 0) == (1);
                if((dirtyFlags & 0x7L) != 0) {
                    if(vmStatusBarColorBlue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // blue status bar when statusBarColor is 1, otherwise white
                vmStatusBarColorColor600179c4 = ((boolean) vmStatusBarColorBlue) ? (getColorFromResource(vStatus, R.color.color_4179C4)) : (getColorFromResource(vStatus, R.color.global_white));
                // The resolved color int is wrapped as a Drawable because setBackground takes a
                // Drawable.
                boundViewVStatusAndroidColorGlobalWhiteVStatusAndroidColor600179c4VmStatusBarColor = Converters.convertColorToDrawable(vmStatusBarColorColor600179c4);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on every pass where any of the 0x7 bits was set, including the first bind.
            ViewBindingAdapter.setBackground(this.vStatus, boundViewVStatusAndroidColorGlobalWhiteVStatusAndroidColor600179c4VmStatusBarColor);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
