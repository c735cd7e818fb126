/*
 * Gives typed access to the item_passengers_nation_name layout and its single TextView. Callers
 * get an instance from inflate, which creates the view tree and its binding, or from bind, which
 * attaches a binding to an already inflated view of that layout. The short overloads pass
 * DataBindingUtil's default component on to the deprecated overloads that take one explicitly.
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

import com.tallevia.bluesky.R;

public abstract class ItemPassengersNationNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  protected ItemPassengersNationNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once from the view passed in by the concrete binding and never reassigned.
    this.textView1 = textView1;
  }

  @NonNull
  public static ItemPassengersNationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassengersNationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPassengersNationNameBinding>inflateInternal(inflater, R.layout.item_passengers_nation_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengersNationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassengersNationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemPassengersNationNameBinding>inflateInternal(inflater, R.layout.item_passengers_nation_name, null, false, component);
  }

  public static ItemPassengersNationNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengersNationNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPassengersNationNameBinding)bind(component, view, R.layout.item_passengers_nation_name);
  }
}
