package com.tallevia.newbluesky.flight.bean

import com.tallevia.newbluesky.flight.uitl.FlightUtil
import com.tallevia.newbluesky.flight.uitl.TicketUtils
import com.tallevia.newbluesky.utils.BusinessUtils

fun FlightInfoBean.FlightList.toSegment(transfer: String? = null): FlightInfoBean.CheckOrderSegment {
    return FlightInfoBean.CheckOrderSegment().apply {
        val depApt = this@toSegment.depApt?.let { FlightUtil.airCodeToAirport(it) }
        val arrApt = this@toSegment.arrApt?.let { FlightUtil.airCodeToAirport(it) }
        this.depApt =  "${if (depApt!=null)getName(depApt)else null}${this@toSegment.depTer?:""}"
        this.depDate = this@toSegment.depDate
        this.depTime = this@toSegment.depTime
        this.arrApt =  "${if (arrApt!=null)getName(arrApt)else null}${this@toSegment.arrTer?:""}"
        this.arrDate = this@toSegment.arrDate
        this.arrTime = this@toSegment.arrTime

        if (this@toSegment.depDate != this@toSegment.arrDate) {
            if (this@toSegment.arrDate != this@toSegment.depDate) {
                //出发日期
                this.startDate =
                    if (!((this@toSegment.arrDate?.length ?: 0) > 9)) null else depDate?.substring(
                        5,
                        depDate?.length ?: 0
                    )
            }
            this.endDate =
                if (this@toSegment.arrDate != this@toSegment.depDate) "${
                    if (!(((arrDate?.length
                            ?: 0) > 9))
                    ) "" else arrDate?.substring(5, arrDate?.length ?: 0)
                }" else ""
        }
        this.marketAirline = this@toSegment.marketAirline
        this.marketFlightNo = this@toSegment.marketFlightNo
        this.carriageAirline = this@toSegment.carriageAirline
        this.carriageFlightNo = this@toSegment.carriageFlightNo
        this.crafttypeCode = this@toSegment.crafttypeCode
        //航空公司的图片
        val aLineId = TicketUtils.getAlineImgId(this@toSegment.marketAirline)
        this.airImage = aLineId
        this.mealCode=this@toSegment.mealCode
        this.mealDescCN=this@toSegment.mealDescCN
        this.mealDescEN=this@toSegment.mealDescEN
        // 中转
        this.transfer = transfer
        // 经停
        val stopOver = this@toSegment.stopOverApts?.map {
            FlightUtil.airCodeToAirport(it)
        }
        this.stopOver = stopOver?.joinToString("") { "${it?.name}" }
    }
}

fun FlightInfoBean.FlightList.Transfer.toSegment(transfer: String? = null, transferTime: String? = null): FlightInfoBean.CheckOrderSegment {
    return FlightInfoBean.CheckOrderSegment().apply {
        val depApt = this@toSegment.depApt?.let { FlightUtil.airCodeToAirport(it) }
        val arrApt = this@toSegment.arrApt?.let { FlightUtil.airCodeToAirport(it) }
        this.depApt = "${if (depApt!=null)getName(depApt)else null}${this@toSegment.depTer ?: ""}"
        this.depDate = this@toSegment.depDate
        this.depTime = this@toSegment.depTime
        this.arrApt = "${if (arrApt!=null)getName(arrApt)else null}${this@toSegment.arrTer ?: ""}"
        this.arrDate = this@toSegment.arrDate
        this.arrTime = this@toSegment.arrTime

        if (this@toSegment.depDate != this@toSegment.arrDate) {
            if (this@toSegment.arrDate != this@toSegment.depDate) {
                //出发日期
                this.startDate =
                    if (!((this@toSegment.arrDate?.length ?: 0) > 9)) null else depDate?.substring(
                        5,
                        depDate?.length ?: 0
                    )
            }
            this.endDate =
                if (this@toSegment.arrDate != this@toSegment.depDate) "${
                    if (!(((arrDate?.length
                            ?: 0) > 9))
                    ) "" else arrDate?.substring(5, arrDate?.length ?: 0)
                }" else ""
        }
        this.marketAirline = this@toSegment.marketAirline
        this.marketFlightNo = this@toSegment.marketFlightNo
        this.carriageAirline = this@toSegment.carriageAirline
        this.carriageFlightNo = this@toSegment.carriageFlightNo
        this.crafttypeCode = this@toSegment.crafttypeCode
        //航空公司的图片
        val aLineId = TicketUtils.getAlineImgId(this@toSegment.marketAirline)
        this.airImage = aLineId
        this.mealCode=this@toSegment.mealCode
        this.mealDescCN=this@toSegment.mealDescCN
        this.mealDescEN=this@toSegment.mealDescEN
        // 中转
        this.transfer = transfer
        this.transferTime = transferTime
        // 经停
        val stopOver = this@toSegment.stopOverApts?.map {
            FlightUtil.airCodeToAirport(it)
        }
        this.stopOver = stopOver?.joinToString("") { "${it?.name}" }
    }
}

fun getName(airport: Airport): String {
    return (if ((BusinessUtils.isCn()
            .not()) && (airport.city_code != "BJS" && airport.city_code != "SHA")
    ) airport.city else airport.name) ?: ""
}
