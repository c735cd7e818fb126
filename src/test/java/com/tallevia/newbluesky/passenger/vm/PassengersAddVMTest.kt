/*
 * Drives the traveller-adding view model with an in-memory repository whose search keeps the names
 * that contain the keyword. The order of calls matters: nextType is set before initData, and the
 * main looper is idled so the loaded rows are in data before any click. Selection state lives on
 * each row's pitchOn flag and in count.
 */
package com.tallevia.newbluesky.passenger.vm

import android.os.Looper
import com.tallevia.newbluesky.http.repository.IFindUserRepository
import com.tallevia.newbluesky.passenger.bean.AddUserINfoParams
import com.tallevia.newbluesky.passenger.bean.PassengerBean
import com.tallevia.newbluesky.passenger.bean.VerifyNameBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Adding travellers: the search fills the list, selections keep to the booking's limit. */
@RunWith(RobolectricTestRunner::class)
class PassengersAddVMTest {

    /**
     * Only getFindUser narrows the list; the other lookups return it whole, and the add, delete
     * and name-check calls return null.
     */
    private class Users(private val found: List<PassengerBean>) : IFindUserRepository {
        override suspend fun getFindUser(multiCorpCode: String, keyword: String, companyCode: String, travelid: String, international: String) =
            found.filter { it.name!!.contains(keyword) }
        override suspend fun findUserByMultiParIds(multiParIds: String) = found
        override suspend fun addTempTravler(params: AddUserINfoParams): PassengerBean? = null
        override suspend fun deleteTempTravler(parId: String): Any? = null
        override suspend fun getTempTravlers(multiCorpCode: String, keyword: String) = found
        override suspend fun verifyName(tempName: String): VerifyNameBean? = null
    }

    /**
     * Each name is "P" plus the id, so the keyword "P2" matches bean(2) alone.
     */
    private fun bean(id: Long) = PassengerBean().apply { parId = id; name = "P$id" }

    private fun frequent(vm: PassengersAddVM, i: Int) = vm.data[i] as FrequenterItem

    @Test
    fun carBookingTakesOneTravellerAndSearchKeepsTheSelection() {
        val vm = PassengersAddVM(Users(listOf(bean(1), bean(2))))
        vm.nextType.set(4)
        vm.initData()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, vm.data.size)

        // With type 4 the second click goes past the one-traveller limit: that row stays unticked,
        // count stays at 1 and the event carries LIMIT_ONE.
        vm.itemClick(0, vm.data[0])
        vm.itemClick(1, vm.data[1])
        assertTrue(frequent(vm, 0).pitchOn.get())
        assertFalse(frequent(vm, 1).pitchOn.get())
        assertEquals(1, vm.count)
        assertEquals(PassengersAddVM.LIMIT_ONE, vm.event.value?.valueIfNotHandled)

        vm.searchContent.set("P2")
        vm.dispatch(vm.frequenterSearchXML)
        shadowOf(Looper.getMainLooper()).idle()
        // Both rows still show after the search, with P1 ticked at the top, so a search keeps the
        // current selection.
        assertEquals(listOf("P1", "P2"), vm.data.map { (it as FrequenterItem).name })
        assertTrue(frequent(vm, 0).pitchOn.get())
    }
}
