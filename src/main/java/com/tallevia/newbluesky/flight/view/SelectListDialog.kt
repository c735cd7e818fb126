/*
 * Shows a bottom-sheet list picker whose state lives in a SelectListDialogVM bound into the
 * inflated layout. Construction injects the factory, builds the view model and binding, then makes
 * the sheet background transparent and stops it being swiped away. Callers fill the list with
 * setData and set the heading with setTitle, which also derives the view model's tag from the
 * title. They register itemClick to receive the chosen item, after which the dialog cancels
 * itself.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.DialogSelectListBinding
import com.tallevia.newbluesky.flight.vm.SelectListDialogVM
import javax.inject.Inject

class SelectListDialog(context: Context) : BottomSheetDialog(context) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: SelectListDialogVM by lazy {
        viewModelFactory.create(SelectListDialogVM::class.java)
    }

    val binding by lazy { DialogSelectListBinding.inflate(layoutInflater).apply { vm = viewModel } }

    private var titleCallback: Observable.OnPropertyChangedCallback? = null

    init {
        // Injection must come first, because touching binding creates the view model, which reads
        // the injected factory.
        BlueSkyApp.appComponent.inject(this)
        setContentView(binding.root)
        setCancelClick()
        setTransparentBackground()
        forbiddenDeclineDismissDialog()
    }

    private fun setTransparentBackground() {
        val bottomSheet                               //获取 'BottomSheetDialog > FrameLayout-设计       bottom_sheet' 代表BottomSheetDialog底部弹窗的背景
            = delegate.findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
    }

    fun forbiddenDeclineDismissDialog() {
        // Posted so the lookup runs after the sheet is laid out; with hideable turned off,
        // dragging the sheet down no longer hides it.
        binding.root.post {
            val bottomSheet = findViewById<View>(
                R.id.design_bottom_sheet
            )
            if (bottomSheet != null) {
                val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
                bottomSheetBehavior.isHideable = false
            }
        }
    }

    private fun setCancelClick() {
        binding.imageView5.setOnClickListener {
            dismiss()
        }
    }

    fun setData(data: ArrayList<String>) {
        viewModel.data.clear()
        viewModel.data.addAll(data)
    }

    fun setTitle(title: String) {
        // The callback is built and registered only on the first call, so later calls do not stack
        // listeners. It maps a title equal to one of the three dialog_choose_* strings to tag 1, 2
        // or 3; any other title leaves the tag as it was.
        if (titleCallback == null) titleCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                when ((sender as ObservableField<*>).get()) {
                    context.getString(R.string.dialog_choose_cost_center) -> {
                        viewModel.tag.set(1)
                    }
                    context.getString(R.string.dialog_choose_travel) -> {
                        viewModel.tag.set(2)
                    }
                    context.getString(R.string.dialog_choose_approvel) -> {
                        viewModel.tag.set(3)
                    }
                }
            }
        }.also { viewModel.title.addOnPropertyChangedCallback(it) }
        // Set after registration so even the first title fires the callback; setting a title equal
        // to the current one does not notify, so the tag is not recomputed.
        viewModel.title.set(title)
    }

    fun itemClick(itemBack: (String, Int) -> Unit) {
        // Wrapped so the dialog cancels right after the caller's handler has run with the item and
        // its position.
        viewModel.itemBack = { title, position ->
            itemBack(title, position)
            cancel()
        }
    }
}
