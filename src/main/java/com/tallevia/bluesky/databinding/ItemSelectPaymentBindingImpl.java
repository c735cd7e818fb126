/*
 * Shows a PaymentValue in the item_select_payment row as an icon, a label and a selection mark.
 * mapBindings finds four tagged views; the constructor clears their tags and calls invalidateAll,
 * and setItem ORs in bit 0x2 and requests a rebind. executeBindings snapshots and clears the flags
 * and, when 0x2 or 0x4 is set, reads the item's value, iconID and andChoose. It then sets the
 * icon, the label text, a common_blue or color_131415 text color and the mark's visibility.
 * setHandler only stores mHandler; it sets no flag, and executeBindings does not read the handler.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class ItemSelectPaymentBindingImpl extends ItemSelectPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its tag, so there is no id table and sViewsWithIds stays
        // null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemSelectPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root at 0, image at 1, tvItem at 2 and the selection mark,
        // mboundView3, at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass fills the views even before
                // setItem is called. With no item it shows null text, icon id 0, color_131415 and
                // a GONE mark.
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
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.home.vm.PaymentDialogVM) variable);
        }
        else if (2 == variableId) {
            setItem((com.tallevia.newbluesky.home.vm.PaymentValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, no notifyPropertyChanged and no rebind request follow.
     */
    public void setHandler(@Nullable com.tallevia.newbluesky.home.vm.PaymentDialogVM Handler) {
        this.mHandler = Handler;
    }
    public void setItem(@Nullable com.tallevia.newbluesky.home.vm.PaymentValue Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemValue = null;
        boolean ItemAndChoose = false;
        int ItemAndChooseVisibility = 0;
        int TvItemTextColor = 0;
        com.tallevia.newbluesky.home.vm.PaymentValue Item = mItem;
        int ItemIconID = 0;
        java.lang.Boolean ItemAndChoose1 = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // andChoose is read as a boxed Boolean; safeUnbox below turns null into false, so
                // an item without the flag counts as not chosen.
                if (Item != null) {
                    // read item.value
                    ItemValue = Item.getValue();
                    // read item.iconID
                    ItemIconID = Item.getIconID();
                    // read item.andChoose
                    ItemAndChoose1 = Item.getAndChoose();
                }


                // read safeUnbox(item.andChoose)
                ItemAndChoose = androidx.databinding.ViewDataBinding.safeUnbox(ItemAndChoose1);
                // The 0x8 to 0x40 bits only record the branch taken in this local copy; nothing
                // later tests them, since the view updates check 0x6 alone.
                if((dirtyFlags & 0x6L) != 0) {
                    if(ItemAndChoose) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read item.andChoose ? @color/common_blue : @color/color_131415
                TvItemTextColor = ItemAndChoose ? getColorFromResource(tvItem, R.color.common_blue) : getColorFromResource(tvItem, R.color.color_131415);
                // read item.andChoose ? View.VISIBLE : View.GONE
                ItemAndChooseVisibility = (ItemAndChoose) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setImage(this.image, ItemIconID);
            this.mboundView3.setVisibility(ItemAndChooseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, ItemValue);
            // The color is set on every refresh, so a row whose new item is not chosen goes back
            // from common_blue to color_131415.
            this.tvItem.setTextColor(TvItemTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
