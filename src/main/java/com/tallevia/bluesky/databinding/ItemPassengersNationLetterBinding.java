/*
 * Gives typed access to the views of the item_passengers_nation_letter layout, exposing its one
 * TextView to callers. An instance comes from the static inflate overloads, which inflate that
 * layout and attach a binding to it, or from bind, which wraps a view already inflated from it.
 * The overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component.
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

public abstract class ItemPassengersNationLetterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  protected ItemPassengersNationLetterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the concrete binding located, so the reference stays fixed for
    // the life of the binding.
    this.textView1 = textView1;
  }

  @NonNull
  public static ItemPassengersNationLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassengersNationLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPassengersNationLetterBinding>inflateInternal(inflater, R.layout.item_passengers_nation_letter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengersNationLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPassengersNationLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemPassengersNationLetterBinding>inflateInternal(inflater, R.layout.item_passengers_nation_letter, null, false, component);
  }

  public static ItemPassengersNationLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengersNationLetterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPassengersNationLetterBinding)bind(component, view, R.layout.item_passengers_nation_letter);
  }
}
