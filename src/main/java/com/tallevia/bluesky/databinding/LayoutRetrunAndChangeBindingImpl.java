/*
 * Binds a ReturnAndChangeBean to its layout through a small set of dirty bits. setItem, or
 * setVariable with id 2, stores the bean, raises bit 0x1 and requests a rebind. invalidateAll
 * raises bit 0x2 instead. executeBindings later takes a snapshot of those bits and clears them. It
 * then writes the start/end text, the type name and its visibility, and the info HTML. Every read
 * and write of the bits happens inside a synchronized block, so a setter on one thread and a
 * rebind on another see the same value.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tallevia.bluesky.R;
import com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt;
import com.tallevia.newbluesky.binding.BindingHelperKotlinKt;
import com.tallevia.newbluesky.flight.bean.ReturnAndChangeBean;

/**
 * 退改签单元布局
 */
public class LayoutRetrunAndChangeBindingImpl extends LayoutRetrunAndChangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views that carry an id are placed at these slots of the bindings array; slots 0 to 3 are
    // filled from the binding tags in the layout.
    sViewsWithIds.put(R.id.textView25, 4);
    sViewsWithIds.put(R.id.view4, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  public LayoutRetrunAndChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 the root, 1 textMarkBack, 2 the start/end text, 3 textView60, 4 textView25 and
    // 5 view4, which matches the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutRetrunAndChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[3]
        , (View) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the binding tags that the mapping step read, which leaves each view's tag free for
    // other use.
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textMarkBack.setTag(null);
    this.textView60.setTag(null);
    // Ending with invalidateAll makes the first rebind fill every view even if setItem is never
    // called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bits are assigned here, not OR-ed in; bit 0x2 on its own is enough because
        // executeBindings refreshes when either bit is set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true straight after construction because mDirtyFlags starts with every bit set,
        // and stays true until executeBindings clears the bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 2: item
    if (2 == variableId) {
      setItem((ReturnAndChangeBean) variable);
    }
    else {
      // Returns false for any id other than 2, so the caller can tell that the variable does not
      // belong to this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ReturnAndChangeBean Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    // Only schedules the work; the views change on the next executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the constructor passes 0), so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing the bits in one locked step means that a setItem arriving during this
      // pass sets fresh bits, and the next pass handles it.
      mDirtyFlags = 0;
    }
    String mboundView2AndroidStringStartEnd = null;
    ReturnAndChangeBean Item = mItem;
    String itemEnd = null;
    String itemStart = null;
    String itemInfo = null;
    String itemTypeName = null;
    boolean textMarkBackIsEmpty = false;
    int itemTypeNameLength = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves all four strings null and the length at 0, so the views receive null
        // values rather than keeping old data.
        if (Item != null) {
            // read item.start
            itemStart = Item.getStart();
            // read item.info
            itemInfo = Item.getInfo();
            // read item.typeName
            itemTypeName = Item.getTypeName();
            // read item.end
            itemEnd = Item.getEnd();
        }


        if (itemTypeName != null) {
            // read item.typeName.length()
            itemTypeNameLength = itemTypeName.length();
        }
        // read @string/start_end
        mboundView2AndroidStringStartEnd = mboundView2.getResources().getString(R.string.start_end, itemStart, itemEnd);
        // read item.typeName.length() > 0
        textMarkBackIsEmpty = (itemTypeNameLength) > (0);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringStartEnd);
        // The flag worked out above drives the visibility of textMarkBack, so its visibility and
        // its text are always updated in the same pass.
        ViewBindingAdapterKt.setVisibility(this.textMarkBack, textMarkBackIsEmpty);
        TextViewBindingAdapter.setText(this.textMarkBack, itemTypeName);
        // The info string is handed to setLoadingHtml rather than plain setText.
        BindingHelperKotlinKt.setLoadingHtml(this.textView60, itemInfo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
