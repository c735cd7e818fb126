/*
 * Walks flight booking under Robolectric on a fixed 360×740 dp screen against the stub backend,
 * tapping the words a person reads. `openFlightBooking` signs in, optionally changes the unified
 * config, taps the flight icon on home, and builds FlightMainActivity from the intent home
 * started. `pickCity`, `search` and `pickDay` fill the search form through its pickers, and
 * `waitForScreen` waits for the nav host's primary fragment to be of the wanted type. `book` and
 * `orderPage` reserve a cabin and read the order page's navigation argument. The tests cover the
 * one-way and round-trip paths, list tools, cabin dialogs, limits from a travel application,
 * search history and the web hand-off for international routes.
 */
package com.tallevia.newbluesky.flight.ui

import com.tallevia.newbluesky.Backend
import com.tallevia.newbluesky.Backend.dialog
import com.tallevia.newbluesky.Backend.tap
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.bluesky.UIView
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.tmt.kt.toStringDate
import com.tallevia.newbluesky.bean.JsParams
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.view.BaggageRulesDialog
import com.tallevia.newbluesky.flight.view.FilterResultBean
import com.tallevia.newbluesky.flight.view.FlightQueryMessageDialog
import com.tallevia.newbluesky.flight.view.FlightTravelStanderdDialog
import com.tallevia.newbluesky.flight.view.ReturnAndChangeRulesDialog
import com.tallevia.newbluesky.flight.view.SelectListDialog
import com.tallevia.newbluesky.flight.view.WhilePickerDialog
import com.tallevia.newbluesky.flight.view.calendar.CalendarFragment
import com.tallevia.newbluesky.flight.vm.CitySelectVM
import com.tallevia.newbluesky.home.ui.HomeActivity
import com.tallevia.newbluesky.home.ui.HomeFragment
import com.tallevia.newbluesky.home.vm.HomeVM
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Flight booking screen by screen against stubs/backend, tapped where a person taps (the words they read): a
 * traveller signs in, opens flight booking from home, picks the cities and the day, searches, books a flight of
 * the list and a cabin, and the order page opens; and the pickers, list tools, cabin dialogs and branches on that way.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
class FlightBookingTest {

    @After
    fun release() = Backend.release()

    /**
     * Delegates to Backend.waitFor with a description that names what was awaited.
     */
    private fun <T> waitFor(what: String, done: () -> T?): T = Backend.waitFor(what, done)

    /**
     * Read from the application's shadow, so a start is seen whichever activity or fragment
     * launched it. Each read takes the intent off the shadow's record.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Signs in on the login screen as a traveller who lands on the native home screen. */
    private fun signIn(): HomeActivity = Backend.enter() as HomeActivity

    /**
     * Flattens the fragment tree depth first, so a HomeFragment nested in a child manager is found
     * too.
     */
    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    /**
     * Null while the nav host has no primary fragment, such as during a transition, so waiters
     * cast with `as?` and keep waiting.
     */
    private fun FlightMainActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private inline fun <reified T : Fragment> FlightMainActivity.waitForScreen(): T =
        waitFor("screen ${T::class.java.simpleName}, on ${screen()?.javaClass?.simpleName} ${navController().currentBackStack.value.map { it.destination.displayName }}") { screen() as? T }

    private fun FlightMainActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The shown view of the screen with this id (each trip view of the search form holds its own fields). */
    private fun FlightMainActivity.shownView(id: Int): View =
        window.decorView.allViews().first { it.id == id && it.isShown }

    /**
     * Pre-order walk: each group before its children, each leaf once.
     */
    private fun View.allViews(): Sequence<View> =
        if (this is ViewGroup) sequenceOf(this) + (0 until childCount).asSequence().flatMap { getChildAt(it).allViews() } else sequenceOf(this)

