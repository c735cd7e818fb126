/*
 * Implements the baggage rules dialog binding: the vm's observable data list feeds recyclerView4
 * through the item_baggage_rules layout. Setting the vm or a change to its list marks a dirty bit
 * and requests a rebind. executeBindings re-reads the list, re-registers the listener on it and
 * passes it to the RecyclerView; the divider size is applied only on a full invalidate.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public class DialogBaggageRulesBindingImpl extends DialogBaggageRulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps five view ids to slots 2 through 6; slot 0 is the root and slot 1 is recyclerView4,
        // the only bound view.
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.textView18, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.textView27, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 data list changed, 0x2 vm replaced, 0x4 full invalidate; invalidateAll in the
     * constructor replaces this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogBaggageRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBaggageRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched: the vm's data list, registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 triggers both the divider setup and the data section, because 0x7 includes
                // it.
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
        // Only variable id 3 is accepted; setVm notifies with the same id.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.BaggageRulesDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.BaggageRulesDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 reloads the list but not the divider size, which is tied to 0x4 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the data list, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.vm.BaggageRulesItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.vm.BaggageRulesItemBean> Vm, int fieldId) {
        // Only fieldId 0 marks the list dirty; other field ids cause no rebind.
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
            // Clearing the flags under the lock keeps a change made during binding from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.vm.BaggageRulesItemBean> vmData = null;
        com.tallevia.newbluesky.flight.vm.BaggageRulesDialogVM vm = mVm;

        // Any of the three bits reloads the list; for example, flags 0x2 after setVm give 0x2 &
        // 0x7 non-zero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                }
                // With a null vm, vmData stays null and slot 0 is left watching nothing.
                updateRegistration(0, vmData);
        }
        // Only a full invalidate (0x4) applies the divider; setVm (0x2) or a list change (0x1)
        // skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            // getDimension returns the dimension resource already converted to pixels, as a float.
            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setItemHDividerSize(this.recyclerView4, this.recyclerView4.getResources().getDimension(R.dimen.dp_12));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes no click listener, unlike the list bindings that take callbacks.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.recyclerView4, vmData, R.layout.item_baggage_rules);
        }
    }
}
