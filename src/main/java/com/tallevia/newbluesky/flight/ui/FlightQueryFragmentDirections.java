/*
 * Builds the navigation actions that leave the flight query screen. Each static factory returns a
 * NavDirections object that pairs a fixed action id from R.id with the arguments that destination
 * needs. Actions that take no arguments use ActionOnlyNavDirections. The three nested classes keep
 * their arguments in a raw HashMap keyed by argument name, let callers replace values through
 * chained setters, and turn that map into a Bundle only when getArguments is called. Non-null
 * arguments are checked when they are set, so a bad value fails at the call site rather than
 * later, when the destination reads its Bundle.
 */
package com.tallevia.newbluesky.flight.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList;
import com.tallevia.newbluesky.flight.bean.CheckOrderBean;
import com.tallevia.newbluesky.flight.bean.CityInfo;
import com.tallevia.newbluesky.flight.bean.FlightQueryDateInfo;

import java.io.Serializable;
import java.util.HashMap;

public class FlightQueryFragmentDirections {
  /**
   * Private, so the class only serves as a holder for the static factory methods.
   */
  private FlightQueryFragmentDirections() {
  }

  /**
   * Both arguments are required; the nested constructor throws IllegalArgumentException if either
   * one is null.
   */
  @NonNull
  public static ToCalendarFragment toCalendarFragment(@NonNull FlightQueryDateInfo date,
      @NonNull String type) {
    return new ToCalendarFragment(date, type);
  }

  /**
   * Carries no arguments, only the action id.
   */
  @NonNull
  public static NavDirections toFlightList() {
    return new ActionOnlyNavDirections(R.id.to_flightList);
  }

  @NonNull
  public static NavDirections toAdditionFragment() {
    return new ActionOnlyNavDirections(R.id.to_additionFragment);
  }

  /**
   * passengerInfoList must be non-null, while checkOrderBean may be null and is still stored under
   * its key.
   */
  @NonNull
  public static ToPassengerDetailsFragment toPassengerDetailsFragment(
      @NonNull PassengerInfoList passengerInfoList, @Nullable CheckOrderBean checkOrderBean) {
    return new ToPassengerDetailsFragment(passengerInfoList, checkOrderBean);
  }

  @NonNull
  public static NavDirections toCostCenterFragment() {
    return new ActionOnlyNavDirections(R.id.to_costCenterFragment);
  }

  /**
   * selectCity may be null; the key is stored either way.
   */
  @NonNull
  public static ToCitySearch toCitySearch(@Nullable CityInfo selectCity) {
    return new ToCitySearch(selectCity);
  }

  public static class ToCalendarFragment implements NavDirections {
    /**
     * Maps each argument name to its value; a key exists once its value is set, and the
     * constructor sets both keys, so every instance carries both.
     */
    private final HashMap arguments = new HashMap();

