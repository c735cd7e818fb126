/*
 * Holds a flat set of travel-policy values, every one a String, as a mutable bean that callers
 * fill through setters and read through getters. No method computes, converts or checks anything:
 * each getter returns its field as last stored and each setter overwrites it, null included.
 * Because the class is Serializable and no field is transient, Java serialization writes every
 * field. Two fields near the end have getters but no setters, so they change only through means
 * that write fields directly.
 */
package com.tallevia.newbluesky.login.bean;

import java.io.Serializable;

/**
 *  差旅相关信息
 */
public class TravelPolicyInfo implements Serializable {

    /**
     * Every field starts as null and stays so until set, so a caller must allow for null from any
     * getter. No serialVersionUID is declared, so Java derives one from the class shape; adding,
     * removing or retyping a field changes it, and earlier serialized forms then no longer read
     * back.
     */
    private String airbookremarken;
    private String arealowesttype;
    private String cabinchoose;
    private String canupgrade;
    private String corpcode;
    private String corpfareairline;
    private String corpfareairlinefirst;
    private String corpfarehotelfirst;
    private String corpid;
    /**
     * The three end values and the three start values below are six unrelated fields; setting one
     * never touches its numbered counterpart, and nothing here compares or orders them.
     */
    private String departEndTime1;
    private String departEndTime2;
    private String departEndTime3;
    private String departStartTime1;
    private String departStartTime2;
    private String departStartTime3;
    /**
     * Numeric-looking values such as this one, distance, the float values and the prices are kept
     * as text, so parsing them and deciding what a null, empty or malformed string means happens
     * outside this class.
     */
    private String discount;
    private String discountDetail;
    private String distance;
    private String exceairport;
    /**
     * The tier-city fields mix spellings (fifthTierCity, secondtiercity); the accessor names
     * follow each spelling exactly, so property names derived from them keep those forms.
     */
    private String fifthTierCity;
    private String flighttime;
    private String floatamount;
    private String floatrate;
    private String forwardordertime;
    private String fourthTierCity;
    private String highestcabin;
    private String hotelbigcity;
    private String hotelbookremarkcn;
    private String hotelbookremarken;
    private String hotelsmallcity;
    private String international;
    /**
     * Flag-like values are Strings rather than booleans, so callers compare text and an unset
     * value reads as null, not false.
     */
    private String isDiscountPreferred;
    private String isLowestPriceByCabin;
    private String latestreservedtime;
    private String lowestprice;
    private String lowestpricetype;
    private String name;
    private String priceAmount;
    private String pricePercentage;
    private String relatedCorpCodes;
    private String secondtiercity;
    private String templateFlag;
    private String thirdtiercity;
    /**
     * This and timeparthour differ only in suffix and case; they are separate fields with separate
     * accessors, and writing one leaves the other unchanged.
     */
    private String timePartHourAsia;
    private String timeparthour;
    private String trainClass;
    private String travelType;
    private String travelid;
    private String travelpolicydesc;
    /**
     * The upgrade values form two parallel groups of choice, cabin and hours; the class keeps them
     * independent and enforces no link between the two groups.
     */
    private String upgradeChooseOne;
    private String upgradeChooseTwo;
    private String upgradeOneCabin;
    private String upgradeOneHours;
    private String upgradeTwoCabin;
    private String upgradeTwoHours;

    /**
     * These two have a getter each but no setter, so ordinary code can read but not assign them; a
     * value can arrive only through a path that writes fields directly, such as Java
     * deserialization or reflection-based mapping.
     */
    private String amapCarPriceMax;
    private String amapCarType;

    /**
     * Returns null unless the field was filled by such a direct write.
     */
    public String getAmapCarPriceMax() {
        return amapCarPriceMax;
    }

    public String getAmapCarType() {
        return amapCarType;
    }

    /**
     * Getters return the stored reference; because String is immutable, nothing a caller does with
     * it can alter this object.
     */
    public String getAirbookremarken() {
        return airbookremarken;
    }

    /**
     * Setters store whatever they receive, null or empty included, and a later call replaces the
     * earlier value with no record kept.
     */
    public void setAirbookremarken(String airbookremarken) {
        this.airbookremarken = airbookremarken;
    }

    public String getArealowesttype() {
        return arealowesttype;
    }

    public void setArealowesttype(String arealowesttype) {
        this.arealowesttype = arealowesttype;
    }

    public String getCabinchoose() {
        return cabinchoose;
    }

    public void setCabinchoose(String cabinchoose) {
        this.cabinchoose = cabinchoose;
    }

    public String getCanupgrade() {
        return canupgrade;
    }

    public void setCanupgrade(String canupgrade) {
        this.canupgrade = canupgrade;
    }

