/*
 * Drives the passenger-selection screen from a SelectPassengerVM. It fills a RecyclerView from the
 * view model's list, formats a count text from the list size, toggles cardView2 from an observable
 * flag, and turns clicks on three cards and on list rows into vm.dispatch calls. setVm and the two
 * observable-change handlers only set dirty bits and request a rebind; executeBindings then reads
 * and clears those bits and updates only the views tied to the bits that are set. The click
 * callbacks read mVm at click time, so they need no rebinding when the view model is replaced.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public class FragmentSelectPassengerBindingImpl extends FragmentSelectPassengerBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener, com.tallevia.bluesky.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only button4 and barrier3 are found by id, in slots 6 and 7. Slots 0 to 5 are the tagged
        // root, the cards, the list and the count text, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button4, 6);
        sViewsWithIds.put(R.id.barrier3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.OnItemClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentSelectPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSelectPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives two observable slots: 0 for vm.data and 1 for
        // vm.isShowAddPassenger, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.cardView2.setTag(null);
        this.cardView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView7.setTag(null);
        this.textView77.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // Each callback carries a source id that is handed back to one of the _internalCallback
        // methods. Ids 1, 2 and 4 belong to cardView, cardView2 and cardView3, and id 3 is the
        // list item callback.
        mCallback41 = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 3);
        mCallback42 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        // The callbacks are created before invalidateAll, so the first pass, which attaches the
        // listeners on bit 0x8, finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of all three masks used in executeBindings (0xd, 0xe and 0x8),
                // so it forces every view update, including listener attachment.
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
        // Id 3 is the vm variable; any other id returns false.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.SelectPassengerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.SelectPassengerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model reloads the list, the count and
            // the card visibility. It does not reattach the click listeners, which read mVm on
            // each click anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls in executeBindings; an
                // unknown slot returns false and requests no rebind.
                return onChangeVmData((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.vm.SelectPassengerItem>) object, fieldId);
            case 1 :
                return onChangeVmIsShowAddPassenger((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.vm.SelectPassengerItem> VmData, int fieldId) {
        // Only field id 0 marks the list dirty. Returning true lets the base class schedule a
        // rebind for bit 0x1, while any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowAddPassenger(androidx.databinding.ObservableBoolean VmIsShowAddPassenger, int fieldId) {
        // Follows the same rule for the flag, setting bit 0x2 so that only the card visibility is
        // refreshed.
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsShowAddPassenger = null;
        java.lang.String androidTextViewResourcesGetStringTextView77AndroidStringPassengerSelectedVmJavaUtilListSize = null;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.vm.SelectPassengerItem> vmData = null;
        com.tallevia.newbluesky.flight.vm.SelectPassengerVM vm = mVm;
        int vmDataJavaUtilListSize = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxVmIsShowAddPassenger = false;

        // 0xf covers every tracked bit, so a pass with none of them set does nothing.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the vm, list and invalidate bits. For example, a change to vm.data
            // leads onChangeVmData to set 0x1; 0x1 & 0xd is nonzero but 0x1 & 0xe is zero, so only
            // the list and the count are refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    // Moves the slot 0 registration to the current list, dropping any listener on
                    // a previous one. With a null vm this is called with null and the slot is
                    // cleared.
                    updateRegistration(0, vmData);
                // read vm.data.size()
                if (vmData != null) {
                    // A null list counts as 0, so passenger_selected is still formatted, with 0 as
                    // its argument.
                    vmDataJavaUtilListSize = vmData.size();
                }
                // read @string/passenger_selected
                androidTextViewResourcesGetStringTextView77AndroidStringPassengerSelectedVmJavaUtilListSize = textView77.getResources().getString(R.string.passenger_selected, vmDataJavaUtilListSize);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isShowAddPassenger
                        vmIsShowAddPassenger = vm.isShowAddPassenger();
                    }
                    // Does the same for slot 1 with the flag object; the flag is registered here
                    // so its later changes reach onFieldChange.
                    updateRegistration(1, vmIsShowAddPassenger);

                if (vmIsShowAddPassenger != null) {
                    // A null flag leaves the value false, and that false is what setVisibility
                    // receives for cardView2.
                    androidDatabindingViewDataBindingSafeUnboxVmIsShowAddPassenger = vmIsShowAddPassenger.get();
                }
            }
        }
        // The listeners are attached only on a full invalidate, because the callback objects never
        // change and look up mVm themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cardView.setOnClickListener(mCallback39);
            this.cardView2.setOnClickListener(mCallback40);
            this.cardView3.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.cardView2, androidDatabindingViewDataBindingSafeUnboxVmIsShowAddPassenger);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter receives the list (possibly null), the row layout item_select_passenger,
            // the item click callback and the vm.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.recyclerView7, vmData, R.layout.item_select_passenger, mCallback41, vm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView77, androidTextViewResourcesGetStringTextView77AndroidStringPassengerSelectedVmJavaUtilListSize);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.flight.vm.SelectPassengerVM vm = mVm;



        // sourceId picks the card: 1 dispatches addRegularsXML, 2 dispatches addTemporaryTrainXML
        // and 4 dispatches nextStepXML, while any other id does nothing. mVm is copied into a
        // local once, so the null check and the dispatch see the same object, and a click with no
        // vm is ignored.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.dispatch(vm.getAddRegularsXML());
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.dispatch(vm.getAddTemporaryTrainXML());
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.dispatch(vm.getNextStepXML());
                }
                break;
            }
        }
    }
    /**
     * Handles list row clicks and ignores sourceId, since only one item callback exists. When both
     * vm and its itemClick function are present, the function is called with the clicked item and
     * position and its result is dispatched to vm; otherwise the click is dropped.
     */
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // vm.itemClick != null
        boolean vmItemClickJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.itemClick
        kotlin.jvm.functions.Function2<java.lang.Object, java.lang.Integer, com.tallevia.newbluesky.flight.vm.SelectPassengerAction.ItemClick> vmItemClick = null;
        // vm.itemClick.invoke(item, position)
        com.tallevia.newbluesky.flight.vm.SelectPassengerAction.ItemClick vmItemClickInvokeItemPosition = null;
        // vm
        com.tallevia.newbluesky.flight.vm.SelectPassengerVM vm = mVm;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // vm.itemClick
            vmItemClick = vm.getItemClick();

            // vm.itemClick != null
            vmItemClickJavaLangObjectNull = (vmItemClick) != (null);
            if (vmItemClickJavaLangObjectNull) {



                vmItemClickInvokeItemPosition = vmItemClick.invoke(callbackArg_0, callbackArg_1);

                vm.dispatch(vmItemClickInvokeItemPosition);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm.isShowAddPassenger
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
