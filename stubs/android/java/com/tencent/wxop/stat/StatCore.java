/*
 * Stand-in for MTA's StatCore (Tencent's MTA statistics SDK is served by no registry). Analytics
 * is not rebuilt: no event has key-value properties registered here, so CustomEvent reports only
 * its own.
 */
package com.tencent.wxop.stat;

import java.util.Properties;

public final class StatCore {
    private StatCore() {
    }

    public static Properties getEventProperties(String eventId) {
        return null;
    }
}
