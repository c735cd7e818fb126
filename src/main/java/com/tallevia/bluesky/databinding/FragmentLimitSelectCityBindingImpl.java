/*
 * Binds a layout of two city lists under a tab bar to a LimitSelectCityVM. Setting the view model,
 * or a change in one of its four observables (international list, tab LiveData, domestic list,
 * no-data flag), sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only what they cover, re-registers the observables
 * and pushes the values into the views. Taps come back through the listener stubs: item taps
 * become actions dispatched on the view model, and a tap on mboundView1 calls cleanInput.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class FragmentLimitSelectCityBindingImpl extends FragmentLimitSelectCityBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener, com.tallevia.bluesky.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no bound values, mapped to their slots in the bindings array: 8 is the
     * RelativeLayout, 9 the EditText and 10 the Guideline. Slots 0 to 7 hold the views that
     * executeBindings updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_editTextTextPersonName, 8);
        sViewsWithIds.put(R.id.editTextTextPersonName, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1's visibility follows vm.isShowNoData, and a tap on it calls vm.cleanInput.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView3 is visible on tab 0 and mboundView4 on tab 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView7 is shown only when the list of the selected tab is empty and the no-data flag is
     * true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * mCallback205 handles the click on mboundView1 with source id 1. The two item stubs carry
     * source ids 3 (cityRecyclerView2) and 2 (cityRecyclerView), and both lead to
     * _internalCallbackOnItemClick.
     */
    @Nullable
    private final com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.OnItemClickListener mCallback207;
    @Nullable
    private final com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.OnItemClickListener mCallback206;

    /**
     * mapBindings walks root and fills an 11-slot array, indexed as in sViewsWithIds and by each
     * bound view's own slot. The private constructor then takes the typed views out of that array.
     */
    public FragmentLimitSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLimitSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3) that onFieldChange handles. The casts pick
        // the public views from their slots; for example, slot 2 is the TabLayout.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.cityRecyclerView.setTag(null);
        this.cityRecyclerView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tabLayout.setTag(null);
        // Links root to this binding.
        setRootTag(root);
        // listeners
        mCallback205 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // The number given to each stub is the sourceId that the callbacks switch on: 1 for the
        // click, and 2 and 3 for the item clicks.
        mCallback207 = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 3);
        mCallback206 = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 2);
        // Runs last, after the listeners exist, so the first executeBindings sees the full 0x40
        // flag and wires the click listener and every view.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x40. Every mask tested in executeBindings includes 0x40, so the next
     * pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a change and the executeBindings that
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 is the view model and 4 is the view. Any other id returns false and sets
     * nothing. A value of the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.LimitSelectCityVM) variable);
        }
        else if (4 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x10, which every mask in executeBindings except the bare 0x40 includes, so all
     * view-model reads are redone on the next pass. Property id 3 matches the one setVariable
     * uses.
     */
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.LimitSelectCityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    /**
     * localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 is interData, 1 tabType, 2 domesticData and 3 isShowNoData. Returning
     * true tells the base class that a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInterData((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onChangeVmTabType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmDomesticData((androidx.databinding.ObservableArrayList) object, fieldId);
            case 3 :
                return onChangeVmIsShowNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other fieldId leaves the flags alone and returns
     * false. The other three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmInterData(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.CityInfo> VmInterData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabType(androidx.lifecycle.LiveData<java.lang.Integer> VmTabType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDomesticData(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.CityInfo> VmDomesticData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowNoData(androidx.databinding.ObservableField<java.lang.Boolean> VmIsShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change arriving
     * during the pass marks a fresh rebind instead of being lost. Bits from 0x80 up to 0x10000
     * exist only in the local copy and carry decisions between the steps below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.vm.LimitSelectCityVM vm = mVm;
        java.lang.Boolean vmIsShowNoDataGet = null;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.CityInfo> vmDomesticData = null;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.CityInfo> vmInterData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsShowNoData = null;
        boolean vmIsShowNoDataGetBoolean = false;
        int vmTabTypeGetValue = 0;
        // tab 0 shows the domestic list, tab 1 the international list
        boolean vmTabTypeDomestic = false;
        boolean vmTabTypeInter = false;

        // 0x5f covers every input bit (0x1 to 0x10) plus the full 0x40. The tab is read whenever
        // any of them is set, because the choice of both lists depends on it.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.interData
                    vmInterData = vm.getInterData();
                }
                // Registers the list in slot 0, so its changes reach onChangeVmInterData.
                updateRegistration(0, vmInterData);
            }

            androidx.lifecycle.LiveData<java.lang.Integer> vmTabType = null;
            if (vm != null) {
                // read vm.tabType
                vmTabType = vm.getTabType();
            }
            updateLiveDataRegistration(1, vmTabType);
            // A null LiveData or a null value unboxes to 0, which counts as tab 0.
            vmTabTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTabType != null ? vmTabType.getValue() : null);

            if ((dirtyFlags & 0x52L) != 0) {
                vmTabTypeDomestic = vmTabTypeGetValue == 0;
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (vmTabTypeDomestic) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }

            // Tab 1 sets 0x400, which makes the international list's size be read below; any other
            // value sets 0x200 instead.
            vmTabTypeInter = vmTabTypeGetValue == 1;
            if ((dirtyFlags & 0x5fL) != 0) {
                if (vmTabTypeInter) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x54L) != 0) {
                if (vm != null) {
                    // read vm.domesticData
                    vmDomesticData = vm.getDomesticData();
                }
                updateRegistration(2, vmDomesticData);
            }

            if ((dirtyFlags & 0x58L) != 0) {
                if (vm != null) {
                    // read vm.isShowNoData
                    vmIsShowNoData = vm.isShowNoData();
                }
                updateRegistration(3, vmIsShowNoData);
                if (vmIsShowNoData != null) {
                    // read vm.isShowNoData.get()
                    vmIsShowNoDataGet = vmIsShowNoData.get();
                }
                // A null field or a null value unboxes to false.
                vmIsShowNoDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNoDataGet);
            }
        }

        // whether the list of the selected tab is empty
        boolean currentListEmpty = false;
        // Reached only on tab 1. The list counts as empty when it is null or has size 0.
        if ((dirtyFlags & 0x400L) != 0) {
            if (vm != null) {
                vmInterData = vm.getInterData();
            }
            updateRegistration(0, vmInterData);
            currentListEmpty = (vmInterData != null ? vmInterData.size() : 0) == 0;
        }
        // Outside tab 1 the emptiness found above is dropped. 0x8000 then means the international
        // list is not the empty visible one, so the domestic list is checked next.
        if ((dirtyFlags & 0x5fL) != 0) {
            if (!vmTabTypeInter) {
                currentListEmpty = false;
            }
            if (currentListEmpty) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        } else {
            currentListEmpty = false;
        }

        // Tab 0 sets 0x1000, which reads the domestic list's size. For example, with tabType 0 and
        // an empty domesticData, domesticListEmpty becomes true.
        if ((dirtyFlags & 0x8000L) != 0) {
            vmTabTypeDomestic = vmTabTypeGetValue == 0;
            if (vmTabTypeDomestic) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
        }

        boolean domesticListEmpty = false;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (vm != null) {
                vmDomesticData = vm.getDomesticData();
            }
            updateRegistration(2, vmDomesticData);
            domesticListEmpty = (vmDomesticData != null ? vmDomesticData.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x8000L) == 0 || !vmTabTypeDomestic) {
            domesticListEmpty = false;
        }
        // Combines both checks: currentListEmpty ends true when the shown list is empty, that is,
        // domestic on tab 0 or international on tab 1. For any other tab value it ends false.
        if ((dirtyFlags & 0x5fL) != 0) {
            if (currentListEmpty) {
                domesticListEmpty = true;
            }
            currentListEmpty = domesticListEmpty;
            if (currentListEmpty) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        } else {
            currentListEmpty = false;
        }

        // The no-data flag is re-read only when the shown list is empty, since only then does it
        // decide the visibility below.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (vm != null) {
                vmIsShowNoData = vm.isShowNoData();
            }
            updateRegistration(3, vmIsShowNoData);
            if (vmIsShowNoData != null) {
                vmIsShowNoDataGet = vmIsShowNoData.get();
            }
        }

        int noDataVisibility = 0;
        // Worked case: tabType 1, an empty interData and isShowNoData true give currentListEmpty
        // true, showNoData true and mboundView7 VISIBLE. With two items in interData, mboundView7
        // is GONE whatever the flag says.
        if ((dirtyFlags & 0x5fL) != 0) {
            boolean showNoData = currentListEmpty ? androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNoDataGet) : false;
            if (showNoData) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            noDataVisibility = showNoData ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Each view is updated only when a bit it depends on is set. Tab-driven views use 0x52;
        // each list uses its own bit plus 0x10 and 0x40.
        if ((dirtyFlags & 0x52L) != 0) {
            // With a tab value other than 0 or 1, both lists and both mboundView3 and mboundView4
            // receive false.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.cityRecyclerView, vmTabTypeDomestic);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.cityRecyclerView2, vmTabTypeInter);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView3, vmTabTypeDomestic);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView4, vmTabTypeInter);
            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setTabSelect(this.tabLayout, vmTabTypeGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Both lists are bound with the same item layout but each has its own stub, so item
            // taps report source id 2 or 3.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.cityRecyclerView, vmDomesticData, R.layout.item_limit_select_city, mCallback206);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.cityRecyclerView2, vmInterData, R.layout.item_limit_select_city, mCallback207);
        }
        // The click listener is set only on a full rebind. The view model is read when the tap
        // happens, not here.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback205);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // mboundView1 follows the flag alone, unlike mboundView7, which also needs the shown
            // list to be empty.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView1, vmIsShowNoDataGetBoolean);
        }
        if ((dirtyFlags & 0x5fL) != 0) {
            this.mboundView7.setVisibility(noDataVisibility);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnItemClick(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // vm
        com.tallevia.newbluesky.flight.vm.LimitSelectCityVM vm = mVm;
        // vm.itemAction != null
        boolean vmActionJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.itemAction
        kotlin.jvm.functions.Function2<java.lang.Object,java.lang.Integer, com.tallevia.newbluesky.flight.vm.LimitSelectCityAction> vmAction = null;
        // vm.itemAction.invoke(item, position)
        com.tallevia.newbluesky.flight.vm.LimitSelectCityAction vmActionInvokeVmDataPosition = null;

        // sourceId 2 comes from the domestic list and 3 from the international list. Both ask
        // vm.itemAction to turn (item, position) into a LimitSelectCityAction and pass it to
        // vm.dispatch. A null vm or a null itemAction makes the tap do nothing, and any other
        // sourceId is ignored.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmAction = vm.getItemAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmActionInvokeVmDataPosition = vmAction.invoke(callbackArg_0, callbackArg_1);
                            vm.dispatch(vmActionInvokeVmDataPosition);
                    }
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vmAction = vm.getItemAction();
                    vmActionJavaLangObjectNull = (vmAction) != (null);
                    if (vmActionJavaLangObjectNull) {
                        vmActionInvokeVmDataPosition = vmAction.invoke(callbackArg_0, callbackArg_1);
                            vm.dispatch(vmActionInvokeVmDataPosition);
                    }
                }
                break;
            }
        }
    }
    /**
     * Every sourceId is handled the same way: with a view model set, the tap calls vm.cleanInput,
     * and with none the tap is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.tallevia.newbluesky.flight.vm.LimitSelectCityVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.cleanInput();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.interData
        flag 1 (0x2L): vm.tabType
        flag 2 (0x4L): vm.domesticData
        flag 3 (0x8L): vm.isShowNoData
        flag 4 (0x10L): vm
    flag mapping end*/
}
