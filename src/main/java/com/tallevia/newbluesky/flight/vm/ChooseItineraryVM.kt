/*
 * Builds per-passenger, per-flight itinerary preference rows and checks them before saving.
 * initData creates one ItineraryBean per passenger and segment in itineraryList, then calls
 * setItinerary. setItinerary reads the config list, the default index and the editing and tips
 * flags from queryEitrTktInfo, then calls setDefaultItinerary to give each row its preselected
 * config and choice list. Both later steps read queryEitrTktInfo and itineraryList, so they give
 * the intended result only after initData has set them. Click handlers record currentItem and post
 * a dialog event when editing is allowed; save checks one row's fields in a fixed order and posts
 * either a hint or ON_EVENT_SAVE.
 */
package com.tallevia.newbluesky.flight.vm

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.blueskycore.tmt.ja.util.TMTRegexUtils
import com.tallevia.newbluesky.bean.commonParams.PassengerInfoList
import com.tallevia.newbluesky.flight.bean.ItineraryBean
import com.tallevia.newbluesky.flight.bean.ItineraryConfigVO
import com.tallevia.newbluesky.flight.bean.ItinerarySegBean
import com.tallevia.newbluesky.flight.bean.QueryEitrTktInfo
import com.tallevia.newbluesky.http.repository.IVerificationRepository
import com.tallevia.newbluesky.utils.BusinessUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 *class describe   行程单VM
 */
