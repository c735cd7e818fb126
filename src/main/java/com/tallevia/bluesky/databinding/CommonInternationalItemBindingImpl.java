/*
 * Binds an international airport item layout to an InternationalAirportView view model: the left
 * list, the right list, a top image and a text view. Setting the vm or any of its four observables
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then re-reads and re-registers
 * only the values whose bits are set, and pushes them into the views. Item clicks from both lists
 * and the top image's click come back through the _internalCallback methods, which forward to the
 * current vm.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.generated.callback.OnClickListener;
import com.tallevia.bluesky.generated.callback.OnItemClickListener;
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter;

/**
 * Implements both listener interfaces so that the three callback objects built in the constructor
 * can route every click back into this binding, tagged by a source id.
 */
public class CommonInternationalItemBindingImpl extends CommonInternationalItemBinding implements OnItemClickListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of the two plain LinearLayouts to slots 5 and 6, so mapBindings fills those
        // slots even though no expression is bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 5);
        sViewsWithIds.put(R.id.right_layout, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * mCallback49 is source id 2 (right list), mCallback48 is source id 1 (left list) and
     * mCallback50 is source id 3 (top image click); each is created once and reused across
     * rebinds.
     */
    @Nullable
    private final BaseBindingAdapter.OnItemClickListener mCallback49;
    @Nullable
    private final BaseBindingAdapter.OnItemClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Bits: 0x1 data list changed, 0x2 isShowTop, 0x4 leftList, 0x8 isShowText, 0x10 vm replaced,
     * 0x20 full invalidate; the constructor's invalidateAll overwrites this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommonInternationalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 7 views indexed by slot,
        // which the private constructor then casts and unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonInternationalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tallevia.newbluesky.flight.view.MarqueeText) bindings[2]
            );
        // Clears the tags mapBindings used to locate the bound views, so these views carry no
        // leftover tag values.
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.right.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnItemClickListener(this, 2);
        mCallback48 = new OnItemClickListener(this, 1);
        mCallback50 = new OnClickListener(this, 3);
        // Forces the first executeBindings to run every section, including the one-time click
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough because every mask tested in executeBindings
                // includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived during binding, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 (the vm) is accepted; any other id leaves state unchanged and returns
        // false so the caller knows it was not set.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.view.InternationalAirportView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.view.InternationalAirportView Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every data mask, so a new vm refreshes all four observables and both
            // lists, but not the click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 match the updateRegistration slots in executeBindings: data, isShowTop,
        // leftList, isShowText; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.InternationalRightItemBean>) object, fieldId);
            case 1 :
                return onChangeVmIsShowTop((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmLeftList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.InternationalLeftItemBean>) object, fieldId);
            case 3 :
                return onChangeVmIsShowText((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.InternationalRightItemBean> Vm, int fieldId) {
        // Only fieldId 0 marks the value dirty; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTop(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.InternationalLeftItemBean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowText(androidx.databinding.ObservableBoolean Vm, int fieldId) {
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
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving while views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.InternationalLeftItemBean> vmLeftList = null;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.InternationalRightItemBean> vmData = null;
        boolean vmIsShowTopBoolean = false;
        boolean vmIsShowTextBoolean = false;
        com.tallevia.newbluesky.flight.view.InternationalAirportView vm = mVm;
        com.tallevia.newbluesky.flight.uitl.InternationalTypeCreator vmTypeCreator = null;
        androidx.databinding.ObservableBoolean vmIsShowTop = null;
        androidx.databinding.ObservableBoolean vmIsShowText = null;

        // 0x31 runs when the data list changed, the vm was replaced or all was invalidated; for
        // example, flags 0x8 from an isShowText change skip this block.
        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.data
                    vmData = vm.getData();
                    // read vm.getTypeCreator()
                    vmTypeCreator = vm.getTypeCreator();
                }
                // Re-registers slot 0 on the current list; with a null vm, vmData stays null and
                // the slot watches nothing.
                updateRegistration(0, vmData);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.isShowTop
                    vmIsShowTop = vm.isShowTop();
                }
                updateRegistration(1, vmIsShowTop);

                // A null vm or null observable leaves the boolean false, so imageView2 receives
                // false.
                if (vmIsShowTop != null) {
                    // read vm.isShowTop.get()
                    vmIsShowTopBoolean = vmIsShowTop.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.leftList
                    vmLeftList = vm.getLeftList();
                }
                updateRegistration(2, vmLeftList);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.isShowText
                    vmIsShowText = vm.isShowText();
                }
                updateRegistration(3, vmIsShowText);

                if (vmIsShowText != null) {
                    // read vm.isShowText.get()
                    vmIsShowTextBoolean = vmIsShowText.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.imageView2, vmIsShowTopBoolean);
        }
        // Only a full invalidate (0x20) attaches the click listener; vm changes never touch it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView2.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Left list uses mCallback48, so its item clicks arrive with source id 1.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView1, vmLeftList, R.layout.item_international_left, mCallback48);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Right list also receives the type creator and the vm, both read in the 0x31 block so
            // they match the list passed here.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.right, vmData, R.layout.item_international_divide, mCallback49, vmTypeCreator, vm);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.textView, vmIsShowTextBoolean);
        }
    }
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // Source 1 forwards to leftItemClick, source 2 to itemClick; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.tallevia.newbluesky.flight.view.InternationalAirportView vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.leftItemClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.tallevia.newbluesky.flight.view.InternationalAirportView vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.itemClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only mCallback50 uses this path, so sourceId is not checked; a null vm drops the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.tallevia.newbluesky.flight.view.InternationalAirportView vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.clickTop();
        }
    }
}
