/*
 * Supplies the single navigation action out of PassengerDetailsFragment. The private constructor
 * leaves the static factory method as the only entry point.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tallevia.bluesky.R;

@SuppressWarnings("unused")
public class PassengerDetailsFragmentDirections {
  private PassengerDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections toNationalityFragment() {
    return new ActionOnlyNavDirections(R.id.to_nationalityFragment);
  }
}
