/*
 * Abstract binding for the fragment_evection_list layout that exposes its nine views as final
 * fields and holds the EvectionListVM in mVm. Static inflate and bind factories create the
 * concrete binding, using the default component when none is passed. setVm is left abstract for
 * the subclass, which assigns mVm.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.evection.vm.EvectionListVM;

public abstract class FragmentEvectionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final LinearLayout cardView4;

  @NonNull
  public final RecyclerView evectionList;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textViex88;

  @NonNull
  public final TextView textViex89;

  @Bindable
  protected EvectionListVM mVm;

  /**
   * Views arrive already looked up from the layout; _localFieldCount is the number of observable
   * slots the subclass registers.
   */
  protected FragmentEvectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button1, TextView button2, CardView cardView3, LinearLayout cardView4,
      RecyclerView evectionList, ImageView ivEmpty, LinearLayout linearLayout4, TextView textViex88,
      TextView textViex89) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.evectionList = evectionList;
    this.ivEmpty = ivEmpty;
    this.linearLayout4 = linearLayout4;
    this.textViex88 = textViex88;
    this.textViex89 = textViex89;
  }

  public abstract void setVm(@Nullable EvectionListVM vm);

  @Nullable
  public EvectionListVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentEvectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout and creates its binding; when attachToParent is true
    // the root is added to parent.
    return ViewDataBinding.<FragmentEvectionListBinding>inflateInternal(inflater, R.layout.fragment_evection_list, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEvectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEvectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view stands alone until the
    // caller adds it.
    return ViewDataBinding.<FragmentEvectionListBinding>inflateInternal(inflater, R.layout.fragment_evection_list, null, false, component);
  }

  public static FragmentEvectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_evection_list layout for the cast to this type to
    // hold.
    return (FragmentEvectionListBinding)bind(component, view, R.layout.fragment_evection_list);
  }
}
