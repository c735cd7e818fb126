/*
 * Runs the flight order page (CheckTheOrderFragment) under Robolectric against the replacement
 * Backend. `signIn` seeds the shared preference that flight booking reads as it starts, and
 * `openOrder` builds FlightMainActivity. It then posts a real search, puts the chosen flights into
 * the activity view model, navigates to the cabin screen and reserves a cabin, so every test
 * starts from the same order page. `screen` keeps the ActivityController so tests can pause and
 * resume the same activity. Several screens hand data back through shared preferences that the
 * order page reads on resume. `submit` asserts the success page was started and returns the saved
 * order JSON.
 */
package com.tallevia.newbluesky.flight.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.tallevia.bluesky.databinding.DialogFlightQueryMessageBinding
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.tallevia.bluesky.R
import com.tallevia.bluesky.UIView
import com.tallevia.bluesky.utils.PolicyDialog
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.Backend
import com.tallevia.newbluesky.Backend.dialog
import com.tallevia.newbluesky.Backend.tap
import com.tallevia.newbluesky.evection.uitl.EvectionUtil
import com.tallevia.newbluesky.flight.bean.FlightInfoBean
import com.tallevia.newbluesky.flight.bean.FlightQueryNativeInfo
import com.tallevia.newbluesky.flight.view.BaggageRulesDialog
import com.tallevia.newbluesky.flight.view.ChooseItineraryNameDialog
import com.tallevia.newbluesky.flight.view.FlightInputDialog
import com.tallevia.newbluesky.flight.view.FlightQueryMessageDialog
import com.tallevia.newbluesky.flight.vm.PassengerDetailsAction
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.passenger.bean.PassengerQueryNativeInfo
import com.tallevia.newbluesky.passenger.ui.PassengerMainActivity
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import com.tallevia.newbluesky.utils.UserInfoSky
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * The order page, opened by the cabin screen's booking against the replacement backend: what it shows, each
 * screen it opens handing its choice back, and the submit that saves the order and opens the success page.
 */
@RunWith(RobolectricTestRunner::class)
class CheckTheOrderFragmentTest {

    /** wangwu signs in on the login screen against a fresh backend, which keeps what the login screen stores. */
    @Before
    fun signIn() {
        // Sign-in comes first, because the selected user list below is built from UserInfoSky and
        // UnifiedConfigSky, which the login fills.
        Backend.signedIn("wangwu", "Wangwu@Travel1")
        // Starts each test with the complete-page flag cleared. The booking tests show that a true
        // value marks an earlier order left for its complete page.
        SPUtils.get().putValue("ANDROID_FLIGHT_CHECK_ORDER_COMPLETE_H5_SUCCESS", false)
        travelling(FlightQueryNativeInfo().apply {
            // The traveller list holds only the signed-in user, which is why the order page first
            // shows one checked traveller.
            selectedUserList = ArrayList(EvectionUtil.convertUser(UserInfoSky.instance.user, UnifiedConfigSky.instance.unifiedConfig))
            order = FlightQueryNativeInfo.Order().apply { jourState = -1; privateJourney = "N" }
        })
    }

    @After
    fun release() = Backend.release()

    /**
     * Parses the backend's reply to a JsonObject; a reply that is not a JSON object makes
     * `asJsonObject` throw.
     */
    private fun send(path: String, json: String) = JsonParser.parseString(Backend.post(path, json)).asJsonObject

    /** The booking that the passenger screen hands to flight booking (FlightMainVm reads it as it starts). */
    private fun travelling(info: FlightQueryNativeInfo) = SPUtils.get().putValue("ANDROID_FLIGHT_QUERY_NATIVE", Gson().toJson(info))

    /**
     * Reads back what `travelling(info)` stored; Gson returns null for the empty default, so this
     * is only called after `signIn` has written the key.
     */
    private fun travelling() = Gson().fromJson(SPUtils.get().getValue("ANDROID_FLIGHT_QUERY_NATIVE", ""), FlightQueryNativeInfo::class.java)

