/*
 * Concrete binding for the picker dialog that keeps textView13 in sync with the view model's
 * observable title and sends taps on textView12 to the view model's cancel callback. Setting the
 * view model or changing the title sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, re-registers on the current title observable and pushes its
 * value into textView13. The click listener is built once in the constructor and attached only on
 * a full invalidation, while each click reads the view model afresh.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public class DialogWhilePickerBindingImpl extends DialogWhilePickerBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 3);
        sViewsWithIds.put(R.id.textView14, 4);
        sViewsWithIds.put(R.id.wheel_picker, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public DialogWhilePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 and 2 are the bound text views found by their binding tags,
        // and 3 to 5 are the views listed by id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogWhilePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which is used for vm.title.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.ycuwq.datepicker.WheelPicker) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with only the full-rebind bit 0x4, so the first
        // pass sets both the text and the click listener.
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
        // Id 3 is the one this binding treats as vm, the same id it passes to
        // notifyPropertyChanged. Any other id is ignored and reported with false.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.WhilePickerDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.WhilePickerDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so it reruns the title read but not the listener
            // setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // ObservableField reports a new value with field id 0. Other ids leave the flags
        // untouched.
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        com.tallevia.newbluesky.flight.vm.WhilePickerDialogVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Moves the observer from any previous title field to this one, or drops it when
                // vm or its title is null.
                updateRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Example: after only a title change the flags are 0x1, so the text is reset but this
        // block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textView12.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, vmTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmAndroidXDatabindingViewDataBindingIfElseNull = false;

        // vm.getCancelClick() != null
        boolean vmAndroidXDatabindingViewDataBindingIfElse = false;
        // vm.getCancelClick()
        kotlin.jvm.functions.Function0<kotlin.Unit> vmCancelClick = null;
        // vm
        com.tallevia.newbluesky.flight.vm.WhilePickerDialogVM vm = mVm;



        // The view model is read at click time, so a tap with no vm or no cancel callback does
        // nothing. sourceId is not checked because only one callback exists.
        vmAndroidXDatabindingViewDataBindingIfElseNull = (vm) != (null);
        if (vmAndroidXDatabindingViewDataBindingIfElseNull) {





                // read vm.getCancelClick()
                vmCancelClick = vm.getCancelClick();

            vmAndroidXDatabindingViewDataBindingIfElse = (vmCancelClick) != (null);
            if (vmAndroidXDatabindingViewDataBindingIfElse) {
                // invoke vm.getCancelClick().invoke()
                vmCancelClick.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
