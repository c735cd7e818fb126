/*
 * Builds the rail-station choice list for a flight's PEK side and turns the user's pick into an
 * order payload. At construction it reads the saved check order and any previously chosen station
 * from the key-value store. It then picks a flight leg, decides whether PEK is that leg's
 * departure or arrival airport, and queries the repository for the rail line. Each priced station
 * from that line becomes an observable row, routed between the terminal station and that station.
 * The view toggles rows through setChooseItem, and getChoose attaches a Rapidrail payload to the
 * selected row.
 */
package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.tmt.ja.util.TMTDateUtils
import com.tallevia.newbluesky.flight.bean.AirtrackBean
import com.tallevia.newbluesky.flight.bean.AirtrackRequest
import com.tallevia.newbluesky.flight.bean.AirtrackShowItemBean
import com.tallevia.newbluesky.flight.bean.AirtrackStation
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.Rapidrail
import com.tallevia.newbluesky.http.repository.IVerificationRepository
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.utils.UserInfoSky
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

class ChooseAirtrackVM(private var repository: IVerificationRepository) : BaseViewModel() {

    companion object {
        const val EVENT_ENSURE_OK = 1001
    }

    /*航班数据类*/
    var orderBean: CheckOrderBean? = null

    /*机场轨道交通返回类*/
    var airpotSubway: AirtrackBean? = null

    /*所选的机场轨道交通返回的车站类型*/
    var chooseAirtrackBean: AirtrackStation? = null

    /*是否是出发机场*/
    var isDepAirpot = ObservableBoolean(false)

    /*航节航站楼*/
    var tripTerminal: ObservableField<String> = ObservableField("")

    /*轨道交通列表数据*/
    var airTrackList: ObservableArrayList<AirtrackStation> = ObservableArrayList()

    private val gson = Gson()

    val kvManager = KVManager.getInstance()

    /*登录信息*/
    val loginBean = UserInfoSky.getInstance().user

    /*判断手机语言是否是中文*/
    var isCnLang: Boolean = BusinessUtils.isCn()

    /**
     * initBean must run first, because initAirTrackList reads orderBean and chooseAirtrackBean,
     * which initBean fills.
     */
    init {
        initBean()
        initAirTrackList()
    }

    /**
     * 初始化数据类
     */
    private fun initBean() {
        val allAirBean = kvManager.getValue("FLIGHT_AIR_TRACK_BEAN")
        // orderBean is parsed without the emptiness check that guards the saved station below.
        orderBean = gson.fromJson(kvManager.getValue("FLIGHT_CHECK_ORDER_BEAN"), CheckOrderBean::class.java)
        // chooseAirtrackBean is set only when a station was saved earlier; otherwise it stays null
        // and initStations preselects nothing.
        if (!TextUtils.isEmpty(allAirBean)) {
            chooseAirtrackBean = gson.fromJson(allAirBean, AirtrackStation::class.java)
        }
    }

    //获得车站数据
    private fun initAirTrackList() {
        // Only errors with a non-empty message are shown as hint text.
        launch(
            onError = {
                if (!TextUtils.isEmpty(it.message)) {
                    postHintText(it.message.toString())
                }
                return@launch true
            },
            block = {
                var flight: FlightInfoBean.FlightList?
                flight = if (chooseAirtrackBean?.type == "2") {
                    orderBean?.flightReturn
                } else {
                    orderBean?.flight
                }
                val tripTerminal: String
                var rideType: String
                if (flight?.depApt == "PEK") {
                    tripTerminal = flight?.depTer ?: ""
                    isDepAirpot.set(true)
                    rideType = "0"
                } else {
                    tripTerminal = flight?.arrTer ?: ""
                    isDepAirpot.set(false)
                    rideType = "1"
                }
                this@ChooseAirtrackVM.tripTerminal.set(tripTerminal)
                val request = AirtrackRequest("PEK", tripTerminal, rideType)
                val airpotSubway = repository.queryAirSubway(request)
                initStations(airpotSubway)
                this@ChooseAirtrackVM.airpotSubway = airpotSubway
            }
        )
    }

