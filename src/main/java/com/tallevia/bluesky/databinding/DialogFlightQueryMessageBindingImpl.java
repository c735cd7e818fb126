/*
 * Binds the flight query message dialog layout to a FlightQueryMessageDialog handler, filling the
 * title, HTML message body and button labels and showing or hiding the left button and its
 * divider. Each observable the code follows owns one bit in mDirtyFlags, as does the handler
 * itself and a full refresh. setHandler, invalidateAll and the onChange callbacks set bits and ask
 * for a rebind. executeBindings later takes and clears the bits under the lock, reads only the
 * values whose bits are set, re-registers listeners on the observables it read, then writes the
 * results into the views.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public class  DialogFlightQueryMessageBindingImpl extends DialogFlightQueryMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 6 to 8 in the bindings
        // array, after slots 0 to 5 for the views that do.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 6);
        sViewsWithIds.put(R.id.message, 7);
        sViewsWithIds.put(R.id.div, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * reaches invalidateAll.
     */
    private long mDirtyFlags = -1L;



    public DialogFlightQueryMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indices 0 to 8, which covers both the expression views and the
        // slots set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFlightQueryMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable listener slots, matching local field ids 0 to 4 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (View) bindings[8]
            , (View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, leaving the tag free for
        // other use.
        this.btLeft.setTag(null);
        this.btRight.setTag(null);
        this.div2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every view even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every read mask below (0x61, 0x62, 0x64, 0x68, 0x70), so a full
                // invalidation reads and writes all five values; for example, 0x40 & 0x61 is
                // non-zero.
                mDirtyFlags = 0x40L;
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
        // Id 1 is the only variable this layout takes; any other id leaves the binding unchanged
        // and returns false.
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.FlightQueryMessageDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightQueryMessageDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x20 also appears in every read mask, so replacing the handler refreshes all five
            // values. notifyPropertyChanged(1) tells listeners on this binding that the handler
            // property changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings: 0 data,
        // 1 titleStr, 2 leftStr, 3 sureStr, 4 showLeftButton.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerLeftStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerSureStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHandlerShowLeftButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerData(androidx.databinding.ObservableField<java.lang.String> HandlerData, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField reports, marks the data bit;
        // any other id returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTitleStr(androidx.databinding.ObservableField<java.lang.String> HandlerTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerLeftStr(androidx.databinding.ObservableField<java.lang.String> HandlerLeftStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerSureStr(androidx.databinding.ObservableField<java.lang.String> HandlerSureStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowLeftButton(androidx.databinding.ObservableBoolean HandlerShowLeftButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being updated sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerDataGet = null;
        java.lang.String handlerTitleStrGet = null;
        com.tallevia.newbluesky.flight.view.FlightQueryMessageDialog handler = mHandler;
        boolean handlerShowLeftButtonGet = false;
        java.lang.String handlerLeftStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerData = null;
        java.lang.String handlerSureStrGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerShowLeftButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> handlerTitleStr = null;
        androidx.databinding.ObservableBoolean handlerShowLeftButton = null;
        androidx.databinding.ObservableField<java.lang.String> handlerLeftStr = null;
        androidx.databinding.ObservableField<java.lang.String> handlerSureStr = null;

        // 0x7f covers all seven bits, so the read section is skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the data bit 0x1 plus the handler bit 0x20 and the full-refresh bit 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (handler != null) {
                        // read handler.data
                        handlerData = handler.getData();
                    }
                    // Registration happens even when handlerData is null, so a listener left on an
                    // old handler's field is dropped and that field can no longer trigger rebinds.
                    updateRegistration(0, handlerData);


                    if (handlerData != null) {
                        // read handler.data.get()
                        handlerDataGet = handlerData.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (handler != null) {
                        // read handler.titleStr
                        handlerTitleStr = handler.getTitleStr();
                    }
                    updateRegistration(1, handlerTitleStr);


                    if (handlerTitleStr != null) {
                        // read handler.titleStr.get()
                        handlerTitleStrGet = handlerTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (handler != null) {
                        // read handler.leftStr
                        handlerLeftStr = handler.getLeftStr();
                    }
                    updateRegistration(2, handlerLeftStr);


                    if (handlerLeftStr != null) {
                        // read handler.leftStr.get()
                        handlerLeftStrGet = handlerLeftStr.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (handler != null) {
                        // read handler.sureStr
                        handlerSureStr = handler.getSureStr();
                    }
                    updateRegistration(3, handlerSureStr);


                    if (handlerSureStr != null) {
                        // read handler.sureStr.get()
                        handlerSureStrGet = handlerSureStr.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (handler != null) {
                        // read handler.showLeftButton
                        handlerShowLeftButton = handler.getShowLeftButton();
                    }
                    updateRegistration(4, handlerShowLeftButton);


                    if (handlerShowLeftButton != null) {
                        // read handler.showLeftButton.get()
                        handlerShowLeftButtonGet = handlerShowLeftButton.get();
                    }
                // handlerShowLeftButtonGet stays false when the handler or its observable is null,
                // so the left button and divider are then passed false.
                if(handlerShowLeftButtonGet) {
                        androidxDatabindingViewDataBindingSafeUnboxHandlerShowLeftButtonGet = true;
                }
            }
        }
        // Each write uses the same mask as the read that produced its value, so a view is only
        // touched when its value was actually read in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btLeft, handlerLeftStrGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // One value drives both the left button and the divider, keeping them shown or hidden
            // together.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.btLeft, androidxDatabindingViewDataBindingSafeUnboxHandlerShowLeftButtonGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.div2, androidxDatabindingViewDataBindingSafeUnboxHandlerShowLeftButtonGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btRight, handlerSureStrGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The message body goes through setHtmlText rather than plain setText; a null handler
            // or field passes null.
            com.tallevia.blueskycore.utils.BindingHelperKt.setHtmlText(this.mboundView2, handlerDataGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, handlerTitleStrGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): handler.data
        flag 1 (0x2L): handler.titleStr
        flag 2 (0x4L): handler.leftStr
        flag 3 (0x8L): handler.sureStr
        flag 4 (0x10L): handler.showLeftButton
        flag 5 (0x20L): handler
        flag 6 (0x40L): null
    flag mapping end*/
}
