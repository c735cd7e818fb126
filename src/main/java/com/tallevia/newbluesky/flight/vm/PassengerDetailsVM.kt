/*
 * Backs a passenger-details edit screen and saves the result through IPassengerDetailsRepository.
 * It holds the passenger being edited in passengerInfo, along with the editable name, gender,
 * phone and email values and the credential and frequent-traveller card lists. The screen fills
 * passengerInfo and nationalityList, then calls initData and initEditable. Edits arrive through
 * dispatch, and nationality picks arrive through selectNationality followed by setCard.
 * dealFinishData validates everything and stops at the first problem with a hint; otherwise it
 * encrypts the numbers, sends the update, copies the saved values back into the same
 * PassengerInfoList and posts EVENT_FINISH.
 */
package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.tmt.ja.util.TMTRegexUtils
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.bean.NationalityBean
import com.tallevia.newbluesky.flight.bean.PassengerDetailReq
import com.tallevia.newbluesky.flight.bean.PsgCredential
import com.tallevia.newbluesky.flight.bean.PsgOftenTripCard
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.uitl.TicketUtils
import com.tallevia.newbluesky.http.repository.IPassengerDetailsRepository
import com.tallevia.newbluesky.login.bean.AppConfigBean
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.passenger.util.PassengerUtil
import com.tallevia.newbluesky.utils.AppConfigSky
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.EncodingUtil
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.utils.RSALocalUtils
import com.tallevia.newbluesky.utils.SM4.CertnoUtil
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import com.tallevia.newbluesky.utils.UserInfoSky
import java.security.interfaces.RSAPublicKey

/**
 * The repository supplies both the RSA key parts read in initKey and the updateUserInfo call used
 * on save.
 */
class PassengerDetailsVM(val repository: IPassengerDetailsRepository) : BaseViewModel() {

    var passengerInfo: ObservableField<PassengerInfoList> = ObservableField()
    var checkOrderBean: CheckOrderBean? = null //当前psgDetails所在的订单

    /**
     * Selects which field setCard writes: 1 sets the issuing country
     * (supplierAnd/supplierNameAnd), and 2 sets the holder nationality and also recomputes whether
     * the date fields apply.
     */
    var currentNationType = 1
    /**
     * Set by initData to true when any credential has type "1".
     */
    var isHasCard = ObservableBoolean()
    var isHasCheck = ObservableBoolean(true)
    val loginBean: SignInLoginBean = UserInfoSky.getInstance().user
    val unifiedConfig: UnifiedConfigBean = UnifiedConfigSky.getInstance().unifiedConfig
    val appConfig: AppConfigBean = AppConfigSky.getInstance().appConfig
    /**
     * Read once at construction; it chooses name versus enName for every nationality label written
     * by initData and setCard.
     */
    var isCnLang = BusinessUtils.isCn()
    /**
     * Must be filled before initData or setCard run, because codeToNationBean returns null while
     * it is empty.
     */
    var nationalityList: ArrayList<NationalityBean> = ArrayList()
    /**
     * The credential targeted by the latest selectNationality call; setCard writes the picked
     * country into it.
     */
    var currentCard: PassengerInfoList.CredentialsInfo? = null
    var singleLogin: SignInLoginBean = UserInfoSky.getInstance().user

    val finish = PassengerDetailsAction.Finish
    val clearPhone = PassengerDetailsAction.ClearPhone
    val clearEmail = PassengerDetailsAction.ClearEmail

    val name = MutableLiveData<String>()
    var surname = MutableLiveData<String>()
    var givenName = MutableLiveData<String>()

    /**
     * Kept as a pair: updateGender clears both before setting one, and the save sends "F" only
     * when isF is true and "M" otherwise.
     */
    var isM = MutableLiveData(false)
    var isF = MutableLiveData(false)

    val nameEditable = ObservableBoolean(false)

    val isShowPhoneImg = ObservableBoolean(false)
    val isShowEmailImg = ObservableBoolean(false)

    val showPhone = MutableLiveData<String>()
    /**
     * phoneValue is what validation and saving read, while showPhone is what the view shows;
     * updatePhone sets both and clearPhone empties both.
     */
    var phoneValue = ""
    private var phoneCache: String? = ""
    val phoneEditable = ObservableBoolean(true)

    val showEmail = MutableLiveData<String>()
    /**
     * The save reads showEmail, not emailValue, for the email it validates and sends.
     */
    var emailValue = ""
    private var emailCache: String? = ""
    val emailEditable = ObservableBoolean(true)


