/*
 * When the hide animation ends, makes the seat view selectable again and removes the container
 * from layout. It also clears the loading state and redraws the seat map through refreshSeatMap.
 */
package com.norsabex.umesdk.checkin.activity;

import android.view.View;
import android.view.animation.Animation;

final class HideAnimationListener implements Animation.AnimationListener {

    final CheckInfoSelectSeats seats;

    HideAnimationListener(CheckInfoSelectSeats seats) {
        this.seats = seats;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        seats.seatView.setSelectable(true);
        seats.seatContainer.setVisibility(View.GONE);
        seats.seatView.setLoading(false);
        CheckInfoSelectSeats.refreshSeatMap(seats);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

}
