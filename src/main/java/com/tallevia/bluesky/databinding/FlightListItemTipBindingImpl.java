/*
 * Binds one tip row: it reads the Item and Handler variables and writes the results into three
 * text views, and it also shows or hides the title view. setHandler and setItem store their
 * variable, set a dirty bit and request a rebind. executeBindings later takes and clears those
 * bits under the lock, and it refreshes only the views whose inputs changed. Both HTML texts are
 * computed by the handler from the item, so they need a handler. The title text and its visibility
 * come from the item alone.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.newbluesky.flight.bean.FlightInfoBean;
import com.tallevia.newbluesky.flight.view.FlightImportantTipDialog;

public class FlightListItemTipBindingImpl extends FlightListItemTipBinding  {

    /**
     * Both are null, so nothing is included and no view is looked up by id; all four views come
     * from the tags that mapBindings reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public FlightListItemTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: index 0 is the root ConstraintLayout, and indexes 1 to 3 are
        // the text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FlightListItemTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once mapped, the binding tags are removed from the views; setRootTag then marks only the
        // root.
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAirport.setTag(null);
        this.tvAirportTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no
        // variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags with the invalidate-all bit 0x8, which both masks 0xb
        // and 0xa in executeBindings include.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Sends id 1 to Handler, 2 to Item and 4 to View; any other id returns false so the caller
     * knows it was not handled, and a wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.FlightImportantTipDialog) variable);
        }
        else if (2 == variableId) {
            setItem((FlightInfoBean.Tips) variable);
        }
        else if (4 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightImportantTipDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setItem(@Nullable FlightInfoBean.Tips Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Only stores the view: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it.
     */
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter racing this pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightImportantTipDialog handler = mHandler;
        java.lang.String htmlTextTitle = null;
        int myTipsShowTitle = 0;
        java.lang.String stringValueMyTipsShowTitle = null;
        FlightInfoBean.Tips item = mItem;
        java.lang.String htmlText = null;
        boolean myTipsIsShowTitle = false;

        // 0xb is 0x1|0x2|0x8, Handler, Item or invalidate-all; for example setItem alone gives
        // 0x2, and 0x2 & 0xb is nonzero. With a null handler both texts stay null and the views
        // are cleared.
        if ((dirtyFlags & 0xbL) != 0) {



                if (handler != null) {
                    // read Handler.getHtmlTextTitle(item)
                    htmlTextTitle = handler.getHtmlTextTitle(item);
                    // read Handler.getHtmlText(item)
                    htmlText = handler.getHtmlText(item);
                }
        }
        // 0xa is Item or invalidate-all, so a handler-only change skips this block (0x1 & 0xa =
        // 0). A null item leaves isShowTitle false, which hides the title with View.GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read Item.isShowTitle()
                    myTipsIsShowTitle = item.isShowTitle();
                    // read Item.getShowTitle()
                    stringValueMyTipsShowTitle = item.getShowTitle();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(myTipsIsShowTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Item.isShowTitle() ? View.VISIBLE : View.GONE
                myTipsShowTitle = ((myTipsIsShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the reads above, so the title view is only written when fresh
        // values were read.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, stringValueMyTipsShowTitle);
            this.itemTitle.setVisibility(myTipsShowTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirport, htmlText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAirportTitle, htmlTextTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): Item
        flag 2 (0x4L): View
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): Item.isShowTitle() is false
        flag 5 (0x20L): Item.isShowTitle() is true
    flag mapping end*/
}