    /**
     * Assigned asynchronously by initKey and read by getoftenTripCardList during a save; reading
     * it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var publicKey: RSAPublicKey //RSA公钥

    /**
     * Resolved once when the view model is built; the literal is used when resText is null or
     * yields null.
     */
    val ft_check_o_oftentripcard_format_incorrect =
        resText?.invoke(R.string.ft_check_o_oftentripcard_format_incorrect)
            ?: "常旅卡的格式不正确"


    companion object {
        /**
         * Event codes for postEvent: 3 asks the view for the nationality picker, 5 is posted by
         * the Finish action, and 4 only after the update request succeeds.
         */
        const val EVENT_SELECT_NATIONALITY = 3
        const val EVENT_FINISH = 4
        const val EVENT_FINISH_GET_DATA = 5
        const val PHONE_TYPE = 1
        const val EMAIL_TYPE = 2
    }

    init {
        // Starts loading the RSA key as soon as the view model exists; because the load runs
        // inside launch, publicKey is set later rather than by the end of init.
        initKey()
    }

    fun dispatch(action: PassengerDetailsAction) {
        // Only this method reaches the private update and clear handlers; each action type maps to
        // exactly one of them.
        when (action) {
            is PassengerDetailsAction.Finish -> {
                finish()
            }
            is PassengerDetailsAction.ClearPhone -> {
                clearPhone()
            }
            is PassengerDetailsAction.ClearEmail -> {
                clearEmail()
            }
            is PassengerDetailsAction.UpdatePhone -> {
                updatePhone(action.phone)
            }
            is PassengerDetailsAction.UpdateEmail -> {
                updateEmail(action.email)
            }
            is PassengerDetailsAction.UpdateName -> {
                updateName(action.name)
            }
            is PassengerDetailsAction.UpdateNameEN -> {
                updateNameEN(action.name)
            }
            is PassengerDetailsAction.UpdateSurnameEN -> {
                updateSurnameEN(action.name)
            }
            is PassengerDetailsAction.UpdateGender -> {
                updateGender(action.gender)
            }
        }
    }

    /**
     * Makes isF the opposite of isM so only one gender box stays checked; if isM is null, isF
     * becomes null too.
     */
    fun onIsM() {
        isF.value = isM.value?.not()
    }

    /**
     * Mirror of onIsM: isM becomes the negation of isF.
     */
    fun onIsF() {
        isM.value = isF.value?.not()
    }


    /**
     * Records the credential row and the type (1 or 2) so the later setCard call knows where and
     * what to write, then asks the view for the picker; setCard with no prior call writes nothing
     * while currentCard is null.
     */
    var selectNationality: ((item: PassengerInfoList.CredentialsInfo, type: Int) -> Unit)? =
        { item, type ->

            currentCard = item
            currentNationType = type
            postEvent(EVENT_SELECT_NATIONALITY)

        }


    /**
     * 初始化公钥
     */
    private fun initKey() {
        // Error handler: posts the failure message as a hint when it has one, and returns true
        // from the handler.
        launch(false, {
            if (!TextUtils.isEmpty(it.message)) {
                postHintText(it.message.toString())
            }
            true
        }) {
            // The modulus and exponent are cached in KVManager under APP_KEY_MODULES and
            // APP_KEY_EXPONENT; when both are present, no repository call is made.
            val modules = KVManager.getInstance().getValue("APP_KEY_MODULES")
            val exponent = KVManager.getInstance().getValue("APP_KEY_EXPONENT")
            if (!TextUtils.isEmpty(modules) && !TextUtils.isEmpty(exponent)) {
                publicKey = RSALocalUtils.getRSAPublicKey(modules, exponent) as RSAPublicKey
            } else {
                // Otherwise the key is fetched from the repository and its parts are cached; a
                // missing part is stored as an empty string, so the next start sees it as absent
                // and fetches again.
                repository.getKey().let {
                    publicKey = RSALocalUtils.getRSAPublicKey(it?.modulus, it?.exponent) as RSAPublicKey
                    KVManager.getInstance()
                        .putValue("APP_KEY_MODULES", it?.modulus ?: "")
                    KVManager.getInstance()
                        .putValue("APP_KEY_EXPONENT", it?.exponent ?: "")
                }
            }
        }
    }

