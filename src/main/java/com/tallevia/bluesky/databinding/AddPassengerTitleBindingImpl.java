/*
 * Implements the passenger title binding: it wires two click callbacks to the handler and derives
 * the title text and one row's visibility from the handler's currentType. Three sources mark work
 * in mDirtyFlags: the ObservableInt in slot 0 sets 0x1, setHandler sets 0x2 and invalidateAll sets
 * 0x4. executeBindings takes and clears these bits under the lock and updates the views. Click
 * listeners are attached only on a full refresh, and _internalCallbackOnClick routes each click by
 * source id to whatever handler is current at that moment.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.generated.callback.OnClickListener;
import com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt;
import com.tallevia.newbluesky.passenger.vm.PassengersAddVM;

public class AddPassengerTitleBindingImpl extends AddPassengerTitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the status view (index 4) and the main layout (index 5) are found by id, in the
     * six-slot array that mapBindings fills. The other indexes hold bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_status, 4);
        sViewsWithIds.put(R.id.main_layout, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public AddPassengerTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root, 1 the back icon, 2 the title, and 3 the row that gets the visibility
     * and the second click. Tags on the bound views are cleared before the listeners are made, and
     * invalidateAll schedules the first bind.
     */
    private AddPassengerTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[5]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.leftIv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-refresh bit, which is also the bit that attaches the click
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the handler. Other ids return false, so the caller knows they were not
        // taken.
        if (1 == variableId) {
            setHandler((PassengersAddVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable PassengersAddVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerCurrentType((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true; other field ids are ignored.
     */
    private boolean onChangeHandlerCurrentType(ObservableInt HandlerCurrentType, int fieldId) {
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
        // Snapshotting and clearing the flags under the lock lets changes made during this pass
        // schedule another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidStringChooseFrequenterHandlerCurrentTypeInt11FrequenterAndroidStringChooseTempAll = null;
        PassengersAddVM handler = mHandler;
        ObservableInt handlerCurrentType = null;
        boolean handlerCurrentTypeInt11Frequenter = false;
        boolean handlerCurrentTypeInt01TempLayoutGONEHandlerCurrentTypeInt01TempLayoutVISIBLE = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if (handler != null) {
                // read Handler.currentType
                handlerCurrentType = handler.getCurrentType();
            }
            // Slot 0 tracks the current ObservableInt and leaves the previous one when the handler
            // or its field changes. A null handler means nothing is observed.
            updateRegistration(0, handlerCurrentType);


            if ((dirtyFlags & 0x7L) != 0) {
                // A null handler or field reads as 0, which gives the choose_temp_all title and a
                // false visibility flag. For example, currentType 1 gives choose_frequenter and
                // false, while 2 gives choose_temp_all and true.
                int handlerCurrentTypeValue = handlerCurrentType != null ? handlerCurrentType.get() : 0;
                // read Handler.currentType == 1
                handlerCurrentTypeInt11Frequenter = handlerCurrentTypeValue == (1);
                // read Handler.currentType == 2
                handlerCurrentTypeInt01TempLayoutGONEHandlerCurrentTypeInt01TempLayoutVISIBLE = handlerCurrentTypeValue == (2);
                if((dirtyFlags & 0x7L) != 0) {
                    if(handlerCurrentTypeInt11Frequenter) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read Handler.currentType == 1 ? @string/choose_frequenter : @string/choose_temp_all
                androidStringChooseFrequenterHandlerCurrentTypeInt11FrequenterAndroidStringChooseTempAll = ((handlerCurrentTypeInt11Frequenter) ? (titleTv.getResources().getString(R.string.choose_frequenter)) : (titleTv.getResources().getString(R.string.choose_temp_all)));
            }
        }
        // 0x4 is set only by invalidateAll, so the listeners are attached on the first bind and on
        // later full refreshes, not on every handler or currentType change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.leftIv.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The boolean is true only for currentType 2. What true means for visibility is
            // decided inside ViewBindingAdapterKt.setVisibility.
            ViewBindingAdapterKt.setVisibility(this.mboundView3, handlerCurrentTypeInt01TempLayoutGONEHandlerCurrentTypeInt01TempLayoutVISIBLE);
            TextViewBindingAdapter.setText(this.titleTv, androidStringChooseFrequenterHandlerCurrentTypeInt11FrequenterAndroidStringChooseTempAll);
        }
    }
    /**
     * The handler is read into a local once, so a concurrent setHandler cannot swap it between the
     * null check and the call. With a null handler the click does nothing, and an unknown source
     * id falls through the switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        PassengersAddVM handler = mHandler;
        // Handler != null
        boolean handlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.leftBackClick();
                }
                break;
            }
            case 2: {
                // Handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.addTemp();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll resets it to 0x4 before the first
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
