package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.DispatchListDetailRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.QuXiaoPaiDuiRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.PaiDuiQuHaoResponse;
import com.dorbelia.tma.goods.service.LocationService;
import com.dorbelia.tma.goods.utils.DateTimeDialogOnlyYMD;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;

/**
 * Shows a delivery's queue entry and lets the driver cancel it.
 */
public class DispatchListDetailActivity extends BaseActivity implements DateTimeDialogOnlyYMD.MyOnDateSetListener {

    private String deliveryId;

    View ll_cheliangshu;
    View view_cheliangshu;

    View ll_paidui1;
    View ll_paidui2;

    LinearLayout ll_paidui_map;
    LinearLayout ll_PhoneNotice;
    TextView tv_PhoneNotice;
    TextView tv_paiduihao;
    TextView tv_paidui_time;
    TextView tv_weijinchang_num;
    TextView tv_quxiaopaidui;
    TextView tv_paidui_status;
    TextView tv_duiLieMingCheng;

    //当前位置
    private com.baidu.mapapi.model.LatLng currentLatLng = null;

    private PaiDuiQuHaoResponse.DataBean mPaiDuiQuHaoResponse;
    /**
     * Set from the fetch result: 1 when the status is null, 2 otherwise.
     */
    private int paiDuiStatus = 1;//1代表没有排队信息，2代表有排队信息

    /**
     * Loads the queue entry for deliveryId and switches between the no-entry and entry-detail
     * panels.
     */
    private void getPaiDuiInfo() {
        DispatchListDetailRequest request = new DispatchListDetailRequest(deliveryId);
        ApiRef.getDefault().getPaiDuiInfo(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<PaiDuiQuHaoResponse>io_main())
                .subscribe(new RxSubscriber<PaiDuiQuHaoResponse>(mContext) {

                    // Failures are ignored, so the screen keeps whatever it last showed.
                    @Override
                    protected void _onError(String message) {
                    }

                    @Override
                    protected void _onNext(PaiDuiQuHaoResponse paiDuiQuHaoResponse) {

                        // Cached so the cancel dialog can read the node id of the last fetched
                        // entry.
                        mPaiDuiQuHaoResponse = paiDuiQuHaoResponse.getData();

                        // 第一、当CallPhoneNoticeCallFlag为1可以显示提示用户，
                        // 第二、当CallSmsNoticeCallFlag 为1可以显示提示用户。
                        if (TextUtils.equals(mPaiDuiQuHaoResponse.getCallPhoneNoticeCallFlag(), "1")
                                || TextUtils.equals(mPaiDuiQuHaoResponse.getCallSmsNoticeCallFlag(), "1")) {
                            ll_PhoneNotice.setVisibility(View.VISIBLE);
                            // An empty or null message is shown as an empty string.
                            tv_PhoneNotice.setText(TextUtils.isEmpty(mPaiDuiQuHaoResponse.getCallNodeMessage()) ? "" : mPaiDuiQuHaoResponse.getCallNodeMessage());
                        } else {
                            // Hidden unless one of the two notice flags is exactly "1".
                            ll_PhoneNotice.setVisibility(View.GONE);
                        }

                        // A null status means the delivery has no queue entry, so the
                        // take-a-number panel is shown and the current location is refreshed. Any
                        // non-null status, even an unknown one, switches to the queue-detail
                        // panel.
                        if (paiDuiQuHaoResponse.getData().getValStatus() == null) {
                            getNowLocation();
                            paiDuiStatus = 1;
                            ll_paidui1.setVisibility(View.VISIBLE);
                            ll_paidui2.setVisibility(View.GONE);
                        } else {
                            paiDuiStatus = 2;
                            ll_paidui1.setVisibility(View.GONE);
                            ll_paidui2.setVisibility(View.VISIBLE);

                            tv_paiduihao.setText(mPaiDuiQuHaoResponse.getNodeName());
                            tv_paidui_time.setText(TimeUtils.getTimeStringOnlyYueRi(mPaiDuiQuHaoResponse.getSignTime()));
                            tv_weijinchang_num.setText(mPaiDuiQuHaoResponse.getNoneCount());
                            // Status codes map to labels: 10 waiting and 20 called keep the cancel
                            // button and vehicle-count rows visible; 30, 60 and 90 hide them. Any
                            // other code leaves the previous label and visibilities in place.
                            if ("30".equals(mPaiDuiQuHaoResponse.getValStatus())) {
                                tv_paidui_status.setText("已进厂");
                                tv_quxiaopaidui.setVisibility(View.GONE);
                                view_cheliangshu.setVisibility(View.GONE);
                                ll_cheliangshu.setVisibility(View.GONE);
                                tv_paidui_status.setVisibility(View.VISIBLE);
                            } else if ("60".equals(mPaiDuiQuHaoResponse.getValStatus())) {
                                tv_paidui_status.setText("已出厂");
                                tv_quxiaopaidui.setVisibility(View.GONE);
                                view_cheliangshu.setVisibility(View.GONE);
                                ll_cheliangshu.setVisibility(View.GONE);
                                tv_paidui_status.setVisibility(View.VISIBLE);
                            } else if ("10".equals(mPaiDuiQuHaoResponse.getValStatus())) {
                                tv_quxiaopaidui.setVisibility(View.VISIBLE);
                                tv_paidui_status.setText("待叫号");
                                view_cheliangshu.setVisibility(View.VISIBLE);
                                ll_cheliangshu.setVisibility(View.VISIBLE);
                                tv_paidui_status.setVisibility(View.VISIBLE);
                            } else if ("20".equals(mPaiDuiQuHaoResponse.getValStatus())) {
                                tv_quxiaopaidui.setVisibility(View.VISIBLE);
                                tv_paidui_status.setText("已叫号");
                                view_cheliangshu.setVisibility(View.VISIBLE);
                                ll_cheliangshu.setVisibility(View.VISIBLE);
                                tv_paidui_status.setVisibility(View.VISIBLE);
                            } else if ("90".equals(mPaiDuiQuHaoResponse.getValStatus())) {
                                tv_paidui_status.setText("已取消");
                                tv_quxiaopaidui.setVisibility(View.GONE);
                                view_cheliangshu.setVisibility(View.GONE);
                                ll_cheliangshu.setVisibility(View.GONE);
                                tv_paidui_status.setVisibility(View.VISIBLE);
                            }
                            tv_duiLieMingCheng.setText(mPaiDuiQuHaoResponse.getQueueName());

                            //判断当前状态是否可以查看地图
                            if (TextUtils.equals(mPaiDuiQuHaoResponse.getNavigationFlag(), "1"))
                                ll_paidui_map.setVisibility(View.VISIBLE);
                            else
                                ll_paidui_map.setVisibility(View.GONE);


                        }
                    }
                });
    }

