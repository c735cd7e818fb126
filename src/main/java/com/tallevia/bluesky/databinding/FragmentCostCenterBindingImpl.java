/*
 * Connects a CostCenterVM to a layout holding two text views and four included item_cost_center
 * bindings. Setting vm, or a change in any of five observed fields, sets bits in mDirtyFlags.
 * executeBindings then takes and clears that mask, reads only the vm values whose bits are set,
 * re-registers field observers and pushes the values into the included bindings and text views.
 * Constant titles and drawables are applied only when bit 0x40 is set, and invalidateAll is what
 * sets it. The four child bindings are invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class FragmentCostCenterBindingImpl extends FragmentCostCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root, whose four includes of item_cost_center land in
        // slots 3 to 6, and slots 1 and 2 hold the two text views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_cost_center", "item_cost_center", "item_cost_center", "item_cost_center"},
            new int[] {3, 4, 5, 6},
            new int[] {com.tallevia.bluesky.R.layout.item_cost_center,
                com.tallevia.bluesky.R.layout.item_cost_center,
                com.tallevia.bluesky.R.layout.item_cost_center,
                com.tallevia.bluesky.R.layout.item_cost_center});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.tallevia.bluesky.databinding.ItemCostCenterBinding includedLayout1;
    @Nullable
    private final com.tallevia.bluesky.databinding.ItemCostCenterBinding includedLayout2;
    @Nullable
    private final com.tallevia.bluesky.databinding.ItemCostCenterBinding includedLayout3;
    @Nullable
    private final com.tallevia.bluesky.databinding.ItemCostCenterBinding includedLayout4;
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView textView2;

    /**
     * mapBindings walks the inflated root into a seven-element array laid out as in sIncludes, and
     * the private constructor then reads views out of it by index.
     */
    public FragmentCostCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCostCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed field slots, matching localFieldId 0 to 4 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 5);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedLayout1 = (com.tallevia.bluesky.databinding.ItemCostCenterBinding) bindings[3];
        // Registers the included binding as a child of this one, so its pending bindings are run
        // from this binding's executeBindings.
        setContainedBinding(this.includedLayout1);
        this.includedLayout2 = (com.tallevia.bluesky.databinding.ItemCostCenterBinding) bindings[4];
        setContainedBinding(this.includedLayout2);
        this.includedLayout3 = (com.tallevia.bluesky.databinding.ItemCostCenterBinding) bindings[5];
        setContainedBinding(this.includedLayout3);
        this.includedLayout4 = (com.tallevia.bluesky.databinding.ItemCostCenterBinding) bindings[6];
        setContainedBinding(this.includedLayout4);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies all values, including
        // the constant titles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x40 is contained
                // in every mask checked in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70),
                // so every vm value is read again and the constant resources are reapplied.
                mDirtyFlags = 0x40L;
        }
        includedLayout1.invalidateAll();
        includedLayout2.invalidateAll();
        includedLayout3.invalidateAll();
        includedLayout4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for the whole fragment.
        if (includedLayout1.hasPendingBindings()) {
            return true;
        }
        if (includedLayout2.hasPendingBindings()) {
            return true;
        }
        if (includedLayout3.hasPendingBindings()) {
            return true;
        }
        if (includedLayout4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.CostCenterVM) variable);
        }
        else {
            // Any other id is not a variable of this layout, so false tells the caller nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.CostCenterVM Vm) {
        // Bit 0x20 lies in every vm-related mask, so a new vm refreshes all five fields, the
        // secretary flag and the handlers, but not the constant titles, which need 0x40.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same owner so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout1.setLifecycleOwner(lifecycleOwner);
        includedLayout2.setLifecycleOwner(lifecycleOwner);
        includedLayout3.setLifecycleOwner(lifecycleOwner);
        includedLayout4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; each case
        // sets the dirty bit for that field, and an unknown slot returns false so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmApprovalRules((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCostCenter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCompanyFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmTravelPolicy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmApprovalRules(androidx.databinding.ObservableField<java.lang.String> VmApprovalRules, int fieldId) {
        // An ObservableField reports a change of its value with fieldId 0; returning true makes
        // the base class schedule a rebind that applies the new bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompany(androidx.databinding.ObservableField<java.lang.String> VmCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCostCenter(androidx.databinding.ObservableField<java.lang.String> VmCostCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompanyFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmCompanyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTravelPolicy(androidx.databinding.ObservableField<java.lang.String> VmTravelPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change arriving during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.vm.CostCenterVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmApprovalRules = null;
        java.lang.String vmApprovalRulesGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCompany = null;
        java.lang.String vmCompanyGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCostCenter = null;
        java.lang.String vmCostCenterGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCompanyFlag = null;
        java.lang.Boolean vmCompanyFlagGet = null;
        boolean vmCompanyFlagBoolean = false;
        int vmCompanyFlagVisibility = 0;
        boolean vmSecretary = false;
        boolean notVmSecretary = false;
        androidx.databinding.ObservableField<java.lang.String> vmTravelPolicy = null;
        java.lang.String vmTravelPolicyGet = null;

        // 0x7f covers bits 0 to 6, the only bits set from outside; bits 7 and 8 are only added to
        // the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a change to approvalRules sets 0x1, and 0x1 & 0x61 is nonzero, so only this
            // read and the matching setContent on includedLayout4 run, while the other blocks are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    // read vm.approvalRules
                    vmApprovalRules = vm.getApprovalRules();
                }
                // Moves the slot 0 observer to the current field object; with no vm the field is
                // null and the observer is dropped.
                updateRegistration(0, vmApprovalRules);
                if (vmApprovalRules != null) {
                    vmApprovalRulesGet = vmApprovalRules.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.company
                    vmCompany = vm.getCompany();
                }
                updateRegistration(1, vmCompany);
                if (vmCompany != null) {
                    vmCompanyGet = vmCompany.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.costCenter
                    vmCostCenter = vm.getCostCenter();
                }
                updateRegistration(2, vmCostCenter);
                if (vmCostCenter != null) {
                    vmCostCenterGet = vmCostCenter.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.companyFlag
                    vmCompanyFlag = vm.getCompanyFlag();
                }
                updateRegistration(3, vmCompanyFlag);
                if (vmCompanyFlag != null) {
                    vmCompanyFlagGet = vmCompanyFlag.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing vm or unset companyFlag
                // hides the company item.
                vmCompanyFlagBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCompanyFlagGet);
                if((dirtyFlags & 0x68L) != 0) {
                    // Records which visibility branch was taken in the local snapshot, following
                    // bits 7 and 8 of the flag mapping.
                    if(vmCompanyFlagBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.companyFlag.get()) ? View.VISIBLE : View.GONE
                vmCompanyFlagVisibility = ((vmCompanyFlagBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (vm != null) {
                    // read vm.secretary
                    vmSecretary = vm.isSecretary();
                }
                // With no vm, vmSecretary stays false and notVmSecretary becomes true.
                notVmSecretary = !vmSecretary;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.travelPolicy
                    vmTravelPolicy = vm.getTravelPolicy();
                }
                updateRegistration(4, vmTravelPolicy);
                if (vmTravelPolicy != null) {
                    vmTravelPolicyGet = vmTravelPolicy.get();
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Shows or hides the whole company item, not just its content.
            this.includedLayout1.getRoot().setVisibility(vmCompanyFlagVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.includedLayout1.setContent(vmCompanyGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Handlers are reset only when vm itself changes or on a full invalidation, since the
            // field bits alone do not match 0x60.
            this.includedLayout1.setHandler(vm);
            this.includedLayout2.setHandler(vm);
            this.includedLayout3.setHandler(vm);
            this.includedLayout4.setHandler(vm);
            // The two text views receive opposite booleans, so the secretary state decides which
            // one of the pair is shown.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.textView1, notVmSecretary);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.textView2, vmSecretary);
        }
        // Resource strings and warning drawables depend on no vm value, so they are applied only
        // after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.includedLayout1.setTitle(getRoot().getResources().getString(R.string.company));
            this.includedLayout2.setTitle(getRoot().getResources().getString(R.string.cost_center));
            this.includedLayout3.setTitle(getRoot().getResources().getString(R.string.travel_policy));
            this.includedLayout4.setTitle(getRoot().getResources().getString(R.string.approval_rules));
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setDrawableStartSpan(this.textView1, getDrawableFromResource(this.textView1, R.drawable.cost_center_warning));
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setDrawableStartSpan(this.textView2, getDrawableFromResource(this.textView2, R.drawable.cost_center_warning));
        }
        // includedLayout2 holds the cost center and includedLayout3 the travel policy, matching
        // the titles set above.
        if ((dirtyFlags & 0x64L) != 0) {
            this.includedLayout2.setContent(vmCostCenterGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.includedLayout3.setContent(vmTravelPolicyGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.includedLayout4.setContent(vmApprovalRulesGet);
        }
        // Runs the children's pending bindings after their new title, content and handler are set,
        // so the values reach their views in the same pass.
        executeBindingsOn(includedLayout1);
        executeBindingsOn(includedLayout2);
        executeBindingsOn(includedLayout3);
        executeBindingsOn(includedLayout4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.approvalRules
        flag 1 (0x2L): vm.company
        flag 2 (0x4L): vm.costCenter
        flag 3 (0x8L): vm.companyFlag
        flag 4 (0x10L): vm.travelPolicy
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.companyFlag.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.companyFlag.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
