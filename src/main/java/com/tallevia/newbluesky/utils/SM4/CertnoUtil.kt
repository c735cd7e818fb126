/*
 * Encrypts ID and phone numbers with SM4 through the BouncyCastle provider, writes the ciphertext
 * as hex, and masks plaintext for display. decryptAndHidden runs decrypt and then hidden. decrypt
 * returns any input that does not look like its own hex output, so callers can pass either form.
 */
package com.tallevia.newbluesky.utils.SM4

import org.bouncycastle.jce.provider.BouncyCastleProvider
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * 证件号、手机号：服务器以SM4(ECB/PKCS5, 十六进制)加密传输，界面只展示打码后的明文
 */
object CertnoUtil {
    private const val KEY = "B1u3SkyCertnoKey"
    private val provider = BouncyCastleProvider()

    /**
     * Builds a new Cipher on each call, so calls share no cipher state; the key is the UTF-8 bytes
     * of KEY.
     */
    private fun cipher(mode: Int): Cipher =
        Cipher.getInstance("SM4/ECB/PKCS5Padding", provider).apply {
            init(mode, SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "SM4"))
        }

    /** 加密 */
    @JvmStatic
    fun encrypt(text: String?): String? {
        if (text.isNullOrEmpty()) return text
        return cipher(Cipher.ENCRYPT_MODE).doFinal(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }

    /** 解密，不是密文时原样返回 */
    @JvmStatic
    fun decrypt(text: String?): String? {
        // SM4 output is whole 16-byte blocks, which is a multiple of 32 hex digits. An 11-digit
        // phone number fails this test and is returned unchanged.
        if (text.isNullOrEmpty() || text.length % 32 != 0 || !text.all { it in "0123456789abcdefABCDEF" }) return text
        return try {
            String(cipher(Cipher.DECRYPT_MODE).doFinal(text.chunked(2).map { it.toInt(16).toByte() }.toByteArray()), Charsets.UTF_8)
        } catch (e: Exception) {
            text
        }
    }

    /** 打码：保留前3位和后4位，短的只保留首尾 */
    @JvmStatic
    fun hidden(text: String?): String? {
        if (text == null || text.length < 3) return text
        // An 11-character value keeps 3 and 4 characters, so 12345678901 becomes 123****8901. A
        // 5-character value keeps 1 and 1, so abcde becomes a***e.
        val (head, tail) = if (text.length > 7) 3 to 4 else 1 to 1
        return text.take(head) + "*".repeat(text.length - head - tail) + text.takeLast(tail)
    }

    /** 解密并打码 */
    @JvmStatic
    fun decryptAndHidden(text: String?): String? = hidden(decrypt(text))
}
