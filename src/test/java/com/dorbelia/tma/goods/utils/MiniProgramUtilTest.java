/*
 * Fakes WeChat on the Robolectric device so the app's mini-program launches can be seen.
 * WeChat.install() registers a package under WeChat's package name, signed with the certificate
 * the OpenSDK keeps. It then creates the WeChat provider under the SDK's provider authority, and
 * every query to it is recorded in the static launches list. The test signs in the driver, opens
 * the resource-grab page and taps grab on the seventh row. It expects exactly one launch carrying
 * that resource's mini-program path. LiveChannelUtilTest reuses the same class and list.
 */
package com.dorbelia.tma.goods.utils;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment.ResourceRobFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.page;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.row;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.rows;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.signIn;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.start;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.stop;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A resource whose fee is paid in WeChat is grabbed in its mini-program, opened through the OpenSDK. */
@RunWith(RobolectricTestRunner.class)
public class MiniProgramUtilTest {

    /**
     * WeChat on the phone, as far as the OpenSDK reaches it: the package, and the provider that
     * takes the mini-program launches (each launch's arguments are kept).
     */
    public static class WeChat extends ContentProvider {
        /**
         * Static, so it is shared by every test in the JVM that uses WeChat; install() clears it
         * first, so a test sees only launches recorded after its own install.
         */
        public static final List<String> launches = new ArrayList<>();

        /**
         * Must run before the app's WeChat action, as LiveChannelUtilTest shows: a tap without it
         * ends in the please-install toast.
         */
        public static void install() throws Exception {
            launches.clear();
            PackageInfo wx = new PackageInfo();
            wx.packageName = "com.tencent.mm";
            // signed with WeChat's certificate, which the OpenSDK checks
            Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
            certificate.setAccessible(true);
            wx.signatures = new Signature[]{new Signature((String) certificate.get(null))};
            wx.applicationInfo = new ApplicationInfo();
            wx.applicationInfo.packageName = "com.tencent.mm";
            // Makes the package visible through the application's package manager.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
            // Each install() builds and registers a new provider instance under that authority,
            // but all instances write to the same static list.
            Robolectric.buildContentProvider(WeChat.class).create("com.tencent.mm.sdk.comm.provider");
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // One string per query: the last path segment, projection and selectionArgs joined by
            // spaces. A query with segment S, no projection and args x and y is kept as "S null
            // [x, y]", since Arrays.toString(null) gives "null".
            launches.add(uri.getLastPathSegment() + " " + Arrays.toString(projection) + " " + Arrays.toString(selectionArgs));
            // No cursor is given back; the test reads only the recorded arguments.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void grabbingAResourcePaidInWeChatOpensItsMiniProgram() throws Exception {
        WeChat.install();
        RecyclerView list = page(signIn(TestServer.DRIVER), ResourceRobFragment.class).findViewById(R.id.rv);
        // Called for its effect on the list before a row is read; nothing it returns is used.
        rows(list);
        // Index 6 is the seventh row; its publish number is asserted first, so a change in list
        // order fails there instead of at the launch check.
        View row = row(list, 6);
        assertEquals("HY20240610007", ((TextView) row.findViewById(R.id.tv_publish_no)).getText().toString());
        tap(row, R.id.linear_confirm_robbing);
        // Exactly one: a second query made by the same tap would fail this count.
        assertEquals(1, WeChat.launches.size());
        // contains, not equals: the entry also holds the path segment and other args, and the
        // publishShareId value after the = is left open.
        assertTrue(WeChat.launches.get(0), WeChat.launches.get(0).contains(
                "pages/first/qrResource?source=resource&publishId=5007&grabBillSource=1&publishShareId="));
    }
}
