/*
 * Keeps the nationality picker screen in step with a NationalityVM. Each of the following sets a
 * bit in mDirtyFlags and asks for a rebind: setting vm, a change to one of its three observed
 * values (isSearch, searchContent, searchListShow), or a full invalidation. executeBindings later
 * takes and clears those bits and refreshes only the views tied to them. Text typed into edit
 * flows back into vm.searchContent. Clicks on the clear icon and on letter or search-list items
 * are routed by source id to methods on the vm.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tallevia.bluesky.R;
import com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt;
import com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt;
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter;
import com.tallevia.newbluesky.flight.bean.NationalityBean;
import com.tallevia.newbluesky.flight.uitl.NationalityCreator;
import com.tallevia.newbluesky.flight.vm.NationalityVM;
import com.tallevia.newbluesky.passenger.bean.LetterBean;
import com.tallevia.newbluesky.utils.AfterTextWatch;

import java.util.ArrayList;

public class FragmentNationalBindingImpl extends FragmentNationalBinding implements com.tallevia.bluesky.generated.callback.OnItemClickListener.Listener, com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only top is found by its id, and it goes to slot 7 of the bindings array. Slots 0 to 6
        // are found through view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 is shown only while the search text is non-empty, and a click on it clears the
     * search.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Slot 3 is shown when isSearch is false, which is the opposite of searchView.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edit's text changes, once setTextWatcher has attached this listener. It copies
        // the current text into vm.searchContent and does nothing while vm or its searchContent
        // field is null.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // vm
            NationalityVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchContent
            ObservableField<String> vmSearchContent = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchContent = vm.getSearchContent();
                vmJavaLangObjectNull = (vmSearchContent) != (null);
                if (vmJavaLangObjectNull) {



                    // Setting the field notifies its observer, which marks bit 0x2 and rebinds
                    // edit with the same text. TextViewBindingAdapter.setText returns early when
                    // the text is unchanged, so the round trip stops there.
                    vmSearchContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    private final BaseBindingAdapter.OnItemClickListener mCallback192;
    /**
     * mCallback192 handles item clicks in the letter list (source 2) and mCallback193 in the
     * search list (source 3). mCallback191 handles clicks on the clear icon (source 1). Each is
     * built with this binding and its id, which the _internalCallback methods switch on.
     */
    private final BaseBindingAdapter.OnItemClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback191;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Resolves the eight view slots under root into an array, then hands the array to the private
     * constructor.
     */
    public FragmentNationalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super reserves one observer slot each for isSearch (0), searchContent (1)
     * and searchListShow (2), matching the cases in onFieldChange.
     */
    private FragmentNationalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the lookup tags of the views now held in fields.
        this.edit.setTag(null);
        this.itemView.setTag(null);
        this.letterView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.searchView.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback192 = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 2);
        mCallback193 = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 3);
        mCallback191 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // Makes the first pass fill every view, including the listener wiring guarded by bit 0x10.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 rather than adding to them. Every mask tested in
     * executeBindings includes 0x10, so that single bit refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 3, the vm variable, belongs to this layout. Any other id returns false, telling the
     * caller the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: the "vm" variable
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.NationalityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8, which makes the next pass reread every vm-derived value but not repeat the
     * 0x10 listener wiring. For example, flags of 0x8 pass the masks 0x18, 0x19, 0x1a and 0x1c but
     * fail 0x10. notifyPropertyChanged(3) then tells property listeners that vm changed.
     */
    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.NationalityVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called when the value registered in slot localFieldId changes. The slot decides which bit to
     * set, and a true result lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSearch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSearchListShow((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.NationalityBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSearch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSearch, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Any other id leaves the flags unchanged and returns false,
        // as in the two handlers below.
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
    private boolean onChangeVmSearchListShow(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.NationalityBean> VmSearchListShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in the snapshot are 0x1 isSearch, 0x2 searchContent, 0x4 searchListShow, 0x8 vm and
     * 0x10 full refresh. Each block below runs when its own bit, the vm bit or the full-refresh
     * bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // therefore sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsSearchGetValue = null;
        NationalityVM vm = mVm;
        java.lang.String vmSearchContentGet = null;
        MutableLiveData<java.lang.Boolean> vmIsSearch = null;
        ObservableField<String> vmSearchContent = null;
        AfterTextWatch vmInputWatch = null;
        ObservableArrayList<NationalityBean> vmSearchListShow = null;
        ArrayList<NationalityBean> vmNationalityListShow = null;
        ArrayList<LetterBean> vmLetterList = null;
        NationalityCreator vmTypeCreator = null;
        boolean vmIsSearchBoolean = false;
        boolean notVmIsSearchBoolean = false;
        boolean vmSearchContentLengthPositive = false;

        // 0x1f covers every bit, so no vm values are read when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.inputWatch, vm.nationalityListShow, vm.typeCreator, vm.letterList
                        vmInputWatch = vm.getInputWatch();
                        vmNationalityListShow = vm.getNationalityListShow();
                        vmTypeCreator = vm.getTypeCreator();
                        vmLetterList = vm.getLetterList();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.isSearch
                        vmIsSearch = vm.isSearch();
                    }
                    // Registers the LiveData in slot 0, replacing any earlier one. With vm null,
                    // null is passed and the earlier registration in that slot is dropped.
                    updateLiveDataRegistration(0, vmIsSearch);


                    if (vmIsSearch != null) {
                        // read vm.isSearch.getValue()
                        vmIsSearchGetValue = vmIsSearch.getValue();
                    }


                    // safeUnbox turns a null value into false. So with no isSearch value,
                    // searchView is hidden and mboundView3 is shown.
                    vmIsSearchBoolean = ViewDataBinding.safeUnbox(vmIsSearchGetValue);
                    // read !vm.isSearch.getValue()
                    notVmIsSearchBoolean = !vmIsSearchBoolean;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.searchContent
                        vmSearchContent = vm.getSearchContent();
                    }
                    updateRegistration(1, vmSearchContent);


                    // A null field or null text counts as length 0. For example, text "ab" gives 2
                    // > 0, so the clear icon's flag is true, while "" or null gives false.
                    if (vmSearchContent != null) {
                        // read vm.searchContent.get()
                        vmSearchContentGet = vmSearchContent.get();
                    }


                    // read vm.searchContent.get().length() > 0
                    vmSearchContentLengthPositive = (vmSearchContentGet != null ? vmSearchContentGet.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.searchListShow
                        vmSearchListShow = vm.getSearchListShow();
                    }
                    // Registering the list in slot 2 means that changes to it mark bit 0x4 through
                    // onChangeVmSearchListShow.
                    updateRegistration(2, vmSearchListShow);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands vm's own watcher to edit, in addition to the two-way text watcher attached
            // under bit 0x10.
            this.edit.addTextChangedListener(vmInputWatch);
            // itemView gets the full nationality list together with vm and its typeCreator.
            // letterView gets the letter index with mCallback192 as its click handler.
            RecycleViewBindingAdapterKt.setData(this.itemView, vmNationalityListShow, R.layout.item_national, vmTypeCreator, vm);
            RecycleViewBindingAdapterKt.setData(this.letterView, vmLetterList, R.layout.item_national_letter, mCallback192);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Pushes searchContent into edit, and shows mboundView2 only when that text is
            // non-empty.
            TextViewBindingAdapter.setText(this.edit, vmSearchContentGet);
            ViewBindingAdapterKt.setVisibility(this.mboundView2, vmSearchContentLengthPositive);
        }
        // Bit 0x10 is set only by invalidateAll. These listeners are therefore attached on the
        // first pass and after later full invalidations, but not on vm changes.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback191);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two visibility flags are opposites: a true isSearch shows searchView and hides
            // mboundView3.
            ViewBindingAdapterKt.setVisibility(this.mboundView3, notVmIsSearchBoolean);
            ViewBindingAdapterKt.setVisibility(this.searchView, vmIsSearchBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Search results use the same item_national row as itemView, but with mCallback193
            // handling their clicks.
            RecycleViewBindingAdapterKt.setData(this.searchView, vmSearchListShow, R.layout.item_national, mCallback193, vm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm
        com.tallevia.newbluesky.flight.vm.NationalityVM vm = mVm;



        // Source 2 is a letter-list click and source 3 a search-result click. Both pass the
        // clicked item to vm.onItemClick and do nothing while vm is null.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {



                    vm.onItemClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onItemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only the clear icon (source 1) reaches this method, so sourceId is not checked. It empties
     * the search through vm.cleanSearchContent when vm is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.flight.vm.NationalityVM vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.cleanSearchContent();
        }
    }
}
