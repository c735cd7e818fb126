/*
 * Carries the single navigation argument of SelectComponentFragment: an OrderControl under the key
 * "data" that may be null. fromBundle demands the key and keeps whatever value it holds.
 * Builder.build copies a builder's map, and toBundle writes the value back. A round trip through a
 * Bundle therefore keeps both the key and a null value.
 */
package com.tallevia.newbluesky.flight.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.tallevia.newbluesky.login.bean.OrderControl;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class SelectComponentFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private SelectComponentFragmentArgs() {
  }

  private SelectComponentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static SelectComponentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectComponentFragmentArgs __result = new SelectComponentFragmentArgs();
    // Setting this class's loader first lets bundle.get resolve an app-defined OrderControl.
    bundle.setClassLoader(SelectComponentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      OrderControl data;
      // The condition depends only on the class, so it is the same on every call. When it is
      // false, every read throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(OrderControl.class) || Serializable.class.isAssignableFrom(OrderControl.class)) {
        data = (OrderControl) bundle.get("data");
      } else {
        throw new UnsupportedOperationException(OrderControl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("data", data);
    } else {
      // A missing key is an error, while a null value under the key is accepted.
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @Nullable
  public OrderControl getData() {
    return (OrderControl) arguments.get("data");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      OrderControl data = (OrderControl) arguments.get("data");
      // Parcelable is preferred when OrderControl implements both interfaces. A null value also
      // goes here and is written as a null entry under "data".
      if (Parcelable.class.isAssignableFrom(OrderControl.class) || data == null) {
        __result.putParcelable("data", Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(OrderControl.class)) {
        __result.putSerializable("data", Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(OrderControl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SelectComponentFragmentArgs that = (SelectComponentFragmentArgs) object;
    // Two instances differ if only one holds the key. Built instances always hold it, so in
    // practice this reduces to the null-aware value check.
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    return getData() != null ? getData().equals(that.getData()) : that.getData() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectComponentFragmentArgs{"
        + "data=" + getData()
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing instance. The OrderControl object is shared, not
     * duplicated.
     */
    public Builder(SelectComponentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable OrderControl data) {
      this.arguments.put("data", data);
    }

    @NonNull
    public SelectComponentFragmentArgs build() {
      // The constructor does the copying, so the builder may keep being changed and reused after
      // build.
      SelectComponentFragmentArgs result = new SelectComponentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setData(@Nullable OrderControl data) {
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unused")
    @Nullable
    public OrderControl getData() {
      return (OrderControl) arguments.get("data");
    }
  }
}
