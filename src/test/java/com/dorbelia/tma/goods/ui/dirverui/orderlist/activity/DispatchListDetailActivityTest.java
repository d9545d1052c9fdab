/*
 * Exercises the driver's order detail screen and the screens it leads to, under Robolectric
 * against TestServer. Most tests reach the screen through detail(), which signs the driver in,
 * taps the order's row on the All page and waits until the detail shows that order. They then tap
 * views by id, type into fields and answer dialogs found by their text. Results are checked on
 * screen or in a toast, and where possible also by reading the stored order back with field() or
 * post(). Each test picks a seed order for the step it needs, such as 7103 for delivery or 7106
 * for a settled order.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belrovio.baserx.RxBus;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.TestServer;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayBill_D_Response;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.CaptureActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.DriverBindCardTipsActivity;
import com.dorbelia.tma.goods.utils.MiniProgramUtilTest.WeChat;
import com.dorbelia.tma.goods.utils.choosePhoto.GalleryActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import static com.dorbelia.tma.goods.ui.dirverui.orderlist.OrderSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order detail screen that a row of the orders tab opens, and the screens it leads to. */
@RunWith(RobolectricTestRunner.class)
public class DispatchListDetailActivityTest {

    @Before
    public void setUp() throws Exception {
        // start() resets the orders tab page and the kept location fix before the app starts, so a
        // position taken in one test cannot leak into the next.
        start();
        // Granting these permissions up front lets the camera, storage and location flows run
        // without any prompt answered in the test.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The position tests need the GPS provider reported as enabled on the shadow
        // LocationManager.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    @After
    public void tearDown() {
        // Cleared here as well as in start(), because locate() and the live-position test set this
        // property during the test.
        System.clearProperty("stub.location");
        stop();
    }

    private static String text(View root, int id) {
        // Fails the test with a ClassCastException if the id is not a TextView, and with a
        // NullPointerException if the root lacks it.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theDetailShowsTheOrderAndTheStepItIsAt() throws Exception {
        // 7103 waits for delivery, so the screen must show 待收货 with the status-30 block visible
        // and the status-10 block gone.
        DispatchListDetailActivity detail = detail("7103");
        View screen = detail.getWindow().getDecorView();
        assertEquals("待收货", text(screen, R.id.tv_status_dis));
        assertEquals("山东省济南市历城区", text(screen, R.id.tv_start_plate));
        assertEquals("山东省青岛市黄岛区", text(screen, R.id.tv_end_plate));
        assertEquals("鲁中调度", text(screen, R.id.tv_bill_sender));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_status_30).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_status_10).getVisibility());
        // the route on the map, to the place the driver goes next
        tap(screen, R.id.tv_show_all_map);
        // The map loads the order on its own. Polling until the navigation target equals the end
        // place shows it aims at the destination of an order already loaded.
        DispatchMapActivity map = next(DispatchMapActivity.class);
        until(() -> "山东省青岛市黄岛区".equals(text(map.getWindow().getDecorView(), R.id.tv_place_daohang)));
    }

    @Test
    public void theMapSaysWhenTheOrderCannotBeFetched() throws Exception {
        // With the server stopped before the map opens, its fetch fails. Opening it directly with
        // the deliveryId extra skips the sign-in, which would also need the server.
        TestServer.stop();
        com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.open(new Intent(app(), DispatchMapActivity.class).putExtra("deliveryId", "7103"));
        until(() -> "网络异常，请检查网络后重试".equals(toast()));
    }

    @Test
    public void theLoadedWeightIsChangedInPlace() throws Exception {
        View screen = detail("7103").getWindow().getDecorView();
        // An empty weight is refused on the client with a toast. Only the second try with 36
        // reaches the server, which is checked through the stored truckLoadingWeight.
        type(screen, R.id.et_weight_zhuangche, "");
        tap(screen, R.id.tv_weight_change_zhuangche);
        assertEquals("请输入装车量", toast());
        type(screen, R.id.et_weight_zhuangche, "36");
        tap(screen, R.id.tv_weight_change_zhuangche);
        until(() -> "36".equals(field("7103", "truckLoadingWeight")));
    }

    @Test
    public void anotherPayeeCardIsBoundWithTheSmsCode() throws Exception {
        View screen = detail("7103").getWindow().getDecorView();
        tap(screen, R.id.tv_change_yinhangka);
        View cards = dialogWith("中国建设银行").getWindow().getDecorView();
        RecyclerView list = cards.findViewById(R.id.rv);
        // Laying the dialog's list out at 1080 by 2000 creates its rows, so the second card at
        // index 1 exists to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        list.getChildAt(1).performClick();
        idle();
        tap(cards, R.id.tv_agree);
        View sms = dialogWith("是否确认更换").getWindow().getDecorView();
        tap(sms, R.id.btn_next_step);
        // The code is printed only after the request is sent, so the test waits for it before
        // typing it.
        until(() -> smsCode() != null);
        type(sms, R.id.resetTxtVerify, smsCode());
        tap(sms, R.id.tv_agree);
        // The stored bank number changes only once the SMS code is accepted by the server.
        until(() -> "6222020012345670005".equals(field("7103", "bankNum")));
    }

    @Test
    public void cancellingSaysHowManyCancellationsAreLeft() throws Exception {
        View screen = detail("7102").getWindow().getDecorView();
        tap(screen, R.id.tv_cexiaodingdan);
        // The dialog is found by its exact text, so agreeing also checks that three cancellations
        // are left. The stored valStatus must then become 00.
        agree("您还有3次撤单机会");
        until(() -> "00".equals(field("7102", "valStatus")));
    }

    @Test
    public void thePaidFeeIsDetailedRefundedAndItsPriceDifferencePaidInWeChat() throws Exception {
        // The final assertion reads WeChat.launches, so the WeChat setup is installed before
        // anything can launch the mini program.
        WeChat.install();
        View screen = detail("7106").getWindow().getDecorView();
        tap(screen, R.id.tv_fee_detail);
        View fees = dialogWith("费用明细").getWindow().getDecorView();
        // The fee detail dialog must show 80 before it is closed with tv_cancel.
        assertEquals("80", text(fees, R.id.tv_amount));
        tap(fees, R.id.tv_cancel);
        tap(screen, R.id.tv_tuikuan);
        View refund = dialogWith("申请退款").getWindow().getDecorView();
        // Agreeing with no reason is refused with a toast. Only after a reason is typed is the
        // refund request sent.
        tap(refund, R.id.tv_agree);
        assertEquals("请输入退款原因", toast());
        type(refund, R.id.et_record_reason, "卸车费重复收取");
        tap(refund, R.id.tv_agree);
        dialogWith("退款申请已提交");
        JsonObject fee = post("pro/finance/socialRequestFinance/queryBillDetailNew", "{\"businessNumber\":\"JS7106\"}").getAsJsonObject("data");
        // The server's bill JS7106 for this order must then report appPayedStatus 4.
        assertEquals("4", fee.get("appPayedStatus").getAsString());
        // the price difference: its notice, then the payment in the mini program
        tap(screen, R.id.tv_chajia);
        // Confirming the notice for the 30 yuan difference launches the mini program once. The
        // launch path must name source dispatch and publishId 7106.
        confirm("需补差价30元");
        until(() -> WeChat.launches.size() == 1);
        assertTrue(WeChat.launches.get(0), WeChat.launches.get(0).contains("qrResource?source=dispatch&publishId=7106&"));
    }

    @Test
    public void anUnpaidFreightIsPausedWithItsReason() throws Exception {
        // 7109 has no receipt yet, so its bill still offers the pause. The freight shown must be
        // 2800.
        View screen = detail("7109").getWindow().getDecorView();
        tap(screen, R.id.tv_offer);
        View bill = dialogWith("应收运费").getWindow().getDecorView();
        assertEquals("2800", text(bill, R.id.tv_yunfei));
        tap(bill, R.id.tv_pause_pay);
        View pause = dialogWith("暂不支付申请").getWindow().getDecorView();
        type(pause, R.id.et_reason, "收货量待核对");
        tap(pause, R.id.tv_queren);
        // The toast shows the request was answered. Reading driverBillInfo back shows the typed
        // reason was stored as pauseRemark.
        until(() -> "暂不支付申请提交成功!".equals(toast()));
        JsonObject paused = post("pro/business/delivery/driverBillInfo", "{\"deliveryId\":\"7109\"}").getAsJsonObject("data");
        assertEquals("收货量待核对", paused.get("pauseRemark").getAsString());
    }

    @Test
    public void thePrepaidFreightDetailShowsTheSundryFeesApartFromTheTransportCost() throws Exception {
        // The prepaid detail screen is opened directly. Its extras are the bill fetched for 7106,
        // converted by Gson into the response bean's data, and carrierType set to 1.
        JsonObject bill = post("pro/business/delivery/driverBillInfo", "{\"deliveryId\":\"7106\"}");
        Intent intent = new Intent(app(), DYunFei_yufu_DetailActivity.class).putExtra("carrierType", "1")
                .putExtra("data", new Gson().fromJson(bill, QueryPayBill_D_Response.class).getData());
        View screen = com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.open(intent).getWindow().getDecorView();
        assertEquals("2800", text(screen, R.id.tv_yunshufeiyong));
        // The sundry fees are shown as -0, apart from the 2800 transport cost.
        assertEquals("-0", text(screen, R.id.tv_yunzafei));
    }

    @Test
    public void deliveringStopsReportingTheWaybill() throws Exception {
        DispatchListDetailActivity detail = detail("7103");
        // the waybill is reported since it was loaded (loading posts this)
        RxBus.getInstance().post("NET_FREIGHT_START", "7103");
        until(() -> reported().contains("DD7103"));
        View screen = detail.getWindow().getDecorView();
        tap(screen, R.id.tv_ensure_order_30);
        View dialog = dialogWith("确认收货").getWindow().getDecorView();
        // The weights agree: net 34.5 is gross 49.5 minus tare 15.
        type(dialog, R.id.et_input, "34.5");
        type(dialog, R.id.et_mz, "49.5");
        type(dialog, R.id.tv_pz, "15");
        // The upload tile opens the receipt screen. uploadPhoto picks a picture, submits it and
        // waits for that screen to close before the dialog is confirmed.
        tap(dialog, R.id.ll_shangchuan);
        uploadPhoto();
        tap(dialog, R.id.tv_queren);
        confirm("确认收货？");
        // After delivery the stored valStatus becomes 90, DD7103 leaves the running list, and the
        // records list keeps an entry with 送达.
        until(() -> "90".equals(field("7103", "valStatus")));
        until(() -> !reported().contains("DD7103"));
        assertTrue(app().getSharedPreferences("hdgq_location", 0).getString("records", "").contains("送达"));
    }

    /** The waybills the network-freight SDK reports now. */
    private static String reported() {
        // Reads the running key of the hdgq_location preferences, giving an empty string when
        // nothing was written.
        return app().getSharedPreferences("hdgq_location", 0).getString("running", "");
    }

    @Test
    public void driversQueueAtThePlantInTurnAndLeaveTheQueue() throws Exception {
        // another driver, loading at the same plant, took the first number
        JsonObject first = queue(TestServer.DRIVER, "7001");
        assertEquals("A001", first.get("nodeName").getAsString());
        assertEquals("0", first.get("noneCount").getAsString());
        View screen = detail("7103").getWindow().getDecorView();
        tap(screen, R.id.tv_paiduiquhao);
        until(() -> "A002".equals(text(screen, R.id.tv_paiduihao)));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_paidui2).getVisibility());
        assertEquals("1", text(screen, R.id.tv_weijinchang_num));
        assertEquals("1号装车队列", text(screen, R.id.tv_duiLieMingCheng));
        // the queue's detail lists both cars in turn
        tap(screen, R.id.tv_duilie_detail);
        android.widget.ExpandableListView places = next(DuiLieDetailActivity.class).findViewById(R.id.mexpendablelistview);
        // The adapter is set only after the queue loads. Laying the list out at 1080 by 4000 then
        // creates the rows, so find() can see both the plate and the number.
        until(() -> places.getExpandableListAdapter() != null);
        places.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        places.layout(0, 0, 1080, 4000);
        assertEquals(2, places.getExpandableListAdapter().getChildrenCount(0));
        assertTrue(find(places, "鲁A12345") != null && find(places, "A002") != null);
        // Cancelling goes through a confirmation dialog, and the status text changes only after
        // the server answers.
        tap(screen, R.id.tv_quxiaopaidui);
        agree("确定要取消排队吗？");
        until(() -> "已取消".equals(text(screen, R.id.tv_paidui_status)));
    }

    @Test
    public void thePlantCodesAndTheLoadingInformationOpen() throws Exception {
        DispatchListDetailActivity detail = detail("7103");
        View screen = detail.getWindow().getDecorView();
        tap(screen, R.id.tv_qr_code);
        // Only the launch of the QR screen is checked; the test never opens it.
        started(QRActivity.class);
        tap(screen, R.id.tv_zhuanghuo_detail);
        ZhuanghuoDetailActivity loading = next(ZhuanghuoDetailActivity.class);
        until(() -> "鲁中能源集团".equals(text(loading.getWindow().getDecorView(), R.id.tv_customer_name)));
        RecyclerView lines = loading.findViewById(R.id.rv);
        until(() -> lines.getAdapter().getItemCount() == 1);
        // the loading order: the cars queued at the plant, in turn
        queue(TestServer.DRIVER, "7001");
        queue(DRIVER4, "7103");
        tap(screen, R.id.tv_zcsx);
        RecyclerView order = next(QueryFhOrderInfoActivity.class).findViewById(R.id.rv);
        until(() -> order.getAdapter().getItemCount() == 2);
        // Row index 1 is the second car in turn.
        View second = com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.row(order, 1);
        assertEquals("鲁C24680", text(second, R.id.tv_cph));
        assertEquals("2", text(second, R.id.tv_zhsx));
    }

    @Test
    public void aFullLoadingOrderShowsEachCarOnceWhenScrolledToItsEnd() throws Exception {
        View screen = detail("7103").getWindow().getDecorView();
        // ten cars at the plant, a full page
        queue(TestServer.DRIVER, "7001");
        for (int id = 7101; id <= 7109; id++) {
            queue(DRIVER4, String.valueOf(id));
        }
        tap(screen, R.id.tv_zcsx);
        RecyclerView order = next(QueryFhOrderInfoActivity.class).findViewById(R.id.rv);
        until(() -> order.getAdapter().getItemCount() == 10);
        idle();
        // scrolled to its end, the list asks for more: there is none
        order.scrollBy(0, 100000);
        View refresh = (View) order.getParent();
        assertTrue(find(refresh, "正在加载...") != null);
        until(() -> find(refresh, "正在加载...") == null);
        assertEquals(10, order.getAdapter().getItemCount());
    }

    /** The driver takes a number at the plant for the order; returns the place. */
    private static JsonObject queue(String driver, String deliveryId) throws Exception {
        // Posts as the given driver, so two drivers can hold places in the same queue. It returns
        // the data member of the answer.
        return com.dorbelia.tma.goods.ui.dirverui.MainActivitySteps.post(driver, "vehicleNode/add", "{\"deliveryId\":\"" + deliveryId + "\"}").getAsJsonObject("data");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCardAppointmentNeedsTheWeightsAndThePoundPhoto() throws Exception {
        View screen = detail("7103").getWindow().getDecorView();
        tap(screen, R.id.tv_yyzk_yyzk);
        ForespeakCardActivity appointment = next(ForespeakCardActivity.class);
        View form = appointment.getWindow().getDecorView();
        // Submitting the empty form is refused with a toast about the gross weight.
        tap(form, R.id.tv_commit);
        assertEquals("请输入毛重!", toast());
        type(form, R.id.et_mao, "50");
        type(form, R.id.et_jing, "35");
        tap(form, R.id.iv_pic);
        // takePhoto answers the camera with a small JPEG written where the intent asked. The
        // form's upload of it must toast 上传成功 before the second submit.
        takePhoto(appointment);
        until(() -> "上传成功".equals(toast()));
        tap(form, R.id.tv_commit);
        until(appointment::isFinishing);
        assertEquals("提交成功!", toast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLeadSealIsAppliedWithTheScannedSealNumber() throws Exception {
        View screen = detail("7103").getWindow().getDecorView();
        tap(screen, R.id.ll_to_seal);
        SealActivity seal = next(SealActivity.class);
        tap(seal.getWindow().getDecorView(), R.id.btn_submission);
        // With no scanned number, the submission is refused on the client.
        assertEquals("未获取到铅封号", toast());
        tap(seal.getWindow().getDecorView(), R.id.ll_to_seal);
        CaptureActivity scan = next(CaptureActivity.class);
        tap(scan.getWindow().getDecorView(), R.id.tv_album);
        android.content.Intent album = started(GalleryActivity.class);
        ArrayList<String> paths = new ArrayList<>();
        // The album answer carries the path of a PNG that encodes QF20240618001. The seal form
        // must then show that number, decoded from the image by the capture screen.
        paths.add(qrPicture("QF20240618001").getAbsolutePath());
        shadowOf(scan).receiveResult(album, android.app.Activity.RESULT_OK, new android.content.Intent().putStringArrayListExtra("path", paths));
        until(() -> "QF20240618001".equals(text(seal.getWindow().getDecorView(), R.id.tv_seal_num)));
        tap(seal.getWindow().getDecorView(), R.id.btn_submission);
        // The server must store leadSealStatus 2 and seal info that holds the scanned number.
        until(() -> "2".equals(field("7103", "leadSealStatus")));
        assertTrue(field("7103", "deliveryLeadSealInfoVo").contains("QF20240618001"));
    }

    @Test
    public void aGpsPhotoNeedsThePositionAndIsSavedWithIt() throws Exception {
        View screen = detail("7103").getWindow().getDecorView();
        tap(screen, R.id.tv_photo_gps);
        GPSPicUpLoadActivity photos = next(GPSPicUpLoadActivity.class);
        RecyclerView tiles = photos.findViewById(R.id.rv);
        until(() -> tiles.getAdapter().getItemCount() == 1);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 2000);
        // With no fix kept and stub.location unset, tapping the photo tile is refused with a
        // toast.
        tap(tiles.getChildAt(0), R.id.rl);
        assertEquals("未获取到位置信息！", toast());
        // locate sets stub.location and runs the location service once, which gives the kept fix
        // the screen needs.
        locate("36.68,117.12,山东省,济南市,历城区,工业北路");
        reach(photos.findViewById(R.id.tv_photo_gps));
        tap(photos.getWindow().getDecorView(), R.id.tv_photo_gps);
        until(() -> text(photos.getWindow().getDecorView(), R.id.tv_now_position).contains("历城区"));
        tap(tiles.getChildAt(0), R.id.rl);
        takePhoto(photos);
        // One monitoring record stored for 7103 shows the photo was saved with the position.
        until(() -> post("pro/business/deliveryMonitor/findAllByDeliveryId", "{\"deliveryId\":\"7103\"}").getAsJsonArray("data").size() == 1);
    }

    @Test
    public void aGpsPhotoTakesTheLivePositionWhenNoneIsKept() throws Exception {
        View screen = detail("7103").getWindow().getDecorView();
        // The property is set but locate() is not called, so no fix is kept and the screen must
        // read the live position itself.
        System.setProperty("stub.location", "36.68,117.12,山东省,济南市,历城区,工业北路");
        tap(screen, R.id.tv_photo_gps);
        GPSPicUpLoadActivity photos = next(GPSPicUpLoadActivity.class);
        until(() -> text(photos.getWindow().getDecorView(), R.id.tv_now_position).contains("历城区"));
        RecyclerView tiles = photos.findViewById(R.id.rv);
        tiles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 2000);
        // The photo is taken straight away, since the position is already shown.
        tap(tiles.getChildAt(0), R.id.rl);
        takePhoto(photos);
        until(() -> post("pro/business/deliveryMonitor/findAllByDeliveryId", "{\"deliveryId\":\"7103\"}").getAsJsonArray("data").size() == 1);
    }

    @Test
    public void anAnomalyIsReportedWithItsType() throws Exception {
        View screen = detail("7103").getWindow().getDecorView();
        tap(screen, R.id.tv_yichangshangbao);
        YiChangShangBaoActivity report = next(YiChangShangBaoActivity.class);
        View form = report.getWindow().getDecorView();
        tap(form, R.id.tv_save);
        // Saving before a type is chosen is refused with a toast.
        assertEquals("请输入上报信息", toast());
        RecyclerView types = report.findViewById(R.id.rv);
        // The server supplies three anomaly types. Clicking the first row chooses it, so the
        // second save succeeds and closes the screen.
        until(() -> types.getAdapter().getItemCount() == 3);
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 1080, 2000);
        types.getChildAt(0).performClick();
        idle();
        tap(form, R.id.tv_save);
        until(report::isFinishing);
        assertEquals("上报成功", toast());
    }

    @Test
    public void theOrdersAgreementsOpen() throws Exception {
        View screen = detail("7103").getWindow().getDecorView();
        tap(screen, R.id.tv_yunshuxieyi);
        YunShuXieYiActivity agreement = next(YunShuXieYiActivity.class);
        android.webkit.WebView page = agreement.findViewById(R.id.wv);
        // The agreement's HTML is read back through the WebView shadow's last loadDataWithBaseURL
        // call, polled until it contains 运输协议.
        until(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null && shadowOf(page).getLastLoadDataWithBaseURL().data.contains("运输协议"));
        tap(screen, R.id.tv_add_notice2);
        // The notice link is checked only by the launch of the bind-card tips screen.
        started(DriverBindCardTipsActivity.class);
    }

    /** A PNG of the text's QR code on a white margin. */
    private static File qrPicture(String text) throws Exception {
        // The BitMatrix is not an image, so the 300 by 300 matrix is painted pixel by pixel: black
        // where a module is set, white elsewhere.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The fixed name means each call overwrites the previous picture in the cache directory.
        File file = new File(app().getCacheDir(), "seal_qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
