/*
 * Supplies the action to the nationality screen as an action id from R, with no arguments
 * attached.
 */
package com.tallevia.newbluesky.passenger.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tallevia.bluesky.R;

public class AddPassengerFragmentDirections {
  private AddPassengerFragmentDirections() {
  }

  @NonNull
  public static NavDirections toNationalityFragment() {
    return new ActionOnlyNavDirections(R.id.to_nationalityFragment);
  }
}
