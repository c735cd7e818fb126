/*
 * Declares the view references and two bindable variables, a ChooseAirtrackVM handler and an
 * AirtrackStation item, for the airtrack item layout; a concrete subclass implements the setters.
 * Every static inflate and bind method resolves to ViewDataBinding with this layout's resource id,
 * using the default component when none is given.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.AirtrackStation;
import com.tallevia.newbluesky.flight.vm.ChooseAirtrackVM;

public abstract class LayoutAirtrackItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBox;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAprice;

  @NonNull
  public final TextView tvArr;

  @NonNull
  public final TextView tvDept;

  @Bindable
  protected ChooseAirtrackVM mHandler;

  @Bindable
  protected AirtrackStation mItem;

  /**
   * The subclass passes in views it has already located; _localFieldCount is how many observable
   * slots the subclass can register.
   */
  protected LayoutAirtrackItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBox, View line, TextView tvAprice, TextView tvArr, TextView tvDept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBox = cbBox;
    this.line = line;
    this.tvAprice = tvAprice;
    this.tvArr = tvArr;
    this.tvDept = tvDept;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind.
   */
  public abstract void setHandler(@Nullable ChooseAirtrackVM handler);

  @Nullable
  public ChooseAirtrackVM getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable AirtrackStation item);

  @Nullable
  public AirtrackStation getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutAirtrackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAirtrackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutAirtrackItemLayoutBinding>inflateInternal(inflater, R.layout.layout_airtrack_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAirtrackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAirtrackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutAirtrackItemLayoutBinding>inflateInternal(inflater, R.layout.layout_airtrack_item_layout, null, false, component);
  }

  public static LayoutAirtrackItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAirtrackItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that were already inflated from this layout; the cast expects the view to come
    // from layout_airtrack_item_layout.
    return (LayoutAirtrackItemLayoutBinding)bind(component, view, R.layout.layout_airtrack_item_layout);
  }
}
