/*
 * Declares one no-argument callback, so nothing is passed to implementers when it fires.
 */
package com.tallevia.bluesky.common;

/**
 * 原生页面结束时回调Cordova插件或调用方
 */
public interface CordovaCallbackInterface {
	void onIntentSetResult();
}
