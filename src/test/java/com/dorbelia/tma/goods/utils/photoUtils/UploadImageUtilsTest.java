/*
 * Uploads a three-byte file from the cache directory through UploadImageUtils.Upload against
 * TestServer. It waits up to 10000 for either callback to set address, and a failure is stored
 * with a "fail: " prefix so the assertion message shows the server's reason. The returned name
 * must look like upload/….jpg, and getSubStr on the picture host plus that name must return the
 * name alone.
 */
package com.dorbelia.tma.goods.utils.photoUtils;

import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.utils.StringUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A picture goes up as the multipart "file"; the name the server answers, shown under the
 * picture host, is cut back to that name by StringUtils.getSubStr before a screen submits it.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadImageUtilsTest {
    /**
     * Written from the upload callback and read by waitFor's condition; it stays null until a
     * callback runs.
     */
    private String address;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
    }

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void uploadedNameSurvivesThePictureHost() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Three arbitrary bytes; only the returned name is checked, not the stored contents.
            out.write(new byte[]{1, 2, 3});
        }
        UploadImageUtils.Upload(file.getAbsolutePath(), new UploadImageUtils.uploadListener() {
            @Override
            public void onSuccess(String a) {
                address = a;
            }

            @Override
            public void onFail(String refuseReason) {
                address = "fail: " + refuseReason;
            }
        });
        // If waitFor returns with address still null, the startsWith call below throws instead of
        // failing the assertion.
        TestServer.waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return address != null;
            }
        }, 10000);
        assertTrue(address, address.startsWith("upload/") && address.endsWith(".jpg"));
        String shown = ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + address;
        // For a returned name upload/abc.jpg the result must be exactly upload/abc.jpg, whatever
        // prefix the picture host adds.
        assertEquals(address, StringUtils.getSubStr(shown, 2));
    }
}
