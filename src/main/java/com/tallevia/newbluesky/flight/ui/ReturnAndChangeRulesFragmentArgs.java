/*
 * Carries the one navigation argument of ReturnAndChangeRulesFragment in a map: a
 * ReturnAndChangeList under the key "info" that may be null. fromBundle requires the key to be
 * present and stores its value as found. Builder.build copies a builder's map, and toBundle writes
 * the value back into a new Bundle. Every instance holds the "info" key, since both creation paths
 * put it.
 */
package com.tallevia.newbluesky.flight.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.tallevia.newbluesky.flight.bean.ReturnAndChangeList;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class ReturnAndChangeRulesFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private ReturnAndChangeRulesFragmentArgs() {
  }

  private ReturnAndChangeRulesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static ReturnAndChangeRulesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ReturnAndChangeRulesFragmentArgs __result = new ReturnAndChangeRulesFragmentArgs();
    // The bundle needs this class's loader before get, so an app-defined ReturnAndChangeList can
    // be rebuilt from its stored form.
    bundle.setClassLoader(ReturnAndChangeRulesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("info")) {
      ReturnAndChangeList info;
      if (Parcelable.class.isAssignableFrom(ReturnAndChangeList.class) || Serializable.class.isAssignableFrom(ReturnAndChangeList.class)) {
        // There is no null check here: a key that is present with a null value yields an instance
        // whose getInfo returns null.
        info = (ReturnAndChangeList) bundle.get("info");
      } else {
        throw new UnsupportedOperationException(ReturnAndChangeList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("info", info);
    } else {
      // The key must exist even though null is an allowed value.
      throw new IllegalArgumentException("Required argument \"info\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @Nullable
  public ReturnAndChangeList getInfo() {
    return (ReturnAndChangeList) arguments.get("info");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("info")) {
      ReturnAndChangeList info = (ReturnAndChangeList) arguments.get("info");
      // A null info goes through putParcelable, which keeps the key in the output Bundle so
      // fromBundle accepts it on the way back.
      if (Parcelable.class.isAssignableFrom(ReturnAndChangeList.class) || info == null) {
        __result.putParcelable("info", Parcelable.class.cast(info));
      } else if (Serializable.class.isAssignableFrom(ReturnAndChangeList.class)) {
        __result.putSerializable("info", Serializable.class.cast(info));
      } else {
        throw new UnsupportedOperationException(ReturnAndChangeList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ReturnAndChangeRulesFragmentArgs that = (ReturnAndChangeRulesFragmentArgs) object;
    if (arguments.containsKey("info") != that.arguments.containsKey("info")) {
      return false;
    }
    return getInfo() != null ? getInfo().equals(that.getInfo()) : that.getInfo() == null;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null info gives 31 * 1 + 0 = 31, the same hash as any other instance with null
    // info.
    result = 31 * result + (getInfo() != null ? getInfo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ReturnAndChangeRulesFragmentArgs{"
        + "info=" + getInfo()
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Puts the key even for null, which fromBundle's key check and the presence test in equals
     * depend on.
     */
    public Builder(@Nullable ReturnAndChangeList info) {
      this.arguments.put("info", info);
    }

    /**
     * Copies the entries of an existing instance. The copied value is the same object, not a
     * duplicate.
     */
    public Builder(ReturnAndChangeRulesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ReturnAndChangeRulesFragmentArgs build() {
      // The constructor copies the map, so later setInfo calls do not change the returned
      // instance.
      ReturnAndChangeRulesFragmentArgs result = new ReturnAndChangeRulesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInfo(@Nullable ReturnAndChangeList info) {
      this.arguments.put("info", info);
      return this;
    }

    @SuppressWarnings("unused")
    @Nullable
    public ReturnAndChangeList getInfo() {
      return (ReturnAndChangeList) arguments.get("info");
    }
  }
}
