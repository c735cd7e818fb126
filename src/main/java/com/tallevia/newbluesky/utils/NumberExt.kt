package com.tallevia.newbluesky.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 金额展示：最多两位小数，去掉末尾的0
 */
fun Number.toFixed(): String =
    BigDecimal(toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
