/*
 * Wires three views of the photo bottom sheet to a ChoosePhotosDialog handler. The first binding
 * pass attaches one click listener to each; each listener carries a source id, and
 * _internalCallbackOnClick maps that id to close or to clickType with 1 or 2. The handler is read
 * at click time, so setting it only marks a bit and no view changes.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.generated.callback.OnClickListener;
import com.tallevia.newbluesky.flight.view.ChoosePhotosDialog;

public class DialogChoosePhotoBottomBindingImpl extends DialogChoosePhotoBottomBinding implements OnClickListener.Listener {
    /**
     * No included layouts and no id-only views, so mapBindings only fills the four slots of views
     * with bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback106;
    @Nullable
    private final View.OnClickListener mCallback107;
    @Nullable
    private final View.OnClickListener mCallback108;
    /**
     * Bit 1 is set when the handler changes and bit 2 by invalidateAll; executeBindings acts only
     * on bit 2.
     */
    private long mDirtyFlags;

    public DialogChoosePhotoBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogChoosePhotoBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Replaced by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // The second argument is the source id that later selects the action in
        // _internalCallbackOnClick.
        this.mCallback106 = new OnClickListener(this, 1);
        this.mCallback107 = new OnClickListener(this, 2);
        this.mCallback108 = new OnClickListener(this, 3);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Setting only bit 2 is enough, since listener attachment depends on that bit alone.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 1 alone still reports pending work even though the next pass will not update any
            // view.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if(1 == variableId) {
            this.setHandler((ChoosePhotosDialog)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setHandler(@Nullable ChoosePhotosDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler is looked up when a click happens, so this bit does not re-attach
            // listeners.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        boolean result = false;
        return result;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChoosePhotosDialog handler = this.mHandler;
        // True only after invalidateAll; the listeners stay attached for the life of the views.
        if((dirtyFlags & 2L) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback106);
            this.mboundView2.setOnClickListener(this.mCallback107);
            this.mboundView3.setOnClickListener(this.mCallback108);
        }

    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean handlerJavaLangObjectNull;
        ChoosePhotosDialog handler;
        // Example: a tap on mboundView2 uses mCallback107, source id 2, and calls clickType(1); id
        // 1 calls close and id 3 calls clickType(2). A null handler drops the tap.
        switch(sourceId) {
            case 1:
                handler = this.mHandler;
                handlerJavaLangObjectNull = handler != null;
                if(handlerJavaLangObjectNull) {
                    handler.close();
                }
                break;
            case 2:
                handler = this.mHandler;
                handlerJavaLangObjectNull = handler != null;
                if(handlerJavaLangObjectNull) {
                    handler.clickType(1);
                }
                break;
            case 3:
                handler = this.mHandler;
                handlerJavaLangObjectNull = handler != null;
                if(handlerJavaLangObjectNull) {
                    handler.clickType(2);
                }
        }

    }
}
