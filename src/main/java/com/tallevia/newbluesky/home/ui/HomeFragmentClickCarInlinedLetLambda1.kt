/*
 * Handles a pick from a list of agent names for the car action. The chosen position indexes
 * dataList, and a non-null agent entry has its agentid stored on the fragment's home view model.
 * That id and the current journey value then produce a car option, which goes to the fragment's
 * car click handler.
 */
package com.tallevia.newbluesky.home.ui

import android.content.Context
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import unnamed.HomeUtil
import java.util.concurrent.atomic.AtomicReference

internal class HomeFragmentClickCarInlinedLetLambda1(
    private val context: Context,
    private val fragment: HomeFragment,
    private val nameList: AtomicReference<List<*>?>,
    private val dataList: List<*>?,
    private val privateJourney: AtomicReference<String?>,
) : (String, Int) -> Unit {
    override fun invoke(item: String, position: Int) {
        // A null dataList or a null entry leaves list null, so nothing happens. An out-of-range
        // position, or an entry of another type, throws.
        val list = dataList?.get(position) as SignInLoginBean.AgentInfoSupplierVOList?
        if (list != null) {
            fragment.homeVM.amapSelectAgentid = list.agentid.toString()
            // The agent id passed here is the value just stored on the view model, so both places
            // hold the same id.
            val value = HomeUtil.showCarAfterService(
                privateJourney.get(), fragment.homeVM.amapSelectAgentid
            )
            fragment.doClickCar(value)
        }
    }
}
