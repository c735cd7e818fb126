package com.tallevia.blueskycore.db;

import static org.junit.Assert.assertEquals;

import com.tallevia.newbluesky.utils.KVManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's key-value store (KVManager) keeps its values in core's Room database. */
@RunWith(RobolectricTestRunner.class)
public class KeyValueStoreTest {
    @Test
    public void storesReplacesAndReadsValuesByKey() {
        KVManager kv = KVManager.Companion.getInstance();
        assertEquals("", kv.getValue("token"));

        kv.putValue("token", "first");
        kv.putValue("lang", "en");
        kv.putValue("token", "second");

        assertEquals("second", kv.getValue("token"));
        assertEquals("en", kv.getValue("lang"));
    }
}
