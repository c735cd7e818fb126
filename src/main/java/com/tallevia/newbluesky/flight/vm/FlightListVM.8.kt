/*
 * Handles taps on the flight list and passes the chosen flight on to the cabin step. clickHint
 * uses unifiedConfig flags to decide among three paths: block the tap, pass the flight straight
 * on, or first re-query that one flight with a deep copy of request. In the third path the result
 * is merged with the tapped list row by setFilterContrary. enterCabinFragment then attaches shared
 * data from flightAllDatas, stores the flight in the selection map under segmentIndex and posts an
 * event. The merge reads the tapped row from flightList by position, so the index given to
 * clickHint must match that list.
 */
package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.tallevia.blueskycore.tmt.ja.util.TMTObjectUtils
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightListRequest
import com.tallevia.newbluesky.http.repository.FlightRepository
import com.tallevia.newbluesky.login.vm.SkyViewModel

class FlightListVM : SkyViewModel() {

    private var flightRepository: FlightRepository = FlightRepository()

    /**
     * setFilterContrary reads the tapped row from this list by position.
     */
    private var flightList = ObservableArrayList<FlightInfoBean.FlightList>()   //航班适配器 list

    /**当前要检索的航段*/
    private var segmentIndex = 0

    /**询价回来的所有数据*/
    private var flightAllDatas = MutableLiveData<FlightInfoBean>()

    /**
     * Any value other than false, including null, sends every tap straight to the cabin step
     * without a re-query.
     */
    var isSpecial = ObservableField(false)

    /**显示头部选中的数据点 */
    private var hasSameTitle = ObservableField(false)

    /**
     * Used as a template for re-queries; clickHint deep-clones it and changes only the copy.
     */
    val request: FlightListRequest = FlightListRequest()

    /**选中的舱位的列表*/
    private val cabinFilterList = ArrayList<String>()

    /**
     * Copied into flightAllDatas only while hasSameTitle is true and this field holds a value.
     */
    private var sameAlertStr = ObservableField<String>()

    fun clickHint(index: Int, item: Any?) {
        // onError posts the exception message as a hint when it is not empty, then returns true.
        launch(
            onError = {
                if (!TextUtils.isEmpty(it.message)) postHintText(it.message!!)
                true
            }) {
            val itemList = item as FlightInfoBean.FlightList
            //不可用残影航班
            if (unifiedConfig.unUseRemind == "Y" && unifiedConfig.sameFlightUnBook == "Y") {
                postHintText(getUnBookTips())
                return@launch
            }
            if (unifiedConfig.giveProductQuery != "1" || isSpecial.get() != false) {
                enterCabinFragment(itemList)
                return@launch
            }

            // Only direct flights, whose transferList is null or empty, can be re-queried;
            // connecting flights reach the direct call at the end.
            if (itemList.transferList == null || itemList.transferList?.isEmpty() == true) {
                // 航班支持智能Focus，比价
                if (!TextUtils.isEmpty(itemList.flightLabel) && !itemList.processedMultiPriceCabinFlag) {
                    // The copy becomes a one-way query for just this flight, asking for all prices
                    // of specific classes.
                    val dupReq = TMTObjectUtils.deepClone(this@FlightListVM.request, FlightListRequest::class.java)

                    dupReq.journeyType = 1
                    dupReq.depApt = itemList.depApt
                    dupReq.arrApt = itemList.arrApt
                    // The number is built by string concatenation: for example "CA" + "1234" gives
                    // "CA1234".
                    dupReq.flightNumber = itemList.marketAirline + itemList.marketFlightNo
                    dupReq.specificClassAllPriceZvalueNeeded = true

                    dupReq.depDate = itemList.depDate
                    dupReq.depTime = itemList.depTime
                    dupReq.retDate = itemList.arrDate
                    dupReq.retTime = itemList.depTime
                    var filterFlightNew: FlightInfoBean.FlightList? = null
                    setSameAlert()
                    getSameFlightAlert_2()
                    flightRepository.findFlight(dupReq)?.let {
                        // Only the first flight under key "1" is used, and it is marked as already
                        // processed.
                        val flightList = it.flightLists?.get("1")
                        if (flightList != null) {
                            filterFlightNew = flightList[0]
                            filterFlightNew?.processedMultiPriceCabinFlag = true
                        }
                    }
                    // If the query returns nothing, this tap leads to no navigation.
                    if (null != filterFlightNew) {
                        val newFlightItemList = setFilterContrary(filterFlightNew!!, index)
                        // The original journey type is restored because dupReq forced journeyType
                        // to 1.
                        newFlightItemList.journeyType = itemList.journeyType
                        enterCabinFragment(newFlightItemList)
                    }

                } else {
                    enterCabinFragment(itemList)
                }
                return@launch
            }

            enterCabinFragment(itemList)
        }
    }

    /**
     * 跳舱位列表
     * @param selectFlight FlightInfoBean.FlightList
     */
    private fun enterCabinFragment(selectFlight: FlightInfoBean.FlightList) {

        selectFlight.highCityResult = flightAllDatas.value?.highCityResult
        if (hasSameTitle.get() == true && sameAlertStr.get() != null) {
            flightAllDatas.value?.sameFlightAlert = sameAlertStr.get()
        }
        // This passes the list reference itself, so later changes to cabinFilterList show up in
        // the selected flight.
        selectFlight.filterCabins = cabinFilterList
        // An existing map is reused so that selections for other segments are kept. For example,
        // segment 1 writes key "1" and leaves key "0" in place.
        var selectedResult: HashMap<String, FlightInfoBean.FlightList>? = HashMap()
        if (flightAllDatas.value?.selectedResult != null) {
            selectedResult = flightAllDatas.value?.selectedResult
        }
        selectedResult!![segmentIndex.toString()] = selectFlight
        flightAllDatas.value?.selectedResult = selectedResult
        // The event is posted only after the selection is stored in flightAllDatas.
        postEvent(1004)
    }

