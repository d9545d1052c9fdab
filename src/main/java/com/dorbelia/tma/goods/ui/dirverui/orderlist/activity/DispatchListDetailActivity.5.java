package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cc.shinichi.library.ImagePreview;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.SupplePriceTextRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.UpdateStatusRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.SupplePriceTextNewResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.CashierDeskInfo;
import com.dorbelia.tma.goods.bean.ref.requestbean.DriverRefundRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.QueryBillDetailRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.UpdateOriginalTimeRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.UpdateReportRequestBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.DeliveryRuleShowResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.PaiDuiQuHaoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryBillDetailResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.EarnestMoneyActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity.DaiShouXieYiActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.presenter.DDialogCheckChangeOrderStatus;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.CashierDeskActivity;
import com.dorbelia.tma.goods.utils.DateTimeDialogOnlyYMD;
import com.dorbelia.tma.goods.utils.MiniProgramUtil;
import com.dorbelia.tma.goods.widget.dialog.ChaJiaSelectDialog;
import com.dorbelia.tma.goods.widget.dialog.DriverFeeDetailDialog2;
import com.dorbelia.tma.goods.widget.dialog.DriverRefundComitDialog;
import com.dorbelia.tma.goods.widget.dialog.DriverRefundDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This is the detail screen for one dispatch order. Most actions read mBean, so they assume the
 * order has been loaded before the user can trigger them.
 */
