/*
 * Renders a City in two text views. textView3 shows the content with a border and text colour that
 * follow the city's isHighlight ObservableBoolean. textView4 shows the same content, and the GPS
 * flag decides which of the two views is visible. setItem sets bit 0x4. executeBindings registers
 * the observable as local field 0, and its changes arrive through onFieldChange, which sets bit
 * 0x1 so that only the highlight styling is redone. invalidateAll uses bit 0x8.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class CitySearchBigBorderBindingImpl extends CitySearchBigBorderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CitySearchBigBorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CitySearchBigBorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for isHighlight.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks that executeBindings tests (0xd and 0xc), so every view
                // property is written again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.CitySelectVM) variable);
        }
        else if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.vm.CitySelectVM.City) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.CitySelectVM Handler) {
        // Not marked dirty: no binding step reads the handler, so changing it never rebinds.
        this.mHandler = Handler;
    }
    public void setItem(@Nullable com.tallevia.newbluesky.flight.vm.CitySelectVM.City Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so every other slot is ignored.
                return onChangeItemIsHighlight((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsHighlight(androidx.databinding.ObservableBoolean ItemIsHighlight, int fieldId) {
        // ObservableBoolean reports fieldId 0 when its value is set. Returning true marks the
        // highlight bit and tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        boolean itemGPS = false;
        java.lang.String itemContent = null;
        int itemIsHighlightTextView3Color = 0;
        boolean tmpBool = false;
        android.graphics.drawable.Drawable drawableGetTextView3 = null;
        androidx.databinding.ObservableBoolean itemIsHighlight = null;
        boolean trueItemIsHighlightGet = false;
        com.tallevia.newbluesky.flight.vm.CitySelectVM.City item = mItem;

        // 0xd combines highlight changed (0x1), item changed (0x4) and invalidate-all (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc leaves out 0x1, so a highlight-only change does not reread GPS or content.
            // Example: a city with GPS true gives tmpBool false, so textView3 gets false and
            // textView4 gets true.
            if ((dirtyFlags & 0xcL) != 0) {

                if (item != null) {
                    // read item.GPS
                    itemGPS = item.isGPS();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read !(item.GPS)
                tmpBool = !(itemGPS);
            }

                // The observable is reread for every 0xd case. updateRegistration moves the
                // listener from the previous item's observable to this one, or drops it when the
                // value is null, so only the current item's highlight triggers rebinds.
                if (item != null) {
                    // read item.isHighlight
                    itemIsHighlight = item.isHighlight();
                }
                // observe item.isHighlight as local field 0
                updateRegistration(0, itemIsHighlight);

                // A missing observable counts as not highlighted.
                if (itemIsHighlight != null) {
                    // read item.isHighlight.get()
                    trueItemIsHighlightGet = itemIsHighlight.get();
                }

            if (trueItemIsHighlightGet) {
                    dirtyFlags |= 0x20L | 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L | 0x40L;
            }
            // Highlighted uses select_city_border with color_D6FD8. Otherwise textView3 gets
            // bg_select_city_current_border with text_select_city_color.
            if (trueItemIsHighlightGet) {
                {
                    drawableGetTextView3 = getDrawableFromResource(textView3, R.drawable.select_city_border);
                }
                {
                    itemIsHighlightTextView3Color = getColorFromResource(textView3, R.color.color_D6FD8);
                }
            }
            else {
                {
                    drawableGetTextView3 = getDrawableFromResource(textView3, R.drawable.bg_select_city_current_border);
                }
                {
                    itemIsHighlightTextView3Color = getColorFromResource(textView3, R.color.text_select_city_color);
                }
            }
        }
        // The background and colour depend only on the highlight, so they are applied for any bit
        // in 0xd.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView3, drawableGetTextView3);
            this.textView3.setTextColor(itemIsHighlightTextView3Color);
        }
        // Both views get the same content, so a GPS change only flips which one is visible. The
        // two visibility flags are always opposite.
        if ((dirtyFlags & 0xcL) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.textView3, tmpBool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, itemContent);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.textView4, itemGPS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isHighlight()
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): item.isHighlight() branches
    flag mapping end*/
}
