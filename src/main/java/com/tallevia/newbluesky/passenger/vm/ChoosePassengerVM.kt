/*
 * Backs a passenger-picking screen: construction reads saved query settings from SPUtils, decides
 * the booking kind in nextType ("F", "H", "T" or "C") and the matching apply record, then either
 * loads the apply's passengers or fills passengerList from the preselected users or the signed-in
 * user. addFrequenter and addTempUser only post an event, after checking how many passengers may
 * still be added. nextStep checks the count and the GP mix, may ask evectionRepository how much
 * booking quota is left, and then calls deTemp and posts the step event for nextType. All results
 * reach the UI as integer codes through postEvent, so callers react to events rather than return
 * values.
 */
package com.tallevia.newbluesky.passenger.vm

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.utils.ContextUtils
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.evection.bean.EvectionApplyItemInfoBean
import com.tallevia.newbluesky.evection.bean.EvectionApplyItemInfoPsgBean
import com.tallevia.newbluesky.evection.uitl.EvectionUtil
import com.tallevia.newbluesky.flight.bean.BookLimitnumremainsBean
import com.tallevia.newbluesky.flight.uitl.Desensitization
import com.tallevia.newbluesky.home.bean.TicketModelBean
import com.tallevia.newbluesky.http.repository.HomeRepository
import com.tallevia.newbluesky.http.repository.IEvectionRepository
import com.tallevia.newbluesky.http.repository.IFindUserRepository
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.passenger.bean.ApplyParams
import com.tallevia.newbluesky.passenger.bean.PassengerBean
import com.tallevia.newbluesky.passenger.bean.PassengerItemBean
import com.tallevia.newbluesky.passenger.bean.PassengerQueryNativeInfo
import com.tallevia.newbluesky.passenger.util.PassengerUtil
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.SM4.CertnoUtil
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import com.tallevia.newbluesky.utils.UserInfoSky
import java.util.concurrent.atomic.AtomicReference

