/*
 * Keeps the insurance screen in step with a ChooseInsuranceVM. One observable flag shows bottom
 * and the RecyclerView and, negated, mboundView8; a second flag sets the check box; an observable
 * list feeds the RecyclerView; six clicks go to view-model methods. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose bits are set, re-registering each observable
 * it re-reads in slots 0–2. Click listeners are attached only on passes that follow invalidateAll.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class FragmentChooseInsuranceBindingImpl extends FragmentChooseInsuranceBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that the bindings never update fixed slots 10–12 in the bindings array,
     * found by their view ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 10);
        sViewsWithIds.put(R.id.v_status, 11);
        sViewsWithIds.put(R.id.main_layout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without a public field in the parent class; executeBindings and the constructor reach
     * them only through these fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    /**
     * The number passed to each callback in the constructor selects a case of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback246;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback242;

    public FragmentChooseInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0–9 hold the bound views and 10–12 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentChooseInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching ids 0–2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that were used to locate each bound view.
        this.bottom.setTag(null);
        this.giveup.setTag(null);
        this.leftIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.query.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback245 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 5);
        mCallback246 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 6);
        mCallback243 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        mCallback244 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 4);
        mCallback241 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback242 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        // Runs after the mDirtyFlags initializer has set every bit and replaces them with the
        // listener bit 0x10 alone. That bit is in every mask of executeBindings, so the first pass
        // reads all vm values and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are dropped, but 0x10 alone still forces every
                // group to rebind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any dirty bit until executeBindings takes and clears them.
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
        // 3 is the id of vm, the same id setVm sends to notifyPropertyChanged. A value of another
        // type throws ClassCastException; other ids return false and leave the binding unchanged.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new vm makes executeBindings
            // re-read and re-register all three observables; it is not 0x10, so listeners are left
            // as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots: 0 the show flag, 1 the check flag, 2
        // the list; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowInsurance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsCheckInsurance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmInsurance((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.InsuranceBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowInsurance(androidx.databinding.ObservableBoolean VmIsShowInsurance, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x1. Returning true lets the base class
        // schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCheckInsurance(androidx.databinding.ObservableBoolean VmIsCheckInsurance, int fieldId) {
        // Same rule with bit 0x2, which only the check-box mask 0x1a contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInsurance(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.InsuranceBean> VmInsurance, int fieldId) {
        // List changes set bit 0x4, which only the RecyclerView mask 0x1c contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsCheckInsuranceGet = false;
        com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM vm = mVm;
        boolean vmIsShowInsuranceGet = false;
        boolean notVmIsShowInsuranceGet = false;
        androidx.databinding.ObservableBoolean vmIsShowInsurance = null;
        androidx.databinding.ObservableBoolean vmIsCheckInsurance = null;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.InsuranceBean> vmInsurance = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x10|0x8|0x1. Example: after only isCheckInsurance changes, the bits are 0x2
            // and 0x2 & 0x19 is 0, so this read and the visibility updates are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isShowInsurance
                        vmIsShowInsurance = vm.isShowInsurance();
                    }
                    // Registers the current flag in slot 0 in place of any earlier one; with no vm
                    // the flag stays null and counts as false.
                    updateRegistration(0, vmIsShowInsurance);

                    if (vmIsShowInsurance != null) {
                        vmIsShowInsuranceGet = vmIsShowInsurance.get();
                    }
                    // Negated once here so mboundView8 always gets the opposite of bottom and the
                    // RecyclerView; with no vm that is true.
                    notVmIsShowInsuranceGet = !vmIsShowInsuranceGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.isCheckInsurance
                        vmIsCheckInsurance = vm.isCheckInsurance();
                    }
                    updateRegistration(1, vmIsCheckInsurance);

                    if (vmIsCheckInsurance != null) {
                        vmIsCheckInsuranceGet = vmIsCheckInsurance.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.insurance
                        vmInsurance = vm.getInsurance();
                    }
                    // The list is registered even though no item is read here, so adds and
                    // removals set bit 0x4.
                    updateRegistration(2, vmInsurance);
            }
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first pass and after each
        // later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bottom.setOnClickListener(mCallback244);
            this.giveup.setOnClickListener(mCallback245);
            this.leftIv.setOnClickListener(mCallback241);
            this.mboundView2.setOnClickListener(mCallback242);
            this.mboundView3.setOnClickListener(mCallback243);
            this.query.setOnClickListener(mCallback246);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.bottom, vmIsShowInsuranceGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView8, notVmIsShowInsuranceGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView9, vmIsShowInsuranceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs only for bits 0x2, 0x8 or 0x10, so list changes never touch the check box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmIsCheckInsuranceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the list, the item_insurance row layout and the vm; both the list and the vm
            // are null when no vm is set.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView9, vmInsurance, com.tallevia.bluesky.R.layout.item_insurance, (com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM) vm);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm is read once per case, so the object tested for null is the one called; with no vm a
        // click does nothing. Source ids: 1 leftIv, 2 mboundView2, 3 mboundView3, 4 bottom, 5
        // giveup, 6 query.
        switch(sourceId) {
            case 1: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.leftBackClick();
        }
                break;
            }
            case 2: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onReset();
        }
                break;
            }
            case 3: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onNotice();
        }
                break;
            }
            case 4: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // Reached from bottom; the check box mboundView5 has no listener here and only shows
            // isCheckInsurance.
            vm.onChangeInsuranceState();
        }
                break;
            }
            case 5: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onGiveUp();
        }
                break;
            }
            case 6: {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onComplete();
        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.isShowInsurance
        0x2L: vm.isCheckInsurance
        0x4L: vm.insurance
        0x8L: vm
        0x10L: click listeners
    */
}
