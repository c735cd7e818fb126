/*
 * Pairs one letter label with an observable flag that starts empty and false.
 */
package com.tallevia.newbluesky.passenger.bean

import androidx.lifecycle.MutableLiveData

class LetterBean {
    var letter = ""
    var isWindows: MutableLiveData<Boolean> = MutableLiveData(false)
}
