/*
 * Backs a flight city/airport search screen. searchListener sends typed text to domestic or
 * international matching, depending on `inter`. The matching fills citySearchData with highlighted
 * CityQueryItem rows. itemClick copies the tapped row into cityInfo, saves a search history in
 * SPUtils, and posts CLOSE_VIEW so the screen can read cityInfo and close. `inter` must be
 * assigned before searching, and initInter must run after it, so that cityArray holds the cities
 * used by international history. isAirportQuery is fixed at construction and chooses between a
 * flat airport list and city-grouped domestic results.
 */
package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.utils.jsonToListUtil
import com.tallevia.newbluesky.binding.TextColorful
import com.tallevia.newbluesky.flight.bean.Airport
import com.tallevia.newbluesky.flight.bean.CityInfo
import com.tallevia.newbluesky.flight.bean.InterNational
import com.tallevia.newbluesky.flight.bean.InternationalDataBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import com.tallevia.newbluesky.view.city.AirportItemViewTypeCreator
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToAirport

/**
 * Most state is public and mutable, because the screen reads cityInfo, citySearchData and
 * isShowNoData through data binding after events are posted.
 */
class CityQueryVM : BaseViewModel() {
    @Suppress("MemberVisibilityCanBePrivate")
    companion object {
        /**
         * CITY_TYPE and AIRPORT_TYPE go into CityQueryItem.type and cityInfo.type. HOME_TYPE and
         * INTERNATIONAL_TYPE go into CityQueryItem.flightType. CLOSE_VIEW and EVENT_CLEAN_INPUT
         * are passed to postEvent.
         */
        const val CITY_TYPE = 1//城市
        const val AIRPORT_TYPE = 2//机场
        const val CLOSE_VIEW = 3//关闭页面
        const val HOME_TYPE = 4//首页
        const val INTERNATIONAL_TYPE = 5//国际
        const val EVENT_CLEAN_INPUT = 6 //清空搜索文字
        /**
         * Passed as the highlight color to every TextColorful built for search rows.
         */
        const val SELECT_TEXT_COLOR: Int = -0xF29028  //蓝色
    }

    //是否展示暂无搜索结果
    var isShowNoData = ObservableField(false)

    /**
     * Only itemClick fills this, so its fields describe the last tapped row. Fields of a type
     * other than CITY_TYPE or AIRPORT_TYPE keep their earlier values.
     */
    val cityInfo =
        CityInfo() //搜索选中的信息，type代表类别 1 城市 2 机场

    /**
     * Computed once, on first access, by CityQueryVMAirportClosure2. When it yields null, domestic
     * searches add no rows.
     */
    val airport: List<Airport?>? by lazy(CityQueryVMAirportClosure2)

    val itemViewTypeCreator = AirportItemViewTypeCreator()

    /**
     * Bound result list. Every search path clears it first, so it only ever holds rows for the
     * current text.
     */
    val citySearchData = ObservableArrayList<CityQueryItem>()

    /**
     * True shows domestic matches as a flat airport list. False groups them under city rows. Set
     * once by initQueryConfig from init.
     */
    var isAirportQuery = true

    var cacheCount: Int = 0

    /**
     * Flat copy of every city in `inter`, rebuilt by initInter. savaInterHistory looks up the
     * picked city here, so an empty array makes it store a null entry.
     */
    var cityArray = ArrayList<InternationalDataBean.Cities?>()

    /**
     * Runs when the view model is built, so the config must be readable at that point.
     */
    init {
        initQueryConfig()
    }

