/*
 * Covers the broker's seal-management screens. The first test opens the seal list and one seal's
 * detail. The second closes a new seal without a bill: it sets the scanned number, chooses the
 * owner, truck and driver on their chooser screens, returns a picked photo from the gallery,
 * submits, and checks that the server's seal list grew. The choices must all be made before the
 * submit at the end.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.ui.agentui.mycenter.AgentMyCentreSteps;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.DriverChooseActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.TruckChooseActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.fragment.AboutDriverFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.CaptureActivity;
import com.dorbelia.tma.goods.utils.choosePhoto.GalleryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * 铅封管理: the broker's seals and a seal's detail, and a seal closed without a bill: the
 * scanned number, the owner, driver and truck chosen, a photo, then the new seal in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SealControlActivityTest extends AgentMyCentreSteps {

    @Before
    public void setUp() throws Exception {
        start();
    }

    @After
    public void tearDown() {
        stop();
    }

    /**
     * Signs in, opens the seal tile and returns the control screen that both tests start from.
     */
    private SealControlActivity seals() throws Exception {
        tapTile(myCentre(signInAgent(TestServer.AGENT)), "铅封管理");
        return open(started(SealControlActivity.class));
    }

    @Test
    public void sealListOpensASealsDetail() throws Exception {
        SealControlActivity control = seals();
        tap(control.getWindow().getDecorView(), R.id.ll_to_seal_list);
        SealListActivity list = open(started(SealListActivity.class));
        RecyclerView rows = list.findViewById(R.id.rv);
        assertEquals(2, rowsAtLeast(rows, 2));
        tapInRow(rows, 0, R.id.ll_item);
        SealDetailActivity detail = open(started(SealDetailActivity.class));
        // The detail screen shows the seal number of row 0 from the test server's data.
        assertEquals("QF20240601", ((TextView) detail.findViewById(R.id.tv_qfh)).getText().toString());
    }

    @Test
    public void sealClosedWithoutABill() throws Exception {
        // Camera permission is granted up front, so the scan screen opens without a prompt.
        shadowOf(app()).grantPermissions(android.Manifest.permission.CAMERA);
        SealControlActivity control = seals();
        tap(control.getWindow().getDecorView(), R.id.ll_to_seal);
        JJRSealActivity seal = open(started(JJRSealActivity.class));
        // a harmless slip: submitting before any photo
        tap(seal.getWindow().getDecorView(), R.id.btn_submission);
        // Submitting with no photo is refused with this toast, before the other choices are made.
        assertEquals("至少要上传一张图片！", toast());

        tap(seal.getWindow().getDecorView(), R.id.ll_to_seal);
        CaptureActivity scan = open(started(CaptureActivity.class));
        // The scanner's success callback is called directly with a seal number, and idle() lets
        // the result reach the seal screen.
        scan.onScanQRCodeSuccess("QF20240699");
        idle();
        tap(seal.getWindow().getDecorView(), R.id.ll_choose_owner);
        OwnerListActivity ownerList = open(started(OwnerListActivity.class));
        RecyclerView owners = ownerList.findViewById(R.id.rv);
        rowsAtLeast(owners, 1);
        // Tapping the first owner picks it and returns to the seal screen.
        tapInRow(owners, 0, R.id.ll_item);
        tap(seal.getWindow().getDecorView(), R.id.ll_choose_trunck);
        TruckChooseActivity truck = open(started(TruckChooseActivity.class));
        RecyclerView trucks = truck.findViewById(R.id.rv);
        rowsAtLeast(trucks, 1);
        row(trucks, 0).performClick();
        idle();
        tap(seal.getWindow().getDecorView(), R.id.ll_choose_driver);
        DriverChooseActivity chooser = open(started(DriverChooseActivity.class));
        // The driver chooser shows drivers on pages, and the rows are read from its
        // AboutDriverFragment page.
        RecyclerView drivers = page(chooser, AboutDriverFragment.class).findViewById(R.id.rv);
        rowsAtLeast(drivers, 1);
        row(drivers, 0).performClick();
        idle();

        RecyclerView photos = seal.findViewById(R.id.rv);
        // Clicking the rl area of the first photo cell starts GalleryActivity, and the started
        // intent is kept so a result can be returned against it.
        row(photos, 0).findViewById(R.id.rl).performClick();
        idle();
        Intent gallery = started(GalleryActivity.class);
        // A small temporary .jpg file gives the picked path a real file on disk.
        File photo = File.createTempFile("seal", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(photo.getAbsolutePath());
        // receiveResult delivers RESULT_OK to the seal screen, with the path list under the extra
        // "path", as the gallery would.
        shadowOf(seal).receiveResult(gallery, Activity.RESULT_OK, new Intent().putStringArrayListExtra("path", picked));
        tap(seal.getWindow().getDecorView(), R.id.btn_submission);
        until(() -> "提交成功".equals(toast()));
        // The server's seal list must now hold three seals: the two from the first test's data
        // plus the seal just closed.
        assertEquals(3, post(TestServer.AGENT, "pro/business/leadSeal/queryLeadSealList", "{}").getAsJsonArray("data").size());
    }
}
