/*
 * Loads which payment methods an agent allows and fetches the payment string for a chosen method.
 * getPayType fills a request from the user's codes and asks the repository for a comma-separated
 * list of type codes. It turns that list into six boolean flags, then posts GET_PAYMENT_STR so the
 * caller can read them. getPayStr stores the repository's result in paymentStr and posts the event
 * that matches the icon type.
 */
package com.tallevia.newbluesky.home.vm

import com.tallevia.newbluesky.home.bean.PaymentBean
import com.tallevia.newbluesky.home.bean.PaymentTypeBean
import com.tallevia.newbluesky.home.vm.PaymentDialogVM.Companion.ICON_TYPE_ALI
import com.tallevia.newbluesky.home.vm.PaymentDialogVM.Companion.ICON_TYPE_WX
import com.tallevia.newbluesky.home.vm.PaymentDialogVM.Companion.ICON_TYPE_YB
import com.tallevia.newbluesky.http.repository.PaymentRepository
import com.tallevia.newbluesky.login.bean.SignInLoginBean
import com.tallevia.newbluesky.login.bean.UnifiedConfigBean
import com.tallevia.newbluesky.login.vm.SkyViewModel
import com.tallevia.newbluesky.utils.UnifiedConfigSky
import com.tallevia.newbluesky.utils.UserInfoSky

class PaymentWebVM(val repository: PaymentRepository) : SkyViewModel() {

    companion object {
        const val PAYMENT_STR_ALI: Int = 100
        const val PAYMENT_STR_WX: Int = 101
        const val PAYMENT_STR_YB: Int = 102
        const val GET_PAYMENT_STR: Int = 103
    }

    var paymentStr: String? = ""
    var paymentTypeStr: String? = ""
    var paymentTypeArr: List<String>? = null
    var wx: Boolean = false
    var wxx: Boolean = false
    var alipay: Boolean = false
    var alipayy: Boolean = false
    var yeePay: Boolean = false
    var yeePayy: Boolean = false


    /**
     * Both are read once from their singletons when this view model is built, so later changes
     * there are not seen here.
     */
    var singleLogin: SignInLoginBean = UserInfoSky.instance.user
    var unifiedConfig: UnifiedConfigBean = UnifiedConfigSky.instance.unifiedConfig

    /**
     * 获取支付方式
     */
    fun getPayType(agentId: String? = null, isShowLoading: Boolean = false) {
        launch(isShowLoading) {
            val bean = PaymentTypeBean()
            // A null or empty agentId falls back to the logged-in user's agentId.
            if (!agentId.isNullOrEmpty()) {
                bean.agentid = agentId
            } else {
                bean.agentid = singleLogin.agentId.toString()
            }
            bean.serviceCode = singleLogin.serviceCode
            bean.corpcode = singleLogin.corpCode
            val payType = repository.getPayType(bean)

            /**
             * 3:wx  4:yf 1:alipay 7:微信条码 6:支付宝条码
             */
            paymentTypeStr = payType
            // If the result is null, paymentTypeArr keeps its previous list and the flags below
            // are recomputed from it.
            paymentTypeStr?.let { paymentTypeArr = it.split(',') }

            paymentTypeArr?.let {
                // contains compares whole list entries, so for "1,13" alipay and yeePayy become
                // true while wx stays false; "13" does not count as "1".
                wx = it.contains("3")
                wxx = it.contains("7")
                alipay = it.contains("1")
                alipayy = it.contains("6")
                yeePay = it.contains("4")
                yeePayy = it.contains("13")
            }
            postEvent(GET_PAYMENT_STR)
        }
    }


    /**
     * 获取支付链接
     */
    fun getPayStr(payment: PaymentBean, type: Int) {
        launch(true) {
            val payStr = repository.getPayStr(payment)
            paymentStr = payStr
            // A type other than the three icon constants still stores paymentStr but posts no
            // event.
            when (type) {
                ICON_TYPE_ALI -> {
                    postEvent(PAYMENT_STR_ALI)
                }
                ICON_TYPE_WX -> {
                    postEvent(PAYMENT_STR_WX)
                }
                ICON_TYPE_YB -> {
                    postEvent(PAYMENT_STR_YB)
                }
            }
        }
    }
}
