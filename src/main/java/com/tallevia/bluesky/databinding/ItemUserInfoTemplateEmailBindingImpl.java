/*
 * Binds an email row to a PassengerDetailsVM handler. The handler's showEmail LiveData supplies
 * the EditText text and the visibility of the ImageView, and edits in the EditText are written
 * back into that LiveData. A click on the ImageView passes the handler's getClearEmail() result to
 * its dispatch method. The only shared state is mDirtyFlags, guarded by synchronizing on this: 0x1
 * marks a showEmail value change, 0x2 a new handler and 0x4 a full refresh. Setters and change
 * callbacks set bits and request a rebind, and executeBindings takes and clears the bits before it
 * touches any view.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.tallevia.bluesky.R;

public class ItemUserInfoTemplateEmailBindingImpl extends ItemUserInfoTemplateEmailBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that no expression uses to their slots in the bindings array: textView71 to 3
        // and view7 to 4. The private constructor casts those slots into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView71, 3);
        sViewsWithIds.put(R.id.view7, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    /**
     * Starts with all bits set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserInfoTemplateEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-slot array, and the private constructor reads
        // slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserInfoTemplateEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The single slot 0 holds the showEmail
        // LiveData, which executeBindings registers. Slot 1 is the EditText, slot 2 the ImageView
        // and slot 0 the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.imageView19.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView74.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // Queues the first pass with 0x4, so that pass runs every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any pending bits are replaced by 0x4, and 0x4 still
                // passes the 0x7, 0x4 and 0x6 masks in executeBindings.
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
        // 1 is the id of the handler variable
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.PassengerDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x2 makes the next pass reread showEmail and rerun setEditInputComplete, but it does
     * not reattach the listeners.
     */
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.PassengerDetailsVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Other slot ids report no change and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerShowEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerShowEmail(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerShowEmail, int fieldId) {
        // A true return lets the base class schedule a rebind. The 0x1 bit set here then refreshes
        // the text and the visibility.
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
        // The bits are taken and cleared under the lock. A change that arrives during the pass
        // sets new bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerShowEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerShowEmail = null;
        boolean handlerShowEmailGetValueIsNullHandlerShowEmailGetValueIsNotEmpty = false;
        com.tallevia.newbluesky.flight.vm.PassengerDetailsVM handler = mHandler;

        // Example: a LiveData change sets only 0x1. Then 0x1 & 0x7 = 1, so the value is reread,
        // but 0x1 & 0x4 and 0x1 & 0x6 are both 0, so the listener setup and setEditInputComplete
        // are skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.showEmail
                    handlerShowEmail = handler.getShowEmail();
                }
                // This runs even when showEmail is null, so switching to a null handler drops the
                // observation of the previous LiveData.
                updateLiveDataRegistration(0, handlerShowEmail);


                if (handlerShowEmail != null) {
                    // read handler.showEmail.getValue()
                    handlerShowEmailGetValue = handlerShowEmail.getValue();
                }


                // a missing value counts as empty
                handlerShowEmailGetValueIsNullHandlerShowEmailGetValueIsNotEmpty = ((handlerShowEmailGetValue) == null) ? false : !handlerShowEmailGetValue.isEmpty();
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon shows only for non-empty text. For example, "" or null gives false and "a"
            // gives true.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.imageView19, handlerShowEmailGetValueIsNullHandlerShowEmailGetValueIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, handlerShowEmailGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener and the text watcher are attached only on a full refresh (0x4),
            // so a new handler keeps the listeners that are already installed.
            this.imageView19.setOnClickListener(mCallback230);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(textView74, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView74androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs only for bits 0x2 or 0x4. The handler is passed through and may be null
            // here. The phone binding passes 1 at the same call.
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setEditInputComplete(this.textView74, handler, 2);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.tallevia.newbluesky.flight.vm.PassengerDetailsVM handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler, a click does nothing.
        if (handlerJavaLangObjectNull) {

            handler.dispatch(handler.getClearEmail());
        }
    }
    /**
     * This is the inverse listener handed to setTextWatcher, and it runs on each text change. If
     * the handler or showEmail is null, the edit is dropped. Setting the value fires
     * onChangeHandlerShowEmail, which sets 0x1 and schedules a pass that pushes the text back into
     * the EditText.
     */
    private InverseBindingListener textView74androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into handler.showEmail
            java.lang.String textView74AndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView74);
            // localize variables for thread safety
            com.tallevia.newbluesky.flight.vm.PassengerDetailsVM handler = mHandler;

            if (handler != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> handlerShowEmail = handler.getShowEmail();
                if (handlerShowEmail != null) {
                    handlerShowEmail.setValue(textView74AndroidTextAttrChanged);
                }
            }
        }
    };
}