    public String getCorpcode() {
        return corpcode;
    }

    public void setCorpcode(String corpcode) {
        this.corpcode = corpcode;
    }

    public String getCorpfareairline() {
        return corpfareairline;
    }

    public void setCorpfareairline(String corpfareairline) {
        this.corpfareairline = corpfareairline;
    }

    public String getCorpfareairlinefirst() {
        return corpfareairlinefirst;
    }

    public void setCorpfareairlinefirst(String corpfareairlinefirst) {
        this.corpfareairlinefirst = corpfareairlinefirst;
    }

    public String getCorpfarehotelfirst() {
        return corpfarehotelfirst;
    }

    public void setCorpfarehotelfirst(String corpfarehotelfirst) {
        this.corpfarehotelfirst = corpfarehotelfirst;
    }

    public String getCorpid() {
        return corpid;
    }

    public void setCorpid(String corpid) {
        this.corpid = corpid;
    }

    public String getDepartEndTime1() {
        return departEndTime1;
    }

    public void setDepartEndTime1(String departEndTime1) {
        this.departEndTime1 = departEndTime1;
    }

    public String getDepartEndTime2() {
        return departEndTime2;
    }

    public void setDepartEndTime2(String departEndTime2) {
        this.departEndTime2 = departEndTime2;
    }

    public String getDepartEndTime3() {
        return departEndTime3;
    }

    public void setDepartEndTime3(String departEndTime3) {
        this.departEndTime3 = departEndTime3;
    }

    public String getDepartStartTime1() {
        return departStartTime1;
    }

    public void setDepartStartTime1(String departStartTime1) {
        this.departStartTime1 = departStartTime1;
    }

    public String getDepartStartTime2() {
        return departStartTime2;
    }

    public void setDepartStartTime2(String departStartTime2) {
        this.departStartTime2 = departStartTime2;
    }

    public String getDepartStartTime3() {
        return departStartTime3;
    }

