/*
 * Builds the two navigation actions that carry an InterNational under "inter" and an int under
 * "count" to the city query destination. Both action classes have private constructors, so the
 * static factories are the way in. Each class rejects a null inter in its constructor and setter
 * and keeps its values in its own map. A NavController reads getActionId to pick the destination
 * and getArguments for the Bundle. The two classes differ only in which action id they return, and
 * that id also takes part in equals and hashCode.
 */
package com.tallevia.newbluesky.flight.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.flight.bean.InterNational;

import java.io.Serializable;
import java.util.HashMap;

public class CitySelectFragmentDirections {
  /**
   * The private constructor means the class only offers static factories and is never
   * instantiated.
   */
  private CitySelectFragmentDirections() {
  }

  /**
   * Returns a new action on each call. Both arguments are taken up front, so the action is
   * complete and can be used for navigation without further setters.
   */
  @NonNull
  public static ActionCitySearchToCityQuery actionCitySearchToCityQuery(
      @NonNull InterNational inter, int count) {
    return new ActionCitySearchToCityQuery(inter, count);
  }

  /**
   * Takes the same arguments as the factory above but returns an action whose id is
   * R.id.to_cityQuery.
   */
  @NonNull
  public static ToCityQuery toCityQuery(@NonNull InterNational inter, int count) {
    return new ToCityQuery(inter, count);
  }

  /**
   * The Bundle it produces uses the same keys, "inter" and "count", that
   * CitySearchFragmentArgs.fromBundle requires.
   */
  public static class ActionCitySearchToCityQuery implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCitySearchToCityQuery(@NonNull InterNational inter, int count) {
      if (inter == null) {
        throw new IllegalArgumentException("Argument \"inter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inter", inter);
      this.arguments.put("count", count);
    }

    /**
     * Replaces the stored value in place and returns this so calls can be chained.
     */
    @NonNull
    public ActionCitySearchToCityQuery setInter(@NonNull InterNational inter) {
      if (inter == null) {
        throw new IllegalArgumentException("Argument \"inter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inter", inter);
      return this;
    }

    @NonNull
    public ActionCitySearchToCityQuery setCount(int count) {
      this.arguments.put("count", count);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter changes made after an earlier call show up
      // in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("inter")) {
        InterNational inter = (InterNational) arguments.get("inter");
        // Parcelable is preferred when InterNational implements it, and Serializable is the
        // fallback. Any other type throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(InterNational.class) || inter == null) {
          __result.putParcelable("inter", (Parcelable) Parcelable.class.cast(inter));
        } else if (Serializable.class.isAssignableFrom(InterNational.class)) {
          __result.putSerializable("inter", (Serializable) Serializable.class.cast(inter));
        } else {
          throw new UnsupportedOperationException(InterNational.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor always stores count, so this branch always writes it.
      if (arguments.containsKey("count")) {
        int count = (int) arguments.get("count");
        __result.putInt("count", count);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This resource id is what navigation looks up in the current graph to choose the
      // destination.
      return R.id.action_citySearch_to_cityQuery;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCitySearchToCityQuery that = (ActionCitySearchToCityQuery) object;
      if (arguments.containsKey("inter") != that.arguments.containsKey("inter")) {
        return false;
      }
      // Both sides are non-null after construction, so this comes down to InterNational.equals.
      if (getInter() != null ? !getInter().equals(that.getInter()) : that.getInter() != null) {
        return false;
      }
      if (arguments.containsKey("count") != that.arguments.containsKey("count")) {
        return false;
      }
      if (getCount() != that.getCount()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds inter, count and the action id with multiplier 31. For example, an inter hash of 7,
      // a count of 3 and an id of 10 give 31*(31*(31+7)+3)+10 = 36621.
      result = 31 * result + (getInter() != null ? getInter().hashCode() : 0);
      result = 31 * result + getCount();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the numeric action id, not its resource name.
      return "ActionCitySearchToCityQuery(actionId=" + getActionId() + "){"
          + "inter=" + getInter()
          + ", count=" + getCount()
          + "}";
    }
  }

  /**
   * Has the same arguments, checks and Bundle layout as ActionCitySearchToCityQuery. Only
   * getActionId differs.
   */
  public static class ToCityQuery implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Because both the constructor and setInter reject null, inter is never null once the action
     * exists.
     */
    private ToCityQuery(@NonNull InterNational inter, int count) {
      if (inter == null) {
        throw new IllegalArgumentException("Argument \"inter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inter", inter);
      this.arguments.put("count", count);
    }

    @NonNull
    public ToCityQuery setInter(@NonNull InterNational inter) {
      if (inter == null) {
        throw new IllegalArgumentException("Argument \"inter\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("inter", inter);
      return this;
    }

    @NonNull
    public ToCityQuery setCount(int count) {
      this.arguments.put("count", count);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Bundle is rebuilt from the map on each call rather than cached.
      Bundle __result = new Bundle();
      if (arguments.containsKey("inter")) {
        InterNational inter = (InterNational) arguments.get("inter");
        if (Parcelable.class.isAssignableFrom(InterNational.class) || inter == null) {
          __result.putParcelable("inter", (Parcelable) Parcelable.class.cast(inter));
        } else if (Serializable.class.isAssignableFrom(InterNational.class)) {
          __result.putSerializable("inter", (Serializable) Serializable.class.cast(inter));
        } else {
          throw new UnsupportedOperationException(InterNational.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("count")) {
        int count = (int) arguments.get("count");
        __result.putInt("count", count);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the only value that separates this action from ActionCitySearchToCityQuery when
      // navigating.
      return R.id.to_cityQuery;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCityQuery that = (ToCityQuery) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same combination as the other action, so equal arguments hash differently here only
      // through the different action id.
      result = 31 * result + (getInter() != null ? getInter().hashCode() : 0);
      result = 31 * result + getCount();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCityQuery(actionId=" + getActionId() + "){"
          + "inter=" + getInter()
          + ", count=" + getCount()
          + "}";
    }
  }
}
