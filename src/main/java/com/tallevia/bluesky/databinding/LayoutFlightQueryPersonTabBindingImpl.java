/*
 * Binds a two-tab selector whose state comes from a view-model's observable Boolean. A true value
 * moves the MotionLayout to its start state, colours the first label blue and the second grey;
 * false or null reverses all three. Dirty bits are the shared state: 0x1 for a change in the
 * observed item, 0x2 for a new vm and 0x4 for a full invalidation. Setters and observer callbacks
 * only raise bits and request a rebind, and executeBindings later reads and clears them in one
 * step. Taps on either label go through numbered callbacks that forward a tab index to the current
 * vm.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.generated.callback.OnClickListener;
import com.tallevia.newbluesky.binding.BindingHelperKotlinKt;
import com.tallevia.newbluesky.flight.view.FlightQueryPersonTabView;

/**
 * Implements OnClickListener.Listener so that both label listeners route into
 * _internalCallbackOnClick, told apart by the id given to each.
 */
public class LayoutFlightQueryPersonTabBindingImpl extends LayoutFlightQueryPersonTabBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views with no binding expression carry no tag, so their ids are mapped here, giving the
        // view with R.id.view slot 3 in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback35;

    public LayoutFlightQueryPersonTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests four slots: 0 to 2 for the tagged root and labels, 3 for the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFlightQueryPersonTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, vm.currentItem, is watched in
        // slot 0.
        super(bindingComponent, root, 1
            , (MotionLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, once the references are held.
        this.linearLayout2.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 1);
        // Runs after the callbacks exist, so the first bind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only 0x4, which still falls inside the
                // 0x7 mask and forces a full first bind, including the listener attachment that
                // only this bit triggers.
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
        // Only variable id 3 is accepted; any other id returns false and leaves this binding
        // unchanged.
        if (3 == variableId) {
            setVm((FlightQueryPersonTabView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable FlightQueryPersonTabView Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read the new vm's currentItem again and
            // register it in place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the currentItem slot set up by updateRegistration(0, ...);
                // other slots do not exist, so they report no change.
                return onChangeVmCurrentItem((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentItem(ObservableField<Boolean> VmCurrentItem, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends from set(); only that
        // one marks the binding dirty.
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
        // Copies and clears the flags under the lock, so a change arriving while views update sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightQueryPersonTabView vm = mVm;
        ObservableField<Boolean> vmCurrentItem = null;
        Boolean vmCurrentItemBoolean = null;
        boolean vmCurrentItemSelected = false;
        int transitionState = 0;
        int textView45Color = 0;
        int textView46Color = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.currentItem
                    vmCurrentItem = vm.getCurrentItem();
                }
                // Runs even when vmCurrentItem is null, so the listener on a previous vm's field
                // is removed when vm is cleared or replaced.
                updateRegistration(0, vmCurrentItem);


                if (vmCurrentItem != null) {
                    // read vm.currentItem.get()
                    vmCurrentItemBoolean = vmCurrentItem.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing vm or an empty field
                // gives the unselected layout: R.id.end, first label grey, second label blue.
                vmCurrentItemSelected = ViewDataBinding.safeUnbox(vmCurrentItemBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmCurrentItemSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


            // read vm.currentItem.get() ? @color/common_blue : @color/color_C6CBCF
            textView45Color = ((vmCurrentItemSelected) ? (getColorFromResource(textView45, R.color.common_blue)) : (getColorFromResource(textView45, R.color.color_C6CBCF)));
            // read vm.currentItem.get() ? @id/start : @id/end
            transitionState = ((vmCurrentItemSelected) ? (R.id.start) : (R.id.end));
            // read vm.currentItem.get() ? @color/color_C6CBCF : @color/common_blue
            textView46Color = ((vmCurrentItemSelected) ? (getColorFromResource(textView46, R.color.color_C6CBCF)) : (getColorFromResource(textView46, R.color.common_blue)));
        }

        // All three view updates share one condition, so the transition state and both colours
        // always change together.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingHelperKotlinKt.setTransitionToState(this.linearLayout2, transitionState);
            this.textView45.setTextColor(textView45Color);
            this.textView46.setTextColor(textView46Color);
        }
        // Only a full invalidation attaches the listeners; a later vm change needs no reattachment
        // because the callbacks read mVm when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textView45.setOnClickListener(mCallback35);
            this.textView46.setOnClickListener(mCallback36);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1 is the first label and sends index 0, source 2 is the second label and sends
        // index 1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                FlightQueryPersonTabView vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // With no vm bound the tap is ignored.
                    vm.onClickItem(((int) 0));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FlightQueryPersonTabView vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickItem(((int) 1));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
