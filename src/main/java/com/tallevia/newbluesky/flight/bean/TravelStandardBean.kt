/*
 * Holds one immutable record of flight, hotel and train policy values, with no logic of its own.
 * Nothing here checks or combines the values, so any rules they imply are applied by whatever code
 * reads them.
 */
package com.tallevia.newbluesky.flight.bean

/**
 * Being a data class, equality, hashCode, toString and copy cover every constructor property. Each
 * property typed Any may hold a value of any type, so readers must check its type before use. The
 * three upgrade tiers each pair a cabin with hours, but tiers one and two are Strings while tier
 * three is Any. Each String property is non-nullable, so Kotlin callers must pass a value for it.
 */
data class TravelStandardBean(
    val advanceBookingHourDetail: String,

    val airbookremarken: Any,

    val arealowesttype: Any,

    val cabinType: Any,

    val cabinchoose: Any,

    val canupgrade: String,

    val corpcode: String,

    val corpfareairline: Any,

    val corpfareairlinefirst: Any,

    val corpfarehotelfirst: String,

    val corpid: String,

    val departEndTime1: Any,

    val departEndTime2: Any,

    val departEndTime3: Any,

    val departStartTime1: Any,

    val departStartTime2: Any,

    val departStartTime3: Any,

    val discount: String,

    val discountDetail: String,

    val discountInfoDetail: String,

    val distance: Any,

    val exceairport: Any,

    val fifthTierCity: Any,

    val flightMileageDetail: String,

    val flightTimeDetail: String,

    val flightTimeRange: Any,

    val flighttime: Any,

    val floatamount: Any,

    val floatrate: Any,

    val forwardordertime: Any,

    val fourthTierCity: Any,

    val highestCabinDetail: String,

    val highestcabin: String,

    val hotelbigcity: Any,

    val hotelbookremarkcn: Any,

    val hotelbookremarken: Any,

    val hotelsmallcity: Any,

    val international: String,

    val isDiscountPreferred: Any,

    val isLowestPriceByCabin: String,

    val latestreservedtime: Any,

    val lowestFareDetail: String,

    val lowestprice: String,

    val lowestpricetype: String,

    val name: String,

    val overnightFlight: String,

    val overnightFlightTime: Any,

    val priceAmount: Any,

    val pricePercentage: Any,

    val relatedCorpCodes: Any,

    val secondtiercity: Any,

    val takeoffTime: Any,

    val templateFlag: Any,

    val thirdtiercity: Any,

    val timePartHourAsia: Any,

    val timeparthour: Any,

    val trainClass: Any,

    val travelType: String,

    val travelid: String,

    val travelpolicydesc: Any,

    val upgradeChooseOne: String,

    val upgradeChooseThree: Any,

    val upgradeChooseTwo: String,

    val upgradeOneCabin: String,

    val upgradeOneHours: String,

    val upgradePolicyDetail: String,

    val upgradeThreeCabin: Any,

    val upgradeThreeHours: Any,

    val upgradeTwoCabin: String,

    val upgradeTwoHours: String,
    val overtimeUpgradePolicyDetail: String,
    val redEyeUpgradePolicyDetail: String
)
