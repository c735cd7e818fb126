/*
 * Stand-in for MTA's EventType (Tencent's MTA statistics SDK is served by no registry).
 */
package com.tencent.wxop.stat.event;

public enum EventType {
    CUSTOM
}
