/*
 * Pushes FlightInputDialog state into the dialog's views and routes clicks and text edits back to
 * it. A private long dirty mask tracks pending work: 0x1 hint, 0x2 showTopButton, 0x4 inputValue,
 * 0x8 title, 0x10 a new handler and 0x20 a full refresh. onFieldChange and setHandler set bits and
 * request a rebind; executeBindings then takes and clears the mask under the lock and updates only
 * the views whose bits are set. Clicks reach _internalCallbackOnClick with the source id given to
 * each listener, and inputTextListener writes the EditText's text back into the handler's
 * inputValue.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class DialogFlightInputBottomBindingImpl extends DialogFlightInputBottomBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_title is the one view located by its id rather than by tag; it is stored in slot 7,
        // which the constructor reads as bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.ImageView ivClose;
    @NonNull
    private final android.widget.ImageView ivClear;
    @NonNull
    private final android.widget.TextView tvFinish;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogFlightInputBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: the tagged views go into 0 to 6 and rl_title goes into 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFlightInputBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching the slots 0 to 3 that onFieldChange
        // handles; bindings[5], [3] and [7] become buttonConfirm, etInput and rlTitle.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Each mapped view's tag is cleared after lookup, and setRootTag then tags the root with
        // this binding.
        this.buttonConfirm.setTag(null);
        this.etInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.ivClose = (android.widget.ImageView) bindings[2];
        this.ivClose.setTag(null);
        this.ivClear = (android.widget.ImageView) bindings[4];
        this.ivClear.setTag(null);
        this.tvFinish = (android.widget.TextView) bindings[6];
        this.tvFinish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        // Starts with everything pending, so the first executeBindings attaches the listeners and
        // reads all four fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any partial bits with 0x20, which falls inside every mask
                // executeBindings tests (0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20), so every view
                // refreshes and the listeners are set again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 1 is the handler variable's id; any other id returns false and leaves the binding
            // unchanged.
            if (1 == variableId) {
                setHandler((com.tallevia.newbluesky.flight.view.FlightInputDialog) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightInputDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 is part of masks 0x31 to 0x38, so all four fields are re-read from the new
            // handler, but it is not part of 0x20, so the listeners are not set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each helper
        // sets its bit only when fieldId is 0 and returns whether it did.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHandlerShowTopButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHandlerInputValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerInputHint(androidx.databinding.ObservableField<java.lang.String> HandlerInputHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerShowTopButton(androidx.databinding.ObservableBoolean HandlerShowTopButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerInputValue(androidx.databinding.ObservableField<java.lang.String> HandlerInputValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerTitle(androidx.databinding.ObservableField<java.lang.String> HandlerTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets under the lock, so a change arriving during this pass sets new bits
        // and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerInputHint = null;
        boolean handlerShowTopButtonNotGet = false;
        java.lang.String handlerInputValue = null;
        boolean handlerInputValueNotEmpty = false;
        boolean handlerShowTopButtonGet = false;
        java.lang.String handlerTitle = null;
        int handlerInputValueVisibility = 0;
        // Reads the handler once, so every block in this pass uses the same instance.
        com.tallevia.newbluesky.flight.view.FlightInputDialog handler = mHandler;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a hint change sets only 0x1; 0x1 & 0x31 is nonzero while 0x1 & 0x32, 0x34
            // and 0x38 are zero, so only the hint is read and set.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> handlerInputHintField = null;

                    if (handler != null) {
                        // read Handler.inputHint
                        handlerInputHintField = handler.getInputHint();
                    }
                    // Points slot 0 at the current field, so later changes reach onFieldChange; a
                    // null field removes the previous registration when the handler is gone.
                    updateRegistration(0, handlerInputHintField);

                    if (handlerInputHintField != null) {
                        handlerInputHint = handlerInputHintField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableBoolean handlerShowTopButton = null;

                    if (handler != null) {
                        // read Handler.showTopButton
                        handlerShowTopButton = handler.getShowTopButton();
                    }
                    updateRegistration(1, handlerShowTopButton);

                    if (handlerShowTopButton != null) {
                        handlerShowTopButtonGet = handlerShowTopButton.get();
                    }

                    // read !Handler.showTopButton
                    handlerShowTopButtonNotGet = !(handlerShowTopButtonGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> handlerInputValueField = null;

                    if (handler != null) {
                        // read Handler.inputValue
                        handlerInputValueField = handler.getInputValue();
                    }
                    updateRegistration(2, handlerInputValueField);

                    if (handlerInputValueField != null) {
                        handlerInputValue = handlerInputValueField.get();
                    }


                    // read Handler.inputValue is not empty
                    handlerInputValueNotEmpty = ((handlerInputValue != null) ? handlerInputValue.length() : 0) > 0;
                if ((dirtyFlags & 0x34L) != 0) {
                    if (handlerInputValueNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read Handler.inputValue is not empty ? View.VISIBLE : View.INVISIBLE
                handlerInputValueVisibility = ((handlerInputValueNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> handlerTitleField = null;

                    if (handler != null) {
                        // read Handler.title
                        handlerTitleField = handler.getTitle();
                    }
                    updateRegistration(3, handlerTitleField);

                    if (handlerTitleField != null) {
                        handlerTitle = handlerTitleField.get();
                    }
            }
        }
        // Listeners and the text watcher depend on no handler value, so they are attached only on
        // a full refresh; each click reads mHandler when it happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonConfirm.setOnClickListener(mCallback5);
            // Only the after-change hook is supplied; it calls inputTextListener.onChange, which
            // copies the typed text into the handler's inputValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextListener);
            this.ivClose.setOnClickListener(mCallback3);
            this.ivClear.setOnClickListener(mCallback4);
            this.tvFinish.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.buttonConfirm, handlerShowTopButtonGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.tvFinish, handlerShowTopButtonNotGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.etInput.setHint(handlerInputHint);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows, so
            // echoing the user's own edit back does not reset the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, handlerInputValue);
            this.ivClear.setVisibility(handlerInputValueVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, handlerTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            switch(sourceId) {
                case 1: {
                    // Each case reads mHandler at click time, so a click with no handler set does
                    // nothing.
                    com.tallevia.newbluesky.flight.view.FlightInputDialog handler = mHandler;
                    if ((handler) != null) {
                        // Handler.close
                        handler.close();
                    }
                    break;
                }
                case 2: {
                    com.tallevia.newbluesky.flight.view.FlightInputDialog handler = mHandler;
                    if ((handler) != null) {
                        // Handler.cleanClick
                        handler.cleanClick();
                    }
                    break;
                }
                case 3: {
                    com.tallevia.newbluesky.flight.view.FlightInputDialog handler = mHandler;
                    if ((handler) != null) {
                        // Handler.onClickFinish
                        handler.onClickFinish();
                    }
                    break;
                }
                // Both this case and case 3 call onClickFinish, so tvFinish and buttonConfirm act
                // the same; they differ only in which one showTopButton makes visible.
                case 4: {
                    com.tallevia.newbluesky.flight.view.FlightInputDialog handler = mHandler;
                    if ((handler) != null) {
                        // Handler.onClickFinish
                        handler.onClickFinish();
                    }
                    break;
                }
            }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Handler.inputValue: writes the edited text back into Handler.inputValue
            // inverse getter: (androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput))
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // Handler
            com.tallevia.newbluesky.flight.view.FlightInputDialog handler = mHandler;

            // If the handler or its inputValue is null, the edit is dropped; otherwise set() fires
            // slot 2, bit 0x4 triggers a pass, and setText ignores the unchanged text.
            if (handler != null) {
                // Handler.inputValue
                androidx.databinding.ObservableField<java.lang.String> handlerInputValue = handler.getInputValue();

                if (handlerInputValue != null) {
                    handlerInputValue.set(callbackArg0);
                }
            }
        }
    };
}