    /** Taps a city field of the search form and, on the picker, the city of [cityCode] in its list. */
    private fun pickCity(flight: FlightMainActivity, query: FlightQueryFragment, field: Int, cityCode: String) {
        flight.shownView(field).tap()
        val picker = flight.waitForScreen<CitySelectFragment>()
        // Waits until the picker's city list holds an entry of the search-list type for the code,
        // because the list fills asynchronously.
        val city = waitFor("city $cityCode") {
            picker.viewModel.cityDatas.firstOrNull { it.type == CitySelectVM.CITY_SEARCH_LIST && it.city_code == cityCode }
        }
        // Taps the city's displayed text, so a name that is shown twice could hit another view.
        flight.tap(city.content)
        flight.waitForScreen<FlightQueryFragment>()
    }

    /** Signs in and taps the flight icon of home; flight booking opens on its search form. */
    private fun openFlightBooking(config: UnifiedConfigBean.() -> Unit = {}): Pair<FlightMainActivity, FlightQueryFragment> {
        val home = signIn()
        // The config change is stored after sign-in, so it replaces what the login loaded for this
        // test's booking.
        UnifiedConfigSky.getInstance().run { updateUnifiedConfig(Gson().toJson(unifiedConfig.apply(config))) }
        val homeScreen = waitFor("home screen") { fragments(home.supportFragmentManager.fragments).filterIsInstance<HomeFragment>().firstOrNull() }
        homeScreen.viewModel.onIconClick(homeScreen.viewModel.iconList.first { it.type == HomeVM.ICON_TYPE_FLIGHT })
        // Waits only for a start of FlightMainActivity; other starts seen here are consumed and
        // skipped.
        val intent = waitFor("flight booking") { started()?.takeIf { it.component?.className == FlightMainActivity::class.java.name } }
        val flight = Robolectric.buildActivity(FlightMainActivity::class.java, intent).setup().get()
        return flight to flight.waitForScreen()
    }

    /** Fills the route through the city picker and taps Search; the flight list shows the first leg's flights. */
    private fun search(flight: FlightMainActivity, query: FlightQueryFragment, to: String = "SHA"): FlightListFragment {
        pickCity(flight, query, R.id.start, "BJS")
        pickCity(flight, query, R.id.end, to)
        flight.tap(flight.getString(R.string.search))
        val list = flight.waitForScreen<FlightListFragment>()
        // Only the Shanghai route is waited on for flights, because other routes may legitimately
        // return none, as the Chengdu test expects.
        if (to == "SHA") waitFor("flights") { list.viewModel.flightList.takeIf { it.isNotEmpty() } }
        return list
    }

    /** Taps the day of [day] in the calendar, scrolled to it as a person scrolls. */
    private fun FlightMainActivity.pickDay(day: LocalDate) {
        val calendar = waitForScreen<CalendarFragment>()
        // Matches only cells with a day, skipping blank or header cells, and compares each date's
        // string form with the ISO date of `day`.
        val index = waitFor("day $day") { calendar.viewModel.data.indexOfFirst { it.day != null && it.date?.toStringDate() == day.toString() }.takeIf { it >= 0 } }
        // Scrolling makes the RecyclerView bind the cell, so its view holder exists to tap.
        calendar.binding.recycleView.scrollToPosition(index)
        waitFor("day $day shown") { calendar.binding.recycleView.findViewHolderForAdapterPosition(index) }.itemView.tap()
    }

    /** Taps Book on the first bookable cabin of the cabin screen. */
    private fun FlightMainActivity.book() = tap(getString(R.string.ft_flight_cabin_book))

    private fun FlightMainActivity.orderPage(): CheckOrderBean {
        waitFor("order page, on ${screen()?.javaClass?.simpleName}") { navController().currentDestination?.id == R.id.check_the_order }
        // The order page's data comes from the navigation arguments of the current back stack
        // entry, not from the fragment.
        return CheckTheOrderFragmentArgs.fromBundle(navController().currentBackStackEntry!!.arguments!!).data
    }

