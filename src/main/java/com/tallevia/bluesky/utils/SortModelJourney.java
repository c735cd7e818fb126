/*
 * City row of a letter-indexed list ordered by JourneyPinyinComparator. Data rows fill the city
 * code, name, pinyin and international fields, and index rows come from the (type, letter)
 * constructor with only type and sortLetters set.
 */
package com.tallevia.bluesky.utils;

import java.io.Serializable;

public class SortModelJourney implements Serializable {
	/**
	 * A fixed UID keeps earlier serialized rows readable after compatible changes.
	 */
	private static final long serialVersionUID = 1L;

	public SortModelJourney(){}

	public SortModelJourney(int type, String letter){
		this.type=type;
		this.setSortLetters(letter);
	}

	public int type = 2;//1代表是list中的按字母索引，2代表不是
	private String cityCode;
	private String cityName;
	private String cityPinYin;
	private String international;
	private String sortLetters;

	public String getCityCode() {
		return cityCode;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getCityPinYin() {
		return cityPinYin;
	}

	public void setCityPinYin(String cityPinYin) {
		this.cityPinYin = cityPinYin;
	}

	public String getInternational() {
		return international;
	}

	public void setInternational(String international) {
		this.international = international;
	}

	public String getSortLetters() {
		return sortLetters;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}
}
