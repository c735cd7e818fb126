/*
 * Concrete binding for item_evection_title: it takes the seven tagged views from the inflated tree
 * and copies an EvectionApplyItem's approval number and three ObservableBoolean flags onto them.
 * Changes are recorded as bits in mDirtyFlags. setItem sets 0x10, invalidateAll sets 0x20, and
 * changes of the observed booleans reach onFieldChange and set 0x1, 0x2 or 0x4. executeBindings
 * takes and clears those bits under the lock and rereads only the values whose bit group is set.
 * It then re-registers listeners on the current observables and writes only to the affected views.
 * setHandler stores the handler without setting a flag.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public class ItemEvectionTitleBindingImpl extends ItemEvectionTitleBinding {

    /**
     * Both are null: the layout has no included layouts and no views kept only for their id, so
     * mapBindings collects just the seven tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.tallevia.bluesky.view.LineView mboundView1;
    @NonNull
    private final com.tallevia.bluesky.view.LineView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemEvectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 7 where slot i holds the view tagged for binding i, and
        // the private constructor casts each slot by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemEvectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable fields this binding can watch, indices 0 to 2 as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tallevia.bluesky.view.LineView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.tallevia.bluesky.view.LineView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance instead of binding again.
        setRootTag(root);
        // Sets the initial-binding bit so the first executeBindings applies every view, including
        // the constant background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is inside every mask executeBindings tests (0x37, 0x31, 0x32, 0x34, 0x30
                // and 0x20 itself), so it forces a full pass. Plain assignment drops other pending
                // bits, which 0x20 already covers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, and the field starts at all ones, so a fresh
            // binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 route to the handler and item setters, and any other id returns false so the
        // caller learns this layout has no such variable. A value of the wrong type throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.evection.vm.EvectionListVM) variable);
        }
        else if (2 == variableId) {
            setItem((com.tallevia.newbluesky.evection.bean.EvectionApplyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.evection.vm.EvectionListVM Handler) {
        this.mHandler = Handler;
    }
    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.evection.bean.EvectionApplyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32, 0x34 and 0x30, so a new item recomputes every
            // item-derived value and re-registers all three listeners.
            mDirtyFlags |= 0x10L;
        }
        // Reports property id 2 to anything observing this binding before asking for a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is isParentPitchOn, 1
        // isPrivate, 2 isBusiness.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsParentPitchOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsPrivate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsBusiness((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsParentPitchOn(androidx.databinding.ObservableBoolean ItemIsParentPitchOn, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, and returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting isPrivate sets 0x2, and the next pass matches only the 0x37 and 0x32 masks,
     * so only mboundView5 is touched.
     */
    private boolean onChangeItemIsPrivate(androidx.databinding.ObservableBoolean ItemIsPrivate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsBusiness(androidx.databinding.ObservableBoolean ItemIsBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsParentPitchOn = false;
        boolean itemIsPrivate = false;
        java.lang.String itemApprovalNumber = null;
        boolean itemIsBusiness = false;
        boolean itemIsParentPitchOnBooleanFalse = false;
        int itemIsParentPitchOnViewTvApplyReasonTextColor0xffcearfb = 0;
        com.tallevia.newbluesky.evection.bean.EvectionApplyItem item = mItem;
        androidx.databinding.ObservableBoolean itemIsParentPitchOn1 = null;
        androidx.databinding.ObservableBoolean itemIsPrivate1 = null;
        androidx.databinding.ObservableBoolean itemIsBusiness1 = null;

        // 0x37 is the union of 0x1, 0x2, 0x4, 0x10 and 0x20. When none of them is set, the item is
        // not read at all.
        if ((dirtyFlags & 0x37L) != 0) {


                if((dirtyFlags & 0x31L) != 0) {
                        if (item != null) {
                            // read item.isParentPitchOn
                            itemIsParentPitchOn1 = item.isParentPitchOn();
                        }
                        // Moves the listener at index 0 to the current observable. A null item
                        // yields null, which drops the listener, and the flag then stays false.
                        updateRegistration(0, itemIsParentPitchOn1);


                        if(itemIsParentPitchOn1 != null) {
                            // read item.isParentPitchOn.get()
                            itemIsParentPitchOn = itemIsParentPitchOn1.get();
                        }
                    // When isParentPitchOn is true the text color of mboundView6 is color_4179C4,
                    // otherwise color_030407. The negated value feeds mboundView1.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(itemIsParentPitchOn) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read !item.isParentPitchOn
                        itemIsParentPitchOnBooleanFalse = !itemIsParentPitchOn;


                        // read item.isParentPitchOn ? @color/color_4179C4 : @color/color_030407
                        itemIsParentPitchOnViewTvApplyReasonTextColor0xffcearfb = ((itemIsParentPitchOn) ? (getColorFromResource(mboundView6, R.color.color_4179C4)) : (getColorFromResource(mboundView6, R.color.color_030407)));
                }
                if((dirtyFlags & 0x32L) != 0) {
                        if (item != null) {
                            // read item.isPrivate
                            itemIsPrivate1 = item.isPrivate();
                        }
                        updateRegistration(1, itemIsPrivate1);


                        if(itemIsPrivate1 != null) {
                            // read item.isPrivate.get()
                            itemIsPrivate = itemIsPrivate1.get();
                        }
                }
                // The approval number is a plain getter read tied only to 0x10 and 0x20. Changing
                // it inside the same item does not refresh mboundView6 until setItem or
                // invalidateAll runs.
                if((dirtyFlags & 0x30L) != 0) {
                        if (item != null) {
                            // read item.approvalNumber
                            itemApprovalNumber = item.getApprovalNumber();
                        }
                }
                // Same pattern as isPrivate, but at listener index 2 with bit 0x4.
                if((dirtyFlags & 0x34L) != 0) {
                        if (item != null) {
                            // read item.isBusiness
                            itemIsBusiness1 = item.isBusiness();
                        }
                        updateRegistration(2, itemIsBusiness1);


                        if(itemIsBusiness1 != null) {
                            // read item.isBusiness.get()
                            itemIsBusiness = itemIsBusiness1.get();
                        }
                }
        }
        // mboundView1 gets the negated flag and mboundView2 the flag itself, so for either value
        // exactly one of them receives true.
        if ((dirtyFlags & 0x31L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView1, itemIsParentPitchOnBooleanFalse);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView2, itemIsParentPitchOn);
            this.mboundView6.setTextColor(itemIsParentPitchOnViewTvApplyReasonTextColor0xffcearfb);
        }
        // The background drawable never changes, so it is applied only when the initial-binding
        // bit is set.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, getDrawableFromResource(mboundView3, R.drawable.img_select_title_bg));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView4, itemIsBusiness);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView5, itemIsPrivate);
        }
        // Only a new item or a full invalidate updates this text, and a null item sets null text.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView6.setText(itemApprovalNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.isParentPitchOn
        0x2L: item.isPrivate
        0x4L: item.isBusiness
        0x10L: item
        0x20L: initial binding
        0x40L: item.isParentPitchOn false
        0x80L: item.isParentPitchOn true
    flag mapping end*/
}
