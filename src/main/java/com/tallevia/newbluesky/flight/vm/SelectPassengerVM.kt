/*
 * Holds the passenger list for the select-passenger screen and routes UI actions to private
 * handlers. The layout gets action objects from the ...XML fields and the itemClick and deleteItem
 * lambdas, then passes them to dispatch, which picks a handler by action type. All handlers share
 * the lazily built data list: both add handlers read its size, and deleteItem removes from it,
 * which bound views can observe.
 */
package com.tallevia.newbluesky.flight.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import com.tallevia.blueskycore.mcf.lib.base.BaseViewModel
import com.tallevia.newbluesky.flight.uitl.Desensitization.CompanyCodeDesensitization
import com.tallevia.newbluesky.flight.uitl.Desensitization.EmailDesensitization
import com.tallevia.newbluesky.flight.uitl.Desensitization.PhoneDesensitization

/**
 * 选择乘机人 ViewModel
 */
class SelectPassengerVM:BaseViewModel() {

  companion object {
  /**
   * Event code that both add handlers send through postEvent once the list holds nine or more
   * entries.
   */
  const val SHOW_DIALOG = 1
}

  // 数据
  val data: ObservableArrayList<SelectPassengerItem> by lazy {
    // Built on first access with one self entry followed by nine others, so the list starts at ten
    // entries.
    ObservableArrayList<SelectPassengerItem>().also {
      it.add(SelectPassengerItem("张三", CompanyCodeDesensitization("abc***xyz"), EmailDesensitization("user****mail.example"), PhoneDesensitization("100****0000"), true, isTemporary = true, isGP = true))
      for (i in 0 until 9) {
        it.add(SelectPassengerItem("王五", null, EmailDesensitization("user****mail.example"), PhoneDesensitization("100****0000"), false, isTemporary = false, isGP = false))
      }
    }
  }

  // action 添加乘机人
  val addRegularsXML = SelectPassengerAction.AddRegulars
  private fun addRegulars() {
    // 获取当前乘机人数
    val passengerCount = data.size
    // 是否达到最大值
    if (passengerCount >= 9) {
      // The list starts at size 10, which is at least 9, so the event is posted. After two
      // deletions the size is 8, and nothing happens.
      postEvent(SHOW_DIALOG)
    }
  }

  // action 添加临时乘机人
  val addTemporaryTrainXML = SelectPassengerAction.AddTemporaryTrain
  private fun addTemporaryTrain() {
    // 获取当前乘机人数
    val passengerCount = data.size
    // 是否达到最大值
    if (passengerCount >= 9) {
      // This repeats the limit check in addRegulars, so changing the limit means editing both
      // places.
      postEvent(SHOW_DIALOG)
    }
  }

  // action 下一步
  val nextStepXML = SelectPassengerAction.NextStep
  private fun nextStep() {
  }

  // action Item点击
  val itemClick: (item: Any, position: Int) -> SelectPassengerAction.ItemClick = { item, position -> SelectPassengerAction.ItemClick(item, position) }
  @Suppress("UNUSED_PARAMETER")
  private fun itemClick(item: Any, position: Int) {
  }

  // action 删除
  val deleteItem: (item: SelectPassengerItem) -> SelectPassengerAction.DeleteItem = { SelectPassengerAction.DeleteItem(it) }
  /**
   * remove matches by data class equality, so with the nine identical seeded entries it drops the
   * first equal one in list order.
   */
  private fun deleteItem(item: SelectPassengerItem) {
    // 进行删除处理
    data.remove(item)
  }

  // 是否显示添加乘机人
  val isShowAddPassenger = ObservableBoolean(true)

  // action 分发处理
  fun dispatch(action: SelectPassengerAction) {
    // Any new SelectPassengerAction subclass needs its own branch here, or dispatch ignores it.
    when (action) {
      is SelectPassengerAction.AddRegulars -> addRegulars()
      is SelectPassengerAction.AddTemporaryTrain -> addTemporaryTrain()
      is SelectPassengerAction.NextStep -> nextStep()
      is SelectPassengerAction.ItemClick -> itemClick(action.item, action.position)
      is SelectPassengerAction.DeleteItem -> deleteItem(action.item)
    }
  }

}
