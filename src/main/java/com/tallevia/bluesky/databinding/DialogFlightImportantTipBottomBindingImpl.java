/*
 * Implements the important-tip bottom dialog binding from a FlightImportantTipDialog handler. It
 * feeds the tips list and the type creator into a recycler view, shows the container only when
 * there is at least one tip, and turns clicks on the image view into handler.close(). Dirty bit
 * 0x1 marks a new handler and 0x2 a full refresh; setHandler and invalidateAll set them, and
 * executeBindings consumes them. No observable fields are registered, so the tips are re-read only
 * when setHandler or invalidateAll runs.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;

public class DialogFlightImportantTipBottomBindingImpl extends DialogFlightImportantTipBottomBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // error and notify_title have ids but no binding tags, so they are found by id and put in
        // slots 4 and 5; slots 0 to 3 come from tags.
        sViewsWithIds.put(R.id.error, 4);
        sViewsWithIds.put(R.id.notify_title, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback222;

    public DialogFlightImportantTipBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFlightImportantTipBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback222 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies both the 0x3 mask and the 0x2 mask, so the first pass sets
                // the data, the visibility, the click listener and the divider.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "handler" variable
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.FlightImportantTipDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightImportantTipDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only 0x1 is set, so the tips and visibility are refreshed while the listener and
            // divider from the first pass stay in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives
            // mid-binding is kept for the next pass.
            mDirtyFlags = 0;
        }
            java.util.ArrayList<com.tallevia.newbluesky.flight.bean.FlightInfoBean.Tips> handlerTips = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerTipsSizeInt0 = false;
        com.tallevia.newbluesky.flight.view.FlightImportantTipDialog handler = mHandler;
        int handlerTipsSizeInt0 = 0;
        com.tallevia.newbluesky.flight.uitl.TipTypeCreator handlerTypeCreator = null;
        boolean handlerJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (handler != null) {
                    // read handler.tips
                    handlerTips = handler.getTips();
                    // read handler.typeCreator
                    handlerTypeCreator = handler.getTypeCreator();
                }


                // A null handler or a null tips list leaves the size at 0, so the container gets
                // false, the same as for an empty list.
                handlerJavaLangObjectNull = (handlerTips) != (null);
                if (handlerJavaLangObjectNull) {


                        // read handler.tips.size()
                        handlerTipsSizeInt0 = handlerTips.size();
                }


                // read (handler.tips.size()) > (0)
                androidxDatabindingViewDataBindingSafeUnboxHandlerTipsSizeInt0 = (handlerTipsSizeInt0) > (0);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback222);
            // The divider size of 10.0f is fixed and applied only on a full refresh.
            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setItemHDividerSize(this.mboundView3, 10.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a handler returning three tips gives size 3, and 3 > 0 is true, so the
            // container receives true; an empty list gives false.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxHandlerTipsSizeInt0);
            // The handler itself is passed along with the row layout and type creator, and null
            // tips or a null creator are passed through as they are.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView3, handlerTips, R.layout.flight_list_item_tip, handlerTypeCreator, handler);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.tallevia.newbluesky.flight.view.FlightImportantTipDialog handler = mHandler;



        // mHandler is read once into a local, and the click does nothing when it is null. sourceId
        // is not checked because this is the only callback.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

                    handler.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
