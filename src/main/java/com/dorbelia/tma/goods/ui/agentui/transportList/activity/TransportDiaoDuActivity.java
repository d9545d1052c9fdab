/*
 * Dispatches one transport order by assigning it a vehicle and a driver. For broker admins it also
 * sets how the broker's toll is charged: a rate, a fixed amount, or a fixed amount plus a price
 * difference. initView reads the order and the toll config from the intent extras, fills the
 * display fields, preselects a toll mode, and asks the server for menus that decide whether the
 * carpooling choice appears. Vehicle and driver selections arrive as bus events registered in
 * initCallBack, and onResume shows or hides their rows from the text fields. diandu validates the
 * input, builds the request from mConfig, driverId, vehicleId and robDeliveryFlag, and on success
 * broadcasts refresh events and finishes.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.activity;

import android.content.Intent;
import android.text.TextUtils;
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
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.TransportDriverRequest;
import com.dorbelia.tma.goods.bean.agent.requestbean.TransprotDiaoduRequest;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportDriverResponse;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportTruckChooseResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.AllBrokerMenuRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.AllBrokerMenuResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryAllLogisMenuResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.TransportGetBorkerConfigResponse;
import com.dorbelia.tma.goods.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

public class TransportDiaoDuActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_truck_num)
    TextView tvTruckNum;
    @BindView(R.id.tv_truck_type)
    TextView tvTruckType;
    @BindView(R.id.tv_hedingduowei)
    TextView tvHedingduowei;
    @BindView(R.id.ll_truck_info)
    LinearLayout llTruckInfo;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_driver_phone)
    TextView tvDriverPhone;
    @BindView(R.id.ll_driver_info)
    LinearLayout llDriverInfo;
    @BindView(R.id.iv_dinge)
    ImageView ivDinge;
    @BindView(R.id.ll_dinge)
    LinearLayout llDinge;
    @BindView(R.id.iv_denglv)
    ImageView ivDinglv;
    @BindView(R.id.ll_denglv)
    LinearLayout llDenglv;
    @BindView(R.id.et_transport_dinge)
    EditText etTransportDinge;
    @BindView(R.id.et_transport_dinglv)
    EditText etTransportDinglv;
    @BindView(R.id.tv_shengcheng_diaodudan)
    TextView tvShengchengDiaodudan;
    @BindView(R.id.ll_bankcard)
    LinearLayout ll_bankcard;
    @BindView(R.id.tv_bankcard)
    TextView tv_bankcard;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_weight)
    TextView tv_weight;
    @BindView(R.id.tv_weight_miaoshu)
    TextView tv_weight_miaoshu;
    @BindView(R.id.tv_price_miaoshu)
    TextView tv_price_miaoshu;
    @BindView(R.id.iv_dinge_chajia)
    ImageView iv_dinge_chajia;
    @BindView(R.id.ll_dinge_chajia)
    View ll_dinge_chajia;
    @BindView(R.id.et_chajia1)
    EditText et_chajia1;
    @BindView(R.id.et_chajia2)
    EditText et_chajia2;
    @BindView(R.id.et_beizhu)
    EditText et_beizhu;
    @BindView(R.id.tv_danwei_dinge_chajia)
    TextView tv_danwei_dinge_chajia;
    @BindView(R.id.ll_fenrunfangshi)
    View ll_fenrunfangshi;
    @BindView(R.id.ll_root_chajia)
    LinearLayout ll_root_chajia;
    @BindView(R.id.tv_yudiaodu)
    TextView tv_yudiaodu;

    /**
     * Order being dispatched, taken from the "mBean" extra; it supplies the labels shown here and
     * the quantity, weight and transId that diandu sends.
     */
    private JYunShuDanContent mBean;
    /**
     * Set by the driver bus event or by queryDriver, reset to "" when another truck is picked, and
     * sent unchanged in the request.
     */
    private String driverId;
    /**
     * Stays null until a truck event arrives; diandu checks the truck text, not this field, before
     * sending.
     */
    private String vehicleId;
    /**
     * Broker toll settings; diandu reads the four toll fields from here into the request, so it
     * holds both the loaded config and any values an admin typed.
     */
    private TransportGetBorkerConfigResponse mConfig;
    private int dinglv_or_dinge = 1;//0：定率；1：定额；2：差价
    private String robDeliveryFlag = "0";//0：非拼车；5：拼车
    /**
     * Made visible only when the menu query in initView finds the matching menu id; otherwise it
     * keeps its layout visibility.
     */
    @BindView(R.id.ll_carpooling_dispatch)
    LinearLayout ll_carpooling_dispatch;
    @BindView(R.id.iv_carpooling_yes)
    ImageView iv_carpooling_yes;
    @BindView(R.id.iv_carpooling_no)
    ImageView iv_carpooling_no;

    @Override
    public int getLayoutId() {
        return R.layout.activity_transport_diaodu;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // Registers the bus listeners before any field is filled, so a selection posted while this
        // screen exists reaches it.
        initCallBack();
        tvTitle.setText("运输单调度");
        // The intent must carry extras; without them getExtras returns null and this line throws
        // before anything else is set up.
        mBean = (JYunShuDanContent) getIntent().getExtras().get("mBean");
        mConfig = (TransportGetBorkerConfigResponse) getIntent().getExtras().get("mConfig");

        // Unit label for the price-difference field, e.g. a weight unit of "t" gives "元/t".
        tv_danwei_dinge_chajia.setText("元/" + mBean.getWeightUnit());

        // The pre-dispatch button, which calls diandu with flag "1", appears only for JJR users on
        // orders whose prePublishFlag is "1".
        if ("JJR".equals(userType) && "1".equals(mBean.getPrePublishFlag())) {
            tv_yudiaodu.setVisibility(View.VISIBLE);
        } else {
            tv_yudiaodu.setVisibility(View.GONE);
        }

        // With no config, a default of toll type "1" (fixed amount) is built, so the branch below
        // selects the amount mode with an empty field.
        if (mConfig == null || mConfig.getData() == null) {
            mConfig = new TransportGetBorkerConfigResponse();
            mConfig.setData(new TransportGetBorkerConfigResponse.DataBean());
            mConfig.getData().setBrokerTollType("1");
        }

        // The three money fields share one filter setting, while the rate field below gets its
        // own, narrower bound.
        etTransportDinge.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "10000000000", 2)});
        et_chajia1.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "10000000000", 2)});
        et_chajia2.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "10000000000", 2)});
        etTransportDinglv.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "100", 1)});

        if (mBean != null) {
            if ("JJR".equals(userType)) {
                // JJR users query the broker menus; the carpooling row is shown once an entry with
                // menu id "5322" is found.
                ApiRef.getDefault().queryAllBrokerMenu(CommonUtil.getRequestBody(new AllBrokerMenuRequest("1")))
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<AllBrokerMenuResponse>(mContext, false) {
                            @Override
                            protected void _onNext(AllBrokerMenuResponse allBrokerMenuResponse) {
                                // An empty response or a failed call leaves the carpooling row as
                                // it is, so robDeliveryFlag stays "0" unless the user can pick it.
                                if (allBrokerMenuResponse == null || allBrokerMenuResponse.getData() == null)
                                    return;
                                for (AllBrokerMenuResponse.Data bean : allBrokerMenuResponse.getData()) {
                                    if (TextUtils.equals(bean.getBrokerMenuId(), "5322")) {
                                        ll_carpooling_dispatch.setVisibility(View.VISIBLE);
                                        break;
                                    }
                                }
                            }

                            @Override
                            protected void _onError(String message) {

                            }
                        });
            } else {
                // Other users query the logistics menus instead, where the carpooling row depends
                // on menu id "4182".
                ApiRef.getDefault().queryAllLogisMenu(CommonUtil.getRequestBody(new AllBrokerMenuRequest("1")))
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<QueryAllLogisMenuResponse>(mContext, false) {
                            @Override
                            protected void _onNext(QueryAllLogisMenuResponse allBrokerMenuResponse) {
                                if (allBrokerMenuResponse == null || allBrokerMenuResponse.getData() == null)
                                    return;
                                for (QueryAllLogisMenuResponse.DataDTO bean : allBrokerMenuResponse.getData()) {
                                    if (TextUtils.equals(bean.getLogisMenuId(), "4182")) {
                                        ll_carpooling_dispatch.setVisibility(View.VISIBLE);
                                        break;
                                    }
                                }
                            }

                            @Override
                            protected void _onError(String message) {

                            }
                        });
            }


            // valuMode "2" prices the whole vehicle, so the labels and price have no per-unit
            // suffix; robDeliveryFlag "2" picks the single-vehicle wording, anything else the
            // charter wording.
            if ("2".equals(mBean.getValuMode())) {
                if ("2".equals(mBean.getRobDeliveryFlag())) {
                    tv_weight_miaoshu.setText("单车量");
                    tv_price_miaoshu.setText("单车总价");
                } else {
                    tv_weight_miaoshu.setText("包车量");
                    tv_price_miaoshu.setText("包车总价");
                }
                //经纪人显示运单不含税金额，物流版显示运单含税金额
                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    tv_price.setText(StringUtils.strDeleteDecimalPoint(mBean.getPrice(), false) + "元");
                } else {
                    tv_price.setText(StringUtils.strDeleteDecimalPoint(mBean.getCarryPriceTax(), false) + "元");
                }
            } else {
                // Any other valuMode shows a unit price, e.g. a price of "12" with unit "t" reads
                // "12元/t" if the helper leaves "12" unchanged.
                tv_weight_miaoshu.setText("运输量");
                tv_price_miaoshu.setText("单价");
                //经纪人显示运单不含税金额，物流版显示运单含税金额
                if ("JJR".equals(SPUtils.get("USER_TYPE", ""))) {
                    tv_price.setText(StringUtils.strDeleteDecimalPoint(mBean.getPrice(), false) + "元/" + mBean.getWeightUnit());
                } else {
                    tv_price.setText(StringUtils.strDeleteDecimalPoint(mBean.getCarryPriceTax(), false) + "元/" + mBean.getWeightUnit());
                }
            }

            // Flags "2" and "3" show the single-vehicle weight; diandu still sends
            // getDeliveryWeight whatever is shown here.
            if ("2".equals(mBean.getRobDeliveryFlag()) || "3".equals(mBean.getRobDeliveryFlag())) {
                tv_weight.setText(StringUtils.strDeleteDecimalPoint(mBean.getSingleCarWeight(), false) + mBean.getWeightUnit());
            } else {
                tv_weight.setText(StringUtils.strDeleteDecimalPoint(mBean.getDeliveryWeight(), false) + mBean.getWeightUnit());
            }

            // The profit-split section is shown only to JJR admins, the same users whose typed
            // toll values diandu checks and copies.
            if ("JJR".equals(userType)) {
                if ("Y".equals(if_admin)) {
                    ll_fenrunfangshi.setVisibility(View.VISIBLE);
                } else {
                    ll_fenrunfangshi.setVisibility(View.GONE);

                }
            } else {
                ll_fenrunfangshi.setVisibility(View.GONE);
            }
            //特殊情况的运单，只能按定率100
            if ("1".equals(mConfig.getData().getIfSpecialCase())) {
                // dinglvChoose enables the rate field, so it is disabled again after "100" is
                // written; mConfig itself is not changed here.
                llDinge.setVisibility(View.GONE);
                ll_root_chajia.setVisibility(View.GONE);
                etTransportDinglv.setEnabled(false);
                dinglvChoose();
                etTransportDinglv.setText("100");
                etTransportDinglv.setEnabled(false);
            } else {
                // Type "2" selects rate mode, "1" fixed amount, and any other value, including "3"
                // and null, price-difference mode. Each choose method clears the input fields, so
                // the config values must be written after it.
                if ("2".equals(mConfig.getData().getBrokerTollType())) {
                    //定率
                    dinglvChoose();
                    if (TextUtils.isEmpty(mConfig.getData().getBrokerTollRatio())) {
                        etTransportDinglv.setText("");
                    } else {
                        // The stored ratio is scaled by 100 so the field shows it as a percentage,
                        // e.g. "0.05" becomes "5.0" and is displayed as "5". mConfig keeps the
                        // scaled value, and diandu sends it as-is for users other than JJR admins.
                        mConfig.getData().setBrokerTollRatio(Double.parseDouble(mConfig.getData().getBrokerTollRatio()) * 100 + "");
                        etTransportDinglv.setText(StringUtils.strDeleteDecimalPoint(Double.parseDouble(mConfig.getData().getBrokerTollRatio()) + "", false));
                    }
                } else if ("1".equals(mConfig.getData().getBrokerTollType())) {
                    //定额
                    dingeChoose();
                    // An empty amount leaves the field blank, which diandu rejects for admins with
                    // the "请输入分润" toast.
                    if (TextUtils.isEmpty(mConfig.getData().getBrokerTollAmount())) {
                        etTransportDinge.setText("");
                    } else {
                        etTransportDinge.setText(StringUtils.strDeleteDecimalPoint(mConfig.getData().getBrokerTollAmount() + "", false));
                    }
                } else {
                    //差价
                    chaJiaChoose();
                    // In price-difference mode the stored amount fills the first field and the
                    // stored difference the second.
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
        }
    }

    private void initCallBack() {
        // Truck selection clears any chosen driver and hides the driver row, because the driver
        // picker is filtered by vehicleId.
        mRxManager.on("J_TRANSPORT_TRAUCK_NUM_SEARCH", new Action1<TransportTruckChooseResponse.DataBean.ContentBean>() {
            @Override
            public void call(TransportTruckChooseResponse.DataBean.ContentBean o) {
                tvTruckNum.setText(o.getVehicleNum() + "");
                tvTruckType.setText(o.getVehicleType() + "");
                tvHedingduowei.setText(o.getTonnage() + "");
                vehicleId = o.getVehicleId() + "";
                tvDriverName.setText("");
                tvDriverPhone.setText("");
                driverId = "";
                tv_bankcard.setText("--");
                llDriverInfo.setVisibility(View.GONE);
                //JK_U11来源的调度，自动选择司机
                if ("JK_U11".equals(mBean.getFromType())) {
                    // Runs after vehicleId is updated above, so the lookup uses the newly chosen
                    // vehicle.
                    queryDriver();
                }

            }
        });

        mRxManager.on("J_TRANSPORT_DRIVER_SEARCH", new Action1<TransportDriverResponse.DataBean.ContentBean>() {
            @Override
            public void call(TransportDriverResponse.DataBean.ContentBean o) {
                tvDriverName.setText(o.getDriverName() + "");
                tvDriverPhone.setText(o.getPhone() + "");
                driverId = o.getDriverId() + "";
                // The bank card shows only when both name and number exist, else "--".
                if (!TextUtils.isEmpty(o.getBankName()) && !TextUtils.isEmpty(o.getBankNum())) {
                    tv_bankcard.setText(o.getBankName() + "/" + StringUtils.bankNum(o.getBankNum()));
                } else {
                    tv_bankcard.setText("--");
                }
                // The bank card row is shown only to JJR users; the card text is filled for every
                // user.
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
        // Row visibility follows the text fields; this runs when the user returns from the truck
        // or driver picker, after the bus events have filled them.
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

    @OnClick({R.id.tv_shengcheng_diaodudan,
            R.id.ll_truck_choose,
            R.id.ll_dinge,
            R.id.ll_denglv,
            R.id.ll_driver_choose,
            R.id.tv_yudiaodu,
            R.id.ll_dinge_chajia,
            R.id.iv_carpooling_yes,
            R.id.iv_carpooling_no})
    public void onViewClicked(View view) {
        // Both dispatch buttons go through diandu and differ only by the flag, which becomes
        // prePublishFlag in the request.
        switch (view.getId()) {
            case R.id.iv_carpooling_yes:
                carpoolingYes();
                break;
            case R.id.iv_carpooling_no:
                carpoolingNo();
                break;
            case R.id.tv_shengcheng_diaodudan:
                diandu("");
                break;
            case R.id.tv_yudiaodu:
                diandu("1");
                break;
            case R.id.ll_truck_choose:
                toTruckChooseActivity();

                break;
            case R.id.ll_dinge_chajia:
                chaJiaChoose();
                break;
            case R.id.ll_dinge:
                dingeChoose();

                break;
            case R.id.ll_denglv:
                dinglvChoose();

                break;
            case R.id.ll_driver_choose:
                toDriverChooseActivity();

                break;
        }
    }

    /**
     * The "_s" drawable marks the selected option; exactly one of the two carpooling icons shows
     * it after either method runs.
     */
    private void carpoolingNo() {
        iv_carpooling_yes.setImageResource(R.drawable.j_transport_diaodu_check);
        iv_carpooling_no.setImageResource(R.drawable.j_transport_diaodu_check_s);
        robDeliveryFlag = "0";
    }

    private void carpoolingYes() {
        iv_carpooling_yes.setImageResource(R.drawable.j_transport_diaodu_check_s);
        iv_carpooling_no.setImageResource(R.drawable.j_transport_diaodu_check);
        robDeliveryFlag = "5";
    }

    /**
     * 差价选择
     */
    private void chaJiaChoose() {
        // The three choose methods each mark their own icon, set dinglv_or_dinge, enable only
        // their own fields and clear the money fields. Here the rate text is disabled but not
        // cleared; diandu ignores it in this mode.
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
     * 定率
     */
    private void dinglvChoose() {
        // Rate mode leaves the rate text as it is, which lets initView write the configured ratio
        // after this call.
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
     * 定额
     */
    private void dingeChoose() {
        // Amount mode keeps the amount text but clears the rate and price-difference fields.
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
     * 调度
     */
    private void diandu(String flag) {

        // Only the visible texts are checked: driver name, then phone, then truck, so the first
        // empty one decides the toast shown.
        String driverName = tvDriverName.getText().toString().trim();
        String driverPhone = tvDriverPhone.getText().toString().trim();
        String truckNum = tvTruckNum.getText().toString().trim();
        String disc = etTransportDinge.getText().toString().trim();
        String dinglv = etTransportDinglv.getText().toString().trim();
        String chajia1 = et_chajia1.getText().toString().trim();
        String chajia2 = et_chajia2.getText().toString().trim();

        if ("".equals(driverName)) {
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
        // Only JJR admins, who see the profit-split section, have their typed toll values checked
        // and copied into mConfig. Other users send mConfig exactly as it was set up in initView.
        if ("JJR".equals(userType) && "Y".equals(if_admin)) {
            // The typed percentage is stored as the ratio before the range check. For example "5"
            // becomes "5.0" and 5.0 / 100 = 0.05 passes, while "150" gives 1.5 and is rejected,
            // leaving "150.0" in mConfig until the next attempt overwrites it.
            if (dinglv_or_dinge == 0) {
                if (TextUtils.isEmpty(dinglv)) {
                    CommonUtil.showSingleToast("请输入分润!");
                    return;
                }
                mConfig.getData().setBrokerTollType("2");
                mConfig.getData().setBrokerTollPriceDiff("0");
                mConfig.getData().setBrokerTollAmount("0");
                double v = Double.parseDouble(dinglv);
                mConfig.getData().setBrokerTollRatio(v + "");
                if ((Double.parseDouble(mConfig.getData().getBrokerTollRatio()) / 100) > 1) {
                    CommonUtil.showSingleToast("定率请输入0-1范围内的比例");
                    return;
                }
            }
            // Amount mode sends type "1" with the ratio and difference zeroed, so only the typed
            // amount counts.
            if (dinglv_or_dinge == 1) {
                if (TextUtils.isEmpty(disc)) {
                    CommonUtil.showSingleToast("请输入分润!");
                    return;
                }
                mConfig.getData().setBrokerTollType("1");
                mConfig.getData().setBrokerTollPriceDiff("0");
                mConfig.getData().setBrokerTollRatio("0");
                mConfig.getData().setBrokerTollAmount(disc);
            }
            // Price-difference mode needs both fields and a difference above 0; the amount may be
            // 0. The ratio keeps whatever mConfig already held.
            if (dinglv_or_dinge == 2) {
                if (TextUtils.isEmpty(chajia1)) {
                    CommonUtil.showSingleToast("请输入定额金额!");
                    return;
                }
                if (TextUtils.isEmpty(chajia2)) {
                    CommonUtil.showSingleToast("请输入价差单价!");
                    return;
                }
                if (Double.parseDouble(chajia2) <= 0) {
                    CommonUtil.showSingleToast("价差单价必须大于0！");
                    return;
                }
                mConfig.getData().setBrokerTollType("3");
                mConfig.getData().setBrokerTollAmount(chajia1);
                mConfig.getData().setBrokerTollPriceDiff(chajia2);
            }
        }


        // The toll fields always come from mConfig, so for non-admins they are the values loaded,
        // and possibly scaled, in initView.
        TransprotDiaoduRequest mRequest = new TransprotDiaoduRequest();
        mRequest.setBrokerTollAmount(mConfig.getData().getBrokerTollAmount());
        mRequest.setBrokerTollRatio(mConfig.getData().getBrokerTollRatio());
        mRequest.setBrokerTollType(mConfig.getData().getBrokerTollType());
        mRequest.setBrokerTollPriceDiff(mConfig.getData().getBrokerTollPriceDiff());
        mRequest.setDriverId(driverId);
        mRequest.setVehicleId(vehicleId);
        mRequest.setRobDeliveryFlag(robDeliveryFlag);
        // Flag "1" comes only from the pre-dispatch button; the normal dispatch button passes "",
        // which maps to "0".
        if ("1".equals(flag)) {
            mRequest.setPrePublishFlag("1");
        } else {
            mRequest.setPrePublishFlag("0");
        }

        // The request always carries one dispatch entry covering the whole order: its quantity,
        // delivery weight and transId.
        List<TransprotDiaoduRequest.DispatchWeightListBean> list = new ArrayList<>();
        TransprotDiaoduRequest.DispatchWeightListBean dispatchWeightListBean = new TransprotDiaoduRequest.DispatchWeightListBean();
        dispatchWeightListBean.setDispatchQty(mBean.getQty());
        dispatchWeightListBean.setDispatchWeight(mBean.getDeliveryWeight());
        dispatchWeightListBean.setTransId(mBean.getTransId());
        list.add(dispatchWeightListBean);
        mRequest.setDispatchWeightList(list);

        // The remark is set only when the trimmed text is non-empty; otherwise the request field
        // is left unset.
        if (!TextUtils.isEmpty(et_beizhu.getText().toString().trim())) {
            mRequest.setCarrierRemark(et_beizhu.getText().toString().trim());
        }

        ApiRef.getDefault().transportDiaodu(CommonUtil.getRequestBody(mRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        // On success every listed list and detail screen is told to refresh before
                        // this screen closes; a failed call leaves the screen open.
                        RxBus.getInstance().post("J_DDD_REFRESH_QUANBU", "");
                        RxBus.getInstance().post("J_DDD_REFRESH_YUNSHUZHONG", "");
                        RxBus.getInstance().post("J_DDD_REFRESH_YISHOUHUO", "");
                        RxBus.getInstance().post("J_DDD_REFRESH_DAIZHIFU", "");
                        RxBus.getInstance().post("REFRESH_HOME_PAGE", "");
                        RxBus.getInstance().post("REFRESH_ALL_TRANSPORT", "");
                        RxBus.getInstance().post("REFRESH_WAIT_TRANSPORT", "");
                        RxBus.getInstance().post("DIANDUSUCCESS_FINISH_TRANSPORTDETAIL", "");
                        CommonUtil.showSingleToast("调度成功!");
                        finish();

                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });


    }

    /**
     * 查询车辆的司机，只有一个标记司机时自动选中
     */
    private void queryDriver() {
        // Asks for the first page of up to 10 flagged drivers, narrowed to the chosen vehicle when
        // vehicleId is non-empty.
        TransportDriverRequest mRequest = new TransportDriverRequest();
        mRequest.setPage(0);
        mRequest.setSizePerPage(10);
        mRequest.setIfRed(true);
        if (!TextUtils.isEmpty(vehicleId)) {
            mRequest.setVehicleId(vehicleId);
        }

        ApiRef.getDefault().transportDriverChoose(CommonUtil.getRequestBody(mRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<TransportDriverResponse>(mContext) {
                    @Override
                    protected void _onNext(TransportDriverResponse transportDriverResponse) {
                        // Counts the drivers whose flag is 1. Exactly one is auto-selected; none
                        // or several clear the driver. For example flags [1, 0, 1] give red_num 2,
                        // so the fields are cleared.
                        int red_num = 0;
                        List<TransportDriverResponse.DataBean.ContentBean> content = transportDriverResponse.getData().getContent();
                        for (int i = 0; i < content.size(); i++) {
                            if (content.get(i).getGetIfRed() == 1) {
                                red_num++;
                            }
                        }
                        if (red_num == 1) {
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


                        // This result arrives asynchronously, after onResume has run, so the
                        // driver row visibility is updated here as well.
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
     * 去选司机
     */
    private void toDriverChooseActivity() {
        // The picker receives vehicleId, which is null if no truck has been chosen yet.
        Intent intent = new Intent(mContext, DriverChooseActivity.class);
        intent.putExtra("vehicleId", vehicleId);
        startActivity(intent);
    }

    /**
     * 去选车辆
     */
    private void toTruckChooseActivity() {
        Intent intent = new Intent(mContext, TruckChooseActivity.class);
        // Orders with robDeliveryFlag "1" pass isLiang "1" along with the order's platform code,
        // source type and publish type; all others pass only isLiang "0".
        if ("1".equals(mBean.getRobDeliveryFlag())) {
            intent.putExtra("isLiang", "1");
            intent.putExtra("extPlatCode", mBean.getExtPlatCode());
            intent.putExtra("fromType", mBean.getFromType());
            intent.putExtra("publishType", mBean.getPublishType());
        } else {
            intent.putExtra("isLiang", "0");
        }
        startActivity(intent);
    }
}
