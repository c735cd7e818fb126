/*
 * Builds and drives the data behind a domestic and international city or airport picker.
 * Construction starts initAirport, which loads the cached airport list, groups it by the first
 * letter of kw, picks hot entries by code and hands both to setData. setData then fills cityDatas
 * as one flat list of sections, with the history list always at index 1. In parallel, initInter
 * loads hot international codes and the international city tree from KVManager or from
 * CityRepository. Taps arrive through itemClick or itemClickListener, which fill cityInfo and
 * cityInfoSingle, update the saved history and post CITY_CLOSE, while repositionGPS and setGPSCity
 * manage a location row in history slot 0.
 */
package com.tallevia.newbluesky.flight.vm

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.utils.jsonToListUtil
import com.tallevia.blueskycore.utils.jsonToObjUtil
import com.tallevia.blueskycore.utils.toJSONUtil
import com.tallevia.newbluesky.flight.bean.Airport
import com.tallevia.newbluesky.flight.bean.Airports
import com.tallevia.newbluesky.flight.bean.CityInfo
import com.tallevia.newbluesky.flight.bean.FlightLogReq
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.bean.InterNational
import com.tallevia.newbluesky.flight.bean.InternationalDataBean
import com.tallevia.newbluesky.flight.bean.TopCities
import com.tallevia.newbluesky.http.repository.CityRepository
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import com.tallevia.newbluesky.view.city.CityItemViewTypeCreator
import java.io.IOException
import java.util.Date

/**
 * 城市选择viewmodel
 */
class CitySelectVM (val repository: CityRepository) :BaseViewModel() {
    // 请求权限
    lateinit var requestGpsPermission:()->Unit
    // 滚动到相关位置
    lateinit var scrollerToPosition:(String)->Unit
    // 统一配置
    private val unifiedConfig = UnifiedConfigSky.getInstance().unifiedConfig
    /**
     * True when the unified config sets showAirportFlag to "N", the same test initHostCity uses to
     * switch into city mode.
     */
    private val userAirportFlag = unifiedConfig.showAirportFlag == "N"
    /**
     * Filled by initAirport from cached JSON and null until that coroutine runs; GPS taps,
     * getCityAir and initHostCity all search it.
     */
    var airports : List<Airport>? = null
    // 整个数据集合
    val cityDatas: ObservableArrayList<CitySearchItem> = ObservableArrayList<CitySearchItem>()
    // 选中的城市
    var cityInfo: CityInfo = CityInfo()
    // 默认城市
    var defaultCityInfo : CityInfo? = null
    // 判断当前是否为机场查询
    var isAirportQuery = true
    // 国际标签
    var hadInternationalQuery = ObservableBoolean(false)
    var count = 1
    // 历史列表数量
    var cacheCount = 8
    // 缓存
    private var kvMgr = KVManager.getInstance()

    /**
     * Shows the international tab only when config international is "Y" and the order's jourState
     * is not 1. With no nativeInfo value the template yields "null", which differs from "1", so
     * the tab then follows the config alone.
     */
    fun initConfig(){
        hadInternationalQuery.set(UnifiedConfigSky.getInstance().unifiedConfig.international == "Y" && "${nativeInfo.value?.order?.jourState}" != "1")
    }

    /**
     * Set at the end of setData to the default city's name, or to null when defaultCityInfo is
     * unset.
     */
    val currentPosition: ObservableField<String> by lazy(CitySelectVMCurrentPositionClosure2(this))
    // 顶部切换相关
    // 默认国内
    val currentIsDomestic = ObservableBoolean(true)
    val showTop = ObservableBoolean(false)
    // 热门国际城市
    var hotInter  = ObservableArrayList<String>()
    // 国际城市数据
    var interList = ObservableArrayList<InternationalDataBean>()
    // 选中的城市信息
    var cityInfoSingle: CityInfo = CityInfo()
    /**
     * Handles a tap on an international city by copying its codes and showName into
     * cityInfoSingle, marking it international and closing the screen. A null city is ignored and
     * posts nothing.
     */
    var itemClickListener: ((InternationalDataBean.Cities?) -> Unit)? = {
        if (it != null){
            cityInfoSingle.code = it.code
            cityInfoSingle.city_code = it.city_code
            cityInfoSingle.countryCode = it.countryCode
            cityInfoSingle.airportCode = it.airportCode
            cityInfoSingle.name = it.showName
            cityInfoSingle.isInter = true
            postEvent(CITY_CLOSE)
        }
    }