    /**
     * 判断列表中是否存在code、type和fareBasis都相同的舱位
     */
    private fun ifPriceFarebasisExist(
        sCabinInfo: FlightInfoBean.CabinList,
        cabinList: ArrayList<FlightInfoBean.CabinList>
    ): Boolean {
        // The fields are compared with ==, so strings match by content, unlike the identity checks
        // in setFilterContrary.
        cabinList.forEachIndexed { _, _cabinList ->
            //2个对象的fareBasis not ===
            if (_cabinList.code == sCabinInfo.code && _cabinList.type == sCabinInfo.type && sCabinInfo.fareBasis == _cabinList.fareBasis) {
                return true
            }
        }
        return false
    }

    /**
     * 此方法是根据type和code的相应值判断，存在相同的值，即存在，不存在为false
     */
    private fun ifPriceCodeExist(
        sCabinInfo: FlightInfoBean.CabinList,
        oldCabinList: ArrayList<FlightInfoBean.CabinList>?
    ): Boolean {
        // A null or empty list always gives false.
        if (!oldCabinList.isNullOrEmpty()) {
            oldCabinList.forEach { _cabinList ->
                if (_cabinList.code == sCabinInfo.code && _cabinList.type == sCabinInfo.type) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 筛选contrary字段为相同数据时返回的值
     *
     */
    private fun setFilterContrary(
        filterFlightNew: FlightInfoBean.FlightList,
        index: Int
    ): FlightInfoBean.FlightList {

        // Precondition: index must be a valid position in flightList.
        filterFlightNew.contrary = flightList[index].contrary
        filterFlightNew.lowestPriceFlightInfoList = flightList[index].lowestPriceFlightInfoList

        val cabinList = flightList[index].cabinList
        val filterList = filterFlightNew.cabinList
        val cabinListNoZore = ArrayList<FlightInfoBean.CabinList>()
        // Step one keeps only re-queried cabins whose code and type also appear in the tapped
        // row's cabins.
        filterList?.forEach { _cabinList ->
            if (ifPriceCodeExist(_cabinList, cabinList)) cabinListNoZore.add(_cabinList)
        }

        filterList?.clear()
        filterList?.addAll(cabinListNoZore)
        cabinListNoZore.clear()
        val temp = ArrayList<FlightInfoBean.CabinList>()
        filterList?.forEachIndexed { index, cabinListTemp ->
            val cabinLabelOne = cabinListTemp.cabinLabel
            val farebasisOne = cabinListTemp.fareBasis
            val priceOne = cabinListTemp.price
            val typeOne = cabinListTemp.type
            val codeOne = cabinListTemp.code
            cabinList?.forEachIndexed { index2, cabinListTemp2 ->
                val contraryTwo = cabinListTemp2.contrary
                val contraryPolicyInfoListTwo = cabinListTemp2.contraryPolicyInfoList
                val farebasisTwo = cabinListTemp2.fareBasis
                val priceTwo = cabinListTemp2.price
                val typeTwo = cabinListTemp2.type
                val codeTwo = cabinListTemp2.code
                if (typeOne == typeTwo && codeOne == codeTwo) {
                    // Both fareBasis and price are compared with ===, by identity, so equal values
                    // held in different objects count as different.
                    if (farebasisOne === farebasisTwo) {
                        // 运价相同而价格不同时，使用原列表中的舱位数据
                        if (priceOne !== priceTwo) {
                            // The tapped row's cabin replaces the re-queried one at the same
                            // position.
                            filterList[index] = cabinList[index2]
                        }
                    } else {
                        // An original cabin with another fare basis is added only if no kept cabin
                        // already has its code, type and fareBasis.
                        if (!ifPriceFarebasisExist(cabinList.get(index2), filterList)) {
                            if (priceOne === priceTwo) {
                                // The priceExist flag is written on the tapped row's own cabin
                                // objects and is never cleared here, so later calls skip adding
                                // that cabin.
                                cabinList[index2].priceExist = true
                            } else if (!cabinList[index2].priceExist) {
                                temp.add(cabinList[index2])
                            }
                        }
                    }
                    // Only cabins without a label take the label, contrary data and policy list
                    // from a matching original whose price is the same object.
                    if (TextUtils.isEmpty(cabinLabelOne)) {
                        // 赋值cabinLabel的关系
                        if (priceOne === priceTwo) {
                            filterList[index].contrary = contraryTwo
                            filterList[index].contraryPolicyInfoList = contraryPolicyInfoListTwo
                            filterList[index].cabinLabel = cabinListTemp2.cabinLabel
                        }
                    }
                }
            }
            // Original cabins collected for this entry go into temp before the entry itself, so
            // the final order interleaves the two lists.
            temp.add(filterList[index])
        }
        // The merged temp list replaces the contents of the re-queried flight's cabinList in
        // place.
        filterList?.clear()
        filterList?.addAll(temp)
        return filterFlightNew
    }

    /**退出*/
    fun leftBackClick() = run { postEvent(1000) }


}
