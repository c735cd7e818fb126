/*
 * Backs the traveler section of a flight order page. It decides which add-traveler buttons to show
 * from the logged-in user and the unified config, and it builds each traveler's certificate line
 * and display name. It also opens passenger selection or the passenger-details screen. The
 * observable fields are read by data binding; `travelerList` is the shared state that the
 * visibility check and both selection launches read. Construction runs `checkAddTraveler` and then
 * `initPageData`.
 */
package com.tallevia.newbluesky.flight.vm

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.navigation.Navigation

import com.google.gson.Gson
import com.tallevia.bluesky.R
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.common.ActivityStack
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.bean.Params
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.CheckOrderBean
import com.tallevia.newbluesky.flight.ui.PassengerDetailsFragmentArgs
import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.passenger.bean.PassengerQueryNativeInfo
import com.tallevia.newbluesky.passenger.ui.PassengerMainActivity
import com.tallevia.newbluesky.utils.BusinessUtils

class AddTravelerVM(val params: Params) : BaseViewModel() {
    companion object {
        const val ADD_LINKE = 1111
        const val ADD_PAR = 1112
    }

    /**
     * Nullable holder for the current order; the click handlers read it through safe calls, so a
     * missing holder or order passes a null order onward.
     */
    var orderBean: ObservableField<CheckOrderBean>? = null

    /**
     * Passed by reference as `selectedUserList` when passenger selection is launched; its size
     * also limits the add buttons in `checkAddTraveler`.
     */
    val travelerList = ObservableArrayList<PassengerInfoList>()

    var isSendItinerary = ObservableBoolean(false)

    var showSendingItinerary = ObservableBoolean(false)

    var userCount  = ObservableInt(0)

    var showAddTraveler = ObservableBoolean(false)

    var showAddTempTraveler = ObservableBoolean(false)

    //登录用户信息
    val loginBean: SignInLoginBean by lazy(AddTravelerVMLoginBeanClosure2)
    val unifiedConfig: UnifiedConfigBean by lazy(AddTravelerVMUnifiedConfigClosure2)

    /**
     * At construction `travelerList` is still empty, so the size check in `checkAddTraveler`
     * always passes on this first call.
     */
    init {
        checkAddTraveler()
        initPageData()
    }

    private fun initPageData(){
        // Itinerary sending is offered only when `isFCM` holds and the user type is "0".
        if (BusinessUtils.isFCM() && loginBean.userType == "0") {
            showSendingItinerary.set(true)
        }
    }

    /**
     * The two flags are only ever set to true here and never cleared, so calling this again after
     * the list grows does not hide buttons already shown. For example, user type "1" with
     * `addTraveler` "Y" turns on both flags whatever the route.
     */
    fun checkAddTraveler(){
        val isQueryPri = (params.query?.privateJourney == "Y")
        val c = loginBean.parRemark != "0"
        val c1 = c && loginBean.parRemark != ""
        val showLinke =  (unifiedConfig.addTraveler == "Y")
        val c2 = loginBean.userType == "0" && unifiedConfig.selectPassengerLater == "Y"
        val c3 = loginBean.userType == "1" || c2
        // `&&` binds tighter than `||`, so this reads as (private journey and `addTempTraveler`
        // "Y") or (not private and `parRemark` neither "0" nor empty).
        val c4 = isQueryPri && unifiedConfig.addTempTraveler == "Y" || !isQueryPri && c1

        // Buttons can still be enabled with 9 travelers; from 10 travelers on, nothing is set.
        if (travelerList.size <= 9) {
            if (unifiedConfig.route == "3" || (BusinessUtils.isUnified() && c3 && c4)) {
                showAddTempTraveler.set(true)
            }
            if (loginBean.userType == "1" && showLinke) {
                showAddTraveler.set(true)
                showAddTempTraveler.set(true)
            }
            if (c2) {
                showAddTraveler.set(true)
            }
        }
    }

    /**
     * Picks the checked credential first, else the one matching the traveler's `certType` and
     * `certNo`, else the fallback below. Each entry in `string` is "code|label". For example, with
     * cert type "1", ["1|ID Card","2|Passport"] and number 1234, the result is "ID Card 1234".
     */
    fun getIDMsg(item:PassengerInfoList,string: Array<String>):String{
        val lastPos = item.credentialsInfoList?.find {
            it?.type == item.certType && it?.code == item.certNo
        }
        val lastRecord = item.credentialsInfoList?.find {
            it?.isCheck == true
        }
        val _lastRecord = if (lastRecord != null) lastRecord else lastPos

        val certType: String
        val idNo: String
        if (_lastRecord != null) {
            certType = _lastRecord.type ?: ""
            idNo = _lastRecord.codeShow ?: ""
        } else {
            // Fall back to the ID card, then to a certificate other than type 7/8, then to the first one
            val idCard = item.credentialsInfoList?.find { it?.type == "1" }
            val otherCard = item.credentialsInfoList?.find { it?.type == "7" || it?.type == "8" }
            val record = when {
                idCard != null -> idCard
                // If every entry is of type 7 or 8, `find` returns null, so both `certType` and
                // `idNo` end up empty.
                otherCard != null -> item.credentialsInfoList?.find { it?.type != "7" && it?.type != "8" }
                else -> item.credentialsInfoList?.firstOrNull()
            }
            certType = record?.type ?: ""
            idNo = record?.codeShow ?: ""
        }

        var type = ""
        var idMsg = ""
        // The loop never stops early, so the last matching entry's label wins; entries without "|"
        // are skipped.
        string.forEach {
                if(it.contains("|")){
                    val list = it.split("|")
                    if(list.first() == certType){
                        type =  list.getOrNull(1) ?: ""
                    }
                }
        }
        // Writing into `travelerIdCard` updates the bound field as a side effect; the value read
        // back is then checked, and the literal text "null" counts as missing.
        item.travelerIdCard.set(idNo)
        val idNumber =  item.travelerIdCard.get() ?: ""
        if( !TextUtils.isEmpty(idNumber) && idNumber != "null"){
            idMsg = "$type $idNumber"
        }else{
            idMsg = if (FlightUtil.langIsEn) "ID number is not maintained"  else  "证件号码未维护"
        }
        return idMsg
    }

