/*
 * Looks up key in share, defaulting to empty, then decrypts through AesUtils keyed by that same
 * name.
 */
package com.tallevia.bluesky.utils;

import android.content.SharedPreferences;

/**
 * @Description: 手势密码的解密，密码以AesUtils加密后按键名保存
 */
public class Crypto {

	public static String decryptPwd(SharedPreferences share, String key) {
		return AesUtils.decrypt(key, share.getString(key, ""));
	}
}
