/*
 * Binds a flight header's outer LinearLayout and three step rows to two inputs: a round-trip flag
 * and a segment index. Each setter stores its value, ORs its bit into mDirtyFlags and calls
 * requestRebind. executeBindings later takes a snapshot of the mask and clears it under the object
 * lock, then writes only the results whose inputs changed. The round-trip flag drives the outer
 * layout's visibility, and the segment index picks a selected or unselected background for each of
 * the three rows.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

/**
 *  flight的头部步骤可视化展示
 */
public class LayoutFlightTopStepBindingImpl extends LayoutFlightTopStepBinding  {

    /**
     * There are no included layouts and no views found by id alone, so every bound view comes from
     * the tag-indexed bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the inflated tree and collects the 4 tagged views into an array indexed 0
     * to 3, which the private constructor then unpacks.
     */
    public LayoutFlightTopStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFlightTopStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots: neither input is an observable object, so onFieldChange
        // never has anything to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured, since mapBindings only needed it to
        // find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass applies values even if no
        // setter is ever called.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is inside both masks checked in executeBindings
                // (0xa and 0xc), so this one bit forces every branch to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 1 to the handler, 9 to the round-trip flag, 8 to
     * the segment index. Any other id returns false, so callers know this layout has no such
     * variable. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.FlightTopStepView) variable);
        }
        else if (9 == variableId) {
            setIsRoundTrip((Boolean) variable);
        }
        else if (8 == variableId) {
            setSegmentIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightTopStepView Handler) {
        this.mHandler = Handler;
    }
    public void setIsRoundTrip(@Nullable Boolean IsRoundTrip) {
        this.mIsRoundTrip = IsRoundTrip;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xa, so the next pass recomputes just the outer layout's
            // visibility and leaves the backgrounds alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setSegmentIndex(@Nullable Integer SegmentIndex) {
        this.mSegmentIndex = SegmentIndex;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so the next pass recomputes just the three
            // backgrounds.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it in one locked step, so a setter running at the same
        // time either lands before the snapshot or sets a fresh bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRoundTrip = mIsRoundTrip;
        java.lang.Integer segmentIndex = mSegmentIndex;

        boolean isRoundTrip1 = false;
        boolean isRoundTripBoolean0 = false;
        boolean segmentIndex33 = false;
        int segmentIndexInt = 0;
        android.graphics.drawable.Drawable mboundView3x_js_public_xmlimg_select_flight_bgimg_unselect_flight_bg = null;
        boolean segmentIndex11 = false;
        boolean segmentIndex1 = false;
        android.graphics.drawable.Drawable mboundView1x_js_public_xmlimg_select_flight_bg_1img_unselect_flight_bg_1 = null;
        android.graphics.drawable.Drawable mboundView2x_js_public_xmlimg_select_flight_bgimg_unselect_flight_bg = null;

        // safeUnbox turns a null Boolean into false, so an unset flag reaches the setVisibility
        // adapter as false.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read isRoundTrip
                    isRoundTrip1 = ViewDataBinding.safeUnbox(isRoundTrip);
        }
        // Runs when the segment index changed or everything was invalidated. A null index unboxes
        // to 0, which matches none of 1, 2 or 3, so all three rows get unselected backgrounds.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read segmentIndex
                    segmentIndexInt = ViewDataBinding.safeUnbox(segmentIndex);
                    // read segmentIndex == 3
                    segmentIndex33 = (segmentIndexInt) == (3);
                    // read segmentIndex == 2
                    segmentIndex11 = (segmentIndexInt) == (2);
                        if((dirtyFlags & 0xcL) != 0) {
                            if(segmentIndex33) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        // read segmentIndex == 2
                        isRoundTripBoolean0 = segmentIndex11;
                        // read segmentIndex == 1
                        segmentIndex1 = (segmentIndexInt) == (1);
                        if((dirtyFlags & 0xcL) != 0) {
                            if(segmentIndex1) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        // read segmentIndex == 1 ? @drawable/img_select_flight_bg_1 : @drawable/img_unselect_flight_bg_1
                        mboundView1x_js_public_xmlimg_select_flight_bg_1img_unselect_flight_bg_1 = ((segmentIndex1) ? (getDrawableFromResource(mboundView1, R.drawable.img_select_flight_bg_1)) : 
    ((getDrawableFromResource(mboundView1, R.drawable.img_unselect_flight_bg_1))));
                        // Row 1 has its own _1 drawable pair, while rows 2 and 3 share
                        // img_select_flight_bg and img_unselect_flight_bg.
                        if((dirtyFlags & 0xcL) != 0) {
                            if(isRoundTripBoolean0) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        // read segmentIndex == 3 ? @drawable/img_select_flight_bg : @drawable/img_unselect_flight_bg
                        mboundView3x_js_public_xmlimg_select_flight_bgimg_unselect_flight_bg = ((segmentIndex33) ? (getDrawableFromResource(mboundView3, R.drawable.img_select_flight_bg)) : 
    ((getDrawableFromResource(mboundView3, R.drawable.img_unselect_flight_bg))));
                        // read segmentIndex == 2 ? @drawable/img_select_flight_bg : @drawable/img_unselect_flight_bg
                        mboundView2x_js_public_xmlimg_select_flight_bgimg_unselect_flight_bg = ((isRoundTripBoolean0) ? (getDrawableFromResource(mboundView2, R.drawable.img_select_flight_bg)) : 
    ((getDrawableFromResource(mboundView2, R.drawable.img_unselect_flight_bg))));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView0, isRoundTrip1);
        }
        // For segmentIndex 2, row 1 gets img_unselect_flight_bg_1, row 2 gets img_select_flight_bg
        // and row 3 gets img_unselect_flight_bg, so exactly one row looks selected. All three are
        // set together because one bit covers them.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1x_js_public_xmlimg_select_flight_bg_1img_unselect_flight_bg_1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2x_js_public_xmlimg_select_flight_bgimg_unselect_flight_bg);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3x_js_public_xmlimg_select_flight_bgimg_unselect_flight_bg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): isRoundTrip
        flag 2 (0x4L): segmentIndex
        flag 3 (0x8L): null
    flag mapping end*/
}
