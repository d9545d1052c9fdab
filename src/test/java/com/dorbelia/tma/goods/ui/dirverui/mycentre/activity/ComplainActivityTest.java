package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.ComplainOwnerFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        assertEquals("投诉/反馈内容为5-300字", toast());
        type(form, R.id.et_content, "装货等待超过六个小时，货主未作说明");
        tap(form, R.id.btn_commit);
        until(screen::isFinishing);
        assertEquals("提交成功", toast());
    }
}
