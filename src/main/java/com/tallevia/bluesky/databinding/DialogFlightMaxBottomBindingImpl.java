/*
 * Concrete binding for dialog_flight_max_bottom: it copies title, message and hint from a
 * FlightBottomMaxHeightDialog handler into the views and routes a click on the image view at index
 * 2 to handler.close(). These values come from plain getters, not observables, so they are read
 * only when setHandler or invalidateAll raises a dirty bit. A later change inside the handler does
 * not reach the views until setHandler is called again. Bit 0x1 means a new handler; bit 0x2 means
 * a full pass that also attaches the click listener.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallevia.bluesky.generated.callback.OnClickListener;
import com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt;

public class DialogFlightMaxBottomBindingImpl extends DialogFlightMaxBottomBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views, so mapBindings finds just the six tagged views at indices 0 to 5;
        // index 3 becomes the base class's error field.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * -1 marks everything pending until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogFlightMaxBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogFlightMaxBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]);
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
        mCallback59 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 also passes the 0x3 mask, so a full pass both reads the handler values and
            // attaches the listener.
            mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.FlightBottomMaxHeightDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightBottomMaxHeightDialog Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 refreshes the texts and visibilities but does not reattach the click
            // listener.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerTitle = null;
        java.lang.String handlerMessage = null;
        boolean handlerMessageJavaLangObjectNull = false;
        java.lang.String handlerHint = null;
        com.tallevia.newbluesky.flight.view.FlightBottomMaxHeightDialog handler = mHandler;
        boolean handlerMessageNull = false;

        // With no handler all three strings stay null, so the message counts as missing.
        if ((dirtyFlags & 0x3L) != 0) {





            if (handler != null) {
                // read handler.title
                handlerTitle = handler.getTitle();
                // read handler.message
                handlerMessage = handler.getMessage();
                // read handler.hint
                handlerHint = handler.getHint();
            }


            // read handler.message == null
            handlerMessageNull = (handlerMessage) == (null);


            // read handler.message != null
            handlerMessageJavaLangObjectNull = (handlerMessage) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // error and the message view at index 5 get opposite booleans: error gets message ==
            // null, the message view gets message != null. Example: message "x" gives false and
            // true; a null message gives true and false.
            ViewBindingAdapterKt.setVisibility(this.error, handlerMessageNull);
            TextViewBindingAdapter.setText(this.mboundView1, handlerTitle);
            // The hint string goes on the text view at index 4 as its hint, not its text.
            this.mboundView4.setHint(handlerHint);
            TextViewBindingAdapter.setText(this.mboundView5, handlerMessage);
            ViewBindingAdapterKt.setVisibility(this.mboundView5, handlerMessageJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full pass; a new handler needs no new listener because a click
            // reads mHandler when it happens.
            this.mboundView2.setOnClickListener(mCallback59);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.tallevia.newbluesky.flight.view.FlightBottomMaxHeightDialog handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click with no handler set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.close();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
