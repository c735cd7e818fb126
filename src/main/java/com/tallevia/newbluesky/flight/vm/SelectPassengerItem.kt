package com.tallevia.newbluesky.flight.vm

import com.tallevia.newbluesky.flight.uitl.Desensitization.CompanyCodeDesensitization
import com.tallevia.newbluesky.flight.uitl.Desensitization.EmailDesensitization
import com.tallevia.newbluesky.flight.uitl.Desensitization.PhoneDesensitization

/**
 * 乘机人信息
 */
data class SelectPassengerItem (
  val name: String, // 名字
  val companyCode: CompanyCodeDesensitization?, // 公司代码脱敏
  val email: EmailDesensitization, // 邮箱脱敏
  val phone: PhoneDesensitization, // 手机号脱敏
  val isSelf: Boolean, // 是否为本人
  val isTemporary: Boolean, // 是否为临时乘机人
  val isGP: Boolean // 是否为GP乘机人
)
