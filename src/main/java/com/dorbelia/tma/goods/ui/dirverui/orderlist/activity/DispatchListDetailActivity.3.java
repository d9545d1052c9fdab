package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;
import com.bumptech.glide.Glide;
import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.DeliveryRuleShowRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.DeliveryRuleShowResponse;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter.SealAdapter;
import com.dorbelia.tma.goods.utils.DateTimeDialogOnlyYMD;
import com.dorbelia.tma.goods.utils.StringUtils;
import java.util.ArrayList;

/**
 * Detail screen for a single dispatch order, showing its progress, pricing, seals, appointment and
 * weight data. Year-month-day picks arrive through MyOnDateSetListener.
 */
public class DispatchListDetailActivity extends BaseActivity implements DateTimeDialogOnlyYMD.MyOnDateSetListener {
    private DDisPatchContent mBean;
    /**
     * Null until the delivery rule request succeeds. Set in that request's callback.
     */
    private DeliveryRuleShowResponse mDeliveryRuleShowResponse;

    LinearLayout ll_freight;

    ImageView ivStep1;
    ImageView ivDuihaoStep1;
    TextView tvStep1Time;
    ImageView ivStep2;

    TextView tvOrderTime;
    ImageView ivDuihaoStep2;
    TextView tvStep2Qudan;
    ImageView ivStep3;
    ImageView ivDuihaoStep3;
    TextView tvStep3Zhuanghuo;
    TextView tvStep4;
    ImageView ivDuihaoStep4;
    TextView tvStep4Songda;
    //  /////////////////////////////////调度单数据
    /** 调度单号*/
    TextView mTvDiaodudanNum;
    TextView
            /** 货物名*/
            mTvGoodsTypeDesc;
    /** 订单编号*/
    TextView mTvOrderPlate;
    /** 要求装货日期*/
    TextView mTvPlanDate;
    /**
     * payAmount 金额
     */
    TextView mTvAmount;
    /**
     * price 单价 如  230.00
     */
    TextView mTvPrice;
    /**
     * endPlate 目的地
     */
    TextView mTvEndPlate;
    /**
     * startPlate 起运地
     */
    TextView mTvStartPlate;
    /**
     * billSender 派单人
     */
    TextView mTvBillSender;
    /**
     * biller 接单人
     */
    TextView mTvBillTaker;
    /**
     * sender
     */
    TextView mTvSender;
    /**
     * receiver
     */
    TextView mTvReceiver;
    /**
     * billsTime 取单时间
     */
    TextView mTvBillTime;
    /**
     * deliveryTime 装货时间
     */
    TextView mTvPickupDate;
    /**
     * finishTime 送达时间
     */
    TextView mDeliveryList;

    /**
     * Reassigned to whichever seal picture list matches the current lead-seal status.
     */
    private SealAdapter mAdapter;
    //  /////////////////////////////////调度单数据

    View ll_tiHuoDanHao;//地磅id栏布局

    TextView tv_huoyuandan_num;
    View ll_weituo;

    ImageView iv_exclamation;

    LinearLayout ll_zhuangche_pic;
    LinearLayout ll_shouhuo_pic;

    View ll_zhuangxiegong;
    TextView tv_name_zhuangxiegong;

    // canChangeFlag 为 true 时重量可以修改; 已结算时 isSettleFlag 为 true
    private boolean isSettleFlag;
    private boolean canChangeFlag;
    /**
     * "1" for GPS photo upload, "2" for viewing only. Set in initData.
     */
    private String flagGpsPic;
    TextView et_yuanfa_time;

    TextView tv_qf2_qfh;
    TextView tv_qf2_sfr;
    TextView tv_qf2_sfsj;
    TextView tv_qf2_qfdd;
    TextView tv_qf3_qfdd;

    /**
     * Set only in the rule request callback, so both stay false until it succeeds.
     */
    private boolean ll_shouhuo_pic_show;
    private boolean ll_zhuangche_pic_show;

    EditText et_shouhuo_cheshu;
    EditText et_weight_shouhuo;
    EditText et_weight_zhuangche;
    ImageView iv_shouhuo;
    ImageView iv_yyzk_yyzk;
    ImageView iv_zhuangche;
    LinearLayout l_yuyuezhika;
    View ll_bohui;
    View ll_duiliexinxi;
    LinearLayout ll_lianxiren_all;
    View ll_paidui_yangmeifengxi;
    LinearLayout ll_pay_time;
    View ll_picc;
    LinearLayout ll_price;
    LinearLayout ll_price_baoche;
    LinearLayout ll_qf3_shbz;
    LinearLayout ll_seal;
    LinearLayout ll_seal2;
    LinearLayout ll_seal3;
    LinearLayout ll_sgxx;
    LinearLayout ll_shouhuo_cheshu;
    LinearLayout ll_status_08;
    LinearLayout ll_warehouse;
    LinearLayout ll_weight_shouhuo;
    LinearLayout ll_weight_zhuangche;
    LinearLayout ll_yichang;
    View ll_yichangxinxi;
    View ll_yinhangka;
    LinearLayout ll_yuanfa_time;
    LinearLayout ll_yufu;
    View ll_yunfen_qingkuang;
    View ll_yunfen_show;
    LinearLayout ll_yuntuantuan;
    LinearLayout ll_yyzk_cheliangleixing;
    LinearLayout ll_yyzk_jingzhong;
    LinearLayout ll_yyzk_kahao;
    LinearLayout ll_yyzk_maozhong;
    LinearLayout ll_yyzk_yuyuezhika;
    LinearLayout ll_yyzk_zhihuanleixing;
    LinearLayout ll_zcsx;
    LinearLayout mLlStatus10;
    LinearLayout mLlStatus20;
    LinearLayout mLlStatus30;
    LinearLayout mLlStatus90_3;
    RecyclerView mRv2;
    RecyclerView mRv3;
    TextView tv_baofeng_yuzhuangche_weight;
    TextView tv_beizhu;
    TextView tv_beizhu_huoyuandan;
    TextView tv_bohui;
    TextView tv_cexiaodingdan;
    TextView tv_chajia;
    TextView tv_change_shouhuo_pic;
    TextView tv_change_yinhangka;
    TextView tv_change_zhuangche_pic;
    TextView tv_chepaihao;
    TextView tv_chikaren;
    TextView tv_dangqianshoukuanka;
    TextView tv_danjia;
    TextView tv_estimer_corriger;
    TextView tv_estimer_time;
    TextView tv_fee_detail;
    TextView tv_freight;
    TextView tv_huowudanjia;
    TextView tv_jihua;
    TextView tv_loadUnloadRoutePic;
    TextView tv_lushun;
    TextView tv_moren_yinhangka;
    TextView tv_pay_time;
    TextView tv_pay_type;
    TextView tv_photo_gps;
    TextView tv_picc_money;
    TextView tv_price_baoche;
    TextView tv_produce_detail;
    TextView tv_qty;

