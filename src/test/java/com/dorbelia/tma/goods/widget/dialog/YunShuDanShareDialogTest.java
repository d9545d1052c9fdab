/*
 * Runs a company session through AgentMainActivitySteps with native graphics, so the QR card's
 * bitmap has real pixels. Before sign-in it posts two records for transport 8003 and grants
 * storage permissions. It then opens the transport tab, taps the first row's view-code button and
 * waits for a showing YunShuDanShareDialog. It checks the route and remark texts and decodes the
 * QR bitmap with ZXing to confirm the order's details path. Last it taps share and save and checks
 * their toasts.
 */
package com.dorbelia.tma.goods.widget.dialog;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.AgentMainActivity;
import com.dorbelia.tma.goods.ui.agentui.AgentMainActivitySteps;
import com.dorbelia.tma.goods.ui.agentui.transportList.fragment.AllTransportFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The transport order's QR card, as a company opens it from its transport list (查看二维码):
 * the order's code, route and remark, shared to WeChat (not installed here) and saved.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class YunShuDanShareDialogTest extends AgentMainActivitySteps {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void companyShowsItsOrdersCodeCardSharesAndSavesIt() throws Exception {
        // the company's order YS8003 has its code made and a remark for it
        post(TestServer.COMPANY, "checkBrokerConfig", "{\"transId\":\"8003\",\"brokerTollType\":\"1\",\"brokerTollAmount\":\"6\"}");
        // Both posts run before signInAgent, so the list and card read the updated records; this
        // remark is the text awaited on tv_bzxx below.
        post(TestServer.COMPANY, "pro/business/trans/updateQrRemark", "{\"transId\":\"8003\",\"qrRemark\":\"走高速，夜间装货\"}");
        // Granted before the app starts, so the save at the end runs with storage access already
        // given.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AgentMainActivity main = signInAgent(TestServer.COMPANY);
        tab(main, R.id.rb_yunshudan_j);
        RecyclerView list = page(main, AllTransportFragment.class).findViewById(R.id.recyclerView);
        // Row 0 must be order 8003, as the decoded link below shows.
        lrow(list, 0).findViewById(R.id.tv_erweima_see).performClick();
        idle();
        // A one-element array lets the lambda store the dialog it finds, since a lambda may only
        // capture effectively final locals.
        Dialog[] shown = new Dialog[1];
        until(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Keeps the last showing YunShuDanShareDialog in the shown list; other dialogs and
                // dismissed share dialogs leave shown[0] as it was.
                shown[0] = d instanceof YunShuDanShareDialog && d.isShowing() ? d : shown[0];
            }
            return shown[0] != null;
        });
        // a frame passes: the card is laid out, and its code is asked for at its size
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View card = shown[0].findViewById(R.id.linear_shear_context);
        assertEquals("山东省临沂市兰山区——上海市宝山区", text(card, R.id.tv_dizhi));
        // The remark is waited for, unlike the route just above, which is asserted at once.
        until(() -> "走高速，夜间装货".equals(text(card, R.id.tv_bzxx)));
        assertEquals("修改备注", text(shown[0].getWindow().getDecorView(), R.id.tv_beizhu));
        ImageView code = card.findViewById(R.id.img_qr_code);
        until(() -> {
            Drawable d = code.getDrawable();
            // A width above 0 rules out a zero-width bitmap, which could not be decoded.
            return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() > 0;
        });
        Bitmap bitmap = ((BitmapDrawable) code.getDrawable()).getBitmap();
        // getPixels fills one int per pixel, row by row with a stride equal to the width, so a
        // 300×300 code needs 90000 ints, the layout RGBLuminanceSource reads.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // ZXing's decode throws NotFoundException when no code is found, which fails the test
        // before the assertion.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // Only the suffix is checked; the scheme and host before it are left open.
        assertTrue(link, link.endsWith("/pro/business/trans/findTransDetails/8003"));

        tap(shown[0].getWindow().getDecorView(), R.id.linear_weixin);
        // startsWith only: the reason after the prefix comes from the share SDK, and the card must
        // stay open after the failure.
        assertTrue(toast(), toast().startsWith("分享失败"));
        assertTrue(shown[0].isShowing());
        tap(shown[0].getWindow().getDecorView(), R.id.linear_save_local);
        // contains rather than equals, so text around the success message still passes.
        assertTrue(toast(), toast().contains("图片保存成功"));
    }
}
