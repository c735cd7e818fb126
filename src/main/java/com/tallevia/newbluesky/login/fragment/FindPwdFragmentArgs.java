/*
 * Carries this destination's navigation arguments, one required account string, between a Bundle
 * and typed access. All values live in a raw HashMap keyed by "account". fromBundle fills the map
 * from a Bundle and toBundle writes it back. Builder fills its own map, and build copies it into a
 * new instance, so later builder edits do not change an object already built. equals and hashCode
 * depend only on the account entry.
 */
package com.tallevia.newbluesky.login.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FindPwdFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private FindPwdFragmentArgs() {
  }

  private FindPwdFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FindPwdFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FindPwdFragmentArgs __result = new FindPwdFragmentArgs();
    // Sets the class loader before any value is read, so the bundle unparcels its contents with
    // this app's loader.
    bundle.setClassLoader(FindPwdFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw IllegalArgumentException, while any non-null
    // string is accepted.
    if (bundle.containsKey("account")) {
      String account;
      account = bundle.getString("account");
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("account", account);
    } else {
      throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAccount() {
    return (String) arguments.get("account");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The account is written only when the key is present, and every way of building an instance
    // sets it.
    if (arguments.containsKey("account")) {
      String account = (String) arguments.get("account");
      __result.putString("account", account);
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
    FindPwdFragmentArgs that = (FindPwdFragmentArgs) object;
    // Key presence is compared first, then the values, with null treated as equal to null.
    if (arguments.containsKey("account") != that.arguments.containsKey("account")) {
      return false;
    }
    if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For account "a" this gives 31 * 1 + "a".hashCode(); a null account adds 0.
    result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FindPwdFragmentArgs{"
        + "account=" + getAccount()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The map is copied, so edits made through this builder leave the original untouched.
     */
    public Builder(FindPwdFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String account) {
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account", account);
    }

    @NonNull
    public FindPwdFragmentArgs build() {
      // The constructor copies the map with putAll, so the builder can be reused after build.
      FindPwdFragmentArgs result = new FindPwdFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAccount(@NonNull String account) {
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account", account);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccount() {
      return (String) arguments.get("account");
    }
  }
}
