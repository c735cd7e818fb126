/*
 * Connects a flight query screen to its view model: changes in the model's observable fields and
 * lists are turned into bits in one dirty-flag word, and a later binding pass reads the flagged
 * values and pushes them into the views. setVm and invalidateAll mark work, and the base class
 * then calls executeBindings. executeBindings clears the flags under the object lock and
 * re-subscribes to each observable it reads, so later changes reach onFieldChange again. Clicks on
 * the views come back through the two _internalCallback methods, which use a numeric source id to
 * choose a view model action.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

/**
 * Keeps every binding state in mDirtyFlags, which is guarded by synchronized(this). Each click or
 * item-click listener created in the constructor holds this instance and a source id, and calls
 * back into one of the two dispatch methods at the end of the class.
 */
public class FragmentFlightQueryBindingImpl extends FragmentFlightQueryBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener, com.tallevia.bluesky.generated.callback.OnItemClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings is given nothing to resolve for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions are mapped by id to fixed slots in the
     * bindings array. Slots 0 to 15 are used by views tagged for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three entries fill slots 16, 17 and 18, which is why mapBindings is asked for 19
        // slots and why the super call reads bindings[16], [17] and [18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 16);
        sViewsWithIds.put(R.id.center, 17);
        sViewsWithIds.put(R.id.flight_input, 18);
    }
    /**
     * Bits 0x1 to 0x4000 are set when view model observables with local ids 0 to 14 change (bit =
     * 1 << id). 0x8000 means a new view model was set and 0x10000 means everything is invalid.
     * Inside executeBindings, 0x20000 and 0x40000 record whether the history list is empty or not.
     * The starting value of -1 has every bit set, so a pending binding is reported until the first
     * pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView historyRecycler;
    @NonNull
    private final android.widget.TextView clearHistoryText;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout levelLayout;
    @NonNull
    private final com.tallevia.newbluesky.flight.view.FlightQueryOneWayView goOneWayView;
    @NonNull
    private final com.tallevia.newbluesky.flight.view.FlightQueryOneWayView backOneWayView;
    @NonNull
    private final com.tallevia.newbluesky.flight.view.FlightQueryMoreView moreTripView;
    @NonNull
    private final android.widget.TextView costCenterText;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Receives item clicks from the hint list with source id 5, and _internalCallbackOnItemClick
     * routes them to clickHint.
     */
    @Nullable
    private final com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.OnItemClickListener mCallback4;
    /**
     * Attached to the cost centre view with source id 1, which leads to selectCostCenter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to the query view with source id 2, which leads to queryFlight.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Receives item clicks from the history list with source id 3, and
     * _internalCallbackOnItemClick routes them to clickHistory.
     */
    @Nullable
    private final com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.OnItemClickListener mCallback0;

    /**
     * mapBindings walks the inflated root once and collects the 19 views into an array by index.
     * The private constructor then casts that array into the typed fields.
     */
    public FragmentFlightQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on each view's position in the layout matching its slot in the array. For
     * example, slot 0 is the root RelativeLayout and slot 12 is the history RecyclerView.
     */
    private FragmentFlightQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of observable slots the base class tracks. It has to
        // cover local field ids 0 to 14, which are used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 15
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (com.tallevia.newbluesky.flight.view.FlightQueryPersonTabView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.tallevia.newbluesky.flight.view.FlightQueryFlightTabView) bindings[1]
            , (com.tallevia.newbluesky.view.TitleBar) bindings[16]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so no view
        // keeps a stale binding tag.
        this.costCenter.setTag(null);
        this.div.setTag(null);
        this.div2.setTag(null);
        this.flightType.setTag(null);
        this.hint.setTag(null);
        this.history.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.historyRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.historyRecycler.setTag(null);
        this.clearHistoryText = (android.widget.TextView) bindings[13];
        this.clearHistoryText.setTag(null);
        this.levelLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.levelLayout.setTag(null);
        this.goOneWayView = (com.tallevia.newbluesky.flight.view.FlightQueryOneWayView) bindings[4];
        this.goOneWayView.setTag(null);
        this.backOneWayView = (com.tallevia.newbluesky.flight.view.FlightQueryOneWayView) bindings[5];
        this.backOneWayView.setTag(null);
        this.moreTripView = (com.tallevia.newbluesky.flight.view.FlightQueryMoreView) bindings[6];
        this.moreTripView.setTag(null);
        this.costCenterText = (android.widget.TextView) bindings[8];
        this.costCenterText.setTag(null);
        this.query.setTag(null);
        this.tabLayout.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 4);
        // The field names do not match the source ids. mCallback2 uses id 4 (clear history) and
        // mCallback3 uses id 2 (query). Each id must match a case in the dispatch methods, or the
        // click does nothing.
        mCallback1 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 5);
        mCallback3 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        mCallback0 = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 3);
        // Marks everything dirty so that the first binding pass attaches the click listeners and
        // reads every value.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-invalidation bit instead of adding to them. This is enough
     * because every condition tested in executeBindings includes 0x10000, so each block runs on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that writers use. Any set bit, including the one left by
     * the -1 start value, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 (the view model) is accepted. For any other id the value is ignored and
     * false is returned, so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.FlightQueryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.FlightQueryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable fires, passing the local id given to
     * updateRegistration. Each case casts to the type registered under that id, so an id and its
     * observable type must stay paired with executeBindings. Unknown ids return false and request
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsCostCenterShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmCurrentPersonType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmHintMessageList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsHasMoreTrip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmIsCanExchange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmIsShowReturn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmIsShowPrivateJourney((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmHistoryFlightList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightQueryBean>) object, fieldId);
            case 9 :
                return onChangeVmFlightQueryBean((androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.FlightQueryBean>) object, fieldId);
            case 10 :
                return onChangeVmFlightQueryList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightQueryBean>) object, fieldId);
            case 11 :
                return onChangeVmItemLevel((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeVmCostCenterStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmSelectTabItem((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeVmIsCheckState((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled. It sets the bit for this observable (local id 0, bit 0x1) and
     * returns true, which makes the base class schedule a rebind. Other field ids return false.
     * The methods below follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmIsShowHistory(androidx.databinding.ObservableBoolean VmIsShowHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2. It drives the visibility of the cost centre view and its divider.
     */
    private boolean onChangeVmIsCostCenterShow(androidx.databinding.ObservableBoolean vmIsCostCenterShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4. It decides which item the flightType tab view shows.
     */
    private boolean onChangeVmCurrentPersonType(androidx.databinding.ObservableField<java.lang.Boolean> VmCurrentPersonType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8. A list change rebinds the hint RecyclerView.
     */
    private boolean onChangeVmHintMessageList(androidx.databinding.ObservableArrayList<java.lang.String> VmHintMessageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHasMoreTrip(androidx.databinding.ObservableBoolean vmIsHasMoreTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCanExchange(androidx.databinding.ObservableBoolean VmIsCanExchange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowReturn(androidx.databinding.ObservableBoolean vmIsShowReturn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPrivateJourney(androidx.databinding.ObservableBoolean vmIsShowPrivateJourney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100. A change in the list's size can change both the divider and the
     * history section's visibility.
     */
    private boolean onChangeVmHistoryFlightList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightQueryBean> vmHistoryFlightList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200. A new value goes to both one-way views.
     */
    private boolean onChangeVmFlightQueryBean(androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.FlightQueryBean> vmFlightQueryBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlightQueryList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightQueryBean> VmFlightQueryList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800. It drives the level drawable and the current item of tabLayout.
     */
    private boolean onChangeVmItemLevel(androidx.databinding.ObservableInt VmItemLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCostCenterStr(androidx.databinding.ObservableField<java.lang.String> vmCostCenterStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000. It chooses which of the three trip views is visible.
     */
    private boolean onChangeVmSelectTabItem(androidx.databinding.ObservableInt vmSelectTabItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000. It is the last observable slot, which is why the base class is told
     * about 15 slots.
     */
    private boolean onChangeVmIsCheckState(androidx.databinding.ObservableBoolean VmIsCheckState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the main thread when the base class flushes a scheduled rebind. It takes a snapshot
     * of the flags, reads only the values whose masks match, and then writes only the views those
     * masks guard. Each mask combines one observable's bit with 0x8000 and 0x10000, so a change to
     * one field touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.vm.FlightQueryVM vm = mVm;
        boolean vmIsCostCenterShowGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCurrentPersonType = null;
        boolean vmIsShowPrivateJourneyGet = false;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightQueryBean> vmHistoryFlightList = null;
        androidx.databinding.ObservableBoolean vmIsCheckState = null;
        androidx.databinding.ObservableBoolean vmIsShowReturn = null;
        kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> vmSelectFlightDateListener = null;
        kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> vmChangePersonListener = null;
        kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> vmSelectCabinListener = null;
        kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> vmItemChangeScaleListener = null;
        kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> vmSelectTimeListener = null;
        kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> vmSelectTimeStringListener = null;
        kotlin.jvm.functions.Function1<java.lang.Integer,kotlin.Unit> vmSelectFlightListener = null;
        boolean vmSelectTabItemInt0 = false;
        boolean vmSelectTabItemInt1 = false;
        boolean vmSelectTabItemInt2 = false;
        boolean vmHistoryFlightListSizeInt0 = false;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.FlightQueryBean> vmFlightQueryList = null;
        androidx.databinding.ObservableInt vmItemLevel = null;
        java.lang.String vmCostCenterStrGet = null;
        boolean vmIsHasMoreTripGet = false;
        androidx.databinding.ObservableArrayList<java.lang.String> vmHintMessageList = null;
        int vmItemLevelGet = 0;
        androidx.databinding.ObservableBoolean vmIsCanExchange = null;
        androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.FlightQueryBean> vmFlightQueryBean = null;
        boolean vmIsShowHistoryGet = false;

        // 0x1ffff covers every observable bit plus the view model and full-invalidation bits, so
        // all reads are skipped when only derived bits are set.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // The listener functions are plain values and not observables. They are re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18000L) != 0) {
                if (vm != null) {
                    vmSelectTimeStringListener = vm.getSelectTimeStringListener();
                    vmSelectTimeListener = vm.getSelectTimeListener();
                    vmSelectFlightDateListener = vm.getSelectFlightDateListener();
                    vmChangePersonListener = vm.getChangePersonListener();
                    vmItemChangeScaleListener = vm.getItemChangeScaleListener();
                    vmSelectCabinListener = vm.getSelectCabinListener();
                    vmSelectFlightListener = vm.getSelectFlightListener();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                androidx.databinding.ObservableBoolean vmIsCostCenterShow = null;
                if (vm != null) {
                    vmIsCostCenterShow = vm.isCostCenterShow();
                }
                // Registering the current observable, or null when there is no view model, moves
                // the change listener to the new object so later changes come back as local id 1.
                updateRegistration(1, vmIsCostCenterShow);
                if (vmIsCostCenterShow != null) {
                    vmIsCostCenterShowGet = vmIsCostCenterShow.get();
                }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                if (vm != null) {
                    vmCurrentPersonType = vm.getCurrentPersonType();
                }
                updateRegistration(2, vmCurrentPersonType);
                if (vmCurrentPersonType != null) {
                    vmCurrentPersonType.get();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                if (vm != null) {
                    vmHintMessageList = vm.getHintMessageList();
                }
                updateRegistration(3, vmHintMessageList);
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                androidx.databinding.ObservableBoolean vmIsHasMoreTrip = null;
                if (vm != null) {
                    vmIsHasMoreTrip = vm.isHasMoreTrip();
                }
                updateRegistration(4, vmIsHasMoreTrip);
                if (vmIsHasMoreTrip != null) {
                    vmIsHasMoreTripGet = vmIsHasMoreTrip.get();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                if (vm != null) {
                    vmIsCanExchange = vm.isCanExchange();
                }
                updateRegistration(5, vmIsCanExchange);
                if (vmIsCanExchange != null) {
                    vmIsCanExchange.get();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                if (vm != null) {
                    vmIsShowReturn = vm.isShowReturn();
                }
                updateRegistration(6, vmIsShowReturn);
                if (vmIsShowReturn != null) {
                    vmIsShowReturn.get();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                androidx.databinding.ObservableBoolean vmIsShowPrivateJourney = null;
                if (vm != null) {
                    vmIsShowPrivateJourney = vm.isShowPrivateJourney();
                }
                updateRegistration(7, vmIsShowPrivateJourney);
                if (vmIsShowPrivateJourney != null) {
                    vmIsShowPrivateJourneyGet = vmIsShowPrivateJourney.get();
                }
            }
            // The mask includes 0x1, so a change to the show-history flag also re-reads the list.
            // This matters because the visibility below depends on both values.
            if ((dirtyFlags & 0x18101L) != 0) {
                if (vm != null) {
                    vmHistoryFlightList = vm.getHistoryFlightList();
                }
                updateRegistration(8, vmHistoryFlightList);
                // A null list counts as empty. For example, 3 entries give true and 0 entries give
                // false.
                vmHistoryFlightListSizeInt0 = (vmHistoryFlightList != null ? vmHistoryFlightList.size() : 0) > 0;
                // the show-history flag is only read when there is history to show
                if (vmHistoryFlightListSizeInt0) {
                        // Marks for this pass that the show-history observable must be read in the
                        // block after the main reads.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                if (vm != null) {
                    vmFlightQueryBean = vm.getFlightQueryBean();
                }
                updateRegistration(9, vmFlightQueryBean);
                if (vmFlightQueryBean != null) {
                    vmFlightQueryBean.get();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                if (vm != null) {
                    vmFlightQueryList = vm.getFlightQueryList();
                }
                updateRegistration(10, vmFlightQueryList);
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                if (vm != null) {
                    vmItemLevel = vm.getItemLevel();
                }
                updateRegistration(11, vmItemLevel);
                if (vmItemLevel != null) {
                    vmItemLevelGet = vmItemLevel.get();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCostCenterStr = null;
                if (vm != null) {
                    vmCostCenterStr = vm.getCostCenterStr();
                }
                updateRegistration(12, vmCostCenterStr);
                if (vmCostCenterStr != null) {
                    vmCostCenterStrGet = vmCostCenterStr.get();
                }
            }
            // Only tab values 0, 1 and 2 make a view visible. For example, 1 shows only the return
            // view. A value such as 3, or no view model, hides all three.
            if ((dirtyFlags & 0x1a000L) != 0) {
                androidx.databinding.ObservableInt vmSelectTabItem = null;
                if (vm != null) {
                    vmSelectTabItem = vm.getSelectTabItem();
                }
                updateRegistration(13, vmSelectTabItem);
                int vmSelectTabItemGet = 0;
                if (vmSelectTabItem != null) {
                    vmSelectTabItemGet = vmSelectTabItem.get();
                }
                vmSelectTabItemInt0 = (vmSelectTabItemGet) == (0);
                vmSelectTabItemInt1 = (vmSelectTabItemGet) == (1);
                vmSelectTabItemInt2 = (vmSelectTabItemGet) == (2);
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                if (vm != null) {
                    vmIsCheckState = vm.isCheckState();
                }
                updateRegistration(14, vmIsCheckState);
                if (vmIsCheckState != null) {
                    vmIsCheckState.get();
                }
            }
        }
        // Runs only when the history list was found to be non-empty. When it is empty, the
        // show-history observable is not read or registered in this pass.
        if ((dirtyFlags & 0x40000L) != 0) {
            androidx.databinding.ObservableBoolean vmIsShowHistory = null;
            if (vm != null) {
                vmIsShowHistory = vm.isShowHistory();
            }
            updateRegistration(0, vmIsShowHistory);
            if (vmIsShowHistory != null) {
                vmIsShowHistoryGet = vmIsShowHistory.get();
            }
        }
        // Clears the show-history result whenever the history inputs were not dirty or the list is
        // empty. For example, an empty list with the flag set to true still hides the history
        // section.
        if ((dirtyFlags & 0x18101L) == 0 || !vmHistoryFlightListSizeInt0) {
            vmIsShowHistoryGet = false;
        }
        // One-time setup that needs no view model data. It runs only on full invalidation, so
        // listeners and the hint divider size are set once after construction.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.costCenter.setOnClickListener(mCallback1);
            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setItemHDividerSize(this.hint, (10.0f));
            this.clearHistoryText.setOnClickListener(mCallback2);
            this.query.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.costCenter, vmIsCostCenterShowGet);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.div, vmIsCostCenterShowGet);
        }
        // Depends only on list size and contents. The show-history bit is left out, so toggling
        // that flag does not rebind the list adapter.
        if ((dirtyFlags & 0x18100L) != 0) {
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.div2, vmHistoryFlightListSizeInt0);
            // The history list is bound with its row layout and the item-click callback whose
            // source id is 3.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.historyRecycler, vmHistoryFlightList, R.layout.layout_flight_query_history, mCallback0);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.flightType, vmIsShowPrivateJourneyGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            this.flightType.setCurrentItem(vmCurrentPersonType);
        }
        // Both one-way views receive the same view model listeners, so their callbacks run the
        // same view model code. The flightType view gets the change-person listener, and tabLayout
        // gets the scale listener.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.flightType.setItemChangeScaleListener(vmChangePersonListener);
            this.goOneWayView.setSelectCabinListener(vmSelectCabinListener);
            this.goOneWayView.setSelectFlightDateListener(vmSelectFlightDateListener);
            this.goOneWayView.setSelectFlightListener(vmSelectFlightListener);
            this.goOneWayView.setSelectTimeStringListener(vmSelectTimeStringListener);
            this.goOneWayView.setSelectTimeListener(vmSelectTimeListener);
            this.backOneWayView.setSelectCabinListener(vmSelectCabinListener);
            this.backOneWayView.setSelectFlightDateListener(vmSelectFlightDateListener);
            this.backOneWayView.setSelectFlightListener(vmSelectFlightListener);
            this.backOneWayView.setSelectTimeListener(vmSelectTimeListener);
            this.backOneWayView.setSelectTimeStringListener(vmSelectTimeStringListener);
            // The multi-trip view is given the whole view model, or null, so it binds its own
            // fields from it.
            this.moreTripView.setVm(vm);
            this.tabLayout.setItemChangeScaleListener(vmItemChangeScaleListener);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // The hint list is bound with its row layout and the callback whose source id is 5, so
            // taps on hints reach clickHint.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.hint, vmHintMessageList, R.layout.layout_flight_query_item_hint, mCallback4);
        }
        if ((dirtyFlags & 0x18101L) != 0) {
            // Uses the value forced to false above, so history shows only when the list is
            // non-empty and the flag is true.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.history, vmIsShowHistoryGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // Passes the type-content drawable and the level value to setLevel. With no view model
            // the level is 0.
            com.tallevia.blueskycore.tmt.kt.TMTViewDataBindingKt.setLevel(this.levelLayout, getDrawableFromResource(this.levelLayout, R.drawable.flight_query_type_content), vmItemLevelGet);
            this.tabLayout.setCurrentItem(vmItemLevel);
        }
        // Exactly one of the three views is visible for tab values 0, 1 or 2, as computed in the
        // read phase.
        if ((dirtyFlags & 0x1a000L) != 0) {
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.goOneWayView, vmSelectTabItemInt0);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.backOneWayView, vmSelectTabItemInt1);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.moreTripView, vmSelectTabItemInt2);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.goOneWayView.setCanExchange(vmIsCanExchange);
            this.backOneWayView.setCanExchange(vmIsCanExchange);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // Both one-way views receive the same observable field, not a copy of its value, so
            // they share one query bean.
            this.goOneWayView.setOneFlightQueryBean(vmFlightQueryBean);
            this.backOneWayView.setOneFlightQueryBean(vmFlightQueryBean);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.backOneWayView.setShowReturn(vmIsShowReturn);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            this.moreTripView.setFlightInfo(vmFlightQueryList);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costCenterText, vmCostCenterStrGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // Receives the plain boolean value read in the read phase. A missing observable gives
            // false.
            this.tabLayout.setHasMoreTrip(vmIsHasMoreTripGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            this.tabLayout.setCheckState(vmIsCheckState);
        }
    }

    /**
     * Dispatches clicks by the source id fixed in the constructor: 1 for the cost centre, 2 for
     * query and 4 for clear history. When there is no view model, the click is dropped. Ids with
     * no case here, such as the item-click ids 3 and 5, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tallevia.newbluesky.flight.vm.FlightQueryVM vm = mVm;
        boolean vmJavaLangObjectNull = (vm) != (null);
        switch (sourceId) {
            case 1:
                if (vmJavaLangObjectNull) {
                    vm.selectCostCenter();
                }
                break;
            case 2:
                if (vmJavaLangObjectNull) {
                    vm.queryFlight();
                }
                break;
            case 4:
                if (vmJavaLangObjectNull) {
                    vm.clearHistory();
                }
                break;
        }
    }

    /**
     * Dispatches list item clicks: id 3 goes to clickHistory and id 5 goes to clickHint, each
     * receiving the clicked item. The position argument is not passed on, and nothing happens when
     * there is no view model.
     */
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , java.lang.Object callbackArg_0, int callbackArg_1) {
        com.tallevia.newbluesky.flight.vm.FlightQueryVM vm = mVm;
        boolean vmJavaLangObjectNull = (vm) != (null);
        switch (sourceId) {
            case 3:
                if (vmJavaLangObjectNull) {
                    vm.clickHistory(callbackArg_0);
                }
                break;
            case 5:
                if (vmJavaLangObjectNull) {
                    vm.clickHint(callbackArg_0);
                }
                break;
        }
    }
}
