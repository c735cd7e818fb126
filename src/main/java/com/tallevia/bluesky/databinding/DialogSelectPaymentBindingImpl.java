/*
 * Drives the payment dialog layout from a PaymentDialogVM: the vm's title is written to
 * textView13, and its dataList, the item layout, a click callback and the vm itself are handed to
 * a RecyclerView setData function. Observable title and list changes set bits in mDirtyFlags, and
 * executeBindings rebinds only the parts whose bits are set. Item clicks come back through
 * mCallback253 to _internalCallbackOnItemClick, which passes them to the vm's clickItem.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public class DialogSelectPaymentBindingImpl extends DialogSelectPaymentBinding implements com.tallevia.bluesky.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 3 to 5; slots 0 to 2 hold the root, textView13 and the RecyclerView, whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 3);
        sViewsWithIds.put(R.id.textView12, 4);
        sViewsWithIds.put(R.id.textView14, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Built once in the constructor with this binding as its Listener and source id 1, then reused
     * for every list rebind.
     */
    @Nullable
    private final com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.OnItemClickListener mCallback253;

    public DialogSelectPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSelectPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title field and 1 for the data list.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks 0xd and 0xe, so the first pass sets both the title and
                // the list.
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
        // 3 is the id of the vm variable
        if (3 == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and
            // clears the vm.
            setVm((com.tallevia.newbluesky.home.vm.PaymentDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tallevia.newbluesky.home.vm.PaymentDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new vm re-reads title and list and moves both
            // observers to the new vm's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Only local ids 0 and 1 exist; any other id returns false.
                return onChangeVmDataList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.home.vm.PaymentValue>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.home.vm.PaymentValue> VmDataList, int fieldId) {
        // Any notification from the list with field id 0 sets bit 0x2, and executeBindings then
        // calls setData again with the list the vm holds at that time.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets changes that arrive during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.home.vm.PaymentDialogVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.home.vm.PaymentValue> vmDataList = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is title 0x1, vm 0x4 and full refresh 0x8; a list-only change (0x2) skips
                // this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                // 0xe is list 0x2, vm 0x4 and full refresh 0x8; only the list reference is fetched
                // here because setData takes the whole list.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.dataList
                            vmDataList = vm.getDataList();
                        }
                        // Called with null too, so slot 1 always follows the current vm's list.
                        updateRegistration(1, vmDataList);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null vm passes a null list and a null vm to setData, alongside the fixed item
            // layout and callback.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView2, vmDataList, R.layout.item_select_payment, this.mCallback253, vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, vmTitleGet);
        }
    }
    /**
     * sourceId is not checked; mCallback253, created with id 1, is the only callback this binding
     * builds.
     */
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.tallevia.newbluesky.home.vm.PaymentDialogVM vm = mVm;
        // vm.clickItem(data, pos)
        boolean vmJavaLangObjectNull = false;



        // A null vm drops the click; nothing else is done with it.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.clickItem(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.dataList
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
