/*
 * Screen for choosing flight insurance. It takes the passenger and original insurance lists from
 * the hosting FlightMainActivity's view model and passes them to its own view model. It then
 * reacts to that view model's events: it opens the birthday picker, shows detail or notice pages
 * in WebActivity, or writes the chosen insurance back to the activity and goes back.
 */
package com.tallevia.newbluesky.flight.ui

import android.content.Intent
import android.text.TextUtils

import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.WebActivity
import com.tallevia.bluesky.databinding.FragmentChooseInsuranceBinding
import com.tallevia.blueskycore.tmt.kt.toDate
import com.tallevia.blueskycore.utils.ToastSky
import com.tallevia.newbluesky.flight.view.SelectCalendarDialog
import com.tallevia.newbluesky.flight.vm.ChooseInsuranceVM
import com.tallevia.newbluesky.login.fragment.BaseFragment

import java.util.Calendar

class ChooseInsuranceFragment : BaseFragment<FragmentChooseInsuranceBinding, ChooseInsuranceVM>() {

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun initDataBinding(binding: FragmentChooseInsuranceBinding) {
        super.initDataBinding(binding)
        isShowHeader(false)
        // If the host is not a FlightMainActivity, both lists are null, and initData receives
        // nulls.
        var passengerList = (activity as? FlightMainActivity)?.viewModel?.passengerInfoList
        var originalInsuranceList = (activity as? FlightMainActivity)?.viewModel?.originalInsuranceList
        viewModel.initData(passengerList, originalInsuranceList)
    }

    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when (eventId) {
            ChooseInsuranceVM.SELECT_BIRTHDAY -> {
                getValidity()
            }
            ChooseInsuranceVM.ON_CHECK_INSURANCE_DETAILED -> {
                // A null insuranceHtml becomes an empty string, which webActivity rejects with a
                // toast instead of opening a page.
                webActivity(viewModel.insuranceHtml ?: "", activity?.getString(R.string.ft_check_order_insurance_detail) ?: "")
            }
            ChooseInsuranceVM.ON_CHECK_INSURANCE_SUCCESS -> {
                (activity as? FlightMainActivity)?.viewModel?.insurance?.value = viewModel.insurance
                activity?.onBackPressed()
            }
            ChooseInsuranceVM.ON_CHECK_BACK -> {
                activity?.onBackPressed()
            }
            ChooseInsuranceVM.EVENT_USER_NOTICE -> {
                webActivity("http://insurance.example/notice.html", activity?.getString(R.string.ft_check_order_user_notice) ?: "")
            }

        }
    }

    private fun webActivity(url: String, title: String) {
        // An empty URL shows a toast and stops. An empty title is accepted.
        if (TextUtils.isEmpty(url)) {
            ToastSky.show(activity, "URL is null")
            return
        }
        // If the fragment has no activity, no page is started.
        activity?.let {
            val intent = Intent(it, WebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            it.startActivity(intent)
        }

    }

    /**
     * 选择乘机人生日
     */
    fun getValidity() {
        // The start is 1 January, one hundred years back, at the current time of day. The end is
        // the current moment, one hundred years ahead.
        val cal = Calendar.getInstance()
        cal.add(Calendar.YEAR, -100)
        cal.set(Calendar.MONTH, Calendar.JANUARY)
        cal.set(Calendar.DAY_OF_MONTH, 1)
        val startTime = cal.getTime()
        val c = Calendar.getInstance()
        c.add(Calendar.YEAR, 100)
        val endTime = c.getTime()
        context?.let {
            val selectDateDialog = SelectCalendarDialog(it)
            // The birthday is parsed with the yyyy/MM/dd pattern. With no current passenger or no
            // birthday, the current time is preselected.
            val date =
                viewModel.currentPassenger?.birthDay?.toDate("yyyy/MM/dd")
                    ?: System.currentTimeMillis().toDate()
            selectDateDialog.setData(startTime, endTime, date, it.getString(R.string.birthday))
            // Inside this lambda, "it" is the picked date, not the context. The view model applies
            // it to the current passenger's birthday.
            selectDateDialog.click = {
                viewModel.changePassengerBirthDay(it)
            }
            selectDateDialog.show()
        }
    }
}
