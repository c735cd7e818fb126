/*
 * Exercises the push-click path by calling TalleViaPushReceiver.onReceive directly with a
 * notification-clicked intent whose EXTRA holds the message. The journey number sits in
 * extraParams.pm as a second JSON document inside a string. The first screen the receiver starts
 * changes with the process's state: the second test marks the process as cached through the
 * ActivityManager shadow, and the splash screen is started instead of the message screen. Both
 * paths are checked by the intents they start and by the startFlag and journeyNo extras that reach
 * UIView.
 */
package com.tallevia.bluesky;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.norsabex.android.msky.push.UMPushMessageReceiver;
import com.tallevia.bluesky.receiver.TalleViaPushReceiver;
import com.tallevia.newbluesky.Backend;
import com.tallevia.newbluesky.login.activity.FlashActivity;
import com.tallevia.newbluesky.login.vm.LoginVM;
import com.tallevia.newbluesky.utils.UserInfoSky;

import java.util.Collections;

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
        // The message is written with single quotes; pm is a string holding escaped JSON, which is
        // where journeyNo J7 comes from.
        String body = "{msgId:'1',title:'Trip',content:'Gate changed',extraParams:{jumpValue:'journey',pm:'{\"journeyNo\":\"J7\"}'}}";
        new TalleViaPushReceiver().onReceive(app,
                new Intent(UMPushMessageReceiver.ACTION_NOTIFICATION_CLICKED).putExtra("EXTRA", body));
        Intent shown = shadowOf(app).getNextStartedActivity();
        assertEquals(PushNotificationActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals("J7", shown.getStringExtra("journeyNo"));

        PushNotificationActivity activity = Robolectric.buildActivity(PushNotificationActivity.class, shown).setup().get();
        // Backend.dialog waits for the AlertDialog this activity opened, so a dialog left showing
        // by another test is not picked up.
        AlertDialog dialog = Backend.dialog(activity, AlertDialog.class);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the work posted by the click run before the started intent
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent host = shadowOf(activity).getNextStartedActivity();
        assertEquals(UIView.class.getName(), host.getComponent().getClassName());
        assertEquals("notification", host.getStringExtra("startFlag"));
        assertEquals("J7", host.getStringExtra("journeyNo"));
    }

    @Test
    public void pushTappedInTheBackgroundReachesTheHostThroughTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), 1, null);
        // CACHED importance makes the app look as if it runs in the background, which is what
        // sends the click to the splash screen.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
        String body = "{msgId:'2',title:'Trip',content:'Gate changed',extraParams:{jumpValue:'journey',pm:'{\"journeyNo\":\"J8\"}'}}";
        new TalleViaPushReceiver().onReceive(app,
                new Intent(UMPushMessageReceiver.ACTION_NOTIFICATION_CLICKED).putExtra("EXTRA", body));
        Intent launch = shadowOf(app).getNextStartedActivity();
        assertEquals(FlashActivity.class.getName(), launch.getComponent().getClassName());

        // The splash screen is given a signed-in user with a token before the enter event, and the
        // user is cleared straight after, so it does not outlive the test.
        UserInfoSky.getInstance().updateUser("{agentId:1,token:'t1'}");
        FlashActivity flash = Robolectric.buildActivity(FlashActivity.class, launch).setup().get();
        // The splash's event handler is called with the enter event directly; the intent it starts
        // must still carry J8 from the launch intent.
        flash.onEvent(LoginVM.EVENT_ENTER_UIVIEW);
        UserInfoSky.getInstance().clearUser();
        Intent host = shadowOf(flash).getNextStartedActivity();
        assertEquals(UIView.class.getName(), host.getComponent().getClassName());
        assertEquals("notification", host.getStringExtra("startFlag"));
        assertEquals("J8", host.getStringExtra("journeyNo"));
    }
}
