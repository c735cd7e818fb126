/*
 * Keeps a two-column cabin recommendation layout in sync with a FlightCabinRecommendView. That
 * object supplies eight observables: two cabins, two accord flags, two visibility flags and two
 * labels. Their values are copied into the text, colors, backgrounds and visibility of the left
 * and right columns. Each observable owns one bit of mDirtyFlags (0x1 to 0x80), the view variable
 * owns 0x100 and a full invalidation owns 0x400. Setters and change callbacks only set bits and
 * request a rebind; executeBindings later reads and clears the bits and touches only the widgets
 * whose inputs changed. Taps on the two column containers are routed back to the view's
 * onClickCabinItem with the matching cabin.
 */
package com.tallevia.bluesky.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.tallevia.bluesky.R;
import com.tallevia.blueskycore.tmt.kt.TMTViewDataBindingKt;
import com.tallevia.newbluesky.flight.bean.FlightInfoBean;
import com.tallevia.newbluesky.flight.view.FlightCabinRecommendView;

/**
 * Concrete binding for one inflated instance of the layout; it also receives the clicks from the
 * two listeners it creates.
 */
public class LayoutFlightCabinRecommendationBindingImpl extends LayoutFlightCabinRecommendationBinding implements com.tallevia.bluesky.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so no included binding slots are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression take slots 13 to 20 of the bindings
        // array, after the bound views at 0 to 12, and are only handed to the superclass as
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout_left, 13);
        sViewsWithIds.put(R.id.img_left, 14);
        sViewsWithIds.put(R.id.title_left, 15);
        sViewsWithIds.put(R.id.preferred_left, 16);
        sViewsWithIds.put(R.id.title_layout_right, 17);
        sViewsWithIds.put(R.id.img_right, 18);
        sViewsWithIds.put(R.id.title_right, 19);
        sViewsWithIds.put(R.id.preferred_right, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Left column container; it receives mCallback78, so a tap on it reports the first cabin.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the value of twoLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the value of oneLabel.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Right column container; it receives mCallback79 and is passed to setInVisibility with
     * whether the second cabin has a type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Both listeners are built once in the constructor and never replaced; the click path reads
     * the current mView at tap time instead of capturing it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array (13 bound views plus the 8
     * id-only views), and the private constructor then casts each slot.
     */
    public LayoutFlightCabinRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutFlightCabinRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding can watch, matching cases 0 to 7 of
        // onFieldChange and the slots passed to updateRegistration; each array index here must
        // match the slot mapBindings gave that view.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each tag removes the marker that mapping used to find the bound view, which
        // leaves the view's own tag free for other uses.
        this.cabinLeft.setTag(null);
        this.cabinRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.moneyLeft.setTag(null);
        this.moneyLeftIcon.setTag(null);
        this.moneyRight.setTag(null);
        this.moneyRightIcon.setTag(null);
        this.textView90.setTag(null);
        this.textView91.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 2);
        mCallback78 = new com.tallevia.bluesky.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x400, which lies in every mask tested in executeBindings, so the first
        // pass computes every value and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because 0x400 alone already forces every block, so any
     * other pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including one set by a change callback that no pass has
     * flushed yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than 4 and 1, so a caller that sets variables generically can
     * tell this layout has no such variable; a value of the wrong type for id 4 or 1 fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setView((com.tallevia.newbluesky.flight.view.FlightCabinRecommendView) variable);
        }
        else if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.vm.FlightCabinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting 0x100, which is part of every per-observable mask (0x501 to 0x580), makes the next
     * pass re-read all eight observables and move each listener registration to the new view's
     * observables. notifyPropertyChanged(4) tells anyone observing this binding that the view
     * property changed.
     */
    @Override
    public void setView(@Nullable com.tallevia.newbluesky.flight.view.FlightCabinRecommendView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the handler; executeBindings never reads mHandler, so no dirty bit or rebind is
     * requested.
     */
    @Override
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.vm.FlightCabinVM Handler) {
        this.mHandler = Handler;
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, so each case must
     * stay paired with the registration index of the same observable; a true result asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCabinOne((androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList>) object, fieldId);
            case 1 :
                return onChangeViewTowAccord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewOneAccord((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewOneVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewTwoLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewOneLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewTwoVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewCabinTwo((androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id sent when the observable's whole value is replaced through set(), so
     * only that change marks bit 0x1; any other property id is ignored and returns false.
     */
    private boolean onChangeViewCabinOne(androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList> ViewCabinOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * towAccord (bit 0x2) drives the right column's badge, price and icon styling.
     */
    private boolean onChangeViewTowAccord(androidx.databinding.ObservableBoolean ViewTowAccord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * oneAccord (bit 0x4) drives the same styling for the left column.
     */
    private boolean onChangeViewOneAccord(androidx.databinding.ObservableBoolean ViewOneAccord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOneVisibility(androidx.databinding.ObservableBoolean ViewOneVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTwoLabel(androidx.databinding.ObservableField<java.lang.String> ViewTwoLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * oneLabel (bit 0x20) feeds only mboundView4.
     */
    private boolean onChangeViewOneLabel(androidx.databinding.ObservableField<java.lang.String> ViewOneLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTwoVisibility(androidx.databinding.ObservableBoolean ViewTwoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns only the second-cabin block and its text, price and container updates.
     */
    private boolean onChangeViewCabinTwo(androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList> ViewCabinTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads the values for every dirty group, then writes them to the
     * widgets, so all reads for a pass finish before any view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so the whole pass works against one view even if setView runs meanwhile.
        FlightCabinRecommendView view = mView;
        // These defaults survive only when their block is skipped. When view or an observable is
        // null the block still runs and falls back to false or null; for example, a null view
        // yields violate_with text, red backgrounds and INVISIBLE badges.
        java.lang.String viewCabinOneStrPrice = null;
        java.lang.String viewCabinOneCabinInfo = null;
        java.lang.String textView91Text = null;
        Drawable textView91Background = null;
        int moneyRightIconColor = 0;
        int moneyRightColor = 0;
        int textView91Color = 0;
        int moneyLeftColor = 0;
        int textView90Color = 0;
        int moneyLeftIconColor = 0;
        Drawable textView90Background = null;
        java.lang.String textView90Text = null;
        int textView90Visibility = 0;
        java.lang.String viewTwoLabelValue = null;
        java.lang.String viewOneLabelValue = null;
        int textView91Visibility = 0;
        java.lang.String viewCabinTwoCabinInfo = null;
        boolean viewCabinTwoHasType = false;
        java.lang.String viewCabinTwoStrPrice = null;

        // 0x5ff covers bits 0x1 to 0x80 plus 0x100 and 0x400, so the whole read phase is skipped
        // when none of them is set.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // Example: a change to cabinOne alone leaves the flags at 0x1, so only this block and
            // the left text write run; 0x100 or 0x400 would also select it.
            if ((dirtyFlags & 0x501L) != 0) {
                ObservableField<FlightInfoBean.CabinList> viewCabinOne = null;
                FlightInfoBean.CabinList viewCabinOneGet = null;

                if (view != null) {
                    // read view.cabinOne
                    viewCabinOne = view.getCabinOne();
                }
                // Re-registering on every pass moves the change listener to whatever observable
                // the view returns now. A null here drops the listener for slot 0, so a replaced
                // observable no longer triggers rebinds.
                updateRegistration(0, viewCabinOne);

                if (viewCabinOne != null) {
                    // read view.cabinOne.get()
                    viewCabinOneGet = viewCabinOne.get();
                }
                if (viewCabinOneGet != null) {
                    // read view.cabinOne.get().getStrPrice()
                    viewCabinOneStrPrice = viewCabinOneGet.getStrPrice();
                }
                // getCabinInfo is called even when the cabin value is null, so the view's method
                // decides what a missing cabin shows.
                if (view != null) {
                    // read view.getCabinInfo(view.cabinOne.get())
                    viewCabinOneCabinInfo = view.getCabinInfo(viewCabinOneGet);
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                ObservableBoolean viewTowAccord = null;
                boolean viewTowAccordGet = false;

                if (view != null) {
                    // read view.towAccord
                    viewTowAccord = view.getTowAccord();
                }
                updateRegistration(1, viewTowAccord);

                if (viewTowAccord != null) {
                    // read view.towAccord.get()
                    viewTowAccordGet = viewTowAccord.get();
                }
                if((dirtyFlags & 0x502L) != 0) {
                    if(viewTowAccordGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // A true flag gives accord_with text, a green background, common_blue price colors
                // and color_39989D badge text. A false flag gives violate_with, a red background,
                // color_8D8E93 price colors and color_FF3E00 badge text.
                textView91Text = ((viewTowAccordGet) ? (textView91.getResources().getString(R.string.accord_with)) : (textView91.getResources().getString(R.string.violate_with)));
                textView91Background = ((viewTowAccordGet) ? (getDrawableFromResource(textView91, R.drawable.bg_flight_cabin_item_green)) : (getDrawableFromResource(textView91, R.drawable.bg_flight_cabin_item_red)));
                moneyRightIconColor = ((viewTowAccordGet) ? (getColorFromResource(moneyRightIcon, R.color.common_blue)) : (getColorFromResource(moneyRightIcon, R.color.color_8D8E93)));
                moneyRightColor = ((viewTowAccordGet) ? (getColorFromResource(moneyRight, R.color.common_blue)) : (getColorFromResource(moneyRight, R.color.color_8D8E93)));
                textView91Color = ((viewTowAccordGet) ? (getColorFromResource(textView91, R.color.color_39989D)) : (getColorFromResource(textView91, R.color.color_FF3E00)));
            }
            if ((dirtyFlags & 0x504L) != 0) {
                ObservableBoolean viewOneAccord = null;
                boolean viewOneAccordGet = false;

                if (view != null) {
                    // read view.oneAccord
                    viewOneAccord = view.getOneAccord();
                }
                updateRegistration(2, viewOneAccord);

                if (viewOneAccord != null) {
                    // read view.oneAccord.get()
                    viewOneAccordGet = viewOneAccord.get();
                }
                if((dirtyFlags & 0x504L) != 0) {
                    if(viewOneAccordGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // Mirrors the right column's styling for the left price, icon and badge
                // (textView90), keyed on oneAccord.
                moneyLeftColor = ((viewOneAccordGet) ? (getColorFromResource(moneyLeft, R.color.common_blue)) : (getColorFromResource(moneyLeft, R.color.color_8D8E93)));
                textView90Color = ((viewOneAccordGet) ? (getColorFromResource(textView90, R.color.color_39989D)) : (getColorFromResource(textView90, R.color.color_FF3E00)));
                moneyLeftIconColor = ((viewOneAccordGet) ? (getColorFromResource(moneyLeftIcon, R.color.common_blue)) : (getColorFromResource(moneyLeftIcon, R.color.color_8D8E93)));
                textView90Background = ((viewOneAccordGet) ? (getDrawableFromResource(textView90, R.drawable.bg_flight_cabin_item_green)) : (getDrawableFromResource(textView90, R.drawable.bg_flight_cabin_item_red)));
                textView90Text = ((viewOneAccordGet) ? (textView90.getResources().getString(R.string.accord_with)) : (textView90.getResources().getString(R.string.violate_with)));
            }
            if ((dirtyFlags & 0x508L) != 0) {
                ObservableBoolean viewOneVisibility = null;
                boolean viewOneVisibilityGet = false;

                if (view != null) {
                    // read view.oneVisibility
                    viewOneVisibility = view.getOneVisibility();
                }
                updateRegistration(3, viewOneVisibility);

                if (viewOneVisibility != null) {
                    // read view.oneVisibility.get()
                    viewOneVisibilityGet = viewOneVisibility.get();
                }
                if((dirtyFlags & 0x508L) != 0) {
                    if(viewOneVisibilityGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // INVISIBLE rather than GONE keeps the badge's space, so the column does not
                // reflow when the flag flips.
                textView90Visibility = ((viewOneVisibilityGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x510L) != 0) {
                ObservableField<java.lang.String> viewTwoLabel = null;

                if (view != null) {
                    // read view.twoLabel
                    viewTwoLabel = view.getTwoLabel();
                }
                updateRegistration(4, viewTwoLabel);

                if (viewTwoLabel != null) {
                    // read view.twoLabel.get()
                    viewTwoLabelValue = viewTwoLabel.get();
                }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                ObservableField<java.lang.String> viewOneLabel = null;

                if (view != null) {
                    // read view.oneLabel
                    viewOneLabel = view.getOneLabel();
                }
                updateRegistration(5, viewOneLabel);

                if (viewOneLabel != null) {
                    // read view.oneLabel.get()
                    viewOneLabelValue = viewOneLabel.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                ObservableBoolean viewTwoVisibility = null;
                boolean viewTwoVisibilityGet = false;

                if (view != null) {
                    // read view.twoVisibility
                    viewTwoVisibility = view.getTwoVisibility();
                }
                updateRegistration(6, viewTwoVisibility);

                if (viewTwoVisibility != null) {
                    // read view.twoVisibility.get()
                    viewTwoVisibilityGet = viewTwoVisibility.get();
                }
                if((dirtyFlags & 0x540L) != 0) {
                    if(viewTwoVisibilityGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // Same INVISIBLE choice for the right badge, keyed on twoVisibility.
                textView91Visibility = ((viewTwoVisibilityGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x580L) != 0) {
                ObservableField<FlightInfoBean.CabinList> viewCabinTwo = null;
                FlightInfoBean.CabinList viewCabinTwoGet = null;
                java.lang.String viewCabinTwoType = null;

                if (view != null) {
                    // read view.cabinTwo
                    viewCabinTwo = view.getCabinTwo();
                }
                updateRegistration(7, viewCabinTwo);

                if (viewCabinTwo != null) {
                    // read view.cabinTwo.get()
                    viewCabinTwoGet = viewCabinTwo.get();
                }
                // Type and price are read only from a non-null cabin, so an empty cabinTwo leaves
                // both null.
                if (viewCabinTwoGet != null) {
                    // read view.cabinTwo.get().getType()
                    viewCabinTwoType = viewCabinTwoGet.getType();
                    // read view.cabinTwo.get().getStrPrice()
                    viewCabinTwoStrPrice = viewCabinTwoGet.getStrPrice();
                }
                if (view != null) {
                    // read view.getCabinInfo(view.cabinTwo.get())
                    viewCabinTwoCabinInfo = view.getCabinInfo(viewCabinTwoGet);
                }
                // the right cabin item is shown only when a second cabin type exists
                viewCabinTwoHasType = viewCabinTwoType != null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x501L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinLeft, viewCabinOneCabinInfo);
            // The left cabin text and price come from the 0x501 read block; a null cabin writes
            // null to both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyLeft, viewCabinOneStrPrice);
        }
        // Each write block repeats the mask of the read block that produced its values, so a
        // widget is touched only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x580L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cabinRight, viewCabinTwoCabinInfo);
            TMTViewDataBindingKt.setInVisibility(this.mboundView7, viewCabinTwoHasType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyRight, viewCabinTwoStrPrice);
        }
        // Only a full invalidation (0x400) attaches the listeners. They never change and read
        // mView when tapped, so a later setView needs no reattach.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback78);
            this.mboundView7.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewTwoLabelValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewOneLabelValue);
        }
        // Left-column colors, background and badge text, all computed in the 0x504 read block that
        // ran under this same mask.
        if ((dirtyFlags & 0x504L) != 0) {
            // api target 1

            this.moneyLeft.setTextColor(moneyLeftColor);
            this.moneyLeftIcon.setTextColor(moneyLeftIconColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView90, textView90Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView90, textView90Text);
            this.textView90.setTextColor(textView90Color);
        }
        // Right-column counterpart, using the values from the 0x502 read block.
        if ((dirtyFlags & 0x502L) != 0) {
            // api target 1

            this.moneyRight.setTextColor(moneyRightColor);
            this.moneyRightIcon.setTextColor(moneyRightIconColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView91, textView91Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, textView91Text);
            this.textView91.setTextColor(textView91Color);
        }
        // A change to oneVisibility alone (flags 0x8) reaches only this write.
        if ((dirtyFlags & 0x508L) != 0) {
            // api target 1

            this.textView90.setVisibility(textView90Visibility);
        }
        if ((dirtyFlags & 0x540L) != 0) {
            // api target 1

            this.textView91.setVisibility(textView91Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches taps by the sourceId each listener was built with: 1 is the left container
        // with cabinOne, 2 is the right container with cabinTwo.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // Reading mView once into a local means the null check and the call use the same
                // object.
                com.tallevia.newbluesky.flight.view.FlightCabinRecommendView view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList> cabinOne = view.getCabinOne();
                    // view.cabinOne != null
                    boolean viewCabinOneJavaLangObjectNull = false;

                    viewCabinOneJavaLangObjectNull = (cabinOne) != (null);
                    // Only the observable is null-checked; its current value, possibly null, goes
                    // straight to onClickCabinItem.
                    if (viewCabinOneJavaLangObjectNull) {

                        // view.onClickCabinItem(view.cabinOne.get())
                        view.onClickCabinItem(cabinOne.get());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                com.tallevia.newbluesky.flight.view.FlightCabinRecommendView view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.FlightInfoBean.CabinList> cabinTwo = view.getCabinTwo();
                    // view.cabinTwo != null
                    boolean viewCabinTwoJavaLangObjectNull = false;

                    viewCabinTwoJavaLangObjectNull = (cabinTwo) != (null);
                    // Same rule for the right container: a null cabinTwo observable makes the tap
                    // do nothing.
                    if (viewCabinTwoJavaLangObjectNull) {

                        // view.onClickCabinItem(view.cabinTwo.get())
                        view.onClickCabinItem(cabinTwo.get());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
