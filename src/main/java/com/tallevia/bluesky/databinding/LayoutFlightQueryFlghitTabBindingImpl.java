/*
 * Drives a three-tab flight query header from a FlightQueryFlightTabView. The vm's currentItem
 * picks which tab text is highlighted, its isHasMoreTrip shows or hides the third tab, and its
 * itemLevel goes with a drawable to showView. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose inputs changed. Tab taps come back through
 * _internalCallbackOnClick, which turns each listener id into a vm.onClickItem index.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

/**
 * Implements the numbered click callback interface, so the three OnClickListener instances built
 * in the constructor all route to one method and are told apart by their source id.
 */
public class LayoutFlightQueryFlghitTabBindingImpl extends LayoutFlightQueryFlghitTabBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id, not by binding tag. Each id maps to one of slots
        // 10 to 13 in the array that mapBindings fills, after the tagged slots 0 to 9, which is
        // why 14 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 10);
        sViewsWithIds.put(R.id.one, 11);
        sViewsWithIds.put(R.id.two, 12);
        sViewsWithIds.put(R.id.tab_view, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout firstTabLayout;
    @NonNull
    private final android.widget.TextView firstTabText;
    @NonNull
    private final android.widget.LinearLayout secondTabLayout;
    @NonNull
    private final android.widget.TextView secondTabText;
    @NonNull
    private final android.widget.LinearLayout thirdTabLayout;
    @NonNull
    private final android.widget.TextView thirdTabText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public LayoutFlightQueryFlghitTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-slot array: tagged views in slots 0 to 9
        // and the id-only views in slots 10 to 13. The private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutFlightQueryFlghitTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch. It matches local field ids 0
        // (vm.currentItem) and 1 (vm.itemLevel), which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Each view captured from a binding tag has that tag cleared. The id-only views in slots
        // 10 to 13 are not touched here.
        this.changeView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTabLayout = (android.widget.LinearLayout) bindings[4];
        this.firstTabLayout.setTag(null);
        this.firstTabText = (android.widget.TextView) bindings[5];
        this.firstTabText.setTag(null);
        this.secondTabLayout = (android.widget.LinearLayout) bindings[6];
        this.secondTabLayout.setTag(null);
        this.secondTabText = (android.widget.TextView) bindings[7];
        this.secondTabText.setTag(null);
        this.showView.setTag(null);
        this.three.setTag(null);
        this.thirdTabLayout = (android.widget.LinearLayout) bindings[8];
        this.thirdTabLayout.setTag(null);
        this.thirdTabText = (android.widget.TextView) bindings[9];
        this.thirdTabText.setTag(null);
        // setRootTag ties this binding to the root view, so a later bind call on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback10 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        // Listener ids 1, 2 and 3 belong to the first, second and third tab layouts, and
        // _internalCallbackOnClick maps them to item indexes 0, 1 and 2.
        mCallback11 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // The first pass needs the full-rebind bit, so the background and click listeners are
        // applied even if vm is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet every mask tested in executeBindings (0xf, 0xd, 0xc,
                // 0xe and 0x8) includes it, so this one bit makes every view update run. It also
                // replaces the all-ones initial value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones initial value before the
            // constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the vm. Any other id is ignored and reported as not set.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.view.FlightQueryFlightTabView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.view.FlightQueryFlightTabView Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 re-reads everything derived from vm (masks 0xd, 0xc and 0xe), since a new vm
            // may hold different observables. notifyPropertyChanged(3) then tells observers of the
            // bindable vm property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.currentItem and 1 for
        // vm.itemLevel. Any other slot is reported unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentItem((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmItemLevel((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentItem(androidx.databinding.ObservableInt VmCurrentItem, int fieldId) {
        // An ObservableInt reports a value change with fieldId 0, so only that marks currentItem
        // dirty (bit 0x1). Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemLevel(androidx.databinding.ObservableInt VmItemLevel, int fieldId) {
        // Same rule for itemLevel, which sets bit 0x2 and so reaches only the views under mask
        // 0xe.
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
            // Flags are copied and zeroed under the lock. A change that arrives during the update
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.view.FlightQueryFlightTabView vm = mVm;
        androidx.databinding.ObservableInt vmCurrentItem = null;
        int vmCurrentItemGet = 0;
        boolean vmCurrentItemIs0 = false;
        boolean vmCurrentItemIs1 = false;
        boolean vmCurrentItemIs2 = false;
        boolean firstTabSelected = false;
        boolean secondTabSelected = false;
        int firstTabTextColor = 0;
        int secondTabTextColor = 0;
        int thirdTabTextColor = 0;
        java.lang.Boolean vmIsHasMoreTrip = null;
        boolean vmIsHasMoreTripUnboxed = false;
        androidx.databinding.ObservableInt vmItemLevel = null;
        int vmItemLevelGet = 0;

        // 0xf covers all four input bits, and the nested masks pick what each input affects: 0xd
        // is currentItem, vm or full rebind; 0xc is vm or full rebind; 0xe is itemLevel, vm or
        // full rebind.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.currentItem
                        vmCurrentItem = vm.getCurrentItem();
                    }
                    // Registering slot 0 again, even with null, moves the listener to the current
                    // vm's currentItem, so an old vm's observable stops triggering rebinds.
                    updateRegistration(0, vmCurrentItem);

                    // With no vm or no currentItem the value stays 0, so the first tab is then
                    // treated as selected.
                    if (vmCurrentItem != null) {
                        // read vm.currentItem.get()
                        vmCurrentItemGet = vmCurrentItem.get();
                    }

                    // read vm.currentItem.get() == 1
                    vmCurrentItemIs1 = (vmCurrentItemGet) == (1);
                    // read vm.currentItem.get() == 2
                    vmCurrentItemIs2 = (vmCurrentItemGet) == (2);
                    // read vm.currentItem.get() == 0
                    vmCurrentItemIs0 = (vmCurrentItemGet) == (0);
                    // These branches set the condition bits from the flag mapping. Bits 0x10 and
                    // 0x400 are tested afterwards to know currentItem is not 0 and not 1. For
                    // example, currentItem 3 sets 0x400, 0x100 and 0x10.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmCurrentItemIs1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmCurrentItemIs2) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(vmCurrentItemIs0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read (vm.currentItem.get()) == (2) ? @color/color_4D4D4D : @color/color_ffffff
                    thirdTabTextColor = ((vmCurrentItemIs2) ? (getColorFromResource(thirdTabText, R.color.color_4D4D4D)) : (getColorFromResource(thirdTabText, R.color.color_ffffff)));
                }
                // isHasMoreTrip is not observable here, so it is re-read only when vm is replaced
                // or on a full rebind.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.isHasMoreTrip
                        vmIsHasMoreTrip = vm.isHasMoreTrip();
                    }
                    // safeUnbox turns a null Boolean into false, so with no vm or a null
                    // isHasMoreTrip both the third tab and the three view receive false.
                    vmIsHasMoreTripUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHasMoreTrip);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.itemLevel
                        vmItemLevel = vm.getItemLevel();
                    }
                    // Slot 1 watches itemLevel the same way slot 0 watches currentItem.
                    updateRegistration(1, vmItemLevel);

                    if (vmItemLevel != null) {
                        // read vm.itemLevel.get()
                        vmItemLevelGet = vmItemLevel.get();
                    }
                }
        }
        // the first tab is highlighted for currentItem 0 or 3, the second for 1 or 4
        firstTabSelected = (dirtyFlags & 0x10L) != 0 && (vmCurrentItemGet) == (3);
        // Example: currentItem 3 set bit 0x10, so firstTabSelected is true, and 3 is not 4, so
        // secondTabSelected is false. Example: currentItem 1 set 0x800 rather than 0x400, so
        // secondTabSelected starts false and is set true just below.
        secondTabSelected = (dirtyFlags & 0x400L) != 0 && (vmCurrentItemGet) == (4);
        if ((dirtyFlags & 0xdL) != 0) {
            if (vmCurrentItemIs0) {
                firstTabSelected = true;
            }
            if (vmCurrentItemIs1) {
                secondTabSelected = true;
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(firstTabSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(secondTabSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // A selected tab uses color_4D4D4D and an unselected one color_ffffff. For currentItem
            // 4 the second text gets color_4D4D4D, and the first and third get color_ffffff.
            firstTabTextColor = ((firstTabSelected) ? (getColorFromResource(firstTabText, R.color.color_4D4D4D)) : (getColorFromResource(firstTabText, R.color.color_ffffff)));
            secondTabTextColor = ((secondTabSelected) ? (getColorFromResource(secondTabText, R.color.color_4D4D4D)) : (getColorFromResource(secondTabText, R.color.color_ffffff)));
        }
        else {
            // Without the currentItem, vm or full-rebind bit, both flags are forced false, and the
            // text updates below are skipped as well.
            firstTabSelected = false;
            secondTabSelected = false;
        }
        // Only the full-rebind bit applies the fixed background and the three click listeners.
        // These run on the first pass and after invalidateAll, not on each vm change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.changeView, getDrawableFromResource(this.changeView, R.drawable.bg_flight_query_tab_blue));
            // mCallback9 carries id 1, so a tap on the first tab reaches onClickItem(0). The
            // second and third tabs use ids 2 and 3.
            this.firstTabLayout.setOnClickListener(mCallback9);
            this.secondTabLayout.setOnClickListener(mCallback10);
            this.thirdTabLayout.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.firstTabText.setTextColor(firstTabTextColor);
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setTextStyle(this.firstTabText, firstTabSelected, false);
            this.secondTabText.setTextColor(secondTabTextColor);
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setTextStyle(this.secondTabText, secondTabSelected, false);
            this.thirdTabText.setTextColor(thirdTabTextColor);
            // The third tab's selection flag is just currentItem == 2, with no alternate value as
            // the first two tabs have.
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setTextStyle(this.thirdTabText, vmCurrentItemIs2, false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The third tab layout and the three view follow the same unboxed isHasMoreTrip value.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.thirdTabLayout, vmIsHasMoreTripUnboxed);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.three, vmIsHasMoreTripUnboxed);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The level drawable goes to setLevel on showView together with the itemLevel value,
            // which is 0 when vm or itemLevel is null.
            com.tallevia.blueskycore.tmt.kt.TMTViewDataBindingKt.setLevel(this.showView, getDrawableFromResource(this.showView, R.drawable.flight_query_type_tab), vmItemLevelGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.flight.view.FlightQueryFlightTabView vm = mVm;
        // Ids 1, 2 and 3 become item indexes 0, 1 and 2. With no vm the tap is ignored, and an
        // unknown id matches no case.
        switch(sourceId) {
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickItem(2);
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickItem(0);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickItem(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentItem
        flag 1 (0x2L): vm.itemLevel
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): (vm.currentItem.get()) == (0) is false
        flag 5 (0x20L): (vm.currentItem.get()) == (0) is true
        flag 6 (0x40L): first tab not selected
        flag 7 (0x80L): first tab selected
        flag 8 (0x100L): (vm.currentItem.get()) == (2) is false
        flag 9 (0x200L): (vm.currentItem.get()) == (2) is true
        flag 10 (0x400L): (vm.currentItem.get()) == (1) is false
        flag 11 (0x800L): (vm.currentItem.get()) == (1) is true
        flag 12 (0x1000L): second tab not selected
        flag 13 (0x2000L): second tab selected
    flag mapping end*/
}
