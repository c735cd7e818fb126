/*
 * Turns bytes into lowercase hex, two characters per byte, high nibble first.
 */
package com.norsabex.umesdk.helper;

/**
 * 字节数组转十六进制字符串
 */
public final class HexEncoder {

	private static final char[] DIGITS = "0123456789abcdef".toCharArray();

	public static String encode(byte[] data) {
		char[] out = new char[data.length * 2];
		for (int i = 0; i < data.length; i++) {
			// The & 0x0f drops sign bits, so byte -91 gives 'a' then '5'.
			out[i * 2] = DIGITS[(data[i] >> 4) & 0x0f];
			out[i * 2 + 1] = DIGITS[data[i] & 0x0f];
		}
		return new String(out);
	}
}
