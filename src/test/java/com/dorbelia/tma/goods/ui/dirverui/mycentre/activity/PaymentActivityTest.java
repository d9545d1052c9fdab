/*
 * Walks the scan-to-pay flow from the wallet: the camera permission is granted, the scan screen is
 * answered with two codes, the coupon picker is answered with its own result intent, and payment
 * goes through with the password. Results are fed back with receiveResult against the intents the
 * shadow recorded, so the test plays both the scanner and the coupon picker. The final wallet
 * check ties the amount paid back to the balances.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorbelia.tma.goods.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.CardsSteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paying for fuel by scanning the station's code: the order the code names (a code that
 * names none is refused), a coupon taken off it, and the rest paid in points with the payment
 * password.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aScannedOrderIsPaidInPointsLessACoupon() throws Exception {
        // The permission is granted before the pay screen opens; the first activity that screen
        // starts for a result is then expected to be the capture screen.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        JiaYouActivity wallet = shortcut(myTab(), R.id.mti_dianka, JiaYouActivity.class);
        until(() -> "500".equals(text(wallet, R.id.tv_my_card_num)));
        tap(wallet.getWindow().getDecorView(), R.id.ll_screen);
        PaymentActivity pay = open(started(PaymentActivity.class));
        ShadowActivity.IntentForResult scan = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        // a code that names no order: the screen says so
        shadowOf(pay).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("msg", "YZ20240615999"));
        until(() -> "记录不存在".equals(toast()));
        shadowOf(pay).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("msg", "YZ20240615001"));
        until(() -> "济南东加油站".equals(text(pay, R.id.operatorname)));
        assertEquals("300", text(pay, R.id.price));

        tap(pay.getWindow().getDecorView(), R.id.notarize);
        // Paying before any password exists is turned away with this prompt, so the password is
        // set after this point and before the coupon step.
        until(() -> toast().startsWith("您暂未设置支付密码"));
        setPayPassword("135790");

        tap(pay.getWindow().getDecorView(), R.id.ll_couponFlag);
        ShadowActivity.IntentForResult choose = shadowOf(pay).getNextStartedActivityForResult();
        ChooseCouponsActivity coupons = open(choose.intent);
        View coupon = rowWith((RecyclerView) coupons.findViewById(R.id.rv), "30");
        coupon.findViewById(R.id.ck_select).performClick();
        idle();
        assertEquals("1", text(coupons, R.id.tv_coupons_num));
        tap(coupons.getWindow().getDecorView(), R.id.tv_confirm);
        // The picker's own result intent is handed back to the pay screen; 300 less the 30 coupon
        // gives 270.0.
        shadowOf(pay).receiveResult(choose.intent, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        assertEquals("270.0", text(pay, R.id.price_ultimate));

        tap(pay.getWindow().getDecorView(), R.id.notarize);
        payWith("270.0", "135790");
        Intent records = started(OizdetitleActivity.class);
        assertEquals("0", records.getStringExtra("OIL_POINT_CARD_CALLBACK_LIST"));
        OizdetitleActivity bought = open(records);
        rowWith((RecyclerView) bought.findViewById(R.id.rv), "实付点卡：270 点");
        // back in the wallet: the station's brand holds the directed points, so they pay first
        JiaYouActivity back = open(wallet.getIntent());
        // 500 less 270 gives 230: the 100 directed points go first and fall to 0, and the other
        // 170 comes off the 400, leaving 230.
        until(() -> "230".equals(text(back, R.id.tv_my_card_num)));
        assertEquals("0 >", text(back, R.id.tv_ding));
        assertEquals("230", text(back, R.id.tv_feiding));
    }
}
