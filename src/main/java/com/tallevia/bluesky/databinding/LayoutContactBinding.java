/*
 * Declares the typed binding for the layout_contact layout. It holds final references to three
 * ClearEditText fields, their label TextViews and two divider views, together with one bindable
 * ContactView variable. A subclass implements setView and the binding logic. The static inflate
 * and bind methods build an instance from a fresh inflation or from an existing root view, using
 * the default DataBindingComponent unless one is passed in.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.view.ClearEditText;
import com.tallevia.newbluesky.flight.view.ContactView;

public abstract class LayoutContactBinding extends ViewDataBinding {
  /**
   * Read directly by getView and written only through the subclass implementation of setView.
   */
  @Bindable protected ContactView mView;
  @NonNull
  public final ClearEditText edtContact;
  @NonNull
  public final ClearEditText edtEmail;
  @NonNull
  public final ClearEditText edtPhoneNumber;
  @NonNull
  public final TextView tvContactLeft;
  @NonNull
  public final TextView tvEmailLeft;
  @NonNull
  public final TextView tvPhoneNumberLeft;
  @NonNull
  public final View viewHx1;
  @NonNull
  public final View viewHx2;
  /**
   * _localFieldCount is passed straight to the base class, which uses it for its observable
   * listener slots. The views are assigned once and never change.
   */
  protected LayoutContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText edtContact, ClearEditText edtEmail, ClearEditText edtPhoneNumber,
      TextView tvContactLeft, TextView tvEmailLeft, TextView tvPhoneNumberLeft, View viewHx1,
      View viewHx2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContact = edtContact;
    this.edtEmail = edtEmail;
    this.edtPhoneNumber = edtPhoneNumber;
    this.tvContactLeft = tvContactLeft;
    this.tvEmailLeft = tvEmailLeft;
    this.tvPhoneNumberLeft = tvPhoneNumberLeft;
    this.viewHx1 = viewHx1;
    this.viewHx2 = viewHx2;
  }
  public abstract void setView(@Nullable ContactView view);

  @Nullable
  public ContactView getView() {
    return mView;
  }

  @NonNull
  public static LayoutContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable 
      Object component) {
    // Inflates layout_contact and returns the binding instance created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<LayoutContactBinding>inflateInternal(inflater, R.layout.layout_contact, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<LayoutContactBinding>inflateInternal(inflater, R.layout.layout_contact, null, false, component);
  }
  /**
   * Attaches to the root of an already inflated layout_contact rather than inflating again.
   */
  public static LayoutContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutContactBinding)bind(component, view, R.layout.layout_contact);
  }
}
