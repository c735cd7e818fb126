package com.tallevia.newbluesky.flight.bean

enum class PriceType {
    /**
     * 机票计数
     */
    TICKET_PRICE_COUNT,
    /**
     * 机票价格
     */
    TICKET_PRICE,
    /**
     * 机票价格(返程)
     */
    TICKET_PRICE_RETURN,
    /**
     * 税费
     */
    TAX,
    /**
     * 保险计数
     */
    INSURANCE_COUNT,
    /**
     * 保险
     */
    INSURANCE,
    /**
     * 服务费
     */
    SERVICE,
    /**
     * 服务费(返程)
     */
    SERVICE_RETRURN,
    /**
     * 里程计数
     */
    AIRTRACK_COUNT,
    /**
     * 里程
     */
    AIRTRACK,
    /**
     * 里程(返程)
     */
    AIRTRACK_RETURN,
    /**
     * 里程服务费
     */
    AIRTRACK_SERVICE
}
