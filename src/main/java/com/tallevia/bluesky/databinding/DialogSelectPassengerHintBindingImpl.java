/*
 * Keeps a passenger-hint dialog layout in step with its view model: the vm's title text goes to
 * the title TextView, and the negation of its isSingleButton flag is passed to the visibility
 * adapter for button2. Changes arrive through setVm or through the two observables the binding
 * watches, and each change sets one bit in mDirtyFlags. executeBindings later takes and clears
 * those bits and rewrites only the views whose bits are set. Bit 0x8, set by invalidateAll, forces
 * both views to refresh.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public class DialogSelectPassengerHintBindingImpl extends DialogSelectPassengerHintBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 7 of the bindings array, which the private constructor casts
        // to the button, image, layouts and text; slots 0 to 2 hold the root, title and button2,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout1, 3);
        sViewsWithIds.put(R.id.imageView22, 4);
        sViewsWithIds.put(R.id.textView85, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
        sViewsWithIds.put(R.id.button1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogSelectPassengerHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots covers the highest index used, 7, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectPassengerHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two local ids onFieldChange
        // handles: 0 for the title field and 1 for the single-button flag.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Resets the tags of the views the binding writes to, after mapBindings has used them to
        // fill their slots.
        this.button2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, replacing the all-ones initial value of mDirtyFlags, so the
        // first pass fills both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x8 alone already matches both masks 0xd and 0xe, so
        // earlier bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a change that has not been bound yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted; any other id leaves the binding untouched and returns
        // false so the caller can tell it was not consumed.
        boolean variableSet = true;
        // 3 is the id of the vm variable
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.view.SelectPassengerHintDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tallevia.newbluesky.flight.view.SelectPassengerHintDialog Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside both masks used in executeBindings, so a new vm re-reads title
            // and isSingleButton and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 and 1 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsSingleButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only field id 0 marks the title dirty; other ids return false and leave the view alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSingleButton(androidx.databinding.ObservableBoolean VmIsSingleButton, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change that lands while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsSingleButtonGet = false;
        com.tallevia.newbluesky.flight.view.SelectPassengerHintDialog vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableBoolean vmIsSingleButton = null;
        java.lang.String vmTitleGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is title 0x1, vm 0x4 and full refresh 0x8; for example, a title-only
                // change gives 0x1 & 0xd = 0x1, so the text is re-read, while 0x1 & 0xe = 0 leaves
                // button2 alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.getTitle();
                        }
                        // Called even when vmTitle is null, so slot 0 always tracks the current
                        // vm's field rather than one from a previous vm.
                        updateRegistration(0, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }


                // Mask 0xe is isSingleButton 0x2, vm 0x4 and full refresh 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.isSingleButton
                            vmIsSingleButton = vm.isSingleButton();
                        }
                        updateRegistration(1, vmIsSingleButton);


                        // With a null vm or a null flag the value stays false, and the negation
                        // that follows turns it into true.
                        if (vmIsSingleButton != null) {
                            // read vm.isSingleButton.get()
                            vmIsSingleButtonGet = vmIsSingleButton.get();
                        }
                    // read !vm.isSingleButton.get()
                    vmIsSingleButtonGet = !vmIsSingleButtonGet;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the negated flag: a vm whose flag holds true passes false, while a false
            // flag or a missing vm passes true.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.button2, vmIsSingleButtonGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null vm or null title passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isSingleButton
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
