/*
 * Robolectric tests of PassengerMainActivity, started by a web plugin action (through
 * Backend.openFromWeb, a plugin exec on a UIView, or AddTravelerVM) with a JSON query. The query
 * holds selectFlag, order.privateJourney and, optionally, selectedUserList.
 * ChoosePassengerFragment holds the chosen travellers. PassengersAddFragment lists frequent or
 * temporary ones, AddPassengerFragment is the new traveller's form, and NationalityFragment picks
 * a country by code. Backend.tap clicks a view by its text, and every screen change is awaited
 * with Backend.waitFor, optionally with a label.
 */
package com.tallevia.newbluesky.passenger.ui

import android.content.res.Configuration
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.tallevia.bluesky.R
import com.tallevia.bluesky.UIView
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.Backend
import com.tallevia.newbluesky.Backend.dialog
import com.tallevia.newbluesky.Backend.shown
import com.tallevia.newbluesky.Backend.tap
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.flight.ui.FlightMainActivity
import com.tallevia.newbluesky.flight.ui.NationalityFragment
import com.tallevia.newbluesky.flight.view.SelectCalendarDialog
import com.tallevia.newbluesky.flight.view.SelectPassengerHintDialog
import com.tallevia.newbluesky.flight.vm.AddTravelerVM
import com.tallevia.newbluesky.passenger.bean.PassengerBean
import com.tallevia.newbluesky.passenger.vm.FrequenterItem
import com.tallevia.newbluesky.passenger.vm.TemporaryItem
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.util.Locale

/** The passenger screens, opened by the web page's plugin: choose travellers, add frequent or temporary ones. */
@RunWith(RobolectricTestRunner::class)
class PassengerScreensTest {

    @After
    fun release() = Backend.release()

    /**
     * Signs in, builds the intent for the plugin action and query, and runs the activity through
     * setup. The default account is wangwu.
     */
    private fun open(action: String, query: String, account: String = "wangwu", password: String = "Wangwu@Travel1"): PassengerMainActivity {
        val host = Backend.signedIn(account, password)
        return Robolectric.buildActivity(PassengerMainActivity::class.java, Backend.openFromWeb(host, action, query)).setup().get()
    }

    /** The temporary travellers' form for a new one, opened from the web page as wangwu. */
    private fun newTraveller(): PassengerMainActivity {
        // Opens straight on the temporary list; the form can only be tapped once its view model
        // reports isInit.
        val main = open("openTemPassengerPage", """{"selectFlag":"F","order":{"privateJourney":"N"}}""")
        Backend.waitFor { main.shown<PassengersAddFragment>()?.viewModel?.isInit?.get() == true }
        // In the temporary list, create_temp opens the empty form.
        main.tap(main.getString(R.string.create_temp))
        Backend.waitFor("the new traveller's form") { main.shown<AddPassengerFragment>() }
        return main
    }

