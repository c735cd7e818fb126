package com.tallevia.blueskycore.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tallevia.blueskycore.common.KVBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyValueDaoTest {
    @After
    public void closeDatabase() {
        DBDataBase.Companion.getINSTANCE().close();
        DBDataBase.Companion.destroy();
    }

    @Test
    public void storesReplacesAndReadsValuesByKey() {
        KeyValueDao dao = DBDataBase.Companion.getDatabase(RuntimeEnvironment.getApplication()).keyvalueDao();
        assertNull(dao.getValue("token"));

        dao.update(new KVBean("token", "first"), new KVBean("lang", "en"));
        dao.update(new KVBean("token", "second"));

        assertEquals("second", dao.getValue("token").getItemValue());
        assertEquals("en", dao.getValue("lang").getItemValue());
    }
}
