/*
 * Camera callback for the picture dialog: invoking it calls takePhoto on the listener's fragment.
 */
package com.tallevia.newbluesky.flight.ui

internal class AdditionInfoFragmentShowPictureDialogInlinedLetLambda1x1(private val pictureListener: AdditionInfoFragmentShowPictureDialogInlinedLetLambda1) : () -> Unit {
    override fun invoke() {
        pictureListener.fragment.takePhoto()
    }
}
