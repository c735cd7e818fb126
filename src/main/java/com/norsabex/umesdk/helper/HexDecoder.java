/*
 * Turns hex text into bytes, two digits per byte in either case; null, odd length or any non-hex
 * digit returns null.
 */
package com.norsabex.umesdk.helper;

/**
 * 十六进制字符串转字节数组，格式不对时返回null
 */
public final class HexDecoder {

	public static byte[] decode(String hex) {
		if (hex == null || hex.length() % 2 != 0) {
			return null;
		}
		byte[] out = new byte[hex.length() / 2];
		for (int i = 0; i < out.length; i++) {
			int high = Character.digit(hex.charAt(i * 2), 16);
			int low = Character.digit(hex.charAt(i * 2 + 1), 16);
			if (high < 0 || low < 0) {
				return null;
			}
			// For example, "a5" gives (10<<4)|5 = 165, stored as byte -91.
			out[i] = (byte) ((high << 4) | low);
		}
		return out;
	}
}
