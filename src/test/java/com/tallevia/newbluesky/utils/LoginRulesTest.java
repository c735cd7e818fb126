/*
 * Pins CertnoUtil's masking: encrypted and plain values given to decryptAndHidden both keep their
 * first three and last four characters, hidden keeps only the ends of a seven-character value, and
 * null stays null.
 */
package com.tallevia.newbluesky.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tallevia.newbluesky.utils.SM4.CertnoUtil;

import org.junit.Test;

/** The rule the passenger and payment screens rest on: masking. */
public class LoginRulesTest {

    @Test
    public void certificateNumbersAreDecryptedAndMasked() {
        assertEquals("110***********1234", CertnoUtil.decryptAndHidden(CertnoUtil.encrypt("110101199003071234")));
        assertEquals("138****8000", CertnoUtil.decryptAndHidden("13800138000"));
        assertEquals("A*****9", CertnoUtil.hidden("AB12349"));
        assertNull(CertnoUtil.decryptAndHidden(null));
    }
}
