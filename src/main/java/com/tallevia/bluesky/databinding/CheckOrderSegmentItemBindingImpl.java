/*
 * Fills one check-order segment row from a CheckOrderSegment and a CheckTheOrderVM. The setters
 * record which input changed in a bit mask and ask for a rebind. executeBindings later takes and
 * clears that mask, reads the segment getters and the two handler queries, and writes text, an
 * image and visibility onto the views. Views that depend only on the segment are refreshed when
 * the item bit or the full-refresh bit is set. Views that depend on the handler are refreshed on
 * any bit, because their values are built from both inputs. Access to the mask is synchronized on
 * the binding.
 */
package com.tallevia.bluesky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt;
import com.tallevia.newbluesky.flight.bean.FlightInfoBean;
import com.tallevia.newbluesky.flight.vm.CheckTheOrderVM;

public class CheckOrderSegmentItemBindingImpl extends CheckOrderSegmentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that carry an id but no bound expression get slots after the bound ones: image_divider
    // gets 15 and layout_flight gets 16, while slots 0 to 14 hold bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_divider, 15);
    sViewsWithIds.put(R.id.layout_flight, 16);
  }
  /**
   * The root and three text views are bound but have no id, so only these fields hold them: slot
   * 10 shows crafttypeCode, slot 14 shows transferTime and slot 3 shows endDate.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView14;
  @NonNull
  private final android.widget.TextView mboundView3;

  public CheckOrderSegmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the total slot count, one for each index from 0 to 16 used in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private CheckOrderSegmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing is observed, because item and handler are plain
    // objects. The slot order here must match the superclass parameter order: for example, slot 15
    // becomes imageDivider and slot 1 becomes tvStartTime.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[1]
      );
    // Clearing the tags removes the markers used to find the views while mapping, so the view tags
    // are free once the binding is built.
    this.imageMark.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView14 = (android.widget.TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.textArrapt.setTag(null);
    this.textArrtime.setTag(null);
    this.textCarr.setTag(null);
    this.textDepapt.setTag(null);
    this.textDeptime.setTag(null);
    this.textMark.setTag(null);
    this.textMeal.setTag(null);
    this.textStopover.setTag(null);
    this.textTransfer.setTag(null);
    this.tvStartTime.setTag(null);
    // Stores this binding on the root view so the static bind helpers can find it again later.
    setRootTag(root);
    // Sets the full-refresh bit, so the first pass writes every view even before item or handler
    // has been given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x4 alone passes both the 0x5 and the 0x7 tests in
        // executeBindings, so every view is rewritten.
        mDirtyFlags = 0x4L;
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
    // Returns false for ids other than item and handler, so a caller that sets a variable by id
    // can tell it was not used here.
    boolean variableSet = true;
    // 2: item, 1: handler
    if (2 == variableId) {
      setItem((com.tallevia.newbluesky.flight.bean.FlightInfoBean.CheckOrderSegment) variable);
    }
    else if (1 == variableId) {
      setHandler((com.tallevia.newbluesky.flight.vm.CheckTheOrderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FlightInfoBean.CheckOrderSegment Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property id 2, the same id that setVariable maps to item.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable CheckTheOrderVM Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter called while this pass runs sets fresh
    // bits and triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemArrTime = null;
    java.lang.String itemTransfer = null;
    java.lang.Integer itemAirImage = null;
    int itemAirImageInt0 = 0;
    java.lang.String itemTransferTime = null;
    java.lang.String itemStopOver = null;
    java.lang.String itemArrApt = null;
    java.lang.String itemEndDate = null;
    java.lang.String itemDepTime = null;
    java.lang.String itemCarriageAirline = null;
    java.lang.String handlerAirNameItem = null;
    java.lang.String itemCrafttypeCode = null;
    java.lang.String itemDepApt = null;
    java.lang.String handlerSetMealCodeItem = null;
    boolean itemTransferNull = false;
    boolean itemCarriageAirlineNull = false;
    java.lang.String itemStartDate = null;
    boolean itemStopOverNull = false;
    boolean itemTransferTimeNull = false;
    boolean textMealVisibility = false;
    int textCarrVisibilityView4Integer = 0;
    // The inputs are copied to locals so that every read in this pass sees the same item and
    // handler, even if a setter runs in the meantime.
    FlightInfoBean.CheckOrderSegment item = mItem;
    java.lang.String textCarrAndroidStringFtFlightCabinCarryMItemCarriageAirline = null;
    java.lang.String textTransferAndroidStringFtFlightCabinTransferInfoMItemTransfer = null;
    CheckTheOrderVM handler = mHandler;
    java.lang.String textStopoverAndroidStringFtFlightCabinStopInfoMItemStopOver = null;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item every segment value stays null, so each plain text view is emptied
            // instead of keeping the text of an earlier row.
            if (item != null) {
                // read item.arrTime
                itemArrTime = item.getArrTime();
                // read item.transfer
                itemTransfer = item.getTransfer();
                // read item.airImage
                itemAirImage = item.getAirImage();
                // read item.transferTime
                itemTransferTime = item.getTransferTime();
                // read item.stopOver
                itemStopOver = item.getStopOver();
                // read item.arrApt
                itemArrApt = item.getArrApt();
                // read item.endDate
                itemEndDate = item.getEndDate();
                // read item.depTime
                itemDepTime = item.getDepTime();
                // read item.carriageAirline
                itemCarriageAirline = item.getCarriageAirline();
                // read item.crafttypeCode
                itemCrafttypeCode = item.getCrafttypeCode();
                // read item.depApt
                itemDepApt = item.getDepApt();
                // read item.startDate
                itemStartDate = item.getStartDate();
            }

            // read item.transfer != null
            itemTransferNull = (itemTransfer) != (null);
            // read item.transfer
            textTransferAndroidStringFtFlightCabinTransferInfoMItemTransfer = textTransfer.getResources().getString(R.string.ft_flight_cabin_transfer_info, itemTransfer);
            // read item.airImage
            itemAirImageInt0 = ViewDataBinding.safeUnbox(itemAirImage);
            // read item.transferTime != null
            itemTransferTimeNull = (itemTransferTime) != (null);
            // read item.stopOver
            textStopoverAndroidStringFtFlightCabinStopInfoMItemStopOver = textStopover.getResources().getString(R.string.ft_flight_cabin_stop_info, itemStopOver);
            // read item.stopOver != null
            itemStopOverNull = (itemStopOver) != (null);
            // read item.carriageAirline
            textCarrAndroidStringFtFlightCabinCarryMItemCarriageAirline = textCarr.getResources().getString(R.string.ft_flight_cabin_carry, itemCarriageAirline);
            // read item.carriageAirline == null
            itemCarriageAirlineNull = (itemCarriageAirline) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCarriageAirlineNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read item.carriageAirline == null ? View.INVISIBLE : View.VISIBLE
            textCarrVisibilityView4Integer = ((itemCarriageAirlineNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // The handler queries run on any change, because the meal code and airline name depend on
        // both the handler and the current item, which may be null here. With a null handler both
        // results stay null, and textMealVisibility ends up false.
        if (handler != null) {
            // read handler.setMealCode(item)
            handlerSetMealCodeItem = handler.setMealCode(item);
            // read handler.getAirName(item)
            handlerAirNameItem = handler.getAirName(item);
        }

        // read handler.setMealCode(item) != null
        textMealVisibility = (handlerSetMealCodeItem) != (null);
    }
    // Only the item bit or the full-refresh bit reaches here. For example, after setHandler alone
    // the mask is 0x2, and 0x2 & 0x5 is 0, so these writes are skipped.
    if ((dirtyFlags & 0x5L) != 0) {
        // The image value comes from safeUnbox, which turns a null airImage into 0.
        ViewBindingAdapterKt.setImage(this.imageMark, itemAirImageInt0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemCrafttypeCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemTransferTime);
        // The flag passed is true only when transferTime is non-null, as computed above. It does
        // not reflect whether the text is empty.
        ViewBindingAdapterKt.setVisibility(this.mboundView14, itemTransferTimeNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEndDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textArrapt, itemArrApt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textArrtime, itemArrTime);
        // The carrier text is always formatted through ft_flight_cabin_carry, even when
        // carriageAirline is null. The next line then sets it INVISIBLE, which unlike GONE keeps
        // its space in the layout.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCarr, textCarrAndroidStringFtFlightCabinCarryMItemCarriageAirline);
        this.textCarr.setVisibility(textCarrVisibilityView4Integer);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDepapt, itemDepApt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeptime, itemDepTime);
        // The stop-over and transfer lines are also formatted before the null test. Each is paired
        // with a flag that is true only when its raw value is non-null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStopover, textStopoverAndroidStringFtFlightCabinStopInfoMItemStopOver);
        ViewBindingAdapterKt.setVisibility(this.textStopover, itemStopOverNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTransfer, textTransferAndroidStringFtFlightCabinTransferInfoMItemTransfer);
        ViewBindingAdapterKt.setVisibility(this.textTransfer, itemTransferNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, itemStartDate);
    }
    // Any of the three bits reaches here, because these values come from handler calls that also
    // take the item.
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMark, handlerAirNameItem);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMeal, handlerSetMealCodeItem);
        // textMealVisibility is true only when the handler returned a non-null meal code.
        ViewBindingAdapterKt.setVisibility(this.textMeal, textMealVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
