/*
 * Fills the home trip card from a HomeTripVM. It reads the VM's ObservableField of HomeTripBean,
 * registers a listener on it, and copies the bean's image, text fields and a type-dependent status
 * string into the views. Setting a new bean in that field reaches onFieldChange and sets bit 0x1,
 * replacing the VM sets 0x2, and invalidateAll sets 0x4. Any of these bits triggers the same full
 * rebind. A null VM, field or bean leaves the texts null, the image id 0 and the status text as
 * the train string.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public class LayoutHomeTripBindingImpl extends LayoutHomeTripBinding  {

    /**
     * tripNo has an id but no binding expression, so mapBindings finds it through sViewsWithIds
     * rather than by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 9 is the last of the 10 slots mapBindings fills; indices 0 to 8 come from tagged
        // views.
        sViewsWithIds.put(R.id.trip_no, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutHomeTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHomeTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for vm.tripBean. The base class receives tripNo from
        // index 9 and tripStatus from index 8.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // tripStatus is also a tagged, bound view held in the base-class field, so its tag is
        // cleared here along with the others.
        this.tripStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside mask 0x7, which every branch of executeBindings checks, so it
                // forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false.
        if (3 == variableId) {
            setVm((com.tallevia.newbluesky.home.vm.HomeTripVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tallevia.newbluesky.home.vm.HomeTripVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is also inside 0x7, so a new VM causes tripBean to be read again and the
            // listener to be registered on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, matching updateRegistration(0, vmTripBean).
                return onChangeVmTripBean((androidx.databinding.ObservableField<com.tallevia.newbluesky.home.bean.HomeTripBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTripBean(androidx.databinding.ObservableField<com.tallevia.newbluesky.home.bean.HomeTripBean> VmTripBean, int fieldId) {
        // fieldId 0 is reported when the field's value is set, for example a new HomeTripBean
        // passed to set(), which marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears it under the lock, so a change arriving during the pass
        // sets a bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.home.vm.HomeTripVM vm = mVm;
        java.lang.Integer vmTripBeanGetTripImage = null;
        java.lang.String vmTripBeanGetTripStart = null;
        java.lang.String vmTripBeanGetTripNO = null;
        java.lang.String vmTripBeanGetTripDate = null;
        java.lang.String vmTripBeanGetTripEnd = null;
        java.lang.String vmTripBeanGetTripDest = null;
        java.lang.String vmTripBeanGetTirpDep = null;
        com.tallevia.newbluesky.home.bean.HomeTripBean vmTripBeanGet1 = null;
        java.lang.String tripStatusText = null;
        androidx.databinding.ObservableField<com.tallevia.newbluesky.home.bean.HomeTripBean> vmTripBean = null;
        int vmTripBeanGetType1 = 0;
        boolean vmTripBeanGetTypeInt1 = false;
        int vmTripBeanGetTripImage1 = 0;


        // Every input shares mask 0x7, so any change recomputes all eight bound views together.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // read vm.tripBean
                    vmTripBean = vm != null ? vm.getTripBean() : null;

                    // Moves the listener to the current VM's field on each pass. A null VM
                    // registers null and stops observing the old field.
                    updateRegistration(0, vmTripBean);


                    // read vm.tripBean.get()
                    vmTripBeanGet1 = (vmTripBean != null) ? vmTripBean.get() : null;

                // Bean properties are read only from a non-null bean; otherwise the locals keep
                // the null or 0 defaults declared above.
                if((vmTripBeanGet1) != (null)) {


                    // read vm.tripBean.get().tripStart
                    vmTripBeanGetTripStart = vmTripBeanGet1.getTripStart();
                    // read vm.tripBean.get().tripEnd
                    vmTripBeanGetTripEnd = vmTripBeanGet1.getTripEnd();
                    // read vm.tripBean.get().tirpDep
                    vmTripBeanGetTirpDep = vmTripBeanGet1.getTirpDep();
                    // read vm.tripBean.get().tripDest
                    vmTripBeanGetTripDest = vmTripBeanGet1.getTripDest();
                    // read vm.tripBean.get().type
                    vmTripBeanGetType1 = vmTripBeanGet1.getType();
                    // read vm.tripBean.get().tripImage
                    vmTripBeanGetTripImage = vmTripBeanGet1.getTripImage();
                    // read vm.tripBean.get().tripNO
                    vmTripBeanGetTripNO = vmTripBeanGet1.getTripNO();
                    // read vm.tripBean.get().tripDate
                    vmTripBeanGetTripDate = vmTripBeanGet1.getTripDate();
                }


                    // read vm.tripBean.get().type == 1
                    vmTripBeanGetTypeInt1 = (vmTripBeanGetType1) == (1);


                    // read safeUnbox(vm.tripBean.get().tripImage)
                    vmTripBeanGetTripImage1 = ViewDataBinding.safeUnbox(vmTripBeanGetTripImage);
                    // A bean with type 1 yields the home_trip_filght string. Type 0, any other
                    // value, or a null bean yields home_trip_train.
                    if((dirtyFlags & 0x7L) != 0) {
                        if(vmTripBeanGetTypeInt1) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                    }
                    // read vm.tripBean.get().type == 1 ? @string/home_trip_filght : @string/home_trip_train
                    tripStatusText = ((vmTripBeanGetTypeInt1) ? (tripStatus.getResources().getString(R.string.home_trip_filght)) : (tripStatus.getResources().getString(R.string.home_trip_train)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setImage(this.mboundView1, vmTripBeanGetTripImage1);
            // mboundView1 receives the tripImage id after safeUnbox, so a missing image passes 0.
            // Each TextView gets one bean field: mboundView2 tripNO, 3 tripDate, 4 tripStart, 5
            // tirpDep, 6 tripEnd and 7 tripDest.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTripBeanGetTripNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTripBeanGetTripDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTripBeanGetTripStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTripBeanGetTirpDep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTripBeanGetTripEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTripBeanGetTripDest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripStatus, tripStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tripBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
