/*
 * Holds contact name, phone number and email as observable strings, each null until set, with no
 * logic of its own.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableField
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel

class ContactVM : BaseViewModel() {

    var contact = ObservableField<String>()
    var phoneNumber = ObservableField<String>()
    var email = ObservableField<String>()

}