    /**
     * 获得航站楼轨道交通车站
     */
    fun getAirportStation(stations: ArrayList<AirtrackStation>?): AirtrackStation? {
        // The first station with no price whose Chinese name contains the terminal minus its first
        // character is returned. For example, "T3" gives "3". An empty terminal gives "", which
        // indexOf finds at 0, so the first price-less named station matches. A null list or no
        // match returns null.
        if (stations != null) {
            for (element in stations) {
                //截取航站楼
                val subTerminal = tripTerminal.get()?.drop(1) ?: ""
                //先判断是否对机场有价格
                if (TextUtils.isEmpty(element.price) && !TextUtils.isEmpty(element.stationNameCN)) {
                    //找到对应的航站楼站点
                    if ((element.stationNameCN?.indexOf(subTerminal)) != -1) {
                        return element
                    }
                }
            }
        }
        return null
    }


    /**
     * 初始化轨道交通车站数据
     */
    private fun initStations(data: AirtrackBean?) {
        val stations = data?.stations

        //获得航站楼轨道交通车站
        val airportStation = getAirportStation(stations)

        // A null bean or a null station list ends the method without adding rows.
        for (item in stations ?: return) {
            var bean = AirtrackShowItemBean()
            // Only priced stations become rows; the price-less terminal station serves only as the
            // fixed other end.
            if (!TextUtils.isEmpty(item.price)) {
                // When departing from PEK, the row runs from this station to the terminal station.
                // When arriving, it runs from the terminal station to this station. In both cases
                // the terminal end's display text is the terminal value itself.
                if (isDepAirpot.get()) {
                    bean.startStationNameCN = item.stationNameCN
                    bean.startStationNameEN = item.stationNameEN
                    bean.startStationID = item.stationID
                    bean.startStation = item.stationNameCN

                    bean.endStationNameCN = airportStation?.stationNameCN
                    bean.endStationNameEN = airportStation?.stationNameEN
                    bean.endStationID = airportStation?.stationID
                    bean.endStation = tripTerminal.get()



                } else {
                    bean.startStationNameCN = airportStation?.stationNameCN
                    bean.startStationNameEN = airportStation?.stationNameEN
                    bean.startStationID = airportStation?.stationID
                    bean.startStation = tripTerminal.get()

                    bean.endStationNameCN = item.stationNameCN
                    bean.endStationNameEN = item.stationNameEN
                    bean.endStationID = item.stationID
                    bean.endStation = item.stationNameCN
                }

                //开始结束地点相互转换
                var showData = AirtrackStation()
                showData.airportCode = item.airportCode
                showData.price = item.price
                showData.transfee = item.transfee
                showData.stationID = item.stationID
                showData.stationNameCN = item.stationNameCN
                showData.stationNameEN = item.stationNameEN

                //开始
                showData.startStationNameCN = bean.startStationNameCN
                showData.startStationNameEN = bean.startStationNameEN
                showData.startStationID = bean.startStationID
                // The name is chosen by phone language, and null becomes "" before
                // getFastTrackStationName formats it.
                showData.startStation = BusinessUtils.getFastTrackStationName((if (isCnLang) bean.startStationNameCN else bean.startStationNameEN) ?: "")

                //结束
                showData.endStationNameCN = bean.endStationNameCN
                showData.endStationNameEN = bean.endStationNameEN
                showData.endStationID = bean.endStationID
                showData.endStation = BusinessUtils.getFastTrackStationName((if (isCnLang) bean.endStationNameCN else bean.endStationNameEN) ?: "")
                //乘客姓名
                showData.passengerName = loginBean.name

                //初始化数据的时候判断之前是否选择过数据
                if (chooseAirtrackBean != null) {
                    item.selected.set(false)
                    val id = chooseAirtrackBean?.stationID ?: ""
                    if (item.stationID == id) {
                        showData.selected.set(true)
                    }
                }

                airTrackList.add(showData)
            }
        }
    }


