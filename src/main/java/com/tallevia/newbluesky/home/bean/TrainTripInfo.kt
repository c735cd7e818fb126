package com.tallevia.newbluesky.home.bean

/**
 * 火车单订单详情(order/getTrainItemByTrainSino)，原样转给H5(trainOrderDetail)，所以保留服务器返回的全部字段
 */
class TrainTripInfo : HashMap<String, Any?>()
