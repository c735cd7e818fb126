/*
 * Holds passenger-page state as mutable fields with no logic of its own: an observable item list
 * for binding, flow flags, a live nationality value and a plain passenger list.
 */
package com.tallevia.newbluesky.passenger.vm

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import com.tallevia.newbluesky.flight.bean.NationalityBean
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.passenger.bean.PassengerBean
import com.tallevia.newbluesky.passenger.bean.PassengerItemBean

import java.util.ArrayList

class PassengerMainVM : SkyViewModel() {
    var passengerList = ObservableArrayList<PassengerItemBean>()
    //是否是处理审批单中的旅客流程
    var isApply = false
    var isApplyLimit = false//是否走限制流程
    var isFromPassengerAdd = false//是否从添加旅客页面跳转过来的
    var isPrivate = false//是否是私有用户
    var isCheckOrder = false//是否是下单流程
    /**
     * Nullable but starts as an empty string, so readers must handle both null and empty.
     */
    var nextType: String? = ""
    var nationality: MutableLiveData<NationalityBean> = MutableLiveData()
    var applyPassengerList = ArrayList<PassengerBean>()
}