    public void setDepartStartTime3(String departStartTime3) {
        this.departStartTime3 = departStartTime3;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getDiscountDetail() {
        return discountDetail;
    }

    public void setDiscountDetail(String discountDetail) {
        this.discountDetail = discountDetail;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getExceairport() {
        return exceairport;
    }

    public void setExceairport(String exceairport) {
        this.exceairport = exceairport;
    }

    public String getFifthTierCity() {
        return fifthTierCity;
    }

    public void setFifthTierCity(String fifthTierCity) {
        this.fifthTierCity = fifthTierCity;
    }

    public String getFlighttime() {
        return flighttime;
    }

    public void setFlighttime(String flighttime) {
        this.flighttime = flighttime;
    }

    public String getFloatamount() {
        return floatamount;
    }

    public void setFloatamount(String floatamount) {
        this.floatamount = floatamount;
    }

    public String getFloatrate() {
        return floatrate;
    }

    public void setFloatrate(String floatrate) {
        this.floatrate = floatrate;
    }

    public String getForwardordertime() {
        return forwardordertime;
    }

    public void setForwardordertime(String forwardordertime) {
        this.forwardordertime = forwardordertime;
    }

    public String getFourthTierCity() {
        return fourthTierCity;
    }

    public void setFourthTierCity(String fourthTierCity) {
        this.fourthTierCity = fourthTierCity;
    }

    public String getHighestcabin() {
        return highestcabin;
    }

    public void setHighestcabin(String highestcabin) {
        this.highestcabin = highestcabin;
    }

    public String getHotelbigcity() {
        return hotelbigcity;
    }

    public void setHotelbigcity(String hotelbigcity) {
        this.hotelbigcity = hotelbigcity;
    }

    public String getHotelbookremarkcn() {
        return hotelbookremarkcn;
    }

    public void setHotelbookremarkcn(String hotelbookremarkcn) {
        this.hotelbookremarkcn = hotelbookremarkcn;
    }

    public String getHotelbookremarken() {
        return hotelbookremarken;
    }

    public void setHotelbookremarken(String hotelbookremarken) {
        this.hotelbookremarken = hotelbookremarken;
    }

    public String getHotelsmallcity() {
        return hotelsmallcity;
    }

    public void setHotelsmallcity(String hotelsmallcity) {
        this.hotelsmallcity = hotelsmallcity;
    }

    public String getInternational() {
        return international;
    }

    public void setInternational(String international) {
        this.international = international;
    }

    /**
     * The accessor is named getIsDiscountPreferred because the field is a String, not a boolean;
     * JavaBeans rules therefore name this property isDiscountPreferred.
     */
    public String getIsDiscountPreferred() {
        return isDiscountPreferred;
    }

    public void setIsDiscountPreferred(String isDiscountPreferred) {
        this.isDiscountPreferred = isDiscountPreferred;
    }

    public String getIsLowestPriceByCabin() {
        return isLowestPriceByCabin;
    }

    public void setIsLowestPriceByCabin(String isLowestPriceByCabin) {
        this.isLowestPriceByCabin = isLowestPriceByCabin;
    }

    public String getLatestreservedtime() {
        return latestreservedtime;
    }

    public void setLatestreservedtime(String latestreservedtime) {
        this.latestreservedtime = latestreservedtime;
    }

    public String getLowestprice() {
        return lowestprice;
    }

    public void setLowestprice(String lowestprice) {
        this.lowestprice = lowestprice;
    }

    public String getLowestpricetype() {
        return lowestpricetype;
    }

    public void setLowestpricetype(String lowestpricetype) {
        this.lowestpricetype = lowestpricetype;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPriceAmount() {
        return priceAmount;
    }

    public void setPriceAmount(String priceAmount) {
        this.priceAmount = priceAmount;
    }

    public String getPricePercentage() {
        return pricePercentage;
    }

    public void setPricePercentage(String pricePercentage) {
        this.pricePercentage = pricePercentage;
    }

    /**
     * Held as one String despite the plural name; this class does no splitting or validation of
     * its content.
     */
    public String getRelatedCorpCodes() {
        return relatedCorpCodes;
    }

    public void setRelatedCorpCodes(String relatedCorpCodes) {
        this.relatedCorpCodes = relatedCorpCodes;
    }

    public String getSecondtiercity() {
        return secondtiercity;
    }

    public void setSecondtiercity(String secondtiercity) {
        this.secondtiercity = secondtiercity;
    }

    public String getTemplateFlag() {
        return templateFlag;
    }

    public void setTemplateFlag(String templateFlag) {
        this.templateFlag = templateFlag;
    }

    public String getThirdtiercity() {
        return thirdtiercity;
    }

    public void setThirdtiercity(String thirdtiercity) {
        this.thirdtiercity = thirdtiercity;
    }

    public String getTimePartHourAsia() {
        return timePartHourAsia;
    }

    public void setTimePartHourAsia(String timePartHourAsia) {
        this.timePartHourAsia = timePartHourAsia;
    }

    public String getTimeparthour() {
        return timeparthour;
    }

    public void setTimeparthour(String timeparthour) {
        this.timeparthour = timeparthour;
    }

    public String getTrainClass() {
        return trainClass;
    }

    public void setTrainClass(String trainClass) {
        this.trainClass = trainClass;
    }

    public String getTravelType() {
        return travelType;
    }

    public void setTravelType(String travelType) {
        this.travelType = travelType;
    }

    public String getTravelid() {
        return travelid;
    }

    public void setTravelid(String travelid) {
        this.travelid = travelid;
    }

    public String getTravelpolicydesc() {
        return travelpolicydesc;
    }

    public void setTravelpolicydesc(String travelpolicydesc) {
        this.travelpolicydesc = travelpolicydesc;
    }

    /**
     * Reading one upgrade choice says nothing about the other; a caller wanting both must call
     * both getters, and either may be null.
     */
    public String getUpgradeChooseOne() {
        return upgradeChooseOne;
    }

    public void setUpgradeChooseOne(String upgradeChooseOne) {
        this.upgradeChooseOne = upgradeChooseOne;
    }

    public String getUpgradeChooseTwo() {
        return upgradeChooseTwo;
    }

    public void setUpgradeChooseTwo(String upgradeChooseTwo) {
        this.upgradeChooseTwo = upgradeChooseTwo;
    }

    public String getUpgradeOneCabin() {
        return upgradeOneCabin;
    }

    public void setUpgradeOneCabin(String upgradeOneCabin) {
        this.upgradeOneCabin = upgradeOneCabin;
    }

    public String getUpgradeOneHours() {
        return upgradeOneHours;
    }

    public void setUpgradeOneHours(String upgradeOneHours) {
        this.upgradeOneHours = upgradeOneHours;
    }

    public String getUpgradeTwoCabin() {
        return upgradeTwoCabin;
    }

    public void setUpgradeTwoCabin(String upgradeTwoCabin) {
        this.upgradeTwoCabin = upgradeTwoCabin;
    }

    /**
     * Like every getter here, this one has no side effect, so calling it any number of times or in
     * any order is harmless.
     */
    public String getUpgradeTwoHours() {
        return upgradeTwoHours;
    }

    public void setUpgradeTwoHours(String upgradeTwoHours) {
        // Setters return void, so calls cannot be chained; filling an instance takes one statement
        // per field.
        this.upgradeTwoHours = upgradeTwoHours;
    }
}
