/*
 * Covers the driver's my-centre tab in MainActivity. It checks the header's plate, the GPS expiry
 * notice, and the stop-request dialog whose tile badge leads on to terminations. It checks that
 * the customer-service popup dials the hotline with the call permission granted, with it denied,
 * and when the header never loaded. It also covers a nearby-places shortcut and the sole-trader
 * form, from card scan through signature to submission. Each test reaches the tab through myTab()
 * or a fresh sign-in and drives the fragment's views by id.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.IndividualIndustrialActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.PoiSeekActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.TerminateActivity;
import com.dorbelia.tma.goods.widget.signature.SignatureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The my-centre tab: the header and alerts, customer service, nearby places and the sole-trader registration. */
@RunWith(RobolectricTestRunner.class)
public class MyCentreragmentTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void theHeaderShowsTheDriverAndAStopRequestLeadsToTerminations() throws Exception {
        MainActivity main = myTab();
        View tab = page(main, MyCentreragment.class);
        assertEquals("鲁A12345", ((TextView) tab.findViewById(R.id.tv_car_number)).getText().toString());
        // The GPS notice appears only after the header data arrives, so it is polled before its
        // text is read.
        until(() -> tab.findViewById(R.id.rl_gps_tips).isShown());
        assertEquals("您的GPS设备将在7天后到期,请及时缴费", ((TextView) tab.findViewById(R.id.tv_gps_content)).getText().toString());
        // The stop-request dialog is found by its message and kept, so its positive button can be
        // pressed after the badge is checked.
        AlertDialog stop = (AlertDialog) dialogWith("您的单据已被货主发起终止");
        // the counts reach the tiles' badges
        RecyclerView grid = (RecyclerView) tab.findViewById(R.id.rv);
        assertEquals("2", ((TextView) rowWith(grid, "终止管理").findViewById(R.id.tv_count)).getText().toString());
        // The badge must be visible, not just hold the count.
        assertTrue(rowWith(grid, "终止管理").findViewById(R.id.tv_count).isShown());
        // The positive button must start TerminateActivity, which started() then looks for.
        stop.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        started(TerminateActivity.class);
    }

    @Test
    public void customerServiceDialsTheHotline() throws Exception {
        MainActivity main = myTab();
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(page(main, MyCentreragment.class), R.id.iv_kefu);
        tap(popup(), R.id.bt_call);
        // Here the dialog's tv_negative view is the one tapped, and a dial intent must still
        // follow.
        tap(dialogWith("确定拨打电话吗？").getWindow().getDecorView(), R.id.tv_negative);
        Intent dial;
        // Other activities may have been started before the dial, so started intents are taken in
        // turn until one has ACTION_DIAL; if none does, dial ends up null and getDataString
        // throws.
        do {
            dial = shadowOf(app()).getNextStartedActivity();
        } while (dial != null && !Intent.ACTION_DIAL.equals(dial.getAction()));
        assertEquals("tel:5550123", dial.getDataString());
    }

    @Test
    public void customerServiceDialsTheHotlineWithoutTheCallPermission() throws Exception {
        MainActivity main = myTab();
        // ACTION_DIAL only opens the dialer and needs no permission, so the hotline must be
        // reached even when CALL_PHONE is denied.
        shadowOf(app()).denyPermissions(Manifest.permission.CALL_PHONE);
        tap(page(main, MyCentreragment.class), R.id.iv_kefu);
        tap(popup(), R.id.bt_call);
        confirm("确定拨打电话吗？");
        assertEquals("tel:5550123", dialed().getDataString());
    }

    @Test
    public void customerServiceDialsTheHotlineWhenTheHeaderDidNotLoad() throws Exception {
        // Signs in while the server still answers, keeping the intent that opens MainActivity.
        Intent signedIn = LoginSteps.signIn(TestServer.DRIVER, TestServer.PASSWORD);
        // the server stops answering: the tab's header never loads
        stop();
        // With the server stopped, every request of the tab fails, yet the number dialled must
        // match the one dialled with a loaded header.
        MainActivity main = open(signedIn);
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(main.getWindow().getDecorView(), R.id.rb_my);
        tap(page(main, MyCentreragment.class), R.id.iv_kefu);
        tap(popup(), R.id.bt_call);
        confirm("确定拨打电话吗？");
        assertEquals("tel:5550123", dialed().getDataString());
    }

    @Test
    public void aNearbyKindOpensThePlacesOfThatKind() throws Exception {
        MainActivity main = myTab();
        tap(page(main, MyCentreragment.class), R.id.mti_8);
        // The flag extra carries the tile's kind, 停车场, to PoiSeekActivity.
        assertEquals("停车场", started(PoiSeekActivity.class).getStringExtra("flag"));
    }

    @Test
    public void aSoleTraderRegistersWithTheScannedCardAndASignature() throws Exception {
        // These properties decide what scanning each side of the ID card returns; all four are
        // cleared in finally.
        System.setProperty("stub.idcard.name", "王建国");
        System.setProperty("stub.idcard.id", "370102198805061234");
        System.setProperty("stub.idcard.issueauthority", "济南市公安局历下分局");
        System.setProperty("stub.idcard.validity", "2019.01.01-2039.01.01");
        try {
            IndividualIndustrialActivity form = tile(myTab(), "个体工商", IndividualIndustrialActivity.class);
            shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
            // The toast count is taken before scanning, so only toasts raised by this form's
            // uploads count in the wait below.
            int toasts = ShadowToast.shownToastCount();
            scan(form, R.id.iv_id_card_1);
            scan(form, R.id.iv_id_card_2);
            until(() -> "王建国".equals(text(form, R.id.et_name)));
            // both sides' pictures (and the portrait) are up before the form goes on
            until(() -> ShadowToast.shownToastCount() - toasts >= 3 && "上传成功".equals(toast()));
            tap(form.getWindow().getDecorView(), R.id.btn_next_step);
            // The statement box starts unchecked, so the first attempt is refused and the form
            // stays put.
            assertEquals("同意请勾选声明", toast());
            ((CheckBox) form.findViewById(R.id.checkBox)).setChecked(true);
            tap(form.getWindow().getDecorView(), R.id.btn_next_step);
            // the signature pad hands back the picture of the signature
            ShadowActivity.IntentForResult sign = shadowOf(form).getNextStartedActivityForResult();
            // The form asks the signature pad for a result, so the test looks at the
            // started-for-result intent rather than a plain start.
            assertEquals(SignatureActivity.class.getName(), sign.intent.getComponent().getClassName());
            File signature = new File(form.getCacheDir(), "signature.png");
            // A 120×40 RGB PNG is written to the form's cache directory, and its path is what the
            // PATH extra of the RESULT_OK result names.
            ImageIO.write(new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB), "png", signature);
            shadowOf(form).receiveResult(sign.intent, Activity.RESULT_OK, new Intent().putExtra("PATH", signature.getAbsolutePath()));
            until(() -> "提交成功，请等待审核".equals(toast()));
            // After submission the form switches to showing btn_next_step_false.
            until(() -> form.findViewById(R.id.btn_next_step_false).isShown());
        } finally {
            // Clears each property set above even when an assertion fails, so other tests scan
            // without them.
            for (String field : new String[]{"name", "id", "issueauthority", "validity"}) {
                System.clearProperty("stub.idcard." + field);
            }
        }
    }
}
