package com.tallevia.newbluesky.di;

import static org.junit.Assert.assertSame;

import com.tallevia.newbluesky.hotel.activity.HotelQueryActivity;
import com.tallevia.newbluesky.hotel.vm.HotelQueryVm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaggerAppComponentTest {

    /**
     * A screen started as the app starts it gets its ViewModel factory from the application's
     * Dagger graph, and the factory makes the screen's own ViewModel, bound to its layout.
     */
    @Test
    public void aScreenGetsItsViewModelThroughTheInjectedFactory() {
        HotelQueryActivity activity = Robolectric.buildActivity(HotelQueryActivity.class).setup().get();
        assertSame(HotelQueryVm.class, activity.getViewModel().getClass());
        assertSame(activity.getViewModel(), activity.getBinding().getVm());
    }
}
