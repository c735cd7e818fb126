/*
 * Binds a half-height dialog layout's title text and list to a SelectListDialogVM, the same model
 * type as the full list dialog, but with no tag or empty-state views. Setting the model, or a
 * change in its title or data list, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then re-reads only the flagged parts, re-registers observers, sets the title
 * text and hands the list, row layout and click callback to the list adapter. Row clicks return
 * through _internalCallbackOnItemClick to the model's itemClick.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.generated.callback.OnItemClickListener;

public class DialogSelectListHalfBindingImpl extends DialogSelectListHalfBinding implements OnItemClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 and 4 of the 5-entry bindings array hold views that have ids but no expressions.
        sViewsWithIds.put(R.id.constraintLayout2, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.OnItemClickListener mCallback177;

    public DialogSelectListHalfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSelectListHalfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: title (0) and data (1).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new OnItemClickListener(this, 1);
        // Forces a first pass so the views are filled before any model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x8 is the full-refresh bit, and both masks 0xd and 0xe include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 3, the vm; other ids return false.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.SelectListDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.SelectListDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // In this binding 0x4 is the vm bit, and both masks 0xd and 0xe include it, so title
            // and list are both re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; slot 2 does not exist here, so anything
        // else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmData((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Whole-value changes (fieldId 0) set the title bit 0x1, which falls only in mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableArrayList<java.lang.String> VmData, int fieldId) {
        // Whole-value changes set the data bit 0x2, which falls only in mask 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> vmData = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        com.tallevia.newbluesky.flight.vm.SelectListDialogVM vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is title, vm and full refresh; unlike the full dialog there is no fallback
            // string, so a missing title sets null text.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.title
                    vmTitle = (vm != null) ? vm.getTitle() : null;
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // Mask 0xe is data, vm and full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.data
                    vmData = (vm != null) ? vm.getData() : null;
                    updateRegistration(1, vmData);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the half-dialog row layout and passes the model so rows can bind against it.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView2, vmData, R.layout.item_select_list_half, mCallback177, vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemClick(int sourceId, Object item , int position) {
        // localize variables for thread safety
        // vm
        com.tallevia.newbluesky.flight.vm.SelectListDialogVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Clicks arriving while no model is set are ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.itemClick(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.data
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
