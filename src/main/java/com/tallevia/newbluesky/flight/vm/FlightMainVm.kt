/*
 * Holds the shared state of the flight booking screens in LiveData and plain fields, restores the
 * last saved query parameters when it is built, and resets the injected cost-center selection when
 * it is cleared. Kotlin runs the property initializers first and the init block after them, so
 * every field already exists when the init block writes nativeInfo. The init block reads a JSON
 * string from SPUtils, starts an airport load if FlightUtil has no airports yet, and parses the
 * string into nativeInfo. onCleared nulls the choices held on ccchooseBean and resets the segment
 * counters.
 */
package com.tallevia.newbluesky.flight.vm

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.CityInfo
import com.tallevia.newbluesky.flight.bean.CostCenterChooseBean
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightQueryDateInfo
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.InsuranceBean
import com.tallevia.newbluesky.flight.bean.ItineraryBean
import com.tallevia.newbluesky.flight.bean.ItinerarySegBean
import com.tallevia.newbluesky.flight.bean.NationalityBean
import com.tallevia.newbluesky.flight.bean.QueryEitrTktInfo
import com.tallevia.newbluesky.flight.bean.ViolateReasonBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.view.FilterResultBean
import com.tallevia.newbluesky.http.repository.CityRepository
import com.tallevia.newbluesky.login.bean.MissSaveReasonInfoList

class FlightMainVm (
    var ccchooseBean: CostCenterChooseBean,
    var cityRepository: CityRepository
) : BaseViewModel() {

    /**
     * A coroutine is launched only while FlightUtil.airports is null, and FlightUtil.setAirport
     * runs in it only after cityRepository.getAirports has returned.
     */
    private fun setAirports() {
        if (FlightUtil.airports == null) {
            launch{
                cityRepository.getAirports()
                FlightUtil.setAirport()
            }
        }
    }
    /**
     * 查询日期数据
     */
    val dateInfo = MutableLiveData<FlightQueryDateInfo>()
    /**
     * 查询城市数据
     */
    val cityInfo = MutableLiveData<CityInfo>()
    /**
     * 成本中心工作台数据
     */
    val ccChooseBean = MutableLiveData<CostCenterChooseBean>()
    val flightItem = MutableLiveData<FlightInfoBean>()
    /**
     * Both segmentCount, which starts at 1, and segmentIndex, which starts at null, go back to
     * these starting values in onCleared.
     */
    var segmentCount:Int=1
    var segmentIndex:Int?=null
    val listDateInfo = MutableLiveData<FlightQueryDateInfo>()
    /**
     * 记录机票查询界面所有取值参数
     */
    val nativeInfo = MutableLiveData<FlightQueryNativeInfo>()
    /**
     * 是否享有往返可能性
     */
    var isControlTravelList: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * 去程日期
     */
    var deptDate: ArrayList<String> = ArrayList()
    /**
     * 返程日期
     */
    var arrDate: ArrayList<String> = ArrayList()
    /**
     * 修改去程日期
     */
    var isStartDate: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * 是否修改返程时间
     */
    var isRetDate = MutableLiveData<Boolean>()
    /**
     * 选择的国籍
     */
    var nationality = MutableLiveData<NationalityBean>()
    /**
     * 国籍下拉列表
     */
    var nationalityList: ArrayList<NationalityBean> = ArrayList<NationalityBean>()
    /**
     * 乘机人信息
     */
    var passengerInfoList: List<PassengerInfoList>? = ArrayList<PassengerInfoList>()
    /**
     * 初始保险信息
     */
    var originalInsuranceList: ArrayList<InsuranceBean> = ArrayList<InsuranceBean>()
    /**
     * 保险信息
     */
    var insurance: MutableLiveData<ArrayList<InsuranceBean>>? = MutableLiveData<ArrayList<InsuranceBean>>()
    /**
     * 行程单
     */
    var eitrVOList: ArrayList<ItineraryBean> = ArrayList()
    var itinerarySegList: ArrayList<ItinerarySegBean> = ArrayList()
    var queryEitrTktInfo: QueryEitrTktInfo? = QueryEitrTktInfo()
    /**
     * 违反预定非常规商旅政策原因
     */
    var violateReason = MutableLiveData<String>()
    var violateReasonItem = MutableLiveData<MissSaveReasonInfoList>()
    /**
     * UDP<VIOLATE_REASON>
     */
    var violateReasonBean = MutableLiveData<ViolateReasonBean>()
    /**
     * 1.选了舱位需要换为推荐舱位的航班
     */
    val flightCabinToRecommend = MutableLiveData<FlightInfoBean>()

    var gpMark: Boolean=false

    var filterData: FilterResultBean?=null
    var selectRetDate: String? = null

    // Restores the saved query parameters once all fields above are initialized
    init {
        // The block runs only when getValue returns a non-null string, with an empty string passed
        // as the default.
        SPUtils.get().getValue("ANDROID_FLIGHT_QUERY_NATIVE", "")?.let { queryNativeInfo ->
            try {
                setAirports()
                // At construction nativeInfo has just been created with no value, so this check
                // passes and the saved JSON becomes the starting query. The check prevents
                // overwriting a value that already carries a flightApplyVo.
                if(nativeInfo.value?.flightApplyVo==null) {
                    nativeInfo.value =
                        Gson().fromJson(queryNativeInfo, FlightQueryNativeInfo::class.java)
                }
            }catch (e:Exception){
                // If setAirports or the first parse throws, the parse is tried once more. A
                // failure on that second try is ignored. Only the first exception is logged, so
                // nativeInfo may stay empty without a log entry for the parse.
                try {
                    if(nativeInfo.value?.flightApplyVo==null) {
                        nativeInfo.value =
                            Gson().fromJson(queryNativeInfo, FlightQueryNativeInfo::class.java)
                    }
                }catch (e:Exception){

                }
                Log.e(javaClass.name,"${e.message}", e)
            }
        }
    }

    /**
     * Nulling the selection fields on ccchooseBean keeps a company, cost center, travel or
     * approval choice from carrying over on that injected object after this view model ends.
     */
    override fun onCleared() {
        super.onCleared()
        ccchooseBean.companyList=null
        ccchooseBean.onlyCompany=null
        ccchooseBean.chooseCostCenter=null
        ccchooseBean.chooseTravel=null
        ccchooseBean.chooseApprovel=null
        segmentCount=1
        segmentIndex=null
    }
}
