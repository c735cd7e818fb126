/*
 * Holds the calendar screen's two required navigation arguments in one raw HashMap: a
 * FlightQueryDateInfo under "date" and a String under "type". fromBundle reads a Bundle into a new
 * instance and throws on a missing or null value, and toBundle writes the present keys back.
 * Builder creates or edits the pair and then copies it into a fresh instance. equals, hashCode and
 * toString all read through the same two getters.
 */
package com.tallevia.newbluesky.flight.view.calendar;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.tallevia.newbluesky.flight.bean.FlightQueryDateInfo;

import java.io.Serializable;
import java.util.HashMap;

public class CalendarFragmentArgs implements NavArgs {
  /**
   * The only keys used are "date" and "type". Because the map is untyped, every getter has to
   * cast.
   */
  private final HashMap arguments = new HashMap();

  private CalendarFragmentArgs() {
  }

  /**
   * putAll copies the entries, so a built instance does not share its map with the Builder that
   * made it.
   */
  private CalendarFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CalendarFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CalendarFragmentArgs __result = new CalendarFragmentArgs();
    // Points the bundle at this app's class loader, so it can rebuild the FlightQueryDateInfo
    // value when it reads it back.
    bundle.setClassLoader(CalendarFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("date")) {
      FlightQueryDateInfo date;
      // The check is made on the class, not the value. If the type is neither Parcelable nor
      // Serializable, this throws before anything is read.
      if (Parcelable.class.isAssignableFrom(FlightQueryDateInfo.class) || Serializable.class.isAssignableFrom(FlightQueryDateInfo.class)) {
        date = (FlightQueryDateInfo) bundle.get("date");
      } else {
        throw new UnsupportedOperationException(FlightQueryDateInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The key can be present but mapped to null. That is rejected just like a missing key.
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("date", date);
    } else {
      throw new IllegalArgumentException("Required argument \"date\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type")) {
      String type;
      // getString also returns null when the stored value is not a String, so a value of the wrong
      // type fails the null check below.
      type = bundle.getString("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FlightQueryDateInfo getDate() {
    // This is non-null for instances made by fromBundle or Builder, because both reject a null
    // date.
    return (FlightQueryDateInfo) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys that are present are written, so the resulting Bundle is never partial in a way
    // that differs from the map.
    Bundle __result = new Bundle();
    if (arguments.containsKey("date")) {
      FlightQueryDateInfo date = (FlightQueryDateInfo) arguments.get("date");
      // Parcelable is tried first. A null date also takes this branch, because casting null
      // succeeds.
      if (Parcelable.class.isAssignableFrom(FlightQueryDateInfo.class) || date == null) {
        __result.putParcelable("date", Parcelable.class.cast(date));
      } else if (Serializable.class.isAssignableFrom(FlightQueryDateInfo.class)) {
        __result.putSerializable("date", Serializable.class.cast(date));
      } else {
        throw new UnsupportedOperationException(FlightQueryDateInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("type")) {
      String type = (String) arguments.get("type");
      __result.putString("type", type);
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
    CalendarFragmentArgs that = (CalendarFragmentArgs) object;
    // Two instances are equal only if each key is present in both (or absent in both) and the
    // values are equal, with null matched to null.
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each null value counts as 0. For example, the result is 31 × (31 × 1 + hash(date)) +
    // hash(type).
    int result = 1;
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CalendarFragmentArgs{"
        + "date=" + getDate()
        + ", type=" + getType()
        + "}";
  }

  /**
   * Builds or edits arguments. Both values are stored under the same keys used by
   * CalendarFragmentArgs.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's entries, so those values can be changed without touching
     * the original.
     */
    public Builder(CalendarFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Both values are required. date is checked first, so when both are null the error names
     * "date".
     */
    public Builder(@NonNull FlightQueryDateInfo date, @NonNull String type) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public CalendarFragmentArgs build() {
      // Each call returns a new instance with its own copy of the map, so the builder can be
      // changed and built again.
      CalendarFragmentArgs result = new CalendarFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDate(@NonNull FlightQueryDateInfo date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public Builder setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FlightQueryDateInfo getDate() {
      return (FlightQueryDateInfo) arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }
  }
}
