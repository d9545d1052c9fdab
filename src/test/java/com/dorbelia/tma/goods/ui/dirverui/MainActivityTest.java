/*
 * Launches the driver's main screen through the real login for seeded drivers and checks what it
 * does on start. It covers agreements offered in dialogs and confirmed on the server, screens
 * started from stored login flags, the location service and news tab, the resource drawer's
 * filters and scanned broker codes. The shared steps are statically imported: start resets click
 * guards and the event bus before each test, and started matches screens in any order. Server
 * state is read back by posting with a fresh login as the seed user.
 */
package com.dorbelia.tma.goods.ui.dirverui;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.service.LocationService;
import com.dorbelia.tma.goods.ui.agentui.main.LoginSteps;
import com.dorbelia.tma.goods.ui.agentui.main.activity.authentication.driver.JuJianXieYiSignatureActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.BrokerPageActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.CaptureActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.CueillirCardInfoActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.FlyOrderDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.LiveChannelListActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.PartiActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.PersonalSettingActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.activity.DXieYiGuanLiActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DiaoDuHuoYuanListActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.IsTrantporttingActivity;
import com.dorbelia.tma.goods.ui.dirverui.putian.fragment.PuTianNewsFragment;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.BaoFengPaiDanActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment.ResourceListFragment;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment.ResourceRobFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The driver's main screen: what it checks and shows at launch, its drawer filter and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A second seeded driver, whose launch leads to a load in transit, a payee-card reminder and
     * agreements to accept.
     */
    private static final String DRIVER2 = "13800000002";

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    @Test
    public void pendingPlatformAgreementsAreAcceptedAtOnce() throws Exception {
        signIn(TestServer.DRIVER);
        // The platform-agreement dialog shows on launch; dialogWith waits up to 30 s for it.
        Dialog dialog = dialogWith("平台服务协议");
        // a tap on an agreement's name opens it
        View name = dialog.findViewById(R.id.tv_agreement);
        int[] at = new int[2];
        name.getLocationInWindow(at);
        // Gives the centre of the name in window coordinates: a view at (100, 200), 300 wide and
        // 60 tall, is touched at (250, 230).
        float x = at[0] + name.getWidth() / 2f, y = at[1] + name.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and up pair 50 ms apart is sent through the decor view. The touch then lands by
        // position, as a finger's would, rather than through performClick.
        dialog.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        dialog.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("平台服务协议", started(PartiActivity.class).getStringExtra("title"));
        tap(dialog.getWindow().getDecorView(), R.id.tv_agree);
        until(() -> !dialog.isShowing());
        // After agreeing, the server lists no pending agreements for this driver.
        assertEquals(0, post(TestServer.DRIVER, "pro/user/agreement/get", "{}").getAsJsonArray("data").size());
    }

    @Test
    public void driverWithALoadInTransitAndUnsignedAgreementsIsLedToThem() throws Exception {
        signIn(DRIVER2);
        // started() collects every started intent and removes only the match, so these checks need
        // not follow the order in which the app started the screens.
        started(IsTrantporttingActivity.class);
        // the payee card is not the driver's own: the reminder leads to the tutorial
        confirm("默认收款卡需为本人银行卡");
        started(CueillirCardInfoActivity.class);
        // the updated collection agreement (user info's itmAgmFlag): agreeing confirms it
        Dialog update = dialogWith("更新了《委托收款协议》");
        tap(update.getWindow().getDecorView(), R.id.tv_agree);
        // Waits until the server's user info for this driver reports itmAgmFlag "0", which the
        // agree tap brings about.
        until(() -> "0".equals(post(DRIVER2, "userInfo", "{}").getAsJsonObject("data").get("itmAgmFlag").getAsString()));
        // the transport agreements still to sign
        tap(dialogWith("1个协议未签约").getWindow().getDecorView(), R.id.tv_agree);
        started(DXieYiGuanLiActivity.class);
    }

    @Test
    public void loginFlagsOpenTheirScreens() throws Exception {
        // Login returns the main intent without opening it, so the stored flags below are set
        // before MainActivity is created and reads them.
        Intent main = LoginSteps.signIn(TestServer.DRIVER, TestServer.PASSWORD);
        SPUtils.put("PAIDANSTATUS", "2");
        SPUtils.put("IS_SIGNED", "1");
        SPUtils.put("catalogFlag", "1");
        SPUtils.put("firstRegister", true);
        MainActivity activity = open(main);
        // These are the four screens the flags lead to; started() finds them in whichever order
        // they were launched.
        started(BaoFengPaiDanActivity.class);
        started(JuJianXieYiSignatureActivity.class);
        started(PersonalSettingActivity.class);
        started(LiveChannelListActivity.class);
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_my)).isChecked());
        // The default true is passed to get, so reading false proves that launch wrote the flag
        // back.
        assertFalse((Boolean) SPUtils.get("firstRegister", true));
        // a broker moved one of the driver's orders: the alert leads to that fly order
        confirm("被经纪人改派");
        assertEquals("8101", started(FlyOrderDetailActivity.class).getStringExtra("flyOrderId"));
    }

    @Test
    public void housekeepingStartsTheTrackerAndNamesTheNewsTab() throws Exception {
        MainActivity activity = signIn(TestServer.DRIVER);
        // The first service the app started is the location tracker.
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(LocationService.class.getName(), service.getComponent().getClassName());
        // OIL_USER_ID is stored after a request answers, so it is polled until it is no longer
        // empty.
        until(() -> !"".equals(SPUtils.get("OIL_USER_ID", "")));
        // news (tab 2): the portal page with the session token, titled by the server
        tap(activity.findViewById(R.id.main_bottom_rg), R.id.rb_putian_news);
        View news = page(activity, PuTianNewsFragment.class);
        until(() -> "物流资讯".equals(((TextView) news.findViewById(R.id.tv_title)).getText().toString()));
        String url = shadowOf((WebView) news.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The expected prefix is 49 characters long, so a length above 49 proves that a non-empty
        // token follows tk=.
        assertTrue(url, url.startsWith("https://portal.example/information/index.html?tk=") && url.length() > 49);
    }

    @Test
    public void drawerFilterReloadsTheResourcesByLoadingPlaceAndNumber() throws Exception {
        MainActivity activity = signIn(TestServer.DRIVER);
        View resources = page(activity, ResourceListFragment.class);
        RecyclerView list = page(activity, ResourceRobFragment.class).findViewById(R.id.rv);
        // rows waits until the first row is a record, not the empty view, so all holds the
        // unfiltered count.
        int all = rows(list);
        tap(resources, R.id.tv_select);
        tap(activity.getWindow().getDecorView(), R.id.ll_load_address);
        // an area before its province: the drawer asks for the province first
        tap(activity.getWindow().getDecorView(), R.id.tv_screen_area);
        assertEquals("请先选择省", toast());
        RecyclerView places = activity.findViewById(R.id.rv_screen_address);
        // row lays the list out at 1080 by 4000 so the holder exists. The idle after each click
        // lets the next level load before its row is tapped.
        row(places, 0).performClick(); // 山东省
        idle();
        row(places, 0).performClick(); // 济南市
        idle();
        row(places, 2).performClick(); // 历城区
        idle();
        assertEquals("山东省济南市历城区", ((TextView) activity.findViewById(R.id.tv_load_address)).getText().toString());
        tap(activity.getWindow().getDecorView(), R.id.tv_screen_detail_sure);
        // The list reloads after the filter applies. records counts the adapter's data, which is 0
        // while the empty view shows.
        until(() -> records(list) == 1);
        // Checked here, after the filter, so the single record shows that the list was narrowed
        // rather than short from the start.
        assertTrue(all > 1);
        assertEquals("HY20240610001", ((TextView) row(list, 0).findViewById(R.id.tv_publish_no)).getText().toString());
        // the resource number, typed without its HY
        tap(resources, R.id.tv_select);
        // Reset is tapped before the number is typed, so the second search does not start from the
        // place chosen above.
        tap(activity.getWindow().getDecorView(), R.id.tv_screen_detail_reset);
        ((TextView) activity.findViewById(R.id.et_huoyuanbianhao)).setText("20240610005");
        tap(activity.getWindow().getDecorView(), R.id.tv_screen_detail_sure);
        // The record comes back with HY in front of the typed digits.
        until(() -> records(list) == 1 && "HY20240610005".equals(((TextView) row(list, 0).findViewById(R.id.tv_publish_no)).getText().toString()));
    }

    @Test
    public void drawerFilterOffersTheOwningCompanies() throws Exception {
        MainActivity activity = signIn(TestServer.DRIVER);
        tap(page(activity, ResourceListFragment.class), R.id.tv_select);
        tap(activity.getWindow().getDecorView(), R.id.ll_company);
        RecyclerView companies = activity.findViewById(R.id.rv_screen_name);
        assertEquals(2, rows(companies));
        row(companies, 0).performClick();
        idle();
        // Picking the first company writes its name into the drawer's company field.
        assertEquals("晋北煤业有限公司", ((TextView) activity.findViewById(R.id.tv_company)).getText().toString());
    }

    @Test
    public void brokerCodesOpenTheBrokersResourcesAndSigning() throws Exception {
        // CAMERA is granted so that the scan button opens the capture screen.
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA);
        MainActivity activity = signIn(TestServer.DRIVER);
        tap(page(activity, ResourceListFragment.class), R.id.tv_scanning);
        CaptureActivity capture = open(started(CaptureActivity.class));
        // the code the agent's QR card shows (MyQrActivity)
        capture.onScanQRCodeSuccess(qrText(TestServer.AGENT, "transQrCode?transId=0&type=1&platSource=XAZY&brokerTollType=1&brokerTollAmount=5&brokerTollPriceDiff=0"));
        DiaoDuHuoYuanListActivity offered = open(started(DiaoDuHuoYuanListActivity.class));
        // the list's header names the broker
        View header = rowWith(offered.findViewById(R.id.rv), "经纪人：赵经纪");
        assertEquals("联系方式：13900000001", ((TextView) header.findViewById(R.id.tv_phone)).getText().toString());
        // YS8001 is taken whole
        rowWith(offered.findViewById(R.id.rv), "YS8001").findViewById(R.id.ll_qiangdan).performClick();
        until(() -> "抢单成功".equals(toast()));
        // The order read back from the server carries weight 200, the whole load taken by one tap.
        assertEquals("200", post(TestServer.DRIVER, "pro/business/delivery/search", "{\"transNum\":\"YS8001\"}")
                .getAsJsonObject("data").getAsJsonArray("content").get(0).getAsJsonObject().get("weight").getAsString());
        // A second scan on the same capture screen, this time a broker link, opens that broker's
        // page.
        capture.onScanQRCodeSuccess("https://qr.example/pro/user/broker/acceptBroker/20001");
        BrokerPageActivity broker = open(started(BrokerPageActivity.class));
        rowWith(broker.findViewById(R.id.rv), "赵经纪").findViewById(R.id.tv_qianyue).performClick();
        until(() -> "发起成功!".equals(toast()));
        // The driver's user info now names broker 20001, the id at the end of the scanned link.
        assertEquals("20001", post(TestServer.DRIVER, "userInfo", "{}").getAsJsonObject("data").get("brokerId").getAsString());
    }
}
