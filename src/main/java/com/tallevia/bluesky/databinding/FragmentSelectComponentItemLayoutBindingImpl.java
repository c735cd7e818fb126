/*
 * Binds one row of the component picker list. A DefaultValue item supplies the row's text, and its
 * andChoose flag decides two things: whether the image view shows, and whether the text is blue or
 * dark. Setting the item marks a dirty bit and asks for a rebind. executeBindings later snapshots
 * and clears the bits, reads the item once and writes all three view properties in one pass.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public class FragmentSelectComponentItemLayoutBindingImpl extends FragmentSelectComponentItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public FragmentSelectComponentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots are mapped from the inflated tree: the root layout at index 0, the text
        // view at 1 and the image view at 2. The constructor below relies on that order when it
        // casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSelectComponentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so only setter calls or invalidateAll can mark this
        // binding dirty.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tag left on the view after mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the row is filled in even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones starting value and any pending
                // bits so that only the initial-bind bit remains. executeBindings treats this bit
                // like an item change because both fall under mask 0x6.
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
        // Ids 1 and 2 are the handler and the item. Any other id returns false, telling the caller
        // this layout has no such variable. A wrong object type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.SelectComponentVM) variable);
        }
        else if (2 == variableId) {
            setItem((com.tallevia.newbluesky.login.bean.DefaultValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.SelectComponentVM Handler) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so this call
        // alone does not redraw the row.
        this.mHandler = Handler;
    }

    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.login.bean.DefaultValue Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 2 before scheduling the rebind.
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
        // Copies and zeroes the flags under the lock, so a setItem arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.login.bean.DefaultValue item = mItem;
        java.lang.String itemKey = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemAndChooseBooleanViewGone = 0;
        java.lang.Boolean itemAndChoose = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemAndChoose = false;
        int tvItemAndroidColorCommon_blueTvItemAndroidColorColor_131415 = 0;

        // Mask 0x6 covers an item change (0x2) and the initial bind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.key
                    itemKey = item.getKey();
                    // read item.andChoose
                    itemAndChoose = item.getAndChoose();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.andChoose)
                androidxDatabindingViewDataBindingSafeUnboxItemAndChoose = androidx.databinding.ViewDataBinding.safeUnbox(itemAndChoose);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemAndChoose) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.andChoose) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemAndChooseBooleanViewGone = ((androidxDatabindingViewDataBindingSafeUnboxItemAndChoose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.andChoose) ? @color/common_blue : @color/color_131415
                tvItemAndroidColorCommon_blueTvItemAndroidColorColor_131415 = ((androidxDatabindingViewDataBindingSafeUnboxItemAndChoose) ? (getColorFromResource(tvItem, R.color.common_blue)) : (getColorFromResource(tvItem, R.color.color_131415)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemAndChooseBooleanViewGone);
            // A null key, which comes from a null item, is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, itemKey);
            this.tvItem.setTextColor(tvItemAndroidColorCommon_blueTvItemAndroidColorColor_131415);
        }
    }
    // dirty flag
    // 0x2: item, 0x4: initial bind, 0x8-0x40: branches of item.andChoose
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
