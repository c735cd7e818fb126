package com.tallevia.newbluesky.passenger.vm

import android.text.SpannableStringBuilder

import androidx.databinding.ObservableBoolean

import com.tallevia.newbluesky.flight.uitl.Desensitization

/**
 * 常旅客列表项
 */
data class FrequenterItem(
    val parent: Any?,
    //旅客名称
    val name: String,
    //旅客名称展示（带标签）
    val nameShow: SpannableStringBuilder,
    //公司编码
    val companyCode: String,
    //邮箱
    val email: String,
    //常旅客电话
    val phone: Desensitization.PhoneDesensitization?,
    //是否是本人
    val isSelf: Boolean,
    //是否是临时旅客
    val isTemporary: Boolean,
    //是否是GP用户
    val isGP: Boolean,
    //是否选中
    val pitchOn: ObservableBoolean = ObservableBoolean(false)
) {

}
