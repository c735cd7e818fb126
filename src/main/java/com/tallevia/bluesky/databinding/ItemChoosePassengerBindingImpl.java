/*
 * Binds one chosen-passenger row from a PassengerItemBean: name, company code, email and a masked
 * phone, plus a company group and two views shown or hidden by the item's fields. The handler is
 * used only when the delete icon is clicked, so setting it marks a flag but changes no view.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, then redraws the item views when an item change or a full rebind is pending.
 */
package com.tallevia.bluesky.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.generated.callback.OnClickListener;
import com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt;
import com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt;
import com.tallevia.newbluesky.flight.uitl.Desensitization;
import com.tallevia.newbluesky.passenger.bean.PassengerItemBean;
import com.tallevia.newbluesky.passenger.vm.ChoosePassengerVM;

public class ItemChoosePassengerBindingImpl extends ItemChoosePassengerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five id-only views take slots 8 to 12, after the tagged views in slots 0 to 7, for 13
        // slots in all.
        sViewsWithIds.put(R.id.textView78, 8);
        sViewsWithIds.put(R.id.textView81, 9);
        sViewsWithIds.put(R.id.textView83, 10);
        sViewsWithIds.put(R.id.barrier2, 11);
        sViewsWithIds.put(R.id.view11, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback45;
    /**
     * Bits are 0x1 for handler set, 0x2 for item set and 0x4 for a full rebind. The value -1 marks
     * everything dirty until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemChoosePassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChoosePassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, so only the setters cause rebinds.
        super(bindingComponent, root, 0
            ,(Barrier) bindings[11]
            ,(Group) bindings[7]
            ,(ImageView) bindings[6]
            ,(LinearLayout) bindings[8]
            ,(TextView) bindings[2]
            ,(TextView) bindings[3]
            ,(TextView) bindings[9]
            ,(TextView) bindings[4]
            ,(TextView) bindings[10]
            ,(TextView) bindings[5]
            ,(ImageView) bindings[12]
            );
        this.group2.setTag(null);
        this.imageView21.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView79.setTag(null);
        this.textView80.setTag(null);
        this.textView82.setTag(null);
        this.textView84.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone reaches both groups tested in executeBindings (0x6 and 0x4).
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
            setHandler((ChoosePassengerVM) variable);
        }
        else if (2 == variableId) {
            setItem((PassengerItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ChoosePassengerVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 lies in no group tested by executeBindings, so the rebind it requests
            // updates no view. The new handler is seen at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable PassengerItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark anything dirty.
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
        // handler
        ChoosePassengerVM handler = mHandler;
        // Item != null
        boolean itemJavaLangObjectNull = false;
        // Item.getCompanyCode()
        String itemGetCompanyCode = null;
        // Item.getPhone()
        Desensitization.PhoneDesensitization itemGetPhone = null;
        // Item.getNameShow()
        SpannableStringBuilder itemGetNameShow = null;
        // Item.getCompanyCode() != null
        boolean itemGetCompanyCodeJavaLangObjectNull = false;
        // Item.isTemporary()
        boolean itemIsTemporary = false;
        // Item.getEmail()
        String itemGetEmail = null;
        // Item
        PassengerItemBean item = mItem;
        // !Item.isTemporary()
        boolean itemIsTemporary1 = false;

        // Example with a null item: nothing is read, so the company code is null and the group
        // gets false. isTemporary stays false, and !false gives true for textView79 and
        // textView80, which then show a null company code.
        if ((dirtyFlags & 0x6L) != 0) {
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemGetCompanyCode = item.getCompanyCode();
                itemGetPhone = item.getPhone();
                itemGetNameShow = item.getNameShow();
                itemGetEmail = item.getEmail();
                itemIsTemporary = item.isTemporary();
            }

            // Group visibility depends only on the company code being non-null.
            itemGetCompanyCodeJavaLangObjectNull = (itemGetCompanyCode) != (null);
            itemIsTemporary1 = !itemIsTemporary;
        }
        // Same 0x6 test as above, so handler-only changes (0x1) pass neither check.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapterKt.setVisibility(this.group2, itemGetCompanyCodeJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView1, itemGetNameShow);
            ViewBindingAdapterKt.setVisibility(this.textView79, itemIsTemporary1);
            TextViewBindingAdapter.setText(this.textView80, itemGetCompanyCode);
            ViewBindingAdapterKt.setVisibility(this.textView80, itemIsTemporary1);
            // The email is set directly with setText, so it is applied on every pass of this
            // branch.
            this.textView82.setText(itemGetEmail);
            // The phone stays a Desensitization.PhoneDesensitization object and is handed to
            // setDesensitization, which decides the text shown.
            FlightBindingAdapterKt.setDesensitization(this.textView84, itemGetPhone);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView21.setOnClickListener(mCallback45);
        }
    }

    /**
     * Reads the handler and item at click time. With no handler the click is ignored; a null item
     * is still passed to deleteItem.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler
        ChoosePassengerVM handler = mHandler;
        // Item
        PassengerItemBean item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.deleteItem(item);
        }
    }
}
