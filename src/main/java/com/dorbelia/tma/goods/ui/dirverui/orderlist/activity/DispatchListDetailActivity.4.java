package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.belrovio.base.BaseActivity;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.DeliveryRuleShowResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.CueillirCardInfoActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.DriverBindCardTipsActivity;
import com.dorbelia.tma.goods.utils.DateTimeDialogOnlyYMD;

/**
 * Order detail screen. Each initStatusNN method sets the status badge text and colours for one
 * order status and toggles that status's action panels. Clicks are routed by view id in onClick.
 */
public class DispatchListDetailActivity extends BaseActivity implements DateTimeDialogOnlyYMD.MyOnDateSetListener {
    private DDisPatchContent mBean;
    private String deliveryId;
    TextView mTvStatusDis;
    TextView tv_chakanhuidan_1;
    LinearLayout mLlStatus10;
    TextView mTvOffer;

    LinearLayout mLlStatus20;
    TextView mTvEnsureOrder20;
    LinearLayout ll_status_90_2;
    LinearLayout mLlStatus90_3;
    LinearLayout mLlStatus30;
    TextView tv_shangchuanhuidan_20;
    TextView tv_shangchuanhuidan_30;
    TextView tv_shangchuanhuidan_agin;
    TextView tv_chakanbangdan;
    LinearLayout mLlStatus90_1;

    LinearLayout ll_cancel_order;
    TextView tv_xinxifei_price;
    LinearLayout ll_card_notice;
    TextView tv_card_notice;
    TextView tv_chexiaodingdan_time;
    View ll_status_xinxifei;
    View ll_yinhangka;
    View ll_stop;
    TextView tv_stop_reason;

    TextView tv_xinxifei_time;
    View ll_xinxifei_time;

    private DeliveryRuleShowResponse mDeliveryRuleShowResponse;
    private String flagGpsPic;

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_phone_zhuangxiegong:
                showPhoneDialog(mBean.getStevedoreMobile());
                break;
            case R.id.iv_bill_sender:
                if (mBean != null) {
                    showPhoneDialog(mBean.getBillSenderMobile());
                }
                break;
            case R.id.iv_bill_taker:
                if (mBean != null) {
                    showPhoneDialog(mBean.getBillerMobile());
                }
                break;
            case R.id.iv_sender:
                if (mBean != null) {
                    showPhoneDialog(mBean.getSenderMobile());
                }
                break;
            case R.id.iv_receiver:
                if (mBean != null) {
                    showPhoneDialog(mBean.getReceiverMobile());
                }
                break;
            case R.id.cb_toggle:
                ifPhone();
                break;
            case R.id.cb_toggle2:
                ifPhone2();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_show_all_map:
                long time = System.currentTimeMillis();//当前时间
                // The stamp is updated on every tap, even ignored ones, so steady tapping keeps
                // the map closed. Taps at 0, 2000 and 4000 ms open the map only once, because each
                // later gap is 2000 ms, which is not over 3000.
                long timeD = time - lastFullClickTime;//两次点击时间间隔
                if (timeD > 3000) {//判断点击间隔
                    toDispatchMapActivity();
                }
                lastFullClickTime = time;
                break;
            case R.id.tv_photo_gps:
                toGPSPicUpLoadActivity();
                break;
            case R.id.tv_fresh_lineup:
                query();
                break;
            case R.id.tv_refresh:
                query();
                break;
            case R.id.tv_quxiaopaidui:
                canclePaiDui();
                break;
            case R.id.tv_paiduiquhao:
                getPaiDuiQuHao();
                break;
            case R.id.tv_paidui_map:
                toDuiLieMap();
                break;
            case R.id.tv_duilie_detail:
                toDuiLieDetail();
                break;
            case R.id.tv_ensure_order:
                quDan();
                break;
            case R.id.tv_zhuanghuo_detail:
                tozhuanghuoDetail();
                break;
            case R.id.tv_qr_code:
                Intent intent2 = new Intent(mContext, QRActivity.class);
                intent2.putExtra("deliveryId", deliveryId);
                startActivity(intent2);
                break;
            case R.id.tv_loadUnloadRoutePic:
                toLoadUnloadRoute();
                break;
            case R.id.tv_yuanfa_time_change:
                changeYuanfa_time();
                break;

