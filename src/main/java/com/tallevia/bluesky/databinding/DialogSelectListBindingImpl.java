/*
 * Binds a dialog layout to a SelectListDialogVM. The layout has a title text, a list, and an image
 * and message view whose visibility follows whether the list is empty. Replacing the model, or a
 * change in its title, data list or tag, sets bits in mDirtyFlags and schedules a rebind. The
 * later executeBindings pass reads only the flagged parts, re-registers observers on them and
 * pushes values into the views. The tag picks one of three empty-list messages, and a null title
 * falls back to a fixed string resource. List item clicks come back through
 * _internalCallbackOnItemClick and go on to the current model.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.generated.callback.OnItemClickListener;

/**
 * Implements OnItemClickListener.Listener so the callback object built in the constructor can
 * route list clicks back into this binding.
 */
public class DialogSelectListBindingImpl extends DialogSelectListBinding implements OnItemClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have ids but no binding expressions get slots 5 and 6 of the array built by
        // mapBindings, and the constructor reads them back by these indices.
        sViewsWithIds.put(R.id.constraintLayout2, 5);
        sViewsWithIds.put(R.id.imageView5, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter.OnItemClickListener mCallback203;

    public DialogSelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, one for each index used by the private constructor (0 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch: title, data and tag,
        // matching the localFieldId cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.tallevia.bluesky.generated.callback.OnItemClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask tested in executeBindings (0x19,
                // 0x1a, 0x1c) includes it, so the title, list and tag branches all run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are consulted because there are no included child
            // layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the vm, is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.flight.vm.SelectListDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.tallevia.newbluesky.flight.vm.SelectListDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks the model itself as replaced, and each of the masks 0x19, 0x1a and 0x1c
            // includes it, so title, data and tag are all re-read from the new model.
            mDirtyFlags |= 0x8L;
        }
        // Announces the vm property change under the same id 3 that setVariable accepts, before
        // the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // title, 1 for the data list and 2 for the tag; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmData((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTag((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only a fieldId of 0, meaning the observable's whole value changed, sets bit 0x1;
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmData(androidx.databinding.ObservableArrayList<java.lang.String> VmData, int fieldId) {
        // Bit 0x2 falls only in mask 0x1a, so a list change refreshes the adapter and the
        // empty-state visibility but not the title or message text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTag(androidx.databinding.ObservableInt VmTag, int fieldId) {
        // Bit 0x4 falls only in mask 0x1c, so a tag change recomputes just the empty-list message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTagGet = 0;
        boolean androidDatabindingInvertfbooleantotrueVmDataEmpty = false;
        int javaLangIntegerValueOfVmTagGet = 0;
        androidx.databinding.ObservableArrayList<java.lang.String> vmData = null;
        boolean androidDatabindingInvertfbooleantotrueVmTag = false;
        boolean vmTagNotTwo = false;
        java.lang.String androidXAppCompatTextViewAndroidStringSelectCostCenterVmTitle = null;
        java.lang.String vmTitleGet = null;
        java.lang.String javaLangStringFormatVmTitleGetVmTag = null;
        androidx.databinding.ObservableInt vmTag = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTagBooleanCcCostCenterTextValue = null;
        com.tallevia.newbluesky.flight.vm.SelectListDialogVM vm = mVm;
        boolean vmTagAndroidTitleEmpty = false;

        // 0x1f covers all five input bits: title, data, tag, vm and full refresh.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is title (0x1), vm (0x8) and full refresh (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm.title
                    vmTitle = (vm != null) ? vm.getTitle() : null;
                    // Registering slot 0 routes later title changes to onChangeVmTitle; passing
                    // null when there is no model drops the previous observer.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }


                    // read (vm.title.get()) == (null)
                    vmTagAndroidTitleEmpty = (vmTitleGet) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vmTagAndroidTitleEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Mask 0x1a is data (0x2), vm and full refresh; with no model or list the empty flag
            // stays false, the same as for a non-empty list.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read vm.data
                    vmData = (vm != null) ? vm.getData() : null;
                    updateRegistration(1, vmData);


                    // read vm.data.empty
                    androidDatabindingInvertfbooleantotrueVmDataEmpty = (vmData != null) ? vmData.isEmpty() : false;
            }
            // Mask 0x1c is tag (0x4), vm and full refresh; a missing model or tag leaves vmTagGet
            // at 0.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.tag
                    vmTag = (vm != null) ? vm.getTag() : null;
                    updateRegistration(2, vmTag);


                    if (vmTag != null) {
                        // read vm.tag.get()
                        vmTagGet = vmTag.get();
                    }


                    // read vm.tag.get().equals(1)
                    androidDatabindingInvertfbooleantotrueVmTag = (((vmTagGet) == (1)) ? true : false);

                    // read Integer.valueOf(vm.tag.get())
                    javaLangIntegerValueOfVmTagGet = (java.lang.Integer.valueOf(vmTagGet));
                // 0x100 is set when the tag is 1, otherwise 0x80; only 0x80 gates the tag-not-2
                // test further down, so that test runs only when the tag is not 1.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidDatabindingInvertfbooleantotrueVmTag) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // Example: a null title shows the select_cost_center string, while a title of "Lima" shows
        // "Lima"; only null, not a blank string, triggers the fallback.
        if ((dirtyFlags & 0x19L) != 0) {

                // read vm.title == null ? @string/select_cost_center : vm.title
                androidXAppCompatTextViewAndroidStringSelectCostCenterVmTitle = vmTagAndroidTitleEmpty ? textView18.getResources().getString(R.string.select_cost_center) : vmTitleGet;
        }
        // Example: tag 0 or 3 gives the approval empty message, and tag 2 gives the travel empty
        // message.
        if ((dirtyFlags & 0x80L) != 0) {

                // read Integer.valueOf(vm.tag.get()) != 2
                vmTagNotTwo = ((javaLangIntegerValueOfVmTagGet) != (2)) ? true : false;
            if((dirtyFlags & 0x80L) != 0) {
                if(vmTagNotTwo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read Integer.valueOf(vm.tag.get()) != 2 ? @string/dialog_approval_empty_view : @string/dialog_travel_empty_view
                vmTagBooleanCcCostCenterTextValue = vmTagNotTwo ? mboundView4.getResources().getString(R.string.dialog_approval_empty_view) : mboundView4.getResources().getString(R.string.dialog_travel_empty_view);
        }
        // Example trace: tag 1 gives the cost-center message; tag 2 sets 0x80, vmTagNotTwo is
        // false, so the travel message is used; tag 5 gives the approval message.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read vm.tag.get() == 1 ? @string/dialog_cc_empty_view : (vm.tag.get() != 2 ? @string/dialog_approval_empty_view : @string/dialog_travel_empty_view)
                javaLangStringFormatVmTitleGetVmTag = androidDatabindingInvertfbooleantotrueVmTag ? mboundView4.getResources().getString(R.string.dialog_cc_empty_view) : vmTagBooleanCcCostCenterTextValue;
        }
        // The image and the message view get the same empty flag, so they show or hide together;
        // the list adapter also receives the row layout, the click callback and the model.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.ivEmpty, androidDatabindingInvertfbooleantotrueVmDataEmpty);
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView2, vmData, R.layout.item_select_list, mCallback203, vm);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView4, androidDatabindingInvertfbooleantotrueVmDataEmpty);
        }
        // The message text is reset only for tag, vm or full-refresh bits; a list change alone
        // leaves it as it was.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringFormatVmTitleGetVmTag);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, androidXAppCompatTextViewAndroidStringSelectCostCenterVmTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemClick(int sourceId, Object item , int position) {
        // localize variables for thread safety
        // vm
        com.tallevia.newbluesky.flight.vm.SelectListDialogVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The model is read once into a local, and clicks arriving while no model is set are
        // dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.itemClick(item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.data
        flag 2 (0x4L): vm.tag
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.title != null
        flag 6 (0x40L): vm.title == null
        flag 7 (0x80L): vm.tag.get() != 1
        flag 8 (0x100L): vm.tag.get() == 1
        flag 9 (0x200L): vm.tag.get() != 2
        flag 10 (0x400L): vm.tag.get() == 2
    flag mapping end*/
}
