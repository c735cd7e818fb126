/*
 * Declares typed handles for the named views of the fragment_choose_itinerary layout, among them a
 * marquee view, the itinerary RecyclerView and a tips container, plus the ChooseItineraryVM
 * variable. Storing the view model and rebinding are left to a concrete subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Every bind overload casts
 * the result of ViewDataBinding.bind for the same id.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.picher.marquee.view.FlipperMarqueeView;
import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.ChooseItineraryVM;

public abstract class FragmentChooseItineraryBinding extends ViewDataBinding {
  @NonNull
  public final FlipperMarqueeView flipperMarquee;

  @NonNull
  public final RecyclerView itineraryList;

  @NonNull
  public final TextView itineraryTips2;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout tips;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final View vStatus;

  /**
   * Written only via setVm; getVm returns null until then.
   */
  @Bindable
  protected ChooseItineraryVM mVm;

  /**
   * The eight view references are fixed here for the life of the binding; _localFieldCount tells
   * the base class how many observables the subclass may register.
   */
  protected FragmentChooseItineraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlipperMarqueeView flipperMarquee, RecyclerView itineraryList,
      TextView itineraryTips2, ImageView leftIv, ConstraintLayout mainLayout,
      ConstraintLayout tips, LinearLayout top, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipperMarquee = flipperMarquee;
    this.itineraryList = itineraryList;
    this.itineraryTips2 = itineraryTips2;
    this.leftIv = leftIv;
    this.mainLayout = mainLayout;
    this.tips = tips;
    this.top = top;
    this.vStatus = vStatus;
  }

  /**
   * Implementations store vm in mVm and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable ChooseItineraryVM vm);

  @Nullable
  public ChooseItineraryVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChooseItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; with a null parent it
    // stays detached.
    return ViewDataBinding.<FragmentChooseItineraryBinding>inflateInternal(inflater, R.layout.fragment_choose_itinerary, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentChooseItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChooseItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root itself.
    return ViewDataBinding.<FragmentChooseItineraryBinding>inflateInternal(inflater, R.layout.fragment_choose_itinerary, null, false, component);
  }

  public static FragmentChooseItineraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseItineraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_choose_itinerary layout, since bind is asked for
    // that layout id and the result is cast to this type.
    return (FragmentChooseItineraryBinding)bind(component, view, R.layout.fragment_choose_itinerary);
  }
}
