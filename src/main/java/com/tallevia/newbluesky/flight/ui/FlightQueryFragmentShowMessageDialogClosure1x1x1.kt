package com.tallevia.newbluesky.flight.ui

// No-op callback for the message dialog
internal object FlightQueryFragmentShowMessageDialogClosure1x1x1 : () -> Unit {
    override fun invoke() {}
}
