/*
 * Fills the item_select_passenger row from a SelectPassengerItem and sends clicks on imageView21
 * to the SelectPassengerVM handler. The constructor has mapBindings locate fifteen views, wires
 * mCallback2 and calls invalidateAll, which sets bit 0x4 in mDirtyFlags and schedules a rebind.
 * setHandler and setItem store the value, OR in bit 0x1 or 0x2 under the object lock and request a
 * rebind; executeBindings later takes and clears the flags and refreshes only the views whose
 * inputs are dirty. A click reaches _internalCallbackOnClick, which reads mHandler and mItem at
 * that moment and dispatches the handler's delete action built from the item.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class ItemSelectPassengerBindingImpl extends ItemSelectPassengerBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression, giving them slots 10 to 14 of
        // the bindings array; the views with expressions take slots 0 to 9 and are found by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView79, 10);
        sViewsWithIds.put(R.id.textView81, 11);
        sViewsWithIds.put(R.id.textView83, 12);
        sViewsWithIds.put(R.id.barrier2, 13);
        sViewsWithIds.put(R.id.view11, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemSelectPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: ten bound views plus the five id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSelectPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot feeds a parent field in parameter order. For example, textView79 comes from
        // slot 10 because sViewsWithIds mapped R.id.textView79 to 10, and barrier2 comes from slot
        // 13.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            );
        this.group2.setTag(null);
        this.imageView21.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView78.setTag(null);
        this.textView80.setTag(null);
        this.textView82.setTag(null);
        this.textView84.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // Runs last so that mCallback2 already exists when the first executeBindings sees bit 0x4
        // and attaches it to imageView21.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone still matches the 0x6 mask in executeBindings
                // (0x4 & 0x6 = 0x4), so a full invalidation refreshes the item views as well as
                // attaching the click listener.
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
        // Ids 1 and 2 match the ids setHandler and setItem pass to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.SelectPassengerVM) variable);
        }
        else if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.vm.SelectPassengerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.SelectPassengerVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 falls outside both masks executeBindings tests (0x6 and 0x4), so a new
            // handler alone refreshes no views; clicks read mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setItem(@Nullable com.tallevia.newbluesky.flight.vm.SelectPassengerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every path returns false, so no observed change marks this binding dirty; updates come
        // only through the setters and invalidateAll.
        switch (localFieldId) {
            case 0 :
                return false;
            case 1 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the same lock the setters use, so a setter running
        // mid-pass sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.vm.SelectPassengerItem Item = mItem;
        java.lang.String Item1Name = null;
        boolean Item1CompanyCodeNotNull = false;
        boolean Item1Self = false;
        boolean Item1GP = false;
        boolean Item1Temporary = false;
        com.tallevia.newbluesky.flight.uitl.Desensitization.PhoneDesensitization Item1Phone1 = null;
        com.tallevia.newbluesky.flight.uitl.Desensitization.CompanyCodeDesensitization Item1CompanyCode1 = null;
        com.tallevia.newbluesky.flight.uitl.Desensitization.EmailDesensitization Item1Email1 = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null item the locals keep their defaults: textView78 gets null text,
                // group2 and the three labels get false, and null wrappers go to the three masked
                // fields.
                if (Item != null) {
                    // read item.companyCode
                    Item1CompanyCode1 = Item.getCompanyCode();
                    // read item.self
                    Item1Self = Item.isSelf();
                    // read item.phone
                    Item1Phone1 = Item.getPhone();
                    // read item.GP
                    Item1GP = Item.isGP();
                    // read item.name
                    Item1Name = Item.getName();
                    // read item.email
                    Item1Email1 = Item.getEmail();
                    // read item.temporary
                    Item1Temporary = Item.isTemporary();
                }
                // read item.companyCode != null
                Item1CompanyCodeNotNull = (Item1CompanyCode1) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.group2, Item1CompanyCodeNotNull);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView2, Item1Self);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView3, Item1Temporary);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView4, Item1GP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView78, Item1Name);
            // Company code, email and phone go to FlightBindingAdapterKt.setDesensitization as
            // their Desensitization wrapper objects, not as strings, so the text shown is decided
            // there.
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setDesensitization(this.textView80, Item1CompanyCode1);
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setDesensitization(this.textView82, Item1Email1);
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setDesensitization(this.textView84, Item1Phone1);
        }
        // Only bit 0x4, set by invalidateAll, attaches the listener, so later setHandler or
        // setItem calls leave it in place without setting it again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView21.setOnClickListener(mCallback2);
        }
    }

    /**
     * sourceId is not read; the one listener the constructor creates has id 1 and is attached to
     * imageView21.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tallevia.newbluesky.flight.vm.SelectPassengerVM Handler = mHandler;
        com.tallevia.newbluesky.flight.vm.SelectPassengerItem Item = mItem;

        // A null handler or a null deleteItem function makes the click do nothing. A null item is
        // still passed to deleteItem.invoke, which decides the resulting action.
        if (Handler != null) {
            // read handler.deleteItem
            kotlin.jvm.functions.Function1<com.tallevia.newbluesky.flight.vm.SelectPassengerItem, com.tallevia.newbluesky.flight.vm.SelectPassengerAction.DeleteItem> Handler1DeleteItem = Handler.getDeleteItem();
            if (Handler1DeleteItem != null) {
                // handler.dispatch(handler.deleteItem.invoke(item))
                Handler.dispatch(Handler1DeleteItem.invoke(Item));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
