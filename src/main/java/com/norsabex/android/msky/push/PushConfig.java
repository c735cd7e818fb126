package com.norsabex.android.msky.push;

/**
 * Push settings handed over by the SDK install reply.
 */
public final class PushConfig {

    /**
     * XMPP server address from the install reply; used when no address is passed to connect.
     */
    public static String ejabberdIp;
}
