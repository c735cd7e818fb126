/*
 * Carries the one required navigation argument, the string title, between a Bundle and typed code.
 * fromBundle and the Builder both reject a missing or null title, so every instance holds a title.
 * toBundle writes it back under the same key. equals, hashCode and toString look only at title.
 */
package com.tallevia.newbluesky.flight.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NationalityFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; title is the only key stored.
   */
  private final HashMap arguments = new HashMap();

  private NationalityFragmentArgs() {
  }

  private NationalityFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder changes do not alter instances already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NationalityFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NationalityFragmentArgs __result = new NationalityFragmentArgs();
    // The class loader is set before reading, so class-typed values in the bundle unpack with this
    // app's classes.
    bundle.setClassLoader(NationalityFragmentArgs.class.getClassLoader());
    // A missing key and a null value raise separate errors with their own messages.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Holds for every instance, since each way of creating one stores a title.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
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
    NationalityFragmentArgs that = (NationalityFragmentArgs) object;
    // Key presence is compared before the values, so a missing title and a stored null are not
    // treated as equal.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and adds the title's hash to 31 times that: for title A this gives 31 + 65 = 96,
    // and equal titles give equal hashes.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Produces text such as NationalityFragmentArgs{title=Lima}.
    return "NationalityFragmentArgs{"
        + "title=" + getTitle()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(NationalityFragmentArgs original) {
      // Starts from a copy, so edits leave the original arguments unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String title) {
      // Checked at runtime because Java callers can pass null despite @NonNull.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public NationalityFragmentArgs build() {
      // The constructor copies the map, so repeated build calls give independent instances.
      NationalityFragmentArgs result = new NationalityFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
