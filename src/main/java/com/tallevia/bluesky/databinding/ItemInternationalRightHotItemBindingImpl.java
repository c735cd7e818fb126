/*
 * Binds one list row to an InternationalRightItemBean: the item's city goes into the row's
 * TextView, and the item's isHeight() flag picks both that TextView's background frame and its
 * text color. Setters and observable callbacks only raise bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the view properties
 * they cover. Bits 0x1 and 0x2 mark changes in the isHeight() observable watched through slots 0
 * and 1, 0x8 marks a new item, and 0x10 forces everything.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class ItemInternationalRightHotItemBindingImpl extends ItemInternationalRightHotItemBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so
     * mapBindings just fills a two-slot array with the tagged root LinearLayout and TextView.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemInternationalRightHotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the tagged views in order, with the root
        // at index 0 and the TextView at index 1, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInternationalRightHotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 here is the number of observable slots, matching slots 0 and 1 that
        // executeBindings uses for item.isHeight().
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views are mapped, and setRootTag then records this binding
        // on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the row even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits in every mask tested in executeBindings (0x1b, 0x19, 0x18, 0x1a), so
                // one pass recomputes background, text and color together; it also replaces the
                // all-ones starting value.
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
        // Id 1 is the handler and id 2 is the item; any other id leaves the binding untouched and
        // returns false, and a value of the wrong type makes the cast throw.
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
        // Only stores the reference: no dirty bit is raised and executeBindings never reads
        // mHandler, so this call alone does not refresh the row.
        this.mHandler = Handler;
    }
    @Override
    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.InternationalRightItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x18, so a new item re-reads its isHeight() flag and
            // city and re-applies all three view properties.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 both hold whatever item.isHeight() returned; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsHeight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsHeight1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsHeight(androidx.databinding.ObservableBoolean ItemIsHeight, int fieldId) {
        // Field id 0 is the whole-object change an ObservableBoolean reports from set(); it raises
        // bit 0x1, which only mask 0x19 contains, so just the background is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsHeight1(androidx.databinding.ObservableBoolean ItemIsHeight1, int fieldId) {
        // Bit 0x2 falls only in masks 0x1b and 0x1a, so this change refreshes the text color but
        // neither the background nor the city.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The bits are taken and cleared under the lock, so a setter or observable change that
            // arrives during this pass raises fresh bits and causes another rebind instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable itemDynamicBackground = null;
        com.tallevia.newbluesky.flight.bean.InternationalRightItemBean item = mItem;
        java.lang.String itemCity = null;
        androidx.databinding.ObservableBoolean itemIsHeight = null;
        boolean itemIsHeightGet = false;
        int itemDynamicTextColor = 0;
        boolean itemIsHeight1Get = false;
        androidx.databinding.ObservableBoolean itemIsHeight1 = null;

        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.isHeight
                    itemIsHeight = item.isHeight();
                }
                // Registering slot 0 swaps the watched observable for the current one, so a
                // replaced item's flag stops raising bit 0x1; with a null item the slot watches
                // nothing.
                updateRegistration(0, itemIsHeight);


                // With no item or no observable the flag stays false, which selects the plain
                // frame and the second color below.
                if (itemIsHeight != null) {
                    // read item.isHeight.get()
                    itemIsHeightGet = itemIsHeight.get();
                }
                if(itemIsHeightGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read item.isHeight
                    itemIsHeight1 = item.isHeight();
                }
                updateRegistration(1, itemIsHeight1);


                if (itemIsHeight1 != null) {
                    // read item.isHeight.get()
                    itemIsHeight1Get = itemIsHeight1.get();
                }
                if(itemIsHeight1Get) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

                // Worked case: setItem with isHeight() true gives bit 0x8, so this mask matches,
                // itemIsHeightGet is true and ft_international_frame_height is chosen; a false or
                // missing flag gives ft_international_frame.
                itemDynamicBackground = getDrawableFromResource(mboundView1, itemIsHeightGet ? R.drawable.ft_international_frame_height : R.drawable.ft_international_frame);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null item leaves itemCity null, so the text is cleared rather than keeping the
                // previous row's city.
                if (item != null) {
                    // read item.city
                    itemCity = item.getCity();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                itemDynamicTextColor = getColorFromResource(mboundView1, itemIsHeight1Get ? R.color.color_D6FD8 : R.color.color_5b5e66);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // All values are computed first and only then pushed to the view, each under the same
            // mask that computed it, so a view property is touched only when its inputs were
            // marked dirty.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemDynamicBackground);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCity);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setTextColor(itemDynamicTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
