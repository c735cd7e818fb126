/*
 * Wraps one BaggageRulesBean as data-binding observables for a baggage rules item. Weight, volume
 * and size come straight from the bean. Each of the four count fields (adult or child, checked or
 * hand) also drives its own hide flag and state. Each count field has a listener that compares its
 * text with fixed localized messages. The init block then pushes the bean's counts in, so the
 * listeners only run after the flags and states they write exist.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.tallevia.bluesky.R
import com.tallevia.newbluesky.flight.bean.BaggageRulesBean

/**
 * resText turns a string resource id into text and is read only during construction, so assigning
 * it later leaves the four message fields unchanged. As a data class, only constructor parameters
 * take part in equals and hashCode.
 */
data class BaggageRulesItemBean(
    val isBenefit: Boolean,
    val startText: String,
    val endText: String,
    val baggageRulesBean: BaggageRulesBean,
    val baggageRulesInfoText:String?,
    var typeName: String?,
    var resText: ((id: Int) -> String)? = null
) {

    companion object {
        /**
         * These are the values held by the four LuggageState fields, and NORMAL_STATE is also
         * their starting value.
         */
        const val NORMAL_STATE = 1
        const val NO_BAGGAGE_FOREHEAD_STATE = 2//无免费行李额
        const val NO_CONFIGURATION_STATE = 3//尚未配置
    }

    /**
     * These are the texts a count field may hold instead of a number. They are null when resText
     * is null and are matched by exact string equality, so any other text, such as "2", falls
     * through to NORMAL_STATE.
     */
    private val noFreeBaggageAllowance = resText?.invoke(R.string.no_free_baggage_allowance)      //无免费行李额
    private val noFreeHandBaggageAllowance = resText?.invoke(R.string.no_free_hand_baggage_allowance) //无免费手提行李
    private val noBaggageAllowanceConfigured = resText?.invoke(R.string.no_baggage_allowance_configured) //尚未配置免费行李额
    private val noHandBaggageAllowanceProvided = resText?.invoke(R.string.no_hand_baggage_allowance_provided) //尚未配置免费手提行李

    val adultCheckedBaggageKg: ObservableField<String> =
        ObservableField(baggageRulesBean.adultCheckedBaggageKg)//成人托运行李重量

    val adultCheckedBaggageLwhs: ObservableField<String> =
        ObservableField(baggageRulesBean.adultCheckedBaggageLwhs)//成人托运行李体积

    /**
     * The field is created empty rather than from the bean so that the value set in init goes
     * through set() and fires this listener; a value passed to the constructor would not notify.
     */
    val adultCheckedBaggageNum: ObservableField<String> = ObservableField<String>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The cast holds because this listener is attached only to this field. For
                // example, text equal to noFreeBaggageAllowance hides the adult checked block with
                // state 2, and noBaggageAllowanceConfigured hides it with state 3.
                val s = (sender as ObservableField<*>).get()
                if (s == noFreeBaggageAllowance) {
                    //无免费行李额
                    noShowAdultRegisteredLuggage.set(true)
                    adultRegisteredLuggageState.set(NO_BAGGAGE_FOREHEAD_STATE)
                } else if (s == noBaggageAllowanceConfigured) {
                    //尚未配置
                    noShowAdultRegisteredLuggage.set(true)
                    adultRegisteredLuggageState.set(NO_CONFIGURATION_STATE)
                } else {
                    //正常数量
                    noShowAdultRegisteredLuggage.set(false)
                    adultRegisteredLuggageState.set(NORMAL_STATE)
                }
            }
        })
    }//成人托运行李件数

    val adultCheckedBaggageSize: ObservableField<String> =
        ObservableField(baggageRulesBean.adultCheckedBaggageSize)//成人托运行李尺寸

    val adultHandBaggageKg: ObservableField<String> =
       ObservableField(baggageRulesBean.adultHandBaggageKg)//成人手提行李重量

    val adultHandBaggageLwhs: ObservableField<String> = ObservableField(baggageRulesBean.adultHandBaggageLwhs)//成人手提行李体积

    /**
     * This uses the same scheme as adultCheckedBaggageNum, but it is matched against the
     * hand-baggage messages, which are separate strings from the checked ones.
     */
    val adultHandBaggageNum: ObservableField<String> =  ObservableField<String>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val s = (sender as ObservableField<*>).get()
                if (s == noFreeHandBaggageAllowance) {
                    //无免费手提行李
                    noShowAdultHandLuggage.set(true)
                    adultHandLuggageState.set(NO_BAGGAGE_FOREHEAD_STATE)
                } else if (s == noHandBaggageAllowanceProvided) {
                    //尚未配置
                    noShowAdultHandLuggage.set(true)
                    adultHandLuggageState.set(NO_CONFIGURATION_STATE)
                } else {
                    //正常数量
                    noShowAdultHandLuggage.set(false)
                    adultHandLuggageState.set(NORMAL_STATE)
                }
            }
        })
    }//成人手提行李件数

    val adultHandBaggageSize: ObservableField<String> =
        ObservableField(baggageRulesBean.adultHandBaggageSize)//成人手提行李尺寸

    val childCheckedBaggageKg: ObservableField<String> =
        ObservableField(baggageRulesBean.childCheckedBaggageKg)//儿童托运行李重量

    val childCheckedBaggageLwhs: ObservableField<String> =
        ObservableField(baggageRulesBean.childCheckedBaggageLwhs)//儿童托运行李体积

    /**
     * This is the child version of adultCheckedBaggageNum and writes the child checked flag and
     * state.
     */
    val childCheckedBaggageNum: ObservableField<String> = ObservableField<String>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val s = (sender as ObservableField<*>).get()
                if (s == noFreeBaggageAllowance) {
                    //无免费行李额
                    noShowChildRegisteredLuggage.set(true)
                    childRegisteredLuggageState.set(NO_BAGGAGE_FOREHEAD_STATE)
                } else if (s == noBaggageAllowanceConfigured) {
                    //尚未配置
                    noShowChildRegisteredLuggage.set(true)
                    childRegisteredLuggageState.set(NO_CONFIGURATION_STATE)
                } else {
                    //正常数量
                    noShowChildRegisteredLuggage.set(false)
                    childRegisteredLuggageState.set(NORMAL_STATE)
                }
            }
        })
    }//儿童托运行李件数

    val childCheckedBaggageSize: ObservableField<String> =
        ObservableField(baggageRulesBean.childCheckedBaggageSize)//儿童托运行李尺寸

    val childHandBaggageKg: ObservableField<String> = ObservableField(baggageRulesBean.childHandBaggageKg)//儿童手提行李重量

    val childHandBaggageLwhs: ObservableField<String> =
        ObservableField(baggageRulesBean.childHandBaggageLwhs)//儿童手提行李体积

    /**
     * This is the child version of adultHandBaggageNum.
     */
    val childHandBaggageNum: ObservableField<String> = ObservableField<String>().apply {
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val s = (sender as ObservableField<*>).get()
                if (s == noFreeHandBaggageAllowance) {
                    //无免费手提行李
                    noShowChildHandLuggage.set(true)
                    childHandLuggageState.set(NO_BAGGAGE_FOREHEAD_STATE)
                } else if (s == noHandBaggageAllowanceProvided) {
                    //尚未配置
                    noShowChildHandLuggage.set(true)
                    childHandLuggageState.set(NO_CONFIGURATION_STATE)
                } else {
                    //正常数量
                    noShowChildHandLuggage.set(false)
                    childHandLuggageState.set(NORMAL_STATE)
                }
            }
        })
    }//儿童手提行李件数

    val childHandBaggageSize: ObservableField<String> =
       ObservableField(baggageRulesBean.childHandBaggageSize)//儿童手提行李尺寸
    val start = ObservableField<String>(startText)
    val end = ObservableField<String>(endText)
    val baggageRulesInfo = ObservableField<String>(baggageRulesInfoText)//备注

    /**
     * It starts true, and tabChange is its only writer within this class.
     */
    val currentTag = ObservableBoolean(true)

    fun tabChange(it: Boolean) {
        currentTag.set(it)
    }

    //以下控制是否展示出“不展示”的布局
    val noShowAdultRegisteredLuggage = ObservableBoolean(false)//成人托运行李不显示
    val noShowAdultHandLuggage = ObservableBoolean(false)//成人手提行李不显示
    val noShowChildRegisteredLuggage = ObservableBoolean(false)//儿童托运行李不显示
    val noShowChildHandLuggage = ObservableBoolean(false)//儿童手提行李不显示

    /**
     * Each state is always set together with its noShow flag: true goes with state 2 or 3, and
     * false goes with NORMAL_STATE.
     */
    val adultRegisteredLuggageState = ObservableInt(NORMAL_STATE)//成人托运行李状态
    val childRegisteredLuggageState = ObservableInt(NORMAL_STATE)//儿童托运行李状态
    val adultHandLuggageState = ObservableInt(NORMAL_STATE)//成人手提行李状态
    val childHandLuggageState = ObservableInt(NORMAL_STATE)//儿童手提行李状态

    /**
     * This block must stay below the noShow and state declarations, because Kotlin runs
     * initializers in textual order and the listeners fired by these set calls write those fields,
     * which would still be null earlier. A null count leaves its field unchanged, because set()
     * only notifies on a different value, so no listener runs and the defaults of false and
     * NORMAL_STATE remain.
     */
    init {
        baggageRulesBean.run {
            this@BaggageRulesItemBean.adultCheckedBaggageNum.set(adultCheckedBaggageNum)
            this@BaggageRulesItemBean.adultHandBaggageNum.set(adultHandBaggageNum)
            this@BaggageRulesItemBean.childCheckedBaggageNum.set(childCheckedBaggageNum)
            this@BaggageRulesItemBean.childHandBaggageNum.set(childHandBaggageNum)
        }
    }

}