    /**
     * Binds one dispatch order to the detail screen. Some checks read mBean rather than the bean
     * parameter, so both must hold the order being displayed. Rule-dependent sections are filled
     * in later by an asynchronous request.
     */
    private void initData(DDisPatchContent bean) {
//        装车实效
        if (TextUtils.equals(bean.getTruckLoadingOrderFlag(), "1")){
            ll_zcsx.setVisibility(View.VISIBLE);
        }else {
            ll_zcsx.setVisibility(View.GONE);
        }

//        GPS图片上传/查看
        if (TextUtils.equals(bean.getGpsUploadStatus(), "1")){
            // The button shows "upload" (flagGpsPic "1") while the order is open or delivered but
            // unsettled. It shows "view" (flagGpsPic "2") once delivered and settled. When the
            // button is hidden, flagGpsPic keeps whatever value it had before.
            if("08".equals(mBean.getValStatus()) || "10".equals(mBean.getValStatus()) ||
                    "20".equals(mBean.getValStatus()) || "30".equals(mBean.getValStatus()) ||
                    ("90".equals(mBean.getValStatus()) && !"1".equals(mBean.getSettleStatus()))){
                tv_photo_gps.setVisibility(View.VISIBLE);
                tv_photo_gps.setText("GPS照片上传");
                flagGpsPic = "1";
            }else if("90".equals(mBean.getValStatus()) && "1".equals(mBean.getSettleStatus())){
                tv_photo_gps.setVisibility(View.VISIBLE);
                tv_photo_gps.setText("GPS照片查看");
                flagGpsPic = "2";
            }else{
                tv_photo_gps.setVisibility(View.GONE);
            }
        }else{
            tv_photo_gps.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getExtPlatCode()) && TextUtils.equals(bean.getExtPlatCode(), "wg.aosen.com")){
            ll_duiliexinxi.setVisibility(View.VISIBLE);
        }else {
            ll_duiliexinxi.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getLoadUnloadRoutePic())){
            tv_loadUnloadRoutePic.setVisibility(View.VISIBLE);
        }else {
            tv_loadUnloadRoutePic.setVisibility(View.GONE);
        }

//        原发时间赋值
        if (!TextUtils.isEmpty(bean.getOriginalTime())){
            // The original time must be a numeric timestamp string; Long.parseLong throws on
            // anything else. When it is empty, the field keeps its previous text.
            String liksTime = TimeUtils.getTimeString(Long.parseLong(bean.getOriginalTime()));
            et_yuanfa_time.setText(liksTime);
        }

//        产品详情 是否显示isJnxsTruckInfoShowFlag 1：显示
        if (!TextUtils.isEmpty(bean.getJnxsTruckInfoShowFlag()) && TextUtils.equals(bean.getJnxsTruckInfoShowFlag(), "1")){
            tv_produce_detail.setVisibility(View.VISIBLE);
        }else {
            tv_produce_detail.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getSgRemark())){
            ll_sgxx.setVisibility(View.VISIBLE);
            tv_sgxx.setText(bean.getSgRemark());
        }else {
            ll_sgxx.setVisibility(View.GONE);
        }

        // Warehouse line: whichever of stockpile or warehouse is present. With both, it shows
        // "stockpile/warehouse"; with neither, the row is hidden.
        if (TextUtils.isEmpty(bean.getWarehouse()) && !TextUtils.isEmpty(bean.getStockpileName())){
            ll_warehouse.setVisibility(View.VISIBLE);
            tv_warehouse.setText(bean.getStockpileName());
        }else if(!TextUtils.isEmpty(bean.getWarehouse()) && TextUtils.isEmpty(bean.getStockpileName())){
            ll_warehouse.setVisibility(View.VISIBLE);
            tv_warehouse.setText(bean.getWarehouse());
        }else if(!TextUtils.isEmpty(bean.getWarehouse()) && !TextUtils.isEmpty(bean.getStockpileName())){
            ll_warehouse.setVisibility(View.VISIBLE);
            tv_warehouse.setText(bean.getStockpileName() + "/" + bean.getWarehouse());
        }else {
            ll_warehouse.setVisibility(View.GONE);
        }

//        运费隐藏
        if(TextUtils.equals(mBean.getIfHidePrice(), "1")){
//           隐藏运费
           ll_freight.setVisibility(View.GONE);
        }else if(TextUtils.equals(mBean.getIfHidePrice(), "0")){
//            显示运费
            ll_freight.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(String.valueOf(mBean.getPrice()))){
                tv_freight.setText(String.valueOf(mBean.getPrice()));
            }
        }

//        铅封图片
        if((TextUtils.equals(mBean.getLeadSealStatus(),"2") || TextUtils.equals(mBean.getLeadSealStatus(), "3")) && mBean.getDeliveryLeadSealInfoVo() != null){
            // The outer condition guarantees status "2" or "3", so one of these branches always
            // assigns mAdapter before the listener is attached below.
            if (TextUtils.equals(mBean.getLeadSealStatus(),"2")){
                mAdapter = new SealAdapter(mContext, mBean.getDeliveryLeadSealInfoVo().getClosePics());
                mRv2.setLayoutManager(new GridLayoutManager(mContext, 3));
                mRv2.setAdapter(mAdapter);
            }else if (TextUtils.equals(mBean.getLeadSealStatus(), "3")){
                mAdapter = new SealAdapter(mContext, mBean.getDeliveryLeadSealInfoVo().getOpenPics());
                mRv3.setLayoutManager(new GridLayoutManager(mContext, 3));
                mRv3.setAdapter(mAdapter);
            }

            mAdapter.setItemCLick(new SealAdapter.ItemCLick() {
                @Override
                public void click(int position) {
                    // The status is read again at click time, and only the tapped picture is put
                    // in the list. The preview therefore always opens on a single image. The URL
                    // is the picture host followed by the stored path.
                    String leadSealStatus = mBean.getLeadSealStatus();
                    ArrayList<String> urlss = new ArrayList<>();

                    if (TextUtils.equals(leadSealStatus, "2"))
                        urlss.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + mBean.getDeliveryLeadSealInfoVo().getClosePics().get(position));

                    if (TextUtils.equals(leadSealStatus, "3"))
                        urlss.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + mBean.getDeliveryLeadSealInfoVo().getOpenPics().get(position));

                    ImagePreview
                            .getInstance()
                            // 上下文，必须是activity
                            .setContext(mContext)

                            //显示关闭按钮
                            .setShowCloseButton(true)

                            //设置拖拽关闭
                            .setEnableDragClose(true)

                            // 设置是否显示下载按钮
                            .setShowDownButton(false)

                            // 图片地址集合
                            .setImageList(urlss)

                            // 开启预览
                            .start();

                }
            });
        }

