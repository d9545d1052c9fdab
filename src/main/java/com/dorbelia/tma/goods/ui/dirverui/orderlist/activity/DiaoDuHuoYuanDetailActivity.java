/*
 * Shows the details of one transport order, fetched by the id passed in the launching intent, and
 * lets the user grab the order, call the carrier or open an agreement screen. initView reads the
 * id and calls querry. The success callback of querry stores the response data in mBean and runs
 * initData to fill the views. The click handlers and qiangDan read mBean, so they act only after
 * that response has arrived. A deadline countdown lives in timerZhuangche and is cancelled in
 * onDestroy. A successful grab posts two RxBus events and closes the screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.QTransportRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.TransportDetailRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.DiaoDuHuoYuanDetailResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.QTransportResposeBean;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.JuJianXieYiActivity;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.dialog.DiaoDuDanHuoYuanDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

public class DiaoDuHuoYuanDetailActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_publish_no)
    TextView tvPublishNo;
    @BindView(R.id.tv_get_order_plate)
    TextView tvGetOrderPlate;
    @BindView(R.id.tv_start_plate)
    TextView tvStartPlate;
    @BindView(R.id.tv_end_plate)
    TextView tvEndPlate;
    @BindView(R.id.tv_pickup_date)
    TextView tvPickupDate;
    @BindView(R.id.tv_bill_sender)
    TextView tvBillSender;
    @BindView(R.id.tv_goods_type_desc)
    TextView tvGoodsTypeDesc;
    @BindView(R.id.tv_bill_source)
    TextView tvBillSource;
    @BindView(R.id.tv_place_for_collection_tips)
    TextView tvPlaceForCollectionTips;
    @BindView(R.id.tv_loading_place_tips)
    TextView tvLoadingPlaceTips;
    @BindView(R.id.tv_destination_tips)
    TextView tvDestinationTips;
    @BindView(R.id.linear_remark)
    LinearLayout linearRemark;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    /**
     * Typed as a plain View because the code only toggles its visibility and handles its clicks.
     */
    @BindView(R.id.tv_diaodu)
    View tv_diaodu;
    @BindView(R.id.iv_phone_dial)
    ImageView ivPhoneDial;
    @BindView(R.id.tv_status_dis)
    TextView tvStatusDis;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_beizhu)
    TextView tv_beizhu;
    @BindView(R.id.ll_beizhu)
    View ll_beizhu;
    @BindView(R.id.ll_danjia)
    View ll_danjia;
    @BindView(R.id.tv_danjia)
    TextView tv_danjia;
    @BindView(R.id.tv_gongli)
    TextView tv_gongli;
    @BindView(R.id.tv_yufu)
    TextView tv_yufu;
    @BindView(R.id.tv_jihua)
    TextView tv_jihua;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    @BindView(R.id.tv_weight)
    TextView tv_weight;
    @BindView(R.id.tv_weight_can)
    TextView tv_weight_can;
    @BindView(R.id.tv_weight_danwei)
    TextView tv_weight_danwei;
    @BindView(R.id.tv_yunshu_num)
    TextView tv_yunshu_num;
    @BindView(R.id.tv_prod_desc)
    TextView tv_prod_desc;
    @BindView(R.id.ll_zhuangche_time)
    View ll_zhuangche_time;
    @BindView(R.id.ll_yufu)
    LinearLayout ll_yufu;
    @BindView(R.id.tv_yunfei_yufu)
    TextView tv_yunfei_yufu;
    @BindView(R.id.dv)
    View dv;

    /**
     * Order data from the detail response. It is null until querry succeeds, which is why
     * onViewClicked and qiangDan check it before use.
     */
    private JYunShuDanContent mBean;
    /**
     * Order id from the intent extra "transId". It is sent both in the detail query and in the
     * grab request.
     */
    private String transId;
    /**
     * Set only when the loading deadline lies in the future; otherwise it stays null, which
     * onDestroy checks.
     */
    private CountDownTimer timerZhuangche;

    @Override
    public int getLayoutId() {
        return R.layout.activity_diaoduhuoyuan_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("运输单详情");

        // Read before querry because the request is built from it. If the extra is absent, transId
        // stays null.
        transId = getIntent().getStringExtra("transId");

        initCallBack();

        querry();
    }

    /**
     * initData runs only from _onNext, so the views keep their layout defaults until a response
     * arrives. Each successful call replaces mBean entirely.
     */
    private void querry() {
        TransportDetailRequest request = new TransportDetailRequest();
        request.setTransId(transId);
        ApiRef.getDefault().transportDetail(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<DiaoDuHuoYuanDetailResponse>(mContext) {
            @Override
            protected void _onNext(DiaoDuHuoYuanDetailResponse diaoDulistResponses) {
                mBean = diaoDulistResponses.getData();
                initData();
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    /**
     * Maps the coded string fields of mBean onto view text and visibility. Every code check
     * compares exact strings, so an unknown or null code falls through to the branch noted at each
     * step.
     */
    private void initData() {
        // ifHidePrice "1" hides the price row. "0" shows it, with the price when one is given. An
        // empty or any other value leaves the row as the layout set it.
        if (!TextUtils.isEmpty(mBean.getIfHidePrice())) {
            if (TextUtils.equals(mBean.getIfHidePrice(), "1")) {
                ll_price.setVisibility(View.GONE);
            } else if (TextUtils.equals(mBean.getIfHidePrice(), "0")) {
                ll_price.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(mBean.getPrice())) {
                    tv_price.setText(mBean.getPrice());
                }
            }
        }

        // Status codes map as follows: "00" is invalid, "10" and "20" are both effective, "30" is
        // complete and "90" is terminated. "90" changes only the text colour and keeps the
        // existing background. Any other code leaves the label untouched.
        if ("00".equals(mBean.getValStatus())) {
            tvStatusDis.setTextColor(mContext.getResources().getColor(R.color.color_999));
            tvStatusDis.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
            tvStatusDis.setText("无效");
        } else if ("10".equals(mBean.getValStatus())
                || "20".equals(mBean.getValStatus())) {
            tvStatusDis.setTextColor(mContext.getResources().getColor(R.color.yellow_ff));
            tvStatusDis.setBackgroundResource(R.drawable.bg_box_yello_f2_rad3);
            tvStatusDis.setText("生效");
        } else if ("30".equals(mBean.getValStatus())) {
            tvStatusDis.setTextColor(mContext.getResources().getColor(R.color.blue_52));
            tvStatusDis.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
            tvStatusDis.setText("完成");
        } else if ("90".equals(mBean.getValStatus())) {
            tvStatusDis.setTextColor(mContext.getResources().getColor(R.color.red_ff1));
            tvStatusDis.setText("终止");
        }

        // Prepay flag "1" shows both the prepaid amount row and the tv_yufu marker. Any other
        // value, including null, hides both.
        if ("1".equals(mBean.getPrepayFlag())) {
            tv_yunfei_yufu.setText(StringUtils.strDeleteDecimalPoint(mBean.getPrepayAmount(), false) + "元");
            ll_yufu.setVisibility(View.VISIBLE);
            tv_yufu.setVisibility(View.VISIBLE);
        } else {
            ll_yufu.setVisibility(View.GONE);
            tv_yufu.setVisibility(View.GONE);
        }

        if ("1".equals(mBean.getCarrierCarryMode())) {
            tv_jihua.setVisibility(View.VISIBLE);
        } else {
            tv_jihua.setVisibility(View.GONE);
        }

        // Concatenating with "" turns a null field into the text "null" instead of throwing; the
        // same holds for each such concatenation below.
        tv_yunshu_num.setText("" + mBean.getTransNum());
        tvGoodsTypeDesc.setText("" + mBean.getCatalogName());
        // The product description is shown in parentheses only when present. Otherwise the view
        // keeps its layout text.
        if (!TextUtils.isEmpty(mBean.getProdDesc()))
            tv_prod_desc.setText("（" + mBean.getProdDesc() + ")");

        // Publish types 1, 2 and 3 map to the sales, purchase and transfer logistics labels, and 5
        // has its own label. Any other value, including null, shows the platform logistics label.
        if ("1".equals(mBean.getPublishType())) {
            tvBillSource.setText("销售物流");
        } else if ("2".equals(mBean.getPublishType())) {
            tvBillSource.setText("采购物流");
        } else if ("3".equals(mBean.getPublishType())) {
            tvBillSource.setText("调拨物流");
        } else if ("5".equals(mBean.getPublishType())) {
            tvBillSource.setText("德邦物流");
        } else {
            tvBillSource.setText("平台物流");
        }

        tvPublishNo.setText("" + mBean.getPublishNum());

        if (!TextUtils.isEmpty(mBean.getBillPlate()))
            tvGetOrderPlate.setText(mBean.getBillPlate());

        if (!TextUtils.isEmpty(mBean.getStartPlate()))
            tvStartPlate.setText(mBean.getStartPlate());

        if (!TextUtils.isEmpty(mBean.getEndPlate()))
            tvEndPlate.setText(mBean.getEndPlate());

        // The loading countdown and its divider appear only for effective orders ("10" or "20")
        // that have a delivery date. The date is parsed as epoch milliseconds, so a non-numeric
        // string throws NumberFormatException here.
        if ("10".equals(mBean.getValStatus()) || "20".equals(mBean.getValStatus())) {
            if (!TextUtils.isEmpty(mBean.getTakeDeliveryDate())) {
                startLoadingTime(Long.parseLong(mBean.getTakeDeliveryDate()));
                dv.setVisibility(View.VISIBLE);
                ll_zhuangche_time.setVisibility(View.VISIBLE);
            } else {
                dv.setVisibility(View.GONE);
                ll_zhuangche_time.setVisibility(View.GONE);
            }
        } else {
            dv.setVisibility(View.GONE);
            ll_zhuangche_time.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(mBean.getPublishRemark())) {
            ll_beizhu.setVisibility(View.GONE);
        } else {
            ll_beizhu.setVisibility(View.VISIBLE);
            tv_beizhu.setText(mBean.getPublishRemark());
        }

        tvBillSender.setText("" + mBean.getCarrierName());
        tv_gongli.setText("" + StringUtils.strDeleteDecimalPoint(mBean.getEstimateKm(), false));

        // Only orders still awaiting dispatch, as decided by isDaiDiaoDu, show the grab button.
        if (isDaiDiaoDu()) {
            tv_diaodu.setVisibility(View.VISIBLE);
            ll_danjia.setVisibility(View.GONE);
        } else {
            tv_diaodu.setVisibility(View.GONE);
            ll_danjia.setVisibility(View.GONE);
        }

        // The total weight and the deliverable weight share the same unit string from the
        // response.
        tv_weight.setText("总量：" + StringUtils.strDeleteDecimalPoint(mBean.getRobWeight(), false) + mBean.getWeightUnit());
        tv_weight_can.setText(StringUtils.strDeleteDecimalPoint(mBean.getDeliveryWeight(), false));
        tv_weight_danwei.setText(mBean.getWeightUnit());

        // The agreement notice appears only when carrierType is "2" and acceptStatus is "0". The
        // highlighted agreement name is coloured through an HTML font tag, and tapping the notice
        // opens JuJianXieYiActivity.
        if (TextUtils.equals(mBean.getCarrierType(), "2")
                && TextUtils.equals(mBean.getAcceptStatus(), "0")) {
            tv_xieyi.setVisibility(View.VISIBLE);
            tv_xieyi.setText(Html.fromHtml("该货源单为经纪人：【" +
                    mBean.getCarrierName()
                    + "】推荐的货源，抢单承运即自动与其建立收纳关系，并签约<font color=\"#508AF0\">《委托收款协议》</font>!"));
        } else {
            tv_xieyi.setVisibility(View.GONE);
        }
    }

    /**
     * True for status "10" whatever toBeDispatch holds, and for "20" only when toBeDispatch is
     * "1". For example, "20" with "0" gives false, so the grab button is hidden.
     */
    private boolean isDaiDiaoDu() {
        return "10".equals(mBean.getValStatus())
                || ("20".equals(mBean.getValStatus()) && "1".equals(mBean.getToBeDispatch()));
    }

    /**
     * Counts down from now to the deadline, given in epoch milliseconds, updating once per second.
     * For example, a deadline 2 days 3 hours ahead starts a timer of 183,600,000 ms, and each tick
     * shows the first three entries of the array TimeUtils returns, labelled day, hour and minute,
     * in red. If the deadline is now or already past, no timer is made and the fixed deadline text
     * is shown instead.
     */
    private void startLoadingTime(long takeDeliveryDate) {
        long dHsS = takeDeliveryDate - System.currentTimeMillis();
        if (dHsS > 0) {
            timerZhuangche = new CountDownTimer(dHsS, 1000) {
                public void onTick(long millisUntilFinished) {

                    long[] dHsS = TimeUtils.getReduceDayHourMinitusSecond(millisUntilFinished);
                    tvPickupDate.setText(Html.fromHtml("装车倒计时：\n<font color=\"#f05252\">" +
                            dHsS[0] + "</font> 天 <font color=\"#f05252\">" +
                            dHsS[1] + "</font> 时 <font color=\"#f05252\">" +
                            dHsS[2] + "</font> 分"));
                }

                // On expiry the countdown is replaced by the same fixed deadline text that the
                // no-timer branch shows.
                public void onFinish() {
                    tvPickupDate.setText("装车截止时间：\n" + TimeUtils.getTimeString(takeDeliveryDate));
                }
            };
            timerZhuangche.start();
        } else {
            tvPickupDate.setText("装车截止时间：\n" + TimeUtils.getTimeString(takeDeliveryDate));
        }
    }

    @OnClick({R.id.iv_phone_dial, R.id.tv_diaodu, R.id.tv_xieyi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_phone_dial:
                // Passes null while mBean is not loaded yet, and call answers that with a
                // no-contact toast.
                call(mBean == null ? null : mBean.getCarrierPhone());
                break;
            case R.id.tv_diaodu:
                qiangDan();
                break;
            case R.id.tv_xieyi:
                startActivity(JuJianXieYiActivity.class);
                break;
        }
    }

    /**
     * Does nothing before the detail response arrives. The request is built before the branch so
     * the dialog callback can fill in the weight later. With robDeliveryFlag "1", the weight comes
     * from agreeClick of DiaoDuDanHuoYuanDialog and the request is sent only then. Otherwise the
     * order's deliveryWeight is requested at once.
     */
    private void qiangDan() {
        if (mBean == null) {
            return;
        }
        QTransportRequest request = new QTransportRequest();
        request.setTransId(transId);
        request.setDispatchQty(mBean.getQty());

        if ("1".equals(mBean.getRobDeliveryFlag())) {
            new DiaoDuDanHuoYuanDialog(mContext).setListener(new DiaoDuDanHuoYuanDialog.ClickListener() {
                @Override
                public void agreeClick(String weight) {
                    request.setDispatchWeight(weight);
                    qiangDan2(request);
                }
            });
        } else {
            request.setDispatchWeight(mBean.getDeliveryWeight());
            qiangDan2(request);
        }
    }

    /**
     * On success it shows a toast, posts two RxBus event keys with empty payloads for any
     * subscribers, and finishes the activity.
     */
    private void qiangDan2(QTransportRequest request) {
        ApiRef.getDefault().qTransport(CommonUtil.getRequestBody(request)).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<QTransportResposeBean>(mContext) {
                    @Override
                    protected void _onNext(QTransportResposeBean diaoDuDanqianDanResposeBean) {
                        CommonUtil.showSingleToast("抢单成功");
                        RxBus.getInstance().post("DIAODUHUOYUAN_QIANGDAN_SUCCESS", "");
                        RxBus.getInstance().post("TO_DISPATCH__YUNSHUZHONG_LIST", "");
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * An empty or null phone stops at a toast. Otherwise a confirmation dialog opens. Its dial
     * button starts ACTION_DIAL, which opens the dialer with the number filled in and does not
     * place the call itself.
     */
    private void call(final String phone) {
        if (TextUtils.isEmpty(phone)) {
            CommonUtil.showSingleToast("抱歉，暂无联系方式");
            return;
        }
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                mContext.startActivity(intent);
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Generic confirmation dialog. The settings button launches the given intent and then
     * dismisses; cancel only dismisses.
     */
    public void getDialog(String s, final Intent intent) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent(s);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mContext.startActivity(intent);
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so onTick no longer writes to tvPickupDate after the activity is
        // destroyed. The field is null when no timer was started.
        if (timerZhuangche != null)
            timerZhuangche.cancel();
    }

    private void initCallBack() {

    }
}
