/*
 * Binds an InsuranceViewReturn handler to a return-insurance panel. Text views show the return
 * bean's insurance type, a formatted count, a one-way or round-trip label chosen from its code,
 * and its way. The handler's isShowInsurance shows or hides a section and a RecyclerView, and the
 * list gets the handler's insuranceList. tvQuickRight shows an up or down label and calls
 * handler.clickUpDown when tapped. Each observable read is held in one of eight registration slots
 * whose callbacks set bits in mDirtyFlags. executeBindings takes and clears that mask under lock,
 * rereads only what the bits cover, and writes views guarded by the same masks.
 */
package com.tallevia.bluesky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.generated.callback.OnClickListener;

public class LayoutInsuranceReturnBindingImpl extends LayoutInsuranceReturnBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expression, so mapBindings places them at indexes 8
     * and 9 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /* flag mapping
        0x1L: handler.isShowInsurance (visibility)
        0x2L: handler.retrunBean.insuranceType
        0x4L: handler.retrunBean.code
        0x8L: handler.retrunBean
        0x10L: handler.insuranceList
        0x20L: handler.isShowInsurance (toggle text)
        0x40L: handler.retrunBean.insuranceNum
        0x80L: handler.retrunBean.way
        0x200L: handler
        0x400L: initial full bind
        0x800L / 0x1000L: code branch
        0x2000L / 0x4000L: toggle text branch
    */
    private long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_quick_name, 8);
        sViewsWithIds.put(R.id.img_quic_right, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public LayoutInsuranceReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array: indexes 0 to 7 hold the views with expressions,
        // and 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutInsuranceReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots. bindings[3] is tvQuickRight, which has expressions,
        // while indexes 8 and 9 are the id-only views.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // tvQuickRight has its tag cleared like the other views with expressions; tvQuickName and
        // imgQuicRight are not touched here.
        this.tvQuickRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-bind bit; together with 0x200 it falls inside every guard mask
                // in executeBindings, so the first pass fills every view.
                mDirtyFlags = 0x400L;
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
        // 2 is the item id and 1 is the handler id; any other id returns false.
        if (2 == variableId) {
            setItem((com.tallevia.newbluesky.flight.bean.ShowInsuranceBean) variable);
        }
        else if (1 == variableId) {
            setHandler((com.tallevia.newbluesky.flight.view.InsuranceViewReturn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tallevia.newbluesky.flight.bean.ShowInsuranceBean Item) {
        // Only stores the item: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mItem, so a new item changes no view here.
        this.mItem = Item;
    }
    public void setHandler(@Nullable com.tallevia.newbluesky.flight.view.InsuranceViewReturn Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x200 marks a new handler; every mask in executeBindings contains it, so all
            // observables are reread and reregistered from the new handler.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 5 both hold handler.isShowInsurance. Slot 0 sets 0x1 for visibility and slot
        // 5 sets 0x20 for the label, so one toggle of the same ObservableBoolean fires both
        // callbacks and refreshes both.
        switch (localFieldId) {
            case 0 :
                return onChangeHandlerIsShowInsurance((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHandlerRetrunBeanInsuranceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHandlerRetrunBeanCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHandlerRetrunBean((androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.ShowInsuranceRetrunBean>) object, fieldId);
            case 4 :
                return onChangeHandlerInsuranceList((androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.ShowInsuranceBean>) object, fieldId);
            case 5 :
                return onChangeHandlerIsShowInsurance1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeHandlerRetrunBeanInsuranceNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHandlerRetrunBeanWay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandlerIsShowInsurance(androidx.databinding.ObservableBoolean HandlerIsShowInsurance, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; returning true makes the base class
        // queue a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRetrunBeanInsuranceType(androidx.databinding.ObservableField<java.lang.String> HandlerRetrunBeanInsuranceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRetrunBeanCode(androidx.databinding.ObservableField<java.lang.String> HandlerRetrunBeanCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRetrunBean(androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.ShowInsuranceRetrunBean> HandlerRetrunBean, int fieldId) {
        // 0x8 lies inside the masks for type, code, count and way, so a new bean forces all four
        // nested fields to be reread and reregistered from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerInsuranceList(androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.ShowInsuranceBean> HandlerInsuranceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerIsShowInsurance1(androidx.databinding.ObservableBoolean HandlerIsShowInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRetrunBeanInsuranceNum(androidx.databinding.ObservableField<java.lang.String> HandlerRetrunBeanInsuranceNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandlerRetrunBeanWay(androidx.databinding.ObservableField<java.lang.String> HandlerRetrunBeanWay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes that arrive during this pass set
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tallevia.newbluesky.flight.view.InsuranceViewReturn handler = mHandler;
        java.lang.String handlerIsShowInsuranceBooleanGetValueTvQuickRightAndroidStringFtCheckOInsuranceRetrunUpTvQuickRightAndroidStringFtCheckOInsuranceRetrunDown = null;
        androidx.databinding.ObservableField<com.tallevia.newbluesky.flight.bean.ShowInsuranceRetrunBean> handlerRetrunBean = null;
        java.lang.String handlerRetrunBeanWayGet = null;
        java.lang.String handlerIsShowInsuranceBooleanGetValueMboundView5AndroidStringFtCodeOnewayMboundView5AndroidStringFtCodeRoundtrip = null;
        boolean handlerIsShowInsuranceBooleanGetValue = false;
        com.tallevia.newbluesky.flight.bean.ShowInsuranceRetrunBean handlerRetrunBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerRetrunBeanCode = null;
        java.lang.String handlerRetrunBeanInsuranceNumGet = null;
        java.lang.String handlerRetrunBeanInsuranceNumGetAndroidStringFtCheckOInsuranceRetrunNumHandlerRetrunBeanInsuranceNum = null;
        boolean codeEq1 = false;
        androidx.databinding.ObservableBoolean handlerIsShowInsurance = null;
        androidx.databinding.ObservableField<java.lang.String> handlerRetrunBeanInsuranceType = null;
        java.lang.String handlerRetrunBeanCodeGet1 = null;
        java.lang.String handlerRetrunBeanInsuranceTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> handlerRetrunBeanWay = null;
        boolean handlerIsShowInsuranceBooleanGetValue1 = false;
        androidx.databinding.ObservableField<java.lang.String> handlerRetrunBeanInsuranceNum = null;
        androidx.databinding.ObservableArrayList<com.tallevia.newbluesky.flight.bean.ShowInsuranceBean> handlerInsuranceList = null;
        androidx.databinding.ObservableBoolean handlerIsShowInsurance1 = null;

        // 0x6ff is any of the eight observable bits, a new handler or the full bind. For example,
        // a mask of only 0x10 from a list change passes here, skips the 0x601, 0x6ce and 0x620
        // blocks, and runs only the 0x610 block and setData.
        if ((dirtyFlags & 0x6ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {

                    if (handler != null) {
                        // read handler.isShowInsurance
                        handlerIsShowInsurance = handler.isShowInsurance();
                    }
                    // updateRegistration moves slot 0 to the current observable and stops
                    // observing the previous one; a null handler leaves the slot empty and the
                    // visibility flag false.
                    updateRegistration(0, handlerIsShowInsurance);


                if (handlerIsShowInsurance != null) {
                    // read handler.isShowInsurance.get()
                    handlerIsShowInsuranceBooleanGetValue = handlerIsShowInsurance.get();
                }
            }
            // 0x6ce: the bean is reread whenever any of its nested fields changes, since each
            // nested field is reached through it.
            if ((dirtyFlags & 0x6ceL) != 0) {

                    if (handler != null) {
                        // read handler.retrunBean
                        handlerRetrunBean = handler.getRetrunBean();
                    }
                    updateRegistration(3, handlerRetrunBean);


                if (handlerRetrunBean != null) {
                    // read handlerRetrunBean.get()
                    handlerRetrunBeanGet = handlerRetrunBean.get();
                }


                // 0x60a: a change of only the type (0x2) recomputes the type text and leaves code,
                // count and way untouched.
                if ((dirtyFlags & 0x60aL) != 0) {

                        if (handlerRetrunBeanGet != null) {
                            // read handlerRetrunBean.get().insuranceType
                            handlerRetrunBeanInsuranceType = handlerRetrunBeanGet.getInsuranceType();
                        }
                        updateRegistration(1, handlerRetrunBeanInsuranceType);


                    if (handlerRetrunBeanInsuranceType != null) {
                        // read handlerRetrunBean.get().insuranceType.get()
                        handlerRetrunBeanInsuranceTypeGet = handlerRetrunBeanInsuranceType.get();
                    }
                }
                if ((dirtyFlags & 0x60cL) != 0) {

                        if (handlerRetrunBeanGet != null) {
                            // read handlerRetrunBean.get().code
                            handlerRetrunBeanCode = handlerRetrunBeanGet.getCode();
                        }
                        updateRegistration(2, handlerRetrunBeanCode);


                    // "1".equals also takes a null code without throwing. A code of "1" gives
                    // flight_query_oneway; any other code, or a null bean or field, gives
                    // flight_query_roundtrip.
                    if (handlerRetrunBeanCode != null) {
                        // read handlerRetrunBean.get().code.get()
                        handlerRetrunBeanCodeGet1 = handlerRetrunBeanCode.get();
                    }


                    // read handlerRetrunBean.get().code.get() equals "1"
                    codeEq1 = "1".equals(handlerRetrunBeanCodeGet1);
                    if((dirtyFlags & 0x60cL) != 0) {
                        if(codeEq1) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // code "1" ? @string/flight_query_oneway : @string/flight_query_roundtrip
                    handlerIsShowInsuranceBooleanGetValueMboundView5AndroidStringFtCodeOnewayMboundView5AndroidStringFtCodeRoundtrip = ((codeEq1) ? (mboundView5.getResources().getString(R.string.flight_query_oneway)) : (mboundView5.getResources().getString(R.string.flight_query_roundtrip)));
                }
                // 0x648: the count is put into the ft_check_o_insurance_retrun_num format; when
                // the bean or field is null, a null count is passed as the argument.
                if ((dirtyFlags & 0x648L) != 0) {

                        if (handlerRetrunBeanGet != null) {
                            // read handlerRetrunBean.get().insuranceNum
                            handlerRetrunBeanInsuranceNum = handlerRetrunBeanGet.getInsuranceNum();
                        }
                        updateRegistration(6, handlerRetrunBeanInsuranceNum);


                    if (handlerRetrunBeanInsuranceNum != null) {
                        // read handlerRetrunBean.get().insuranceNum.get()
                        handlerRetrunBeanInsuranceNumGet = handlerRetrunBeanInsuranceNum.get();
                    }


                    // read @string/ft_check_o_insurance_retrun_num
                    handlerRetrunBeanInsuranceNumGetAndroidStringFtCheckOInsuranceRetrunNumHandlerRetrunBeanInsuranceNum = mboundView2.getResources().getString(R.string.ft_check_o_insurance_retrun_num, handlerRetrunBeanInsuranceNumGet);
                }
                // 0x688: the way text is null when the bean or its way field is missing, so
                // mboundView6 then shows no text.
                if ((dirtyFlags & 0x688L) != 0) {

                        if (handlerRetrunBeanGet != null) {
                            // read handlerRetrunBean.get().way
                            handlerRetrunBeanWay = handlerRetrunBeanGet.getWay();
                        }
                        updateRegistration(7, handlerRetrunBeanWay);


                    if (handlerRetrunBeanWay != null) {
                        // read handlerRetrunBean.get().way.get()
                        handlerRetrunBeanWayGet = handlerRetrunBeanWay.get();
                    }
                }
            }
            // 0x610: only the list reference is taken here; changes to its items reach the
            // RecyclerView through slot 4 and setData.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (handler != null) {
                        // read handler.insuranceList
                        handlerInsuranceList = handler.getInsuranceList();
                    }
                    updateRegistration(4, handlerInsuranceList);
            }
            // 0x620: slot 5 holds its own registration on isShowInsurance, so the label is
            // recomputed independently of the visibility block.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (handler != null) {
                        // read handler.isShowInsurance
                        handlerIsShowInsurance1 = handler.isShowInsurance();
                    }
                    updateRegistration(5, handlerIsShowInsurance1);


                if (handlerIsShowInsurance1 != null) {
                    // read handler.isShowInsurance.get()
                    handlerIsShowInsuranceBooleanGetValue1 = handlerIsShowInsurance1.get();
                }
                if((dirtyFlags & 0x620L) != 0) {
                    if(handlerIsShowInsuranceBooleanGetValue1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read handler.isShowInsurance.get() ? @string/ft_check_o_insurance_retrun_up : @string/ft_check_o_insurance_retrun_down
                handlerIsShowInsuranceBooleanGetValueTvQuickRightAndroidStringFtCheckOInsuranceRetrunUpTvQuickRightAndroidStringFtCheckOInsuranceRetrunDown = ((handlerIsShowInsuranceBooleanGetValue1) ? (tvQuickRight.getResources().getString(R.string.ft_check_o_insurance_retrun_up)) : (tvQuickRight.getResources().getString(R.string.ft_check_o_insurance_retrun_down)));
            }
        }
        // View writes come after all values are computed, and each is guarded by the mask that
        // computed its value, so a view is written only when its inputs may have changed.
        if ((dirtyFlags & 0x60aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handlerRetrunBeanInsuranceTypeGet);
        }
        if ((dirtyFlags & 0x648L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, handlerRetrunBeanInsuranceNumGetAndroidStringFtCheckOInsuranceRetrunNumHandlerRetrunBeanInsuranceNum);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The section and the list share one flag, which is false when the handler or
            // isShowInsurance is null.
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView4, handlerIsShowInsuranceBooleanGetValue);
            com.tallevia.blueskycore.mcf.lib.binding.ViewBindingAdapterKt.setVisibility(this.mboundView7, handlerIsShowInsuranceBooleanGetValue);
        }
        if ((dirtyFlags & 0x60cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, handlerIsShowInsuranceBooleanGetValueMboundView5AndroidStringFtCodeOnewayMboundView5AndroidStringFtCodeRoundtrip);
        }
        if ((dirtyFlags & 0x688L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, handlerRetrunBeanWayGet);
        }
        // Runs only on the full bind, so the divider size and the click listener are set once and
        // later passes leave them.
        if ((dirtyFlags & 0x400L) != 0) {

            com.tallevia.newbluesky.binding.BindingHelperKotlinKt.setItemHDividerSize(this.mboundView7, 10.0f);
            this.tvQuickRight.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The handler is passed with the list and item layout item_insurance_return_1; both
            // are null when no handler is set.
            com.tallevia.blueskycore.mcf.recycleview.RecycleViewBindingAdapterKt.setData(this.mboundView7, handlerInsuranceList, R.layout.item_insurance_return_1, handler);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Shows ft_check_o_insurance_retrun_up when isShowInsurance is true and
            // ft_check_o_insurance_retrun_down otherwise, including when the handler is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuickRight, handlerIsShowInsuranceBooleanGetValueTvQuickRightAndroidStringFtCheckOInsuranceRetrunUpTvQuickRightAndroidStringFtCheckOInsuranceRetrunDown);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tallevia.newbluesky.flight.view.InsuranceViewReturn handler = mHandler;
        // sourceId is not checked: listener 1 is the only one created and is set only on
        // tvQuickRight. With no handler, a tap does nothing.
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.clickUpDown();
        }
    }
}
