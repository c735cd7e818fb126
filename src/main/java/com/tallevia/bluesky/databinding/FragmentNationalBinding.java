/*
 * Exposes the five views of the fragment_national layout that need direct access, plus the
 * NationalityVM layout variable. The static inflate and bind methods create instances for that
 * layout. FragmentNationalBindingImpl is the subclass that fills these fields and reacts to setVm.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.vm.NationalityVM;

public abstract class FragmentNationalBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView itemView;

  @NonNull
  public final RecyclerView letterView;

  @NonNull
  public final RecyclerView searchView;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Read by the subclass in executeBindings and in its click callbacks. It starts as null, and
   * those paths skip vm calls while it is null.
   */
  @Bindable
  protected NationalityVM mVm;

  /**
   * Stores the views handed in by the subclass, which takes them from its mapped bindings array at
   * fixed indices.
   */
  protected FragmentNationalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, RecyclerView itemView, RecyclerView letterView, RecyclerView searchView,
      ConstraintLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.itemView = itemView;
    this.letterView = letterView;
    this.searchView = searchView;
    this.top = top;
  }

  /**
   * Abstract; FragmentNationalBindingImpl stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable NationalityVM vm);

  @Nullable
  public NationalityVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentNationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_national with the given component, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentNationalBinding>inflateInternal(inflater, R.layout.fragment_national, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNationalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNationalBinding>inflateInternal(inflater, R.layout.fragment_national, null, false, component);
  }

  public static FragmentNationalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNationalBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class build the binding class that matches
    // fragment_national.
    return (FragmentNationalBinding)bind(component, view, R.layout.fragment_national);
  }
}