    /**
     * Domestic rows (flightType HOME_TYPE) go to the "HistoryCity" list. Any other CityQueryItem
     * marks cityInfo as international and goes to "HistoryInterCity". A non-CityQueryItem argument
     * leaves cityInfo untouched but still closes the page.
     */
    fun itemClick(item: Any, position: Int) {
        if (item is CityQueryItem) {
            if (HOME_TYPE == item.flightType) {
                // An empty stored value means no history yet. Any other value is parsed as a JSON
                // list of Airport.
                val historyCity = SPUtils.get().getValue("HistoryCity", "")
                var airports: java.util.ArrayList<Airport>

                airports = if (historyCity.isEmpty()) {
                    java.util.ArrayList()
                } else {
                    jsonToListUtil(historyCity, Airport::class.java) as ArrayList<Airport>
                }
                val citybean = Airport(item.city, item.city_code, item.code, null, null,
                        null, item.kw, null, item.name,
                        item.showCityFlag)
                citybean.content = item.content.get()?.content
                // Inserting at index 0 and then keeping the first entry per code moves a re-picked
                // airport to the front. Example: [A, B, C] plus B becomes [B, A, C]. This list has
                // no size limit.
                airports.add(0, citybean)
                //去重
                val distinctAirports = airports.distinctBy { it.code }
                airports.clear()
                airports.addAll(distinctAirports)
                SPUtils.get().putValue("HistoryCity", Gson().toJson(airports))

            } else {
                // Only set to true here. A later domestic pick does not reset it.
                cityInfo.isInter = true
                savaInterHistory(item)
            }
            cityInfo.code = item.code
            cityInfo.city_code = item.city_code
            cityInfo.airportCode = item.airportCode
            cityInfo.name = item.content.get()?.content
            // The row's own type decides whether the caller sees a city or an airport pick.
            when (item.type) {
                CITY_TYPE -> cityInfo.type = CITY_TYPE
                AIRPORT_TYPE -> cityInfo.type = AIRPORT_TYPE
            }
        }
        Log.e("test", "search-->" + Gson().toJson(cityInfo))

        // Posted after cityInfo is filled, so an observer of CLOSE_VIEW reads the finished
        // selection.
        postEvent(CLOSE_VIEW)
    }

    /**
     * When resText is null, the text comes back unchanged. Otherwise, everything from the first
     * occurrence of the R.string.airport text onward is dropped. Example: with the text
     * "XAirportY", content "Foo XAirportY" returns "Foo ". A resolved string of null also returns
     * content unchanged.
     */
    fun removeFlight(content: String): String {
        val resString =
            resText
                    ?: return content
        val flag =
            resString(R.string.airport)
        var tragetText = content
        flag?.apply {
            //包含airport则去掉
            if (content.contains(flag)) {
                tragetText = content.substring(0, content.indexOf(flag))
            }
        }
        return tragetText
    }


    //历史城市存储，选中的城市放在最前
    private fun savaInterHistory(item: CityQueryItem) {
        // Same pattern as the domestic history, but an empty JSON array is treated as no history
        // as well, and the result is capped.
        val historyCity = SPUtils.get().getValue("HistoryInterCity", "")
        var airports: java.util.ArrayList<InternationalDataBean.Cities?>
        // Parsed through the type token of CityQueryVMSavaInterHistoryListClosure, so elements are
        // deserialized as Cities, not generic maps.
        airports = if (historyCity.isNotEmpty() && "[]" != historyCity) {
            Gson().fromJson(
                    historyCity,
                    CityQueryVMSavaInterHistoryListClosure().type) as ArrayList<InternationalDataBean.Cities?>
        } else {
            java.util.ArrayList()
        }
        //在城市列表中查找选中的城市，放在最前
        val selectedCity = cityArray.firstOrNull {
            it?.showName == item.content.get()?.content
                    && it?.code == item.fromCode
        }
        // The match needs both the displayed name and the code stored as fromCode, and
        // selectedCity may be null when cityArray lacks it. After dedup by code, the pick is
        // first. Only index 8 is removed, so a saved list of 8 plus a new city stays at 8 entries.
        airports.add(0, selectedCity)
        //去重
        airports = airports.distinctBy { it?.code } as ArrayList<InternationalDataBean.Cities?>
        //超过8个时去掉第9个
        if (airports.size > 8) airports.removeAt(8)

        SPUtils.get().putValue("HistoryInterCity", Gson().toJson(airports))
    }

    /**
     * 监听搜索的内容
     */
    fun searchListener(charSequence: CharSequence?) {
        // Null or empty text just clears the results and does not search.
        if (charSequence == null || charSequence.isEmpty()) {
            citySearchData.clear()
            return
        }
        // A null `inter` takes the international branch, which then finds nothing and leaves the
        // list empty.
        if (inter != null && inter!!.isDomestic) {
            changedDomestic(charSequence)
        } else {
            changedInter(charSequence)
        }
    }

    /**
     * Must be set by the screen before typing. Its isDomestic flag selects the matcher, and its
     * nested countries and cities are the international data.
     */
    var inter: InterNational? = null