    /**
     * Every step that posts work to the main looper or the backend is followed by this, so
     * assertions see the settled screen.
     */
    private fun idle() = Backend.settle()

    /**
     * Prefers the nav host's primary navigation fragment and falls back to its last child fragment
     * while none is set as primary.
     */
    private fun FlightMainActivity.shown(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment
            ?: supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /**
     * Held so `submit` and the resume tests can pause and resume the very activity `openOrder`
     * built.
     */
    private lateinit var screen: ActivityController<FlightMainActivity>

    /** Books the first cabin of a searched flight from Beijing to the city [to] on the cabin screen, which opens the order page. */
    private fun openOrder(trips: Int = 1, to: String = "SHA", cabinAs: (FlightInfoBean.CabinList) -> Unit = {}): Pair<FlightMainActivity, CheckTheOrderFragment> {
        // A new controller replaces the field on each call, so tests that open two orders pause
        // and resume only the latest activity.
        screen = Robolectric.buildActivity(FlightMainActivity::class.java).setup()
        val activity = screen.get()
        idle()
        // Departure is three days ahead and return five; `trips` becomes journeyType, so 1
        // searches one-way and 2 round trip.
        val search = send("flight/findFlight", "{\"journeyType\":\"$trips\",\"depCityCode\":\"BJS\",\"arrCityCode\":\"$to\"," +
                "\"depDate\":\"${LocalDate.now().plusDays(3)}\",\"retDate\":\"${LocalDate.now().plusDays(5)}\",\"depTime\":\"全天\"}")
        val info = Gson().fromJson(search["data"], FlightInfoBean::class.java)
        // the flights the list screen had chosen, the outbound one with its cabin for a round trip
        info.selectedResult = HashMap((1..trips).associate { trip ->
            "$trip" to info.flightLists!!["$trip"]!!.first { it.carriageAirline.isNullOrEmpty() || it.carriageAirline == it.marketAirline }
        })
        // With segmentIndex set to the last leg, the cabin screen serves the return flight, so the
        // outbound leg needs its cabin chosen here already.
        info.selectedResult!!["1"]!!.let { if (trips > 1) it.selectedCabin = it.cabinList!!.first() }
        activity.viewModel.flightItem.value = info
        // segmentIndex and segmentCount are both set to `trips`, so the cabin screen treats its
        // leg as the last one and books on to the order page instead of another list.
        activity.viewModel.segmentIndex = trips
        activity.viewModel.segmentCount = trips
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.to_fragment_flight_cabin)
        idle()
        val cabins = activity.shown() as FlightCabinFragment
        // Picks a shown cabin that neither breaks policy nor carries an alert, so reserving goes
        // straight through unless `cabinAs` changes it.
        val cabin = cabins.viewModel.cabinList.first { cabins.viewModel.showThis(it) && !it.contrary && it.alert.isNullOrEmpty() }
        // a business trip, one-way or round, as the search screen sets it
        cabins.viewModel.params.query.apply { privateJourney = "N"; journeyType = "$trips" }
        // Runs before reserving, so a test can, for example, set `contrary = true` and take the
        // policy-dialog branch below.
        cabinAs(cabin)
        cabins.viewModel.onClickReserve(cabin)
        idle()
        if (cabin.contrary) {
            // the cabin screen tells of the broken travel policy; booking goes on from its dialog
            val content = activity.dialog<FlightQueryMessageDialog>().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
            DataBindingUtil.getBinding<DialogFlightQueryMessageBinding>(content)!!.btRight.performClick()
            idle()
        }
        // The cast fails with ClassCastException if the order page did not end up on top, such as
        // when another dialog stopped the booking.
        return activity to activity.shown() as CheckTheOrderFragment
    }