    /**
     * 回调所选的站点
     */
    fun setChooseItem(item: Any?) {
        // Arguments that are not AirtrackStation are ignored.
        if (item is AirtrackStation) {
            val list = arrayListOf<AirtrackStation>()
            // Rows with the tapped stationID flip their selection and every other row is
            // deselected. Clearing chooseBean on tapped rows drops any payload that getChoose
            // attached earlier.
            airTrackList.forEach {
                if (item.stationID == it.stationID) {
                    val selected = it.selected.get()
                    it.selected.set(!selected)
                    it.chooseBean = null
                } else {
                    it.selected.set(false)
                }
                list.add(it)
            }
            // Clearing and re-adding the same items makes the ObservableArrayList notify bound
            // views of the new selection states.
            airTrackList.clear()
            airTrackList.addAll(list)
        }
    }

    /**
     * 确定按钮
     */
    fun ensureEvent() {
        postEvent(EVENT_ENSURE_OK)
    }


    /**
     * 在起飞时间上加两年
     */
    private fun getTwoYear(takeoffTime: String?): String {
        // A null takeoff time yields "". Otherwise the parsed time is moved forward two years and
        // formatted with DATE_PATTERN.
        takeoffTime?.let {
            //改变格式
            val date = TMTDateUtils.timeToDate(it)
            val cal = GregorianCalendar.getInstance(Locale.CHINESE)
            cal.time = date
            cal.add(Calendar.YEAR, 2)
            return TMTDateUtils.dateToTime(cal.time, TMTDateUtils.DATE_PATTERN)
        }
        return ""
    }


    /**
     * Returns the first selected row after building its payload. Rows before it get chooseBean
     * cleared, while rows after it are left untouched because the loop returns. Returns null when
     * no row is selected.
     */
    fun getChoose(): AirtrackStation? {
        airTrackList.forEach {
            if (it.selected.get()) {

                // Flight details come from the first segment of the order's first air item, not
                // from the leg chosen in initAirTrackList.
                val flight = orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.get(0)
                //获得航班下的票价信息
                it.let { item ->
                    //生成订单 - 轨道交通车票相关
                    item.chooseBean = Rapidrail().apply {
                        agentid = loginBean.agentId.toString()
                        lineID = airpotSubway?.lineID ?: ""
                        lineNameEN = airpotSubway?.lineNameEN ?: ""
                        lineNameCN = airpotSubway?.lineNameCN ?: ""

                        //开始
                        startStationNameCN = item.startStationNameCN ?: ""
                        startStationNameEN = item.startStationNameEN ?: ""
                        startStationID = item.startStationID ?: ""

                        //结束
                        endStationNameCN = item.endStationNameCN ?: ""
                        endStationNameEN = item.endStationNameEN ?: ""
                        endStationID = item.endStationID ?: ""
                        //价格
                        invoiceAmount = item.price ?: ""
                        payAmount = item.price ?: ""
                        priceAmount = item.price ?: ""
                        transfee = item.transfee ?: ""

                        //航班号
                        flightNo = (flight?.carriageAirline ?: "") + (flight?.carriageFlightNo ?: "")
                        //出票office号
                        pseudoCityID = flight?.officeNo ?: ""
                        //开始时间
                        flightDateTime = TMTDateUtils.changePattern(
                            flight?.takeoffTime ?: "",
                            TMTDateUtils.DATE_TIME_MINITE_PATTERN,
                            TMTDateUtils.DATE_TIME_24_PATTERN
                        )
                        //结束时间
                        expireDateTime = getTwoYear(flight?.takeoffTime)

                        // updatetime and createtime each read the clock separately.
                        updatetime = TMTDateUtils.getNowTime(TMTDateUtils.DATE_TIME_24_PATTERN) ?: ""
                        createtime = TMTDateUtils.getNowTime(TMTDateUtils.DATE_TIME_24_PATTERN) ?: ""
                        paird = loginBean.parId.toString()
                        passengerName = loginBean.name.toString()
                        passengerNameEn = loginBean.nameEn.toString()
                    }
                }

                // type is copied from the saved station and stays null when none was saved.
                it.type = chooseAirtrackBean?.type
                return it
            } else {
                it.chooseBean = null
            }
        }
        return null
    }

}
