/*
 * A bottom-sheet dialog that shows a wheel of item names and hands the chosen name, paired with
 * its value, to a caller's callback. The init block injects the factory before the lazy viewModel
 * is first read, then wires cancel, binds the layout, clears the sheet background and stops the
 * sheet from hiding on swipe. Callers then use setData to fill the wheel and setConfirmClick to
 * receive the selection.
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
import com.tallevia.bluesky.databinding.DialogWhilePickerBinding
import com.tallevia.newbluesky.flight.bean.ItemBean
import com.tallevia.newbluesky.flight.vm.WhilePickerDialogVM
import javax.inject.Inject

class WhilePickerDialog(context: Context) : BottomSheetDialog(context) {


    /**
     * Created on first access through viewModelFactory.create, so it must not be read before the
     * injection in init has set the factory.
     */
    val viewModel: WhilePickerDialogVM by lazy {
        viewModelFactory.create(WhilePickerDialogVM::class.java)
    }

    val binding: DialogWhilePickerBinding by lazy {
        DialogWhilePickerBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Name-to-value lookup built by setData. When names repeat, associateBy keeps the later item's
     * value. It stays null until setData receives a non-empty list.
     */
    var map: Map<String, String>? = null


    init {

        // Injection must run first, because setCancelClick on the next line reads viewModel, whose
        // lazy creation needs viewModelFactory.
        BlueSkyApp.appComponent.inject(this)
        setCancelClick()
        binding.vm = viewModel
        setContentView(binding.root)
        setTransparentBackground()
        forbiddenDeclineDismissDialog()


    }

    private fun setTransparentBackground() {
        // 获取 BottomSheetDialog 的底部弹出视图
        val bottomSheet: View? = delegate.findViewById(R.id.design_bottom_sheet)

        // 设置背景为透明
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)

    }

    fun setData(sortList: List<ItemBean>?, sort: ItemBean?) {
        // A null or empty list leaves one blank wheel entry and does not touch map, so a later
        // confirm calls back only if an earlier setData had filled map.
        if (sortList == null || sortList.isEmpty()) {
            binding.wheelPicker.dataList = listOf("")
            return
        }
        map = sortList.associateBy({ it.name.toString() }, { it.value.toString() })

        // distinct keeps the first occurrence of each name in list order; e.g. names A, B, A give
        // a wheel of A, B.
        binding.wheelPicker.dataList = sortList.map { it.name }.distinct()

        if (sort != null) {
            val name = binding.wheelPicker.dataList?.indexOf(sort.name)!!
            // A sort name that is not on the wheel falls back to position 0.
            binding.wheelPicker.currentPosition = if (name == -1) 0 else name
        }

    }


    fun setTitle(title: String) {

        viewModel.title.set(title)

    }

    fun setConfirmClick(click: (select: ItemBean) -> Unit) {
        binding.textView14.setOnClickListener {
            // Reads the name at the wheel's current position and looks up its value in map. The
            // dialog is dismissed whether or not the callback ran.
            val name = binding.wheelPicker.dataList?.get(binding.wheelPicker.currentPosition) as String

            map?.let {
                click.invoke(ItemBean(name, it[name]))
            }
            dismiss()
        }


    }
    fun forbiddenDeclineDismissDialog() {// 禁止滑动关闭

        // Deferred with post so the bottom-sheet view is looked up later on the UI thread instead
        // of during init. Setting isHideable to false keeps a swipe from hiding the sheet.
        binding.root.post {

            val dialog = findViewById<View>(R.id.design_bottom_sheet)
            if (dialog != null) {
                val behavior = BottomSheetBehavior.from(dialog)
                behavior.isHideable = false
            }

        }
    }

    private fun setCancelClick() {

        // Gives the view model a lambda for its cancel action; the lambda only dismisses the
        // dialog.
        viewModel.cancelClick = {

            dismiss()

        }

    }
}