    /**
     * Uses the same credential choice as `getIDMsg` but only reports whether a usable number
     * exists; it also overwrites `travelerIdCard`.
     */
    fun getIDNo(item:PassengerInfoList):Boolean{
        val lastPos = item.credentialsInfoList?.find {
            it?.type == item.certType && it?.code == item.certNo
        }
        val lastRecord = item.credentialsInfoList?.find {
            it?.isCheck == true
        }
        val _lastRecord = if (lastRecord != null) lastRecord else lastPos

        val idNo: String
        if (_lastRecord != null) {
            idNo = _lastRecord.codeShow ?: ""
        } else {
            // Fall back to the ID card, then to a certificate other than type 7/8, then to the first one
            val idCard = item.credentialsInfoList?.find { it?.type == "1" }
            val otherCard = item.credentialsInfoList?.find { it?.type == "7" || it?.type == "8" }
            val record = when {
                idCard != null -> idCard
                otherCard != null -> item.credentialsInfoList?.find { it?.type != "7" && it?.type != "8" }
                else -> item.credentialsInfoList?.firstOrNull()
            }
            idNo = record?.codeShow ?: ""
        }

        item.travelerIdCard.set(idNo)
        val idNumber =  item.travelerIdCard.get() ?: ""
        return !(TextUtils.isEmpty(idNumber) || idNumber == "null")
    }

    /**
     * A null name in the chosen language yields an empty string, not the other language's name.
     */
    fun getName(item:PassengerInfoList):String{
        return if ((FlightUtil.langIsEn) ){
            item.psgNameEn ?: ""
        }else {
            item.psgName ?: ""
        }
    }

    fun msgIsComplete(item:PassengerInfoList):Boolean{
        // True when at least one of `mobile`, `email` or `psgName` is null or empty; false only
        // when all three are filled.
        val isComplete = !((item.mobile ?: "").isNotEmpty() && (item.email ?: "").isNotEmpty() &&  (item.psgName ?: "").isNotEmpty())
        item.isShowComplete.set(isComplete)
        return item.isShowComplete.get()
    }

    /**
     * Saves the current selection as JSON under a shared key before launching, so
     * `PassengerMainActivity` can read it from preferences. The result returns to the top activity
     * with request code 1000.
     */
    fun clickAddLinke(view: View) {
        val passengerQueryNativeInfo = PassengerQueryNativeInfo()
        passengerQueryNativeInfo.selectFlag = "F"
        passengerQueryNativeInfo.order = orderBean?.get()?.order
        passengerQueryNativeInfo.selectedUserList  = travelerList
        SPUtils.get().putValue("ANDROID_PASSENGER_QUERY_NATIVE_H5", Gson().toJson(passengerQueryNativeInfo).toString())
        SPUtils.get().putValue("ANDROID_PASSENGER_QUERY_NATIVE_H5_TEM", true)
        val intent = Intent(ActivityStack.getTopActivityNotNull(), PassengerMainActivity::class.java)
        ActivityStack.getTopActivityNotNull()?.startActivityForResult(intent, 1000)
    }

    fun clickAddPassenger(view: View) {
        val passengerQueryNativeInfo = PassengerQueryNativeInfo()
        passengerQueryNativeInfo.selectFlag = "F"
        passengerQueryNativeInfo.order = orderBean?.get()?.order
        passengerQueryNativeInfo.selectedUserList  = travelerList
        SPUtils.get().putValue("ANDROID_PASSENGER_QUERY_NATIVE_H5", Gson().toJson(passengerQueryNativeInfo).toString())
        // Differs from `clickAddLinke` only in which boolean key is set, and each handler sets
        // just its own key.
        SPUtils.get().putValue("ANDROID_PASSENGER_QUERY_NATIVE_H5_FRE", true)
        val intent = Intent(ActivityStack.getTopActivityNotNull(), PassengerMainActivity::class.java)
        ActivityStack.getTopActivityNotNull()?.startActivityForResult(intent, 1000)
    }

    fun clickIsSendItinerary() {
        isSendItinerary.set(!isSendItinerary.get())
    }

    fun clickEdit(view: View, item: PassengerInfoList) {
        // Sends the traveler and the current order, which may be null, as navigation arguments to
        // the details fragment.
        Navigation.findNavController(view).navigate(R.id.action_check_the_order_to_passengerDetailsFragment, PassengerDetailsFragmentArgs.Builder(item,orderBean?.get()).build().toBundle())
    }

    fun isMe(item: PassengerInfoList):Boolean{
        // Both ids are compared as text, so two null ids compare equal, and a number and a string
        // with the same digits also match.
        return "${loginBean.parId}" == "${item.psgParId}"
    }

    fun isTemp(item: PassengerInfoList):Boolean{
        // Only an exact "Y" counts; null or any other value means not temporary.
        return item.isTemp == "Y"
    }
}
