/*
 * Shows and edits one passenger's credentials as a data-bound view. Assigning passenger rebuilds
 * passengerData from its credential list, works out display fields and whether birth and expiry
 * dates apply, then points certData at that same list. The inflated layout gets this view as its
 * handler and calls back for date picking, adding, deleting, selecting and type-name lookup, all
 * of which act on certData. Nationality selection is passed to the selectNationality callback
 * supplied by the owner.
 */
package com.tallevia.newbluesky.flight.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import com.tallevia.bluesky.R
import com.tallevia.bluesky.databinding.LayoutFlightCertificatesTwoBinding
import com.tallevia.blueskycore.tmt.kt.toDate
import com.tallevia.blueskycore.tmt.kt.toStringDate
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.passenger.util.PassengerUtil
import java.util.Calendar
import javax.inject.Inject

class FlightCertificatesViewTwo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Inflated in init and attached to this view as its only child.
     */
    var binding: LayoutFlightCertificatesTwoBinding

    /**证件*/
    var passengerData: ObservableArrayList<PassengerInfoList.CredentialsInfo>

    /**证件*/
    var certData: ObservableArrayList<PassengerInfoList.CredentialsInfo>

    /**是否包含身份证*/
    var hasCard: ObservableBoolean

    var hasCheck: ObservableBoolean

    /**
     * Any assignment, including null or the same object, rebuilds the list; null leaves it empty.
     */
    var passenger: PassengerInfoList?=null
        set(value) {
            field = value
            initData()
        }

    init {
        binding = LayoutFlightCertificatesTwoBinding.inflate(LayoutInflater.from(context), this, true)
        passengerData = ObservableArrayList()
        certData = ObservableArrayList()
        hasCard = ObservableBoolean()
        hasCheck = ObservableBoolean()
        binding.handler = this
    }

    private fun initData() {
        // Cleared first so repeated assignments do not stack duplicate entries.
        passengerData.clear()
        passenger?.credentialsInfoList?.forEach {
            it?.codeAnd = it?.codeShow
            // Raw dates are copied into the observable fields the date picker later overwrites.
            it?.birthDateName?.set(it.birthDate)
            it?.expiryDateName?.set(it.expiryDate)
            val type = it?.type ?: ""
            val cami = (PassengerUtil.isCAMI(type))
            val nation =
                PassengerUtil.isCh(it?.nationAnd?.get() ?: "")
            // Dates are hidden for type "1", type "10", or a CAMI type whose nationality passes
            // isCh; e.g. type "10" gives hasBirthDate false.
            val noDates =
                (type == "1" || type == "10" || (cami && nation))
            it!!.hasBirthDate.set(!noDates)
            it!!.hasExpiryDate.set(!noDates)
            // Seeds the observable check flag from the stored isCheck value.
            it?.isCheckAnd?.set(it.isCheck)
            passengerData.add(it)
        }
        // Both names now refer to one list instance, so later add, delete and select change the
        // list built here.
        certData = passengerData
    }

    // 1:有效期 2:生日
    fun getValidity(item: PassengerInfoList.CredentialsInfo, type: Int) {
        // Picker range is 100 years before to 100 years after now, opening on today.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -100)
        val sDate = calendar.time
        val calendar2 = Calendar.getInstance()
        calendar2.add(Calendar.YEAR, 100)
        val eDate = calendar2.time
        context?.let {
            val dialog = SelectCalendarDialog(it)
            dialog.setData(sDate, eDate, System.currentTimeMillis().toDate())
            // Type 1 writes the expiry date and type 2 the birth date, both as yyyy/MM/dd; any
            // other type discards the pick.
            dialog.click = { date->
                if(type == 1){
                    item.expiryDateName?.set(date?.toStringDate("yyyy/MM/dd"))
                }else if(type == 2){
                    item.birthDateName?.set(date?.toStringDate("yyyy/MM/dd"))
                }
            }
            dialog.show()
        }
    }

    fun onAdd(){
        context?.let {
            var keyList:ArrayList<String> = ArrayList()
            var valueList:ArrayList<String> = ArrayList()
            // Only "key|name" entries count; keyList and valueList are filled in step so a dialog
            // position maps back to its key.
            it.resources.getStringArray( R.array.cert_flight_list).toMutableList().forEach {certName->
                if(certName.contains("|")){
                    val list = certName.split("|")
                    list.firstOrNull()?.let {key->
                        // 跳过的证件类型不显示
                        if(key == "7" || key == "8" || (hasCard.get() && key == "1")){
                            // Skips this entry only; the loop goes on with the next one.
                            return@forEach
                        }
                        keyList.add(key)
                    }
                    list.getOrNull(1)?.let {
                        valueList.add(it)
                    }
                }
            }
            val dialog = SelectListHalfScreenDialog(it)
            dialog.setTitle(it.getString(R.string.ft_select_cert))
            dialog.setData(valueList)
            dialog.itemClick{item , position->
               certData.add(PassengerInfoList.CredentialsInfo().apply {
                   this.type = keyList.getOrNull(position)
                   this.name = item
                   this.isAdd.set(true)
                   // Unlike initData, any CAMI type hides dates here whatever its nationality.
                   hasBirthDate.set(!(this.type == "1" || this.type == "10" || PassengerUtil.isCAMI(this.type?:"")))
                   hasExpiryDate.set(!(this.type == "1" || this.type == "10" || PassengerUtil.isCAMI(this.type?:"")))
               })
            }
            dialog.show()
        }
    }

    fun onDelete(item: PassengerInfoList.CredentialsInfo) {
        // Clearing hasCard lets onAdd offer type "1" again.
        if(item.type == "1"){
            hasCard.set(false)
        }
        certData.remove(item)
    }

    fun onSelectItem(item:PassengerInfoList.CredentialsInfo){
        var list = arrayListOf<PassengerInfoList.CredentialsInfo>()
         certData.forEach {
            // An entry is checked only if both id and codeAnd match, so at most the matching ones
            // stay selected.
            if(item.id == it.id && item.codeAnd == it.codeAnd){
                it?.isCheckAnd?.set(true)
            }else{
                it?.isCheckAnd?.set(false)
            }
            list.add(it)
        }
        // Re-adding the same items makes the observable list report the whole list again.
        certData.clear()
        certData.addAll(list)
    }


    /**
     * Types "1" and "10" hide nationality; getShowSupplier uses the same rule.
     */
    fun getShowNation(item:PassengerInfoList.CredentialsInfo): Boolean {
        return !(item.type == "1" || item.type == "10")
    }

    fun getShowSupplier(item:PassengerInfoList.CredentialsInfo): Boolean {
        return !(item.type == "1" || item.type == "10")
    }


    var selectNationality:((PassengerInfoList.CredentialsInfo, Int)->Unit)?=null
    fun getNation(item: PassengerInfoList.CredentialsInfo, type: Int){
        // Does nothing when no callback has been set.
        selectNationality?.invoke(item,type)
    }

    fun getTypeName(type: String,string: Array<String>): String {
        var name = ""
        // Last matching "key|name" entry wins; e.g. "2" against ["1|A","2|B"] gives "B", and no
        // match gives "".
        string.toMutableList().forEach {
           if(it.contains("|")){
                val list = it.split("|")
               if(list.firstOrNull() == type){
                  name = list.getOrNull(1) ?:""
               }
            }
        }
        return name
    }
}