    /**
     * Save entry point, given the edited credential rows and cards. It stores both lists on the
     * passenger, then checks in order: English names, phone and email, each credential, that one
     * credential is checked, the checked credential's name and gender rules, and each card. The
     * first failure posts a hint and returns before any request is sent. When everything passes,
     * it sends the update, writes the response onto the same bean and posts EVENT_FINISH.
     */
    fun dealFinishData(
        certData: ArrayList<PassengerInfoList.CredentialsInfo>?,
        cardInfoList: ArrayList<PassengerInfoList.OftenTripCardInfoList>
    ) {
        var last: Int
        var selectCredential: PassengerInfoList.CredentialsInfo? = null

        val list = passengerInfo.get()
        // The lists are attached before validation, so a failed check still leaves these edited
        // lists on the bean.
        list?.credentialsInfoList = certData
        list?.oftenTripCardInfoListTemp = cardInfoList

        // Names are optional at this point, but when present they must fit 30 characters (surname)
        // or 120 characters (given name) and contain only letters, whitespace, dots and hyphens;
        // for example, "O'Neil" fails on the apostrophe.
        if (!surname.value.isNullOrEmpty()) {
            if (surname.value!!.length > 30) {
                postHintText(resText?.invoke(R.string.surname_len_30) ?: "英文姓不能超过30个字符")
                return
            }
            if (!Regex("^[a-zA-Z\\s\\.\\-]*\$").matches(surname.value!!)) {
                postHintText(
                    resText?.invoke(R.string.ft_surname_error) ?: "姓（英）只能输入英文、空格和符号.- "
                )
                return
            }
        }

        if (!givenName.value.isNullOrEmpty()) {
            if (givenName.value!!.length > 120) {
                postHintText(
                    resText?.invoke(R.string.givenname_len_120) ?: "英文名不能超过120个字符"
                )
                return
            }
            if (!Regex("^[a-zA-Z\\s\\.\\-]*\$").matches(givenName.value!!)) {
                postHintText(
                    resText?.invoke(R.string.ft_given_name_error) ?: "名（英）只能输入英文、空格和符号.- "
                )
                return
            }
        }

        // The phone comes from phoneValue and the email from showEmail, and both must be
        // non-empty.
        var phoneRegStr = phoneValue
        var emailRegStr: String = showEmail.value ?: ""
        //校验手机号
        if (TextUtils.isEmpty(phoneRegStr)) {
            postHintText(resText?.invoke(R.string.ft_passenger_input_phone) ?: "请输入联系电话（必填）")
            return
        } else if (TextUtils.isEmpty(emailRegStr)) {
            postHintText(resText?.invoke(R.string.ft_passenger_input_mail) ?: "请输入邮箱地址（必填）")
            return
        } else {
            // Values containing "*" skip the format check, so "138****0000" passes, while an
            // unmasked value must match REGEX_PHONE (or REGEX_EMAIL below).
            val flag =
                TMTRegexUtils.isMatchTheRegex(phoneRegStr, TMTRegexUtils.Regex.REGEX_PHONE)
            if (!TextUtils.isEmpty(phoneRegStr) && (!phoneRegStr.contains("*") && !flag)) {
                postHintText(
                    resText?.invoke(R.string.phone_number_right_text) ?: "请输入正确手机号"
                )
                return
            }
            val emailFlag =
                TMTRegexUtils.isMatchTheRegex(emailRegStr, TMTRegexUtils.Regex.REGEX_EMAIL)
            if (!TextUtils.isEmpty(emailRegStr) && (!emailRegStr.contains("*") && !emailFlag)) {
                postHintText(resText?.invoke(R.string.email_right_text) ?: "请输入正确邮箱")
                return
            }
        }

        // The membership card is taken from the previously saved oftenTripCardInfoList, not the
        // new cardInfoList: it is the first checked card, used only when its cardTypeCode is
        // "AIR".
        val cardinfoAir =
            list?.oftenTripCardInfoList?.firstOrNull { it.isCheck }
        if (cardinfoAir != null && cardinfoAir?.cardTypeCode == "AIR") {
            list?.memCard = cardinfoAir?.code
        }

        // listCred records each row's checked flag so a checked credential can be required after
        // the loop; if several rows are checked, selectCredential ends as the last one.
        val listCred = ArrayList<Boolean>()
        list?.credentialsInfoList?.let { listCredTemp ->
            last = listCredTemp.size - 1
            for (i in 0..last) {
                val temp = listCredTemp[i]
                val checked = temp?.isCheckAnd?.get()!!
                listCred.add(checked)
                if (checked) {
                    selectCredential = temp
                }

                var code = temp?.codeAnd ?: ""
                var expiryDate = temp?.expiryDateName?.get() ?: ""
                var birthDate = temp?.birthDateName?.get() ?: ""
                var supplier = temp?.supplierNameAnd?.get() ?: ""
                var nation = temp?.nationNameAnd?.get() ?: ""
                var nationKey = temp?.nationAnd?.get() ?: ""

                // Hints are prefixed with the row's ordinal label so the message points at the
                // failing credential.
                val name = getIndexName(i)
                // Type "1" needs a non-empty number that matches REGEX_ID_IDENTITY unless it is
                // masked; every other type follows the checks in the else branch.
                if (temp?.type == "1") {
                    if (TextUtils.isEmpty(code)) {
                        postHintText(
                            name + (resText?.invoke(R.string.ft_ckeck_o_idcard_cannot_empty)
                                ?: "身份证号不能为空")
                        )
                        return
                    }
                    val b = TMTRegexUtils.isMatchTheRegex(
                        code,
                        TMTRegexUtils.Regex.REGEX_ID_IDENTITY
                    )

                    if (!TextUtils.isEmpty(code) && (!code.contains("*") && !b)) {
                        postHintText(
                            name + (resText?.invoke(R.string.ft_ckeck_o_idcard_format_incorrect)
                                ?: "证件号码格式不正确")
                        )
                        return
                    }
                } else {

                    if (TextUtils.isEmpty(code)) {
                        postHintText(
                            name + (resText?.invoke(R.string.ft_ckeck_o_card_cannot_empty)
                                ?: "证件号不能为空")
                        )
                        return
                    }

                    // For type "11", an unmasked number must be exactly 15 or 18 letters or
                    // digits, so a 16-character value is rejected.
                    if (!TextUtils.isEmpty(code) && (!code.contains("*") && (temp?.type == "11" && !Regex(
                            "^([0-9a-zA-Z\\d]{15}|[0-9a-zA-Z\\d]{18})\$"
                        ).matches(code)))
                    ) {
                        postHintText(
                            name + (resText?.invoke(R.string.ft_ckeck_o_idcard_format_incorrect)
                                ?: "证件号码格式不正确")
                        )
                        return
                    }

                    // Nationality and issuing country are required for every type except "1", "10"
                    // and "11", and a type "11" credential may not carry the nationality key CN.
                    if (TextUtils.isEmpty(nation) && temp?.type != "1" && temp?.type != "10" && temp?.type != "11") {
                        postHintText(
                            name + (resText?.invoke(R.string.ft_select_nation_limit_empty) ?: "所属国籍不能为空")
                        )
                        return
                    }
                    if (TextUtils.isEmpty(nation) == false && temp?.type == "11" && nationKey == "CN") {
                        postHintText(
                            name + (resText?.invoke(R.string.ft_select_nation_limit_cn) ?: "所属国籍错误")
                        )
                        return
                    }

                    if (TextUtils.isEmpty(supplier) && temp?.type != "1" && temp?.type != "10" && temp?.type != "11") {
                        postHintText(
                            name + (resText?.invoke(R.string.ft_ckeck_o_national_number_not_empty)
                                ?: "签发国家不能为空")
                        )
                        return
                    }
                    // Birth and expiry dates are required only while the row's
                    // hasBirthDate/hasExpiryDate flags are set (setCard maintains them) and the
                    // type is not "11".
                    if (TextUtils.isEmpty(birthDate) && temp?.hasBirthDate!!.get() && temp?.type != "11") {
                        postHintText(
                            name + (resText?.invoke(R.string.ft_select_birth_limit_empty)
                                ?: "出生日期不能为空")
                        )
                        return
                    }
                    if (TextUtils.isEmpty(expiryDate) && temp?.hasExpiryDate!!.get() && temp?.type != "11") {
                        postHintText(
                            name + (resText?.invoke(R.string.ft_ckeck_o_expird_date_not_empty)
                                ?: "有效期不能为空")
                        )
                        return
                    }
                }
            }

        }

        if (!listCred.contains(true)) {
            postHintText(resText?.invoke(R.string.ft_passenger_choose_card) ?: "请选择证件")
            return
        }
        // Type "1", type "10", and types where PassengerUtil.isCAMI holds while PassengerUtil.isCh
        // holds for the nationality need no English name or gender. Every other checked credential
        // requires both English names and, unless its type is "11", a gender.
        selectCredential?.let {
            if (it?.type == "1") {
                //身份证
            } else if (it?.type == "10") {
            } else if (PassengerUtil.isCAMI(
                    it?.type ?: ""
                ) && PassengerUtil.isCh(it?.nationAnd?.get() ?: "")
            ) {
                //当旅行证件类型为CAMI 且   证件所属国籍 是 中国
            } else {
                if (surname.value.isNullOrEmpty()) {
                    postHintText(resText?.invoke(R.string.ft_surname_limit_empty) ?: "英文姓不能为空")
                    return
                }
                if (givenName.value.isNullOrEmpty()) {
                    postHintText(resText?.invoke(R.string.ft_given_name_limit_empty) ?: "英文名不能为空")
                    return
                }
                if (!isF.value!!) {
                    if (!isM.value!!) {
                        if (it?.type != "11") {
                            postHintText(resText?.invoke(R.string.ft_select_gender_limit_empty) ?: "性别不能为空")
                            return
                        }
                    }
                }
            }
        }
        // Each card first takes its checked state from the editable flag, and its codeName must be
        // non-empty.
        list?.oftenTripCardInfoListTemp?.forEach {
            it.isCheck = it.isCheckAnd.get()
            val code = it.codeName ?: ""
            if (TextUtils.isEmpty(code)) {
                postHintText(
                    resText?.invoke(R.string.ft_check_o_oftentripcard_cannot_empty) ?: "常旅卡信息不能为空"
                )
                return
            }
            // Airline cards are a two-character carrier prefix plus a number: "CA12345" gives
            // supplierCode "CA" and code "12345". An all-digit prefix, as in "12345", is rejected,
            // and so is a prefix that TicketUtils.isMatchAir refuses.
            if (it.cardTypeCode == "AIR") {
                val subSupplierCode = subSupplierCode(code) ?: ""
                if (TMTRegexUtils.isMatchTheRegex(subSupplierCode, "^[\\d]+$")) {
                    postHintText(
                        resText?.invoke(R.string.ft_check_o_oftentripcard_airCode_incorrect_one)
                            ?: "填写常旅客卡号(格式如CA12345)"
                    )
                    return
                } else {
                    it.supplierCode = subSupplierCode(code)?.uppercase()
                    it.code = splitCompanyCode(code)
                    if (!TicketUtils.isMatchAir(it.supplierCode ?: "")) {
                        postHintText(
                            resText?.invoke(R.string.ft_check_o_oftentripcard_airCode_incorrect)
                                ?: "请输入正确的航空公司两字码"
                        )
                        return
                    }
                }
            } else {
                // Non-airline cards get their supplierCode from the card name via getSupplierCode
                // and keep the full entry as their code.
                val name = it.name ?: ""
                it.supplierCode = getSupplierCode(name)
                it.code = code
            }
        }

        // An unmasked phone is passed through CertnoUtil.encrypt; for a masked one, the mobile
        // already stored on the bean is sent instead.
        var mobile: String
        if (!phoneRegStr.contains("*")) {
            mobile = CertnoUtil.encrypt(phoneRegStr) ?: ""
        } else {
            mobile = list?.mobile ?: ""
        }

        // On failure, the message is posted as a hint, and the bean keeps the edited lists but
        // none of the response fields.
        launch(true, {
            postHintText(it.message.toString())
            true
        }) {
            // Credentials and cards are converted, with their numbers encrypted, only at this
            // point. Gender is sent as "F" when isF is true and "M" in every other case, including
            // when neither box is checked.
            val resp = repository.updateUserInfo(PassengerDetailReq().also {
                it.obtUserId = "${list?.psgParId}"
                it.parId = "${list?.psgParId}"
                it.serviceCode = loginBean.serviceCode
                it.mobile = mobile
                it.amapNum = list?.amapNum
                it.email = emailRegStr
                it.nation = list?.nation
                it.birthDay = list?.birthDay
                it.credentialsInfoList = getCredList()
                it.oftenTripCardInfoList = getoftenTripCardList()
                it.surname_en = surname.value.toString()
                it.name_en = givenName.value.toString()
                it.sex = if (isF.value!!) "F" else "M"
            })
            //更新 PassengerInfoList 让列表数据相对应
            list?.email = resp?.email
            list?.mobile = resp?.mobile
            list?.mobileShow = CertnoUtil.decryptAndHidden(resp?.mobile)
            list?.amapNum = resp?.amapNum
            list?.surname_en = surname.value
            list?.name_en = givenName.value
            list?.sex = if (isF.value!!) "F" else "M"
            list?.gender = list?.sex
            list?.psgSex = list?.sex

            // Both copy-back steps run before EVENT_FINISH, so a view reading the bean after the
            // event finds the saved cards in oftenTripCardInfoList and the checked credential in
            // certNo and the related fields.
            updateOftenTripCardInfoList(list)
            setPassengerInfo(list)
            postEvent(EVENT_FINISH)
        }
    }

