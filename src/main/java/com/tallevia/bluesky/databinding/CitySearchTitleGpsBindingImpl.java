/*
 * Binds a city search title row that also offers a GPS action. textView2 shows the item's content.
 * textView6 is shown or hidden from the handler's locationPermission ObservableBoolean, and a
 * click on it runs the handler's requestGpsPermission function. Setters and observable changes set
 * dirty bits under the instance lock, and executeBindings snapshots and clears them, then
 * refreshes only the views whose bits are set. The observable is registered again on every pass
 * that touches the handler, so swapping handlers moves the observer to the new one.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.generated.callback.OnClickListener;

public class CitySearchTitleGpsBindingImpl extends CitySearchTitleGpsBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback1;

    public CitySearchTitleGpsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at index 0, textView2 at index 1 and textView6 at index
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CitySearchTitleGpsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which holds the handler's
        // locationPermission.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener. It is built before invalidateAll so the first pass
        // can attach it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. The others are 0x1 for locationPermission
                // changes, 0x2 for the handler and 0x4 for the item.
                mDirtyFlags = 8;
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
                setHandler((com.tallevia.newbluesky.flight.vm.CitySelectVM) variable);
            }
            else if (2 == variableId) {
                setItem((com.tallevia.newbluesky.flight.vm.CitySelectVM.CitySearchItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.CitySelectVM Handler) {
        // Here the handler drives the visibility of textView6, so setting it marks bit 0x2 and
        // requests a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setItem(@Nullable com.tallevia.newbluesky.flight.vm.CitySelectVM.CitySearchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Slot 0 is the only registered observable, so any other slot returns false.
                return onChangeHandlerLocationPermission((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeHandlerLocationPermission(androidx.databinding.ObservableBoolean HandlerLocationPermission, int fieldId) {
        // Only fieldId 0 marks the permission bit. Returning true tells the base class a rebind is
        // needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean handlerLocationPermission = null;
        com.tallevia.newbluesky.flight.vm.CitySelectVM handler = mHandler;
        com.tallevia.newbluesky.flight.vm.CitySelectVM.CitySearchItem item = mItem;
        java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextTextView2 = null;
        boolean handlerLocationPermissionGet = false;

        // Mask 0xb joins the permission, handler and full-refresh bits. When locationPermission
        // flips, the flags are 1: 1 & 0xb = 1, so visibility is recomputed, while 1 & 0xc = 0 and
        // 1 & 0x8 = 0 leave the text and listener alone.
        if ((dirtyFlags & 0xbL) != 0) {


                if (handler != null) {
                    // read handler.locationPermission
                    handlerLocationPermission = handler.getLocationPermission();
                }
            // Registering slot 0 with the current observable, or with null when there is no
            // handler, replaces the previous one, so the old handler's permission no longer
            // triggers rebinds here.
            updateRegistration(0, handlerLocationPermission);


            // With no handler or no observable, the flag stays false when passed to setVisibility.
            if (handlerLocationPermission != null) {
                // read handler.locationPermission.get()
                handlerLocationPermissionGet = handlerLocationPermission.get();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.content
                    androidDatabindingAdaptersTextViewBindingAdapterGetTextTextView2 = item.getContent();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, androidDatabindingAdaptersTextViewBindingAdapterGetTextTextView2);
        }
        // The listener is attached only on a full refresh, because it reads the handler when
        // clicked rather than when bound.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textView6.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.textView6, handlerLocationPermissionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.tallevia.newbluesky.flight.vm.CitySelectVM handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.getRequestGpsPermission
        kotlin.jvm.functions.Function0<kotlin.Unit> handlerGetRequestGpsPermission = null;



        // sourceId is not checked, because only callback 1 exists. A null handler or a null
        // requestGpsPermission makes the click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handlerGetRequestGpsPermission = handler.getRequestGpsPermission();
        }


        if (handlerGetRequestGpsPermission != null) {
            handlerGetRequestGpsPermission.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