//        封号的判断
        if (TextUtils.equals(mBean.getLeadSealStatus(),"1")){
            ll_seal.setVisibility(View.VISIBLE);
            ll_seal2.setVisibility(View.GONE);
            ll_seal3.setVisibility(View.GONE);
        }else if (TextUtils.equals(mBean.getLeadSealStatus(),"2")){
            ll_seal.setVisibility(View.GONE);
            ll_seal2.setVisibility(View.VISIBLE);
            ll_seal3.setVisibility(View.GONE);
            if (mBean.getDeliveryLeadSealInfoVo() != null) {
                if (!TextUtils.isEmpty(mBean.getDeliveryLeadSealInfoVo().getLeadSealNo())){
                    // 2：封号
                    tv_qf2_qfh.setText(mBean.getDeliveryLeadSealInfoVo().getLeadSealNo());
                }
                if (!TextUtils.isEmpty(mBean.getDeliveryLeadSealInfoVo().getClosePersonName())){
                    // 2：施封人
                    tv_qf2_sfr.setText(mBean.getDeliveryLeadSealInfoVo().getClosePersonName());
                }
                if (!TextUtils.isEmpty(mBean.getDeliveryLeadSealInfoVo().getCloseTime())){
                    // 2：施封时间
                    tv_qf2_sfsj.setText(TimeUtils.getTimeString(Long.parseLong(mBean.getDeliveryLeadSealInfoVo().getCloseTime())));
                }
                if (!TextUtils.isEmpty(mBean.getDeliveryLeadSealInfoVo().getClosePlace())){
//                   2： 施封地点
                    tv_qf2_qfdd.setText(mBean.getDeliveryLeadSealInfoVo().getClosePlace());
                }
            }
        }else if (TextUtils.equals(mBean.getLeadSealStatus(),"3")){
            ll_seal.setVisibility(View.GONE);
            ll_seal2.setVisibility(View.GONE);
            ll_seal3.setVisibility(View.VISIBLE);
            if (mBean.getDeliveryLeadSealInfoVo() != null) {
                if (!TextUtils.isEmpty(mBean.getDeliveryLeadSealInfoVo().getLeadSealNo())){
                //    3：封号
                    tv_qf3_qfh.setText(mBean.getDeliveryLeadSealInfoVo().getLeadSealNo());
                }
                if (!TextUtils.isEmpty(mBean.getDeliveryLeadSealInfoVo().getOpenPersonName())){
                    //3：启封人
                    tv_qf3_qfr.setText(mBean.getDeliveryLeadSealInfoVo().getOpenPersonName());
                }
                if (!TextUtils.isEmpty(mBean.getDeliveryLeadSealInfoVo().getOpenTime())){
                    // 3：启封时间
                    tv_qf3_qfsj.setText(TimeUtils.getTimeString(Long.parseLong(mBean.getDeliveryLeadSealInfoVo().getOpenTime())));
                }
                if (!TextUtils.isEmpty(mBean.getDeliveryLeadSealInfoVo().getOpenPlace())){
                    //3：启封地点
                    tv_qf3_qfdd.setText(mBean.getDeliveryLeadSealInfoVo().getOpenPlace());
                }
                // Seal state "1" means intact and hides the damage note. "0" means damaged and
                // shows it. Any other value leaves both unchanged.
                if (!TextUtils.isEmpty(mBean.getLeadSealState())){
                    //3：状况封铅是否受损状况状态 1:封铅正常  0：封铅损坏
                    if (TextUtils.equals(mBean.getLeadSealState(), "1")){
                        tv_qf3_qfzk.setText("铅封正常");
                        ll_qf3_shbz.setVisibility(View.GONE);
                    }else if (TextUtils.equals(mBean.getLeadSealState(), "0")){
                        tv_qf3_qfzk.setText("铅封损坏");
                        ll_qf3_shbz.setVisibility(View.VISIBLE);
                    }
                }
                if (!TextUtils.isEmpty(mBean.getDamageRemark())){
                    //3：铅封损坏备注
                    tv_qf3_shbz.setText(mBean.getDamageRemark());
                }
            }
        }else {
            ll_seal.setVisibility(View.GONE);
            ll_seal2.setVisibility(View.GONE);
            ll_seal3.setVisibility(View.GONE);
        }

//        运单详情判断
        if (TextUtils.equals(bean.getTransInfoButtonFlag(),"1")){
            ll_yuntuantuan.setVisibility((View.VISIBLE));
//            是否显示运费的退款
            if (TextUtils.equals(bean.getRefundButtonFlag(), "1")){
                tv_tuikuan.setVisibility(View.VISIBLE);
            }else {
                tv_tuikuan.setVisibility(View.GONE);
            }
//            是否显示运费的差价
            if (TextUtils.equals(bean.getSupplementPriceButtonFlag(), "1")){
                tv_chajia.setVisibility(View.VISIBLE);
            }else {
                tv_chajia.setVisibility(View.GONE);
            }
//            是否显示费用明细
            if(TextUtils.equals(bean.getType(), "1")){
                tv_fee_detail.setVisibility(View.VISIBLE);
            } else {
                tv_fee_detail.setVisibility(View.GONE);
            }
//            是否显示卸货费二维码
            if (TextUtils.equals(bean.getUnloadingChargeQrcodeButton(), "1")){
                tv_unload_QRcode.setVisibility(View.VISIBLE);
            }else {
                tv_unload_QRcode.setVisibility(View.GONE);
            }
        }else{
            ll_yuntuantuan.setVisibility(View.GONE);
        }

//        支付时间
        if (!TextUtils.isEmpty(bean.getEsPaymentTime())){
            // Payment time is shown as a date only (year, month, day).
            tv_pay_time.setText(TimeUtils.getTimeNianYueRi(Long.parseLong(bean.getEsPaymentTime())));
            ll_pay_time.setVisibility(View.VISIBLE);
        }else {
            ll_pay_time.setVisibility(View.GONE);
        }
//        是否正规化运输 ifTaxTransport  1是平台线上支付 0是货主线下支付
        if (TextUtils.equals(bean.getIfTaxTransport(), "1")){
            tv_pay_type.setText("平台线上支付");
        }else if(TextUtils.equals(bean.getIfTaxTransport(), "0")){
            tv_pay_type.setText("货主线下支付");
        }

//        修改磅单
        if (TextUtils.equals(bean.getTruckPicUpdateFlag(), "1")){
            tv_shangchuanxiugaibangdan.setVisibility(View.VISIBLE);
        }else {
            tv_shangchuanxiugaibangdan.setVisibility(View.GONE);
        }

//        磅单的判断
        if (bean.getBdPicUrlList() != null && bean.getBdPicUrlList().size() > 0){
            tv_shangchuanxiugaibangdan.setText("修改磅单");
        }else {
            tv_shangchuanxiugaibangdan.setText("上传磅单");
        }

