/*
 * Actions that dispatch maps to opening the mode dialog or the bank/unit dialog.
 */
package com.tallevia.newbluesky.flight.view

sealed class VerificationModeViewAction {
    object AuthenticationModeSelection : VerificationModeViewAction()
    object BanksOrBudgetUnit : VerificationModeViewAction()
}
