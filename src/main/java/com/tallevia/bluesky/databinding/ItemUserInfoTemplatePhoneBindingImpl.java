/*
 * Binds a phone row to a PassengerDetailsVM handler. The handler's showPhone LiveData fills the
 * EditText and decides whether the ImageView is shown, typed text is copied back into showPhone,
 * and a click on the ImageView passes getClearPhone() to the handler's dispatch. The pending work
 * is kept in mDirtyFlags and read under synchronized(this): 0x1 means showPhone changed, 0x2 means
 * a new handler and 0x4 means a full refresh. Setters and observers only set bits and request a
 * rebind, and executeBindings consumes the bits to decide which views to touch.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.tallevia.bluesky.R;

public class ItemUserInfoTemplatePhoneBindingImpl extends ItemUserInfoTemplatePhoneBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView71 goes to slot 3 and view7 to slot 4. Neither is used by an expression, but the
        // base class still exposes both as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView71, 3);
        sViewsWithIds.put(R.id.view7, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * All bits are set initially, so hasPendingBindings is true at once. invalidateAll in the
     * constructor then sets the value to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserInfoTemplatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 matches slots 0 through 4, which the private constructor casts into views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserInfoTemplatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, tracks the showPhone LiveData. bindings[1] is the EditText
        // and bindings[2] the clear icon.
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
        mCallback101 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment discards other pending bits. The 0x4 value alone passes every
                // mask used in executeBindings.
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
        // Only variable id 1 is accepted. Any other id returns false and leaves the binding
        // unchanged.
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

    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.PassengerDetailsVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 reruns the showPhone read and setEditInputComplete on the next pass. Listeners
            // are reattached only by 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeHandlerShowPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerShowPhone(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerShowPhone, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 then reruns only the blocks
        // masked with 0x7.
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
            // The snapshot and the reset happen together under the lock, so bits set by another
            // thread afterwards are handled in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerShowPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerShowPhone = null;
        boolean handlerShowPhoneGetValueIsNullHandlerShowPhoneGetValueIsNotEmpty = false;
        com.tallevia.newbluesky.flight.vm.PassengerDetailsVM handler = mHandler;

        if ((dirtyFlags & 0x7L) != 0) {



                if (handler != null) {
                    // read handler.showPhone
                    handlerShowPhone = handler.getShowPhone();
                }
                // A null argument unregisters the previous LiveData, so a replaced handler's
                // showPhone no longer triggers rebinds.
                updateLiveDataRegistration(0, handlerShowPhone);


                if (handlerShowPhone != null) {
                    // read handler.showPhone.getValue()
                    handlerShowPhoneGetValue = handlerShowPhone.getValue();
                }


                // a missing value counts as empty
                handlerShowPhoneGetValueIsNullHandlerShowPhoneGetValueIsNotEmpty = ((handlerShowPhoneGetValue) == null) ? false : !handlerShowPhoneGetValue.isEmpty();
        }
        // Here the listener block comes before the value block, so on a full refresh the text
        // watcher is already attached when setText runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView19.setOnClickListener(mCallback101);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(textView74, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView74androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The icon is visible only for non-empty text. For example, null or "" gives false
                // and "5" gives true.
                com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.imageView19, handlerShowPhoneGetValueIsNullHandlerShowPhoneGetValueIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, handlerShowPhoneGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The 0x6 mask limits this call to a new handler or a full refresh. The email binding
            // passes 2 at the same call.
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setEditInputComplete(this.textView74, handler, 1);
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
        // When no handler is set, the click is ignored.
        if (handlerJavaLangObjectNull) {

            handler.dispatch(handler.getClearPhone());
        }
    }
    /**
     * Registered through setTextWatcher on a full refresh. It copies the current text into
     * showPhone, or does nothing when the handler or showPhone is null. The write sets 0x1 through
     * onChangeHandlerShowPhone and schedules another pass.
     */
    private InverseBindingListener textView74androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.showPhone.getValue()
            //         is handler.showPhone.setValue(text)
            java.lang.String textView74AndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView74);
            // localize variables for thread safety
            // handler.showPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerShowPhone = null;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler
            com.tallevia.newbluesky.flight.vm.PassengerDetailsVM handler = mHandler;
            // handler.showPhone != null
            boolean handlerShowPhoneJavaLangObjectNull = false;



            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerShowPhone = handler.getShowPhone();

                handlerShowPhoneJavaLangObjectNull = (handlerShowPhone) != (null);
                if (handlerShowPhoneJavaLangObjectNull) {




                    handlerShowPhone.setValue(((java.lang.String) (textView74AndroidTextAttrChanged)));
                }
            }
        }
    };
}
