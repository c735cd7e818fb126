/*
 * Typed holder for the activity_flash layout, exposing an image, an animated GIF view from the
 * pl.droidsonroids.gif library, a text view and a VideoView. Static inflate and bind calls pass
 * the layout id to the data binding runtime, which builds the concrete subclass. That subclass
 * fills these fields through the protected constructor and stores a LoginVM through setVm.
 */
package com.tallevia.bluesky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.login.vm.LoginVM;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityFlashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView advert;

  @NonNull
  public final GifImageView giv;

  @NonNull
  public final TextView number;

  @NonNull
  public final VideoView videoView;

  /**
   * Holds the last model given to setVm; null until one is set.
   */
  @Bindable
  protected LoginVM mVm;

  /**
   * Views come from the runtime in the order the subclass passes them; localFieldCount sets the
   * number of observable slots.
   */
  protected ActivityFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView advert, GifImageView giv, TextView number, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advert = advert;
    this.giv = giv;
    this.number = number;
    this.videoView = videoView;
  }

  public abstract void setVm(@Nullable LoginVM vm);

  @Nullable
  public LoginVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the usual choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_flash into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and the root's layout params go unused.
    return ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, null, false, component);
  }

  public static ActivityFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from activity_flash; a binding for another layout fails this cast.
    return (ActivityFlashBinding)bind(component, view, R.layout.activity_flash);
  }
}
