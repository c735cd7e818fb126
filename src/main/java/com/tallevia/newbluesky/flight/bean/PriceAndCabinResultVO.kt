/*
 * Holds a pricing and cabin query result; every field is nullable, so readers must null-check each
 * one.
 */
package com.tallevia.newbluesky.flight.bean

data class PriceAndCabinResultVO(val avResults: List<AvResult>?,//舱等对象列表
                                 val isCabinFull: Boolean?, //是否为全舱
                                 val isPriceChanged: Boolean?,//价格是否变动
                                 val totalFareVOs: List<TotalFareVO>?)