    @Test
    fun searchListCabinAndTheOrderPage() {
        // an earlier order left for its complete page, never returned to: a new booking's order page stays
        SPUtils.get().putValue("ANDROID_FLIGHT_CHECK_ORDER_COMPLETE_H5_SUCCESS", true)
        val (flight, query) = openFlightBooking()
        pickCity(flight, query, R.id.start, "BJS")
        pickCity(flight, query, R.id.end, "SHA")
        assertEquals("SHA", query.viewModel.flightQueryBean.get()!!.destination!!.get()!!.city_code)
        val day = LocalDate.now().plusDays(5)
        flight.tap(query.viewModel.flightQueryBean.get()!!.startDate!!.get()!!)
        flight.pickDay(day)
        flight.waitForScreen<FlightQueryFragment>()
        assertEquals(day.toString(), query.viewModel.flightQueryBean.get()!!.startDate!!.get())

        flight.tap(flight.getString(R.string.search))
        val list = flight.waitForScreen<FlightListFragment>()
        val flights = waitFor("flights") { list.viewModel.flightList.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("SHA" to day.toString()), flights.map { it.arrApt to it.depDate }.distinct())
        // each row shows its flight's lowest fare
        assertEquals(listOf(740, 690), flights.map { it.cabinList!!.first().price })
        flight.tap(flights[0].depTime!!)

        val cabins = flight.waitForScreen<FlightCabinFragment>()
        val cabin = cabins.viewModel.cabinList.first { cabins.viewModel.showThis(it) }
        // a price the airline no longer sells stops at the price check
        cabin.price -= 100
        flight.book()
        val stale = flight.dialog<FlightQueryMessageDialog>()
        assertEquals(flight.getString(R.string.ft_noCabinPriceTip), stale.data!!.get())
        assertEquals(R.id.fragment_flight_cabin, flight.navController().currentDestination?.id)
        stale.dismiss()
        // Restoring the price lets the same cabin book on to the order page.
        cabin.price += 100
        flight.book()
        val order = flight.orderPage()
        val segment = order.order!!.airItemInfoList!!.single().segmentInfoList!!.single()
        assertEquals(flights[0].marketFlightNo, segment.marketFlightNo)
        assertEquals(cabin.code, segment.cabinCode)
        assertEquals(true, order.insuranceDate?.isNotEmpty())
        // Idling the main looper after the order page opened checks that no pending work navigates
        // away from it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.check_the_order, flight.navController().currentDestination?.id)
    }

    @Test
    fun roundTripBooksTheReturnFlightAfterTheOutbound() {
        val (flight, query) = openFlightBooking()
        flight.tap(flight.getString(R.string.flight_query_roundtrip))
        val list = search(flight, query)
        flight.tap(list.viewModel.flightList[0].depTime!!)
        flight.waitForScreen<FlightCabinFragment>()
        flight.book()
        // A lambda, so it can be awaited twice; a return list must be a new FlightListFragment,
        // not the outbound one, and hold flights.
        val returnFlights = { waitFor("return flights") {
            (flight.screen() as? FlightListFragment)?.takeIf { it !== list && it.viewModel.flightList.isNotEmpty() }
        } }
        // back from the return flights to the outbound cabins, and on again
        returnFlights()
        flight.onBackPressedDispatcher.onBackPressed()
        val outboundAgain = flight.waitForScreen<FlightCabinFragment>()
        // Going back to the outbound cabins resets segmentIndex to the first leg, so booking again
        // brings the return flights back.
        assertEquals(1, flight.viewModel.segmentIndex)
        flight.book()

        val returns = returnFlights()
        assertEquals(listOf("PEK"), returns.viewModel.flightList.map { it.arrApt }.distinct())
        flight.tap(returns.viewModel.flightList[0].depTime!!)
        waitFor("return cabins") { (flight.screen() as? FlightCabinFragment)?.takeIf { it !== outboundAgain } }
        flight.book()
        val segments = flight.orderPage().order!!.airItemInfoList!!.single().segmentInfoList!!
        // Stations are airports, not city codes: the outbound leg flies PEK to SHA and the return
        // leg flies back.
        assertEquals(listOf("PEK" to "SHA", "SHA" to "PEK"), segments.map { it.takeoffStn to it.arriveStn })
    }

