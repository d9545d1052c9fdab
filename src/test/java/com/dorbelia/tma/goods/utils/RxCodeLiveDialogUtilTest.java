/*
 * Checks the real-name reminder shown by RxCodeLiveDialogUtil.showLiveDialog for code "12" over a
 * signed-in driver's MainActivity. The first call passes "grabBill" and is put off through the
 * 稍后再做 text, and its confirmation must come back as a toast. The second call passes an empty
 * second argument; confirming tv_queren on the dialog found by REMINDER must start
 * JunYuLiveActivity with businessNode "10".
 */
package com.dorbelia.tma.goods.utils;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.JunYuLiveActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.dialogWith;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.idle;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.signIn;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.start;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.started;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.stop;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.tapText;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.toast;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.until;
import static org.junit.Assert.assertEquals;

/**
 * The real-name reminder for a business code (12): a weak one may be put off, which the
 * server records; a strong one leads to the liveness check.
 */
@RunWith(RobolectricTestRunner.class)
public class RxCodeLiveDialogUtilTest {

    /**
     * The second dialog is found by this text, so it must match what the dialog shows.
     */
    private static final String REMINDER = "开展业务时必须进行平台实名认证";

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aWeakReminderIsPutOffAndAStrongOneLeadsToTheCheck() throws Exception {
        MainActivity main = signIn(TestServer.DRIVER);
        RxCodeLiveDialogUtil.getInstance(main).showLiveDialog("12", "grabBill", "");
        tapText("稍后再做");
        // The toast is polled through until instead of read once after the tap.
        until(() -> "您已选择稍后再做实名认证，请继续完成您未完成的操作。".equals(toast()));

        RxCodeLiveDialogUtil.getInstance(main).showLiveDialog("12", "", "");
        dialogWith(REMINDER).findViewById(R.id.tv_queren).performClick();
        // Lets the click's queued work run before started(...) reads the intent of the activity it
        // began.
        idle();
        assertEquals("10", started(JunYuLiveActivity.class).getStringExtra("businessNode"));
    }
}
