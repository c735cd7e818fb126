/*
 * Keeps the itinerary screen in step with a ChooseItineraryVM. An observable list feeds the
 * RecyclerView, and an observable flag shows the marquee view and hides itineraryTips2, or the
 * reverse. The back icon forwards clicks to the view model. setVm and observable callbacks only
 * set bits in mDirtyFlags. executeBindings takes and clears the bits, updates the views behind
 * each set bit, and re-registers the observables it re-reads in slots 0 and 1.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class FragmentChooseItineraryBindingImpl extends FragmentChooseItineraryBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that no binding updates get fixed slots 5–8, found by their view ids.
        sViewsWithIds.put(R.id.top, 5);
        sViewsWithIds.put(R.id.v_status, 6);
        sViewsWithIds.put(R.id.main_layout, 7);
        sViewsWithIds.put(R.id.tips, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    public FragmentChooseItineraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0–4 for the bound views and 5–8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChooseItineraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the itinerary list and 1 for the marquee flag.
        super(bindingComponent, root, 2
            , (com.picher.marquee.view.FlipperMarqueeView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Clears the tags used to locate each bound view.
        this.flipperMarquee.setTag(null);
        this.itineraryList.setTag(null);
        this.itineraryTips2.setTag(null);
        this.leftIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback218 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x8 alone. 0x8 is in both masks 0xd and 0xe,
        // so the first pass reads every vm value and attaches the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits; 0x8 alone still refreshes every view.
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
        // 3 is the id of vm. Other ids return false unchanged; a value that is not a
        // ChooseItineraryVM throws ClassCastException.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.ChooseItineraryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.ChooseItineraryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in 0xd and 0xe, so a new vm re-reads and re-registers both observables. The
            // back listener, gated by 0x8, is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration slots; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItineraryList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.ItineraryBean>) object, fieldId);
            case 1 :
                return onChangeVmIsMarqueeTips((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItineraryList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.ItineraryBean> VmItineraryList, int fieldId) {
        // Only fieldId 0 marks the list dirty with 0x1, which only mask 0xd contains; returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMarqueeTips(androidx.databinding.ObservableBoolean VmIsMarqueeTips, int fieldId) {
        // Bit 0x2 is only in mask 0xe, so a flag change touches visibility alone.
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
        // Snapshot and clear under the lock, so changes made during this pass set fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notVmIsMarqueeTipsGet = false;
        boolean vmIsMarqueeTipsGet = false;
        androidx.databinding.ObservableBoolean vmIsMarqueeTips = null;
        com.tallevia.newbluesky.flight.vm.ChooseItineraryVM vm = mVm;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.ItineraryBean> vmItineraryList = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8|0x4|0x1. Example: a marquee flag change gives 0x2, and 0x2 & 0xd is 0, so
            // the list is neither re-read nor handed to setData again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.itineraryList
                        vmItineraryList = vm.getItineraryList();
                    }
                    updateRegistration(0, vmItineraryList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isMarqueeTips
                        vmIsMarqueeTips = vm.isMarqueeTips();
                    }
                    updateRegistration(1, vmIsMarqueeTips);

                    if (vmIsMarqueeTips != null) {
                        vmIsMarqueeTipsGet = vmIsMarqueeTips.get();
                    }
                    // With no vm the flag reads false, so the marquee view gets false and
                    // itineraryTips2 gets true.
                    notVmIsMarqueeTipsGet = !vmIsMarqueeTipsGet;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.flipperMarquee, vmIsMarqueeTipsGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.itineraryTips2, notVmIsMarqueeTipsGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the list, the item_itinerary row layout and the vm; the list is null when no
            // vm is set.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.itineraryList, vmItineraryList, com.tallevia.bluesky.R.layout.item_itinerary, (com.tallevia.newbluesky.flight.vm.ChooseItineraryVM) vm);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
        // each later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.leftIv.setOnClickListener(mCallback218);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.flight.vm.ChooseItineraryVM vm = mVm;

        // Only one callback exists, so sourceId is not checked; vm is read once, so the object
        // tested for null is the one called, and with no vm a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.leftBackClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.itineraryList
        0x2L: vm.isMarqueeTips
        0x4L: vm
        0x8L: click listener
    */
}
