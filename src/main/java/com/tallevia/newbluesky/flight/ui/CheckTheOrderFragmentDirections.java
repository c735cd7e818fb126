/*
 * Builds the navigation actions that lead away from the check-the-order screen, each pairing an
 * R.id action id with the arguments its destination expects. The static methods are the entry
 * points: six return a plain ActionOnlyNavDirections with no arguments, and four return an
 * instance of a nested class that holds arguments. Each nested class keeps its arguments in a
 * private HashMap keyed by argument name and lets callers change them through chained setters. The
 * values are copied into a Bundle only when getArguments is called. equals and hashCode cover both
 * the stored values and the action id, so two actions built from equal arguments compare equal.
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
import com.tallevia.newbluesky.flight.bean.ReturnAndChangeList;
import com.tallevia.newbluesky.flight.bean.ViolateReasonBean;

import java.io.Serializable;
import java.util.HashMap;

public class CheckTheOrderFragmentDirections {
  /**
   * Private so the class is used only through its static methods and is never instantiated.
   */
  private CheckTheOrderFragmentDirections() {
  }

  /**
   * Each argument-free action wraps only its action id, and ActionOnlyNavDirections reports an
   * empty Bundle from getArguments, so the destination gets no values from this side.
   */
  @NonNull
  public static NavDirections toSelectDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.to_selectDetailsFragment);
  }

  @NonNull
  public static NavDirections toChooseInsuranceFragment() {
    return new ActionOnlyNavDirections(R.id.to_chooseInsuranceFragment);
  }

  @NonNull
  public static NavDirections toChooseItineraryFragment() {
    return new ActionOnlyNavDirections(R.id.to_chooseItineraryFragment);
  }

  @NonNull
  public static NavDirections actionCheckTheOrderToPassengersAddFragment() {
    return new ActionOnlyNavDirections(R.id.action_check_the_order_to_passengersAddFragment);
  }

  @NonNull
  public static NavDirections toChooseAirtrackFragment() {
    return new ActionOnlyNavDirections(R.id.to_chooseAirtrackFragment);
  }

  @NonNull
  public static NavDirections toAdditionFragment() {
    return new ActionOnlyNavDirections(R.id.to_additionFragment);
  }

  /**
   * passengerInfoList is required: a null here reaches the constructor's check and throws
   * IllegalArgumentException before any navigation happens, while checkOrderBean may be null and
   * is passed on as null.
   */
  @NonNull
  public static ActionCheckTheOrderToPassengerDetailsFragment actionCheckTheOrderToPassengerDetailsFragment(
      @NonNull PassengerInfoList passengerInfoList, @Nullable CheckOrderBean checkOrderBean) {
    return new ActionCheckTheOrderToPassengerDetailsFragment(passengerInfoList, checkOrderBean);
  }

  /**
   * info may be null; the returned object still records the key, so the destination receives an
   * explicit null entry.
   */
  @NonNull
  public static ToReturnAndChangeRulesFragment toReturnAndChangeRulesFragment(@Nullable
      ReturnAndChangeList info) {
    return new ToReturnAndChangeRulesFragment(info);
  }

  @NonNull
  public static ToReasonFragment toReasonFragment(@Nullable ViolateReasonBean bean) {
    return new ToReasonFragment(bean);
  }

  /**
   * All three strings may be null; they are stored under the keys title, html and type and sent as
   * plain String entries.
   */
  @NonNull
  public static ToWebviewFragment toWebviewFragment(@Nullable String title, @Nullable String html,
      @Nullable String type) {
    return new ToWebviewFragment(title, html, type);
  }

  /**
   * Carries the required passenger list and an optional order bean to the passenger details
   * destination; getArguments writes them under the keys passengerInfoList and checkOrderBean.
   */
  public static class ActionCheckTheOrderToPassengerDetailsFragment implements NavDirections {
    /**
     * Maps argument name to value. A key put with a null value still counts as present for
     * containsKey, which is what getArguments and equals test, so null arguments are still written
     * out and compared.
     */
    private final HashMap arguments = new HashMap();

    private ActionCheckTheOrderToPassengerDetailsFragment(
        @NonNull PassengerInfoList passengerInfoList, @Nullable CheckOrderBean checkOrderBean) {
      // @NonNull is not enforced at runtime, so this check turns a null list into an
      // IllegalArgumentException at construction instead of letting a null arrive at the
      // destination.
      if (passengerInfoList == null) {
        throw new IllegalArgumentException("Argument \"passengerInfoList\" is marked as non-null but was passed a null value.");
      }
      arguments.put("passengerInfoList", passengerInfoList);
      // Stored even when null, so both keys are always present after construction and getArguments
      // always emits both.
      arguments.put("checkOrderBean", checkOrderBean);
    }

    @NonNull
    public ActionCheckTheOrderToPassengerDetailsFragment setPassengerInfoList(
        @NonNull PassengerInfoList passengerInfoList) {
      // Same guard as the constructor, so the map never holds a null list and getPassengerInfoList
      // never returns null.
      if (passengerInfoList == null) {
        throw new IllegalArgumentException("Argument \"passengerInfoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("passengerInfoList", passengerInfoList);
      return this;
    }

    @NonNull
    public ActionCheckTheOrderToPassengerDetailsFragment setCheckOrderBean(
        @Nullable CheckOrderBean checkOrderBean) {
      // Overwrites any earlier value; passing null keeps the key present with a null value rather
      // than removing it.
      this.arguments.put("checkOrderBean", checkOrderBean);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so any setter call made earlier shows up the next time
      // arguments are requested.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("passengerInfoList")) {
        PassengerInfoList passengerInfoList = (PassengerInfoList) arguments.get("passengerInfoList");
        // The branch is chosen from the declared class, not the runtime value. If
        // PassengerInfoList implements Parcelable, the value goes through putParcelable; otherwise
        // a Serializable class goes through putSerializable, and a class that is neither throws
        // UnsupportedOperationException. A null value always takes the first branch, which stores
        // a null entry under the key.
        if (Parcelable.class.isAssignableFrom(PassengerInfoList.class) || passengerInfoList == null) {
          __outBundle.putParcelable("passengerInfoList", (Parcelable) Parcelable.class.cast(passengerInfoList));
        } else if (Serializable.class.isAssignableFrom(PassengerInfoList.class)) {
          __outBundle.putSerializable("passengerInfoList", (Serializable) Serializable.class.cast(passengerInfoList));
        } else {
          throw new UnsupportedOperationException(PassengerInfoList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("checkOrderBean")) {
        CheckOrderBean checkOrderBean = (CheckOrderBean) arguments.get("checkOrderBean");
        // Same selection as above; a null checkOrderBean, which the constructor and setter allow,
        // is written as a null Parcelable entry.
        if (Parcelable.class.isAssignableFrom(CheckOrderBean.class) || checkOrderBean == null) {
          __outBundle.putParcelable("checkOrderBean", (Parcelable) Parcelable.class.cast(checkOrderBean));
        } else if (Serializable.class.isAssignableFrom(CheckOrderBean.class)) {
          __outBundle.putSerializable("checkOrderBean", (Serializable) Serializable.class.cast(checkOrderBean));
        } else {
          throw new UnsupportedOperationException(CheckOrderBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PassengerInfoList getPassengerInfoList() {
      // Reads straight from the map; since the constructor and setter both reject null, this is
      // non-null for any instance.
      return (PassengerInfoList) arguments.get("passengerInfoList");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CheckOrderBean getCheckOrderBean() {
      return (CheckOrderBean) arguments.get("checkOrderBean");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionCheckTheOrderToPassengerDetailsFragment that = (ActionCheckTheOrderToPassengerDetailsFragment) object;
      // The constructor puts both keys, so for this class the presence checks always agree and the
      // value comparisons decide the result.
      if (arguments.containsKey("passengerInfoList") != that.arguments.containsKey("passengerInfoList")) {
        return false;
      }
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
      // Combines the values in the same order as equals, using a multiplier of 31 seeded at 1 and
      // 0 for null. For example, if both values hash to 0, the result is
      // 31*(31*(31*1+0)+0)+actionId, that is 29791 plus the action id.
      int result = 1;
      result = 31 * result + (getPassengerInfoList() != null ? getPassengerInfoList().hashCode() : 0);
      result = 31 * result + (getCheckOrderBean() != null ? getCheckOrderBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and each argument through its own toString.
      return "ActionCheckTheOrderToPassengerDetailsFragment(actionId=" + getActionId() + "){" +
          "passengerInfoList=" + getPassengerInfoList() +
          ", checkOrderBean=" + getCheckOrderBean() +
          "}";
    }

    @Override
    public int getActionId() {
      // Fixed for this class; navigating with this object uses this id together with the Bundle
      // from getArguments.
      return R.id.action_check_the_order_to_passengerDetailsFragment;
    }
  }

  /**
   * Carries an optional return-and-change rules list under the key info.
   */
  public static class ToReturnAndChangeRulesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToReturnAndChangeRulesFragment(@Nullable ReturnAndChangeList info) {
      // Put even when null, so the info key is always present and getArguments always writes it.
      arguments.put("info", info);
    }

    @NonNull
    public ToReturnAndChangeRulesFragment setInfo(@Nullable ReturnAndChangeList info) {
      this.arguments.put("info", info);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("info")) {
        ReturnAndChangeList info = (ReturnAndChangeList) arguments.get("info");
        // Same class-based choice as in the passenger details action: a Parcelable class or a null
        // value goes to putParcelable, a Serializable class goes to putSerializable, and neither
        // throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ReturnAndChangeList.class) || info == null) {
          __outBundle.putParcelable("info", (Parcelable) Parcelable.class.cast(info));
        } else if (Serializable.class.isAssignableFrom(ReturnAndChangeList.class)) {
          __outBundle.putSerializable("info", (Serializable) Serializable.class.cast(info));
        } else {
          throw new UnsupportedOperationException(ReturnAndChangeList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ReturnAndChangeList getInfo() {
      return (ReturnAndChangeList) arguments.get("info");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ToReturnAndChangeRulesFragment that = (ToReturnAndChangeRulesFragment) object;
      if (arguments.containsKey("info") != that.arguments.containsKey("info")) {
        return false;
      }
      if (getInfo() != null ? !getInfo().equals(that.getInfo()) : that.getInfo() != null) {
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
      // With info null the result is 31*(31*1+0)+actionId, that is 961 plus the action id; a
      // non-null info contributes its own hashCode in place of the 0.
      result = 31 * result + (getInfo() != null ? getInfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToReturnAndChangeRulesFragment(actionId=" + getActionId() + "){" +
          "info=" + getInfo() +
          "}";
    }

    @Override
    public int getActionId() {
      return R.id.to_ReturnAndChangeRulesFragment;
    }
  }

  /**
   * Carries an optional ViolateReasonBean under the key bean and follows the same storage, Bundle
   * and equality rules as the info action above.
   */
  public static class ToReasonFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToReasonFragment(@Nullable ViolateReasonBean bean) {
      // Always stored, null included, so the bean key is present from construction onward.
      arguments.put("bean", bean);
    }

    @NonNull
    public ToReasonFragment setBean(@Nullable ViolateReasonBean bean) {
      this.arguments.put("bean", bean);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("bean")) {
        ViolateReasonBean bean = (ViolateReasonBean) arguments.get("bean");
        // A Parcelable class or a null bean gives putParcelable, a Serializable class gives
        // putSerializable, and any other class makes the call throw.
        if (Parcelable.class.isAssignableFrom(ViolateReasonBean.class) || bean == null) {
          __outBundle.putParcelable("bean", (Parcelable) Parcelable.class.cast(bean));
        } else if (Serializable.class.isAssignableFrom(ViolateReasonBean.class)) {
          __outBundle.putSerializable("bean", (Serializable) Serializable.class.cast(bean));
        } else {
          throw new UnsupportedOperationException(ViolateReasonBean.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ViolateReasonBean getBean() {
      return (ViolateReasonBean) arguments.get("bean");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ToReasonFragment that = (ToReasonFragment) object;
      if (arguments.containsKey("bean") != that.arguments.containsKey("bean")) {
        return false;
      }
      if (getBean() != null ? !getBean().equals(that.getBean()) : that.getBean() != null) {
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
      result = 31 * result + (getBean() != null ? getBean().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToReasonFragment(actionId=" + getActionId() + "){" +
          "bean=" + getBean() +
          "}";
    }

    @Override
    public int getActionId() {
      return R.id.to_reasonFragment;
    }
  }

  /**
   * Carries three optional strings under the keys title, html and type; no Parcelable or
   * Serializable choice is needed because each one goes through putString.
   */
  public static class ToWebviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToWebviewFragment(@Nullable String title, @Nullable String html,
        @Nullable String type) {
      // All three keys are stored even when null, so getArguments always emits three entries.
      arguments.put("title", title);
      arguments.put("html", html);
      arguments.put("type", type);
    }

    @NonNull
    public ToWebviewFragment setTitle(@Nullable String title) {
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ToWebviewFragment setHtml(@Nullable String html) {
      this.arguments.put("html", html);
      return this;
    }

    @NonNull
    public ToWebviewFragment setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A null string is written as a null entry rather than skipped, so the destination sees the
      // key with no value.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      if (arguments.containsKey("html")) {
        String html = (String) arguments.get("html");
        __outBundle.putString("html", html);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __outBundle.putString("type", type);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHtml() {
      return (String) arguments.get("html");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ToWebviewFragment that = (ToWebviewFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Strings are compared with String.equals, so the match is exact and case-sensitive.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("html") != that.arguments.containsKey("html")) {
        return false;
      }
      if (getHtml() != null ? !getHtml().equals(that.getHtml()) : that.getHtml() != null) {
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
      // With all three strings null the result is 31*(31*(31*(31*1)))+actionId, that is 923521
      // plus the action id.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getHtml() != null ? getHtml().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToWebviewFragment(actionId=" + getActionId() + "){" +
          "title=" + getTitle() +
          ", html=" + getHtml() +
          ", type=" + getType() +
          "}";
    }

    @Override
    public int getActionId() {
      return R.id.to_webviewFragment;
    }
  }
}
