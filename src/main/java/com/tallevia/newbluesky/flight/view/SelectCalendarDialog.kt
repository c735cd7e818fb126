/*
 * A bottom-sheet date picker whose layout binds to SelectCalendarDialogVM. The constructor injects
 * dependencies before anything else, because the lazy view model needs viewModelFactory. It then
 * binds, sets the content, clears the sheet background and makes the sheet non-hideable. setData
 * passes in the date range, the preselected date and the title. The confirm text dismisses the
 * dialog and hands the model's currentCalendar to click, while the other text only dismisses.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.DialogSelectCalendarBinding
import com.tallevia.newbluesky.flight.vm.SelectCalendarDialogVM
import java.util.Date
import javax.inject.Inject

class SelectCalendarDialog(context: Context) : BottomSheetDialog(context) {

    /**
     * Receives the confirmed date; nothing is called if it is unset or currentCalendar holds null.
     */
    var click: ((Date) -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel : SelectCalendarDialogVM by lazy {
        viewModelFactory.create(SelectCalendarDialogVM::class.java)
    }

    val binding: DialogSelectCalendarBinding by lazy {
        DialogSelectCalendarBinding.inflate(layoutInflater)
    }

    init {
        // Must run before binding.vm = viewModel, since the lazy viewModel reads the lateinit
        // viewModelFactory, which throws if it has not been injected.
        BlueSkyApp.appComponent.inject(this)

        binding.vm = viewModel
        setContentView(binding.root)
        setTransparentBackground()
        forbiddenDeclineDismissDialog()
        binding.textView14.setOnClickListener {
            dismiss()
            viewModel.currentCalendar.get()?.let { click?.invoke(it) }
        }
        binding.textView12.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The view model stores start, end and the preselected date; title defaults to empty.
     */
    fun setData(start: Date, end: Date, selectDate: Date, title: String = ""){
        viewModel.start = start
        viewModel.end = end
        viewModel.default = selectDate
        binding.textView13.text = title
    }

    private fun setTransparentBackground() {
        val bottomSheet = delegate.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
    }

    fun forbiddenDeclineDismissDialog() {
        binding.root.post {
            val bottomSheet = findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.isHideable = false
            }
        }
    }
}
