/*
 * Lets the user pick passengers from either a frequent list or a temporary list, then sends the
 * picks back as a JSON result. onCreate copies the host PassengerMainActivity's view-model state
 * into PassengersAddVM and seeds the list for the current mode, and only then calls initData.
 * While the screen is shown, a result from the add-passenger screen can insert a new temporary
 * passenger, subject to count limits. Events from the view model open dialogs, scroll the list,
 * navigate or finish. nextStep and back turn the selected items into PassengerInfoList objects via
 * userBeanToPassengerInfoList and send them under PASSENGERS_ADD_FRAGMENT.
 */
package com.tallevia.newbluesky.passenger.ui

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tallevia.bluesky.BlueSkyApp
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.FragmentPassengersAddBinding
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.utils.ContextUtils
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.evection.view.EvectionHintDialog
import com.tallevia.newbluesky.flight.uitl.Desensitization
import com.tallevia.newbluesky.flight.view.SelectPassengerHintDialog
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.login.fragment.BaseFragment
import com.tallevia.newbluesky.passenger.bean.PassengerAddResult
import com.tallevia.newbluesky.passenger.bean.PassengerBean
import com.tallevia.newbluesky.passenger.util.PassengerUtil
import com.tallevia.newbluesky.passenger.vm.FrequenterItem
import com.tallevia.newbluesky.passenger.vm.PassengersAddVM
import com.tallevia.newbluesky.passenger.vm.PassengersAddVMAction
import com.tallevia.newbluesky.passenger.vm.TemporaryItem
import com.tallevia.newbluesky.utils.SM4.CertnoUtil

// 作用：现更名为“添加乘机人”界面，类似于“制单页面”
class PassengersAddFragment : BaseFragment<FragmentPassengersAddBinding, PassengersAddVM>() {

    /**
     * Built on first access. If the fragment has no context at that moment the value is null, and
     * lazy keeps returning that cached null afterwards.
     */
    val hintDialog by lazy {
        context?.let { EvectionHintDialog(it) }
    }
    /**
     * Two-button confirmation dialog used only for deleting a temporary passenger. It is created
     * lazily and depends on context in the same way as hintDialog.
     */
    val delDialog by lazy {
        context?.let { SelectPassengerHintDialog(it) }
    }

    /**
     * Set in initDataBinding so that onEvent can reach the no-data text, the error view and the
     * list. Reading it before initDataBinding has run throws UninitializedPropertyAccessException.
     */
    lateinit var addBinding: FragmentPassengersAddBinding

