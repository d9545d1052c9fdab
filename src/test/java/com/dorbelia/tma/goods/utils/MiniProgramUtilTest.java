package com.dorbelia.tma.goods.utils;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J80: a WeChat mini-program opened for payment through the OpenSDK. */
@RunWith(RobolectricTestRunner.class)
public class MiniProgramUtilTest {

    /**
     * WeChat on the phone, as far as the OpenSDK reaches it: the package, and the provider that
     * takes the mini-program launches (each launch's arguments are kept).
     */
    public static class WeChat extends ContentProvider {
        public static final List<String> launches = new ArrayList<>();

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
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
            Robolectric.buildContentProvider(WeChat.class).create("com.tencent.mm.sdk.comm.provider");
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            launches.add(uri.getLastPathSegment() + " " + Arrays.toString(projection) + " " + Arrays.toString(selectionArgs));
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

    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void theResourcesPaymentPageOpensInWeChat() throws Exception {
        WeChat.install();
        MiniProgramUtil.openMiniProgram(screen, "resource", "5001", "", "1");
        assertEquals(1, WeChat.launches.size());
        assertTrue(WeChat.launches.get(0), WeChat.launches.get(0).contains(
                "pages/first/qrResource?source=resource&publishId=5001&grabBillSource=1&publishShareId="));
    }

    @Test
    public void withoutWeChatTheUserIsAskedToInstallIt() {
        MiniProgramUtil.openMiniProgram(screen, "resource", "5001", "88", "");
        assertEquals("该操作需要进行微信支付，请先安装微信app！", ShadowToast.getTextOfLatestToast());
    }
}
