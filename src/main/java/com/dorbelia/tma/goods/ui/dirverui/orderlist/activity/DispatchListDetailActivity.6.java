package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.UpdateStatusRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforResquest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforSaveRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.DDDBankCardListRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.DDDChangeYinHangKaRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.DDDDDetailChangeWeightRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.IfShowBankCardRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDDBankCardListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.DDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.DeliveryRuleShowResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.IfShowBankCardResponse;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.presenter.DDialogCheckChangeOrderStatus;
import com.dorbelia.tma.goods.utils.DateTimeDialogOnlyYMD;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.dialog.BankCardTipsDialog;
import com.dorbelia.tma.goods.widget.dialog.DDDBankDialog;
import com.dorbelia.tma.goods.widget.dialog.DDDChangeBankYanZhengMaDialog;
import java.util.List;

/**
 * Detail screen for one dispatch order. It handles bank card changes with entrust agreement and
 * SMS verification, edits of loading and receiving weight and car count, and the pickup, loading
 * and receiving actions.
 */
public class DispatchListDetailActivity extends BaseActivity implements DateTimeDialogOnlyYMD.MyOnDateSetListener {


    /**
     * Card picked in the bank dialog. It stays null until the user agrees in that dialog.
     */
    private DDDBankCardListResponse.DataBean mDDDBankCardBean;
    EditText et_weight_zhuangche;
    TextView tv_weight_change_zhuangche;
    TextView tv_weight_change_shouhuo;
    private String deliveryId;     //单号
    /**
     * When false, loading and receiving edits are refused.
     */
    private boolean canChangeFlag;
    private DDisPatchContent mBean;
    private DDialogCheckChangeOrderStatus dDialogCheckChangeOrderStatus;

    EditText et_shouhuo_cheshu;
    EditText et_weight_shouhuo;
    TextView tv_shouhuo_change_cheshu;

    private DeliveryRuleShowResponse mDeliveryRuleShowResponse;

