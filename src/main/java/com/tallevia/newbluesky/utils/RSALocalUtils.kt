/*
 * Builds an RSA public key from a hex modulus and exponent, then encrypts UTF-8 text with PKCS#1
 * padding and returns the ciphertext as lowercase hex.
 */
package com.tallevia.newbluesky.utils

import java.math.BigInteger
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.RSAPublicKeySpec
import javax.crypto.Cipher

/**
 * 密码加密：用order/getKey返回的十六进制modulus、exponent组成RSA公钥，加密结果为十六进制
 */
object RSALocalUtils {

    @JvmStatic
    fun getRSAPublicKey(modulus: String?, exponent: String?): PublicKey? {
        // A null or empty part gives a null key. encryptString then returns an empty string for a
        // null key or null text.
        if (modulus.isNullOrEmpty() || exponent.isNullOrEmpty()) return null
        val spec = RSAPublicKeySpec(BigInteger(modulus, 16), BigInteger(exponent, 16))
        return KeyFactory.getInstance("RSA").generatePublic(spec)
    }

    @JvmStatic
    fun encryptString(publicKey: PublicKey?, text: String?): String {
        if (publicKey == null || text == null) return ""
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        return cipher.doFinal(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
    }
}
