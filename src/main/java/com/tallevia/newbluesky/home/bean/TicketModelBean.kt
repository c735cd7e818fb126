package com.tallevia.newbluesky.home.bean

/**
 * 火车票下单模型(train/ticketModel)，原样转给H5(trainTicketObj)，所以保留服务器返回的全部字段
 */
class TicketModelBean : HashMap<String, Any?>()
