/*
 * Binds the home screen's views to a HomeVM: it keeps view references, re-reads the view model's
 * observables when they report a change, and writes the derived visibility, colours, drawables,
 * text and list data into those views. Each observable owns one bit in mDirtyFlags, which
 * onFieldChange sets under the instance lock; setVm sets the vm bit, and invalidateAll sets the
 * bit that also rewires click listeners. executeBindings copies and clears the flags in one locked
 * step, re-reads only the observables whose bits are set, and writes only the views those bits
 * feed. Click and item-click listeners built in the constructor call back with a source id, which
 * is routed to the matching HomeVM handler and does nothing while no view model is set.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;
import com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt;

/**
 * Implements both listener callback interfaces so each listener created in the constructor can
 * call back into this instance with its own source id, and one switch can handle every click.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener, com.tallevia.bluesky.generated.callback.OnItemClickListener.Listener {

    /**
     * Null because no included layouts are passed to mapBindings, so no nested bindings are
     * created for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that only need an id lookup to fixed slots 32 to 45 of the array
     * that mapBindings fills; slots below 32 hold the views whose tags the constructor clears, and
     * the array is sized 46 so slot 45 is the last one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a distinct slot, and the order of the puts does not matter; only the slot
        // number decides which constructor argument receives the view.
        sViewsWithIds.put(R.id.scrollView, 32);
        sViewsWithIds.put(R.id.home_top, 33);
        sViewsWithIds.put(R.id.home_logo, 34);
        sViewsWithIds.put(R.id.home_white, 35);
        sViewsWithIds.put(R.id.home_con, 36);
        sViewsWithIds.put(R.id.no_trip, 37);
        sViewsWithIds.put(R.id.home_trip, 38);
        sViewsWithIds.put(R.id.home_line, 39);
        sViewsWithIds.put(R.id.homeLinearLayout, 40);
        sViewsWithIds.put(R.id.homeAdLeft, 41);
        sViewsWithIds.put(R.id.right_ad_con, 42);
        sViewsWithIds.put(R.id.homeAdRight1, 43);
        sViewsWithIds.put(R.id.homeAdRight2, 44);
        sViewsWithIds.put(R.id.home_menu, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Views held only by this class, cast from the bindings array in the constructor and written
     * in executeBindings; the base class does not hold them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener carries a source id from 1 to 16 fixed in the constructor, and the id, not the
     * field, selects the handler in _internalCallbackOnClick, so changing one needs both places
     * kept in step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * The single item-click listener, built with source id 5; it is handed to the icon list's
     * setData call, and _internalCallbackOnItemClick handles it.
     */
    @Nullable
    private final com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.OnItemClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Public entry point: mapBindings walks the root view and fills a 46-slot array, using
     * sViewsWithIds for the id-only views, before the private constructor consumes it.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 10 is the count of observed local fields, which matches the registration slots
     * 0 to 9 used by updateRegistration and by onFieldChange; the casts pass array slots to the
     * base class in the order its constructor declares.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.tallevia.newbluesky.home.view.HomeImageView) bindings[41]
            , (com.tallevia.newbluesky.home.view.HomeImageView) bindings[43]
            , (com.tallevia.newbluesky.home.view.HomeImageView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.tallevia.newbluesky.home.view.HomeImageView) bindings[18]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (com.tallevia.newbluesky.home.view.HomeTripView) bindings[15]
            , (android.view.View) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (com.tallevia.plugin.rollviewpager.RollPagerView) bindings[17]
            , (android.widget.ScrollView) bindings[32]
            );
        // Clearing the tags drops the markers mapBindings used to find these views, so no view
        // keeps a leftover tag value.
        this.historyTrip.setTag(null);
        this.home.setTag(null);
        this.homeImageView.setTag(null);
        this.homeLinearTrip.setTag(null);
        this.homeMore.setTag(null);
        this.homeMsg.setTag(null);
        this.homePublic.setTag(null);
        this.homePublicText.setTag(null);
        this.homeTextMsg.setTag(null);
        this.homeTrip1.setTag(null);
        this.iconList.setTag(null);
        // Each cast slot must match the view type in the layout; a mismatch fails here with a
        // ClassCastException when the binding is built.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menu1.setTag(null);
        this.menu2.setTag(null);
        this.menu3.setTag(null);
        this.menu4.setTag(null);
        this.rollPagerView.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 9);
        // Every listener wraps this instance and an id; a click on any bound view ends in
        // _internalCallbackOnClick with that id.
        mCallback30 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 12);
        mCallback28 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 10);
        mCallback32 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 14);
        mCallback31 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 13);
        mCallback25 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 7);
        mCallback26 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 5);
        mCallback19 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 15);
        mCallback29 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 11);
        mCallback20 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 16);
        mCallback22 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with exactly 0x800; every mask tested in executeBindings includes
        // this bit, so the next pass re-reads all observables and also sets the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked so a flag set on another thread by onFieldChange or setVm is seen
        // here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted and routed to setVm; any other id returns false, telling the
     * caller that this layout does not hold that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.home.vm.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.home.vm.HomeVM Vm) {
        // The field is written outside the lock, but the dirty bit is set inside it, so
        // executeBindings reads the new view model once it sees the bit.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is part of every observable mask but not of the listener-only mask 0x800,
            // so a new view model re-reads every observable without re-setting listeners; the
            // listeners already read mVm at click time.
            mDirtyFlags |= 0x400L;
        }
        // Notifies property listeners with the same id 3 that setVariable accepts, then schedules
        // a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so this switch
        // must mirror those slots; an unknown slot returns false and no rebind is requested for
        // it.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsPublic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowRollPagerView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmHasTrip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmShowAdvert((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmHasPrivate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmShowMsg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmMenuType((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeVmMsgCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIconList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.home.bean.HomeIconBean>) object, fieldId);
            case 9 :
                return onChangeVmShowSerivceBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0, meaning the whole value changed, marks the bit;
     * returning true makes the base class schedule a rebind, while any other fieldId is ignored.
     */
    private boolean onChangeVmIsPublic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPublic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler below follows the same rule with its own bit from the flag mapping at the end
     * of the class, and the bit must match the masks in executeBindings that read that observable.
     */
    private boolean onChangeVmShowRollPagerView(androidx.databinding.ObservableBoolean VmShowRollPagerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasTrip(androidx.databinding.ObservableBoolean VmHasTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAdvert(androidx.databinding.ObservableBoolean VmShowAdvert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPrivate(androidx.databinding.ObservableBoolean VmHasPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMsg(androidx.databinding.ObservableBoolean VmShowMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuType(androidx.databinding.ObservableInt VmMenuType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsgCount(androidx.databinding.ObservableField<java.lang.String> VmMsgCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.home.bean.HomeIconBean> VmIconList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last observable bit, 0x200; masks 0xe00 read it together with the vm and invalidate bits.
     */
    private boolean onChangeVmShowSerivceBtn(androidx.databinding.ObservableBoolean VmShowSerivceBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass uses one instance even if
        // setVm runs meanwhile; a null vm yields defaults of false, zero or null for every value.
        com.tallevia.newbluesky.home.vm.HomeVM vm = mVm;
        int mboundView6BackgroundColor = 0;
        int mboundView6TextColor = 0;
        int homePublicTextBackgroundColor = 0;
        int homePublicTextTextColor = 0;
        boolean showRollPagerView = false;
        boolean hideRollPagerView = false;
        boolean hasTrip = false;
        boolean noTrip = false;
        androidx.databinding.ObservableBoolean vmShowAdvert = null;
        boolean showAdvert = false;
        boolean hasPrivate = false;
        boolean showMsg = false;
        boolean isMenuType1 = false;
        android.graphics.drawable.Drawable menuHomeDrawable = null;
        int menuHomeTextColor = 0;
        android.graphics.drawable.Drawable menuZhushouDrawable = null;
        int menuZhushouTextColor = 0;
        android.graphics.drawable.Drawable menuMyDrawable = null;
        int menuMyTextColor = 0;
        android.graphics.drawable.Drawable menuSettingDrawable = null;
        int menuSettingTextColor = 0;
        java.lang.String vmMsgCountGet = null;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.home.bean.HomeIconBean> vmIconList = null;
        boolean verticalMenuIconIsGreaterThanMaxMenuSize = false;
        float homeIconListAndroidDimenDp_0Resources = 0f;
        boolean vmShowSerivceBtn = false;

        // Skips all reads when none of the twelve low bits is set, leaving every derived value at
        // its default.
        if ((dirtyFlags & 0xfffL) != 0) {

                // Mask 0xc01 covers the vm bit, the invalidate bit and isPublic, so this block
                // runs when any of those three changed.
                if ((dirtyFlags & 0xc01L) != 0) {

                        // read vm.isPublic()
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPublic = vm != null ? vm.isPublic() : null;
                    // Registers slot 0 on the current LiveData, so switching to a new LiveData
                    // object moves the observer to it.
                    updateLiveDataRegistration(0, vmIsPublic);

                        // safeUnbox turns a missing LiveData or a null value into false, so the
                        // private look is the default.
                        boolean isPublic = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPublic != null ? vmIsPublic.getValue() : null);
                        // isPublic swaps the two labels' looks: when true homePublicText gets
                        // common_blue text on global_white and mboundView6 gets color_AABDDF text
                        // on transparent; when false the colours trade places.
                        if (isPublic) {
                                dirtyFlags |= 0x2000L | 0x80000L | 0x200000000L | 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L | 0x40000L | 0x100000000L | 0x1000000000L;
                        }
                        mboundView6BackgroundColor = isPublic ? getColorFromResource(mboundView6, R.color.transparent) : getColorFromResource(mboundView6, R.color.global_white);
                        homePublicTextTextColor = isPublic ? getColorFromResource(homePublicText, R.color.common_blue) : getColorFromResource(homePublicText, R.color.color_AABDDF);
                        mboundView6TextColor = isPublic ? getColorFromResource(mboundView6, R.color.color_AABDDF) : getColorFromResource(mboundView6, R.color.common_blue);
                        homePublicTextBackgroundColor = isPublic ? getColorFromResource(homePublicText, R.color.global_white) : getColorFromResource(homePublicText, R.color.transparent);
                }
                // Mask 0xc02 covers the roll pager flag together with the vm and invalidate bits.
                if ((dirtyFlags & 0xc02L) != 0) {

                        // read vm.getShowRollPagerView()
                        androidx.databinding.ObservableBoolean vmShowRollPagerView = vm != null ? vm.getShowRollPagerView() : null;
                    updateRegistration(1, vmShowRollPagerView);

                        showRollPagerView = vmShowRollPagerView != null ? vmShowRollPagerView.get() : false;
                        // The two booleans are opposites, so exactly one of homeImageView and
                        // rollPagerView is shown once this block runs.
                        hideRollPagerView = !showRollPagerView;
                }
                // Mask 0xc0c includes the advert bit 0x8 as well as the trip bit, so the trip flag
                // is re-read whenever the advert changes, because the placeholder below needs
                // noTrip.
                if ((dirtyFlags & 0xc0cL) != 0) {

                        // read vm.getHasTrip()
                        androidx.databinding.ObservableBoolean vmHasTrip = vm != null ? vm.getHasTrip() : null;
                    updateRegistration(2, vmHasTrip);

                        hasTrip = vmHasTrip != null ? vmHasTrip.get() : false;
                        noTrip = !hasTrip;
                        // without a trip the advert flag decides the placeholder below
                        if (noTrip) {
                                // Bit 0x8000000 is set only in this local copy when there is no
                                // trip; it is what lets the advert read after this group run.
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                }
                // Mask 0xc08 re-reads the advert observable; the result also feeds mboundView16 at
                // the end of the pass.
                if ((dirtyFlags & 0xc08L) != 0) {

                        // read vm.getShowAdvert()
                        vmShowAdvert = vm != null ? vm.getShowAdvert() : null;
                    // Keeps the registration on slot 3 pointing at the current advert observable
                    // so its changes set bit 0x8.
                    updateRegistration(3, vmShowAdvert);

                        showAdvert = vmShowAdvert != null ? vmShowAdvert.get() : false;
                }
                // Mask 0xc10 re-reads hasPrivate, which alone drives homePublic's visibility.
                if ((dirtyFlags & 0xc10L) != 0) {

                        // read vm.getHasPrivate()
                        androidx.databinding.ObservableBoolean vmHasPrivate = vm != null ? vm.getHasPrivate() : null;
                    updateRegistration(4, vmHasPrivate);

                        hasPrivate = vmHasPrivate != null ? vmHasPrivate.get() : false;
                }
                // Mask 0xc20 re-reads showMsg, which drives homeTextMsg's visibility apart from
                // its text.
                if ((dirtyFlags & 0xc20L) != 0) {

                        // read vm.getShowMsg()
                        androidx.databinding.ObservableBoolean vmShowMsg = vm != null ? vm.getShowMsg() : null;
                    updateRegistration(5, vmShowMsg);

                        showMsg = vmShowMsg != null ? vmShowMsg.get() : false;
                }
                // Mask 0xc40 re-reads the menu type; a null observable gives 0, which highlights
                // no tab.
                if ((dirtyFlags & 0xc40L) != 0) {

                        // read vm.getMenuType()
                        androidx.databinding.ObservableInt vmMenuType = vm != null ? vm.getMenuType() : null;
                    updateRegistration(6, vmMenuType);

                        // Values 1 to 4 each highlight one tab; any other value leaves all four
                        // tabs on their white drawables and color_7D8199 text.
                        int menuType = vmMenuType != null ? vmMenuType.get() : 0;
                        // isMenuType1 also drives mboundView1's visibility later in the pass.
                        isMenuType1 = menuType == 1;
                        boolean isMenuType3 = menuType == 3;
                        boolean isMenuType2 = menuType == 2;
                        boolean isMenuType4 = menuType == 4;
                        if (isMenuType1) {
                                dirtyFlags |= 0x20000L | 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L | 0x4000000000L;
                        }
                        if (isMenuType3) {
                                dirtyFlags |= 0x800000L | 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L | 0x400000000L;
                        }
                        if (isMenuType2) {
                                dirtyFlags |= 0x8000L | 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L | 0x10000000L;
                        }
                        if (isMenuType4) {
                                dirtyFlags |= 0x200000L | 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L | 0x1000000L;
                        }
                        // For example, menuType 3 gives mboundView26 menu_my and mboundView27
                        // color_528AF7, while the other three tabs get their white drawables and
                        // color_7D8199 text.
                        menuHomeDrawable = isMenuType1 ? getDrawableFromResource(mboundView20, R.drawable.menu_home) : getDrawableFromResource(mboundView20, R.drawable.menu_home_white);
                        menuHomeTextColor = isMenuType1 ? getColorFromResource(mboundView21, R.color.color_528AF7) : getColorFromResource(mboundView21, R.color.color_7D8199);
                        menuMyTextColor = isMenuType3 ? getColorFromResource(mboundView27, R.color.color_528AF7) : getColorFromResource(mboundView27, R.color.color_7D8199);
                        menuMyDrawable = isMenuType3 ? getDrawableFromResource(mboundView26, R.drawable.menu_my) : getDrawableFromResource(mboundView26, R.drawable.menu_my_white);
                        menuZhushouTextColor = isMenuType2 ? getColorFromResource(mboundView24, R.color.color_528AF7) : getColorFromResource(mboundView24, R.color.color_7D8199);
                        menuZhushouDrawable = isMenuType2 ? getDrawableFromResource(mboundView23, R.drawable.menu_zhushou) : getDrawableFromResource(mboundView23, R.drawable.menu_zhushou_white);
                        menuSettingTextColor = isMenuType4 ? getColorFromResource(mboundView30, R.color.color_528AF7) : getColorFromResource(mboundView30, R.color.color_7D8199);
                        menuSettingDrawable = isMenuType4 ? getDrawableFromResource(mboundView29, R.drawable.menu_setting) : getDrawableFromResource(mboundView29, R.drawable.menu_setting_white);
                }
                // Mask 0xc80 re-reads the message count; the text is null when the vm or the field
                // is absent.
                if ((dirtyFlags & 0xc80L) != 0) {

                        // read vm.getMsgCount()
                        androidx.databinding.ObservableField<java.lang.String> vmMsgCount = vm != null ? vm.getMsgCount() : null;
                    updateRegistration(7, vmMsgCount);

                        // read vm.getMsgCount().get()
                        vmMsgCountGet = vmMsgCount != null ? vmMsgCount.get() : null;
                }
                // Mask 0xd00 re-reads the icon list; a null list counts as size 0.
                if ((dirtyFlags & 0xd00L) != 0) {

                        // read vm.getIconList()
                        vmIconList = vm != null ? vm.getIconList() : null;
                    updateRegistration(8, vmIconList);

                        // read vm.getIconList().size()
                        int vmIconListGetSize = vmIconList != null ? vmIconList.size() : 0;

                        // read vm.getIconList().size() > 8
                        verticalMenuIconIsGreaterThanMaxMenuSize = vmIconListGetSize > 8;
                        dirtyFlags |= verticalMenuIconIsGreaterThanMaxMenuSize ? 0x80000000L : 0x40000000L;
                        // read (vm.getIconList().size() > 8) ? @dimen/dp_16 : @dimen/dp_0
                        homeIconListAndroidDimenDp_0Resources = verticalMenuIconIsGreaterThanMaxMenuSize ? this.iconList.getResources().getDimension(R.dimen.dp_16) : this.iconList.getResources().getDimension(R.dimen.dp_0);
                }
                // Mask 0xe00 re-reads the service button flag that drives mboundView31.
                if ((dirtyFlags & 0xe00L) != 0) {

                        // read vm.getShowSerivceBtn()
                        androidx.databinding.ObservableBoolean vmShowSerivceBtn1 = vm != null ? vm.getShowSerivceBtn() : null;
                    updateRegistration(9, vmShowSerivceBtn1);

                        vmShowSerivceBtn = vmShowSerivceBtn1 != null ? vmShowSerivceBtn1.get() : false;
                }
        }
        // Stays false unless the no-trip bit was set above, which keeps the placeholder hidden
        // whenever a trip exists.
        boolean noAdvert = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read vm.getShowAdvert()
            androidx.databinding.ObservableBoolean advert = vm != null ? vm.getShowAdvert() : vmShowAdvert;
            updateRegistration(3, advert);
            // With a null observable, showAdvert keeps the value from the advert block or its
            // default of false.
            if (advert != null) {
                showAdvert = advert.get();
            }
            noAdvert = !showAdvert;
        }
        // shown only when there is neither a trip nor an advert
        boolean showNoTripPlaceholder = false;
        // Uses the same mask as the trip block so noTrip is fresh: a trip gives false, no trip and
        // no advert give true, and no trip with an advert gives false.
        if ((dirtyFlags & 0xc0cL) != 0) {
            showNoTripPlaceholder = noTrip ? noAdvert : false;
        }
        // Listeners are set only on the invalidate bit, so they are wired once per invalidateAll
        // and not on every observable change.
        if ((dirtyFlags & 0x800L) != 0) {
            this.historyTrip.setOnClickListener(mCallback26);
            this.homeMore.setOnClickListener(mCallback28);
            this.homeMsg.setOnClickListener(mCallback19);
            this.homePublicText.setOnClickListener(mCallback21);
            this.homeTextMsg.setOnClickListener(mCallback20);
            this.homeTrip1.setOnClickListener(mCallback29);
            this.mboundView13.setOnClickListener(mCallback27);
            this.mboundView31.setOnClickListener(mCallback34);
            this.mboundView6.setOnClickListener(mCallback22);
            this.mboundView8.setOnClickListener(mCallback24);
            this.mboundView9.setOnClickListener(mCallback25);
            this.menu1.setOnClickListener(mCallback30);
            this.menu2.setOnClickListener(mCallback31);
            this.menu3.setOnClickListener(mCallback32);
            this.menu4.setOnClickListener(mCallback33);
        }
        // Both views get opposite booleans through the project's setVisibility adapter, so the
        // pager and its fallback image never show together.
        if ((dirtyFlags & 0xc02L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.homeImageView, hideRollPagerView);
            ViewBindingAdapterKt.setVisibility(this.rollPagerView, showRollPagerView);
        }
        // Trip row visibility follows hasTrip only; the placeholder for the no-trip case is
        // handled separately below.
        if ((dirtyFlags & 0xc04L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.homeLinearTrip, hasTrip);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.homePublic, hasPrivate);
        }
        // All four colours were computed together in the isPublic block, so they are written under
        // the same mask.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.homePublicText.setBackgroundColor(homePublicTextBackgroundColor);
            this.homePublicText.setTextColor(homePublicTextTextColor);
            this.mboundView6.setBackgroundColor(mboundView6BackgroundColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        // The text and its visibility use separate bits, so the count can update while the view
        // stays hidden.
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextMsg, vmMsgCountGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.homeTextMsg, showMsg);
        }
        // Padding is set before the list data, and setData gets the item_home_icon layout and the
        // item-click listener that routes taps to onIconClick.
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.iconList, homeIconListAndroidDimenDp_0Resources);
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.iconList, vmIconList, com.tallevia.bluesky.R.layout.item_home_icon, mCallback23);
            ViewBindingAdapterKt.setVisibility(this.mboundView8, verticalMenuIconIsGreaterThanMaxMenuSize);
            ViewBindingAdapterKt.setVisibility(this.mboundView9, verticalMenuIconIsGreaterThanMaxMenuSize);
        }
        // Writes all four tab drawables and text colours in one step so exactly one tab, or none,
        // looks selected.
        if ((dirtyFlags & 0xc40L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.mboundView1, isMenuType1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView20, menuHomeDrawable);
            this.mboundView21.setTextColor(menuHomeTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView23, menuZhushouDrawable);
            this.mboundView24.setTextColor(menuZhushouTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView26, menuMyDrawable);
            this.mboundView27.setTextColor(menuMyTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView29, menuSettingDrawable);
            this.mboundView30.setTextColor(menuSettingTextColor);
        }
        // The placeholder view mboundView10 is shown only in the no-trip, no-advert case worked
        // out above.
        if ((dirtyFlags & 0xc0cL) != 0) {
            ViewBindingAdapterKt.setVisibility(this.mboundView10, showNoTripPlaceholder);
        }
        // mboundView16 follows showAdvert directly, independent of the trip state.
        if ((dirtyFlags & 0xc08L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.mboundView16, showAdvert);
        }
        // The service button visibility uses its own mask, so it changes without touching other
        // views.
        if ((dirtyFlags & 0xe00L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.mboundView31, vmShowSerivceBtn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tallevia.newbluesky.home.vm.HomeVM vm = mVm;
        // Every case checks the vm captured above, so a click before setVm, or after it is set to
        // null, does nothing.
        boolean vmJavaLangObjectNull = false;

        // Ids 1 and 2 (homeMsg and homeTextMsg) share onMessageClick, 6 and 7 (mboundView8 and
        // mboundView9) share onUpClick, and 9 and 10 (mboundView13 and homeMore) share
        // onMoreClick; id 5 belongs to the item listener, so it and any unknown id fall through
        // with no action.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMessageClick();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMessageClick();
                }
                break;
            }
            // Id 3 comes from homePublicText and id 4 from mboundView6, the two labels whose
            // colours isPublic swaps.
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onPublicClick();
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onPrivateClick();
                }
                break;
            }
            case 6: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onUpClick();
                }
                break;
            }
            case 7: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onUpClick();
                }
                break;
            }
            case 8: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onHistoryTripClick();
                }
                break;
            }
            case 9: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMoreClick();
                }
                break;
            }
            case 10: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMoreClick();
                }
                break;
            }
            case 11: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onTrip1Click();
                }
                break;
            }
            // Ids 12 to 15 come from menu1 to menu4 and pass 1 to 4, the same numbers the menu
            // type uses to pick the highlighted tab.
            case 12: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMenuClick(1);
                }
                break;
            }
            case 13: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMenuClick(2);
                }
                break;
            }
            case 14: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMenuClick(3);
                }
                break;
            }
            case 15: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onMenuClick(4);
                }
                break;
            }
            // Id 16 comes from mboundView31, whose visibility follows the service button flag.
            case 16: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onCustomerClick();
                }
                break;
            }
        }
    }
    /**
     * Only one item-click listener exists, so the source id is not checked; the clicked item is
     * passed to onIconClick and the position argument is not used.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.tallevia.newbluesky.home.vm.HomeVM vm = mVm;
        boolean vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onIconClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isPublic()
        flag 1 (0x2L): vm.getShowRollPagerView()
        flag 2 (0x4L): vm.getHasTrip()
        flag 3 (0x8L): vm.getShowAdvert()
        flag 4 (0x10L): vm.getHasPrivate()
        flag 5 (0x20L): vm.getShowMsg()
        flag 6 (0x40L): vm.getMenuType()
        flag 7 (0x80L): vm.getMsgCount()
        flag 8 (0x100L): vm.getIconList()
        flag 9 (0x200L): vm.getShowSerivceBtn()
        flag 10 (0x400L): vm
        flag 11 (0x800L): invalidate all
    flag mapping end*/
}
