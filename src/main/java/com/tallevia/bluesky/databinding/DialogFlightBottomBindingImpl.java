/*
 * Implements the dialog_flight_bottom binding from a FlightBottomDialog handler. It fills in a
 * title, a hint and a message, and it toggles the error panel and the message view by whether the
 * message is null. Clicks on the image view are routed to handler.close(). There are only two
 * dirty bits, 0x1 for a new handler and 0x2 for a full refresh, and no observable fields, so
 * values are re-read only when setHandler or invalidateAll runs. Clicks pass through the callback
 * OnClickListener object, which calls back into _internalCallbackOnClick with source id 1.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogFlightBottomBindingImpl extends DialogFlightBottomBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all six views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback223;

    public DialogFlightBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFlightBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.error.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both the 0x3 mask and the listener-only 0x2 mask, so the first pass
                // sets the texts and attaches the click listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "handler" variable
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.FlightBottomDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightBottomDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only 0x1 is set, so executeBindings refreshes the texts and visibilities but does
            // not reassign the click listener, which reads mHandler only when a click fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.view.FlightBottomDialog handler = mHandler;
        java.lang.String handlerTitle = null;
        java.lang.String handlerMessage = null;
        boolean handlerMessageIsEmpty = false;
        java.lang.String handlerHint = null;
        boolean handlerMessageIsEmpty1 = false;
        boolean handlerMessageIsEmpty2 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves title, hint and message null, which takes the same path as
                // a handler with no message.
                if (handler != null) {
                    // read handler.title
                    handlerTitle = handler.getTitle();
                    // read handler.message
                    handlerMessage = handler.getMessage();
                    // read handler.hint
                    handlerHint = handler.getHint();
                }


                // read handler.message == null
                handlerMessageIsEmpty2 = (handlerMessage) == (null);
            // read handler.message != null
            handlerMessageIsEmpty1 = !handlerMessageIsEmpty2;
            // the error view is shown when there is no message
            handlerMessageIsEmpty = handlerMessageIsEmpty2 ? true : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a null message makes handlerMessageIsEmpty2 true, so error receives
            // true and mboundView5 receives false with null text; a non-null message gives the
            // reverse. An empty but non-null message counts as present, since only null is tested.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.error, handlerMessageIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerTitle);
            // The hint is set directly on the view rather than through a binding adapter.
            this.mboundView4.setHint(handlerHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerMessage);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView5, handlerMessageIsEmpty1);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This is set only on a full refresh, and the same listener object stays attached
            // across handler changes.
            this.mboundView2.setOnClickListener(mCallback223);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.tallevia.newbluesky.flight.view.FlightBottomDialog handler = mHandler;



        // mHandler is read once into a local, and a null handler makes the click do nothing.
        // sourceId is not checked because this is the only callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

                    handler.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
