/*
 * Keeps the view_verification_mode views in step with a VerificationModeView handler. Calling
 * setHandler, or a change in the handler's singleVerification or verification observables, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock. It updates only the views whose inputs changed: the group's visibility,
 * textView75's text, the handler passed to the included edit binding, and textView76's click
 * listener. Clicks on textView76 return through _internalCallbackOnClick, which forwards them to
 * the current handler. The included edit binding is invalidated, rebound and given the lifecycle
 * owner together with this one.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewVerificationModeBindingImpl extends ViewVerificationModeBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots; the included item_view_verification_mode_edit layout sits
        // inside the view at slot 4, and its binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4, 
            new String[] {"item_view_verification_mode_edit"},
            new int[] {5},
            new int[] {com.tallevia.bluesky.R.layout.item_view_verification_mode_edit});
        // These views are located by id rather than by tag, each paired with the slot it lands in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tallevia.bluesky.R.id.constraintLayout11, 6);
        sViewsWithIds.put(com.tallevia.bluesky.R.id.textView73, 7);
        sViewsWithIds.put(com.tallevia.bluesky.R.id.imageView20, 8);
        sViewsWithIds.put(com.tallevia.bluesky.R.id.view9, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final com.tallevia.bluesky.databinding.ItemViewVerificationModeEditBinding mboundView41;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ViewVerificationModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array from the root's view tree, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewVerificationModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: slot 0 for singleVerification and slot 1 for
        // verification, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that were used to locate these views, now that they are held in fields.
        this.group.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.tallevia.bluesky.databinding.ItemViewVerificationModeEditBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView41);
        this.textView75.setTag(null);
        this.textView76.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The masks in executeBindings (0xd, 0xe, 0xc and
                // 0x8) all include it, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        // The included binding is refreshed alongside this one.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the handler's variable id, the same value passed to notifyPropertyChanged in
        // setHandler; any other id makes this return false.
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.VerificationModeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.VerificationModeView Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 selects the visibility, text and included-handler updates, but not the click
            // listener, which only 0x8 triggers: 0x4 & 0xd = 0x4, 0x4 & 0xe = 0x4, 0x4 & 0xc =
            // 0x4, but 0x4 & 0x8 = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the updateRegistration calls in executeBindings; the return value
        // tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerSingleVerification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerVerification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerSingleVerification(androidx.databinding.ObservableBoolean HandlerSingleVerification, int fieldId) {
        // Only a change reported as BR._all marks the visibility input dirty (bit 0x1); other
        // field ids are ignored.
        if (fieldId == com.tallevia.bluesky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerVerification(androidx.databinding.ObservableField<java.lang.String> HandlerVerification, int fieldId) {
        // Same rule as above, except that it marks the text input dirty with 0x2.
        if (fieldId == com.tallevia.bluesky.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are read and zeroed under the lock, a change that arrives during this
        // pass sets fresh bits and is handled in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int handlerSingleVerificationInGIsVisible = 0;
        boolean handlerSingleVerificationGetNot = false;
        androidx.databinding.ObservableBoolean handlerSingleVerification = null;
        com.tallevia.newbluesky.flight.view.VerificationModeView handler = mHandler;
        java.lang.String handlerVerificationGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerVerification = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a handler change, a singleVerification change or a full refresh, since
            // any of these can change the group's visibility.
            if ((dirtyFlags & 0xdL) != 0) {

                if (handler != null) {
                    // read handler.singleVerification
                    handlerSingleVerification = handler.getSingleVerification();
                }
                // Points slot 0 at the current observable, or at none when the handler or its
                // singleVerification is null, so a replaced observable no longer triggers rebinds.
                updateRegistration(0, handlerSingleVerification);


                // read !handler.singleVerification.get(), true when there is no value
                handlerSingleVerificationGetNot = (handlerSingleVerification != null ? !handlerSingleVerification.get() : true);
                if((dirtyFlags & 0xdL) != 0) {
                    if(handlerSingleVerificationGetNot) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !handler.singleVerification.get() ? View.VISIBLE : View.INVISIBLE
                handlerSingleVerificationInGIsVisible = ((handlerSingleVerificationGetNot) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0xe covers a handler change, a verification change or a full refresh, since any of
            // these can change textView75's text.
            if ((dirtyFlags & 0xeL) != 0) {

                if (handler != null) {
                    // read handler.verification
                    handlerVerification = handler.getVerification();
                }
                updateRegistration(1, handlerVerification);


                // Without a handler or an observable, the text stays null.
                if (handlerVerification != null) {
                    // read handler.verification.get()
                    handlerVerificationGet = handlerVerification.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The group is shown when the handler is missing, the observable is missing or its
            // value is false; a true value hides it with INVISIBLE, which keeps its space in the
            // layout.
            this.group.setVisibility(handlerSingleVerificationInGIsVisible);
        }
        // 0xc means the included binding receives the handler only on setHandler or a full
        // refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView41.setHandler(handler);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, handlerVerificationGet);
        }
        // The click listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textView76.setOnClickListener(mCallback131);
        }
        // Runs the included binding's pending updates after the handler has been passed to it.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.tallevia.newbluesky.flight.view.VerificationModeView handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not checked because mCallback131 is the only click callback; a click while
        // no handler is set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.dispatch(handler.getAuthenticationModeSelection());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler.singleVerification
        flag 1 (0x2L): handler.verification
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
        flag 4 (0x10L): !handler.singleVerification.get() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): !handler.singleVerification.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
