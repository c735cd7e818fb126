/*
 * Drives the login screen: it holds the bound form state (company code, account, password,
 * language, policy consent), checks it, and runs one of two sign-in paths before storing the
 * signed-in user and reference data. A password login goes loginButton, then getAmexPolicy, then
 * either goLoginH5, a signing event, or loginClick, and loginClick ends in setLoginResultInfo. A
 * single-sign-on login goes loginButton, then the SSO event; signLogin then sends the filled
 * singleToken to thirdLogin and hands the reply to setLoginResultInfo. pwdKey, loaded in
 * getAmexPolicy, must be present before loginClick encrypts the password with it. Results reach
 * the view only through the companion's postEvent codes and the observable fields. Saved state
 * lives in SPUtils and KVManager, including an encrypted "myInfo" blob that reloadConfig later
 * rewrites.
 */
package com.tallevia.newbluesky.login.vm

import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.tallevia.bluesky.utils.AesUtils
import com.tallevia.bluesky.utils.DeviceUtils
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.http.HttpParams
import com.tallevia.blueskycore.http.ResultData
import com.tallevia.blueskycore.utils.SkySwitch
import com.tallevia.blueskycore.utils.toJSONUtil
import com.tallevia.newbluesky.flight.bean.Airports
import com.tallevia.newbluesky.flight.bean.InterNational
import com.tallevia.newbluesky.flight.bean.InternationalDataBean
import com.tallevia.newbluesky.flight.bean.TopCities
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.home.bean.HomeImageBean
import com.tallevia.newbluesky.http.repository.CityRepository
import com.tallevia.newbluesky.http.repository.HomeRepository
import com.tallevia.newbluesky.http.repository.IFindUserRepository
import com.tallevia.newbluesky.http.repository.LoginRepository
import com.tallevia.newbluesky.login.bean.AmexPolicyReqBean
import com.tallevia.newbluesky.login.bean.AmexPolicyResponse
import com.tallevia.newbluesky.login.bean.KeyDataBean
import com.tallevia.newbluesky.login.bean.LoginDataBean
import com.tallevia.newbluesky.login.bean.MyInfoBeanH5
import com.tallevia.newbluesky.login.bean.ObtLoginReqBean
import com.tallevia.newbluesky.login.bean.RejectUpdateReq
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.TokenLoginBean
import com.tallevia.newbluesky.login.bean.TrainStationBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.login.config.Config
import com.tallevia.newbluesky.utils.AppConfigSky
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.FocusChangeWatch
import com.tallevia.newbluesky.utils.IPV6Util
import com.tallevia.newbluesky.utils.KVManager
import com.tallevia.newbluesky.utils.MonitorUtil
import com.tallevia.newbluesky.utils.RSALocalUtils
import com.tallevia.newbluesky.utils.SM4.CertnoUtil
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import com.tallevia.newbluesky.utils.UserInfoSky
import com.tallevia.newbluesky.utils.download.CheckUpdateReportPO

import java.io.File
import java.security.MessageDigest
import java.util.Date
import java.util.Locale

/**
 * userResponse is shared with the caller and receives the decoded user after a successful login.
 * httpParams carries the session token for later requests, and config supplies the base URLs
 * written into the stored environment.
 */
