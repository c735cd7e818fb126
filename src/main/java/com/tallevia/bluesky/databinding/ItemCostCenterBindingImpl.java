/*
 * Concrete binding for the cost-center item. It resolves the root ConstraintLayout, the title
 * label, the editable content field and the image. A bit mask records which bound values changed,
 * so executeBindings touches only the views that depend on them. Each setter stores its value,
 * sets its bit, notifies the property id and requests a rebind. invalidateAll sets the bit that
 * forces a full refresh, and the constructor calls it once. Clicks on textView16 reach one shared
 * listener that calls back into this class, which forwards the view and the current title to the
 * handler when one is set.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tallevia.bluesky.R;

public class ItemCostCenterBindingImpl extends ItemCostCenterBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView3 is mapped by its id into slot 3 of the bindings array that the private
        // constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView3, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    // State
    private long mDirtyFlags = -1L;

    public ItemCostCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: index 0 is the root layout, 1 is textView15, 2 is textView16
        // and 3 is imageView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCostCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are resolved into fields.
        this.mboundView0.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass also attaches the click and key listeners and writes both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone covers every view: each mask
                // tested in executeBindings includes that bit.
                mDirtyFlags = 0x8L;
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

    // variable ids: 11 content, 1 handler, 10 title
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and changes no state. A value of the wrong type fails its
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (11 == variableId) {
            setContent((String) variable);
        }
        else if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.CostCenterVM) variable);
        }
        else if (10 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // The lock guards only the flag update. The field write and the rebind request happen
            // outside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.CostCenterVM Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in no mask tested by executeBindings, so a new handler changes no view.
            // It is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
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
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass sets fresh bits and triggers another pass, so its change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        com.tallevia.newbluesky.flight.vm.CostCenterVM handler = mHandler;
        java.lang.String title = mTitle;
        java.lang.String titleTextView15AndroidStringCompanyTextView15Title = null;
        boolean titleNull = false;

        // 0xc combines the title bit 0x4 with the full-refresh bit 0x8, so the label text is
        // computed only when one of them is set.
        if ((dirtyFlags & 0xcL) != 0) {



                // read title == null
                titleNull = (title) == (null);
            if ((dirtyFlags & 0xcL) != 0) {
                if (titleNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read title == null ? @string/company : title
                titleTextView15AndroidStringCompanyTextView15Title = ((titleNull) ? (textView15.getResources().getString(R.string.company)) : (title));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // For example, a null title shows the company string resource, while a title of
            // "Finance" shows "Finance" unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, titleTextView15AndroidStringCompanyTextView15Title);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textView16.setOnClickListener(mCallback74);
            com.tallevia.newbluesky.binding.BindingHelper.setKeyListener(this.textView16, true);
        }
        // 0x9 is the content bit 0x1 plus 0x8. A call to setContent alone sets 0x1, so only this
        // block runs and textView15 is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, content);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads handler and title at click time, so the latest values apply even if no rebind has
        // run since they were set.
        com.tallevia.newbluesky.flight.vm.CostCenterVM handler = mHandler;
        java.lang.String title = mTitle;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click is dropped with no effect.
        if (handlerJavaLangObjectNull) {


            handler.onClick(callbackArg_0, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): handler
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): title == null ? @string/company : title (title not null)
        flag 5 (0x20L): title == null ? @string/company : title (title null)
    flag mapping end*/
}
