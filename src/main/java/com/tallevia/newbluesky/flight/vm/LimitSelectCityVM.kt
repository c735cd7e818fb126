/*
 * Turns lists of raw airport or city codes into CityInfo rows for a domestic tab and an
 * international tab, and filters those rows as the user types. Codes enter through
 * SetDomesticDate, and any code the local lookup cannot resolve is passed on as SetInterData,
 * which matches it against the city tree in a coroutine. Each tab keeps an observable list for the
 * UI and a cache of every resolved row. Search rebuilds the observable list from the cache. A
 * click stores the chosen city and posts ITEM_CLICK.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.flight.bean.Airport
import com.tallevia.newbluesky.flight.bean.CityInfo
import com.tallevia.newbluesky.flight.bean.InterNational
import com.tallevia.newbluesky.flight.bean.InternationalDataBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.http.repository.CityRepository
import com.tallevia.newbluesky.utils.BusinessUtils
import java.util.Date
import java.util.Locale
import com.tallevia.newbluesky.flight.uitl.FlightUtil.airCodeToAirport
import com.tallevia.newbluesky.flight.uitl.FlightUtil.cityCodeToAirport

class LimitSelectCityVM(val repository: CityRepository) : BaseViewModel() {
  companion object {
    const val DOMESTIC_TYPE = 0
    const val INTERNATIONAL_TYPE = 1

    const val ITEM_CLICK = 3
    const val EVENT_CLEAN_INPUT = 6
  }

  /**
   * Set only by itemClick, just before ITEM_CLICK is posted, so a handler of that event can read
   * the chosen city here.
   */
  var currentCityInfo : CityInfo? = null
    private set
  val domesticData = ObservableArrayList<CityInfo>()
  /**
   * Only grows in the shown code; searches filter this list, so domesticData can be replaced
   * without losing rows.
   */
  private val cacheDomesticData = arrayListOf<CityInfo>()
  /**
   * Holds the fetched city tree, so getInterList calls the repository only while inter is null or
   * empty.
   */
  private var inters = InterNational(null, true, BusinessUtils.getAppLang(), Date())
  val interData = ObservableArrayList<CityInfo>()
  private val cacheInterData = arrayListOf<CityInfo>()
  var isShowNoData: ObservableField<Boolean> = ObservableField(false)

  private val _tabType = MutableLiveData<Int>()
  val tabType: LiveData<Int> = _tabType

  /**
   * Wraps a clicked item and its position in an ItemClick action, which dispatch then routes to
   * itemClick.
   */
  val itemAction: (Any, Int) -> LimitSelectCityAction = { item: Any, position: Int ->
    LimitSelectCityAction.ItemClick(item, position)
  }

  fun dispatch(action: LimitSelectCityAction) {
    when (action) {
      is LimitSelectCityAction.SetDomesticDate -> setDomesticDate(action.type, action.data)
      is LimitSelectCityAction.SetInterData -> setInterData(action.type, action.data)
      is LimitSelectCityAction.UpdateDomesticData -> updateDomesticDate(action.data)
      is LimitSelectCityAction.UpdateInterDate -> updateInterDate(action.data)
      is LimitSelectCityAction.UpdateTabType -> updateTabType(action.tabType)
      is LimitSelectCityAction.ItemClick -> itemClick(action.item, action.position)
      is LimitSelectCityAction.EditChange -> editChange(action.content)
    }
  }

  /**
   * Results are appended to both lists rather than replacing them, so each call adds to the rows
   * already present.
   */
  private fun setDomesticDate(type: Int, data: List<String>) {
    val cityInfos = arrayListOf<CityInfo>()
    val airports = mutableListOf<Airport?>()
    // For any type other than 1, each code is resolved to one airport. If a code resolves to null,
    // it yields no row and is passed on below.
    if (type != 1) {
      data.forEach {// 无法识别的代码交给setInterData解析
        it.airCodeToAirport()?.let { airport ->
          toCityInfo(airport, type)?.let { info ->
            cityInfos.add(info)
          }
        }
      }
      // Runs the lookup a second time to collect the codes that produced no airport, so that the
      // international side can try them.
      val errorList = data.filter { it.airCodeToAirport() == null }
      dispatch(LimitSelectCityAction.SetInterData(type, errorList))
    } else {
      data.forEach {// 无法识别的代码交给setInterData解析
        // A single code may return several airports here, and every non-null one becomes its own
        // row.
        val airportList = FlightUtil.getInfosByCode(it)
        if (airportList.size > 0) {
          airports.addAll(airportList)
        }
      }
      airports.forEach { airport ->
        if (airport != null) {
          toCityInfo(airport, type)?.let { cityInfos.add(it) }
        }
      } // 去掉无效的
      // The codes handed on are the ones for which cityCodeToAirport finds nothing, a test
      // separate from the getInfosByCode lookup above.
      val errorList = data.filter { it.cityCodeToAirport() == null }
      dispatch(LimitSelectCityAction.SetInterData(type, errorList))
    }
    domesticData.addAll(cityInfos)
    cacheDomesticData.addAll(cityInfos)
  }

  private fun setInterData(type: Int, interData: List<String>) { // 此包含的为非国内机场的数据，因此需要重新解析
    // Clears the visible list at once, while the new rows only arrive when the launched block
    // finishes.
    this.interData.clear()
    launch(isShowLoading = false,
        onError = { true },
        block = {
      val interList = getInterList()
      val cityInfoList = mutableListOf<CityInfo>()
      interList?.forEach {
        it.countries?.forEach {
          it?.cities?.forEach {
            it?.let {
              interData.forEach {inter ->
                if (type == 1){
                  if (inter == it.code) {
                    val cityInfo = CityInfo()
                    cityInfo.name = it.nameCN
                    cityInfo.code = it.code
                    cityInfo.isInter = true
                    cityInfoList.add(cityInfo)
                  }
                } else {
                  if (it.airportCode?.contains(inter) == true) {
                    val ifExist = cityInfoList.filter { info -> info.code == it.code }
                    if (ifExist.size <= 0) {
                      val cityInfo = CityInfo()
                      cityInfo.name = it.nameCN
                      cityInfo.code = it.code
                      cityInfo.isInter = true
                      cityInfoList.add(cityInfo)
                    }
                  }

                }
              }
            }
          }
        }
      }
      this@LimitSelectCityVM.interData.addAll(cityInfoList)
      this@LimitSelectCityVM.cacheInterData.addAll(cityInfoList)
    })
  }

  private fun updateDomesticDate(data: List<CityInfo>) {
    domesticData.clear()
    domesticData.addAll(data)
  }

  private fun updateInterDate(data: List<CityInfo>) {
    interData.clear()
    interData.addAll(data)
  }

  /**
   * Always returns a non-null CityInfo. Fields are copied only for type 1 or 2, so any other type
   * gives a row with nothing set.
   */
  private fun toCityInfo(airport: Airport, type: Int): CityInfo?{
    val cityInfo = CityInfo()
    when (type) {
      1 -> {
        cityInfo.name = airport.name
        cityInfo.city = airport.city
        cityInfo.code = airport.code
        cityInfo.city_code = airport.city_code
        cityInfo.isInter = false
        cityInfo.type = 1
      }
      2 -> {
        cityInfo.name = airport.name
        cityInfo.city = airport.city
        cityInfo.code = airport.code
        cityInfo.city_code = airport.city_code
        cityInfo.isInter = false
        cityInfo.type = 2
      }
    }
    return cityInfo
  }

  private fun itemClick(item: Any,position:Int) {
    // Items that are not CityInfo are ignored and post no event.
    if (item is CityInfo) {
      if (item.code == "HKG" || item.code == "TPE") {
        item.isInter = true
      }
      currentCityInfo = item
      postEvent(ITEM_CLICK)
    }
  }

  private fun updateTabType(tabType: Int) {
    _tabType.value = tabType
  }

  private fun editChange(content: String) {
    // Any tab value other than DOMESTIC_TYPE, including an unset null, sends the search to the
    // international lists.
    when (tabType.value) {
      DOMESTIC_TYPE -> this.domesticChange(content)
      else -> this.interChange(content)
    }
  }

  private fun domesticChange(content: String) {
    // Code matches ignore case and come first, followed by name matches, which are case-sensitive.
    // For example, "sha" matches code "SHA", and if the name also contains "sha" the row appears
    // twice.
    if (content.isNotEmpty()) {
      val firstList = arrayListOf<CityInfo>()
      val secondList = arrayListOf<CityInfo>()
      this.cacheDomesticData.forEach {
        if (it.code != null && it.code!!.notDistinguishContains(content)) {
          firstList.add(it)
        }
        if (it.name != null && it.name!!.contains(content)) {
          secondList.add(it)
        }
      }
      firstList.addAll(secondList)
      dispatch(LimitSelectCityAction.UpdateDomesticData(firstList))
    } else {
      // An empty query restores the whole cache through UpdateDomesticData, which clears
      // domesticData and then refills it.
      dispatch(LimitSelectCityAction.UpdateDomesticData(this.cacheDomesticData))
    }
  }

  private fun interChange(content: String) {
    // Same ordering as domesticChange: case-insensitive code matches come first, then
    // case-sensitive name matches.
    if (content.isNotEmpty()) {
      val firstList = arrayListOf<CityInfo>()
      val secondList = arrayListOf<CityInfo>()
      this.cacheInterData.forEach {
        if (it.code != null && it.code!!.notDistinguishContains(content)) {
          firstList.add(it)
        }
        if (it.name != null && it.name!!.contains(content)) {
          secondList.add(it)
        }
      }
      firstList.addAll(secondList)
      dispatch(LimitSelectCityAction.UpdateInterDate(firstList))
    } else {
      dispatch(LimitSelectCityAction.UpdateInterDate(this.cacheInterData))
    }
  }

  private suspend fun getInterList(): List<InternationalDataBean>? {
    // Fetches the tree only when nothing is cached yet, and drops null top-level entries from the
    // result.
    val data = inters.inter
    if (data.isNullOrEmpty()) {
      inters.inter = repository.getCityTree()
    }
    return inters.inter?.filterNotNull()
  }

  /**
   * Lowercases both sides with Locale.ROOT, so a match does not depend on the device locale.
   */
  private fun String.notDistinguishContains(target: CharSequence): Boolean {
    return this.lowercase(Locale.ROOT).contains(target.toString().lowercase(Locale.ROOT))
  }

  /**
   * Holds no input text itself; it only posts EVENT_CLEAN_INPUT to its observers.
   */
  fun cleanInput() {
    postEvent(EVENT_CLEAN_INPUT)
  }
}
