package com.tallevia.newbluesky.flight.bean

/**
 * 保险信息Bean
 */
data class InsuranceDataBean(
        val insuranceList: ArrayList<InsuranceBean>
)
