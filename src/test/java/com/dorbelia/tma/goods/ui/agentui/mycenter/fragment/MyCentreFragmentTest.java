/*
 * Signs seeded accounts in and checks the agent my-centre tab they reach. It covers the header
 * text and which tiles each account gets, and the banner and badge for a broker not yet audited.
 * It also checks both answers of the liveness tile, dialing the hotline without the call
 * permission, and tiles that start other screens. Tiles and banner text arrive with responses, so
 * checks that depend on them wait with until.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.AgentMainActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.AgentMyCentreSteps;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.YunTuanTuanActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.YunTuanTuanTutorialActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.JunYuLiveActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.MessageCentreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The agent's my-centre tab: the header and the tiles each account keeps, the liveness tile, the
 * tiles of screens shared with the driver side or of their own, and the hotline.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCentreFragmentTest extends AgentMyCentreSteps {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void headerShowsTheBrokerAndItsTiles() throws Exception {
        View centre = myCentre(signInAgent(TestServer.AGENT));
        assertEquals("赵经纪", ((TextView) centre.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("13900000001", ((TextView) centre.findViewById(R.id.tv_user_phone)).getText().toString());
        // an admin broker whose menu has 3091 keeps 利益分配 and 签约二维码
        until(() -> tile(centre, "签约二维码") != null);
        assertNotNull(tile(centre, "利益分配"));
        // For this broker the state banner stays hidden.
        assertEquals(View.GONE, centre.findViewById(R.id.rl_state_tips).getVisibility());
    }

    @Test
    public void companyKeepsOnlyItsOwnTiles() throws Exception {
        View centre = myCentre(signInAgent(TestServer.COMPANY));
        assertEquals("物流公司助手", ((TextView) centre.findViewById(R.id.tv_zhushou)).getText().toString());
        // A company account hides the header's QR icon and lacks the broker tiles checked below.
        assertEquals(View.GONE, centre.findViewById(R.id.iv_qrcode).getVisibility());
        assertNotNull(tile(centre, "我的车辆"));
        assertNull(tile(centre, "签约二维码"));
        assertNull(tile(centre, "银行信息"));
    }

    @Test
    public void brokerNotYetAuditedIsToldSoAndPointedToItsInformation() throws Exception {
        View centre = myCentre(signInAgent(NEW_AGENT));
        TextView tips = centre.findViewById(R.id.tv_tips_content);
        // The banner text arrives with a response, so the check polls instead of reading once.
        until(() -> tips.getText().toString().contains("您的认证资料未完善"));
        assertEquals(View.VISIBLE, centre.findViewById(R.id.rl_state_tips).getVisibility());
        tapTile(centre, "我的车辆");
        // While the audit is pending, the vehicle tile answers with a toast instead of opening a
        // screen.
        assertEquals("你的信息未审核通过", toast());
        // the header's 我的信息 tile carries the incomplete badge
        assertEquals(View.VISIBLE, tile(centre, "我的信息").findViewById(R.id.iv_is_perfect).getVisibility());
    }

    @Test
    public void livenessTileAsksForTheCheckOnlyWhenItIsDue() throws Exception {
        View centre = myCentre(signInAgent(TestServer.AGENT));
        tapTile(centre, "身份验证");
        until(() -> "您已做过实名认证，无需重复操作！".equals(toast()));

        // Sets the agent's needLiveFlag to "1" on the server, so a second tap of the same tile
        // takes the branch that asks for the check.
        post(TestServer.AGENT, "pro/user/broker/u", "{\"needLiveFlag\":\"1\"}");
        tapTile(centre, "身份验证");
        // The dialog, found by its text, must be confirmed with tv_queren before the liveness
        // screen starts.
        tap(dialogWith("担保函").getWindow().getDecorView(), R.id.tv_queren);
        started(JunYuLiveActivity.class);
    }

    @Test
    public void customerServiceIsDialedWithoutTheCallPermission() throws Exception {
        // With CALL_PHONE denied, the app must still reach a dial screen. dialed() picks out the
        // ACTION_DIAL intent and keeps any other started intents for later started() calls.
        shadowOf(app()).denyPermissions(Manifest.permission.CALL_PHONE);
        View centre = myCentre(signInAgent(TestServer.AGENT));
        tap(centre, R.id.iv_kefu);
        confirm("确定拨打电话吗");
        assertEquals("tel:10100000", dialed().getDataString());
    }

    @Test
    public void messageAndYunTuanTuanTilesOpenTheirScreens() throws Exception {
        View centre = myCentre(signInAgent(TestServer.AGENT));
        assertNull(tile(centre, "个体工商"));
        tapTile(centre, "消息中心");
        started(MessageCentreActivity.class);
        tapTile(centre, "运团团");
        // Robolectric only records the start, so open builds the tutorial activity whose button is
        // tapped next.
        YunTuanTuanTutorialActivity tutorial = open(started(YunTuanTuanTutorialActivity.class));
        tap(tutorial.getWindow().getDecorView(), R.id.tv_go_yuntuantuan);
        started(YunTuanTuanActivity.class);
    }
}
