/*
 * Mutable holder for one seat on a seat map: its code and label, its grid position as row, column
 * and segment, the rectangle it occupies on screen, and the ticket, coupon and frequent-flyer
 * details attached to it. Setters only store values and getters return them, with no checks.
 */
package com.norsabex.umesdk.checkin.data;

import android.graphics.RectF;

public final class SeatCell {
	private String code;
	private int row;
	private int column;
	private int segment;
	/**
	 * The RectF is kept by reference, not copied, so a caller that changes it afterwards also
	 * changes this cell's bounds; it is null until setBounds is called.
	 */
	private RectF bounds;
	private String tktNo;
	private String coupon;
	private String ffpType;
	private String ffpNum;
	private String label;
	public final String getTktNo() {
		return tktNo;
	}
	public final void setRow(int row) {
		this.row = row;
	}
	public final void setBounds(RectF bounds) {
		this.bounds = bounds;
	}
	public final void setTktNo(String tktNo) {
		this.tktNo = tktNo;
	}
	public final String getCoupon() {
		return coupon;
	}
	public final void setColumn(int column) {
		this.column = column;
	}
	public final void setCoupon(String coupon) {
		this.coupon = coupon;
	}
	public final String getFfpType() {
		return ffpType;
	}
	public final void setSegment(int segment) {
		this.segment = segment;
	}
	public final void setFfpType(String ffpType) {
		this.ffpType = ffpType;
	}
	public final String getFfpNum() {
		return ffpNum;
	}
	public final void setFfpNum(String ffpNum) {
		this.ffpNum = ffpNum;
	}
	public final String getLabel() {
		return label;
	}
	public final void setLabel(String label) {
		this.label = label;
	}
	public final String getCode() {
		return code;
	}
	public final void setCode(String code) {
		this.code = code;
	}
	public final int getRow() {
		return row;
	}
	public final int getColumn() {
		return column;
	}
	public final int getSegment() {
		return segment;
	}
	public final RectF getBounds() {
		return bounds;
	}
	
	
}
