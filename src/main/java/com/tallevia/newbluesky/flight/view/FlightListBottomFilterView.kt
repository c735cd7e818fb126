/*
 * Drives a three-tab bottom bar for a flight list: a policy filter, a time sort and a price sort.
 * Tapping a tab goes through filter, which flips that tab's ascending/descending label, resets the
 * other sort label, and passes a ChooseTab to the view model's selectFilterListener. The tab
 * highlight follows currentItem, which filter and initButtonText set before calling doView.
 * initButtonText picks the starting tab from the unified config switches.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.LayoutFlightListBottomFilterBinding
import com.tallevia.newbluesky.flight.bean.FlightQueryBean
import com.tallevia.newbluesky.flight.vm.FlightListVM
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import javax.inject.Inject

class FlightListBottomFilterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding: LayoutFlightListBottomFilterBinding

    var vm: FlightListVM? = null

    var chooseInfo: ObservableArrayList<FlightQueryBean> = ObservableArrayList()

    companion object {

        //按政策筛选
        const val EVENT_BOTTMON_FILTER = 1000

        //按时间排序
        const val EVENT_BOTTMON_TIME = 1001

        //按价格排序
        const val EVENT_BOTTMON_PRICE = 1002
    }

    /**
     * Starts at 0, which matches none of the event codes, so doView highlights nothing until
     * initButtonText or filter sets a real code.
     */
    var currentItem = ObservableField(0)



    val time_sort by lazy { context.resources.getString(R.string.fligt_list_bottom_time_sort) }

    val time_asc by lazy { context.resources.getString(R.string.fligt_list_bottom_time_asc) }

    val time_desc by lazy { context.resources.getString(R.string.fligt_list_bottom_time_desc) }




    val price_sort by lazy { context.resources.getString(R.string.fligt_list_bottom_price_sort) }

    val price_desc by lazy { context.resources.getString(R.string.fligt_list_bottom_price_desc) }

    val price_asc by lazy { context.resources.getString(R.string.fligt_list_bottom_price_asc) }


    /**
     * Read once when the view is built, so later config changes are not seen by initButtonText.
     */
    private val unifiedConfig: UnifiedConfigBean =
        UnifiedConfigSky.getInstance().unifiedConfig


    init {
        binding = LayoutFlightListBottomFilterBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        // Hands this view to the layout binding so binding expressions can reach its members, such
        // as filter and the observable labels.
        binding.handler = this

    }

    /**
     * Assigned in the second init block; Kotlin runs initializers in declaration order, so nothing
     * may read these before that block runs.
     */
    var curTimeSort: ObservableField<String>
    var curPriceSort: ObservableField<String>

    /**
     * 根据配置的排序开关 (flightsortbypolicy / flightsortbyprice) 选择初始的排序项
     */
    fun initButtonText() {
        // 获取 两个 字段的值
        val flightsortbypolicy: String? = unifiedConfig.flightsortbypolicy
        // Only the exact pairs N/N, Y/N and N/Y pick a tab. Y/Y or a null value leaves currentItem
        // at 0, so no tab is highlighted.
        val flightsortbyprice: String? = unifiedConfig.flightsortbyprice

        //判断 当前项
        if (flightsortbypolicy == "N" && flightsortbyprice == "N") {

            curTimeSort.set(time_asc)
            currentItem.set(EVENT_BOTTMON_TIME)

        } else if (flightsortbypolicy == "Y" && flightsortbyprice == "N") {

            currentItem.set(EVENT_BOTTMON_FILTER)

        } else if (flightsortbypolicy == "N" && flightsortbyprice == "Y") {

            curPriceSort.set(price_asc)
            currentItem.set(EVENT_BOTTMON_PRICE)

        }

        doView()
    }



    init {
        // Starts both sort labels on their neutral text, so the first tap on either sort goes to
        // ascending.
        curTimeSort = ObservableField(time_sort)
        curPriceSort = ObservableField(price_sort)
    }

    fun filter(num: Int) {
        val tab = ChooseTab()

        when (num) {
            EVENT_BOTTMON_FILTER -> {
                tab.tab = "BOTTOM_FILTER"
            }
            EVENT_BOTTMON_PRICE -> {
                tab.tab = "BOTTOM_PRICE"
                // Switching to price resets the time label to neutral, so the next time tap starts
                // at ascending again.
                sortByPrice(tab)
                curTimeSort.set(time_sort)
            }
            EVENT_BOTTMON_TIME -> {
                tab.tab = "BOTTOM_TIME"
                sortByTime(tab)
                curPriceSort.set(price_sort)
            }
            else -> {
            }
        }

        // Nothing is sent if vm is null. For the filter tab, the ChooseTab carries only its tab
        // name and no new sort direction.
        vm?.selectFilterListener?.invoke(tab)

        currentItem.set(num)

        doView()

    }

    /**
     * 切换view到默认显示
     */
    private fun sortByDialog() {
        curTimeSort.set(time_sort)
        curPriceSort.set(price_sort)
    }

    /**
     * 处理按时间点击业务
     */
    private fun sortByTime(choose: ChooseTab) {
        // The label doubles as the sort state. From neutral or descending it goes to ascending
        // (isLowToUp true), and from ascending it goes to descending, so taps run asc, desc, asc.
        if (curTimeSort.get() == time_asc) {
            choose.isLowToUp = false
            curTimeSort.set(time_desc)
        } else {
            choose.isLowToUp = true
            curTimeSort.set(time_asc)
        }
    }

    /**
     * 处理按价格点击业务
     */
    private fun sortByPrice(choose: ChooseTab) {
        if (curPriceSort.get() == price_asc) {
            choose.isLowToUp = false
            curPriceSort.set(price_desc)
        } else {
            choose.isLowToUp = true
            curPriceSort.set(price_asc)
        }
    }

    private fun doView() {
        when (currentItem.get()) {
            // No selection flags change here, so choosing the filter tab leaves the previously
            // highlighted sort tab lit.
            EVENT_BOTTMON_FILTER -> {
            }
            EVENT_BOTTMON_TIME -> {
                // Each branch sets the text and icon of all three tabs, so exactly one sort tab
                // ends up selected.
                binding.tvDialog.isSelected = false
                binding.ivDialog.isSelected = false


                binding.tvTime.isSelected = true
                binding.ivTime.isSelected = true

                binding.tvPrice.isSelected = false
                binding.ivPrice.isSelected = false

            }
            EVENT_BOTTMON_PRICE -> {

                binding.tvDialog.isSelected = false
                binding.ivDialog.isSelected = false


                binding.tvTime.isSelected = false
                binding.ivTime.isSelected = false

                binding.tvPrice.isSelected = true
                binding.ivPrice.isSelected = true

            }
            else -> {
            }
        }


    }
}