    @Test
    fun aFlightBooksWhereOnlyUnusedFlightsAreRefused() {
        // the company refuses re-booking a flight already booked; a flight not booked before opens its cabins
        val (flight, query) = openFlightBooking { unUseRemind = "Y"; sameFlightUnBook = "Y" }
        val list = search(flight, query)
        flight.tap(list.viewModel.flightList[0].depTime!!)
        flight.waitForScreen<FlightCabinFragment>()
    }

    @Test
    fun listChangesTheDaySortsFiltersAndShowsThePolicy() {
        val (flight, query) = openFlightBooking()
        val list = search(flight, query)
        val first = list.viewModel.flightList[0].depDate!!
        // The expected next day is derived from the first flight's date, so it follows the list
        // and not the clock.
        val next = LocalDate.parse(first).plusDays(1).toString()
        flight.tap(flight.getString(R.string.ft_flight_list_next_day))
        waitFor("flights of $next") { list.viewModel.flightList.takeIf { it.isNotEmpty() && it[0].depDate == next } }

        // the list's calendar
        val later = LocalDate.parse(first).plusDays(4)
        flight.tap(list.viewModel.todayDateText.get()!!)
        flight.pickDay(later)
        val back = flight.waitForScreen<FlightListFragment>()
        waitFor("flights of $later") { back.viewModel.flightList.takeIf { it.isNotEmpty() && it[0].depDate == later.toString() } }

        // the lowest fare first, then the latest departures first
        flight.tap(flight.getString(R.string.fligt_list_bottom_price_sort))
        // The same two flights are reordered by each button. The price sort puts 13:30 first; the
        // time sort then flips them, and the ascending-time tap flips them back.
        assertEquals(listOf("13:30", "08:00"), back.viewModel.flightList.map { it.depTime })
        flight.tap(flight.getString(R.string.fligt_list_bottom_time_sort))
        assertEquals(listOf("08:00", "13:30"), back.viewModel.flightList.map { it.depTime })
        flight.tap(flight.getString(R.string.fligt_list_bottom_time_asc))
        assertEquals(listOf("13:30", "08:00"), back.viewModel.flightList.map { it.depTime })

        // the filter keeps one airline's flights
        flight.tap(flight.getString(R.string.ft_filter))
        // The filter is the fragment's own dialog field, awaited until it is showing.
        val filter = waitFor("filter") { back.dialog?.takeIf { it.isShowing } }
        val airline = back.viewModel.airlineNameList.first()
        filter.setSelectFilter(FilterResultBean(airlineList = arrayListOf(airline)))
        flight.tap(flight.getString(R.string.find_confirm))
        // The distinct marketing airlines of the filtered list must come down to one.
        assertEquals(1, back.viewModel.flightList.map { it.marketAirline }.distinct().size)

        flight.tap(flight.getString(R.string.travel_policy))
        flight.dialog<FlightTravelStanderdDialog>()
    }

