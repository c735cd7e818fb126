/*
 * Predicate over check-order price items that matches only insurance or insurance-count entries.
 */
package com.tallevia.newbluesky.flight.vm

import com.tallevia.newbluesky.flight.bean.CheckOrderPriceItem
import com.tallevia.newbluesky.flight.bean.PriceType

import java.util.function.Predicate

internal object CheckTheOrderVMDealInsuranceDataClosure : Predicate<CheckOrderPriceItem> {
  override fun test(item: CheckOrderPriceItem): Boolean {
    // Any other price type, including a null type, yields false.
    return item.type == PriceType.INSURANCE || item.type == PriceType.INSURANCE_COUNT
  }
}