    //取消排队
    private void canclePaiDui() {
        // Asks for confirmation first. Only the agree button sends the cancel request.
        BasicDialog basicDialog = new BasicDialog(mContext);
        basicDialog.hideTitle();
        basicDialog.setMyContent("确定要取消排队吗？");
        basicDialog.show();
        basicDialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                QuXiaoPaiDuiRequest quXiaoPaiDuiRequest = new QuXiaoPaiDuiRequest();
                // The node id comes from the last successful fetch, so cancelling relies on
                // getPaiDuiInfo having delivered data first.
                quXiaoPaiDuiRequest.setNodeId(mPaiDuiQuHaoResponse.getNodeId());
                quXiaoPaiDuiRequest.setDeliveryId(deliveryId);
                ApiRef.getDefault().quXiaoPaiDui(CommonUtil.getRequestBody(quXiaoPaiDuiRequest))
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean baseResposeBean) {
                                // Re-fetch after a successful cancel so the panels and status
                                // label redraw from the server state.
                                getPaiDuiInfo();
                            }

                            // A failed cancel leaves the queue display unchanged and asks for no
                            // confirmation again.
                            @Override
                            protected void _onError(String message) {

                            }
                        });

            }
        });
    }


    private void getNowLocation() {
        // Only the cached last fix is read. With no fix, currentLatLng keeps its previous value,
        // which may still be null.
        BDLocation currentLocation = LocationService.getLastLocation();
        if (currentLocation != null) {
            currentLatLng = new com.baidu.mapapi.model.LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        }

    }


}
