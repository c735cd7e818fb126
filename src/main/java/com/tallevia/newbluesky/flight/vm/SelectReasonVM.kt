/*
 * Keeps the list of reasons a user can pick from, built once from the signed-in user's company
 * reason list, with an optional "other" entry appended last. Picking a normal entry stores it and
 * posts EVENT_SELECTED, while picking "other" or calling newReason posts EVENT_NEW_REASON so free
 * text can be gathered. getPolocy or getOtherPolocy then wraps the chosen entry, with fromType, in
 * a ViolateReasonBean.
 */
package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.flight.bean.ViolateReasonBean
import com.tallevia.newbluesky.login.bean.MissSaveReasonInfoList
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.UserInfoSky

class SelectReasonVM : BaseViewModel() {

    companion object {


        const val EVENT_NEW_REASON = 0
        const val EVENT_SELECTED = 1
    }

    /**
     * Code of the extra "other" entry, which separates it from company reasons in selection,
     * doOther and getOther.
     */
    private val otherType = "-1"
    /**
     * A user value equal to this, or null or empty, lets initOther add the "other" entry.
     */
    private val needInpVioTraPoliRea = "1"


    var currentPolicy = ObservableField("")
    var fromType = ObservableField("1")
    var currentReason = ObservableField("")
    var currentReasonItem = ObservableField<MissSaveReasonInfoList?>()

    /**
     * 原因列表
     */
    var reasonList = ObservableArrayList<MissSaveReasonInfoList>()

    /**
     * Read once at construction, so user changes made later are not seen by init or initOther.
     */
    val singleLogin = UserInfoSky.getInstance().user

    init {
        // Only entries of type "1" are kept; if the company or its list is null, reasonList stays
        // empty apart from any "other" entry.
        singleLogin.companyInfo?.missSaveReasonInfoList?.filter {
            it?.type == "1"
        }.apply {
            val lists = reasonList
            val finalList = this
            finalList?.let {
                it.forEach {
                    lists.add(it)
                }
            }
        }
        initOther()
    }

    private fun initOther() {
        val isBcd = BusinessUtils.isBcd()
        val isAmex = BusinessUtils.isAmex()
        val need= singleLogin.isInpVioTraPoliRea.isNullOrEmpty() || singleLogin.isInpVioTraPoliRea == needInpVioTraPoliRea
       // The "other" entry is added only when neither business check is true and the user flag
       // allows it.
       if(!(isAmex||isBcd)&&need){
           reasonList.add(MissSaveReasonInfoList().apply {
               code = otherType
               desc=resText?.invoke(R.string.rests) ?: "其他"
           })

       }
    }


    fun newReason() {
        postEvent(EVENT_NEW_REASON)
    }

    fun onItemSelected(item: Any) {
        if (item !is MissSaveReasonInfoList) return
        // "Other" is never stored as the current item here; it asks the view for new text instead.
        if (item.code == otherType) {
            postEvent(EVENT_NEW_REASON)
            return
        }
        currentReasonItem.set(item)
        currentReason.set(item.desc)
        // Clearing and re-adding the same items fires ObservableArrayList change callbacks, so
        // bound rows can re-check isCurrent.
        reasonList.toMutableList().run {
            reasonList.clear()
            reasonList.addAll(this)
        }
        postEvent(EVENT_SELECTED)
    }

    fun isCurrent(desc: String): Boolean {
        return currentReason.get() == desc
    }

    fun doOther() {
        reasonList.map {
            // Copies the text only when the current item is itself the "other" entry.
            if (it.code == otherType && currentReasonItem.get()?.code == it.code)
                it.apply {
                    otherInput = currentReasonItem.get()?.otherInput
                }
            else
                it
        }.run {
            reasonList.clear()
            reasonList.addAll(this)
        }
    }

    fun getOther(value: String): MissSaveReasonInfoList? {
        // An empty text gives null, and null is also returned when no "other" entry exists.
        if (TextUtils.isEmpty(value)) return null
        var other = reasonList.firstOrNull { it.code == otherType }
        other?.let { it.otherInput = value }

        return other

    }


    /**
     * Each call builds a new LiveData holding fromType, an empty string and the current item.
     */
    fun getPolocy() = MutableLiveData<ViolateReasonBean>(
        ViolateReasonBean(
            fromType.get(), "", currentReasonItem.get()
        )
    )

    fun getOtherPolocy(value: String) = MutableLiveData<ViolateReasonBean>(
        ViolateReasonBean(
            fromType.get(), "", getOther(value)
        )

    )


}
