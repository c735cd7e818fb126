/*
 * Holds the one required navigation argument, a LimitSelectCityParameter under the key parameter,
 * as NavArgs. fromBundle reads and validates it from an incoming Bundle, toBundle writes it back
 * out, and the nested Builder assembles an instance in code. All three keep the value in a raw
 * HashMap keyed by argument name. fromBundle, the parameter constructor and setParameter each
 * reject null, so an instance made from a Bundle or from a parameter holds a non-null value.
 */
package com.tallevia.newbluesky.flight.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class LimitSelectCityFragmentArgs implements NavArgs {

  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which either fills the map or throws.
   */
  private LimitSelectCityFragmentArgs() {}

  private LimitSelectCityFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later setParameter calls on that Builder do not change an
    // instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static LimitSelectCityFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LimitSelectCityFragmentArgs __result = new LimitSelectCityFragmentArgs();
    // Sets the class loader before reading, so the Bundle can unmarshal the app's own parameter
    // class; without it, reading a custom type can fail with a class-not-found error.
    bundle.setClassLoader(LimitSelectCityFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("parameter")) {
      // The type check runs before the value is read, so an unsupported class fails with
      // UnsupportedOperationException instead of a confusing cast error.
      if (!Parcelable.class.isAssignableFrom(LimitSelectCityParameter.class) && !Serializable.class.isAssignableFrom(LimitSelectCityParameter.class)) {
        throw new UnsupportedOperationException(LimitSelectCityParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      LimitSelectCityParameter parameter = (LimitSelectCityParameter) bundle.get("parameter");
      if (parameter == null) {
        throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("parameter", parameter);
    } else {
      // There is no default value, so a missing key is an error rather than a null argument.
      throw new IllegalArgumentException("Required argument \"parameter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public LimitSelectCityParameter getParameter() {
    return (LimitSelectCityParameter) arguments.get("parameter");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("parameter")) {
      LimitSelectCityParameter parameter = (LimitSelectCityParameter) arguments.get("parameter");
      // Writes the value with putParcelable if the class is Parcelable, otherwise with
      // putSerializable, mirroring how fromBundle reads it back with bundle.get.
      if (Parcelable.class.isAssignableFrom(LimitSelectCityParameter.class) || parameter == null) {
        __result.putParcelable("parameter", Parcelable.class.cast(parameter));
      } else if (Serializable.class.isAssignableFrom(LimitSelectCityParameter.class)) {
        __result.putSerializable("parameter", Serializable.class.cast(parameter));
      } else {
        throw new UnsupportedOperationException(LimitSelectCityParameter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    LimitSelectCityFragmentArgs that = (LimitSelectCityFragmentArgs) object;
    // Equal only when both instances have or lack the key and the values match by equals.
    if (arguments.containsKey("parameter") != that.arguments.containsKey("parameter")) {
      return false;
    }
    if (getParameter() != null ? !getParameter().equals(that.getParameter()) : that.getParameter() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getParameter() != null ? getParameter().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LimitSelectCityFragmentArgs{"
        + "parameter=" + getParameter()
        + "}";
  }

  public static class Builder {

    private final HashMap arguments = new HashMap();

    /**
     * Copies the map of an existing instance, so an altered copy can be built without touching the
     * original.
     */
    public Builder(LimitSelectCityFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull LimitSelectCityParameter parameter) {
      if (parameter == null) {
        throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parameter", parameter);
    }

    @NonNull
    public LimitSelectCityFragmentArgs build() {
      // The new instance copies this map, so the Builder can be changed and reused after build.
      LimitSelectCityFragmentArgs result = new LimitSelectCityFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setParameter(@NonNull LimitSelectCityParameter parameter) {
      if (parameter == null) {
        throw new IllegalArgumentException("Argument \"parameter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("parameter", parameter);
      return this;
    }

    @NonNull
    public LimitSelectCityParameter getParameter() {
      return (LimitSelectCityParameter) arguments.get("parameter");
    }
  }
}
