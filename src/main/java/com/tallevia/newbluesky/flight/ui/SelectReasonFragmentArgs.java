/*
 * Moves a single argument named "bean", a ViolateReasonBean, between an Android Bundle and a typed
 * object that satisfies the navigation library's NavArgs contract. fromBundle reads a bundle into
 * a private map and fails if the key is missing. toBundle writes that map back as a Parcelable or
 * Serializable entry. Builder fills the same kind of map for outgoing navigation. The map is the
 * only state, and equals, hashCode and toString all read the value through getBean.
 */
package com.tallevia.newbluesky.flight.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.tallevia.newbluesky.flight.bean.ViolateReasonBean;

import java.io.Serializable;
import java.util.HashMap;

public class SelectReasonFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; a key stored with a null value is not the same as an absent
   * key, both for equals and for toBundle.
   */
  private final HashMap arguments = new HashMap();

  private SelectReasonFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later setBean calls on the
   * builder do not change an args object already built.
   */
  private SelectReasonFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SelectReasonFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectReasonFragmentArgs __result = new SelectReasonFragmentArgs();
    // The class loader is set before any read so that unparcelling can resolve the app's
    // ViolateReasonBean class.
    bundle.setClassLoader(SelectReasonFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("bean")) {
      // Runtime guard on the bean's type; it runs before the value is read, so an unsupported type
      // fails here even if the stored value is null.
      if (!Parcelable.class.isAssignableFrom(ViolateReasonBean.class) && !Serializable.class.isAssignableFrom(ViolateReasonBean.class)) {
        throw new UnsupportedOperationException(ViolateReasonBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A null stored under the key is accepted and kept; a value of another type makes this cast
      // throw ClassCastException.
      ViolateReasonBean bean = (ViolateReasonBean) bundle.get("bean");
      __result.arguments.put("bean", bean);
    } else {
      // There is no default, so whoever builds the bundle must always put "bean", even if only as
      // null.
      throw new IllegalArgumentException("Required argument \"bean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ViolateReasonBean getBean() {
    // Returns null both for a stored null and for an absent key; args from fromBundle or from
    // either Builder constructor always hold the key.
    return (ViolateReasonBean) arguments.get("bean");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("bean")) {
      ViolateReasonBean bean = (ViolateReasonBean) arguments.get("bean");
      // A null bean takes this branch on purpose, so putParcelable stores a null entry and the key
      // is still present when fromBundle reads it back.
      if (Parcelable.class.isAssignableFrom(ViolateReasonBean.class) || bean == null) {
        __result.putParcelable("bean", (Parcelable) Parcelable.class.cast(bean));
      } else if (Serializable.class.isAssignableFrom(ViolateReasonBean.class)) {
        // Reached only when the bean class is Serializable but not Parcelable.
        __result.putSerializable("bean", (Serializable) Serializable.class.cast(bean));
      } else {
        throw new UnsupportedOperationException(ViolateReasonBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectReasonFragmentArgs that = (SelectReasonFragmentArgs) object;
    // Presence is compared before value, so an absent bean and a stored null are unequal even
    // though getBean returns null for both.
    if (arguments.containsKey("bean") != that.arguments.containsKey("bean")) {
      return false;
    }
    if (getBean() != null ? !getBean().equals(that.getBean()) : that.getBean() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null bean the result is 31*1+0 = 31; key presence is ignored, so an absent bean and a
    // null bean share a hash, which equals permits.
    result = 31 * result + (getBean() != null ? getBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectReasonFragmentArgs{"
        + "bean=" + getBean()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies an existing args map so its bean can be replaced without touching the original.
     */
    public Builder(SelectReasonFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Always puts the key, even for null, so build() yields args whose toBundle writes "bean" and
     * that fromBundle accepts.
     */
    public Builder(@Nullable ViolateReasonBean bean) {
      this.arguments.put("bean", bean);
    }

    @NonNull
    public SelectReasonFragmentArgs build() {
      SelectReasonFragmentArgs result = new SelectReasonFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBean(@Nullable ViolateReasonBean bean) {
      this.arguments.put("bean", bean);
      // Returns the same builder so calls can be chained; a second call replaces the earlier bean.
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ViolateReasonBean getBean() {
      return (ViolateReasonBean) arguments.get("bean");
    }
  }
}