    @Test
    fun aFrequentTravellerIsAddedAndTheFlightSearchOpensForBoth() {
        val main = open("openPassengerPage", """{"selectFlag":"F","order":{"privateJourney":"N"}}""")
        // Opens the frequent travellers from the choose screen.
        main.tap(main.getString(R.string.choose_frequenter))
        // The backend has three frequent travellers for wangwu.
        Backend.waitFor("the frequent travellers") { main.shown<PassengersAddFragment>()?.viewModel?.data?.size == 3 }
        assertNull(Backend.shownText(main.window.decorView, main.getString(R.string.frequenter_no_data)))
        // Scrolls the list to row 1 before 张三 is tapped by its text.
        main.shown<PassengersAddFragment>()!!.addBinding.recyclerView8.scrollToPosition(1)
        main.tap("张三")
        main.tap(main.getString(R.string.sure))
        // Confirming closes the frequent list and goes back to the choose screen.
        Backend.waitFor { main.shown<PassengersAddFragment>() == null }
        // 王五 comes first, followed by the added 张三.
        assertEquals(listOf("王五", "张三"), main.shown<ChoosePassengerFragment>()!!.viewModel.passengerList.map { it.name })
        main.tap(main.getString(R.string.sure))
        Backend.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        // With selectFlag "F", confirming the choice opens the flight search.
        assertEquals(FlightMainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun theWebPagesTravellersComeTickedAndGoBackToIt() {
        Backend.signedIn("zhangsan", "Tallevia@2026")
        // The page Backend.entered refers to is built as a UIView, so the plugin can run on it.
        val page = Backend.open(Backend.entered) as UIView
        // answers collects the plugin's replies; the last one is read once the result has come
        // back.
        val answers = Backend.exec(page, "OpenAppNativePagePlugin", "openFrePassengerPage",
            """[{"selectFlag":"F","order":{"privateJourney":"N"},"selectedUserList":[{"psgParId":1003,"psgName":"王五"}]}]""")
        // The plugin starts the screen for a result, and that intent is built into the activity.
        val started = shadowOf(page).nextStartedActivityForResult.intent
        val main = Robolectric.buildActivity(PassengerMainActivity::class.java, started).setup().get()
        val add = Backend.waitFor("the frequent travellers") { main.shown<PassengersAddFragment>()?.viewModel?.takeIf { it.data.size == 3 } }
        // psgParId 1003 in selectedUserList arrives ticked, and it is the only ticked traveller.
        assertEquals(listOf("王五"), add.data.map { it as FrequenterItem }.filter { it.pitchOn.get() }.map { it.name })

        main.tap(main.getString(R.string.sure))
        Backend.waitFor("the screen to close") { main.isFinishing }
        // Hands the closed screen's result code and intent back to the page, so the plugin answers
        // with the choice.
        shadowOf(page).receiveResult(started, shadowOf(main).resultCode, shadowOf(main).resultIntent)
        // The last answer's message is JSON whose selectedUserList holds the chosen travellers.
        val chosen = JSONObject(answers.last().message).getJSONArray("selectedUserList")
        assertEquals(listOf("王五"), (0 until chosen.length()).map { chosen.getJSONObject(it).getString("psgName") })
    }

    @Test
    fun aNewTemporaryTravellerIsSavedWithItsNationalityAndComesBackChosen() {
        // an ordinary employee (zhangsan) may add temporary travellers
        val main = open("openPassengerPage", """{"selectFlag":"F","order":{"privateJourney":"N"}}""", "zhangsan", "Tallevia@2026")
        // create_temp is tapped twice: on the choose screen it opens the temporary list, and
        // inside that list it opens the form.
        main.tap(main.getString(R.string.create_temp))
        Backend.waitFor { main.shown<PassengersAddFragment>()?.viewModel?.isInit?.get() == true }
        main.tap(main.getString(R.string.create_temp))
        Backend.waitFor { main.shown<AddPassengerFragment>() != null }
        val form = main.shown<AddPassengerFragment>()!!.viewModel
        // onSelectNation opens NationalityFragment; it is used only once its list is loaded.
        form.onSelectNation()
        Backend.waitFor { main.shown<NationalityFragment>()?.viewModel?.nationalityListShow?.isNotEmpty() == true }
        val nationality = main.shown<NationalityFragment>()!!.viewModel
        // Picking SG closes the fragment and writes the code into the form's nationCode.
        nationality.itemClick(nationality.nationalityList.first { it.code == "SG" })
        Backend.waitFor { main.shown<NationalityFragment>() == null }
        assertEquals("SG", form.nationCode.value)

        form.name.value = "赵六" // the English names stay empty: this company does not ask for them
        form.credentialsInfo[0].code = "11010119900101002X" // an ID ending in its check letter X and an e-mail with a dot are valid
        form.isM.value = true
        form.phone.value = "13800000009"
        form.email.value = "zhao.liu@demo.example"
        form.isAgree.value = true
        form.onSave()
        // Saving closes the form and leaves the new traveller as the only temporary entry.
        Backend.waitFor { main.shown<AddPassengerFragment>() == null }
        val temporary = main.shown<PassengersAddFragment>()!!
        assertEquals(listOf("赵六"), temporary.viewModel.data.map { (it as TemporaryItem).name })
        main.tap(main.getString(R.string.sure))
        Backend.waitFor { main.shown<PassengersAddFragment>() == null }
        // The chosen list holds the signed-in zhangsan first, then the new traveller.
        assertEquals(listOf("张三", "赵六"), main.shown<ChoosePassengerFragment>()!!.viewModel.passengerList.map { it.name })
    }

    @Test
    fun aTemporaryTravellerStoredWithoutAGpMarkComesBackChosen() {
        val main = open("openPassengerPage", """{"selectFlag":"F","order":{"privateJourney":"N"}}""", "zhangsan", "Tallevia@2026")
        // Stored straight through the backend, not through the form.
        Backend.post("user/addUserInfo", """{"name":"赵六","isTemp":"Y"}""") // stored by another client, with no gpMark
        main.tap(main.getString(R.string.create_temp))
        val temporary = Backend.waitFor("the temporary travellers") { main.shown<PassengersAddFragment>()?.viewModel?.takeIf { it.data.size == 1 } }
        // itemClick ticks the stored traveller so that confirming adds it.
        temporary.itemClick(0, temporary.data[0])
        main.tap(main.getString(R.string.sure))
        Backend.waitFor { main.shown<PassengersAddFragment>() == null }
        assertEquals(listOf("张三", "赵六"), main.shown<ChoosePassengerFragment>()!!.viewModel.passengerList.map { it.name })
    }

    @Test
    fun aPassportTravellerIsSavedWithBothDatesPickedInTheCalendarAndComesBackTicked() {
        val main = newTraveller()
        val form = main.shown<AddPassengerFragment>()!!.viewModel
        // Opens the list of document types.
        main.tap(main.getString(R.string.ft_passenger_choose_card))
        // the entry the English list calls the passport, in the language shown
        val english = main.createConfigurationContext(Configuration(main.resources.configuration).apply { setLocale(Locale.ENGLISH) })
        // The passport's index is found in the English array, whose entries end in "|Passport".
        // The label shown is then taken from the current language's array at the same index, so
        // the tap works in any language.
        val passport = english.resources.getStringArray(R.array.cert_flight_list).indexOfFirst { it.endsWith("|Passport") }
        main.tap(main.resources.getStringArray(R.array.cert_flight_list)[passport].substringAfter("|"))
        val fields = mutableListOf<EditText>()
        // Walks the whole view tree for EditTexts whose hint is cert_code_limit_empty.
        fun collect(view: View) { if (view is EditText && view.hint == main.getString(R.string.cert_code_limit_empty)) fields.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i)) }
        // Two such fields appear once the passport row exists beside the identity card row; the
        // last one is the passport's.
        Backend.waitFor("the passport's number field") { fields.clear(); collect(main.window.decorView); fields.size == 2 }
        fields.last().setText("E12345678")
        // With the identity card deleted, credentialsInfo must hold exactly one entry, which
        // single() enforces.
        form.onDelCert(form.credentialsInfo.first()) // the identity card's delete: the passport alone
        val document = form.credentialsInfo.single()
        // getNation and getValidity take the document and the number of its row: 3 for
        // nationality, 2 for the issuing country; getValidity uses 2 for birth and 1 for expiry.
        form.getNation(document, 3) // the passport's nationality row
        val nationality = Backend.waitFor { main.shown<NationalityFragment>()?.viewModel?.takeIf { it.nationalityListShow.isNotEmpty() } }
        nationality.itemClick(nationality.nationalityList.first { it.code == "CN" })
        Backend.waitFor { main.shown<NationalityFragment>() == null }
        form.getNation(document, 2) // its issuing country row
        val issuer = Backend.waitFor { main.shown<NationalityFragment>()?.viewModel?.takeIf { it.nationalityListShow.isNotEmpty() } }
        issuer.itemClick(issuer.nationalityList.first { it.code == "CN" })
        Backend.waitFor { main.shown<NationalityFragment>() == null }
        form.getValidity(document, 2) // its date of birth row
        // the year wheel dragged down by 30 of its 40 dp rows: 30 years earlier
        val wheel = main.dialog<SelectCalendarDialog>().binding.wheelPicker1
        // 30 rows × 40 dp × density gives the drag in pixels; at density 1.0 that is 1200 px.
        val rows = 30 * 40 * main.resources.displayMetrics.density
        // Down at y 0, then move and up at that distance: one downward drag of the year wheel.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to rows, MotionEvent.ACTION_UP to rows)) {
            // Each event is dispatched and then recycled.
            MotionEvent.obtain(0, 0, action, 0f, y, 0).also { wheel.dispatchTouchEvent(it) }.recycle()
        }
        // Confirms the birth date, 30 years before today.
        main.tap(main.getString(R.string.sure))
        form.getValidity(document, 1) // its expiry row
        // The expiry dialog is confirmed without any change, which gives today.
        main.tap(main.getString(R.string.sure))
        form.name.value = "赵六"
        form.phone.value = "13800000009"
        form.email.value = "zhaoliu@demo.example"
        form.isAgree.value = true
        // Tapping sure on the form saves the traveller.
        main.tap(main.getString(R.string.sure))
        Backend.waitFor("the saved traveller") { main.shown<AddPassengerFragment>() == null }
        val saved = main.shown<PassengersAddFragment>()!!.viewModel.data.single() as TemporaryItem
        // The saved traveller comes back ticked.
        assertTrue(saved.pitchOn.get())
        val stored = (saved.parent as PassengerBean).credentialsInfoList!!.single()!!
        // The stored credential holds the typed number and type "2".
        assertEquals("E12345678" to "2", stored.code to stored.type)
        assertEquals(LocalDate.now().minusYears(30).toString(), stored.birthDate)
        assertEquals(LocalDate.now().toString(), stored.expiryDate)
    }

    @Test
    fun aGenderIsPickedByATapOnItsWord() {
        val main = newTraveller()
        val form = main.shown<AddPassengerFragment>()!!.viewModel
        main.tap(main.getString(R.string.female))
        // Tapping female sets isF and clears isM; tapping male reverses both.
        assertEquals(false to true, form.isM.value to form.isF.value)
        main.tap(main.getString(R.string.male))
        assertEquals(true to false, form.isM.value to form.isF.value)
    }

    @Test
    fun aSearchThatMatchesNobodySaysSoBesideTheTickedTravellerUntilOneMatches() {
        // zhangsan opens the frequent list with 王五 already ticked.
        val main = open("openFrePassengerPage", """{"selectFlag":"F","order":{"privateJourney":"N"},""" +
                """"selectedUserList":[{"psgParId":1003,"psgName":"王五"}]}""", "zhangsan", "Tallevia@2026")
        val add = Backend.waitFor("the frequent travellers") { main.shown<PassengersAddFragment>()?.takeIf { it.viewModel.data.size == 3 } }
        add.addBinding.editTextTextPersonName2.setText("xyz")
        main.tap(main.getString(R.string.search))
        // "xyz" matches nobody, so the no_data word shows.
        Backend.waitFor("the empty search's word") { add.addBinding.noData.isShown }
        assertEquals(main.getString(R.string.no_data), add.addBinding.noData.text.toString())
        // The ticked 王五 stays in the list even though the search matches nobody.
        assertEquals(listOf("王五"), add.viewModel.data.map { (it as FrequenterItem).name })
        add.addBinding.editTextTextPersonName2.setText("王")
        main.tap(main.getString(R.string.search))
        // "王" matches, so the word hides again.
        Backend.waitFor("a matching search to hide the word") { !add.addBinding.noData.isShown }
    }

    @Test
    fun theOrderPageGetsTheTravellersBackWithTheFrequentOneAdded() {
        val host = Backend.signedIn("wangwu", "Wangwu@Travel1")
        // AddTravelerVM, given empty Params, starts PassengerMainActivity from a view whose
        // context is the host.
        AddTravelerVM(Params()).clickAddPassenger(View(host))
        val main = Robolectric.buildActivity(PassengerMainActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        Backend.waitFor { main.shown<PassengersAddFragment>()?.viewModel?.data?.size == 3 }
        val add = main.shown<PassengersAddFragment>()!!
        // Finds 李四's row and ticks it before dispatching the next step, which closes the screen.
        val other = add.viewModel.data.indexOfFirst { (it as FrequenterItem).name == "李四" }
        add.viewModel.itemClick(other, add.viewModel.data[other])
        add.viewModel.dispatch(add.viewModel.frequenterNextStepXML)
        Backend.waitFor { main.isFinishing }
        assertTrue(main.isFinishing)
        // The chosen travellers are written under PASSENGERS_ADD_FRAGMENT, which must contain 李四.
        assertTrue(SPUtils.get().getValue("PASSENGERS_ADD_FRAGMENT", "").contains("李四"))
    }

    @Test
    fun temporaryTravellersAreSearchedAndOneIsDeleted() {
        val host = Backend.signedIn("wangwu", "Wangwu@Travel1")
        // Two temporary travellers are stored through the backend before the screen opens.
        for (name in listOf("赵六", "钱七")) Backend.post("user/addUserInfo", """{"name":"$name","isTemp":"Y"}""")
        val main = Robolectric.buildActivity(PassengerMainActivity::class.java,
            Backend.openFromWeb(host, "openTemPassengerPage", """{"selectFlag":"F","order":{"privateJourney":"N"}}""")).setup().get()
        Backend.waitFor { main.shown<PassengersAddFragment>()?.viewModel?.data?.size == 2 }
        val temporary = main.shown<PassengersAddFragment>()!!.viewModel
        temporary.searchContent.set("钱")
        temporary.dispatch(temporary.temporarySearchXML)
        // Searching "钱" leaves only 钱七.
        Backend.waitFor { temporary.data.size == 1 }
        assertEquals(listOf("钱七"), temporary.data.map { (it as TemporaryItem).name })

        temporary.dispatch(temporary.temporaryDeleteXML(temporary.data[0] as TemporaryItem))
        // Deleting asks for confirmation; button2 confirms, after which the filtered list is
        // empty.
        main.dialog<SelectPassengerHintDialog>().binding.button2.performClick()
        Backend.waitFor { temporary.data.isEmpty() }
        temporary.cleanSearchContent()
        // With the search cleared, the list reloads and only 赵六 remains.
        temporary.dispatch(temporary.temporarySearchXML)
        Backend.waitFor { temporary.data.isNotEmpty() }
        assertEquals(listOf("赵六"), temporary.data.map { (it as TemporaryItem).name })
    }
}
