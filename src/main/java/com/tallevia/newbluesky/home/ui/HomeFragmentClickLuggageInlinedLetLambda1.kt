/*
 * Handles a pick from an agent list for the luggage action. A non-null agent entry at the chosen
 * position opens the fragment's luggage dialog with its agentid and cagentid.
 */
package com.tallevia.newbluesky.home.ui

import android.content.Context
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import java.util.concurrent.atomic.AtomicReference

internal class HomeFragmentClickLuggageInlinedLetLambda1(
    private val context: Context,
    private val fragment: HomeFragment,
    private val nameList: AtomicReference<List<*>?>,
    private val list: AtomicReference<List<*>?>,
) : (String, Int) -> Unit {
    override fun invoke(item: String, position: Int) {
        val agentInfoSupplierVOList =
            (list.get()?.get(position) as SignInLoginBean.AgentInfoSupplierVOList?)
        agentInfoSupplierVOList?.let {
            fragment.openLuggageDialog(it.agentid, it.cagentid)
        }
    }
}
