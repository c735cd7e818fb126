/*
 * Binds one SelectDetailsItem to a fixed set of views: a start–end text built from a string
 * resource, a type-name label shown only when the name is non-empty, and a product-rights text.
 * setItem stores the item, marks it dirty and requests a rebind. executeBindings later reads and
 * clears the dirty bits under the object's lock and writes the values to the views. The item is
 * the only input, and no observable fields are registered, so changes made inside an item appear
 * only after setItem or invalidateAll is called again.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public class FragmentSelectDetailsItemBindingImpl extends FragmentSelectDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 4 to 14 of the array that mapBindings fills. Slots 0 to 3
        // hold the root, mboundView2 and the two text views whose tags are cleared in the
        // constructor; those four are found by their binding tags and need no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView25, 4);
        sViewsWithIds.put(R.id.view4, 5);
        sViewsWithIds.put(R.id.textView57, 6);
        sViewsWithIds.put(R.id.imageView10, 7);
        sViewsWithIds.put(R.id.imageView11, 8);
        sViewsWithIds.put(R.id.imageView12, 9);
        sViewsWithIds.put(R.id.textView59, 10);
        sViewsWithIds.put(R.id.textView60, 11);
        sViewsWithIds.put(R.id.textView61, 12);
        sViewsWithIds.put(R.id.imageView14, 13);
        sViewsWithIds.put(R.id.imageView15, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSelectDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed to mapBindings is the array length: the highest slot used above, 14, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // below can return false in every case.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapping has used them to find the views. setRootTag then stores
        // the binding on the root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textMarkBack.setTag(null);
        this.textView58.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings write every view even if setItem is never
        // called; with a null item the texts become null and the mark is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because the 0x2 bit alone is enough to make
                // executeBindings take its 0x3 branch.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the variable id for item. Any other id is rejected with false so the caller can
        // tell it was not handled, and a value of the wrong type fails with ClassCastException at
        // the cast.
        if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.bean.SelectDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.SelectDetailsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps an earlier invalidate bit. After the constructor's 0x2, setItem gives
            // 0x3, and either bit makes executeBindings rebind all four views.
            mDirtyFlags |= 0x1L;
        }
        // This notifies listeners of this binding that item changed, separately from the view
        // refresh requested next.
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
        // The bits are copied and cleared under the lock, so a setItem that arrives during the
        // view updates sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStart = null;
        java.lang.String itemTypeName = null;
        java.lang.String itemProductRights = null;
        java.lang.String itemEnd = null;
        com.tallevia.newbluesky.flight.bean.SelectDetailsItem item = mItem;
        int javaLangStringItemTypeNameLength = 0;
        java.lang.String androidTextViewResourcesGetStringMboundView2AndroidStringStartEndItemStartItemEnd = null;
        boolean itemTypeNameWantMarkBackBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, so the texts are set to null and
                // the mark gets false.
                if (item != null) {
                    // read item.start
                    itemStart = item.getStart();
                    // read item.productRights
                    itemProductRights = item.getProductRights();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                    // read item.end
                    itemEnd = item.getEnd();
                }


                // The length stays 0 when typeName is null, so null and empty names both hide
                // textMarkBack. A three-character name gives 3 > 0, so it is shown.
                if (itemTypeName != null) {
                    // read item.typeName.length()
                    javaLangStringItemTypeNameLength = itemTypeName.length();
                }
                // read @string/start_end
                androidTextViewResourcesGetStringMboundView2AndroidStringStartEndItemStartItemEnd = mboundView2.getResources().getString(R.string.start_end, itemStart, itemEnd);
            // The start_end resource was formatted just before with start and end as its two
            // arguments, passed through even when they are null.
            itemTypeNameWantMarkBackBoolean = javaLangStringItemTypeNameLength > 0;
        }
        // This uses the same mask as the read block, so views are written exactly when their
        // values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidTextViewResourcesGetStringMboundView2AndroidStringStartEndItemStartItemEnd);
            // The visibility adapter gets the boolean, while the text is set either way, so a
            // hidden mark still holds the null or empty name.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.textMarkBack, itemTypeNameWantMarkBackBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMarkBack, itemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView58, itemProductRights);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
