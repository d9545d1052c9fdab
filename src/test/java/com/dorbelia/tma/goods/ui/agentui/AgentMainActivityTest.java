/*
 * Runs the agent main screen under Robolectric against the test server. Each test signs a seed
 * agent or company in through the real login and then drives one part of the screen: the prompts
 * it raises on start, the home counters or the freight list's filter drawer. Several tests first
 * change the seed broker through pro/user/broker/u so that a given prompt appears. They then read
 * the record back through pro/user/broker/r to check what the app sent. start() before each test
 * gives fresh records, and stop() after it ends the server.
 */
package com.dorbelia.tma.goods.ui.agentui;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.homepage.fragment.HomePageFragment;
import com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.agent.AgentJuJianXieYiSignatureActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AgentInfoActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AgentMyBankCardsNewActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.JuJianXieYiActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.YunTuanTuanActivity;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.fragment.ResourceAgentRobFragment;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.fragment.ResourceListFragment;
import com.dorbelia.tma.goods.widget.dialog.YunTuanTuanDialog;
import com.dorbelia.tma.goods.widget.signature.SignatureActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The agent's main screen from the start: the start-up prompts and checks, the home
 * counters and the right-hand filter drawer of the freight list.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentMainActivityTest extends AgentMainActivitySteps {

    @Before
    public void setUp() throws Exception {
        // start() also zeroes the static page indexes of the transport and dispatch lists, so a
        // tab chosen in an earlier test in the same JVM does not carry over.
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void companyConfirmsThePendingAgreementOnStart() throws Exception {
        signInAgent(TestServer.COMPANY);
        // the company's pending agreement is shown, and agreeing confirms it on the server
        dialogWith("物流公司服务协议");
        tapIn("物流公司服务协议", "确定");
        // The check polls the server rather than the screen: the company's pending agreement list
        // comes back empty only once the app's confirmation has been received.
        until(() -> post(TestServer.COMPANY, "pro/user/agreement/get", "{}").getAsJsonArray("data").size() == 0);
    }

    @Test
    public void agentStartPromptsSigningAndHomeCountsLeadToTheTabs() throws Exception {
        AgentMainActivity main = signInAgent(TestServer.AGENT);
        // an unsigned broker-driver agreement asks the agent to sign
        dialogWith("前去签约");
        // the three seed transport orders of the agent await dispatch; the default payee
        // account's income is on top, every account's a tap further
        View home = page(main, HomePageFragment.class);
        TextView awaiting = home.findViewById(R.id.tv_daidiaodu);
        // until polls because the counter is filled in when the home request answers, not when the
        // page is laid out.
        until(() -> "3".equals(awaiting.getText().toString()));
        until(() -> "12800元".equals(((TextView) home.findViewById(R.id.tv_quarterly_income)).getText().toString()));
        assertEquals(View.VISIBLE, home.findViewById(R.id.linear_revenue_statistics).getVisibility());
        // tv_view_more opens a dialog listing every payee account's income; it is recognised by
        // one account's label.
        tap(home, R.id.tv_view_more);
        dialogWith("赵经纪（建设银行）");
        // Tapping the awaiting-dispatch counter must switch the bottom bar to the transport-order
        // tab, which the checked radio button shows.
        tap(home, R.id.ll_daidiaodu);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_yunshudan_j)).isChecked());
    }

    @Test
    public void drawerFiltersTheGrabListByDestination() throws Exception {
        AgentMainActivity main = signInAgent(TestServer.AGENT);
        tab(main, R.id.rb_resource_list);
        RecyclerView list = page(main, ResourceAgentRobFragment.class).findViewById(R.id.rv);
        rows(list);
        int all = records(list);
        // More than one record is needed so the destination filter below can leave fewer than all.
        assertTrue(all > 1);

        // The drawer is opened from the ResourceListFragment that hosts the grab list. Its fields
        // are then found from the activity's whole window, not from either fragment's view.
        tap(page(main, ResourceListFragment.class), R.id.tv_select);
        tap(main.getWindow().getDecorView(), R.id.ll_end_address);
        // a harmless slip: the city before a province
        tap(main.getWindow().getDecorView(), R.id.tv_screen_city);
        // After this refusal the drawer must still take a typed address, which the next steps
        // prove.
        assertEquals("请先选择省", toast());
        ((TextView) main.findViewById(R.id.et_screen_address)).setText("青岛");
        // tv_screen_address takes the typed text as the destination, and tv_end_address must show
        // it back.
        tap(main.getWindow().getDecorView(), R.id.tv_screen_address);
        assertEquals("青岛", ((TextView) main.findViewById(R.id.tv_end_address)).getText().toString());
        tap(main.getWindow().getDecorView(), R.id.tv_screen_detail_sure);

        // the filter first empties the list (its empty view is a row too): wait for the answer's rows
        until(() -> records(list) > 0 && records(list) < all);
        // The loop bound is the record count from the filtered answer, so only rows of that answer
        // are checked.
        for (int i = 0; i < records(list); i++) {
            TextView end = row(list, i).findViewById(R.id.end_destination);
            assertTrue(end.getText().toString().contains("青岛"));
        }
    }
    @Test
    public void brokerAgreesToTheUpdatedCollectionAgreement() throws Exception {
        // Setting itmAgmFlag to "1" makes the collection-agreement prompt appear on this start.
        // The last check waits for the app to bring it back to "0".
        post(TestServer.AGENT, "pro/user/broker/u", "{\"itmAgmFlag\":\"1\"}");
        signInAgent(TestServer.AGENT);
        // the prompt links the agreement's text, and agreeing confirms it on the server
        Dialog prompt = dialogWith("委托收款协议");
        Spanned text = (Spanned) ((TextView) prompt.findViewById(R.id.tv_content)).getText();
        // Calling the first clickable span's onClick with the TextView stands for a tap on the
        // agreement link in the prompt.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(prompt.findViewById(R.id.tv_content));
        // The agreement screen must receive brokerId "0" as a string extra.
        assertEquals("0", started(JuJianXieYiActivity.class).getStringExtra("brokerId"));
        tap(prompt.getWindow().getDecorView(), R.id.tv_agree);
        until(() -> "0".equals(post(TestServer.AGENT, "pro/user/broker/r", "{}").getAsJsonObject("data").get("itmAgmFlag").getAsString()));
    }

    @Test
    public void brokerStillToSignIsSentToTheSignatureAndSigns() throws Exception {
        // With signatureFlag "1" the broker counts as unsigned, so the start opens the signing
        // screen instead of a plain prompt.
        post(TestServer.AGENT, "pro/user/broker/u", "{\"signatureFlag\":\"1\"}");
        signInAgent(TestServer.AGENT);
        // 居间协议签署, where 阅读并签署 opens the pad
        AgentJuJianXieYiSignatureActivity agreement = open(started(AgentJuJianXieYiSignatureActivity.class));
        tap(agreement.getWindow().getDecorView(), R.id.tv_sign);
        // sign() hands the pad's result back to the agreement screen, which then finishes. The
        // checks after it cover both sides: IS_SIGNED in SPUtils is "0", and the server's broker
        // holds a .png picture and signatureFlag "0".
        sign(agreement, started(SignatureActivity.class));
        until(agreement::isFinishing);
        assertEquals("0", SPUtils.get("IS_SIGNED", ""));
        JsonObject broker = post(TestServer.AGENT, "pro/user/broker/r", "{}").getAsJsonObject("data");
        assertTrue(broker.get("signaturePic").getAsString().endsWith(".png"));
        assertEquals("0", broker.get("signatureFlag").getAsString());
    }

    @Test
    public void brokerWhosePayeeCardMustChangeIsAskedToRebindIt() throws Exception {
        // The flag and its content make the start show a prompt with that text; confirm finds it
        // by a prefix, and confirming must open the bank-card screen.
        post(TestServer.AGENT, "pro/user/broker/u", "{\"oneselfAndFiveFlag\":\"1\",\"oneselfAndFiveContent\":\"收款卡需为本人银行卡，请重新绑定\"}");
        signInAgent(TestServer.AGENT);
        confirm("收款卡需为本人银行卡");
        started(AgentMyBankCardsNewActivity.class);
    }

    @Test
    public void yunTuanTuanPromptShowsUntilToldNotTo() throws Exception {
        signInAgent(TestServer.AGENT);
        // it leads to 运团团, and "don't show again" keeps it away on the next start
        Dialog promo = shownYunTuanTuan();
        // iv_yttskip opens YunTuanTuanActivity but leaves the dialog up, which is why iv_yttnever
        // can still be tapped on the same dialog.
        tap(promo.getWindow().getDecorView(), R.id.iv_yttskip);
        started(YunTuanTuanActivity.class);
        tap(promo.getWindow().getDecorView(), R.id.iv_yttnever);
        assertFalse(promo.isShowing());
        // The second sign-in builds a fresh main screen; after the "never" choice, no
        // YunTuanTuanDialog may be showing on it.
        signInAgent(TestServer.AGENT);
        assertNull(shownYunTuanTuan());
    }

    /**
     * ShadowDialog lists every dialog shown so far, including the first sign-in's closed one, so
     * isShowing picks one still up; the first match is returned, or null.
     */
    private static Dialog shownYunTuanTuan() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof YunTuanTuanDialog && d.isShowing()) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void aNewlyRegisteredBrokerIsTakenToItsInformation() throws Exception {
        // the flag the broker registration leaves for the first start
        SPUtils.put("firstRegister", true);
        // A true firstRegister sends the broker to AgentInfoActivity with the "my" tab checked,
        // and the app must store false. Reading with a default of true makes a removed key fail
        // the last check too.
        AgentMainActivity main = signInAgent(TestServer.AGENT);
        started(AgentInfoActivity.class);
        assertTrue(((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
        assertFalse((Boolean) SPUtils.get("firstRegister", true));
    }
}