    //国内格式化字符串
    private fun changedDomestic(charSequence: CharSequence?) {
        // Clearing happens before the empty check, so empty input also empties the list.
        citySearchData.clear()
        if (charSequence.isNullOrEmpty()) {
            return
        }
        airport?.let { airportData ->
            if (isAirportQuery) {
                // Three maps keyed by airport name, one per match kind: code or city_code ignoring
                // case, name with case, and kw ignoring case. A name found twice in one map keeps
                // the code of the last airport seen.
                val resultSetCity = LinkedHashMap<String, String>()
                val airportMap = LinkedHashMap<String, String>()
                val telephoneSet = LinkedHashMap<String, String>()
                for (data in airportData) {
                    if (data != null && (data.city_code?.notDistinguishContains(charSequence) == true
                                    || data.code?.notDistinguishContains(charSequence) == true)) {
                        data.name?.let { resultSetCity[it] = "${data.code}" }
                    }
                    if (data != null && data.name?.contains(charSequence) == true) {
                        data.name?.let { airportMap[it] = "${data.code}" }
                    }
                    if (data != null && data.kw?.notDistinguishContains(charSequence) == true) {
                        data.name?.let { telephoneSet[it] = "${data.code}" }
                    }
                }
                // putAll keeps the position of keys already present and appends new ones. So rows
                // come out as code matches, then name-only matches, then kw-only matches, each
                // name once. Example: an airport matching by code and by kw keeps its code-match
                // slot.
                resultSetCity.apply {
                    putAll(airportMap)
                    putAll(telephoneSet)
                }
                val iterator: MutableIterator<Map.Entry<String, String>> = resultSetCity.entries.iterator()
                while (iterator.hasNext()) {
                    // pos is where the typed text first appears in the name, with case. It is -1
                    // when the row matched only by code or kw.
                    val iteratorNext = iterator.next()
                    val key = iteratorNext.key
                    //记录位置
                    val pos = key.indexOf(charSequence.toString())
                    val value = iteratorNext.value
                    // Rebuilds the full Airport from the stored code, so the row carries city, kw
                    // and showCityFlag for itemClick.
                    val airport = value.airCodeToAirport()
                    // 变色
                    val colorText = TextColorful(key, SELECT_TEXT_COLOR, pos,
                            pos + charSequence.length)
                    // Every row here is an airport row with flightType HOME_TYPE. fromCode is the
                    // airport code.
                    citySearchData.add(CityQueryItem(ObservableField(colorText), value, AIRPORT_TYPE, HOME_TYPE).apply {
                        city = airport?.city
                        city_code = airport?.city_code
                        code = airport?.code
                        kw = airport?.kw
                        name = airport?.name
                        showCityFlag = airport?.showCityFlag
                    })
                }
            } else {
                // City-grouped mode. Entries whose showCityFlag is "Y" are skipped. The three
                // lists keep the same priority as airport mode, but may hold the same airport more
                // than once.
                val searchCity = ArrayList<AirportBean>()
                //城市或机场名称包含关键字
                val resultCity = ArrayList<AirportBean>()
                //kw匹配
                val pinyinCity = ArrayList<AirportBean>()
                airportData.forEach { data ->
                    if (data?.showCityFlag != "Y") {
                        if (data != null && (data.city_code?.notDistinguishContains(charSequence) == true
                                        || data.code?.notDistinguishContains(charSequence) == true)) {
                            searchCity.add(
                                    AirportBean(data.city, data.city_code, data.name, data.code, data.kw, data.showCityFlag)
                            )
                        }
                        if (data != null && (data.city?.contains(charSequence) == true
                                        || data.name?.contains(charSequence) == true)) {
                            resultCity.add(
                                    AirportBean(data.city, data.city_code, data.name, data.code, data.kw, data.showCityFlag)
                            )
                        }
                        if (data != null && data.kw?.notDistinguishContains(charSequence) == true) {
                            pinyinCity.add(
                                    AirportBean(data.city, data.city_code, data.name, data.code, data.kw, data.showCityFlag)
                            )
                        }
                    }
                }
                // Concatenating before grouping makes a city's position follow the earliest match
                // among its airports.
                searchCity.addAll(resultCity)
                searchCity.addAll(pinyinCity)
                //按城市分组，先添加城市，再添加其下的机场
                searchCity.groupBy { it.city_code }.forEach {
                    //记录位置
                    val pos = it.value[0].city?.indexOf(charSequence.toString())
                    // The city row highlights the text in the first grouped airport's city name. A
                    // null position falls back to 0.
                    val colorText = TextColorful(it.value[0].city ?: "", SELECT_TEXT_COLOR, pos ?: 0,
                            (pos ?: 0) + charSequence.length)
                    //城市列表中有该城市时使用其信息，否则使用分组中第一个机场的信息
                    val cityItem = FlightUtil.getCityByCitycode(it.key ?: "")
                    // When FlightUtil knows the city_code, its record fills the city row and
                    // fromCode. Otherwise the first matched airport of the group does, with its
                    // city_code as fromCode. Inside also, `it` is the city record. Inside run,
                    // `it` is still the group entry.
                    cityItem?.also {
                        citySearchData.add(CityQueryItem(ObservableField(colorText), it.code ?: "", CITY_TYPE, HOME_TYPE).apply {
                            city = it?.city
                            city_code = it?.city_code
                            code = it?.code
                            kw = it?.kw
                            name = it?.name
                            showCityFlag = it?.showCityFlag
                        })
                    } ?: kotlin.run {
                        citySearchData.add(CityQueryItem(ObservableField(colorText), it.value[0].city_code ?: "", CITY_TYPE, HOME_TYPE).apply {
                            city = it.value[0].city
                            city_code = it.value[0].city_code
                            code = it.value[0].code
                            kw = it.value[0].kw
                            name = it.value[0].name
                            showCityFlag = it.value[0].showCityFlag
                        })
                    }
                    //airport
                    it.value.distinctBy { it.code }.forEach { airportBean ->
                        //记录位置
                        val pos = airportBean.name?.indexOf(charSequence.toString())
                        val colorText = TextColorful(airportBean.name ?: "", SELECT_TEXT_COLOR, pos ?: 0,
                                (pos ?: 0) + charSequence.length)
                        // Airport rows follow their city row. Repeats from several match kinds are
                        // dropped by code, so each airport appears once per city.
                        citySearchData.add(CityQueryItem(ObservableField(colorText), airportBean.code ?: "", AIRPORT_TYPE, HOME_TYPE).apply {
                            city = airportBean.city
                            city_code = airportBean.city_code
                            code = airportBean.code
                            kw = airportBean.kw
                            name = airportBean.name
                            showCityFlag = airportBean.showCityFlag
                        })
                    }
                }
            }
        }
    }

