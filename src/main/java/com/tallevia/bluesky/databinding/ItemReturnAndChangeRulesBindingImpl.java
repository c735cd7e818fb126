/*
 * Binds a return-and-change-rules item bean to a row of text views, image views and two
 * containers. The constructor walks the inflated tree once into a 23-slot array, passes the
 * indexed views to the superclass and schedules a full bind. setItem and the six observable-change
 * callbacks OR bits into mDirtyFlags under the object lock. executeBindings snapshots and clears
 * those bits, re-reads only the properties whose bit is set (or the item bit 0x40, or the
 * invalidate bit 0x80), moves listeners onto the current observables and then pushes values into
 * the views. Each observable's local field id, 0 to 5, must agree across updateRegistration,
 * onFieldChange and the bit it sets.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class ItemReturnAndChangeRulesBindingImpl extends ItemReturnAndChangeRulesBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 11 to 22; with slots 0 to 10
        // this gives the 23 slots that the public constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view4, 11);
        sViewsWithIds.put(R.id.view5, 12);
        sViewsWithIds.put(R.id.textView57, 13);
        sViewsWithIds.put(R.id.imageView10, 14);
        sViewsWithIds.put(R.id.textView59, 15);
        sViewsWithIds.put(R.id.imageView11, 16);
        sViewsWithIds.put(R.id.textView61, 17);
        sViewsWithIds.put(R.id.imageView12, 18);
        sViewsWithIds.put(R.id.textView63, 19);
        sViewsWithIds.put(R.id.imageView13, 20);
        sViewsWithIds.put(R.id.textView65, 21);
        sViewsWithIds.put(R.id.imageView14, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * This is the public entry point: it maps the view tree once and delegates to the private
     * constructor, which casts each slot to its view type.
     */
    public ItemReturnAndChangeRulesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemReturnAndChangeRulesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable local fields (ids 0 to 5) the base class tracks; it
        // must match the cases in onFieldChange. The views are passed in the superclass
        // constructor's parameter order, so casting a wrong slot would throw ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // The tags on the bound views and the container views are reset to null once the
        // references are held, and setRootTag then tags the root so the binding can be found from
        // it.
        this.infoDot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.textView25.setTag(null);
        this.textView58.setTag(null);
        this.textView60.setTag(null);
        this.textView62.setTag(null);
        this.textView64.setTag(null);
        this.textView66.setTag(null);
        this.textView67.setTag(null);
        this.tripText.setTag(null);
        setRootTag(root);
        // Only bit 0x80 is set here, and every mask tested in executeBindings contains it, so the
        // first pass reads every property and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, because 0x80 alone already forces every branch and makes
        // any older bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still owed, including the all-ones starting value that
        // stands before the constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 (item) is accepted. Any other id returns false, so the caller knows
        // this layout does not declare it, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.vm.ReturnAndChangeRulesItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is stored first, then bit 0x40 forces every property branch to re-read from it.
     * Listeners on the old bean's observables are swapped for the new ones only in the next
     * executeBindings, through updateRegistration.
     */
    public void setItem(@Nullable com.tallevia.newbluesky.flight.vm.ReturnAndChangeRulesItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 refundAfter, 1 endorsement, 2
        // isNoFareInfo, 3 changeAfter, 4 refundBefore, 5 changeBefore. A true result tells the
        // base class that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRefundAfter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemEndorsement((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsNoFareInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemChangeAfter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemRefundBefore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemChangeBefore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRefundAfter(androidx.databinding.ObservableField<java.lang.String> ItemRefundAfter, int fieldId) {
        // fieldId 0 signals that the observable's whole value changed, and only then is bit 0x1
        // set so the next pass re-reads refundAfter; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEndorsement(androidx.databinding.ObservableField<java.lang.String> ItemEndorsement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds both the flag and its negation, so a single change to isNoFareInfo re-runs all
     * three visibility updates.
     */
    private boolean onChangeItemIsNoFareInfo(androidx.databinding.ObservableBoolean ItemIsNoFareInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChangeAfter(androidx.databinding.ObservableField<java.lang.String> ItemChangeAfter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRefundBefore(androidx.databinding.ObservableField<java.lang.String> ItemRefundBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChangeBefore(androidx.databinding.ObservableField<java.lang.String> ItemChangeBefore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives while the
            // views are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRefundAfterGet = null;
        boolean isNoFareInfoGet = false;
        boolean isNoFareInfoNotGet = false;
        java.lang.String itemChangeAfterGet = null;
        java.lang.String itemEndorsementGet = null;
        java.lang.String tripText = null;
        androidx.databinding.ObservableField<java.lang.String> itemRefundAfter = null;
        java.lang.String itemStartTextValueItemEndText = null;
        java.lang.String itemStartText = null;
        androidx.databinding.ObservableBoolean isNoFareInfo = null;
        java.lang.String itemRefundBeforeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemChangeAfter = null;
        java.lang.String info = null;
        java.lang.String itemChangeBeforeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemEndorsement = null;
        androidx.databinding.ObservableField<java.lang.String> itemRefundBefore = null;
        java.lang.String itemEndText = null;
        androidx.databinding.ObservableField<java.lang.String> itemChangeBefore = null;

        // The bean is read once into a local, so a setItem on another thread cannot mix two beans
        // within one pass; a null item leaves every read value null or false.
        com.tallevia.newbluesky.flight.vm.ReturnAndChangeRulesItemBean item = mItem;

        // 0xff covers all eight flags; when none is set, nothing is read and every view update
        // below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is refundAfter 0x1 plus item 0x40 plus invalidate 0x80. For example, a
            // refundAfter change alone gives dirtyFlags 0x1, which passes here and at the
            // textView66 update but fails every other mask.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (item != null) {
                        // read item.refundAfter
                        itemRefundAfter = item.getRefundAfter();
                    }
                    // The current observable, or null when item is null, goes into slot 0 and
                    // replaces any earlier registration there, so later changes arrive at
                    // onFieldChange with id 0.
                    updateRegistration(0, itemRefundAfter);


                    if (itemRefundAfter != null) {
                        // read item.refundAfter.get()
                        itemRefundAfterGet = itemRefundAfter.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (item != null) {
                        // read item.endorsement
                        itemEndorsement = item.getEndorsement();
                    }
                    updateRegistration(1, itemEndorsement);


                    if (itemEndorsement != null) {
                        // read item.endorsement.get()
                        itemEndorsementGet = itemEndorsement.get();
                    }
            }
            // startText, tripText, info and endText are plain values with no observable, so only a
            // new item (0x40) or a full invalidate (0x80) refreshes them; start and end text are
            // formatted through the start_end string resource.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (item != null) {
                        // read item.startText
                        itemStartText = item.getStartText();
                        // read item.tripText
                        tripText = item.getTripText();
                        // read item.info
                        info = item.getInfo();
                        // read item.endText
                        itemEndText = item.getEndText();
                    }


                    // read @string/start_end
                    itemStartTextValueItemEndText = ((textView25.getResources()).getString(R.string.start_end, itemStartText, itemEndText));
            }
            // When item or its isNoFareInfo is null, the flag stays false and its negation becomes
            // true.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (item != null) {
                        // read item.isNoFareInfo
                        isNoFareInfo = item.isNoFareInfo();
                    }
                    // Registering in slot 2 links later isNoFareInfo changes to bit 0x4 through
                    // onChangeItemIsNoFareInfo.
                    updateRegistration(2, isNoFareInfo);


                    if (isNoFareInfo != null) {
                        // read item.isNoFareInfo.get()
                        isNoFareInfoGet = isNoFareInfo.get();
                    }
                    // read !item.isNoFareInfo.get()
                    isNoFareInfoNotGet = !isNoFareInfoGet;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (item != null) {
                        // read item.changeAfter
                        itemChangeAfter = item.getChangeAfter();
                    }
                    updateRegistration(3, itemChangeAfter);


                    if (itemChangeAfter != null) {
                        // read item.changeAfter.get()
                        itemChangeAfterGet = itemChangeAfter.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (item != null) {
                        // read item.refundBefore
                        itemRefundBefore = item.getRefundBefore();
                    }
                    updateRegistration(4, itemRefundBefore);


                    if (itemRefundBefore != null) {
                        // read item.refundBefore.get()
                        itemRefundBeforeGet = itemRefundBefore.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (item != null) {
                        // read item.changeBefore
                        itemChangeBefore = item.getChangeBefore();
                    }
                    updateRegistration(5, itemChangeBefore);


                    if (itemChangeBefore != null) {
                        // read item.changeBefore.get()
                        itemChangeBeforeGet = itemChangeBefore.get();
                    }
            }
        }
        // infoDot and textView67 receive the flag and mboundView5 receives its negation, so the
        // two groups are always given opposite values.
        if ((dirtyFlags & 0xc4L) != 0) {
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.infoDot, isNoFareInfoGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView5, isNoFareInfoNotGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.textView67, isNoFareInfoGet);
        }
        // These are item-level values: textView25 gets the formatted start/end text, textView67
        // gets info through setLoadingHtml, and tripText gets the trip text.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, itemStartTextValueItemEndText);
            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setLoadingHtml(this.textView67, info);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripText, tripText);
        }
        // Each text view from here on is tied to one observable's bit plus 0x40 and 0x80; a null
        // item or null observable sets its text to null.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, itemEndorsementGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, itemChangeBeforeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, itemChangeAfterGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView64, itemRefundBeforeGet);
        }
        // refundAfter is last, but the order does not matter, because every update reads only
        // locals computed above.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, itemRefundAfterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.refundAfter
        flag 1 (0x2L): item.endorsement
        flag 2 (0x4L): item.isNoFareInfo
        flag 3 (0x8L): item.changeAfter
        flag 4 (0x10L): item.refundBefore
        flag 5 (0x20L): item.changeBefore
        flag 6 (0x40L): item
        flag 7 (0x80L): null
    flag mapping end*/
}
