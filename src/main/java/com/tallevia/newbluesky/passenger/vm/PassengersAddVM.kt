/*
 * Holds the selectable passenger rows for the add-passenger page and enforces the selection
 * limits. initData picks a frequent or temporary search by currentType; the search runs through
 * the repository in a coroutine and passes its mapped rows to show. show merges those rows into
 * data while keeping the rows that stay ticked, and the page can also hand rows in through the Set
 * actions. Each row's pitchOn flag is watched by callback, which keeps count and undoes any tick
 * that would pass the limit for nextType or mix GP with non-GP people. Results and refusals return
 * to the page as event ids through postEvent.
 */
package com.tallevia.newbluesky.passenger.vm

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.tallevia.bluesky.R
import com.tallevia.blueskycore.mcf.recycleview.base.BaseBindingAdapter
import com.tallevia.blueskycore.utils.ContextUtils
import com.tallevia.newbluesky.flight.uitl.Desensitization
import com.tallevia.newbluesky.http.repository.IFindUserRepository
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.passenger.bean.PassengerBean
import com.tallevia.newbluesky.passenger.bean.PassengerItemBean
import com.tallevia.newbluesky.passenger.util.PassengerUtil
import com.tallevia.newbluesky.utils.BusinessUtils
import com.tallevia.newbluesky.utils.SM4.CertnoUtil
import com.tallevia.newbluesky.utils.UnifiedConfigSky

/**
 * 添加乘机人：常旅客(1)搜索选择，临时旅客(2)搜索、选择、新增、删除
 */
class PassengersAddVM(val repository: IFindUserRepository) : SkyViewModel() {

    companion object {
        /**
         * These are the event ids sent to the page through postEvent. None of them is 0, which
         * callback uses to mean that no limit was hit.
         */
        const val ADD_FREQUENTER = 3
        const val ADD_TEMPORARY = 4
        const val LIMIT_NINE = 5
        const val LIMIT_ONE = 8
        const val DELETE_TEMPORARY = 10
        const val LIMIT_FIVE = 11
        const val NO_DATA = 12
        const val SCROLL = 13
        const val LIMIT_GP = 14
        const val NEXT_STEP = 111
        const val BACK = 222
    }

    /** 1 常旅客 2 临时旅客 */
    var currentType = ObservableInt(1)
    /** 下一步业务 1 机票 2 酒店 3 火车 4 用车 */
    var nextType = ObservableField<Int>(1)
    var isApply = false
    var isApplyLimit = false
    var applyPassengerList = ArrayList<PassengerBean>()
    var isPrivate = ObservableBoolean(false)
    /** 已选中本人 */
    var isSelf = ObservableBoolean(false)
    /** 已加载过 */
    var isInit = ObservableBoolean(false)
    /** 已选中人数 */
    var count = 0
    /**
     * Although lazy, it is loaded while the view model is constructed, because the gpMode
     * initializer below reads it.
     */
    val loginBean: SignInLoginBean by lazy(PassengersAddVMLoginBeanClosure2)
    var travelPolity = ObservableField<String>()
    var searchContent = ObservableField<String>("")
    /** 列表项 FrequenterItem / TemporaryItem */
    val data = ObservableArrayList<Any>()
    /** 全部列表项 */
    var dataBak = arrayListOf<Any>()
    var isCnLang = BusinessUtils.isCn()
    var unifiedConfig = UnifiedConfigSky.getInstance().unifiedConfig
    /**
     * True only when the company's gpMode is "2", "3" or "4". A null companyInfo compares null
     * against the list and gives false.
     */
    var gpMode = ObservableBoolean(loginBean.companyInfo?.gpMode in listOf("2", "3", "4"))
    /** 删除过临时旅客 */
    var isDelete = false
    lateinit var temporaryDeleteItem: TemporaryItem
    var noDataHint = ""
    var currentIndex = 0
    val itemViewType: BaseBindingAdapter.ItemViewTypeCreator = PassengersAddVMItemViewTypeClosure()

    val frequenterSearchXML: PassengersAddVMAction = PassengersAddVMAction.FrequenterSearch
    val temporarySearchXML: PassengersAddVMAction = PassengersAddVMAction.TemporarySearch
    val frequenterNextStepXML: PassengersAddVMAction = PassengersAddVMAction.FrequenterNextStep
    val temporaryNextStepXML: PassengersAddVMAction = PassengersAddVMAction.TemporaryNextStep
    val temporaryDeleteXML: (TemporaryItem) -> PassengersAddVMAction.TemporaryDeleteHint =
        PassengersAddVMTemporaryDeleteXMLClosure

    /**
     * True only while callback clears a rejected tick, so the nested callback that this triggers
     * does nothing.
     */
    private var reverting = false

