/*
 * Shows a follow-up prompt for a server result code and sends the user on to real-name
 * verification, bank cards, agreement management or agreement text. showLiveDialog is the entry
 * point: code "6" gets a simple two-button dialog, while "7", "10", "11" and "12" go through
 * strongOrWeakDialog, which fills a CommonLiveDialog with code-specific text and click handlers. A
 * non-empty businessParam makes that dialog a weak reminder, whose cancel button posts an
 * operation record through liveOprateRecord. All dialogs and activity starts use the static
 * context stored by the latest getInstance call.
 */
package com.dorbelia.tma.goods.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.LiveOprateRecordResquest;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.HtmlActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity.MyBankCardsActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.activity.DXieYiGuanLiActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.CommonHtmlXieYiActivity;
import com.dorbelia.tma.goods.widget.dialog.CommonLiveDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

public class RxCodeLiveDialogUtil {

    /**
     * Static and overwritten on every getInstance call, so dialogs and startActivity calls use the
     * most recently passed context, even through the existing singleton.
     */
    private static Context mContext;
    private static RxCodeLiveDialogUtil channelUtilInstance = null;
    /**
     * strongOrWeakDialog sets this to "1" for code "12" and to "0" otherwise, and cancelClick
     * reads it at click time, so the record carries the value from the latest strongOrWeakDialog
     * call.
     */
    private String useBusiType = "0";

    private RxCodeLiveDialogUtil() {

    }

    /**
     * 单例实例化
     *
     * @param context
     * @return
     */
    public static RxCodeLiveDialogUtil getInstance(Context context) {
        mContext = context;
        if (channelUtilInstance == null) {
            channelUtilInstance = new RxCodeLiveDialogUtil();
        }
        return channelUtilInstance;
    }


    /**
     * Codes other than "6", "7", "10", "11" and "12" show nothing, and tipsStr is used only for
     * "6". For the other four codes the reminder is weak exactly when businessParam is non-empty,
     * so null or "" gives a strong one.
     */
    public void showLiveDialog(String rxCode, String businessParam, String tipsStr) {
        if (TextUtils.equals(rxCode, "6")) {
            SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
            // 启动等待确认提示框
            builder.setContent(tipsStr);
            // The positive button is the one labelled cancel and only dismisses; the real-name
            // action, which passes businessParam unchanged to liveChannelChoice, sits on the
            // negative button.
            builder.setPositiveButton("取消",
                    (DialogInterface dialog, int which) -> dialog.dismiss());

            builder.setNegativeButton("前去实名认证",
                    (DialogInterface dialog, int which) -> {
                        //实名认证
                        LiveChannelUtil.getInstance(mContext).liveChannelChoice(businessParam);
                        dialog.dismiss();
                    });

            builder.create().show();
        } else if (TextUtils.equals(rxCode, "7") || TextUtils.equals(rxCode, "10") || TextUtils.equals(rxCode, "11") || TextUtils.equals(rxCode, "12")) {
            //绑卡  签署委托收款协议
            strongOrWeakDialog(rxCode, TextUtils.isEmpty(businessParam) ? false : true, businessParam);
        }
    }