//        预约制卡
        if (TextUtils.equals(mBean.getAppointmentFlag(),"1") &&
                (TextUtils.equals(mBean.getValStatus(), "30") || TextUtils.equals(mBean.getValStatus(), "90"))){
            l_yuyuezhika.setVisibility(View.VISIBLE);

//            置换类型
            if (TextUtils.equals(mBean.getAppointmentInfo().getVehicleChangeType(),"0")){
                tv_yyzk_zhlx.setText("不置换");
            }else if (TextUtils.equals(mBean.getAppointmentInfo().getVehicleChangeType(),"1")){
                tv_yyzk_zhlx.setText("物流换车");
            }else  if (TextUtils.equals(mBean.getAppointmentInfo().getVehicleChangeType(),"2")){
                tv_yyzk_zhlx.setText("自换车");
            }

            if (TextUtils.equals(mBean.getAppointmentInfo().getVehicleType(),"1")) {
                tv_yyzk_cllx.setText("后翻车");
            }else if (TextUtils.equals(mBean.getAppointmentInfo().getVehicleType(),"2")){
                tv_yyzk_cllx.setText("侧翻车");
            }
            tv_yyzk_mz.setText(mBean.getAppointmentInfo().getGrossWeight());
            tv_yyzk_jz.setText(mBean.getAppointmentInfo().getNetWeight());
            tv_yyzk_kh.setText(mBean.getAppointmentInfo().getCardNum());
            // Audit "3" (awaiting appointment) shows only the appointment action row, with none of
            // the detail rows.
            if (TextUtils.equals(mBean.getAppointmentInfo().getAuditStatus(),"3")){
                tv_yyzk_shenhe.setText("待预约");
                tv_yyzk_shenhe.setTextColor(getResources().getColor(R.color.yellow_yy1));
                iv_exclamation.setImageResource(R.drawable.red_exclamation);

                tv_yyzk_tishi.setText("完成装货并拿到磅单后再进行预约制卡\n预约制卡前请先完成“确认装货”操作");
                tv_yyzk_tishi.setTextColor(getResources().getColor(R.color.red_yy2));


                ll_yyzk_cheliangleixing.setVisibility(View.GONE);
                ll_yyzk_zhihuanleixing.setVisibility(View.GONE);
                ll_yyzk_maozhong.setVisibility(View.GONE);
                ll_yyzk_jingzhong.setVisibility(View.GONE);
                ll_yyzk_kahao.setVisibility(View.GONE);
                ll_yyzk_yuyuezhika.setVisibility(View.VISIBLE);

                iv_yyzk_yyzk.setImageResource(R.drawable.wodeyuyue);
                tv_yyzk_yyzk.setVisibility(View.VISIBLE);
                tv_yyzk_cxyy.setVisibility(View.GONE);
            }else if (TextUtils.equals(mBean.getAppointmentInfo().getAuditStatus(),"1")){
                tv_yyzk_shenhe.setText("待审核");
                tv_yyzk_shenhe.setTextColor(getResources().getColor(R.color.orange_yy1));
                iv_exclamation.setImageResource(R.drawable.red_exclamation);

                tv_yyzk_tishi.setText("如需要修改数据，请联系业务人员驳回");
                tv_yyzk_tishi.setTextColor(getResources().getColor(R.color.red_yy2));

                ll_yyzk_cheliangleixing.setVisibility(View.VISIBLE);
                ll_yyzk_zhihuanleixing.setVisibility(View.VISIBLE);
                ll_yyzk_maozhong.setVisibility(View.VISIBLE);
                ll_yyzk_jingzhong.setVisibility(View.VISIBLE);
                ll_yyzk_kahao.setVisibility(View.GONE);
                ll_yyzk_yuyuezhika.setVisibility(View.GONE);

                iv_yyzk_yyzk.setImageResource(R.drawable.wodeyuyue);
            }else if (TextUtils.equals(mBean.getAppointmentInfo().getAuditStatus(),"0")){
                tv_yyzk_shenhe.setText("审核不通过");
                tv_yyzk_shenhe.setTextColor(getResources().getColor(R.color.red_yy1));
                iv_exclamation.setImageResource(R.drawable.red_exclamation);

                tv_yyzk_tishi.setText(mBean.getAppointmentInfo().getAuditReason());
                tv_yyzk_tishi.setTextColor(getResources().getColor(R.color.red_yy2));

                ll_yyzk_cheliangleixing.setVisibility(View.VISIBLE);
                ll_yyzk_zhihuanleixing.setVisibility(View.VISIBLE);
                ll_yyzk_maozhong.setVisibility(View.VISIBLE);
                ll_yyzk_jingzhong.setVisibility(View.VISIBLE);
                ll_yyzk_kahao.setVisibility(View.GONE);
                ll_yyzk_yuyuezhika.setVisibility(View.VISIBLE);

                iv_yyzk_yyzk.setImageResource(R.drawable.zhongxinpingjuan2);
                tv_yyzk_yyzk.setVisibility(View.GONE);
                tv_yyzk_cxyy.setVisibility(View.VISIBLE);
            }else if (TextUtils.equals(mBean.getAppointmentInfo().getAuditStatus(),"2")){
                tv_yyzk_shenhe.setText("已通过");
                tv_yyzk_shenhe.setTextColor(getResources().getColor(R.color.green_yy1));
                iv_exclamation.setImageResource(R.drawable.green_exclamation);

                tv_yyzk_tishi.setText("已预约成功，可使用右上角的“进场二维码”扫码进场");
                tv_yyzk_tishi.setTextColor(getResources().getColor(R.color.green_yy1));


                ll_yyzk_cheliangleixing.setVisibility(View.VISIBLE);
                ll_yyzk_zhihuanleixing.setVisibility(View.VISIBLE);
                ll_yyzk_maozhong.setVisibility(View.VISIBLE);
                ll_yyzk_jingzhong.setVisibility(View.VISIBLE);
                ll_yyzk_kahao.setVisibility(View.VISIBLE);
                ll_yyzk_yuyuezhika.setVisibility(View.GONE);

                iv_yyzk_yyzk.setImageResource(R.drawable.wodeyuyue);
            }
        }

//        运输协议
         if (TextUtils.equals(mBean.getAgreementShowFlag(), "1")){
             tv_yunshuxieyi.setVisibility(View.VISIBLE);
         }else {
             tv_yunshuxieyi.setVisibility(View.GONE);
         }

        // A missing expected time shows "暂无".
        tv_estimer_time.setText(TextUtils.isEmpty(bean.getExpectTime())?"暂无":bean.getExpectTime());
        oneselfAndFive(bean.getOneselfAndFiveFlag(),bean.getOneselfAndFiveContent());

        tv_weight_danwei.setText("单车量（"+bean.getWeightUnit()+"）");
        tv_danjia.setText("单价（元/"+bean.getWeightUnit()+"）");

//        (类型 0未异常 1异常状态)
        if (!TextUtils.isEmpty(bean.getSettleErrorFlag()) && bean.getSettleErrorFlag().equals("1")) {
            ll_yichang.setVisibility(View.VISIBLE);
        } else {
            ll_yichang.setVisibility(View.GONE);
        }

//        承运方属性 carrierType  1运费
        if ("1".equals(bean.getCarrierType())) {
//            显示运费
            ll_yunfen_show.setVisibility(View.VISIBLE);
            ll_yunfen_qingkuang.setVisibility(View.VISIBLE);
            tv_cexiaodingdan.setVisibility(View.VISIBLE);
            // In carrierType "1" the unit label is set again, and the charter quantity label is
            // set alongside it.
            tv_weight_danwei.setText("单车量（"+bean.getWeightUnit()+"）");
            tv_weight_danwei_baoche.setText("包车量（"+bean.getWeightUnit()+"）");
//            valuMode 计费方式  2包车
            if ("2".equals(bean.getValuMode())) {
                ll_price.setVisibility(View.GONE);
                ll_price_baoche.setVisibility(View.VISIBLE);
                if (TextUtils.equals(bean.getIfHidePrice(), "1")) {
                    tv_price_baoche.setText("-");
                }else {
                    tv_price_baoche.setText(StringUtils.strDeleteDecimalPoint(bean.getPrice(), false));
                }
                tv_weight_baoche.setText(StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));
            } else {
                ll_price.setVisibility(View.VISIBLE);
//                非包车计费
                ll_price_baoche.setVisibility(View.GONE);
                // With the price hidden, the unit price reads "电议" and the amount reads "-".
                if (TextUtils.equals(bean.getIfHidePrice(), "1")) {
                    mTvPrice.setText("电议");
                    mTvAmount.setText("-");
                }else {
                    mTvPrice.setText(StringUtils.strDeleteDecimalPoint(bean.getPrice(), true));
                    mTvAmount.setText(StringUtils.strDeleteDecimalPoint(bean.getPayAmount(), true));
                }
                tv_qty.setText(StringUtils.strDeleteDecimalPoint(bean.getWeight(), false));
            }


            // The comparison is on the string. "0" hides the goods price, but a value like "0.00"
            // is still shown. When ifHiddenGoodsPrice is "1", the value is masked.
            if (!TextUtils.isEmpty(mBean.getGoodPrice()) && !TextUtils.equals(mBean.getGoodPrice(),"0")){
                if (TextUtils.equals(mBean.getIfHiddenGoodsPrice(), "1")){
                    tv_huowudanjia.setText("****");
                }else {
                    tv_huowudanjia.setText(mBean.getGoodPrice()+"元/"+ mBean.getWeightUnit());
                }
            }

