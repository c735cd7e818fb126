/*
 * Holds the one navigation action out of the evection list screen, toward adding a passenger,
 * carrying no arguments.
 */
package com.tallevia.newbluesky.evection.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tallevia.bluesky.R;

public class EvectionListFragmentDirections {
  /**
   * Private, because only the static method is used.
   */
  private EvectionListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChooseToPassengerAdd() {
    return new ActionOnlyNavDirections(R.id.action_choose_to_passenger_add);
  }
}
