/*
 * Keeps the calendar dialog's views in step with a CalendarFragmentVM by recording each change as
 * a bit in mDirtyFlags. Bits 0x1, 0x2 and 0x4 come from the view model's isRangeMode,
 * scrollPosition and data observables, 0x8 from setVm, and 0x10 from invalidateAll. requestRebind
 * schedules executeBindings, which takes and clears the flags under the object lock. It re-reads
 * and re-registers only the observables whose bits are set, then pushes values into btnLayout
 * visibility, the list scroll index and the list adapter. Clicks on the text view and on list
 * items return through the two callback objects and are forwarded to the view model when one is
 * set.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.generated.callback.OnClickListener;
import com.tallevia.bluesky.generated.callback.OnItemClickListener;
import com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt;
import com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt;
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter;
import com.tallevia.blueskycore.utils.BindingHelperKt;
import com.tallevia.newbluesky.flight.view.calendar.CalendarFragmentVM;
import com.tallevia.newbluesky.flight.view.calendar.DateItem;
import com.tallevia.newbluesky.flight.view.calendar.DialogCalendarItemTypeCreator;

public class DialogCalendarBindingImpl extends DialogCalendarBinding implements OnItemClickListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array;
     * week_ll goes to slot 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final BaseBindingAdapter.OnItemClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback46;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.week_ll, 4);
    }

    public DialogCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 root, 1 btnLayout, 2 the text view, 3 recycleView, 4
        // weekLl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 observable slots are 0 isRangeMode, 1 scrollPosition and 2 data, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3,
                (LinearLayout) bindings[1],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[3],
                (LinearLayout) bindings[4]
        );
        this.btnLayout.setTag(null);
        this.layoutContent.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycleView.setTag(null);
        // Stores this binding on the root, so the static bind lookups find it.
        setRootTag(root);
        // The ints 2 and 1 are source ids handed back to the _internalCallback methods, which both
        // ignore them.
        mCallback47 = new OnItemClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 rather than OR-ing it in; every mask in executeBindings contains 0x10,
            // so the next pass redoes all reads, registrations and view updates.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending while any dirty bit remains; executeBindings clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is this binding's id for the vm variable; any other id returns false to signal the
        // variable is not part of this layout.
        if (3 == variableId) {
            setVm((CalendarFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CalendarFragmentVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is part of all three read masks, so a new vm causes all of its observables to be
            // re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true lets the base class
        // schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmIsRangeMode((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeVmScrollPosition((ObservableInt) object, fieldId);
            case 2:
                return onChangeVmData((ObservableArrayList<DateItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIsRangeMode(ObservableBoolean VmIsRangeMode, int fieldId) {
        // Only field id 0 marks the change; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmScrollPosition(ObservableInt VmScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmData(ObservableArrayList<DateItem> VmData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsRangeMode = false;
        CalendarFragmentVM vm = mVm;
        int vmScrollPosition = 0;
        DialogCalendarItemTypeCreator vmItemViewTypeCreator = null;
        ObservableArrayList<DateItem> vmData = null;
        ObservableBoolean vmIsRangeMode1 = null;
        ObservableInt vmScrollPosition1 = null;

        // 0x1f is the union of all bits, and each inner mask adds 0x10 and 0x8 to one observable's
        // own bit. Example: only scrollPosition changed gives 0x2, so only the 0x1a block runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.isRangeMode
                    vmIsRangeMode1 = vm.isRangeMode();
                }
                // Registering null in slot 0 drops the listener on the previous vm's observable,
                // so it stops marking this binding dirty.
                updateRegistration(0, vmIsRangeMode1);


                // With no vm or no observable, vmIsRangeMode stays false.
                if (vmIsRangeMode1 != null) {
                    // read vm.isRangeMode.get()
                    vmIsRangeMode = vmIsRangeMode1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (vm != null) {
                    // read vm.scrollPosition
                    vmScrollPosition1 = vm.getScrollPosition();
                }
                updateRegistration(1, vmScrollPosition1);


                // Falls back to 0 when vm or scrollPosition is null.
                if (vmScrollPosition1 != null) {
                    // read vm.scrollPosition.get()
                    vmScrollPosition = vmScrollPosition1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                // A null vm leaves both data and the type creator null, and both are still passed
                // to setData.
                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                    // read vm.getItemViewTypeCreator()
                    vmItemViewTypeCreator = vm.getItemViewTypeCreator();
                }
                updateRegistration(2, vmData);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Uses the same 0x19 mask as the read, so visibility is set exactly when vmIsRangeMode
            // was recomputed.
            ViewBindingAdapterKt.setVisibility(this.btnLayout, vmIsRangeMode);
        }
        // Set only under 0x10; the callback reads mVm at click time, so a later setVm needs no new
        // listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingHelperKt.setScrollIndex(this.recycleView, vmScrollPosition);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes the row layout, the item click callback, the type creator and vm together, so
            // rows can reach the view model.
            RecycleViewBindingAdapterKt.setData(this.recycleView, vmData, R.layout.dialog_calendar_item_day, mCallback47, vmItemViewTypeCreator, vm);
        }
    }

    @Override
    public final void _internalCallbackOnItemClick(int sourceId, Object callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        CalendarFragmentVM vm = mVm;


        // A click with no vm set is dropped; callbackArg_0 goes to onItemClick as is, and
        // callbackArg_1 is not used.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onItemClick(callbackArg_0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        CalendarFragmentVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Reached from mCallback46, the listener set on mboundView2.
            vm.onConfirm();
        }
    }
}