    //国际格式化字符串
    private fun changedInter(charSequence: CharSequence) {
        // International matching runs over every city under `inter`. Code matches compare against
        // the uppercased input, while name and pinyin matches are case-sensitive.
        citySearchData.clear()
        //城市code匹配
        val searchCity = ArrayList<CityQueryItem>()
        //城市名称匹配
        val searchName = ArrayList<CityQueryItem>()
        //拼音
        val searchTelephone = ArrayList<CityQueryItem>()
        // Scratch list that joins the three match kinds in priority order before dedup.
        val searchResult = ObservableArrayList<CityQueryItem>()
        inter?.inter?.let {
            it.forEach { data ->
                data?.countries?.let { data ->
                    data.forEach { countries ->
                        countries?.cities?.let { cities ->
                            cities.forEach { city ->
                                //城市code匹配
                                val cityCode = city?.code
                                // Rows are only made when the city has a non-empty showName,
                                // because that name is the text shown and highlighted.
                                if (city != null && cityCode != null && cityCode.contains(charSequence.toString().uppercase())) {
                                    val pos = cityCode.indexOf(charSequence.toString().uppercase())
                                    val codeShowName = city.showName ?: ""
                                    if (!TextUtils.isEmpty(codeShowName)) {
                                        val colorText = TextColorful(codeShowName, SELECT_TEXT_COLOR, pos,
                                                pos + charSequence.length)
                                        searchCity.add(CityQueryItem(ObservableField(colorText), cityCode, CITY_TYPE, INTERNATIONAL_TYPE).apply {
                                            this.isShowAll = false
                                            this.code = city.code
                                            this.airportCode = city.airportCode
                                            this.countryCode = city.countryCode
                                            this.firstLetterCN = city.firstLetterCN
                                            this.firstLetterEN = city.firstLetterEN
                                            this.language = city.language
                                            this.nameCN = city.nameCN
                                            this.nameEN = city.nameEN
                                            this.pinyin = city.pinyin
                                            this.traditionalName = city.traditionalName
                                        })
                                    }
                                }
                                //名称匹配
                                val nameShowName = city?.showName
                                // Here pos indexes showName itself, so the highlight lands on the
                                // typed text.
                                if (city != null && nameShowName != null && nameShowName.contains(charSequence)) {
                                    val pos = nameShowName.indexOf(charSequence.toString())
                                    if (!TextUtils.isEmpty(nameShowName)) {
                                        val colorText = TextColorful(nameShowName, SELECT_TEXT_COLOR, pos,
                                                pos + charSequence.length)
                                        searchName.add(CityQueryItem(ObservableField(colorText), city.code
                                                ?: "", CITY_TYPE, INTERNATIONAL_TYPE).apply {
                                            this.isShowAll = false
                                            this.code = city.code
                                            this.airportCode = city.airportCode
                                            this.countryCode = city.countryCode
                                            this.firstLetterCN = city.firstLetterCN
                                            this.firstLetterEN = city.firstLetterEN
                                            this.language = city.language
                                            this.nameCN = city.nameCN
                                            this.nameEN = city.nameEN
                                            this.pinyin = city.pinyin
                                            this.traditionalName = city.traditionalName
                                        })
                                    }
                                }
                                //拼音匹配
                                val cityPinyin = city?.pinyin
                                // Here pos is found in the pinyin string but applied to showName.
                                if (city != null && cityPinyin != null && cityPinyin.contains(charSequence)) {
                                    val pos = cityPinyin.indexOf(charSequence.toString())
                                    val pinyinShowName = city.showName ?: ""
                                    if (!TextUtils.isEmpty(pinyinShowName)) {
                                        val colorText = TextColorful(pinyinShowName, SELECT_TEXT_COLOR, pos,
                                                pos + charSequence.length)
                                        searchTelephone.add(CityQueryItem(ObservableField(colorText), city.code
                                                ?: "", CITY_TYPE, INTERNATIONAL_TYPE).apply {
                                            this.isShowAll = false
                                            this.code = city.code
                                            this.airportCode = city.airportCode
                                            this.countryCode = city.countryCode
                                            this.firstLetterCN = city.firstLetterCN
                                            this.firstLetterEN = city.firstLetterEN
                                            this.language = city.language
                                            this.nameCN = city.nameCN
                                            this.nameEN = city.nameEN
                                            this.pinyin = city.pinyin
                                            this.traditionalName = city.traditionalName
                                        })
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
        searchResult.addAll(searchCity)
        searchResult.addAll(searchName)
        // distinctBy keeps the first row per fromCode (the city code). A city matched by code
        // therefore shows once, ahead of name and pinyin matches.
        searchResult.addAll(searchTelephone)
        //按fromCode去重
        citySearchData.addAll(searchResult.distinctBy { it.fromCode })
    }

    /**
     * One search row. content is the highlighted label, fromCode the key used for dedup and
     * history lookup, type the city/airport kind, and flightType the domestic/international
     * source. The fields after isShowAll are filled by international rows, and the fields from
     * city onward by domestic rows.
     */
    class CityQueryItem(
            val content: ObservableField<TextColorful>, val fromCode: String, val type: Int,
            val flightType: Int) {
        /**
         * International rows set this to false. Domestic rows leave it true.
         */
        var isShowAll: Boolean = true
        var code: String? = null
        var airportCode: String? = null
        var countryCode: String? = null
        var firstLetterCN: String? = null
        var firstLetterEN: String? = null
        var language: String? = null
        var nameCN: String? = null
        var nameEN: String? = null
        var pinyin: String? = null
        var traditionalName: String? = null

        //国内
        var city: String? = null
        /**
         * Copied into the Airport saved in "HistoryCity" when a domestic row is tapped.
         */
        var city_code: String? = null
        var name: String? = null
        var kw: String? = null
        var showCityFlag: String? = null
    }

    /**
     * Plain holder for a domestic airport while results are grouped by city_code.
     */
    data class AirportBean(
            val city: String?,
            val city_code: String?,
            val name: String?,
            val code: String?,
            val kw: String?,
            val showCityFlag: String?
    )

    /**
     * showAirportFlag "N" selects city-grouped results. Any other value selects the flat airport
     * list.
     */
    private fun initQueryConfig() {
        val unifiedConfig = UnifiedConfigSky.getInstance().unifiedConfig
        isAirportQuery = if (unifiedConfig.showAirportFlag == "N") {
            false
        } else {
            unifiedConfig.isAddHKAirPortInfo == "Y"
            true
        }
    }

    //忽略大小写的包含判断
    private fun String.notDistinguishContains(content: CharSequence?): Boolean {
        // Lowercases both sides. A null argument becomes the text "null", but callers pass
        // non-empty input already checked.
        return this.lowercase().contains(content.toString().lowercase())
    }

    /**
     * Walks inter → countries → cities, keeping null cities too. Call it again whenever `inter`
     * changes, or history lookups use stale cities.
     */
    fun initInter() {
        cityArray.clear()
        inter?.inter?.forEach { data ->
            data?.countries?.forEach { country ->
                country?.cities?.forEach { city ->
                    cityArray.add(city)
                }
            }
        }
    }

    //清空输入内容
    fun cleanInput() {
        // The screen observes this event and clears its own input field. That text change then
        // empties the list through searchListener.
        postEvent(EVENT_CLEAN_INPUT)
    }

}
