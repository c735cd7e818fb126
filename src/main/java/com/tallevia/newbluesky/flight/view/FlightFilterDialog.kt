/*
 * Shows a bottom-sheet dialog of flight filters backed by a FlightFilterDialogVM, whose filterMap
 * holds one observable item list per group under integer keys. The keys are 1 departure time, 2
 * airline, 3 departure airport, 6 arrival airport, 4 cabin and 5 plane type. Callers fill the
 * groups with setFilterData and may restore an earlier choice with setSelectFilter. They read the
 * selection back as a FilterResultBean, either from getShowResult or through the confirm button
 * wired by setShowResult. The clear button resets the toggles, marks a default item in each group
 * and then runs clearCallBack.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.DialogFlightFilterBinding
import com.tallevia.newbluesky.flight.vm.FilterListModel
import com.tallevia.newbluesky.flight.vm.FlightFilterDialogVM
import javax.inject.Inject

class FlightFilterDialog(context: Context) : BottomSheetDialog(context) {

    val binding: DialogFlightFilterBinding by lazy { DialogFlightFilterBinding.inflate(layoutInflater) }

    var changeDataListener: ((FilterResultBean) -> Unit)? = null

    internal var clearCallBack: (() -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: FlightFilterDialogVM by lazy {
        // Built on first access, which happens at binding.vm in init, so the injection in init
        // must come before that line.
        viewModelFactory.create(FlightFilterDialogVM::class.java)
    }

    init {
        // Fills the lateinit viewModelFactory; any earlier access to viewModel would fail.
        BlueSkyApp.appComponent.inject(this)
        binding.vm = viewModel
        viewModel.resText = FlightFilterDialogClosure(context)
        viewModel.initEvent()
        setCancelClick()
        clearFilter()
        setContentView(binding.root)
        setTransparentBackground()
        forbiddenDeclineDismissDialog()
    }

    private fun setTransparentBackground() {
        // Runs after setContentView, so the dialog's sheet container can be found here.
        val view = delegate.findViewById<View>(R.id.design_bottom_sheet) //找到BottomSheet的根布局
        view?.setBackgroundColor(Color.TRANSPARENT) //修改颜色
    }

    private fun forbiddenDeclineDismissDialog() {
        // Deferred until after layout so the sheet view is attached and carries its
        // BottomSheetBehavior when looked up.
        binding.root.post {
            val parent = findViewById<View>(R.id.design_bottom_sheet)
            parent?.let {
                val behavior = BottomSheetBehavior.from(it) //不允许下滑隐藏弹窗
                behavior.isHideable = false
            }
        }
    }

    private fun setCancelClick() {
        binding.imageView5.setOnClickListener { this.dismiss() }
    }

    /**
     * The take-off and arrival strings are inserted into localized format resources, and the "no
     * limit" resource is passed along as the label for that item.
     */
    fun setFilterData(
            departureTimeList: ArrayList<String>,
            airlineList: ArrayList<String>,
            airportList: ArrayList<String>,
            arrAirportList: ArrayList<String>,
            shippingSpaceList: ArrayList<String>,
            planeTypeList: ArrayList<String>,
            takeOff: String,
            arrivalPoint: String,
            isShowPolicy: Boolean = true
    ) {
        viewModel.setData(
                FilterListModel(
                        departureTimeList,
                        airlineList,
                        airportList,
                        arrAirportList,
                        shippingSpaceList,
                        planeTypeList,
                        String.format(context.getString(R.string.take_off), takeOff),
                        String.format(context.getString(R.string.arrival_point), arrivalPoint),
                        context.getString(R.string.no_limit),
                        isShowPolicy
                )
        )
    }

    fun setSelectFilter(bean: FilterResultBean) {
        viewModel.also {
            it.checkSharedFlight.set(bean.checkSharedFlight)
            it.checkAccordPolicy.set(bean.checkAccordPolicy)
            it.checkOnlyLookFly.set(bean.checkOnlyLookFly)
        }
        // Each non-null list only marks matching titles as selected; nothing is set to false, and
        // a null list leaves its group unchanged.
        bean.departureTimeList?.let { selectItems(1, it) }
        bean.airlineList?.let { selectItems(2, it) }
        bean.airportList?.let { selectItems(3, it) }
        bean.arrAirportList?.let { selectItems(6, it) }
        bean.shippingSpaceList?.let { selectItems(4, it) }
        bean.planeTypeList?.let { selectItems(5, it) }
        // Pushes the restored state to changeDataListener right away, in the same shape that
        // getShowResult builds.
        changeDataListener?.invoke(getShowResult())
    }

    private fun selectItems(key: Int, dataList: List<String>) {
        for (item in dataList) {
            // The index counts every entry in the raw list, not only the HasStateItem ones, so it
            // matches the position stateItemAt reads. A missing group or title gives -1 and is
            // skipped, and only the first matching title is marked.
            val index = viewModel.filterMap[key]?.indexOfFirst {
                it is FlightFilterDialogVM.HasStateItem && it.title == item
            } ?: -1
            if (index > -1) {
                viewModel.filterMap[key].stateItemAt(index).observable.set(true)
            }
        }
    }


    private fun filterMethod(tag: Int): List<String>? {
        // Drops the "no limit" item and any unselected items. The result is null only when the key
        // has no group, and it is empty when nothing else is chosen.
        return viewModel.filterMap[tag]?.filterIsInstance<FlightFilterDialogVM.HasStateItem>()?.filter { it.title != context.getString(R.string.no_limit) }?.filter { it.observable.get() }
                ?.map { it.title }
    }

    /**
     * Reads the entry at a raw list position and casts it to HasStateItem.
     */
    private fun ObservableArrayList<*>?.stateItemAt(index: Int) = this?.get(index) as FlightFilterDialogVM.HasStateItem

    private fun clearFilter() {
        binding.button.apply {
            setOnClickListener {
                viewModel.also {
                    it.checkSharedFlight.set(false)
                    it.checkAccordPolicy.set(false)
                    it.checkOnlyLookFly.set(false)
                }
                // Marks position 0 in groups 1, 2, 4 and 5 and position 1 in groups 3 and 6; other
                // items are not cleared here.
                viewModel.filterMap[1].stateItemAt(0).observable.set(true)
                viewModel.filterMap[2].stateItemAt(0).observable.set(true)
                viewModel.filterMap[3].stateItemAt(1).observable.set(true)
                viewModel.filterMap[6].stateItemAt(1).observable.set(true)
                viewModel.filterMap[4].stateItemAt(0).observable.set(true)
                viewModel.filterMap[5].stateItemAt(0).observable.set(true)
                clearCallBack?.invoke()
            }
        }
    }

    fun setShowResult(back: (FilterResultBean) -> Unit) {
        binding.button3.setOnClickListener {
            // The field order matches getShowResult: key 6 comes before 4 and 5.
            val data = FilterResultBean(
                    viewModel.checkSharedFlight.get(),
                    viewModel.checkAccordPolicy.get(),
                    viewModel.checkOnlyLookFly.get(),
                    filterMethod(1),
                    filterMethod(2),
                    filterMethod(3),
                    filterMethod(6),
                    filterMethod(4),
                    filterMethod(5)
            )
            back(data)
            // Dismisses only after the callback has received the data.
            this.dismiss()
        }
    }

    fun getShowResult() = FilterResultBean(
            viewModel.checkSharedFlight.get(),
            viewModel.checkAccordPolicy.get(),
            viewModel.checkOnlyLookFly.get(),
            filterMethod(1),
            filterMethod(2),
            filterMethod(3),
            filterMethod(6),
            filterMethod(4),
            filterMethod(5)
    )

    /**
     * Replaces any callback set earlier; there is one slot only.
     */
    fun setClearCallback(back: () -> Unit) {
        clearCallBack = back
    }
}
