/*
 * Callback that passes createParams to the viewModel's checkPriceAndCabin as a lambda instead of
 * calling it directly.
 */
package com.tallevia.newbluesky.flight.ui

internal class FlightCabinFragmentShowTravelDialogInlinedLetLambda1(val fragment: FlightCabinFragment) : () -> Unit {

    override fun invoke() {
        // 校验价格和舱位后再创建参数
        fragment.viewModel.checkPriceAndCabin { fragment.viewModel.createParams() }
    }
}
