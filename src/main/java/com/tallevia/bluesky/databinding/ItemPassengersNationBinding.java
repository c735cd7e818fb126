/*
 * Exposes the views of the nation layout, a RecyclerView and a TextView, and offers static
 * factories that inflate or bind that layout; it declares no data variables.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;

public abstract class ItemPassengersNationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewNationName;

  @NonNull
  public final TextView textView1;

  /**
   * Stores the two views; _localFieldCount is the number of observables the subclass watches.
   */
  protected ItemPassengersNationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewNationName, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewNationName = recyclerViewNationName;
    this.textView1 = textView1;
  }

  @NonNull
  public static ItemPassengersNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot chooses whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassengersNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPassengersNationBinding>inflateInternal(inflater, R.layout.item_passengers_nation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengersNationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassengersNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPassengersNationBinding>inflateInternal(inflater, R.layout.item_passengers_nation, null, false, component);
  }

  /**
   * Binds an already inflated item_passengers_nation view using the default component.
   */
  public static ItemPassengersNationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengersNationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the item_passengers_nation layout.
    return (ItemPassengersNationBinding)bind(component, view, R.layout.item_passengers_nation);
  }
}
