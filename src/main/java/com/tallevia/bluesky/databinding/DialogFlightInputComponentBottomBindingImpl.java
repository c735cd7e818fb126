/*
 * Binds the input dialog layout to a FlightInputComponentDialog handler through androidx data
 * binding. The handler's title, input hint, input value and top-button flag are observed, and a
 * change in any of them, or a new handler, sets a bit in mDirtyFlags and schedules
 * executeBindings. executeBindings takes and clears those bits under the lock, re-reads only the
 * values whose bit is set, moves its listeners onto the current observables and pushes the results
 * to the views. Edits in etInput flow back into handler.inputValue through an
 * InverseBindingListener. Four click listeners route through _internalCallbackOnClick to handler
 * methods by source id. Every handler access is null-checked, so with no handler the views get
 * null or false values and clicks do nothing.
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.generated.callback.OnClickListener;
import com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt;

public class DialogFlightInputComponentBottomBindingImpl extends DialogFlightInputComponentBottomBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings puts rl_title at index 7
        // and tv_hint at index 8 of the bindings array, after the seven tagged views at indices 0
        // to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView6;
    /**
     * Click listeners built once in the constructor, each with its own source id (249 is 2, 251 is
     * 4, 248 is 1, 250 is 3), which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    /**
     * Inverse half of the two-way text binding: executeBindings attaches it to etInput, and it
     * copies the current text into handler.inputValue. Setting that field raises flag 0x4, and the
     * next pass writes the same string back through TextViewBindingAdapter.setText, which leaves
     * unchanged text alone, so typing does not loop.
     */
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handler.inputValue.get()
            //         is handler.inputValue.set((java.lang.String) callbackArg_0)
            String etInputandroidTextAttrChanged = TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // If the handler or its inputValue field is null, the typed text is dropped rather
            // than stored anywhere.
            com.tallevia.newbluesky.flight.view.FlightInputComponentDialog handler = mHandler;
            // handler.inputValue != null
            boolean handlerInputValueJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> handlerInputValue = null;


            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {


                handlerInputValue = handler.getInputValue();

                handlerInputValueJavaLangObjectNull = (handlerInputValue) != (null);
                if (handlerInputValueJavaLangObjectNull) {




                    handlerInputValue.set(((java.lang.String) (etInputandroidTextAttrChanged)));
                }
            }
        }
    };
    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class; it starts at
     * -1 (every bit) until the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public DialogFlightInputComponentBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are located: the seven tagged ones and the two id-only ones listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogFlightInputComponentBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can register, ids 0 to 3 in
        // onFieldChange; the views at indices 5, 3, 7 and 8 become the base class's public fields.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[5], (android.widget.EditText) bindings[3]
                , (android.widget.RelativeLayout) bindings[7], (android.widget.TextView) bindings[8]);
        // Clearing the tags that marked the bound views frees each view's tag for other use.
        this.buttonConfirm.setTag(null);
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback249 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        mCallback251 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 4);
        mCallback248 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback250 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, which also installs the listeners and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone is enough for a full pass: every read block and view update tests a mask
            // that contains it, and only this bit installs the click listeners and text watcher.
            mDirtyFlags = 0x20L;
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
        // Variable id 1 is the handler; any other id returns false so the caller knows it was not
        // taken.
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.FlightInputComponentDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightInputComponentDialog Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x10 matches the masks 0x31, 0x32, 0x34 and 0x38, so a new handler makes the
            // next pass re-read and re-register all four observables; 0x20 stays clear, so
            // listeners are not installed again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that its handler property, id 1, changed, then
        // schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 inputHint, 1
        // showTopButton, 2 inputValue, 3 title. Returning true makes the library schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeHandlerInputHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeHandlerShowTopButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeHandlerInputValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeHandlerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHandlerInputHint(androidx.databinding.ObservableField<java.lang.String> HandlerInputHint, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes, as set() does;
        // other property ids are ignored. Bit 0x1 refreshes only the hint.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHandlerShowTopButton(androidx.databinding.ObservableBoolean HandlerShowTopButton, int fieldId) {
        // Bit 0x2 selects only the showTopButton read and the two visibility updates.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHandlerInputValue(androidx.databinding.ObservableField<java.lang.String> HandlerInputValue, int fieldId) {
        // Bit 0x4 selects only the input-value block: the EditText text and the visibility of the
        // image view at index 4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHandlerTitle(androidx.databinding.ObservableField<java.lang.String> HandlerTitle, int fieldId) {
        // Bit 0x8 selects only the title block.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change that arrives while this pass runs sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String handlerInputHintGet = null;
        boolean handlerShowTopButtonBoolean = false;
        boolean handlerShowTopButtonBooleanNot = false;
        java.lang.String handlerInputValueGet = null;
        int etInputHandlerInputValueJavaLangStringLength0 = 0;
        boolean etInputHandlerInputValueJavaLangStringLength01 = false;
        java.lang.String handlerTitleGet = null;
        // Read once, so every value below comes from the same handler even if setHandler runs
        // meanwhile.
        com.tallevia.newbluesky.flight.view.FlightInputComponentDialog handler = mHandler;
        androidx.databinding.ObservableField<java.lang.String> handlerInputHint = null;
        androidx.databinding.ObservableBoolean handlerShowTopButton = null;
        androidx.databinding.ObservableField<java.lang.String> handlerInputValue = null;
        androidx.databinding.ObservableField<java.lang.String> handlerTitle = null;
        int etInputHandlerInputValueJavaLangStringLength0Int4 = 0;

        // 0x3f covers bits 0 to 5; each nested block tests its own bit plus 0x10 (new handler) and
        // 0x20 (full pass).
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                // read handler.inputHint
                handlerInputHint = null;
                if (handler != null) {
                    // read handler.inputHint
                    handlerInputHint = handler.getInputHint();
                }
                // Moves the listener for local id 0 onto the current inputHint object and drops
                // the one on any previous object; null just removes it. This is what lets later
                // set() calls reach onFieldChange.
                updateRegistration(0, handlerInputHint);


                if (handlerInputHint != null) {
                    // read handler.inputHint.get()
                    handlerInputHintGet = handlerInputHint.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // read handler.showTopButton
                handlerShowTopButton = null;
                if (handler != null) {
                    // read handler.showTopButton
                    handlerShowTopButton = handler.getShowTopButton();
                }
                updateRegistration(1, handlerShowTopButton);


                // A missing handler or field leaves the flag false, which makes its negation true.
                if (handlerShowTopButton != null) {
                    // read handler.showTopButton.get()
                    handlerShowTopButtonBoolean = handlerShowTopButton.get();
                }


                // read !handler.showTopButton.get()
                handlerShowTopButtonBooleanNot = !handlerShowTopButtonBoolean;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // read handler.inputValue
                handlerInputValue = null;
                if (handler != null) {
                    // read handler.inputValue
                    handlerInputValue = handler.getInputValue();
                }
                updateRegistration(2, handlerInputValue);


                if (handlerInputValue != null) {
                    // read handler.inputValue.get()
                    handlerInputValueGet = handlerInputValue.get();
                }


                // A null value counts as length 0. Example: inputValue "AB" has length 2, so the
                // image view at index 4 becomes VISIBLE; an empty or null value makes it
                // INVISIBLE, which keeps its layout space.
                if (handlerInputValueGet != null) {
                    // read handler.inputValue.get().length()
                    etInputHandlerInputValueJavaLangStringLength0 = (handlerInputValueGet).length();
                }


                // read handler.inputValue.get().length() > 0
                etInputHandlerInputValueJavaLangStringLength01 = etInputHandlerInputValueJavaLangStringLength0 > 0;
                if ((dirtyFlags & 0x34L) != 0) {
                    if (etInputHandlerInputValueJavaLangStringLength01) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read handler.inputValue.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                etInputHandlerInputValueJavaLangStringLength0Int4 = etInputHandlerInputValueJavaLangStringLength01 ? View.VISIBLE : View.INVISIBLE;
            }
            // Same pattern for the title, registered under local id 3.
            if ((dirtyFlags & 0x38L) != 0) {

                // read handler.title
                handlerTitle = null;
                if (handler != null) {
                    // read handler.title
                    handlerTitle = handler.getTitle();
                }
                updateRegistration(3, handlerTitle);


                if (handlerTitle != null) {
                    // read handler.title.get()
                    handlerTitleGet = handlerTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full pass (bit 0x20), so listeners and the text watcher are attached
            // once, not on every value change.
            this.buttonConfirm.setOnClickListener(mCallback250);
            // Installs the inverse listener as the after-text-change hook, so every edit of
            // etInput reaches handler.inputValue.
            TextViewBindingAdapter.setTextWatcher(this.etInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etInputandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback248);
            this.mboundView4.setOnClickListener(mCallback249);
            this.mboundView6.setOnClickListener(mCallback251);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // buttonConfirm and the text view at index 6 always receive opposite booleans for the
            // same showTopButton value; both call handler.onClickFinish() when clicked.
            ViewBindingAdapterKt.setVisibility(this.buttonConfirm, handlerShowTopButtonBoolean);
            ViewBindingAdapterKt.setVisibility(this.mboundView6, handlerShowTopButtonBooleanNot);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.etInput.setHint(handlerInputHintGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // After an edit this usually receives the same string the inverse listener just
            // stored.
            TextViewBindingAdapter.setText(this.etInput, handlerInputValueGet);
            this.mboundView4.setVisibility(etInputHandlerInputValueJavaLangStringLength0Int4);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, handlerTitleGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.tallevia.newbluesky.flight.view.FlightInputComponentDialog handler = mHandler;

        // Source ids come from the constructor: 1 (image at index 2) calls close(), 2 (image at
        // index 4) calls cleanClick(), and 3 (buttonConfirm) and 4 (text view at index 6) both
        // call onClickFinish(). Each case ignores the click when no handler is set.
        switch (sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.cleanClick();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickFinish();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.close();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClickFinish();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): handler.inputHint
        flag 1 (0x2L): handler.showTopButton
        flag 2 (0x4L): handler.inputValue
        flag 3 (0x8L): handler.title
        flag 4 (0x10L): handler
        flag 5 (0x20L): null
        flag 6 (0x40L): handler.inputValue.length() > 0? View.VISIBLE:View.INVISIBLE
        flag 7 (0x80L): handler.inputValue.length() > 0? View.VISIBLE:View.INVISIBLE
    flag mapping end*/
}
