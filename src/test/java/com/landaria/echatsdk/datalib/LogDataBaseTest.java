/*
 * Checks that the chat SDK's crash-log store keeps a record after it is marked uploaded and drops
 * it only when deleted. A fresh database is built on the Robolectric application, and each DAO
 * call runs on the single background thread that ChatSteps.db provides, waiting for its result.
 */
package com.landaria.echatsdk.datalib;

import com.landaria.echatsdk.datalib.entity.LogModel;
import com.landaria.echatsdk.sdk.pro.LogDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static com.landaria.echatsdk.ChatSteps.db;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The chat's log store keeps its entries until they are uploaded.
 */
@RunWith(RobolectricTestRunner.class)
public class LogDataBaseTest {

    @Test
    public void logsAreKeptUntilUploaded() throws Exception {
        // Clears the cached singleton so getInstance builds a new database on this test's
        // application instead of reusing one from an earlier test.
        LogDataBase.instance = null;
        LogDao logs = LogDataBase.getInstance(RuntimeEnvironment.getApplication()).getLogDao();
        LogModel crash = new LogModel();
        crash.setCrashPath("/data/echat/crash-1.txt");
        crash.setErrorMessage("NullPointerException");
        crash.setHasEChat(true);
        crash.setSdkVersion("1.0.8.6");
        crash.setCreateTime(System.currentTimeMillis());
        long id = db(() -> logs.insert(crash));
        // Room's insert returns the new row id, which starts at 1, so a positive id means the row
        // was written.
        assertTrue(id > 0);

        List<LogModel> waiting = db(() -> logs.queryLogs(false));
        assertEquals(1, waiting.size());
        assertEquals("1.0.8.6", waiting.get(0).getSdkVersion());

        LogModel uploaded = waiting.get(0);
        uploaded.setUpload(true);
        assertEquals(1, (int) db(() -> logs.update(uploaded)));
        // With upload set to true, queryLogs(false) no longer returns the row, yet getCount still
        // finds it: marking a log uploaded does not remove it, and only delete does.
        assertEquals(0, db(() -> logs.queryLogs(false)).size());
        assertEquals(1, (int) db(() -> logs.getCount()));
        assertEquals(1, (int) db(() -> logs.delete(uploaded)));
        assertEquals(0, (int) db(() -> logs.getCount()));
    }
}
