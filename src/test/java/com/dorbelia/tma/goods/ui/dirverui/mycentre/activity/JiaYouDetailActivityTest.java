/*
 * Covers the fuel-station detail screen. Each test reaches a station through the list opened from
 * the my tab, presses the refuel button and checks which screen or intent follows. The same button
 * leads to the pay-code screen or the co-branded card screen, depending on the station chosen. One
 * test sends navigation to an installed map package, and the last builds the detail by hand so the
 * button is pressed before its data arrives.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.CardsSteps.*;
import static com.dorbelia.tma.goods.ui.dirverui.mycentre.MyCentreSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paying at a station by its kind: a pay code shown for the station to charge, or the
 * co-branded oil card paid with the payment password, which gives the voucher.
 */
@RunWith(RobolectricTestRunner.class)
public class JiaYouDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    /**
     * Opens the list through the mti_2 shortcut, clicks the row with the given name and returns
     * the detail only once its title text equals that name, so callers act on loaded data.
     */
    private static JiaYouDetailActivity station(MainActivity main, String name) throws Exception {
        JiaYouZhanListActivity list = shortcut(main, R.id.mti_2, JiaYouZhanListActivity.class);
        rowWith((RecyclerView) list.findViewById(R.id.rv), name).performClick();
        JiaYouDetailActivity detail = open(started(JiaYouDetailActivity.class));
        until(() -> name.equals(text(detail, R.id.tv_jiayou_name)));
        return detail;
    }

    @Test
    public void aPayCodeIsShownForTheStationToCharge() throws Exception {
        JiaYouDetailActivity detail = station(myTab(), "淄博张店加油站");
        tap(detail.getWindow().getDecorView(), R.id.bt_jiyaou);
        LookYouKaQRcodePhotoActivity code = open(started(LookYouKaQRcodePhotoActivity.class));
        until(() -> "500".equals(text(code, R.id.tv_fkr_day)));
        code.onPause();
    }

    @Test
    public void theCoBrandedCardIsPaidWithThePassword() throws Exception {
        // The password is set before the station is opened, because the final payWith step
        // confirms with it.
        setPayPassword("135790");
        JiaYouDetailActivity detail = station(myTab(), "日照港加油站");
        tap(detail.getWindow().getDecorView(), R.id.bt_jiyaou);
        CoBrandedCardActivity card = open(started(CoBrandedCardActivity.class));
        assertEquals("7.28", text(card, R.id.tv_price_new));
        // Committing with nothing typed raises the amount prompt; after one key press the commit
        // goes through to payWith, which is given 500.
        tap(card.getWindow().getDecorView(), R.id.tv_commit);
        assertEquals("请输入金额", toast());
        tap(card.getWindow().getDecorView(), R.id.tv_1);
        tap(card.getWindow().getDecorView(), R.id.tv_commit);
        payWith("500", "135790");
        Intent voucher = started(LookYouKaPhotoActivity.class);
        assertTrue(voucher.getStringExtra("path").contains("/oss/voucher/"));
    }

    @Test
    public void theMapAppIsSentToTheStation() throws Exception {
        // The package is registered with the shadow package manager so the map choice appears
        // among the navigation options; its name is then expected on the route intent.
        PackageInfo map = new PackageInfo();
        map.packageName = "com.autonavi.minimap";
        shadowOf(app().getPackageManager()).installPackage(map);
        JiaYouDetailActivity detail = station(myTab(), "淄博张店加油站");
        tap(detail.getWindow().getDecorView(), R.id.iv_navigation);
        tapText("高德地图");
        Intent route = shadowOf(app()).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", route.getPackage());
        // The station's coordinates are matched as a fragment that includes the ampersands, so
        // neighbouring parameters cannot satisfy the check by accident.
        assertTrue(route.getDataString(), route.getDataString().contains("&lat=36.81&lon=118.05&"));
    }

    @Test
    public void aTapBeforeTheStationHasLoadedIsIgnored() throws Exception {
        myTab();
        Intent intent = new Intent(app(), JiaYouDetailActivity.class).putExtra("stationId", "7803");
        // The activity is created, started and resumed but not made visible, so the click below
        // lands before the station has shown; visible() is called only after it.
        ActivityController<JiaYouDetailActivity> screen = Robolectric.buildActivity(JiaYouDetailActivity.class, intent).create().start().resume();
        JiaYouDetailActivity detail = screen.get();
        // the station's answer is still on its way
        detail.findViewById(R.id.bt_jiyaou).performClick();
        screen.visible();
        until(() -> "淄博张店加油站".equals(text(detail, R.id.tv_jiayou_name)));
        tap(detail.getWindow().getDecorView(), R.id.bt_jiyaou);
        started(LookYouKaQRcodePhotoActivity.class);
    }
}
