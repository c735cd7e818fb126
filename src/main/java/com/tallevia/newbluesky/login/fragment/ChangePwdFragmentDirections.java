/*
 * Exposes one argument-free navigation action, toLoginMain, built as an ActionOnlyNavDirections
 * around the R.id.to_login_main action id.
 */
package com.tallevia.newbluesky.login.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.tallevia.bluesky.R;

public class ChangePwdFragmentDirections {
    private ChangePwdFragmentDirections() {
    }

    @NonNull
    public static NavDirections toLoginMain() {
        return new ActionOnlyNavDirections(R.id.to_login_main);
    }
}
