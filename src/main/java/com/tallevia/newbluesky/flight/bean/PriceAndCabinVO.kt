/*
 * Pairs non-null segment pricing parameters with a non-null query type string.
 */
package com.tallevia.newbluesky.flight.bean

data class PriceAndCabinVO(val pricingSegParasVO: PricingSegParasVO,//内容
                           val queryType: String)//查询类型
