/*
 * Builds NavDirections objects for four navigation actions. Two are argument-free and made as
 * ActionOnlyNavDirections. The other two, the nested ToLoginForget and ToLoginChange, keep their
 * arguments in a map and turn them into a Bundle in getArguments. Each nested class reports a
 * fixed action id and folds it into equals, hashCode and toString. ToLoginChange uses the same six
 * keys that ChangePwdFragmentArgs.fromBundle requires.
 */
package com.tallevia.newbluesky.login.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tallevia.bluesky.R;

import java.util.HashMap;

public class LoginFragmentDirections {
    /**
     * Private constructor: the class serves only as a holder for its static factory methods.
     */
    private LoginFragmentDirections() {
    }

    /**
     * Throws IllegalArgumentException if name is null, because the constructor checks it. The
     * returned object can still be adjusted with setName before navigating.
     */
    @NonNull
    public static ToLoginForget toLoginForget(@NonNull String name) {
        return new ToLoginForget(name);
    }

    /**
     * Any of the six values may be null. Each is still stored under its key, so the resulting
     * bundle carries every key.
     */
    @NonNull
    public static ToLoginChange toLoginChange(@Nullable String account,
                                              @Nullable String serviceCode, @Nullable String lang,
                                              @Nullable String original,
                                              @Nullable String pwdKeyModulus,
                                              @Nullable String pwdKeyExponent) {
        return new ToLoginChange(account, serviceCode, lang, original, pwdKeyModulus, pwdKeyExponent);
    }

    /**
     * Argument-free actions return a plain ActionOnlyNavDirections holding only the action id, so
     * their getArguments bundle is empty.
     */
    @NonNull
    public static NavDirections toLoginRemind() {
        return new ActionOnlyNavDirections(R.id.to_login_remind);
    }

    @NonNull
    public static NavDirections toFlightQueryFragment() {
        return new ActionOnlyNavDirections(R.id.to_flightQueryFragment);
    }

    /**
     * Directions for the R.id.to_login_forget action, carrying one required string under "name".
     */
    public static class ToLoginForget implements NavDirections {
        /**
         * Holds "name" from construction onward. setName can replace it, but both paths reject
         * null, so the key always maps to a non-null String.
         */
        private final HashMap arguments = new HashMap();

        private ToLoginForget(@NonNull String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
        }

        /**
         * Applies the same null check as the constructor. On success it replaces the value and
         * returns this, so calls can be chained.
         */
        @NonNull
        public ToLoginForget setName(@NonNull String name) {
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("name", name);
            return this;
        }

        /**
         * Builds a new Bundle on each call. Because name is always present and non-null, the
         * bundle always holds one string under "name".
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("name")) {
                String name = (String) arguments.get("name");
                __result.putString("name", name);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getName() {
            return (String) arguments.get("name");
        }

        /**
         * Equal when the other object is exactly a ToLoginForget with the same name and the same
         * action id. The action id check always passes here, because getActionId returns a
         * constant.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToLoginForget that = (ToLoginForget) object;
            if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
                return false;
            }
            if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Mixes in the name hash, then the action id. Example: name "a" hashes to 97, so result
         * becomes 31*1+97 = 128, then 31*128 + actionId = 3968 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getName() != null ? getName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ToLoginForget(actionId=" + getActionId() + "){"
                    + "name=" + getName()
                    + "}";
        }

        /**
         * Constant action id that the navigation library resolves against the navigation graph.
         */
        @Override
        public int getActionId() {
            return R.id.to_login_forget;
        }
    }

    /**
     * Directions for the R.id.to_login_change action, carrying six nullable strings under the same
     * keys ChangePwdFragmentArgs reads.
     */
    public static class ToLoginChange implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Puts every key even when its value is null, so containsKey is true for all six from the
         * start and getArguments always writes all of them.
         */
        private ToLoginChange(@Nullable String account, @Nullable String serviceCode, @Nullable String lang, @Nullable String original, @Nullable String pwdKeyModulus, @Nullable String pwdKeyExponent) {
            this.arguments.put("account", account);
            this.arguments.put("serviceCode", serviceCode);
            this.arguments.put("lang", lang);
            this.arguments.put("original", original);
            this.arguments.put("pwdKeyModulus", pwdKeyModulus);
            this.arguments.put("pwdKeyExponent", pwdKeyExponent);
        }

        /**
         * Each setter replaces one entry and returns this. Passing null keeps the key with a null
         * value, so the key set never shrinks.
         */
        @NonNull
        public ToLoginChange setAccount(@Nullable String account) {
            this.arguments.put("account", account);
            return this;
        }

        @NonNull
        public ToLoginChange setServiceCode(@Nullable String serviceCode) {
            this.arguments.put("serviceCode", serviceCode);
            return this;
        }

        @NonNull
        public ToLoginChange setLang(@Nullable String lang) {
            this.arguments.put("lang", lang);
            return this;
        }

        @NonNull
        public ToLoginChange setOriginal(@Nullable String original) {
            this.arguments.put("original", original);
            return this;
        }

