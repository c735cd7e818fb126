/*
 * A FrameLayout that shows a flight's cabin header: it inflates a data-binding layout, makes
 * itself the layout's handler, and exposes observable fields that the layout reads. Assigning
 * cabinInfo runs initData, which fills departure and arrival labels, total flight time, the
 * cross-day marker, risk flags, meals, the airline icon and name, and then builds the stop or
 * transfer rows in transferList. Assigning vm copies the segment count and index, picks the trip
 * label for two-segment journeys and re-runs initHighRisk, so the risk flags are correct whichever
 * of vm or cabinInfo is set first. showStop toggles the expanded state and rotates the arrow.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModelProvider
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.LayoutFlightCabinTopBinding
import com.tallevia.blueskycore.tmt.ja.util.TMTDateUtils
import com.tallevia.blueskycore.tmt.kt.getApartTime
import com.tallevia.blueskycore.tmt.kt.toDate
import com.tallevia.blueskycore.utils.ContextUtils
import com.tallevia.newbluesky.flight.bean.FlightInfoBean.FlightList
import com.tallevia.newbluesky.flight.bean.FlightStopOrTransferBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToAirport
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToCityName
import com.tallevia.newbluesky.flight.uitl.TicketUtils
import com.tallevia.newbluesky.flight.vm.FlightCabinVM
import com.tallevia.newbluesky.utils.BusinessUtils
import javax.inject.Inject

class FlightCabinInformationView @JvmOverloads constructor(
        context: Context, set: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, set, defStyleAttr) {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The segment values are copied from the new vm, so a null vm clears them. The trip label
     * changes only when segmentCount is 2, for example index 1 or null gives calendar_to and index
     * 2 gives calendar_from; other counts keep the one-way default.
     */
    var vm: FlightCabinVM? = null
        set(value) {
            segmentCount.set(value?.segmentCount)
            segmentIndex.set(value?.segmentIndex)
            if(segmentCount.get() == 2){
                if(segmentIndex.get()==null || segmentIndex.get() !=2){
                    tripText.set(ContextUtils.getString(R.string.calendar_to,""))
                }else{
                    tripText.set(ContextUtils.getString(R.string.calendar_from,""))
                }
            }
            initHighRisk()
            field = value
        }
    var binding : LayoutFlightCabinTopBinding
    var airlineImg = ObservableInt(0)
    var airlineName = ObservableField<String>("")
    var flightTime = ObservableField<String>("")
    var crafttypeCode = ObservableField<String>("")
    /**
     * initData runs only when a new ObservableField is assigned to this property; calling set on
     * the existing field does not rebuild the view's values.
     */
    var cabinInfo = ObservableField<FlightList>()
        set(value) {
            field = value
            initData()
        }
    var segmentCount = ObservableField<Int>()
    var segmentIndex = ObservableField<Int>()
    var flightDate = ObservableField<String>()
    var flightDept = ObservableField<String>()
    var flightArr = ObservableField<String>()
    var flightArrAirline = ObservableField<String>()
    var flightArrTime = ObservableField<String>()
    var flightDeptAirline = ObservableField<String>()
    var flightDeptTime = ObservableField<String>()
    var carriageAirline = ObservableField<String>()
    var flightMeals = ObservableBoolean()
    /**
     * This default is still shown when the flight has no mealCode, because initMealCode only
     * overwrites it when meals exist.
     */
    var mealDesc = ObservableField(ContextUtils.getString(R.string.ft_flight_cabin_not_meals,""))
    var isHasStop = ObservableBoolean()
    var isShowStop = ObservableBoolean()
    var stopOrTransferName = ObservableField<String>()
    var stopOrTransferName1 = ObservableField<String>()
    var isShowAddTime = ObservableBoolean(false)
    var crossDay = ObservableField<String>()
    var transferList = ObservableArrayList<FlightStopOrTransferBean>()
    var depHighRisk = ObservableBoolean(false)
    var arrHighRisk = ObservableBoolean(false)
    var tripText = ObservableField(ContextUtils.getString(R.string.ft_flight_query_one_way,""))

    init {
        // Attaching to this view and setting handler to this lets the layout bind directly to the
        // fields below and call showStop.
        binding = LayoutFlightCabinTopBinding.inflate(LayoutInflater.from(context),this,true)
        binding.handler = this
    }

    private fun initData() {
        flightDate.set(cabinInfo.get()?.depDate)
        flightDept.set(cabinInfo.get()?.depApt?.airCodeToCityName())
        // In Chinese mode the label is the airport name plus terminal, otherwise the raw code plus
        // terminal, for example code "ABC" and terminal "T2" give "ABC T2"; a missing terminal
        // leaves a trailing space.
        flightDeptAirline.set(if(BusinessUtils.isCn()) "${cabinInfo.get()?.depApt?.airCodeToAirport()?.name ?: ""} ${cabinInfo.get()?.depTer?: ""}" else "${cabinInfo.get()?.depApt} ${cabinInfo.get()?.depTer?: ""}")
        // With more than one transfer leg, the arrival comes from the last leg and the duration
        // spans the first leg's departure to the last leg's arrival; with zero or one leg, the
        // top-level arrival fields and flightTime are used.
        if ((cabinInfo.get()?.transferList?.size ?: 0) > 1) {
            flightArr.set(cabinInfo.get()?.transferList?.lastOrNull()?.arrApt?.airCodeToCityName())
            flightArrAirline.set(if(BusinessUtils.isCn())"${cabinInfo.get()?.transferList?.lastOrNull()?.arrApt?.airCodeToAirport()?.name ?: ""} ${cabinInfo.get()?.transferList?.lastOrNull()?.arrTer?: ""}" else "${cabinInfo.get()?.transferList?.lastOrNull()?.arrApt} ${cabinInfo.get()?.transferList?.lastOrNull()?.arrTer?: ""}")
            val startDateTime = toDate("${cabinInfo.get()?.transferList?.firstOrNull()?.depDate} ${cabinInfo.get()?.transferList?.firstOrNull()?.depTime}","yyyy-MM-dd HH:mm")
            val arrDateTime = toDate("${cabinInfo.get()?.transferList?.lastOrNull()?.arrDate} ${cabinInfo.get()?.transferList?.lastOrNull()?.arrTime}","yyyy-MM-dd HH:mm")
            //计算两个时间之间的差值
            var flightTime : String? = null
            if(startDateTime != null && arrDateTime != null){
                var apartTime = arrDateTime.getApartTime(startDateTime)
                // apartTime is read as days, hours and minutes, and days are folded into hours, so
                // [1, 2, 30] gives "26:30"; minutes are not zero-padded, so [0, 5, 5] gives "5:5".
                // When either date parse yields null, null is passed to TicketUtils.getFlightTime.
                var hour = apartTime[0] * 24 + apartTime[1]
                flightTime =  "${hour}:${apartTime[2]}"
            }
            this.flightTime.set(TicketUtils.getFlightTime(flightTime))
            //判断是否跨天
            isShowAddTime.set(cabinInfo.get()?.transferList?.firstOrNull()?.depDate != cabinInfo.get()?.transferList?.lastOrNull()?.arrDate)
            // The day offset is computed only when the dates differ and the model has no crossDay
            // yet. Both dates are taken at 00:00, so a first departure on day D and a last arrival
            // on day D+2 give "+2". The result is written back into the FlightList, so a later
            // initData reuses it; a non-positive result leaves crossDay untouched.
            if (isShowAddTime.get() == true && TextUtils.isEmpty(cabinInfo.get()?.crossDay)) {
                val startTime = "${cabinInfo.get()?.transferList?.firstOrNull()?.depDate} 00:00"
                val arrTime = "${cabinInfo.get()?.transferList?.lastOrNull()?.arrDate} 00:00"
                val sDate = TMTDateUtils.timeToDate(startTime,TMTDateUtils.DATE_TIME_MINITE_PATTERN)
                val aDate = TMTDateUtils.timeToDate(arrTime,TMTDateUtils.DATE_TIME_MINITE_PATTERN)
                val hours = (((aDate?.time ?: 0L) - (sDate?.time ?: 0L)) / 1000 / 60 / 60 / 24).toInt()
                if (hours > 0) {cabinInfo.get()?.crossDay = "+$hours";crossDay.set("+$hours")}
            }
        } else {
            flightArr.set(cabinInfo.get()?.arrApt?.airCodeToCityName())
            flightArrAirline.set(if(BusinessUtils.isCn())"${cabinInfo.get()?.arrApt?.airCodeToAirport()?.name ?: ""} ${cabinInfo.get()?.arrTer?: ""}" else "${cabinInfo.get()?.arrApt} ${cabinInfo.get()?.arrTer?: ""}")
            flightTime.set(getFlightTime(cabinInfo.get()))
            isShowAddTime.set(cabinInfo.get()?.depDate != cabinInfo.get()?.arrDate)
        }
        // When departure and arrival fall on the same date, crossDay is not reset and keeps any
        // earlier value.
        if (isShowAddTime.get() == true) crossDay.set(cabinInfo.get()?.crossDay)

        crafttypeCode.set(cabinInfo.get()?.crafttypeCode)
        flightArrTime.set(cabinInfo.get()?.arrTime)
        flightDeptTime.set(cabinInfo.get()?.depTime)
        // carriageAirline is only overwritten when the flight has one, so an earlier value
        // survives a flight without it.
        cabinInfo.get()?.carriageAirline?.let { carriageAirline.set(it) }
        initHighRisk()
        initMealCode()
        changeTransferAndStop()
        getImg(cabinInfo.get()?.marketAirline)?.let { airlineImg.set(it) }
        airlineName.set(getAirLine(cabinInfo.get()))
    }

    private fun initMealCode() {
        // Meals count as present whenever mealCode is non-empty; the description then follows the
        // app language, English for "en-us" and Chinese otherwise.
        flightMeals.set(!cabinInfo.get()?.mealCode.isNullOrEmpty())
        if (flightMeals.get()) mealDesc.set(if(BusinessUtils.getAppLang() =="en-us") cabinInfo.get()?.mealDescEN else cabinInfo.get()?.mealDescCN)
    }

    /**
     * Only a warning type of exactly "1" marks a city as high risk; empty, null or other values
     * give false. On the second segment of a two-segment trip the flags are swapped, for example
     * deptTip "1" with arriTip "0" at index 2 gives depHighRisk false and arrHighRisk true.
     */
    private fun initHighRisk() {
        if(cabinInfo.get() == null)  return
        val depHighRisk = cabinInfo.get()?.highCityResult?.deptTip?.dangerousWarningType ?: ""
        val depRisk = if(TextUtils.isEmpty(depHighRisk)) false else (depHighRisk == "1")
        val arrHighRisk = cabinInfo.get()?.highCityResult?.arriTip?.dangerousWarningType ?: ""
        val arrRisk = if(TextUtils.isEmpty(arrHighRisk)) false else (arrHighRisk == "1")
        if(segmentCount.get() == 2 && segmentIndex.get() == 2){
            this.depHighRisk.set(arrRisk)
            this.arrHighRisk.set(depRisk)
        }else{
            this.depHighRisk.set(depRisk)
            this.arrHighRisk.set(arrRisk)
        }
    }

    /**
     * 设置经停地点信息
     */
    private fun changeTransferAndStop() {
        // The list is cleared first so that a repeated initData does not add rows on top of the
        // old ones.
        transferList.clear()
        isHasStop.set(!cabinInfo.get()?.transferList.isNullOrEmpty() || cabinInfo.get()?.stopOver != 0)
        var stopInfoList = ArrayList<String>()
        // For a direct flight with stopovers, one label is built per stop airport whose name
        // resolves, but only one row is added, for the first such airport, and it describes the
        // whole flight from the top-level fields.
        if (cabinInfo.get()?.stopOver != 0 && cabinInfo.get()?.transferList.isNullOrEmpty()) {
            cabinInfo.get()?.stopOverApts?.forEach {item ->
                if (item != null && item.airCodeToAirport()?.name?.isNotEmpty() == true) {
                    val stopInfo = String.format(context.getString(R.string.ft_flight_cabin_stop_info), if(BusinessUtils.getAppLang() =="en-us") item else item.airCodeToAirport()?.name)
                    stopInfoList.add(stopInfo)
                    if (transferList.isEmpty()) transferList.add( FlightStopOrTransferBean().apply {
                        this.startDate = null
                        // A date is shown only when arrival and departure dates differ;
                        // substring(5) drops the year from a "yyyy-MM-dd" value, leaving "MM-dd",
                        // and the length check keeps shorter strings unchanged.
                        this.endDate =  if (cabinInfo.get()?.arrDate != cabinInfo.get()?.depDate) if ((cabinInfo.get()?.arrDate?.length ?:0 ) > 9) cabinInfo.get()?.arrDate?.substring(5) else cabinInfo.get()?.arrDate else ""
                        this.startTime =  cabinInfo.get()?.depTime
                        this.endTime =  cabinInfo.get()?.arrTime
                        this.dept =  (cabinInfo.get()?.depApt?.airCodeToAirport()?.name ?: "") + (cabinInfo.get()?.depTer ?: "")
                        this.arr =  (cabinInfo.get()?.arrApt?.airCodeToAirport()?.name ?: "") + (cabinInfo.get()?.arrTer ?: "")
                        this.airlineCode = cabinInfo.get()?.marketAirline
                        // cabinInfo is non-null here because this loop was reached through
                        // cabinInfo's stopOverApts.
                        this.stopInfo = getStopInfo(cabinInfo.get()!!)
                        this.airlineInfo = getAirLine(cabinInfo.get())
                        this.flightType = cabinInfo.get()?.crafttypeCode
                        this.carry = if(cabinInfo.get()?.carriageAirline.isNullOrEmpty()) null else cabinInfo.get()?.carriageAirline
                        this.meals =  if (!cabinInfo.get()?.mealCode.isNullOrEmpty()) (if(BusinessUtils.getAppLang() =="en-us") cabinInfo.get()?.mealDescEN else cabinInfo.get()?.mealDescCN) else ContextUtils.getString(R.string.ft_flight_cabin_not_meals,"")
                    })
                }
            }
        }
        // stopInfoList is still empty at this point, because the stopover branch only runs when
        // transferList is empty.
        if (!cabinInfo.get()?.transferList.isNullOrEmpty() && stopInfoList.size < 2) {
            // Seeding with the first leg's departure date means the first leg never shows a start
            // date; afterwards the variable holds the previous leg's arrival date.
            var lastArrTime: String? = cabinInfo.get()?.transferList?.firstOrNull()?.depDate
            cabinInfo.get()?.transferList?.forEachIndexed { index, item ->
                if (item != null && item.depApt?.airCodeToAirport()?.name?.isNotEmpty() == true) {
                    if (index != 0) {
                        // Every leg except the first adds a transfer label at its departure
                        // airport, so three legs give two labels.
                        stopInfoList.add(String.format(context.getString(R.string.ft_flight_cabin_transfer_info),if(BusinessUtils.getAppLang() =="en-us") item.depApt else item.depApt?.airCodeToAirport()?.name))
                    }
                    transferList.add( FlightStopOrTransferBean().apply {
                        // startDate is the "MM-dd" part of depDate when the leg leaves on a
                        // different date than the previous leg arrived, otherwise null.
                        this.startDate =  if(lastArrTime != item.depDate && lastArrTime != "") { if ((item.arrDate?.length?: 0) > 9)item.depDate?.substring(5) else null} else null
                        this.endDate =  if (item.arrDate != item.depDate) if ((item.arrDate?.length ?:0 ) > 9) item.arrDate?.substring(5) else "" else ""
                        this.startTime =  item.depTime
                        this.endTime =  item.arrTime
                        // The guard above ensures this departure airport name is non-empty, so no
                        // fallback is used here.
                        this.dept =  item.depApt?.airCodeToAirport()?.name + (item.depTer ?: "")
                        this.arr =  (item.arrApt?.airCodeToAirport()?.name ?: "") + (item.arrTer ?: "")
                        this.stopInfo = getStopInfo(item)
                        this.airlineCode = item.marketAirline
                        // Outside English the airline name is placed before the code and flight
                        // number; in English only the code and number are shown.
                        this.airlineInfo = "${if (!FlightUtil.langIsEn) TicketUtils.getAirlineName(item.marketAirline) else ""}${item.marketAirline}${item.marketFlightNo}"
                        this.flightType = item.crafttypeCode
                        this.carry = if(item.carriageAirline.isNullOrEmpty()) null else item.carriageAirline
                        this.meals =  if (!item.mealCode.isNullOrEmpty()) (if(BusinessUtils.getAppLang() =="en-us") item.mealDescEN else item.mealDescCN) else ContextUtils.getString(R.string.ft_flight_cabin_not_meals,"")

                        // Every leg but the last gets the layover time at the same index and the
                        // next leg's departure airport; for example, three legs with two
                        // transferTime entries fill both on legs 0 and 1.
                        if (index != (cabinInfo.get()?.transferList?.size ?: 1) - 1) {
                            if ((cabinInfo.get()?.transferTime?.size ?: 0) > index) {
                                this.transferTime = TicketUtils.getFlightTime(cabinInfo.get()?.transferTime!![index] ?: "")
                            }
                            this.transferInfo = cabinInfo.get()?.transferList?.get(index + 1)?.depApt?.airCodeToAirport()?.name
                        }
                        lastArrTime = item.arrDate
                    })
                }
            }
        }
        // One label fills the first slot and two labels fill both. More than two replace the first
        // with a count string, for example "3", and blank the second.
        if (stopInfoList.size > 0) stopOrTransferName.set(stopInfoList[0].getStopOrTransferText())
        if (stopInfoList.size > 1) stopOrTransferName1.set(stopInfoList[1].getStopOrTransferText())
        if (stopInfoList.size > 2) {
            stopOrTransferName.set(String.format(context.getString(R.string.ft_flight_cabin_transfer_info_number), "" + stopInfoList.size))
            stopOrTransferName1.set("")
        }
    }

    /**
     * Stop airport names are joined with no separator, unresolved codes add nothing, and an
     * all-empty result becomes null, so the row shows no stop text.
     */
    private fun getStopInfo(item: FlightList.Transfer) = item.stopOverApts?.fold("") { name, str -> name + (str.airCodeToAirport()?.name ?: "") }?.ifEmpty { null }

    /**
     * This is the same as the transfer version, but it also skips null entries in the flight's
     * stop airport list.
     */
    private fun getStopInfo(item: FlightList) = item.stopOverApts?.fold("") { name, str -> name + (str?.airCodeToAirport()?.name ?: "") }?.ifEmpty { null }

    /**根据航空公司二字代码获取图标*/
    fun getImg(code: String?) = TicketUtils.getAlineImgId(code)

    /**获取航空公司名称*/
    fun getAirLine(flightInfo: FlightList?) = if(!BusinessUtils.isCn()) "${flightInfo?.marketAirline}${ flightInfo?.marketFlightNo}" else "${ TicketUtils.getAirlineName(flightInfo?.marketAirline)}    ${flightInfo?.marketAirline}${ flightInfo?.marketFlightNo}"

    /**获取飞行时间*/
    fun getFlightTime(flightInfo: FlightList?) = TicketUtils.getFlightTime(flightInfo?.flightTime) ?: ""

    /**
     * Expanding rotates the arrow from 0 to -180 degrees around its centre and collapsing rotates
     * it back; both directions start from a fixed angle, so the animation matches the new state.
     */
    fun showStop(){
        isShowStop.set(isShowStop.get() == false)
        val rotateAnimation = if (isShowStop.get() == true) RotateAnimation(0f, -180f, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f) else RotateAnimation(-180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.interpolator = LinearInterpolator() //不停顿
        rotateAnimation.duration = 200    //设置动画持续周期
        rotateAnimation.fillAfter = true    //动画执行完后是否停留在执行完的状态
        binding.upDown.startAnimation(rotateAnimation)
    }

    /**
     * This maps a null label to an empty string before it is stored in the observable.
     */
    fun String?.getStopOrTransferText() = this ?: ""
}