    /**
     * Starts enabled, so the system back press runs back() instead of popping the screen directly.
     * back() disables it before handing control back to the activity.
     */
    private val mBackDispacher = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            back()
        }
    }

    override fun inject() {
        BlueSkyApp.getAppComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Everything in this block runs only when navigation arguments exist. Without arguments
        // the view model keeps its defaults and initData is never called.
        arguments?.let {
            // currentType selects the mode: 1 seeds the frequent list, and any other value seeds
            // the temporary list (see the branch below).
            viewModel.currentType.set(PassengersAddFragmentArgs.fromBundle(it).type)
            // Maps the host's nextType letter to a number: "H" gives 2, "T" gives 3, "C" gives 4,
            // and any other letter gives 1. A missing host or value also gives 1. For example, "T"
            // gives 3, which later caps temporary additions at 5.
            viewModel.nextType.set((activity as? PassengerMainActivity)?.viewModel?.nextType?.let {
                when (it) {
                    "H" -> 2
                    "T" -> 3
                    "C" -> 4
                    else -> 1
                }
            } ?: 1)

            viewModel.isApply =
                (activity as? PassengerMainActivity)?.viewModel?.isApply ?: false
            viewModel.isApplyLimit =
                (activity as? PassengerMainActivity)?.viewModel?.isApplyLimit ?: false
            // Precondition: the host must be a PassengerMainActivity with a non-null
            // applyPassengerList, otherwise the !! throws a NullPointerException.
            viewModel.applyPassengerList =
                (activity as? PassengerMainActivity)?.viewModel?.applyPassengerList!!
            viewModel.isPrivate.set(
                (activity as? PassengerMainActivity)?.viewModel?.isPrivate ?: false
            )
            // count starts at the number of passengers the host already holds, frequent and
            // temporary together. The result observer checks its limits against this running
            // total.
            viewModel.count = (activity as? PassengerMainActivity)?.viewModel?.passengerList?.size
                ?: 0

            // When allowSecretarySelf is "N" the passenger policy text is shown. Otherwise the
            // login policy text is shown, or its car variant when nextType is 4.
            if (viewModel.loginBean.allowSecretarySelf == "N") {
                viewModel.travelPolity.set(getString(R.string.search_passenger_policy))
            } else viewModel.travelPolity.set(
                if (viewModel.nextType.get() != 4) (getString(
                    R.string.search_login_policy
                )) else getString(R.string.search_login_policy_car)
            )

            // Frequent mode receives the host's non-temporary passengers plus the apply list.
            // Temporary mode receives only the host's temporary passengers.
            if (viewModel.currentType.get() == 1) {
                val frequentList =
                    (activity as? PassengerMainActivity)?.viewModel?.passengerList?.filter {
                        !it.isTemporary
                    }
                viewModel.dispatch(PassengersAddVMAction.SetFrequenterItem(frequentList))

                val applyFrequentList =
                    (activity as? PassengerMainActivity)?.viewModel?.applyPassengerList

                viewModel.dispatch(PassengersAddVMAction.SetApplyFrequenterItem(applyFrequentList))
            } else {
                val frequentList =
                    (activity as? PassengerMainActivity)?.viewModel?.passengerList?.filter {
                        it.isTemporary
                    }
                viewModel.dispatch(PassengersAddVMAction.SetTemporaryItem(frequentList))
            }
            // Runs after all the dispatches and flag copies above, so initData sees the seeded
            // items and flags.
            viewModel.initData()
        }
    }

    /**
     * The callback is registered against viewLifecycleOwner, so it is removed when the view is
     * destroyed and is not added twice when the view is recreated.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? PassengerMainActivity)?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            mBackDispacher
        )
    }

    override fun initDataBinding(binding: FragmentPassengersAddBinding) {
        super.initDataBinding(binding)
        // Keeps the binding for onEvent, which runs outside this method.
        addBinding = binding

        isShowHeader(false)

        // Receives a JSON PassengerBean under the "ADD_PASSENGERS_FRAGMENT" key. An empty string
        // or JSON that fails to parse gives a null bean, and the result is then ignored without
        // any message.
        popBackStackResult<String>("ADD_PASSENGERS_FRAGMENT")?.observe(this, Observer {
            val bean = if (it.isNotEmpty()) {
                try {
                    Gson().fromJson<PassengerBean>(it, object : TypeToken<PassengerBean>() {}.type)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            // Every item in data is cast to TemporaryItem. The bean is rejected if any existing
            // item's name equals the bean's name or its nameEn. For example, with an existing item
            // named "Li Lei", a bean whose nameEn is "Li Lei" is not added.
            if (bean != null && viewModel.data.all { tem ->
                    (tem as TemporaryItem).name != bean.name && tem.name != bean.nameEn
                }
            ) {
                // Limits are checked against count: nextType 4 allows 1 passenger, nextType 3
                // allows 5, and any other value allows 9. At the limit the new passenger is
                // dropped without a message. For example, with nextType 3: count 4 adds the
                // passenger and becomes 5, and count 5 drops it.
                if ((viewModel.nextType.get() == 4 && viewModel.count >= 1) ||
                    (viewModel.nextType.get() == 3 && viewModel.count >= 5) ||
                    viewModel.count >= 9) {//临时的数目不能超过9个
                } else {
                    // In Chinese locale the display name is the Chinese name. Otherwise it is
                    // nameEn, falling back to name and then to "". The mobile number is decrypted,
                    // masked and then phone-desensitized. A missing email or mobile shows the
                    // no_data string.
                    val temporaryItem = TemporaryItem(
                        bean,
                        if (viewModel.isCnLang) bean.name ?: "" else bean.nameEn ?: bean.name ?: "",
                        PassengerUtil.drawAll(
                            if (viewModel.isCnLang) bean.name ?: ""
                            else bean.nameEn ?: bean.name ?: "",
                            false,
                            false,
                            bean.gpMark ?: false && viewModel.gpMode.get(),
                            getString(R.string.tag_owner),
                            getString(R.string.tag_not_owner),
                            getString(R.string.gp)
                        ),
                        bean.corpCode ?: "",
                        bean.email ?: ContextUtils.getString(R.string.no_data, ""),
                        Desensitization.PhoneDesensitization(
                            CertnoUtil.decryptAndHidden(bean.mobile) ?: ContextUtils.getString(
                                R.string.no_data,
                                ""
                            )
                        ),
                        false, true, bean.gpMark ?: false,
                        ObservableBoolean(true).apply {
                            // The selection flag starts true, so the new passenger arrives already
                            // selected. The view model's callback is attached so that toggling the
                            // flag notifies the view model.
                            addOnPropertyChangedCallback(viewModel.callback)
                        }
                    )
                    // Inserting at index 0 puts the newest passenger at the top. Incrementing
                    // count makes the next result check its limit against the new total.
                    viewModel.data.add(0, temporaryItem)
                    viewModel.count++
                }
            }
        })
    }

    /**
     * Returns a result only when viewModel.isDelete is set. Otherwise it performs a normal
     * activity back.
     */
    private fun back() {
        // Disabled first so that activity?.onBackPressed() below goes to the next handler instead
        // of calling back() again.
        mBackDispacher.isEnabled = false
        // Each stored flag defaults to false when absent. If either one is true, the host is
        // marked isCheckOrder.
        if ((SPUtils.get().getValue(
                "ANDROID_PASSENGER_QUERY_NATIVE_H5_TEM",
                false
            ) as Boolean) || (SPUtils.get().getValue(
                "ANDROID_PASSENGER_QUERY_NATIVE_H5_FRE",
                false
            ) as Boolean)
        ) {
            (activity as? PassengerMainActivity)?.viewModel?.isCheckOrder = true
        }
        // Reads selections from dataBak rather than data and always returns isTemp true. Each item
        // is cast to TemporaryItem.
        if (viewModel.isDelete) {
            (activity as? PassengerMainActivity)?.viewModel?.isFromPassengerAdd = true
            val list = arrayListOf<PassengerInfoList>()
            viewModel.dataBak.filter {
                (it as TemporaryItem).pitchOn.get()
            }.forEach {
                if (it is TemporaryItem) {
                    // A PassengerBean parent is converted, a PassengerInfoList parent is passed
                    // through as is, and a parent of any other type is skipped.
                    when (it.parent) {
                        is PassengerBean -> {
                            list.add(
                                userBeanToPassengerInfoList(
                                    viewModel.unifiedConfig,
                                    it.parent as PassengerBean
                                )
                            )
                        }
                        is PassengerInfoList -> {
                            list.add(it.parent as PassengerInfoList)
                        }
                    }
                }
            }
            setBackResult(
                PASSENGERS_ADD_FRAGMENT,
                Gson().toJson(PassengerAddResult().apply {
                    isTemp = true
                    passengerInfoList = list
                })
            )
        } else {
            activity?.onBackPressed()
        }
    }

    /**
     * Translates view-model event ids into UI actions. Most limit events show a single-button
     * warning whose click does nothing.
     */
    override fun onEvent(eventId: Int) {
        super.onEvent(eventId)
        when (eventId) {
            PassengersAddVM.LIMIT_FIVE -> {
                hintDialog?.apply {
                    setContent(getString(R.string.limit_passenger_train))
                    setTitle(getString(R.string.warm_tips))
                    setSingleButton(true)
                    onClick { }
                    show()
                }
            }
            PassengersAddVM.LIMIT_ONE -> {
                hintDialog?.apply {
                    setContent(getString(R.string.limit_passenger_car))
                    setTitle(getString(R.string.warm_tips))
                    setSingleButton(true)
                    onClick { }
                    show()
                }
            }
            // Unlike the other single-button warnings, confirming this one continues to nextStep.
            7 -> {
                hintDialog?.apply {
                    setContent(getString(R.string.limit_passenger_approve))
                    setTitle(getString(R.string.warm_tips))
                    setSingleButton(true)
                    onClick { nextStep() }
                    show()
                }
            }
            6 -> {
                hintDialog?.apply {
                    setContent(getString(R.string.limit_passenger_travel))
                    setTitle(getString(R.string.warm_tips))
                    setSingleButton(true)
                    onClick { }
                    show()
                }
            }
            // The message, which names the item, is set only while the fragment is attached to an
            // activity. Confirming calls temporaryDel with the pending temporaryDeleteItem.
            PassengersAddVM.DELETE_TEMPORARY -> {
                delDialog?.apply {
                    if (this@PassengersAddFragment.activity != null) {
                        setContent(
                            getString(
                                R.string.delete_temporary_hint,
                                viewModel.temporaryDeleteItem.name
                            ),
                            null
                        )
                    }
                    setTitle(getString(R.string.warm_tips))
                    setSingleButton(false)
                    onClick { viewModel.temporaryDel(viewModel.temporaryDeleteItem) }
                    show()
                }
            }
            PassengersAddVM.NO_DATA -> {
                // noDataHint comes from the view model, which may vary it by search state.
                addBinding.noData.text = viewModel.noDataHint
                // 已选旅客仍在列表中时也显示无结果提示
                addBinding.executePendingBindings()
                addBinding.error.visibility = View.VISIBLE
            }
            // Scrolls so that the item at currentIndex sits at the top with zero offset. The cast
            // requires the list to use a LinearLayoutManager.
            PassengersAddVM.SCROLL -> {
                (addBinding.recyclerView8.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                    viewModel.currentIndex,
                    0
                )
            }
            PassengersAddVM.NEXT_STEP -> {
                nextStep()
            }
            PassengersAddVM.BACK -> {
                back()
            }
            // Both add events pass their event id to the add screen, which is how it tells a
            // frequent add from a temporary add.
            PassengersAddVM.ADD_FREQUENTER, PassengersAddVM.ADD_TEMPORARY -> {
                gotoAddPassengerFragment(eventId)
            }
            PassengersAddVM.LIMIT_NINE -> {
                hintDialog?.apply {
                    setTitle(getString(R.string.warm_tips))
                    setContent(getString(R.string.limit_passenger))
                    setSingleButton(true)
                    onClick { }
                    show()
                }
            }
            9 -> {
                hintDialog?.apply {
                    setContent(getString(R.string.limit_passenger_corpcode))
                    setTitle(getString(R.string.warm_tips))
                    setSingleButton(true)
                    onClick { }
                    show()
                }
            }
            PassengersAddVM.LIMIT_GP -> {
                hintDialog?.apply {
                    setContent(getString(R.string.limit_passenger_gp))
                    setTitle(getString(R.string.warm_tips))
                    setSingleButton(true)
                    onClick { }
                    show()
                }
            }
        }
    }

    /**
     * Does nothing if the view is already gone.
     */
    private fun gotoAddPassengerFragment(eventId: Int) {
        view?.let {
            Navigation.findNavController(it).navigate(
                R.id.action_passengersAddFragment_to_addPassengerFragment,
                AddPassengerFragmentArgs.Builder(eventId).build().toBundle()
            )
        }
    }

    /**
     * Always marks the host isFromPassengerAdd, reads selections from data, and sends them under
     * PASSENGERS_ADD_FRAGMENT. Frequent mode (currentType 1) casts items to FrequenterItem and
     * sends isTemp false. Temporary mode casts items to TemporaryItem and sends isTemp true.
     */
    fun nextStep() {
        val selectList = arrayListOf<PassengerInfoList>()
        if (SPUtils.get().getValue("ANDROID_PASSENGER_QUERY_NATIVE_H5_TEM", false) as Boolean ||
            SPUtils.get().getValue("ANDROID_PASSENGER_QUERY_NATIVE_H5_FRE", false) as Boolean
        ) {
            (activity as? PassengerMainActivity)?.viewModel?.isCheckOrder = true
        }
        (activity as? PassengerMainActivity)?.viewModel?.isFromPassengerAdd = true
        if (viewModel.currentType.get() == 1) {
            viewModel.data.filter {
                (it as FrequenterItem).pitchOn.get()
            }.forEach {
                if (it is FrequenterItem) {
                    // A PassengerBean parent is converted with the current unifiedConfig, a
                    // PassengerInfoList parent is added unchanged, and any other parent is
                    // skipped.
                    when (it.parent) {
                        is PassengerBean -> {
                            selectList.add(
                                userBeanToPassengerInfoList(
                                    viewModel.unifiedConfig,
                                    it.parent as PassengerBean
                                )
                            )
                        }
                        is PassengerInfoList -> {
                            selectList.add(it.parent as PassengerInfoList)
                        }
                    }
                }
            }
            setBackResult(
                PASSENGERS_ADD_FRAGMENT,
                Gson().toJson(PassengerAddResult().apply {
                    isTemp = false
                    passengerInfoList = selectList
                })
            )
        } else {
            viewModel.data.filter {
                (it as TemporaryItem).pitchOn.get()
            }.forEach {//it是TemporaryItem
                if (it is TemporaryItem) {
                    when (it.parent) {
                        is PassengerBean -> {
                            selectList.add(
                                userBeanToPassengerInfoList(
                                    viewModel.unifiedConfig,
                                    it.parent as PassengerBean
                                )
                            )
                        }
                        is PassengerInfoList -> {
                            selectList.add(it.parent as PassengerInfoList)
                        }
                    }
                }
            }
            setBackResult(
                PASSENGERS_ADD_FRAGMENT,
                Gson().toJson(PassengerAddResult().apply {
                    isTemp = true
                    passengerInfoList = selectList
                })
            )
        }
    }

    /**
     * Builds a PassengerInfoList from a PassengerBean. It copies credentials and frequent-trip
     * cards, picks one domestic and one international credential, resolves the contact and
     * cost-centre fields, and fills display-only fields with decrypted, masked values.
     * Preconditions: corpId and isOrderCc must be non-null, or the !! throws.
     */
    fun userBeanToPassengerInfoList(
        appConfig: UnifiedConfigBean,
        bean: PassengerBean
    ): PassengerInfoList {
        val info = PassengerInfoList()
        // code is kept as stored, while codeShow holds the decrypted, masked form. For a null
        // entry every field becomes null except id, which becomes the string "null" because
        // toString is called on null.
        if (bean.credentialsInfoList != null) {
            val valuesModelList = mutableListOf<PassengerInfoList.CredentialsInfo>()
            for (value in bean.credentialsInfoList!!) {
                val credentialsInfo = PassengerInfoList.CredentialsInfo()
                credentialsInfo.id = (value?.id.toString())
                credentialsInfo.code = (value?.code)
                credentialsInfo.codeShow = (CertnoUtil.decryptAndHidden(value?.code))
                credentialsInfo.name = (value?.name)
                credentialsInfo.type = (value?.type)
                credentialsInfo.birthDate = (value?.birthDate)
                credentialsInfo.expiryDate = (value?.expiryDate)
                credentialsInfo.supplier = (value?.supplier)
                credentialsInfo.nation = (value?.nation)
                valuesModelList.add(credentialsInfo)
            }
            // A new list is set only when the source list is non-null. Otherwise info keeps
            // PassengerInfoList's own default.
            info.credentialsInfoList = arrayListOf()
            info.credentialsInfoList?.addAll(valuesModelList)
        }
        // Prefers the bean's own non-empty name, then ccInfo's name, then "". When ccInfo exists
        // but its name is null, the result is the string "null".
        val costName: String? =
            if (bean.costcenterinfName.isNullOrEmpty()) {
                if (bean.ccInfo == null) {
                    ""
                } else {
                    bean.ccInfo?.costcenterinfName.toString()
                }
            } else bean.costcenterinfName
        // The id and every book/dBook field start empty. None of them is copied from the bean.
        info.passengerId = ("")
        info.book1 = ("")
        info.book2 = ("")
        info.book3 = ("")
        info.book4 = ("")
        info.book5 = ("")
        info.book6 = ("")
        info.book7 = ("")
        info.book8 = ("")
        info.book9 = ("")
        info.book10 = ("")
        info.dBook1 = ("")
        info.dBook2 = ("")
        info.dBook3 = ("")
        info.dBook4 = ("")
        info.dBook5 = ("")
        info.dBook6 = ("")
        info.dBook7 = ("")
        info.dBook8 = ("")
        info.dBook9 = ("")
        info.dBook10 = ("")
        info.birthDay = (bean.birthDay ?: "")
        info.name_ch = (bean.name_ch ?: "")
        info.name_en = (bean.name_en ?: "")
        info.surname_ch = (bean.surname_ch ?: "")
        info.surname_en = (bean.surname_en ?: "")
        info.airLineCode = (bean.airLineCode?.toString() ?: "")
        //国内证件列表最上方的证件
        var domestic = bean.credentialsInfoList?.find { credential ->
            credential?.dpreferredflag == "1"
        }
        // Fallback order: first any credential with type "1", then the first credential of any
        // type. A null or empty list leaves domestic null. For example, [type 2, type 1] with no
        // preferred flag picks the type 1 credential.
        if (domestic == null) {//如果没有找到优先的，按下面的规则去找
            if (bean.credentialsInfoList != null && bean.credentialsInfoList!!.size > 0) {
                val identity = bean.credentialsInfoList!!.filter { value ->
                    value?.type == "1"
                }
                domestic = if (identity.isNotEmpty()) {
                    identity[0]
                } else {
                    bean.credentialsInfoList!![0]
                }
            }
        }
        //最上方的国际证件，下面的if里面的过程与上面相同
        var international = bean.credentialsInfoList?.find { credential ->
            credential?.ipreferredflag == "1"
        }
        // Same order but with type "2". For example, [type 1, type 4] with no preferred flag has
        // no type 2 and falls back to the first credential, type 1. The same credential can end up
        // as both domestic and international.
        if (international == null) {
            if (bean.credentialsInfoList != null && bean.credentialsInfoList!!.size > 0) {
                val identity = bean.credentialsInfoList!!.filter { value ->
                    value?.type == "2"
                }
                international = if (identity.isNotEmpty()) {
                    identity[0]
                } else {
                    bean.credentialsInfoList!![0]
                }
            }
        }
        // When no domestic credential exists, certNo and certType are null and certId is the
        // string "null".
        info.certNo = domestic?.code
        info.certNoShow = CertnoUtil.decryptAndHidden(domestic?.code)
        info.certType = domestic?.type
        info.certId = domestic?.id.toString()
        // Nationality, birth date, expiry and issuing country are copied only for domestic types
        // other than "1" and "10". For those two types the fields are left unset.
        if (info.certType != "1" && info.certType != "10") {
            info.holderNationality = domestic?.nation
            info.birthDate = domestic?.birthDate
            info.expireDate = domestic?.expiryDate
            info.issueCountry = domestic?.supplier
        }
        info.internationalCertNo = international?.code
        info.internationalCertNoShow = CertnoUtil.decryptAndHidden(international?.code)
        info.internationalCertType = international?.type
        info.internationalCertId = international?.id.toString()
        // Expiry and issuing country are copied only when the international type is "2".
        if (info.internationalCertType == "2") {
            info.internationalExpireDate = international?.expiryDate
            info.internationalIssueCountry = international?.supplier
        }
        val contactName: String?
        val contactEmail: String?
        val contactMobile: String?
        if (bean.email != null && bean.mobile != null) {
            contactName = bean.name ?: bean.hostName
            contactEmail = bean.email
            contactMobile = bean.mobile
        } else if (bean.contactName != null && bean.contactEmail != null && bean.contactMobile != null) {
            contactName = bean.contactName
            contactEmail = bean.contactEmail
            contactMobile = bean.contactMobile
        } else {
            contactName = ""
            contactEmail = ""
            contactMobile = ""
        }
        info.contactEmail = bean.contactEmail ?: contactEmail
        info.contactName = bean.contactName ?: contactName
        // Order: contactMobile, then contacTel as a string, then the fallback mobile. For example,
        // with contactMobile null and contacTel 138, the result is "138".
        info.contactTel = bean.contactMobile ?: bean.contacTel?.toString() ?: contactMobile
        info.contactTelShow = CertnoUtil.decryptAndHidden(info.contactTel)
        info.corpCode = (bean.corpCode)
        info.serviceCode = (bean.serviceCode)
        info.corpId = (bean.corpId!!)
        info.email = (bean.email)
        info.hostName = (bean.hostName)
        info.ihostname = bean.ihostname
        info.journeyCreateTime = null
        info.mobile = bean.mobile
        info.mobileShow = CertnoUtil.decryptAndHidden(info.mobile)
        info.amapNum = (bean.amapNum)
        info.psgName = bean.name ?: ""
        info.psgNameEn = (bean.nameEn)
        info.sex = (bean.sex)
        info.psgSex = bean.sex ?: ""
        info.gender = bean.gender ?: bean.sex
        info.psgParId = (bean.parId)
        // When parCode is null the value is "", not "null", because of the ?. before toString.
        info.psgParCode = (bean.parCode?.toString() ?: "")
        info.isTemp = (bean.isTemp)
        info.gpMark = bean.gpMark ?: false
        info.tempUserId = (bean.tempUserId?.toString() ?: "")
        // Each field is copied with toString, so a null value becomes the string "null". The
        // result list is always set, and it is empty when the bean has no cards.
        val fastCard = arrayListOf<PassengerInfoList.OftenTripCardInfoList>()
        if (bean.oftenTripCardInfoList != null) {
            for (fast in bean.oftenTripCardInfoList!!) {
                val model = PassengerInfoList.OftenTripCardInfoList()
                model.name = (fast?.name.toString())
                model.cardTypeCode = (fast?.cardTypeCode)
                model.code = (fast?.code)
                model.expiryDate = (fast?.expiryDate)
                model.remark = (fast?.remark.toString())
                model.type = (fast?.type)
                model.supplierCode = (fast?.supplierCode)
                model.supplierName = (fast?.supplierName.toString())
                model.preferred = (fast?.preferred.toString())
                model.phoneNum = (fast?.phoneNum.toString())
                model.id = (fast?.id.toString())
                model.cardTypeName = (fast?.cardTypeName.toString())
                model.cardType = (fast?.cardType.toString())
                model.certNoForCredit = (fast?.certNoForCredit.toString())
                fastCard.add(model)
            }
        }
        info.oftenTripCardInfoList = (fastCard)
        info.credentialsInfoList
        bean.credentialsInfoList
        info.costCenterId = (bean.ccInfo?.costcenterinfId)
        info.costCenterInfo = (costName)
        info.ccRemark = ("")
        info.isOrderCc = (bean.isOrderCc!!)
        info.ccinfId = (bean.ccinfId)
        info.ccName = (bean.ccName)
        info.costcenterinfName = costName
        info.employeeNo = (bean.employeeNo)
        // The meal code is copied only when the config's isShowMealCheck is "Y" and the bean has a
        // code. Otherwise it is "".
        info.mealPrefCode = if (appConfig.isShowMealCheck == "Y" && bean.mealPrefCode != null) {
            bean.mealPrefCode.toString()
        } else {
            ""
        }
        info.nation = bean.nation ?: ""
        info.approveRuleInfo = bean.approveRuleInfo
        info.iApproveRuleInfo = bean.iApproveRuleInfo
        info.travelPolicyInfo = bean.travelPolicyInfo
        info.itravelPolicyInfo = bean.itravelPolicyInfo
        return info
    }

    /**
     * The key this screen uses to send its results. Incoming results arrive under the separate
     * "ADD_PASSENGERS_FRAGMENT" key.
     */
    companion object {
        const val PASSENGERS_ADD_FRAGMENT = "PASSENGERS_ADD_FRAGMENT"
    }
}
