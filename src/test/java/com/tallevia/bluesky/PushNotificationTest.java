package com.tallevia.bluesky;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.norsabex.android.msky.push.UMPushMessageReceiver;
import com.tallevia.bluesky.receiver.TalleViaPushReceiver;
import com.tallevia.newbluesky.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A tapped push opens its message, and viewing it hands the journey to the H5 host.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    @Test
    public void tappedJourneyPushIsShownAndHandedToTheHost() {
        Application app = RuntimeEnvironment.getApplication();
        String body = "{msgId:'1',title:'Trip',content:'Gate changed',extraParams:{jumpValue:'journey',pm:'{\"journeyNo\":\"J7\"}'}}";
        new TalleViaPushReceiver().onReceive(app,
                new Intent(UMPushMessageReceiver.ACTION_NOTIFICATION_CLICKED).putExtra("EXTRA", body));
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(PushNotificationActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("J7", shown.getStringExtra("journeyNo"));

        PushNotificationActivity activity = Robolectric.buildActivity(PushNotificationActivity.class, shown).setup().get();
        AlertDialog dialog = Backend.dialog(activity, AlertDialog.class);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent host = shadowOf(activity).getNextStartedActivity();
        assertEquals(UIView.class.getName(), host.getComponent().getClassName());
        assertEquals("notification", host.getStringExtra("startFlag"));
        assertEquals("J7", host.getStringExtra("journeyNo"));
    }
}
