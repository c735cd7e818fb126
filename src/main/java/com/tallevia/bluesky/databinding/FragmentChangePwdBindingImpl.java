/*
 * Connects the change-password screen's views to a ChangePwdVM: three password EditTexts, a clear
 * icon and an eye icon for each, and a login TextView. The view model arrives through setVm or
 * setVariable. executeBindings then reads the view model's LiveData and ObservableField members,
 * registers for their changes in slots 0 to 7, and pushes text, visibility, eye icons, typeface
 * and button styling into the views. A change in any observed member sets one bit in mDirtyFlags
 * and asks for another pass, so every view update goes through executeBindings. User edits flow
 * back through three inverse listeners that copy EditText text into the matching LiveData, and
 * taps on the seven clickable views all arrive in _internalCallbackOnClick, which calls into the
 * view model.
 */
package com.tallevia.bluesky.databinding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

/**
 * Implementing the click Listener interface lets one method receive taps from all seven relay
 * listeners. Each relay was built with its own integer id, and that id tells the taps apart.
 */
public class FragmentChangePwdBindingImpl extends FragmentChangePwdBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. The constructor reads slots
     * 0 to 29 from that array, and slots 0 to 10 are not listed in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_whole, 11);
        sViewsWithIds.put(R.id.main_layout, 12);
        sViewsWithIds.put(R.id.title_tv, 13);
        sViewsWithIds.put(R.id.left_iv, 14);
        sViewsWithIds.put(R.id.rl_pwd, 15);
        sViewsWithIds.put(R.id.iv_pwd, 16);
        sViewsWithIds.put(R.id.ll_pwd, 17);
        sViewsWithIds.put(R.id.line_pwd, 18);
        sViewsWithIds.put(R.id.lineview_pwd, 19);
        sViewsWithIds.put(R.id.rl_forget_input_pwd, 20);
        sViewsWithIds.put(R.id.iv_company_type1, 21);
        sViewsWithIds.put(R.id.ll_find_pwd, 22);
        sViewsWithIds.put(R.id.f_line_pwd, 23);
        sViewsWithIds.put(R.id.f_lineview_pwd, 24);
        sViewsWithIds.put(R.id.rl_forget_input_again, 25);
        sViewsWithIds.put(R.id.iv_account_type1, 26);
        sViewsWithIds.put(R.id.ll_find_pwd_again, 27);
        sViewsWithIds.put(R.id.f_line_pwd_again, 28);
        sViewsWithIds.put(R.id.f_lineview_pwd_again, 29);
    }
    // views
    @NonNull
    private final ImageView ivShowPwdOriginal;
    /**
     * The three eye icons in slots 3, 6 and 9 are held as fields of this class rather than passed
     * to the parent constructor. executeBindings sets their drawables here and gives each one a
     * click relay.
     */
    @NonNull
    private final ImageView ivShowPwd;
    @NonNull
    private final ImageView ivShowPwdAgain;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each relay forwards its click to _internalCallbackOnClick with the id it was constructed
     * with. The field suffix equals that id, so mCallback6 arrives as case 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root once and collects 30 views into an array. The private constructor
     * then casts each slot to its view type and hands it to the parent or to a field of this
     * class.
     */
    public FragmentChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange and
        // the registration calls in executeBindings. The cast arguments are positional, so their
        // order must match the parent constructor's parameters.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (com.tallevia.bluesky.view.LineView) bindings[24]
            , (com.tallevia.bluesky.view.LineView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (com.tallevia.bluesky.view.LineView) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Once the bound views are found, their tags are reset to null. setRootTag then records
        // this binding on the root view.
        this.etPwd.setTag(null);
        this.etShowPwd.setTag(null);
        this.etShowPwdAgain.setTag(null);
        this.ivClearFindPwd.setTag(null);
        this.ivClearFindPwdAgain.setTag(null);
        this.ivClearPwd.setTag(null);
        this.ivShowPwdOriginal = (android.widget.ImageView) bindings[3];
        this.ivShowPwdOriginal.setTag(null);
        this.ivShowPwd = (android.widget.ImageView) bindings[6];
        this.ivShowPwd.setTag(null);
        this.ivShowPwdAgain = (android.widget.ImageView) bindings[9];
        this.ivShowPwdAgain.setTag(null);
        this.scrollView.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 7);
        // Sets the full-rebind bit, so the first executeBindings pass installs the text watchers
        // and click relays as well as the values. mDirtyFlags starts as all ones but is
        // overwritten by this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x200 on its own selects every block in executeBindings,
        // because each block's mask (0x301, 0x302, 0x300, 0x200 and the rest) includes 0x200.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the 0x200 left by the constructor before the
        // first pass runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3 is accepted. Its value is cast to ChangePwdVM, so an object of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.login.vm.ChangePwdVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.login.vm.ChangePwdVM Vm) {
        // Bit 0x100 reruns every value block, since all of their masks include it. Each observable
        // is re-read from the new view model and the registrations in slots 0 to 7 move onto it.
        // Passing null makes every read below yield null, empty text and false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding's own properties hear about the vm change first.
        // super.requestRebind then schedules the pass that applies it.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings: 0 loginPwd, 1 showPwd, 2 inputPwd, 3
        // isCanLogin, 4 inputPwdAgain, 5 updatePwdType, 6 showPwdOriginal, 7 showPwdAgain. Each
        // handler sets bit 1 shifted left by its slot; slot 3, for example, sets 0x8. An unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowPwd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmInputPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsCanLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmInputPwdAgain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUpdatePwdType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmShowPwdOriginal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShowPwdAgain((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginPwd, int fieldId) {
        // Only fieldId 0 marks the member dirty and returns true. Any other fieldId returns false
        // and sets no bit, so no rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPwd(androidx.databinding.ObservableField<java.lang.Boolean> VmShowPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCanLogin(androidx.databinding.ObservableField<java.lang.Boolean> VmIsCanLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputPwdAgain(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputPwdAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdatePwdType(androidx.databinding.ObservableField<java.lang.Boolean> VmUpdatePwdType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPwdOriginal(androidx.databinding.ObservableField<java.lang.Boolean> VmShowPwdOriginal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPwdAgain(androidx.databinding.ObservableField<java.lang.Boolean> VmShowPwdAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // set therefore raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, and every read below uses this local copy, so a setVm during the pass
        // only affects the next pass.
        com.tallevia.newbluesky.login.vm.ChangePwdVM vm = mVm;
        java.lang.String vmLoginPwdGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginPwd = null;
        boolean vmLoginPwdNotEmpty = false;
        android.graphics.Typeface vmUpdatePwdTypeEtPwdAndroidGraphicsTypefaceDEFAULT = null;
        com.tallevia.newbluesky.utils.FocusChangeWatch vmPwdFocusChange = null;
        java.lang.String vmInputPwdGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputPwd = null;
        boolean vmInputPwdNotEmpty = false;
        java.lang.String vmInputPwdAgainGet = null;
        boolean vmInputPwdAgainNotEmpty = false;
        java.lang.Boolean vmShowPwdOriginalGet = null;
        boolean vmShowPwdOriginalGetJavaLangBooleanFalse = false;
        android.graphics.drawable.Drawable vmShowPwdOriginalDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmUpdatePwdType = null;
        java.lang.Boolean vmUpdatePwdTypeGet = null;
        boolean vmUpdatePwdTypeGetJavaLangBooleanFalse = false;
        int vmIsCanLoginViewTextColorInt0XFF585D62 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowPwd = null;
        boolean vmShowPwdGetJavaLangBooleanFalse1 = false;
        android.graphics.drawable.Drawable vmShowPwdDrawable = null;
        com.tallevia.newbluesky.utils.FocusChangeWatch vmFindPwdAgainFocusChange = null;
        java.lang.Boolean vmIsCanLoginGet = null;
        boolean vmIsCanLoginGetJavaLangBooleanFalse = false;
        android.graphics.drawable.Drawable tvLoginAndroidDrawableVmIsCanLoginViewBgDrawableIntTvLoginAndroidDrawableBgLoginButtonNormalTvLoginAndroidDrawableBgButtonLoginChoose = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowPwdAgain = null;
        java.lang.Boolean vmShowPwdAgainGet = null;
        boolean vmShowPwdAgainGetJavaLangBooleanFalse = false;
        android.graphics.drawable.Drawable vmShowPwdAgainDrawable = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsCanLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputPwdAgain = null;
        java.lang.Boolean vmShowPwdGet = null;
        com.tallevia.newbluesky.utils.FocusChangeWatch vmFindPwdFocusChange = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmShowPwdOriginal = null;

        // 0x3ff covers the eight observable bits (0x1 to 0x80), the vm bit 0x100 and the
        // full-rebind bit 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


                if ((dirtyFlags & 0x300L) != 0) {
                    // The focus listeners come straight from getters and are not observed. They
                    // are refreshed only when the vm bit or the full-rebind bit is set.
                    if (vm != null) {
                        // read vm
                        vmPwdFocusChange = vm.getPwdFocusChange();
                        vmFindPwdAgainFocusChange = vm.getFindPwdAgainFocusChange();
                        vmFindPwdFocusChange = vm.getFindPwdFocusChange();
                    }
                }
                if ((dirtyFlags & 0x301L) != 0) {



                        if (vm != null) {
                            // read vm.loginPwd
                            vmLoginPwd = vm.getLoginPwd();
                        }
                        // Registering in slot 0 ties later changes of this LiveData to bit 0x1.
                        // When vm is null the slot is registered with null, so a LiveData from an
                        // earlier view model no longer triggers rebinds.
                        updateLiveDataRegistration(0, vmLoginPwd);


                        // getValue() can return null, and the length test below then uses 0. So
                        // null and "" both give false, while "ab" gives length 2 > 0 and true,
                        // which shows ivClearPwd.
                        if (vmLoginPwd != null) {
                            // read vm.loginPwd.getValue()
                            vmLoginPwdGet = vmLoginPwd.getValue();
                        }

                        // read (vm.loginPwd.getValue()!=null?vm.loginPwd.getValue().length():0)>0
                        vmLoginPwdNotEmpty = (((vmLoginPwdGet)!= null) ? (vmLoginPwdGet.length()) : (0)) > (0);
                }
                if ((dirtyFlags & 0x302L) != 0) {



                        if (vm != null) {
                            // read vm.showPwd
                            vmShowPwd = vm.getShowPwd();
                        }
                        // ObservableField members go through updateRegistration, while the
                        // LiveData members use updateLiveDataRegistration. The slot number, not
                        // which call is used, decides the bit that onFieldChange sets.
                        updateRegistration(1, vmShowPwd);


                        // safeUnbox turns a null Boolean into false, so an unset showPwd gives
                        // ivShowPwd the icon_eye_close drawable, and true gives icon_eye_open.
                        if (vmShowPwd != null) {
                            // read vm.showPwd.get()
                            vmShowPwdGet = vmShowPwd.get();
                        }

                        // read safeUnbox(vm.showPwd.get())
                        vmShowPwdGetJavaLangBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPwdGet);
                    if((dirtyFlags & 0x302L) != 0) {
                        if(vmShowPwdGetJavaLangBooleanFalse1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read safeUnbox(vm.showPwd.get()) ? @drawable/icon_eye_open : @drawable/icon_eye_close

                        vmShowPwdDrawable = vmShowPwdGetJavaLangBooleanFalse1 ? (getDrawableFromResource(ivShowPwd, R.drawable.icon_eye_open)) : (getDrawableFromResource(ivShowPwd, R.drawable.icon_eye_close));
                }
                if ((dirtyFlags & 0x304L) != 0) {



                        if (vm != null) {
                            // read vm.inputPwd
                            vmInputPwd = vm.getInputPwd();
                        }
                        updateLiveDataRegistration(2, vmInputPwd);


                        if (vmInputPwd != null) {
                            // read vm.inputPwd.getValue()
                            vmInputPwdGet = vmInputPwd.getValue();
                        }

                        // read (vm.inputPwd.getValue()!=null?vm.inputPwd.getValue().length():0)>0
                        vmInputPwdNotEmpty = (((vmInputPwdGet)!= null) ? (vmInputPwdGet.length()) : (0)) > (0);
                }
                if ((dirtyFlags & 0x308L) != 0) {



                        // isCanLogin drives both the text color and the background of tvLogin.
                        // Both come from the same unboxed value, so they always switch together.
                        if (vm != null) {
                            // read vm.isCanLogin
                            vmIsCanLogin = vm.isCanLogin();
                        }
                        updateRegistration(3, vmIsCanLogin);


                        // With a null field or null value, safeUnbox gives false. tvLogin then
                        // gets color_585D62 text and bg_login_button_normal, and true gives white
                        // text on bg_button_login_choose.
                        if (vmIsCanLogin != null) {
                            // read vm.isCanLogin.get()
                            vmIsCanLoginGet = vmIsCanLogin.get();
                        }

                        // read safeUnbox(vm.isCanLogin.get())
                        vmIsCanLoginGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCanLoginGet);
                    if((dirtyFlags & 0x308L) != 0) {
                        if(vmIsCanLoginGetJavaLangBooleanFalse) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read safeUnbox(vm.isCanLogin.get()) ? @color/white : @color/color_585D62
                        vmIsCanLoginViewTextColorInt0XFF585D62 = vmIsCanLoginGetJavaLangBooleanFalse ? (getColorFromResource(tvLogin, R.color.white)) : (getColorFromResource(tvLogin, R.color.color_585D62));
                    // read safeUnbox(vm.isCanLogin.get()) ? @drawable/bg_button_login_choose : @drawable/bg_login_button_normal
                    tvLoginAndroidDrawableVmIsCanLoginViewBgDrawableIntTvLoginAndroidDrawableBgLoginButtonNormalTvLoginAndroidDrawableBgButtonLoginChoose = vmIsCanLoginGetJavaLangBooleanFalse ? (getDrawableFromResource(tvLogin, R.drawable.bg_button_login_choose)) : (getDrawableFromResource(tvLogin, R.drawable.bg_login_button_normal));
                }
                if ((dirtyFlags & 0x310L) != 0) {



                        if (vm != null) {
                            // read vm.inputPwdAgain
                            vmInputPwdAgain = vm.getInputPwdAgain();
                        }
                        updateLiveDataRegistration(4, vmInputPwdAgain);


                        if (vmInputPwdAgain != null) {
                            // read vm.inputPwdAgain.getValue()
                            vmInputPwdAgainGet = vmInputPwdAgain.getValue();
                        }

                        // read (vm.inputPwdAgain.getValue()!=null?vm.inputPwdAgain.getValue().length():0)>0
                        vmInputPwdAgainNotEmpty = (((vmInputPwdAgainGet)!= null) ? (vmInputPwdAgainGet.length()) : (0)) > (0);
                }
                if ((dirtyFlags & 0x320L) != 0) {



                        // updatePwdType is still registered in slot 5, so a change to it sets bit
                        // 0x20 and re-applies the typeface to etPwd.
                        if (vm != null) {
                            // read vm.updatePwdType
                            vmUpdatePwdType = vm.getUpdatePwdType();
                        }
                        updateRegistration(5, vmUpdatePwdType);


                        if (vmUpdatePwdType != null) {
                            // read vm.updatePwdType.get()
                            vmUpdatePwdTypeGet = vmUpdatePwdType.get();
                        }

                        // read safeUnbox(vm.updatePwdType.get())
                        vmUpdatePwdTypeGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmUpdatePwdTypeGet);
                    if((dirtyFlags & 0x320L) != 0) {
                        if(vmUpdatePwdTypeGetJavaLangBooleanFalse) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                    // both branches resolve to the default typeface
                    vmUpdatePwdTypeEtPwdAndroidGraphicsTypefaceDEFAULT = Typeface.DEFAULT;
                }
                if ((dirtyFlags & 0x340L) != 0) {



                        if (vm != null) {
                            // read vm.showPwdOriginal
                            vmShowPwdOriginal = vm.getShowPwdOriginal();
                        }
                        updateRegistration(6, vmShowPwdOriginal);


                        // showPwdOriginal picks the open or closed eye drawable for
                        // ivShowPwdOriginal, just as showPwd does for ivShowPwd; null again counts
                        // as false and gives the closed eye.
                        if (vmShowPwdOriginal != null) {
                            // read vm.showPwdOriginal.get()
                            vmShowPwdOriginalGet = vmShowPwdOriginal.get();
                        }

                        // read safeUnbox(vm.showPwdOriginal.get())
                    vmShowPwdOriginalGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPwdOriginalGet);
                    if((dirtyFlags & 0x340L) != 0) {
                        if(vmShowPwdOriginalGetJavaLangBooleanFalse) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read safeUnbox(vm.showPwdOriginal.get()) ? @drawable/icon_eye_open : @drawable/icon_eye_close

                        vmShowPwdOriginalDrawable = vmShowPwdOriginalGetJavaLangBooleanFalse ? (getDrawableFromResource(ivShowPwdOriginal, R.drawable.icon_eye_open)) : (getDrawableFromResource(ivShowPwdOriginal, R.drawable.icon_eye_close));
                }
                if ((dirtyFlags & 0x380L) != 0) {



                        if (vm != null) {
                            // read vm.showPwdAgain
                            vmShowPwdAgain = vm.getShowPwdAgain();
                        }
                        updateRegistration(7, vmShowPwdAgain);


                        // showPwdAgain chooses the drawable for ivShowPwdAgain by the same rule,
                        // so null or false gives icon_eye_close and true gives icon_eye_open.
                        if (vmShowPwdAgain != null) {
                            // read vm.showPwdAgain.get()
                            vmShowPwdAgainGet = vmShowPwdAgain.get();
                        }

                        // read safeUnbox(vm.showPwdAgain.get())
                    vmShowPwdAgainGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPwdAgainGet);
                    if((dirtyFlags & 0x380L) != 0) {
                        if(vmShowPwdAgainGetJavaLangBooleanFalse) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read safeUnbox(vm.showPwdAgain.get()) ? @drawable/icon_eye_open : @drawable/icon_eye_close

                        vmShowPwdAgainDrawable = vmShowPwdAgainGetJavaLangBooleanFalse ? (getDrawableFromResource(ivShowPwdAgain, R.drawable.icon_eye_open)) : (getDrawableFromResource(ivShowPwdAgain, R.drawable.icon_eye_close));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // The library's setText adapter leaves the EditText alone when its content already
            // equals the new value. A user edit echoed back from the LiveData therefore does not
            // rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmLoginPwdGet);
            // The clear icon's visibility follows the non-empty test through the project's boolean
            // setVisibility adapter. The three text blocks below repeat this pattern for etShowPwd
            // and etShowPwdAgain.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.ivClearPwd, vmLoginPwdNotEmpty);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.etPwd.setTypeface(vmUpdatePwdTypeEtPwdAndroidGraphicsTypefaceDEFAULT);
        }
        // Focus listeners are set only in a pass with the vm bit or the full-rebind bit. When vm
        // is null, all three listeners are set to null.
        if ((dirtyFlags & 0x300L) != 0) {

            this.etPwd.setOnFocusChangeListener(vmPwdFocusChange);
            this.etShowPwd.setOnFocusChangeListener(vmFindPwdFocusChange);
            this.etShowPwdAgain.setOnFocusChangeListener(vmFindPwdAgainFocusChange);
        }
        // Text watchers and click relays are installed only on a full rebind, which happens at
        // construction and on invalidateAll. A new view model needs no rewiring, because the
        // relays and inverse listeners read mVm when they fire.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change hook is given. It is the inverse listener, which copies the
            // new text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, null, null, null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShowPwd, null, null, null, etShowPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShowPwdAgain, null, null, null, etShowPwdAgainandroidTextAttrChanged);
            // Relay ids are wired as follows: 1 ivClearPwd, 2 ivShowPwdOriginal, 3 ivClearFindPwd,
            // 4 ivShowPwd, 5 ivClearFindPwdAgain, 6 ivShowPwdAgain, 7 tvLogin.
            this.ivClearFindPwd.setOnClickListener(mCallback3);
            this.ivClearFindPwdAgain.setOnClickListener(mCallback5);
            this.ivClearPwd.setOnClickListener(mCallback1);
            this.ivShowPwdOriginal.setOnClickListener(mCallback2);
            this.ivShowPwd.setOnClickListener(mCallback4);
            this.ivShowPwdAgain.setOnClickListener(mCallback6);
            this.tvLogin.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShowPwd, vmInputPwdGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.ivClearFindPwd, vmInputPwdNotEmpty);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShowPwdAgain, vmInputPwdAgainGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.ivClearFindPwdAgain, vmInputPwdAgainNotEmpty);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowPwdOriginal, vmShowPwdOriginalDrawable);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowPwd, vmShowPwdDrawable);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShowPwdAgain, vmShowPwdAgainDrawable);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Background and text color are applied together, from the pair of values computed in
            // the isCanLogin block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLogin, tvLoginAndroidDrawableVmIsCanLoginViewBgDrawableIntTvLoginAndroidDrawableBgLoginButtonNormalTvLoginAndroidDrawableBgButtonLoginChoose);
            this.tvLogin.setTextColor(vmIsCanLoginViewTextColorInt0XFF585D62);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.login.vm.ChangePwdVM vm = mVm;



        // sourceId is the id the relay was built with. Each case checks the local copy of mVm for
        // null, so a tap before a view model is set is dropped. An id with no case does nothing.
        switch(sourceId) {
            case 6: {

                // The eye icons do not swap their own drawables. A tap only calls the view model,
                // and the icon changes when the matching ObservableField changes and a rebind
                // runs.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm != null
                    // vm.showPwdAgainClick()


                    vm.showPwdAgainClick();
                }
                break;
            }
            // ivShowPwdOriginal calls showPassword(), while the other two eye icons call
            // showPwdClick() and showPwdAgainClick().
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm != null
                    // vm.showPassword()


                    vm.showPassword();
                }
                break;
            }
            case 4: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm != null
                    // vm.showPwdClick()


                    vm.showPwdClick();
                }
                break;
            }
            // The three clear icons all call clearType and differ only in the fixed argument they
            // pass: 1008 for id 5, 1002 for id 1 and 1007 for id 3.
            case 5: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm != null
                    // vm.clearType(1008)


                    vm.clearType(1008);
                }
                break;
            }
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm != null
                    // vm.clearType(1002)


                    vm.clearType(1002);
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm != null
                    // vm.clearType(1007)


                    vm.clearType(1007);
                }
                break;
            }
            // The isCanLogin styling does not block this tap. Whenever a view model is set, a tap
            // on tvLogin calls loginButton().
            case 7: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm != null
                    // vm.loginButton()


                    vm.loginButton();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etPwd and copies the current text into vm.loginPwd. That fires
        // slot 0, and the rebind it triggers writes the same text back, which setText then skips.
        // Nothing happens if vm or loginPwd is null.
        @Override
        public void onChange() {
            // Inverse of vm.loginPwd.getValue()
            //         is vm.loginPwd.setValue((java.lang.String) callbackArg_0)
            // vm
            com.tallevia.newbluesky.login.vm.ChangePwdVM vm = mVm;
            // vm.loginPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginPwd = null;
            // vm.loginPwd != null
            boolean vmLoginPwdJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd)
            java.lang.String callbackArg0 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // The text is read from the EditText at the time of the callback, not from any earlier
            // pass, so the value stored is what the field shows now.
            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.loginPwd
                vmLoginPwd = vm.getLoginPwd();

                vmLoginPwdJavaLangObjectNull = (vmLoginPwd) != (null);
                if (vmLoginPwdJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. Text-change callbacks arrive
                    // from the UI thread, which meets that rule here.
                    vmLoginPwd.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etShowPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the etPwd listener for etShowPwd and vm.inputPwd. The write fires slot 2 and bit
        // 0x4, which also refreshes the visibility of ivClearFindPwd.
        @Override
        public void onChange() {
            // Inverse of vm.inputPwd.getValue()
            //         is vm.inputPwd.setValue((java.lang.String) callbackArg_0)
            // vm
            com.tallevia.newbluesky.login.vm.ChangePwdVM vm = mVm;
            // vm.inputPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInputPwd = null;
            // vm.inputPwd != null
            boolean vmInputPwdJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShowPwd)
            java.lang.String callbackArg0 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShowPwd);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // Both the view model and its inputPwd must be non-null, or the edit stays only in the
            // view.
            if (vmJavaLangObjectNull) {


                // vm.inputPwd
                vmInputPwd = vm.getInputPwd();

                vmInputPwdJavaLangObjectNull = (vmInputPwd) != (null);
                if (vmInputPwdJavaLangObjectNull) {




                    vmInputPwd.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etShowPwdAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the etPwd listener for etShowPwdAgain and vm.inputPwdAgain. The write fires slot
        // 4 and bit 0x10, which also refreshes the visibility of ivClearFindPwdAgain.
        @Override
        public void onChange() {
            // Inverse of vm.inputPwdAgain.getValue()
            //         is vm.inputPwdAgain.setValue((java.lang.String) callbackArg_0)
            // vm
            com.tallevia.newbluesky.login.vm.ChangePwdVM vm = mVm;
            // vm.inputPwdAgain
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInputPwdAgain = null;
            // vm.inputPwdAgain != null
            boolean vmInputPwdAgainJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShowPwdAgain)
            java.lang.String callbackArg0 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etShowPwdAgain);
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // As in the other two listeners, a missing view model or a null inputPwdAgain leaves
            // the typed text unsaved.
            if (vmJavaLangObjectNull) {


                // vm.inputPwdAgain
                vmInputPwdAgain = vm.getInputPwdAgain();

                vmInputPwdAgainJavaLangObjectNull = (vmInputPwdAgain) != (null);
                if (vmInputPwdAgainJavaLangObjectNull) {




                    vmInputPwdAgain.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
