/*
 * Tests the cargo insurance screen reached from the my tab tile. It starts with three bought
 * insurances and two claims, reports a claim on one policy after a confirm dialog, shows that
 * claim's needed materials in a popup and opens a web page from a question row. A second test
 * posts two reload events on the bus before settling and checks that the bought list still holds
 * three rows, not six.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.belrovio.baserx.RxBus;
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
import static org.junit.Assert.assertTrue;

/**
 * Cargo insurance claims (安心运): the insurances bought and their claims, a claim reported on
 * one, the materials it needs, and a question page.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportCrimeActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aClaimIsReportedOnAnInsurance() throws Exception {
        ReportCrimeActivity screen = tile(myTab(), "安心运", ReportCrimeActivity.class);
        RecyclerView bought = (RecyclerView) screen.findViewById(R.id.rv_buy);
        RecyclerView claims = (RecyclerView) screen.findViewById(R.id.rv_indemnity);
        until(() -> "3".equals(text(screen, R.id.tv_buy_number)));
        assertEquals(3, count(bought));
        assertEquals(2, count(claims));
        rowWith(claims, "已驳回");

        rowWith(bought, "BX202406010001").findViewById(R.id.tv_baoan).performClick();
        idle();
        answer("是否确认报案？", "确定");
        // Reporting adds a claim: the list goes from 2 to 3 rows and the new row reads 已报案.
        until(() -> claims.getAdapter().getItemCount() == 3);
        rowWith(claims, "已报案");
        rowWith(bought, "BX202406010001").findViewById(R.id.tv_shenqing).performClick();
        // The materials popup is its own window, found by its list id; it lists three materials
        // and a service phone.
        ListView materials = (ListView) window(R.id.lv_detail).findViewById(R.id.lv_detail);
        assertEquals(3, materials.getAdapter().getCount());
        assertEquals("400-800-1234", ((android.widget.TextView) window(R.id.lv_detail).findViewById(R.id.tv_phone)).getText().toString());

        rowWith((RecyclerView) screen.findViewById(R.id.rv_request), "理赔需要准备哪些材料？").performClick();
        Intent question = started(CrimeQuestionWebActivity.class);
        // Only the ending of the question URL is checked, so its host part can vary.
        assertTrue(question.getStringExtra("questionUrl").endsWith("/v1/pub/insuranceClaim/question/2"));
    }

    @Test
    public void twoReloadsInARowListEachInsuranceOnce() throws Exception {
        ReportCrimeActivity screen = tile(myTab(), "安心运", ReportCrimeActivity.class);
        RecyclerView bought = (RecyclerView) screen.findViewById(R.id.rv_buy);
        assertEquals(3, count(bought));
        // a second reload is asked for before the first one has answered
        RxBus.getInstance().post("CRIME_REFRESH", "");
        RxBus.getInstance().post("CRIME_REFRESH", "");
        settle();
        // Two posts before settle() would give six rows if both answers were appended; three rows
        // means each insurance appears once.
        assertEquals(3, count(bought));
    }
}
