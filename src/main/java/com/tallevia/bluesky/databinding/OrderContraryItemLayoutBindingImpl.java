/*
 * Binds one selectable reason row. A MissSaveReasonInfoList item supplies the description, the
 * code and the extra input text, and a SelectReasonVM handler decides whether the row is the
 * current choice and receives taps on the arrow. Setters record which input changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views they touch. Texts and the arrow's visibility depend on the item alone,
 * while text colours and the visibility of mboundView3 depend on both item and handler.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class OrderContraryItemLayoutBindingImpl extends OrderContraryItemLayoutBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public OrderContraryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots are mapped from the root: index 0 is the root ConstraintLayout and index
        // 3 is mboundView3, and the remaining slots are handed to the parent's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderContraryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.content.setTag(null);
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvInputContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with just 0x4, so the first pass binds every view
        // and also attaches the click listener, which later passes skip.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside every mask tested in executeBindings, so setting it alone
                // forces a full rebind.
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
        // Id 2 selects item and id 1 selects handler. Any other id leaves state unchanged and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setItem((com.tallevia.newbluesky.login.bean.MissSaveReasonInfoList) variable);
        }
        else if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.SelectReasonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.login.bean.MissSaveReasonInfoList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost if executeBindings is
            // clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.SelectReasonVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // When 0x2 is the only bit set, the next pass recomputes only colours and mboundView3,
            // because texts and the arrow use mask 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during the rest
            // of this pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.login.bean.MissSaveReasonInfoList item = mItem;
        com.tallevia.newbluesky.flight.vm.SelectReasonVM handler = mHandler;
        // read item.code == "-1"
        boolean ivArrowItemCodeEquals1 = false;
        // read item.otherInput
        java.lang.String itemOtherInput = null;
        // read item.otherInput.length()
        int itemOtherInputLength = 0;
        // read item.desc
        java.lang.String itemDesc = null;
        // read item.otherInput.length() > 0
        boolean tvInputContentItemOtherInputLengthInt0 = false;
        // read handler.isCurrent(item.desc)
        boolean handlerIsCurrentItemDesc = false;
        int contentTextColor = 0;
        int tvInputContentTextColor = 0;
        // read item.otherInput.length() == 0
        boolean itemOtherInputLengthInt0 = false;
        boolean mboundView3Visible = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String itemCode = null;
                if (item != null) {
                    itemCode = item.getCode();
                    itemOtherInput = item.getOtherInput();
                }
                ivArrowItemCodeEquals1 = "-1".equals(itemCode);
                if (itemOtherInput != null) {
                    itemOtherInputLength = itemOtherInput.length();
                }
                tvInputContentItemOtherInputLengthInt0 = (itemOtherInputLength) > (0);
            }
            // The description is read whenever either input changed, because handler.isCurrent
            // needs it even when only the handler was replaced.
            if (item != null) {
                itemDesc = item.getDesc();
            }
            if (handler != null) {
                // With a null handler the row is never current, so both texts take color_131415
                // and mboundView3 stays hidden.
                handlerIsCurrentItemDesc = handler.isCurrent(itemDesc);
            }
            // These bits live only in the local copy. They record which branch was taken, so the
            // 0x100 check below runs only for the current row.
            if (handlerIsCurrentItemDesc) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }

            // read handler.isCurrent(item.desc) ? @color/color_4179C4 : @color/color_131415
            tvInputContentTextColor = ((handlerIsCurrentItemDesc) ? (getColorFromResource(this.tvInputContent, R.color.color_4179C4)) : (getColorFromResource(this.tvInputContent, R.color.color_131415)));
            contentTextColor = ((handlerIsCurrentItemDesc) ? (getColorFromResource(this.content, R.color.color_4179C4)) : (getColorFromResource(this.content, R.color.color_131415)));
        }
        // 0x100L is only set while handler.isCurrent(item.desc) is true
        if ((dirtyFlags & 0x100L) != 0) {
            if (item != null) {
                itemOtherInput = item.getOtherInput();
            }
            // Re-reads otherInput because the 0x5 block may have been skipped. For example,
            // otherInput "" gives length 0, so mboundView3 shows while tvInputContent (which needs
            // length > 0) hides; with "ab" the reverse holds. A null otherInput counts as length
            // 0.
            itemOtherInputLengthInt0 = ((itemOtherInput != null) ? itemOtherInput.length() : itemOtherInputLength) == 0;
        }
        // read handler.isCurrent(item.desc) ? item.otherInput.length() == 0 : false
        mboundView3Visible = ((handlerIsCurrentItemDesc) ? (itemOtherInputLengthInt0) : (false));

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemDesc);
            // ivArrow shows only when the item's code equals "-1". The equals call runs on the
            // literal, so a null item or null code simply hides the arrow.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.ivArrow, ivArrowItemCodeEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInputContent, itemOtherInput);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvInputContent, tvInputContentItemOtherInputLengthInt0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Colours and mboundView3 are applied on any dirty pass, since either input can change
            // them.
            this.content.setTextColor(contentTextColor);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView3, mboundView3Visible);
            this.tvInputContent.setTextColor(tvInputContentTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on the first pass or after invalidateAll. It reads
            // mHandler at tap time, so a later setHandler needs no rebinding for clicks.
            this.ivArrow.setOnClickListener(mCallback86);
        }
    }

    /**
     * Receives taps from mCallback86. sourceId is not checked because this binding has only one
     * click source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.tallevia.newbluesky.flight.vm.SelectReasonVM handler = mHandler;

        // The handler is read when the tap happens, so a tap with no handler set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.newReason();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flags 3, 5, 7 (0x8L, 0x20L, 0x80L): handler.isCurrent(item.desc) is false
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): handler.isCurrent(item.desc) is true
    flag mapping end*/
}
