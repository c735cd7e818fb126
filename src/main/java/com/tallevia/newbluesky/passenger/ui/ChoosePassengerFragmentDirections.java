/*
 * Builds the navigation action from the choose-passenger screen, which carries one int named type.
 * The static factory creates the action, setType can change the value afterwards, and getArguments
 * packs it into a new Bundle. It is stored under "type", the same key that
 * PassengersAddFragmentArgs.fromBundle requires.
 */
package com.tallevia.newbluesky.passenger.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.tallevia.bluesky.R;

import java.util.HashMap;

public class ChoosePassengerFragmentDirections {
  private ChoosePassengerFragmentDirections() {
  }

  @NonNull
  public static ActionChooseToPassengerAdd actionChooseToPassengerAdd(int type) {
    return new ActionChooseToPassengerAdd(type);
  }

  public static class ActionChooseToPassengerAdd implements NavDirections {
    /**
     * Always holds type, because the only constructor stores it; setType mutates in place, so
     * equals and hashCode change with it.
     */
    private final HashMap arguments = new HashMap();

    private ActionChooseToPassengerAdd(int type) {
      this.arguments.put("type", type);
    }

    @NonNull
    public ActionChooseToPassengerAdd setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle per call, so callers cannot change the stored value through it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_choose_to_passenger_add;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseToPassengerAdd that = (ActionChooseToPassengerAdd) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != that.getType()) {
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
      result = 31 * result + getType();
      // The action id is mixed in as well: for type 1, 31 * 1 + 1 = 32, then 32 * 31 + id = 992 +
      // id, wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseToPassengerAdd(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }
  }
}