class ChooseItineraryVM constructor(private val repository: IVerificationRepository) :
    BaseViewModel() {

    /**
     * Codes handed to postEvent so the observer knows which action to run.
     */
    companion object {
        const val ON_CHECK_BACK = 1003      //退出界面
        const val EVENT_NAME_DIALOG = 1004  //偏好选择
        const val EVENT_TYPE_DIALOG = 1005  //抬头选择
        const val ON_EVENT_SAVE = 1006  //保存
        const val START_ANIMATOR = 1007 //开始动画
    }


    var queryEitrTktInfo: QueryEitrTktInfo? = null
    var passengerInfoList: ObservableArrayList<PassengerInfoList> = ObservableArrayList()
    var itineraryList: ObservableArrayList<ItineraryBean> = ObservableArrayList()
    var canEdit: ObservableBoolean = ObservableBoolean(true)
    var isMarqueeTips: ObservableBoolean = ObservableBoolean(true)

    //多行程单列表
    var itineraryConfigList: List<ItineraryConfigVO>? = null

    //默认选中的多行程单
    var defaultItineraryConfig: ItineraryConfigVO? = null
    /**
     * Stays -1 when no config has defaultConfig set; if several do, the loop in setItinerary keeps
     * the position of the last one.
     */
    var defaultItineraryIndex: Int = -1
    /**
     * Fixed at construction from BusinessUtils.isCn(); it decides whether row titles use psgName
     * or the English name.
     */
    var isCnLang: Boolean = true

    /**
     * Set by clickSelect, clickNameSelect and save before they post their events.
     */
    var currentItem: ItineraryBean? = null


    init {
        isCnLang = BusinessUtils.isCn()
    }

    /**
     *  处理 左图标 回退点击事件
     */
    fun leftBackClick() {
        postEvent(ON_CHECK_BACK)
    }

    /**
     *
     * 处理初始化数据
     */
    fun initData(
        passengerInfoList: List<PassengerInfoList>?,
        flightList: ArrayList<ItinerarySegBean>?,
        queryEitrTktInfo: QueryEitrTktInfo?,
        eitrVOList: ArrayList<ItineraryBean>?
    ) {
        this.queryEitrTktInfo = queryEitrTktInfo
        // Collects each passenger's non-null psgParId for setDefaultItinerary, which matches rows
        // to per-passenger defaults by this id.
        var paridList: ArrayList<Long> = arrayListOf()
        // Cleared first so that a repeated call rebuilds the rows instead of appending to the old
        // ones.
        itineraryList.clear()
        if (passengerInfoList != null) {
            for (mSuperPassengerInfoList in passengerInfoList) {
                mSuperPassengerInfoList.psgParId?.let { paridList.add(it) }
                if (flightList != null) {
                    for (mSegBean in flightList) {
                        // depDate is parsed as yyyy-MM-dd and printed again as M.dd, so month 3,
                        // day 5 becomes "3.05"; a depDate that cannot be parsed throws
                        // ParseException.
                        val mDataFormat = SimpleDateFormat("yyyy-MM-dd")
                        val mData = mDataFormat.parse(mSegBean.depDate)
                        val birthDay: String = SimpleDateFormat(
                            "M.dd",
                            Locale.getDefault()
                        ).format(mData)
                        val mItineraryBean = ItineraryBean()
                        // In English mode psgNameEn is used; if it is null, psgName is used, and
                        // then an empty string.
                        mItineraryBean.psgname =
                            if (isCnLang) mSuperPassengerInfoList?.psgName ?: "" else mSuperPassengerInfoList?.psgNameEn ?: mSuperPassengerInfoList?.psgName ?: ""
                        mItineraryBean.parid = mSuperPassengerInfoList.psgParId!!
                        mItineraryBean.from = mSegBean.startCity
                        mItineraryBean.to = mSegBean.endCity
                        mItineraryBean.depApt = mSegBean.depApt
                        mItineraryBean.arrApt = mSegBean.arrApt
                        // The title reads name (M.dd, flightNumber, from-to), for example "name
                        // (3.05, flight, A-B)".
                        mItineraryBean.title =
                            mItineraryBean.psgname + " (" + birthDay + ", " + mSegBean.flightNumber + ", " + mItineraryBean.from + "-" + mItineraryBean.to + ")"
                        // Rows are grouped by passenger: two passengers and three segments give
                        // six rows, and the first three belong to the first passenger.
                        itineraryList.add(mItineraryBean)
                    }
                }
            }
        }
        //设置偏好行程单
        setItinerary(paridList,eitrVOList)
    }

    /**
     * 设置偏好行程单
     *
     * @param paridList
     */
    fun setItinerary(paridList: ArrayList<Long>,eitrVOList: ArrayList<ItineraryBean>?) {
        //行程单配置列表
        itineraryConfigList = queryEitrTktInfo?.eitrConfig?.itineraryConfigList
        itineraryConfigList?.let {
            var index = 0
            for (mItineraryConfigVO in it) {
                if (mItineraryConfigVO.defaultConfig) {
                    defaultItineraryConfig = mItineraryConfigVO
                    defaultItineraryIndex = index
                }
                index += 1
            }
        }

        val eitrSetConfig = queryEitrTktInfo?.eitrConfig?.eitrSetConfig
        // Type "2" allows editing; types "3" and "4" allow it only when travelModified is "1"; any
        // other value, including null, turns editing off. The tips flag changes only for types 2
        // to 4 and otherwise keeps its value, which is true on a new instance, as is canEdit when
        // eitrSetConfig is null.
        if (eitrSetConfig != null) {
            //事中偏好配置
            //是否可修改默认偏好
            if (eitrSetConfig.triggerType == "2") {
                canEdit.set(true)
            } else if (eitrSetConfig.triggerType == "3" || eitrSetConfig.triggerType == "4") {
                //出票前 是否可调整偏好
                //出票后 是否可调整偏好
                if (eitrSetConfig.travelModified == "1") {
                    //可以调整偏好
                    canEdit.set(true)
                } else {
                    //不可以调整偏好
                    canEdit.set(false)
                }
            } else {
                canEdit.set(false)
            }
            //触发时机：-2.强制触发，可修改;此时=2
            //触发时机：-3.出票前触发  出票前可否修改常旅客信息，此时=3
            //触发时机：-4.出票后触发  出票后可否修改常旅客信息，此时=4
            //文言提示控制
            if (eitrSetConfig.triggerType == "2") {
                //跑马灯展示
                isMarqueeTips.set(true)
            } else if (eitrSetConfig.triggerType == "3" || eitrSetConfig.triggerType == "4") {
                //textview 展示文言
                isMarqueeTips.set(false)
            }
        }
        //设置默认行程单
        setDefaultItinerary(paridList,eitrVOList)
    }

    /**
     * 设置默认行程
     */
    fun setDefaultItinerary(paridList: ArrayList<Long>,eitrVOList: ArrayList<ItineraryBean>?) {
        //查询行程单缺省列表
        val psgEitrTktInfoList = queryEitrTktInfo?.psgEitrTktInfoList
        // Each collected id is compared with every psgEitrTktInfoList entry; if an id appears in
        // several entries, the settings of the last one win for that passenger's rows.
        for (parid in paridList) {
            if (psgEitrTktInfoList != null) {
                //循环缺省 配置
                for (mPsgEitrTktInfo in psgEitrTktInfoList) {
                    //判断是否同一人
                    if (parid == mPsgEitrTktInfo.parid) {
                        var mItineraryConfigVOSelectList: ArrayList<ItineraryConfigVO> = arrayListOf()
                        var mItineraryConfigVODefault: ItineraryConfigVO? = null
                        var mSelectIndex = defaultItineraryIndex
                        mItineraryConfigVODefault = mPsgEitrTktInfo.itineraryConfigVO
                        // A passenger-specific config goes first with selectIndex 0, followed by
                        // the other configs except the one with the same id; with configs A, B, C
                        // and passenger default B, the list is B, A, C.
                        if (mItineraryConfigVODefault != null) {
                            //默认行程不为null
                            mItineraryConfigVODefault.let { mItineraryConfigVOSelectList.add(it) }
                            mSelectIndex = 0
                            itineraryConfigList?.let { its ->
                                for (mItineraryConfigVO in its) {
                                    if (mItineraryConfigVO.id != mItineraryConfigVODefault?.id) {
                                        mItineraryConfigVOSelectList.add(mItineraryConfigVO)
                                    }
                                }
                            }

                        } else {
                            //整个为null，使用默认行程单
                            defaultItineraryConfig?.let { mItineraryConfigVODefault = it }
                            // Otherwise the full list keeps its order, so defaultItineraryIndex
                            // still points at the global default inside it.
                            itineraryConfigList?.let { mItineraryConfigVOSelectList.addAll(it) }

                        }
                        for (mBean in itineraryList) {
                            if (mBean.parid == parid) {
                                // If there is neither a passenger default nor a global default,
                                // the row's fields stay as built, but the row still receives the
                                // choice list.
                                if (mItineraryConfigVODefault != null) {
                                    mBean.psgDefault = mItineraryConfigVODefault
                                    mBean.selectIndex = mSelectIndex
                                    mBean.purchaserType = mItineraryConfigVODefault?.purchaserType
                                    mBean.purchaserTypeStr.set(getPurchaseTypeStr(mItineraryConfigVODefault?.purchaserType ?: ""))
                                    mBean.purchaseNameStr.set(mItineraryConfigVODefault?.purchaseName ?: "")
                                    mBean.creditCodeStr.set(mItineraryConfigVODefault?.creditCode)
                                    mBean.emailStr.set(mItineraryConfigVODefault?.email)


                                }
                                // Every row of this passenger gets the same list instance.
                                mBean.selectList = mItineraryConfigVOSelectList

                            }

                        }


                    }
                }
            }

        }

        // Runs after the defaults, so rows from eitrVOList, matched by parid, from and to,
        // override them; rows with the same passenger and city pair on different flights all take
        // the same values.
        if (eitrVOList != null) {
            for (mBean2 in eitrVOList) {
                for (mBean in itineraryList) {
                    //保留临时修改的偏好信息
                    if (mBean.parid == mBean2.parid && mBean.from == mBean2.from && mBean.to == mBean2.to) {
                        mBean.psgDefault = mBean2.psgDefault
                        mBean.selectIndex = mBean2.selectIndex
                        mBean.purchaserType = mBean2.purchaserType
                        mBean.purchaserTypeStr.set(mBean2.purchaserTypeStr.get())
                        mBean.purchaseNameStr.set(mBean2.purchaseNameStr.get())
                        mBean.creditCodeStr.set(mBean2.creditCodeStr.get())
                        mBean.emailStr.set(mBean2.emailStr.get())
                    }
                }
            }
        }

    }

    /**
     *
     * 获取行程单购买类型文字
     */

    fun getPurchaseTypeStr(id: String): String {
        // Each array entry is read as key|label; the first entry whose key equals id gives its
        // label, and "" is returned when no entry matches or resArrayText is null.
        resArrayText?.let {
            val purchaseTypeListArrays = it(R.array.itinerary_title_list)
            for (i in purchaseTypeListArrays.indices) {
                val item = purchaseTypeListArrays[i]
                if (item.contains("|")) {
                    val strs = item.split("|")
                    if (strs[0] == id) {
                        return strs[1]
                    }
                }
            }
        }
        return ""

    }

    /**
     * 点击事件
     */

    fun clickSelect(item: ItineraryBean) {
        // Clicks do nothing while canEdit is false, so no dialog event is posted for locked rows.
        if (canEdit.get()) {
            currentItem = item
            postEvent(EVENT_TYPE_DIALOG)
        }
    }

    fun clickNameSelect(item: ItineraryBean) {
        if (canEdit.get()) {
            currentItem = item
            postEvent(EVENT_NAME_DIALOG)
        }

    }


    /**
     * 保存
     */
    fun save(item: ItineraryBean) {
        currentItem = item
        // The checks run in this order: title, name, credit code, email; the first one that fails
        // posts its hint and ends the save.
        if (item.purchaserTypeStr.get().isNullOrEmpty()) {
            val tipstr = resText?.invoke(R.string.itinerary_item_title_tips) ?: ""
            postHintText(tipstr)
            return
        }
        if (item.purchaseNameStr.get().isNullOrEmpty()) {
            val tipstr = resText?.invoke(R.string.itinerary_purchase_name_tips) ?: ""
            postHintText(tipstr)
            return
        }

        // A credit code is required unless purchaserType is "2" or "3", so a null type also
        // requires it.
        if ((item.purchaserType != "2" && item.purchaserType != "3")) {
            if (item.creditCodeStr.get().isNullOrEmpty()) {
                val tipstr = resText?.invoke(R.string.itinerary_credit_code_tips) ?: ""
                postHintText(tipstr)
                return
            }
        }


        val emailStr = item.emailStr.get() ?: ""
        if (TextUtils.isEmpty(emailStr)) {
            val tipstr = resText?.invoke(R.string.itinerary_email_tips) ?: ""
            postHintText(tipstr)
            return
        }
        var isError = false
        // Addresses are split on ";" and empty pieces are skipped, so a trailing semicolon is
        // accepted, but any non-empty piece that does not match REGEX_EMAIL fails the whole save.
        val emails = emailStr.split(";")
        for (email in emails) {//判断邮箱正则
            //非邮箱并且不为空
            if (!(TextUtils.isEmpty(email) || TMTRegexUtils.isMatchTheRegex(
                    email,
                    TMTRegexUtils.Regex.REGEX_EMAIL
                ))
            ) {
                isError = true
            }
        }
        if (isError) {
            val tipstr = resText?.invoke(R.string.itinerary_email_right_tips) ?: ""
            postHintText(tipstr)
        } else {
            // Posted only after every check has passed, with currentItem holding the checked row.
            postEvent(ON_EVENT_SAVE)
        }


    }


}
