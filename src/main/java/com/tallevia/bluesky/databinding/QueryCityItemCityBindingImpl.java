/*
 * Shows one city entry of a city query list from a CityQueryItem. Its observable content goes to
 * textView7 via setTextColorful, its fromCode to textView9, and its showAll flag becomes
 * textView8's visibility. Dirty bits 0x1 (item.content changed), 0x2 (new item) and 0x4 (full
 * refresh) decide which views a pass rewrites; a content-only change touches textView7 alone. Each
 * executeBindings pass re-registers the listener on the current item's content field, so later set
 * calls on it come back through onFieldChange.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.CityQueryVM;

public class QueryCityItemCityBindingImpl extends QueryCityItemCityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textView4 is matched by its id into slot 4. It receives no data and keeps its tag.
        sViewsWithIds.put(R.id.textView4, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public QueryCityItemCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are reserved: the root layout, the three data-bound text views found by tag,
        // and textView4 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private QueryCityItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // Sets only 0x4. Both the 0x7 and 0x6 masks match it, so the first pass fills every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((CityQueryVM.CityQueryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable CityQueryVM.CityQueryItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 matches both masks. A new item therefore rewrites all three views and gets
            // its content field registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemContent((androidx.databinding.ObservableField<com.tallevia.newbluesky.binding.TextColorful>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemContent(androidx.databinding.ObservableField<com.tallevia.newbluesky.binding.TextColorful> ItemContent, int fieldId) {
        // Only id 0 counts. It sets 0x1, so the next pass updates textView7 without re-reading
        // fromCode or showAll.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemShowAll = false;
        java.lang.String itemGetFromCode = null;
        com.tallevia.newbluesky.flight.vm.CityQueryVM.CityQueryItem item = mItem;
        // Stays null for a null item, and updateRegistration then receives that null as is.
        androidx.databinding.ObservableField<com.tallevia.newbluesky.binding.TextColorful> itemContent = null;
        com.tallevia.newbluesky.binding.TextColorful itemContentGet1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {


                    // read item != null
                    boolean itemJavaLangObjectNull = false;
                    itemJavaLangObjectNull = (item) != (null);


                    // read item != null ? item.fromCode : null
                    itemGetFromCode = ((itemJavaLangObjectNull) ? (item.getFromCode()) : (null));
                    // showAll stays false when item is null, so textView8 is then given false for
                    // its visibility.
                    if(itemJavaLangObjectNull) {
                            // read item.showAll
                            itemShowAll = item.isShowAll();
                    }
            }


                    // read item != null ? item.content : null
                    itemContent = ((item != null) ? (item.getContent()) : (null));

                    // Has to run on every pass so the listener follows the current item's content.
                    // Skipping it would leave changes to a new item's field unseen.
                    updateRegistration(0, itemContent);


                    if(itemContent != null) {
                            // read item.content.get()
                            itemContentGet1 = itemContent.get();
                    }
        }
        // For example, a content change leaves flags at 0x1. Since 0x1 & 0x7 is 1, textView7 is
        // rewritten; since 0x1 & 0x6 is 0, the block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setTextColorful(this.textView7, itemContentGet1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.textView8, itemShowAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, itemGetFromCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.content
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
