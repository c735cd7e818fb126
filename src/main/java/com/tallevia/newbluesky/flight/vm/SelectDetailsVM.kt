/*
 * Builds the list of selected flight legs shown with their product details. On creation it reads a
 * JSON list of legs from the key-value store and fetches each leg's details in a coroutine, adding
 * one display item per leg to showSDList. The first leg is labelled outbound and later legs
 * return. setFlightLog sends a stored value to the repository as a log entry. Errors in both
 * coroutines go to an onError lambda that returns true.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList

import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.flight.bean.FlightLogReq
import com.tallevia.newbluesky.flight.bean.SelectDetailsItem
import com.tallevia.newbluesky.http.repository.ISelectDetailsRepository
import com.tallevia.newbluesky.utils.KVManager

class SelectDetailsVM(val repository: ISelectDetailsRepository) : BaseViewModel() {

    /**
     * The declared type is ArrayList, but the object is an ObservableArrayList, so each add still
     * notifies bound views.
     */
    var showSDList: ArrayList<SelectDetailsItem> = ObservableArrayList()

    init {
        val sdListString = KVManager.instance.getValue("SELECT_DETAIL_LIST")
        val sdList = Gson().fromJson<SelectDetailList>(sdListString, SelectDetailList::class.java)
        getSelectDetails(sdList.sdList)

    }

    // sdLists：用户选中的去程、返程航班，第一项为去程
    fun getSelectDetails(sdLists: ArrayList<SelectDetailRequest>?) {
        launch(onError = {
            true
        }) {

            // A null list ends the coroutine without adding any items.
            sdLists ?: return@launch

            // Legs are fetched one after another, so items keep the input order, and index 0 is
            // always labelled outbound.
            sdLists.forEachIndexed { index, it ->
                val data = repository.getSelectDetails(
                    it.airlinecodeE,
                    it.farebasis,
                    it.officeNo,
                    it.depDate
                )
                val typeName = if (index == 0) {
                    // If resText is not set, the hard-coded label is used instead.
                    resText?.invoke(R.string.ft_check_o_airtrack_dep) ?: "去程"
                } else {
                    resText?.invoke(R.string.label_flight_ret) ?: "返程"
                }
                val showBean = SelectDetailsItem()
                showBean.typeName = typeName
                showBean.start  = it.start
                showBean.end = it.end
                // A null response still adds the item, with productRights left null.
                showBean.productRights = data?.detailsPage
                showSDList.add(showBean)
            }
        }
    }


    fun setFlightLog() {
        launch(onError = {
            true
        }) {
            // The default "" is returned when the key is absent, so the cast gets a String.
            val textLog = SPUtils.get()
                .getValue("FLIGHT_EXTRAL_DETAIL", "") as String
            val logReq = FlightLogReq(time = textLog, service = "FLIGHT_EXTRAL_DETAIL")
            repository.setFlightLog(logReq)
        }
    }
}
