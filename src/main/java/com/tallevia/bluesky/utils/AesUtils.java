/*
 * Encrypts and decrypts strings for local storage with AES, using a key derived from the name the
 * value is saved under. key() hashes that name with MD5, whose 16-byte digest is the length of an
 * AES-128 key. encrypt returns Base64 without line breaks, and decrypt reverses those steps. Both
 * methods catch every exception and return an empty string, so a failure looks the same to the
 * caller as an empty value.
 */
package com.tallevia.bluesky.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * @Description: 本地保存数据的AES加解密，密钥由保存时的键名得出
 */
public class AesUtils {

	private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

	private static SecretKeySpec key(String keyName) throws Exception {
		// The same keyName always yields the same key, so a value can only be decrypted with the
		// name it was encrypted under.
		byte[] digest = MessageDigest.getInstance("MD5").digest(keyName.getBytes(StandardCharsets.UTF_8));
		return new SecretKeySpec(digest, "AES");
	}

	public static String encrypt(String keyName, String plain) {
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.ENCRYPT_MODE, key(keyName));
			return Base64.encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	public static String decrypt(String keyName, String cipherText) {
		// Null or empty input returns empty without building a cipher.
		if (TextUtils.isEmpty(cipherText)) {
			return "";
		}
		try {
			Cipher cipher = Cipher.getInstance(TRANSFORMATION);
			cipher.init(Cipher.DECRYPT_MODE, key(keyName));
			return new String(cipher.doFinal(Base64.decode(cipherText, Base64.NO_WRAP)), StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}
}
