/*
 * Binding for fragment_passengers_add, the page that adds frequent and temporary travellers, driven
 * by PassengersAddVM: the add_passenger_title header, the search box, the list, the empty and error
 * states and the confirm button.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.passenger.vm.PassengersAddVM;

/**
 * Exposes the id-carrying views of fragment_passengers_add as public final fields and holds the
 * PassengersAddVM variable. setVm is left to the generated subclass, which also marks the bindings
 * dirty. The static inflate and bind overloads all resolve to R.layout.fragment_passengers_add,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given. Callers reach views
 * such as recyclerView8 or editTextTextPersonName2 through these fields instead of calling
 * findViewById.
 */
public abstract class FragmentPassengersAddBinding extends ViewDataBinding {
  @NonNull
  public final Button button4;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final EditText editTextTextPersonName2;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView8;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView textView89;

  @Bindable
  protected PassengersAddVM mVm;

  /**
   * The subclass supplies each view from its mapped bindings array; the fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected FragmentPassengersAddBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button4, CardView cardView3, CardView cardView5, EditText editTextTextPersonName2, LinearLayout error, TextView noData, RecyclerView recyclerView8, TextView textView86, TextView textView89) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button4 = button4;
    this.cardView3 = cardView3;
    this.cardView5 = cardView5;
    this.editTextTextPersonName2 = editTextTextPersonName2;
    this.error = error;
    this.noData = noData;
    this.recyclerView8 = recyclerView8;
    this.textView86 = textView86;
    this.textView89 = textView89;
  }

  /**
   * Abstract so the implementation can both store mVm and flag a rebind; assigning mVm directly
   * from a subclass would skip the rebind.
   */
  public abstract void setVm(@Nullable PassengersAddVM vm);

  @Nullable
  public PassengersAddVM getVm() {
    // Null until setVm is called, or after a null vm is set.
    return mVm;
  }

  @NonNull
  public static FragmentPassengersAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengersAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentPassengersAddBinding>inflateInternal(inflater, R.layout.fragment_passengers_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPassengersAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPassengersAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<FragmentPassengersAddBinding>inflateInternal(inflater, R.layout.fragment_passengers_add, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentPassengersAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPassengersAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type for the caller.
    return (FragmentPassengersAddBinding)bind(component, view, R.layout.fragment_passengers_add);
  }
}