    /**
     * Appends sections in a fixed order: history title at 0, history grid at 1, hot title at 2,
     * hot grid at 3, letter title at 4, letter index at 5, a spacer at 6, then an alpha title plus
     * rows for each letter. addHistory, repositionGPS and setGPSCity index cityDatas[1] directly,
     * so this order must hold. Nothing is cleared first, so a second call duplicates every
     * section.
     */
    fun setData(hotCity: List<Airport>, alphaCity: List<AlphaCity>) {
        // 国内历史城市头部
        cityDatas.add(CitySearchItem(currentHistory, CITY_SEARCH_TITLE_GPS))
        // 获取数据
        val cityNames: String = SPUtils.get().getValue("HistoryCity", "")
        val city = ObservableArrayList<City>()
        if (cityNames.isNotEmpty()) {
            for (item in jsonToListUtil(cityNames,Airport::class.java) as ArrayList<Airport>) {
                // The saved content text is shown as is (empty when null), and the airport fields
                // are copied so a later tap can select without a lookup.
                city.add(City(item.content?:"", CITY_SEARCH_HISTORY, false, ObservableBoolean(false)).also {
                    it.city = item.city
                    it.city_code = item.city_code
                    it.code = item.code
                    it.kw = item.kw
                    it.name = item.name
                    it.showCityFlag = item.showCityFlag
                })
            }
        }
        // 国内历史城市列表
        cityDatas.add(CitySearchItem("", CITY_SEARCH_HISTORY, city))
        // 判断权限是否请求  如果请求且是中文定位
        if (::requestGpsPermission.isInitialized && BusinessUtils.getAppLang()=="zh-cn"){
            // Runs only once the screen has assigned the callback and the app language is zh-cn;
            // otherwise no location row is requested here.
            requestGpsPermission.invoke()
        }
        // 热门标题
        if (isAirportQuery){
            cityDatas.add(CitySearchItem(cityAirport, CITY_SEARCH_TITLE))
        }else{
            cityDatas.add(CitySearchItem(this.hotCity, CITY_SEARCH_TITLE))
        }
        // 热门城市
        val recommendList = ObservableArrayList<City>()
        // Hot entries show the airport name in airport mode and the city name otherwise. They
        // reuse the history type so their taps go through the same branch of itemClick.
        for (item in hotCity) {
            // 国内热门城市
            recommendList.add(City(if(isAirportQuery) item.name?:"" else item.city?:"", CITY_SEARCH_HISTORY, false, ObservableBoolean(false)).also {
                it.city = item.city
                it.city_code = item.city_code
                it.code = item.code
                it.kw = item.kw
                it.name = item.name
                it.showCityFlag = item.showCityFlag
            })
        }
        cityDatas.add(CitySearchItem("", CITY_SEARCH_HISTORY, recommendList))
        // 字母检索列表
        cityDatas.add(CitySearchItem(alphabeticRetrieval, CITY_SEARCH_TITLE))
        // 字母检索
        val letterList = ObservableArrayList<City>()
        // One index entry per non-empty letter group, typed CITY_SEARCH_LETTER so a tap scrolls
        // instead of selecting.
        for (item in alphaCity) {
            letterList.add(City(item.alpha, CITY_SEARCH_LETTER, false, ObservableBoolean(false)))
        }
        cityDatas.add(CitySearchItem("", CITY_SEARCH_LETTER, letterList))
        // 分割
        cityDatas.add(CitySearchItem("", CITY_SEARCH_EMPTY))
        //  国内所有城市
        for (item in alphaCity) {
            // 字母列表
            cityDatas.add(CitySearchItem(item.alpha, CITY_SEARCH_ALPHA_TITLE))
            for (cityContent in item.cityList) {
                // Each row's text follows the same name-or-city rule as the hot list, and its
                // codes are copied so itemClick and addHistory can read them.
                cityDatas.add(CitySearchItem(if(isAirportQuery) cityContent.name?:"" else cityContent.city?:"", CITY_SEARCH_LIST).also {
                    it.city = cityContent.city
                    it.city_code = cityContent.city_code
                    it.code = cityContent.code
                    it.kw = cityContent.kw
                    it.name = cityContent.name
                    it.showCityFlag = cityContent.showCityFlag
                })
            }
        }
        // Runs last, after all sections exist.
        currentPosition.set(defaultCityInfo?.name)
    }

