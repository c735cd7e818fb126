/*
 * Holds typed references to the views of the fragment_home layout and a HomeVM variable, as the
 * abstract base that a concrete binding fills in. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component. The
 * constructor takes every view once and keeps it in a final field. setVm is left to the subclass,
 * which stores the value in mVm for getVm to return.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.home.view.HomeImageView;
import com.tallevia.newbluesky.home.view.HomeTripView;
import com.tallevia.newbluesky.home.vm.HomeVM;
import com.tallevia.plugin.rollviewpager.RollPagerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    /**
     * Bound view-model variable, written by the subclass's setVm; it stays null until a model is
     * set and may be set back to null.
     */
    @Bindable
    protected HomeVM mVm;
    /**
     * Each view field is assigned once in the constructor and never changes afterwards.
     */
    @NonNull
    public final TextView historyTrip;
    @NonNull
    public final ConstraintLayout home;
    @NonNull
    public final HomeImageView homeAdLeft;
    @NonNull
    public final HomeImageView homeAdRight1;
    @NonNull
    public final HomeImageView homeAdRight2;
    @NonNull
    public final ConstraintLayout homeCon;
    @NonNull
    public final HomeImageView homeImageView;
    @NonNull
    public final View homeLine;
    @NonNull
    public final LinearLayout homeLinearLayout;
    @NonNull
    public final LinearLayout homeLinearTrip;
    @NonNull
    public final ImageView homeLogo;
    @NonNull
    public final ConstraintLayout homeMenu;
    @NonNull
    public final TextView homeMore;
    @NonNull
    public final ImageView homeMsg;
    @NonNull
    public final LinearLayout homePublic;
    @NonNull
    public final TextView homePublicText;
    @NonNull
    public final TextView homeTextMsg;
    @NonNull
    public final ImageView homeTop;
    @NonNull
    public final TextView homeTrip;
    @NonNull
    public final HomeTripView homeTrip1;
    @NonNull
    public final View homeWhite;
    @NonNull
    public final RecyclerView iconList;
    @NonNull
    public final LinearLayout menu1;
    @NonNull
    public final LinearLayout menu2;
    @NonNull
    public final LinearLayout menu3;
    @NonNull
    public final LinearLayout menu4;
    @NonNull
    public final ImageView noTrip;
    @NonNull
    public final LinearLayout rightAdCon;
    @NonNull
    public final RollPagerView rollPagerView;
    @NonNull
    public final ScrollView scrollView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
     * use. The views arrive in the order of this parameter list, which must match the field
     * assignments below.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView historyTrip, ConstraintLayout home, HomeImageView homeAdLeft,
        HomeImageView homeAdRight1, HomeImageView homeAdRight2, ConstraintLayout homeCon,
        HomeImageView homeImageView, View homeLine, LinearLayout homeLinearLayout,
        LinearLayout homeLinearTrip, ImageView homeLogo, ConstraintLayout homeMenu,
        TextView homeMore, ImageView homeMsg, LinearLayout homePublic, TextView homePublicText,
        TextView homeTextMsg, ImageView homeTop, TextView homeTrip, HomeTripView homeTrip1,
        View homeWhite, RecyclerView iconList, LinearLayout menu1, LinearLayout menu2,
        LinearLayout menu3, LinearLayout menu4, ImageView noTrip, LinearLayout rightAdCon,
        RollPagerView rollPagerView, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyTrip = historyTrip;
        this.home = home;
        this.homeAdLeft = homeAdLeft;
        this.homeAdRight1 = homeAdRight1;
        this.homeAdRight2 = homeAdRight2;
        this.homeCon = homeCon;
        this.homeImageView = homeImageView;
        this.homeLine = homeLine;
        this.homeLinearLayout = homeLinearLayout;
        this.homeLinearTrip = homeLinearTrip;
        this.homeLogo = homeLogo;
        this.homeMenu = homeMenu;
        this.homeMore = homeMore;
        this.homeMsg = homeMsg;
        this.homePublic = homePublic;
        this.homePublicText = homePublicText;
        this.homeTextMsg = homeTextMsg;
        this.homeTop = homeTop;
        this.homeTrip = homeTrip;
        this.homeTrip1 = homeTrip1;
        this.homeWhite = homeWhite;
        this.iconList = iconList;
        this.menu1 = menu1;
        this.menu2 = menu2;
        this.menu3 = menu3;
        this.menu4 = menu4;
        this.noTrip = noTrip;
        this.rightAdCon = rightAdCon;
        this.rollPagerView = rollPagerView;
        this.scrollView = scrollView;
    }

    /**
     * Implemented by the subclass, which keeps the value in mVm for getVm.
     */
    public abstract void setVm(@Nullable HomeVM vm);

    @Nullable
    public HomeVM getVm() {
        return mVm;
    }

    /**
     * Passes root on so that the inflated layout is added to it when attachToRoot is true.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflating overload ends in inflateInternal with R.layout.fragment_home. The component
     * is passed through as given, null included.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null root and attachToRoot false, the view is inflated detached, so the caller must
     * add it to a parent.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Binds to a view that was already inflated from fragment_home, using the default component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, which the cast narrows to this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