            case R.id.tv_produce_detail:
                toProduceDetail();
                break;
            case R.id.tv_to_EarnestMoney:
                toEarnestMoney();
                break;
            case R.id.tv_unload_QRcode:
                unloadQRcode();
                break;
            case R.id.ll_status_xinxifei:
                startShouYinTai();
                break;
            case R.id.ll_cancel_order:
            // Both cancel entries go through the blacklist check first, rather than cancelling
            // directly.
            case R.id.tv_cexiaodingdan:
                checkBlackUser();
                break;
            // mBean must be non-null before the seal entry is tapped, since its plate fields are
            // read without a check.
            case R.id.ll_to_seal: {
                Intent sealIntent = new Intent(mContext, SealActivity.class);
                sealIntent.putExtra("VehicleNum", mBean.getVehicleNum());
                sealIntent.putExtra("deliveryId", deliveryId);
                sealIntent.putExtra("startPlate", mBean.getStartPlate());
                startActivity(sealIntent);
                break;
            }
            case R.id.tv_add_notice2:
                startActivity(new Intent(mContext, DriverBindCardTipsActivity.class));
                break;
            case R.id.tv_bohui_xiugai:
                toJBoHuiActivity();
                break;
            case R.id.tv_chajia:
                queryChaJia();
                break;
            case R.id.tv_chakanbangdan:
                showPictureBangDanDialog();
                break;
            case R.id.tv_chakanhuidan_1:
            case R.id.tv_chakanhuidan_2:
            case R.id.tv_chakanhuidan_3:
                showPictureHuidanDialog();
                break;
            case R.id.tv_chakanyunfei_yufu:
                // "yufu" asks for the prepaid bill, while the offer button passes null.
                queryPayBill("yufu");
                break;
            case R.id.tv_change_shouhuo_pic:
            case R.id.tv_weight_change_shouhuo:
                changeShouHuoWeight();
                break;
            case R.id.tv_change_yinhangka:
                showBankDialog();
                break;
            case R.id.tv_change_zhuangche_pic:
            case R.id.tv_weight_change_zhuangche:
                changeZhuangCheWeight();
                break;
            case R.id.tv_ensure_order_20:
                // "zhuang" selects the loading flow and "shou" the receiving flow for the same
                // bank-card check.
                ifShowBankCard("zhuang");
                break;
            case R.id.tv_ensure_order_30:
                ifShowBankCard("shou");
                break;
            case R.id.tv_estimer_corriger:
                estimerCorriger();
                break;
            case R.id.tv_fee_detail:
                queryFeeDetail();
                break;
            case R.id.tv_joomla:
                startActivity(new Intent(mContext, CueillirCardInfoActivity.class));
                break;
            case R.id.tv_offer:
                queryPayBill(null);
                break;
            case R.id.tv_qurenlingqu:
                queRenLingQu();
                break;
            case R.id.tv_shangchuanhuidan:
            case R.id.tv_shangchuanhuidan_20:
            case R.id.tv_shangchuanhuidan_30:
                // The rule response and its data must already be loaded before these buttons are
                // tapped. Any flag other than "1", null included, blocks the upload with a toast.
                if (!"1".equals(mDeliveryRuleShowResponse.getData().getDeliveryPicUploadFlag())) {
                    CommonUtil.showSingleToast("不可上传回单！");
                    // Returning here has the same effect as break, since nothing follows the
                    // switch.
                    return;
                }
                upLoadHuiDan("0");
                break;
            case R.id.tv_shangchuanhuidan_agin:
                // Re-upload passes the same "0" argument as a first upload and is gated by the
                // same flag.
                if (!"1".equals(mDeliveryRuleShowResponse.getData().getDeliveryPicUploadFlag())) {
                    CommonUtil.showSingleToast("不可上传回单！");
                    return;
                }
                upLoadHuiDan("0");
                break;
            case R.id.tv_shangchuanxiugaibangdan:
                shangchuanxiugaibangdan("0");
                break;
            case R.id.tv_shouhuo_change_cheshu:
                changeCheShu();
                break;
            case R.id.tv_tuikuan:
                queryTuiKuan();
                break;
            case R.id.tv_weituo_see:
                toDaiShouXieYiActivity();
                break;
            case R.id.tv_xiugai_tihuodanhao:
                changeTihuodanhao();
                break;
            case R.id.tv_yichangshangbao:
                toYiChangShangBaoActivity();
                break;
            case R.id.tv_yunshuxieyi:
                toYunShuXieYiActivity();
                break;
            case R.id.tv_yyzk_cxyy:
                ChongXinYuYueActivity();
                break;
            case R.id.tv_yyzk_yyzk:
                YuYueZhikaActivity();
                break;
            case R.id.tv_zcsx:
                toQueryFhOrderInfo();
                break;

