/*
 * Covers the broker's commission rules on the profit-sharing screen. The first test adds a rule by
 * ratio, checks the new row's text and its date, and switches the first rule off on the server.
 * The second test checks that a price difference typed under the fixed-amount kind is not saved
 * with a ratio rule. The list screen is kept as an ActivityController, so that back(rules) can
 * bring it forward again after the add screen.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.mycenter.AgentMyCentreSteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/**
 * 利益分配: the broker's commission rules, a new rule by ratio, and a rule switched off.
 */
@RunWith(RobolectricTestRunner.class)
public class AngentMyLirunActivityTest extends AgentMyCentreSteps {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void ruleAddedByRatioAndSwitchedOff() throws Exception {
        tapTile(myCentre(signInAgent(TestServer.AGENT)), "利益分配");
        // launch returns the controller instead of the activity, which back(rules) needs later;
        // the activity itself is reached through rules.get().
        ActivityController<AngentMyLirunActivity> rules = launch(started(AngentMyLirunActivity.class));
        RecyclerView list = rules.get().findViewById(R.id.rv);
        assertEquals(1, rowsAtLeast(list, 1));

        tap(rules.get().getWindow().getDecorView(), R.id.tv_add);
        AngentMyLirunXinZengActivity add = open(started(AngentMyLirunXinZengActivity.class));
        // Tapping ll_bili picks the ratio kind of rule, whose value goes into et_bili.
        tap(add.getWindow().getDecorView(), R.id.ll_bili);
        // a harmless slip: no ratio typed
        tap(add.getWindow().getDecorView(), R.id.tv_save);
        // Saving with the ratio empty is refused with this toast, and nothing is added.
        assertEquals("请输入比例！", toast());
        ((TextView) add.findViewById(R.id.et_bili)).setText("8");
        tap(add.getWindow().getDecorView(), R.id.tv_save);
        until(() -> "保存成功！".equals(toast()));
        back(rules);
        // The row count is read only after back(rules), so the new rule appears as row 1 after the
        // starting one.
        assertEquals(2, rowsAtLeast(list, 2));
        // the typed percentage shows as typed
        assertEquals("经纪人收费定率：8%", ((TextView) rowAt(list, 1).findViewById(R.id.tv_content)).getText().toString());
        // the new rule was last changed now
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // substring(0, 17) keeps the seven-character label, 最后修改时间：, plus the ten-character
        // yyyy-MM-dd date, and drops the time.
        assertEquals("最后修改时间：" + today, ((TextView) rowAt(list, 1).findViewById(R.id.tv_time)).getText().toString().substring(0, 17));

        tapInRow(list, 0, R.id.iv_kaiguan);
        // The switch on row 0 turns the first rule off, so the server's first rule must report
        // valStatus "0".
        until(() -> "0".equals(post(TestServer.AGENT, "pro/user/broker/brokerChargeConfig/l", "{}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("valStatus").getAsString()));
    }

    @Test
    public void aPriceDifferenceFromAnUnsavedFixedRuleIsNotSentWithARatio() throws Exception {
        tapTile(myCentre(signInAgent(TestServer.AGENT)), "利益分配");
        ActivityController<AngentMyLirunActivity> rules = launch(started(AngentMyLirunActivity.class));
        tap(rules.get().getWindow().getDecorView(), R.id.tv_add);
        AngentMyLirunXinZengActivity add = open(started(AngentMyLirunXinZengActivity.class));
        // a harmless slip: a price difference typed without the fixed amount
        tap(add.getWindow().getDecorView(), R.id.ll_dinge_chajia);
        ((TextView) add.findViewById(R.id.et_chajia2)).setText("5");
        tap(add.getWindow().getDecorView(), R.id.tv_save);
        // Under the fixed-amount kind, a difference without the fixed amount is refused, so
        // nothing is saved yet.
        assertEquals("请输入定额金额!", toast());
        tap(add.getWindow().getDecorView(), R.id.ll_bili);
        ((TextView) add.findViewById(R.id.et_bili)).setText("8");
        tap(add.getWindow().getDecorView(), R.id.tv_save);
        until(() -> "保存成功！".equals(toast()));
        // The rule saved after switching to ratio is index 1 on the server, and its
        // brokerTollPriceDiff must be "0", not the 5 typed earlier.
        assertEquals("0", post(TestServer.AGENT, "pro/user/broker/brokerChargeConfig/l", "{}")
                .getAsJsonArray("data").get(1).getAsJsonObject().get("brokerTollPriceDiff").getAsString());
    }
}
