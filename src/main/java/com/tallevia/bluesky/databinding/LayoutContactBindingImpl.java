/*
 * Binds a contact form to a ContactView. Three ClearEditText fields show and edit its contact,
 * phoneNumber and email ObservableFields, and its contactCanEdit flag sets whether all three are
 * editable. Setting the view, or a change in any observed field, sets a bit in mDirtyFlags and
 * asks for a rebind; executeBindings then takes and clears those bits and refreshes only the
 * widgets whose bits are set. Going the other way, text watchers installed on the first pass copy
 * each field's typed text back into the matching ObservableField, which marks that field dirty
 * again. The constructor ends with invalidateAll, so the first pass fills every widget and
 * attaches the watchers.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.view.ContactView;

public class LayoutContactBindingImpl extends LayoutContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 4–8 of the bindings
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_contact_left, 4);
        sViewsWithIds.put(R.id.view_hx_1, 5);
        sViewsWithIds.put(R.id.tv_phone_number_left, 6);
        sViewsWithIds.put(R.id.view_hx_2, 7);
        sViewsWithIds.put(R.id.tv_email_left, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtContactandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.contact.get()
            //         is view.contact.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtContact);
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view
            ContactView view = mView;
            // view.contact
            androidx.databinding.ObservableField<java.lang.String> viewContact = null;
            // view.contact != null
            boolean viewContactJavaLangObjectNull = false;
            // view
            viewJavaLangObjectNull = (view) != (null);
            // Typed text is dropped while no view is set or while view.getContact() returns null;
            // nothing is stored until both exist.
            if (viewJavaLangObjectNull) {



                // view.contact
                viewContact = view.getContact();

                viewContactJavaLangObjectNull = (viewContact) != (null);
                if (viewContactJavaLangObjectNull) {
                    // Storing the text fires onChangeViewContact, which sets flag 0x2 and
                    // schedules a rebind; TextViewBindingAdapter.setText then finds the same text
                    // and leaves the field alone, so typing does not loop.
                    viewContact.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.email.get()
            //         is view.email.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view
            ContactView view = mView;
            // view.email
            androidx.databinding.ObservableField<java.lang.String> viewEmail = null;
            // view.email != null
            boolean viewEmailJavaLangObjectNull = false;
            // view
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {



                // view.email
                viewEmail = view.getEmail();

                viewEmailJavaLangObjectNull = (viewEmail) != (null);
                // Same guard as the contact listener: the text is kept only when both the view and
                // its email field exist.
                if (viewEmailJavaLangObjectNull) {
                    viewEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of view.phoneNumber.get()
            //         is view.phoneNumber.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewPhoneNumber = null;
            // view.phoneNumber != null
            boolean viewPhoneJavaLangObjectNull = false;
            // view
            ContactView view = mView;



            // view != null
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                // view.phoneNumber
                viewPhoneNumber = view.getPhoneNumber();

                viewPhoneJavaLangObjectNull = (viewPhoneNumber) != (null);
                // A null phoneNumber field drops the input, and the widget keeps whatever the user
                // typed.
                if (viewPhoneJavaLangObjectNull) {
                    viewPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1–3 are the edit fields and 4–8 are the views listed in
        // sViewsWithIds; the private constructor casts each slot to its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding tracks, matching registration ids 0–3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.tallevia.bluesky.view.ClearEditText) bindings[1]
            , (com.tallevia.bluesky.view.ClearEditText) bindings[3]
            , (com.tallevia.bluesky.view.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.edtContact.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x20 set, which every mask in executeBindings includes, so the first
        // pass refreshes all widgets and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches masks 0x31, 0x32, 0x34 and 0x38 as
                // well as the watcher test, so everything is rebound.
                mDirtyFlags = 0x20L;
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
        // Only id 4 is accepted, the same id that setView passes to notifyPropertyChanged; any
        // other id returns false, telling the caller the variable is not part of this layout.
        if (4 == variableId) {
            setView((ContactView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ContactView View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x10 is in all four field masks, so a new view re-reads every field and moves
            // the listeners from the old view's fields onto the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 phone, 1 contact, 2
        // email, 3 contactCanEdit; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewContactCanEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewPhoneNumber, int fieldId) {
        // Only fieldId 0 sets the dirty bit; a true result makes the caller request a rebind, and
        // any other property id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewContact(androidx.databinding.ObservableField<java.lang.String> ViewContact, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewEmail(androidx.databinding.ObservableField<java.lang.String> ViewEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewContactCanEdit(androidx.databinding.ObservableField<java.lang.Boolean> ViewContactCanEdit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewPhoneNumberGet = null;
        java.lang.String viewContactGet = null;
        // Reads mView once, so a concurrent setView cannot switch views partway through this pass.
        ContactView view = mView;
        java.lang.String viewEmailGet = null;
        boolean viewContactCanEdit = false;
        androidx.databinding.ObservableField<java.lang.String> viewPhoneNumber = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewContactCanEdit1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewContact = null;
        androidx.databinding.ObservableField<java.lang.String> viewEmail = null;
        java.lang.Boolean viewContactCanEdit1Get = null;

        // Mask 0x31 is phone 0x1 | view 0x10 | full 0x20. For example, a phone edit sets 0x1: 0x1
        // & 0x31 = 0x1 runs this block, while 0x1 & 0x32 = 0 skips the contact block.
        if ((dirtyFlags & 0x31L) != 0) {


                if (view != null) {
                    viewPhoneNumber =view.getPhoneNumber();
                }
                // Registers even when the field is null, which drops the listener held on a
                // previous view's field; the text then stays null.
                updateRegistration(0, viewPhoneNumber);


                if (viewPhoneNumber != null) {

                    viewPhoneNumberGet = viewPhoneNumber.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (view != null) {
                    viewContact =view.getContact();
                }
                // Registration id 1 must match case 1 in onFieldChange so that contact changes set
                // flag 0x2.
                updateRegistration(1, viewContact);


                if (viewContact != null) {

                    viewContactGet = viewContact.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (view != null) {
                    viewEmail =view.getEmail();
                }
                updateRegistration(2, viewEmail);


                if (viewEmail != null) {

                    viewEmailGet = viewEmail.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (view != null) {
                    viewContactCanEdit1 =view.getContactCanEdit();
                }
                updateRegistration(3, viewContactCanEdit1);


                if (viewContactCanEdit1 != null) {

                    viewContactCanEdit1Get = viewContactCanEdit1.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing flag or a missing view
                // makes all three fields non-editable.
                viewContactCanEdit = androidx.databinding.ViewDataBinding.safeUnbox(viewContactCanEdit1Get);
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // One flag drives all three fields, so they are editable or locked together.
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setEditable(this.edtContact, viewContactCanEdit);
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setEditable(this.edtEmail, viewContactCanEdit);
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setEditable(this.edtPhoneNumber, viewContactCanEdit);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtContact, viewContactGet);
        }
        // Watchers are attached only on a full rebind (0x20), meaning the first pass or a pass
        // after invalidateAll, and not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtContact, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewEmailGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null phone value, from a missing view or field, is passed on to setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewPhoneNumberGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.phoneNumber
        flag 1 (0x2L): view.contact
        flag 2 (0x4L): view.email
        flag 3 (0x8L): view.contactCanEdit
        flag 4 (0x10L): view
        flag 5 (0x20L): null
    flag mapping end*/
}
