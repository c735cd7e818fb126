/*
 * Binds the component picker screen to a SelectComponentVM. The view model's observable data list
 * feeds a RecyclerView whose rows use the item layout, and row clicks are forwarded back to the
 * view model. Setting vm, or a whole-list change reported by the observed list, marks a dirty bit
 * and schedules a rebind. executeBindings then re-registers the list listener and hands the list,
 * row layout, click callback and view model to setData. The divider size is applied once, on the
 * initial bind.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter;

public class FragmentSelectComponentLayoutBindingImpl extends FragmentSelectComponentLayoutBinding implements com.tallevia.bluesky.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // listeners
    @Nullable
    private final BaseBindingAdapter.OnItemClickListener mCallback139;

    public FragmentSelectComponentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSelectComponentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds vm.dataList.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 1);
        // Sets the initial-bind bit, so setData and the divider size both run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.SelectComponentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.SelectComponentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot id falls through to
                // false.
                return onChangeVmDataList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.login.bean.DefaultValue>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDataList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.login.bean.DefaultValue> VmDataList, int fieldId) {
        // fieldId 0 is the catch-all change id. Other per-property ids return false, so no rebind
        // follows from them.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.vm.SelectComponentVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.login.bean.DefaultValue> vmDataList = null;
        float ItemSizeFloat101 = 10.0f;

        // Mask 0x7 means a list change, a vm change or the initial bind.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.dataList
                    vmDataList = vm.getDataList();
                }
                // Re-registers slot 0 on every pass. When the vm or its list is replaced, the
                // listener follows the current list, and a null vm passes null.
                updateRegistration(0, vmDataList);
        }
        // Only the initial-bind bit applies the 10f divider size; later vm or list changes leave
        // it as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setItemHDividerSize(this.mboundView1, ItemSizeFloat101);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called even when vm is null, in which case the list argument is null too.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView1, vmDataList, R.layout.fragment_select_component_item_layout, mCallback139, vm);
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId, Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.tallevia.newbluesky.flight.vm.SelectComponentVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read once into a local, so the null check and the call use the same reference even
        // if setVm runs meanwhile.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // sourceId is not checked because only one callback exists here; a click that arrives
            // with no vm set is dropped.
            vm.clickItem(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    // 0x1: vm.dataList, 0x2: vm, 0x4: initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
