/*
 * Carries the city search screen's two navigation arguments in a private map: an InterNational
 * under the key "inter" and an int under "count". fromBundle reads and checks both keys from an
 * incoming Bundle. toBundle writes whatever the map holds back out, so a Bundle made from a
 * complete instance reads back as an equal instance. Builder fills the same keys from both values
 * or by copying another instance, and build copies its map into a new instance. equals, hashCode
 * and toString all read through the getters.
 */
package com.tallevia.newbluesky.flight.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.tallevia.newbluesky.flight.bean.InterNational;

import java.io.Serializable;
import java.util.HashMap;

public class CitySearchFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names "inter" and "count", and values are the InterNational object and a
   * boxed Integer. The raw map is why every getter casts on read.
   */
  private final HashMap arguments = new HashMap();

  private CitySearchFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder's map do not reach this instance.
   */
  private CitySearchFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CitySearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CitySearchFragmentArgs __result = new CitySearchFragmentArgs();
    // The class loader is set before any value is read so the Bundle can rebuild InterNational, an
    // app class, when it unparcels or deserializes it.
    bundle.setClassLoader(CitySearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("inter")) {
      // This tests the declared type, not the stored value. If InterNational were neither
      // Parcelable nor Serializable, a present key would still end in
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(InterNational.class) || Serializable.class.isAssignableFrom(InterNational.class)) {
        InterNational inter = (InterNational) bundle.get("inter");
        // A key that is present but holds null is rejected, because inter must be non-null.
        if (inter == null) {
          throw new IllegalArgumentException("Argument \"inter\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("inter", inter);
      } else {
        throw new UnsupportedOperationException(InterNational.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Both arguments are required. A Bundle missing either key throws instead of falling back to
      // a default.
      throw new IllegalArgumentException("Required argument \"inter\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("count")) {
      // No null check is needed here because getInt returns a primitive.
      int count = bundle.getInt("count");
      __result.arguments.put("count", count);
    } else {
      throw new IllegalArgumentException("Required argument \"count\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public InterNational getInter() {
    return (InterNational) arguments.get("inter");
  }

  @SuppressWarnings("unchecked")
  public int getCount() {
    // Unboxes the stored Integer. Instances from fromBundle or from the two-value Builder always
    // hold this key.
    return (int) arguments.get("count");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("inter")) {
      InterNational inter = (InterNational) arguments.get("inter");
      // Parcelable is tried first. A null value also takes this branch and is written as a null
      // Parcelable under the same key.
      if (Parcelable.class.isAssignableFrom(InterNational.class) || inter == null) {
        __result.putParcelable("inter", (Parcelable) Parcelable.class.cast(inter));
      } else if (Serializable.class.isAssignableFrom(InterNational.class)) {
        __result.putSerializable("inter", (Serializable) Serializable.class.cast(inter));
      } else {
        throw new UnsupportedOperationException(InterNational.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // A key absent from the map is left out of the Bundle instead of being written with a default.
    if (arguments.containsKey("count")) {
      int count = (int) arguments.get("count");
      __result.putInt("count", count);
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
    CitySearchFragmentArgs that = (CitySearchFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key never equals one
    // that has it.
    if (arguments.containsKey("inter") != that.arguments.containsKey("inter")) {
      return false;
    }
    if (getInter() != null ? !getInter().equals(that.getInter()) : that.getInter() != null) {
      return false;
    }
    if (arguments.containsKey("count") != that.arguments.containsKey("count")) {
      return false;
    }
    if (getCount() != that.getCount()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the values with multiplier 31. For example, if inter hashes to 7 and count is 3,
    // the result is 31*(31*1+7)+3 = 1181.
    result = 31 * result + (getInter() != null ? getInter().hashCode() : 0);
    result = 31 * result + getCount();
    return result;
  }

  @Override
  public String toString() {
    return "CitySearchFragmentArgs{"
        + "inter=" + getInter()
        + ", count=" + getCount()
        + "}";
  }

  /**
   * Lets code build the arguments directly. It keeps its own map, which build copies into each new
   * instance.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull InterNational inter, int count) {
      if (inter == null) {
        throw new IllegalArgumentException("Argument \"inter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inter", inter);
      this.arguments.put("count", count);
    }

    /**
     * Copies another instance's entries so a caller can change a single value of existing
     * arguments.
     */
    public Builder(CitySearchFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CitySearchFragmentArgs build() {
      CitySearchFragmentArgs result = new CitySearchFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInter(@NonNull InterNational inter) {
      if (inter == null) {
        throw new IllegalArgumentException("Argument \"inter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inter", inter);
      return this;
    }

    @NonNull
    public Builder setCount(int count) {
      this.arguments.put("count", count);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InterNational getInter() {
      return (InterNational) arguments.get("inter");
    }

    @SuppressWarnings("unchecked")
    public int getCount() {
      return (int) arguments.get("count");
    }
  }
}
