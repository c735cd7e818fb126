/*
 * Binds the password-recovery fragment layout to a FindPwdVM. It watches the view model's
 * resetTypeNum field and styles two reset tabs from it: the tab matching the number gets the
 * underline background, the dp_7 bottom padding and the highlight colour, and the other tab gets
 * no background, dp_0 padding and the plain colour. Setting the view model, a change to that
 * field, or invalidateAll each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits under the object lock and updates only the views they cover.
 * Clicks on the two tab containers come back through _internalCallbackOnClick, which passes tab
 * index 0 or 1 to the view model.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public class FragmentFindPwdBindingImpl extends FragmentFindPwdBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array. Slots 0-4 hold tagged bound views and slots 5-9 hold these id-only views, so
        // mapBindings is asked for 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.left_iv, 7);
        sViewsWithIds.put(R.id.ll_tabs, 8);
        sViewsWithIds.put(R.id.vp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 and 3 are the two tab containers that receive click listeners in executeBindings;
     * view 0 is the layout root.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    /**
     * This listener carries source id 2 and mCallback231 carries id 1, so one
     * _internalCallbackOnClick can tell the two tabs apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback232;

    /**
     * mapBindings walks the inflated tree once and fills a 10-slot array by binding tag or by the
     * id table above. The private constructor then only casts slots into fields.
     */
    public FragmentFindPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFindPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable listener slot, slot 0, which is used for
        // vm.resetTypeNum. The base-class view fields take slots 7, 8, 5, 6, 2, 4 and 9 in
        // constructor order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find the view, leaving
        // the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPhoneReset.setTag(null);
        this.tvUserReset.setTag(null);
        // Storing this binding on the root lets later bind or getBinding calls on the same view
        // return this instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback231 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback232 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every check in executeBindings includes bit
                // 0x4, so this single bit forces a complete pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means a change has been recorded that executeBindings has not yet
        // consumed.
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
        // Variable id 3 is the vm. Any other id returns false so the caller knows it was not
        // handled; a non-FindPwdVM value for id 3 fails the cast.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.login.vm.FindPwdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tallevia.newbluesky.login.vm.FindPwdVM Vm) {
        // The field is written before the dirty bit so the pending rebind reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a replaced view model; it is part of the 0x7 mask, so the new model's
            // resetTypeNum is read and re-registered.
            mDirtyFlags |= 0x2L;
        }
        // Reports property id 3 to observers of this binding, matching the id handled in
        // setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the resetTypeNum observable registered with
                // updateRegistration(0, ...) in executeBindings.
                return onChangeVmResetTypeNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResetTypeNum(androidx.databinding.ObservableField<java.lang.Integer> VmResetTypeNum, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField raises on set. Other property
        // ids return false, so no rebind is requested.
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
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmResetTypeNumGetValue = null;
        int vmResetTypeNumGetValueUnbox = 0;
        boolean vmResetTypeNumGetValueInt1 = false;
        boolean vmResetTypeNumGetValueInt0 = false;
        android.graphics.drawable.Drawable tvPhoneResetBackground = null;
        float tvPhoneResetPaddingBottom = 0;
        int tvPhoneResetTextColor = 0;
        android.graphics.drawable.Drawable tvUserResetBackground = null;
        float tvUserResetPaddingBottom = 0;
        int tvUserResetTextColor = 0;
        com.tallevia.newbluesky.login.vm.FindPwdVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.Integer> vmResetTypeNum = null;

        // 0x7 combines the three triggers: a field change (0x1), a new vm (0x2) and a full
        // invalidation (0x4). All of them need resetTypeNum read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.resetTypeNum
                    vmResetTypeNum = vm.getResetTypeNum();
                }
                // Moves listener slot 0 to the current model's field and drops any listener on a
                // previous model's field; with null it only unregisters.
                updateRegistration(0, vmResetTypeNum);

                // A null vm, a null field or a null value all leave the Integer null, and
                // safeUnbox turns that into 0, so the phone tab shows as selected. A value such as
                // 2 makes both comparisons false and highlights neither tab.
                if (vmResetTypeNum != null) {
                    // read vm.resetTypeNum.get()
                    vmResetTypeNumGetValue = vmResetTypeNum.get();
                }

                // read ViewDataBinding.safeUnbox(vm.resetTypeNum.get())
                vmResetTypeNumGetValueUnbox = ViewDataBinding.safeUnbox(vmResetTypeNumGetValue);
                // read ViewDataBinding.safeUnbox(vm.resetTypeNum.get()) == 0
                vmResetTypeNumGetValueInt0 = (vmResetTypeNumGetValueUnbox) == (0);
                // read ViewDataBinding.safeUnbox(vm.resetTypeNum.get()) == 1
                vmResetTypeNumGetValueInt1 = (vmResetTypeNumGetValueUnbox) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmResetTypeNumGetValueInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmResetTypeNumGetValueInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // The background is assigned only for the selected tab and otherwise stays null.
                // For example, value 0 gives tvPhoneReset the underline, dp_7 padding and
                // color_E3AC31, while tvUserReset gets a null background, dp_0 and color_FDFEFF.
                if (vmResetTypeNumGetValueInt0) {
                    // read tvPhoneReset.getDrawable(R.drawable.text_underline)
                    tvPhoneResetBackground = getDrawableFromResource(tvPhoneReset, R.drawable.text_underline);
                }

                // getDimension returns the dimension converted to pixels as a float, which is what
                // setPaddingBottom below expects.
                if (vmResetTypeNumGetValueInt0) {
                    // read tvPhoneReset.getResources().getDimension(R.dimen.dp_7)
                    tvPhoneResetPaddingBottom = tvPhoneReset.getResources().getDimension(R.dimen.dp_7);
                }
                else {
                    // read tvPhoneReset.getResources().getDimension(R.dimen.dp_0)
                    tvPhoneResetPaddingBottom = tvPhoneReset.getResources().getDimension(R.dimen.dp_0);
                }

                if (vmResetTypeNumGetValueInt0) {
                    // read tvPhoneReset.getResources().getColor(R.color.color_E3AC31)
                    tvPhoneResetTextColor = getColorFromResource(tvPhoneReset, R.color.color_E3AC31);
                }
                else {
                    // read tvPhoneReset.getResources().getColor(R.color.color_FDFEFF)
                    tvPhoneResetTextColor = getColorFromResource(tvPhoneReset, R.color.color_FDFEFF);
                }

                // Mirrors the phone-tab styling for the user tab, keyed on value 1 instead of 0.
                if (vmResetTypeNumGetValueInt1) {
                    // read tvUserReset.getDrawable(R.drawable.text_underline)
                    tvUserResetBackground = getDrawableFromResource(tvUserReset, R.drawable.text_underline);
                }

                if (vmResetTypeNumGetValueInt1) {
                    // read tvUserReset.getResources().getDimension(R.dimen.dp_7)
                    tvUserResetPaddingBottom = tvUserReset.getResources().getDimension(R.dimen.dp_7);
                }
                else {
                    // read tvUserReset.getResources().getDimension(R.dimen.dp_0)
                    tvUserResetPaddingBottom = tvUserReset.getResources().getDimension(R.dimen.dp_0);
                }

                if (vmResetTypeNumGetValueInt1) {
                    // read tvUserReset.getResources().getColor(R.color.color_E3AC31)
                    tvUserResetTextColor = getColorFromResource(tvUserReset, R.color.color_E3AC31);
                }
                else {
                    // read tvUserReset.getResources().getColor(R.color.color_FDFEFF)
                    tvUserResetTextColor = getColorFromResource(tvUserReset, R.color.color_FDFEFF);
                }
        }
        // Click listeners do not depend on the vm, so they are attached only on a full
        // invalidation such as the first pass after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback231);
            this.mboundView3.setOnClickListener(mCallback232);
        }
        // All six setters run together, so both tabs switch style in the same pass and never show
        // two selected tabs at once.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null drawable from the unselected branch removes any underline left from an
            // earlier selection.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPhoneReset, tvPhoneResetBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.tvPhoneReset, tvPhoneResetPaddingBottom);
            this.tvPhoneReset.setTextColor(tvPhoneResetTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvUserReset, tvUserResetBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.tvUserReset, tvUserResetPaddingBottom);
            this.tvUserReset.setTextColor(tvUserResetTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean vmIsNotNull = false;
        // vm
        com.tallevia.newbluesky.login.vm.FindPwdVM vm = mVm;

        switch(sourceId) {
            case 1: {
                // vm != null
                vmIsNotNull = (vm) != (null);
                if (vmIsNotNull) {
                    vm.tabType(0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmIsNotNull = (vm) != (null);
                if (vmIsNotNull) {
                    vm.tabType(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
