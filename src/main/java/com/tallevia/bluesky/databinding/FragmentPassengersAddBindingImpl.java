/*
 * Binds the passenger-adding screen's layout to a PassengersAddVM: views are looked up once from
 * the inflated layout, eight observable fields of the view model are watched, and their values are
 * pushed into views when a rebind runs. Each observable change sets one bit in mDirtyFlags.
 * executeBindings snapshots and clears those bits, recomputes only the expressions whose inputs
 * changed, adds higher branch bits as it goes, and then updates just the affected views. Clicks on
 * the clear icon, the search text, the next button and list items go through listener objects that
 * call back into this class with a numeric id, which is then sent to the view model. Text typed in
 * the search field flows back into vm.searchContent. The included title binding is kept in step by
 * forwarding invalidation, the lifecycle owner and execution to it.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class FragmentPassengersAddBindingImpl extends FragmentPassengersAddBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener, com.tallevia.bluesky.generated.callback.OnItemClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the 12-slot bindings array; the root (index 0) includes
        // add_passenger_title, and that binding is placed in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"add_passenger_title"},
            new int[] {10},
            new int[] {com.tallevia.bluesky.R.layout.add_passenger_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView3 has an id but no expressions, so it is only located by id and stored in slot
        // 11 for the constructor.
        sViewsWithIds.put(com.tallevia.bluesky.R.id.cardView3, 11);
    }
    // views
    @Nullable
    private final com.tallevia.bluesky.databinding.AddPassengerTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.OnItemClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTextPersonName2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchContent.set((java.lang.String) callbackArg_0)
            //         is vm.searchContent.set((java.lang.String) ((androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName2))))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPersonName2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.tallevia.newbluesky.passenger.vm.PassengersAddVM vm = mVm;
            // vm.searchContent != null
            boolean vmSearchContentJavaLangObjectNull = false;
            // vm.searchContent
            androidx.databinding.ObservableField<java.lang.String> vmSearchContent = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchContent = vm.getSearchContent();

                vmSearchContentJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmSearchContentJavaLangObjectNull) {

                    vmSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentPassengersAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills 12 slots from binding tags, the include and
        // the ids table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPassengersAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, registration ids 0 to 7 as switched on in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free.
        this.button4.setTag(null);
        this.cardView5.setTag(null);
        this.editTextTextPersonName2.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (com.tallevia.bluesky.databinding.AddPassengerTitleBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.noData.setTag(null);
        this.recyclerView8.setTag(null);
        this.textView86.setTag(null);
        this.textView89.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback225 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        mCallback226 = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 3);
        mCallback227 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 4);
        mCallback224 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so every view is set and every listener is attached before the
        // screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x200 (flag 9) is part of every mask tested in
                // executeBindings, so it alone recomputes every expression; the listener setup
                // block checks this bit only.
                mDirtyFlags = 0x200L;
        }
        // The included title binding must also redo all of its bindings, or it would keep stale
        // values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 3 is the variable id for vm and is the same id passed to notifyPropertyChanged; any
            // other id returns false to report that it was not handled.
            if (3 == variableId) {
                setVm((com.tallevia.newbluesky.passenger.vm.PassengersAddVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.passenger.vm.PassengersAddVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every expression mask, so all vm-derived values are read again, but the
            // listener block (0x200 only) is not rerun.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (for example 1
        // is searchContent and 5 is data); returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPrivate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNextType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTravelPolity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmData((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
            case 6 :
                return onChangeVmCurrentType((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmIsInit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsPrivate(androidx.databinding.ObservableBoolean VmIsPrivate, int fieldId) {
        // fieldId 0 means the whole object changed, which is what ObservableBoolean and
        // ObservableField report on set(); any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchContent(androidx.databinding.ObservableField<java.lang.String> VmSearchContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextType(androidx.databinding.ObservableField<java.lang.Integer> VmNextType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTravelPolity(androidx.databinding.ObservableField<java.lang.String> VmTravelPolity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSelf(androidx.databinding.ObservableBoolean VmIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableArrayList<java.lang.Object> VmData, int fieldId) {
        // List changes on an ObservableArrayList also arrive with fieldId 0, so any add, remove or
        // replace marks data dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentType(androidx.databinding.ObservableInt VmCurrentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInit(androidx.databinding.ObservableBoolean VmIsInit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.passenger.vm.PassengersAddVM vm = mVm;
        java.lang.String vmSearchContentGet = null;
        boolean vmSearchContentGetLengthInt0 = false;
        boolean vmDataSizeInt0 = false;
        com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.ItemViewTypeCreator vmItemViewType = null;
        boolean vmCurrentTypeGetInt1 = false;
        java.lang.String vmCurrentTypeGetInt1NoDataText = null;
        java.lang.String vmTravelPolityGet = null;
        androidx.databinding.ObservableArrayList<java.lang.Object> vmData = null;
        boolean vmIsPrivateNot = false;
        boolean vmIsInitGet = false;
        boolean vmDataSizeInt0AndVmIsInit = false;
        boolean vmCurrentTypeGetInt1AndVmIsPrivateNot = false;
        boolean vmNextTypeGetInt4 = false;
        boolean vmIsSelfNot = false;
        boolean cardView5Visible = false;

        // 0x3ff covers flags 0 to 9, the direct inputs; the branch flags 10 to 19 are only ever
        // set in the local copy below.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x302 means searchContent, vm or a full invalidation.
            if ((dirtyFlags & 0x302L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmSearchContent = null;
                    if (vm != null) {
                        // read vm.searchContent
                        vmSearchContent = vm.getSearchContent();
                    }
                    // Moves the listener in slot 1 to the current field object, so a new vm or a
                    // replaced field is watched instead of the old one.
                    updateRegistration(1, vmSearchContent);

                    if (vmSearchContent != null) {
                        // read vm.searchContent.get()
                        vmSearchContentGet = vmSearchContent.get();
                    }

                    // read vm.searchContent.get().length() > 0
                    vmSearchContentGetLengthInt0 = ((vmSearchContentGet != null) ? vmSearchContentGet.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmTravelPolity = null;
                    if (vm != null) {
                        // read vm.travelPolity
                        vmTravelPolity = vm.getTravelPolity();
                    }
                    updateRegistration(3, vmTravelPolity);

                    if (vmTravelPolity != null) {
                        // read vm.travelPolity.get()
                        vmTravelPolityGet = vmTravelPolity.get();
                    }
            }
            // 0x3a0 is data, isInit, vm or full, because the error view depends on both data and
            // isInit.
            if ((dirtyFlags & 0x3a0L) != 0) {

                    if (vm != null) {
                        // read vm.data
                        vmData = vm.getData();
                    }
                    updateRegistration(5, vmData);

                    // read vm.data.size() == 0
                    vmDataSizeInt0 = ((vmData != null) ? vmData.size() : 0) == 0;
                    // Records the branch as flag 11 (empty) or flag 10 so that isInit is read only
                    // for an empty list (the block checking 0x800).
                    if(vmDataSizeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            // itemViewType is not observable; it is read again only when data, vm or everything
            // changes.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.itemViewType()
                        vmItemViewType = vm.getItemViewType();
                    }
            }
            // 0x355 is isPrivate, nextType, isSelf, currentType, vm or full, which are all the
            // inputs of cardView5's visibility.
            if ((dirtyFlags & 0x355L) != 0) {
                    androidx.databinding.ObservableInt vmCurrentType = null;
                    if (vm != null) {
                        // read vm.currentType
                        vmCurrentType = vm.getCurrentType();
                    }
                    updateRegistration(6, vmCurrentType);

                    // read vm.currentType.get() == 1
                    vmCurrentTypeGetInt1 = ((vmCurrentType != null) ? vmCurrentType.get() : 0) == 1;
                    // Flag 13 or 12 lets later blocks read isPrivate only when currentType is 1.
                    if(vmCurrentTypeGetInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }

                    // The noData text is recomputed only when currentType, vm or everything
                    // changed (0x340); flags 15 and 14 record which string was chosen.
                    if ((dirtyFlags & 0x340L) != 0) {
                        if(vmCurrentTypeGetInt1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }

                        // read vm.currentType.get() == 1 ? @string/frequenter_no_data : @string/temporary_no_data
                        vmCurrentTypeGetInt1NoDataText = vmCurrentTypeGetInt1 ? noData.getResources().getString(R.string.frequenter_no_data) : noData.getResources().getString(R.string.temporary_no_data);
                    }
            }
        }
        // Runs when either currentType is 1 or the list is empty in this pass.
        if ((dirtyFlags & 0x2800L) != 0) {

            // isPrivate is read and registered only when currentType is 1; otherwise
            // vmIsPrivateNot stays false and the AND at 400 is false anyway.
            if ((dirtyFlags & 0x2000L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsPrivate = null;
                    if (vm != null) {
                        // read vm.isPrivate
                        vmIsPrivate = vm.isPrivate();
                    }
                    updateRegistration(0, vmIsPrivate);

                    // read !vm.isPrivate.get()
                    vmIsPrivateNot = (vmIsPrivate != null) ? !vmIsPrivate.get() : true;
            }
            // isInit is read only for an empty list; otherwise vmIsInitGet stays false, which
            // matches the AND at 395.
            if ((dirtyFlags & 0x800L) != 0) {
                    androidx.databinding.ObservableBoolean vmIsInit = null;
                    if (vm != null) {
                        // read vm.isInit
                        vmIsInit = vm.isInit();
                    }
                    updateRegistration(7, vmIsInit);

                    if (vmIsInit != null) {
                        // read vm.isInit.get()
                        vmIsInitGet = vmIsInit.get();
                    }
            }
        }
        // For example, an empty list with isInit true shows the error view, while a list of 3
        // items hides it whatever isInit holds.
        if ((dirtyFlags & 0x3a0L) != 0) {

                // read (vm.data.size() == 0) && (vm.isInit.get())
                vmDataSizeInt0AndVmIsInit = ((vmDataSizeInt0) && (vmIsInitGet));
        }
        if ((dirtyFlags & 0x355L) != 0) {

                // read (vm.currentType.get() == 1) && (!vm.isPrivate.get())
                vmCurrentTypeGetInt1AndVmIsPrivateNot = ((vmCurrentTypeGetInt1) && (vmIsPrivateNot));
                // Flag 17 or 16 decides whether nextType needs to be read at all.
                if(vmCurrentTypeGetInt1AndVmIsPrivateNot) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmNextType = null;
                if (vm != null) {
                    // read vm.nextType
                    vmNextType = vm.getNextType();
                }
                // nextType is registered only on this path, when currentType is 1 and vm is not
                // private.
                updateRegistration(2, vmNextType);

                // read vm.nextType.get() == 4
                vmNextTypeGetInt4 = androidx.databinding.ViewDataBinding.safeUnbox((vmNextType != null) ? vmNextType.get() : null) == 4;
                if (vmNextTypeGetInt4) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
        // isSelf matters only when nextType is 4, so it is read and registered only then.
        if ((dirtyFlags & 0x80000L) != 0) {
                androidx.databinding.ObservableBoolean vmIsSelf = null;
                if (vm != null) {
                    // read vm.isSelf
                    vmIsSelf = vm.isSelf();
                }
                updateRegistration(4, vmIsSelf);

                // read !vm.isSelf.get()
                vmIsSelfNot = (vmIsSelf != null) ? !vmIsSelf.get() : true;
        }
        if ((dirtyFlags & 0x355L) != 0) {

                // read ((vm.currentType.get() == 1) && (!vm.isPrivate.get())) && !((vm.nextType.get() == 4) && (!vm.isSelf.get()))
                cardView5Visible = (vmCurrentTypeGetInt1AndVmIsPrivateNot) && !((vmNextTypeGetInt4) && (vmIsSelfNot));
        }

        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            this.button4.setOnClickListener(mCallback227);
            // Only the after-change inverse listener is attached; the before, on and after text
            // callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPersonName2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPersonName2androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback224);
            this.textView86.setOnClickListener(mCallback225);
        }
        if ((dirtyFlags & 0x355L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.cardView5, cardView5Visible);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The adapter skips setting text equal to what the field already shows, which stops
            // the two-way loop with the inverse listener from resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPersonName2, vmSearchContentGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView2, vmSearchContentGetLengthInt0);
        }
        if ((dirtyFlags & 0x3a0L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.error, vmDataSizeInt0AndVmIsInit);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The title binding gets vm as its handler whenever vm changes or everything is
            // invalidated.
            this.mboundView0.setHandler(vm);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noData, vmCurrentTypeGetInt1NoDataText);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The list gets the data, the item layout, the item click listener (id 3), the view
            // type creator and vm as one update.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.recyclerView8, vmData, R.layout.item_passengers_add_frequenter, mCallback226, vmItemViewType, vm);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, vmTravelPolityGet);
        }
        // Runs the included binding's pending work after this binding's views are set.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            // Search (textView86): currentType 1 dispatches the frequenter search config and any
            // other type the temporary one; nothing happens if vm or currentType is null.
            case 2: {
                    // localize variables for thread safety
                    // vm
                    com.tallevia.newbluesky.passenger.vm.PassengersAddVM vm = mVm;

                    if (vm != null) {
                        // read vm.currentType
                        androidx.databinding.ObservableInt vmCurrentType = vm.getCurrentType();

                        if (vmCurrentType != null) {
                            // read vm.currentType.get() == 1
                            if (vmCurrentType.get() == 1) {
                                vm.dispatch(vm.getFrequenterSearchXML());
                            }
                            else {
                                vm.dispatch(vm.getTemporarySearchXML());
                            }
                        }
                    }
                break;
            }
            // Clear icon: empties the search content through the view model.
            case 1: {
                    // localize variables for thread safety
                    // vm
                    com.tallevia.newbluesky.passenger.vm.PassengersAddVM vm = mVm;

                    if (vm != null) {
                        vm.cleanSearchContent();
                    }
                break;
            }
            // Next step (button4): chosen by currentType in the same way as search.
            case 4: {
                    // localize variables for thread safety
                    // vm
                    com.tallevia.newbluesky.passenger.vm.PassengersAddVM vm = mVm;

                    if (vm != null) {
                        // read vm.currentType
                        androidx.databinding.ObservableInt vmCurrentType = vm.getCurrentType();

                        if (vmCurrentType != null) {
                            // read vm.currentType.get() == 1
                            if (vmCurrentType.get() == 1) {
                                vm.dispatch(vm.getFrequenterNextStepXML());
                            }
                            else {
                                vm.dispatch(vm.getTemporaryNextStepXML());
                            }
                        }
                    }
                break;
            }
        }
    }
    /**
     * Only one item listener exists (id 3), so sourceId is not checked; the position and item are
     * passed to vm.itemClick when vm is set.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object item, int position) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.passenger.vm.PassengersAddVM vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.itemClick(position, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPrivate
        flag 1 (0x2L): vm.searchContent
        flag 2 (0x4L): vm.nextType
        flag 3 (0x8L): vm.travelPolity
        flag 4 (0x10L): vm.isSelf
        flag 5 (0x20L): vm.data
        flag 6 (0x40L): vm.currentType
        flag 7 (0x80L): vm.isInit
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.data.size() == 0 is false
        flag 11 (0x800L): vm.data.size() == 0 is true
        flag 12 (0x1000L): vm.currentType.get() == 1 is false
        flag 13 (0x2000L): vm.currentType.get() == 1 is true
        flag 14 (0x4000L): noData shows @string/temporary_no_data
        flag 15 (0x8000L): noData shows @string/frequenter_no_data
        flag 16 (0x10000L): (vm.currentType.get() == 1) && (!vm.isPrivate.get()) is false
        flag 17 (0x20000L): (vm.currentType.get() == 1) && (!vm.isPrivate.get()) is true
        flag 18 (0x40000L): vm.nextType.get() == 4 is false
        flag 19 (0x80000L): vm.nextType.get() == 4 is true
    flag mapping end*/
}