    @Test
    fun cabinRulesBaggageAndTheRecommendedFlights() {
        val (flight, query) = openFlightBooking { isRecommendLowestCabin = "Y" }
        val list = search(flight, query)
        flight.tap(list.viewModel.flightList.first().depTime!!)
        val cabins = flight.waitForScreen<FlightCabinFragment>()

        flight.tap(flight.getString(R.string.ft_return_and_change_title))
        flight.dialog<ReturnAndChangeRulesDialog>().dismiss()
        flight.tap(flight.getString(R.string.ft_flight_cabin_baggage))
        val baggage = flight.dialog<BaggageRulesDialog>()
        // an economy cabin's free checked baggage, as the backend sends it with the cabin
        assertEquals("20", baggage.viewModel.data.single().adultCheckedBaggageKg.get())
        baggage.dismiss()

        // the first class tab and its dearest cabin: cheaper flights are recommended
        flight.tap(flight.resources.getStringArray(R.array.cabin_list)[3])
        val cabin = cabins.viewModel.cabinList.first { cabins.viewModel.showThis(it) }
        flight.book()
        val recommend = flight.waitForScreen<FlightCabinRecommendFragment>()
        val cheaper = waitFor("cheaper flights") { recommend.viewModel.flightList.takeIf { it.isNotEmpty() } }
        // Every recommended flight's lowest fare is at most the chosen cabin's price; a missing
        // price counts as 0.
        assertEquals(true, cheaper.all { (it.cabinList!!.first().price ?: 0) <= (cabin.price ?: 0) })
        recommend.viewModel.onClickReserve(cheaper.first())
        val segment = flight.orderPage().order!!.airItemInfoList!!.first().segmentInfoList!!.first()
        assertEquals(cheaper.first().cabinList!!.first().code, segment.cabinCode)
    }

    @Test
    fun searchFormPickers() {
        val (flight, query) = openFlightBooking { showCabinSelection = "Y" }
        // the city search box
        flight.shownView(R.id.end).tap()
        val picker = flight.waitForScreen<CitySelectFragment>()
        picker.binding.editTextTextPersonName.tap()
        val search = flight.waitForScreen<CitySearchFragment>()
        // Typing the code is enough; the first search result is taken as Guangzhou.
        search.binding.editTextTextPersonName.setText("CAN")
        val found = search.viewModel.citySearchData.first()
        search.viewModel.itemClick(found, 0)
        flight.waitForScreen<FlightQueryFragment>()
        assertEquals("CAN", query.viewModel.flightQueryBean.get()!!.destination!!.get()!!.code)

        // the cabin picker
        flight.tap(flight.getString(R.string.ft_flight_query_select_cabin))
        flight.dialog<WhilePickerDialog>()
        // The second entry of the cabin list is taken as business class.
        val business = query.viewModel.cabinList[1]
        query.viewModel.setCabin(business)
        assertEquals(business.name, query.viewModel.flightQueryBean.get()!!.startCabinInfo!!.get()!!.name!!.get())

        // the cost centre, its company and its approval rule
        query.viewModel.selectCostCenter()
        val costCenter = flight.waitForScreen<CostCenterFragment>()
        // The company and cost-centre rows are clicked through the view model with their titles; a
        // cost centre can only be chosen after a company.
        costCenter.viewModel.onClick(costCenter.requireView(), costCenter.getString(R.string.company))
        val companies = flight.waitForScreen<CompanySelectFragment>()
        companies.viewModel.onItemClick(companies.viewModel.compannyList[0], 0)
        val costCenterAgain = flight.waitForScreen<CostCenterFragment>()
        costCenterAgain.viewModel.onClick(costCenterAgain.requireView(), costCenterAgain.getString(R.string.cost_center))
        val centres = flight.dialog<SelectListDialog>()
        centres.viewModel.itemClick(centres.viewModel.data[0], 0)
        costCenterAgain.viewModel.saveCostCenter()
        flight.waitForScreen<FlightQueryFragment>()
        assertEquals(centres.viewModel.data[0], flight.viewModel.ccChooseBean.value!!.chooseCostCenter!!.costcenterinfName)
    }

