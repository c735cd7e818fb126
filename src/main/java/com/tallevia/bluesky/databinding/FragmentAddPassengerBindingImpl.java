/*
 * Binds an add-passenger form to an AddPassengerVM in both directions. Values flow from the view
 * model's LiveData into text fields, hint labels, check boxes, label colors, visibility flags and
 * a RecyclerView, and user edits flow back through inverse listeners. Each observed LiveData or
 * list owns one bit in mDirtyFlags. A change sets that bit through onFieldChange, and
 * executeBindings later snapshots the bits, re-reads only the matching values and writes only the
 * affected views. Bit 0x800000 marks a new model from setVm and bit 0x1000000 marks invalidateAll;
 * both appear in every mask, so either one refreshes every view. Seven click wrappers funnel into
 * _internalCallbackOnClick, which calls the matching view model action.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.BR;
import com.tallevia.bluesky.R;

/**
 * Implements the click-callback Listener so that the click wrappers built in the constructor can
 * report back here with their source id. The view model lives in mVm, which is inherited, because
 * no field of that name is declared in this class.
 */
public class FragmentAddPassengerBindingImpl extends FragmentAddPassengerBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are pulled in through include tags, so this stays null and mapBindings has
     * nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers the two views that carry an id but no binding tag. R.id.scrollView lands in slot
        // 43 and R.id.bottom in slot 44, and the private constructor passes those slots to the
        // superclass as the scroll view and the bottom layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 43);
        sViewsWithIds.put(R.id.bottom, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1, 6, 11, 19 and 33 hold the editable fields for name, surname, given name, phone and
     * email. Each one has an inverse listener below that writes typed text back into the matching
     * LiveData.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * mboundView10, mboundView14, mboundView23, mboundView36 and mboundView5 only display hint
     * strings: surname, given name, phone, email and chinese name hints. Nothing writes them back.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.EditText mboundView19;
    /**
     * The plain View slots and the LinearLayouts beside them only receive visibility flags from
     * the limit LiveData values. For the chinese name, surname, phone and gender limits, one view
     * gets the negated flag and the others get the flag as is.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Check boxes 25 and 27 follow vm.m and vm.f. Box 37 follows vm.gP, box 39 follows the
     * negation of vm.gP, and box 41 follows vm.isAgree.
     */
    @NonNull
    private final android.widget.CheckBox mboundView25;
    /**
     * Labels 26, 28, 38 and 40 sit beside boxes 25, 27, 37 and 39. They only receive a text color
     * chosen from their box's value.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.CheckBox mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.view.View mboundView29;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.EditText mboundView33;
    @NonNull
    private final android.view.View mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.CheckBox mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.CheckBox mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.CheckBox mboundView41;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Each click wrapper is built in the constructor with this binding and a source id from 1 to
     * 7. The number in the field name is not that id: mCallback164 carries 7 and mCallback158
     * carries 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes, through the watcher installed after invalidateAll,
        // and stores the text in vm.name. The model and the LiveData are each null-checked, so an
        // edit made before setVm is dropped rather than thrown. setValue leads vm.name's observer
        // to set bit 0x10000 and rebind mboundView1 with the same string.
        // TextViewBindingAdapter.setText leaves the view alone when the contents match, so the
        // cursor is not reset and the cycle stops.
        @Override
        public void onChange() {
            // Inverse of vm.name.value
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm
            com.tallevia.newbluesky.passenger.vm.AddPassengerVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the name listener, but for mboundView11 and vm.givenName. The resulting
     * LiveData change sets bit 0x20000, which rebinds only mboundView11.
     */
    private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.givenName.value
            //         is vm.givenName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // vm.givenName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmGivenName = null;
            // vm
            com.tallevia.newbluesky.passenger.vm.AddPassengerVM vm = mVm;
            // vm.givenName != null
            boolean vmGivenNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGivenName = vm.getGivenName();

                vmGivenNameJavaLangObjectNull = (vmGivenName) != (null);
                if (vmGivenNameJavaLangObjectNull) {




                    vmGivenName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView19's text into vm.phone. The resulting change sets bit 0x40, and
     * executeBindings writes the same text back to mboundView19, where the unchanged contents stop
     * the write.
     */
    private androidx.databinding.InverseBindingListener mboundView19androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            com.tallevia.newbluesky.passenger.vm.AddPassengerVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * mboundView24 is a TextView rather than an EditText, and it also has click wrapper 3
     * (onSelectDate), yet it carries a text watcher. Any change to its text is therefore stored in
     * vm.birthDay, including the setText done by executeBindings itself. That write-back sets bit
     * 0x2000 once more, the next pass sets the same text, and setText skips it, so the loop ends
     * after one round.
     */
    private androidx.databinding.InverseBindingListener mboundView24androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.birthDay.value
            //         is vm.birthDay.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView24);
            // localize variables for thread safety
            // vm
            com.tallevia.newbluesky.passenger.vm.AddPassengerVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.birthDay
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthDay = null;
            // vm.birthDay != null
            boolean vmBirthDayJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmBirthDay = vm.getBirthDay();

                vmBirthDayJavaLangObjectNull = (vmBirthDay) != (null);
                if (vmBirthDayJavaLangObjectNull) {




                    vmBirthDay.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores mboundView25's checked state in vm.m, boxed to a Boolean. Box 25 also has click
     * wrapper 4. On a tap the platform toggles the box before running its click listener, so this
     * write happens before onIsM is called.
     */
    private androidx.databinding.InverseBindingListener mboundView25androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.m
            //         is vm.m.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView25.isChecked();
            // localize variables for thread safety
            // vm.m != null
            boolean vmMJavaLangObjectNull = false;
            // vm
            com.tallevia.newbluesky.passenger.vm.AddPassengerVM vm = mVm;
            // vm.m
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmM = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmM = vm.isM();

                vmMJavaLangObjectNull = (vmM) != (null);
                if (vmMJavaLangObjectNull) {




                    vmM.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores mboundView27's checked state in vm.f. As with box 25, the toggle and this write
     * happen before click wrapper 5 calls onIsF.
     */
    private androidx.databinding.InverseBindingListener mboundView27androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.f
            //         is vm.f.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView27.isChecked();
            // localize variables for thread safety
            // vm.f != null
            boolean vmFJavaLangObjectNull = false;
            // vm
            com.tallevia.newbluesky.passenger.vm.AddPassengerVM vm = mVm;
            // vm.f
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmF = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmF = vm.isF();

                vmFJavaLangObjectNull = (vmF) != (null);
                if (vmFJavaLangObjectNull) {




                    vmF.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView33's text into vm.email. The resulting change sets bit 0x400000, and that
     * bit only rewrites mboundView33.
     */
    private androidx.databinding.InverseBindingListener mboundView33androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.value
            //         is vm.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            // vm
            com.tallevia.newbluesky.passenger.vm.AddPassengerVM vm = mVm;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm.email
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEmail = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {




                    vmEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores mboundView37's checked state directly in vm.gP. The rebind that follows also flips
     * box 39 and both label colors, because all four views are driven by the same value.
     */
    private androidx.databinding.InverseBindingListener mboundView37androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.gP
            //         is vm.gP.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView37.isChecked();
            // localize variables for thread safety
            // vm
            com.tallevia.newbluesky.passenger.vm.AddPassengerVM vm = mVm;
            // vm.gP
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGP = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.gP != null
            boolean vmGPJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGP = vm.isGP();

                vmGPJavaLangObjectNull = (vmGP) != (null);
                if (vmGPJavaLangObjectNull) {




                    vmGP.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Box 39 stands for the opposite of vm.gP, so its checked state is negated before storing. For
     * example, with gP true, box 37 is checked and box 39 is clear. Checking 39 stores false, and
     * the rebind then clears 37, checks 39 and swaps the colors of labels 38 and 40.
     */
    private androidx.databinding.InverseBindingListener mboundView39androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of !vm.gP
            //         is vm.gP.setValue((java.lang.Boolean) !callbackArg_0)
            boolean callbackArg_0 = mboundView39.isChecked();
            // localize variables for thread safety
            // vm.gP != null
            boolean vmGPJavaLangObjectNull = false;
            // vm.gP
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGP = null;
            // vm
            com.tallevia.newbluesky.passenger.vm.AddPassengerVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGP = vm.isGP();

                vmGPJavaLangObjectNull = (vmGP) != (null);
                if (vmGPJavaLangObjectNull) {




                    vmGP.setValue(((java.lang.Boolean) !(callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores mboundView41's checked state in vm.isAgree. This box has no click wrapper, so the
     * inverse listener is its only callback.
     */
    private androidx.databinding.InverseBindingListener mboundView41androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isAgree
            //         is vm.isAgree.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView41.isChecked();
            // localize variables for thread safety
            // vm.isAgree != null
            boolean vmIsAgreeJavaLangObjectNull = false;
            // vm
            com.tallevia.newbluesky.passenger.vm.AddPassengerVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isAgree
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgree = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIsAgree = vm.isAgree();

                vmIsAgreeJavaLangObjectNull = (vmIsAgree) != (null);
                if (vmIsAgreeJavaLangObjectNull) {




                    vmIsAgree.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into vm.surname. The resulting change sets bit 0x40000, and that
     * bit only rewrites mboundView6.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.surname.value
            //         is vm.surname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm
            com.tallevia.newbluesky.passenger.vm.AddPassengerVM vm = mVm;
            // vm.surname != null
            boolean vmSurnameJavaLangObjectNull = false;
            // vm.surname
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSurname = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSurname = vm.getSurname();

                vmSurnameJavaLangObjectNull = (vmSurname) != (null);
                if (vmSurnameJavaLangObjectNull) {




                    vmSurname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 45-slot array with one entry per
     * bound view, index 0 being the root layout. The two id-only views come in through
     * sViewsWithIds at 43 and 44.
     */
    public FragmentAddPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentAddPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the count of observable local fields, ids 0 to 22, used by onFieldChange and the
        // registration calls in executeBindings. Slots 44, 42, 16 and 43 become the superclass's
        // bottom layout, query, recyclerView5 and scroll view.
        super(bindingComponent, root, 23
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[43]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's binding tag from the layout is cleared once it has been resolved into a
        // field, so no leftover tag stays on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.CheckBox) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.CheckBox) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.view.View) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.CheckBox) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.CheckBox) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.CheckBox) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.query.setTag(null);
        this.recyclerView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback164 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 7);
        // Source ids map to view model actions in _internalCallbackOnClick: 1 and 2 call
        // onAddCert, 3 calls onSelectDate, 4 calls onIsM, 5 calls onIsF, 6 calls onSelectNation
        // and 7 calls onSave. The wrappers are only attached to views inside executeBindings.
        mCallback158 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback162 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 5);
        mCallback159 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 6);
        mCallback160 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        mCallback161 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 4);
        // Leaves just the invalidateAll bit set, replacing the -1 start value. The first pass
        // therefore installs every listener and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending field bits are dropped. That loses nothing,
                // because 0x1000000 is in every mask in executeBindings: for example, 0x1000000 &
                // 0x1800001 is non-zero, so the phone hint is read again anyway.
                mDirtyFlags = 0x1000000L;
        }
        // Schedules a pass of executeBindings rather than running it here, so several
        // invalidations in a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts: the -1 start value, the single invalidateAll bit, the setVm bit or
            // any field bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only variable id handled, the same id setVm reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable. An object that is not an AddPassengerVM under id 3 fails with a
        // ClassCastException.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.passenger.vm.AddPassengerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.passenger.vm.AddPassengerVM Vm) {
        // mVm is written before the bit is set, so the pass that the bit triggers reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800000 is in every value mask, so all 23 observed values are re-read from the
            // new model and their registrations move to its objects. It does not overlap the
            // 0x1000000 listener mask, so watchers and click wrappers are not installed again.
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding, as an Observable, that property 3 changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings. Each case casts the object back to the type registered under that id,
        // and its handler sets bit 1 shifted left by the id. For example, id 13 (birthDay) sets
        // 0x2000 and id 22 (email) sets 0x400000.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhoneLimit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSurnameLimit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmEmailHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmChineseNameLimit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmChineseNameHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsAgree((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmGenderLimit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmEmailLimit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmGivenNameLimit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmIsF((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmGivenNameHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmBirthDay((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmIsGP((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeVmSurnameHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmGivenName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmSurname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmCredentialsInfo((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.passenger.bean.CredentialsInfo>) object, fieldId);
            case 20 :
                return onChangeVmIsM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeVmNation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeVmEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmPhoneHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhoneHint, int fieldId) {
        // Only BR._all counts as a change, and LiveData notifications arrive with that id.
        // Returning true makes the base class request a rebind, while other ids return false and
        // leave the bits alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneLimit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPhoneLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is shared by the on and off flags of phoneLimit, so one change
                    // refreshes all three phone-limit views together.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSurnameLimit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSurnameLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmailHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 covers only the email hint text on mboundView36.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChineseNameLimit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmChineseNameLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChineseNameHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmChineseNameHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives both the read of vm.phone and the write to mboundView19. The
                    // inverse listener on mboundView19 therefore comes back here after each
                    // keystroke.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgree(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGenderLimit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmGenderLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 refreshes the gender-limit pair: mboundView29 gets the negated
                    // flag, and 30 and 31 get the flag itself.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmailLimit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEmailLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGivenNameLimit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmGivenNameLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsF(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 leads to both the checked state of box 27 and the color of label
                    // 28.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGivenNameHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmGivenNameHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBirthDay(androidx.lifecycle.MutableLiveData<java.lang.String> VmBirthDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 rewrites mboundView24. The watcher on that view then writes the
                    // same string back once.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGP(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsGP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4000 refreshes boxes 37 and 39 and labels 38 and 40 together.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSurnameHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmSurnameHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGivenName(androidx.lifecycle.MutableLiveData<java.lang.String> VmGivenName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSurname(androidx.lifecycle.MutableLiveData<java.lang.String> VmSurname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCredentialsInfo(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.passenger.bean.CredentialsInfo> VmCredentialsInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Set for any change reported by the observable list, not only for a new list
                    // object. It leads executeBindings to pass the list to recyclerView5 again.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNation(androidx.lifecycle.MutableLiveData<java.lang.String> VmNation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200000 only rewrites mboundView32's text. The nation has no inverse
                    // listener.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the same lock that setVm and the change handlers use. A
        // change arriving during the pass sets a bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, and every block below uses this copy. With no model, every
        // LiveData below stays null and its value falls back to null or false.
        com.tallevia.newbluesky.passenger.vm.AddPassengerVM vm = mVm;
        java.lang.String vmPhoneHintGetValue = null;
        boolean vmPhoneLimitOn = false;
        boolean vmPhoneLimitOff = false;
        boolean vmSurnameLimitOn = false;
        boolean vmSurnameLimitOff = false;
        java.lang.String vmEmailHintGetValue = null;
        boolean vmChineseNameLimitOn = false;
        boolean vmChineseNameLimitOff = false;
        java.lang.String vmChineseNameHintGetValue = null;
        java.lang.String vmPhoneGetValue = null;
        boolean vmIsAgreeGetValue = false;
        boolean vmGenderLimitOn = false;
        boolean vmGenderLimitOff = false;
        boolean vmEmailLimitOn = false;
        boolean vmGivenNameLimitOn = false;
        boolean vmIsFGetValue = false;
        int vmIsFLabelColor = 0;
        java.lang.String vmGivenNameHintGetValue = null;
        java.lang.String birthDayText = null;
        boolean vmIsGPGetValue = false;
        boolean vmIsNotGP = false;
        int vmIsGPLabelColor = 0;
        int vmIsNotGPLabelColor = 0;
        java.lang.String vmSurnameHintGetValue = null;
        java.lang.String nameText = null;
        java.lang.String givenNameText = null;
        java.lang.String surnameText = null;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.passenger.bean.CredentialsInfo> vmCredentialsInfo = null;
        boolean vmIsMGetValue = false;
        int vmIsMLabelColor = 0;
        java.lang.String nationText = null;
        java.lang.String emailText = null;

        // 0x1ffffff covers bits 0 to 24: the 23 field bits, the setVm bit and the invalidateAll
        // bit. With none of them set, no value is read, and every write block below is skipped as
        // well.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Each block's mask is its field bit plus 0x800000 and 0x1000000, for example
            // 0x1800001 for phoneHint. A block runs when its LiveData changed, when the model
            // changed or after invalidateAll.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPhoneHint = null;

                    if (vm != null) {
                        // read vm.phoneHint
                        vmPhoneHint = vm.getPhoneHint();
                    }
                    // Called even with a null LiveData. Registration id 0 then points at the
                    // current object or at nothing, so a LiveData that is replaced or missing on a
                    // new model stops driving this binding.
                    updateLiveDataRegistration(0, vmPhoneHint);


                    if (vmPhoneHint != null) {
                        // read vm.phoneHint.getValue()
                        vmPhoneHintGetValue = vmPhoneHint.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. With no model or no value, vmPhoneLimitOn
            // is false and vmPhoneLimitOff is true. A value of true gives On true and Off false;
            // On goes to mboundView21 and 22, and Off goes to mboundView20.
            if ((dirtyFlags & 0x1800002L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPhoneLimit = null;
                    java.lang.Boolean vmPhoneLimitGetValue = null;

                    if (vm != null) {
                        // read vm.phoneLimit
                        vmPhoneLimit = vm.getPhoneLimit();
                    }
                    updateLiveDataRegistration(1, vmPhoneLimit);


                    if (vmPhoneLimit != null) {
                        // read vm.phoneLimit.getValue()
                        vmPhoneLimitGetValue = vmPhoneLimit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.phoneLimit.getValue())
                    vmPhoneLimitOn = androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneLimitGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.phoneLimit.getValue())
                    vmPhoneLimitOff = androidx.databinding.ViewDataBinding.safeUnbox(!vmPhoneLimitOn);
            }
            // Same on/off pair as phoneLimit. On goes to mboundView8 and 9, and Off goes to
            // mboundView7.
            if ((dirtyFlags & 0x1800004L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSurnameLimit = null;
                    java.lang.Boolean vmSurnameLimitGetValue = null;

                    if (vm != null) {
                        // read vm.surnameLimit
                        vmSurnameLimit = vm.getSurnameLimit();
                    }
                    updateLiveDataRegistration(2, vmSurnameLimit);


                    if (vmSurnameLimit != null) {
                        // read vm.surnameLimit.getValue()
                        vmSurnameLimitGetValue = vmSurnameLimit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.surnameLimit.getValue())
                    vmSurnameLimitOn = androidx.databinding.ViewDataBinding.safeUnbox(vmSurnameLimitGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.surnameLimit.getValue())
                    vmSurnameLimitOff = androidx.databinding.ViewDataBinding.safeUnbox(!vmSurnameLimitOn);
            }
            // The email hint string is taken as is, and a null value is passed on to setText
            // unchanged.
            if ((dirtyFlags & 0x1800008L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmEmailHint = null;

                    if (vm != null) {
                        // read vm.emailHint
                        vmEmailHint = vm.getEmailHint();
                    }
                    updateLiveDataRegistration(3, vmEmailHint);


                    if (vmEmailHint != null) {
                        // read vm.emailHint.getValue()
                        vmEmailHintGetValue = vmEmailHint.getValue();
                    }
            }
            // The chinese name limit also yields an on/off pair. On goes to mboundView3 and 4, and
            // Off goes to mboundView2.
            if ((dirtyFlags & 0x1800010L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmChineseNameLimit = null;
                    java.lang.Boolean vmChineseNameLimitGetValue = null;

                    if (vm != null) {
                        // read vm.chineseNameLimit
                        vmChineseNameLimit = vm.getChineseNameLimit();
                    }
                    updateLiveDataRegistration(4, vmChineseNameLimit);


                    if (vmChineseNameLimit != null) {
                        // read vm.chineseNameLimit.getValue()
                        vmChineseNameLimitGetValue = vmChineseNameLimit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.chineseNameLimit.getValue())
                    vmChineseNameLimitOn = androidx.databinding.ViewDataBinding.safeUnbox(vmChineseNameLimitGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.chineseNameLimit.getValue())
                    vmChineseNameLimitOff = androidx.databinding.ViewDataBinding.safeUnbox(!vmChineseNameLimitOn);
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmChineseNameHint = null;

                    if (vm != null) {
                        // read vm.chineseNameHint
                        vmChineseNameHint = vm.getChineseNameHint();
                    }
                    updateLiveDataRegistration(5, vmChineseNameHint);


                    if (vmChineseNameHint != null) {
                        // read vm.chineseNameHint.getValue()
                        vmChineseNameHintGetValue = vmChineseNameHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(6, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            // A null isAgree unboxes to false, so box 41 starts unchecked until the model holds
            // true.
            if ((dirtyFlags & 0x1800080L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsAgree = null;
                    java.lang.Boolean vmIsAgreeValue = null;

                    if (vm != null) {
                        // read vm.isAgree
                        vmIsAgree = vm.isAgree();
                    }
                    updateLiveDataRegistration(7, vmIsAgree);


                    if (vmIsAgree != null) {
                        // read vm.isAgree.getValue()
                        vmIsAgreeValue = vmIsAgree.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isAgree.getValue())
                    vmIsAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsAgreeValue);
            }
            // Gender limit: On goes to mboundView30 and 31, and Off goes to mboundView29.
            if ((dirtyFlags & 0x1800100L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGenderLimit = null;
                    java.lang.Boolean vmGenderLimitGetValue = null;

                    if (vm != null) {
                        // read vm.genderLimit
                        vmGenderLimit = vm.getGenderLimit();
                    }
                    updateLiveDataRegistration(8, vmGenderLimit);


                    if (vmGenderLimit != null) {
                        // read vm.genderLimit.getValue()
                        vmGenderLimitGetValue = vmGenderLimit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.genderLimit.getValue())
                    vmGenderLimitOn = androidx.databinding.ViewDataBinding.safeUnbox(vmGenderLimitGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.genderLimit.getValue())
                    vmGenderLimitOff = androidx.databinding.ViewDataBinding.safeUnbox(!vmGenderLimitOn);
            }
            // Only the plain flag is derived here, with no negated value. Both mboundView34 and 35
            // receive it.
            if ((dirtyFlags & 0x1800200L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEmailLimit = null;
                    java.lang.Boolean vmEmailLimitGetValue = null;

                    if (vm != null) {
                        // read vm.emailLimit
                        vmEmailLimit = vm.getEmailLimit();
                    }
                    updateLiveDataRegistration(9, vmEmailLimit);


                    if (vmEmailLimit != null) {
                        // read vm.emailLimit.getValue()
                        vmEmailLimitGetValue = vmEmailLimit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.emailLimit.getValue())
                    vmEmailLimitOn = androidx.databinding.ViewDataBinding.safeUnbox(vmEmailLimitGetValue);
            }
            // Like the email limit, only the plain flag is derived, and it goes to both
            // mboundView12 and 13.
            if ((dirtyFlags & 0x1800400L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGivenNameLimit = null;
                    java.lang.Boolean vmGivenNameLimitGetValue = null;

                    if (vm != null) {
                        // read vm.givenNameLimit
                        vmGivenNameLimit = vm.getGivenNameLimit();
                    }
                    updateLiveDataRegistration(10, vmGivenNameLimit);


                    if (vmGivenNameLimit != null) {
                        // read vm.givenNameLimit.getValue()
                        vmGivenNameLimitGetValue = vmGivenNameLimit.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.givenNameLimit.getValue())
                    vmGivenNameLimitOn = androidx.databinding.ViewDataBinding.safeUnbox(vmGivenNameLimitGetValue);
            }
            // A null vm.f unboxes to false, leaving box 27 unchecked. The label color for
            // mboundView28 is then taken from that view's resources: the first color resource when
            // vm.f is true, the second otherwise.
            if ((dirtyFlags & 0x1800800L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmF = null;
                    java.lang.Boolean vmFGetValue = null;

                    if (vm != null) {
                        // read vm.f
                        vmF = vm.isF();
                    }
                    updateLiveDataRegistration(11, vmF);


                    if (vmF != null) {
                        // read vm.f.getValue()
                        vmFGetValue = vmF.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.f.getValue())
                    vmIsFGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFGetValue);
                // These high bits mark the chosen color branch in the local copy only. mDirtyFlags
                // was already cleared and is not written again in this pass.
                if((dirtyFlags & 0x1800800L) != 0) {
                    if(vmIsFGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read vm.f ? @color/color_030407 : @color/color_C6CBCF
                    vmIsFLabelColor = ((vmIsFGetValue) ? (getColorFromResource(mboundView28, R.color.color_030407)) : (getColorFromResource(mboundView28, R.color.color_C6CBCF)));
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmGivenNameHint = null;

                    if (vm != null) {
                        // read vm.givenNameHint
                        vmGivenNameHint = vm.getGivenNameHint();
                    }
                    updateLiveDataRegistration(12, vmGivenNameHint);


                    if (vmGivenNameHint != null) {
                        // read vm.givenNameHint.getValue()
                        vmGivenNameHintGetValue = vmGivenNameHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmBirthDay = null;

                    if (vm != null) {
                        // read vm.birthDay
                        vmBirthDay = vm.getBirthDay();
                    }
                    updateLiveDataRegistration(13, vmBirthDay);


                    if (vmBirthDay != null) {
                        // read vm.birthDay.getValue()
                        birthDayText = vmBirthDay.getValue();
                    }
            }
            // Four values come from one LiveData: the checked state for box 37, its negation for
            // box 39, and opposite label colors for labels 38 and 40. For example, a null gP
            // unboxes to false, so 37 is clear and 39 is checked, label 38 gets the second color
            // and label 40 the first.
            if ((dirtyFlags & 0x1804000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmGP = null;
                    java.lang.Boolean vmGPGetValue = null;

                    if (vm != null) {
                        // read vm.gP
                        vmGP = vm.isGP();
                    }
                    updateLiveDataRegistration(14, vmGP);


                    if (vmGP != null) {
                        // read vm.gP.getValue()
                        vmGPGetValue = vmGP.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.gP.getValue())
                    vmIsGPGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGPGetValue);
                if((dirtyFlags & 0x1804000L) != 0) {
                    if(vmIsGPGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.gP.getValue())
                    boolean vmGPInverted = !vmIsGPGetValue;
                    // read vm.gP ? @color/color_030407 : @color/color_C6CBCF
                    vmIsGPLabelColor = ((vmIsGPGetValue) ? (getColorFromResource(mboundView38, R.color.color_030407)) : (getColorFromResource(mboundView38, R.color.color_C6CBCF)));
                if((dirtyFlags & 0x1804000L) != 0) {
                    if(vmGPInverted) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                    // read !vm.gP ? @color/color_030407 : @color/color_C6CBCF
                    vmIsNotGPLabelColor = ((vmGPInverted) ? (getColorFromResource(mboundView40, R.color.color_030407)) : (getColorFromResource(mboundView40, R.color.color_C6CBCF)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!vm.gP.getValue())
                    vmIsNotGP = androidx.databinding.ViewDataBinding.safeUnbox(vmGPInverted);
            }
            // The surname hint string goes to mboundView10. A null is passed through unchanged.
            if ((dirtyFlags & 0x1808000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmSurnameHint = null;

                    if (vm != null) {
                        // read vm.surnameHint
                        vmSurnameHint = vm.getSurnameHint();
                    }
                    updateLiveDataRegistration(15, vmSurnameHint);


                    if (vmSurnameHint != null) {
                        // read vm.surnameHint.getValue()
                        vmSurnameHintGetValue = vmSurnameHint.getValue();
                    }
            }
            // The name string goes to mboundView1, the same field whose watcher writes into this
            // LiveData.
            if ((dirtyFlags & 0x1810000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> name = null;

                    if (vm != null) {
                        // read vm.name
                        name = vm.getName();
                    }
                    updateLiveDataRegistration(16, name);


                    if (name != null) {
                        // read vm.name.getValue()
                        nameText = name.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> givenName = null;

                    if (vm != null) {
                        // read vm.givenName
                        givenName = vm.getGivenName();
                    }
                    updateLiveDataRegistration(17, givenName);


                    if (givenName != null) {
                        // read vm.givenName.getValue()
                        givenNameText = givenName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmSurname = null;

                    if (vm != null) {
                        // read vm.surname
                        vmSurname = vm.getSurname();
                    }
                    updateLiveDataRegistration(18, vmSurname);


                    if (vmSurname != null) {
                        // read vm.surname.getValue()
                        surnameText = vmSurname.getValue();
                    }
            }
            // The list is registered with updateRegistration rather than the LiveData variant,
            // because it is an ObservableArrayList; its changes come back as local field 19. Its
            // items are not read here, and the list object itself is handed to recyclerView5.
            if ((dirtyFlags & 0x1880000L) != 0) {

                    if (vm != null) {
                        // read vm.credentialsInfo
                        vmCredentialsInfo = vm.getCredentialsInfo();
                    }
                    updateRegistration(19, vmCredentialsInfo);
            }
            // A null vm.m leaves box 25 unchecked and gives label 26 the second color. True checks
            // the box and gives the label the first color.
            if ((dirtyFlags & 0x1900000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmM = null;
                    java.lang.Boolean vmMGetValue = null;

                    if (vm != null) {
                        // read vm.m
                        vmM = vm.isM();
                    }
                    updateLiveDataRegistration(20, vmM);


                    if (vmM != null) {
                        // read vm.m.getValue()
                        vmMGetValue = vmM.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.m.getValue())
                    vmIsMGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMGetValue);
                if((dirtyFlags & 0x1900000L) != 0) {
                    if(vmIsMGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read vm.m ? @color/color_030407 : @color/color_C6CBCF
                vmIsMLabelColor = ((vmIsMGetValue) ? (getColorFromResource(mboundView26, R.color.color_030407)) : (getColorFromResource(mboundView26, R.color.color_C6CBCF)));
            }
            // The nation is shown on mboundView32, the same view whose click wrapper 6 calls
            // onSelectNation. There is no inverse listener, so the nation only changes from the
            // model side.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> nation = null;

                    if (vm != null) {
                        // read vm.nation
                        nation = vm.getNation();
                    }
                    updateLiveDataRegistration(21, nation);


                    if (nation != null) {
                        // read vm.nation.getValue()
                        nationText = nation.getValue();
                    }
            }
            // The email string goes to mboundView33, closing the loop with that field's inverse
            // listener.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> email = null;

                    if (vm != null) {
                        // read vm.email
                        email = vm.getEmail();
                    }
                    updateLiveDataRegistration(22, email);


                    if (email != null) {
                        // read vm.email.getValue()
                        emailText = email.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1810000L) != 0) {

            // Text fields are written only when their value changed, the model changed or after
            // invalidateAll. setText skips matching contents, so text the user just typed is not
            // written back over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameText);
        }
        // Only invalidateAll sets this bit, so watchers and click wrappers are installed once and
        // survive setVm. They read mVm at the moment they fire, not the model that was current at
        // install time.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // one-time setup of listeners after invalidateAll()

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            // mboundView15 gets the passenger warning drawable as a leading span through an app
            // adapter. It is set once and never follows the model.
            com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt.setDrawableStartSpan(this.mboundView15, getDrawableFromResource(mboundView15, R.drawable.passenger_warning));
            // mboundView17 and mboundView18 both end in onAddCert, through source ids 1 and 2.
            this.mboundView17.setOnClickListener(mCallback158);
            this.mboundView18.setOnClickListener(mCallback159);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView19, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            // mboundView24 gets a click wrapper that calls onSelectDate, and separately a watcher
            // that copies its text into vm.birthDay.
            this.mboundView24.setOnClickListener(mCallback160);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            // Boxes 25 and 27 get both a click wrapper and a checked-change inverse listener.
            // Boxes 37, 39 and 41 get only the inverse listener.
            this.mboundView25.setOnClickListener(mCallback161);
            // With null as the plain listener, the inverse listener is the only checked-change
            // callback the adapter installs on the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView25, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView25androidCheckedAttrChanged);
            this.mboundView27.setOnClickListener(mCallback162);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView27, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView27androidCheckedAttrChanged);
            // mboundView32 gets only a click wrapper (source 6). Its text comes from vm.nation.
            this.mboundView32.setOnClickListener(mCallback163);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView33, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView33androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView37, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView37androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView39, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView39androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView41, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView41androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            // query is the slot-42 TextView held by the superclass. A click on it calls onSave
            // through source id 7.
            this.query.setOnClickListener(mCallback164);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmSurnameHintGetValue);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, givenNameText);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            // Both views take vm.givenNameLimit as is. This limit has no negated view, unlike the
            // surname, chinese name, phone and gender limits.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView12, vmGivenNameLimitOn);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView13, vmGivenNameLimitOn);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmGivenNameHintGetValue);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            // With no model, chinese name Off is true and On is false. mboundView2 then gets true,
            // while 3 and 4 get false.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView2, vmChineseNameLimitOff);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView3, vmChineseNameLimitOn);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView4, vmChineseNameLimitOn);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            // The phone-limit trio follows the same pattern: mboundView20 takes the negation, and
            // 21 and 22 take the flag.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView20, vmPhoneLimitOff);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView21, vmPhoneLimitOn);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView22, vmPhoneLimitOn);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmPhoneHintGetValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            // This write also fires the watcher on mboundView24, which stores the same string in
            // vm.birthDay once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, birthDayText);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            // The adapter's setChecked only calls into the box when its state differs. A value the
            // user just set by tapping therefore does not fire the inverse listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView25, vmIsMGetValue);
            // The label color was resolved from mboundView26's own resources in the read phase
            // above.
            this.mboundView26.setTextColor(vmIsMLabelColor);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView27, vmIsFGetValue);
            this.mboundView28.setTextColor(vmIsFLabelColor);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            // Gender limit: mboundView29 takes the negation, and 30 and 31 take the flag.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView29, vmGenderLimitOff);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView30, vmGenderLimitOn);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView31, vmGenderLimitOn);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, nationText);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, emailText);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            // Both email-limit views take the same flag, with no negated counterpart.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView34, vmEmailLimitOn);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView35, vmEmailLimitOn);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, vmEmailHintGetValue);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            // The two boxes always receive opposite states from one value. Together with the
            // negating listener on box 39, they act as a pair: checking either one unchecks the
            // other after the rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView37, vmIsGPGetValue);
            this.mboundView38.setTextColor(vmIsGPLabelColor);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView39, vmIsNotGP);
            this.mboundView40.setTextColor(vmIsNotGPLabelColor);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            // Box 41 mirrors vm.isAgree, with null shown as unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView41, vmIsAgreeGetValue);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            // The chinese name hint string goes to mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmChineseNameHintGetValue);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, surnameText);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            // Surname limit: mboundView7 takes the negation, and 8 and 9 take the flag.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView7, vmSurnameLimitOff);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView8, vmSurnameLimitOn);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView9, vmSurnameLimitOn);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            // Passes the list, the item layout and the view model to an app adapter. With no
            // model, the list is null. This runs after a list change, a model change or
            // invalidateAll.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.recyclerView5, vmCredentialsInfo, R.layout.item_flight_certificates, vm);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.tallevia.newbluesky.passenger.vm.AddPassengerVM vm = mVm;
        // vm != null
        boolean vmNull = false;
        boolean vmNull1 = false;
        boolean vmNull2 = false;
        boolean vmNull3 = false;
        boolean vmNull4 = false;
        boolean vmNull5 = false;
        boolean vmNull6 = false;



        // sourceId is the id each wrapper was built with in the constructor. Each case checks the
        // model copied above and does nothing while it is null, so tapping query before setVm is
        // ignored.
        switch(sourceId) {
            case 7: {

                vmNull = (vm) != (null);
                if (vmNull) {




                    // Source 7 comes from query and calls the save action.
                    vm.onSave();
                }
                break;
            }
            case 1: {

                vmNull1 = (vm) != (null);
                if (vmNull1) {




                    // Reached from source 1, the mboundView17 image.
                    vm.onAddCert();
                }
                break;
            }
            case 5: {

                vmNull2 = (vm) != (null);
                if (vmNull2) {




                    // Source 5 comes from box 27. The box's inverse listener has already written
                    // its new state into vm.f by the time this runs.
                    vm.onIsF();
                }
                break;
            }
            case 2: {

                vmNull3 = (vm) != (null);
                if (vmNull3) {




                    // Reached from source 2, the mboundView18 text. It calls the same action as
                    // source 1.
                    vm.onAddCert();
                }
                break;
            }
            case 6: {

                vmNull4 = (vm) != (null);
                if (vmNull4) {




                    // Source 6 comes from mboundView32, the view that displays vm.nation.
                    vm.onSelectNation();
                }
                break;
            }
            case 3: {

                vmNull5 = (vm) != (null);
                if (vmNull5) {




                    // Source 3 comes from mboundView24, the view that displays vm.birthDay.
                    vm.onSelectDate();
                }
                break;
            }
            case 4: {

                vmNull6 = (vm) != (null);
                if (vmNull6) {




                    // Source 4 comes from box 25. The box's inverse listener has already written
                    // its new state into vm.m by the time this runs.
                    vm.onIsM();
                }
                break;
            }
        }
    }
}
