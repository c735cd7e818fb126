/*
 * Backs the flight booking screen where extra order fields and picture attachments are filled in
 * before an order is saved. On construction it reads the cached check-order bean and its
 * travelers, builds the control list from stored or unified config, and decides single versus
 * round trip and whether insurance applies. Taps go through onItemClick to events or option loads,
 * and edited copies are merged back with dealControl. orderEvent validates the controls, copies
 * their values onto the order by mapping name and calls saveOrder, which may show an alert, check
 * remaining booking counts, and then saves either a new order or new air items through the
 * repositories. Results and errors reach the view through observable fields, posted event codes
 * and hint texts.
 */
package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.tmt.ja.util.TMTRegexUtils
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.bean.commonParams.AirItemInfoList
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.evection.bean.BooklimitnumrRequest
import com.tallevia.newbluesky.evection.bean.EvectionApplyItemInfoPsgBean
import com.tallevia.newbluesky.flight.bean.AddInfoBean
import com.tallevia.newbluesky.flight.bean.AttachItem
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.CostCenterDetailBean
import com.tallevia.newbluesky.flight.bean.InsuranceDataBean
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.http.repository.IAdditionRepository
import com.tallevia.newbluesky.http.repository.IVerificationRepository
import com.tallevia.newbluesky.login.bean.DefaultValue
import com.tallevia.newbluesky.login.bean.LoadConfigBean
import com.tallevia.newbluesky.login.bean.OrderControl
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.utils.MonitorUtil
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import com.tallevia.newbluesky.utils.UserInfoSky

/**
 * Holds booking state for one order: iAdditionRepository supplies select options, repository runs
 * the booking limit check and both save calls, and params supplies the journey type and travel
 * policy id.
 */
@Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
class AdditionVM(
    private val iAdditionRepository: IAdditionRepository,
    private var repository: IVerificationRepository,
    private val params: Params
) :
    BaseViewModel() {

    /**
     * Event codes handed to postEvent, each distinct so the observer can tell them apart, followed
     * by the controlId strings that decide how each OrderControl is shown, validated and mapped
     * onto the order.
     */
    companion object {
        const val EVENT_ITEM_CLICK = 10000
        const val EVENT_INPUT = 10001
        const val EVENT_SELECT = 10002
        const val EVENT_UPDATE_IMG = 10003
        const val EVENT_FLIGHT_ENTER_H5_SUCCESS_ADDITION = 10004//保存成功，带数据，带状态跳转h5
        const val EVENT_DIALOG_ALERT_SAVE_ORDER = 10005//保存订单的弹框提示
        const val EVENT_WRONG_TIP = 10006//必填项为空或者校验失败，提示
        const val EVENT_BENEFTT_ADDITION_ERROR = 10007//会员信息错误，提交订单失败

        /**
         * Compared with OrderControl.controlId; an id that matches none of these falls to the else
         * branch of onItemClick and the last branch of isInValidData.
         */
        const val BSUITitle = "BSUITitle"
        const val BSUIInput = "BSUIInput"
        const val BSUISelect = "BSUISelect"
        const val BSUISelectSearch = "BSUISelectSearch"
        const val BSUISelectLink = "BSUISelectLink"
        const val BSUIDeliveryAddress = "BSUIDeliveryAddress"
        const val BSUISelectApver = "BSUISelectApver"
        const val BSUIPicture = "BSUIPicture"
        const val BSUICheckBox = "BSUICheckBox"
        const val BSUIDirectInput = "BSUIDirectInput"
        const val BSUISelectFindSearch = "BSUISelectFindSearch"
    }

    var unifiedConfig = UnifiedConfigSky.instance.unifiedConfig
    private var user = UserInfoSky.instance.user
    /**
     * Agent id 4 allows nine pictures and any other agent allows one; updatePic enforces this
     * before asking the view to pick an image.
     */
    val maxNumUploadPictures = if (user.agentId == 4) 9 else 1
    /**
     * Control definitions from config, kept in config order and allowed to hold null entries.
     * Validation and order mapping walk this list, while additionalItems holds references to the
     * same objects, so a value written through either list is seen by both.
     */
    val orderCtrls = ArrayList<OrderControl?>()
    /**
     * Texts are filled once in init from string resources, with built-in fallbacks when resText is
     * null or yields null. The four placeholder texts are what getBaseValue shows for empty
     * controls, so isInValidData treats a value equal to any of them as empty.
     */
    val cannot_empty: String
    val ft_addtional_i_must_input: String
    val ft_addtional_i_can_input: String
    val ft_addtional_i_must_choose: String
    val ft_addtional_i_can_choose: String
    val necessary3: String
    val approval_book_alert: String
    val input_error: String
    /**
     * Set only by ifInsuranceFlag, from the insurance switch in config and the order's supplier.
     */
    val insuranceFlag = ObservableBoolean(false)
    /**
     * JSON of the last successful save response; cleared before each save result is checked and
     * filled just before EVENT_FLIGHT_ENTER_H5_SUCCESS_ADDITION is posted.
     */
    var orderSaveSuccessAdditionJson = ObservableField("")
    /**
     * Message for EVENT_WRONG_TIP: the failing control's title followed by cannot_empty or
     * input_error.
     */
    var wrongTipStop = ObservableField("")

    /**
     * Order being booked, parsed in init from the key-value store; it stays null when nothing is
     * stored under that key.
     */
    var orderBean: CheckOrderBean? = null
    private val gson = Gson()
    /**
     * Control last tapped in onItemClick; selectItemEvent writes the loaded options into it.
     */
    var currentAddition: OrderControl? = null
    /**
     * Cost center applied to the order by FlightUtil.saveCostCenter in _saveOrder.
     */
    var chooseCostCenter: CostCenterDetailBean? = null
    val kvManager = KVManager.instance

    /**
     * Pictures picked for the order; their filePath values become the order's attachment fields in
     * setAttachment.
     */
    var attachItems = ObservableArrayList<AttachItem>()

    /**
     * Travelers from the stored order; their count and psgParId values drive the booking limit
     * check and its request.
     */
    var travelerList = ObservableArrayList<PassengerInfoList>()
    /**
     * Controls shown in the form, meaning every config entry except picture controls; serialized
     * to JSON as aprovControls when the order is saved.
     */
    var additionalItems = ObservableArrayList<OrderControl>()
    /**
     * Turned on when config contains a picture control, which appears as an attach action instead
     * of a list row.
     */
    var showAddAttach = ObservableBoolean(false)
    /**
     * Defaults to one-way; initIsBack clears it only for journey type 2.
     */
    var isSingleTrip = ObservableBoolean(true)

    val loginBean: SignInLoginBean = UserInfoSky.instance.user

    /**
     * Runs after the field initializers above, so unifiedConfig and kvManager are already set.
     * initCheckOrderBean must run before ifInsuranceFlag, because the insurance check reads
     * orderBean and its insurance data.
     */
    init {
        cannot_empty = resText?.invoke(R.string.ft_addtional_i_cannot_empty) ?: "不能为空!"
        ft_addtional_i_must_input =
            resText?.invoke(R.string.ft_addtional_i_must_input) ?: "(必填)请输入"
        ft_addtional_i_can_input = resText?.invoke(R.string.ft_addtional_i_can_input) ?: "请输入"
        ft_addtional_i_must_choose =
            resText?.invoke(R.string.ft_addtional_i_must_choose) ?: "(必填)请选择"
        ft_addtional_i_can_choose = resText?.invoke(R.string.ft_addtional_i_can_choose) ?: "请选择"
        necessary3 = resText?.invoke(R.string.ft_addtional_i_necessary3) ?: "必选"
        approval_book_alert =
            resText?.invoke(R.string.ft_addtional_i_approval_book_alert) ?: "点击预订，您可以在下一步中直接送审，也可以稍后到“我的订单”中选中该订单点击“送审”按钮送审"
        input_error = resText?.invoke(R.string.ft_check_o_input_error) ?: "输入格式有误"
        initCheckOrderBean()
        initIsBack()
        initOrderCtrols()
        ifInsuranceFlag()
    }


    /**
     * Fills orderCtrls and additionalItems. A non-empty control list in the stored
     * LOAD_CONFIG_DATA config replaces the one from unifiedConfig, while an empty or missing one
     * keeps it. Example: unifiedConfig has 3 controls and the stored config has 5, so orderCtrls
     * ends with those 5.
     */
    private fun initOrderCtrols() {
        unifiedConfig.orderControls?.let { orderCtrls.addAll(it) }
        val loadCCString = kvManager.getValue("LOAD_CONFIG_DATA")
        // Gson returns null for a null string, which the safe calls below absorb.
        val loadCC = gson.fromJson(loadCCString, LoadConfigBean::class.java)
        loadCC?.unifiedConfigInfo?.orderControls?.let {
            if (it.isNotEmpty()) {
                orderCtrls.clear()
                orderCtrls.addAll(it)
            }
        }

        // A picture control only turns on showAddAttach; all other entries, null ones included
        // through the cast, go to additionalItems in their original order.
        for (orderControl1 in orderCtrls) {
            if (orderControl1?.controlId == BSUIPicture) {
                showAddAttach.set(true)
            } else {
                (additionalItems as ObservableArrayList<OrderControl?>).add(orderControl1)
            }
        }
    }

    /**
     * Journey type 1 keeps the one-way default, 2 marks a round trip, and any other value or a
     * missing query leaves isSingleTrip unchanged.
     */
    private fun initIsBack() {
        if (params.query?.journeyType == "1") {
            isSingleTrip.set(true)
        } else if (params.query?.journeyType == "2") {
            isSingleTrip.set(false)
        }
    }

    /**
     * Sets insuranceFlag true when config has insurance Y, the order has non-empty insurance data,
     * and either no supplier ticket configs exist or one entry with this order's supplier id has
     * insurance Y. In the supplier matching path a miss does not reset the flag, so it keeps its
     * earlier value; when a precondition fails the flag is set false.
     */
    fun ifInsuranceFlag() {
        if (unifiedConfig.insurance == "Y" && orderBean?.insuranceDate != null && !orderBean?.insuranceDate?.isNullOrEmpty()!!) {
            if (!unifiedConfig.supplierTktcfgs.isNullOrEmpty()) {
                var supplierId: String
                // The supplier id comes from the order when BusinessUtils.ifAvic holds, else from
                // the first segment of the first air item; a missing agentId there becomes the
                // text null through toString.
                if (BusinessUtils.ifAvic()) {
                    supplierId = orderBean?.order?.supplierId ?: ""
                } else {
                    supplierId = orderBean?.order?.airItemInfoList?.get(0)?.segmentInfoList?.get(0)?.agentId.toString()
                }
                unifiedConfig.supplierTktcfgs?.let {
                    for (index in 0 until it.size) {
                        val supplierBean = it[index]
                        // Example: supplierId 12 and an entry with supplierid 12 and insurance Y
                        // set the flag; the same entry with insurance N leaves it as it was.
                        if (supplierId == supplierBean.supplierid && supplierBean.insurance == "Y") {
                            insuranceFlag.set(true)
                        }
                    }
                }
                return
            } else {
                insuranceFlag.set(true)
                return
            }
        }
        insuranceFlag.set(false)
    }

    /**
     * Reads the order stored under FLIGHT_CHECK_ORDER_BEAN and seeds travelerList with its
     * selected users; without a stored order the list stays empty.
     */
    private fun initCheckOrderBean() {
        val losrderBeanJson = kvManager.getValue("FLIGHT_CHECK_ORDER_BEAN")
        orderBean = gson.fromJson(losrderBeanJson, CheckOrderBean::class.java)

        orderBean?.selectedUserList?.let {
            travelerList.addAll(it)
        }
    }

    /**
     * Merges an edited copy back by id: every item with that id gets the new selectList and
     * controlValue, then the list is cleared and refilled with the same objects so
     * ObservableArrayList listeners are notified and bound views redraw. With no matching id no
     * value changes.
     */
    fun dealControl(bean: OrderControl) {
        val tempList = ArrayList<OrderControl>()
        tempList.addAll(additionalItems)
        for (k in tempList) {
            if (k.id == bean.id) {
                k.selectList = bean.selectList
                k.controlValue = bean.controlValue
            }
        }
        additionalItems.clear()
        additionalItems.addAll(tempList)
    }

    fun removeAttach(item: AttachItem) {
        attachItems.remove(item)
    }

    /**
     * Example: with one picture allowed and one already attached, a hint with the limit is posted
     * and no picker event is sent.
     */
    fun updatePic() {
        if (attachItems.size >= maxNumUploadPictures) {
            postHintText("最多允许上传${maxNumUploadPictures}张图片")
            return
        }
        postEvent(EVENT_UPDATE_IMG)
    }

    /**
     * Ignores anything that is not an OrderControl and controls whose editable is N.
     * currentAddition is set before any event so the receiver of EVENT_INPUT or EVENT_SELECT can
     * read which control was tapped.
     */
    fun onItemClick(item: Any) {
        if (item is OrderControl) {
            if (item.editable == "N") return
            currentAddition = item
            when (item.controlId) {
                BSUISelect -> {
                    //单选
                    selectItemEvent(item)
                }
                BSUISelectSearch -> {
                }
                BSUISelectLink -> {
                    //联动单选
                    selectConLinkEvent(item)
                }
                BSUIInput -> {
                    //点击input输入
                    postEvent(EVENT_INPUT)
                }
                BSUICheckBox -> {
                    //多选框
                }
                BSUIDeliveryAddress -> {
                    selectSingleControlEvent(item)
                }
                BSUIPicture -> {
                    //图片上传
                }
                else -> {
                    //其他情况（title之类的..）
                    postEvent(EVENT_ITEM_CLICK)
                }
            }
        }
    }

    private fun selectConLinkEvent(item: OrderControl) {}

    private fun selectSingleControlEvent(item: OrderControl) {}

    /**
     * Marks the control edited so getControlValue stops putting its default back, then, when it
     * has a datakey, loads its options through launch and posts EVENT_SELECT after they are stored
     * on currentAddition. Without a datakey nothing is loaded or posted.
     */
    private fun selectItemEvent(item: OrderControl) {
        item.isEdited = true
        if (item.datakey != null) {
            launch(onError = AdditionVMSelectItemEventClosure, block = {
                currentAddition?.selectList = iAdditionRepository.getOptions(item.datakey ?: "")
                postEvent(EVENT_SELECT)
            })
        }
    }

    /**判断基础值*/
    fun getBaseValue(item: OrderControl, _controlValue: String): String {
        // Picks the placeholder from the required flag and control type: required select gives
        // must-choose, required input gives must-input, optional select gives can-choose, and
        // every other case gives can-input. The given value wins whenever it is non-empty, so the
        // placeholder appears only for empty values.
        var baseValue: String
        if (item.controlRequired == "Y" && item.controlId == BSUISelect) {
            baseValue = ft_addtional_i_must_choose
        } else if (item.controlRequired == "Y" && item.controlId == BSUIInput) {
            baseValue = ft_addtional_i_must_input
        } else if (item.controlRequired != "Y" && item.controlId == BSUISelect) {
            baseValue = ft_addtional_i_can_choose
        } else if (item.controlRequired != "Y" && item.controlId == BSUISelect) {
            baseValue = ft_addtional_i_can_input
        } else {
            baseValue = ft_addtional_i_can_input
        }
        return if (TextUtils.isEmpty(_controlValue)) {
            baseValue
        } else {
            _controlValue
        }
    }

    /**
     * Returns the text a row shows. For the select types an unedited control with a default gets
     * that default object as its value; a DefaultValue shows its key and a plain string shows
     * itself, with the getBaseValue placeholder when empty. Inputs show an unedited default's
     * value, or the stored string or placeholder. Other control types give an empty string. This
     * call writes item.controlValue, so showing a row can change what orderEvent later saves.
     */
    fun getControlValue(item: OrderControl): String {
        var controlValue = ""
        when (item.controlId) {
            BSUISelect, BSUISelectSearch, BSUISelectFindSearch -> {
                // A control counts as unedited when isEdited is null or false.
                if (!(item.isEdited != null && item.isEdited == true) && item.defaultValue != null) {
                    item.controlValue = item.defaultValue
                }
                controlValue = when (item.controlValue) {
                    is String -> {
                        if (!(item.isEdited != null && item.isEdited == true) && item.defaultValue != null) {
                            item.controlValue = item.defaultValue?.value
                        }
                        // Example: an optional select whose value is an empty string returns the
                        // can-choose placeholder; with value A it returns A.
                        if (TextUtils.isEmpty((item.controlValue).toString())) {
                            getBaseValue(item, "")
                        } else {
                            getBaseValue(item, (item.controlValue).toString())
                        }
                    }
                    is DefaultValue -> {
                        (item.controlValue as DefaultValue).let {
                            if (!(item.isEdited != null && item.isEdited == true) && item.defaultValue != null) {
                                it.value = item.defaultValue?.value
                            }
                            // The key, not the value, is what the row shows; an empty key shows
                            // the placeholder.
                            val controlKey = it.key.toString()
                            if (TextUtils.isEmpty(controlKey)) {
                                getBaseValue(item, "")
                            } else {
                                getBaseValue(item, controlKey)
                            }
                        }

                    }
                    else -> {
                        ""
                    }
                }
            }
            BSUIInput -> {
                controlValue = if (!(item.isEdited != null && item.isEdited == true) && item.defaultValue != null) {
                    item.controlValue = item.defaultValue?.value
                    // Returns the default's value with no placeholder, so a default whose value is
                    // null shows an empty string.
                    item.defaultValue?.value ?: ""
                } else {
                    ((item.controlValue as String?) ?: "").let {
                        getBaseValue(item, it)
                    }
                }
            }
        }
        return controlValue
    }

    /**
     * True when the stored value is empty: a DefaultValue is judged by its value, anything else as
     * the raw string.
     */
    fun isShowHint(item: OrderControl): Boolean {
        if (item.controlValue is DefaultValue) {
            return TextUtils.isEmpty((item.controlValue as DefaultValue).value)
        } else {
            return TextUtils.isEmpty(item.controlValue as String?)
        }
    }

    /**
     * Stops at the first invalid control. Otherwise each control with a mappingName, except titles
     * and approver pickers, is written onto the order through setOrderProperty, then saveOrder
     * runs. Nothing is saved when orderCtrls is empty.
     */
    fun orderEvent() {
        if (isInValidData()) return

        val order = orderBean?.order
        if (orderCtrls.isNotEmpty()) {
            for (item in orderCtrls) {
                if (item?.controlId == BSUITitle || item?.controlId == BSUISelectApver) {
                    continue
                }
                val mm = item?.mappingName ?: ""
                if (TextUtils.isEmpty(mm)) continue
                // Every branch but the last ends with continue, so only the fallback string value,
                // or an empty string for a null or non-string value, reaches the setOrderProperty
                // call below.
                val controlValue: String = when (item?.controlId) {
                    // Select types store the chosen DefaultValue's value; a value that is not a
                    // DefaultValue stores null, and a null value stores an empty string.
                    BSUISelect, BSUISelectSearch, BSUISelectLink -> {
                        if (item?.controlValue == null) {
                            setOrderProperty(mm, "")
                        } else {
                            val temp = item.controlValue as? DefaultValue
                            val selectedValue = temp?.value
                            setOrderProperty(mm, selectedValue)
                            val selectedKey = temp?.key
                            //差旅目的需要设置三种类型
                            if (mm == "travelPurpose") {
                                // The selected key fills both language fields and the selected
                                // value fills the id.
                                order?.travelTargetCN = selectedKey
                                order?.travelTargetEN = selectedKey
                                order?.travelTargetID = selectedValue
                            }
                        }
                        continue
                    }

                    // Delivery address controls are not copied onto the order here.
                    BSUIDeliveryAddress -> {
                        continue
                    }

                    else -> (item?.controlValue as? String) ?: ""
                }
                setOrderProperty(mm, controlValue)
            }
            saveOrder()

            if (unifiedConfig.route == "2" || unifiedConfig.route == "5") {
            } else if (unifiedConfig.route == "1" || unifiedConfig.route == "3") {
            } else if (unifiedConfig.route == "4") {
            }
        }

    }

    /**
     * Writes value to the order field named by property; a name outside this list changes nothing,
     * and a null orderBean or order makes every case a no-op.
     */
    private fun setOrderProperty(property: String, value: String?) {
        when (property) {
            "description1" -> orderBean?.order?.description1 = value
            "description2" -> orderBean?.order?.description2 = value
            "description3" -> orderBean?.order?.description3 = value
            "description4" -> orderBean?.order?.description4 = value
            "description5" -> orderBean?.order?.description5 = value
            "description6" -> orderBean?.order?.description6 = value
            "description7" -> orderBean?.order?.description7 = value
            "description8" -> orderBean?.order?.description8 = value
            "description9" -> orderBean?.order?.description9 = value
            "description" -> orderBean?.order?.description =
                value
            "travelPurpose" -> orderBean?.order?.travelPurpose = value
            "travelControl" -> orderBean?.order?.travelControl = value
            "approverEmail" -> orderBean?.order?.approverEmail = value //——审核人邮箱
            "travelControl1" -> orderBean?.order?.travelControl1 = value
            "travelControl2" -> orderBean?.order?.travelControl2 = value
            "travelControl3" -> orderBean?.order?.travelControl3 = value
            "travelControl4" -> orderBean?.order?.travelControl4 = value
            "travelControl5" -> orderBean?.order?.travelControl5 = value
            "travelControl6" -> orderBean?.order?.travelControl6 = value
            "travelControl7" -> orderBean?.order?.travelControl7 = value
            "travelControl8" -> orderBean?.order?.travelControl8 = value
            "travelControl9" -> orderBean?.order?.travelControl9 = value
            "travelControl10" -> orderBean?.order?.travelControl10 = value
            "travelControl11" -> orderBean?.order?.travelControl11 = value
            "travelControl12" -> orderBean?.order?.travelControl12 = value
            "travelControl13" -> orderBean?.order?.travelControl13 = value
            "travelControl14" -> orderBean?.order?.travelControl14 = value
            "travelControl15" -> orderBean?.order?.travelControl15 = value
            "travelControl16" -> orderBean?.order?.travelControl16 = value
            "travelPurpose1" -> orderBean?.order?.travelPurpose1 = value
            "travelPurpose2" -> orderBean?.order?.travelPurpose2 = value
            "travelPurpose3" -> orderBean?.order?.travelPurpose3 = value
            "travelPurpose4" -> orderBean?.order?.travelPurpose4 = value
            "travelPurpose5" -> orderBean?.order?.travelPurpose5 = value
            "travelPurpose6" -> orderBean?.order?.travelPurpose6 = value
            "travelPurpose7" -> orderBean?.order?.travelPurpose7 = value
            "travelPurpose8" -> orderBean?.order?.travelPurpose8 = value
            "travelPurpose9" -> orderBean?.order?.travelPurpose9 = value
        }
    }


    /**
     * Returns at once when BusinessUtils.isAmex holds. A non-empty bookAlert posts the save dialog
     * instead of saving, except on a private journey whose bookAlert equals approval_book_alert.
     * Otherwise the booking time is recorded as one-way or round trip, and the order goes through
     * the booking limit check when flightApplyVo is set, or straight to _saveOrder.
     */
    fun saveOrder() {
        if (BusinessUtils.isAmex()) {
            return
        }
        val privateJourney = orderBean?.order?.privateJourney
        val isPrivateJourney = privateJourney == "Y"
        orderBean?.order?.airItemInfoList?.size
        // Example: bookAlert set and privateJourney N posts EVENT_DIALOG_ALERT_SAVE_ORDER;
        // privateJourney Y with bookAlert equal to approval_book_alert goes on to save.
        if (!TextUtils.isEmpty(unifiedConfig.bookAlert) && (!isPrivateJourney || unifiedConfig.bookAlert != approval_book_alert)) {
            postEvent(EVENT_DIALOG_ALERT_SAVE_ORDER)
        } else {
            if (isSingleTrip.get()) {
                //time event
                MonitorUtil.instance.updatePerformanceTime(MonitorUtil.OW_FLIGHT_BOOK)
            } else {
                //time event
                MonitorUtil.instance.updatePerformanceTime(MonitorUtil.RT_FLIGHT_BOOK)
            }
            if (orderBean?.flightApplyVo != null) {
                checkApplyBookLimitNumr()
            } else {
                _saveOrder()
            }
        }
    }

    /**
     * 校验可预订次数
     */
    fun checkApplyBookLimitNumr() {
        // Asks how many bookings remain and saves only if enough are left. Type 0 saves directly,
        // type 1 checks each traveler and type 2 checks the total for the apply record; any other
        // or missing type neither saves nor shows a hint. onError shows a non-empty error message
        // as a hint.
        launch(
            true,
            onError = {
                if (!TextUtils.isEmpty(it.message)) {
                    postHintText(it.message.toString())
                }
                true
            },
            block = {
                var errMsg = ""
                val bookApplyLimitRes = repository.checkBooklimitnumr(getApplyReq())
                when (bookApplyLimitRes?.limitNumType) {
                    //0：不限制，其他：限制预订次数
                    "0" -> {
                        _saveOrder()
                    }
                    //按出行人限制
                    "1" -> {
                        if (!bookApplyLimitRes?.booklimitnumrPassageResultVOList.isNullOrEmpty()) {
                            for (psg in bookApplyLimitRes!!.booklimitnumrPassageResultVOList) {
                                for (sltPsg in travelerList) {
                                    //可预订次数
                                    val psgNum = psg!!.booklimitnumremains
                                    // One-way needs one booking per traveler and a round trip two;
                                    // negative remaining counts are never flagged. Example: a
                                    // round trip with 1 remaining adds that traveler's name and a
                                    // slash to errMsg.
                                    val reqNum = if (isSingleTrip.get()) 1 else 2
                                    if ((sltPsg.psgParId).toString() == (psg.parid ?: "") && psgNum < reqNum && psgNum > -1) {
                                        errMsg = errMsg + sltPsg.psgName + "/"
                                    }
                                }
                            }
                        }
                        if (TextUtils.isEmpty(errMsg)) {
                            _saveOrder()
                        } else {
                            val tipCase = resText?.invoke(R.string.ft_check_o_apply_tip_user) ?: "旅客"
                            val tipNoEnough = resText?.invoke(R.string.ft_check_o_apply_tip_noenough) ?: "预订次数不足"
                            // Drops the trailing slash. Example: errMsg A/B/ gives the traveler
                            // prefix, A/B, then the not-enough text.
                            val tip = tipCase + errMsg.substring(0, errMsg.length - 1) + tipNoEnough
                            postHintText(tip)
                        }
                    }
                    //按出差单限制
                    "2" -> {
                        // An empty or missing total saves directly. Example: 3 remaining with 2
                        // travelers is enough one-way but not for a round trip, which needs 4.
                        val remains = bookApplyLimitRes?.totalNumResult?.booklimitnumremains ?: ""
                        if (TextUtils.isEmpty(remains)) {
                            _saveOrder()
                        } else {
                            val countRemains = remains.toInt()
                            val enough =
                                if (isSingleTrip.get()) countRemains >= travelerList.size else countRemains >= travelerList.size * 2

                            if (!enough) {
                                val tip = resText?.invoke(R.string.ft_check_o_apply_tip_book_no) ?: "出差单预定次数不足"
                                postHintText(tip)
                            } else {
                                _saveOrder()
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * 校验可预订次数请求参数
     */
    fun getApplyReq(): BooklimitnumrRequest {
        // Builds one passenger entry per traveler carrying only psgParId as text, plus the apply
        // numbers and type 1, as the request for checkBooklimitnumr.
        val psgList = ArrayList<EvectionApplyItemInfoPsgBean>()
        for (psg in travelerList) {
            EvectionApplyItemInfoPsgBean().apply {
                parid = psg.psgParId?.toString()
                psgList.add(this)
            }
        }
        val req = BooklimitnumrRequest()
        req.aino = orderBean?.flightApplyVo?.airaino
        req.applyno = orderBean?.flightApplyVo?.applyno
        req.type = "1"
        req.psgList = psgList
        return req
    }

    /**
     * Applies the travel policy id when present and the chosen cost center, serializes
     * additionalItems as the approval controls, then branches on jourState. State -1 is a new
     * order: it gets the controls and attachments and goes to handleSaveOrder. Any other value,
     * including a missing state that reads as null, goes to handleSaveOrderOther with the controls
     * JSON.
     */
    fun _saveOrder() {
        val policyId = params.query?.policyInfo?.travelid
        if (!TextUtils.isEmpty(policyId)) {
            orderBean?.order?.let { it.travelPolicyId = params.query?.policyInfo?.travelid }
        }

        FlightUtil.saveCostCenter(chooseCostCenter, orderBean)

        val insuranceMsgData =
            kvManager.getValue("FLIGHT_CHECK_ORDER_INSURANCE_LIST")
        gson.fromJson(insuranceMsgData, InsuranceDataBean::class.java).insuranceList

        // additionalItems shares its objects with orderCtrls, so this JSON carries the values set
        // by getControlValue, dealControl and orderEvent.
        val aprovControls = gson.toJson(additionalItems)

        when (orderBean?.order?.jourState.toString()) {
            "-1" -> {
                orderBean?.order?.aprovControls = aprovControls

                if (!attachItems.isNullOrEmpty()) {
                    setAttachment()
                }
                handleSaveOrder()
            }
            else -> handleSaveOrderOther(aprovControls)
        }
    }

    /**
     * 将附件设置给订单及对应机票
     */
    private fun setAttachment(firstAirItem: AirItemInfoList? = null) {
        // Maps picture i to attachment field i for indexes 0 to 9 and skips empty paths; pictures
        // past index 9 have no field. firstAirItem, when given, receives the same fields. An empty
        // list gives size -1, so the loop runs zero times.
        val size = this.attachItems.size - 1
        val attachItems = this.attachItems
        for (i in 0..size) {
            val attachItem = attachItems[i]
            val attachment = attachItem.filePath
            when (i) {
                0 -> {
                    if (!TextUtils.isEmpty(attachment)) {
                        orderBean?.order?.attachment = attachment
                        firstAirItem?.attachment = attachment
                    }
                }
                1 -> {
                    if (!TextUtils.isEmpty(attachment)) {
                        orderBean?.order?.attachment1 = attachment
                        firstAirItem?.attachment1 = attachment
                    }
                }
                2 -> {
                    if (!TextUtils.isEmpty(attachment)) {
                        orderBean?.order?.attachment2 = attachment
                        firstAirItem?.attachment2 = attachment
                    }
                }
                3 -> {
                    if (!TextUtils.isEmpty(attachment)) {
                        orderBean?.order?.attachment3 = attachment
                        firstAirItem?.attachment3 = attachment
                    }
                }
                4 -> {
                    if (!TextUtils.isEmpty(attachment)) {
                        orderBean?.order?.attachment4 = attachment
                        firstAirItem?.attachment4 = attachment
                    }
                }
                5 -> {
                    if (!TextUtils.isEmpty(attachment)) {
                        orderBean?.order?.attachment5 = attachment
                        firstAirItem?.attachment5 = attachment
                    }
                }
                6 -> {
                    if (!TextUtils.isEmpty(attachment)) {
                        orderBean?.order?.attachment6 = attachment
                        firstAirItem?.attachment6 = attachment
                    }
                }
                7 -> {
                    if (!TextUtils.isEmpty(attachment)) {
                        orderBean?.order?.attachment7 = attachment
                        firstAirItem?.attachment7 = attachment
                    }
                }
                8 -> {
                    if (!TextUtils.isEmpty(attachment)) {
                        orderBean?.order?.attachment8 = attachment
                        firstAirItem?.attachment8 = attachment
                    }
                }
                9 -> {
                    if (!TextUtils.isEmpty(attachment)) {
                        orderBean?.order?.attachment9 = attachment
                        firstAirItem?.attachment9 = attachment
                    }
                }
            }
        }
    }

    /**
     * 获取状态为-1与-2的机票
     */
    fun hasNewAirItem(): ArrayList<AirItemInfoList>? {
        // Returns null when the order has no air item list, otherwise the items in state -1 or -2,
        // which may be an empty list.
        val allAir = orderBean?.order?.airItemInfoList ?: return null
        val isNoNewAir = arrayListOf<AirItemInfoList>()
        for (allList in allAir) {
            if ((allList.airItemState == "-1" || allList.airItemState == "-2")) {
                isNoNewAir.add(allList)
            }
        }
        return isNoNewAir
    }

    /**
     * 非新订单
     */
    fun handleSaveOrderOther(aprovControl: String?) {
        // Saves new air items on an existing order. The first new item receives the approval
        // controls, attachments and the order's bookingkey; nothing is sent when no new item
        // exists. The result JSON is stored and EVENT_FLIGHT_ENTER_H5_SUCCESS_ADDITION posted only
        // when the response has a non-empty agentId.
        launch(block = {
            val hasNewAir = hasNewAirItem()
            try {
                if (!aprovControl.isNullOrEmpty()) {
                    val airItem = hasNewAir?.firstOrNull()
                    airItem?.aprovControls = aprovControl
                    if (!attachItems.isNullOrEmpty()) {
                        setAttachment(airItem)
                    }
                }
            } catch (e: Error) {

            }
            if (hasNewAir.isNullOrEmpty()) return@launch
            hasNewAir[0].bookingkey = orderBean?.order?.bookingkey
            val addInfo = AddInfoBean().apply { airItemInfoList = hasNewAir }
            addInfo.eitrVOList = orderBean?.order?.eitrVOList
            val orderSaveSuccess = repository.saveAirItem(addInfo)
            orderSaveSuccessAdditionJson.set("")
            if (!TextUtils.isEmpty(orderSaveSuccess?.agentId)) {
                orderSaveSuccessAdditionJson.set(gson.toJson(orderSaveSuccess))
                postEvent(EVENT_FLIGHT_ENTER_H5_SUCCESS_ADDITION)
            }
        }, onError = {
            if (!TextUtils.isEmpty(it.message)) {
                // This exact message from the failed call selects the member-information error
                // event; any other message becomes a hint, and an empty message shows nothing.
                if (it.message == "会员信息错误，请重新确认会员信息后再次提交") {
                    postEvent(EVENT_BENEFTT_ADDITION_ERROR)
                } else {
                    postHintText(it.message.toString())
                }
            }
            true
        })

    }

    /**
     * 新订单
     */
    fun handleSaveOrder() {
        // Sends the whole order through checkSaveOrder and returns without a request when
        // orderBean or its order is null. Success handling and error mapping match
        // handleSaveOrderOther.
        launch(block = {
            val order = orderBean?.order ?: return@launch
            val orderSaveSuccess = repository.checkSaveOrder(order)
            orderSaveSuccessAdditionJson.set("")
            if (!TextUtils.isEmpty(orderSaveSuccess?.agentId)) {
                orderSaveSuccessAdditionJson.set(gson.toJson(orderSaveSuccess))
                postEvent(EVENT_FLIGHT_ENTER_H5_SUCCESS_ADDITION)
            }
        }, onError = {
            if (!TextUtils.isEmpty(it.message)) {
                if (it.message == "会员信息错误，请重新确认会员信息后再次提交") {
                    postEvent(EVENT_BENEFTT_ADDITION_ERROR)
                } else {
                    postHintText(it.message.toString())
                }
            }
            true
        })

    }

    fun saveIntOrder() {
    }

    fun submitOrder() {
    }

    fun ticketIntOrder() {
    }

    fun ticketOrder() {
    }

    /**
     * Returns true at the first failing control after putting its message in wrongTipStop and
     * posting EVENT_WRONG_TIP; titles and approver pickers are skipped. Input controls are checked
     * when required or when ifNeccess returns false.
     */
    private fun isInValidData(): Boolean {
        if (orderCtrls.isNotEmpty()) {
            for (c in orderCtrls) {
                if (c?.controlId == BSUITitle || c?.controlId == BSUISelectApver) continue

                when {
                    c?.controlId == BSUIInput || c?.controlId == BSUIDirectInput -> {
                        // A non-empty string value is used, otherwise the default object; toString
                        // of a missing default gives the text null, which is why null is treated
                        // as empty below.
                        val tempControlValue = (c?.controlValue as String?).let {
                            if (!TextUtils.isEmpty(it)) {
                                c?.controlValue
                            } else {
                                c?.defaultValue
                            }
                        }
                        val tempValue = tempControlValue.toString()

                        when {
                            c?.controlRequired == "Y" || !ifNeccess(c!!) -> {
                                when (tempValue) {
                                    "", "null" -> {
                                        wrongTipStop.set(c?.controlTitle + cannot_empty)
                                        postEvent(EVENT_WRONG_TIP)
                                        return true
                                    }
                                    // A value equal to one of the placeholders counts as empty as
                                    // well.
                                    ft_addtional_i_must_choose,
                                    ft_addtional_i_can_choose,
                                    ft_addtional_i_can_input,
                                    ft_addtional_i_must_input -> {
                                        wrongTipStop.set(c?.controlTitle + cannot_empty)
                                        postEvent(EVENT_WRONG_TIP)
                                        return true
                                    }
                                    // 正则校验
                                    else -> {
                                        // A non-empty regexp always loses its first and last
                                        // characters before matching, since first and last of a
                                        // non-empty string are never empty text. Example: /^\d+$/
                                        // becomes ^\d+$ and is matched against the value.
                                        var tempReg = ""
                                        if (!TextUtils.isEmpty(c?.regexp)) {
                                            tempReg = c?.regexp ?: ""
                                            val s = c?.regexp?.first().toString()
                                            val end = c?.regexp?.last().toString()
                                            if (!TextUtils.isEmpty(s)) {
                                                tempReg = tempReg.substring(1, tempReg.length)
                                            }
                                            if (!TextUtils.isEmpty(end)) {
                                                tempReg = tempReg.substring(0, tempReg.length - 1)
                                            }
                                            if (!TMTRegexUtils.isMatchTheRegex(
                                                    tempValue,
                                                    tempReg
                                                )
                                            ) {
                                                wrongTipStop.set(c?.controlTitle + input_error)
                                                postEvent(EVENT_WRONG_TIP)
                                                return true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A required picture control fails when no picture is attached.
                    c?.controlId == BSUIPicture -> {
                        //是否必填
                        if (c?.controlRequired == "Y" && attachItems.isEmpty()) {
                            wrongTipStop.set(c?.controlTitle + cannot_empty)
                            postEvent(EVENT_WRONG_TIP)
                            return true
                        }
                    }
                    c?.controlId == BSUICheckBox -> {
                        //是否必填
                        if (c?.controlRequired == "Y") {
                        }
                    }
                    // Other non-null controls use their displayed text from getControlValue, so an
                    // empty value or any placeholder counts as missing.
                    c != null && (c.controlRequired == "Y" || !ifNeccess(c)) -> {
                        val controlValue = getControlValue(c)
                        if (TextUtils.isEmpty(controlValue)
                            || controlValue == ft_addtional_i_must_input
                            || controlValue == ft_addtional_i_can_input
                            || controlValue == ft_addtional_i_must_choose
                            || controlValue == ft_addtional_i_can_choose) {
                            wrongTipStop.set(c.controlTitle + cannot_empty)
                            postEvent(EVENT_WRONG_TIP)
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Returns true when the control has no link ids. Otherwise each comma-separated id is matched
     * against orderCtrls by id, and the first linked control for which ifControlValueExists holds
     * with this control's controlLinkValue makes it return false.
     */
    fun ifNeccess(_item: OrderControl): Boolean {
        if (TextUtils.isEmpty(_item.controlLinkId)) {
            return true
        }
        val controlLinkValue = _item.controlLinkValue
        val list = _item.controlLinkId?.split(",")
        list?.let { theList ->
            for (linkId in theList) {
                for (k in orderCtrls) {
                    if (linkId == k?.id) {
                        if (ifControlValueExists(k!!, controlLinkValue)) {
                            return false
                        }
                    }
                }
            }
        }
        return true
    }

    fun ifControlValueExists(item: OrderControl, controlLinkValue: String?): Boolean {
        return false
    }
}
