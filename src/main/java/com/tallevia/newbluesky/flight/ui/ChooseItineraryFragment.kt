/*
 * Lets the user fill in itinerary details for the current item. initDataBinding hands the host
 * activity's shared lists to ChooseItineraryVM and starts the scrolling tips. After that,
 * view-model events go back, open the name dialog, open the purchaser-type picker or save. The
 * type picker is built from a string array whose entries are split on "|" into an id and a label,
 * and choosing a different type resets the fields that depend on it. Saving copies currentItem
 * into the matching entries of the activity's eitrVOList, or appends currentItem when no entry
 * matches.
 */
package com.tallevia.newbluesky.flight.ui

import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentChooseItineraryBinding
import com.tallevia.blueskycore.utils.ToastSky
import com.tallevia.newbluesky.flight.view.ChooseItineraryNameDialog
import com.tallevia.newbluesky.flight.view.SelectListDialog
import com.tallevia.newbluesky.flight.vm.ChooseItineraryVM
import com.tallevia.newbluesky.login.fragment.BaseFragment

/**
 * 选择行程 界面
 */
class ChooseItineraryFragment : BaseFragment<FragmentChooseItineraryBinding, ChooseItineraryVM>() {
    /**
     * Built on first access; if the fragment had no context at that moment, null is cached and
     * showNameDialog never shows anything afterwards.
     */
    private val dialog: ChooseItineraryNameDialog? by lazy {
        if (context != null) {
            ChooseItineraryNameDialog(context!!)
        } else {
            null
        }
    }

    /**
     * 选择行程单 类型
     */
    private val typeDialog: SelectListDialog? by lazy {
        // Lazy, so built once on first show; a missing context at that moment caches null and the
        // picker never appears.
        context?.let {
            val arrayTypeList = it.resources.getStringArray(R.array.itinerary_title_list).toMutableList()
            val arrayList = ArrayList<String>()
            val idList = ArrayList<String>()
            // Entries without "|" are skipped, and each entry with "|" adds one label and one id,
            // so arrayList and idList stay index-aligned; e.g. "x|y" gives id "x" and label "y".
            arrayTypeList.forEach { item ->
                if (item.contains("|")) {
                    item.split("|").also { pair ->
                        pair.getOrNull(1)?.also { name ->
                            arrayList.add(name)
                        }
                        pair.firstOrNull()?.also { id ->
                            idList.add(id)
                        }
                    }
                }
            }

            val ciVM = viewModel
            SelectListDialog(it).apply {
                setData(arrayList)
                setTitle(this.context.getString(R.string.itinerary_item_title))
                // The clicked position indexes idList, so a position with no matching id gives a
                // null id.
                itemClick { content, position ->
                    val id = idList.getOrNull(position)
                    // 判断是否发生改变
                    if (id != ciVM.currentItem?.purchaserType) {
                        // Id "-1" clears the type to an empty label and a null id.
                        if (id == "-1") {
                            ciVM.currentItem?.purchaserTypeStr?.set("")
                            ciVM.currentItem?.purchaserType = null
                        } else {
                            ciVM.currentItem?.purchaserTypeStr?.set(content)
                            ciVM.currentItem?.purchaserType = id
                        }
                        // Any type change invalidates earlier choices: it clears name, credit code
                        // and email, sets selectIndex to -1 and drops psgDefault.
                        ciVM.currentItem?.purchaseNameStr?.set("")
                        ciVM.currentItem?.creditCodeStr?.set("")
                        ciVM.currentItem?.emailStr?.set("")
                        ciVM.currentItem?.selectIndex = -1
                        ciVM.currentItem?.psgDefault = null
                    }
                }
            }
        }
    }

    // 漂浮文字
    private var marqueeList = ArrayList<String>()

    override fun onDestroy() {
        super.onDestroy()
        binding.flipperMarquee.clearAnimation()
    }

    override fun initDataBinding(binding: FragmentChooseItineraryBinding) {
        super.initDataBinding(binding)
        isShowHeader(false)
        // Each argument is null when the host is not a FlightMainActivity.
        viewModel.initData((activity as? FlightMainActivity)?.viewModel?.passengerInfoList,
            (activity as? FlightMainActivity)?.viewModel?.itinerarySegList,
            (activity as? FlightMainActivity)?.viewModel?.queryEitrTktInfo,
            (activity as? FlightMainActivity)?.viewModel?.eitrVOList)

        initMarquee()
    }

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when (eventId) {
            // 返回
            ChooseItineraryVM.ON_CHECK_BACK -> {
                activity?.onBackPressed()
            }

            // 选择姓名
            ChooseItineraryVM.EVENT_NAME_DIALOG -> {
                showNameDialog()
            }

            // 选择类型
            ChooseItineraryVM.EVENT_TYPE_DIALOG -> {
                showTypeDialog()
            }

            // 保存
            ChooseItineraryVM.ON_EVENT_SAVE -> {
                onEventSave()
            }
        }
    }

    /**
     * 选择行程类型弹窗
     */
    private fun showTypeDialog() {
        typeDialog?.show()
    }

    /**
     * 显示选择已有姓名或已填写 行程单弹窗
     */
    private fun showNameDialog() {
        context?.also {
            // Reloaded with the current item before every showing, so the dialog reflects edits
            // made since the last time.
            dialog?.setData(viewModel.currentItem, it.resources.getStringArray(R.array.itinerary_title_list))
            dialog?.show()
        }
    }

    /**
     * 保存填写的行程单信息
     */
    fun onEventSave() {
        val currentItem = viewModel.currentItem
        val itineraryList = (activity as? FlightMainActivity)?.viewModel?.eitrVOList
        var change = false
        // Every entry with the same parid, from and to is overwritten, not only the first one
        // found.
        itineraryList?.forEach {
            val currentId = it.parid
            if (currentItem != null && currentId == currentItem.parid) {
                if (it.from == currentItem.from && it.to == currentItem.to) {
                    change = true
                    it.apply {
                        it.psgDefault = currentItem.psgDefault
                        it.selectIndex = currentItem.selectIndex
                        it.purchaserType = currentItem.purchaserType
                        it.purchaserTypeStr.set(currentItem.purchaserTypeStr.get())
                        it.purchaseNameStr.set(currentItem.purchaseNameStr.get())
                        it.creditCodeStr.set(currentItem.creditCodeStr.get())
                        it.emailStr.set(currentItem.emailStr.get())
                    }
                }
            }
        }
        // With no match, currentItem itself is added, so the list holds the same object the view
        // model keeps editing.
        if (!change && currentItem != null) {
            itineraryList?.add(currentItem)
        }
        // The save tip is shown even when currentItem is null and nothing was stored.
        ToastSky.show(this.context, this@ChooseItineraryFragment.context?.getString(R.string.itinerary_save_tips))
    }

    /**
     * 设置 漂浮文字
     */
    fun initMarquee() {
        context?.also {
            // Cleared first so repeated calls do not duplicate the two tips.
            marqueeList.clear()
            marqueeList.add(it.resources.getString(R.string.itinerary_title_tips))
            marqueeList.add(it.resources.getString(R.string.itinerary_title_tipss))
            binding.flipperMarquee.clearAnimation()
            binding.flipperMarquee.setContentList(marqueeList)
            binding.flipperMarquee.start()
        }
    }
}
