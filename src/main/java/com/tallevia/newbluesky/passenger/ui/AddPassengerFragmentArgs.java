/*
 * Carries the single required int passengerType into the add-passenger screen, stored in a raw
 * HashMap. fromBundle reads it from a navigation Bundle and toBundle writes it back under the same
 * key, while Builder creates or copies instances. Every shown path that yields an instance stores
 * the key, so the getters can unbox without a null check.
 */
package com.tallevia.newbluesky.passenger.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddPassengerFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; values are boxed Integers and are unboxed on read.
   */
  private final HashMap arguments = new HashMap();

  private AddPassengerFragmentArgs() {
  }

  private AddPassengerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddPassengerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddPassengerFragmentArgs __result = new AddPassengerFragmentArgs();
    // Lets the Bundle resolve classes with this class's loader before any value is read.
    bundle.setClassLoader(AddPassengerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("passengerType")) {
      int passengerType;
      passengerType = bundle.getInt("passengerType");
      __result.arguments.put("passengerType", passengerType);
    } else {
      // No default is declared, so a Bundle lacking the key is rejected instead of yielding 0.
      throw new IllegalArgumentException("Required argument \"passengerType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPassengerType() {
    return (int) arguments.get("passengerType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("passengerType")) {
      int passengerType = (int) arguments.get("passengerType");
      __result.putInt("passengerType", passengerType);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    AddPassengerFragmentArgs that = (AddPassengerFragmentArgs) object;
    if (arguments.containsKey("passengerType") != that.arguments.containsKey("passengerType")) {
      return false;
    }
    if (getPassengerType() != that.getPassengerType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For passengerType 2: 31 * 1 + 2 = 33.
    result = 31 * result + getPassengerType();
    return result;
  }

  @Override
  public String toString() {
    return "AddPassengerFragmentArgs{"
        + "passengerType=" + getPassengerType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int passengerType) {
      this.arguments.put("passengerType", passengerType);
    }

    public Builder(AddPassengerFragmentArgs original) {
      // Copies the entries, so changes made through this builder leave original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AddPassengerFragmentArgs build() {
      // The constructor copies the map again, so later setter calls on this builder do not alter
      // an instance that was already built.
      AddPassengerFragmentArgs result = new AddPassengerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPassengerType(int passengerType) {
      this.arguments.put("passengerType", passengerType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getPassengerType() {
      return (int) arguments.get("passengerType");
    }
  }
}
