package com.norsabex.umesdk.checkin.data;

import android.graphics.RectF;

public final class SeatCell {
	private String code;
	private int x;
	private int y;
	private int width;
	private RectF bounds;
	private String seatNo;
	private String status;
	private String color;
	private String tip;
	private String label;
	public final String getSeatNo() {
		return seatNo;
	}
	public final void setX(int x) {
		this.x = x;
	}
	public final void setBounds(RectF bounds) {
		this.bounds = bounds;
	}
	public final void setSeatNo(String seatNo) {
		this.seatNo = seatNo;
	}
	public final String getStatus() {
		return status;
	}
	public final void setY(int y) {
		this.y = y;
	}
	public final void setStatus(String status) {
		this.status = status;
	}
	public final String getColor() {
		return color;
	}
	public final void setWidth(int width) {
		this.width = width;
	}
	public final void setColor(String color) {
		this.color = color;
	}
	public final String getTip() {
		return tip;
	}
	public final void setTip(String tip) {
		this.tip = tip;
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
	public final int getX() {
		return x;
	}
	public final int getY() {
		return y;
	}
	public final int getWidth() {
		return width;
	}
	public final RectF getBounds() {
		return bounds;
	}
	
	
}