    /**
     * 选中时检查人数上限和GP混选，超出则撤销选中
     */
    val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val pitchOn = sender as? ObservableBoolean ?: return
            // The set(false) below notifies this callback again, and returning here keeps count
            // from being lowered for a tick that was never counted.
            if (reverting) return
            // The flag already holds its new value here, so an untick only lowers count and needs
            // no limit check.
            if (!pitchOn.get()) {
                count--
                return
            }
            // The checks run in order: nextType 4 allows one person, 3 allows five, and anything
            // else allows nine. The GP mix is tested only once the count passes. With nextType 3
            // and count 5, a sixth tick gives LIMIT_FIVE and is undone.
            val event = when {
                nextType.get() == 4 && count >= 1 -> LIMIT_ONE
                nextType.get() == 3 && count >= 5 -> LIMIT_FIVE
                count >= 9 -> LIMIT_NINE
                gpMode.get() && isMixedGP(pitchOn) -> LIMIT_GP
                else -> 0
            }
            if (event == 0) {
                count++
            } else {
                reverting = true
                pitchOn.set(false)
                reverting = false
                postEvent(event)
            }
        }
    }

    fun cleanSearchContent() {
        searchContent.set("")
    }

    fun leftBackClick() {
        postEvent(BACK)
    }

    fun addTemp() {
        dispatch(PassengersAddVMAction.TemporaryAdd)
    }

    /** 首次加载；申请单限制出行人时，列表已由页面经SetApplyFrequenterItem交来 */
    fun initData() {
        if (currentType.get() == 1) {
            if (!isApplyLimit) dispatch(PassengersAddVMAction.FrequenterSearch)
        } else {
            dispatch(PassengersAddVMAction.TemporarySearch)
        }
    }

    fun dispatch(action: PassengersAddVMAction) {
        when (action) {
            is PassengersAddVMAction.FrequenterSearch -> launch {
                // Null login fields and a null search text are sent as empty strings.
                val list = repository.getFindUser(
                    loginBean.corpCode ?: "", searchContent.get() ?: "",
                    loginBean.corpCode ?: "", loginBean.parId?.toString() ?: "", "0"
                )
                // A null result is treated as empty, so show still drops unticked rows and may
                // post NO_DATA.
                show(list?.map { frequenterItem(it) } ?: listOf(), PassengersAddVMFrequenterSearchClosure)
            }
            is PassengersAddVMAction.TemporarySearch -> launch {
                val list = repository.getTempTravlers(loginBean.corpCode ?: "", searchContent.get() ?: "")
                show(list?.map { temporaryItem(it) } ?: listOf(), PassengersAddVMTemporarySearchClosure1x1)
            }
            is PassengersAddVMAction.FrequenterNextStep,
            is PassengersAddVMAction.TemporaryNextStep -> postEvent(NEXT_STEP)
            is PassengersAddVMAction.FrequenterAdd -> addCheck(ADD_FREQUENTER)
            is PassengersAddVMAction.TemporaryAdd -> addCheck(ADD_TEMPORARY)
            is PassengersAddVMAction.TemporaryDeleteHint -> {
                // This only remembers the row and posts DELETE_TEMPORARY; the removal itself
                // happens in temporaryDel.
                temporaryDeleteItem = action.item
                postEvent(DELETE_TEMPORARY)
            }
            is PassengersAddVMAction.SetFrequenterItem -> {
                // Rows handed in by the page start ticked. A null list adds nothing and leaves
                // isSelf false.
                action.list?.forEach {
                    data.add(FrequenterItem(it.parent, it.name, it.nameShow, it.companyCode, it.email,
                        it.phone, it.isSelf, it.isTemporary, it.isGP, watch(ObservableBoolean(true))))
                }
                isSelf.set(action.list?.any { it.isSelf } == true)
            }
            is PassengersAddVMAction.SetApplyFrequenterItem -> {
                show(action.psglist?.map { frequenterItem(it) } ?: listOf(), PassengersAddVMFrequenterSearchClosure)
            }
            is PassengersAddVMAction.SetTemporaryItem -> {
                action.list?.forEach {
                    data.add(TemporaryItem(it.parent, it.name, it.nameShow, it.companyCode, it.email,
                        it.phone, it.isSelf, it.isTemporary, it.isGP, watch(ObservableBoolean(true))))
                }
            }
        }
    }

    /**
     * Uses the same count limits as callback, in the same order, but has no GP check. The add
     * event is posted only when every limit passes, so nextType 4 with count 1 gives LIMIT_ONE
     * instead.
     */
    private fun addCheck(event: Int) {
        when {
            nextType.get() == 4 && count >= 1 -> postEvent(LIMIT_ONE)
            nextType.get() == 3 && count >= 5 -> postEvent(LIMIT_FIVE)
            count >= 9 -> postEvent(LIMIT_NINE)
            else -> postEvent(event)
        }
    }

    /**
     * 点击列表项：切换选中
     */
    fun itemClick(position: Int, item: Any?) {
        when (item) {
            is FrequenterItem -> item.pitchOn.set(!item.pitchOn.get())
            is TemporaryItem -> item.pitchOn.set(!item.pitchOn.get())
        }
    }

    /**
     * 删除临时旅客
     */
    fun temporaryDel(item: TemporaryItem) {
        // Rows whose parent is not a PassengerBean with a parId are ignored.
        val parId = (item.parent as? PassengerBean)?.parId?.toString() ?: return
        launch {
            repository.deleteTempTravler(parId)
            // Unticking before removal lets callback lower count for this row.
            if (item.pitchOn.get()) item.pitchOn.set(false)
            // The row is removed from both data and dataBak so the full list no longer holds the
            // deleted person.
            data.remove(item)
            dataBak.remove(item)
            isDelete = true
        }
    }

    /** 保留已选中的项(unselected为true的去掉)，再加入搜索结果中未选中的人 */
    private fun show(items: List<Any>, unselected: (Any?) -> Boolean) {
        // Example: if the predicate drops row C and keeps a ticked A (parId 7), results A and B
        // (parId 9) add only B. The ticked A object, with its watched flag, stays in place.
        data.removeAll(unselected)
        // A kept row with no parId puts null into ids, so every new row without a parId is skipped
        // too.
        val ids = data.map { parId(it) }.toSet()
        data.addAll(items.filter { parId(it) !in ids })
        // dataBak becomes a fresh copy, so later edits to data do not change it.
        dataBak = ArrayList(data)
        // a later search goes back to the top; the first list, filled before the view is bound, starts there
        if (isInit.get()) postEvent(SCROLL)
        isInit.set(true)
        // NO_DATA is posted only when a non-empty search returns nothing; an empty search that
        // finds nothing posts nothing.
        if (items.isEmpty() && !searchContent.get().isNullOrEmpty()) {
            noDataHint = ContextUtils.getString(R.string.no_data, "")
            postEvent(NO_DATA)
        } else if (data.isNotEmpty()) data[0] = data[0] // a list change re-runs the binding, which hides an earlier no-match word
        currentIndex = 0
    }

    private fun parId(item: Any): String? {
        val parent = when (item) {
            is FrequenterItem -> item.parent
            is TemporaryItem -> item.parent
            else -> null
        }
        return when (parent) {
            is PassengerBean -> parent.parId?.toString()
            is com.tallevia.newbluesky.bean.commonParams.PassengerInfoList -> parent.psgParId?.toString()
            else -> null
        }
    }

    /**
     * callback runs after the flag is set, so checked already includes the new row, which is found
     * by identity. A mix exists when any checked row's GP flag differs from it, for example when a
     * GP row is ticked beside two non-GP rows.
     */
    private fun isMixedGP(pitchOn: ObservableBoolean): Boolean {
        val checked = data.filter { pitched(it) }
        val item = checked.firstOrNull { pitchOnOf(it) === pitchOn } ?: return false
        return checked.any { isGP(it) != isGP(item) }
    }

    private fun pitchOnOf(item: Any?) = when (item) {
        is FrequenterItem -> item.pitchOn
        is TemporaryItem -> item.pitchOn
        else -> null
    }

    private fun pitched(item: Any?) = pitchOnOf(item)?.get() == true

    private fun isGP(item: Any?) = (item as? FrequenterItem)?.isGP ?: (item as? TemporaryItem)?.isGP ?: false

    /**
     * Every row flag made in this class, including those from the Set actions, is registered with
     * callback here.
     */
    private fun watch(pitchOn: ObservableBoolean) = pitchOn.apply { addOnPropertyChangedCallback(callback) }

    /**
     * Outside Chinese, the display name prefers nameEn, then name; a missing name gives an empty
     * string.
     */
    private fun name(bean: PassengerBean) =
        if (isCnLang) bean.name ?: "" else bean.nameEn ?: bean.name ?: ""

    /**
     * The GP tag applies only when gpMark is true and gpMode is on. The owner mark compares parId
     * with the login parId.
     */
    private fun nameShow(bean: PassengerBean, isTemp: Boolean) = PassengerUtil.drawAll(
        name(bean), bean.parId == loginBean.parId, isTemp, bean.gpMark ?: false && gpMode.get(),
        ContextUtils.getString(R.string.tag_owner, ""),
        ContextUtils.getString(R.string.tag_not_owner, ""),
        ContextUtils.getString(R.string.gp, "")
    )

    /**
     * When decryptAndHidden returns null, the no-data text is passed to PhoneDesensitization
     * instead.
     */
    private fun phone(bean: PassengerBean) = Desensitization.PhoneDesensitization(
        CertnoUtil.decryptAndHidden(bean.mobile) ?: ContextUtils.getString(R.string.no_data, "")
    )

    private fun frequenterItem(bean: PassengerBean) = FrequenterItem(
        bean, name(bean), nameShow(bean, false), bean.corpCode ?: "",
        bean.email ?: ContextUtils.getString(R.string.no_data, ""), phone(bean),
        bean.parId == loginBean.parId, false, bean.gpMark ?: false, watch(ObservableBoolean(false))
    )

    /**
     * Temporary rows are never marked as self and, like the frequent rows above, always start
     * unticked.
     */
    private fun temporaryItem(bean: PassengerBean) = TemporaryItem(
        bean, name(bean), nameShow(bean, true), bean.corpCode ?: "",
        bean.email ?: ContextUtils.getString(R.string.no_data, ""), phone(bean),
        false, true, bean.gpMark ?: false, watch(ObservableBoolean(false))
    )
}
