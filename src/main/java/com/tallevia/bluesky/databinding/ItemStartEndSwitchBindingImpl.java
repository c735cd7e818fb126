/*
 * Binds a StartEndSwitchView model to a MotionLayout row that holds start and end labels, two tap
 * areas and two images. Setters and observable callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * model values whose bits are set, re-registers the observables it read and pushes the results
 * into the views. The three click listeners are attached once and route through
 * _internalCallbackOnClick, which reads the current model at tap time, so a new model never
 * requires re-attaching them.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class ItemStartEndSwitchBindingImpl extends ItemStartEndSwitchBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view5 has an id but no binding expression, so mapBindings places it by id in slot 7 of
        // its eight-slot array, and the private constructor passes it as the last view to the
        // base.
        sViewsWithIds.put(R.id.view5, 7);
    }
    /**
     * The three listeners share this binding as their target and differ only in source id: 1 is
     * startView, 2 is endView and 3 is imageView18, as wired in executeBindings.
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ItemStartEndSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // private constructor then casts them and hands them to the abstract base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStartEndSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, shared by updateRegistration and
        // onFieldChange for end, start, ifExchange, exchange and isCanExchange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            );
        // The tags only served as markers for mapBindings, so they are cleared once the views are
        // found; setRootTag then records this binding on the root view.
        this.end.setTag(null);
        this.endView.setTag(null);
        this.imageView17.setTag(null);
        this.imageView18.setTag(null);
        this.start.setTag(null);
        this.startView.setTag(null);
        this.constraintLayout6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 3);
        mCallback83 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last, after the listeners exist, so the first executeBindings sees
        // bit 0x40 and attaches them. It also replaces the all-ones value from the field
        // initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every value mask in executeBindings includes it,
                // so the next pass re-reads every model value, and it is the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x40L;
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
        // 3 is the id of the vm variable; any other id returns false, which tells the caller this
        // layout has no such variable and nothing changed.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.view.calendar.StartEndSwitchView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.view.calendar.StartEndSwitchView Vm) {
        // Bit 0x20 is part of every value mask, so a new model, or null, makes the next pass read
        // all five observables again and move each registration onto them.
        // notifyPropertyChanged(3) reports the vm change to this binding's own listeners.
        this.mVm = Vm;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot owns one dirty bit:
        // 0 end 0x1, 1 start 0x2, 2 ifExchange 0x4, 3 exchange 0x8, 4 isCanExchange 0x10.
        // Returning true makes the base schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnd((androidx.databinding.ObservableField<com.tallevia.newbluesky.binding.TextColorful>) object, fieldId);
            case 1 :
                return onChangeVmStart((androidx.databinding.ObservableField<com.tallevia.newbluesky.binding.TextColorful>) object, fieldId);
            case 2 :
                return onChangeVmIfExchange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmExchange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmIsCanExchange((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnd(androidx.databinding.ObservableField<com.tallevia.newbluesky.binding.TextColorful> Vm, int fieldId) {
        // Only field id 0, a change to the whole observed value, sets the bit; any other property
        // id returns false and causes no rebind. The four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStart(androidx.databinding.ObservableField<com.tallevia.newbluesky.binding.TextColorful> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIfExchange(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExchange(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCanExchange(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands while this pass runs sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the whole pass works on a single model. Every read below tolerates a
        // null model and leaves its local at null or false.
        com.tallevia.newbluesky.flight.view.calendar.StartEndSwitchView vm = mVm;
        androidx.databinding.ObservableField<com.tallevia.newbluesky.binding.TextColorful> vmEnd = null;
        com.tallevia.newbluesky.binding.TextColorful vmEndGet = null;
        androidx.databinding.ObservableField<com.tallevia.newbluesky.binding.TextColorful> vmStart = null;
        java.lang.String vmEndGetContent = null;
        com.tallevia.newbluesky.binding.TextColorful vmStartGet = null;
        boolean vmIsCanExchangeGet = false;
        androidx.databinding.ObservableBoolean vmExchange = null;
        androidx.databinding.ObservableBoolean vmIfExchange = null;
        boolean vmIfExchangeGet = false;
        boolean vmExchangeGet = false;
        int vmExchangeGetStartEnd = 0;
        androidx.databinding.ObservableBoolean vmIsCanExchange = null;

        // 0x7f covers the five observable bits plus 0x20 (new model) and 0x40 (full refresh); each
        // group below combines those two with the bits of the values it depends on.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is end's bit with 0x20 and 0x40. updateRegistration runs even when vmEnd is
            // null, which drops the listener left on a previous model's field.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.end
                        vmEnd = vm.getEnd();
                    }
                    updateRegistration(0, vmEnd);


                    if (vmEnd != null) {
                        // read vm.end.get()
                        vmEndGet = vmEnd.get();
                    }


                    if (vmEndGet != null) {
                        // read vm.end.get().content
                        vmEndGetContent = vmEndGet.getContent();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.start
                        vmStart = vm.getStart();
                    }
                    updateRegistration(1, vmStart);


                    if (vmStart != null) {
                        // read vm.start.get()
                        vmStartGet = vmStart.get();
                    }
            }
            // 0x68 is exchange's bit with 0x20 and 0x40. The value read here is then negated to
            // pick a layout state: exchange true gives R.id.end, while false or a null model gives
            // R.id.start.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.exchange
                        vmExchange = vm.getExchange();
                    }
                    updateRegistration(3, vmExchange);


                    if (vmExchange != null) {
                        // read vm.exchange.get()
                        vmExchangeGet = vmExchange.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmExchangeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read !vm.exchange.get()
                    vmExchangeGet = !vmExchangeGet;
                    // read !vm.exchange.get() ? @id/start : @id/end
                    vmExchangeGetStartEnd = vmExchangeGet ? R.id.start : R.id.end;
            }
            // 0x74 groups isCanExchange (0x10) with ifExchange (0x4) because both feed the two
            // images, so a change to ifExchange alone still re-reads isCanExchange here.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (vm != null) {
                        // read vm.isCanExchange
                        vmIsCanExchange = vm.isCanExchange();
                    }
                    updateRegistration(4, vmIsCanExchange);


                    if (vmIsCanExchange != null) {
                        // read vm.isCanExchange.get()
                        vmIsCanExchangeGet = vmIsCanExchange.get();
                    }
                if((dirtyFlags & 0x74L) != 0) {
                    if(vmIsCanExchangeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        // Bit 0x1000 is set only when isCanExchange read true. Only then is ifExchange read and
        // its registration refreshed; otherwise vmIfExchangeGet stays false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.ifExchange
                    vmIfExchange = vm.getIfExchange();
                }
                updateRegistration(2, vmIfExchange);


                if (vmIfExchange != null) {
                    // read vm.ifExchange.get()
                    vmIfExchangeGet = vmIfExchange.get();
                }
        }

        android.graphics.drawable.Drawable imageView18Android_R_drawable_ic_reversal_loopImageView18VmIfExchangeImageView18Android_R_drawable_ic_no_select_flight = null;
        android.graphics.drawable.Drawable imageView17Android_R_drawable_ic_reversal_aircraftVmIfExchangenull = null;
        // Example: isCanExchange true and ifExchange true put ic_reversal_loop on imageView18 and
        // ic_reversal_aircraft on imageView17. If either is false or the model is null,
        // imageView18 shows ic_no_select_flight and imageView17's drawable is cleared to null.
        if ((dirtyFlags & 0x74L) != 0) {

                // read vm.isCanExchange.get() ? vm.ifExchange.get()
            vmIfExchangeGet = vmIsCanExchangeGet ? vmIfExchangeGet : false;
            if((dirtyFlags & 0x74L) != 0) {
                if(vmIfExchangeGet) {
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }


            // read vm.ifExchange.get() ? @drawable/ic_reversal_loop : @drawable/ic_no_select_flight
            imageView18Android_R_drawable_ic_reversal_loopImageView18VmIfExchangeImageView18Android_R_drawable_ic_no_select_flight = vmIfExchangeGet ? getDrawableFromResource(imageView18, R.drawable.ic_reversal_loop) : getDrawableFromResource(imageView18, R.drawable.ic_no_select_flight);
            // read vm.ifExchange.get() ? @drawable/ic_reversal_aircraft : null
            imageView17Android_R_drawable_ic_reversal_aircraftVmIfExchangenull = (vmIfExchangeGet) ? getDrawableFromResource(imageView17, R.drawable.ic_reversal_aircraft) : null;
        }


        if ((dirtyFlags & 0x68L) != 0) {




            // Hands the state id chosen above, R.id.start or R.id.end, to setTransitionToState for
            // constraintLayout6.
            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setTransitionToState(this.constraintLayout6, vmExchangeGetStartEnd);
        }
        // The end label receives both the TextColorful object and its content string; with no
        // model or no value, both are null.
        if ((dirtyFlags & 0x61L) != 0) {





                com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setTextColorful(this.end, vmEndGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.end, vmEndGetContent);
        }
        // Listeners are attached only on a full refresh, because they look up the model when
        // tapped rather than capturing it.
        if ((dirtyFlags & 0x40L) != 0) {




            this.endView.setOnClickListener(mCallback84);
            this.imageView18.setOnClickListener(mCallback85);
            this.startView.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x74L) != 0) {


            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView17, imageView17Android_R_drawable_ic_reversal_aircraftVmIfExchangenull);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView18, imageView18Android_R_drawable_ic_reversal_loopImageView18VmIfExchangeImageView18Android_R_drawable_ic_no_select_flight);
        }
        if ((dirtyFlags & 0x62L) != 0) {





                com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setTextColorful(this.start, vmStartGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.tallevia.newbluesky.flight.view.calendar.StartEndSwitchView vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm.endClick
        kotlin.jvm.functions.Function0<kotlin.Unit> vmEndClick1 = null;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm
        com.tallevia.newbluesky.flight.view.calendar.StartEndSwitchView vm1 = mVm;
        // vm.startClick
        kotlin.jvm.functions.Function0<kotlin.Unit> vmStartClick1 = null;

        // Each source id matches one listener created in the constructor. Every branch checks the
        // model for null, and the click branches also check the function, so a tap with either
        // missing does nothing.
        switch(sourceId) {
            // Id 3 is imageView18; the tapped view itself is passed to startExchangeEnd.
            case 3: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.startExchangeEnd(callbackArg_0)
                    vm.startExchangeEnd(callbackArg_0);
                }
                break;
            }
            // Id 2 is endView, which runs the model's endClick function.
            case 2: {
                // vm != null
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {
                    // vm.endClick
                    vmEndClick1 = vm.getEndClick();
                    if (vmEndClick1 != null) {
                        // null check
                        vmEndClick1.invoke();
                    }
                }
                break;
            }
            // Id 1 is startView, which runs startClick.
            case 1: {
                // vm != null
                vmJavaLangObjectNull2 = (vm1) != (null);
                if (vmJavaLangObjectNull2) {
                    // vm.startClick
                    vmStartClick1 = vm1.getStartClick();
                    if (vmStartClick1 != null) {
                        // null check
                        vmStartClick1.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
