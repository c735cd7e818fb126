/*
 * Binds a VerificationModeView handler to a layout with a title TextView, a selection TextView, a
 * clickable TextView, an EditText for other entries and the divider view10. Each of the handler's
 * four observables (showOther, otherBanksOrBudgetUnit, issuingBankOrBudgetUnit,
 * authenticationMode) owns one bit in mDirtyFlags, the handler owns 0x10 and a full invalidation
 * owns 0x20. Setters and change callbacks only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views those bits touch. Text
 * typed into the EditText flows back to the handler through otherInputAttrChanged, and clicks on
 * textView76 reach it through _internalCallbackOnClick.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.VerificationModeView;

public class ItemViewVerificationModeEditBindingImpl extends ItemViewVerificationModeEditBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag; each value is the slot the view
        // takes in the bindings array (6 to 8), after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout11, 6);
        sViewsWithIds.put(R.id.imageView20, 7);
        sViewsWithIds.put(R.id.view9, 8);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText otherInput;
    // Writes the edited text back into handler.otherBanksOrBudgetUnit
    private androidx.databinding.InverseBindingListener otherInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The current EditText text is read first; if the handler or its field is null, that
            // text is dropped and the field keeps its old value.
            java.lang.String handlerOtherBanksOrBudgetUnitGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otherInput);
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.otherBanksOrBudgetUnit
            androidx.databinding.ObservableField<java.lang.String> handlerOtherBanksOrBudgetUnit = null;
            // handler
            VerificationModeView handler = mHandler;
            // handler.otherBanksOrBudgetUnit != null
            boolean handlerOtherBanksOrBudgetUnitJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerOtherBanksOrBudgetUnit = handler.getOtherBanksOrBudgetUnit();

                handlerOtherBanksOrBudgetUnitJavaLangObjectNull = (handlerOtherBanksOrBudgetUnit) != (null);
                if (handlerOtherBanksOrBudgetUnitJavaLangObjectNull) {

                    // Setting the field reaches onFieldChange with local id 1, which marks 0x2 and
                    // schedules a rebind that pushes the same text back into otherInput.
                    handlerOtherBanksOrBudgetUnit.set(((java.lang.String) (handlerOtherBanksOrBudgetUnitGet)));
                }
            }
        }
    };
    /**
     * This is the only click callback (id 1), routed to _internalCallbackOnClick; it is attached
     * to textView76 only when the 0x20 bit is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits 0x1 to 0x8 stand for the four observables in local field order, 0x10 for the handler
     * and 0x20 for a full rebind; after construction every read and write of this field is inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemViewVerificationModeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: six tagged views plus the three id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemViewVerificationModeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0 to 3 in onFieldChange;
        // the view arguments must keep the superclass constructor's order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // This clears the tag each tagged view carried for mapBindings, now that the view has been
        // resolved into a field.
        this.rootLayout.setTag(null);
        this.otherInput = (android.widget.EditText) bindings[4];
        this.otherInput.setTag(null);
        this.textView73.setTag(null);
        this.textView75.setTag(null);
        this.textView76.setTag(null);
        this.view10.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        mCallback1 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // This must run last, after every view field and mCallback1 are set, because the first
        // executeBindings uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs, because 0x20 falls inside every mask tested in
                // executeBindings: it alone updates every view and also attaches the text watcher
                // and the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the 0x20 left by the constructor until
            // the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the handler, is accepted; any other id returns false and leaves the
        // binding unchanged.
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
            // Bit 0x10 lies in masks 0x31, 0x32, 0x34 and 0x38, so a new handler re-reads all four
            // observables and re-registers on them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration in executeBindings: 0
        // showOther, 1 other text, 2 issuing bank, 3 authentication mode; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerShowOther((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerOtherBanksOrBudgetUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerIssuingBankOrBudgetUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerAuthenticationMode((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerShowOther(androidx.databinding.ObservableBoolean Handler, int fieldId) {
        // fieldId 0 means the observable's own value changed; only then is the bit marked and true
        // returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerOtherBanksOrBudgetUnit(androidx.databinding.ObservableField<java.lang.String> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIssuingBankOrBudgetUnit(androidx.databinding.ObservableField<java.lang.String> Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerAuthenticationMode(androidx.databinding.ObservableField<java.lang.Integer> Handler, int fieldId) {
        // Bit 0x8 drives only the title and the two hints in executeBindings.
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
        // Copying and clearing the bits in one locked step means a change arriving during the view
        // updates sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String issuingBankHint = null;
        java.lang.String otherInputHint = null;
        androidx.databinding.ObservableBoolean handlerShowOther = null;
        java.lang.String handlerIssuingBankOrBudgetUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerOtherBanksOrBudgetUnit = null;
        boolean handlerShowOtherGet = false;
        boolean handlerIsBudgetUnit = false;
        com.tallevia.newbluesky.flight.view.VerificationModeView handler = mHandler;
        java.lang.String handlerOtherBanksOrBudgetUnitGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerIssuingBankOrBudgetUnit = null;
        androidx.databinding.ObservableField<java.lang.Integer> handlerAuthenticationMode = null;
        java.lang.Integer handlerAuthenticationModeGet = null;
        java.lang.String issuingBankTitle = null;

        // 0x3f covers all six bits; each block below reads one observable only when its own bit,
        // the handler bit 0x10 or the full bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (handler != null) {
                        // read handler.showOther
                        handlerShowOther = handler.getShowOther();
                    }
                    // Local field 0 is re-registered on the current observable even when that is
                    // null, which drops the listener on any observable a former handler supplied.
                    updateRegistration(0, handlerShowOther);


                    if (handlerShowOther != null) {
                        // read handler.showOther.get()
                        handlerShowOtherGet = handlerShowOther.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (handler != null) {
                        // read handler.otherBanksOrBudgetUnit
                        handlerOtherBanksOrBudgetUnit = handler.getOtherBanksOrBudgetUnit();
                    }
                    updateRegistration(1, handlerOtherBanksOrBudgetUnit);


                    if (handlerOtherBanksOrBudgetUnit != null) {
                        // read handler.otherBanksOrBudgetUnit.get()
                        handlerOtherBanksOrBudgetUnitGet = handlerOtherBanksOrBudgetUnit.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (handler != null) {
                        // read handler.issuingBankOrBudgetUnit
                        handlerIssuingBankOrBudgetUnit = handler.getIssuingBankOrBudgetUnit();
                    }
                    updateRegistration(2, handlerIssuingBankOrBudgetUnit);


                    if (handlerIssuingBankOrBudgetUnit != null) {
                        // read handler.issuingBankOrBudgetUnit.get()
                        handlerIssuingBankOrBudgetUnitGet = handlerIssuingBankOrBudgetUnit.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (handler != null) {
                        // read handler.authenticationMode
                        handlerAuthenticationMode = handler.getAuthenticationMode();
                    }
                    updateRegistration(3, handlerAuthenticationMode);


                    // A null field or value leaves handlerAuthenticationModeGet null, and
                    // safeUnbox turns that into 0; for example, get() returning 1 picks the
                    // budget-unit texts, while 2 or null picks the issuing-bank ones.
                    if (handlerAuthenticationMode != null) {
                        // read handler.authenticationMode.get()
                        handlerAuthenticationModeGet = handlerAuthenticationMode.get();
                    }


                    // read safeUnbox(handler.authenticationMode.get()) == 1
                    handlerIsBudgetUnit = androidx.databinding.ViewDataBinding.safeUnbox(handlerAuthenticationModeGet) == (1);
                if((dirtyFlags & 0x38L) != 0) {
                    if(handlerIsBudgetUnit) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // mode 1 selects the budget-unit texts, any other mode the issuing-bank texts
                    issuingBankHint = ((handlerIsBudgetUnit) ? (textView75.getResources().getString(R.string.please_budget_unit)) : (textView75.getResources().getString(R.string.please_issuing_bank)));
                    otherInputHint = ((handlerIsBudgetUnit) ? (otherInput.getResources().getString(R.string.please_enter_other_budget_unit)) : (otherInput.getResources().getString(R.string.please_enter_other_issuing_banks)));
                    issuingBankTitle = ((handlerIsBudgetUnit) ? (textView73.getResources().getString(R.string.budget_unit)) : (textView73.getResources().getString(R.string.issuing_bank)));
            }
        }

        // The title and both hints change only with the mode, handler or full bits; otherwise
        // their strings stay null and are not applied.
        if ((dirtyFlags & 0x38L) != 0) {

            this.otherInput.setHint(otherInputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, issuingBankTitle);
            this.textView75.setHint(issuingBankHint);
        }
        if ((0x32L & dirtyFlags) != 0) {

            // handlerOtherBanksOrBudgetUnitGet stays null when the handler or its field is null,
            // and that null is what gets set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherInput, handlerOtherBanksOrBudgetUnitGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // With no handler, showOther reads as false, and the EditText and view10 both get that
            // same value.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.otherInput, handlerShowOtherGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.view10, handlerShowOtherGet);
        }
        if ((0x20L & dirtyFlags) != 0) {

            // This is attached only on the 0x20 pass, that is, the first bind or an invalidateAll;
            // only the inverse listener is passed, and it writes typed text into the handler.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otherInputAttrChanged);
            this.textView76.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView75, handlerIssuingBankOrBudgetUnitGet);
        }
    }

    /**
     * sourceId is not checked because mCallback1 is the only callback. mHandler is read once into
     * a local, so the null check and the dispatch see the same object. With no handler, the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.tallevia.newbluesky.flight.view.VerificationModeView handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // Passes the handler's getChoiceIssuingBank() result to the handler's own dispatch.
            handler.dispatch(handler.getChoiceIssuingBank());
        }
    }
}
