/*
 * Runs a nationality picker screen. It loads the nationality list from a bundled JSON asset off
 * the main thread and hands it to the view model. It then reacts to view-model events: scrolling
 * the list, toggling the loading overlay, or returning the chosen nationality to the host
 * activity. onCreate copies the title argument into the view model, and initHeader reads it from
 * there.
 */
package com.tallevia.newbluesky.flight.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentNationalBinding
import com.tallevia.newbluesky.flight.bean.NationalityBean
import com.tallevia.newbluesky.flight.vm.NationalityVM
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.passenger.ui.PassengerMainActivity
import com.tallevia.newbluesky.view.TitleBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.InputStreamReader

//国籍
class NationalityFragment : BaseFragment<FragmentNationalBinding, NationalityVM>() {

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun initDataBinding(binding: FragmentNationalBinding) {
        super.initDataBinding(binding)
        // A horizontal GridLayoutManager treats spans as rows, so one span per letter stacks the
        // whole letter index in a single column; the letter list must be non-empty because the
        // span count must be at least 1.
        binding.letterView.layoutManager = GridLayoutManager(context,viewModel.nationalityLetterList.size,GridLayoutManager.HORIZONTAL,false)
        viewModel.latelyStr = getString(R.string.ft_nationality_lately)
        getJson()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { viewModel.title = NationalityFragmentArgs.fromBundle(it).title }
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when(eventId){
            // Offset 0 puts the item at viewModel.currentIndex at the top edge of the list, not
            // merely somewhere on screen.
            NationalityVM.EVENT_SELECT_ITEM -> {
                //滚动到指定位置
                (binding.itemView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(viewModel.currentIndex,0)
            }
            // The safe casts mean only the host activity that matches gets the value; with any
            // other host nothing is written, though the screen still closes.
            NationalityVM.EVENT_SELECT_NATIONAL -> {
                //结果返回
                (activity as? PassengerMainActivity)?.viewModel?.nationality?.value = viewModel.currentNationality
                (activity as? FlightMainActivity)?.viewModel?.nationality?.value = viewModel.currentNationality
                activity?.onBackPressed()
            }
            NationalityVM.LOADING_OPEN -> {
                baseBinding.loading.visibility = View.VISIBLE
            }
            NationalityVM.LOADING_CLOSE -> {
                baseBinding.loading.visibility = View.GONE
            }
        }
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.visibility = View.VISIBLE
        header.titleView.textSize = 18f
        header.setTitle(viewModel.title)
        activity?.let {
            header.setBackgroundColor(it.resources.getColor(R.color.common_blue))
        }
    }

    fun getJson(){
        // If the fragment is not attached there is no context, so nothing loads.
        val assets = context?.assets ?: return
        GlobalScope.launch(Dispatchers.Main)  {
            // The file is read on Default; parsing and the view-model updates resume on Main.
            val jsonStr  = withContext(Dispatchers.Default){
                BufferedReader(InputStreamReader(assets.open("nationality.json"))).use {
                    val sb = StringBuilder()
                    do {
                        // readLine drops line breaks, so lines are joined directly.
                        val line = it.readLine() ?: break
                        sb.append(line)
                    } while (true)
                    sb.toString()
                }
            }
            val list: List<NationalityBean> = Gson().fromJson(jsonStr, object : TypeToken<List<NationalityBean>>() {}.type)
            // Clearing first means a repeated load replaces entries instead of duplicating them.
            viewModel.nationalityList.clear()
            viewModel.nationalityList.addAll(list)
            viewModel.initData()
        }
    }
}
