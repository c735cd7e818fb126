/*
 * Stand-in for MTA's StatReportInfo (Tencent's MTA statistics SDK is served by no registry): the
 * report settings that an event carries. Analytics is not rebuilt; nothing is sent.
 */
package com.tencent.wxop.stat;

public class StatReportInfo {
}
