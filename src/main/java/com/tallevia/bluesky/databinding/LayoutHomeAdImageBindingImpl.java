/*
 * Drives the home ad image views from a HomeImageView and the two ObservableField<Integer> values
 * it exposes, type and adMask. executeBindings reads both fields, registers listeners on them with
 * updateRegistration, and derives clickability, three visibility flags and a mask image from them.
 * When either field is set, its listener reaches onFieldChange, which sets only that field's dirty
 * bit. Replacing the HomeImageView sets a bit that covers both.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutHomeAdImageBindingImpl extends LayoutHomeAdImageBinding  {

    /**
     * There are no included layouts and no id-only views, so all five bound views come from tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public LayoutHomeAdImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five tagged views: the three id-carrying views at indices 0 to 2
        // and two unnamed ImageViews at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutHomeAdImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 tracks the type field and slot 1 the adMask field.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.adCon.setTag(null);
        this.adImg.setTag(null);
        this.adMaskImg.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask checked in executeBindings (0xf, 0xd, 0xe), so it
                // forces a full pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setView((com.tallevia.newbluesky.home.view.HomeImageView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.tallevia.newbluesky.home.view.HomeImageView View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new HomeImageView refreshes the type-driven and
            // mask-driven views and re-registers on its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local field ids match the slots passed to updateRegistration: 0 for type, 1 for
        // adMask.
        switch (localFieldId) {
            case 0 :
                return onChangeViewType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewAdMask((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewType(androidx.databinding.ObservableField<java.lang.Integer> ViewType, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set, so any set() on type
        // marks bit 0x1, and returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAdMask(androidx.databinding.ObservableField<java.lang.Integer> ViewAdMask, int fieldId) {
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
        // Takes the snapshot and clears it under the lock, so a change arriving meanwhile sets a
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewType = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewGetAdMask = null;
        com.tallevia.newbluesky.home.view.HomeImageView view = mView;
        java.lang.Integer viewTypeGetCom = null;
        java.lang.Integer viewAdMaskGetCom = null;
        int viewTypeGetCom2 = 0;
        boolean viewTypeGetInt1 = false;
        boolean viewTypeGetIntGreater0 = false;
        boolean viewTypeGetInt2 = false;
        boolean viewTypeGetInt0 = false;
        int viewAdMaskGetCom2 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs when type changed (0x1), the view was replaced (0x4) or everything was
            // invalidated (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    // read view.getType()
                    viewType = view != null ? view.getType() : null;

                    // Registering again on each pass moves the listener to whatever field the
                    // current view returns. With a null view it registers null, so slot 0 stops
                    // observing the old field.
                    updateRegistration(0, viewType);


                    // read view.getType().get()
                    viewTypeGetCom = (viewType != null) ? viewType.get() : null;


                    // read safeUnbox(view.getType().get())
                    viewTypeGetCom2 = ViewDataBinding.safeUnbox(viewTypeGetCom);
                    // read safeUnbox(view.getType().get()) == 1
                    viewTypeGetInt1 = (viewTypeGetCom2 == 1);
                    // read safeUnbox(view.getType().get()) > 0
                    viewTypeGetIntGreater0 = (viewTypeGetCom2 > 0);
                    // read safeUnbox(view.getType().get()) == 2
                    viewTypeGetInt2 = (viewTypeGetCom2 == 2);
                    // read safeUnbox(view.getType().get()) == 0
                    viewTypeGetInt0 = (viewTypeGetCom2 == 0);
            }
            // Same pattern for adMask, on bits 0x2, 0x4 and 0x8. A null view or value unboxes to 0
            // before reaching setImage.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read view.getAdMask()
                    viewGetAdMask = view != null ? view.getAdMask() : null;

                    updateRegistration(1, viewGetAdMask);


                    // read view.getAdMask().get()
                    viewAdMaskGetCom = (viewGetAdMask != null) ? viewGetAdMask.get() : null;


                    // read safeUnbox(view.getAdMask().get())
                    viewAdMaskGetCom2 = ViewDataBinding.safeUnbox(viewAdMaskGetCom);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.adImg.setClickable(viewTypeGetInt0);
            // With a type of 2, adImg is not clickable, the mask flag is true, mboundView3 gets
            // true and mboundView4 false. A null view or value yields 0, so adImg stays clickable
            // and all three flags are false.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.adMaskImg, viewTypeGetIntGreater0);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView3, viewTypeGetInt2);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView4, viewTypeGetInt1);
        }
        // Only the mask image depends on adMask, so a change to that field alone skips the four
        // type-driven calls above.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setImage(this.adMaskImg, viewAdMaskGetCom2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.type
        flag 1 (0x2L): view.adMask
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
