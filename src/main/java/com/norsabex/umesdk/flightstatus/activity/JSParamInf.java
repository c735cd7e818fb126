/*
 * Holds obj, func and args of one call; obj has no getter, so only func and args are read through
 * it.
 */
package com.norsabex.umesdk.flightstatus.activity;

/**
 * 页面通过prompt传给客户端的调用：{obj:'jsInterface',func:'...',args:[...]}
 */
public class JSParamInf {

	private String obj;
	private String func;
	private String[] args;

	public String getFunc() {
		return func;
	}

	public String[] getArgs() {
		return args;
	}
}
