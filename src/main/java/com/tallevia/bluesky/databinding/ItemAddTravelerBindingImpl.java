/*
 * Binds one traveler row: a checkbox is two-way bound to the item's observable check flag, and the
 * handler computes the name, the ID text, the ID text color and three visibility toggles from the
 * item. Setters and the observable callback set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then updates only the views
 * whose bit groups are dirty. The inverse listener writes checkbox changes back into the item. A
 * click on one view goes to the handler with the item that is current at click time.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.generated.callback.OnClickListener;
import com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt;
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList;
import com.tallevia.newbluesky.flight.vm.AddTravelerVM;

/**
 * Implements the click listener interface so the single callback object made in the constructor
 * reports clicks back through _internalCallbackOnClick.
 */
public class ItemAddTravelerBindingImpl extends ItemAddTravelerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This inverse listener is attached only on a full rebind (bit 0x8). When the item or its
     * isCheck() is null, the user's change is dropped, so the box and the model can disagree until
     * the next rebind.
     */
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back into Item.isCheck()
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // Item
            PassengerInfoList item = mItem;
            // Item != null
            boolean itemJavaLangObjectNull = false;
            // Item.isCheck()
            ObservableBoolean itemIsCheck = null;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                itemIsCheck = item.isCheck();
                // Item.isCheck() != null
                boolean itemIsCheckJavaLangObjectNull = false;

                itemIsCheckJavaLangObjectNull = (itemIsCheck) != (null);
                if (itemIsCheckJavaLangObjectNull) {
                    // Setting the observable fires its callback, which marks bit 0x1, so the next
                    // executeBindings binds the box to the value it already shows.
                    itemIsCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 and 9, after the
        // tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_traveler, 8);
        sViewsWithIds.put(R.id.img_edt, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final View mboundView6;
    @Nullable
    private final View.OnClickListener mCallback176;
    /**
     * Bits are 0x1 for an isCheck() change, 0x2 for item set, 0x4 for handler set and 0x8 for a
     * full rebind. The value -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemAddTravelerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: 0 to 7 for tagged views and 8 to 9 for the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemAddTravelerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one slot for the observed isCheck() value. The views
        // are cast into the base-class fields in constructor order.
        super(bindingComponent, root, 1
            ,(LinearLayout) bindings[8]
            ,(ImageView) bindings[9]
            ,(TextView) bindings[3]
            ,(TextView) bindings[7]
            ,(TextView) bindings[5]
            ,(TextView) bindings[4]
            ,(TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags held the markers mapBindings used to find these views; they are cleared once
        // the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.tagOwner.setTag(null);
        this.tvComplete.setTag(null);
        this.tvIdCardLeft.setTag(null);
        this.tvLin.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 1);
        // Sets 0x8 so the first executeBindings binds everything, including the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because every bit group tested in
                // executeBindings (0xb, 0xe, 0x8) includes it.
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
        // Id 2 selects the item and id 1 the handler. Any other id returns false, so the caller
        // knows this layout has no such variable.
        if (2 == variableId) {
            setItem((PassengerInfoList) variable);
        }
        else if (1 == variableId) {
            setHandler((AddTravelerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PassengerInfoList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls in both the checkbox group (0xb) and the handler group (0xe), since
            // both read the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable AddTravelerVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 falls only in group 0xe, so changing the handler leaves the checkbox
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isCheck() observable registered in executeBindings.
                return onChangeItemIsCheck((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsCheck(ObservableBoolean ItemIsCheck, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other property ids from the observable report no change.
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
            // Copies and clears the flags under the lock, so changes made during binding set fresh
            // bits and lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Item
        PassengerInfoList item = mItem;
        // Item.isCheck()
        ObservableBoolean itemIsCheck = null;
        // handler
        AddTravelerVM handler = mHandler;
        // tvIdCardLeft.getResources().getStringArray(R.array.cert_flight_list)
        String[] tvIdCardLeftResourcesGetStringArrayRArrayCert_flight_list = null;
        // handler.isMe(Item)
        boolean handlerIsMeItem = false;
        // handler.isTemp(Item)
        boolean handlerIsTempItem = false;
        // handler.msgIsComplete(Item)
        boolean handlerMsgIsCompleteItem = false;
        // handler.getIDNo(Item)
        boolean handlerGetIDNoItem = false;
        // handler.getIDNo(Item) ? @color/color_5B5E66 : @color/color_D1D5D9
        int handlerGetIDNoItemAndroidColorColor5B5E66AndroidColorColorD1D5D9 = 0;
        // Item.isCheck().get()
        boolean itemIsCheckGet = false;
        // handler.getIDMsg(Item, tvIdCardLeft.getResources().getStringArray(R.array.cert_flight_list))
        String handlerGetIDMsgItemTvIdCardLeftResourcesGetStringArrayRArrayCert_flight_list = null;
        // handler.getName(Item)
        String handlerGetNameItem = null;

        // Group 0xb is isCheck change, item set or full rebind. Example: setItem then setHandler
        // leave 0x6. Then 0x6 & 0xb = 0x2 rebinds the checkbox, 0x6 & 0xe = 0x6 rebinds the
        // handler fields, and 0x6 & 0x8 = 0 skips listener setup.
        if ((dirtyFlags & 0xbL) != 0) {
            if (item != null) {
                // read Item.isCheck()
                itemIsCheck = item.isCheck();
            }
            // Runs even when itemIsCheck is null, so a replaced or missing observable stops
            // driving rebinds and the new one starts.
            updateRegistration(0, itemIsCheck);

            if (itemIsCheck != null) {
                itemIsCheckGet = itemIsCheck.get();
            }
        }
        // Group 0xe is item, handler or full rebind, so a bare isCheck change (0x1) makes no
        // handler calls. With a null handler every value keeps its default: null texts, false for
        // the three visibility flags and the second color.
        if ((dirtyFlags & 0xeL) != 0) {
            if (handler != null) {
                handlerIsMeItem = handler.isMe(item);
                handlerIsTempItem = handler.isTemp(item);
                handlerGetIDNoItem = handler.getIDNo(item);
                handlerMsgIsCompleteItem = handler.msgIsComplete(item);
                handlerGetNameItem = handler.getName(item);
                // The string array resource is read from the view's resources on each pass and
                // handed to getIDMsg with the item.
                tvIdCardLeftResourcesGetStringArrayRArrayCert_flight_list = tvIdCardLeft.getResources().getStringArray(R.array.cert_flight_list);
                handlerGetIDMsgItemTvIdCardLeftResourcesGetStringArrayRArrayCert_flight_list = handler.getIDMsg(item, tvIdCardLeftResourcesGetStringArrayRArrayCert_flight_list);
            }
            dirtyFlags |= handlerGetIDNoItem ? 0x20L : 0x10L;

            // The ID text color follows getIDNo: true picks color_5B5E66 and false picks
            // color_D1D5D9.
            handlerGetIDNoItemAndroidColorColor5B5E66AndroidColorColorD1D5D9 = ((handlerGetIDNoItem) ? (getColorFromResource(tvIdCardLeft, R.color.color_5B5E66)) : (getColorFromResource(tvIdCardLeft, R.color.color_D1D5D9)));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemIsCheckGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only on a full rebind. The null checked-change listener leaves
            // only the inverse listener that feeds item.isCheck().
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            this.mboundView6.setOnClickListener(mCallback176);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapterKt.setVisibility(this.tagOwner, handlerIsMeItem);
            ViewBindingAdapterKt.setVisibility(this.tvComplete, handlerMsgIsCompleteItem);
            TextViewBindingAdapter.setText(this.tvIdCardLeft, handlerGetIDMsgItemTvIdCardLeftResourcesGetStringArrayRArrayCert_flight_list);
            this.tvIdCardLeft.setTextColor(handlerGetIDNoItemAndroidColorColor5B5E66AndroidColorColorD1D5D9);
            ViewBindingAdapterKt.setVisibility(this.tvLin, handlerIsTempItem);
            TextViewBindingAdapter.setText(this.tvName, handlerGetNameItem);
        }
    }

    /**
     * Reads mHandler and mItem at click time, so the latest setItem applies without reattaching
     * the listener. With no handler the click is ignored; a null item is still passed to
     * clickEdit.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        AddTravelerVM handler = mHandler;
        // Item
        PassengerInfoList item = mItem;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.clickEdit(callbackArg_0, item);
        }
    }
}