    /**
     * Presses back, settles, and returns the screen now on top, so callers can compare it with the
     * order page.
     */
    private fun FlightMainActivity.back(): Fragment {
        onBackPressed()
        idle()
        return shown()
    }

    /** Taps the shown word [label] as a finger does; answers the screen it leads to. */
    private fun FlightMainActivity.tapped(label: String): Fragment {
        tap(label)
        idle()
        return shown()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * Taps submit and settles. It asserts that the web success page was started, then reads what
     * was handed to it from KVManager under FLAG_FLIGHT_QUERY_H5.
     */
    private fun submit(activity: FlightMainActivity, order: CheckTheOrderFragment): JsonObject {
        activity.tap(activity.getString(R.string.ft_check_order_submit))
        idle()
        assertEquals(UIView::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        val h5 = JsonParser.parseString(KVManager.getInstance().getValue("FLAG_FLIGHT_QUERY_H5")).asJsonObject
        assertEquals("H5_TRAIN_SUCCESS", h5["enterPage"].asString)
        // back from the success page, booking steps back past the pages of this order
        screen.pause().resume()
        idle()
        assertTrue(activity.isFinishing)
        // orderJson is itself a JSON string inside the hand-off object, so it is parsed a second
        // time.
        return JsonParser.parseString(h5["orderJson"].asString).asJsonObject
    }

    @Test
    fun orderPageShowsTheBookedFlightAndSubmitsIt() {
        val (activity, order) = openOrder()
        val vm = order.viewModel
        // Only the signed-in traveller seeded in `signIn` is checked at first.
        assertEquals(listOf("王五"), vm.travelerList.filter { it.isCheck.get() }.map { it.psgName })
        assertEquals(1, vm.segments.size)
        // One traveller with one ticket gives the total of 790.00; later tests add to this figure.
        assertEquals("790.00", vm.totalPrice.get())
        assertTrue(vm.noticeAlert.any { it.airline == "CA" })
        assertEquals(View.GONE, order.binding!!.viewVerification.visibility) // no government fare, no card check
        assertEquals(View.GONE, order.binding!!.tvCheckDetail.visibility) // a one-price fare has no fare details

        // the airline's notice must be read first
        activity.tap(activity.getString(R.string.ft_check_order_submit))
        // Submitting before agreeing to the notice only toasts the read hint; the next assertion
        // shows nothing was started.
        Backend.waitFor("the must-read hint") { toast() == activity.getString(R.string.ft_check_o_read) }
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.tap(activity.getString(R.string.ft_check_o_read_agree))
        val saved = submit(activity, order)
        assertTrue(saved["journeyNo"].asString.isNotEmpty())
        assertEquals("王五", saved["airItemInfoList"].asJsonArray[0].asJsonObject["passengerInfoList"].asJsonArray[0].asJsonObject["psgName"].asString)
    }

    @Test
    fun roundTripOrderHoldsBothFlights() {
        // Two legs with the return cabin forced out of policy, so `openOrder` also passes through
        // the policy dialog.
        val (activity, order) = openOrder(2) { it.contrary = true }
        assertFalse(order.viewModel.isSingleTrip.get())
        // the return flight's cabin breaks the travel policy: its reason is asked for apart
        assertTrue(order.viewModel.isShowViolateTheReturnReason.get())
        // The return leg has its own reason label and field, separate from the outbound reason
        // used in the single-trip test.
        giveReason(activity, order.binding!!.tvViolateTheReasonRetrun, "会议改期")
        assertEquals("会议改期", order.viewModel.violateReasonRetrun.get())
        activity.tap(activity.getString(R.string.ft_check_o_read_agree))
        val saved = submit(activity, order)
        val segments = saved["airItemInfoList"].asJsonArray[0].asJsonObject["segmentInfoList"].asJsonArray.map { it.asJsonObject }
        // Segments are saved in trip order, outbound "O" first and inbound "I" second.
        assertEquals(listOf("O", "I"), segments.map { it["oi"].asString })
    }

    @Test
    fun submitNeedsATicketedTraveller() {
        val (activity, order) = openOrder()
        activity.tap(activity.getString(R.string.ft_check_o_read_agree))
        // Unchecking everyone leaves no ticketed traveller, so submit stops at a toast before any
        // page opens.
        order.viewModel.travelerList.forEach { it.isCheck.set(false) }
        activity.tap(activity.getString(R.string.ft_check_order_submit))
        Backend.waitFor("the no-traveller hint") { toast() == activity.getString(R.string.ft_check_o_select_user) }
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun flightAddedToAJourneyIsSavedUnderIt() {
        val (first, firstOrder) = openOrder()
        first.tap(first.getString(R.string.ft_check_o_read_agree))
        val journeyNo = submit(first, firstOrder)["journeyNo"].asString
        // the journey's page books one more flight into it
        travelling(travelling().apply { order!!.jourState = 0; order!!.journeyNo = journeyNo.toLong() })
        val (activity, order) = openOrder()
        activity.tap(activity.getString(R.string.ft_check_o_read_agree))
        assertEquals(journeyNo, submit(activity, order)["journeyNo"].asString)
    }

    @Test
    fun tooManyTravellersAreRefusedBeforeSaving() {
        val (activity, order) = openOrder()
        val wangwu = Gson().toJson(order.viewModel.travelerList[0])
        // Ten copies of the first traveller with ids 2000 to 2009 go through the key that the
        // passenger screen leaves. Resuming makes the order page read them, which takes the count
        // past nine.
        val added = (0L..9L).map { i -> Gson().fromJson(wangwu, PassengerInfoList::class.java).apply { psgParId = 2000 + i } }
        SPUtils.get().putValue("PASSENGERS_ADD_FRAGMENT", Gson().toJson(added))
        screen.pause().resume()
        idle()
        activity.tap(activity.getString(R.string.ft_check_o_read_agree))
        activity.tap(activity.getString(R.string.ft_check_order_submit))
        idle()
        assertEquals("乘机人不能超过9人", order.viewModel.persionLimitStr.get())
        // The limit shows as a PolicyDialog, and no page is started.
        activity.dialog<PolicyDialog>()
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun travelApplicationLimitsTheBookings() {
        // 王五's approved trip to Shanghai allows two bookings
        travelling(travelling().apply {
            // Both submissions in the loop run under this application and use up the two bookings
            // it allows. The third order is refused with a toast that names the traveller.
            flightApplyVo = FlightQueryNativeInfo.FlightApplyVo().apply { applyno = "AP20260001"; airaino = "AA20260001"; cabintype = "Y" }
        })
        repeat(2) {
            val (activity, order) = openOrder()
            activity.tap(activity.getString(R.string.ft_check_o_read_agree))
            submit(activity, order)
        }
        val (activity, order) = openOrder()
        activity.tap(activity.getString(R.string.ft_check_o_read_agree))
        activity.tap(activity.getString(R.string.ft_check_order_submit))
        idle()
        assertTrue(toast()!!.contains("王五"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun refundAndChangeRulesOpenFromTheOrderPage() {
        val (activity, order) = openOrder()
        // Rules open as their own screen, and back returns to the same order fragment instance.
        val rules = activity.tapped(activity.getString(R.string.ft_return_and_change_title)) as ReturnAndChangeRulesFragment
        assertEquals("北京", rules.viewModel.returnList!!.list!!.single().start)
        assertEquals(order, activity.back())
    }

    @Test
    fun chosenInsuranceIsAddedToThePriceAndSaved() {
        val (activity, order) = openOrder()
        val insurance = activity.tapped(activity.getString(R.string.ft_check_order_insurance_detail)) as ChooseInsuranceFragment
        activity.tap(insurance.viewModel.insurance[0].productVOList!![0].insurancename!!)
        // the notice must be agreed to first
        activity.tap(activity.getString(R.string.sure))
        assertEquals(activity.getString(R.string.ft_check_o_read), toast())
        activity.tap(activity.getString(R.string.ft_check_o_read_agree))
        assertEquals(order, activity.tapped(activity.getString(R.string.sure)))
        // 820.00 is the 790.00 ticket plus the chosen insurance's 30.00. The saved order below
        // carries the same total as the string "820".
        assertEquals("820.00", order.viewModel.totalPrice.get())
        // Agreeing is tapped again on the order page, because its own notice must also be agreed
        // before `submit`.
        activity.tap(activity.getString(R.string.ft_check_o_read_agree))
        val item = submit(activity, order)["airItemInfoList"].asJsonArray[0].asJsonObject
        assertEquals("航空意外险", item["insuranceItemInfoList"].asJsonArray.single().asJsonObject["insurancename"].asString)
        assertEquals("820", item["totalPrice"].asString)
    }

    /** Taps a reason [label] of the order page, picks "other" on the reason screen and types the reason into its input dialog. */
    private fun giveReason(activity: FlightMainActivity, label: View, reason: String) {
        label.tap()
        idle()
        val reasons = activity.shown() as SelectReasonFragment
        // The last reason in the list is the free-text one, which opens the input dialog.
        reasons.viewModel.onItemSelected(reasons.viewModel.reasonList.last())
        idle()
        val input = activity.dialog<FlightInputDialog>()
        input.inputValue.set(reason)
        input.onClickFinish()
        idle()
    }

    @Test
    fun reasonForAnOutOfPolicyCabinGoesIntoTheOrder() {
        val (activity, order) = openOrder { it.contrary = true }
        assertTrue(order.viewModel.isShowViolateTheReason.get())
        giveReason(activity, order.binding!!.tvViolateTheReason, "客户临时改期")
        // After the reason is given, the reason screen has closed, and the order page shows the
        // text in its content view.
        assertEquals(order, activity.shown())
        assertEquals("客户临时改期", order.binding!!.tvViolateTheReasonContent.text.toString())
    }

    @Test
    fun itineraryChoiceComesBackToTheOrder() {
        val (activity, order) = openOrder()
        assertTrue(order.viewModel.itineraryFlag.get())
        val itinerary = activity.tapped(activity.getString(R.string.itinerary_item_title)) as ChooseItineraryFragment
        val item = itinerary.viewModel.itineraryList.single()
        assertEquals("演示科技有限公司", item.purchaseNameStr.get())
        itinerary.viewModel.clickNameSelect(item)
        idle()
        activity.dialog<ChooseItineraryNameDialog>()
        item.emailStr.set("finance@demo")
        // An address without a domain suffix is refused with the email tip toast; the next save,
        // with a full address, is accepted.
        itinerary.viewModel.save(item)
        assertEquals(itinerary.getString(R.string.itinerary_email_right_tips), toast())
        item.emailStr.set("finance@demo.example")
        itinerary.viewModel.save(item)
        idle()
        assertEquals(order, activity.back())
        assertEquals("finance@demo.example", order.viewModel.eitrVOList!!.single().emailStr.get())
    }

    @Test
    fun airportRailStationComesBackToTheOrder() {
        val (activity, order) = openOrder()
        assertTrue(order.viewModel.isShowAirTrack.get())
        activity.tap(activity.getString(R.string.ft_check_o_airtrack_title))
        idle()
        // The rail choice first shows a PolicyDialog, and only its positive button opens the
        // station picker.
        activity.dialog<PolicyDialog>().findViewById<View>(R.id.positive)!!.performClick()
        idle()
        val rail = activity.shown() as ChooseAirTrackFragment
        rail.viewModel.setChooseItem(rail.viewModel.airTrackList.first())
        rail.viewModel.ensureEvent()
        idle()
        assertEquals(order, activity.shown())
        assertTrue(order.viewModel.isSelectedAirTrack.get())

        // each traveller pays the rail fare: two tickets of 790.00 and two fares of 25.00
        val lisi = PassengerInfoList().apply { psgParId = 1002; psgName = "李四" }
        SPUtils.get().putValue("PASSENGERS_ADD_FRAGMENT", Gson().toJson(arrayListOf(travelling().selectedUserList!![0], lisi)))
        screen.pause().resume()
        idle()
        order.viewModel.travelerList[1].isCheck.set(true)
        // Two travellers each pay the ticket and the rail fare: 2 × 790.00 + 2 × 25.00 = 1630.00.
        assertEquals("1630.00", order.viewModel.totalPrice.get())
    }

    @Test
    fun flightPriceBaggageSheetsAndSafetyNotice() {
        val (activity, order) = openOrder()
        activity.tap(activity.getString(R.string.ft_flight_cabin_title))
        idle()
        // The cabin sheet is shown in the order page's own dialog layout, not in a separate
        // Dialog, so `dismissDialog` closes it.
        assertEquals(order.getString(R.string.ft_flight_cabin_title), order.binding!!.titleDialog.text)
        order.dismissDialog()
        idle()
        activity.tap(activity.getString(R.string.order_cost_detail))
        idle()
        assertEquals(View.VISIBLE, order.binding!!.dialogLayout.visibility)
        assertTrue(order.viewModel.priceItem.isNotEmpty())
        order.dismissDialog()
        idle()
        activity.tap(activity.getString(R.string.ft_flight_cabin_baggage))
        idle()
        activity.dialog<BaggageRulesDialog>().dismiss()
        activity.tap(activity.getString(R.string.safety_notice_electronics))
        idle()
        // Loads the first notice directly; the web view screen opens with its web content not yet
        // shown.
        order.viewModel.loadWebview(order.viewModel.noticeAlert[0])
        idle()
        val notice = activity.shown() as WebViewFragment
        assertEquals(false, notice.viewModel.isShowWeb.get())
    }

    @Test
    fun fareDetailsOfAMultiPriceFareOpenFromTheOrderPage() {
        // the cheapest fare of HU7181 to Xi'an is a labelled one of its several prices
        val (activity, order) = openOrder(to = "SIA")
        // The Xi'an search makes the first cabin a labelled fare, and only such a fare has the
        // details entry tapped below.
        assertEquals("特惠价", order.viewModel.orderBean!!.order!!.airItemInfoList!![0].segmentInfoList!![0].cabinLabel)
        val details = activity.tapped(activity.getString(R.string.ft_flight_cabin_details)) as SelectDetailsFragment
        idle()
        assertEquals("北京", details.viewModel.showSDList.single().start)
        assertEquals("特惠价：按航空公司规定退改", details.viewModel.showSDList.single().productRights)
        assertEquals(order, activity.back())
    }

    @Test
    fun editedTravellerComesBackToTheOrder() {
        val (activity, order) = openOrder()
        val details = activity.tapped(activity.getString(R.string.passenger_details)) as PassengerDetailsFragment
        val cards = details.viewModel.passengerInfo.get()!!.credentialsInfoList!!
        // each certificate once, though the page takes the traveller again when its nationality list is read
        assertEquals(cards.size, details.binding.flightCertification.certData.size)
        val card = cards[0]!!
        // Index 1 asks for the nationality picker for this certificate; the chosen country comes
        // back into the certificate's supplier field.
        details.viewModel.selectNationality!!.invoke(card, 1)
        idle()
        val nations = activity.shown() as NationalityFragment
        val japan = nations.viewModel.nationalityList.first { it.code == "JP" }
        nations.viewModel.itemClick(japan)
        idle()
        assertEquals(details, activity.shown())
        details.viewModel.surname.value = "WANG2"
        // A surname with a digit is refused with the surname error toast and the page stays open;
        // a letters-only surname then returns to the order page.
        details.viewModel.dispatch(PassengerDetailsAction.Finish)
        idle()
        assertEquals(details.getString(R.string.ft_surname_error), toast())
        details.viewModel.surname.value = "WANG"
        details.viewModel.dispatch(PassengerDetailsAction.Finish)
        idle()
        assertEquals(order, activity.shown())
        assertEquals("JP", order.viewModel.travelerList[0].credentialsInfoList!![0]!!.supplier)
    }

    @Test
    fun addedTravellersComeBackFromThePassengerScreen() {
        val (activity, order) = openOrder()
        activity.tap(activity.getString(R.string.create_temp))
        assertEquals(PassengerMainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        val handed = Gson().fromJson(SPUtils.get().getValue("ANDROID_PASSENGER_QUERY_NATIVE_H5", ""), PassengerQueryNativeInfo::class.java)
        // The passenger screen is handed the currently checked traveller, id 1003.
        assertEquals(listOf(1003L), handed.selectedUserList!!.map { it.psgParId })

        // the passenger screen leaves the chosen travellers as it finishes (ChoosePassengerFragment, event 121)
        val lisi = PassengerInfoList().apply { psgParId = 1002; psgName = "李四" }
        SPUtils.get().putValue("PASSENGERS_ADD_FRAGMENT", Gson().toJson(arrayListOf(handed.selectedUserList!![0], lisi)))
        screen.pause().resume()
        idle()
        assertEquals(listOf("王五", "李四"), order.viewModel.travelerList.map { it.psgName })
        order.viewModel.travelerList[1].isCheck.set(true)
        // With the second traveller checked, the total doubles: 2 × 790.00 = 1580.00.
        assertEquals("1580.00", order.viewModel.totalPrice.get())
        // The order page empties the key after reading it, so a later resume does not add the same
        // travellers again.
        assertEquals("", SPUtils.get().getValue("PASSENGERS_ADD_FRAGMENT", ""))
    }

    @Test
    fun orderControlsAreFilledBeforeTheOrderIsSaved() {
        // a company whose settings ask each order for its trip purpose
        val config = Gson().fromJson(UnifiedConfigSky.instance.unifiedConfig.let { Gson().toJson(it) }, JsonObject::class.java)
        config.add("orderControls", JsonParser.parseString("[{\"controlId\":\"BSUISelect\",\"controlTitle\":\"出差目的\"," +
                "\"controlRequired\":\"Y\",\"controlValue\":\"\",\"datakey\":\"travelPurpose\",\"mappingName\":\"travelPurpose\",\"editable\":\"Y\"}]"))
        UnifiedConfigSky.instance.updateUnifiedConfig(config.toString())
        val (activity, order) = openOrder()
        activity.tap(activity.getString(R.string.ft_check_o_read_agree))
        // With a required order control, submit opens the additional-info screen instead of
        // saving.
        val addition = activity.tapped(activity.getString(R.string.ft_check_order_submit)) as AdditionInfoFragment
        // the purpose must be chosen first
        addition.viewModel.orderEvent()
        idle()
        activity.dialog<PolicyDialog>()
        assertNull(shadowOf(activity).nextStartedActivity)
        addition.viewModel.onItemClick(addition.viewModel.additionalItems[0]!!)
        idle()
        val select = activity.shown() as SelectComponentFragment
        // The second option of the select screen stores travelPurpose "2" on the order bean.
        select.viewModel.clickItem(select.viewModel.dataList[1], 1)
        idle()
        assertEquals(addition, activity.shown())
        addition.viewModel.orderEvent()
        idle()
        assertEquals("2", addition.viewModel.orderBean!!.order!!.travelPurpose)
        assertEquals(UIView::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        screen.pause().resume()
        idle()
        assertTrue(activity.isFinishing)
    }
}