    /**
     * 选择银行卡
     */
    private void showBankDialog() {
        ApiRef.getDefault().bankCardListDDD(CommonUtil.getRequestBody(new DDDBankCardListRequest(deliveryId)))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<DDDBankCardListResponse>(mContext) {
            @Override
            protected void _onNext(DDDBankCardListResponse data) {
                List<DDDBankCardListResponse.DataBean> data1 = data.getData();
                for (int i = 0; i < data1.size(); i++) {
                    // Cards whose ifBindCard is "1" are pre-checked before the dialog opens, so
                    // the card currently bound is shown as selected.
                    if ("1".equals(data1.get(i).getIfBindCard())) {
                        data1.get(i).setCheck(true);
                    }
                }

                DDDBankDialog dddBankDialog = new DDDBankDialog(mContext, data);
                dddBankDialog.show();
                dddBankDialog.setListener(new DDDBankDialog.ClickListener() {
                    @Override
                    public void agreeClick(DDDBankCardListResponse.DataBean dataBean) {
                        // Must be set before consignationData runs. The agreement save, the
                        // confirmation text and the final bind request all read the chosen card
                        // from this field, not from the callback argument.
                        mDDDBankCardBean = dataBean;
                        BankEntrustinforResquest bankEntrustinforResquest = new BankEntrustinforResquest();
                        bankEntrustinforResquest.setBankName(mDDDBankCardBean.getBankName());
                        bankEntrustinforResquest.setBankNum(mDDDBankCardBean.getBankNum());
                        bankEntrustinforResquest.setCardHolderName(mDDDBankCardBean.getCardHolderName());
                        bankEntrustinforResquest.setCardHolderNum(mDDDBankCardBean.getCardHolderNum());
                        bankEntrustinforResquest.setInfoType(1);

                        consignationData(bankEntrustinforResquest);
                    }
                });
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    /**
     * 插入委托 判断是否需要弹出委托协议
     */
    public void consignationData(final BankEntrustinforResquest bankEntrustinforResquest) {
        ApiRef.getDefault().getConsignationData(CommonUtil.getRequestBody(bankEntrustinforResquest))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext) {
            @Override
            protected void _onNext(final BankEntrustinforResponse response) {
                // A true whetherIAm skips the entrust agreement and goes straight to SMS
                // verification. Otherwise the agreement is shown only while consignationStatus is
                // false, and once the user accepts it is saved before verification.
                if (response.getData().isWhetherIAm()) {
                    yanZhangMaDialog();
                } else {
                    if (!response.getData().isConsignationStatus()) {
                        final BankCardTipsDialog bankCardTipsDialog = new BankCardTipsDialog();
                        bankCardTipsDialog.setListener(new BankCardTipsDialog.AgreeClickListener() {
                            @Override
                            public void agreeClick() {
                                bankCardTipsDialog.hideDialog();
                                BankEntrustinforSaveRequest request = new BankEntrustinforSaveRequest();
                                request.setConsignationPath(response.getData().getConsignationPath());
                                request.setInfoType(1);
                                // The agreement is tied to the card picked in the bank dialog.
                                request.setTblId(mDDDBankCardBean.getTblId());
                                agreeConsignation(request, mDDDBankCardBean);
                            }
                        });
                        bankCardTipsDialog.show(mContext, response.getData().getConsignationPath(), true);
                    } else {
                        yanZhangMaDialog();
                    }
                }
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    /**
     * Saves the user's acceptance of the entrust agreement, then continues to SMS verification.
     */
    public void agreeConsignation(BankEntrustinforSaveRequest request, final DDDBankCardListResponse.DataBean dataBean) {
        ApiRef.getDefault().agreeConsignation(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext) {
            @Override
            protected void _onNext(BankEntrustinforResponse o) {
                yanZhangMaDialog();
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * 获取短信验证码dialog
     */
    private void yanZhangMaDialog() {
        // The first card shown is the one currently on the order (mBean) and the second is the
        // newly chosen one (mDDDBankCardBean).
        String old = "由卡" + StringUtils.bankNum(mBean.getBankNum()) + "(" + mBean.getCardHolderName() + ")\n" +
                "换为" + StringUtils.bankNum(mDDDBankCardBean.getBankNum()) + "(" + mDDDBankCardBean.getCardHolderName() + ")\n" +
                "是否确认更换？";
        DDDChangeBankYanZhengMaDialog dddBankDialog = new DDDChangeBankYanZhengMaDialog(mContext, old);
        dddBankDialog.show();
        dddBankDialog.setListener(new DDDChangeBankYanZhengMaDialog.ClickListener() {
            @Override
            public void agreeClick(String yanzhengma) {
                changeYinHangKa(mDDDBankCardBean.getTblId(), yanzhengma);
            }

            @Override
            public void getCode() {
                getBankCode();
            }
        });
    }

    /**
     * 获取短信验证码
     */
    private void getBankCode() {
        // The request body carries no fields of its own. The response is ignored because the code
        // reaches the user by SMS and is typed into the dialog.
        ApiRef.getDefault().sendBankCode(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean data) {
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * 修改银行卡
     */
    private void changeYinHangKa(String tblId, String yanzhengma) {
        DDDChangeYinHangKaRequest request = new DDDChangeYinHangKaRequest();
        request.setDeliveryId(deliveryId);
        request.setTblId(tblId);
        // A verifyMode of "0" sends the SMS code typed by the user as the proof for the card
        // change.
        request.setVerifyMode("0");
        request.setVerifyCode(yanzhengma);

        ApiRef.getDefault().dddBindYinHangKa(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {
                CommonUtil.showSingleToast("修改成功");
                // Reloads the order so mBean reflects the newly bound card.
                query();
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    private void changeTihuodanhao() {
        // The loading bill number can only be changed in businessMode "1". In other modes this
        // click does nothing.
        if ("1".equals(mBean.getBusinessMode())) {
            if (!canChangeFlag) {
                CommonUtil.showSingleToast("示例公司已将订单签收，您不可修改");
                return;
            }
            dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
            dDialogCheckChangeOrderStatus.showTiDanHao(mBean.getLoadingBillId());
            // "20" selects the loading bill number variant. The dialog is shown with mBean's
            // current bill id prefilled.
            dDialogCheckChangeOrderStatus.handleDialog("20", mBean, mDeliveryRuleShowResponse, mContext, true);

            dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {
                @Override
                public void upDateStatus(UpdateStatusRequest updateStatusRequest, String changeTime) {
                    updateBaoFengData(updateStatusRequest, changeTime);
                }

                @Override
                public void shouHuoDan(View view) {

                }

                @Override
                public void zhuangCheDan(View view) {

                }

                @Override
                public void huiDanCW(UpdateStatusRequest updateStatusRequest) {

                }

                @Override
                public void yuanfatime() {

                }

                @Override
                public void shouhuodi() {

                }
            });
        }

    }

    private void changeCheShu() {

        // The button text "确定" marks edit mode, so this branch submits. With any other text, the
        // click only focuses the field and moves the cursor to the end.
        if ("确定".equals(tv_shouhuo_change_cheshu.getText().toString())) {
            // Disabled while the request is in flight to block duplicate submits. It is re-enabled
            // on empty input or on failure; after success, query() refreshes the screen.
            tv_shouhuo_change_cheshu.setClickable(false);
            if (TextUtils.isEmpty(et_shouhuo_cheshu.getText().toString())) {
                CommonUtil.showSingleToast("请输入收货车数");
                tv_shouhuo_change_cheshu.setClickable(true);
                return;
            }

            DDDDDetailChangeWeightRequest request = new DDDDDetailChangeWeightRequest();
            request.setDeliveryId(deliveryId);
            // Type "2" carries both car count and weight, so the current receiving weight is sent
            // unchanged and only the car count changes.
            request.setType("2");
            request.setPlanCarNum(et_shouhuo_cheshu.getText().toString());
            request.setWeight(mBean.getTakeDeliveryWeight());

            ApiRef.getDefault().changeWeight(CommonUtil.getRequestBody(request)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                @Override
                protected void _onNext(BaseResposeBean baseResposeBean) {
                    CommonUtil.showSingleToast("修改成功");
                    query();
                }

                @Override
                protected void _onError(String message) {
                    CommonUtil.showSingleToast("修改失败");
                    tv_shouhuo_change_cheshu.setClickable(true);
                }
            });
        } else {
            et_shouhuo_cheshu.requestFocus();
            if (!TextUtils.isEmpty(et_shouhuo_cheshu.getText().toString())) {
                et_shouhuo_cheshu.setSelection(et_shouhuo_cheshu.getText().toString().length());
            }
        }
    }

    private void toYunShuXieYiActivity() {
        Intent intent = new Intent(mContext, YunShuXieYiActivity.class);
        intent.putExtra("deliveryId", deliveryId);
        startActivity(intent);
    }

    private void changeShouHuoWeight() {
        // With businessMode "1", changes go through the status dialog, and a blocked change
        // explains itself with a toast. Any other mode edits inline and returns silently when
        // canChangeFlag is false.
        if ("1".equals(mBean.getBusinessMode())) {
            if (!canChangeFlag) {
                CommonUtil.showSingleToast("示例公司已将订单签收，您不可修改");
                return;
            }
            dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
            dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {
                @Override
                public void upDateStatus(UpdateStatusRequest updateStatusRequest, String changeTime) {
                    updateBaoFengData(updateStatusRequest, changeTime);
                }

                @Override
                public void shouHuoDan(View view) {
                    upLoadHuiDan("4");
                }

                @Override
                public void zhuangCheDan(View view) {

                }

                @Override
                public void huiDanCW(UpdateStatusRequest updateStatusRequest) {

                }

                @Override
                public void yuanfatime() {

                }

                @Override
                public void shouhuodi() {
                }
            });
            // "90" selects the receiving variant of the status dialog; its receipt upload callback
            // uses type "4".
            dDialogCheckChangeOrderStatus.handleDialog("90", mBean, mDeliveryRuleShowResponse, mContext, true);

        } else {
            if (!canChangeFlag) {
                return;
            }
            if ("确定".equals(tv_weight_change_shouhuo.getText().toString())) {
                tv_weight_change_shouhuo.setClickable(false);
                if (TextUtils.isEmpty(et_weight_shouhuo.getText().toString())) {
                    CommonUtil.showSingleToast("请输入收货量");
                    tv_weight_change_shouhuo.setClickable(true);
                    return;
                }

                DDDDDetailChangeWeightRequest request = new DDDDDetailChangeWeightRequest();
                request.setDeliveryId(deliveryId);
                // Same type "2" request as the car count change, but here the current planCarNum
                // is kept and only the weight is replaced.
                request.setType("2");
                request.setPlanCarNum(mBean.getPlanCarNum());
                request.setWeight(et_weight_shouhuo.getText().toString());
                ApiRef.getDefault().changeWeight(CommonUtil.getRequestBody(request)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("修改成功");
                        query();
                    }

                    @Override
                    protected void _onError(String message) {
                        CommonUtil.showSingleToast("修改失败");
                        tv_weight_change_shouhuo.setClickable(true);
                    }
                });
            } else {
                et_weight_shouhuo.requestFocus();
                if (!TextUtils.isEmpty(et_weight_shouhuo.getText().toString())) {
                    et_weight_shouhuo.setSelection(et_weight_shouhuo.getText().toString().length());
                }
            }
        }

    }

    private void changeZhuangCheWeight() {
        if ("1".equals(mBean.getBusinessMode())) {
            if (!canChangeFlag) {
                CommonUtil.showSingleToast("示例公司已将订单签收，您不可修改");
                return;
            }
            dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
            dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {
                @Override
                public void upDateStatus(UpdateStatusRequest updateStatusRequest, String changeTime) {
                    updateBaoFengData(updateStatusRequest, changeTime);
                }

                @Override
                public void shouHuoDan(View view) {

                }

                @Override
                public void zhuangCheDan(View view) {
                    upLoadHuiDan("4");
                }

                @Override
                public void huiDanCW(UpdateStatusRequest updateStatusRequest) {

                }

                @Override
                public void yuanfatime() {

                }

                @Override
                public void shouhuodi() {
                }
            });
            // "30" selects the loading variant; its receipt upload callback also uses type "4".
            dDialogCheckChangeOrderStatus.handleDialog("30", mBean, mDeliveryRuleShowResponse, mContext, true);
        } else {
            if (!canChangeFlag) {
                return;
            }
            if ("确定".equals(tv_weight_change_zhuangche.getText().toString())) {
                tv_weight_change_zhuangche.setClickable(false);
                if (TextUtils.isEmpty(et_weight_zhuangche.getText().toString())) {
                    CommonUtil.showSingleToast("请输入装车量");
                    tv_weight_change_zhuangche.setClickable(true);
                    return;
                }

                DDDDDetailChangeWeightRequest request = new DDDDDetailChangeWeightRequest();
                request.setDeliveryId(deliveryId);
                // Type "1" is the loading weight change and sends no car count.
                request.setType("1");
                request.setWeight(et_weight_zhuangche.getText().toString());

                ApiRef.getDefault().changeWeight(CommonUtil.getRequestBody(request)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("修改成功");
                        query();
                    }

                    @Override
                    protected void _onError(String message) {
                        CommonUtil.showSingleToast("修改失败");
                        tv_weight_change_zhuangche.setClickable(true);
                    }
                });
            } else {
                et_weight_zhuangche.requestFocus();
                if (!TextUtils.isEmpty(et_weight_zhuangche.getText().toString())) {
                    et_weight_zhuangche.setSelection(et_weight_zhuangche.getText().toString().length());
                }
            }
        }
    }

    private void queRenLingQu() {
        dDialogCheckChangeOrderStatus = new DDialogCheckChangeOrderStatus();
        dDialogCheckChangeOrderStatus.setClickListener(new DDialogCheckChangeOrderStatus.ClickListener() {
            @Override
            public void upDateStatus(UpdateStatusRequest updateStatusRequest, String changeTime) {
                // Pickup confirmation changes the dispatch status itself, not a weight or bill
                // field.
                updateDispatchStatus(updateStatusRequest, changeTime);
            }

            @Override
            public void shouHuoDan(View view) {

            }

            @Override
            public void zhuangCheDan(View view) {

            }

            @Override
            public void huiDanCW(UpdateStatusRequest updateStatusRequest) {

            }

            @Override
            public void yuanfatime() {

            }

            @Override
            public void shouhuodi() {
            }
        });
        // "08" selects the pickup confirmation. Unlike the edit dialogs, this one is opened with
        // false and sends its result to updateDispatchStatus rather than updateBaoFengData.
        dDialogCheckChangeOrderStatus.handleDialog("08", mBean, mDeliveryRuleShowResponse, mContext, false);
    }

    /**
     * The status value "zhuang" leads to loading and "shou" to receiving. Any other value does
     * nothing after the card check passes.
     */
    private void ifShowBankCard(final String status) {
        ApiRef.getDefault().ifShowBankCard(CommonUtil.getRequestBody(new IfShowBankCardRequest(mBean.getDeliveryId())))
                .compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<IfShowBankCardResponse>(mContext) {
            @Override
            protected void _onNext(IfShowBankCardResponse o) {
                // A false result means a bank card must be chosen first. The loading or receiving
                // step does not continue in that case, and the user must trigger it again after
                // changing the card.
                if (!o.isData()) {
                    showBankDialog();
                } else {
                    if (TextUtils.equals(status, "zhuang")) {
                        zhuangHuo();
                    } else if (TextUtils.equals(status, "shou")) {
                        //判断是否需要地磅拍照，并且带入订单信息
                        if (TextUtils.equals(mBean.getRecognizePoundFlag(),"1")){
                            Intent intent = new Intent(mContext,ScaleActivity.class);
                            intent.putExtra("mBean",mBean);
                            startActivity(intent);
                        }else {
                            shouHuo();
                        }
                    }
                }
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    /**
     * Pickup, loading and receiving all go through getDeliveryRuleShow, keyed by "qu", "zhuang" or
     * "shou".
     */
    private void quDan() {
        getDeliveryRuleShow("qu");
    }

    private void zhuangHuo() {
        getDeliveryRuleShow("zhuang");
    }

}
