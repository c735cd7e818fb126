/*
 * Makes the seat container visible once its show animation ends. It leaves the seat view's
 * selectable and loading state as they are, and ignores start and repeat events.
 */
package com.norsabex.umesdk.checkin.activity;

import android.view.View;
import android.view.animation.Animation;

final class ShowAnimationListener implements Animation.AnimationListener {
    final CheckInfoSelectSeats seats;

    ShowAnimationListener(CheckInfoSelectSeats seats) {
        this.seats = seats;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        seats.seatContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
