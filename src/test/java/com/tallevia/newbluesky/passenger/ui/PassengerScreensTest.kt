package com.tallevia.newbluesky.passenger.ui

import android.view.View
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.newbluesky.Backend
import com.tallevia.newbluesky.Backend.dialog
import com.tallevia.newbluesky.Backend.shown
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.flight.ui.FlightMainActivity
import com.tallevia.newbluesky.flight.ui.NationalityFragment
import com.tallevia.newbluesky.flight.view.SelectPassengerHintDialog
import com.tallevia.newbluesky.flight.vm.AddTravelerVM
import com.tallevia.newbluesky.passenger.vm.FrequenterItem
import com.tallevia.newbluesky.passenger.vm.TemporaryItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The passenger screens, opened by the web page's plugin: choose travellers, add frequent or temporary ones. */
@RunWith(RobolectricTestRunner::class)
class PassengerScreensTest {

    @After
    fun release() = Backend.release()

    private fun open(action: String, query: String): PassengerMainActivity {
        val host = Backend.signedIn("wangwu", "Wangwu@Travel1")
        return Robolectric.buildActivity(PassengerMainActivity::class.java, Backend.openFromWeb(host, action, query)).setup().get()
    }

    @Test
    fun aFrequentTravellerIsAddedAndTheFlightSearchOpensForBoth() {
        val main = open("openPassengerPage", """{"selectFlag":"F","order":{"privateJourney":"N"}}""")
        val choose = main.shown<ChoosePassengerFragment>()!!
        choose.viewModel.addFrequenter()
        Backend.waitFor { main.shown<PassengersAddFragment>()?.viewModel?.data?.isNotEmpty() == true }
        val add = main.shown<PassengersAddFragment>()!!
        val other = add.viewModel.data.indexOfFirst { (it as FrequenterItem).name == "张三" }
        add.viewModel.itemClick(other, add.viewModel.data[other])
        add.viewModel.dispatch(add.viewModel.frequenterNextStepXML)
        Backend.waitFor { main.shown<PassengersAddFragment>() == null }
        val back = main.shown<ChoosePassengerFragment>()!!
        assertEquals(listOf("王五", "张三"), back.viewModel.passengerList.map { it.name })
        back.viewModel.nextStep()
        Backend.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(FlightMainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun aNewTemporaryTravellerIsSavedWithItsNationalityAndComesBackChosen() {
        val main = open("openPassengerPage", """{"selectFlag":"F","order":{"privateJourney":"N"}}""")
        main.shown<ChoosePassengerFragment>()!!.viewModel.addTempUser()
        Backend.waitFor { main.shown<PassengersAddFragment>()?.viewModel?.isInit?.get() == true }
        main.shown<PassengersAddFragment>()!!.viewModel.addTemp()
        Backend.waitFor { main.shown<AddPassengerFragment>() != null }
        val form = main.shown<AddPassengerFragment>()!!.viewModel
        form.onSelectNation()
        Backend.waitFor { main.shown<NationalityFragment>()?.viewModel?.nationalityListShow?.isNotEmpty() == true }
        val nationality = main.shown<NationalityFragment>()!!.viewModel
        nationality.itemClick(nationality.nationalityList.first { it.code == "SG" })
        Backend.waitFor { main.shown<NationalityFragment>() == null }
        assertEquals("SG", form.nationCode.value)

        form.name.value = "赵六" // the English names stay empty: this company does not ask for them
        form.credentialsInfo[0].code = "110101199001010017"
        form.isM.value = true
        form.phone.value = "13800000009"
        form.email.value = "zhaoliu@demo.example"
        form.isAgree.value = true
        form.onSave()
        Backend.waitFor { main.shown<AddPassengerFragment>() == null }
        val temporary = main.shown<PassengersAddFragment>()!!
        assertEquals(listOf("赵六"), temporary.viewModel.data.map { (it as TemporaryItem).name })
        temporary.viewModel.dispatch(temporary.viewModel.temporaryNextStepXML)
        Backend.waitFor { main.shown<PassengersAddFragment>() == null }
        assertEquals(listOf("王五", "赵六"), main.shown<ChoosePassengerFragment>()!!.viewModel.passengerList.map { it.name })
    }

    @Test
    fun theOrderPageGetsTheTravellersBackWithTheFrequentOneAdded() {
        val host = Backend.signedIn("wangwu", "Wangwu@Travel1")
        AddTravelerVM(Params()).clickAddPassenger(View(host))
        val main = Robolectric.buildActivity(PassengerMainActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        Backend.waitFor { main.shown<PassengersAddFragment>()?.viewModel?.data?.size == 3 }
        val add = main.shown<PassengersAddFragment>()!!
        val other = add.viewModel.data.indexOfFirst { (it as FrequenterItem).name == "李四" }
        add.viewModel.itemClick(other, add.viewModel.data[other])
        add.viewModel.dispatch(add.viewModel.frequenterNextStepXML)
        Backend.waitFor { main.isFinishing }
        assertTrue(main.isFinishing)
        assertTrue(SPUtils.get().getValue("PASSENGERS_ADD_FRAGMENT", "").contains("李四"))
    }

    @Test
    fun temporaryTravellersAreSearchedAndOneIsDeleted() {
        val host = Backend.signedIn("wangwu", "Wangwu@Travel1")
        for (name in listOf("赵六", "钱七")) Backend.post("user/addUserInfo", """{"name":"$name","isTemp":"Y"}""")
        val main = Robolectric.buildActivity(PassengerMainActivity::class.java,
            Backend.openFromWeb(host, "openTemPassengerPage", """{"selectFlag":"F","order":{"privateJourney":"N"}}""")).setup().get()
        Backend.waitFor { main.shown<PassengersAddFragment>()?.viewModel?.data?.size == 2 }
        val temporary = main.shown<PassengersAddFragment>()!!.viewModel
        temporary.searchContent.set("钱")
        temporary.dispatch(temporary.temporarySearchXML)
        Backend.waitFor { temporary.data.size == 1 }
        assertEquals(listOf("钱七"), temporary.data.map { (it as TemporaryItem).name })

        temporary.dispatch(temporary.temporaryDeleteXML(temporary.data[0] as TemporaryItem))
        main.dialog<SelectPassengerHintDialog>().binding.button2.performClick()
        Backend.waitFor { temporary.data.isEmpty() }
        temporary.cleanSearchContent()
        temporary.dispatch(temporary.temporarySearchXML)
        Backend.waitFor { temporary.data.isNotEmpty() }
        assertEquals(listOf("赵六"), temporary.data.map { (it as TemporaryItem).name })
    }
}
