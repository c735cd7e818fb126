/*
 * Shows an item's country in left, and in rightTitle a label chosen by the item's isSelect flag,
 * with rightTitle's visibility driven by isShowMore. A click on rightTitle calls
 * handler.clickMore(item). The dirty bits are 0x1 for an isShowMore change, 0x2 for an isSelect
 * change, 0x4 for the handler, 0x8 for the item and 0x10 for a full invalidation. executeBindings
 * registers both ObservableBooleans again as local fields 0 and 1 on every pass, and recomputes
 * each output only when one of its bits is set.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.generated.callback.OnClickListener;

public class ItemInternationalRightContinentTitleBindingImpl extends ItemInternationalRightContinentTitleBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Slot numbers used by updateRegistration and routed by onFieldChange to the matching change
     * handler.
     */
    private static final int REBIND_ITEMISSHOWMORE = 0;
    private static final int REBIND_ITEMISSELECT = 1;


    public ItemInternationalRightContinentTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: the root, left and rightTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInternationalRightContinentTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.left.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used by executeBindings, and it is the only bit that
                // attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // 1: handler, 2: item
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.InternationalAirportView) variable);
        }
        else if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.bean.InternationalRightItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.InternationalAirportView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x4 is in none of the masks executeBindings tests (0x1b, 0x18, 0x19, 0x1a and 0x10),
            // so a new handler redraws nothing; clicks pick it up through mHandler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.InternationalRightItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 lies in 0x18, 0x19 and 0x1a, so a new item rereads its country, both flags and
            // the label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case REBIND_ITEMISSHOWMORE :
                return onChangeItemIsShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case REBIND_ITEMISSELECT :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowMore(androidx.databinding.ObservableBoolean ItemIsShowMore, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in 0x19, so a toggle recomputes only rightTitle's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in 0x1a, so a toggle recomputes only rightTitle's label.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so changes that arrive mid-pass set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.view.InternationalAirportView handler = mHandler;
        androidx.databinding.ObservableBoolean itemIsShowMore = null;
        boolean itemIsShowMoreGet = false;
        java.lang.String rightTitleAndroidStringItemIsSelectGetJavaLangObjectNullRightTitleAndroidStringExpandMoreAndroidStringAwayMore = null;
        androidx.databinding.ObservableBoolean itemIsSelect = null;
        boolean itemIsSelectGet = false;
        com.tallevia.newbluesky.flight.bean.InternationalRightItemBean item = mItem;
        java.lang.String itemCountry = null;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10, that is, everything except the handler bit.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                if (item != null) {
                    // read item.country
                    itemCountry = item.getCountry();
                }
            }
            // Example: an isShowMore toggle gives 0x1; 0x1 & 0x18 is 0, so the country is skipped,
            // but 0x1 & 0x19 is nonzero, so the flag is reread.
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.isShowMore
                    itemIsShowMore = item.isShowMore();
                }
                // Registering on every pass with the current item's flag keeps the listener on
                // whatever ObservableBoolean the item now holds.
                updateRegistration(0, itemIsShowMore);

                // A null item or a null flag passes false to setVisibility.
                if (itemIsShowMore != null) {
                    itemIsShowMoreGet = itemIsShowMore.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                // read (item.isSelect().get()) ? (rightTitle.getResources().getString(R.string.away_more)) : (rightTitle.getResources().getString(R.string.expand_more))
                if (item != null) {
                    itemIsSelect = item.isSelect();
                }
                updateRegistration(1, itemIsSelect);

                if (itemIsSelect != null) {
                    itemIsSelectGet = itemIsSelect.get();
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(itemIsSelectGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // Selected shows R.string.away_more and unselected shows R.string.expand_more,
                // both read from rightTitle's resources; a null item counts as unselected.
                if (itemIsSelectGet) {
                    rightTitleAndroidStringItemIsSelectGetJavaLangObjectNullRightTitleAndroidStringExpandMoreAndroidStringAwayMore = rightTitle.getResources().getString(R.string.away_more);
                }
                else {
                    rightTitleAndroidStringItemIsSelectGetJavaLangObjectNullRightTitleAndroidStringExpandMoreAndroidStringAwayMore = rightTitle.getResources().getString(R.string.expand_more);
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.left, itemCountry);
        }
        // The listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rightTitle.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTitle, rightTitleAndroidStringItemIsSelectGetJavaLangObjectNullRightTitleAndroidStringExpandMoreAndroidStringAwayMore);
        }
        // Any of bits 0x1, 0x8 and 0x10 applies visibility again from the current isShowMore
        // value.
        if ((dirtyFlags & 0x19L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.rightTitle, itemIsShowMoreGet);
        }
    }
    /**
     * sourceId is not checked, because mCallback1 is the only callback routed here.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.tallevia.newbluesky.flight.view.InternationalAirportView handler = mHandler;
        // item
        com.tallevia.newbluesky.flight.bean.InternationalRightItemBean item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With no handler the click does nothing; the item is passed on as is, even when null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.clickMore(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