    /**
     * Returns a label for rows 0 to 9 in the language chosen by FlightUtil.langIsEn; any later row
     * gets an empty prefix, so its hint carries no label.
     */
    private fun getIndexName(index: Int): String {
        val langIsEn = FlightUtil.langIsEn
        return when (index) {
            0 -> if (langIsEn) "1st ID：" else "第1个证件:"
            1 -> if (langIsEn) "2nd ID：" else "第2个证件:"
            2 -> if (langIsEn) "3rd ID：" else "第3个证件:"
            3 -> if (langIsEn) "4th ID：" else "第4个证件:"
            4 -> if (langIsEn) "5th ID：" else "第5个证件:"
            5 -> if (langIsEn) "6ix ID：" else "第6个证件:"
            6 -> if (langIsEn) "7en ID：" else "第7个证件:"
            7 -> if (langIsEn) "8ht ID：" else "第8个证件:"
            8 -> if (langIsEn) "9ne ID：" else "第9个证件:"
            9 -> if (langIsEn) "10en ID：" else "第10个证件:"
            else -> ""
        }
    }

    /**
     * The Finish action does not save; it only posts EVENT_FINISH_GET_DATA to the view.
     */
    private fun finish() {
        postEvent(EVENT_FINISH_GET_DATA)
    }

