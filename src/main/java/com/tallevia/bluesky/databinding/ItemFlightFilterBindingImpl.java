/*
 * Binds one filter-option row: a title text, a background color showing whether the option is
 * current, an image driven by a visible flag, and a click that reports the title to the handler.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the bits under the lock, then updates only the views whose inputs
 * changed. The bits are 0x1 handler, 0x2 current, 0x4 title, 0x8 visible, and 0x10 for the full
 * bind that invalidateAll sets. The click path reads handler and title when the click happens, so
 * it needs no rebind to see new values.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.generated.callback.OnClickListener;
import com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM;

public class ItemFlightFilterBindingImpl extends ItemFlightFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * A single listener with source id 1, created once in the constructor and shared by every
     * bind; it routes root-view clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    // view binding runtime dirty flags
    // we initialize all bindings in the constructor.
    //  so this should always be skipped.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFlightFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array: index 0 is the root
        // LinearLayout, 1 is the title TextView and 2 is the ImageView. The private constructor
        // unpacks it in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFlightFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        // initialize
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new OnClickListener(this, 1);
        // runs on UI thread
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 is set, yet every mask in executeBindings (0x12, 0x18, 0x14, 0x10)
            // contains it, so this one bit rebinds every view and also attaches the click
            // listener.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings has cleared the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 1, 5, 10 and 6 select handler, current, title and visible. Any other id
        // returns false, which tells the caller this layout does not use that variable.
        if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM) variable);
        } else if (5 == variableId) {
            setCurrent((java.lang.Boolean) variable);
        } else if (10 == variableId) {
            setTitle((java.lang.String) variable);
        } else if (6 == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable FlightFilterDialogVM Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // No mask in executeBindings contains bit 0x1, so changing the handler redraws
            // nothing; only the click path reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setCurrent(@Nullable java.lang.Boolean Current) {
        this.mCurrent = Current;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step, so a setter that runs during binding
        // sets a fresh bit and causes another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightFilterDialogVM handler = mHandler;
        java.lang.Boolean current = mCurrent;
        java.lang.String title = mTitle;
        java.lang.Boolean visible = mVisible;

        int mboundView0BackgroundColor = 0;
        boolean currentSafeUnboxCurrent = false;
        boolean visibleSafeUnboxVisible = false;

        // 0x12 means current changed or a full bind is pending. If current is true the background
        // is white; if it is false or null the background is color_F5F5F5.
        if ((dirtyFlags & 0x12L) != 0) {


                // read current ? true : false (null counts as false)
                currentSafeUnboxCurrent = androidx.databinding.ViewDataBinding.safeUnbox(current);
                // read current ? (R.color.white) : (R.color.color_F5F5F5)
                mboundView0BackgroundColor = ((currentSafeUnboxCurrent) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.color_F5F5F5)));
        }
        // 0x18 means visible changed or a full bind is pending; a null visible unboxes to false.
        if ((dirtyFlags & 0x18L) != 0) {


                // read visible ? true : false (null counts as false)
                visibleSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        // The listener is attached only on the full bind because the same callback object serves
        // every later click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback174);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The color int chosen above is wrapped in a drawable before it is set as the root
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView2, visibleSafeUnboxVisible);
        }
        // 0x14 means title changed or a full bind is pending; a null title is passed to the text
        // adapter unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        FlightFilterDialogVM handler = mHandler;
        // title
        java.lang.String title = mTitle;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A click does nothing while no handler is set. Otherwise the handler receives whatever
        // title is stored at that moment, which may be null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.checkCurrentFilterItemListener(title);
        }
    }
}
