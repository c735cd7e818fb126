/*
 * Serializable entry for an alphabetically indexed list, with Chinese, English and traditional
 * names. type 1 marks a letter header row and type 2, the default, a normal data row. The letter
 * given to the constructors is both the sort key and the filter key; for a header it is the index
 * letter itself. Everything else is plain fields with getters and setters.
 */
package com.tallevia.bluesky.utils;

import java.io.Serializable;

public class SortModelTrain implements Serializable {	
	private static final long serialVersionUID = 1L;

	public SortModelTrain(){}

	/**
	 * Builds a row with only the type and sort letter; filter_char and the names stay null.
	 */
	public SortModelTrain(int type, String letter){

		this.type=type;
		this.setSortLetters(letter);
	}

	/**
	 * letter fills both sortLetters and filter_char.
	 */
	public SortModelTrain(int type,String letter , String nameCN, String nameEN,String nameTW){

		this.filter_char=letter;
		this.type=type;
		this.sortLetters=letter;
		this.nameCN=nameCN;
		this.nameEN=nameEN;
		this.nameTW=nameTW;
	}

	/**
	 * Same as the five-argument constructor, plus the province.
	 */
	public SortModelTrain(int type,String letter , String nameCN, String nameEN,String nameTW,String province){
		
		this.filter_char=letter;
		this.type=type;
		this.sortLetters=letter;
		this.nameCN=nameCN;
		this.nameEN=nameEN;
		this.nameTW=nameTW;
		this.province=province;
	}
	

	/**
	 * The field is public, so callers may also write it directly, bypassing setType.
	 */
	public int type = 2;//1代表是list中的按字母索引，2代表不是
	private String filter_char;

	private String sortLetters; // 显示数据拼音的首字母，[如果type=1,将是当前按字母索引的那个字母]
	private String nameCN; // 中文名称
	private String nameEN; // 英文名称
	private String nameTW; // 繁体名称

	private String province; //省份
	private boolean showImg = false;//是否需要显示多音图标

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}


	public String getSortLetters() {
		return sortLetters;
	}
	
	public void setSortLetters(String sortLetters) {
		this.sortLetters = sortLetters;
	}

	public String getFilter_char() {
		return filter_char;
	}

	public void setFilter_char(String filter_char) {
		this.filter_char = filter_char;
	}

	public String getNameCN() {
		return nameCN;
	}

	public void setNameCN(String nameCN) {
		this.nameCN = nameCN;
	}

	public String getNameEN() {
		return nameEN;
	}

	public void setNameEN(String nameEN) {
		this.nameEN = nameEN;
	}

	public String getNameTW() {
		return nameTW;
	}

	public void setNameTW(String nameTW) {
		this.nameTW = nameTW;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public boolean getShowImg() {
		return showImg;
	}
	public void setShowImg(boolean showImg) {
		this.showImg = showImg;
	}
}
