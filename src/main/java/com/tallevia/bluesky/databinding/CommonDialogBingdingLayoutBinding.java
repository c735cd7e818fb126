/*
 * Binds the views of the common_dialog_bingding_layout layout to typed fields and holds the
 * CommonBindingDialog handler that supplies their text, visibility and click actions. Callers get
 * an instance from an inflate overload, which builds the layout, or from bind, which attaches to a
 * view that is already inflated. The shorter overloads pass DataBindingUtil's default component to
 * the deprecated ones. A concrete subclass implements setHandler and turns the handler's values
 * into view state.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.bluesky.utils.CommonBindingDialog;

public abstract class CommonDialogBingdingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View columnLine;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView messageExtra;

  /**
   * Left button; its clicks go to the handler's left click function.
   */
  @NonNull
  public final Button negtive;

  @NonNull
  public final Button positive;

  @NonNull
  public final TextView title;

  /**
   * Bindable property read by getHandler; setHandler stores it and requests a rebind, and a null
   * handler is allowed and clears the bound text.
   */
  @Bindable
  protected CommonBindingDialog mHandler;

  /**
   * The subclass passes the views it has already found in the layout; the component, root and
   * observed-field count go unchanged to ViewDataBinding.
   */
  protected CommonDialogBingdingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View columnLine, ImageView image, TextView message, TextView messageExtra, Button negtive,
      Button positive, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.columnLine = columnLine;
    this.image = image;
    this.message = message;
    this.messageExtra = messageExtra;
    this.negtive = negtive;
    this.positive = positive;
    this.title = title;
  }

  public abstract void setHandler(@Nullable CommonBindingDialog handler);

  @Nullable
  public CommonBindingDialog getHandler() {
    return mHandler;
  }

  @NonNull
  public static CommonDialogBingdingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonDialogBingdingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds its binding; attachToRoot decides
    // whether the new view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<CommonDialogBingdingLayoutBinding>inflateInternal(inflater, R.layout.common_dialog_bingding_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogBingdingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommonDialogBingdingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without a parent's
    // layout parameters.
    return ViewDataBinding.<CommonDialogBingdingLayoutBinding>inflateInternal(inflater, R.layout.common_dialog_bingding_layout, null, false, component);
  }

  public static CommonDialogBingdingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommonDialogBingdingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this existing view; the
    // result is cast to this type.
    return (CommonDialogBingdingLayoutBinding)bind(component, view, R.layout.common_dialog_bingding_layout);
  }
}
