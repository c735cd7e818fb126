package com.tallevia.newbluesky.flight.bean

data class CheckOrderPriceItem(
    val name: String, //名称
    var price: Float, //单价
    var count: Int, //数量
    val type: PriceType, //类型
    val isCaluate: Boolean, //是否需要计算
    var priceString: String,//单价
    val transfee: Float  //手续费
)
