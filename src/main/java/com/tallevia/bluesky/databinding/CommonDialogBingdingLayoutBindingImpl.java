/*
 * Concrete binding for the dialog layout: it finds the layout's views by slot, keeps a bit mask of
 * pending work, and on each rebind copies title, message, button labels and button visibility from
 * the handler into the views. Setting the handler sets bit 0x1, invalidateAll replaces the mask
 * with 0x2, and requestRebind schedules executeBindings, which takes and clears the mask under the
 * lock before applying it. Clicks on the two buttons arrive through callbacks with ids 1 and 2 and
 * are forwarded to the handler's left or right click function.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.generated.callback.OnClickListener;
import com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt;

import kotlin.Unit;

public class CommonDialogBingdingLayoutBindingImpl extends CommonDialogBingdingLayoutBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are mapped by id to their slot: image to 6 and
        // message_extra to 7; the slots 0 to 5 are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.message_extra, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public CommonDialogBingdingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonDialogBingdingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are watched, so onFieldChange never has work;
        // slots map as 4 columnLine, 6 image, 2 message, 7 messageExtra, 3 negtive, 5 positive, 1
        // title.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Tags used to find the views are cleared once the lookup is done.
        this.columnLine.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.negtive.setTag(null);
        this.positive.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        mCallback130 = new OnClickListener(this, 2);
        // Schedules the first bind, which is the pass that attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; 0x2 still passes the 0x3
                // test, so texts are refreshed and listeners attached in the same pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the handler; a value of another type fails the cast with ClassCastException, and
        // every other id returns false without storing anything.
        if (1 == variableId) {
            setHandler((com.tallevia.bluesky.utils.CommonBindingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.tallevia.bluesky.utils.CommonBindingDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the handler property are told first, then a rebind is scheduled for the new
        // values.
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
            // Taking and zeroing the mask together means a change made during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once so every value in this pass comes from the same object.
        com.tallevia.bluesky.utils.CommonBindingDialog Handler = mHandler;

        java.lang.String handlerRightText = null;
        java.lang.String handlerMessage = null;
        java.lang.String handlerLeftText = null;
        java.lang.String handlerTitle = null;
        java.lang.Boolean handlerShowLeft = null;
        java.lang.Boolean handlerShowRight = null;
        boolean showLeft = false;
        boolean showRight = false;

        // 0x3 matches either a handler change (0x1) or a full invalidation (0x2); for example a
        // mask of 0x1 gives 0x1 & 0x3 = 0x1, so views refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler all strings stay null and both flags stay false, so the
                // views receive null text.
                if (Handler != null) {
                    // read handler.rightText
                    handlerRightText = Handler.getRightText();
                    // read handler.message
                    handlerMessage = Handler.getMessage();
                    // read handler.showLeft
                    handlerShowLeft = Handler.getShowLeft();
                    // read handler.showRight
                    handlerShowRight = Handler.getShowRight();
                    // read handler.title
                    handlerTitle = Handler.getTitle();
                    // read handler.leftText
                    handlerLeftText = Handler.getLeftText();
                }

                // a null flag counts as hidden
                showLeft = ViewDataBinding.safeUnbox(handlerShowLeft);
                showRight = ViewDataBinding.safeUnbox(handlerShowRight);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The divider follows showLeft, so it is shown and hidden with the left button.
            ViewBindingAdapterKt.setVisibility(this.columnLine, showLeft);
            TextViewBindingAdapter.setText(this.message, handlerMessage);
            TextViewBindingAdapter.setText(this.negtive, handlerLeftText);
            ViewBindingAdapterKt.setVisibility(this.negtive, showLeft);
            TextViewBindingAdapter.setText(this.positive, handlerRightText);
            ViewBindingAdapterKt.setVisibility(this.positive, showRight);
            TextViewBindingAdapter.setText(this.title, handlerTitle);
        }
        // Only a full invalidation reattaches listeners; a later setHandler gives 0x1 & 0x2 = 0,
        // which is fine because clicks read mHandler when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.negtive.setOnClickListener(mCallback129);
            this.positive.setOnClickListener(mCallback130);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Handler != null
                boolean HandlerAndroidBaseJavaLangObjectNull;
                // Handler
                com.tallevia.bluesky.utils.CommonBindingDialog Handler;
                HandlerAndroidBaseJavaLangObjectNull = false;

                // The handler is read at click time, so a click uses whatever handler is set at
                // that moment.
                Handler = mHandler;
                HandlerAndroidBaseJavaLangObjectNull = (Handler) != (null);

                if (HandlerAndroidBaseJavaLangObjectNull) {



                    kotlin.jvm.functions.Function0<Unit> handlerOnLeftClickListener = null;
                    // read handler.onLeftClickListener()
                    handlerOnLeftClickListener = Handler.getOnLeftClickListener();


                    // read handler.onLeftClickListener() != null
                    boolean handlerOnLeftClickListenerAndroidBaseJavaLangObjectNull = false;
                    handlerOnLeftClickListenerAndroidBaseJavaLangObjectNull = (handlerOnLeftClickListener) != (null);
                    // A click does nothing if either the handler or its left function is null.
                    if (handlerOnLeftClickListenerAndroidBaseJavaLangObjectNull) {

                    handlerOnLeftClickListener.invoke();
                    }
                }
                break;
            }
            case 2: {
                // Handler
                com.tallevia.bluesky.utils.CommonBindingDialog Handler;
                // Handler != null
                boolean HandlerAndroidBaseJavaLangObjectNull;
                HandlerAndroidBaseJavaLangObjectNull = false;

                Handler = mHandler;
                HandlerAndroidBaseJavaLangObjectNull = (Handler) != (null);

                if (HandlerAndroidBaseJavaLangObjectNull) {



                    kotlin.jvm.functions.Function0<Unit> handlerOnRightClickListener = null;
                    // read handler.onRightClickListener()
                    handlerOnRightClickListener = Handler.getOnRightClickListener();


                    // read handler.onRightClickListener() != null
                    boolean handlerOnRightClickListenerAndroidBaseJavaLangObjectNull = false;
                    handlerOnRightClickListenerAndroidBaseJavaLangObjectNull = (handlerOnRightClickListener) != (null);
                    // As with the left button, a missing handler or right function makes the click
                    // a no-op.
                    if (handlerOnRightClickListenerAndroidBaseJavaLangObjectNull) {

                    handlerOnRightClickListener.invoke();
                    }
                }
                break;
            }
        }
    }
}
