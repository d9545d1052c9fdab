/*
 * Lets the user assign a vehicle and a driver to the transport orders passed in the intent extra
 * "list", enter each order's dispatch weight through the list adapter, pick a toll mode, and
 * submit one dispatch request. The vehicle and driver come back as RxBus events registered in
 * initCallBack, which fill the header views and the vehicleId and driverId fields; onResume then
 * shows or hides those sections depending on whether the text views hold text. The toll mode lives
 * in dinglv_or_dinge, which initView presets from mConfig and dinglvChoose, dingeChoose and
 * chaJiaChoose change while enabling the matching inputs. diandu validates the form and writes the
 * chosen mode into mConfig, whose data diaoDuMore copies into the request for JJR users; on
 * success it posts refresh events and closes the screen.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.InputFilterMinMax;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.TransportDriverRequest;
import com.dorbelia.tma.goods.bean.agent.requestbean.TransprotDiaoduRequest;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportDriverResponse;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportTruckChooseResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.TransportGetBorkerConfigResponse;
import com.dorbelia.tma.goods.ui.agentui.transportList.adapter.CWTransportDiaoDuAdapter;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class TransportDiaoDuLiangActivity extends BaseActivity {

    ImageView ivBack;
    TextView tvTitle;
    RecyclerView mRv;
    LinearLayout llTruckInfo;
    TextView tvTruckNum;
    TextView tvTruckType;
    TextView tvHedingduowei;
    LinearLayout llDriverInfo;
    TextView tvDriverName;
    TextView tvDriverPhone;
    LinearLayout llDinge;
    EditText etTransportDinge;
    LinearLayout llDinglv;
    EditText etTransportDinglv;
    TextView tvShengchengDiaodudan;
    View ll_fenrunfangshi;

    /**
     * Orders from the intent, shared with the adapter; diandu reads each one's weight input, and
     * the first element alone supplies the truck-chooser extras and decides whether a driver is
     * looked up automatically.
     */
    private List<JYunShuDanContent> mList;
    private CWTransportDiaoDuAdapter mDataAdapter;

    /**
     * Set only by the truck event; it is sent in the request and also passed to queryDriver and
     * the driver chooser.
     */
    private String vehicleId;
    /**
     * Set by the driver event or by queryDriver's auto-pick, and reset to empty whenever a new
     * truck is chosen.
     */
    private String driverId;
    private int dinglv_or_dinge = 1;//1：定额 0:定率,2:差价

    /**
     * Toll settings from the intent, or a default of type "1" when absent; initView reads it to
     * preselect a mode, and diandu overwrites its toll fields before diaoDuMore sends them.
     */
    private TransportGetBorkerConfigResponse mConfig;
    /**
     * Filled by diandu from the text views and used only for its emptiness checks.
     */
    private String driverPhone;
    private String truckNum;
    ImageView ivDinge;
    ImageView ivDinglv;
    LinearLayout ll_bankcard;
    TextView tv_bankcard;
    ImageView iv_dinge_chajia;
    View ll_dinge_chajia;
    LinearLayout ll_root_chajia;
    EditText et_chajia1;
    EditText et_chajia2;
    EditText et_beizhu;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transport_diaodu_liang;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        initCallBack();
        tvTitle.setText("运输单调度");
        // Both extras are cast without checks, and the adapter receives this same list object, so
        // weights typed into rows are what diandu later reads.
        mList = (List<JYunShuDanContent>) getIntent().getExtras().get("list");
        mConfig = (TransportGetBorkerConfigResponse) getIntent().getExtras().get("mConfig");
        // A missing config or data block becomes a default of toll type "1", so the branch below
        // preselects the amount mode with an empty field.
        if (mConfig == null || mConfig.getData() == null) {
            mConfig = new TransportGetBorkerConfigResponse();
            mConfig.setData(new TransportGetBorkerConfigResponse.DataBean());
            mConfig.getData().setBrokerTollType("1");
        }
        // Amount fields take 0 to 10000000000 and the ratio field 0 to 100; the last argument goes
        // to InputFilterMinMax as is.
        etTransportDinge.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "10000000000", 2)});
        et_chajia1.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "10000000000", 2)});
        et_chajia2.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "10000000000", 2)});
        etTransportDinglv.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "100", 1)});
        mDataAdapter = new CWTransportDiaoDuAdapter(mContext, mList);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(mDataAdapter);
        // Returning true consumes every touch before the RecyclerView sees it.
        mRv.setOnTouchListener(new View.OnTouchListener() {//屏蔽RecycleView的上下滑动事件
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        // The profit-share section is shown only to JJR admins, and diandu() checks its input
        // only for them.
        if ("JJR".equals(userType)) {
            if ("Y".equals(if_admin)) {
                ll_fenrunfangshi.setVisibility(View.VISIBLE);
            } else {
                ll_fenrunfangshi.setVisibility(View.GONE);
            }
        } else {
            ll_fenrunfangshi.setVisibility(View.GONE);
        }


        // In the special case only ratio mode remains, fixed at 100 and hidden from other modes;
        // the second setEnabled(false) is needed because dinglvChoose re-enables the ratio field.
        if ("1".equals(mConfig.getData().getIfSpecialCase())) {//特殊案例
            llDinge.setVisibility(View.GONE);
            ll_root_chajia.setVisibility(View.GONE);
            etTransportDinglv.setEnabled(false);
            dinglvChoose();
            etTransportDinglv.setText("100");
            etTransportDinglv.setEnabled(false);
        } else if ("2".equals(mConfig.getData().getBrokerTollType())) {
            dinglvChoose();
            if (TextUtils.isEmpty(mConfig.getData().getBrokerTollRatio())) {
                etTransportDinglv.setText("");
            } else {
                // A stored ratio is a fraction and is scaled to a percent both for display and
                // inside mConfig, e.g. "0.5" becomes "50.0", which strDeleteDecimalPoint then
                // formats for the field.
                mConfig.getData().setBrokerTollRatio((Double.parseDouble(mConfig.getData().getBrokerTollRatio()) * 100) + "");
                etTransportDinglv.setText(StringUtils.strDeleteDecimalPoint(Double.parseDouble(mConfig.getData().getBrokerTollRatio()) + "", false));
            }
        } else if ("1".equals(mConfig.getData().getBrokerTollType())) {
            dingeChoose();
            if (TextUtils.isEmpty(mConfig.getData().getBrokerTollAmount())) {
                etTransportDinge.setText("");
            } else {
                etTransportDinge.setText(StringUtils.strDeleteDecimalPoint(mConfig.getData().getBrokerTollAmount() + "", false));
            }
        } else {
            chaJiaChoose();
            if (TextUtils.isEmpty(mConfig.getData().getBrokerTollAmount())) {
                et_chajia1.setText("");
            } else {
                et_chajia1.setText(StringUtils.strDeleteDecimalPoint(mConfig.getData().getBrokerTollAmount() + "", false));
            }
            if (TextUtils.isEmpty(mConfig.getData().getBrokerTollPriceDiff())) {
                et_chajia2.setText("");
            } else {
                et_chajia2.setText(StringUtils.strDeleteDecimalPoint(mConfig.getData().getBrokerTollPriceDiff() + "", false));
            }
        }
    }

    private void initCallBack() {
        // A new truck replaces the vehicle fields and clears any driver, so a driver picked
        // earlier never stays paired with a different vehicle; when the first order's fromType is
        // "JK_U11", queryDriver then tries to fill a driver automatically.
        mRxManager.on("J_TRANSPORT_TRAUCK_NUM_SEARCH", new Action1<TransportTruckChooseResponse.DataBean.ContentBean>() {
            @Override
            public void call(TransportTruckChooseResponse.DataBean.ContentBean contentBean) {
                tvTruckNum.setText(contentBean.getVehicleNum() + "");
                tvTruckType.setText(contentBean.getVehicleType() + "");
                tvHedingduowei.setText(contentBean.getTonnage() + "");
                vehicleId = contentBean.getVehicleId() + "";

                //清空司机信息
                tvDriverName.setText("");
                tvDriverPhone.setText("");
                driverId = "";
                tv_bankcard.setText("--");
                llDriverInfo.setVisibility(View.GONE);
                if ("JK_U11".equals(mList.get(0).getFromType())) {
                    queryDriver();
                }

            }
        });
        // The driver event fills name, phone and id; the bank card row is shown only to JJR users.
        mRxManager.on("J_TRANSPORT_DRIVER_SEARCH", new Action1<TransportDriverResponse.DataBean.ContentBean>() {
            @Override
            public void call(TransportDriverResponse.DataBean.ContentBean contentBean) {
                tvDriverName.setText(contentBean.getDriverName() + "");
                tvDriverPhone.setText(contentBean.getPhone() + "");
                driverId = contentBean.getDriverId() + "";
                // The bank card shows only when both bank name and number are present, else "--".
                if (!TextUtils.isEmpty(contentBean.getBankName()) && !TextUtils.isEmpty(contentBean.getBankNum())) {
                    tv_bankcard.setText(contentBean.getBankName() + "/" + StringUtils.bankNum(contentBean.getBankNum()));
                } else {
                    tv_bankcard.setText("--");
                }
                if ("JJR".equals(userType)) {
                    ll_bankcard.setVisibility(View.VISIBLE);
                } else {
                    ll_bankcard.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Visibility follows the text views rather than the id fields, so whatever the event
        // callbacks wrote while a chooser screen was on top shows up once this screen resumes.
        if (TextUtils.isEmpty(tvTruckNum.getText().toString())) {
            llTruckInfo.setVisibility(View.GONE);
        } else {
            llTruckInfo.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(tvDriverName.getText().toString())) {
            llDriverInfo.setVisibility(View.GONE);
        } else {
            llDriverInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ids not listed fall through the switch with no effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_truck_choose://选择车辆
                toTruckChooseActivity();
                break;
            case R.id.ll_driver_choose://选择司机
                toDriverChooseActivity();
                break;
            case R.id.ll_denglv://选择定率
                dinglvChoose();
                break;
            case R.id.ll_dinge://选择定额
                dingeChoose();
                break;
            case R.id.ll_dinge_chajia://选择差价
                chaJiaChoose();
                break;
            case R.id.tv_shengcheng_diaodudan://生成调度单
                diandu();
                break;
        }
    }

    /**
     * Price-difference mode clears and disables the amount field, disables the ratio field without
     * clearing it, and empties both price-difference fields, so initView must set their text after
     * calling this.
     */
    private void chaJiaChoose() {
        ivDinge.setImageResource(R.drawable.j_transport_diaodu_check);
        ivDinglv.setImageResource(R.drawable.j_transport_diaodu_check);
        iv_dinge_chajia.setImageResource(R.drawable.j_transport_diaodu_check_s);
        dinglv_or_dinge = 2;

        etTransportDinge.setText("");
        etTransportDinge.setEnabled(false);

        etTransportDinglv.setEnabled(false);
        et_chajia1.setEnabled(true);
        et_chajia2.setEnabled(true);
        et_chajia1.setText("");
        et_chajia2.setText("");
    }

    /**
     * Ratio mode clears the amount and price-difference fields but keeps the ratio text, which is
     * why initView can fill the ratio either before or after calling it.
     */
    private void dinglvChoose() {
        ivDinge.setImageResource(R.drawable.j_transport_diaodu_check);
        ivDinglv.setImageResource(R.drawable.j_transport_diaodu_check_s);
        iv_dinge_chajia.setImageResource(R.drawable.j_transport_diaodu_check);
        dinglv_or_dinge = 0;

        etTransportDinge.setText("");
        etTransportDinge.setEnabled(false);

        etTransportDinglv.setEnabled(true);
        et_chajia1.setEnabled(false);
        et_chajia2.setEnabled(false);
        et_chajia1.setText("");
        et_chajia2.setText("");
    }

    /**
     * Amount mode clears the ratio and price-difference fields but keeps the amount text; initView
     * fills it after this call.
     */
    private void dingeChoose() {
        ivDinge.setImageResource(R.drawable.j_transport_diaodu_check_s);
        ivDinglv.setImageResource(R.drawable.j_transport_diaodu_check);
        iv_dinge_chajia.setImageResource(R.drawable.j_transport_diaodu_check);
        dinglv_or_dinge = 1;

        etTransportDinglv.setText("");
        etTransportDinglv.setEnabled(false);
        etTransportDinge.setEnabled(true);
        et_chajia1.setEnabled(false);
        et_chajia2.setEnabled(false);
        et_chajia1.setText("");
        et_chajia2.setText("");
    }

    /**
     * Checks run in a fixed order (driver, vehicle, per-order weights, then the toll input for JJR
     * admins) and stop at the first failure with a toast; only a fully passing form reaches
     * diaoDuMore.
     */
    private void diandu() {
        String name = tvDriverName.getText().toString().trim();
        driverPhone = tvDriverPhone.getText().toString().trim();
        truckNum = tvTruckNum.getText().toString().trim();
        String dinge = etTransportDinge.getText().toString().trim();
        String dinglv = etTransportDinglv.getText().toString().trim();
        String chaJia1 = et_chajia1.getText().toString().trim();
        String chaJia2 = et_chajia2.getText().toString().trim();

        if ("".equals(name)) {
            CommonUtil.showSingleToast("请选择司机!");
            return;
        }
        if ("".equals(driverPhone)) {
            CommonUtil.showSingleToast("请选择司机!");
            return;
        }
        if ("".equals(truckNum)) {
            CommonUtil.showSingleToast("请选择车辆!");
            return;
        }
        // The first loop requires a weight on every order; the second compares each against its
        // remaining deliveryWeight, e.g. input "12" against "10" is refused, while an order
        // without deliveryWeight skips the comparison.
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.isEmpty(mList.get(i).getWeightInput())) {
                CommonUtil.showSingleToast("请输入调度量!");
                return;
            }
        }
        for (int i = 0; i < mList.size(); i++) {
            String deliveryWeight = mList.get(i).getDeliveryWeight();
            String weightInput = mList.get(i).getWeightInput();
            if (!TextUtils.isEmpty(deliveryWeight) && !TextUtils.isEmpty(weightInput)) {
                if (Double.parseDouble(weightInput) > Double.parseDouble(deliveryWeight)) {
                    CommonUtil.showSingleToast("调度量不可大于剩余可调度量!");
                    return;
                }
            }
        }
        // Profit-share input is checked and written into mConfig only for JJR admins, who see it.
        // Other JJR users submit mConfig as it came; other users submit without any toll fields.
        if ("JJR".equals(userType) && "Y".equals(if_admin)) {
            // Ratio mode stores the typed percent in mConfig as a double string, e.g. "5" becomes
            // "5.0", and zeroes amount and price difference; the bound check divides by 100, so
            // 100 passes as 1.0 and 100.5 would not.
            if (dinglv_or_dinge == 0) {
                if (TextUtils.isEmpty(dinglv)) {
                    CommonUtil.showSingleToast("请输入分润!");
                    return;
                } else {
                    mConfig.getData().setBrokerTollType("2");
                    double dinglv1 = Double.parseDouble(dinglv);
                    mConfig.getData().setBrokerTollRatio(dinglv1 + "");
                    mConfig.getData().setBrokerTollPriceDiff("0");
                    mConfig.getData().setBrokerTollAmount("0");
                    if ((Double.parseDouble(mConfig.getData().getBrokerTollRatio()) / 100.00) > 1) {
                        CommonUtil.showSingleToast("定率请输入0-1范围内的比例");
                        return;

                    }

                }

            }
            // Amount mode sends the typed text unchanged as the amount and zeroes ratio and price
            // difference.
            if (dinglv_or_dinge == 1) {
                if (TextUtils.isEmpty(dinge)) {
                    CommonUtil.showSingleToast("请输入分润!");
                    return;
                } else {
                    mConfig.getData().setBrokerTollType("1");
                    mConfig.getData().setBrokerTollAmount(dinge);
                    mConfig.getData().setBrokerTollRatio("0");
                    mConfig.getData().setBrokerTollPriceDiff("0");
                }

            }
            // Price-difference mode needs both fields and a unit price above 0, so "0" is refused;
            // it writes type "3" with amount and unit price and leaves the ratio as mConfig held
            // it.
            if (dinglv_or_dinge == 2) {
                if (TextUtils.isEmpty(chaJia1)) {
                    CommonUtil.showSingleToast("请输入定额金额!");
                    return;
                } else if (TextUtils.isEmpty(chaJia2)) {
                    CommonUtil.showSingleToast("请输入价差单价!");
                    return;
                } else {
                    if (Double.parseDouble(chaJia2) <= 0) {
                        CommonUtil.showSingleToast("价差单价必须大于0！");
                        return;
                    }
                    mConfig.getData().setBrokerTollType("3");
                    mConfig.getData().setBrokerTollAmount(chaJia1);
                    mConfig.getData().setBrokerTollPriceDiff(chaJia2);
                }
            }
        }
        // With an empty list the weight loops pass trivially, and this check then keeps any
        // request from being sent.
        if (mList.size() > 0) {
            diaoDuMore();
        }
    }

    /**
     * 提交调度请求
     */
    private void diaoDuMore() {
        // Toll fields are copied only for JJR users, so other users' requests carry none; driver
        // and vehicle ids are always sent.
        TransprotDiaoduRequest request = new TransprotDiaoduRequest();
        if ("JJR".equals(userType)) {
            request.setBrokerTollAmount(mConfig.getData().getBrokerTollAmount());
            request.setBrokerTollRatio(mConfig.getData().getBrokerTollRatio());
            request.setBrokerTollType(mConfig.getData().getBrokerTollType());
            request.setBrokerTollPriceDiff(mConfig.getData().getBrokerTollPriceDiff());
        }
        request.setDriverId(driverId);
        request.setVehicleId(vehicleId);
        // Each order becomes one entry holding its quantity, entered weight and transId, in list
        // order.
        List<TransprotDiaoduRequest.DispatchWeightListBean> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            TransprotDiaoduRequest.DispatchWeightListBean bean = new TransprotDiaoduRequest.DispatchWeightListBean();
            bean.setDispatchQty(mList.get(i).getQty());
            bean.setDispatchWeight(mList.get(i).getWeightInput());
            bean.setTransId(mList.get(i).getTransId());
            list.add(bean);
        }
        request.setDispatchWeightList(list);
        // A blank remark leaves the field unset instead of sending an empty string.
        if (!TextUtils.isEmpty(et_beizhu.getText().toString().trim())) {
            request.setCarrierRemark(et_beizhu.getText().toString().trim());
        }

        ApiRef.getDefault().transportDiaodu(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {

                    // On success, refresh events go to the transport tabs, the home page and the
                    // detail screen before this screen closes; _onError is empty, so a failed
                    // submit leaves the form as it was.
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        RxBus.getInstance().post("J_DDD_REFRESH_QUANBU", "");
                        RxBus.getInstance().post("J_DDD_REFRESH_YUNSHUZHONG", "");
                        RxBus.getInstance().post("J_DDD_REFRESH_YISHOUHUO", "");
                        RxBus.getInstance().post("J_DDD_REFRESH_DAIZHIFU", "");
                        RxBus.getInstance().post("REFRESH_HOME_PAGE", "");
                        RxBus.getInstance().post("REFRESH_ALL_TRANSPORT", "");
                        RxBus.getInstance().post("REFRESH_WAIT_TRANSPORT", "");
                        RxBus.getInstance().post("DIANDUSUCCESS_FINISH_TRANSPORTDETAIL", "");
                        CommonUtil.showSingleToast("调度成功!");
                        TransportDiaoDuLiangActivity.this.finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * 获取司机
     */
    private void queryDriver() {
        // Requests the first page of up to 10 drivers with ifRed set, filtered by vehicleId when
        // one is known.
        TransportDriverRequest request = new TransportDriverRequest();
        request.setPage(0);
        request.setSizePerPage(10);
        request.setIfRed(true);
        if (!TextUtils.isEmpty(vehicleId)) {
            request.setVehicleId(vehicleId);
        }
        ApiRef.getDefault().transportDriverChoose(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<TransportDriverResponse>(mContext) {

                    @Override
                    protected void _onNext(TransportDriverResponse response) {
                        List<TransportDriverResponse.DataBean.ContentBean> content = response.getData().getContent();
                        // A driver is filled in only when exactly one returned driver has getIfRed
                        // equal to 1; none or several, e.g. two flagged drivers, clear the driver
                        // and leave the choice to the user.
                        int total = 0;
                        for (int i = 0; i < content.size(); i++) {
                            if (content.get(i).getGetIfRed() == 1) {
                                total++;
                            }
                        }
                        if (total == 1) {
                            for (int i = 0; i < content.size(); i++) {
                                if (content.get(i).getGetIfRed() == 1) {
                                    tvDriverName.setText(content.get(i).getDriverName() + "");
                                    tvDriverPhone.setText(content.get(i).getPhone() + "");
                                    driverId = content.get(i).getDriverId() + "";
                                }
                            }
                        } else {
                            tvDriverName.setText("");
                            tvDriverPhone.setText("");
                            driverId = "";
                        }
                        // The section's visibility is set here directly because the response can
                        // arrive after onResume has already run; the bank card text stays as the
                        // truck event left it.
                        if (TextUtils.isEmpty(tvDriverName.getText().toString())) {
                            llDriverInfo.setVisibility(View.GONE);
                        } else {
                            llDriverInfo.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });

    }

    /**
     * 去往司机选择界面
     */
    private void toDriverChooseActivity() {
        // vehicleId is null until a truck has been chosen, and it is passed on as is.
        Intent intent = new Intent(mContext, DriverChooseActivity.class);
        intent.putExtra("vehicleId", vehicleId);
        startActivity(intent);
    }

    /**
     * 去往车辆选择界面
     */
    private void toTruckChooseActivity() {
        Intent intent = new Intent(mContext, TruckChooseActivity.class);
        // Extras come from the first order only; isLiang is "0" when its robDeliveryFlag is "2"
        // and "1" for any other value, including null.
        if ("2".equals(mList.get(0).getRobDeliveryFlag())) {
            intent.putExtra("isLiang", "0");
        } else {
            intent.putExtra("isLiang", "1");
        }
        intent.putExtra("extPlatCode", mList.get(0).getExtPlatCode());
        intent.putExtra("fromType", mList.get(0).getFromType());
        intent.putExtra("publishType", mList.get(0).getPublishType());
        startActivity(intent);
    }
}
