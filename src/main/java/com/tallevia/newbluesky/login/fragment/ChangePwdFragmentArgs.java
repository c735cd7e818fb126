/*
 * Holds six string arguments (account, serviceCode, lang, original, pwdKeyModulus, pwdKeyExponent)
 * in one map and converts them to and from an Android Bundle. fromBundle rebuilds an instance and
 * rejects any bundle that lacks a key, and toBundle writes the present keys back. The nested
 * Builder creates or copies instances in code. equals, hashCode and toString all read values
 * through the getters, so they see the same map contents.
 */
package com.tallevia.newbluesky.login.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChangePwdFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to String value. A key may be present with a null value, and
     * equals and toBundle both care about presence. Instances are made only by fromBundle and
     * Builder.build, and both paths leave all six keys in this map.
     */
    private final HashMap arguments = new HashMap();

    private ChangePwdFragmentArgs() {
    }

    /**
     * Copies the given entries into this instance's own map, so later setter calls on the Builder
     * that supplied them do not change an instance already built.
     */
    private ChangePwdFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the six keys in a fixed order and throws IllegalArgumentException naming the first
     * absent one, so an empty bundle fails on "account". A key that is present but maps to null is
     * accepted and stored as null, since only containsKey is checked. Example: a bundle with every
     * key but "lang" stores account and serviceCode, then throws for lang.
     */
    @NonNull
    public static ChangePwdFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ChangePwdFragmentArgs __result = new ChangePwdFragmentArgs();
        // The class loader is set before the first lookup, because the bundle uses it when it
        // unparcels its contents.
        bundle.setClassLoader(ChangePwdFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("account")) {
            String account;
            account = bundle.getString("account");
            __result.arguments.put("account", account);
        } else {
            throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("serviceCode")) {
            String serviceCode;
            serviceCode = bundle.getString("serviceCode");
            __result.arguments.put("serviceCode", serviceCode);
        } else {
            throw new IllegalArgumentException("Required argument \"serviceCode\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("lang")) {
            String lang;
            lang = bundle.getString("lang");
            __result.arguments.put("lang", lang);
        } else {
            throw new IllegalArgumentException("Required argument \"lang\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("original")) {
            String original;
            original = bundle.getString("original");
            __result.arguments.put("original", original);
        } else {
            throw new IllegalArgumentException("Required argument \"original\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("pwdKeyModulus")) {
            String pwdKeyModulus;
            pwdKeyModulus = bundle.getString("pwdKeyModulus");
            __result.arguments.put("pwdKeyModulus", pwdKeyModulus);
        } else {
            throw new IllegalArgumentException("Required argument \"pwdKeyModulus\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("pwdKeyExponent")) {
            String pwdKeyExponent;
            pwdKeyExponent = bundle.getString("pwdKeyExponent");
            __result.arguments.put("pwdKeyExponent", pwdKeyExponent);
        } else {
            throw new IllegalArgumentException("Required argument \"pwdKeyExponent\" is missing and does not have an android:defaultValue");
        }
        // Reaching this point means all six keys were present, so the result holds six entries.
        return __result;
    }

    /**
     * Each getter returns the stored value or null. A stored null and a missing key both come back
     * as null, and the getters do not tell them apart.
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
     * Writes back only the keys the map contains, each with putString, so null values stay null in
     * the bundle. Since every instance holds all six keys, the result has all six and fromBundle
     * accepts it again.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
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
     * Two instances are equal when, for each of the six keys in turn, both have or both lack the
     * key and the values match by String.equals, with two nulls counting as equal. The exact same
     * runtime class is required.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ChangePwdFragmentArgs that = (ChangePwdFragmentArgs) object;
        // Presence is compared separately because a missing key and a key mapped to null both read
        // as null through the getters.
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
        return true;
    }

    /**
     * Combines the six values in key order with the multiply-by-31 scheme, using 0 for null. Key
     * presence is not mixed in, which stays consistent with equals. Example: all six values null
     * gives 31, 961, 29791, 923521, 28629151 and finally 887503681.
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
        return result;
    }

    /**
     * Prints every value through its getter, so a null or absent value appears as "null".
     */
    @Override
    public String toString() {
        return "ChangePwdFragmentArgs{"
                + "account=" + getAccount()
                + ", serviceCode=" + getServiceCode()
                + ", lang=" + getLang()
                + ", original=" + getOriginal()
                + ", pwdKeyModulus=" + getPwdKeyModulus()
                + ", pwdKeyExponent=" + getPwdKeyExponent()
                + "}";
    }

    /**
     * Mutable builder: set or change values with the setters, then call build, which copies the
     * current map into a new ChangePwdFragmentArgs. The builder can be reused after build, and
     * later changes do not reach instances already built.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's entries, so setters here leave that
         * instance untouched.
         */
        public Builder(ChangePwdFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Puts all six keys, nulls included, so an instance built from here carries every key that
         * toBundle writes and fromBundle requires.
         */
        public Builder(@Nullable String account, @Nullable String serviceCode,
                       @Nullable String lang, @Nullable String original,
                       @Nullable String pwdKeyModulus, @Nullable String pwdKeyExponent) {
            this.arguments.put("account", account);
            this.arguments.put("serviceCode", serviceCode);
            this.arguments.put("lang", lang);
            this.arguments.put("original", original);
            this.arguments.put("pwdKeyModulus", pwdKeyModulus);
            this.arguments.put("pwdKeyExponent", pwdKeyExponent);
        }

        @NonNull
        public ChangePwdFragmentArgs build() {
            ChangePwdFragmentArgs result = new ChangePwdFragmentArgs(arguments);
            return result;
        }

        /**
         * Each setter overwrites one entry and returns this for chaining. Passing null stores the
         * key with a null value rather than removing it.
         */
        @NonNull
        public Builder setAccount(@Nullable String account) {
            this.arguments.put("account", account);
            return this;
        }

        @NonNull
        public Builder setServiceCode(@Nullable String serviceCode) {
            this.arguments.put("serviceCode", serviceCode);
            return this;
        }

        @NonNull
        public Builder setLang(@Nullable String lang) {
            this.arguments.put("lang", lang);
            return this;
        }

        @NonNull
        public Builder setOriginal(@Nullable String original) {
            this.arguments.put("original", original);
            return this;
        }

        @NonNull
        public Builder setPwdKeyModulus(@Nullable String pwdKeyModulus) {
            this.arguments.put("pwdKeyModulus", pwdKeyModulus);
            return this;
        }

        @NonNull
        public Builder setPwdKeyExponent(@Nullable String pwdKeyExponent) {
            this.arguments.put("pwdKeyExponent", pwdKeyExponent);
            return this;
        }

        /**
         * The builder's getters read its own map, so they show pending values that no built
         * instance has yet.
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
    }
}
