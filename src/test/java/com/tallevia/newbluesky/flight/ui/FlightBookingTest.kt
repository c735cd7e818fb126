package com.tallevia.newbluesky.flight.ui

import android.content.Intent
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.utils.SkySwitch
import com.tallevia.newbluesky.flight.vm.CitySelectVM
import com.tallevia.newbluesky.flight.vm.FlightQueryVM
import com.tallevia.newbluesky.flight.view.calendar.CalendarFragment
import com.tallevia.blueskycore.tmt.kt.toStringDate
import com.tallevia.newbluesky.home.ui.HomeActivity
import com.tallevia.newbluesky.home.ui.HomeFragment
import com.tallevia.newbluesky.home.vm.HomeVM
import com.tallevia.newbluesky.login.activity.LoginActivity
import com.tallevia.newbluesky.login.fragment.LoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate

/**
 * Flight booking screen by screen against stubs/backend: a traveller signs in, opens flight booking from home,
 * picks the cities, searches, books a flight of the list and a cabin, and the order page opens.
 */
@RunWith(RobolectricTestRunner::class)
class FlightBookingTest {

    companion object {
        private lateinit var base: String

        /** Starts the replacement backend of stubs/ outside the Robolectric sandbox. */
        @BeforeClass
        @JvmStatic
        fun backend() {
            val servers = ClassLoader.getSystemClassLoader().loadClass("stubs.StubServers")
            base = servers.getDeclaredMethod("start", String::class.java, String::class.java)
                .apply { isAccessible = true }.invoke(null, "backend", "BackendServer") as String
        }
    }

    /** Runs the main looper, with the backend's replies coming in, until [done] holds. */
    private fun <T> waitFor(what: String, done: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            done()?.takeIf { it != false }?.let { return it }
            Thread.sleep(50)
        }
        fail("$what (last hint: ${ShadowToast.getTextOfLatestToast()})")
        throw AssertionError()
    }

    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Signs in on the login screen as a traveller who lands on the native home screen. */
    private fun signIn(): HomeActivity {
        SkySwitch.SWITCH_IP = true
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putString("baseUrl", base).putString("obtBaseUrl", base).commit()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val form = waitFor("login form") { fragments(login.supportFragmentManager.fragments).filterIsInstance<LoginFragment>().firstOrNull() }
        form.viewModel.loginCompanyCode.value = "DEMO"
        form.viewModel.loginAccount.value = "wangwu"
        form.viewModel.loginPwd.value = "Wangwu@Travel1"
        form.viewModel.isReadPolicy.set(true)
        form.viewModel.loginButton()
        val home = waitFor("home after sign-in") { started()?.takeIf { it.component?.className == HomeActivity::class.java.name } }
        return Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
    }

    private fun fragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + fragments(it.childFragmentManager.fragments) }

    private fun FlightMainActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private inline fun <reified T : Fragment> FlightMainActivity.waitForScreen(): T =
        waitFor("screen ${T::class.java.simpleName}, on ${screen()?.javaClass?.simpleName}") { screen() as? T }

    private fun FlightMainActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** Opens the city picker from the search form and taps the city of [cityCode] in its list. */
    private fun pickCity(flight: FlightMainActivity, query: FlightQueryFragment, which: Int, cityCode: String) {
        query.viewModel.selectFlightListener!!.invoke(which)
        val picker = flight.waitForScreen<CitySelectFragment>()
        val city = waitFor("city $cityCode") {
            picker.viewModel.cityDatas.firstOrNull { it.type == CitySelectVM.CITY_SEARCH_LIST && it.city_code == cityCode }
        }
        picker.viewModel.itemClick(city, picker.viewModel.cityDatas.indexOf(city))
        flight.waitForScreen<FlightQueryFragment>()
    }

    @Test
    fun searchListCabinAndTheOrderPage() {
        val home = signIn()
        val homeScreen = waitFor("home screen") { fragments(home.supportFragmentManager.fragments).filterIsInstance<HomeFragment>().firstOrNull() }
        homeScreen.viewModel.onIconClick(homeScreen.viewModel.iconList.first { it.type == HomeVM.ICON_TYPE_FLIGHT })
        val intent = waitFor("flight booking") { started()?.takeIf { it.component?.className == FlightMainActivity::class.java.name } }
        val flight = Robolectric.buildActivity(FlightMainActivity::class.java, intent).setup().get()

        val query = flight.waitForScreen<FlightQueryFragment>()
        pickCity(flight, query, FlightQueryVM.SELECT_FLIGHT_START, "BJS")
        pickCity(flight, query, FlightQueryVM.SELECT_FLIGHT_ARRIVE, "SHA")
        assertEquals("SHA", query.viewModel.flightQueryBean.get()!!.destination!!.get()!!.city_code)
        val day = LocalDate.now().plusDays(5)
        query.viewModel.selectFlightDateListener!!.invoke(FlightQueryVM.SELECT_FLIGHT_START)
        val calendar = flight.waitForScreen<CalendarFragment>()
        val date = waitFor("day $day") { calendar.viewModel.data.firstOrNull { it.day != null && it.date?.toStringDate() == day.toString() } }
        calendar.viewModel.onItemClick(date)
        flight.waitForScreen<FlightQueryFragment>()
        assertEquals(day.toString(), query.viewModel.flightQueryBean.get()!!.startDate!!.get())

        query.binding.query.performClick()
        val list = flight.waitForScreen<FlightListFragment>()
        val flights = waitFor("flights") { list.viewModel.flightList.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("SHA"), flights.map { it.arrApt }.distinct())
        list.viewModel.clickBook(0, flights[0])

        val cabins = flight.waitForScreen<FlightCabinFragment>()
        val cabin = cabins.viewModel.cabinList.first { cabins.viewModel.showThis(it) }
        cabins.viewModel.onClickReserve(cabin)
        waitFor("order page, on ${flight.screen()?.javaClass?.simpleName}") { flight.navController().currentDestination?.id == R.id.check_the_order }
        val order = CheckTheOrderFragmentArgs.fromBundle(flight.navController().currentBackStackEntry!!.arguments!!).data
        val segment = order.order!!.airItemInfoList!!.single().segmentInfoList!!.single()
        assertEquals(flights[0].marketFlightNo, segment.marketFlightNo)
        assertEquals(cabin.code, segment.cabinCode)
    }
}
