/*
 * Rates a delivered order from the evaluation centre's to-evaluate page and checks that it moves
 * to the evaluated page. One test goes straight through, the other recreates the screen with the
 * rating sheet open. The sheet is a DialogFragment found by its complain tag, so the second test
 * relies on the fragment manager bringing it back under that tag after recreation. Both tests pick
 * the order to 山东省青岛市 out of the two waiting rows.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v4.app.DialogFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.EvaluateDoneFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.EvaluateWillFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;

/** The evaluation centre (评价中心): a delivered order's owner is rated with one to five stars. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void anOrderIsRatedOnlyWithStarsAndThenCountsAsEvaluated() throws Exception {
        EvaluateActivity screen = tile(myTab(), "评价中心", EvaluateActivity.class);
        RecyclerView will = (RecyclerView) page(screen, EvaluateWillFragment.class).findViewById(R.id.rv);
        assertEquals(2, count(will));
        rowWith(will, "山东省青岛市").findViewById(R.id.tv_evaluate).performClick();
        idle();
        // idle runs before the lookup because a DialogFragment is shown through a fragment
        // transaction that has not yet run.
        View sheet = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("complain")).getView();
        // five stars each to begin with; none at all is refused
        RatingBar price = (RatingBar) sheet.findViewById(R.id.describe_score2);
        // describe_score2 is set to zero to hit the one-star minimum, then to four so the rating
        // passes.
        price.setRating(0f);
        tap(sheet, R.id.btn_commit);
        assertEquals("评分最低为1颗星", toast());
        price.setRating(4f);
        tap(sheet, R.id.btn_commit);
        // After the rating succeeds, the to-evaluate list drops to one data row, and the order
        // must then appear on page 1, the evaluated list.
        until(() -> dataRows(will) == 1);
        assertEquals("评价成功", toast());
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(1);
        rowWith((RecyclerView) page(screen, EvaluateDoneFragment.class).findViewById(R.id.rv), "山东省青岛市");
    }

    @Test
    public void theRatingSheetStillRatesItsOrderAfterTheScreenIsRecreated() throws Exception {
        myTab();
        // The screen is built through its own controller instead of a tile, so that recreate can
        // be called on it. myTab still runs first, as in the other test.
        ActivityController<EvaluateActivity> controller = Robolectric.buildActivity(EvaluateActivity.class).setup();
        RecyclerView will = (RecyclerView) page(controller.get(), EvaluateWillFragment.class).findViewById(R.id.rv);
        rowWith(will, "山东省青岛市").findViewById(R.id.tv_evaluate).performClick();
        idle();
        // the screen turns with the sheet open: the system makes both again
        EvaluateActivity screen = controller.recreate().get();
        settle();
        // No stars are changed, so the default ratings pass, which shows that the restored sheet
        // still rates its order.
        tap(((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("complain")).getView(), R.id.btn_commit);
        assertEquals("评价成功", toast());
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(1);
        rowWith((RecyclerView) page(screen, EvaluateDoneFragment.class).findViewById(R.id.rv), "山东省青岛市");
    }
}
