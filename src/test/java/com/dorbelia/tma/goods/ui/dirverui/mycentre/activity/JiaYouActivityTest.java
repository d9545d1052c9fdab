/*
 * Drives the point-card wallet in one Robolectric test: it waits for the balance of 500, checks
 * that it splits into 400 and 100, then taps each entry of the wallet and checks the list on the
 * screen that entry opens. JUnit runs start() before each test and stop() after it.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorbelia.tma.goods.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.CardsSteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;

/**
 * The fuel point card (点卡消费): the points, the limits, the points credited and the fuel
 * bought with them.
 */
@RunWith(RobolectricTestRunner.class)
public class JiaYouActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void thePointsTheirLimitsAndRecordsAreShown() throws Exception {
        JiaYouActivity wallet = shortcut(myTab(), R.id.mti_dianka, JiaYouActivity.class);
        View screen = wallet.getWindow().getDecorView();
        // Later reads depend on the wallet having loaded, so the 500 balance is awaited first; 400
        // plus 100 gives the same 500.
        until(() -> "500".equals(text(wallet, R.id.tv_my_card_num)));
        assertEquals("400", text(wallet, R.id.tv_feiding));
        assertEquals("100 >", text(wallet, R.id.tv_ding));
        tap(screen, R.id.ll_ding);
        DingPointActivity owned = open(started(DingPointActivity.class));
        rowWith((RecyclerView) owned.findViewById(R.id.rv), "鲁中能源集团");
        // This read and the taps below act on the wallet's own views through screen, even after
        // other screens have been opened over it.
        assertEquals("王建国", text(wallet, R.id.tv_user_name));
        tap(screen, R.id.ll_platform);
        assertEquals("2000", ((android.widget.TextView) window(R.id.tv_fkm_day).findViewById(R.id.tv_fkm_day)).getText().toString());

        tap(screen, R.id.lineat_in_roint_card);
        PointCardInActivity credited = open(started(PointCardInActivity.class));
        rowWith((RecyclerView) credited.findViewById(R.id.rv), "+500 点");

        tap(screen, R.id.ll_record);
        OizdetitleActivity bought = open(started(OizdetitleActivity.class));
        RecyclerView records = (RecyclerView) bought.findViewById(R.id.rv);
        // Exactly one purchase record is expected before its row is looked up by station name.
        assertEquals(1, count(records));
        rowWith(records, "青岛港加油站");
    }
}
