/*
 * Backs a form that collects a new passenger's details and credentials; the view model owns the
 * data, while the fragment supplies defaults, pickers and localized hint texts. On the first view
 * creation it seeds an ID card credential of type "1" and a default nation of China. A nationality
 * chosen on another screen comes back through the host PassengerMainActivity's view model and is
 * written to one of three fields, chosen by nationType. The view model signals the fragment with
 * integer events handled in onEvent, which open date, nationality or certificate pickers, fill
 * validation hints, or on EVENT_NEXT return the form data as JSON to the previous screen.
 */
package com.tallevia.newbluesky.passenger.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.google.gson.Gson
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentAddPassengerBinding
import com.tallevia.blueskycore.tmt.kt.toDate
import com.tallevia.blueskycore.tmt.kt.toStringDate
import com.tallevia.newbluesky.flight.ui.NationalityFragmentArgs
import com.tallevia.newbluesky.flight.view.SelectCalendarDialog
import com.tallevia.newbluesky.flight.view.SelectListHalfScreenDialog
import com.tallevia.newbluesky.flight.view.SelectPassengerHintDialog
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.passenger.bean.CredentialsInfo
import com.tallevia.newbluesky.passenger.util.PassengerUtil
import com.tallevia.newbluesky.passenger.vm.AddPassengerVM
import com.tallevia.newbluesky.view.TitleBar
import java.util.Calendar

/**
 *  Project:BlueSky
 *  Description:新增常旅客
 */
class AddPassengerFragment : BaseFragment<FragmentAddPassengerBinding, AddPassengerVM>() {
    companion object {
        /**
         * Key under which setBackResult hands the serialized passenger data back on EVENT_NEXT.
         */
        const val ADD_PASSENGERS_FRAGMENT = "ADD_PASSENGERS_FRAGMENT"
    }

    /**
     * Kept from initDataBinding so the agreement dialog's click handler can scroll the form;
     * reading it before initDataBinding runs throws UninitializedPropertyAccessException.
     */
    lateinit var addBinding: FragmentAddPassengerBinding

    override fun recreateOnBack(): Boolean {
        return false
    }

    override fun inject() {
        BlueSkyApp.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //首次创建时填充默认证件和国籍
        super.onViewCreated(view, savedInstanceState)
        // Defaults are applied only while isCreate is true, and the flag is cleared afterwards, so
        // later view creations keep what the user entered or picked; nothing happens while no
        // activity is attached.
        activity?.let { fragmentActivity ->
            if (viewModel?.isCreate == true) {
                viewModel?.credentialsInfo?.let { credentialsInfo ->
                    if (credentialsInfo.none { it.type == "1" }) {
                        val info = CredentialsInfo()
                        info.type = "1"
                        info.name = fragmentActivity.resources.getString(R.string.cert_id)
                        credentialsInfo.add(info)
                    }
                }
                val nationValue = viewModel?.nation?.value
                // A nation already chosen is kept; otherwise the displayed name follows isCnLang
                // while the code is "CN" in both languages.
                if (nationValue.isNullOrEmpty()) {
                    viewModel?.nation?.value =
                        if (viewModel?.isCnLang == true) {//根据当前语言切换默认值
                            "中国"
                        } else {
                            "CHINA"
                        }
                    viewModel?.nationCode?.value = "CN"
                }
            }
            viewModel?.isCreate = false
        }
    }

