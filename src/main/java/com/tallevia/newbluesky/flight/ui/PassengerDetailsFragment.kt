/*
 * Shows and edits one passenger's details in the flight booking flow. It seeds PassengerDetailsVM
 * from the navigation arguments and returns the edited passenger to the previous screen. The
 * nationality list is shared through FlightMainActivity's view model: it is copied from there when
 * it already has entries, otherwise it is parsed from the bundled nationality.json and written
 * into both lists. A choice made on the nationality screen comes back through the activity's
 * nationality LiveData, and the view model asks for navigation and completion through event ids
 * handled in onEvent.
 */
package com.tallevia.newbluesky.flight.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentUserInfoBinding
import com.tallevia.newbluesky.flight.bean.NationalityBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.vm.PassengerDetailsAction
import com.tallevia.newbluesky.flight.vm.PassengerDetailsVM
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.view.TitleBar
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 乘客信息
 */
class PassengerDetailsFragment : BaseFragment<FragmentUserInfoBinding, PassengerDetailsVM>() {

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments nothing is seeded, including the nationality list and the initData
        // call.
        val args = this.arguments ?: return
        viewModel.passengerInfo.set(PassengerDetailsFragmentArgs.fromBundle(args).passengerInfoList)
        // The activity's list is reused when it has at least one entry, so the asset file is only
        // parsed when the shared list is empty. In this branch initData runs at once, but in the
        // other branch it runs only after the asynchronous load finishes.
        if ((this.activity as? FlightMainActivity)?.viewModel?.nationalityList?.size ?: 0 > 0) {
            viewModel.nationalityList.clear()
            (this.activity as? FlightMainActivity)?.viewModel?.nationalityList?.let {
                viewModel.nationalityList.addAll(it)
            }
            viewModel.initData()
        } else {
            getNationList()
        }
        viewModel.checkOrderBean = PassengerDetailsFragmentArgs.fromBundle(args).checkOrderBean
        viewModel.dispatch(
            PassengerDetailsAction.UpdateName(
                if (FlightUtil.langIsEn) {
                    viewModel.passengerInfo.get()?.psgNameEn ?: ""
                } else {
                    viewModel.passengerInfo.get()?.psgName ?: ""
                }
            )
        )
        viewModel.dispatch(PassengerDetailsAction.UpdateNameEN(viewModel.passengerInfo.get()?.name_en ?: ""))
        viewModel.dispatch(PassengerDetailsAction.UpdateSurnameEN(viewModel.passengerInfo.get()?.surname_en ?: ""))
        viewModel.dispatch(
            PassengerDetailsAction.UpdateGender(
                if (!TextUtils.isEmpty(viewModel.passengerInfo.get()?.sex)) viewModel.passengerInfo.get()?.sex
                    ?: "" else viewModel.passengerInfo.get()?.gender ?: viewModel.passengerInfo.get()?.psgSex ?: ""
            )
        )
        viewModel.dispatch(
            PassengerDetailsAction.UpdatePhone(
                if (TextUtils.isEmpty(viewModel.passengerInfo.get()?.mobileShow))
                    "" else viewModel.passengerInfo.get()?.mobileShow ?: ""
            )
        )
        viewModel.dispatch(
            PassengerDetailsAction.UpdateEmail(if (TextUtils.isEmpty(viewModel.passengerInfo.get()?.email))
                "" else viewModel.passengerInfo.get()?.email ?: "")
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (this.activity as? FlightMainActivity)?.viewModel?.nationality?.observe(viewLifecycleOwner) {
            if (it != null) viewModel.setCard(it)
        }
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when (eventId) {
            PassengerDetailsVM.EVENT_FINISH -> {
                setBackResult(PASSENGER_DETAILS_FRAGMENT, viewModel.passengerInfo.get())
            }
            PassengerDetailsVM.EVENT_SELECT_NATIONALITY -> {
                (this.activity as? FlightMainActivity)?.viewModel?.nationality?.value = null
                this.view?.let {
                    Navigation.findNavController(it).navigate(R.id.to_nationalityFragment)
                }
            }
            PassengerDetailsVM.EVENT_FINISH_GET_DATA -> {
                // Certificate data and frequent-card entries are held by the included views'
                // bindings, so they are collected here and passed to the view model to complete
                // the passenger.
                val certData = binding.flightCertification.certData
                val cardInfoList = binding.flightCrequent.cardInfoList
                viewModel.dealFinishData(certData, cardInfoList )
            }
        }
    }

    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.visibility = View.VISIBLE
        header.titleView.textSize = 18f
        header.rightTextView.textSize = 14f
        header.setTitle(R.string.passenger_details)
        this.activity?.let {
            header.setBackgroundColor(it.resources.getColor(R.color.common_blue))
        }
    }

    /**
     * 解析本地国籍数据
     */
    fun getNationList() {
        val assets = context?.assets ?: return
        // The file is read on Dispatchers.Default, while parsing and list updates run on Main. The
        // job is kept so onDestroy can cancel it, because GlobalScope is not tied to the fragment.
        nationJob = GlobalScope.launch(Dispatchers.Main) {
            val json = withContext(Dispatchers.Default) {
                return@withContext BufferedReader(InputStreamReader(assets.open("nationality.json")))
                    .use { reader ->
                        val str = StringBuilder()
                        while (true) {
                            // Lines are joined without separators, which does not change how JSON
                            // is parsed.
                            val line = reader.readLine() ?: break
                            str.append(line)
                        }
                        return@use str.toString()
                    }
            }
            val result = Gson().fromJson<List<NationalityBean>>(
                json, object : TypeToken<List<NationalityBean>>() {}.type
            )
            viewModel.nationalityList.clear()
            viewModel.nationalityList.addAll(result)
            (this@PassengerDetailsFragment.activity as? FlightMainActivity)?.viewModel?.nationalityList?.clear()
            (this@PassengerDetailsFragment.activity as? FlightMainActivity)?.viewModel?.nationalityList?.addAll(result)
            viewModel.initData()
            // This refreshes bindings that read passengerInfo after the late initData call.
            viewModel.passengerInfo.notifyChange()
        }
    }

    private var nationJob: Job? = null

    override fun onDestroy() {
        nationJob?.cancel()
        super.onDestroy()
    }

    override fun recreateOnBack(): Boolean = false

    companion object {
        const val PASSENGER_DETAILS_FRAGMENT = "PassengerDetailsFragment"
    }
}
