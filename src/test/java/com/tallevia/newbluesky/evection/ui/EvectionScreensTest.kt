/*
 * Drives the business-trip screens under Robolectric against the replacement Backend. `open` signs
 * an account in and launches EvectionMainActivity with the web plugin's intent. It then waits for
 * the list view model's first server load and keeps the activity in `main`, so it must run before
 * anything reads `main`. `pick` clicks one approved application and returns once the next step is
 * enabled or a hint dialog shows, so it serves both outcomes. The tests follow an application on
 * to the flight search form and to the passenger screen, and check one whose quota a direct order
 * post has used up.
 */
package com.tallevia.newbluesky.evection.ui

import com.tallevia.bluesky.R
import com.tallevia.newbluesky.Backend
import com.tallevia.newbluesky.Backend.dialog
import com.tallevia.newbluesky.Backend.shown
import com.tallevia.newbluesky.Backend.tap
import com.tallevia.newbluesky.evection.bean.EvectionApplyItem
import com.tallevia.newbluesky.evection.view.EvectionHintDialog
import com.tallevia.newbluesky.evection.vm.EvectionListVM
import com.tallevia.newbluesky.flight.ui.FlightMainActivity
import com.tallevia.newbluesky.flight.ui.FlightQueryFragment
import com.tallevia.newbluesky.passenger.ui.PassengerMainActivity
import com.tallevia.newbluesky.passenger.ui.PassengersAddFragment
import com.tallevia.newbluesky.passenger.vm.FrequenterItem
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/** Business trips: the traveller's approved applications, opened by the web page's plugin; one leads on to flight booking. */
@RunWith(RobolectricTestRunner::class)
class EvectionScreensTest {

    @After
    fun release() = Backend.release()

    /**
     * Returns the list view model of the freshly opened screen and, as a side effect, sets `main`;
     * each test calls it first.
     */
    private fun open(account: String, password: String): EvectionListVM {
        val host = Backend.signedIn(account, password)
        // The plugin payload marks a business journey (privateJourney "N") with jourState -1, the
        // same values the order tests seed for a new trip.
        main = Robolectric.buildActivity(EvectionMainActivity::class.java,
            Backend.openFromWeb(host, "openTravelAlonePage", """{"selectFlag":"F","order":{"privateJourney":"N","jourState":-1}}""")).setup().get()
        val list = main.shown<EvectionListFragment>()!!.viewModel
        // Without this wait the list may still be empty, and `pick`'s `first` would throw
        // NoSuchElementException instead of finding the application.
        Backend.waitFor { list.isServDataInited.get() }
        return list
    }

    private lateinit var main: EvectionMainActivity

    private fun pick(list: EvectionListVM, applyno: String): EvectionApplyItem {
        // Only rows of type 2 with the given applyno match; the index passed to itemClick is
        // looked up in the full list, since other row types sit between them.
        val apply = list.evectionListData.filterIsInstance<EvectionApplyItem>().first { it.type == 2 && it.applyno == applyno }
        list.itemClick(list.evectionListData.indexOf(apply), apply)
        // Either outcome ends the wait, so callers must assert which one happened: the first test
        // expects the hint, the quota test expects isCanNext to stay false.
        Backend.waitFor { list.isCanNext.get() || ShadowDialog.getShownDialogs().any { it is EvectionHintDialog && it.isShowing } }
        return apply
    }

    @Test
    fun anApplicationIsPickedAndLeadsToTheFlightSearch() {
        val list = open("wangwu", "Wangwu@Travel1")
        pick(list, "AP20260001")
        // The next-step action is dispatched straight to the view model rather than tapped on
        // screen.
        list.dispatch(list.evectionListNextXML)
        main.dialog<EvectionHintDialog>() // 您只能为本人预订
        main.tap(main.getString(R.string.sure))
        // The intent the shadow recorded is turned into an activity by Backend.open; the cast
        // fails if anything other than flight booking was started.
        val flight = Backend.open(Backend.waitFor { shadowOf(main).nextStartedActivity }) as FlightMainActivity
        // the application's route and date fill the search form
        val form = Backend.waitFor("the search form") { flight.shown<FlightQueryFragment>() }.viewModel.flightQueryBean.get()!!
        assertEquals("北京" to "上海", form.departure!!.get()!!.name to form.destination!!.get()!!.name)
        // The application's date is expected to be the day after the test runs, so the assertion
        // moves with the clock.
        assertEquals(LocalDate.now().plusDays(1).toString(), form.startDate!!.get())
    }

    @Test
    fun anEmployeeBooksForTheTravellersOfTheApplication() {
        val list = open("zhangsan", "Tallevia@2026")
        val rows = main.shown<EvectionListFragment>()!!.listBinding.evectionList
        // The RecyclerView binds only rows near the scroll position, so the last application's
        // text cannot be found or tapped until it is scrolled in.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1) // AP20260003, Beijing to Shenzhen, comes last
        Backend.waitFor("the application to Shenzhen") { Backend.shownText(main.window.decorView, "深圳") }
        main.tap("深圳")
        Backend.waitFor("the application to be picked") { list.isCanNext.get() }
        main.tap(main.getString(R.string.next_step))
        val passengers = Backend.open(Backend.waitFor { shadowOf(main).nextStartedActivity }) as PassengerMainActivity
        passengers.tap(main.getString(R.string.choose_frequenter))
        val add = Backend.waitFor("the application's travellers") { passengers.shown<PassengersAddFragment>()?.viewModel?.data?.takeIf { it.isNotEmpty() } }
        // assertEquals on lists also checks order, so the travellers must come back in this
        // sequence.
        assertEquals(listOf("张三", "王五"), add.map { (it as FrequenterItem).name })
    }

    @Test
    fun anApplicationWhoseQuotaIsBookedCannotBePicked() {
        val list = open("zhangsan", "Tallevia@2026")
        // zhangsan's one flight under AP20260002 is booked already
        val found = JsonParser.parseString(Backend.post("flight/findFlight",
            """{"journeyType":"1","depCityCode":"BJS","arrCityCode":"CAN","depDate":"${LocalDate.now().plusDays(8)}","depTime":"全天"}"""))
            .asJsonObject["data"].asJsonObject["flightLists"].asJsonObject["1"].asJsonArray[0].asJsonObject
        val segment = """{"marketAirline":"${found["marketAirline"].asString}","marketFlightNo":"${found["marketFlightNo"].asString}",""" +
            """"cabinCode":"${found["cabinList"].asJsonArray[0].asJsonObject["code"].asString}","takeoffTime":"${found["depDate"].asString} ${found["depTime"].asString}"}"""
        // The order is saved under the application's airaino for passenger 1001 before the list is
        // picked, so the backend already counts the booking when it checks the quota.
        Backend.post("order/saveOrder", """{"airaino":"AA20260002","airItemInfoList":[{"segmentInfoList":[$segment],"passengerInfoList":[{"psgParId":1001}]}]}""")

        pick(list, "AP20260002")
        assertFalse(list.isCanNext.get())
        // The hint's content must equal the no_booklimitnumr string, which proves the refusal came
        // from the quota and not from some other hint.
        assertEquals(main.getString(R.string.no_booklimitnumr), main.dialog<EvectionHintDialog>().getContent().get())
    }
}
