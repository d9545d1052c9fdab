/*
 * Walks the vehicle's annual-review form. Submitting with no date is refused with a toast. A date
 * is then confirmed in the picker dialog and a photo is picked through MyCentreSteps.pickPhoto.
 * Once the upload status text is no longer empty, the form submits. The records page is then
 * expected to show a "新增" row and hold three records.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.CarCheckFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.CarCheckListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;

/** The vehicle's annual review (车辆年审): its date and licence photo go for review, and show as in review. */
@RunWith(RobolectricTestRunner.class)
public class CarCheckActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aReviewIsAppliedForWithItsDateAndPhoto() throws Exception {
        // myTab only signs the driver in here; its MainActivity goes unused, because the review
        // screen is opened directly by intent.
        myTab();
        CarCheckActivity screen = open(new Intent(app(), CarCheckActivity.class));
        View form = page(screen, CarCheckFragment.class);
        tap(form, R.id.btn_submission);
        assertEquals("请选择年审时间!", toast());
        tap(form, R.id.linear_vehicle_date);
        // Tapping tv_sure on the latest dialog accepts the picker's preselected date; no
        // particular date is chosen.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_sure);
        pickPhoto(screen, form, R.id.linear_vice_pic);
        // The upload status text starts empty, so submitting waits until the photo's upload has
        // set it.
        until(() -> !"".contentEquals(((TextView) form.findViewById(R.id.tv_upload_status)).getText()));
        tap(form, R.id.btn_submission);
        until(() -> "已提交申请，请等待客服审核！".equals(toast()));
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(1);
        RecyclerView records = (RecyclerView) page(screen, CarCheckListFragment.class).findViewById(R.id.rv);
        // rowWith waits for the new record to appear, so the count below reads the reloaded list
        // rather than an earlier one.
        rowWith(records, "新增");
        // dataRows counts the adapter's data, so an empty list's placeholder row would never be
        // counted among the three.
        assertEquals(3, dataRows(records));
    }
}
