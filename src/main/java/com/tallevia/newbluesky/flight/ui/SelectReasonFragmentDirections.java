/*
 * Returns directions for the R.id.to_newReasonFragment action; ActionOnlyNavDirections carries
 * only that action id and no arguments.
 */
package com.tallevia.newbluesky.flight.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tallevia.bluesky.R;

public class SelectReasonFragmentDirections {
  private SelectReasonFragmentDirections() {
  }

  @NonNull
  public static NavDirections toNewReasonFragment() {
    return new ActionOnlyNavDirections(R.id.to_newReasonFragment);
  }
}
