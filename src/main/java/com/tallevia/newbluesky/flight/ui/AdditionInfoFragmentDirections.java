/*
 * Describes two navigation actions out of the addition-info screen: one to the input screen with
 * no arguments, and one to the select screen carrying a nullable OrderControl under the key
 * "data". The select action keeps its argument in a map and turns it into a Bundle only when
 * getArguments is called. It compares by argument and action ID so equal directions can be
 * matched.
 */
package com.tallevia.newbluesky.flight.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tallevia.bluesky.R;
import com.tallevia.newbluesky.login.bean.OrderControl;

import java.io.Serializable;
import java.util.HashMap;

public class AdditionInfoFragmentDirections {
  private AdditionInfoFragmentDirections() {
  }

  @NonNull
  public static NavDirections toInputFragment() {
    // No arguments, so a plain action ID is enough.
    return new ActionOnlyNavDirections(R.id.to_inputFragment);
  }

  @NonNull
  public static ToSelectFragment toSelectFragment(@Nullable OrderControl data) {
    return new ToSelectFragment(data);
  }

  public static class ToSelectFragment implements NavDirections {
    /**
     * Keyed by argument name; the key is present even when its value is null, because the
     * constructor always puts it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToSelectFragment(@Nullable OrderControl data) {
      // Storing null still marks the argument as set, which getArguments relies on to write a null
      // entry.
      this.arguments.put("data", data);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToSelectFragment setData(@Nullable OrderControl data) {
      // Returns this so calls can be chained before navigating.
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for objects from this class, since the constructor stores the key; the check
      // keeps an unset argument out of the Bundle.
      if (arguments.containsKey("data")) {
        OrderControl data = (OrderControl) arguments.get("data");
        // A null value takes the Parcelable branch even if OrderControl is only Serializable, so
        // the Bundle gets a null entry under "data" rather than no entry; for example,
        // toSelectFragment(null) yields a Bundle whose "data" maps to null.
        if (Parcelable.class.isAssignableFrom(OrderControl.class) || data == null) {
          __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(OrderControl.class)) {
          __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          // Reached only for a non-null value whose class is neither Parcelable nor Serializable;
          // the test is on the class, so every such navigation fails the same way.
          throw new UnsupportedOperationException(OrderControl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public OrderControl getData() {
      return (OrderControl) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      @SuppressWarnings("unchecked")
      ToSelectFragment that = (ToSelectFragment) object;
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // Null-safe equality: two directions with null data are equal, one null and one non-null are
      // not.
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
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
      // Uses the same fields as equals, so equal directions hash alike; with null data the result
      // is 31 * 31 + actionId, that is 961 + actionId.
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToSelectFragment(actionId=" + getActionId() + "){"
          + "data=" + getData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed, so every ToSelectFragment shares this ID and the action-ID check in equals never
      // separates two of them.
      return R.id.to_selectFragment;
    }
  }
}
