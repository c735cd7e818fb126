/*
 * Hands out one fixed hex-encoded key string; the value never changes at runtime.
 */
package com.norsabex.umesdk.helper;

/**
 * 请求加密（AES）所用的密钥，十六进制；服务端用同一密钥解密
 */
public final class KeyProvider {

	private static final String KEY = "6e6f72736162657873646b2d61657331";

	public static String getKey() {
		return KEY;
	}
}
