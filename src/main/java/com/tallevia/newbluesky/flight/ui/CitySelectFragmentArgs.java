/*
 * Holds the city select screen's single navigation argument, a CityInfo under the key
 * "selectCity", whose value may be null. fromBundle requires the key to be present but accepts a
 * null value. toBundle writes the value back, as a Parcelable first and otherwise as a
 * Serializable. Builder sets the value directly or copies it from an existing instance, and build
 * copies its map into a new instance. equals and hashCode compare only key presence and that one
 * value.
 */
package com.tallevia.newbluesky.flight.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.tallevia.newbluesky.flight.bean.CityInfo;

import java.io.Serializable;
import java.util.HashMap;

public class CitySelectFragmentArgs implements NavArgs {
  /**
   * Maps "selectCity" to a CityInfo or to null. equals treats a key holding null as different from
   * a missing key.
   */
  private final HashMap arguments = new HashMap();

  private CitySelectFragmentArgs() {
  }

  private CitySelectFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CitySelectFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CitySelectFragmentArgs __result = new CitySelectFragmentArgs();
    // Set before reading so the Bundle can rebuild CityInfo, an app class.
    bundle.setClassLoader(CitySelectFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectCity")) {
      if (Parcelable.class.isAssignableFrom(CityInfo.class) || Serializable.class.isAssignableFrom(CityInfo.class)) {
        // There is no null check: a present key holding null is stored as null, which matches the
        // nullable getter.
        CityInfo selectCity = (CityInfo) bundle.get("selectCity");
        __result.arguments.put("selectCity", selectCity);
      } else {
        throw new UnsupportedOperationException(CityInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The key itself is still required, even though its value may be null.
      throw new IllegalArgumentException("Required argument \"selectCity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CityInfo getSelectCity() {
    return (CityInfo) arguments.get("selectCity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectCity")) {
      CityInfo selectCity = (CityInfo) arguments.get("selectCity");
      // A null value goes through putParcelable, so the key stays in the Bundle and fromBundle
      // reads it back as null instead of throwing for a missing key.
      if (Parcelable.class.isAssignableFrom(CityInfo.class) || selectCity == null) {
        __result.putParcelable("selectCity", (Parcelable) Parcelable.class.cast(selectCity));
      } else if (Serializable.class.isAssignableFrom(CityInfo.class)) {
        __result.putSerializable("selectCity", (Serializable) Serializable.class.cast(selectCity));
      } else {
        throw new UnsupportedOperationException(CityInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CitySelectFragmentArgs that = (CitySelectFragmentArgs) object;
    if (arguments.containsKey("selectCity") != that.arguments.containsKey("selectCity")) {
      return false;
    }
    if (getSelectCity() != null ? !getSelectCity().equals(that.getSelectCity()) : that.getSelectCity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Null maps to 0, so an instance with a null city hashes to 31*1+0 = 31.
    result = 31 * result + (getSelectCity() != null ? getSelectCity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CitySelectFragmentArgs{"
        + "selectCity=" + getSelectCity()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Accepts null without a check, unlike the InterNational builders, because this argument is
     * nullable.
     */
    public Builder(@Nullable CityInfo selectCity) {
      this.arguments.put("selectCity", selectCity);
    }

    /**
     * Copies the key as well, so an instance built from it keeps the same key presence as the
     * original.
     */
    public Builder(CitySelectFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CitySelectFragmentArgs build() {
      CitySelectFragmentArgs result = new CitySelectFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectCity(@Nullable CityInfo selectCity) {
      this.arguments.put("selectCity", selectCity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CityInfo getSelectCity() {
      return (CityInfo) arguments.get("selectCity");
    }
  }
}
