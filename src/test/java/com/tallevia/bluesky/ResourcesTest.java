package com.tallevia.bluesky;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource apk and the R classes that aapt makes carry what the libraries' views read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void tabLayoutInflatesUnderTheAppTheme() {
        // TabLayout reads its colour state lists through androidx.core, which needs
        // R.styleable.ColorStateListItem_android_lStar although Debian's framework lacks the attribute
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_flight_cabin_tab, null);
        assertNotNull(view.findViewWithTag("layout/layout_flight_cabin_tab_0"));
    }
}
