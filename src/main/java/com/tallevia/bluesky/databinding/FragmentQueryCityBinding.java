/*
 * Declares the base binding type for the city query layout: it holds three view references and a
 * bindable CityQueryVM, and leaves setVm to a subclass. The static inflate methods inflate
 * fragment_query_city and return its binding, and the bind methods attach a binding to a view that
 * is already inflated. The overloads without a component use DataBindingUtil's default component.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.CityQueryVM;

public abstract class FragmentQueryCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView airportRecycler;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final RelativeLayout rlEditTextTextPersonName;

  /**
   * Marked bindable so that getVm can be observed; subclasses assign it in setVm.
   */
  @Bindable
  protected CityQueryVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentQueryCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView airportRecycler, EditText editTextTextPersonName,
      RelativeLayout rlEditTextTextPersonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airportRecycler = airportRecycler;
    this.editTextTextPersonName = editTextTextPersonName;
    this.rlEditTextTextPersonName = rlEditTextTextPersonName;
  }

  public abstract void setVm(@Nullable CityQueryVM vm);

  @Nullable
  public CityQueryVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQueryCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQueryCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<FragmentQueryCityBinding>inflateInternal(inflater, R.layout.fragment_query_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQueryCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQueryCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without layout params from any
    // parent.
    return ViewDataBinding.<FragmentQueryCityBinding>inflateInternal(inflater, R.layout.fragment_query_city, null, false, component);
  }

  public static FragmentQueryCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQueryCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout on the given view.
    return (FragmentQueryCityBinding)bind(component, view, R.layout.fragment_query_city);
  }
}