        @NonNull
        public ToLoginChange setPwdKeyModulus(@Nullable String pwdKeyModulus) {
            this.arguments.put("pwdKeyModulus", pwdKeyModulus);
            return this;
        }

        @NonNull
        public ToLoginChange setPwdKeyExponent(@Nullable String pwdKeyExponent) {
            this.arguments.put("pwdKeyExponent", pwdKeyExponent);
            return this;
        }

        /**
         * Copies the present keys into a new Bundle with putString. Because the constructor added
         * all six, the result holds all six, nulls included, so ChangePwdFragmentArgs.fromBundle
         * can read it without throwing.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("account")) {
                String account = (String) arguments.get("account");
                __result.putString("account", account);
            }
            if (arguments.containsKey("serviceCode")) {
                String serviceCode = (String) arguments.get("serviceCode");
                __result.putString("serviceCode", serviceCode);
            }
            if (arguments.containsKey("lang")) {
                String lang = (String) arguments.get("lang");
                __result.putString("lang", lang);
            }
            if (arguments.containsKey("original")) {
                String original = (String) arguments.get("original");
                __result.putString("original", original);
            }
            if (arguments.containsKey("pwdKeyModulus")) {
                String pwdKeyModulus = (String) arguments.get("pwdKeyModulus");
                __result.putString("pwdKeyModulus", pwdKeyModulus);
            }
            if (arguments.containsKey("pwdKeyExponent")) {
                String pwdKeyExponent = (String) arguments.get("pwdKeyExponent");
                __result.putString("pwdKeyExponent", pwdKeyExponent);
            }
            return __result;
        }

        /**
         * Getters return null both for a stored null and for a missing key. In this class every
         * key is present, so null here means a null value was passed in.
         */
        @SuppressWarnings("unchecked")
        @Nullable
        public String getAccount() {
            return (String) arguments.get("account");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getServiceCode() {
            return (String) arguments.get("serviceCode");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getLang() {
            return (String) arguments.get("lang");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getOriginal() {
            return (String) arguments.get("original");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPwdKeyModulus() {
            return (String) arguments.get("pwdKeyModulus");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPwdKeyExponent() {
            return (String) arguments.get("pwdKeyExponent");
        }

        /**
         * Compares each of the six keys for matching presence and value, then the action id. The
         * other object must be exactly a ToLoginChange.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToLoginChange that = (ToLoginChange) object;
            if (arguments.containsKey("account") != that.arguments.containsKey("account")) {
                return false;
            }
            if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
                return false;
            }
            if (arguments.containsKey("serviceCode") != that.arguments.containsKey("serviceCode")) {
                return false;
            }
            if (getServiceCode() != null ? !getServiceCode().equals(that.getServiceCode()) : that.getServiceCode() != null) {
                return false;
            }
            if (arguments.containsKey("lang") != that.arguments.containsKey("lang")) {
                return false;
            }
            if (getLang() != null ? !getLang().equals(that.getLang()) : that.getLang() != null) {
                return false;
            }
            if (arguments.containsKey("original") != that.arguments.containsKey("original")) {
                return false;
            }
            if (getOriginal() != null ? !getOriginal().equals(that.getOriginal()) : that.getOriginal() != null) {
                return false;
            }
            if (arguments.containsKey("pwdKeyModulus") != that.arguments.containsKey("pwdKeyModulus")) {
                return false;
            }
            if (getPwdKeyModulus() != null ? !getPwdKeyModulus().equals(that.getPwdKeyModulus()) : that.getPwdKeyModulus() != null) {
                return false;
            }
            if (arguments.containsKey("pwdKeyExponent") != that.arguments.containsKey("pwdKeyExponent")) {
                return false;
            }
            if (getPwdKeyExponent() != null ? !getPwdKeyExponent().equals(that.getPwdKeyExponent()) : that.getPwdKeyExponent() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Hashes the six values in key order, with 0 for null, then the action id. Example: all
         * values null gives 887503681 after six steps; 31*887503681 then wraps in int arithmetic
         * to 1742810335, and the action id is added to that.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
            result = 31 * result + (getServiceCode() != null ? getServiceCode().hashCode() : 0);
            result = 31 * result + (getLang() != null ? getLang().hashCode() : 0);
            result = 31 * result + (getOriginal() != null ? getOriginal().hashCode() : 0);
            result = 31 * result + (getPwdKeyModulus() != null ? getPwdKeyModulus().hashCode() : 0);
            result = 31 * result + (getPwdKeyExponent() != null ? getPwdKeyExponent().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the action id, then each argument, with null values shown as "null".
         */
        @Override
        public String toString() {
            return "ToLoginChange(actionId=" + getActionId() + "){"
                    + "account=" + getAccount()
                    + ", serviceCode=" + getServiceCode()
                    + ", lang=" + getLang()
                    + ", original=" + getOriginal()
                    + ", pwdKeyModulus=" + getPwdKeyModulus()
                    + ", pwdKeyExponent=" + getPwdKeyExponent()
                    + "}";
        }

        /**
         * Constant action id, also mixed into equals, hashCode and toString.
         */
        @Override
        public int getActionId() {
            return R.id.to_login_change;
        }
    }
}
