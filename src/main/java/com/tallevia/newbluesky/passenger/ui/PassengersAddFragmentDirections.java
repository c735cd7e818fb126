/*
 * Builds the action from the passengers-add screen to the add-passenger screen, carrying one int
 * passengerType. The factory method constructs it, and setPassengerType can change the value,
 * returning the same object for chaining. getArguments writes the value under the key that
 * AddPassengerFragmentArgs.fromBundle requires, so the receiving side can read it back.
 */
package com.tallevia.newbluesky.passenger.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tallevia.bluesky.R;

import java.util.HashMap;

public class PassengersAddFragmentDirections {
  private PassengersAddFragmentDirections() {
  }

  @NonNull
  public static ActionPassengersAddFragmentToAddPassengerFragment actionPassengersAddFragmentToAddPassengerFragment(
      int passengerType) {
    return new ActionPassengersAddFragmentToAddPassengerFragment(passengerType);
  }

  public static class ActionPassengersAddFragmentToAddPassengerFragment implements NavDirections {
    /**
     * Always contains passengerType, since the sole constructor stores it; values are boxed
     * Integers.
     */
    private final HashMap arguments = new HashMap();

    private ActionPassengersAddFragmentToAddPassengerFragment(int passengerType) {
      this.arguments.put("passengerType", passengerType);
    }

    @NonNull
    public ActionPassengersAddFragmentToAddPassengerFragment setPassengerType(int passengerType) {
      this.arguments.put("passengerType", passengerType);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle on every call, so the stored map is never exposed.
      Bundle __result = new Bundle();
      if (arguments.containsKey("passengerType")) {
        int passengerType = (int) arguments.get("passengerType");
        __result.putInt("passengerType", passengerType);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Id of the navigation graph action, which NavController resolves to its destination.
      return R.id.action_passengersAddFragment_to_addPassengerFragment;
    }

    @SuppressWarnings("unchecked")
    public int getPassengerType() {
      return (int) arguments.get("passengerType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPassengersAddFragmentToAddPassengerFragment that = (ActionPassengersAddFragmentToAddPassengerFragment) object;
      // Both maps always hold the key, so this check matters only if that invariant changes.
      if (arguments.containsKey("passengerType") != that.arguments.containsKey("passengerType")) {
        return false;
      }
      if (getPassengerType() != that.getPassengerType()) {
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
      result = 31 * result + getPassengerType();
      // For passengerType 2: 31 + 2 = 33, then 33 * 31 + action id = 1023 + id, with int overflow
      // wrapping.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPassengersAddFragmentToAddPassengerFragment(actionId=" + getActionId() + "){"
          + "passengerType=" + getPassengerType()
          + "}";
    }
  }
}
