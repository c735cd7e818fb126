/*
 * Encodes bytes as Base64 on a single line, since NO_WRAP adds no line terminators.
 */
package com.tallevia.blueskycore.tmt.ja.security;

import android.util.Base64;

/**
 * Base64 编码
 */
public class BASE64Encoder {
    public String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
