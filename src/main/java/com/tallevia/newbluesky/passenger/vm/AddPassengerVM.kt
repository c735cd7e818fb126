/*
 * Collects and validates a new temporary traveler's details on an add-passenger form, then submits
 * them through IFindUserRepository. The form fields live in LiveData and in a list of
 * CredentialsInfo items. Each check writes a boolean limit flag the view can bind to and posts an
 * event code for the screen to react to. onSave checks the name, possibly through a remote
 * verifyName call, and every branch then continues into onSaveAfterName, which checks the other
 * fields, combines the flags and submits only when all pass and the agreement is not declined.
 * Picker actions record which credential and field they target in credential, nationType or
 * dateType before posting their event.
 */
package com.tallevia.newbluesky.passenger.vm

import android.text.TextUtils
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.tmt.kt.toDate
import com.tallevia.newbluesky.http.repository.IFindUserRepository
import com.tallevia.newbluesky.passenger.bean.AddUserINfoParams
import com.tallevia.newbluesky.passenger.bean.CredentialsInfo
import com.tallevia.newbluesky.passenger.bean.CredentialsInfoRequest
import com.tallevia.newbluesky.passenger.bean.PassengerBean
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import java.util.Calendar

class AddPassengerVM(
    val repository: IFindUserRepository
) : BaseViewModel(){
    /**
     * Holds the repository's response after a successful submit and stays null until then.
     */
    var data:PassengerBean?=null
    var isCreate = true

    var name = MutableLiveData<String>()
    var surname = MutableLiveData<String>()
    var givenName = MutableLiveData<String>()
    var credentialsInfo = ObservableArrayList<CredentialsInfo>()
    /**
     * The credential that a picker or a validation error refers to. During validation each failing
     * item overwrites it, so after a save it holds the last flagged one. Reading it before any
     * assignment throws, since it is lateinit.
     */
    lateinit var credential:CredentialsInfo

    var phone = MutableLiveData<String>()
    var birthDay = MutableLiveData<String>()
    /**
     * Gender is two flags rather than one value, and onIsM and onIsF keep them opposite once the
     * user picks one. Both start false, meaning no choice yet.
     */
    var isM  = MutableLiveData(false)
    var isF = MutableLiveData(false)
    var nation = MutableLiveData<String>()
    var nationCode = MutableLiveData<String>()
    /**
     * Set before EVENT_SELECT_NATION so the receiver knows which nation field the pick fills.
     * onSelectNation uses 1, and getNation passes its caller's type.
     */
    var nationType = 1

    var dateType = 1

    var isCnLang = BusinessUtils.isCn()
    var email = MutableLiveData<String>()
    var isGP = MutableLiveData<Boolean>()
    var isAgree = MutableLiveData(false)

    var chineseNameLimit = MutableLiveData(false)
    var chineseNameHint = MutableLiveData<String>()

    var surnameLimit = MutableLiveData(false)
    var surnameHint = MutableLiveData<String>()

    var givenNameLimit = MutableLiveData(false)
    var givenNameHint = MutableLiveData<String>()

    var phoneLimit = MutableLiveData(false)
    var phoneHint = MutableLiveData<String>()

    var emailLimit = MutableLiveData(false)
    var emailHint = MutableLiveData<String>()

    var genderLimit = MutableLiveData(false)



    /**
     * Sets isF to the opposite of isM, so choosing M clears F. A null isM makes isF null too.
     */
    fun onIsM(){
        isF.value= isM.value?.not()
    }

    fun onIsF(){
        isM.value= isF.value?.not()
    }

    /**
     * Entry point of validation. Each of the three branches ends in onSaveAfterName, so the other
     * fields are checked even when the name fails; only the remote branch finishes asynchronously.
     */
    fun onSave(){
          if( name.value.isNullOrEmpty()){
               chineseNameLimit.value = true
               postEvent(EVENT_NAME_EMPTY)
              onSaveAfterName()
          }else if(Regex("^[\\s\\.]*$").matches(name.value!!)){
              chineseNameLimit.value = true
              postEvent(EVENT_NAME_LIMIT)
              onSaveAfterName()
          }else{
              //验证姓名是否一致
              launch(false,{
                  // Failure handler: shows the error text if there is any, treats the name as
                  // invalid and still runs the remaining checks.
                  if (!TextUtils.isEmpty(it.message)) {
                      postHintText(it.message.toString())
                  }
                  chineseNameLimit.value = true
                  onSaveAfterName()
                  true
              }) {
                  // State 0 accepts the name, and states 1 and 2 reject it with different events.
                  // A null bean or any other state leaves chineseNameLimit at its earlier value.
                  val nameBean = repository.verifyName(name.value.toString())
                  if (nameBean != null) {
                      if (nameBean.state == 0) {
                          chineseNameLimit.value = false
                      } else if (nameBean.state == 1) {
                          chineseNameLimit.value = true
                          postEvent(EVENT_NAME_LIMIT)
                      } else if (nameBean.state == 2) {
                          chineseNameLimit.value = true
                          postEvent(EVENT_NAME_LENGTH)
                      }
                  }
                  onSaveAfterName()
              }
          }

    }

    /**
     * Reads chineseNameLimit as written by onSave for the current attempt, so it has to run after
     * the name result is known.
     */
    private fun onSaveAfterName(){
        //朋友与家人姓名单独判断
        val config= UnifiedConfigSky.getInstance().getUnifiedConfig()
        // Surname and given name are required only when this config flag equals "Y"; otherwise
        // only their lengths are checked below.
        if (config.isForcedTempTravelerEname == "Y"){
            if( surname.value.isNullOrEmpty()){
                surnameLimit.value = true
                postEvent(EVENT_SURNAME_EMPTY)

            }else{
                surnameLimit.value=false

            }
            if( givenName.value.isNullOrEmpty()){
                givenNameLimit.value = true
                postEvent(EVENT_GIVENNAME_EMPTY)
            }else{
                givenNameLimit.value=false
            }
        }

        // The length check runs only when the field is not already flagged, so an empty-field
        // event is not followed by a length event. A 31-character surname posts
        // EVENT_SURNAME_LENGTH, while 30 characters passes.
        if (!surnameLimit.value!!){
            if (surname.value.orEmpty().length>30){
                surnameLimit.value = true
                postEvent(EVENT_SURNAME_LENGTH)
            }else{
                surnameLimit.value = false
            }
        }

        if (!givenNameLimit.value!!){
            if (givenName.value.orEmpty().length>120){
                givenNameLimit.value = true
                postEvent(EVENT_GIVENNAME_LENGTH)
            }else{
                givenNameLimit.value = false
            }
        }

        //证件验证
        credentialsInfo.forEach {
            //证件号
            run codeCheck@{
                // Each return@codeCheck leaves the item's codeLimit true and skips the reset at
                // the end of the block, so only a code that passes every applicable rule gets
                // codeLimit false.
                if(it.code.isNullOrEmpty()){
                    it.codeLimit.set(true)
                    credential = it
                    postEvent(EVENT_CODE_EMPTY)
                    return@codeCheck
                }else{
                    if(it.type =="1"){
                        // Exactly 18 digits, or 17 digits followed by x or X; 17 digits alone
                        // fails.
                        if (!Regex("^(\\d{18}|\\d{17}[xX])$").matches(it.code!!)){
                            it.codeLimit.set(true)
                            credential = it
                            postEvent(EVENT_CODE_LIMIT)
                            return@codeCheck
                        }
                    }

                    if(it.type =="2"){
                        if (!Regex("^[a-zA-Z\\d]{6,15}$").matches(it.code!!)){
                            it.codeLimit.set(true)
                            credential = it
                            postEvent(EVENT_CODE_LIMIT)
                            return@codeCheck
                        }
                    }

                    if(it.type =="10"){
                        if (!Regex("^[a-zA-Z\\d]{18}$").matches(it.code!!)){
                            it.codeLimit.set(true)
                            credential = it
                            postEvent(EVENT_CODE_LIMIT)
                            return@codeCheck
                        }
                    }

                    if(it.type =="11"){
                        // 15 or 18 letters or digits; a 16-character code fails.
                        if (!Regex("^([0-9a-zA-Z\\d]{15}|[0-9a-zA-Z\\d]{18})$").matches(it.code!!)){
                            it.codeLimit.set(true)
                            credential = it
                            postEvent(EVENT_CODE_LIMIT)
                            return@codeCheck
                        }
                    }

                    if(it.type =="3"){
                        // Any characters are allowed, but the length must be from 15 to 18
                        // inclusive.
                        if (it.code!!.length<15) {
                            it.codeLimit.set(true)
                            credential = it
                            postEvent(EVENT_CODE_LIMIT)
                            return@codeCheck
                        }
                        if (it.code!!.length>18) {
                            it.codeLimit.set(true)
                            credential = it
                            postEvent(EVENT_CODE_LIMIT)
                            return@codeCheck
                        }
                    }

                    // Types without a dedicated rule only get an upper bound: 15 characters passes
                    // and 16 fails.
                    if (it.type !="1" && it.type !="3" && it.type != "10" && it.type !="2" && it.type !="11"){
                        if (it.code!!.length>15){
                            it.codeLimit.set(true)
                            credential = it
                            postEvent(EVENT_CODE_LIMIT)
                            return@codeCheck
                        }
                    }
                    if(it.type =="1"){
                        val date2=System.currentTimeMillis()
                        // The regex above has already limited the code to 18 characters. Dropping
                        // the first 6 and the last 4 leaves the 8 middle characters, which are
                        // parsed as yyyyMMdd.
                        val birthDate=it.code!!.drop(6).dropLast(4)
                        val date1=birthDate.toDate("yyyyMMdd")!!.time
                        val mm=date2-date1
                        val adult=Calendar.getInstance().apply { timeInMillis = date1; add(Calendar.YEAR, 18) }
                        // Adds 18 years to that date and flags the code if the result is still in
                        // the future. A holder aged 17 is rejected with EVENT_CODE_BIRTHDAY, while
                        // one whose 18th birthday has begun passes.
                        if (adult.timeInMillis > date2){
                            it.codeLimit.set(true)
                            credential = it
                            postEvent(EVENT_CODE_BIRTHDAY)
                            return@codeCheck
                        }

                    }
                }
                it.codeLimit.set(false)
            }

            //证件国籍
            if (it.hasNation.get()){
                // Runs only when the item shows a nation field. Type "11" skips the emptiness
                // check but is flagged when its nation is "CN". Other types pass once a nation
                // name is set.
                run nationCheck@{
                    if (it.type !="11"){
                        if(it.nationName?.get().isNullOrEmpty()){
                            it.nationLimit.set(true)
                            credential = it
                            postEvent(EVENT_NATION_EMPTY)
                            return@nationCheck
                        }
                    }
                    if(it.type =="11" && it.nation == "CN"){
                        it.nationLimit.set(true)
                        credential = it
                        postEvent(EVENT_NATION_CN)
                    }else{
                        it.nationLimit.set(false)
                    }
                }

            }


            //签发国家
            if(it.type !="11" && it.hasSupplier.get() ) {


                // The issuing-country, birth-date and expiry-date flags here are set without
                // posting any event, and none of them apply to type "11".
                it.supplierLimit.set(it.supplierName?.get().isNullOrEmpty())

            }

            //出生日期
            if(it.type !="11" && it.hasBirthDate.get()) {


                it.birthDateLimit.set(it.birthDate?.get().isNullOrEmpty())

            }
            //有效期
            if(it.type !="11" && it.hasExpiryDate.get()) {


                it.expiryDateLimit.set(it.expiryDate?.get().isNullOrEmpty())

            }

        }


        // Gender only drives genderLimit and is not part of isAllRight below. The !! relies on
        // both flags holding values, which their false initial values provide.
        if(!isM.value!! && !isF.value!!){
            genderLimit.value=true
        }else{
            genderLimit.value=false

        }



        if (phone.value.isNullOrEmpty()){
            phoneLimit.value = true
            postEvent(EVENT_PHONE_EMPTY)
        }else{
            // Digits only, 11 to 15 of them; 10 digits or a leading + fails.
            if (!Regex("^\\d{11,15}$").matches(phone.value!!)){
                phoneLimit.value = true
                postEvent(EVENT_PHONE_LIMIT)
            }else{
                phoneLimit.value = false
            }
        }

        if (email.value.isNullOrEmpty()){
            emailLimit.value = true
            postEvent(EVENT_EMAIL_EMPTY)
        }else{
            // The local part allows letters, digits, whitespace, _, ., - and |. Each domain label
            // may have at most one hyphenated segment, and the last label needs two or more
            // letters. a.b@x-y.com passes, but a@x-y-z.com fails.
            if (!Regex("""^[-|a-z0-9A-Z\s_.]+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\.)+[a-zA-Z]{2,}$""").matches(email.value!!)){
                emailLimit.value = true
                postEvent(EVENT_EMAIL_LIMIT)
            }else{
                emailLimit.value = false
            }

        }


        // Compares with == false, so a null flag counts as a failure. The name flag may still hold
        // its earlier value when verifyName returned null.
        var isAllRight = (chineseNameLimit.value == false
                && surnameLimit.value == false
                && givenNameLimit.value == false
                && phoneLimit.value == false
                && emailLimit.value == false)

        //要先遍历证件信息
        if (isAllRight){
            // The credential flags are consulted only once the scalar fields pass, and any flag on
            // any item blocks the save.
            credentialsInfo.forEach {
                if (it.codeLimit.get()
                    || it.expiryDateLimit.get()
                    || it.nationLimit.get()
                    || it.birthDateLimit.get()
                    || it.supplierLimit.get()
                ){
                    isAllRight = false
                }
            }

        }


        //需要同意协议后才能保存
        if (isAllRight){

            // A null value counts as agreement here; only an explicit false posts EVENT_AGREE.
            if (isAgree.value != false){
                launch {
                    // Builds one request per credential in list order. The type is converted with
                    // toInt, and the date fields are read from their observable holders.
                    val cList = arrayListOf<CredentialsInfoRequest>()
                    credentialsInfo.forEach {
                        cList.add(
                            CredentialsInfoRequest(
                                it.code,
                                it.type?.toInt(),
                                it.name,
                                it.expiryDate?.get(),
                                it.supplier,
                                it.birthDate?.get(),
                                it.nation
                            )
                        )
                    }
                    // The gender sent is M or F only when exactly one flag is true, and empty
                    // otherwise. isGP defaults to false when unset, and name.value fills several
                    // slots.
                    val params = AddUserINfoParams(
                        "",
                        config.serviceCode,
                        phone.value,
                        email.value,
                        if (isM.value == true && isF.value == false) "M" else if (isM.value == false && isF.value == true) "F" else "",
                        birthDay.value,
                        isGP.value ?: false,
                        name.value,
                        surname.value,
                        givenName.value,
                        name.value,
                        name.value,
                        name.value,
                        nationCode.value,
                        "Y",
                        cList
                    )
                    data = repository.addTempTravler(params)
                    Log.i("1111111111111111", Gson().toJson(data))
                    // EVENT_NEXT is posted only after addTempTravler returns, with its result kept
                    // in data.
                    postEvent(EVENT_NEXT)
                }
            }else{
                postEvent(EVENT_AGREE)

            }

        }

    }


    /**
     * Uses 1 as nationType; per-credential picks go through getNation instead.
     */
    fun onSelectNation(){
        nationType=1
        postEvent(EVENT_SELECT_NATION)
    }


    fun onSelectDate(){
        postEvent(EVENT_SELECT_DATE)
    }

     fun onAddCert(){
         postEvent(EVENT_ADD_CERT)
     }

    fun onDelCert(item: CredentialsInfo){
        // Removes the item from the observable list, which notifies its list-change callbacks. The
        // next save no longer validates or sends it.
        credentialsInfo.remove(item)
    }

    /**
     * Records the target credential and field before posting the event, so the picker's result can
     * be written back to the right item.
     */
    fun getNation(item:CredentialsInfo, type:Int){
        nationType=type
        credential=item
        postEvent(EVENT_SELECT_NATION)
    }

    /**
     * Follows the same pattern as getNation for dates: dateType tells which date field of
     * credential the pick fills.
     */
    fun getValidity(item: CredentialsInfo, type:Int){
        dateType=type
        credential=item
        postEvent(EVENT_CERT_EXPIRYDATE)
    }

    /**
     * Each code names one outcome sent through postEvent, so the values must stay distinct for
     * receivers to tell them apart.
     */
    companion object {
        const val EVENT_SELECT_DATE = 0
        const val EVENT_SELECT_NATION = 1
        const val EVENT_ADD_CERT = 2
        const val EVENT_CERT_EXPIRYDATE = 3
        const val EVENT_NAME_EMPTY = 4
        const val EVENT_NAME_LIMIT = 5
        const val EVENT_NAME_LENGTH = 6
        const val EVENT_CODE_EMPTY = 7
        const val EVENT_CODE_LIMIT = 8
        const val EVENT_CODE_BIRTHDAY = 9
        const val EVENT_PHONE_EMPTY = 10
        const val EVENT_PHONE_LIMIT = 11
        const val EVENT_EMAIL_EMPTY = 12
        const val EVENT_EMAIL_LIMIT = 13
        const val EVENT_AGREE = 14
        const val EVENT_NEXT = 15
        const val EVENT_SURNAME_EMPTY = 16
        const val EVENT_SURNAME_LENGTH = 17
        const val EVENT_GIVENNAME_EMPTY = 18
        const val EVENT_GIVENNAME_LENGTH = 19
        const val EVENT_NATION_EMPTY = 107
        const val EVENT_NATION_CN = 108


    }

}
