/*
 * Stand-in for JPush's NotificationMessage (the JPush SDK is served by no registry): the
 * notification that the user opened, as JPushMessageReceiver hands it to onNotifyMessageOpened.
 */
package cn.jpush.android.api;

public class NotificationMessage {
}
