/*
 * Builds an airport city picker with a left column of sections and a right, grid-based list whose
 * rows are rebuilt from in-memory tables. Assigning both interList and hotInter triggers one
 * build. The build resets the left column, sets up the right list's layout, derives continent
 * tables, the sorted city list and hot cities from interList, prepares the alphabetical rows and
 * then shows the recent/hot section. Left-column clicks swap the right list between that section,
 * one continent's rows and the alphabetical rows, and country header clicks splice extra cities in
 * or out. City clicks update the recent-city list kept in SPUtils and report the matched city.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.CommonInternationalItemBinding
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.tmt.ja.util.TMTAppUtils
import com.tallevia.blueskycore.utils.toJSONUtil
import com.tallevia.newbluesky.flight.bean.CityInfo
import com.tallevia.newbluesky.flight.bean.InternationalDataBean
import com.tallevia.newbluesky.flight.bean.InternationalLeftItemBean
import com.tallevia.newbluesky.flight.bean.InternationalRightItemBean
import com.tallevia.newbluesky.flight.bean.InternationalRightItemBean.Companion.TYPE_DIVIDE
import com.tallevia.newbluesky.flight.bean.InternationalRightItemBean.Companion.TYPE_ITEM_GRID
import com.tallevia.newbluesky.flight.bean.InternationalRightItemBean.Companion.TYPE_ITEM_LIST
import com.tallevia.newbluesky.flight.bean.InternationalRightItemBean.Companion.TYPE_LETTER
import com.tallevia.newbluesky.flight.bean.InternationalRightItemBean.Companion.TYPE_TITLE
import com.tallevia.newbluesky.flight.bean.InternationalRightItemBean.Companion.TYPE_TITLE_MORE
import com.tallevia.newbluesky.flight.uitl.InternationalTypeCreator
import com.tallevia.newbluesky.utils.KVManager

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 国际选择机场的view
 */
class InternationalAirportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * When set and marked isInter, recent and hot cells whose code equals its code are highlighted
     * through isHeight.
     */
    var defaultCityInfo: CityInfo? = null

    /**
     * Receives the city that itemClick matches in interList, or null when no city has the clicked
     * row's code and name.
     */
    var itemClickListener: ((InternationalDataBean.Cities?) -> Unit)? = null

    /**
     * Inflated and attached to this view at construction; the init block below hands the view
     * itself to the layout as its vm.
     */
    var binding: CommonInternationalItemBinding =
        CommonInternationalItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.vm = this
    }

    /**
     * Left column: initLiftList puts the recent/hot entry first, initData appends one entry per
     * continent and then the alphabetical entry, so the alphabetical entry is always last.
     */
    val leftList = ObservableArrayList<InternationalLeftItemBean>()
    val typeCreator = InternationalTypeCreator()
    /**
     * Rows shown on the right; every mode clears and refills it, and the span lookup in
     * initManager reads it by position.
     */
    var data = ObservableArrayList<InternationalRightItemBean>()
    /**
     * Scratch buffer that clickMore fills with the rows to keep when collapsing a country.
     */
    var oldData = ArrayList<InternationalRightItemBean>()
    var hotData = ArrayList<InternationalRightItemBean>()
    /**
     * Recent cities; initDataHistory reloads it from storage and itemClick prepends to it before
     * saving a trimmed copy.
     */
    var historyData = ArrayList<InternationalDataBean.Cities>()
    /**
     * Alphabetical rows built by initLetter and copied into data when that left entry is chosen.
     */
    var letterData = ArrayList<InternationalRightItemBean>()
    var isShowText = ObservableBoolean(false)
    var isShowTop = ObservableBoolean(false)
    /**
     * True only while the alphabetical rows are shown; the scroll listener uses it to gate
     * isShowTop.
     */
    var isShowLetter = ObservableBoolean(false)


    /**
     * Setting either this or interList calls initView, so the build runs on whichever assignment
     * completes the pair.
     */
    var hotInter: ObservableArrayList<String> = ObservableArrayList()
        set(value) {
            field = value
            initView()
        }


    /**
     * Continent name to its right-hand rows: per country a header, a divider and at most five
     * cities.
     */
    var continentData = HashMap<String, ArrayList<InternationalRightItemBean>>()


    /**
     * Continent name to country name to the cities past the fifth, which clickMore inserts on
     * demand.
     */
    var continentCityData = HashMap<String, HashMap<String, ArrayList<InternationalRightItemBean>>>()


    /**
     * Every named city of every continent, filled by initData and sorted in initLetter.
     */
    var cityArray = ArrayList<InternationalDataBean.Cities>()


    var interList: ObservableArrayList<InternationalDataBean> = ObservableArrayList()
        set(value) {
            field = value
            initView()
        }


    /**
     * Hot cities in hotInter order, possibly with repeats; initDataHot removes repeats by code.
     */
    var hotItemList = ArrayList<InternationalDataBean.Cities>()

    /**
     * Builds only while data is still empty and both inputs have entries; since initDataHistory
     * always adds a hot title, later assignments leave the built state alone. Order matters:
     * initData fills cityArray and hotItemList, which initLetter and initDataHot read, and it
     * appends continents after initLiftList has reset the left column.
     */
    fun initView() {
        if (data.isEmpty() && interList.isNotEmpty() && hotInter.isNotEmpty()) {
            initLiftList()
            initManager()
            initData()
            initLetter()
            initDataHistory()
        }
    }

    /**
     * Rebuilds data as the recent section followed by the hot section.
     */
    private fun initDataHistory() {

        //清空数据，重新加载历史和热门
        data.clear()
        historyData.clear()
        val historyJson = SPUtils.get().getValue("HistoryInterCity", "")
        // A missing, empty or "[]" value skips the recent section, leaving only the hot rows.
        if (historyJson.isNotEmpty() && "[]" != historyJson) {
            val list = Gson().fromJson<ArrayList<InternationalDataBean.Cities>>(
                historyJson,
                InternationalAirportViewInitDataHistoryListClosure().type
            )
            if (list.isNotEmpty()) {
                //按城市code去重
                val set = HashSet<String?>()
                val uniqueCities = ArrayList<InternationalDataBean.Cities>()
                for (e in list) {
                    if (set.add(e.code)) {
                        uniqueCities.add(e)
                    }
                }
                //超过八条时移除第九条数据
                if (uniqueCities.size > 8) {
                    uniqueCities.removeAt(8)
                }

                historyData.addAll(uniqueCities)

                val historyRightItemBean = InternationalRightItemBean(TYPE_TITLE)
                historyRightItemBean.title =
                    context.getString(R.string.international_history_city)
                data.add(historyRightItemBean)
                //绑定历史数据
                for (historyCity in uniqueCities) {
                    val bean = InternationalRightItemBean(TYPE_ITEM_GRID)
                    bean.city = historyCity.showName
                    bean.code = historyCity.code
                    // Highlighting needs an international default city with the same code; with no
                    // default nothing is highlighted.
                    bean.isHeight.set(
                        defaultCityInfo?.takeIf { it.isInter }?.let { historyCity.code == it.code }
                            ?: false
                    )
                    data.add(bean)
                }
            }
        }

        // The hot rows are appended after the recent rows in every case, including when there is
        // no history.
        initDataHot()
    }


    /**
     * 初始化查找数据
     */
    private fun initLetter() {
        // Builds letterData as title, divider, the index strip of TYPE_LETTER rows, then per
        // letter a title, a divider and its cities. A new letter header starts whenever a city's
        // first letter differs from the previous city's, so grouping follows the sort order.
        // Cities with an empty name or first letter are left out. Example: A1, A2, B1 give title,
        // divider, LETTER A, LETTER B, TITLE A, divider, A1, A2, TITLE B, divider, B1.
        if (cityArray.size > 1) {

            cityArray.sortWith(InternationalAirportViewInitLetterInlinedSortByClosure())
        }
        val alphabeticalSearchForTitle = InternationalRightItemBean(TYPE_TITLE)
        alphabeticalSearchForTitle.title =
            context.getString(R.string.international_alphabetic_retrieval)

        letterData.add(alphabeticalSearchForTitle)

        val alphabeticalSearchForGap = InternationalRightItemBean(TYPE_DIVIDE)
        letterData.add(alphabeticalSearchForGap)

        var _letter: String? = null
        val letterList = ArrayList<InternationalRightItemBean>()

        for (citys in cityArray) {
            if ((null != citys) && (!citys.showName.isNullOrEmpty())) {
                val tempLetter: String = (citys.showFirstLetter ?: "")
                if (tempLetter.isNotEmpty()) {
                    if (_letter != tempLetter) {

                        val alphabeticalSearchForCityLetter =
                            InternationalRightItemBean(TYPE_LETTER)

                        alphabeticalSearchForCityLetter.letter = tempLetter
                        letterList.add(alphabeticalSearchForCityLetter)

                        val alphabeticalSearchForTitleLetter =
                            InternationalRightItemBean(TYPE_TITLE)
                        alphabeticalSearchForTitleLetter.title = tempLetter
                        letterData.add(alphabeticalSearchForTitleLetter)

                        letterData.add(InternationalRightItemBean(TYPE_DIVIDE))
                        _letter = tempLetter
                    }
                    val alphabeticalSearchForCity = InternationalRightItemBean(TYPE_ITEM_LIST)
                    alphabeticalSearchForCity.city = citys.showName
                    // Area shows the country name that initData copied into countriesName.
                    alphabeticalSearchForCity.area = citys.countriesName
                    alphabeticalSearchForCity.code = citys.code
                    letterData.add(alphabeticalSearchForCity)
                }
            }
        }
        // Inserts the index strip after the top title and divider at positions 0 and 1.
        letterData.addAll(2, letterList)
    }

    /**
     * 城市数据保存到本地
     */
    private fun setCitysToLocal() {
        GlobalScope.launch {
            KVManager.getInstance()
                .putValue("flightDataInternationCitys", cityArray.toJSONUtil())
        }
    }


    /**
     * 初始化各洲、国家和城市数据
     */
    private fun initData() {
        // Walks interList once to fill leftList, continentData, continentCityData, cityArray and
        // hotItemList. Continents without a name or countries, countries without a name and cities
        // without a name are skipped. Each country header stores the country name in country and
        // the continent name in title, which clickMore later uses as lookup keys.
        var bean: InternationalDataBean
        var beanName: InternationalLeftItemBean
        var countriesBean: InternationalDataBean.Countries?


        //热门城市
        val list: ArrayList<InternationalDataBean.Cities> = ArrayList()


        //清空洲所有的data数据
        cityArray.clear()
        continentData.clear()
        hotItemList.clear()
        //所有的洲
        for (i in 0 until interList.size) {
            bean = interList[i]
            if ((null != bean) && (!bean.showName.isNullOrEmpty())) {
                if (bean.countries.isNullOrEmpty()) {
                    continue
                }
                beanName =
                    InternationalLeftItemBean(bean.showName, ObservableBoolean(false))
                //补新的数据
                leftList.add(beanName)
                val dataTemp = ArrayList<InternationalRightItemBean>()//当前洲的所有数据
                val continentCity = HashMap<String, ArrayList<InternationalRightItemBean>>()//当前洲各国家折叠的城市数据

                //所有的国家

                for (k in 0 until (bean.countries?.size ?: 0)) {
                    countriesBean = bean.countries!![k]
                    if ((null != countriesBean) && (!countriesBean.showName.isNullOrEmpty())) {
                        val country = InternationalRightItemBean(TYPE_TITLE_MORE)
                        country.country = countriesBean.showName
                        country.title = bean.showName
                        country.code = bean.code
                        dataTemp.add(country)
                        dataTemp.add(InternationalRightItemBean(TYPE_DIVIDE))//画线
                        val nextTempList = ArrayList<InternationalRightItemBean>()
                        if (countriesBean.cities != null) {

                            //已直接展示的城市数量，前五个直接展示，其余折叠
                            var shownCount = 0
                            // citieIndex is the position in the country's full city list, so it
                            // also counts skipped unnamed cities.
                            for ((citieIndex, citie) in countriesBean.cities!!.withIndex()) {
                                // Set before the name check, on every non-null city of the
                                // country.
                                citie?.countriesName = countriesBean.showName

                                if ((null != citie) && (!citie.showName.isNullOrEmpty())) {

                                    // shownCount counts only named cities, so the first five named
                                    // cities go to dataTemp and the rest to nextTempList.
                                    if (shownCount < 5) {
                                        val city = InternationalRightItemBean(TYPE_ITEM_LIST)
                                        city.city = citie.showName
                                        city.index = citieIndex
                                        city.code = citie.code
                                        city.area = citie.provinceCN
                                        dataTemp.add(city)
                                        shownCount++
                                    } else {

                                        val city = InternationalRightItemBean(TYPE_ITEM_LIST)
                                        city.city = citie.showName
                                        city.index = citieIndex
                                        city.code = citie.code
                                        city.area = citie.provinceCN
                                        nextTempList.add(city)
                                    }
                                    cityArray.add(citie)
                                    //初始化的热门城市所有数据
                                    var isHotCity = false
                                    // An entry containing "/" matches when any of its parts equals
                                    // the city code; otherwise the whole entry must equal it.
                                    // Example: "X/Y" matches a city coded Y.
                                    for (city in hotInter) {
                                        isHotCity = if (city != null && city.contains("/")) {
                                            val cityArr = city.split("/")
                                            cityArr.contains(
                                                citie.code
                                            )
                                        } else {
                                            city == citie.code
                                        }
                                        if (isHotCity) break
                                    }

                                    if (isHotCity) {

                                        list.add(citie)
                                    }
                                }

                            }


                        }

                        // Stored even when empty, keyed by country name with null mapped to an
                        // empty string.
                        continentCity[countriesBean.showName ?: ""] =
                            nextTempList

                        // Finds this country's header and sets isShowMore to whether any city was
                        // held back.
                        var isShowMoreCity =
                            dataTemp.firstOrNull { item -> (item.country == countriesBean?.showName && item.title == bean.showName) }
                        if (isShowMoreCity != null) {
                            val temp = isShowMoreCity.isShowMore
                            temp?.let { data ->
                                data.set(nextTempList.isNotEmpty())
                            }

                        }
                    }
                }
                //当前州的数据
                continentCityData[bean.showName ?: ""] = continentCity
                continentData[bean.showName ?: ""] = dataTemp
            }
        }

        beanName = InternationalLeftItemBean(
            context.getString(R.string.international_alphabetic_retrieval),
            ObservableBoolean(
                false
            )
        )
        //添加最后的字母索引
        leftList.add(beanName)

        // Orders hot cities by hotInter rather than by data order; a city matching several entries
        // is added once per entry. Example: entries "X" and "Y/Z" give the X city, then the Y and
        // Z cities in data order.
        hotInter.forEach { code ->
            val codes = code.split("/")
            list.filter { it.code in codes }.forEach { hotItemList.add(it) }
        }
    }


    /**
     * 初始化左侧列表
     */
    private fun initLiftList() {


        // Resets the left column to the single recent/hot entry, created selected because initView
        // shows that section first.
        val name = InternationalLeftItemBean(
            context.getString(R.string.international_hot_history),
            ObservableBoolean(
                true
            )
        )
        //补新的数据
        leftList.clear()
        leftList.add(name)


    }

    /**
     * 初始化右侧列表的布局管理器和滚动监听
     */
    private fun initManager() {

        // Six-column grid: a row whose type value is 6 takes one column, six per line; type value
        // 3 takes two, three per line; any other type fills the whole line.
        val gridLayoutManager2 = GridLayoutManager(context, 6, GridLayoutManager.VERTICAL, false)
        gridLayoutManager2.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = data[position]?.type
                return when (type) {
                    SPAN_COUNT_6 -> {
                        1
                    }
                    3 -> {
                        2
                    }
                    else -> {
                        6
                    }
                }
            }
        }

        binding.right.layoutManager =
            gridLayoutManager2
        binding.right.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Shows the back-to-top control only while the list can still scroll up and the
                // alphabetical rows are shown, updated on scroll state changes.
                isShowTop.set(recyclerView.canScrollVertically(-1) && isShowLetter.get())
            }
        }
        )
    }

    /**
     * 初始化热门布局
     */
    fun initDataHot() {


        // Appends rather than replaces, so the caller clears data first, as initDataHistory does.
        val title = InternationalRightItemBean(TYPE_TITLE)
        title.title = context.getString(R.string.international_hot_city)
        data.add(title)


        // Drops repeat codes, keeping the first occurrence in hotItemList order.
        val result = HashSet<String?>()
        val uniqueCities = ArrayList<InternationalDataBean.Cities>()
        hotItemList.forEach { citie ->
            if (result.add(citie?.code)) {
                uniqueCities.add(citie)
            }
        }


        for (citie in uniqueCities) {

            //绑定热门数据
            val city = InternationalRightItemBean(TYPE_ITEM_GRID)
            city.city = citie?.showName
            city.code = citie?.code
            city.isHeight.set(
                defaultCityInfo?.takeIf { it.isInter }?.let { citie?.code == it.code } ?: false
            )
            data.add(city)
        }


    }


    /**
     * 点击index事件
     */
    fun clickIndex(item: Any) {
        // Handles taps on the letter strip and shows the back-to-top control at once.
        if (item !is InternationalRightItemBean) {
            return
        }

        isShowTop.set(true)
        // Target is the first TITLE row whose text equals the tapped letter; offset 0 puts it at
        // the top. The cast holds because GridLayoutManager extends LinearLayoutManager.
        val index =
            data.indexOfFirst { itemData -> itemData.type == TYPE_TITLE && itemData.title == item.letter }


        (binding.right.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            index,
            0
        )

    }


    /**
     * 左侧滑动的切换
     */
    fun leftItemClick(item: Any?) {


        // Selects the first entry with the clicked name and rebuilds data for it: the recent/hot
        // section, the alphabetical rows or the rows stored for that continent name.
        if (item is InternationalLeftItemBean) {
            //需要先全部设置成false


            leftList.forEach { itemLeft ->
                itemLeft.isSelect.set(false)

            }


            //然后在设置点击店家的item的isSelect是true的
            val temItem = leftList.firstOrNull { item.name == it.name }
            temItem?.apply {
                isSelect?.set(true)
            }


            //在进行右侧的初始化，
            data.clear()
            // Cleared here so only the alphabetical branch turns it back on.
            isShowLetter.set(false)

            val leftItem = leftList.firstOrNull { leftItem -> leftItem.isSelect.get() }
            val leftName = leftItem?.name
            if (leftName == context.getString(R.string.international_hot_history)) {
                initDataHistory()
                isShowText.set(false)
                return
            }
            if (leftName == context.getString(R.string.international_alphabetic_retrieval)) {
                isShowLetter.set(true)
                data.addAll(letterData)
                isShowText.set(false)
                return
            }


            // Adds the same row objects held in continentData, so state set on them, such as a
            // header's isSelect, is shared with the stored table.
            continentData[item.name]?.let { data.addAll(it) }
            // isShowText is true only while a continent is shown.
            isShowText.set(true)
        }


    }


    /**
     * 展开或收起更多城市
     */
    fun clickMore(item: Any) {
        // Toggles a country header between expanded and collapsed.
        if (item !is InternationalRightItemBean) {
            return
        }

        var select = item.isSelect
        if (select != null) {
            select.set(!select.get())
        }
        select = item.isSelect
        if (select != null && select.get()) {

            //查找所有的该国家下并且该城市的列表
            val più = data.firstOrNull { data -> (item.country == data.country) }
            più?.let { data -> data.isSelect?.set(true) }

            // morePre is the last row carrying this country. The +7 below counts that header, its
            // divider and the five directly shown cities, which a country has whenever its
            // overflow list is non-empty. Example: header at 10, divider 11, cities 12 to 16,
            // overflow inserted from 17.
            val morePre = data.indexOfLast { data -> (item.country == data.country) }
            val list = continentCityData[item.title]?.get(item.country)
            if (null != list) {

                data.addAll(morePre + 7, list)
            }
        } else {
            val unSelect = data.firstOrNull { data -> (item.country == data.country) }
            unSelect?.let { data -> data.isSelect?.set(false) }
            // Collapse keeps each row whose code is not among the country's overflow codes;
            // matching is by code alone, and with no overflow list nothing is removed.
            oldData.clear()
            data.forEach { data ->
                val hasItem = continentCityData[item.title]?.get(item.country)?.let { list ->
                    data.code in list.map { it.code }
                } ?: false
                if (!hasItem) {
                    oldData.add(data)
                }
            }
            data.clear()
            data.addAll(oldData)
        }
    }

    /**
     * 点击city实现
     */
    fun itemClick(item: Any?) {
        // Ignores rapid repeat taps and anything that is not a right-hand row.
        if (TMTAppUtils.isFastClick()) {
            return
        }
        if (item !is InternationalRightItemBean) {
            return
        }


        var city: InternationalDataBean.Cities? = null
        // Resolves the row back to a city by matching both code and showName, stopping at the
        // first match across all continents and countries.
        outer@ for (i in 0 until interList.size) {
            val countriesList = interList[i]?.countries ?: continue
            for (countries in countriesList) {
                city = countries?.cities?.firstOrNull { citys -> citys?.code == item.code && citys?.showName == item.city }

                if (city != null) {
                    break@outer
                }
            }
        }
        // Prepended so the deduplication below keeps this click as the newest entry. When nothing
        // matched, the history is saved unchanged and the listener gets null.
        city?.let { historyData.add(0, it) }


        //按城市code去重
        val result = HashSet<String?>()
        val uniqueCities = ArrayList<InternationalDataBean.Cities>()
        historyData.forEach { citie ->
            if (result.add(citie.code)) {
                uniqueCities.add(citie)
            }
        }

        //超过八条时移除第八条之后的数据
        while (uniqueCities.size > 8) {
            uniqueCities.removeAt(8)
        }
        // Same key that initDataHistory reads.
        SPUtils.get().putValue("HistoryInterCity", Gson().toJson(uniqueCities))
        itemClickListener?.invoke(city)

        // Only taps in the recent/hot grid rebuild that section at once so the new order shows;
        // list taps leave data as it is.
        if (item.type == TYPE_ITEM_GRID) {
            initDataHistory()
        }
    }


    /**
     * Returns the right list to its first row.
     */
    fun clickTop() {
        object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {

                return SNAP_TO_START
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {

                return 2f / displayMetrics.densityDpi
            }
        }.apply { targetPosition = 0 }
        binding.right.scrollToPosition(0)
    }


    /**
     * SPAN_COUNT_6 is compared against a row's type in the span lookup of initManager.
     */
    companion object {
        const val SPAN_COUNT_6 = 6
        const val SPAN_COUNT_3 = 2
        const val SPAN_COUNT_1 = 1
    }
}