    /**
     * Resolves a tap into cityInfo. List rows and non-GPS history rows use their own codes, GPS
     * rows look up a matching airport, and letter rows only scroll. The screen closes only when
     * cityInfo ends with both a non-empty name and a non-empty code.
     */
    fun itemClick(item: Any,position: Int){
        if(item is CitySearchItem){
            if (item.type == CITY_SEARCH_LIST){
                addHistory(item)
                cityInfo.code = item.code
                cityInfo.city_code = item.city_code
                cityInfo.name= item.content
            }
        }
        if (item is City){
            when(item.type){
                CITY_SEARCH_LETTER -> {
                    if (::scrollerToPosition.isInitialized){
                        scrollerToPosition.invoke(item.content)
                    }
                }
                // 具体的历史城市 推荐城市
                CITY_SEARCH_HISTORY -> {
                    // The locating and failure texts are placeholders, not cities, so tapping them
                    // neither selects nor enters history.
                    if (item.content != locateFailure && item.content != locateIn){
                        if (item.isGPS){
                            // In airport mode the first airport of that city is taken; in city
                            // mode entries with showCityFlag "N" are skipped. With no match
                            // indexOfFirst gives -1, getOrNull returns null and nothing is copied.
                            val index = airports?.indexOfFirst {
                                if (isAirportQuery) item.content == it?.city else item.content == it?.city && it?.showCityFlag  != "N"
                            }
                            // 拼装相关内容
                            airports?.getOrNull(index?:0)?.let {
                                // The GPS row also takes the airport's fields, so the addHistory
                                // call below stores real codes for it.
                                cityInfo.code = it.code
                                cityInfo.city_code = it.city_code
                                cityInfo.name= it.city
                                item.city = it?.city
                                item.city_code = it?.city_code
                                item.name = it?.name
                                item.code = it?.code
                                item.kw = it?.kw
                                item.showCityFlag = it?.showCityFlag
                            }
                        }
                        else{
                            cityInfo.code = item.code
                            cityInfo.city_code = item.city_code
                            cityInfo.name= item.content
                        }
                        // Called after cityInfo and the row's fields are filled, because
                        // addHistory copies codes from the item.
                        addHistory(item)
                    }
                }
            }
        }
        if (!cityInfo.name.isNullOrEmpty() && !cityInfo.code.isNullOrEmpty()){
            // cityInfoSingle is what the caller reads; a domestic pick clears isInter before the
            // Hong Kong rule may set it again.
            cityInfoSingle.name= cityInfo.name
            cityInfoSingle.code = cityInfo.code
            cityInfoSingle.city_code = cityInfo.city_code
            cityInfoSingle.isInter = false
            // 香港机场的处理
            doWithHKG()
            Log.e("test","SELECT-->${Gson().toJson(cityInfoSingle)}")
            // Emitted only after a complete selection has been copied.
            postEvent(CITY_CLOSE)
        }
    }

