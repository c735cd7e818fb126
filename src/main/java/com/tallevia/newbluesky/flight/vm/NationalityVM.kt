/*
 * Backs a nationality picker screen. It builds a sectioned list of letter headers and entries,
 * with recently chosen nationalities from SharedPreferences shown first when there are any. It
 * filters entries as the user types and keeps an A–Z index bar in step with the list.
 * nationalityList must be filled before initData runs, because initData copies it into
 * nationalityListShow. A selection goes through itemClick, which updates and saves the history and
 * then posts EVENT_SELECT_NATIONAL.
 */
package com.tallevia.newbluesky.flight.vm

import android.text.Editable

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tallevia.bluesky.utils.SPUtils
import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.flight.bean.NationalityBean
import com.tallevia.newbluesky.flight.uitl.NationalityCreator
import com.tallevia.newbluesky.passenger.bean.LetterBean
import com.tallevia.newbluesky.utils.AfterTextWatch

import java.util.Locale

import kotlinx.coroutines.delay

/**
 * 国籍vm
 */
class NationalityVM: BaseViewModel() {

    /**
     * Event codes sent through postEvent; init posts the two loading codes one second apart.
     */
    companion object{
        const val EVENT_SELECT_ITEM = 0
        const val EVENT_SELECT_NATIONAL = 1

        const val LOADING_CLOSE = 13
        const val LOADING_OPEN = 14
    }

    /**
     * Index into nationalityList of the first row whose kw equals the tapped letter, or -1 when
     * there is none; it is set before EVENT_SELECT_ITEM is posted.
     */
    var currentIndex: Int = 0

    var currentNationality: NationalityBean? = null

    var nationalityListShow: ArrayList<NationalityBean> = ArrayList()
    var isSearch: MutableLiveData<Boolean> = MutableLiveData()
    var searchListShow: ObservableArrayList<NationalityBean> = ObservableArrayList()
    var nationalityList: ArrayList<NationalityBean> = ArrayList()

    val typeCreator: NationalityCreator = NationalityCreator()

    var title: String  = ""

    /**
     * init turns each of these letters into one LetterBean in letterList, keeping this order.
     */
    var nationalityLetterList: ArrayList<String> = arrayListOf("A", "B", "C", "D", "E",
        "F", "G", "H", "J", "K", "L", "M", "N", "P", "R", "S", "T", "W", "X", "Y", "Z")

    var letterList: ArrayList<LetterBean> = ArrayList()

    /**
     * Nationalities chosen earlier, newest first; once six are held, itemClick drops the oldest
     * before adding.
     */
    var historyList: ArrayList<NationalityBean> = ArrayList()

    /**
     * Name of the recent-section header row; initData and the search filter compare names against
     * it to tell that header from real entries.
     */
    var latelyStr = ""

    var inputWatch: AfterTextWatch

    init {
        postEvent(LOADING_OPEN)
        nationalityLetterList.forEach { letter ->
            letterList.add(
                LetterBean().apply {
                    this.letter = letter
                }
            )
        }
        launch{
            delay(1000)
            postEvent(LOADING_CLOSE)
        }
        inputWatch = object : AfterTextWatch() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // A null Editable counts as length 0, so an emptied field turns isSearch off and
                // leaves searchListShow unchanged.
                isSearch.value = s?.length?:0 > 0
                if (isSearch.value == true) {
                    searchListShow.clear()
                    nationalityList.forEach { national->
                        val name1 = national.name
                        val name2 = national.enName
                        // name is matched against the raw input and enName against the input
                        // uppercased, so typing "fr" can match an enName containing "FR".
                        if (name1?.contains(s.toString()) == true || name2?.contains(s.toString().uppercase(Locale.getDefault())) == true) {
                            // 跳过字母标题项和"最近"项
                            if (name1?.length != 1 && national.name != latelyStr) {
                                searchListShow.add(national)
                            }
                        }
                    }
                }
            }
        }
    }

    val searchContent = ObservableField<String>()

    /**
     * 初始化数据
     */
    fun initData(){
        nationalityListShow.clear()
        // The value is the JSON array written by itemClick; an empty value or "[]" means the
        // recent section is left out.
        val strJson = SPUtils.get().getValue("HistoryNationality","")
        if (strJson.isNotEmpty() && "[]" != strJson) {
            nationalityListShow.add(NationalityBean().apply {
                code = "0"
                enName = latelyStr
                kw = latelyStr
                name = latelyStr
                type = 1
            })
            val list = Gson().fromJson<List<NationalityBean>>(strJson,object :
                TypeToken<List<NationalityBean>>() {}.type)
            historyList.addAll(list)
            nationalityListShow.addAll(list)
        }
        nationalityListShow.addAll(nationalityList)
        // A row is a header (type 1) when name and enName are both one character long, or when its
        // name equals latelyStr; every other row is an entry (type 2). Each header marks the row
        // before it isLast, and the final row gets isLast if it is an entry. For the rows "A",
        // Afghanistan, Albania, "B", Albania becomes isLast when "B" is reached.
        for (index in 0 until  nationalityListShow.size) {
            val name1 = nationalityListShow[index].name
            val name2 = nationalityListShow[index].enName
            if (name1?.length != 1 || name2?.length != 1) {
                if (nationalityListShow[index].name != latelyStr) {
                    nationalityListShow[index].type = 2
                    if (index == nationalityListShow.size - 1) {
                        nationalityListShow[index].isLast = true
                    }
                    continue
                }
            }
            nationalityListShow[index].type = 1
            if (index > 0) {
                nationalityListShow[index - 1].isLast = true
            }
        }
    }

    fun itemClick(item: NationalityBean) {
        currentNationality = item
        val name = item.name
        // 使用 any 函数来检查列表中是否存在具有相同 name 的元素
        val exists = historyList.any { it.name == name }
        // A nationality already in history is neither moved to the front nor saved again.
        if (!exists) {
            // 限制历史记录列表的大小为 6 个
            if (historyList.size < 6) {
                historyList.add(0, item) // 添加最新的国籍到列表的开头
            } else {
                // 如果列表已满，先移除最后一个元素
                historyList.removeAt(historyList.size - 1)
                historyList.add(0, item) // 添加最新的国籍到列表的开头
            }
            // 过滤掉重复的国籍
            val distinctList = historyList.distinctBy { it.name }

            // 将历史记录保存到 SharedPreferences
            SPUtils.get().putValue("HistoryNationality", Gson().toJson(distinctList))
        }
        // 发送事件通知
        postEvent(EVENT_SELECT_NATIONAL)
    }

    fun onItemClick(item: Any?) {
        when (item) {
            is LetterBean -> {
                // 找到第一个与字母相匹配的索引位置
                val anchor = nationalityList.indexOfFirst { it.kw == item.letter }
                // 更新索引并通知视图
                currentIndex = anchor
                // 使用 forEach 替代 for 循环来设置可见性
                letterList.forEach { letterBean ->
                    letterBean.isWindows.value = letterBean.letter == item.letter
                }
                // 发送事件通知
                postEvent(EVENT_SELECT_ITEM)
            }
            else -> return
        }
    }
    fun onListAttachedToWindow(letter:String){
        letterList.forEach {
            it.isWindows.value = it.letter == letter
        }
    }

    /**
     * 清除搜索输入框的内容
     */
    fun cleanSearchContent() {
        searchContent.set("")
    }
}
