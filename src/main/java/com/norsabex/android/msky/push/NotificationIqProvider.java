/*
 * Smack IQ provider for the push server's notification element that keeps the element's inner XML
 * as text instead of mapping it to fields.
 */
package com.norsabex.android.msky.push;

import java.io.IOException;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.UnparsedIQ;
import org.jivesoftware.smack.provider.IQProvider;
import org.jivesoftware.smack.util.PacketParserUtils;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Parses the server's notification IQ, {@code <notification xmlns="norsabex:iq:notification">},
 * keeping its content as it came.
 */
final class NotificationIqProvider extends IQProvider<IQ> {

    @Override
    public IQ parse(XmlPullParser parser, int initialDepth) throws XmlPullParserException, IOException {
        // parseContentDepth collects everything up to the closing tag at initialDepth, so the
        // whole body survives unchanged inside the UnparsedIQ.
        return new UnparsedIQ("notification", "norsabex:iq:notification",
                PacketParserUtils.parseContentDepth(parser, initialDepth));
    }
}