    //数据绑定完成
    override fun initDataBinding(binding: FragmentAddPassengerBinding) {
        super.initDataBinding(binding)
        addBinding = binding
        // If the host is not a PassengerMainActivity, activityVM is null and no nationality
        // observer is registered.
        val activityVM = activity as? PassengerMainActivity
        activityVM?.viewModel?.nationality?.observe(
            this, Observer { nationality ->
                when (viewModel.nationType) {
                    1 -> {
                        viewModel.nation.value =
                            if (viewModel.isCnLang) {
                                nationality.name
                            } else {
                                nationality.enName
                            }
                        viewModel.nationCode.value = nationality.code
                    }
                    2 -> {
                        viewModel.credential.supplierName?.set(
                            if (viewModel.isCnLang) {
                                nationality.name
                            } else {
                                nationality.enName
                            }
                        )
                        viewModel.credential.supplier = nationality.code
                    }
                    3 -> {
                        viewModel.credential.nationName?.set(
                            if (viewModel.isCnLang) {
                                nationality.name
                            } else {
                                nationality.enName
                            }
                        )
                        viewModel.credential.nation = nationality.code
                        // For credential types that PassengerUtil.isCAMI accepts, the chosen
                        // nation decides the date fields: if isCh accepts the code, birth and
                        // expiry dates are hidden, their limits are switched off and their values
                        // are cleared; otherwise both are shown again. Other types leave the dates
                        // untouched, and a null type or code is passed as "".
                        when (PassengerUtil.isCAMI(viewModel.credential.type ?: "")) {
                            true -> {
                                when (PassengerUtil.isCh(nationality.code ?: "")) {
                                    true -> {
                                        viewModel.credential.hasBirthDate.set(false)
                                        viewModel.credential.birthDateLimit.set(false)
                                        viewModel.credential.birthDate?.set("")
                                        viewModel.credential.hasExpiryDate.set(false)
                                        viewModel.credential.expiryDateLimit.set(false)
                                        viewModel.credential.expiryDate?.set("")
                                    }
                                    else -> {
                                        viewModel.credential.hasBirthDate.set(true)
                                        viewModel.credential.hasExpiryDate.set(true)
                                    }
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        )
        // nationType 0 matches no branch of the observer, so a nationality value reaching it in
        // that state changes nothing.
        viewModel.nationType = 0
        activityVM?.viewModel?.nationality?.value = null
    }

    //头部
    override fun initHeader(header: TitleBar) {
        super.initHeader(header)
        header.setVisibility(View.VISIBLE)
        header.setTitle(R.string.create_temp)
        activity?.let {
            header.setBackgroundColor(it.resources.getColor(R.color.common_blue))
        }
    }

    //事件监听
    override fun onEvent(event: Int) {
        super.onEvent(event)
        // Validation branches only turn an event from the view model into a localized message in
        // the matching hint field, so the view model decides which rule failed and the fragment
        // supplies the text, and only while an activity is attached.
        when (event) {
            AddPassengerVM.EVENT_SELECT_DATE -> {
                getBirthDay()
            }
            AddPassengerVM.EVENT_SELECT_NATION -> {
                activity?.let {
                    // nationType 1 titles the picker for the passenger's nation, and every other
                    // value for a nationality; the selection returns through the observer
                    // registered in initDataBinding.
                    val title = when (viewModel.nationType) {
                        1 -> {
                            it.getString(R.string.nation)
                        }
                        else -> {
                            it.getString(R.string.ft_select_natiaonality)
                        }
                    }
                    val build = NationalityFragmentArgs.Builder(title).build().toBundle()
                    // Navigation happens only while the fragment still has a view.
                    view?.let { nav ->
                        Navigation.findNavController(nav).navigate(
                            R.id.to_nationalityFragment,
                            build
                        )
                    }
                }
            }

            AddPassengerVM.EVENT_ADD_CERT -> {
                this.addCertificate()
            }
            AddPassengerVM.EVENT_CERT_EXPIRYDATE -> {
                addCertificateDate()
            }
            AddPassengerVM.EVENT_NAME_EMPTY -> {
                activity?.let {
                    viewModel.chineseNameHint.value =
                        it.getString(R.string.chinese_name_limit_empty)
                }
            }
            AddPassengerVM.EVENT_NAME_LIMIT -> {
                activity?.let {
                    viewModel.chineseNameHint.value = it.getString(R.string.chinese_name_limit)
                }
            }
            AddPassengerVM.EVENT_NAME_LENGTH -> {
                activity?.let {
                    viewModel.chineseNameHint.value =
                        it.getString(R.string.chinese_name_limit_length)
                }
            }
            AddPassengerVM.EVENT_CODE_EMPTY -> {
                activity?.let {
                    viewModel.credential.codeHint.set(it.getString(R.string.cert_code_limit_empty))
                }
            }
            AddPassengerVM.EVENT_CODE_LIMIT -> {
                activity?.let {
                    viewModel.credential.codeHint.set(it.getString(R.string.cert_code_limit))
                }
            }
            AddPassengerVM.EVENT_CODE_BIRTHDAY -> {
                activity?.let {
                    viewModel.credential.codeHint.set(it.getString(R.string.cert_code_limit_12))
                }
            }
            AddPassengerVM.EVENT_PHONE_EMPTY -> {
                activity?.let {
                    viewModel.phoneHint.value = it.getString(R.string.phone_limit_empty)
                }
            }
            AddPassengerVM.EVENT_PHONE_LIMIT -> {
                activity?.let {
                    viewModel.phoneHint.value = it.getString(R.string.phone_limit)
                }
            }
            AddPassengerVM.EVENT_EMAIL_EMPTY -> {
                activity?.let {
                    viewModel.emailHint.value = it.getString(R.string.email_limit_empty)
                }
            }
            AddPassengerVM.EVENT_EMAIL_LIMIT -> {
                activity?.let {
                    viewModel.emailHint.value = it.getString(R.string.email_limit)
                }
            }
            AddPassengerVM.EVENT_AGREE -> {
                activity?.let {
                    // Single-button notice; when it is confirmed, the form scrolls fully to the
                    // bottom.
                    val agreeDialog = SelectPassengerHintDialog(it)
                    agreeDialog.setContent(getString(R.string.agree_limit), null)
                    agreeDialog.setSingleButton(true)
                    agreeDialog.setTitle(getString(R.string.warm_tips))
                    agreeDialog.onClick {
                        addBinding.scrollView.fullScroll(View.FOCUS_DOWN)
                    }
                    agreeDialog.show()
                }
            }
            AddPassengerVM.EVENT_NEXT -> {
                // The whole viewModel.data object is serialized with Gson and returned under
                // ADD_PASSENGERS_FRAGMENT, so the receiver has to parse the same type back from
                // the JSON text.
                setBackResult(
                    ADD_PASSENGERS_FRAGMENT,
                    Gson().toJson(viewModel.data)
                )
            }
            AddPassengerVM.EVENT_SURNAME_EMPTY -> {
                activity?.let {
                    viewModel.surnameHint.value = it.getString(R.string.surname_limit_empty)
                }
            }
            AddPassengerVM.EVENT_SURNAME_LENGTH -> {
                activity?.let {
                    viewModel.surnameHint.value = it.getString(R.string.surname_len_30)
                }
            }
            AddPassengerVM.EVENT_GIVENNAME_EMPTY -> {
                activity?.let {
                    viewModel.givenNameHint.value = it.getString(R.string.givenname_limit_empty)
                }
            }
            AddPassengerVM.EVENT_GIVENNAME_LENGTH -> {
                activity?.let {
                    viewModel.givenNameHint.value = it.getString(R.string.givenname_len_120)
                }
            }
            AddPassengerVM.EVENT_NATION_EMPTY -> {
                activity?.let {
                    viewModel.credential.nationHint.set(it.getString(R.string.ft_select_nation_limit_empty))
                }
            }
            AddPassengerVM.EVENT_NATION_CN -> {
                activity?.let {
                    viewModel.credential.nationHint.set(it.getString(R.string.ft_select_nation_limit_cn))
                }
            }
        }
    }

    //出生年月选择
    private fun getBirthDay() {
        // The picker allows dates from 100 years before today to 100 years after it and opens on
        // 1990-01-01.
        val minCalendar = Calendar.getInstance()
        minCalendar.add(Calendar.YEAR, -100)
        val minDate = minCalendar.time

        val maxCalendar = Calendar.getInstance()
        maxCalendar.add(Calendar.YEAR, 100)
        val maxDate = maxCalendar.time

        activity?.let {
            val dialog = SelectCalendarDialog(it)
            dialog.setData(
                minDate, maxDate, "1990-01-01".toDate("yyyy-MM-dd")!!,
                it.getString(R.string.birthday)
            )
            // The chosen date is stored in birthDay as yyyy-MM-dd text; a null date stores null.
            dialog.click = { date ->
                viewModel.birthDay.value = date?.toStringDate("yyyy-MM-dd")
            }
            dialog.show()
        }
    }

    //选择有效期
    private fun addCertificateDate() {
        val minCalendar = Calendar.getInstance()
        //只能选择100年前
        minCalendar.add(Calendar.YEAR, -100)
        val minDate = minCalendar.time

        val maxCalendar = Calendar.getInstance()
        //只能选择100年后
        maxCalendar.add(Calendar.YEAR, 100)
        val maxDate = maxCalendar.time
        activity?.let {
            // dateType 1 targets the expiry date and 2 the birth date; any other value is titled
            // as validity, but the click handler then writes nothing.
            val title = when (viewModel.dateType) {
                1 -> {
                    it.getString(R.string.ft_cert_validity)
                }
                2 -> {
                    it.getString(R.string.ft_cert_birth)
                }
                else -> {
                    it.getString(R.string.ft_cert_validity)
                }
            }
            val dialog = SelectCalendarDialog(it)
            // Unlike the birthday picker, this one opens on today's date.
            dialog.setData(
                minDate, maxDate,
                System.currentTimeMillis().toDate(),
                title
            )
            dialog.click = { date ->
                when (viewModel.dateType) {
                    1 -> {
                        viewModel.credential.expiryDate?.set(date?.toStringDate("yyyy-MM-dd"))
                    }
                    2 -> {
                        viewModel.credential.birthDate?.set(date?.toStringDate("yyyy-MM-dd"))
                    }
                }
            }
            dialog.show()
        }
    }

    //添加证件
    private fun addCertificate() {
        activity?.let {
            // The certificate list follows the host view model's nextType: "C" gives the car list,
            // "T" the train list, and anything else, including a host that is not a
            // PassengerMainActivity, the flight list.
            val lang = when ((it as? PassengerMainActivity)?.viewModel?.nextType) {
                "C" -> {
                    it.resources.getStringArray(R.array.cert_car_list).toMutableList()
                }
                "T" -> {
                    it.resources.getStringArray(R.array.cert_train_list).toMutableList()
                }
                else -> {
                    it.resources.getStringArray(R.array.cert_flight_list).toMutableList()
                }
            }
            val apiList = arrayListOf<String>()
            val viewList = arrayListOf<String>()
            // idCard is true when a credential of type "1" already exists.
            val idCard = viewModel.credentialsInfo.any { t -> t.type == "1" }
            // Each usable entry has the form "code|label": an entry "X|Name" adds "X" to viewList
            // and "Name" to apiList, so the dialog shows labels while codes sit at the same index.
            // Entries without "|" are skipped, and the "1" entry is skipped entirely when idCard
            // is true.
            for (item in lang) {
                if (item.contains("|")) {
                    val str = item.split("|")
                    val api = str.firstOrNull()
                    if (api != null) {
                        //只能添加一个身份证
                        if (idCard && api == "1") continue
                        viewList.add(api)
                    }
                    str.getOrNull(1)?.let { name ->
                        apiList.add(name)
                    }
                }
            }
            val dialog = SelectListHalfScreenDialog(it)
            dialog.setTitle(it.getString(R.string.ft_select_cert))
            dialog.setData(apiList)
            // The click handler receives the activity, both lists and this fragment.
            dialog.itemClick(AddPassengerFragmentAddCertificateInlinedLetLambda1(it, apiList, viewList, this))
            dialog.show()
        }
    }

}
