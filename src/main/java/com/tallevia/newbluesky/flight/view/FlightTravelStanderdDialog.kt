/*
 * Shows a bottom-sheet dialog listing the flight travel-standard rules from a TravelStandardBean,
 * with an empty state when there is nothing to show. The constructor injects the factory and
 * creates the view model, then initData copies each bean detail string into it and sets the
 * visibility flags the layout binds to. After that the dialog sets its content, stretches its
 * window to the screen size and clears the sheet background. Once the root has been laid out, it
 * stops the sheet from being swiped away, so only the close icon dismisses it.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.databinding.DialogTravelStanderdBinding
import com.tallevia.blueskycore.tmt.kt.getScreenHeight
import com.tallevia.blueskycore.tmt.kt.getScreenWidth
import com.tallevia.newbluesky.flight.bean.TravelStandardBean
import com.tallevia.newbluesky.flight.vm.FlightTravelStanderdDialogVM
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class FlightTravelStanderdDialog(
    context: Context,
    var bean: TravelStandardBean?,
) : BottomSheetDialog(context) {

    /**
     * Must be injected before viewModel is first read, because the lazy initializer calls it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Calling the factory directly, not through a ViewModelProvider, means no store holds or
     * reuses this instance across dialogs.
     */
    val viewModel by lazy {
        viewModelFactory.create(FlightTravelStanderdDialogVM::class.java)
    }

    val binding by lazy {
        DialogTravelStanderdBinding.inflate(layoutInflater)
    }

    private var clearCallBack: (() -> Unit)? = null

    init {
        // Injection has to come first: the next line reads viewModel, and reading an uninjected
        // lateinit factory throws.
        BlueSkyApp.appComponent.inject(this)
        binding.vm = viewModel
        initData()
        setCancelClick()
        // 设置 layout 布局
        setContentView(binding.root)
        // Runs after setContentView so it configures the window that now holds the content.
        initHeight()
        // 设置背景
        setTransparentBackground()

        // 修改布局高度和背景后，执行禁止弹窗隐藏
        forbiddenDeclineDismissDialog()

    }


    /**
     * 初始化 空布局
     */
    fun initEmptyView() {
        // Counts the eight rule strings, leaving out upgradePolicyDetail, and turns on the empty
        // view only when every one is null or empty. For example, a bean with only
        // lowestFareDetail set gives a list of size 1, so the empty view stays hidden. A null bean
        // leaves the flag untouched.
        if (bean != null) {


            viewModel.showEmptyView.set(false)


            val list = arrayListOf<String>()
            if (bean?.highestCabinDetail.isNullOrEmpty().not()) {
                bean?.highestCabinDetail?.let { list.add(it) }
            }
            if (bean?.lowestFareDetail.isNullOrEmpty().not()) {
                bean?.lowestFareDetail?.let { list.add(it) }
            }
            if (bean?.discountInfoDetail.isNullOrEmpty().not()) {
                bean?.discountInfoDetail?.let { list.add(it) }
            }
            if (bean?.advanceBookingHourDetail.isNullOrEmpty().not()) {
                bean?.advanceBookingHourDetail?.let { list.add(it) }
            }
            if (bean?.flightTimeDetail.isNullOrEmpty().not()) {
                bean?.flightTimeDetail?.let { list.add(it) }
            }
            if (bean?.flightMileageDetail.isNullOrEmpty().not()) {
                bean?.flightMileageDetail?.let { list.add(it) }
            }
            if (bean?.overtimeUpgradePolicyDetail.isNullOrEmpty().not()) {
                bean?.overtimeUpgradePolicyDetail?.let { list.add(it) }
            }
            if (bean?.redEyeUpgradePolicyDetail.isNullOrEmpty().not()) {
                bean?.redEyeUpgradePolicyDetail?.let { list.add(it) }
            }
            if (list.size <= 0) {
                viewModel.showEmptyView.set(true)
            }
        }
    }

    /**
     * 初始化数据
     */
    fun initData() {
        // A null bean sets the empty flag here and leaves every detail field unset, so all the
        // flags below evaluate to false.
        if (bean != null) {
            viewModel.showEmptyView.set(false)
            viewModel.advanceBookingHourDetail.set(bean?.advanceBookingHourDetail)
            viewModel.discountInfoDetail.set(bean?.discountInfoDetail)
            viewModel.flightMileageDetail.set(bean?.flightMileageDetail)
            viewModel.flightTimeDetail.set(bean?.flightTimeDetail)
            viewModel.highestCabinDetail.set(bean?.highestCabinDetail)
            viewModel.lowestFareDetail.set(bean?.lowestFareDetail)
            viewModel.upgradePolicyDetail.set(bean?.upgradePolicyDetail)
            viewModel.overtimeUpgradePolicyDetail.set(bean?.overtimeUpgradePolicyDetail)
            viewModel.redEyeUpgradePolicyDetail.set(bean?.redEyeUpgradePolicyDetail)
        } else {
            viewModel.showEmptyView.set(true)
        }
        // Called after the fields are copied, so it can override the false flag set above when all
        // details are blank.
        initEmptyView()
        viewModel.isShowTopCabinControl.set(viewModel.highestCabinDetail.get().isNullOrEmpty().not())
        viewModel.isShowLowPriceControl.set(viewModel.lowestFareDetail.get().isNullOrEmpty().not())
        viewModel.isShowDisCountControl.set(viewModel.discountInfoDetail.get().isNullOrEmpty().not())
        viewModel.isLastTimeControl.set(viewModel.advanceBookingHourDetail.get().isNullOrEmpty().not())
        viewModel.isLowFlightTimeControl.set(viewModel.flightTimeDetail.get().isNullOrEmpty().not())
        viewModel.isLowFlightMControl.set(viewModel.flightMileageDetail.get().isNullOrEmpty().not())
        // The upgrade section shows if either the overtime or the red-eye policy is present. The
        // two flags below then pick which row appears inside it.
        viewModel.isUpgradeMControl.set(viewModel.overtimeUpgradePolicyDetail.get().isNullOrEmpty().not() || viewModel.redEyeUpgradePolicyDetail.get().isNullOrEmpty().not())
        viewModel.isOvertimeUpgradePolicy.set(viewModel.overtimeUpgradePolicyDetail.get().isNullOrEmpty()
            .not())
        viewModel.isRedEyeUpgradePolicy.set(viewModel.redEyeUpgradePolicyDetail.get().isNullOrEmpty().not())

    }

    /**
     * 动态设置页面高度
     */
    private fun initHeight() {
        window?.setGravity(Gravity.BOTTOM)
        window?.setBackgroundDrawableResource(android.R.color.transparent);

        val attr = window?.attributes
        attr?.width = context.getScreenWidth()
        // Full screen width and height. Gravity BOTTOM keeps the sheet anchored to the lower edge.
        attr?.height = context.getScreenHeight()
        window?.attributes = attr
    }

    /**
     * 将底部弹窗背景设为透明
     */
    private fun setTransparentBackground() {
        // The sheet container is looked up after setContentView, which places the binding root
        // inside it. If the id is not found, the lookup yields null and nothing changes.
        val view: View? =
            this.delegate.findViewById(com.tallevia.bluesky.R.id.design_bottom_sheet)
        view?.setBackgroundColor(Color.TRANSPARENT)
    }

    private fun forbiddenDeclineDismissDialog() {
        // 禁止向下滑动后隐藏弹窗
        binding.root.post {
            val bottomSheetView = findViewById<View>(com.tallevia.bluesky.R.id.design_bottom_sheet)
            bottomSheetView?.let { view ->
                val behavior = BottomSheetBehavior.from(view)
                // The sheet still drags, but releasing it never moves it to the hidden state.
                behavior.isHideable = false
            }
        }
    }


    private fun setCancelClick() {
        // The close icon is the only dismissal path this class sets up.
        binding.imageView5.setOnClickListener {
            dismiss()
        }
    }
}