class ChoosePassengerVM(
    val repository: IFindUserRepository,
    val evectionRepository: IEvectionRepository,
    val homeRepository: HomeRepository
) : SkyViewModel() {
    /**
     * Filled by getTicketModel before it posts PASSENGER_DO_NEXT_STEP3, so a handler of that event
     * can read it.
     */
    var ticketModelData: TicketModelBean? = null
    /**
     * Set in nextStep just before EVENT_SHOW_ERROR is posted, when the quota check does not return
     * state 1.
     */
    var errorMessage = ""

    /**
     * Event codes passed to postEvent: step codes tell the screen where to go next, ADD_* codes
     * ask it to open a picker or report a limit.
     */
    companion object{
        const val PASSENGER_NEXT_STEP1 =  1111
        const val PASSENGER_NEXT_STEP2 =  1112
        const val PASSENGER_NEXT_STEP3 =  1113
        const val PASSENGER_NEXT_STEP4 =  1114
        const val PASSENGER_DO_NEXT_STEP3 = 1115

        const val ADD_FREQUENTER = 112
        const val ADD_TEMPORARY = 113
        const val ADD_LIMIT_NINE = 114
        const val ADD_LIMIT_EMPTY = 115
        const val ADD_LIMIT_GP = 116
        const val ADD_LIMIT_ONE = 117
        const val ADD_LIMIT_APPLY = 118
        const val ADD_LIMIT_APPLY_PSG = 119
        const val ADD_LIMIT_FIVE = 120
        const val BACK_CHECK_ORDER = 121
        const val EVENT_SHOW_ERROR = 1033
    }

    /**
     * Entries shown on screen, and the list that every count limit and the quota check read.
     */
    var passengerList = ObservableArrayList<PassengerItemBean>()
    /**
     * Evaluated once when the view model is built, so a language change afterwards is not
     * reflected in names built later.
     */
    var isCnLang = BusinessUtils.isCn()
    /**
     * Filled in the background by the init coroutine when the apply limits travelers; this class
     * never reads it.
     */
    var applyPassengerList: ArrayList<PassengerBean> = arrayListOf()
    var isChooseTemp: ObservableBoolean = ObservableBoolean(false)
    var nextType: String? = ""
    var h5Data = PassengerQueryNativeInfo()
    var singleLogin = UserInfoSky.instance.user
    var unifiedConfig = UnifiedConfigSky.instance.unifiedConfig
    /**
     * True only when the company's gpMode is "2", "3" or "4"; fixed at construction from the user
     * captured in singleLogin.
     */
    var gpMode =
        ObservableBoolean(singleLogin.companyInfo?.gpMode == "2" || singleLogin.companyInfo?.gpMode == "3" || singleLogin.companyInfo?.gpMode == "4")
    /**
     * Names of passengers with no quota left, each followed by "/", e.g. "A/B/"; rebuilt on each
     * quota check.
     */
    var limitName = ""
    var applyVO: EvectionApplyItemInfoBean? = null
    /**
     * isApply means an apply record matched nextType; isApplyLimit additionally means travelers
     * are restricted to that apply's passengers.
     */
    var isApply = false
    var isApplyLimit = false

    init {
        // The stored query type defaults to 1000 when nothing has been saved, so the H5 path is
        // the fallback.
        when (SPUtils.get().getValue("ANDROID_PASSENGER_QUERY_TYPE", 1000)) {
            1000 -> {
                //h5 param
                SPUtils.get().getValue<String?>("ANDROID_PASSENGER_QUERY_NATIVE_H5", null)?.let {
                    // Without a stored H5 JSON, h5Data stays default-constructed, and nextType
                    // comes from its default selectFlag.
                    this.h5Data = Gson().fromJson(it, PassengerQueryNativeInfo::class.java)
                }
                nextType = this.h5Data.selectFlag
                //native param
                val data =
                    SPUtils.get().getValue<String?>("ANDROID_PASSENGER_QUERY_NATIVE", null)
                data?.let {
                    val p = Gson().fromJson(it, ApplyParams::class.java)
                    // Only "F", "H" and "T" map to an apply record (flight, hotel and train apply
                    // respectively); any other flag, including "C", leaves applyVO null.
                    applyVO = when (nextType) {
                        "F" -> {
                            p.flightApplyVo
                        }
                        "H" -> {
                            p.hotelApplyVo
                        }
                        "T" -> {
                            p.trainApplyVo
                        }
                        else -> null
                    }
                    if (applyVO != null) {
                        isApply = true
                    }
                }


                // The labelled block lets each case leave early with return@l and still reach the
                // event posting that follows it.
                run l@{
                    // Limit mode: an apply exists, travelerLimit is "0" and the order is not
                    // private. passengerList is left empty, and only the apply's passengers are
                    // fetched.
                    if (applyVO != null && unifiedConfig?.travelerLimit == "0" && h5Data.order?.privateJourney == "N") {
                        isApplyLimit = true
                        // Builds a comma-joined id list with a trailing comma, e.g. "p1,p2,",
                        // which dropLast(1) trims to "p1,p2"; a null or empty psgList leaves it
                        // blank and no request is made.
                        var ids = ""
                        applyVO?.psgList?.forEach {
                            ids += it.parid + ","
                        }
                        if (ids.isNotBlank()) {
                            launch {
                                // A null result ends the coroutine silently and leaves
                                // applyPassengerList empty.
                                val list = repository.findUserByMultiParIds(ids.dropLast(1)) ?: return@launch
                                list.forEach {
                                    applyPassengerList.add(it!!)
                                }
                            }
                        }
                        return@l
                    }
                    // Decides whether temporary travelers may be chosen before any passengers are
                    // added.
                    doTemp()

                    val tem =
                        SPUtils.get().getValue("ANDROID_PASSENGER_QUERY_NATIVE_H5_TEM", false)
                    // With neither the temporary nor the frequent flag saved, the list starts with
                    // the signed-in user alone; otherwise it is rebuilt from h5Data's selected
                    // users.
                    if (!tem && !SPUtils.get().getValue(
                            "ANDROID_PASSENGER_QUERY_NATIVE_H5_FRE",
                            false
                        )
                    ) {
                        deSelf()
                        return@l
                    }
                    // The display name is psgName in Chinese; otherwise psgNameEn, falling back to
                    // psgName and then "". Tags: owner when psgParId matches the signed-in parId,
                    // temporary when isTemp is "Y", GP when gpMark is set and gpMode is on. The
                    // mobile number is decrypted and masked, and no_data is shown when it is null.
                    this.h5Data.selectedUserList?.forEach { psg ->
                        passengerList.add(
                            PassengerItemBean(
                                psg,
                                if (isCnLang) psg?.psgName
                                    ?: "" else psg?.psgNameEn ?: (psg?.psgName) ?: "",
                                PassengerUtil.drawAll(
                                    if (isCnLang) psg?.psgName
                                        ?: "" else psg?.psgNameEn ?: (psg?.psgName) ?: "",
                                    psg?.psgParId == singleLogin.parId,
                                    psg?.isTemp == "Y",
                                    psg?.gpMark ?: false && gpMode.get(),
                                    ContextUtils.getString(R.string.tag_owner, ""),
                                    ContextUtils.getString(R.string.tag_not_owner, ""),
                                    ContextUtils.getString(R.string.gp, "")
                                ),
                                psg?.corpCode ?: "",
                                psg?.email?.toString()
                                    ?: ContextUtils.getString(R.string.no_data, ""),
                                Desensitization.PhoneDesensitization(
                                    CertnoUtil.decryptAndHidden(
                                        psg?.mobile
                                    )
                                        ?: ContextUtils.getString(R.string.no_data, "")
                                ),
                                psg?.psgParId == singleLogin.parId, psg?.isTemp == "Y",
                                psg?.gpMark ?: false
                            )
                        )
                    }
                }

                // Runs even after limit mode leaves the block early; the temporary flag wins over
                // the frequent flag, so at most one picker is opened.
                if (SPUtils.get().getValue("ANDROID_PASSENGER_QUERY_NATIVE_H5_TEM", false)) {
                    postEvent(ADD_TEMPORARY)
                } else if (SPUtils.get().getValue("ANDROID_PASSENGER_QUERY_NATIVE_H5_FRE", false)) {
                    postEvent(ADD_FREQUENTER)
                }
            }
            1001 -> {
                // Query type 1001 rebuilds h5Data from the native params alone and never reads the
                // H5 JSON or the picker flags.
                SPUtils.get().getValue<String?>("ANDROID_PASSENGER_QUERY_NATIVE", null)?.let {
                    val p = Gson().fromJson(it, ApplyParams::class.java)
                    h5Data.amexPolicyUserId = p.amexPolicyUserId?.toString()
                    h5Data.companyTravelPolicy = p.companyTravelPolicy
                    h5Data.isChangedCostCenterCenter = p.isChangedCosterCenter
                    h5Data.lang = p.lang
                    h5Data.order = p.order
                    h5Data.query = p.params
                    h5Data.selectFlag = p.selectFlag
                    nextType = p.selectFlag
                    applyVO = when (nextType) {
                        "F" -> {
                            p.flightApplyVo
                        }
                        "H" -> {
                            p.hotelApplyVo
                        }
                        "T" -> {
                            p.trainApplyVo
                        }
                        else -> null
                    }
                    if (applyVO != null) {
                        isApply = true
                    }


                    if (applyVO != null && unifiedConfig?.travelerLimit == "0" && h5Data.order?.privateJourney == "N") {
                        isApplyLimit = true
                        // Same trailing-comma id list as the H5 path, held in an AtomicReference
                        // that is passed to the launched block together with this view model.
                        val ids = AtomicReference<String?>("")
                        applyVO?.psgList?.forEach {
                            ids.set(ids.get() + it.parid + ",")
                        }
                        launch(block = ChoosePassengerVMSpecialInlinedLetLambda1(ids, this))
                        // Leaves only the let block, so doTemp and deSelf are skipped in limit
                        // mode.
                        return@let
                    }
                    doTemp()
                    // In this path the list always starts with just the signed-in user.
                    deSelf()
                }
            }
        }
    }

    /**
     * Replaces isChooseTemp with a new instance set to true rather than setting the existing one;
     * within this class it is only called from init. A private trip needs userType "0",
     * addTempTraveler "Y" and nextType "C", "T" or "F". Any other trip needs userType "0" and a
     * parRemark that is neither "0" nor empty, with the same nextType set.
     */
    private fun doTemp() {
        //0 检查临时人状态
        when (h5Data.order?.privateJourney) {
            "Y" -> {
                if (singleLogin.userType == "0" && unifiedConfig.addTempTraveler == "Y" && (nextType == "C" || nextType == "T" || nextType == "F")) {
                    isChooseTemp = ObservableBoolean(true)
                }
            }

            else -> {
                if (singleLogin.userType == "0" && singleLogin.parRemark != "0" && singleLogin.parRemark != "" && (nextType == "C" || nextType == "T" || nextType == "F")) {
                    isChooseTemp = ObservableBoolean(true)
                }
            }
        }
    }

    /**
     * Adds the signed-in user as an owner entry. The owner tag is appended with spaces and styled
     * by drawSelf, and a GP tag is added the same way when both gpMark and gpMode hold. The entry
     * is flagged as self and not temporary.
     */
    private fun deSelf() {
        val nameShow =
            SpannableStringBuilder(
                if (isCnLang) singleLogin.name
                    ?: "" else singleLogin.nameEn ?: (singleLogin.name) ?: ""
            )
        nameShow.append(
            "    ${ContextUtils.getString(
                R.string.tag_owner,
                ""
            )} "
        )
        PassengerUtil.drawSelf(nameShow)
        if (singleLogin.gpMark && gpMode.get()) {
            nameShow.append(
                "    ${ContextUtils.getString(
                    R.string.gp,
                    ""
                )} "
            )
            PassengerUtil.drawGP(nameShow)
        }
        passengerList.add(
            PassengerItemBean(
                EvectionUtil.convertUser(singleLogin, unifiedConfig)[0],
                if (isCnLang) singleLogin.name
                    ?: "" else singleLogin.nameEn ?: (singleLogin.name) ?: "",
                nameShow,
                singleLogin.corpCode ?: "",
                singleLogin.email ?: ContextUtils.getString(R.string.no_data, ""),
                Desensitization.PhoneDesensitization(
                    singleLogin.mobileShow ?: ContextUtils.getString(R.string.no_data, "")
                ),
                true, false, singleLogin.gpMark
            )
        )
    }

    /**
     * The checks run in order, so the tighter per-type cap wins. With 5 passengers, "T" posts
     * ADD_LIMIT_FIVE, but "F" is still under 9 and posts ADD_FREQUENTER. "C" allows only one
     * passenger.
     */
    fun addFrequenter() {
        if (passengerList.size >= 1 && nextType == "C") {
            postEvent(ADD_LIMIT_ONE)
            return
        } else if (passengerList.size >= 5 && nextType == "T") {
            postEvent(ADD_LIMIT_FIVE)
            return
        } else if (passengerList.size >= 9) {
            postEvent(ADD_LIMIT_NINE)
            return
        }
        postEvent(ADD_FREQUENTER)
    }

    /**
     * Same caps as addFrequenter; only the event posted on success differs.
     */
    fun addTempUser() {
        if (passengerList.size >= 1 && nextType == "C") {
            postEvent(ADD_LIMIT_ONE)
            return
        } else if (passengerList.size >= 5 && nextType == "T") {
            postEvent(ADD_LIMIT_FIVE)
            return
        } else if (passengerList.size >= 9) {
            postEvent(ADD_LIMIT_NINE)
            return
        }
        postEvent(ADD_TEMPORARY)
    }

    fun nextStep() {
        // When the screen was opened to add a temporary or frequent passenger, both flags are
        // cleared and the user goes back to the order; no count, GP or quota check runs.
        if (SPUtils.get().getValue(
                "ANDROID_PASSENGER_QUERY_NATIVE_H5_TEM",
                false
            ) || SPUtils.get().getValue("ANDROID_PASSENGER_QUERY_NATIVE_H5_FRE", false)
        ) {
            SPUtils.get().putValue("ANDROID_PASSENGER_QUERY_NATIVE_H5_TEM", false)
            SPUtils.get().putValue("ANDROID_PASSENGER_QUERY_NATIVE_H5_FRE", false)
            postEvent(BACK_CHECK_ORDER)
            return
        }

        // Uses > because the list may already hold the maximum. For example, 10 passengers with
        // "C" fail the "F"/"H" test, then hit the "C" test and post ADD_LIMIT_ONE. The GP check is
        // part of this else-if chain, so it runs only when every count check passes.
        if (passengerList.size > 5 && nextType == "T") {
            postEvent(ADD_LIMIT_FIVE)
            return
        } else if (passengerList.size > 9 && (nextType == "F" || nextType == "H")) {
            postEvent(ADD_LIMIT_NINE)
            return
        } else if (passengerList.size > 1 && nextType == "C") {
            postEvent(ADD_LIMIT_ONE)
            return
        } else if (passengerList.size == 0) {
            postEvent(ADD_LIMIT_EMPTY)
            return
        } else if (singleLogin?.companyInfo?.gpMode == "2" || singleLogin?.companyInfo?.gpMode == "3" || singleLogin?.companyInfo?.gpMode == "4") {
            // Every passenger must share the first passenger's isGP value; one mismatch posts
            // ADD_LIMIT_GP.
            val isGP = passengerList[0].isGP
            for (p in passengerList) {
                if (isGP != p.isGP) {
                    postEvent(ADD_LIMIT_GP)
                    return
                }
            }
        }
        var useApply = true
        var isInLimit = false
        // The quota check is skipped for "H", for "F" when limitBookingTicket is "0", and for "T"
        // when reduceTrainTicketBookTime is "0".
        if (nextType == "H" || (nextType == "F" && unifiedConfig.limitBookingTicket == "0") || (nextType == "T" && unifiedConfig.reduceTrainTicketBookTime == "0")) {
            useApply = false
        }

        if (isApply && useApply) {
            launch {
                var aino = ""
                var pro = ""
                // Picks the apply number and product code for the request: "1" for "F", "2" for
                // "H", "3" for "T".
                when (nextType) {
                    "F" -> {
                        aino = applyVO?.airaino!!
                        pro = "1"
                    }
                    "H" -> {
                        aino = applyVO?.hotelaino!!
                        pro = "2"
                    }
                    "T" -> {
                        aino = applyVO?.trainaino!!
                        pro = "3"
                    }
                }
                val psgList = arrayListOf<EvectionApplyItemInfoPsgBean>()
                passengerList.forEach {
                    val bean = EvectionApplyItemInfoPsgBean()
                    // Parents of any other type still add an entry, with parid and psgname left
                    // unset.
                    when (it.parent) {
                        is PassengerBean -> {
                            val p = it.parent as PassengerBean
                            bean.parid = p.parId.toString()
                            bean.psgname = p.name
                        }
                        is PassengerInfoList -> {
                            val p = it.parent as PassengerInfoList
                            bean.parid = p.psgParId.toString()
                            bean.psgname = p.name
                        }
                    }
                    psgList.add(bean)
                }
                val res = evectionRepository.checkBooklimitnumr(
                    aino,
                    applyVO?.applyno,
                    pro,
                    psgList
                )
                if (res?.state == 1) {
                    // The response data is sent through JSON and back to turn it into a
                    // BookLimitnumremainsBean.
                    val data = Gson().fromJson(
                        Gson().toJson(res.data),
                        BookLimitnumremainsBean::class.java
                    )
                    // Per-passenger limit: a passenger is blocked when its remains entry with the
                    // same parid reports 0. For example, A with 0 left and B with 1 left gives
                    // limitName "A/".
                    if (data?.limitNumType == "1" && data.type != "2") {
                        limitName = ""
                        passengerList.forEach {
                            val pid = when (it.parent) {
                                is PassengerBean -> {
                                    (it.parent as PassengerBean).parId.toString()
                                }
                                is PassengerInfoList -> {
                                    (it.parent as PassengerInfoList).psgParId.toString()
                                }
                                else -> {
                                    ""
                                }
                            }
                            data?.booklimitnumrPassageResultVOList?.forEach { remains ->
                                if (remains.parid == pid && remains.booklimitnumremains == 0) {
                                    limitName += it.name + "/"
                                }
                            }
                        }
                        if (limitName.isNotEmpty()) {
                            isInLimit = true
                            postEvent(ADD_LIMIT_APPLY_PSG)
                        }
                    } else {
                        // Total limit: the remaining count is parsed as an int, and null or
                        // non-numeric text counts as 0. For types "1" and "3", remains "2" with 3
                        // passengers blocks. Type "2" blocks only when roomnights is "0"; any
                        // other type never blocks here.
                        var remains =
                            data?.totalNumResult?.booklimitnumremains?.toIntOrNull() ?: 0
                        if (data?.type == "1" || data?.type == "3") {
                            if (remains < passengerList.size) {
                                isInLimit = true
                                postEvent(ADD_LIMIT_APPLY)
                            }
                        } else if (data?.type == "2") {
                            if (data.roomnights == "0") {
                                isInLimit = true
                                postEvent(ADD_LIMIT_APPLY)
                            }
                        }
                    }
                } else {
                    // The message is the response data as text, or "The data is null" when the
                    // data is null or an empty string.
                    errorMessage =
                        (res?.data.toString() ?: "").let {
                            if (res?.data == null || "" == res.data) {
                                "The data is null"
                            } else {
                                it
                            }
                        }
                    isInLimit = true
                    postEvent(EVENT_SHOW_ERROR)
                }
                // isInLimit is written only inside this coroutine, after checkBooklimitnumr
                // returns, so this test sees the outcome of the quota check.
                if (!isInLimit) {
                    //nextStep
                    deTemp()
                    // Each known nextType maps to one step code; any other value posts nothing.
                    if (nextType == "F") {
                        postEvent(PASSENGER_NEXT_STEP1)
                    } else if (nextType == "H") {
                        postEvent(PASSENGER_NEXT_STEP2)
                    } else if (nextType == "T") {
                        postEvent(PASSENGER_NEXT_STEP3)
                    } else if (nextType == "C") {
                        postEvent(PASSENGER_NEXT_STEP4)
                    }
                }
            }
        } else {
            deTemp()
            if (nextType == "F") {
                postEvent(PASSENGER_NEXT_STEP1)
            } else if (nextType == "H") {
                postEvent(PASSENGER_NEXT_STEP2)
            } else if (nextType == "T") {
                postEvent(PASSENGER_NEXT_STEP3)
            } else if (nextType == "C") {
                postEvent(PASSENGER_NEXT_STEP4)
            }
        }
    }

    /**
     * Every temporary passenger's parent must be a PassengerInfoList, or the cast throws. The same
     * holds for the reference passenger's parent when one exists. With no regular passenger, the
     * signed-in user's policy and approval fields are used instead.
     */
    fun deTemp() {
        // temporary passengers take the policies of the first regular passenger, or of the signed-in user
        val bean: PassengerItemBean? = passengerList.firstOrNull { !it.isTemporary }
        passengerList.filter { it.isTemporary }.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    if (bean != null) {
                        (it.parent as PassengerInfoList).travelPolicyInfo = (bean?.parent as PassengerInfoList).travelPolicyInfo
                        (it.parent as PassengerInfoList).itravelPolicyInfo = (bean?.parent as PassengerInfoList).itravelPolicyInfo
                        (it.parent as PassengerInfoList).approveRuleInfo = (bean?.parent as PassengerInfoList).approveRuleInfo
                        (it.parent as PassengerInfoList).iApproveRuleInfo = (bean?.parent as PassengerInfoList).iApproveRuleInfo
                    } else {
                        (it.parent as PassengerInfoList).travelPolicyInfo = singleLogin.travelPolicyInfo
                        (it.parent as PassengerInfoList).itravelPolicyInfo = singleLogin.itravelPolicyInfo
                        (it.parent as PassengerInfoList).approveRuleInfo = singleLogin.approveRuleInfo
                        (it.parent as PassengerInfoList).iApproveRuleInfo = singleLogin.iApproveRuleInfo
                    }
                }
            }
        }
    }

    /**
     * Removes by equality; an item not in the list leaves it unchanged.
     */
    fun deleteItem(item: PassengerItemBean) {
        if (passengerList.size > 0) {
            passengerList.remove(item)
        }
    }

    /**
     * Loads the ticket model for the first passenger's company.
     */
    fun getTicketModel() {
        // Expects at least one passenger, since it reads index 0. The event is posted only after
        // ticketModelData has been assigned.
        launch {
            ticketModelData = homeRepository.getTicketModel(passengerList[0].companyCode)
            postEvent(PASSENGER_DO_NEXT_STEP3)
        }
    }
}