public class DispatchListDetailActivity extends BaseActivity implements
        DateTimeDialogOnlyYMD.MyOnDateSetListener{

    private String deliveryId;

    private DDisPatchContent mBean;
    private boolean canChangeFlag;
    private PaiDuiQuHaoResponse.DataBean mPaiDuiQuHaoResponse;
    /**
     * onDateSet splits this pattern on "-" by index, so changing the separator or the field order
     * changes what each type shows.
     */
    private SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM-dd");

    CheckBox mCbToggle;


    private void toDuiLieMap() {
        // With no navigation image, the tap does nothing.
        if (!TextUtils.isEmpty(mPaiDuiQuHaoResponse.getNavigationFileUrl())){
            List<String> stringList = new ArrayList<>();
            stringList.add(ApiHostFact.getHost(ApiHostFact.ApiType.PICTPURE) + mPaiDuiQuHaoResponse.getNavigationFileUrl());

            ImagePreview.getInstance()
                    .setContext(mContext)
                    .setShowCloseButton(true)
                    .setEnableDragClose(true)
                    .setShowDownButton(false)
                    .setImageList(stringList)
                    .start();
        }
    }

    private void toDuiLieDetail() {
        Intent intent = new Intent(mContext,DuiLieDetailActivity.class);
        intent.putExtra("deliveryId",deliveryId);
        startActivity(intent);
    }

    private void tozhuanghuoDetail() {
        Intent intent = new Intent(mContext,ZhuanghuoDetailActivity.class);
        intent.putExtra("deliveryNum",mBean.getDeliveryNum());

        startActivity(intent);
    }

    private void toLoadUnloadRoute() {
        if (!TextUtils.isEmpty(mBean.getLoadUnloadRoutePic())){
            List<String> stringList = new ArrayList<>();
            stringList.add(mBean.getLoadUnloadRoutePic());
            ImagePreview.getInstance()
                    .setContext(mContext)
                    .setShowCloseButton(true)
                    .setEnableDragClose(true)
                    .setShowDownButton(false)
                    .setImageList(stringList)
                    .start();
        }

    }

    private DDialogCheckChangeOrderStatus dDialogCheckChangeOrderStatus ;
    private DeliveryRuleShowResponse mDeliveryRuleShowResponse;
    TextView tv_yuanfa_time_change;
    private void changeYuanfa_time() {

        // In business mode "1", the change goes through the status dialog, and the result returns
        // via updateBaoFengData. Other modes edit the original time directly.
        if ("1".equals(mBean.getBusinessMode())) {
            // In mode "1" the driver is told why the change is refused. In other modes a false
            // canChangeFlag returns without any message.
            if (!canChangeFlag) {
                CommonUtil.showSingleToast("示例货主已将订单签收，您不可修改");
                return;
            }
               dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
            dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {

                @Override
                public void huiDanCW(UpdateStatusRequest request) {

                }

                @Override
                public void upDateStatus(UpdateStatusRequest request,String orderStatus) {
                    updateBaoFengData(request,orderStatus);
                }

                @Override
                public void zhuangCheDan(View view) {

                }

                @Override
                public void shouHuoDan(View view) {

                }

                @Override
                public void yuanfatime() {

                }

                @Override
                public void shouhuodi() {

                }
            });
            dDialogCheckChangeOrderStatus.handleDialog("30",mBean,mDeliveryRuleShowResponse,mContext,true);
        } else {
            if (!canChangeFlag) {
                return;
            }
            // The label text sets the action. "确定" submits yuanfaTimeStamp, "修改" opens the time
            // picker screen, and any other text does nothing.
            if ("确定".equals(tv_yuanfa_time_change.getText().toString())) {
                UpdateOriginalTimeRequest request = new UpdateOriginalTimeRequest();
                request.setDeliveryId(deliveryId);
                request.setOriginalTime(yuanfaTimeStamp);
                ApiRef.getDefault().updateOriginalTime(CommonUtil.getRequestBody(request))
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean data) {
                                CommonUtil.showSingleToast("修改成功");
                                // The order is reloaded after success so the screen shows the
                                // saved time.
                                query();
                            }

                            @Override
                            protected void _onError(String error) {
                                CommonUtil.showSingleToast("修改失败");
                            }
                        });

            } else if ("修改".equals(tv_yuanfa_time_change.getText().toString())) {
                Intent intent = new Intent(mContext, YuanFaTimeActivity.class);
                intent.putExtra("updateOriginalTime", "2");
                // The picker's result comes back to this activity under request code 1000.
                startActivityForResult(intent, 1000);
            }
        }

    }

    private void toProduceDetail() {
        // With no truck info URL, the tap does nothing.
        if (!TextUtils.isEmpty(mBean.getJnxsTruckInfoShowUrl())){
            Intent intent = new Intent(mContext,ProduceDetailActivity.class);
            intent.putExtra("TruckInfoShowUrl",mBean.getJnxsTruckInfoShowUrl());
            startActivity(intent);
        }
    }

    private void toEarnestMoney() {
        Intent intent = new Intent(mContext, EarnestMoneyActivity.class);
        startActivity(intent);
    }
    TextView tv_if_phone;
    TextView tv_if_phone2;
    private String callPhoneNoticeCallFlag = "0";              //是否有抢单通知电话   1为是  0为不是
    CheckBox mCbToggle2;
    /**
     * This holds the same "1"/"0" values as callPhoneNoticeCallFlag, driven by the second toggle.
     */
    private String callPhoneNoticeCallFlag2 = "0";
    private void ifPhone() {

        // Checked maps to flag "1" and label "是", unchecked maps to "0" and "否". setChecked only
        // repeats the current state.
        if (mCbToggle.isChecked()) {
            mCbToggle.setChecked(true);
            callPhoneNoticeCallFlag = "1";
            tv_if_phone.setText("是");

        } else {
            mCbToggle.setChecked(false);
            callPhoneNoticeCallFlag = "0";
            tv_if_phone.setText("否");
        }
    }

    private void ifPhone2() {
        if (mCbToggle2.isChecked()) {
            mCbToggle2.setChecked(true);
            callPhoneNoticeCallFlag2 = "1";
            tv_if_phone2.setText("是");

        } else {
            mCbToggle2.setChecked(false);
            callPhoneNoticeCallFlag2 = "0";
            tv_if_phone2.setText("否");
        }
    }

    private void unloadQRcode() {
        String deliveryNum = mBean.getDeliveryNum();
        Intent intent = new Intent(mContext,unload_QRcode_Activity.class);
        intent.putExtra("deliveryNum",deliveryNum);
        startActivity(intent);
    }

    private void queryFeeDetail(){
        QueryBillDetailRequest request = new QueryBillDetailRequest(mBean.getBusinessNumber()  ,mBean.getUnloadingRefundFlag());

        ApiRef.getDefault().queryBillDetail(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<QueryBillDetailResponse>(mContext) {
                    @Override
                    protected void _onNext(QueryBillDetailResponse data) {
                        // The fee dialog opens only when the amount list has entries. A null
                        // response, null data or an empty list all show the "no fee details"
                        // toast.
                        if (data != null && data.getData() != null && data.getData().getAmountList() != null && data.getData().getAmountList().size()>0){
                            DriverFeeDetailDialog2 driverFeeDetailDialog = new DriverFeeDetailDialog2();
                            driverFeeDetailDialog.show(mContext, data.getData());
                        }else{
                            CommonUtil.showSingleToast("暂无费用明细!");
                        }
                    }
                });

    }

    private void queryTuiKuan(){
        DriverRefundDialog driverRefundDialog = new DriverRefundDialog();
        driverRefundDialog.show(mContext);
        driverRefundDialog.setListener(new DriverRefundDialog.AgreeClickListener() {
            @Override
            public void agreeClick(String reason) {
                ApiRef.getDefault().refund(CommonUtil.getRequestBody(new DriverRefundRequest(reason,
                        mBean.getSocialBillDId())))
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean data) {
                                new DriverRefundComitDialog().show(mContext);
                                // After the refund is accepted, the order is reloaded so its
                                // status reflects the refund.
                                query();
                            }
                        });
            }
        });
    }

    private void queryChaJia(){
        ApiRef.getDefault().supplementPriceTextNew(CommonUtil.getRequestBody(new SupplePriceTextRequest(mBean.getBusinessNumber())))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<SupplePriceTextNewResponse>(mContext) {

                    @Override
                    protected void _onNext(SupplePriceTextNewResponse data) {
                        if (data != null && data.getData() != null){
                            if (TextUtils.equals(data.getData().getWindowType(),"2")){         // 2 下拉选框，其余为文案提示
                               // Window type "2" needs at least one option to pick from. An empty
                               // list shows a toast instead of an empty dialog.
                               if (data.getData().getTextVoList().size()>0){
                                   showListDialog(data.getData().getTextVoList());
                               }else{
                                   CommonUtil.showSingleToast("卸车类型数据为空!");
                               }
                            }else{
                                showTextDialog(data.getData().getText());
                            }
                        }
                    }
                });
    }

    private void showTextDialog(String text){
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent(text);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Here the confirm action is the negative button, and the positive "取消" button
                // only closes the dialog. Passing "" means no unloading charge type is sent.
                submitSupplementPrice("");
            }
        });
        builder.create().show();
    }

    private void showListDialog(List<SupplePriceTextNewResponse.Data.TextVoList> data){
        ChaJiaSelectDialog chaJiaSelectDialog = new ChaJiaSelectDialog();
        chaJiaSelectDialog.setData(mContext,data);
        chaJiaSelectDialog.show(mContext);
        chaJiaSelectDialog.setListener(new ChaJiaSelectDialog.AgreeClickListener() {
            @Override
            public void agreeClick(String modelType) {
                submitSupplementPrice(modelType);
            }
        });
    }

    private void submitSupplementPrice(String modelType){
        SupplePriceTextRequest request = new SupplePriceTextRequest(mBean.getBusinessNumber());
        // An empty type leaves the unloading charge type unset on the request.
        if (!TextUtils.isEmpty(modelType)){
            request.setUnloadingChargeType(modelType);
        }

        ApiRef.getDefault().submitSupplementPrice(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean data) {
                        /*
                        * businessType 业务类型  dispatch-调度详情
                        * */
                        MiniProgramUtil.openMiniProgram(mContext,"dispatch",mBean.getBusinessId(),"","");
                    }
                });

    }
    private void YuYueZhikaActivity() {
        Intent intent = new Intent(mContext, ForespeakCardActivity.class);
        intent.putExtra("deliveryId",mBean.getDeliveryId());
        startActivity(intent);
    }


    /**
     * getAppointmentInfo() is dereferenced five times, so it must be non-null whenever this screen
     * is opened for a re-appointment.
     */
    private void ChongXinYuYueActivity() {
        Intent intent = new Intent(mContext, ForespeakCardActivity.class);
        intent.putExtra("deliveryId",mBean.getDeliveryId());
        intent.putExtra("vehicleType",mBean.getAppointmentInfo().getVehicleType());
        intent.putExtra("vehicleChangeType",mBean.getAppointmentInfo().getVehicleChangeType());
        intent.putExtra("grossWeight",mBean.getAppointmentInfo().getGrossWeight());
        intent.putExtra("netWeight",mBean.getAppointmentInfo().getNetWeight());
        intent.putExtra("poundPicPath",mBean.getAppointmentInfo().getPoundPicPath());
        startActivity(intent);
    }

    TextView tv_estimer_time;
    private PopupWindow popupWindow;
    private View contentView;
    private void estimerCorriger() {
        // A second call while the popup is showing closes it and returns, so repeated taps toggle
        // it instead of stacking windows.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        LayoutInflater mLayoutInflater= LayoutInflater.from(mContext);
        contentView = mLayoutInflater.inflate(R.layout.estimer_corriger_pop, null);
        // 创建PopupWindow实例
        popupWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));//需在显示弹窗之前设置，否则不起作用
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        // The activity window is dimmed to 0.4 alpha while the popup is up. The dismiss listener
        // below sets it back to 1.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha=0.4f;
        getWindow().setAttributes(attributes);
        ImageView iv_close = contentView.findViewById(R.id.iv_close);
        tv_time = contentView.findViewById(R.id.tv_time);
        EditText et_estimer_reason = contentView.findViewById(R.id.et_estimer_reason);
        TextView tv_estimer_xiugai = contentView.findViewById(R.id.tv_estimer_xiugai);
        tv_time.setText(tv_estimer_time.getText().toString());
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
        // The date dialog is toggled here, and the picked date comes back through onDateSet.
        dateTimeDialogOnlyYM.hideOrShow();
            }
        });
        tv_estimer_xiugai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "请选择时间" and "暂无" are placeholder texts, so either one means no time has been
                // picked yet.
                if (TextUtils.equals(tv_time.getText().toString(), "请选择时间") || TextUtils.equals(tv_time.getText().toString(), "暂无")) {
                    CommonUtil.showSingleToast("请选择预计送达时间");
                    return;
                }
                if (TextUtils.isEmpty(et_estimer_reason.getText().toString())) {
                    CommonUtil.showSingleToast("请输入原因");
                    return;
                }
                // The popup closes right after the request is sent and does not wait for the
                // response. A failed update is ignored without any message.
                updateDriverReport(tv_time.getText().toString(),et_estimer_reason.getText().toString());
                popupWindow.dismiss();
            }
        });

        // This runs on every dismiss path (close icon, submit, outside touch, toggle), so the
        // dimming is always undone.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;
                getWindow().setAttributes(attributes);
            }
        });
    }

    public void updateDriverReport(String deadline,String reason){
        ApiRef.getDefault().updateDriverReport(CommonUtil.getRequestBody(new UpdateReportRequestBean(deliveryId,deadline,reason)))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean data) {
                        // The order is reloaded before the toast so the new expected arrival time
                        // is shown.
                        query();
                        CommonUtil.showSingleToast("修改成功");
                    }

                    @Override
                    protected void _onError(String error) {

                    }
                });
    }
    /**
     * This points at the time label inside the popup and is reassigned each time estimerCorriger
     * inflates a new popup. onDateSet writes into it.
     */
    private TextView tv_time;
    @Override
    public void onDateSet(Date d, int type) {
        // The formatter's "yyyy-MM-dd" pattern always yields three dash-separated parts: year,
        // month and day. Type 1 shows only the year, type 2 shows year-month, and type 3 shows the
        // full date. Any other type leaves tv_time unchanged.
        String s = mFormatter.format(d);
        String[] subTime = s.split("-");
        if (type == 1) {
            tv_time.setText(subTime[0]);
        } else if (type == 2) {
            tv_time.setText(subTime[0] + "-" + subTime[1]);
        } else if (type == 3) {
            tv_time.setText(subTime[0] + "-" + subTime[1] + "-" + subTime[2]);
        }
    }


    /*
    * 代收协议
    * */
    private void toDaiShouXieYiActivity() {
        Intent intent = new Intent(mContext, DaiShouXieYiActivity.class);
        intent.putExtra("flag","0");
        intent.putExtra("brokerId",mBean.getCollBrokerId());
        startActivity(intent);
    }


    /*
    * 异常上报
    * */
    private void toYiChangShangBaoActivity(){
        Intent intent = new Intent(mContext, YiChangShangBaoActivity.class);
        // The full order bean is passed to the report screen, so DDisPatchContent must stay
        // Serializable or Parcelable.
        intent.putExtra("mBean",mBean);
        startActivity(intent);

    }

    /*
    * 普通收银台
    * */
    private void startShouYinTai() {

        CashierDeskInfo cashierDeskInfo = new CashierDeskInfo();
        // The amount to pay comes from the fee amount, while the total price comes from the pay
        // amount, so the two can differ.
        cashierDeskInfo.setPayMoney(mBean.getFeeAmount());

        cashierDeskInfo.setCatalogName(mBean.getCatalogName());
        cashierDeskInfo.setProdDesc(mBean.getProdDesc());
        cashierDeskInfo.setStartPlate(mBean.getStartPlate());
        cashierDeskInfo.setEndPlate(mBean.getEndPlate());
        cashierDeskInfo.setValuMode(mBean.getValuMode());
        // Numeric fields are turned into strings with +"", so a boxed null becomes the text
        // "null".
        cashierDeskInfo.setPrice(mBean.getPrice()+"");
        // Single-car weight and total weight are both filled from the same order weight.
        cashierDeskInfo.setSingleCarWeight(mBean.getWeight()+"");
        cashierDeskInfo.setWeight(mBean.getWeight()+"");
        cashierDeskInfo.setTotalPrice(mBean.getPayAmount());
        cashierDeskInfo.setWeightUnit(mBean.getWeightUnit());
        cashierDeskInfo.setCarNumber(mBean.getVehicleNum());
        cashierDeskInfo.setRemark(mBean.getGoodsOwnerPs());
        cashierDeskInfo.setDanhao(mBean.getDeliveryNum()+"");
        // "DD" is the order-number type sent together with the delivery number.
        cashierDeskInfo.setDanHaoType("DD");

        Bundle bundle = new Bundle();
        // The whole CashierDeskInfo travels as one Serializable under the "CASHIERDESKINFO" key.
        bundle.putSerializable("CASHIERDESKINFO", cashierDeskInfo);
        startActivity(CashierDeskActivity.class,bundle);

    }
    private String yuanfaTimeStamp;
    private DateTimeDialogOnlyYMD dateTimeDialogOnlyYM;

}