    // 关于香港的逻辑
    private fun doWithHKG(){
        // When the config adds Hong Kong airport info, a pick whose city_code is HKG or HKG/HHP
        // becomes international with country HK, and its airportCode is set to that same code.
        if (unifiedConfig.isAddHKAirPortInfo == "Y"){
            if (cityInfoSingle.city_code == "HKG"||cityInfoSingle.city_code == "HKG/HHP"){
                cityInfoSingle.isInter = true
                cityInfoSingle.countryCode = "HK"
                cityInfoSingle.airportCode = cityInfo.city_code
            }
        }
    }

    // 缓存历史数据
    private fun addHistory(item: Any) {
        // Moves a selected list row to the front of history. num is 1 when location permission is
        // granted, so slot 0 stays reserved for the GPS row and both the search and the insert
        // start after it. An entry with the same content is removed first, so reselecting moves it
        // instead of copying it.
        if (item is CitySearchItem){
            val historyData = cityDatas[1].list
            if(historyData!=null){
                // 判断当前是否具有 gps 定位
                val num = if (locationPermission.get()) 1 else 0
                // 判断重复
                if (historyData.size >0){
                    // Example with permission and history [GPS, A, B], selecting B: subList from 1
                    // is [A, B] and B is at index 1. removeAt(2) drops B, and inserting at 1 gives
                    // [GPS, B, A].
                    val has = historyData.subList(num,historyData.size).any {
                        it.content == item.content
                    }
                    if (has){
                        val index = historyData.subList(num,historyData.size).indexOfFirst {
                            it.content == item.content
                        }
                        historyData.removeAt(index+num)
                    }
                }
                val cityHistory = City(item.content, CITY_SEARCH_HISTORY, false, ObservableBoolean(false)).also {
                    it.city = item.city
                    it.city_code = item.city_code
                    it.code = item.code
                    it.kw = item.kw
                    it.name = item.name
                    it.showCityFlag = item.showCityFlag
                }
                historyData.add(num, cityHistory )
                // 历史多余的去掉
                if (historyData.size > 8){
                    // Drops index 8, the ninth item, so at most eight entries remain, counting the
                    // GPS slot.
                    historyData.removeAt(8)
                }
                // 缓存更新
                val historyList = historyData.map {
                    // 获取相关内容
                    Airport(city = it.city, city_code = it.city_code, code = it.code, kw = it.kw, name = it.name, showCityFlag = it.showCityFlag)
                        .also {airport ->
                            airport.content = it.content
                        }
                }
                // Entries before num are left out, so the located city is not written into
                // HistoryCity; this JSON is what setData reads on the next open.
                val todoList: List<Airport> = historyList.subList(num,historyList.size)
                SPUtils.get().putValue("HistoryCity", Gson().toJson(todoList))
            }
        }
        if (item is City){
            val historyData = cityDatas[1].list
            if(historyData!=null){
                var content : String? = null
                // For a GPS row in airport mode, the stored label is the name of the first airport
                // in that city whose showCityFlag is not "Y"; otherwise the tapped text is used.
                // If none matches, content stays null and no entry is inserted, but the list is
                // still trimmed and saved.
                if (item.isGPS && isAirportQuery){
                    val indexItem = airports?.indexOfFirst {
                          item.content == it?.city && it?.showCityFlag!="Y"
                        }
                    content = airports?.getOrNull(indexItem?:0)?.name
                }else
                {
                    content = item.content
                }
                val num = if (locationPermission.get()) 1 else 0
                // 判断重复
                if (historyData.size >0){
                    val has = historyData.subList(num,historyData.size).any { it.content == content }
                    if (has){
                        val index = historyData.subList(num,historyData.size).indexOfFirst {
                            it.content == content
                        }
                        historyData.removeAt(index + num)
                    }
                }
                if (content != null){
                    // Codes come from the tapped item; for a GPS row, itemClick copied them from
                    // the matched airport just before this call.
                    val cityHistory = City(content, CITY_SEARCH_HISTORY, false, ObservableBoolean(false)).also {
                        it.city = item.city
                        it.city_code = item.city_code
                        it.code = item.code
                        it.kw = item.kw
                        it.name = item.name
                        it.showCityFlag = item.showCityFlag
                    }
                    historyData.add(num, cityHistory )
                }
                // 历史多余的去掉
                if (historyData.size > 8){
                    historyData.removeAt(8)
                }
                // 缓存更新
                val historyList = historyData.map {
                    // 获取相关内容
                    Airport(city = it.city, city_code = it.city_code, code = it.code, kw = it.kw, name = it.name, showCityFlag = it.showCityFlag)
                        .also {airport ->
                            airport.content = it.content
                        }
                }
                val todoList: List<Airport> = historyList.subList(num, historyList.size)
                SPUtils.get().putValue("HistoryCity", Gson().toJson(todoList))
            }
        }
    }

