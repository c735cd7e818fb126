/*
 * Binds the select-calendar dialog layout to a SelectCalendarDialogVM through three two-way wheel
 * pickers: wheelPicker1 shows yearList at yearPosition, wheelPicker2 shows monthList at
 * monthPosition and wheelPicker3 shows dayList at dayPosition. A change to any of those six
 * observables, or a new vm, sets its own bit in mDirtyFlags. executeBindings snapshots the bits,
 * re-reads only the year, month or day group that was touched and pushes it with
 * setWhilePickerDate. In the other direction, three InverseBindingListener fields, attached on the
 * full-invalidation pass, copy each picker's current position back into the matching ObservableInt
 * of whatever vm is set at that moment.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public class DialogSelectCalendarBindingImpl extends DialogSelectCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 7 hold views looked up by id; slot 0 is the root and slots 1 to 3 are the
        // wheel pickers, found by binding tag and untagged in the constructor.
        sViewsWithIds.put(R.id.constraintLayout, 4);
        sViewsWithIds.put(R.id.textView12, 5);
        sViewsWithIds.put(R.id.textView13, 6);
        sViewsWithIds.put(R.id.textView14, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits 0x1 to 0x20 stand for the six vm observables listed at the end, 0x40 for vm itself and
     * 0x80 for full invalidation. The starting value -1 is replaced by 0x80 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectCalendarBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogSelectCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: 0 dayPosition, 1 yearPosition, 2 yearList, 3 monthList, 4 dayList
        // and 5 monthPosition, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.ycuwq.datepicker.WheelPicker) bindings[1]
            , (com.ycuwq.datepicker.WheelPicker) bindings[2]
            , (com.ycuwq.datepicker.WheelPicker) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wheelPicker1.setTag(null);
        this.wheelPicker2.setTag(null);
        this.wheelPicker3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x80 is enough, because 0x80 lies in each of the 0xd1, 0xc6 and
                // 0xe8 group masks and also gates attaching the position listeners, so the next
                // pass does all of the work.
                mDirtyFlags = 0x80L;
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
        // Only variable id 3, the vm, is accepted; any other id returns false.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.SelectCalendarDialogVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.SelectCalendarDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in all three group masks, so a new vm refreshes every picker. It is not
            // 0x80, so the position listeners are not attached again; they read mVm each time they
            // fire, so this is not needed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one handler whose bit selects the picker group to refresh;
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDayPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmYearPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmYearList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMonthList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDayList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMonthPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDayPosition(androidx.databinding.ObservableInt VmDayPosition, int fieldId) {
        // Only a change reported with field id 0 marks the slot dirty; any other field id returns
        // false and triggers no rebind. The five handlers below follow the same rule, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearPosition(androidx.databinding.ObservableInt VmYearPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearList(androidx.databinding.ObservableArrayList<java.lang.String> VmYearList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthList(androidx.databinding.ObservableArrayList<java.lang.String> VmMonthList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDayList(androidx.databinding.ObservableArrayList<java.lang.String> VmDayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonthPosition(androidx.databinding.ObservableInt VmMonthPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so changes that arrive during this
        // pass set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.vm.SelectCalendarDialogVM vm = mVm;
        androidx.databinding.ObservableArrayList<java.lang.String> vmDayList = null;
        int vmDayPositionGet = 0;
        androidx.databinding.ObservableInt vmYearPosition = null;
        androidx.databinding.ObservableInt vmDayPosition = null;
        androidx.databinding.ObservableInt vmMonthPosition = null;
        int vmMonthPositionGet = 0;
        int vmYearPositionGet = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> vmYearList = null;
        androidx.databinding.ObservableArrayList<java.lang.String> vmMonthList = null;

        // 0xff covers all eight bits; each inner mask combines one position bit, one list bit,
        // 0x40 and 0x80. For example, a day position change sets 0x1: 0x1 & 0xd1 is 1, while 0x1 &
        // 0xc6 and 0x1 & 0xe8 are both 0, so only the day group is re-read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xd1L) != 0) {

                    if (vm != null) {
                        // read vm.dayPosition
                        vmDayPosition = vm.getDayPosition();
                        // read vm.dayList
                        vmDayList = vm.getDayList();
                    }
                    // Registering a null observable when vm is null drops the listener left on the
                    // previous vm's field.
                    updateRegistration(0, vmDayPosition);
                    updateRegistration(4, vmDayList);


                // If vm or dayPosition is null, vmDayPositionGet stays 0, so 0 is passed as the
                // position.
                if (vmDayPosition != null) {
                    // read vm.dayPosition.get()
                    vmDayPositionGet = vmDayPosition.get();
                }
            }
            // Year group: a yearPosition (0x2) or yearList (0x4) change, plus the vm and
            // full-invalidation bits.
            if ((dirtyFlags & 0xc6L) != 0) {

                    if (vm != null) {
                        // read vm.yearPosition
                        vmYearPosition = vm.getYearPosition();
                        // read vm.yearList
                        vmYearList = vm.getYearList();
                    }
                    updateRegistration(1, vmYearPosition);
                    updateRegistration(2, vmYearList);


                if (vmYearPosition != null) {
                    // read vm.yearPosition.get()
                    vmYearPositionGet = vmYearPosition.get();
                }
            }
            // Month group: a monthList (0x8) or monthPosition (0x20) change, again together with
            // 0x40 and 0x80.
            if ((dirtyFlags & 0xe8L) != 0) {

                    if (vm != null) {
                        // read vm.monthList
                        vmMonthList = vm.getMonthList();
                        // read vm.monthPosition
                        vmMonthPosition = vm.getMonthPosition();
                    }
                    updateRegistration(3, vmMonthList);
                    updateRegistration(5, vmMonthPosition);


                if (vmMonthPosition != null) {
                    // read vm.monthPosition.get()
                    vmMonthPositionGet = vmMonthPosition.get();
                }
            }
        }
        // The listeners are attached only on a full invalidation, which the constructor triggers
        // once; later passes started by setVm or field changes skip this block.
        if ((dirtyFlags & 0x80L) != 0) {

            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setPositionListeners(this.wheelPicker1, wheelPicker1currentPositionChange);
            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setPositionListeners(this.wheelPicker2, wheelPicker2currentPositionChange);
            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setPositionListeners(this.wheelPicker3, wheelPicker3currentPositionChange);
        }
        // Each setter runs only when its group was re-read above, so it receives the fresh list
        // and position, or null and 0 when vm is null.
        if ((dirtyFlags & 0xc6L) != 0) {

            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setWhilePickerDate(this.wheelPicker1, vmYearList, vmYearPositionGet);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setWhilePickerDate(this.wheelPicker2, vmMonthList, vmMonthPositionGet);
        }
        if ((dirtyFlags & 0xd1L) != 0) {

            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setWhilePickerDate(this.wheelPicker3, vmDayList, vmDayPositionGet);
        }
    }
    /**
     * Reads wheelPicker1's position when it changes and writes it to vm.yearPosition; nothing is
     * written when vm or its yearPosition is null. If the value differs, ObservableInt.set
     * notifies, onChangeVmYearPosition marks 0x2 and the year picker is rebound from the new
     * value.
     */
    private InverseBindingListener wheelPicker1currentPositionChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.yearPosition.get()
            //         is vm.yearPosition.set((int) callbackArg_0)
            int callbackArg_0 = com.tallevia.newbluesky.binding.BindingHelperKotlinKt.getWhilePickerCurrentPosition(wheelPicker1);
            // mVm is read at callback time, so the listener follows whichever vm setVm installed
            // last.
            com.tallevia.newbluesky.flight.vm.SelectCalendarDialogVM vm = mVm;
            boolean jVmIsNotNull1 = false;
            androidx.databinding.ObservableInt jVmYearPosition = null;

            jVmIsNotNull1 = (vm) != (null);
            if (jVmIsNotNull1) {


                jVmYearPosition = vm.getYearPosition();

                boolean jVmYearPositionIsNotNull2 = false;

                jVmYearPositionIsNotNull2 = (jVmYearPosition) != (null);
                if (jVmYearPositionIsNotNull2) {
                    jVmYearPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the year listener, for wheelPicker2 and vm.monthPosition (bit 0x20).
     */
    private InverseBindingListener wheelPicker2currentPositionChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.monthPosition.get()
            //         is vm.monthPosition.set((int) callbackArg_0)
            int callbackArg_0 = com.tallevia.newbluesky.binding.BindingHelperKotlinKt.getWhilePickerCurrentPosition(wheelPicker2);
            com.tallevia.newbluesky.flight.vm.SelectCalendarDialogVM vm = mVm;
            boolean jVmIsNotNull1 = false;
            androidx.databinding.ObservableInt jVmMonthPosition = null;

            jVmIsNotNull1 = (vm) != (null);
            if (jVmIsNotNull1) {


                jVmMonthPosition = vm.getMonthPosition();

                boolean jVmMonthPositionIsNotNull2 = false;

                jVmMonthPositionIsNotNull2 = (jVmMonthPosition) != (null);
                if (jVmMonthPositionIsNotNull2) {
                    jVmMonthPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the year listener, for wheelPicker3 and vm.dayPosition (bit 0x1).
     */
    private InverseBindingListener wheelPicker3currentPositionChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.dayPosition.get()
            //         is vm.dayPosition.set((int) callbackArg_0)
            int callbackArg_0 = com.tallevia.newbluesky.binding.BindingHelperKotlinKt.getWhilePickerCurrentPosition(wheelPicker3);
            com.tallevia.newbluesky.flight.vm.SelectCalendarDialogVM vm = mVm;
            boolean jVmIsNotNull1 = false;
            androidx.databinding.ObservableInt jVmDayPosition = null;

            jVmIsNotNull1 = (vm) != (null);
            if (jVmIsNotNull1) {


                jVmDayPosition = vm.getDayPosition();

                boolean jVmDayPositionIsNotNull2 = false;

                jVmDayPositionIsNotNull2 = (jVmDayPosition) != (null);
                if (jVmDayPositionIsNotNull2) {
                    jVmDayPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm.dayPosition
        flag 1 (0x2L): vm.yearPosition
        flag 2 (0x4L): vm.yearList
        flag 3 (0x8L): vm.monthList
        flag 4 (0x10L): vm.dayList
        flag 5 (0x20L): vm.monthPosition
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