//            定率定额的显示
            if ("1".equals(mBean.getLossType())) {
                tv_lushun.setText("定额" + StringUtils.strDeleteDecimalPoint(mBean.getLossWeight(),false,3) + "(" + mBean.getWeightUnit() + "/车)");
            } else {
                tv_lushun.setText("定率:" + StringUtils.strDeleteDecimalPoint(mBean.getLossRatio() * 100.0 + "",false,3) + "(%/车)");
            }
        } else {
//            非运费时隐藏运费信息
            ll_yunfen_show.setVisibility(View.GONE);
            ll_yunfen_qingkuang.setVisibility(View.GONE);
            tv_cexiaodingdan.setVisibility(View.GONE);
        }




        mTvDiaodudanNum.setText("" + bean.getDeliveryNum());
//        货源单号
        tv_huoyuandan_num.setText("货源单号：" + bean.getPublishNum());
        if (TextUtils.isEmpty(bean.getCatalogName())) {
            mTvGoodsTypeDesc.setText(bean.getProdDesc());
        } else {
            // Catalog name with the product in parentheses; without a catalog, only the product
            // description is shown.
            mTvGoodsTypeDesc.setText(bean.getCatalogName() + "(" + bean.getProdDesc() + ")");
        }
        if (!TextUtils.isEmpty(bean.getBillPlate())) {
            mTvOrderPlate.setText(bean.getBillPlate());
        }

        if (!TextUtils.isEmpty(bean.getStartPlate())) {
            mTvStartPlate.setText(bean.getStartPlate());
        }

//        (auto_grap_route_type 抢单线路类型 0.无限制 1.常规线路 2.围栏线路)  2才显示围栏名

        if (!TextUtils.isEmpty(bean.getTakeFenceName()) && TextUtils.equals(bean.getAutoGrabRouteType(), "2")) {
            if (!TextUtils.isEmpty(bean.getEndPlate())) {
                mTvEndPlate.setText(bean.getEndPlate() + "(" + bean.getTakeFenceName() + ")");
            }
        } else {
            if (!TextUtils.isEmpty(bean.getEndPlate())) {
                mTvEndPlate.setText(bean.getEndPlate());
            }
        }

        // The planned loading date is shown and counted only in statuses 10 and 20. It must parse
        // as a long.
        if (!TextUtils.isEmpty(bean.getTakeDeliveryDate()) && ("10".equals(bean.getValStatus())||"20".equals(bean.getValStatus()))) {
            mTvPlanDate.setVisibility(View.VISIBLE);
            startLoadingTime(Long.parseLong(bean.getTakeDeliveryDate()));
        } else {
            mTvPlanDate.setVisibility(View.GONE);
        }


        // Progress steps follow valStatus. Step 1 is reached for everything except 00 and 05. Step
        // 2 covers 20, 30 and 90, step 3 covers 30 and 90, and step 4 covers only 90.
        if ("00".equals(bean.getValStatus()) || "05".equals(bean.getValStatus())) {
            ivDuihaoStep1.setVisibility(View.INVISIBLE);
        } else {
            viewLineStep1.setBackgroundColor(getResources().getColor(R.color.blue_52));
            ivStep1.setImageResource(R.drawable.ddd_step1_s);
            tvStep1Time.setTextColor(getResources().getColor(R.color.blue_52));
        }
        // getCreatedTime is passed straight to the formatter, unlike the string timestamps that
        // are parsed first.
        tvOrderTime.setText(TimeUtils.getTimeString(bean.getCreatedTime()) + "抢单");


        // Each branch sets both the reached and unreached look, so the step shows correctly
        // whichever state the views were in before.
        if ("20".equals(bean.getValStatus()) || "30".equals(bean.getValStatus()) || "90".equals(bean.getValStatus())) {
            mTvBillTime.setVisibility(View.VISIBLE);
            ivDuihaoStep2.setVisibility(View.VISIBLE);
            viewLineStep2.setBackgroundColor(getResources().getColor(R.color.blue_52));
            ivStep2.setImageResource(R.drawable.ddd_step2_s);
            tvStep2Qudan.setTextColor(getResources().getColor(R.color.blue_52));
            if (!TextUtils.isEmpty(bean.getBillTime())) {
                mTvBillTime.setText(TimeUtils.getTimeString(Long.parseLong(bean.getBillTime())) + "  取单");
            }
        } else {
            mTvBillTime.setVisibility(View.GONE);
            ivDuihaoStep2.setVisibility(View.INVISIBLE);
            viewLineStep2.setBackgroundColor(getResources().getColor(R.color.huise_bdb));
            ivStep2.setImageResource(R.drawable.ddd_step2);
            tvStep2Qudan.setTextColor(getResources().getColor(R.color.color_999));
        }

        if ("30".equals(bean.getValStatus()) || "90".equals(bean.getValStatus())) {
            mTvPickupDate.setVisibility(View.VISIBLE);
            ivDuihaoStep3.setVisibility(View.VISIBLE);
            viewLineStep3.setBackgroundColor(getResources().getColor(R.color.blue_52));
            ivStep3.setImageResource(R.drawable.ddd_step3_s);
            tvStep3Zhuanghuo.setTextColor(getResources().getColor(R.color.blue_52));
            if (!TextUtils.isEmpty(bean.getDeliveryTime())) {
                mTvPickupDate.setText(TimeUtils.getTimeString(Long.parseLong(bean.getDeliveryTime())) + " 装货");
            }
        } else {
            mTvPickupDate.setVisibility(View.GONE);
            ivDuihaoStep3.setVisibility(View.INVISIBLE);
            viewLineStep3.setBackgroundColor(getResources().getColor(R.color.huise_bdb));
            ivStep3.setImageResource(R.drawable.ddd_step3);
            tvStep3Zhuanghuo.setTextColor(getResources().getColor(R.color.color_999));
        }
        if ("90".equals(bean.getValStatus())) {
            mDeliveryList.setVisibility(View.VISIBLE);
            ivDuihaoStep4.setVisibility(View.VISIBLE);
            tvStep4.setBackgroundResource(R.drawable.cicle4_select);
            tvStep4.setText("4");
            tvStep4Songda.setTextColor(getResources().getColor(R.color.blue_52));
            if (!TextUtils.isEmpty(bean.getFinishTime())) {
                mDeliveryList.setText(TimeUtils.getTimeString(Long.parseLong(bean.getFinishTime())) + " 收货");
            }
        } else {
            mDeliveryList.setVisibility(View.GONE);
            ivDuihaoStep4.setVisibility(View.INVISIBLE);
            tvStep4.setBackgroundResource(R.drawable.cicle4_default);
            tvStep4.setText("4");
            tvStep4Songda.setTextColor(getResources().getColor(R.color.color_999));
        }


        if (!TextUtils.isEmpty(bean.getBillSender())) {
            mTvBillSender.setText(bean.getBillSender());
        }
        if (!TextUtils.isEmpty(bean.getBiller())) {
            mTvBillTaker.setText(bean.getBiller());
        }
        if (!TextUtils.isEmpty(bean.getSender())) {
            mTvSender.setText(bean.getSender());
        }
        if (!TextUtils.isEmpty(bean.getReceiver())) {
            mTvReceiver.setText(bean.getReceiver());
        }

        // Status 08 replaces the contacts block with its own panel.
        if ("08".equals(mBean.getValStatus())) {
            ll_lianxiren_all.setVisibility(View.GONE);
            ll_status_08.setVisibility(View.VISIBLE);
        } else {
            ll_lianxiren_all.setVisibility(View.VISIBLE);
            ll_status_08.setVisibility(View.GONE);
        }
        // All four status panels are cleared here, before the status-specific setup at the end of
        // this method runs. Any panel that setup does not touch stays hidden, so these calls must
        // stay above it.
        mLlStatus10.setVisibility(View.GONE);
        mLlStatus90_3.setVisibility(View.GONE);
        mLlStatus20.setVisibility(View.GONE);
        mLlStatus30.setVisibility(View.GONE);

        // An empty pound number hides the line.
        if (TextUtils.isEmpty(bean.getPoundNum())) {
            tv_tidanhao.setVisibility(View.GONE);
        } else {
            tv_tidanhao.setText("提单号：" + bean.getPoundNum());
        }



        // Only businessMode "1" shows the loading-bill row. The edit button is greyed when the
        // order is settled or signStatus is "2", and blue otherwise.
        if ("1".equals(mBean.getBusinessMode())) {
            ll_tiHuoDanHao.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mBean.getLoadingBillId())) {
                tv_tihuodanhao.setText("" + mBean.getLoadingBillId());
            }
            if ("1".equals(mBean.getSettleStatus())) {
                tv_xiugai_tihuodanhao.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                tv_xiugai_tihuodanhao.setTextColor(getResources().getColor(R.color.color_999));
            } else if ("2".equals(mBean.getSignStatus())) {
                tv_xiugai_tihuodanhao.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                tv_xiugai_tihuodanhao.setTextColor(getResources().getColor(R.color.color_999));
            } else {
                tv_xiugai_tihuodanhao.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                tv_xiugai_tihuodanhao.setTextColor(getResources().getColor(R.color.blue_52));
            }
        } else {
            ll_tiHuoDanHao.setVisibility(View.GONE);
        }

