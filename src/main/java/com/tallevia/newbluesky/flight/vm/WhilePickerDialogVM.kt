/*
 * Holds a dialog title and a cancel callback, which must be set before use.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableField
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel

class WhilePickerDialogVM :BaseViewModel(){
    val title  = ObservableField<String>()

    lateinit var cancelClick:()->Unit
}
