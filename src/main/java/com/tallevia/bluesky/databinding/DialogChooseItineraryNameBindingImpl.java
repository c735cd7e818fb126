/*
 * Keeps the itinerary-name dialog in step with its ChooseItineraryNameDialogVM by using a five-bit
 * dirty mask. Setters and observable callbacks set bits; executeBindings clears the mask under a
 * lock, re-reads only the model values that the set bits cover, re-registers listeners on the
 * observables it reads, and updates the edit text, the included item binding and the RecyclerView.
 * Edits flow back: typed text goes into getOtherName and a changed item in the included binding
 * goes into setOtherNameItem. Clicks on the list and on the container view are passed to itemClick
 * and onSelectOtherItem when a model is set.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.generated.callback.OnClickListener;
import com.tallevia.bluesky.generated.callback.OnItemClickListener;
import com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt;
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter;
import com.tallevia.newbluesky.flight.bingding.FlightBindingAdapterKt;
import com.tallevia.newbluesky.flight.vm.ChooseItineraryNameDialogVM;

public class DialogChooseItineraryNameBindingImpl extends DialogChooseItineraryNameBinding implements OnItemClickListener.Listener, OnClickListener.Listener {
    /**
     * Eleven view slots; the static block records that the view in slot 2 holds the included
     * item_purchase_name_recyclerview, stored in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    /**
     * Maps view ids to slots 5 to 10 so that views with no binding expressions can still be
     * exposed as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Owned as a contained binding, so it is invalidated, rebound and given the lifecycle owner
     * together with this one.
     */
    @Nullable
    private final ItemPurchaseNameRecyclerviewBinding mboundView21;
    @NonNull
    private final EditText mboundView3;
    @Nullable
    private final BaseBindingAdapter.OnItemClickListener mCallback201;
    @Nullable
    private final View.OnClickListener mCallback202;
    /**
     * Null until the first pass; it then holds the listener already installed, so
     * setBindingInverseListener can swap old for new.
     */
    private InverseBindingListener mOldItemInverseListener;
    private InverseBindingListener mboundView3androidTextAttrChanged;
    private PropertyChangedInverseListener mItemInverseListener;
    /**
     * Bit 1 is otherName, 2 is nameList, 4 is the other-name item's ObservableBoolean, 8 is the
     * view model, and 16 is a full rebind.
     */
    private long mDirtyFlags;

    public DialogChooseItineraryNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-entry array indexed by the slot
        // numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DialogChooseItineraryNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices follow sViewsWithIds, for example slot 9 is button and slot 1 is
        // recyclerView2; 3 is the number of observables registered in executeBindings.
        super(bindingComponent, root, 3, (TextView)bindings[9], (TextView)bindings[10], (ConstraintLayout)bindings[5], (ImageView)bindings[7], (LinearLayout)bindings[8], (RecyclerView)bindings[1], (TextView)bindings[6]);
        // Runs when the included binding reports a change to its item and copies that item into
        // the model; with no model the change is dropped.
        this.mItemInverseListener = new PropertyChangedInverseListener(2) {
            public void onChange() {
                ChooseItineraryNameDialogVM.HasStateItem value = DialogChooseItineraryNameBindingImpl.this.mboundView21.getItem();
                ChooseItineraryNameDialogVM viewModel = DialogChooseItineraryNameBindingImpl.this.mVm;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if(viewModelJavaLangObjectNull) {
                    viewModel.setOtherNameItem(value);
                }

            }
        };
        // Fired by the text watcher on mboundView3; if the model or its otherName field is null,
        // the typed text is not stored.
        this.mboundView3androidTextAttrChanged = new InverseBindingListener() {
            public void onChange() {
                String s = TextViewBindingAdapter.getTextString(DialogChooseItineraryNameBindingImpl.this.mboundView3);
                ChooseItineraryNameDialogVM viewModel = DialogChooseItineraryNameBindingImpl.this.mVm;
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if(viewModelJavaLangObjectNull) {
                    ObservableField<String> viewModelOtherName0 = viewModel.getOtherName();
                    boolean viewModelOtherNameJavaLangObjectNull = viewModelOtherName0 != null;
                    if(viewModelOtherNameJavaLangObjectNull) {
                        viewModelOtherName0.set(s);
                    }
                }

            }
        };
        // Replaced at the end of the constructor by invalidateAll, which leaves only bit 16.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemPurchaseNameRecyclerviewBinding)bindings[4];
        this.setContainedBinding(this.mboundView21);
        this.mboundView3 = (EditText)bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView2.setTag(null);
        this.setRootTag(root);
        this.mCallback201 = new OnItemClickListener(this, 1);
        this.mCallback202 = new OnClickListener(this, 2);
        // Schedules the first pass, which attaches the listeners that exist only on the initial
        // binding.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 16 instead of OR-ing it in, because every mask tested in executeBindings
            // (24, 25, 26, 28) contains 16, so any other pending bit would be redundant.
            this.mDirtyFlags = 16L;
        }
        this.mboundView21.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Bindings also count as pending while the included layout still has work queued.
        if(this.mboundView21.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted, the same id that setVm passes to notifyPropertyChanged; for any
        // other id the method returns false and changes nothing.
        if(3 == variableId) {
            this.setVm((ChooseItineraryNameDialogVM)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable ChooseItineraryNameDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 8 is part of masks 24, 25, 26 and 28, so a new model makes the next pass re-read
            // every value taken from it.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result;
        // localFieldId is the slot given to updateRegistration: 0 for otherName, 1 for nameList, 2
        // for the item's ObservableBoolean.
        switch(localFieldId) {
            case 0:
                result = this.onChangeVmOtherName((ObservableField)object, fieldId);
                break;
            case 1:
                result = this.onChangeVmNameList((ObservableArrayList)object, fieldId);
                break;
            case 2:
                result = this.onChangeVmOtherNameItemObservable((ObservableBoolean)object, fieldId);
                break;
            default:
                result = false;
        }

        return result;
    }

    private boolean onChangeVmOtherName(ObservableField<String> VmOtherName, int fieldId) {
        // Only field id 0 marks a bit and asks for a rebind; any other id returns false.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeVmNameList(ObservableArrayList<ChooseItineraryNameDialogVM.HasStateItem> VmNameList, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeVmOtherNameItemObservable(ObservableBoolean VmOtherNameItemObservable, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a change that arrives during this
            // pass sets new bits and triggers another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChooseItineraryNameDialogVM viewModel = this.mVm;
        String vmOtherNameGet = null;
        ObservableArrayList<ChooseItineraryNameDialogVM.HasStateItem> vmNameList = null;
        ChooseItineraryNameDialogVM.HasStateItem vmOtherNameItem = null;
        boolean vmOtherNameItemObservableGet = false;
        // 31 is 1|2|4|8|16; if no bit is set, nothing is read from the model.
        if((dirtyFlags & 31L) != 0L) {
            // 25 is 16|8|1: a full rebind, a new model or a changed otherName.
            if((dirtyFlags & 25L) != 0L) {
                ObservableField<String> vmOtherName = null;
                if(viewModel != null) {
                    vmOtherName = viewModel.getOtherName();
                }

                // Moves the slot-0 listener from the previous observable to this one; a null value
                // leaves the slot without a listener.
                this.updateRegistration(0, vmOtherName);
                if(vmOtherName != null) {
                    vmOtherNameGet = vmOtherName.get();
                }
            }

            // 26 is 16|8|2, so the list is read again only when it or the model changes.
            if((dirtyFlags & 26L) != 0L) {
                if(viewModel != null) {
                    vmNameList = viewModel.getNameList();
                }

                this.updateRegistration(1, vmNameList);
            }

            // 28 is 16|8|4. The item fetched here is also used under mask 24, and since every bit
            // of 24 is in 28 it is always loaded when needed.
            if((dirtyFlags & 28L) != 0L) {
                if(viewModel != null) {
                    vmOtherNameItem = viewModel.getOtherNameItem();
                }

                ObservableBoolean vmOtherNameItemObservable = null;
                if(vmOtherNameItem != null) {
                    vmOtherNameItemObservable = vmOtherNameItem.getObservable();
                }

                this.updateRegistration(2, vmOtherNameItemObservable);
                if(vmOtherNameItemObservable != null) {
                    vmOtherNameItemObservableGet = vmOtherNameItemObservable.get();
                }
            }
        }

        // Set once on the initial binding pass
        long initialBinding = dirtyFlags & 16L;
        if(initialBinding != 0L) {
            this.mboundView2.setOnClickListener(this.mCallback202);
            // Passes in the old listener, null on the first pass, so the included binding ends up
            // with only mItemInverseListener.
            this.setBindingInverseListener(this.mboundView21, this.mOldItemInverseListener, this.mItemInverseListener);
            // Only the inverse listener is attached, so every edit writes back through
            // mboundView3androidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView3androidTextAttrChanged);
        }

        // Does not react to bit 4 alone: a flip of the item's ObservableBoolean changes
        // editability but keeps the same item.
        if((dirtyFlags & 24L) != 0L) {
            this.mboundView21.setItem(vmOtherNameItem);
        }

        if((dirtyFlags & 25L) != 0L) {
            // Example: if only otherName changed, the mask is 1, 1 & 25 is not 0, and only the
            // text is refreshed.
            TextViewBindingAdapter.setText(this.mboundView3, vmOtherNameGet);
        }

        if((dirtyFlags & 28L) != 0L) {
            FlightBindingAdapterKt.setEditable(this.mboundView3, vmOtherNameItemObservableGet);
        }

        if((dirtyFlags & 26L) != 0L) {
            // Gives the adapter the list, the row layout, the item-click callback and the model,
            // and runs again on bits 16, 8 or 2.
            RecycleViewBindingAdapterKt.setData(this.recyclerView2, vmNameList, R.layout.item_purchase_name_recyclerview, this.mCallback201, viewModel);
        }

        if(initialBinding != 0L) {
            // Records the installed listener so a later setBindingInverseListener call can remove
            // it.
            this.mOldItemInverseListener = this.mItemInverseListener;
        }

        // Runs the included binding's own pending work after this one has handed it its item.
        this.executeBindingsOn(this.mboundView21);
    }

    /**
     * sourceId is not checked because mCallback201 is the only item-click callback; clicks are
     * dropped while no model is set.
     */
    public final void _internalCallbackOnItemClick(int sourceId, Object item, int position) {
        ChooseItineraryNameDialogVM mVm = this.mVm;
        boolean mVmJavaLangObjectNull = mVm != null;
        if(mVmJavaLangObjectNull) {
            mVm.itemClick(item, position);
        }
    }

    /**
     * Only mCallback202, set on mboundView2, reaches this, so sourceId is ignored; with no model
     * the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ChooseItineraryNameDialogVM mVm = this.mVm;
        boolean mVmJavaLangObjectNull = mVm != null;
        if(mVmJavaLangObjectNull) {
            mVm.onSelectOtherItem();
        }

    }

    static {
        sIncludes.setIncludes(2, new String[]{"item_purchase_name_recyclerview"}, new int[]{4}, new int[]{R.layout.item_purchase_name_recyclerview});
        sViewsWithIds.put(R.id.constraintLayout3, 5);
        sViewsWithIds.put(R.id.textView20, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
        sViewsWithIds.put(R.id.lineLayout2, 8);
        sViewsWithIds.put(R.id.button, 9);
        sViewsWithIds.put(R.id.button3, 10);
    }
}