//        货主备注
        if (TextUtils.isEmpty(bean.getGoodsOwnerPs())) {
            tv_beizhu.setText("暂无");
        } else {
            tv_beizhu.setText(bean.getGoodsOwnerPs());
        }
//        货源单备注
        if (TextUtils.isEmpty(bean.getPuRemark())) {
            tv_beizhu_huoyuandan.setText("暂无");
        } else {
            tv_beizhu_huoyuandan.setText(bean.getPuRemark());
        }
        // signStatus 为 2 时显示驳回信息
        if ("2".equals(mBean.getSignStatus())) {
            ll_bohui.setVisibility(View.VISIBLE);
            tv_bohui.setVisibility(View.VISIBLE);
            tv_reason.setText(""+mBean.getFirstRejectReason());
        } else {
            ll_bohui.setVisibility(View.GONE);
            tv_bohui.setVisibility(View.GONE);
        }

        // 实际装卸工不为空时 显示column
        if (TextUtils.isEmpty(mBean.getStevedoreName())) {
            ll_zhuangxiegong.setVisibility(View.GONE);
        } else {
            ll_zhuangxiegong.setVisibility(View.VISIBLE);

            if (TextUtils.isEmpty(mBean.getStevedoreMobile())) {
                tv_name_zhuangxiegong.setText(mBean.getStevedoreName());
            } else {
                tv_name_zhuangxiegong.setText(mBean.getStevedoreName() + "/" + mBean.getStevedoreMobile());
            }
        }

        if ("1".equals(mBean.getBusinessMode())){
            if (TextUtils.isEmpty(mBean.getPreloadingWeight())){
                tv_baofeng_yuzhuangche_weight.setText("预装车量：--");
            }else {
                tv_baofeng_yuzhuangche_weight.setText("预装车量："+ StringUtils.strDeleteDecimalPoint(mBean.getPreloadingWeight(),false,3) +mBean.getWeightUnit());
            }
            tv_baofeng_yuzhuangche_weight.setVisibility(View.VISIBLE);
        }else {
            tv_baofeng_yuzhuangche_weight.setVisibility(View.GONE);
        }


        // canChangeFlag is true only when the order is not settled and signStatus is not "2".
        // isSettleFlag is true exactly when settleStatus is "1". isSettleFlag is read further down
        // for the bank-card button, so it must be set before that point.
        if ("1".equals(mBean.getSettleStatus())) {
            canChangeFlag = false;
            isSettleFlag = true;
//            已结算时重量不可修改
            tv_weight_change_zhuangche.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
            tv_yuanfa_time_change.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
            tv_weight_change_zhuangche.setTextColor(getResources().getColor(R.color.color_999));
            tv_yuanfa_time_change.setTextColor(getResources().getColor(R.color.color_999));
            tv_weight_change_shouhuo.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
            tv_weight_change_shouhuo.setTextColor(getResources().getColor(R.color.color_999));
            et_weight_zhuangche.setEnabled(false);
            et_weight_shouhuo.setEnabled(false);
        } else {
//            重量可以修改的状态
            isSettleFlag = false;
            if ("2".equals(mBean.getSignStatus())) {
                canChangeFlag = false;
                tv_weight_change_zhuangche.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                tv_yuanfa_time_change.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                tv_weight_change_zhuangche.setTextColor(getResources().getColor(R.color.color_999));
                tv_yuanfa_time_change.setTextColor(getResources().getColor(R.color.color_999));
                tv_weight_change_shouhuo.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                tv_weight_change_shouhuo.setTextColor(getResources().getColor(R.color.color_999));
                et_weight_zhuangche.setEnabled(false);
                et_weight_shouhuo.setEnabled(false);
            } else {
                canChangeFlag = true;
                tv_weight_change_zhuangche.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                tv_yuanfa_time_change.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                tv_weight_change_zhuangche.setTextColor(getResources().getColor(R.color.blue_52));
                tv_yuanfa_time_change.setTextColor(getResources().getColor(R.color.blue_52));
                tv_weight_change_shouhuo.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                tv_weight_change_shouhuo.setTextColor(getResources().getColor(R.color.blue_52));
                // In businessMode "1" the weight inputs stay disabled even when canChangeFlag is
                // true. Only the button styling differs there.
                if ("1".equals(mBean.getBusinessMode())) {
                    et_weight_zhuangche.setEnabled(false);
                    et_weight_shouhuo.setEnabled(false);
                } else {
                    et_weight_zhuangche.setEnabled(true);
                    et_weight_shouhuo.setEnabled(true);
                }
            }
        }

        // Rule flags come from this request, so these sections are set only when the response
        // arrives on the main thread. Until then they keep their layout defaults. The callback
        // reads mBean at response time, not at request time.
        ApiRef.getDefault()
                .getDeliveryRuleShow(CommonUtil.getRequestBody(new DeliveryRuleShowRequest(mBean.getDeliveryId())))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DeliveryRuleShowResponse>(mContext) {
                    @Override
                    protected void _onNext(DeliveryRuleShowResponse response) {
                        mDeliveryRuleShowResponse = response;

//                        原发时间显示
                        if (TextUtils.equals(response.getData().getDeliveryTimeShowFlag(),"1")){
                            ll_yuanfa_time.setVisibility(View.VISIBLE);
                        }else {
                            ll_yuanfa_time.setVisibility(View.GONE);
                        }

//                        装车模块的重量
                        if (!("30".equals(mBean.getValStatus()) || "90".equals(mBean.getValStatus())) || !"1".equals(response.getData().getTruckLoadingWeightShowFlag())) {
                            ll_weight_zhuangche.setVisibility(View.GONE);
                        } else {
                            ll_weight_zhuangche.setVisibility(View.VISIBLE);
                            tv_weight_danwei_zhuangche.setText(mBean.getWeightUnit());
                            // A weight of zero leaves the field as it was, so an empty field means
                            // "not entered". The value must parse as a number, because
                            // Double.parseDouble throws otherwise.
                            if (!TextUtils.isEmpty(mBean.getTruckLoadingWeight()) && 0 != Double.parseDouble(mBean.getTruckLoadingWeight())) {
                                et_weight_zhuangche.setText(StringUtils.strDeleteDecimalPoint(mBean.getTruckLoadingWeight(),false,6));
                            }
                            et_weight_zhuangche.clearFocus();
                            tv_weight_change_zhuangche.setText("修改");
                            tv_yuanfa_time_change.setText("修改");
                            tv_weight_change_zhuangche.setClickable(true);
                            tv_yuanfa_time_change.setClickable(true);
                        }

//                        装车磅单是否显示及能否修改
                        if ("1".equals(mBean.getBusinessMode()) &&
                                ("30".equals(mBean.getValStatus()) || "90".equals(mBean.getValStatus())) &&
                                (TextUtils.equals(mDeliveryRuleShowResponse.getData().getTruckLoadingBdpicShowFlag(), "1") || TextUtils.equals(mDeliveryRuleShowResponse.getData().getTruckLoadingPicShowFlag(), "1"))){
                            ll_zhuangche_pic_show = true;
                            ll_zhuangche_pic.setVisibility(View.VISIBLE);
                            // Weigh-bill pictures take priority over loading pictures, and only
                            // the first picture of the list is displayed. With the weigh-bill flag
                            // at "1", getBdPicUrlList must not be null here.
                            if ("1".equals(mDeliveryRuleShowResponse.getData().getTruckLoadingBdpicShowFlag()) && mBean.getBdPicUrlList().size() > 0) {
                                Glide.with((Context) mContext).load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + mBean.getBdPicUrlList().get(0)).into(iv_zhuangche);
                            } else if ("1".equals(mDeliveryRuleShowResponse.getData().getTruckLoadingPicShowFlag()) && mBean.getPicUrlList().size() > 0) {
                                Glide.with((Context) mContext).load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + mBean.getPicUrlList().get(0)).into(iv_zhuangche);
                            }

//                            修改磅单是能否点击
                            if ("1".equals(mBean.getSettleStatus())) {
//                      已结算
                                tv_change_zhuangche_pic.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_change_zhuangche_pic.setTextColor(getResources().getColor(R.color.color_999));

                                tv_weight_change_zhuangche.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_yuanfa_time_change.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_weight_change_zhuangche.setTextColor(getResources().getColor(R.color.color_999));
                                tv_yuanfa_time_change.setTextColor(getResources().getColor(R.color.color_999));
                            } else if ("2".equals(mBean.getSignStatus())) {
//                      签到状态 已审核
                                tv_change_zhuangche_pic.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_change_zhuangche_pic.setTextColor(getResources().getColor(R.color.color_999));

                                tv_weight_change_zhuangche.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_yuanfa_time_change.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_weight_change_zhuangche.setTextColor(getResources().getColor(R.color.color_999));
                                tv_yuanfa_time_change.setTextColor(getResources().getColor(R.color.color_999));
                            } else {
                                tv_change_zhuangche_pic.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                                tv_change_zhuangche_pic.setTextColor(getResources().getColor(R.color.blue_52));

                                tv_weight_change_zhuangche.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                                tv_yuanfa_time_change.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                                tv_weight_change_zhuangche.setTextColor(getResources().getColor(R.color.blue_52));
                                tv_yuanfa_time_change.setTextColor(getResources().getColor(R.color.blue_52));
                            }
                        } else {
                            ll_zhuangche_pic_show = false;
                            ll_zhuangche_pic.setVisibility(View.GONE);
                        }

                        //    签收模块的重量
                        if (!"90".equals(mBean.getValStatus()) || !"1".equals(response.getData().getTakeDeliveryWeightShowFlag())) {
                            ll_weight_shouhuo.setVisibility(View.GONE);
                        } else {
                            ll_weight_shouhuo.setVisibility(View.VISIBLE);
                            tv_weight_danwei_shuohuo.setText(mBean.getWeightUnit());
                            if (!TextUtils.isEmpty(mBean.getTakeDeliveryWeight()) && 0 != Double.parseDouble(mBean.getTakeDeliveryWeight())) {
                                et_weight_shouhuo.setText(StringUtils.strDeleteDecimalPoint(mBean.getTakeDeliveryWeight(),false,6));
                            }
                            et_weight_shouhuo.clearFocus();
                            tv_weight_change_shouhuo.setText("修改");
                            tv_weight_change_shouhuo.setClickable(true);
                        }

                        //卸货磅单是否可以变更
                        if ("1".equals(mBean.getBusinessMode())
                                && "90".equals(mBean.getValStatus())
                                && TextUtils.equals(mDeliveryRuleShowResponse.getData().getTakeDeliveryPicShowFlag(),
                                "1")) {
                            ll_shouhuo_pic.setVisibility(View.VISIBLE);
                            ll_shouhuo_pic_show = true;
                            if ("1".equals(mDeliveryRuleShowResponse.getData().getTakeDeliveryPicShowFlag()) && mBean.getPicUrlList().size() > 0) {
                                Glide.with((Context) mContext).load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + mBean.getPicUrlList().get(0)).into(iv_shouhuo);
                            }

