/*
 * Turns a picked certificate name and its position into a new CredentialsInfo, and appends it to
 * the fragment's view model list. The type code is read from iDList at the same position, and it
 * decides which extra fields the entry asks for.
 */
package com.tallevia.newbluesky.passenger.ui

import androidx.fragment.app.FragmentActivity
import com.tallevia.newbluesky.passenger.bean.CredentialsInfo
import com.tallevia.newbluesky.passenger.util.PassengerUtil

internal class AddPassengerFragmentAddCertificateInlinedLetLambda1(
    private val activity: FragmentActivity,
    private val showList: ArrayList<*>,
    private val iDList: ArrayList<*>,
    private val fragment: AddPassengerFragment
) : Function2<String, Int, Unit> {
    override fun invoke(item: String, i: Int) {
        fragment.viewModel.credentialsInfo.add(
            CredentialsInfo().apply {
                // An index past the end of iDList gives a null type. A null type passes every
                // check below, so all four flags end up true.
                type = iDList.getOrNull(i) as String?
                name = item
                hasNation.set(type != "1" && type != "10")
                hasSupplier.set(type != "1" && type != "10")
                // Types "1" and "10" clear all four flags. A type that PassengerUtil.isCAMI
                // accepts keeps nation and supplier but drops birth and expiry dates. A null type
                // is passed to isCAMI as "".
                hasBirthDate.set(type != "1" && type != "10" && !PassengerUtil.isCAMI(type ?: ""))
                hasExpiryDate.set(type != "1" && type != "10" && !PassengerUtil.isCAMI(type?: ""))
            }
        )
    }
}