    /**
     * Looks the card name up in a fixed table of eleven names and returns its code; an empty or
     * unknown name returns "".
     */
    fun getSupplierCode(name: String): String? {
        var supplierCodeMap = HashMap<String, String>()
        if (!TextUtils.isEmpty(name)) {
            supplierCodeMap.apply {
                this["东呈"] = "DC"
                this["华住"] = "HZ"
                this["锦江"] = "JJ"
                this["开元"] = "KY"
                this["旅悦"] = "LY"
                this["如家"] = "RJ"
                this["斯维登"] = "SWD"
                this["港中旅维景"] = "WJ"
                this["维也纳"] = "WYN"
                this["亚朵"] = "YADUO"
                this["银座"] = "YZ"
            }
        }
        return if (supplierCodeMap.containsKey(name)) supplierCodeMap[name] else ""
    }

    /**
     * 拆分航司编号，去掉前两位
     */
    private fun splitCompanyCode(codeName: String): String {
        // Drops the two-character carrier prefix, so "CA12345" becomes "12345" and a one-character
        // input becomes "".
        if (!TextUtils.isEmpty(codeName)) {
            return codeName.drop(2)
        }
        return ""
    }

    /**
     * 拆分航司
     */
    fun subSupplierCode(code: String): String? {
        // Takes up to the first two characters, so "CA12345" gives "CA" and "C" gives "C"; an
        // empty input gives "".
        if (!TextUtils.isEmpty(code)) {
            return code.take(2)
        }
        return ""
    }


