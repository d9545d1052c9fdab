/*
 * Covers two paths of the complaint form. The first opens it from the my-centre tile and checks
 * that the phone field holds the seed driver's number. A two-character text is refused with the
 * 5-300 toast, and a longer one submits and finishes the screen. The second opens the screen by
 * intent and recreates it as a configuration change would. A photo picked into the recreated form
 * must then show in its counter as "1/2".
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.ComplainOwnerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static com.dorbelia.tma.goods.ui.agentui.main.LoginSteps.type;
import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;

/** Complaints and feedback (投诉与反馈) about an owner or the platform, with the contact number. */
@RunWith(RobolectricTestRunner.class)
public class ComplainActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void aComplaintOfFiveToThreeHundredCharactersIsSent() throws Exception {
        ComplainActivity screen = tile(myTab(), "投诉与反馈", ComplainActivity.class);
        View form = page(screen, ComplainOwnerFragment.class);
        assertEquals("13800000001", ((TextView) form.findViewById(R.id.et_phone)).getText().toString());
        type(form, R.id.et_content, "太慢");
        tap(form, R.id.btn_commit);
        // "太慢" is two characters, under the 5-character minimum, so the form refuses it before
        // sending.
        assertEquals("投诉/反馈内容为5-300字", toast());
        // This text is 17 characters counting the comma, inside the 5-300 range, so the commit
        // goes through.
        type(form, R.id.et_content, "装货等待超过六个小时，货主未作说明");
        tap(form, R.id.btn_commit);
        until(screen::isFinishing);
        assertEquals("提交成功", toast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoPickedAfterTheScreenTurnedReachesTheForm() throws Exception {
        myTab();
        Intent intent = new Intent(app(), ComplainActivity.class).putExtra("phoneNumber", "13800000001");
        ActivityController<ComplainActivity> screen = Robolectric.buildActivity(ComplainActivity.class, intent).setup();
        // recreate destroys and rebuilds the activity; everything below uses screen.get(), which
        // is the new instance, so the photo must reach the rebuilt form.
        screen.recreate();
        View form = page(screen.get(), ComplainOwnerFragment.class);
        pickPhoto(screen.get(), form, R.id.iv_add);
        // The counter reads "1/2" once the one picked photo is in the form.
        until(() -> "1/2".contentEquals(((TextView) form.findViewById(R.id.tv_length)).getText()));
    }
}
