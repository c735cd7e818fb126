/*
 * When the show animation ends, makes the seat container visible, turns off seat selection and
 * loading, and redraws the seat map through refreshSeatMap. HideAnimationListener does the
 * reverse: it re-enables selection when the container is hidden.
 */
package com.norsabex.umesdk.checkin.activity;

import android.view.View;
import android.view.animation.Animation;

final class ShowResetAnimationListener implements Animation.AnimationListener {
    final CheckInfoSelectSeats seats;

    ShowResetAnimationListener(CheckInfoSelectSeats seats) {
        this.seats = seats;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        seats.seatContainer.setVisibility(View.VISIBLE);
        seats.seatView.setSelectable(false);
        seats.seatView.setLoading(false);
        CheckInfoSelectSeats.refreshSeatMap(seats);
        
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
