/*
 * Binds a company selection row by showing the item's company name in one text view. Only setItem
 * marks a dirty bit and requests a rebind. The handler is kept but never read here, so changing it
 * does not redraw the row. executeBindings clears the flags under the lock and sets the text when
 * an item change or a full rebind is pending.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallevia.newbluesky.flight.bean.CostCenterCompanyBean;
import com.tallevia.newbluesky.flight.vm.CompanySelectVM;

public class ItemCompanySelectBindingImpl extends ItemCompanySelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so both bound views are found through their tags and fill
        // two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits are 0x2 for item set and 0x4 for a full rebind. The value -1 marks everything dirty
     * until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemCompanySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCompanySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setHandler((CompanySelectVM) variable);
        }
        else if (2 == variableId) {
            setItem((CostCenterCompanyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable CompanySelectVM Handler) {
        // Only stores the handler: it sets no dirty bit, sends no notification and requests no
        // rebind, since no view reads it.
        this.mHandler = Handler;
    }
    @Override
    public void setItem(@Nullable CostCenterCompanyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so nothing is observed and field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Item != null
        boolean itemJavaLangObjectNull = false;
        // Item.getCompanyChinaName()
        String itemGetCompanyChinaName = null;
        // Item
        CostCenterCompanyBean item = mItem;

        itemJavaLangObjectNull = (item) != (null);
        // 0x6 covers both an item change and a full rebind. With a null item the text is set to
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (itemJavaLangObjectNull) {
                    // read Item.getCompanyChinaName()
                    itemGetCompanyChinaName = item.getCompanyChinaName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView17, itemGetCompanyChinaName);
        }
    }
}
