package com.tallevia.newbluesky.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.tallevia.newbluesky.login.bean.ObtLoginReqBean;
import com.tallevia.newbluesky.utils.SM4.CertnoUtil;
import com.tallevia.newbluesky.webview.utils.UrlParamsKt;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.HexFormat;
import java.util.Map;

import javax.crypto.Cipher;

import org.junit.Test;

/** The rules the sign-in, passenger and payment screens rest on: password encryption, masking, request maps, URL parameters. */
public class LoginRulesTest {

    @Test
    public void passwordIsEncryptedWithTheServerKeyAsHex() throws Exception {
        KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        RSAPublicKey server = (RSAPublicKey) pair.getPublic();
        PublicKey key = RSALocalUtils.getRSAPublicKey(server.getModulus().toString(16), server.getPublicExponent().toString(16));
        String sent = RSALocalUtils.encryptString(key, "terces1A!");
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        assertEquals("terces1A!", new String(cipher.doFinal(HexFormat.of().parseHex(sent)), StandardCharsets.UTF_8));
        assertNull(RSALocalUtils.getRSAPublicKey(null, "10001"));
    }

    @Test
    public void certificateNumbersAreDecryptedAndMasked() {
        assertEquals("110***********1234", CertnoUtil.decryptAndHidden(CertnoUtil.encrypt("110101199003071234")));
        assertEquals("138****8000", CertnoUtil.decryptAndHidden("13800138000"));
        assertEquals("A*****9", CertnoUtil.hidden("AB12349"));
        assertNull(CertnoUtil.decryptAndHidden(null));
    }

    @Test
    public void requestMapsLeaveOutEmptyFields() {
        Map<String, String> map = MapUtils.objectToMap(new ObtLoginReqBean("li", "hash", "SC01", '1', null));
        assertEquals("li", map.get("username"));
        assertEquals("1", map.get("loginType"));
        assertFalse(map.containsKey("debug"));
    }

    @Test
    public void payRedirectParametersAreReadAndRebuiltInOrder() {
        Map<String, String> map = UrlParamsKt.getUrlParam("https://wx.tenpay.com/pay?prepay_id=7&redirect_url=http%3A%2F%2Fshop%2Fok#top", false);
        assertEquals("http%3A%2F%2Fshop%2Fok", map.get("redirect_url"));
        map.put("wmReqModify", "1");
        assertEquals("prepay_id=7&redirect_url=http%3A%2F%2Fshop%2Fok&wmReqModify=1", UrlParamsKt.insertParam(map));
        assertEquals("http://shop/ok", UrlParamsKt.getUrlParam("x?r=http%3A%2F%2Fshop%2Fok", true).get("r"));
    }
}
