/*
 * Decodes Base64 text with Android's default flags. Malformed input is reported as an IOException
 * wrapping the IllegalArgumentException thrown by Base64.decode.
 */
package com.tallevia.blueskycore.tmt.ja.security;

import android.util.Base64;

import java.io.IOException;

/**
 * Base64 解码
 */
public class BASE64Decoder {
    public byte[] decodeBuffer(String data) throws IOException {
        try {
            return Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
    }
}
