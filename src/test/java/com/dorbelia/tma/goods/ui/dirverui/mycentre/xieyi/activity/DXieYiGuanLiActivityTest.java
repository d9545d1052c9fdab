/*
 * Drives the agreement management screen under Robolectric. The screen is opened from the personal
 * tab's shortcut, and its pending page lists two invitations. The one from 赵经纪 is signed through
 * the confirmation dialog. The test then checks that the signature is stored on the server and
 * that the row now shows on the signed page.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.fragment.DXieYi_DaiQianYueFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.fragment.DXieYi_YiQianYueFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;

/** Agreement management (协议管理): a broker's invitation is signed and moves to the signed list. */
@RunWith(RobolectricTestRunner.class)
public class DXieYiGuanLiActivityTest {

    @Before
    public void setUp() throws Exception {
        // Paired with stop() in tearDown, so every test in the class starts its own run and ends
        // it.
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aBrokersInvitationIsSigned() throws Exception {
        DXieYiGuanLiActivity screen = shortcut(myTab(), R.id.mti_xieyi, DXieYiGuanLiActivity.class);
        RecyclerView pending = (RecyclerView) page(screen, DXieYi_DaiQianYueFragment.class).findViewById(R.id.rv);
        // Two invitations are pending before signing, so the later wait for one row shows that
        // exactly the signed row left the list.
        assertEquals(2, count(pending));
        rowWith(pending, "赵经纪").findViewById(R.id.tv_qianyue).performClick();
        tap(dialogWith("是否确认签约").getWindow().getDecorView(), R.id.tv_agree);
        // The row leaves the pending list only after the server answers, so this polls instead of
        // asserting at once.
        until(() -> dataRows(pending) == 1);
        // Reading the count back as 13800000001 proves the signature was stored, not just removed
        // from the list.
        assertEquals("2", post("13800000001", "pro/user/agreement/getAgreementCount", "{}").getAsJsonObject("data").get("signedCount").getAsString());
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(1);
        // rowWith serves as the check that 赵经纪 now appears on the pager's second page, the signed
        // list.
        rowWith((RecyclerView) page(screen, DXieYi_YiQianYueFragment.class).findViewById(R.id.rv), "赵经纪");
    }
}