            default:
                break;
        }
    }



    private void oneselfAndFive(String selfResource, String channel) {
        // TextUtils.equals treats null as not "1", so a missing value hides the notice.
        if (TextUtils.equals(selfResource, "1")) {
            ll_card_notice.setVisibility(View.VISIBLE);
            tv_card_notice.setText("注：" + channel);
        } else {
            ll_card_notice.setVisibility(View.GONE);
        }
    }

    private void initStatus08() {
        // Only the label depends on registerFlag; the colours are the same yellow either way.
        if (TextUtils.equals(mBean.getRegisterFlag(), "1")) {
            mTvStatusDis.setText("已报号");
        } else {
            mTvStatusDis.setText("待确认");
        }
        mTvStatusDis.setTextColor(getResources().getColor(R.color.yellow_ff));
        mTvStatusDis.setBackgroundResource(R.drawable.bg_box_yello_ff_rad3);

    }

    /**
     * Received state. The badge reflects payment progress, and the bars choose between upload,
     * re-upload and settled actions.
     */
    private void initStatus90(DDisPatchContent dDisPatchContent) {
        // The pay-bill status is read only when settleStatus is "1": "30" maps to paying, "10" to
        // unpaid and "20" to paid. Any other value, null included, falls back to the received
        // label, the same as the unsettled case.
        if ("1".equals(mBean.getSettleStatus())) {
            String payBillStatus = dDisPatchContent.getPayBillStatus();
            if ("30".equals(payBillStatus)) {
                mTvStatusDis.setText("支付中");
                mTvStatusDis.setTextColor(Color.parseColor("#F05252"));
                mTvStatusDis.setBackgroundResource(R.drawable.bg_box_red_f0_rad3);
            } else if ("10".equals(payBillStatus)) {
                mTvStatusDis.setText("待支付");
                mTvStatusDis.setTextColor(Color.parseColor("#F05252"));
                mTvStatusDis.setBackgroundResource(R.drawable.bg_box_red_f0_rad3);
            } else if ("20".equals(payBillStatus)) {
                mTvStatusDis.setText("已支付");
                mTvStatusDis.setTextColor(Color.parseColor("#528AF0"));
                mTvStatusDis.setBackgroundResource(R.drawable.bg_box_blue_52_rad3);
            } else {
                mTvStatusDis.setText("已收货");
                mTvStatusDis.setTextColor(Color.parseColor("#333333"));
                mTvStatusDis.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
            }
        } else {
            mTvStatusDis.setText("已收货");
            mTvStatusDis.setTextColor(Color.parseColor("#333333"));
            mTvStatusDis.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
        }

        // Only ever hidden here, so for other carrier types the offer button keeps whatever
        // visibility it already had.
        if ("3".equals(dDisPatchContent.getCarrierType())) {
            mTvOffer.setVisibility(View.GONE);
        }
        // Precedence: settled or photo-mode "1" shows only the 90_3 bar. Otherwise the bars depend
        // on whether receipt pictures exist, and signStatus "2" hides both upload bars.
        if ("1".equals(dDisPatchContent.getSettleStatus())) {
            mLlStatus90_1.setVisibility(View.GONE);
            ll_status_90_2.setVisibility(View.GONE);
            mLlStatus90_3.setVisibility(View.VISIBLE);
        } else {
            if ("1".equals(dDisPatchContent.getDeliveryPicMode())) {
                mLlStatus90_1.setVisibility(View.GONE);
                ll_status_90_2.setVisibility(View.GONE);
                mLlStatus90_3.setVisibility(View.VISIBLE);
            } else {
                // With receipts already uploaded, 90_1 stays hidden and 90_2 offers re-upload. The
                // re-upload button is dropped when businessMode is "1".
                if (dDisPatchContent.getPicUrlList() != null && dDisPatchContent.getPicUrlList().size() > 0) {
                    mLlStatus90_1.setVisibility(View.GONE);
                    if ("2".equals(mBean.getSignStatus())) {
                        ll_status_90_2.setVisibility(View.GONE);
                    } else {
                        ll_status_90_2.setVisibility(View.VISIBLE);
                        if ("1".equals(mBean.getBusinessMode())) {
                            tv_shangchuanhuidan_agin.setVisibility(View.GONE);
                        } else {
                            tv_shangchuanhuidan_agin.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // With no receipts, 90_1 appears only when signStatus is not "2" and
                    // businessMode is not "1". 90_2 is always hidden on this path.
                    if ("2".equals(mBean.getSignStatus())) {
                        mLlStatus90_1.setVisibility(View.GONE);
                    } else {
                        if ("1".equals(mBean.getBusinessMode())) {
                            mLlStatus90_1.setVisibility(View.GONE);
                        } else {
                            mLlStatus90_1.setVisibility(View.VISIBLE);
                        }
                    }
                    ll_status_90_2.setVisibility(View.GONE);
                }
            }
        }


        // A null picture list counts as empty, so the view-weighbill link is hidden.
        if (dDisPatchContent.getBdPicUrlList() != null && dDisPatchContent.getBdPicUrlList().size() > 0) {
            tv_chakanbangdan.setVisibility(View.VISIBLE);
        } else {
            tv_chakanbangdan.setVisibility(View.GONE);
        }
        // The view-receipt link follows the same null-or-empty rule for receipt pictures.
        if (dDisPatchContent.getPicUrlList() != null && dDisPatchContent.getPicUrlList().size() > 0) {
            tv_chakanhuidan_1.setVisibility(View.VISIBLE);
        } else {
            tv_chakanhuidan_1.setVisibility(View.GONE);
        }
        disPlayFlag(mBean.getDisPlayFlag());
    }

    /**
     * Starting at 0 makes the first gap the whole epoch time, so the first map tap always gets
     * through.
     */
    private long lastFullClickTime = 0L;

    private void initStatus30(DDisPatchContent dDisPatchContent) {
        //待收货
        ll_status_xinxifei.setVisibility(View.GONE);
        tv_xinxifei_time.setVisibility(View.GONE);
        if ("1".equals(dDisPatchContent.getSettleStatus())) {
            tv_shangchuanhuidan_30.setVisibility(View.GONE);
        } else {
            if ("1".equals(dDisPatchContent.getDeliveryPicMode())) {
                tv_shangchuanhuidan_30.setVisibility(View.GONE);
            } else {
                // Same rule as the loading state: existing receipts switch the label to re-upload,
                // and businessMode "1" hides the button.
                if (dDisPatchContent.getPicUrlList() != null && dDisPatchContent.getPicUrlList().size() > 0) {
                    tv_shangchuanhuidan_30.setText("重新上传回单");
                } else {
                    tv_shangchuanhuidan_30.setText("上传回单");
                }
                if ("1".equals(mBean.getBusinessMode())) {
                    tv_shangchuanhuidan_30.setVisibility(View.GONE);
                } else {
                    tv_shangchuanhuidan_30.setVisibility(View.VISIBLE);
                }
            }

        }


        if (dDisPatchContent.getBdPicUrlList() != null && dDisPatchContent.getBdPicUrlList().size() > 0) {
            tv_chakanbangdan.setVisibility(View.VISIBLE);
        } else {
            tv_chakanbangdan.setVisibility(View.GONE);
        }
        if (dDisPatchContent.getPicUrlList() != null && dDisPatchContent.getPicUrlList().size() > 0) {
            tv_chakanhuidan_1.setVisibility(View.VISIBLE);
        } else {
            tv_chakanhuidan_1.setVisibility(View.GONE);
        }
        mTvStatusDis.setText("待收货");
        mTvStatusDis.setTextColor(getResources().getColor(R.color.blue_49));
        mTvStatusDis.setBackgroundResource(R.drawable.bg_box_blue_49_rad3);
        /**
         * 外部平台 bf / bf.ykt 来源时隐藏待收货操作栏
         */
        if ("1".equals(mBean.getBfjkFlag()) && ("bf".equals(dDisPatchContent.getExtPlatCode()) || "bf.ykt".equals(dDisPatchContent.getExtPlatCode()))) {
            mLlStatus30.setVisibility(View.GONE);
        } else {
            mLlStatus30.setVisibility(View.VISIBLE);
        }

    }

    private void initStatus20(DDisPatchContent dDisPatchContent) {
        //待装货
        ll_status_xinxifei.setVisibility(View.GONE);
        tv_xinxifei_time.setVisibility(View.GONE);

        if ("1".equals(dDisPatchContent.getSettleStatus())) {
            tv_shangchuanhuidan_20.setVisibility(View.GONE);
        } else {
            if ("1".equals(dDisPatchContent.getDeliveryPicMode())) {
                tv_shangchuanhuidan_20.setVisibility(View.GONE);
            } else {
                // The label is set before visibility, so it is already correct if the button is
                // later shown. Existing receipts turn the label into re-upload.
                if (dDisPatchContent.getPicUrlList() != null && dDisPatchContent.getPicUrlList().size() > 0) {
                    tv_shangchuanhuidan_20.setText("重新上传回单");
                } else {
                    tv_shangchuanhuidan_20.setText("上传回单");
                }
                // businessMode "1" hides the upload button even when uploading is otherwise
                // allowed.
                if ("1".equals(mBean.getBusinessMode())) {
                    tv_shangchuanhuidan_20.setVisibility(View.GONE);
                } else {
                    tv_shangchuanhuidan_20.setVisibility(View.VISIBLE);
                }
            }

        }


        if (dDisPatchContent.getBdPicUrlList() != null && dDisPatchContent.getBdPicUrlList().size() > 0) {
            tv_chakanbangdan.setVisibility(View.VISIBLE);
        } else {
            tv_chakanbangdan.setVisibility(View.GONE);
        }
        if (dDisPatchContent.getPicUrlList() != null && dDisPatchContent.getPicUrlList().size() > 0) {
            tv_chakanhuidan_1.setVisibility(View.VISIBLE);
        } else {
            tv_chakanhuidan_1.setVisibility(View.GONE);
        }
        mLlStatus20.setVisibility(View.VISIBLE);
        String applyCancelFlag = dDisPatchContent.getApplyCancelFlag();
        // Both branches set text, colours and clickability, so a refresh that flips
        // applyCancelFlag leaves no stale state. While a cancel request is pending, the
        // confirm-loading button is greyed and not clickable.
        if ("1".equals(applyCancelFlag)) {
            mTvStatusDis.setText("已申请撤单");
            mTvStatusDis.setTextColor(Color.parseColor("#666666"));
            mTvStatusDis.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
            mTvEnsureOrder20.setTextColor(Color.parseColor("#333333"));
            mTvEnsureOrder20.setBackgroundColor(getResources().getColor(R.color.color_999));
            mTvEnsureOrder20.setClickable(false);
        } else {
            mTvStatusDis.setText("待装货");
            mTvStatusDis.setTextColor(getResources().getColor(R.color.green_statuszz));
            mTvStatusDis.setBackgroundResource(R.drawable.bg_box_lvse_36c_rad3);
            mTvEnsureOrder20.setTextColor(getResources().getColor(R.color.white));
            mTvEnsureOrder20.setBackgroundColor(getResources().getColor(R.color.blue_52));
            mTvEnsureOrder20.setClickable(true);
        }
    }

    /**
     * Awaiting payment. The information fee panel is shown only while a fee is owed.
     */
    private void initStatus02(DDisPatchContent dDisPatchContent) {
        mTvStatusDis.setText("待付费");
        mTvStatusDis.setTextColor(getResources().getColor(R.color.red_f0));
        mTvStatusDis.setBackgroundResource(R.drawable.bg_box_red_f0_rad3);
        String feeFlag = mBean.getFeeFlag();
        // The fee panel and its countdown show only when a fee applies (feeFlag "1") and is not
        // yet paid (feeStatus not "1"). For example, a feeAmount of 50 displays as 支付费用50元.
        if ("1".equals(feeFlag)) {
            String feeStatus = mBean.getFeeStatus();

            if ("1".equals(feeStatus)) {
                ll_status_xinxifei.setVisibility(View.GONE);
                ll_xinxifei_time.setVisibility(View.GONE);
            } else {
                ll_status_xinxifei.setVisibility(View.VISIBLE);
                ll_xinxifei_time.setVisibility(View.VISIBLE);
                tv_xinxifei_price.setText("支付费用" + mBean.getFeeAmount() + "元");
                startPayTime(mBean.getFeeDeadline());
            }
        } else {
            ll_xinxifei_time.setVisibility(View.GONE);
            ll_status_xinxifei.setVisibility(View.GONE);
        }

    }

    /**
     * Awaiting pickup. This decides whether the cancel entry is shown at once, after a countdown,
     * or not at all.
     */
    private void initStatus10(DDisPatchContent dDisPatchContent) {
        //待取单
        mTvStatusDis.setText("待取单");
        mTvStatusDis.setTextColor(getResources().getColor(R.color.red_f0));
        mTvStatusDis.setBackgroundResource(R.drawable.bg_box_red_f0_rad3);
        mLlStatus10.setVisibility(View.VISIBLE);
        ll_status_xinxifei.setVisibility(View.GONE);
        tv_xinxifei_time.setVisibility(View.GONE);
        // businessMode "1" or grabCancelFlag "1" lets the driver cancel at once, with no countdown
        // shown.
        if ("1".equals(dDisPatchContent.getBusinessMode()) || TextUtils.equals(dDisPatchContent.getGrabCancelFlag(), "1")) {
            ll_cancel_order.setVisibility(View.VISIBLE);
            tv_chexiaodingdan_time.setVisibility(View.GONE);
        } else {
            // The countdown path needs a non-empty orderCancelMinTime and carrierType "1". Any
            // other carrier type, or no time at all, hides the cancel entry.
            if (!TextUtils.isEmpty(dDisPatchContent.getOrderCancelMinTime())) {
                if ("1".equals(mBean.getCarrierType())) {
                    // Long.parseLong throws NumberFormatException if the server value is not a
                    // plain integer.
                    startCeXiaoDingDanTime(Long.parseLong(dDisPatchContent.getOrderCancelMinTime()));
                } else {
                    ll_cancel_order.setVisibility(View.GONE);
                }
            } else {
                ll_cancel_order.setVisibility(View.GONE);
            }

        }


    }

    private void initStatus00() {
        //已取消
        mTvStatusDis.setText("已取消");
        mTvStatusDis.setTextColor(Color.parseColor("#999999"));
        mTvStatusDis.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
        // A cancelled order hides the bank-card row. No other state shown here hides it.
        ll_yinhangka.setVisibility(View.GONE);
    }

    private void initStatus05(DDisPatchContent dDisPatchContent) {
        //已终止
        mTvStatusDis.setText("已终止");
        mTvStatusDis.setTextColor(Color.parseColor("#999999"));
        mTvStatusDis.setBackgroundResource(R.drawable.bg_box_huise_99_rad3);
        ll_stop.setVisibility(View.VISIBLE);
        // TextUtils.isEmpty covers both null and "", and both show the placeholder reason 无.
        if (TextUtils.isEmpty(dDisPatchContent.getTerminationReason())) {
            tv_stop_reason.setText("终止原因：无");
        } else {
            tv_stop_reason.setText("终止原因：" + dDisPatchContent.getTerminationReason());
        }
    }


    private void toQueryFhOrderInfo() {
        Intent intent = new Intent(mContext, QueryFhOrderInfoActivity.class);
        intent.putExtra("deliveryId", deliveryId);
        startActivity(intent);

    }

    private void toGPSPicUpLoadActivity() {
        Intent intent = new Intent(mContext, GPSPicUpLoadActivity.class);
        intent.putExtra("deliveryId", deliveryId);
        // flagGpsPic is forwarded as currently held, alongside the order id.
        intent.putExtra("flagGpsPic", flagGpsPic);
        startActivity(intent);
    }
}
