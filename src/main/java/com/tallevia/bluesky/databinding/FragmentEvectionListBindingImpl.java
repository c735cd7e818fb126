/*
 * Binds the travel-application list screen to an EvectionListVM, mirroring its observable flags,
 * its list and its click actions onto the fragment's views. Each observable the view model exposes
 * gets a registration slot (0 to 6) and a dirty bit. onFieldChange sets that bit and schedules a
 * rebind, and executeBindings later snapshots the bits and refreshes only the views whose mask
 * overlaps them. Two button clicks and a list item click reach the view model through callback
 * objects that carry a source id and call back into this binding. The empty-state views combine
 * three inputs: whether service data is initialised, whether the list is empty, and the view
 * model's private-show flag.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

/**
 * Implementing both callback listener interfaces lets the callback objects created in the
 * constructor route every button and item click back here, where the source id picks the action.
 */
public class FragmentEvectionListBindingImpl extends FragmentEvectionListBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener, com.tallevia.bluesky.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bound expressions, so mapBindings places cardView3 at index
        // 10 and linearLayout4 at index 11 of the bindings array only so the superclass can
        // receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView3, 10);
        sViewsWithIds.put(R.id.linearLayout4, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView textViewSecond;
    @NonNull
    private final TextView textViewThird;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListenerNext;
    @Nullable
    private final com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.OnItemClickListener itemClickListener;
    @Nullable
    private final android.view.View.OnClickListener clickListenerJump;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEvectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 12 bound views of the layout into an array indexed as the private
        // constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentEvectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the superclass how many observable slots to track, one for each case in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.cardView4.setTag(null);
        this.evectionList.setTag(null);
        this.ivEmpty.setTag(null);
        // Index 0 is the layout root, which only this subclass keeps a field for.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewSecond = (android.widget.TextView) bindings[2];
        this.textViewSecond.setTag(null);
        this.textViewThird = (android.widget.TextView) bindings[3];
        this.textViewThird.setTag(null);
        this.textViex88.setTag(null);
        this.textViex89.setTag(null);
        setRootTag(root);
        // listeners
        clickListenerNext = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        itemClickListener = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 1);
        clickListenerJump = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to run every block, including the one-time listener and
        // drawable setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single full-invalidation bit,
                // which every mask in executeBindings includes.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied; executeBindings clears the
            // flags when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout declares. Any other id returns false so the
        // caller knows the value was not accepted.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.evection.vm.EvectionListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.evection.vm.EvectionListVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every view mask, so a new vm re-reads all observables and moves each
            // registration to the new vm's objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEvectionListData((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeVmIsServDataInited((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmIsSingleButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmIsWarningShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsShowEvectionLimtiQueryTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsShowFlightEvectionQueryTip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsCanNext((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvectionListData(androidx.databinding.ObservableArrayList<java.lang.Object> VmEvectionListData, int fieldId) {
        // Only field id 0, the whole-value change these observables report, marks the bit. Any
        // other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsServDataInited(androidx.databinding.ObservableBoolean VmIsServDataInited, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSingleButton(androidx.databinding.ObservableBoolean VmIsSingleButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsWarningShow(androidx.databinding.ObservableBoolean VmIsWarningShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowEvectionLimtiQueryTip(androidx.databinding.ObservableBoolean VmIsShowEvectionLimtiQueryTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowFlightEvectionQueryTip(androidx.databinding.ObservableBoolean VmIsShowFlightEvectionQueryTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCanNext(androidx.databinding.ObservableBoolean VmIsCanNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.evection.vm.EvectionListVM vm = mVm;
        boolean vmIsServDataInitedGet = false;
        androidx.databinding.ObservableBoolean vmIsSingleButton = null;
        androidx.databinding.ObservableBoolean vmIsWarningShow = null;
        boolean vmIsServDataInitedGetIsEmptyVmEvectionListDataIsEmpty = false;
        androidx.databinding.ObservableArrayList<java.lang.Object> vmEvectionListData = null;
        boolean vmIsSingleButtonGet = false;
        boolean vmIsPrivateShow = false;
        boolean notVmIsPrivateShow = false;
        boolean vmEvectionListDataIsEmptyVmIsPrivateShow = false;
        boolean vmEvectionListDataIsEmptyNotVmIsPrivateShow = false;
        androidx.databinding.ObservableBoolean vmIsServDataInited = null;
        androidx.databinding.ObservableBoolean vmIsShowEvectionLimtiQueryTip = null;
        boolean vmIsShowFlightEvectionQueryTipGet = false;
        boolean vmIsCanNextGet = false;
        android.graphics.drawable.Drawable vmIsCanNextGetBgEvectionBlue6MVmIsCanNextGetBgEvectionGrey6 = null;
        androidx.databinding.ObservableBoolean vmIsShowFlightEvectionQueryTip = null;
        boolean vmIsWarningShowGet = false;
        boolean vmIsShowEvectionLimtiQueryTipGet = false;
        androidx.databinding.ObservableBoolean vmIsCanNext = null;
        com.tallevia.newbluesky.evection.uitl.EvectionCreator vmTypeCreator = null;

        // 0x1ff covers the nine source bits. Any of them means at least one view model value must
        // be read again.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.evectionListData
                        vmEvectionListData = vm.getEvectionListData();
                        // read vm.typeCreator
                        vmTypeCreator = vm.getTypeCreator();
                    }
                    // Points slot 0 at the current list, or at null when there is no vm, so list
                    // changes keep reaching onChangeVmEvectionListData after the vm is replaced.
                    updateRegistration(0, vmEvectionListData);
            }
            if ((dirtyFlags & 0x183L) != 0) {

                    if (vm != null) {
                        // read vm.isServDataInited
                        vmIsServDataInited = vm.isServDataInited();
                    }
                    updateRegistration(1, vmIsServDataInited);


                    if (vmIsServDataInited != null) {
                        // read vm.isServDataInited.get()
                        vmIsServDataInitedGet = vmIsServDataInited.get();
                    }
                // These working bits choose whether the list's emptiness is read below. 0x40000 is
                // set only when service data is initialised, so the list is not consulted before
                // then.
                if((dirtyFlags & 0x183L) != 0) {
                    if(vmIsServDataInitedGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.isSingleButton
                        vmIsSingleButton = vm.isSingleButton();
                    }
                    updateRegistration(2, vmIsSingleButton);


                    // The value is negated after reading, so button1 is shown when isSingleButton
                    // is false. A null vm or observable reads as false and therefore also shows
                    // it.
                    if (vmIsSingleButton != null) {
                        // read vm.isSingleButton.get()
                        vmIsSingleButtonGet = vmIsSingleButton.get();
                    }


                    // read !vm.isSingleButton.get()
                    vmIsSingleButtonGet = !vmIsSingleButtonGet;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.isWarningShow
                        vmIsWarningShow = vm.isWarningShow();
                    }
                    updateRegistration(3, vmIsWarningShow);


                    if (vmIsWarningShow != null) {
                        // read vm.isWarningShow.get()
                        vmIsWarningShowGet = vmIsWarningShow.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.isShowEvectionLimtiQueryTip
                        vmIsShowEvectionLimtiQueryTip = vm.isShowEvectionLimtiQueryTip();
                    }
                    updateRegistration(4, vmIsShowEvectionLimtiQueryTip);


                    if (vmIsShowEvectionLimtiQueryTip != null) {
                        // read vm.isShowEvectionLimtiQueryTip.get()
                        vmIsShowEvectionLimtiQueryTipGet = vmIsShowEvectionLimtiQueryTip.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.isShowFlightEvectionQueryTip
                        vmIsShowFlightEvectionQueryTip = vm.isShowFlightEvectionQueryTip();
                    }
                    updateRegistration(5, vmIsShowFlightEvectionQueryTip);


                    if (vmIsShowFlightEvectionQueryTip != null) {
                        // read vm.isShowFlightEvectionQueryTip.get()
                        vmIsShowFlightEvectionQueryTipGet = vmIsShowFlightEvectionQueryTip.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.isCanNext
                        vmIsCanNext = vm.isCanNext();
                    }
                    updateRegistration(6, vmIsCanNext);


                    if (vmIsCanNext != null) {
                        // read vm.isCanNext.get()
                        vmIsCanNextGet = vmIsCanNext.get();
                    }
                // The same boolean that picks the background also enables button2's click below.
                // True gives the blue drawable and false or null gives the grey one, both loaded
                // through button2's resources.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(vmIsCanNextGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read vm.isCanNext.get() ? @drawable/bg_evection_blue_6 : @drawable/bg_evection_grey_6
                    vmIsCanNextGetBgEvectionBlue6MVmIsCanNextGetBgEvectionGrey6 = vmIsCanNextGet ? getDrawableFromResource(button2, R.drawable.bg_evection_blue_6) : getDrawableFromResource(button2, R.drawable.bg_evection_grey_6);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x40000L) != 0) {

                // Runs only when 0x40000 was set above. The list is registered again in slot 0 so
                // its changes still arrive, and a null list leaves the empty flag false.
                if (vm != null) {
                    // read vm.evectionListData
                    vmEvectionListData = vm.getEvectionListData();
                }
                updateRegistration(0, vmEvectionListData);


                if (vmEvectionListData != null) {
                    // read vm.evectionListData.isEmpty()
                    vmIsServDataInitedGetIsEmptyVmEvectionListDataIsEmpty = vmEvectionListData.isEmpty();
                }
        }
        // The empty state is initialised AND list empty. For example, initialised true with zero
        // items gives true, while initialised false gives false even with zero items.
        if ((dirtyFlags & 0x183L) != 0) {

                // read vm.isServDataInited.get() ? vm.evectionListData.isEmpty() : false
                vmIsServDataInitedGetIsEmptyVmEvectionListDataIsEmpty = vmIsServDataInitedGet ? vmIsServDataInitedGetIsEmptyVmEvectionListDataIsEmpty : false;
            // Bits 0x400 and 0x1000 are set only when the empty state holds, and they decide
            // whether isPrivateShow is read next.
            if((dirtyFlags & 0x183L) != 0) {
                if(vmIsServDataInitedGetIsEmptyVmEvectionListDataIsEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // isPrivateShow is a plain value with no registration, so it is refreshed only when a
        // list, init-flag, vm or full-invalidation change reaches this block.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (vm != null) {
                    // read vm.isPrivateShow
                    vmIsPrivateShow = vm.isPrivateShow();
                }

            if ((dirtyFlags & 0x400L) != 0) {

                    // read !vm.isPrivateShow
                    notVmIsPrivateShow = !vmIsPrivateShow;
            }
        }
        // Example: empty state true with isPrivateShow false gives textViex88 visible and
        // textViex89 hidden. If the empty state is false, both stay hidden whatever isPrivateShow
        // holds.
        if ((dirtyFlags & 0x183L) != 0) {

                // read (vm.isServDataInited.get() ? vm.evectionListData.isEmpty() : false) ? vm.isPrivateShow : false
                vmEvectionListDataIsEmptyVmIsPrivateShow = vmIsServDataInitedGetIsEmptyVmEvectionListDataIsEmpty ? vmIsPrivateShow : false;
                // read (vm.isServDataInited.get() ? vm.evectionListData.isEmpty() : false) ? !vm.isPrivateShow : false
                vmEvectionListDataIsEmptyNotVmIsPrivateShow = vmIsServDataInitedGetIsEmptyVmEvectionListDataIsEmpty ? notVmIsPrivateShow : false;
        }

        // Runs only on full invalidation, because the listener and the warning icons never depend
        // on vm values.
        if ((dirtyFlags & 0x100L) != 0) {

            this.button1.setOnClickListener(clickListenerJump);
            // Both query tips get the same warning drawable placed before their text.
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setDrawableStartSpan(this.textViewSecond, getDrawableFromResource(this.textViewSecond, R.drawable.flight_warning));
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setDrawableStartSpan(this.textViewThird, getDrawableFromResource(this.textViewThird, R.drawable.flight_warning));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.button1, vmIsSingleButtonGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button2, vmIsCanNextGetBgEvectionBlue6MVmIsCanNextGetBgEvectionGrey6);
            // Sets the next-step listener together with the clickable state, so button2 reacts
            // only while isCanNext is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.button2, clickListenerNext, vmIsCanNextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.cardView4, vmIsWarningShowGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Passes the list, the item layout, the item click callback, the type creator and the
            // vm together. With no vm, the list and creator arrive as null.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.evectionList, vmEvectionListData, R.layout.item_evection_apply, itemClickListener, vmTypeCreator, vm);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // ivEmpty shows whenever the combined empty state holds. The two text views split that
            // state by isPrivateShow, so at most one of them is visible.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.ivEmpty, vmIsServDataInitedGetIsEmptyVmEvectionListDataIsEmpty);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.textViex88, vmEvectionListDataIsEmptyNotVmIsPrivateShow);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.textViex89, vmEvectionListDataIsEmptyVmIsPrivateShow);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.textViewSecond, vmIsShowEvectionLimtiQueryTipGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.textViewThird, vmIsShowFlightEvectionQueryTipGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int _sourceId, android.view.View callbackArg_0) {
        // 3 is button2's next action and 2 is button1's jump action, matching the ids given to the
        // callback objects in the constructor.
        switch(_sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.tallevia.newbluesky.evection.vm.EvectionListVM vm = mVm;



                // mVm is read once into a local, so the null check and the dispatch use the same
                // object even if setVm runs meanwhile.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.dispatch(vm.getEvectionListNextXML());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.tallevia.newbluesky.evection.vm.EvectionListVM vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.dispatch(vm.getEvectionListJumpXML());
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int callbackArg_0, java.lang.Object callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.evection.vm.EvectionListVM vm = mVm;



        // A click with no vm bound is dropped silently.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            // The third callback argument is passed first and the item object second, which is the
            // order itemClick takes them.
            vm.itemClick(callbackArg_2, callbackArg_1);
        }
    }
}
