/*
 * Drives the gesture-lock screens under Robolectric by feeding made-up touch strokes into a
 * NinePointLineView built on each activity, then reads the outcome from shared preferences and
 * from the intents the activities start. The @Before step seeds the GUE_PW store with a language
 * tag and a first-pattern tag, and keeps a handle on GUE_PWD, where the stored pattern is checked.
 * The static listeners registered on NinePointLineView and GestureUnlock set the shared called
 * flag, which tells whether setup finished or unlock gave up.
 */
package com.tallevia.bluesky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import com.tallevia.bluesky.utils.AesUtils;
import com.tallevia.bluesky.utils.Crypto;
import com.tallevia.bluesky.view.NinePointLineView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A pattern is drawn twice to be set; unlocking gives up after six wrong tries.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureTest {
    /**
     * A one-element array, so the lambdas given to the static listeners can set it; it starts
     * false in each test because JUnit builds a new instance per test method.
     */
    private final boolean[] called = new boolean[1];
    private SharedPreferences pwd;

    @Before
    public void prefs() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("GUE_PW", Context.MODE_PRIVATE).edit().putString("L_TAG", "en-us")
                .putString("FIRST_TAG", "").commit();
        pwd = app.getSharedPreferences("GUE_PWD", Context.MODE_PRIVATE);
    }

    /** Drags over the points of a 300 x 300 grid, cells of 100. */
    private void draw(Activity activity, int... points) {
        NinePointLineView view = new NinePointLineView(activity, "en-us", 300, 300);
        for (int i = 0; i < points.length; i++) {
            // Point p is touched at the centre of column p % 3 and row p / 3, so point 5 lands at
            // (250, 150); the first point goes down and the rest move.
            view.onTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE,
                    50 + 100 * (points[i] % 3), 50 + 100 * (points[i] / 3), 0));
        }
        // Lifting the finger ends the stroke, which is when the view acts on the pattern; the lift
        // point lies outside the grid.
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, -1, -1, 0));
    }

    @Test
    public void patternIsSetWhenDrawnTwiceAlike() {
        NinePointLineView.onFinishSettingListener(() -> called[0] = true);
        GestureMainActivity first = Robolectric.buildActivity(GestureMainActivity.class).setup().get();
        draw(first, 0, 1, 2, 5);
        // The first drawing is stored encrypted under FIRST_PWD, and the activity starts itself
        // again for the confirming pass.
        assertEquals("0125", Crypto.decryptPwd(pwd, "FIRST_PWD"));
        assertEquals(GestureMainActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        GestureMainActivity second = Robolectric.buildActivity(GestureMainActivity.class).setup().get();
        // A different pattern on the second pass sets SECOND_ERROR and does not finish setup.
        draw(second, 0, 3, 6);
        assertTrue(pwd.getBoolean("SECOND_ERROR", false));
        assertFalse(called[0]);

        // Drawing the first pattern again stores it under GUE_PWD and calls the finish listener.
        draw(Robolectric.buildActivity(GestureMainActivity.class).setup().get(), 0, 1, 2, 5);
        assertEquals("0125", Crypto.decryptPwd(pwd, "GUE_PWD"));
        assertTrue(called[0]);
    }

    @Test
    public void unlockGivesUpAfterSixWrongPatterns() { // the right one unlocks home in HomeSignedInTest
        RuntimeEnvironment.getApplication().getSharedPreferences("GUE_PWDS", Context.MODE_PRIVATE).edit()
                .putString("Gesture", "startGestureUnlock").putInt("Gesture_Count", 6).commit();
        // The right pattern, 048, is stored encrypted as the app expects, so the 2-4-6 stroke
        // drawn below never matches it.
        pwd.edit().putString("GUE_PWD", AesUtils.encrypt("GUE_PWD", "048")).commit();
        GestureUnlock.OnReturnCallbackListener(() -> called[0] = true);

        GestureUnlock locked = Robolectric.buildActivity(GestureUnlock.class).setup().get();
        // With Gesture_Count at 6, five misses leave the screen locked; the sixth calls the return
        // listener and removes the stored pattern.
        for (int i = 0; i < 5; i++) {
            draw(locked, 2, 4, 6);
        }
        assertFalse(called[0]);
        draw(locked, 2, 4, 6);
        assertTrue(called[0]);
        assertFalse(pwd.contains("GUE_PWD"));
    }
}
