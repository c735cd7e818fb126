/*
 * Carries the required int type into the passengers-add screen, stored in a raw HashMap.
 * fromBundle reads it from a navigation Bundle, toBundle writes it back under the same key, and
 * Builder creates or copies instances. Every shown path that creates an instance stores the key,
 * so getType can unbox directly.
 */
package com.tallevia.newbluesky.passenger.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PassengersAddFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PassengersAddFragmentArgs() {
  }

  private PassengersAddFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PassengersAddFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PassengersAddFragmentArgs __result = new PassengersAddFragmentArgs();
    // Set before reading so the Bundle uses this class's loader for its contents.
    bundle.setClassLoader(PassengersAddFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      int type;
      type = bundle.getInt("type");
      __result.arguments.put("type", type);
    } else {
      // A missing key is an error rather than a silent 0, since no default is declared.
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getType() {
    return (int) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances built here, because each construction path stores type.
    if (arguments.containsKey("type")) {
      int type = (int) arguments.get("type");
      __result.putInt("type", type);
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
    PassengersAddFragmentArgs that = (PassengersAddFragmentArgs) object;
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != that.getType()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For type 3: 31 * 1 + 3 = 34.
    result = 31 * result + getType();
    return result;
  }

  @Override
  public String toString() {
    return "PassengersAddFragmentArgs{"
        + "type=" + getType()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int type) {
      this.arguments.put("type", type);
    }

    public Builder(PassengersAddFragmentArgs original) {
      // Copies the entries, so edits made through the builder never reach original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PassengersAddFragmentArgs build() {
      // The constructor copies the map, so later setType calls on the builder do not change the
      // built args.
      PassengersAddFragmentArgs result = new PassengersAddFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }
  }
}
