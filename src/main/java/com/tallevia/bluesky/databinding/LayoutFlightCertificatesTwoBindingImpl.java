/*
 * Binds a handler of the second certificates view type to a RecyclerView and to an add action.
 * Each binding pass fetches the handler's observable certificate list, registers it in observable
 * slot 0 and passes it, with the item layout and the handler, to a recycler adapter helper. A
 * click on the second LinearLayout goes through a callback object to _internalCallbackOnClick,
 * which calls onAdd on whichever handler is current at click time.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class LayoutFlightCertificatesTwoBindingImpl extends LayoutFlightCertificatesTwoBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback247;

    public LayoutFlightCertificatesTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the list at 1 and the clickable layout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFlightCertificatesTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.certList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // The click callback, created just above with source id 1, is installed on the first pass
        // that this call schedules, because the full-refresh bit 0x4 is set.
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
            setHandler((com.tallevia.newbluesky.flight.view.FlightCertificatesViewTwo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightCertificatesViewTwo Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the certificate list; changes to it arrive here once
                // updateRegistration has registered it.
                return onChangeHandlerCertData((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.bean.commonParams.PassengerInfoList.CredentialsInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerCertData(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.bean.commonParams.PassengerInfoList.CredentialsInfo> HandlerCertData, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so the list is rebound; other ids cause no
        // rebind.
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
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.bean.commonParams.PassengerInfoList.CredentialsInfo> handlerCertData = null;
        com.tallevia.newbluesky.flight.view.FlightCertificatesViewTwo handler = mHandler;

        // Any pending bit rebinds the list; a null handler yields a null list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.certData
                    handlerCertData = handler.getCertData();
                }
                // Registration replaces the list watched in slot 0, so a list the handler no
                // longer holds stops triggering rebinds.
                updateRegistration(0, handlerCertData);


                // read RecycleViewAdapter(handler.certData, R.layout.item_flight_certificates_two, handler)
                com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.certList, handlerCertData, R.layout.item_flight_certificates_two, handler);
        }
        // The click listener depends on no variable, so it is set only on a full refresh, at
        // construction or after invalidateAll, and not on every handler or list change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback247);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.tallevia.newbluesky.flight.view.FlightCertificatesViewTwo handler = mHandler;



        // The handler is read at click time rather than captured at bind time, so a handler set
        // after binding still receives the click, and with no handler set the click is ignored.
        // sourceId is not checked because only one callback exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onAdd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.certData
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