    @Test
    fun travelApplicationLimitsTheCities() {
        signIn()
        UnifiedConfigSky.getInstance().run {
            // checkDepartureRange turns on the destination limit; the config is stored before the
            // activity starts so the search form reads it.
            updateUnifiedConfig(Gson().toJson(unifiedConfig.apply { checkDepartureRange = "Y"; showAirportFlag = "N" }))
        }
        // what the business-trip list hands on for a travel application to Shanghai or Guangzhou
        SPUtils.get().putValue("ANDROID_FLIGHT_QUERY_NATIVE", Gson().toJson(JsParams().apply {
            order = FlightQueryNativeInfo.Order().apply { jourState = -1 }
            flightApplyVo = FlightQueryNativeInfo.FlightApplyVo().apply {
                flightWay = "ow"; depcity = "北京"; depCityCodes = "BJS"; arrcity = "上海,广州"; arrCityCodes = "SHA,CAN"
            }
        }))
        val flight = Robolectric.buildActivity(FlightMainActivity::class.java).setup().get()
        val query = flight.waitForScreen<FlightQueryFragment>()
        flight.shownView(R.id.end).tap()
        val picker = flight.waitForScreen<LimitSelectCityFragment>()
        // The limited picker offers only the application's destination cities, in the order given.
        assertEquals(listOf("SHA", "CAN"), picker.viewModel.domesticData.map { it.city_code }.distinct())
        picker.viewModel.dispatch(picker.viewModel.itemAction(picker.viewModel.domesticData.first { it.city_code == "CAN" }, 0))
        flight.waitForScreen<FlightQueryFragment>()
        assertEquals("CAN", query.viewModel.flightQueryBean.get()!!.destination!!.get()!!.city_code)
    }

    @Test
    fun searchHistoryFillsTheNextSearchUntilCleared() {
        val (flight, query) = openFlightBooking()
        search(flight, query)
        // A second activity reads the previous search back from history and prefills the route.
        val again = Robolectric.buildActivity(FlightMainActivity::class.java).setup().get().waitForScreen<FlightQueryFragment>()
        val form = again.viewModel.flightQueryBean.get()!!
        assertEquals("BJS" to "SHA", form.departure!!.get()!!.city_code to form.destination!!.get()!!.city_code)
        assertEquals(1, again.viewModel.historyFlightList.size)
        again.viewModel.clearHistory()
        // After clearing, a third activity starts with an empty history.
        val cleared = Robolectric.buildActivity(FlightMainActivity::class.java).setup().get().waitForScreen<FlightQueryFragment>()
        assertEquals(0, cleared.viewModel.historyFlightList.size)
    }

    @Test
    fun aRouteWithoutFlightsSaysSo() {
        val (flight, query) = openFlightBooking()
        val list = search(flight, query, "CTU")
        // The no-flight text must actually be shown, not just present in the layout.
        waitFor("no flights") { list.view!!.allViews().firstOrNull { it is TextView && it.isShown && it.text == flight.getString(R.string.ft_flight_list_no_flight) } }
        assertEquals(0, list.viewModel.flightList.size)
    }

    @Test
    fun anInternationalRouteOpensTheWebSearch() {
        val (flight, query) = openFlightBooking()
        pickCity(flight, query, R.id.start, "BJS")
        flight.shownView(R.id.end).tap()
        val picker = flight.waitForScreen<CitySelectFragment>()
        flight.tap(flight.getString(R.string.international))
        val tokyo = waitFor("international cities") {
            // International cities are nested by region, then country, then city; entries may be
            // null, so each level is null-filtered.
            picker.viewModel.interList.flatMap { it.countries.orEmpty() }.flatMap { it?.cities.orEmpty() }.firstOrNull { it?.code == "TYO" }
        }
        flight.tap(tokyo.showName!!)
        flight.waitForScreen<FlightQueryFragment>()
        flight.tap(flight.getString(R.string.search))
        waitFor("web search") { started()?.takeIf { it.component?.className == UIView::class.java.name } }
        val handedOn = Gson().fromJson(KVManager.getInstance().getValue("FLAG_FLIGHT_QUERY_H5"), JsParams::class.java)
        // An international destination is not searched natively; the web page is started with the
        // destination airport and nation code handed on through KVManager.
        assertEquals(listOf("H5_INTERNATIONAL", "TYO", "JP"), handedOn.run { listOf(enterPage, params!!.arrApt, params!!.arrNationCode) })
    }
}