    /**
     * Builds the request's card list from oftenTripCardInfoListTemp. An unmasked number is
     * reversed, URI-component encoded and encrypted with publicKey; for example, "12345" is
     * encrypted as the encoding of "54321". A masked number is sent as stored.
     */
    private fun getoftenTripCardList(): ArrayList<PsgOftenTripCard> {
        val listOftenTripCardInfoListTemp =
            passengerInfo.get()?.oftenTripCardInfoListTemp
        val list = ArrayList<PsgOftenTripCard>()
        listOftenTripCardInfoListTemp?.forEach {
            val codeRsaEncode: String
            if (it?.code?.contains("*") == false) {
                codeRsaEncode = RSALocalUtils.encryptString(
                    publicKey, EncodingUtil.encodeURIComponent(it.code?.reversed())
                )
            } else {
                codeRsaEncode = it.code.toString()
            }
            list.add(
                PsgOftenTripCard().also { itList ->
                    itList.cardType = it.cardType
                    itList.code = codeRsaEncode
                    itList.cardTypeCode = it.cardTypeCode
                    itList.cardTypeName = it.cardTypeName
                    itList.expiryDate = it.expiryDate
                    itList.certNoForCredit = it.certNoForCredit
                    itList.expiryDate = it.expiryDate
                    itList.id = it.id
                    itList.name = it.name
                    itList.phoneNum = it.phoneNum
                    itList.preferred = it.preferred
                    itList.remark = it.remark
                    itList.supplierCode = it.supplierCode
                    itList.supplierName = it.supplierName
                    itList.type = it.type
                })
        }
        return list
    }

