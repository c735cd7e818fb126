/*
 * Gives empty bodies for all three TextWatcher callbacks, so a subclass overrides only the ones it
 * needs.
 */
package com.tallevia.newbluesky.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * 只关心输入完成的TextWatcher
 */
abstract class AfterTextWatch : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {}
}