    private ToCalendarFragment(@NonNull FlightQueryDateInfo date, @NonNull String type) {
      // The check runs at runtime because @NonNull is only an annotation and does not stop a
      // caller from passing null.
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
    public ToCalendarFragment setDate(@NonNull FlightQueryDateInfo date) {
      if (date == null) {
        throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("date", date);
      return this;
    }

    @NonNull
    public ToCalendarFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a change made through a setter after one call shows
      // up in the next call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        FlightQueryDateInfo date = (FlightQueryDateInfo) arguments.get("date");
        // Picks the Bundle storage from the declared class: a Parcelable type goes through
        // putParcelable, otherwise a Serializable type goes through putSerializable, and a type
        // that is neither fails with UnsupportedOperationException. A null value also takes the
        // putParcelable branch.
        if (Parcelable.class.isAssignableFrom(FlightQueryDateInfo.class) || date == null) {
          __result.putParcelable("date", Parcelable.class.cast(date));
        } else if (Serializable.class.isAssignableFrom(FlightQueryDateInfo.class)) {
          __result.putSerializable("date", Serializable.class.cast(date));
        } else {
          throw new UnsupportedOperationException(FlightQueryDateInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("type")) {
        // A String needs no type check and goes straight in through putString.
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    @NonNull
    public FlightQueryDateInfo getDate() {
      return (FlightQueryDateInfo) arguments.get("date");
    }

    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    public int getActionId() {
      return R.id.to_calendarFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCalendarFragment that = (ToCalendarFragment) object;
      // Two directions are equal only when each key is present in both or in neither, the values
      // match by equals (with null equal to null), and the action ids agree.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines date, type and action id with the multiplier 31, counting null as 0, so objects
      // that are equal by equals also get equal hash codes.
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and each argument, for logging.
      return "ToCalendarFragment(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + ", type=" + getType()
          + "}";
    }
  }

  /**
   * Action carrying a required passenger list and an optional order bean, with the same map,
   * setter and Bundle handling as ToCalendarFragment.
   */
  public static class ToPassengerDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToPassengerDetailsFragment(@NonNull PassengerInfoList passengerInfoList,
        @Nullable CheckOrderBean checkOrderBean) {
      if (passengerInfoList == null) {
        throw new IllegalArgumentException("Argument \"passengerInfoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passengerInfoList", passengerInfoList);
      // Stored even when null, so getArguments always writes a checkOrderBean entry, and the
      // destination sees the key with a null value rather than a missing key.
      this.arguments.put("checkOrderBean", checkOrderBean);
    }

    @NonNull
    public ToPassengerDetailsFragment setPassengerInfoList(
        @NonNull PassengerInfoList passengerInfoList) {
      if (passengerInfoList == null) {
        throw new IllegalArgumentException("Argument \"passengerInfoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passengerInfoList", passengerInfoList);
      return this;
    }

    @NonNull
    public ToPassengerDetailsFragment setCheckOrderBean(@Nullable CheckOrderBean checkOrderBean) {
      this.arguments.put("checkOrderBean", checkOrderBean);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("passengerInfoList")) {
        PassengerInfoList passengerInfoList = (PassengerInfoList) arguments.get("passengerInfoList");
        if (Parcelable.class.isAssignableFrom(PassengerInfoList.class) || passengerInfoList == null) {
          __result.putParcelable("passengerInfoList", Parcelable.class.cast(passengerInfoList));
        } else if (Serializable.class.isAssignableFrom(PassengerInfoList.class)) {
          __result.putSerializable("passengerInfoList", Serializable.class.cast(passengerInfoList));
        } else {
          throw new UnsupportedOperationException(PassengerInfoList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("checkOrderBean")) {
        CheckOrderBean checkOrderBean = (CheckOrderBean) arguments.get("checkOrderBean");
        // Uses the same Parcelable-then-Serializable choice as the passenger list; a null
        // checkOrderBean is written through putParcelable as null.
        if (Parcelable.class.isAssignableFrom(CheckOrderBean.class) || checkOrderBean == null) {
          __result.putParcelable("checkOrderBean", Parcelable.class.cast(checkOrderBean));
        } else if (Serializable.class.isAssignableFrom(CheckOrderBean.class)) {
          __result.putSerializable("checkOrderBean", Serializable.class.cast(checkOrderBean));
        } else {
          throw new UnsupportedOperationException(CheckOrderBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public PassengerInfoList getPassengerInfoList() {
      return (PassengerInfoList) arguments.get("passengerInfoList");
    }

    @Nullable
    public CheckOrderBean getCheckOrderBean() {
      return (CheckOrderBean) arguments.get("checkOrderBean");
    }

    @Override
    public int getActionId() {
      return R.id.to_passengerDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToPassengerDetailsFragment that = (ToPassengerDetailsFragment) object;
      if (arguments.containsKey("passengerInfoList") != that.arguments.containsKey("passengerInfoList")) {
        return false;
      }
      // Compares presence and value for the passenger list, then for the order bean, then compares
      // the action ids.
      if (getPassengerInfoList() != null ? !getPassengerInfoList().equals(that.getPassengerInfoList()) : that.getPassengerInfoList() != null) {
        return false;
      }
      if (arguments.containsKey("checkOrderBean") != that.arguments.containsKey("checkOrderBean")) {
        return false;
      }
      if (getCheckOrderBean() != null ? !getCheckOrderBean().equals(that.getCheckOrderBean()) : that.getCheckOrderBean() != null) {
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
      // Worked example with both arguments null: 31*1+0 = 31, then 31*31+0 = 961, then 31*961 plus
      // the action id, which is 29791 plus the action id.
      result = 31 * result + (getPassengerInfoList() != null ? getPassengerInfoList().hashCode() : 0);
      result = 31 * result + (getCheckOrderBean() != null ? getCheckOrderBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToPassengerDetailsFragment(actionId=" + getActionId() + "){"
          + "passengerInfoList=" + getPassengerInfoList()
          + ", checkOrderBean=" + getCheckOrderBean()
          + "}";
    }
  }

  /**
   * Action carrying one optional CityInfo, handled with the same map and Bundle rules as the other
   * nested classes.
   */
  public static class ToCitySearch implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToCitySearch(@Nullable CityInfo selectCity) {
      // The key is always put, even for null, so getArguments always includes a selectCity entry.
      this.arguments.put("selectCity", selectCity);
    }

    @NonNull
    public ToCitySearch setSelectCity(@Nullable CityInfo selectCity) {
      this.arguments.put("selectCity", selectCity);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectCity")) {
        CityInfo selectCity = (CityInfo) arguments.get("selectCity");
        // A null city, or a Parcelable CityInfo, goes through putParcelable; a CityInfo that is
        // only Serializable goes through putSerializable.
        if (Parcelable.class.isAssignableFrom(CityInfo.class) || selectCity == null) {
          __result.putParcelable("selectCity", Parcelable.class.cast(selectCity));
        } else if (Serializable.class.isAssignableFrom(CityInfo.class)) {
          __result.putSerializable("selectCity", Serializable.class.cast(selectCity));
        } else {
          throw new UnsupportedOperationException(CityInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Nullable
    public CityInfo getSelectCity() {
      return (CityInfo) arguments.get("selectCity");
    }

    @Override
    public int getActionId() {
      return R.id.to_citySearch;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToCitySearch that = (ToCitySearch) object;
      if (arguments.containsKey("selectCity") != that.arguments.containsKey("selectCity")) {
        return false;
      }
      // A null city equals only another null city; otherwise CityInfo.equals decides.
      if (getSelectCity() != null ? !getSelectCity().equals(that.getSelectCity()) : that.getSelectCity() != null) {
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
      // Worked example with no city selected: 31*1+0 = 31, then 31*31 plus the action id, which is
      // 961 plus the action id.
      result = 31 * result + (getSelectCity() != null ? getSelectCity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToCitySearch(actionId=" + getActionId() + "){"
          + "selectCity=" + getSelectCity()
          + "}";
    }
  }
}
