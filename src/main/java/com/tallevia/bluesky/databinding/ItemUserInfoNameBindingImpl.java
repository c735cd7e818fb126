/*
 * Two-way binds the passenger name: the EditText textView74 shows the current value of
 * handler.name, a MutableLiveData<String>, and every edit is written back into that same LiveData.
 * Changes are recorded as bits in mDirtyFlags and applied later by executeBindings, which reads
 * the model, re-registers the LiveData and sets the text. The inverse text listener is installed
 * only on a full refresh.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class ItemUserInfoNameBindingImpl extends ItemUserInfoNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView71 and view7 have ids but no expressions, so they fill slots 2 and 3. The root
        // is slot 0 and textView74 is slot 1, as the private constructor reads them.
        sViewsWithIds.put(R.id.textView71, 2);
        sViewsWithIds.put(R.id.view7, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when the EditText's text changes and copies the current text into handler.name. With no
     * handler, or no name LiveData, the edit is dropped and the model keeps its old value.
     */
    private androidx.databinding.InverseBindingListener textView74androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.getName()
            //         is handler.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView74);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.name
            androidx.lifecycle.MutableLiveData<java.lang.String> handlerName = null;
            // handler
            com.tallevia.newbluesky.flight.vm.PassengerDetailsVM handler = mHandler;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerName = handler.getName();

                // handler.name != null
                handlerJavaLangObjectNull = (handlerName) != (null);
                if (handlerJavaLangObjectNull) {




                    handlerName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ItemUserInfoNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. The 1 passed to super is the single observable
        // slot, id 0, used for handler.name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserInfoNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.textView74.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: only it makes executeBindings install the inverse
                // listener, and it also forces the text to be set.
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
            setHandler((com.tallevia.newbluesky.flight.vm.PassengerDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.PassengerDetailsVM Handler) {
        this.mHandler = Handler;
            synchronized(this) {
                // 0x2 marks a new handler, so the next pass reads that handler's name LiveData and
                // moves the registration onto it.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerName(androidx.lifecycle.MutableLiveData<java.lang.String> HandlerName, int fieldId) {
        // Only field id 0 sets bit 0x1, meaning the LiveData's value changed and the text must be
        // refreshed.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String handlerNameGetValue = null;
        com.tallevia.newbluesky.flight.vm.PassengerDetailsVM handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> handlerName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (handler != null) {
                        // read handler.name
                        handlerName = handler.getName();
                    }
                    // This call runs even for a null LiveData, which drops the observer on a
                    // previous handler's name. LiveData updates arrive only after a lifecycle
                    // owner has been set on the binding.
                    updateLiveDataRegistration(0, handlerName);


                    if (handlerName != null) {
                        // read handler.name.getValue()
                        handlerNameGetValue = handlerName.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: the user types "Li", the inverse listener sets name to "Li", the observer
            // marks 0x1, and this call receives "Li" again. TextViewBindingAdapter.setText leaves
            // a view whose text already matches untouched, so the cursor stays put and the loop
            // stops here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, handlerNameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null callbacks mean the only thing watching text changes is the
            // inverse-binding listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView74, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textView74androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
