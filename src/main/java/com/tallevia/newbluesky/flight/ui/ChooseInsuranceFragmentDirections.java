/*
 * Builds the single navigation action out of the choose-insurance screen, toward the web view
 * destination, carrying three optional strings. toWebviewFragment creates a ToWebviewFragment
 * whose HashMap holds title, html and type. Setters change these values, getArguments copies them
 * into a Bundle, and equals and hashCode cover the strings and the action id.
 */
package com.tallevia.newbluesky.flight.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.tallevia.bluesky.R;

import java.util.HashMap;

public class ChooseInsuranceFragmentDirections {
  /**
   * Private so the class is reached only through its static method.
   */
  private ChooseInsuranceFragmentDirections() {
  }

  @NonNull
  public static ToWebviewFragment toWebviewFragment(@Nullable String title, @Nullable String html,
      @Nullable String type) {
    return new ToWebviewFragment(title, html, type);
  }

  /**
   * Uses the same action id R.id.to_webviewFragment and the same argument keys as the
   * ToWebviewFragment in CheckTheOrderFragmentDirections, so both reach the destination with the
   * same Bundle layout.
   */
  public static class ToWebviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ToWebviewFragment(@Nullable String title, @Nullable String html,
        @Nullable String type) {
      // Every key is stored, even with a null value, so getArguments always emits three string
      // entries.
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
      // Built fresh on each call; a null string becomes a null entry under its key rather than
      // being left out.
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
      // The presence checks always agree here because the constructor puts all three keys; the
      // String.equals comparisons decide the result.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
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
      // With all strings null the steps give 31*1 = 31, then 961, then 29791, and finally 31*29791
      // + actionId, that is 923521 plus the action id.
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
