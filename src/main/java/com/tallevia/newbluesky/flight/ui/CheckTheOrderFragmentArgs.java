/*
 * Carries the one required argument, a non-null CheckOrderBean under "data", into the
 * check-the-order screen and back out as a Bundle. fromBundle reads and validates an incoming
 * Bundle, toBundle writes the same key back, and Builder lets a caller assemble or copy the
 * arguments before build(). Null data is refused on every way in, so getData on an object from
 * fromBundle or the Builder returns non-null.
 */
package com.tallevia.newbluesky.flight.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.tallevia.newbluesky.flight.bean.CheckOrderBean;

import java.io.Serializable;
import java.util.HashMap;

public class CheckTheOrderFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; only "data" is ever stored.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which fills the map itself after validating.
   */
  private CheckTheOrderFragmentArgs() {
  }

  private CheckTheOrderFragmentArgs(HashMap argumentsMap) {
    // Copies the map entries, not the bean, so later changes to the builder's map do not reach
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CheckTheOrderFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CheckTheOrderFragmentArgs __result = new CheckTheOrderFragmentArgs();
    // Sets the class loader so an app-defined CheckOrderBean can be rebuilt from the Bundle's
    // stored form.
    bundle.setClassLoader(CheckTheOrderFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      // Checks the declared class, not the value, so a type that is neither Parcelable nor
      // Serializable fails before any read.
      if (!Parcelable.class.isAssignableFrom(CheckOrderBean.class) && !Serializable.class.isAssignableFrom(CheckOrderBean.class)) {
        throw new UnsupportedOperationException(CheckOrderBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      CheckOrderBean data;
      // bundle.get reads either kind of stored value, so the put method toBundle chose does not
      // matter here.
      data = (CheckOrderBean) bundle.get("data");
      // A key that is present but null is rejected just like a missing key, with its own message.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      // There is no default value, so a Bundle without the key cannot produce arguments.
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  @NonNull
  public CheckOrderBean getData() {
    return (CheckOrderBean) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      CheckOrderBean data = (CheckOrderBean) arguments.get("data");
      // Parcelable is tried first; the null branch cannot be reached for objects from fromBundle
      // or the Builder, since both refuse null data.
      if (Parcelable.class.isAssignableFrom(CheckOrderBean.class) || data == null) {
        __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(CheckOrderBean.class)) {
        __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(CheckOrderBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    @SuppressWarnings("unchecked")
    CheckTheOrderFragmentArgs that = (CheckTheOrderFragmentArgs) object;
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    // Relies on CheckOrderBean.equals, so two argument sets are equal only as far as that method
    // says.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31 * 1 + hash gives 31 + data.hashCode(), matching the one field equals compares.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CheckTheOrderFragmentArgs{"
        + "data=" + getData()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CheckOrderBean data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    public Builder(CheckTheOrderFragmentArgs original) {
      // Copies the entries so edits on this builder leave original unchanged; the CheckOrderBean
      // itself is shared.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CheckTheOrderFragmentArgs build() {
      // The constructor copies the map again, so one builder can build several independent
      // instances.
      CheckTheOrderFragmentArgs result = new CheckTheOrderFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setData(@NonNull CheckOrderBean data) {
      // Same rule as the constructor: setData(null) throws and leaves the stored value as it was.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public CheckOrderBean getData() {
      return (CheckOrderBean) arguments.get("data");
    }
  }
}
