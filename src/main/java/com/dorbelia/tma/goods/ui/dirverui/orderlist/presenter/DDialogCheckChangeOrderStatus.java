/*
 * Drives the driver's confirmation dialogs that move a dispatch order forward by status: "08"
 * claims the order by sending "10", and "20", "30" and "90" confirm pickup, loading and receipt.
 * handleDialog picks the path from the status. For 20, 30 and 90 it may first open a
 * QuZhuangShouDialog form, chosen by business mode and the rule flags, whose confirm callback
 * copies the entered values into fields. A yes/no dialog then follows, and a go2* method fills the
 * UpdateStatusRequest and hands it to ClickListener.upDateStatus. The public setters push host
 * results back into the form builder that is currently open, so they rely on the matching
 * handleDialog having built it first.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.presenter;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.bean.driver.requestbean.UpdateStatusRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.DeliveryRuleShowResponse;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;
import com.dorbelia.tma.goods.widget.dialog.QuZhuangShouDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

public class DDialogCheckChangeOrderStatus {



    /**
     * Status from the last handleDialog call; setDialogPic uses it to decide which open form
     * receives the picture preview.
     */
    private String mStatus;
    /**
     * Order being acted on; every go2* method reads its delivery id, and the picture lists come
     * from here as well.
     */
    private DDisPatchContent mBean;
    /**
     * Each go2* method fills this object, and ClickListener receives this same instance rather
     * than a copy made here.
     */
    private UpdateStatusRequest requestUpdateStatus;
    /**
     * Truck count entered in a form; go2ShouHuo sends only the part before the first dot.
     */
    private String mCheshu;
    private Context mContext;
    private String maoZhong, piZhong;
    private DeliveryRuleShowResponse mDeliveryRuleShowResponse;
    /**
     * Builders are kept so a repeat handleDialog can hide the previous form before opening a new
     * one, and so the public setters can reach the open form.
     */
    private QuZhuangShouDialog.Builder zhuangCheBuilder, shouHuoBuilder, quDanBuilder;
    private String tiDanHao;//提单号
    private String zhuangWeight;//装车重量
    private String shouWeight;//收货重量
    private String picUrl;//图片地址

    private String fenceid;

    //区分是邦单还是回单
    private String bangDanOrHuiDan = "";

    /**
     * Original dispatch time entered in the loading form; go2ZhuangChe sends it only when
     * non-empty.
     */
    private String yuanFaTime;

    /**
     * Must be set before any confirm button is tapped, because the callbacks call clickListener
     * without a null check.
     */
    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private ClickListener clickListener;


    /**
     * status must be non-null, since switching on a null String throws; statuses other than the
     * four cases only reset the per-call fields. guaGao is passed to each form, and for "20" it
     * lets the form's confirm submit without the summary dialog.
     */
    public void handleDialog(String status, DDisPatchContent dDisPatchContent
            , DeliveryRuleShowResponse deliveryRuleShowResponse, final Context context, boolean guaGao) {
        mStatus = status;
        mBean = dDisPatchContent;
        mContext = context;
        // The request object, gross/tare weights and picUrl are reset per call. Other weights,
        // cheshu, tiDanHao, bangDanOrHuiDan and fenceid persist on this instance, so earlier
        // values are sent again unless overwritten.
        requestUpdateStatus = new UpdateStatusRequest();
        maoZhong = null;
        piZhong = null;
        picUrl = null;
        mDeliveryRuleShowResponse = deliveryRuleShowResponse;
        switch (status) {
            case "08":
                showStatus08Dialog();
                break;
            case "20":
                dealWithQuDan(guaGao);
                break;
            case "30":
                dealWithZhuangChe(guaGao);
                break;
            case "90":
                dealWithShouHuo(guaGao);
                break;
        }
    }

    /**
     * The "取消" label sits on the positive button and only dismisses, while the negative "确定"
     * button sends status "10" with the delivery id.
     */
    private void showStatus08Dialog() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确认领取？");
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        requestUpdateStatus.setDeliveryId(mBean.getDeliveryId());
                        requestUpdateStatus.setStatus("10");
                        clickListener.upDateStatus(requestUpdateStatus, "已领取!!");
                    }
                });
        builder.create().show();
    }

    /**
     * Only businessMode "1" opens the pickup form to collect a bill number and truck count; every
     * other mode goes straight to the summary dialog.
     */
    private void dealWithQuDan(final boolean guaGao) {
        if ("1".equals(mBean.getBusinessMode())) {
            if (quDanBuilder != null) {
                quDanBuilder.hideDialog();
            }
            quDanBuilder = new QuZhuangShouDialog.Builder(mContext);
            quDanBuilder.setListener(new QuZhuangShouDialog.DialogClickListener() {
                @Override
                public void queDing(String bangDanHao, String cheshu, String weight, String maozhong, String piZhong,
                                    String fenceId) {
                    tiDanHao = bangDanHao;
                    mCheshu = cheshu;
                    if (guaGao) {
                        go2QuDan();
                    } else {
                        showStatus20Dialog();
                    }
                }

                @Override
                public void shangChuan(String type) {

                }

                @Override
                public void picType(String type) {

                }

                @Override
                public void shouhuo() {

                }

                @Override
                public void yuanfatime() {

                }
            });
            quDanBuilder.create("20", mDeliveryRuleShowResponse, guaGao).show();
            // Prefills the form with the bill number kept on this instance, which may come from an
            // earlier call or from showTiDanHao.
            quDanBuilder.setTiDanHao(tiDanHao);
        } else {
            showStatus20Dialog();
        }
    }

    private void dealWithZhuangChe(boolean guaGao) {
        // The loading form is needed only if at least one of the bang-dan picture, picture or
        // weight flags equals "1"; with none set, the plain confirmation is shown directly.
        if (!TextUtils.equals(mDeliveryRuleShowResponse.getData().getTruckLoadingBdpicShowFlag(), "1") &&
                !TextUtils.equals(mDeliveryRuleShowResponse.getData().getTruckLoadingPicShowFlag(), "1") &&
                !TextUtils.equals(mDeliveryRuleShowResponse.getData().getTruckLoadingWeightShowFlag(), "1")) {
            showStatus30Dialog();
        } else {
            if (zhuangCheBuilder != null) {
                zhuangCheBuilder.hideDialog();
            }
            zhuangCheBuilder = new QuZhuangShouDialog.Builder(mContext);
            zhuangCheBuilder.weightUnit(mBean.getWeightUnit());
            zhuangCheBuilder.setListener(new QuZhuangShouDialog.DialogClickListener() {
                @Override
                public void queDing(String weight, String cheshu, String time, String maoZhongValue, String piZhongValue, String fenceId) {
                    mCheshu = cheshu;
                    zhuangWeight = weight;
                    maoZhong = maoZhongValue;
                    piZhong = piZhongValue;
                    yuanFaTime = time;
                    showStatus30Dialog();
                }

                @Override
                public void yuanfatime() {
                    // The host is expected to answer by calling setYuanFaTime or
                    // setYuanFaTimeStamp, which write into this same builder.
                    toloadFromTime();
                }

                @Override
                public void shangChuan(String type) {
                    bangDanOrHuiDan = type;
                    // Records the picture type first, then passes the form window's decor view to
                    // the host so it can start the upload.
                    clickListener.zhuangCheDan(zhuangCheBuilder.getdialog().getWindow().getDecorView());
                }

                @Override
                public void picType(String type) {
                    bangDanOrHuiDan = type;
                }

                @Override
                public void shouhuo() {

                }
            });
            zhuangCheBuilder.create("30", mDeliveryRuleShowResponse, guaGao).show();
            // An already stored loading weight is prefilled after show(), passed through
            // StringUtils.strDeleteDecimalPoint with false.
            if (!TextUtils.isEmpty(mBean.getTruckLoadingWeight())) {
                zhuangCheBuilder.setWeight(StringUtils.strDeleteDecimalPoint(mBean.getTruckLoadingWeight(), false));
            }
            // The preview uses the bang-dan list when its flag is "1" and the receipt list
            // otherwise; only the first entry is shown, and an empty list leaves no preview.
            if ("1".equals(mDeliveryRuleShowResponse.getData().getTruckLoadingBdpicShowFlag())) {
                if (mBean.getBdPicUrlList().size() > 0) {
                    zhuangCheBuilder.setPic(mBean.getBdPicUrlList().get(0));
                }
            } else {
                if (mBean.getPicUrlList().size() > 0) {
                    zhuangCheBuilder.setPic(mBean.getPicUrlList().get(0));
                }
            }
        }

    }

    //90状态处理方式
    private void dealWithShouHuo(boolean guaGao) {
        //等于1的时候需要传图片
        if (!TextUtils.equals(mDeliveryRuleShowResponse.getData().getTakeDeliveryPicShowFlag(), "1") &&
                !TextUtils.equals(mDeliveryRuleShowResponse.getData().getTakeDeliveryWeightShowFlag(), "1") &&
                !TextUtils.equals(mBean.getCarrierCarryMode(), "1")) {
            showStatus90Dialog();
        } else {
            if (shouHuoBuilder != null) {
                shouHuoBuilder.hideDialog();
            }
            shouHuoBuilder = new QuZhuangShouDialog.Builder(mContext);
            shouHuoBuilder.weightUnit(mBean.getWeightUnit());
            shouHuoBuilder.setListener(new QuZhuangShouDialog.DialogClickListener() {
                @Override
                public void queDing(String weight, String cheshu, String time, String maoZhongValue, String piZhongValue, String fenceId) {
                    shouWeight = weight;
                    mCheshu = cheshu;
                    maoZhong = maoZhongValue;
                    piZhong = piZhongValue;
                    fenceid = fenceId;
                    showStatus90Dialog();
                }

                @Override
                public void yuanfatime() {

                }

                @Override
                public void shangChuan(String type) {
                    bangDanOrHuiDan = type;
                    clickListener.shouHuoDan(shouHuoBuilder.getdialog().getWindow().getDecorView());
                }

                @Override
                public void shouhuo() {
                    // Lets the host pick the receipt location; its answer comes back through
                    // setFenceId and setFenceName.
                    clickListener.shouhuodi();
                }

                @Override
                public void picType(String type) {

                }
            });
            shouHuoBuilder.create("90", mDeliveryRuleShowResponse, guaGao).show();
            // The stored receipt weight is prefilled only when it is non-empty and the weight flag
            // is also "1".
            if (!TextUtils.isEmpty(mBean.getTakeDeliveryWeight())
                    && TextUtils.equals(mDeliveryRuleShowResponse.getData().getTakeDeliveryWeightShowFlag(), "1")) {
                shouHuoBuilder.setWeight(StringUtils.strDeleteDecimalPoint(mBean.getTakeDeliveryWeight(), false));
            }
            if ("1".equals(mDeliveryRuleShowResponse.getData().getTakeDeliveryPicShowFlag())) {
                if (mBean.getPicUrlList().size() > 0) {
                    shouHuoBuilder.setPic(mBean.getPicUrlList().get(0));
                }
            }
        }

    }

    private void showStatus20Dialog() {
        // Orders whose fromType is "JK_U12" stop here with a toast, so no request is sent for
        // them.
        if ("JK_U12".equals(mBean.getFromType())) {
            CommonUtil.showSingleToast("该调度单不可手动取单");
            return;
        }
        BasicDialog basicDialog = new BasicDialog(mContext);
        // Each empty order field shows as "--" in the HTML summary; only agreeing to it calls
        // go2QuDan.
        basicDialog.setMyContentHtml("确认取单", Html.fromHtml("您承运是<font color=\"#f05252\">" + (TextUtils.isEmpty(mBean.getClienter())
                ? "--" : mBean.getClienter()) + "</font>由<font color=\"#f05252\">" +
                (TextUtils.isEmpty(mBean.getStartPlate()) ? "--" : mBean.getStartPlate()) + "</font>拉往<font color=\"#f05252\">"
                + (TextUtils.isEmpty(mBean.getEndPlate()) ? "--" : mBean.getEndPlate()) + "</font>的" +
                "<font color=\"#f05252\">" + (TextUtils.isEmpty(mBean.getCatalogName()) ? "--" : mBean.getCatalogName()) +
                "(" + (!TextUtils.isEmpty(mBean.getProdDesc()) ? mBean.getProdDesc() : "--") + ")</font>，请确认运输信息是否正确，确认取单后不可撤销！"));
        basicDialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                go2QuDan();
            }
        });
        basicDialog.show();
    }

    private void showStatus30Dialog() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确认装货？未实际装货前请不要确认装货！");
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Dismisses first, then builds and sends the loading request from the
                        // values the form stored.
                        go2ZhuangChe();
                    }
                });
        builder.create().show();
    }

    private void toloadFromTime() {
        // 获取原发时间
        clickListener.yuanfatime();
    }

    private void showStatus90Dialog() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确认收货？收货人未确认收货前请不要按确认收货！");
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Dismisses first, then builds and sends the receipt request from the
                        // values the form stored.
                        go2ShouHuo();
                    }
                });
        builder.create().show();
    }

    private void go2QuDan() {
        // An empty bill number leaves loadingBillId unset on the request built for this call.
        if (!TextUtils.isEmpty(tiDanHao)) {
            requestUpdateStatus.setLoadingBillId(tiDanHao);
        }
        requestUpdateStatus.setDeliveryId(mBean.getDeliveryId());
        requestUpdateStatus.setStatus("20");
        clickListener.upDateStatus(requestUpdateStatus, "已确认取单!");
    }

    private void go2ZhuangChe() {
        // A picture type chosen in the form wins, and in that branch only picType is set, with no
        // URL list joined.
        if (!TextUtils.isEmpty(bangDanOrHuiDan)) {
            if (TextUtils.equals(bangDanOrHuiDan, "1")) {
                requestUpdateStatus.setPicType("1");
            } else if (TextUtils.equals(bangDanOrHuiDan, "2")) {
                requestUpdateStatus.setPicType("2");
            }
        } else {
            if ("1".equals(mBean.getBusinessMode())) {
                //邦单模式传邦单图片
                if (mBean.getBdPicUrlList().size() > 0) {
                    // Joins the list with commas and no trailing comma, for example ["a","b","c"]
                    // gives "a,b,c"; an empty list sends neither URL nor type.
                    String zhuangCheSbumitPictures = "";
                    for (int i = 0; i < mBean.getBdPicUrlList().size(); i++) {
                        if (i == mBean.getBdPicUrlList().size() - 1) {
                            zhuangCheSbumitPictures += mBean.getBdPicUrlList().get(i);
                        } else {
                            zhuangCheSbumitPictures += mBean.getBdPicUrlList().get(i) + ",";
                        }
                    }
                    requestUpdateStatus.setPicUrl(zhuangCheSbumitPictures);
                    requestUpdateStatus.setPicType("1");
                }
            } else {
                //其他模式传回单图片，没有图片则不传
                if (mBean.getPicUrlList().size() > 0) {
                    String zhuangCheSbumitPictures = "";
                    for (int i = 0; i < mBean.getPicUrlList().size(); i++) {
                        if (i == mBean.getPicUrlList().size() - 1) {
                            zhuangCheSbumitPictures += mBean.getPicUrlList().get(i);
                        } else {
                            zhuangCheSbumitPictures += mBean.getPicUrlList().get(i) + ",";
                        }
                    }
                    requestUpdateStatus.setPicUrl(zhuangCheSbumitPictures);
                    requestUpdateStatus.setPicType("2");
                }
            }
        }
        if (!TextUtils.isEmpty(zhuangWeight)) {
            requestUpdateStatus.setWeight(zhuangWeight);
        }
        if (!TextUtils.isEmpty(maoZhong)) {
            requestUpdateStatus.setGrossWeight(maoZhong);
        }
        if (!TextUtils.isEmpty(piZhong)) {
            requestUpdateStatus.setTareWeight(piZhong);
        }
        if (!TextUtils.isEmpty(yuanFaTime)) {
            requestUpdateStatus.setOriginalTime(yuanFaTime);
        }

        // A URL from setDialogPic is applied after the joined list, so it replaces that list in
        // the request.
        if (!TextUtils.isEmpty(picUrl)) {
            requestUpdateStatus.setPicUrl(picUrl);
        }
        requestUpdateStatus.setDeliveryId(mBean.getDeliveryId());
        requestUpdateStatus.setStatus("30");
        clickListener.upDateStatus(requestUpdateStatus, "已确认装货!");
    }

    private void go2ShouHuo() {
        // Any non-empty picture type forces "2" here, whatever value the form reported.
        if (!TextUtils.isEmpty(bangDanOrHuiDan)) {
            requestUpdateStatus.setPicType("2");
        }
        if (!TextUtils.isEmpty(shouWeight)) {
            requestUpdateStatus.setWeight(shouWeight);
        }
        // Same comma join as loading, always from the receipt list; it also sets type "2" even
        // when bangDanOrHuiDan is empty.
        if (mBean.getPicUrlList().size() > 0) {
            String shouHuoSbumitPictures = "";
            for (int i = 0; i < mBean.getPicUrlList().size(); i++) {
                if (i == mBean.getPicUrlList().size() - 1) {
                    shouHuoSbumitPictures += mBean.getPicUrlList().get(i);
                } else {
                    shouHuoSbumitPictures += mBean.getPicUrlList().get(i) + ",";
                }
            }
            requestUpdateStatus.setPicUrl(shouHuoSbumitPictures);
            requestUpdateStatus.setPicType("2");
        }

        if (!TextUtils.isEmpty(picUrl)) {
            requestUpdateStatus.setPicUrl(picUrl);
        }

        //传车数
        if (!TextUtils.isEmpty(mCheshu)) {
            if (mCheshu.contains(".")) {
                //如果包含.,则将.之前的车数截取出来
                requestUpdateStatus.setPlanCarNum(mCheshu.substring(0, mCheshu.indexOf(".")));
            } else {
                requestUpdateStatus.setPlanCarNum(mCheshu);
            }
        }
        if (!TextUtils.isEmpty(maoZhong)) {
            requestUpdateStatus.setGrossWeight(maoZhong);
        }
        if (!TextUtils.isEmpty(piZhong)) {
            requestUpdateStatus.setTareWeight(piZhong);
        }
        requestUpdateStatus.setDeliveryId(mBean.getDeliveryId());
        requestUpdateStatus.setStatus("90");
        // The fence id is set unconditionally, so it may be null when the receipt form was never
        // confirmed in this session.
        requestUpdateStatus.setAutoGrabFenceId(fenceid);
        clickListener.upDateStatus(requestUpdateStatus, "已确认收货!");
    }

    private void checkCWisUploadPic(final String message) {
        // For "JK_U11" orders with no receipt pictures, the request goes to huiDanCW after the
        // prompt is agreed to; otherwise it is submitted with message.
        if ("JK_U11".equals(mBean.getFromType()) && mBean. getPicUrlList().size() == 0) {
            BasicDialog basicDialog = new BasicDialog(mContext);
            basicDialog.hideTitle();
            basicDialog.setMyContent("收货前请先上传回单");
            basicDialog.show();
            basicDialog.setListener(new BasicDialog.ClickListener() {
                @Override
                public void agreeClick() {
                    clickListener.huiDanCW(requestUpdateStatus);
                }
            });
        } else {
            clickListener.upDateStatus(requestUpdateStatus, message);
        }
    }


    /**
     * Host callbacks: upDateStatus performs the submission, and the others ask the host for
     * uploads, time or location, whose results come back through the public setters.
     */
    public interface ClickListener {
        void yuanfatime();

        void shouhuodi();

        void huiDanCW(UpdateStatusRequest requestUpdateStatus);

        void zhuangCheDan(View parentView);

        void shouHuoDan(View parentView);

        void upDateStatus(UpdateStatusRequest requestUpdateStatus, String msg);

    }


    // 设置原发时间
    public void setYuanFaTime(String time) {
        // Requires the loading form to have been built by a status "30" call that took the form
        // path; otherwise zhuangCheBuilder is still null.
        zhuangCheBuilder.setyuanfatime(time);
    }

    // 设置原发时间戳
    public void setYuanFaTimeStamp(String stamp) {
        zhuangCheBuilder.setyuanfatimestamp(stamp);
    }

    /**
     * Requires the receipt form to have been built by a status "90" call that took the form path;
     * the same holds for setFenceName.
     */
    public void setFenceId(String fence) {
        shouHuoBuilder.setFenceId(fence);
    }

    public void setFenceName(String fencename) {
        shouHuoBuilder.setFenceName(fencename);
    }

    public void setDialogPic(String picurl) {
        // The full URL is kept for submission because handleDialog clears picUrl, so this must be
        // called after the dialog for the same status opens.
        picUrl = picurl;

        // Only the preview gets the StringUtils.subBeforeDotString form; for statuses other than
        // "30" or "90" the URL is stored but not previewed.
        String replaceString = StringUtils.subBeforeDotString(picUrl);

        if (TextUtils.equals(mStatus, "30")) {
            zhuangCheBuilder.setPic(replaceString);
        } else if (TextUtils.equals(mStatus, "90")) {
            shouHuoBuilder.setPic(replaceString);
        }
    }

    public void showTiDanHao(String tidanhao) {
        // Only stores the value; it takes effect when the next pickup form is created or when
        // go2QuDan runs.
        tiDanHao = tidanhao;
    }

}