    /**
     * Builds the request's credentials from each row's editable fields. An unmasked codeAnd goes
     * through CertnoUtil.encrypt, while a masked one is replaced by the row's stored code.
     */
    private fun getCredList(): ArrayList<PsgCredential> {
        val listCred = ArrayList<PsgCredential>()
        passengerInfo.get()?.credentialsInfoList?.forEach {
            var temp = it?.codeAnd ?: ""
            var credCode: String?
            if (!temp.contains("*")) {
                credCode = CertnoUtil.encrypt(it?.codeAnd)
            } else {
                credCode = it?.code ?: ""
            }
            val credential = PsgCredential().also { itList ->
                itList.id = it?.id
                itList.code = credCode
                itList.name = it?.name
                itList.type = it?.type
                itList.birthDate = it?.birthDateName?.get() ?: ""
                itList.expiryDate = it?.expiryDateName?.get() ?: ""
                itList.supplier = it?.supplierAnd?.get() ?: ""
                itList.supplierName = it?.supplierNameAnd?.get() ?: ""
                itList.nation = it?.nationAnd?.get() ?: ""
                itList.nationName = it?.nationNameAnd?.get() ?: ""
                // A nation equal to the text "null" is sent as an empty string.
                if (itList.nation == "null") {
                    itList.nation = ""
                }
            }
            listCred.add(credential)
        }
        return listCred

    }

    /**
     * Copies the saved cards into a new list first; the temp list is cleared right after, and
     * sharing one list object would empty oftenTripCardInfoList too.
     */
    private fun updateOftenTripCardInfoList(psgBean: PassengerInfoList?) {
        val list = ArrayList<PassengerInfoList.OftenTripCardInfoList>()
        psgBean?.oftenTripCardInfoListTemp?.let { list.addAll(it) }
        psgBean?.oftenTripCardInfoList = list
        psgBean?.oftenTripCardInfoListTemp?.clear()
    }

    /**
     * Copies each credential's editable values back into its plain fields and makes the checked
     * credential the passenger's current certificate. If several rows are checked, the last one
     * wins, and certId is overwritten only when the credential has an id.
     */
    private fun setPassengerInfo(psgBean: PassengerInfoList?) {
        psgBean?.credentialsInfoList?.forEach {
            it?.code = it?.codeAnd ?: ""
            it?.expiryDate = it?.expiryDateName?.get() ?: ""
            it?.birthDate = it?.birthDateName?.get() ?: ""
            it?.supplier = it?.supplierAnd?.get() ?: ""
            it?.supplierName = it?.supplierNameAnd?.get() ?: ""
            it?.nation = it?.nationAnd?.get() ?: ""
            it?.nationName = it?.nationNameAnd?.get() ?: ""
            it?.isCheck = it?.isCheckAnd?.get() == true
            if (it != null && it.isCheck) {
                if (it.id != null) {
                    psgBean.certId = it.id
                }
                psgBean.certNo = it.code
                psgBean.certType = it.type
                psgBean.expireDate = it.expiryDate
                psgBean.birthDate = it.birthDate
                psgBean.holderNationality = it.nation
                psgBean.issueCountry = it.supplier
            }
        }
    }


    /**
     * The phone is kept in three places: showPhone for display, phoneValue for validation and
     * saving, and phoneCache.
     */
    private fun updatePhone(phone: String) {
        showPhone.value = phone
        phoneCache = phone
        phoneValue = phone
    }

    private fun updateEmail(email: String) {
        showEmail.value = email
        emailCache = email
        emailValue = email
    }

    private fun updateName(name: String) {
        this.name.value = name
    }

    private fun updateNameEN(name: String) {
        givenName.value = name
    }

    private fun updateSurnameEN(name: String) {
        surname.value = name
    }

    /**
     * Clears both flags first, so any value other than "M" or "F" leaves no gender selected.
     */
    private fun updateGender(gender: String) {
        //sex M-male F-female
        isF.value = false
        isM.value = false

        when (gender) {
            "M" -> isM.value = true
            "F" -> isF.value = true

        }
    }

    /**
     * Empties the display and the value but leaves phoneCache untouched.
     */
    private fun clearPhone() {
        showPhone.value = ""
        phoneValue = ""
    }

    private fun clearEmail() {
        showEmail.value = ""
        emailValue = ""
    }


    /**
     * Writes the picked country into currentCard, labelled according to isCnLang. For type 2 it
     * also decides whether the birth and expiry dates apply. They are hidden and cleared for card
     * type "1", type "10", and types where PassengerUtil.isCAMI holds while PassengerUtil.isCh
     * holds for the picked code.
     */
    fun setCard(item: NationalityBean?) {
        val value = if (isCnLang) item?.name else item?.enName
        if (currentNationType == 1) {
            currentCard?.supplierAnd?.set(item?.code)
            currentCard?.supplierNameAnd?.set(value)
        } else if (currentNationType == 2) {
            currentCard?.nationAnd?.set(item?.code)
            currentCard?.nationNameAnd?.set(value)

            val cardType = currentCard?.type ?: ""

            val isCami = PassengerUtil.isCAMI(cardType)
            val isCh = PassengerUtil.isCh(item?.code ?: "")
            val visible = cardType != "1" && cardType != "10" && !(isCami && isCh)
            currentCard?.hasBirthDate?.set(visible)
            currentCard?.hasExpiryDate?.set(visible)
            if (!visible) {
                currentCard?.birthDateName?.set("")
                currentCard?.expiryDateName?.set("")
            }
        }

    }