    // 热门城市代码
    private val hostCity1: ArrayList<String> by lazy(CitySelectVMHostCity1Closure2)

    /**
     * hostCity1 serves airport mode, this list replaces any choice when Hong Kong airport info is
     * added, and hostCity3 serves city mode; initHostCity picks among them.
     */
    private val hostCity2: ArrayList<String> by lazy(CitySelectVMHostCity2Closure2)

    private val hostCity3: ArrayList<String> by lazy(CitySelectVMHostCity3Closure2)

    /**
     * Asks Geocoder for at most one address, using the blocking call form. An IOException or a
     * null result returns an empty list, and the first address is only printed to stdout.
     */
    fun getGeoByLocation(context: Context, location: Location) : ArrayList<Address> {
        // 创建 Geocoder 对象
        val geocoder = Geocoder(context)
        var addressList = ArrayList<Address>()
        try {
            // 根据经纬度获取地址信息
            addressList = geocoder.getFromLocation(location.latitude, location.longitude, 1)?.let { ArrayList<Address>(it) } ?: ArrayList<Address>()
            if (addressList.isNotEmpty()) {
                val address = "address" + addressList[0]
                println(address)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // 返回解析后的地址信息
        return addressList
    }
    // GPS 重新定位
    fun repositionGPS(){
        // If slot 0 already holds the locating text, the failure text or a GPS row, it is replaced
        // with a fresh locating row. Otherwise the list is cut to seven and the locating row is
        // inserted in front, so eight items become seven and then eight again. Either way
        // GET_POSITION asks for a new fix.
        val historyData = cityDatas[1].list
        if (historyData!= null){
            // 判断当前是否存在定位
            if (historyData.size != 0 &&(historyData[0].content == locateIn || historyData[0].content ==
                        locateFailure || historyData[0].isGPS)){
                val item = cityDatas[1].list
                if (item!=null){
                    item[0] = City(locateIn,CITY_SEARCH_HISTORY, true, ObservableBoolean(false))
                }
            }else{
                // 限制数据个数
                val cachePos = 7
                if (historyData.size > cachePos){
                    historyData.removeAt(cachePos)
                }
                val item = cityDatas[1].list
                item?.add(0, City(locateIn, CITY_SEARCH_HISTORY, true, ObservableBoolean(false)))
            }
        }
        postEvent(GET_POSITION)
    }
    // 设置定位城市
    fun setGPSCity(city: String){
        var city = city
        // Empty text, "denied" and "fail" all count as failure; slot 0 then shows the failure text
        // with isGPS false, so itemClick treats it as a placeholder.
        var success = true
        // 定位失败的情况都算为fail
        if (city.isEmpty() || city == "denied" || city == "fail"){
            success = false
            city = locateFailure
        }
        // 对应显示定位成功
        val item = cityDatas[1].list
        // Slot 0 is overwritten, not inserted, so this relies on repositionGPS having placed the
        // locating row first; an empty list is left unchanged.
        if (item != null){
            if (item.size>0){
                // The shown name has its level suffix stripped by removeLevel.
                item[0] = City(removeLevel(city), CITY_SEARCH_HISTORY, success, ObservableBoolean(false))
                // 定位成功以后历史数量改为7
                cacheCount = 7
            }
        }
    }

    /**
     * Returns the airports of the given city, leaving out those flagged showCityFlag "Y"; returns
     * null until initAirport has loaded airports.
     */
    fun getCityAir(city: String): List<Airport>? {
       return airports?.filter {
            city == it?.city && it?.showCityFlag!="Y"
        }
    }
    // 去掉级别后缀 包括:省、直辖市、市、行政区、区
    fun removeLevel(city: String) :String{
        // Checks the suffixes in order (province, municipality, city, administrative region,
        // district) and cuts at the first match; later suffixes are not checked, and everything
        // from the suffix onward is dropped.
        var citys=city
        if(city.contains(province)){
            citys= city.substring(0, city.indexOf(province))
        }
        else if(city.contains(municipality)){
            citys= city.substring(0, city.indexOf(municipality))
        }
        else if(city.contains(this.city)){
            citys= city.substring(0, city.indexOf(this.city))
        }
        else if(city.contains(administrativeRegion)){
            citys= city.substring(0, city.indexOf(administrativeRegion))
        }
        else if(city.contains(district)){
            citys= city.substring(0, city.indexOf(district))
        }
        return citys
    }
    // GPS权限
    var locationPermission = ObservableBoolean(false)
    // 获取本地化文字
    val currentHistory by lazy {resText?.invoke(R.string.current_history)?:""}
    val hotCity by lazy {resText?.invoke(R.string.hot_city)?:""}
    val cityAirport by lazy {resText?.invoke(R.string.city_airport)?:""}
    val alphabeticRetrieval by lazy {resText?.invoke(R.string.international_alphabetic_retrieval)?:""}
    /**
     * Suffix texts used by removeLevel; like the titles above, each becomes an empty string when
     * resText is null.
     */
    val province by lazy {resText?.invoke(R.string.province)?:""}
    val municipality by lazy {resText?.invoke(R.string.municipality)?:""}
    val city by lazy {resText?.invoke(R.string.directly_city)?:""}
    val administrativeRegion by lazy {resText?.invoke(R.string.administrative_region)?:""}
    val district by lazy {resText?.invoke(R.string.district)?:""}
    /**
     * These two texts double as markers: itemClick, repositionGPS and setGPSCity compare history
     * slot 0 against them.
     */
    val locateFailure by lazy {resText?.invoke(R.string.locate_failure)?:""}
    val locateIn by lazy {resText?.invoke(R.string.locate_in)?:""}

    // 供viewmodel驱动
    companion object{
        // 城市查询
        const val CITY_QUERY =1
        // 城市搜索列表
        const val CITY_SEARCH_LIST = 3
        // 城市搜索头部展示
        const val CITY_SEARCH_TITLE =5
        /**
         * Type of the history section title, as opposed to the plain section titles of type 5.
         */
        const val CITY_SEARCH_TITLE_GPS =6
        const val CITY_SEARCH_ALPHA_TITLE =7
        const val CITY_SEARCH_EMPTY = 8
        // 历史城市
        const val CITY_SEARCH_HISTORY = 9
        // 字母导航
        const val CITY_SEARCH_LETTER = 10
        // 关闭页面
        const val CITY_CLOSE = 12
        // loading
        const val LOADING_CLOSE = 13
        /**
         * Resolves to 14, and GET_POSITION below to 15.
         */
        const val LOADING_OPEN = LOADING_CLOSE+1
        // 位置更新
        const val GET_POSITION = LOADING_OPEN + 1
        const val TAG_Y = "Y"
        const val TAG_N = "N"
    }

    // 列表item类型
    val itemViewTypeCreator = CityItemViewTypeCreator()
    // 国际城市序列化
    var inter = InterNational(null, false, BusinessUtils.getAppLang(), Date())
    /**
     * Holds the tree that initInter saves to KVManager, so the cached JSON also carries its
     * domestic flag and language.
     */
    private var inters = InterNational(null, true, BusinessUtils.getAppLang(), Date())

    // 相关数据初始化
    private fun initInter(){
        // 热门数据
        postEvent(LOADING_OPEN)
        // The hot codes are saved under AndroidTopCity with a timestamp before HKG and TPE are
        // removed, so the saved list still contains both. Only the trimmed list is shown.
        launch(onError = CitySelectVMInitInterClosure){
            val temp = repository.getTopCityAirportAndroid()
            SPUtils.get().putValue("AndroidTopCity", Gson().toJson(TopCities(temp, Date())))
            temp?.remove("HKG")
            temp?.remove("TPE")
            hotInter.clear()
            if (temp != null) {
                hotInter.addAll(temp)
            }
        }
        // 国际数据缓存
        val countryValue =  kvMgr.getValue("flightDataInternationPosition")?:""
        // The cached tree is reused only when a value exists and its language matches the current
        // app language; otherwise it is fetched again, so a language switch refreshes it.
        val country = jsonToObjUtil(countryValue, InterNational::class.java)
        val langChanged = country != null && country.language != BusinessUtils.getAppLang()
        if (countryValue.isNotEmpty() && !langChanged){
            postEvent(LOADING_CLOSE)
            inters.inter = country!!.inter
            val data = inters.inter
            if (data != null){
                interList.clear()
                interList.addAll(data)
                inters.isDomestic = currentIsDomestic.get()
                inter = country
            }
        }else {
            // LOADING_CLOSE is posted on failure as well as on success, so the loading shown at
            // the start is dismissed on this path too.
            launch(onError = {
                postEvent(LOADING_CLOSE)
                true
            }) {
                val countyData =   repository.getCityTree()
                postEvent(LOADING_CLOSE)
                interList.clear()
                if (countyData != null) {
                    interList.addAll(countyData)
                    inter = InterNational(countyData, currentIsDomestic.get(), BusinessUtils.getAppLang(), Date())
                    // 缓存
                    inters.inter = countyData
                    // Only a non-null result is cached, so a failed or empty fetch is retried on
                    // the next open.
                    kvMgr.putValue("flightDataInternationPosition", toJSONUtil(inters))
                }
            }
        }
    }
    // 机场
    private fun initAirport(){
        // Buckets each cached airport into 26 letter lists by the uppercased first character of
        // kw, at index code minus 65. For example, a kw starting with "b" maps to 'B', which is
        // 66, so it goes into index 1. A kw starting outside A to Z lands in no bucket, and a null
        // kw is skipped.
        launch{
            val  rootBean = Gson().fromJson(SPUtils.get().getValue("AndroidAirportList", ""), Airports::class.java)
            airports = rootBean.airports
            // 缓存声明
            val alphaCityList = ArrayList<AlphaCity>()
                for (i in 'A'.code..'Z'.code){
                    val tempItem = AlphaCity(i.toChar().toString(), ArrayList<Airport>())
                    alphaCityList.add(tempItem)
                }
             // Must run before the bucketing loop, because it sets isAirportQuery, which decides
             // whether a name or a city is required below.
             val hotCity = initHostCity()
            airports?.forEach {
                for (i in 'A'.code..'Z'.code) {
                 it?.kw?.run {
                     if(it.kw!![0].uppercaseChar() == i.toChar()) {
                         if(isAirportQuery){
                             if (it != null){
                                 // Airport mode keeps entries with a name and a non-empty
                                 // city_code; city mode requires a city instead.
                                 if (it.name!= null && !TextUtils.isEmpty(it.city_code)){
                                     (alphaCityList[i - 65].cityList as ArrayList<Airport>).add(it)
                                 }
                             }
                         }else{
                             if (it != null){
                                 // 城市
                                 if (it.city!= null && !TextUtils.isEmpty(it.city_code)){
                                     (alphaCityList[i - 65].cityList as ArrayList<Airport>).add(it)
                                 }
                             }
                         }
                     }
                 }
                }
            }
            // Letters with no entries are dropped, and within each letter duplicates by code are
            // removed, keeping the first.
            val tempCache = ArrayList<AlphaCity>()
            alphaCityList.filter {
                it.cityList.isNotEmpty()
            }.forEach {
                val alpah = it.alpha
                tempCache.add(AlphaCity(alpah, it.cityList.distinctBy { airport -> airport.code }))
            }
            setData(hotCity, tempCache)
        }
    }
    // init host city
    fun initHostCity() : List<Airport>{
        // Picks the mode and hot list from showAirportFlag ("N" means city mode), then lets the
        // Hong Kong config override the list. Output follows the order of the code list.
        var listCity = mutableListOf<String>()
        if (unifiedConfig.showAirportFlag == "N"){
            isAirportQuery =false
            listCity.addAll(hostCity3)
        }
        else {
            isAirportQuery = true
            listCity.addAll(hostCity1)
        }
        // 添加香港机场信息时的热门城市
        if (unifiedConfig.isAddHKAirPortInfo == "Y"){
            listCity.clear()
            listCity.addAll(hostCity2)
        }
        // 需要转换
        val res = ArrayList<Airport>()
        listCity.forEach { item ->
            airports?.forEach {
                val s = it?.code
                // An airport with a showCityFlag matches only when the flag is "Y"; one without a
                // flag matches by code alone. Duplicates by code are removed afterwards, keeping
                // the first.
                if (!TextUtils.isEmpty(it?.showCityFlag)){
                    if (item == s && it.showCityFlag == "Y")
                        res.add(it)
                }
                else if(item == s){
                    res.add(it)
                }
            }
        }
        return res.distinctBy { it.code }
    }
    // 航班log
    fun setFlightLog(){
        // Sends the JSON stored under FLIGHT_AIRPORT to the repository; failures go to the given
        // closure.
        launch(onError = CitySelectVMSetFlightLogClosure){
            val json = SPUtils.get().getValue("FLIGHT_AIRPORT", "")
            repository.setFlightLog(FlightLogReq("",json,"FLIGHT_AIRPORT"))
        }
    }

    /**
     * Read by initConfig for the order's jourState.
     */
    val nativeInfo = MutableLiveData<FlightQueryNativeInfo>()

    /**
     * Placed after every property initializer, because initializers run in source order; this way
     * kvMgr, inters, hotInter and the other fields these loaders touch already exist.
     */
    init {
        initAirport()
        initInter()
    }

    /**
     * One row of the flat list: type picks the view kind, content is the shown text, and list is
     * set only for the history, hot and letter rows that hold a nested grid.
     */
    class CitySearchItem(
            val content: String,
            val type: Int,
            val list: ArrayList<City>? = null
    ){
        var city: String? = null
        var city_code: String? = null
        var name: String? = null
        var code: String? = null
        var kw: String? = null
        var showCityFlag : String? = null
    }

    /**
     * An entry in a nested grid. isGPS marks the located row in history slot 0, and the copied
     * airport fields let a tap select without another lookup.
     */
    class City(val content: String, val type: Int,
                    val isGPS: Boolean,
                    var isHighlight: ObservableBoolean){
        var city: String? = null
        var city_code: String? = null
        var name: String? = null
        var code: String? = null
        var kw: String? = null
        var showCityFlag : String? = null
    }

    // 按字母分组的城市
    class AlphaCity(val alpha: String, val cityList: List<Airport>)
}
