/*
 * Holds the two navigation arguments for PassengerDetailsFragment in a key-to-value map: a
 * PassengerInfoList that must not be null and a CheckOrderBean that may be null. Instances come
 * only from fromBundle, which reads and checks a Bundle, or from Builder.build, which copies the
 * builder's map. Both paths store both keys. toBundle writes the map back into a fresh Bundle, and
 * equals, hashCode and toString read the values through the getters.
 */
package com.tallevia.newbluesky.flight.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList;
import com.tallevia.newbluesky.flight.bean.CheckOrderBean;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class PassengerDetailsFragmentArgs implements NavArgs {
  /**
   * Keys are "passengerInfoList" and "checkOrderBean". Every instance holds both keys, so the
   * getters never meet a missing key.
   */
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  private PassengerDetailsFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the builder's map do not reach this instance, though
   * the stored values are the same objects.
   */
  private PassengerDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static PassengerDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PassengerDetailsFragmentArgs __result = new PassengerDetailsFragmentArgs();
    // Sets this class's loader on the bundle before any get, so app-defined Parcelable or
    // Serializable values can be resolved when they are read back.
    bundle.setClassLoader(PassengerDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("passengerInfoList")) {
      PassengerInfoList passengerInfoList;
      // The test depends only on the class, not on the value, so it gives the same result on every
      // call. If neither interface is implemented, every read throws.
      if (Parcelable.class.isAssignableFrom(PassengerInfoList.class) || Serializable.class.isAssignableFrom(PassengerInfoList.class)) {
        passengerInfoList = (PassengerInfoList) bundle.get("passengerInfoList");
      } else {
        throw new UnsupportedOperationException(PassengerInfoList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected here. checkOrderBean differs: a null
      // value under its key is stored as null.
      if (passengerInfoList == null) {
        throw new IllegalArgumentException("Argument \"passengerInfoList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("passengerInfoList", passengerInfoList);
    } else {
      throw new IllegalArgumentException("Required argument \"passengerInfoList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("checkOrderBean")) {
      CheckOrderBean checkOrderBean;
      if (Parcelable.class.isAssignableFrom(CheckOrderBean.class) || Serializable.class.isAssignableFrom(CheckOrderBean.class)) {
        checkOrderBean = (CheckOrderBean) bundle.get("checkOrderBean");
      } else {
        throw new UnsupportedOperationException(CheckOrderBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("checkOrderBean", checkOrderBean);
    } else {
      // A missing checkOrderBean key also fails, even though a null value under the key is
      // accepted, so a caller must put the key explicitly.
      throw new IllegalArgumentException("Required argument \"checkOrderBean\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public PassengerInfoList getPassengerInfoList() {
    // Never null for an instance from fromBundle or Builder, since both reject a null
    // PassengerInfoList.
    return (PassengerInfoList) arguments.get("passengerInfoList");
  }

  @SuppressWarnings("unused")
  @Nullable
  public CheckOrderBean getCheckOrderBean() {
    return (CheckOrderBean) arguments.get("checkOrderBean");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("passengerInfoList")) {
      PassengerInfoList passengerInfoList = (PassengerInfoList) arguments.get("passengerInfoList");
      // A null value takes the putParcelable branch, so null is written without the Serializable
      // check. Parcelable wins when the class implements both interfaces.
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
      // Same choice as above: a null CheckOrderBean is stored as a null Parcelable under its key,
      // so the key survives a round trip through fromBundle.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PassengerDetailsFragmentArgs that = (PassengerDetailsFragmentArgs) object;
    // Key presence is compared first, then the values with a null-aware equals.
    if (arguments.containsKey("passengerInfoList") != that.arguments.containsKey("passengerInfoList")) {
      return false;
    }
    if (getPassengerInfoList() != null ? !getPassengerInfoList().equals(that.getPassengerInfoList()) : that.getPassengerInfoList() != null) {
      return false;
    }
    if (arguments.containsKey("checkOrderBean") != that.arguments.containsKey("checkOrderBean")) {
      return false;
    }
    return getCheckOrderBean() != null ? getCheckOrderBean().equals(that.getCheckOrderBean()) : that.getCheckOrderBean() == null;
  }

  @Override
  public int hashCode() {
    // Example: with both values null the result is 31 * (31 * 1 + 0) + 0 = 961. Equal argument
    // sets give equal hashes because both methods read the same getters.
    int result = 1;
    result = 31 * result + (getPassengerInfoList() != null ? getPassengerInfoList().hashCode() : 0);
    result = 31 * result + (getCheckOrderBean() != null ? getCheckOrderBean().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PassengerDetailsFragmentArgs{"
        + "passengerInfoList=" + getPassengerInfoList()
        + ", checkOrderBean=" + getCheckOrderBean()
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Always puts both keys, which keeps the rule that built instances hold passengerInfoList and
     * checkOrderBean.
     */
    public Builder(@NonNull PassengerInfoList passengerInfoList,
            @Nullable CheckOrderBean checkOrderBean) {
      if (passengerInfoList == null) {
        throw new IllegalArgumentException("Argument \"passengerInfoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passengerInfoList", passengerInfoList);
      this.arguments.put("checkOrderBean", checkOrderBean);
    }

    /**
     * Copies every entry of an existing instance, so single values can be replaced with the
     * setters before build is called.
     */
    public Builder(PassengerDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public PassengerDetailsFragmentArgs build() {
      PassengerDetailsFragmentArgs result = new PassengerDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPassengerInfoList(@NonNull PassengerInfoList passengerInfoList) {
      if (passengerInfoList == null) {
        throw new IllegalArgumentException("Argument \"passengerInfoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passengerInfoList", passengerInfoList);
      return this;
    }

    @NonNull
    public Builder setCheckOrderBean(@Nullable CheckOrderBean checkOrderBean) {
      this.arguments.put("checkOrderBean", checkOrderBean);
      return this;
    }

    @SuppressWarnings("unused")
    @NonNull
    public PassengerInfoList getPassengerInfoList() {
      return (PassengerInfoList) arguments.get("passengerInfoList");
    }

    @SuppressWarnings("unused")
    @Nullable
    public CheckOrderBean getCheckOrderBean() {
      return (CheckOrderBean) arguments.get("checkOrderBean");
    }
  }
}
