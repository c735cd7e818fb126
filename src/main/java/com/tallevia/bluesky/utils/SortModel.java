/*
 * Serializable row for letter-indexed pick lists. A data row carries names and codes, while an
 * index row is built with the (type, letter) constructor and has only type and sortLetters set.
 * Comparators such as PinyinComparator order rows by sortLetters alone. An index row therefore
 * compares equal to data rows with the same letter, and their relative order is left to the input
 * order under a stable sort such as Collections.sort.
 */
package com.tallevia.bluesky.utils;

import java.io.Serializable;

public class SortModel implements Serializable {
	/**
	 * A fixed serialVersionUID keeps earlier serialized rows readable after compatible field
	 * changes, and changing it makes them unreadable.
	 */
	private static final long serialVersionUID = 1L;

	public SortModel(){}

	public SortModel(int type, String letter){
		this.type=type;
		this.setSortLetters(letter);
	}

	/**
	 * Default 2 means rows from the no-arg constructor are data rows.
	 */
	public int type = 2;//1代表是list中的按字母索引，2代表不是
	private String name;
	private String code;
	private String city;
	private String city_code;
	private String kw;
	private String nation_name;
	private String nation_code;
	private String filter_char;
	private String sortLetters;
	private String isAp;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getCity_code() {
		return city_code;
	}

	public void setCity_code(String city_code) {
		this.city_code = city_code;
	}

	public String getKw() {
		return kw;
	}

	public void setKw(String kw) {
		this.kw = kw;
	}

	public String getNation_name() {
		return nation_name;
	}

	public void setNation_name(String nation_name) {
		this.nation_name = nation_name;
	}

	public String getNation_code() {
		return nation_code;
	}

	public void setNation_code(String nation_code) {
		this.nation_code = nation_code;
	}

	public String getFilter_char() {
		return filter_char;
	}

	public void setFilter_char(String filter_char) {
		this.filter_char = filter_char;
	}

	public String getSortLetters() {
		return sortLetters;
	}

	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}

	public String getIsAp() {
		return isAp;
	}

	public void setIsAp(String isAp) {
		this.isAp = isAp;
	}
}
