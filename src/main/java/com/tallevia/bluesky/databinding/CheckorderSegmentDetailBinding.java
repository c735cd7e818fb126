/*
 * Declares the binding for the checkorder_segment_detail layout. It holds final references to the
 * layout's text views and two LinearLayouts, plus one bound value, a CheckTheOrderVM named vm. The
 * views are handed in once through the constructor. The static inflate and bind factories resolve
 * through ViewDataBinding to the concrete subclass for R.layout.checkorder_segment_detail. setVm
 * is abstract, so the subclass decides how a new view model is marked and redrawn, and getVm only
 * returns the stored value.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.CheckTheOrderVM;

public abstract class CheckorderSegmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomBenefit;

  @NonNull
  public final TextView bottomBenefitTwo;

  @NonNull
  public final TextView textDepdate;

  @NonNull
  public final TextView textDepdateBack;

  @NonNull
  public final LinearLayout textListOne;

  @NonNull
  public final LinearLayout textListTwo;

  @NonNull
  public final TextView textMark;

  @NonNull
  public final TextView textMarkBack;

  /**
   * Last value passed to setVm; it is null until set.
   */
  @Bindable
  protected CheckTheOrderVM mVm;

  /**
   * Each argument is stored once in a final field, so callers may keep these references for the
   * lifetime of the binding.
   */
  protected CheckorderSegmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomBenefit, TextView bottomBenefitTwo,
      TextView textDepdate, TextView textDepdateBack, LinearLayout textListOne,
      LinearLayout textListTwo, TextView textMark, TextView textMarkBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBenefit = bottomBenefit;
    this.bottomBenefitTwo = bottomBenefitTwo;
    this.textDepdate = textDepdate;
    this.textDepdateBack = textDepdateBack;
    this.textListOne = textListOne;
    this.textListTwo = textListTwo;
    this.textMark = textMark;
    this.textMarkBack = textMarkBack;
  }

  public abstract void setVm(@Nullable CheckTheOrderVM vm);

  @Nullable
  public CheckTheOrderVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static CheckorderSegmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckorderSegmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckorderSegmentDetailBinding>inflateInternal(inflater, R.layout.checkorder_segment_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static CheckorderSegmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckorderSegmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckorderSegmentDetailBinding>inflateInternal(inflater, R.layout.checkorder_segment_detail, null, false, component);
  }

  public static CheckorderSegmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from checkorder_segment_detail.
   */
  @Deprecated
  public static CheckorderSegmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckorderSegmentDetailBinding)bind(component, view, R.layout.checkorder_segment_detail);
  }
}
