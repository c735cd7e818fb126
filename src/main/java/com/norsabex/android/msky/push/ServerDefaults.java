package com.norsabex.android.msky.push;

/**
 * Defaults for the XMPP server when neither the stored settings nor the install reply name one.
 */
final class ServerDefaults {

    static final String HOST = "push.norsabex.com";
}
