/*
 * Holds the state behind a flight filter dialog: per-category option lists in filterMap keyed by
 * the type constants, three checkbox flags, one "has a selection" flag per category, and
 * hasFilterList, the chips for every active condition. setData clears everything, loads each
 * category from a FilterListModel, then hooks callbacks onto every option's ObservableBoolean.
 * Checking an option adds a chip, unchecks the category's no-limit entry and raises the category
 * flag. Unchecking removes the chip and re-checks no-limit once nothing else is on, while checking
 * no-limit unchecks the rest. initEvent wires the three checkboxes the same way, and
 * deleteFilterCondition unchecks a chip's source and restores no-limit defaults.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter

class FlightFilterDialogVM : BaseViewModel() {

    val itemViewType: BaseBindingAdapter.ItemViewTypeCreator = FlightFilterDialogVMItemViewTypeClosure()

    /**
     * 筛选数据，key为筛选类型，Value为List<Any>
     *
     */
    val filterMap: Map<Int, ObservableArrayList<Any>> by lazy(FlightFilterDialogVMFilterMapClosure2)

    /**
     * 隐藏共享航班，是否打勾
     */
    val checkSharedFlight = ObservableBoolean(false)

    /**
     * 仅查看符合政策，是否打勾
     */
    val checkAccordPolicy = ObservableBoolean(false)

    /**
     * 仅查看直飞，是否打勾
     */
    val checkOnlyLookFly = ObservableBoolean(false)

    /**
     * 当前Filter_Item类型:起飞时间:1，航空公司:2，机场:3，舱位:4，机型:5
     *
     * 'DEPARTURE_TIME_TYPE = 1'
     *
     * 'AIRLINE_TYPE = 2'
     *
     * 'AIRPORT_TYPE = 3'
     *
     * 'ARR_AIRPORT_TYPE = 6'
     *
     * 'SHIPPING_SPACE_TYPE = 4'
     *
     * 'PLANE_TYPE = 5'
     */
    val checkCurrentFilterItem = ObservableInt(1)

    /**
     * 记录是否选择了起飞时间的筛选项
     */
    val isHadDepartureTime = ObservableBoolean(false)

    /**
     * 记录是否选择了航空公司的筛选项
     */
    val isHadAirline = ObservableBoolean(false)

    /**
     * 记录是否选择了出发机场的筛选项
     */
    val isHadAirport = ObservableBoolean(false)

    /**
     * 记录是否选择了到达机场的筛选项
     */
    val isHadArrAirport = ObservableBoolean(false)

    /**
     * 记录是否选择了舱位的筛选项
     */
    val isHadShippingSpace = ObservableBoolean(false)

    /**
     * 记录是否选择了机型的筛选项
     */
    val isHadPlane = ObservableBoolean(false)

    /**
     * 是否展示政策控制
     */
    var showPolicy = ObservableBoolean(true)

    /**
     * 各个条件对应的筛选条件的Key，也记录筛选条件
     */
    private val hideSharedFlightsStr: String? by lazy { resText?.invoke(R.string.hide_shared_flights) }
    /**
     * Kotlin lazy caches whatever the first access returns, including null, so if resText is null
     * at that moment these keys stay null for the life of the view model; the chip callbacks match
     * chips by comparing content with these strings.
     */
    private val withPoliciesStr: String? by lazy { resText?.invoke(R.string.with_policies) }
    private val onlySeeDirectStr: String? by lazy { resText?.invoke(R.string.only_see_direct) }

    /**
     * 筛选类型标题字符串
     */
    private val departureTimeStr: String? by lazy { resText?.invoke(R.string.departure_time) }
    /**
     * Tab titles compared in checkCurrentFilterItemListener; there is no title for
     * ARR_AIRPORT_TYPE, so arrival airports are reached only through the merged list that
     * getFilterMap builds for AIRPORT_TYPE.
     */
    private val airlineStr: String? by lazy { resText?.invoke(R.string.airline) }
    private val airportStr: String? by lazy { resText?.invoke(R.string.airport) }
    private val shippingSpaceStr: String? by lazy { resText?.invoke(R.string.shipping_space) }
    private val planeTypeStr: String? by lazy { resText?.invoke(R.string.plane_type) }

    /**
     * 不限字符串
     */
    private val noLimit    : String? by lazy { resText?.invoke(R.string.no_limit) }

    /**
     * 筛选了的条件列表
     */
    val hasFilterList = ObservableArrayList<FilterItem>()

    /**
     * 筛选Dialog分为2部分
     *
     *      1.最上面TabLayout对应的是具体的筛选类型（如起飞时间、航空公司等）
     *
     *      2.TabLayout下面RecycleView是具体的筛选数据内容
     *
     *      所以这里是根据具体的筛选类型获取到对应的筛选数据列表
     *
     */
    fun getFilterMap(checkCurrentFilterItem: Int): ObservableArrayList<Any>? {
        // Type 3 returns a fresh list holding departure airports followed by arrival airports
        // (type 6), e.g. 3 departure items plus 4 arrival items gives a 7-item list; the list is
        // new on every call, but its items are the same objects, so toggling one still fires the
        // callbacks set up in setData.
        if (checkCurrentFilterItem == 3) {
            val list = ObservableArrayList<Any>()
            filterMap[checkCurrentFilterItem]?.let { list.addAll(it) }
            filterMap[6]?.let { list.addAll(it) }
            return list
        }
        // Every other type hands back the stored list itself, or null when filterMap has no entry
        // for that key.
        return filterMap[checkCurrentFilterItem]
    }

    /**
     * Maps a tab title back to its type constant; a title that matches none of the branches leaves
     * checkCurrentFilterItem unchanged.
     */
    fun checkCurrentFilterItemListener(string: String) {
        when (string) {
            departureTimeStr ->  this.checkCurrentFilterItem.set(DEPARTURE_TIME_TYPE)
            airlineStr ->  this.checkCurrentFilterItem.set(AIRLINE_TYPE)
            airportStr ->  this.checkCurrentFilterItem.set(AIRPORT_TYPE)
            shippingSpaceStr ->  this.checkCurrentFilterItem.set(SHIPPING_SPACE_TYPE)
            planeTypeStr ->  this.checkCurrentFilterItem.set(PLANE_TYPE)
        }
    }

    /**
     * 删除对应的筛选项
     *
     */
    fun deleteFilterCondition(condition: FilterItem) {
        // Setting false fires the callback registered by addCallback or addFilterCallBack, which
        // removes the first chip with this content; ObservableBoolean notifies only on a real
        // change, so an already false flag fires nothing.
        condition.observable.set(false)
        // Removes by data-class equality (content plus the same observable); this returns false
        // when the callback above has already taken the chip out.
        hasFilterList.remove(condition)
        // For each category, none() runs over the options after the no-limit slot, and apply
        // receives a Boolean?, so the no-limit item is re-checked only when the list exists and
        // nothing in it is on; e.g. airline list [no-limit, A, B] with A and B unchecked gives
        // true and checks index 0.
        filterMap[DEPARTURE_TIME_TYPE]?.
                subList(1,filterMap[DEPARTURE_TIME_TYPE]?.size?:1)?.
                none { (it as HasStateItem).observable.get() }.apply {
            if (this == true) {
                (filterMap[DEPARTURE_TIME_TYPE]?.get(0) as HasStateItem).observable.set(true)
            }
        }
        filterMap[AIRLINE_TYPE]?.
                subList(1,filterMap[AIRLINE_TYPE]?.size?:1)?.
                none { (it as HasStateItem).observable.get() }.apply {
            if (this == true) {
                (filterMap[AIRLINE_TYPE]?.get(0) as HasStateItem).observable.set(true)
            }
        }
        // Both airport lists start their options at index 2 and treat index 1 as their no-limit
        // entry, matching the get(1) used in setData.
        filterMap[AIRPORT_TYPE]?.
                subList(2,filterMap[AIRPORT_TYPE]?.size?:2)?.
                none { (it as HasStateItem).observable.get() }.apply {
                    if (this == true) {
                        (filterMap[AIRPORT_TYPE]?.get(1) as HasStateItem).observable
                                .set(true)
                    }
                }
        filterMap[ARR_AIRPORT_TYPE]?.
            subList(2,filterMap[ARR_AIRPORT_TYPE]?.size?:2)?.
            none { (it as HasStateItem).observable.get() }.apply {
                if (this == true) {
                    (filterMap[ARR_AIRPORT_TYPE]?.get(1) as HasStateItem).observable
                        .set(true)
                }
            }
        filterMap[SHIPPING_SPACE_TYPE]?.
                subList(1,filterMap[SHIPPING_SPACE_TYPE]?.size?:1)?.
                none { (it as HasStateItem).observable.get() }.apply {
                    if (this == true) {
                        (filterMap[SHIPPING_SPACE_TYPE]?.get(0) as HasStateItem).observable
                                .set(true)
                    }
                }
        filterMap[PLANE_TYPE]?.
                subList(1,filterMap[PLANE_TYPE]?.size?:1)?.
                none { (it as HasStateItem).observable.get() }.apply {
                    if (this == true) {
                        (filterMap[PLANE_TYPE]?.get(0) as HasStateItem).observable
                                .set(true)
                    }
                }
    }

    /**
     * 初始化隐藏共享航班，仅查看符合政策，仅查看直飞监听
     */
    fun initEvent() {
        // Each call adds another callback to every checkbox, so this must run once; a second call
        // would make each toggle add or remove two chips.
        addCallback(checkSharedFlight, hideSharedFlightsStr)
        addCallback(checkAccordPolicy, withPoliciesStr)
        addCallback(checkOnlyLookFly, onlySeeDirectStr)
    }


    private fun addCallback(observable: ObservableBoolean, str: String?) {
        // 添加回调，每次打勾或者去除勾就会添加或者移除对应的Item
        observable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // On uncheck the chip is found by its text rather than by equality, so it relies
                // on the key string being the same one used when the chip was added.
                if (!(sender as ObservableBoolean).get()) {
                    val indexOfFirst = hasFilterList.indexOfFirst { it.content == str }
                    hasFilterList.removeAt(indexOfFirst)
                } else {
                    // The chip keeps the checkbox's observable so deleteFilterCondition can
                    // uncheck the source and let this callback do the bookkeeping.
                    hasFilterList.add(FilterItem(str, observable))
                }
            }
        })
    }

    /**
     * 清除所有的数据
     *
     */
    fun dataClear() {
        // Clearing the lists drops the old option objects along with the callbacks attached to
        // them, which is why setData must register callbacks again after refilling.
        filterMap[DEPARTURE_TIME_TYPE]?.clear()
        filterMap[AIRLINE_TYPE]?.clear()
        filterMap[AIRPORT_TYPE]?.clear()
        filterMap[ARR_AIRPORT_TYPE]?.clear()
        filterMap[SHIPPING_SPACE_TYPE]?.clear()
        filterMap[PLANE_TYPE]?.clear()
        // Resetting the checkboxes fires their addCallback callbacks while the chips still exist,
        // so those callbacks can find and remove their entries before hasFilterList is cleared
        // outright.
        checkSharedFlight.set(false)
        checkAccordPolicy.set(false)
        checkOnlyLookFly.set(false)
        hasFilterList.clear()
        isHadDepartureTime.set(false)
        isHadAirline.set(false)
        isHadAirport.set(false)
        isHadArrAirport.set(false)
        isHadShippingSpace.set(false)
        isHadPlane.set(false)

    }

    /**
     *
     * 设置筛选列表的数据，包括各类型的筛选条件的内容
     *
     */
    fun setData(filterListModel: FilterListModel) {
        // 清除之前的筛选项及状态
        dataClear()
        // 将起飞时间的筛选数据添加到ArrayList中
        filterMap[DEPARTURE_TIME_TYPE]?.addAll(filterListModel.getDepartureTimeListModel())
        // Every HasStateItem whose title is not the no-limit text gets a chip callback tied to the
        // category's no-limit item; the no-limit item gets the mutual-exclusion callback instead;
        // entries of other types are skipped.
        filterMap[DEPARTURE_TIME_TYPE]?.forEach {
            if (it is HasStateItem){
                if (it.title != noLimit){
                    // Index 0 is taken as the category's no-limit entry whatever its title, so the
                    // list from the model must put that entry first.
                    val allObservable = (filterMap[DEPARTURE_TIME_TYPE]?.get(0) as HasStateItem)
                        .observable
                    val item: HasStateItem = it
                    item.let {
                        addFilterCallBack(
                            item.observable,
                            item.title,
                            allObservable,
                            isHadDepartureTime,filterMap[DEPARTURE_TIME_TYPE])
                    }
                } else {
                    // The item titled with the no-limit text gets the callback that unchecks every
                    // other option when it is checked.
                    clearFilterListState(
                        it.observable,
                        filterMap[DEPARTURE_TIME_TYPE],
                        isHadDepartureTime
                    )
                }
            }
        }
        // 同理，将航空公司、出发机场、到达机场、舱位、机型的筛选数据添加到ArrayList中
        filterMap[AIRLINE_TYPE]?.addAll(filterListModel.getAirlineListModel())
        // Same wiring as the departure-time loop, with index 0 as no-limit and isHadAirline as the
        // category flag.
        filterMap[AIRLINE_TYPE]?.forEach {
            if (it is HasStateItem){
                if (it.title != noLimit){
                    val allObservable = (filterMap[AIRLINE_TYPE]?.get(0) as HasStateItem)
                        .observable
                    val item: HasStateItem = it
                    item.let {
                        addFilterCallBack(
                            item.observable,
                            item.title,
                            allObservable,
                            isHadAirline,filterMap[AIRLINE_TYPE])
                    }
                } else {
                    clearFilterListState(
                        it.observable,
                        filterMap[AIRLINE_TYPE],
                        isHadAirline
                    )
                }
            }
        }
        filterMap[AIRPORT_TYPE]?.addAll(filterListModel.getAirportListModel())
        filterMap[AIRPORT_TYPE]?.forEach {
            if (it is HasStateItem){
                if (it.title != noLimit){
                    // Airport lists use index 1 as the no-limit observable, in line with the
                    // offsets used in deleteFilterCondition.
                    val allObservable = (filterMap[AIRPORT_TYPE]?.get(1) as HasStateItem)
                        .observable
                    val item: HasStateItem = it
                    item.let {
                        addFilterCallBack(
                            item.observable,
                            item.title,
                            allObservable,
                            isHadAirport,filterMap[AIRPORT_TYPE])
                    }
                } else {
                    clearFilterListState(
                        it.observable,
                        filterMap[AIRPORT_TYPE],
                        isHadAirport
                    )
                }
            }
        }
        filterMap[ARR_AIRPORT_TYPE]?.addAll(filterListModel.getArrAirportListModel())
        filterMap[ARR_AIRPORT_TYPE]?.forEach {
            if (it is HasStateItem){
                if (it.title != noLimit){
                    // Arrival airports follow the departure-airport layout, with no-limit at index
                    // 1 and isHadArrAirport as the flag.
                    val allObservable = (filterMap[ARR_AIRPORT_TYPE]?.get(1) as HasStateItem)
                        .observable
                    val item: HasStateItem = it
                    item.let {
                        addFilterCallBack(
                            item.observable,
                            item.title,
                            allObservable,
                            isHadArrAirport,filterMap[ARR_AIRPORT_TYPE])
                    }
                } else {
                    clearFilterListState(
                        it.observable,
                        filterMap[ARR_AIRPORT_TYPE],
                        isHadArrAirport
                    )
                }
            }
        }
        filterMap[SHIPPING_SPACE_TYPE]?.addAll(filterListModel.getShippingSpaceListModel())
        filterMap[SHIPPING_SPACE_TYPE]?.forEach {
            if (it is HasStateItem){
                if (it.title != noLimit){
                    // Same wiring as the other categories, with index 0 as no-limit and
                    // isHadShippingSpace as the flag.
                    val allObservable = (filterMap[SHIPPING_SPACE_TYPE]?.get(0) as HasStateItem)
                        .observable
                    val item: HasStateItem = it
                    item.let {
                        addFilterCallBack(
                            item.observable,
                            item.title,
                            allObservable,
                            isHadShippingSpace,filterMap[SHIPPING_SPACE_TYPE])
                    }
                } else {
                    clearFilterListState(
                        it.observable,
                        filterMap[SHIPPING_SPACE_TYPE],
                        isHadShippingSpace
                    )
                }
            }
        }
        filterMap[PLANE_TYPE]?.addAll(filterListModel.getPlaneTypeListModel())
        filterMap[PLANE_TYPE]?.forEach {
            if (it is HasStateItem){
                if (it.title != noLimit){
                    // Same wiring as the other categories, with index 0 as no-limit and isHadPlane
                    // as the flag.
                    val allObservable = (filterMap[PLANE_TYPE]?.get(0) as HasStateItem)
                        .observable
                    val item: HasStateItem = it
                    item.let {
                        addFilterCallBack(
                            item.observable,
                            item.title,
                            allObservable,
                            isHadPlane,filterMap[PLANE_TYPE])
                    }
                } else {
                    clearFilterListState(
                        it.observable,
                        filterMap[PLANE_TYPE],
                        isHadPlane
                    )
                }
            }
        }

        // Set last, after the lists are filled; this only toggles whether the policy option is
        // shown.
        showPolicy.set(filterListModel.isShowPolicy)
    }

    /**
     * 不限 和 其他筛选条件互斥关系的监听，设置不限为选中状态后其他筛选条件都清空
     *
     * 第一个参数为不限的prop，第二个参数为对应的筛选条件列表，第三个参数为标识是否选中了具体的筛选条件
     *
     */
    private fun clearFilterListState(
        observable: ObservableBoolean,
        list: ObservableArrayList<Any>?,
        visibility: ObservableBoolean
    ) {
        // Reacts only when no-limit becomes checked; unchecking each option fires that option's
        // addFilterCallBack callback, which removes its chip and rechecks the category, so
        // no-limit can briefly flip off and on during the loop and ends checked once the last
        // option is cleared.
        observable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (sender is ObservableBoolean) {
                    if ((sender as ObservableBoolean).get()) {
                        list?.forEach {
                            if (it is HasStateItem){
                                if (it.title!=noLimit) {
                                    it.observable.set(false)
                                }
                            }
                        }
                        // The category flag is lowered after the loop, so it ends false even
                        // though checking an option sets it true.
                        visibility.set(false)
                    }
                }
            }
        })
    }

    /**
     * 添加回调，每次打勾或者去除勾就会添加或者移除对应的Item
     *
     * 入参从前到后为：
     *
     * 1.具体条件的prop，一个ObservableBoolean对象
     *
     * 2.具体条件显示的内容，对应着viewModel.filterMap里面的item项
     *
     * 3.不限条件的prop，一个ObservableBoolean对象
     *
     * 4.标识是否选中了具体的条件,prop
     *
     * 5.viewModel.filterMap里面存的是什么列表
     */
    private fun addFilterCallBack(
        observable: ObservableBoolean,
        str: String?,
        noLimitObservable: ObservableBoolean,
        visibility: ObservableBoolean,
        filterList: ObservableArrayList<Any>?
    ) {
        // Options and no-limit are joined only through these callbacks, so any direct set() on an
        // option observable also updates chips and the no-limit state.
        observable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!(sender as ObservableBoolean).get()) {
                    val indexOfFirst = hasFilterList.indexOfFirst { it.content == str }
                    hasFilterList.removeAt(indexOfFirst)
                    // 如果其他筛选的条件全部关闭了，则选中不限条件
                    var tempFlag = true
                    // Recomputes from the whole list instead of keeping a counter; e.g. [no-limit,
                    // A, B] with A just unchecked and B off leaves tempFlag true, so no-limit is
                    // checked, which in turn lowers the category flag.
                    filterList?.forEach {
                        if (it is HasStateItem){
                            if (it.title!=noLimit){
                                if (it.observable.get()) {
                                    tempFlag = false
                                }
                            }
                        }
                    }
                    noLimitObservable.set(tempFlag)
                } else {
                    // The chip is added before no-limit is cleared, and setting no-limit to false
                    // does nothing in clearFilterListState, so the other options stay as they are.
                    hasFilterList.add(FilterItem(str, observable))
                    noLimitObservable.set(false) // 清空不限
                    visibility.set(true)
                }
            }
        })
    }

    /**
     * 筛选条件对象
     *
     * @param content 筛选条件的内容，比如：隐藏共享航班，起飞时间，航空公司等
     *
     * @param observable Prop
     */
    data class FilterItem(
        val content: String?,
        val observable: ObservableBoolean
    )

    /**
     * Type keys for filterMap and checkCurrentFilterItem; 6 lies outside the 1 to 5 run, and no
     * tab title maps to it, because arrival airports share the airport tab.
     */
    companion object {

        /**
         * 筛选条件类型:起飞时间
         */
        const val DEPARTURE_TIME_TYPE = 1

        /**
         * 筛选条件类型:航空公司
         */
        const val AIRLINE_TYPE = 2

        /**
         * 筛选条件类型:出发机场
         */
        const val AIRPORT_TYPE = 3

        /**
         * 筛选条件类型:到达机场
         */
        const val ARR_AIRPORT_TYPE = 6

        /**
         * 舱位
         */
        const val SHIPPING_SPACE_TYPE = 4

        /**
         * 机型
         */
        const val PLANE_TYPE = 5

        /**
         * item中带状态的类型
         */
        const val HAS_STATE_ITEM = 0x111

        /**
         * item中没有状态的类型
         */
        const val NO_STATE_ITEM = 0x222
    }


    /**
     * 带状态的item
     *
     * @param title 带状态的item标题，比如实例化的不限，不限起飞时间等
     *
     * @param observable item的选中状态Prop
     *
     * @see HasStateItem.title
     *
     * @see HasStateItem.observable
     */
    data class HasStateItem(
        val title: String,

        val observable: ObservableBoolean
    )

    /**
     * Entries without a selection state; the setData loops and clearFilterListState skip them
     * through their is-HasStateItem checks, so they never get callbacks or chips.
     */
    data class NoneStateItem(
        /**
         * 不带状态的item标题
         */
        val title: String
    )

}
