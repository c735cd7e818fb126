/*
 * Implements the travel-tip row binding: the constructor maps three views and passes the two text
 * views, found by id, to the superclass. Its setters only store the Handler, Item and View
 * variables, with no dirty bit and no rebind. executeBindings only takes and clears the flags, so
 * the variables never reach the views.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.FlightInfoBean;

public class FlightListItemTravelTipBindingImpl extends FlightListItemTravelTipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These ids fill slots 1 and 2 of the bindings array; slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.notify_title_walk, 1);
    sViewsWithIds.put(R.id.notify_title_walk_content, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FlightListItemTravelTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FlightListItemTravelTipBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared here and set again by setRootTag; the text views need no tag
    // because they are found by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the invalidate-all bit 0x8, so hasPendingBindings reports true until the next
        // executeBindings clears it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Uses the same routing as the tip row: 1 goes to Handler, 2 to Item, 4 to View, and any other
    // id returns false.
    boolean variableSet = true;
    if (1 == variableId) {
      setHandler((com.tallevia.newbluesky.flight.view.FlightImportantTipDialog) variable);
    }
    else if (2 == variableId) {
      setItem((FlightInfoBean.Tips) variable);
    }
    else if (4 == variableId) {
      setView((View) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.FlightImportantTipDialog Handler) {
    this.mHandler = Handler;
  }

  public void setItem(@Nullable FlightInfoBean.Tips Item) {
    this.mItem = Item;
  }

  public void setView(@Nullable View View) {
    this.mView = View;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }

  /**
   * No observable fields are tracked (the constructor passes 0), so there is never a change to
   * report.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