class LoginVM(var userResponse: MutableLiveData<SignInLoginBean>
              , private var loginRepository: LoginRepository
              , private var cityRepository: CityRepository
              ,private var findUserRepository: IFindUserRepository
              ,private var httpParams: HttpParams
              ,val homeRepository: HomeRepository
              ,private var config: Config
                      ) : SkyViewModel() {

    //验证方式
    var isCanLogin = ObservableField<Boolean>(false)
    /**
     * True when the typed company code is one of the three single-sign-on codes matched in init.
     * It switches loginButton, clearSignData and setLoginInfo onto the SSO path.
     */
    var singleLogin = ObservableField<Boolean>(false)
    /**
     * Token from the SSO screen; empty means the user has not signed in there yet. It is cleared
     * after any login reply that carries a token and after SSO errors that have a message, so each
     * SSO attempt needs a fresh token.
     */
    var singleToken = ObservableField<String>("")
    /**
     * The three form inputs start as "", so the observers in init always get a non-null string,
     * and each change re-runs setIsCanLogin.
     */
    var loginCompanyCode = MutableLiveData<String>("")
    var loginAccount = MutableLiveData<String>("")
    var loginPwd = MutableLiveData<String>("")
    /**
     * Set only in getAmexPolicy, from the trimmed length, and read in setLoginResultInfo. On the
     * SSO path it keeps whatever value an earlier password attempt left.
     */
    private var loginPwdShortThan12 = ObservableField<Boolean>(false)//密码短于12位时，登录后需修改密码
    var loginVersion = ObservableField<String>("")
    var isRemeberPwd = ObservableField<Boolean>(true)
    var isReadPolicy = ObservableField<Boolean>(false)
    /**
     * Starts from the stored LANGE_NAME in init and is rewritten by languageChange.
     */
    var languageStr=MutableLiveData<String>("")//  语言类型：中文简体 zh-cn/中文繁体 zh-tw/英文 en-us
    var updatePwdType = ObservableField<Boolean>(false)
    var showUserPwd = ObservableField<Boolean>(false)
    /**
     * Set to 1, 2 or 3 for the focused company-code, account or password input by the focus
     * watchers below; stays -1 until one of them gains focus.
     */
    var lineChoose = ObservableField<Int>(-1)//显示哪条线
    var checkUpdateReportPO: CheckUpdateReportPO? = null
    /**
     * RSA key parts fetched by getAmexPolicy. loginClick builds its public key from the modulus
     * and exponent, and the key is also copied into the stored myInfo blob.
     */
    var pwdKey = MutableLiveData<KeyDataBean>()
    /**
     * Holds the last sign-check reply. A needsign of "Y" stops the flow with EVENT_ENTER_AMEX
     * instead of calling loginClick.
     */
    var amexResponseBean = MutableLiveData<AmexPolicyResponse>()
    /**
     * Directory for the splash advert file. initAdvert builds both the file and its stored path
     * from it, so it should be set before that call.
     */
    var cacheDir: File? = null
    var advert: HomeImageBean? = null
    /**
     * Built by getMAllToken as the passed prefix followed by the fetched mall value.
     */
    var mallADUrl:String?=null
    var advertCache: HomeImageBean? = null
    /**
     * Filled, together with isMigrate, by getAmexPolicy when the server marks the account as
     * migrated; the H5 flow then replaces the native login.
     */
    var h5URL: String? = null
    var isMigrate:Boolean=false
    var isGray = ObservableBoolean(false)
    var isAdvert = ObservableBoolean(false)
    /**
     * The splash video starts muted, and onClickMute flips this flag.
     */
    var mute = ObservableBoolean(true)

    //初始化皮肤
    fun initSkin() {
        // A missing skin or style counts as not gray. Only "gray" sets isGray and posts
        // TYPE_SKIN_GRAY; any other style posts nothing.
        launch(isShowLoading = false, block = {
            val skin = loginRepository.getSkinConfig()
            val style = skin?.style ?: ""
            isGray.set(style == "gray")
            if (isGray.get()) {
                postEvent(TYPE_SKIN_GRAY)
            }
        })
    }

    //输入框获取焦点时，显示对应的线
    var companyCodeFocusChange: FocusChangeWatch = object : FocusChangeWatch() {
        // Only gaining focus changes lineChoose. Losing focus leaves the previous value, so the
        // last focused input stays highlighted; the account and password watchers follow the same
        // rule with 2 and 3.
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            super.onFocusChange(v, hasFocus)
            if (hasFocus) {
                lineChoose.set(1)
                postEvent(EVENT_LINE_CHOOSE)
            }
        }
    }
    var accountFocusChange: FocusChangeWatch = object : FocusChangeWatch() {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            super.onFocusChange(v, hasFocus)
            if (hasFocus) {
                lineChoose.set(2)
                postEvent(EVENT_LINE_CHOOSE)
            }
        }
    }
    var pwdFocusChange: FocusChangeWatch = object : FocusChangeWatch() {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            super.onFocusChange(v, hasFocus)
            if (hasFocus) {
                lineChoose.set(3)
                postEvent(EVENT_LINE_CHOOSE)
            }
        }
    }

    /**
     * TYPE_CODE, TYPE_ACCOUNT and TYPE_PWD are arguments to clearType, and TYPE_SIMPLE,
     * TYPE_TRADITIONAL and TYPE_ENGLISH are arguments to languageChange. The EVENT_ codes,
     * TYPE_SKIN_GRAY and ENTER_REMEBER_FRAGMENT go to the view through postEvent.
     */
    companion object {
        const val TYPE_CODE = 1000
        const val TYPE_ACCOUNT = 1001
        const val TYPE_PWD = 1002
        const val TYPE_SIMPLE = 1009
        const val TYPE_TRADITIONAL = 1010
        const val TYPE_ENGLISH = 1014
        const val TYPE_SKIN_GRAY = 11020

        const val ENTER_REMEBER_FRAGMENT = 1012

        const val EVENT_CHANGE_LANGUAGE = 1011
        const val EVENT_ENTER_FORGET_PWD = 1008
        const val EVENT_ENTER_UIVIEW = 1007
        const val EVENT_LINE_CHOOSE = 1005
        const val EVENT_PHONE_PERMISSION = 1019
        const val EVENT_PWD_OPEN_CLOSE = 1006
        const val EVENT_DIALOG_POLICY = 1003
        const val EVENT_ENTER_CHANGE_IP = 1013
        const val EVENT_ENTER_CHANGE_IPP = 1021
        const val EVENT_ENTER_LOGIN_ERROR = 1015
        const val EVENT_ENTER_FORCE_FIND_PWD = 1016
        const val EVENT_TOAST_AVIC = 1017
        const val EVENT_ENTER_THIRDLOGIN = 1014
        const val EVENT_TOAST_LOGININFO = 1004
        const val EVENT_ENTER_UPDATE = 1018
        const val EVENT_ENTER_AMEX = 1020
        const val EVENT_DOWNLOAD = 12023
        const val EVENT_ENTER_CHANGE_PWD = 12027
        const val EVENT_SKIP = 12022
        const val EVENT_MUTE=12024
        const val EVENT_ERROR=12025
        const val EVENT_H5=12026
        const val EVENT_MALL_AD=11021
    }

    /*验证是否能登录：服务代码、账号、密码均不为空*/
    private fun setIsCanLogin() {
        // Inputs are trimmed first, so a field holding only spaces counts as empty. For example,
        // code "abc", account "u1" and password "  " give false.
        val loginCode: String = loginCompanyCode.value.toString().trim()
        val loginUserName: String = loginAccount.value.toString().trim()
        val loginUserPwd: String = loginPwd.value.toString().trim()
        val canLogin =
            !TextUtils.isEmpty(loginCode) && !TextUtils.isEmpty(loginUserName) && !TextUtils.isEmpty(loginUserPwd)
        isCanLogin.set(canLogin)
    }

    init {
        //设置界面默认显示的版本号
        loginVersion.set("V" + DeviceUtils.getVersionName().toString())
        // Codes are matched case-insensitively, so an upper-case entry of one of the three codes
        // also turns on single login. For those codes setIsCanLogin is not called, so isCanLogin
        // keeps its last value.
        loginCompanyCode.observeForever {
            when (it.lowercase(Locale.getDefault())) {
                "ibm", "acc", "kyndryl"-> {
                    singleLogin.set(true)
                }

                else -> {
                    singleLogin.set(false)
                    setIsCanLogin()
                }
            }

        }
        loginAccount.observeForever {
            setIsCanLogin()
        }
        loginPwd.observeForever {
            setIsCanLogin()
        }
        // The consent flag is reset to false after each login that returns a token, so the
        // restored value only reflects consent given since the last such login.
        languageStr.value=getCurrentLang()
        isReadPolicy.set(SPUtils.get().getValue("LOGIN_READ_POLICY", false))
    }

    /**
     * Clears FLAG_FLIGHT_QUERY_H5 on every press, then routes. Single login without a token first
     * needs consent and then opens the SSO screen. Single login that already has a token, and
     * every other code, goes to getAmexPolicy.
     */
    fun loginButton() {
        KVManager.instance.cleanValue("FLAG_FLIGHT_QUERY_H5")
        if (singleLogin.get() == true && TextUtils.isEmpty(singleToken.get())) {//单点登录且还没有token时，进SSO登录
            if (isReadPolicy.get() == false) {
                postEvent(EVENT_DIALOG_POLICY)// 阅读隐私协议
                return
            }
            postEvent(EVENT_ENTER_THIRDLOGIN)//  进SSO登录界面
        } else {
            getAmexPolicy()
        }
    }

    /*单点登录*/
    fun signLogin() {
        // checkParams returns true to abort. With a token set it skips every field check, so an
        // empty password is accepted here.
        if (checkParams()) return
        launch(
            onError = {
                if (!TextUtils.isEmpty(it.message)) {
                    postHintText(it.message.toString())
                    clearSignData()
                }
                true
            }
        ) {
            val loginCode: String = loginCompanyCode.value.toString().trim()
            val loginUserName: String = loginAccount.value.toString().trim()
            val map =
                TokenLoginBean(
                    singleToken.get()!!,
                    loginCode,
                    langName = languageStr.value!!
                )
            // The account name is not part of the request. It is passed on so setLoginResultInfo
            // can store it under LOGIN_ACCOUNT.
            val data = loginRepository.thirdLogin(map)
            setLoginResultInfo(data, loginCode, loginUserName)

        }
    }
  /**
   * Makes three server calls in order. obtLoginNew receives the SHA-256 hex of the password,
   * getKey returns the RSA key, and amexCheckSign receives the RSA-encrypted reversed password. A
   * null first reply ends the flow with no event, and a migrated account goes to the H5 path
   * before the key is fetched.
   */
  private  fun getAmexPolicy(){
      launch(
          onError = {
              if (!TextUtils.isEmpty(it.message)) {
                  postHintText(it.message.toString())
              }
              true
          }
      ) {
          val loginCode: String = loginCompanyCode.value.toString().trim()
          val loginUserName: String = loginAccount.value.toString().trim()
          val temp = loginPwd.value.toString().trim()
          // Decided on the trimmed text. An 11-character password sets the flag and later forces
          // EVENT_ENTER_CHANGE_PWD; a 12-character one does not.
          loginPwdShortThan12.set(temp.length < 12)
          val loginUserPwd: String=sha256(temp)
          val loginBean = ObtLoginReqBean(loginUserName, loginUserPwd, loginCode)
          // While SkySwitch.SWITCH_IP is on, the request carries debug "1".
          if (SkySwitch.SWITCH_IP) {
              loginBean.debug = "1"
          }
          val obtLoginDataBean = loginRepository.obtLoginNew(loginBean)?:return@launch
          if(obtLoginDataBean.isMigrate
              =="1"){
              h5URL=obtLoginDataBean.h5URL
              isMigrate=true
              // The whole reply is stored as the H5 user before goLoginH5 runs. goLoginH5 runs
              // checkParams again and may stop with a consent or blocked-code event.
              UserInfoSky.instance.updateH5User(Gson().toJson(obtLoginDataBean))
              goLoginH5()
              return@launch
          }
          pwdKey.value=loginRepository.getKey()
          val rsaPublicKey = RSALocalUtils.getRSAPublicKey(  pwdKey.value?.modulus,  pwdKey.value?.exponent)
          // The password is reversed before encryption, so "abc12" is encrypted as "21cba".
          // loginClick does the same, so both calls send the same form.
          val rsaData = RSALocalUtils.encryptString(rsaPublicKey, temp.reversed().toString())
           var  amexBean=loginRepository.amexCheckSign(AmexPolicyReqBean(loginCode,loginUserName,rsaData,
               getCurrentLang()))
          amexResponseBean.value=amexBean
          val needsign=amexResponseBean.value?.needsign
          // Only exactly "Y" stops here. Null, empty or any other value continues into loginClick,
          // which reuses the pwdKey loaded above.
          if(!TextUtils.isEmpty(needsign)&&needsign.equals("Y")){
              postEvent(EVENT_ENTER_AMEX)
              return@launch
          }
         loginClick()
      }
  }
  /**
   * Saves the remember-password choice, the code and the account before EVENT_H5 so the form can
   * be refilled later; no login request is made here.
   */
  fun goLoginH5(){
      if (checkParams()) return
      val loginCode: String = loginCompanyCode.value.toString().trim()
      val loginUserName: String = loginAccount.value.toString().trim()
      setRemberPwd()
      SPUtils.get().putValue("LOGIN_SERV",  loginCode)
      SPUtils.get().putValue("LOGIN_ACCOUNT",  loginUserName)
      postEvent(EVENT_H5)
  }
    /**
     * Clears the token only while single login is on; for ordinary logins the token value is left
     * as it is.
     */
    fun clearSignData() {
        if (singleLogin.get() == true) {
            singleToken.set("")
        }
    }

    /**
     * The monitor flag and timestamp are recorded before checkParams, so they are written even
     * when the call is aborted for empty fields or missing consent.
     */
    fun loginClick() {
        SPUtils.get().putValue("MONITOR_LOGIN",true)
        MonitorUtil.getInstance().updatePerformanceTime(MonitorUtil.LOGIN)
        if (checkParams()) return
        launch(
            onError = {
                if (!TextUtils.isEmpty(it.message)) {
                    postHintText(it.message.toString())
                    clearSignData()
                }
                true
            }
        ) {
            val loginCode: String = loginCompanyCode.value.toString().trim()
            val loginUserName: String = loginAccount.value.toString().trim()
            val loginUserPwd: String = loginPwd.value.toString().trim()
            // Depends on pwdKey having been loaded by getAmexPolicy earlier in the same flow.
            val rsaPublicKey = RSALocalUtils.getRSAPublicKey(  pwdKey.value?.modulus,  pwdKey.value?.exponent)
            val rsaData = RSALocalUtils.encryptString(rsaPublicKey, loginUserPwd.reversed().toString())
            // The ciphertext is stored under LOGIN_PWD_BASE64 before the request, so it is kept
            // even if the login fails.
            SPUtils.get().putValue("LOGIN_PWD_BASE64",  rsaData)
            val loginBean = LoginDataBean(
                loginCode, loginUserName, rsaData, langName = languageStr.value!!
            )
                val data = loginRepository.getLogin(loginBean)
                setLoginResultInfo(data, loginCode, loginUserName)
        }
    }
    /**
     * Hex-encodes the SHA-256 digest of the UTF-8 bytes with two lowercase digits per byte, giving
     * 64 characters. A byte of 10 becomes "0a" and a byte of -1 becomes "ff".
     */
    fun sha256(input: String): String {
        val bytes = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
        return bytes.joinToString("") { "%02x".format(it) }
    }

    //重新获取所有配置，覆盖本地用户信息
    fun reloadConfig() {
        // Refreshes the unified config and copies its four policy and approval fields onto the
        // cached user. Unless agentId is exactly 1, it then refills the user's name, contact and
        // credential fields from the first record returned for their parId. The user is saved
        // through UserInfoSky before dailyActivity, whose failure is ignored so the later steps
        // still run.
        launch(block = {
            val data = loginRepository.getUnifiedConfig()
            val unifiedConfig = Gson().toJson(data)
            UnifiedConfigSky.instance.updateUnifiedConfig(unifiedConfig)

            val user = UserInfoSky.instance.user
            val travelConfig = Gson().fromJson(Gson().toJson(data),
                UnifiedConfigBean::class.java)
            user.travelPolicyInfo = travelConfig.travelPolicyInfo
            user.itravelPolicyInfo = travelConfig.itravelPolicyInfo
            user.approveRuleInfo = travelConfig.approveRuleInfo
            user.iApproveRuleInfo = travelConfig.iApproveRuleInfo

            if (user.agentId == null || user.agentId != 1) {
                //获取自己的信息，订机票和审批可以切换到其他人账号时使用，用来获取常用的信息
                val passengerBeans = findUserRepository.findUserByMultiParIds(user.parId.toString())

                // Every field reads record 0. A null reply sets each of these fields to null
                // rather than keeping the old values.
                user.name = passengerBeans?.get(0)?.name
                user.nameEn = passengerBeans?.get(0)?.nameEn//底层返回的英文名字
                user.name_ch = passengerBeans?.get(0)?.name_ch
                user.name_en = passengerBeans?.get(0)?.name_en
                user.surname_ch = passengerBeans?.get(0)?.surname_ch
                user.surname_en = passengerBeans?.get(0)?.surname_en

                user.email = passengerBeans?.get(0)?.email
                user.mobile = passengerBeans?.get(0)?.mobile
                // Each Show field holds CertnoUtil.decryptAndHidden applied to the same raw value,
                // while the raw value is kept as received.
                user.mobileShow = CertnoUtil.decryptAndHidden(passengerBeans?.get(0)?.mobile)
                user.amapNum = passengerBeans?.get(0)?.amapNum
                user.amapNumShow = CertnoUtil.decryptAndHidden(passengerBeans?.get(0)?.amapNum)
                user.hostName = passengerBeans?.get(0)?.hostName
                user.ihostname = passengerBeans?.get(0)?.ihostname
                // Credential entries are rebuilt as SignInLoginBean entries. supplier and nation
                // go through toString, so a null becomes the text "null".
                val mutableListOf = mutableListOf<SignInLoginBean.CredentialsInfoList>()
                passengerBeans?.get(0)?.credentialsInfoList?.forEach(){
                    val credentialsInfoList  = SignInLoginBean.CredentialsInfoList()
                    credentialsInfoList.id = it?.id
                    credentialsInfoList.code=it?.code
                    credentialsInfoList.codeShow = CertnoUtil.decryptAndHidden(it?.code)
                    credentialsInfoList.name=it?.name
                    credentialsInfoList.type=it?.type
                    credentialsInfoList.birthDate=it?.birthDate
                    credentialsInfoList.expiryDate=it?.expiryDate
                    credentialsInfoList.supplier=it?.supplier.toString()
                    credentialsInfoList.nation=it?.nation.toString()
                    mutableListOf.add(credentialsInfoList)
                }
                // If the record has no credential list, the user gets an empty list, which
                // replaces the earlier entries.
                user.credentialsInfoList=mutableListOf
            }
            UserInfoSky.instance.updateUser(Gson().toJson(user))
            try {
                loginRepository.dailyActivity(user.userType?:"")
            }catch (e:Exception){
            }

            val oldDataStr = AesUtils.decrypt("myInfo", SPUtils.get().getValue("myInfo", ""))
            try {
                // Rewrites only unifiedConfig and myInfo inside the encrypted blob that
                // setLoginResultInfo saved and keeps its other fields. Any failure while decoding
                // or rewriting leaves the stored blob as it was.
                val oldData = Gson().fromJson(oldDataStr, MyInfoBeanH5::class.java)
                oldData.unifiedConfig = data
                oldData.myInfo = user
                SPUtils.get().putValue("myInfo", AesUtils.encrypt("myInfo", Gson().toJson(oldData)))
            }catch (e:Exception){}
        })
    }
    /**
     * Runs the post-login sequence for both paths. It classifies the reply, decodes and publishes
     * the user, and sets the session token. It then reuses or loads airports, international cities
     * and top cities, and fetches the app and unified config. Last, it writes the encrypted myInfo
     * blob and posts EVENT_ENTER_UIVIEW. Every early return stops before any of this is stored.
     */
    private fun setLoginResultInfo(it: ResultData<Any>, loginCode: String, loginUserName: String)  {
        launch(
            onError = {
                if (!TextUtils.isEmpty(it.message)) {
                    postHintText(it.message.toString())
                    if (singleLogin.get() == true) {
                        singleToken.set("")//单点登录token失效，需要重新登录
                    }
                }
                true
            }
        ) {
            // Checks run in this order: null data or a negative state shows the login error, and
            // after that a short password wins over state 11 or 9. For example, state 9 with an
            // 8-character password gives EVENT_ENTER_CHANGE_PWD, while state 9 with a 14-character
            // password gives EVENT_ENTER_FORGET_PWD.
            if (it.data == null) {
                postEvent(EVENT_ENTER_LOGIN_ERROR)
                return@launch
            } else if (it.state!! < 0) {
                postEvent(EVENT_ENTER_LOGIN_ERROR)
                return@launch
            } else if(loginPwdShortThan12.get() == true){
                postEvent(EVENT_ENTER_CHANGE_PWD)
                return@launch
            }else if(it.state == 11){
                postEvent(EVENT_ENTER_CHANGE_PWD)
                return@launch
            }else if(it.state == 9){
                postEvent(EVENT_ENTER_FORGET_PWD)
                return@launch
            }
            // The Gson round trip turns the untyped data into a SignInLoginBean. The Show fields
            // are filled from the raw ones before the bean is published.
            val bean = Gson().fromJson(Gson().toJson(it.data), SignInLoginBean::class.java)
            bean.mobileShow = CertnoUtil.decryptAndHidden(bean.mobile)
            bean.telShow = CertnoUtil.decryptAndHidden(bean.tel)
            bean.idCardShow = CertnoUtil.decryptAndHidden(bean.idCard)
            bean.passportShow = CertnoUtil.decryptAndHidden(bean.passport)
            bean.contactMobileShow = CertnoUtil.decryptAndHidden(bean.contactMobile)
            bean.contacTelShow = CertnoUtil.decryptAndHidden(bean.contacTel)
            bean.amapNumShow = CertnoUtil.decryptAndHidden(bean.amapNum)
            bean.credentialsInfoList?.forEach {
                it?.codeShow = CertnoUtil.decryptAndHidden(it?.code)
            }
            userResponse.value = bean
            // Reset before the token check, so a reply without a token leaves httpParams.token
            // empty while the rest of the sequence still runs.
            httpParams.token = ""
            // Value "1" only shows the expiry hint and continues. Value "2" stops here, before the
            // token, the remembered fields and the caches are stored.
            if (!TextUtils.isEmpty(userResponse.value?.passwdMustChanged)) {
                if (userResponse.value?.passwdMustChanged == "1") {//1-密码即将过期（需修改） 2-长时间没修改，密码过期
                    if (userResponse.value?.passwdTimeAlert != null) {
                        postHintText(userResponse.value?.passwdTimeAlert!!)// 密码提醒
                    }
                } else if (userResponse.value?.passwdMustChanged == "2") {//2-长时间没修改，密码过期
                    postEvent(EVENT_ENTER_FORCE_FIND_PWD)
                    return@launch
                }
            }
            if (userResponse.value?.token != null) {
                httpParams.token = userResponse.value?.token!!
                singleToken.set("")//单点登录数据存入登录界面
                setRemberPwd()//是否记住密码
                dealwithPwd()
                SPUtils.get().putValue("LOGIN_SERV",  loginCode)
                SPUtils.get().putValue("LOGIN_ACCOUNT",  loginUserName)
                // Consent is reset both in memory and in SPUtils, so the next login needs a new
                // consent.
                isReadPolicy.set(false)//登录后，重置每次都要同意一次协议
                SPUtils.get().putValue("LOGIN_READ_POLICY",false)
            }
            setTheme()

            //处理最后一次的切换语言历史
            setChangeHistoryByLang()

            // Cached airports are reused when present. Otherwise they are fetched but not written
            // back here, unlike the top cities below.
            val airportsCache = SPUtils.get().getValue("AndroidAirportList", "")
            val airports = if(!TextUtils.isEmpty(airportsCache)){
                Gson().fromJson(airportsCache,Airports::class.java)?.airports
            }else {
                loginRepository.getAirports()
            }

            var interData = KVManager.instance.getValue("flightDataInternationPosition")
            // Fetched international data is written to KVManager through setInterAirports, and the
            // local value is the fetched list.
            val InternationList = if(!TextUtils.isEmpty(interData)){
                Gson().fromJson(interData,InterNational::class.java)?.inter
            }else {
                val data =  cityRepository.getCityTree()
                setInterAirports(data)
                data
            }
            val topCityCache = SPUtils.get().getValue("AndroidTopCity", "")
            val topCityList = if(!TextUtils.isEmpty(topCityCache)){
                Gson().fromJson(topCityCache,TopCities::class.java)?.cities
            }else {
                val data =  loginRepository.getTopCityAirport()
                val topCities = TopCities(data, Date())
                SPUtils.get().putValue("AndroidTopCity",Gson().toJson(topCities))
                data
            }
            // Both configs are fetched on every login. saveUserInfo stores the token set above, so
            // it has to come after the token step.
            val appConfig = loginRepository.getAppConfig()
            val unifiedConfig = loginRepository.getUnifiedConfig()
            saveUserInfo(Gson().toJson(appConfig))
            UserInfoSky.instance.updateUser(Gson().toJson(bean))
            AppConfigSky.instance.updateAppConfig(Gson().toJson(appConfig))
            UnifiedConfigSky.instance.updateUnifiedConfig(Gson().toJson(unifiedConfig))
            // Swallowed as in reloadConfig, so a failed activity report does not cancel the login.
            try {
                loginRepository.dailyActivity(UserInfoSky.instance.user.userType?:"")
            }catch (e:Exception){
            }
            val beanH5 = MyInfoBeanH5()
            beanH5.lastLoginInfo = setLoginInfo()
            beanH5.environment = setEnvironment()
            beanH5.obtEnvironment=setObtEnvironment()
            beanH5.gaodeEnvironment=setGaodeEnvironment()
            beanH5.appLang=languageStr.value
            beanH5.myInfo = bean
            // The RSA key parts are copied into the blob. On the SSO path, pwdKey holds whatever
            // an earlier getAmexPolicy loaded, possibly nothing.
            beanH5.appKey=pwdKey.value

            beanH5.appConfig = appConfig
            beanH5.unifiedConfig = unifiedConfig
            beanH5.topCityAirport = topCityList
            beanH5.airports = airports
            /*----主动获取各集合配置数据----*/
            FlightUtil.setAirport()

            // The train station cache is refreshed only when BusinessUtils.isAmex() is false.
            if(!BusinessUtils.isAmex()) {
                //获取高铁站
                reloadTrainStationList()
            }
            // The blob is encrypted and saved before EVENT_ENTER_UIVIEW is posted.
            SPUtils.get().putValue("myInfo", AesUtils.encrypt("myInfo", Gson().toJson(beanH5)))
            //检查更新
            checkUpdateReport()
        }
    }
    /**
     * Any difference clears history through BusinessUtils, including an empty stored name compared
     * with a non-empty current one.
     */
    private fun setChangeHistoryByLang(){
        val lastLangName = SPUtils.get().getValue("LAST_LANGE_NAME", "")?:""
        if(lastLangName != languageStr.value){//如果本次的语言和上次登录的语言不一致
            BusinessUtils.cleanHistory()
        }
    }
    /**
     * A null list writes nothing. An empty list still replaces the cached entry, stamped with the
     * current app language and time.
     */
    private fun setInterAirports(interAirports:List<InternationalDataBean>?){
        if(interAirports!=null){
            val interNational = InterNational(null, false, BusinessUtils.getAppLang(), Date())
            interNational.inter = interAirports.toMutableList()
            KVManager.instance.putValue("flightDataInternationPosition", toJSONUtil(interNational))
        }
    }



    //检查更新
    fun checkUpdateReport(){
        // Only posts EVENT_ENTER_UIVIEW; no update request is made here.
        postEvent(EVENT_ENTER_UIVIEW)
    }
    /**
     * Sends the user's answer to tickGrayRelease, and the onError lambda only returns true.
     * Declining also posts EVENT_ENTER_UIVIEW so the screen moves on, while accepting posts
     * nothing here.
     */
    fun rejectUpdate(confirm:Boolean){
        launch(onError = { true }, block = {
            var bean = RejectUpdateReq(confirm)
           loginRepository.tickGrayRelease(bean)
        })
        if(!confirm){
            postEvent(EVENT_ENTER_UIVIEW)
        }
    }

    /**
     * Writes the session token through AesUtils.encrypt, the bcd value of the current
     * userResponse, and the app config JSON. A reply without a token stores the encrypted empty
     * string set earlier in setLoginResultInfo.
     */
    private fun saveUserInfo(appSys:String) {
        SPUtils.get().putValue("token", AesUtils.encrypt("token", httpParams.token))
        SPUtils.get().putValue("bcd", userResponse.value?.bcd)
        SPUtils.get().putValue("appConfig", appSys)
    }

    /**
     * Copies the user's theme into the inherited theme LiveData; it is null when no user has been
     * published.
     */
    private fun setTheme() {
        theme.value = userResponse.value?.theme
    }

    /**
     * With the IP switch on, a saved obtBaseUrl override wins and the release URL is the fallback.
     * With the switch off, the release URL is always used.
     */
    private fun setObtEnvironment(): String?{
        if(SkySwitch.SWITCH_IP){
            return config.sharedPreferences.getString("obtBaseUrl", config.getReleaseObtBaseUrl())
        }
        return config.getReleaseObtBaseUrl()
    }
    /**
     * Same rule as setObtEnvironment, keyed by gaodeBaseUrl.
     */
    private fun setGaodeEnvironment(): String?{
        if(SkySwitch.SWITCH_IP){
            return config.sharedPreferences.getString("gaodeBaseUrl", config.getReleaseGaodeBaseUrl())
        }
        return config.getReleaseGaodeBaseUrl()
    }
    /**
     * With the switch on, a missing stored baseUrl falls back to the default URL rather than the
     * release one.
     */
    private fun setEnvironment(): String? {
        var url:String?=""
        if(SkySwitch.SWITCH_IP){
            url=config.sharedPreferences.getString("baseUrl", config.getDefaultBaseUrl())
        }else{
            url=config.getReleaseBaseUrl()
        }

        // When getIPV6 reports false and the URL contains the first host, that host is replaced by
        // the second. Otherwise the URL is returned unchanged.
        val ip = IPV6Util.getInstance().getIPV6()
        if (!ip) {
            if(url?.indexOf("m.airbook.example")!! > -1){
            // IPV4
            url = url?.replace("m.airbook.example", "portal.airbook.example")
        }
        }

        return url
    }

 /**
  * Persists the current consent flag so init can restore it on the next start.
  */
 fun setReadPolicy(){
     SPUtils.get().putValue("LOGIN_READ_POLICY", isReadPolicy.get())
 }
    /**
     * Clearing the field re-runs setIsCanLogin, so isCanLogin turns false after a login without
     * remember-password.
     */
    fun dealwithPwd() {
        if (isRemeberPwd.get() == false) {//不记住密码，清空密码缓存
            loginPwd.value = ""
        }
    }

    //记住服务代码
    fun setRemberCompanyCode(){
        val codeStr: String = loginCompanyCode.value.toString().trim()
        SPUtils.get().putValue("LOGIN_SERV", codeStr)
    }
    //记住账号
    fun setRemberAccount(){
        val codeStr: String = loginAccount.value.toString().trim()
        SPUtils.get().putValue("LOGIN_ACCOUNT", codeStr)
    }
    //记住密码
    fun setRemberPwdOnly(){
        // Stores the trimmed password whatever isRemeberPwd says. languageChange uses this so the
        // form survives a language switch.
        val codeStr: String = loginPwd.value.toString().trim()
        SPUtils.get().putValue("LOGIN_PWD", codeStr)
    }
    /**
     * Unlike setRemberPwdOnly, this honours isRemeberPwd and writes an empty string when it is
     * off.
     */
    fun setRemberPwd() {
        val loginUserPwd: String = loginPwd.value.toString().trim()
        if (isRemeberPwd.get() == true) {
            SPUtils.get().putValue("LOGIN_PWD", loginUserPwd)
        } else {
            SPUtils.get().putValue("LOGIN_PWD", "")
        }
    }

    //单点登录，用签名获取信息
    fun singleUrl(): String {
        // Compares the trimmed code case-sensitively, so only the exact lowercase forms select the
        // first two URLs. Any other code gets the last URL, including an upper-case one that init
        // still treats as single login.
        val companyCode = loginCompanyCode.value.toString().trim()
        val url = if (companyCode == "kyndryl") {
            "https://sso.partner-one.example/saml/sps/saml20ip/saml20/logininitial?RequestBinding=HTTPPost&PartnerId=airbookPartnerTwoMobile&NameIdFormat=Email&Target=https://portal.airbook.example/AirbookMobile/yzjerp/samlSingleLogin?companyid=PartnerTwo"
        } else if(companyCode == "acc") {
            "https://sts-stage.partner-three.example/adfs/ls/idpinitiatedsignon.aspx?loginToRp=https://portal.airbook.example/"
        } else{
            "https://sso.partner-one.example/saml/sps/saml20ip/saml20/logininitial?RequestBinding=HTTPPost&PartnerId=airbook&NameIdFormat=Email&Target=https://portal.airbook.example/AirbookMobile/yzjerp/samlSingleLogin?companyid=PartnerOne"
        }
        return url
    }

    fun getRember(userType: String): String {
        // Casts the SPUtils result to String, with "" when the key is absent.
        return SPUtils.get().getValue(userType, "") as String
    }

    /**
     * Builds the lastLoginInfo map for the myInfo blob. firstLogin is always true, and for single
     * login the fixed literal below is stored instead of the typed password.
     */
    private fun setLoginInfo(): Any {
        val map = HashMap<String, Any?>()
        val codeStr: String = loginCompanyCode.value.toString().trim()
        map.put("serviceCode", codeStr)
        val accountStr: String = loginAccount.value.toString().trim()
        map.put("account", accountStr)
        val pwdStr: String
        pwdStr = if (singleLogin.get() == true) {
            "uygudyth@%\$@#sfo*dfs"
        } else {
            loginPwd.value.toString().trim()
        }
        map.put("password", pwdStr)
        map.put("deviceModel", DeviceUtils.getDeviceModel())
        map.put("deviceCode", DeviceUtils.getDeviceToken())
        map.put("firstLogin", true)
        map.put("appVersion", DeviceUtils.getVersionNo())
        map.put("langName", languageStr.value)
        map.put("deviceType", "android")
        map.put("packSize", DeviceUtils.getAppSize())
        map.put("appName", DeviceUtils.getBlueSkyName())
        return map
    }

    /**
     * Returns true to abort. A non-empty SSO token skips every check. Otherwise, in this order,
     * empty fields abort silently, the blocked code below (matched case-insensitively) posts
     * EVENT_TOAST_AVIC, and missing consent posts EVENT_DIALOG_POLICY.
     */
    private fun checkParams(): Boolean {
        if (!TextUtils.isEmpty(singleToken.get())) {//SSO 单点登录不验证参数
            return false
        }
        val loginCode: String = loginCompanyCode.value.toString().trim()
        val loginUserName: String = loginAccount.value.toString().trim()
        val loginUserPwd: String = loginPwd.value.toString().trim()
        if (TextUtils.isEmpty(loginCode) || TextUtils.isEmpty(loginUserName) || TextUtils.isEmpty(
                loginUserPwd
            )
        ) {
            return true
        } else if (loginCode.uppercase(Locale.getDefault()) == "AVIC") {
            postEvent(EVENT_TOAST_AVIC)
            return true
        } else if (isReadPolicy.get() == false) {
            postEvent(EVENT_DIALOG_POLICY)// 阅读隐私协议
            return true
        }
        return false
    }

    //清除类型
    fun clearType(type: Int) {
        // Clearing the code also drops single-login state and the SSO token; any other type value
        // does nothing.
        when (type) {
            TYPE_CODE -> {
                loginCompanyCode.value = ""
                singleLogin.set(false)
                singleToken.set("")
            }
            TYPE_ACCOUNT -> {
                loginAccount.value = ""
            }
            TYPE_PWD -> {
                loginPwd.value = ""
            }
        }
    }

    //记住密码事件
    fun remberClick() {
        postEvent(ENTER_REMEBER_FRAGMENT)
    }

    /**
     * An unknown type keeps the current language but still saves it along with the form fields and
     * posts EVENT_CHANGE_LANGUAGE. The raw password is saved so the form can be refilled after the
     * switch.
     */
    fun languageChange(type: Int) {
        when (type) {
            TYPE_SIMPLE -> {
                languageStr.value = "zh-cn"
            }
            TYPE_TRADITIONAL -> {
                languageStr.value = "zh-tw"
            }
            TYPE_ENGLISH -> {
                languageStr.value = "en-us"
            }
        }
        SPUtils.get().putValue("LANGE_NAME", languageStr.value)
        setRemberCompanyCode()
        setRemberAccount()
        setRemberPwdOnly()
        postEvent(EVENT_CHANGE_LANGUAGE)
    }

    var isShowPwd=ObservableField<Boolean>(false)
    fun showPassword() {
        // Toggles isShowPwd, treating a null value as false.
        if(isShowPwd.get()==true)
            isShowPwd.set(false)
            else
                isShowPwd.set(true)
        postEvent(EVENT_PWD_OPEN_CLOSE)
    }

    //忘记密码
    fun goChangePwd() {
        postEvent(EVENT_ENTER_FORGET_PWD)
    }

    fun changeIP() {
        // Works only while SkySwitch.SWITCH_IP is on; changeIPp below posts its event without that
        // check.
        if(!SkySwitch.SWITCH_IP)return
        postEvent(EVENT_ENTER_CHANGE_IP)
    }

    fun changeIPp() {
        println("changeIPp")
        postEvent(EVENT_ENTER_CHANGE_IPP)
    }

    private fun getCurrentLang(): String {
        // Defaults to "zh-cn" when nothing is stored.
        return SPUtils.get().getValue("LANGE_NAME", "zh-cn") as String
    }
    fun getLang(): Int{
       // Returns 1 only for "en-us"; both Chinese settings give 0.
       if(getCurrentLang()=="en-us"){
           return 1
       }
        return 0
    }
    /*---------更新高铁站的本地缓存---------*/
    private fun getTrainStationList(){
        // Writes the cache only for a non-empty list and stamps createTime, which
        // reloadTrainStationList uses to age it. An empty reply keeps the older cache.
        launch(block = {
            val bean = loginRepository.getTrainStationList()
            if(bean!=null){
                if(bean.data != null&&!bean?.data.isNullOrEmpty()){//目前来说有数据才会刷新缓存 尽量避免后端没数据，而掩盖以前有数据本地存的有数据的情况
                    bean.createTime =  Date()
                    SPUtils.get().putValue("TRAIN_STATION", Gson().toJson(bean))
                }
            }
        })
    }
    fun reloadTrainStationList(){
        //缓存超过30天后，调用接口刷新缓存
        val trainStationCache = SPUtils.get().getValue("TRAIN_STATION", "")
        if(trainStationCache.isNullOrEmpty()){//如果是第一次登陆并且没有缓存
            getTrainStationList()//直接刷新所有缓存
            return
        }
        val existObject = Gson().fromJson(trainStationCache, TrainStationBean::class.java)
        val now = Date()
        val sub = now.time-existObject.createTime!!.time//当前时间-本地记录时间
        // Age is counted in whole days by integer division: 29 days 23 hours gives 29 and no
        // refresh, while 30 days gives 30 and a refresh.
        val day =sub/24/3600/1000
        if(day>=30){//时间大于30天
            getTrainStationList()
        }
    }
    /*---------更新高铁站的本地缓存---------*/
    /*---------更新机场的本地缓存---------*/
    private fun getAirports(){
        // Same non-empty rule as the train stations, stamped with the fetch time.
        launch(block = {
            val data = loginRepository.getAirports()
            if(data != null&&data.isNotEmpty()){
                val airports =  Airports(data, Date())
                SPUtils.get().putValue("AndroidAirportList", Gson().toJson(airports))
            }
        })
    }
    fun reloadAirports(){
        val cache = SPUtils.get().getValue("AndroidAirportList", "")
        if(cache.isNullOrEmpty()){//如果是第一次登陆并且没有缓存
            getAirports()//直接刷新所有缓存
            return
        }
        val existObject = Gson().fromJson(cache, Airports::class.java)
        // A cache without createTime counts from 0, so its age is the whole epoch time and it is
        // always refreshed.
        val sub = Date().time - (existObject.createTime?.time?:0L)//当前时间-本地记录时间
        // Age is counted in whole hours: 23 h 59 min gives 23 and keeps the cache, while 24 h
        // refreshes it.
        val hour =sub/3600/1000
        if(hour>=24){//时间大于24个小时
            getAirports()
        }
    }
    /*---------更新机场的本地缓存---------*/
    /*---------获取热门城市的机场--------*/
    private fun getTopCityAirport(){
        launch(block = {
            val data = loginRepository.getTopCityAirport()
            if(data != null&&data.isNotEmpty()){
                val topCities =  TopCities(data, Date())
                SPUtils.get().putValue("AndroidTopCity", Gson().toJson(topCities))
            }
        })
    }
    /**
     * Top cities use a 30-day limit like the train stations, while airports and international data
     * use 24 hours.
     */
    fun reloadTopCityAirport(){
        val cache = SPUtils.get().getValue("AndroidTopCity", "")
        if(cache.isNullOrEmpty()){//如果是第一次登陆并且没有缓存
            getTopCityAirport()//直接刷新所有缓存
            return
        }
        val existObject = Gson().fromJson(cache, TopCities::class.java)
        val now = Date()
        val sub = now.time-(existObject.createTime?.time?:0L)//当前时间-本地记录时间
        val day =sub/24/3600/1000
        if(day>=30){//时间大于30天
            getTopCityAirport()
        }
    }
    /*---------获取热门城市的机场--------*/
    /*---------获取国际机场--------*/
    private fun getInterAirports(){
        // Writes through setInterAirports, so an empty reply still overwrites the cache.
        launch(block = {
            val data =  cityRepository.getCityTree()
            setInterAirports(data)
        })
    }
    fun reloadInterAirports(){
        val cache = KVManager.instance.getValue("flightDataInternationPosition")
        if(cache.isNullOrEmpty()){//如果是第一次登陆并且没有缓存
            getInterAirports()//直接刷新所有缓存
            return
        }
        val existObject = Gson().fromJson(cache, InterNational::class.java)
        val now = Date()
        val sub = now.time-(existObject.createTime?.time?:0L)//当前时间-本地记录时间
        val hour =sub/3600/1000
        if(hour>=24){//时间大于24个小时
            getInterAirports()
        }
    }
    /*---------获取国际机场--------*/

    /*---------更新启动页广告---------*/
    fun initAdvert() {

        // Any error posts EVENT_ERROR. Only the first advert of type "4" is used, and if it lacks
        // an image or redirect URL the cached FLASH_ADVERT entry is removed.
        launch(onError = {
            postEvent(EVENT_ERROR)
            true
        }) {
            val advertList = homeRepository.getAdvertList()//获得所有广告，筛选启动页的广告
            advert = advertList?.firstOrNull { it ->
                it.type=="4"
            }
            if (advert?.imgURL == null || advert?.redirectURL == null) {
                SPUtils.get().remove("FLASH_ADVERT")//若服务器没有返回的图片地址，则清空本地缓存
                return@launch
            }else{
                //判断是视频还是图片
                val videoEnd = advert!!.imgURL!!.endsWith("mp4") || advert!!.imgURL!!.endsWith("3gp") || advert!!.imgURL!!.endsWith("mkv")
                val imgEnd =advert!!.imgURL!!.endsWith("jpg") || advert!!.imgURL!!.endsWith("bmp") || advert!!.imgURL!!.endsWith("gif") || advert!!.imgURL!!.endsWith("jpeg") || advert!!.imgURL!!.endsWith("png")
                if(!videoEnd&&!imgEnd){
                    SPUtils.get().remove("FLASH_ADVERT")//不支持的文件类型，清空本地缓存
                    return@launch
                }
                advert!!.advertType = if (videoEnd) 2 else 1
                //根据图片地址，创建图片的本地存储地址
                val imgName =
                    advert?.imgURL?.substring(advert?.imgURL?.lastIndexOf("/")!!)
                val picFile = File(cacheDir, imgName!!)
                advert!!.filePath = cacheDir?.path + imgName
                // The advert is cached before the file exists, and EVENT_DOWNLOAD is posted only
                // when the file is missing.
                SPUtils.get().putValue("FLASH_ADVERT", Gson().toJson(advert))//更新缓存，下次启动可取
                if (!picFile.exists()) {//判断仓库是否存在该图片
                    postEvent(EVENT_DOWNLOAD)//没有，去下载
                }
            }
        }
    }
    //获取商城广告地址
    fun getMAllToken(adUrl: String?)
    {
        // Builds mallADUrl by appending the fetched value to adUrl, then posts EVENT_MALL_AD.
        launch(block = {
            var  mAllMallUrl=homeRepository.getMallUrl4AD()
            mallADUrl="$adUrl$mAllMallUrl"
            postEvent(EVENT_MALL_AD)
        })
    }
    /*---------更新启动页广告---------*/
    fun onClickSkip() {
        postEvent(EVENT_SKIP)
    }
    fun onClickMute(){
        // Flips mute and posts EVENT_MUTE so the view can apply it.
        mute.set(!mute.get())
        postEvent(EVENT_MUTE)
    }
}
