/*
 * Handles a choice from the picture dialog: it requests camera and external-storage read
 * permissions, then runs a follow-up chosen by the index.
 */
package com.tallevia.newbluesky.flight.ui

import android.Manifest

internal class AdditionInfoFragmentShowPictureDialogInlinedLetLambda1(
    val fragment:
        AdditionInfoFragment
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        // Index 1 hands the follow-up to AdditionInfoFragmentShowPictureDialogInlinedLetLambda1x1,
        // and any other index ends in fragment.selectPicture().
        if (index == 1) {
            // Both branches request the same two permissions with an empty second callback. Only
            // the trailing block differs.
            fragment.requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), {}
            ) {
                AdditionInfoFragmentShowPictureDialogInlinedLetLambda1x1(this).invoke()
            }
        } else {
            fragment.requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), {}
            ) {
                fragment.selectPicture()
            }
        }
    }
}