//                        修改磅单是能否点击
                            if ("1".equals(mBean.getSettleStatus())) {
//                      已结算
                                tv_change_shouhuo_pic.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_change_shouhuo_pic.setTextColor(getResources().getColor(R.color.color_999));

                                tv_weight_change_shouhuo.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_weight_change_shouhuo.setTextColor(getResources().getColor(R.color.color_999));
                            } else if ("2".equals(mBean.getSignStatus())) {
//                      签到状态 已审核
                                tv_change_shouhuo_pic.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_change_shouhuo_pic.setTextColor(getResources().getColor(R.color.color_999));

                                tv_weight_change_shouhuo.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_weight_change_shouhuo.setTextColor(getResources().getColor(R.color.color_999));
                            } else {
                                tv_change_shouhuo_pic.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                                tv_change_shouhuo_pic.setTextColor(getResources().getColor(R.color.blue_52));

                                tv_weight_change_shouhuo.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                                tv_weight_change_shouhuo.setTextColor(getResources().getColor(R.color.blue_52));
                            }
                        } else {
                            ll_shouhuo_pic_show = false;
                            ll_shouhuo_pic.setVisibility(View.GONE);
                        }

//                        签收车数是否显示
                        if ("90".equals(mBean.getValStatus()) && "1".equals(response.getData().getCarrierCarryMode())) {
                            ll_shouhuo_cheshu.setVisibility(View.VISIBLE);
                            et_shouhuo_cheshu.setText(TextUtils.isEmpty(mBean.getPlanCarNum())?"":mBean.getPlanCarNum());
                            if ("1".equals(mBean.getSettleStatus())) {
                                tv_shouhuo_change_cheshu.setClickable(false);
                                tv_shouhuo_change_cheshu.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_shouhuo_change_cheshu.setTextColor(getResources().getColor(R.color.color_999));
                            } else if ("2".equals(mBean.getSignStatus())) {
                                tv_shouhuo_change_cheshu.setClickable(false);
                                tv_shouhuo_change_cheshu.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                                tv_shouhuo_change_cheshu.setTextColor(getResources().getColor(R.color.color_999));
                            } else {
                                tv_shouhuo_change_cheshu.setClickable(true);
                                tv_shouhuo_change_cheshu.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
                                tv_shouhuo_change_cheshu.setTextColor(getResources().getColor(R.color.blue_52));
                            }
                            et_shouhuo_cheshu.clearFocus();
                            tv_shouhuo_change_cheshu.setText("修改");
                            tv_shouhuo_change_cheshu.setClickable(true);
                        } else {
                            ll_shouhuo_cheshu.setVisibility(View.GONE);
                        }

                        // Runs only after a successful rule response, never on error.
                        disPlayFlag(mBean.getDisPlayFlag());
                    }

                    // On failure the weight, original-time and car-count rows are hidden. The
                    // loading and receipt picture sections are not touched, and their _show flags
                    // keep their previous values.
                    @Override
                    protected void _onError(String s) {
                        ll_weight_zhuangche.setVisibility(View.GONE);
                        ll_yuanfa_time.setVisibility(View.GONE);
                        ll_weight_shouhuo.setVisibility(View.GONE);
                        ll_shouhuo_cheshu.setVisibility(View.GONE);
                    }
                });

        // Prepay status "0" is unallocated, "1" paid, and "2" allocated but unpaid. Any other
        // value shows empty text.
        if ("1".equals(mBean.getPrepayFlag())) {
            ll_yufu.setVisibility(View.VISIBLE);
            tv_yunfei_yufu.setText(StringUtils.strDeleteDecimalPoint(mBean.getPrepayAmount(),false) + "元");
            String s = "";
            if ("0".equals(mBean.getPrepayPaystatus())) {
                tv_status_yufu.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                tv_status_yufu.setTextColor(getResources().getColor(R.color.color_999));
                s = "未分配";
            } else if ("1".equals(mBean.getPrepayPaystatus())) {
                tv_status_yufu.setTextColor(getResources().getColor(R.color.red_f0));
                tv_status_yufu.setBackgroundResource(R.drawable.bg_box_red_f0_rad3);
                s = "已支付";
            } else if ("2".equals(mBean.getPrepayPaystatus())) {
                tv_status_yufu.setTextColor(getResources().getColor(R.color.color_999));
                tv_status_yufu.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
                s = "已分配未支付";
            }
            tv_status_yufu.setText(s);
        } else {
            ll_yufu.setVisibility(View.GONE);
        }


        if ("1".equals(mBean.getCarrierCarryMode())) {
            tv_jihua.setVisibility(View.VISIBLE);
        } else {
            tv_jihua.setVisibility(View.GONE);
        }

        tv_dangqianshoukuanka.setText("当前收款卡：" + StringUtils.bankNum(mBean.getBankNum()));
        tv_chikaren.setText("持卡人：" + mBean.getCardHolderName());

        // The label marks whether this card is the default one.
        if ("1".equals(mBean.getDefaultFlag())) {
            tv_moren_yinhangka.setText("默");
        } else {
            tv_moren_yinhangka.setText("特");
        }

        // Relies on isSettleFlag having been set earlier in this method.
        if (isSettleFlag) {
            tv_change_yinhangka.setClickable(false);
            tv_change_yinhangka.setBackgroundResource(R.drawable.bg_card_huise_999_rad3);
            tv_change_yinhangka.setTextColor(getResources().getColor(R.color.white));
        } else {
            tv_change_yinhangka.setClickable(true);
            tv_change_yinhangka.setBackgroundResource(R.drawable.bg_card_white);
            tv_change_yinhangka.setTextColor(getResources().getColor(R.color.blue_52));
        }

        if ("1".equals(mBean.getActiveQueue())) {
            ll_paidui_yangmeifengxi.setVisibility(View.VISIBLE);
        } else {
            ll_paidui_yangmeifengxi.setVisibility(View.GONE);
        }
        tv_chepaihao.setText(mBean.getVehicleNum());

        if (mBean.isPstConfigStatus()) {
            ll_yichangxinxi.setVisibility(View.VISIBLE);
        } else {
            ll_yichangxinxi.setVisibility(View.GONE);
        }


        // 保险
        if ("2".equals(mBean.getGoodsInsurancePayerType())
                && "1".equals(mBean.getGoodsInsuranceFlag())
                && !TextUtils.isEmpty(mBean.getGoodsInsuranceAmount())) {
            ll_picc.setVisibility(View.VISIBLE);
            tv_picc_money.setText(mBean.getInsurancePromptContent());
        } else
            ll_picc.setVisibility(View.GONE);

        // A collecting broker replaces the bank-card section. Exactly one of the two is visible.
        if ("1".equals(mBean.getCollFlag())) {
            ll_weituo.setVisibility(View.VISIBLE);
            tv_weituo_name.setText("" + mBean.getCollBrokerName());
            tv_weituo_phone.setText("" + mBean.getCollBrokerPhone());
            ll_yinhangka.setVisibility(View.GONE);
        } else {
            ll_yinhangka.setVisibility(View.VISIBLE);
            ll_weituo.setVisibility(View.GONE);
        }

        // Dispatch on valStatus. For 10, 20 and 30, an outstanding fee (feeFlag "1" and feeStatus
        // not "1") routes to initStatus02 instead of the normal status setup. The
        // estimate-correction view is shown only for 08, 10, 20 and 30. Any other status runs no
        // status setup at all.
        if ("00".equals(bean.getValStatus())) {
            initStatus00();
            tv_estimer_corriger.setVisibility(View.GONE);
        } else if ("05".equals(bean.getValStatus())) {
            initStatus05(bean);
            tv_estimer_corriger.setVisibility(View.GONE);
        } else if ("08".equals(bean.getValStatus())) {
            initStatus08();
            tv_estimer_corriger.setVisibility(View.VISIBLE);
        } else if ("10".equals(bean.getValStatus())) {
            // 如果存在待支付费用
            if ("1".equals(bean.getFeeFlag()) && !"1".equals(bean.getFeeStatus())) {
                initStatus02(bean);
            } else {
                initStatus10(bean);
            }
            tv_estimer_corriger.setVisibility(View.VISIBLE);
        } else if ("20".equals(bean.getValStatus())) {
            if ("1".equals(bean.getFeeFlag()) && !"1".equals(bean.getFeeStatus())) {
                initStatus02(bean);
            } else {
                initStatus20(bean);
            }
            tv_estimer_corriger.setVisibility(View.VISIBLE);
        } else if ("30".equals(bean.getValStatus())) {
            if ("1".equals(bean.getFeeFlag()) && !"1".equals(bean.getFeeStatus())) {
                initStatus02(bean);
            } else {
                initStatus30(bean);
            }
            tv_estimer_corriger.setVisibility(View.VISIBLE);
        } else if ("90".equals(bean.getValStatus())) {
            tv_estimer_corriger.setVisibility(View.GONE);
            initStatus90(bean);
        }
        // Runs for every status, after the status setup, including values none of the branches
        // above match.
        initMapData(bean);
    }

}
