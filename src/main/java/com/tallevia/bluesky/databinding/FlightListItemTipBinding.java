/*
 * Declares the binding for the flight tip row: three TextViews exposed as public fields and three
 * @Bindable variables, a View, a FlightInfoBean.Tips item and a FlightImportantTipDialog handler,
 * whose setters a concrete subclass must supply. The inflate overloads inflate
 * R.layout.flight_list_item_tip through ViewDataBinding.inflateInternal, and bind attaches to a
 * view already inflated from that layout. Overloads without a component use DataBindingUtil's
 * default component.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.FlightInfoBean;
import com.tallevia.newbluesky.flight.view.FlightImportantTipDialog;

public abstract class FlightListItemTipBinding extends ViewDataBinding {

    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final TextView tvAirport;
    @NonNull
    public final TextView tvAirportTitle;
    /**
     * Protected so the subclass's setters can assign them; each getter returns its field as is,
     * null until a setter has run.
     */
    @Bindable
    protected View mView;
    @Bindable
    protected FlightInfoBean.Tips mItem;
    @Bindable
    protected FlightImportantTipDialog mHandler;

    /**
     * The subclass passes views it located in the inflated layout; this constructor only stores
     * them.
     */
    protected FlightListItemTipBinding(Object _bindingComponent, View _root, int _localFieldCount
                                       , TextView itemTitle
                                       , TextView tvAirport
                                       , TextView tvAirportTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitle = itemTitle;
        this.tvAirport = tvAirport;
        this.tvAirportTitle = tvAirportTitle;
    }

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setView(@Nullable View View);

    @Nullable
    public FlightInfoBean.Tips getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable FlightInfoBean.Tips Item);

    @Nullable
    public FlightImportantTipDialog getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable FlightImportantTipDialog Handler);

    @NonNull
    public static FlightListItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlightListItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FlightListItemTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_list_item_tip, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root to a
     * container itself.
     */
    @NonNull
    public static FlightListItemTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FlightListItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FlightListItemTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_list_item_tip, null, false, bindingComponent);
    }

    public static FlightListItemTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlightListItemTipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the inherited bind lookup for this layout id, so the view must come from
        // flight_list_item_tip.
        return (FlightListItemTipBinding) bind(bindingComponent, view, R.layout.flight_list_item_tip);
    }
}