    /**
     * Prepares the loaded passenger for editing; nationalityList must be filled first so the
     * country names resolve.
     */
    fun initData() {
        val list = passengerInfo.get()
        val listCred = list?.credentialsInfoList
        isHasCard.set(listCred?.firstOrNull { it?.type == "1" } != null)
        // When no credential is already checked, every row whose type and code equal the
        // passenger's certType and certNo becomes checked, so the current certificate starts
        // selected.
        if (listCred?.firstOrNull { it != null && it.isCheck } == null) {
            listCred?.forEach {
                if (it?.type == passengerInfo.get()?.certType && it?.code == passengerInfo.get()?.certNo) {
                    it?.isCheck = true
                }
            }
        }

        passengerInfo.get()?.credentialsInfoList?.let {
            it.forEach {
                // Each row's stored nation and supplier codes are mapped to display names; codes
                // not found in nationalityList leave the row's editable fields unchanged.
                val bean = it.nation?.let { nationKey ->
                    nationKey.codeToNationBean()
                }
                val value = if (isCnLang) bean?.name else bean?.enName
                if (bean != null) {
                    it.nationAnd?.set(bean.code)
                    it.nationName = value
                    it.nationNameAnd?.set(value)
                }


                val supplierBean = it.supplier?.let { nationKey ->
                    nationKey.codeToNationBean()
                }

                val supplierShowName = if (isCnLang) supplierBean?.name else supplierBean?.enName
                if (supplierBean != null) {
                    it.supplierAnd?.set(supplierBean.code)
                    it.supplierName = supplierShowName
                    it.supplierNameAnd?.set(supplierShowName)
                }


            }
        }
        // The temp card list starts as the same list object as the saved one, until dealFinishData
        // replaces it.
        passengerInfo.get()?.oftenTripCardInfoListTemp = passengerInfo.get()?.oftenTripCardInfoList

    }

    /**
     * Only two-character codes are looked up: "CN" returns its entry if present, while "CHN", or
     * any code when the list is empty, returns null.
     */
    fun String.codeToNationBean(): NationalityBean? {
        var nationalityBean: NationalityBean? = null
        if (length == 2 && nationalityList.isNotEmpty()) {
            val index = nationalityList.indexOfFirst { it?.code == this }
            if (index != -1) {
                nationalityBean = nationalityList[index]
            }
        }
        return nationalityBean
    }

    /**
     * Created on first access through the delegate passed to lazy; initEditable is its only reader
     * here.
     */
    private val unifiedConfigBean: UnifiedConfigBean by lazy(PassengerDetailsVMUnifiedConfigBeanClosure2)

    /**
     * Sets the editability flags from the order state and configuration, so it must be called
     * after passengerInfo and checkOrderBean are set.
     */
    fun initEditable() {
        if (checkOrderBean?.flightQueryNativeInfo?.order?.jourState != null && checkOrderBean?.flightQueryNativeInfo?.order?.jourState == -1L &&
            unifiedConfigBean.orderPsgName != "N" && !BusinessUtils.isAmex()
        ) {
            nameEditable.set(false)
        } else {
            nameEditable.set(false)
        }
        // The phone is locked only in the first BusinessUtils mode checked here, and then only for
        // a passenger whose isTemp is "N".
        if (BusinessUtils.isAmex()) {
            if (passengerInfo.get()?.isTemp == "N") {
                phoneEditable.set(false)
            } else {
                phoneEditable.set(true)
            }
        } else {
            phoneEditable.set(true)
        }

        // Email is editable only when the order's jourState is -1, orderPsgEmail is not "N", and
        // both BusinessUtils mode checks are false.
        if (checkOrderBean?.flightQueryNativeInfo?.order?.jourState != null && checkOrderBean?.flightQueryNativeInfo?.order?.jourState == -1L &&
            unifiedConfigBean.orderPsgEmail != "N" && !BusinessUtils.isAmex() && !BusinessUtils.isBcd()
        ) {
            emailEditable.set(true)
        } else {
            emailEditable.set(false)
        }
    }

}