    /**
     * 强提醒 和  弱提醒
     *
     * @param rxCode   业务
     * @param isTisXing 是否是弱提醒
     */
    private void strongOrWeakDialog(String rxCode, boolean isTisXing, String businessParam) {
        // Only code "7" sets showCartype, and code "12" sets no title, so those stay empty strings
        // when they reach the dialog.
        String showDialogContent = "";
        String  showCartype = "",showTitle = "";
        if (TextUtils.equals(rxCode, "7")) {
            useBusiType = "0";
            showDialogContent = "系统检测出绑定的非本人银行卡未做实名认证，根据平台风控要求需要注册司机本人线上签署《委托收款协议》并进行实名认证!";
            showTitle = "《委托收款协议》";
            showCartype = "注册司机本人";
        } else if (TextUtils.equals(rxCode, "10")) {
            //签约担保函
            useBusiType = "0";
            showDialogContent = "根据平台风控要求,经纪人需要签署《担保函》并进行实名认证!";
            showTitle = "《担保函》";
        } else if (TextUtils.equals(rxCode, "11")) {
            useBusiType = "0";
            showDialogContent = "系统检测出历史您与经纪人存在的签约关系未实名认证，根据平台风控要求，司机与经纪人签约需要签署《委托收款协议》并实名认证!";
            showTitle = "《委托收款协议》";
        } else if (TextUtils.equals(rxCode, "12")) {
            useBusiType = "1";
            showDialogContent = "根据平台风控要求，开展业务时必须进行平台实名认证，以保障您的切身利益!";
        }

        // The cancel label depends on the reminder kind: 稍后再做 for a weak reminder and 取消 for a
        // strong one.
        CommonLiveDialog cardCommonDialog = new CommonLiveDialog();
        cardCommonDialog.setListener(new CommonLiveDialog.AgreeClickListener() {
            @Override
            public void cancelClick() {
                // A strong reminder records nothing on cancel; a weak one sends businessParam as
                // liveUrl together with the current useBusiType.
                if (isTisXing) {
                    //申请操作记录  稍后再做
                    liveOprateRecord( businessParam , useBusiType);
                }
            }

            @Override
            public void agreeClick() {
                // "7" opens the bank card list, "11" opens agreement management with FLAG set to
                // YIQIANYUE, and "10" and "12" call liveDirectChoice with the same first three
                // arguments, differing only in the last ("9" vs "10").
                if (TextUtils.equals(rxCode, "7")) {
                    mContext.startActivity(new Intent(mContext, MyBankCardsActivity.class));
                } else if (TextUtils.equals(rxCode, "10")) {
                    LiveChannelUtil.getInstance(mContext).liveDirectChoice("3", "", "", "9");
                } else if (TextUtils.equals(rxCode, "11")) {
                    Intent intent = new Intent();
                    intent.putExtra("FLAG", "YIQIANYUE");
                    intent.setClass(mContext, DXieYiGuanLiActivity.class);
                    mContext.startActivity(intent);
                } else if (TextUtils.equals(rxCode, "12")) {
                    LiveChannelUtil.getInstance(mContext).liveDirectChoice("3", "", "", "10");
                }
            }

            // "7" and "11" open the same page through type "4", "10" opens HtmlActivity with
            // rual_page8, and "12", which has no title, opens nothing.
            @Override
            public void xieYiClick() {
                //查看协议
                if (TextUtils.equals(rxCode, "7")) {
                    //委托收款协议
                    Intent intent = new Intent();
                    intent.putExtra("type", "4");
                    intent.setClass(mContext, CommonHtmlXieYiActivity.class);
                    mContext.startActivity(intent);
                } else if (TextUtils.equals(rxCode, "11")) {
                    //委托收款协议
                    Intent intent = new Intent();
                    intent.putExtra("type", "4");
                    intent.setClass(mContext, CommonHtmlXieYiActivity.class);
                    mContext.startActivity(intent);
                } else if (TextUtils.equals(rxCode, "10")) {
                    //担保函
                    Intent intent = new Intent();
                    intent.putExtra("HTML_PAGE", "rual_page8");
                    intent.setClass(mContext, HtmlActivity.class);
                    mContext.startActivity(intent);
                }
            }
        }, isTisXing ? "稍后再做" : "取消");

        cardCommonDialog.show(mContext, showDialogContent, showTitle, showCartype);
    }


    // 申请操作记录
    private void liveOprateRecord(String liveUrl , String useBusiType) {
        // Success is handled only by showing a toast; no other RxSubscriber callback is overridden
        // here.
        LiveOprateRecordResquest liveOprateRecordResquest = new LiveOprateRecordResquest(liveUrl , useBusiType);
        ApiRef.getDefault().liveOprateRecord(CommonUtil.getRequestBody(liveOprateRecordResquest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        //操作成功
                        CommonUtil.showSingleToast("您已选择稍后再做实名认证，请继续完成您未完成的操作。");
                    }
                });

    }
}
