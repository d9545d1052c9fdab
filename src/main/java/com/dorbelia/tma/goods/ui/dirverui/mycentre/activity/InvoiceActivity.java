/*
 * Collects a bank, its account number and a reserved phone number, then submits them with the
 * driver's account details to an invoice service and opens a tax-account registration screen.
 * initView starts query(), which caches the account details in driverAccountInfoResponse. Tapping
 * the bank row loads the driver's banks into a wheel picker, whose confirm button fills the bank
 * name and number views. Submit checks the three fields and then calls commit(), which builds a
 * JSON request from the cached details and the entered values. If the account details have not
 * arrived yet, commit() starts the query again and asks the user to retry.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.view.whelldialog.widget.dialog.WheelDialogFragment;
import com.google.gson.Gson;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.APIInvoice;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.responsebean.DriverAccountInfoResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.FindBankInfoByDriverIdResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.InvoiceRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.InvoiceResponse;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import rx.Subscriber;

public class InvoiceActivity extends BaseActivity {

    @BindView(R.id.tv_bank_name)
    TextView tv_bank_name;
    @BindView(R.id.tv_bank_num)
    TextView tv_bank_num;
    @BindView(R.id.et_bank_phone)
    EditText et_bank_phone;
    /**
     * Null until the account-info request succeeds; commit() checks for null before reading it.
     */
    private DriverAccountInfoResponse.DataBean driverAccountInfoResponse;
    /**
     * Set only in the submit response and read right away for its access token.
     */
    private InvoiceResponse.DataBean invoiceresponse;

    @Override
    public void initView() {
        setTitle("开票中心");
        // Starts loading account details when the screen is built, so they are usually ready
        // before the user submits.
        query();
        initCallBack();
    }

    private void query() {
        ApiRef.getDefault().driverAccountInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DriverAccountInfoResponse>(mContext) {
                    @Override
                    protected void _onNext(DriverAccountInfoResponse response) {
                        driverAccountInfoResponse = response.getData();
                    }

                    // On error the field stays null, and commit() will query again.
                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Asks for the driver's banks again on every tap of the bank row; the picker opens only when a
     * response arrives, and nothing is shown on error.
     */
    private void getBankName() {
        ApiRef.getDefault().findBankInfoByDriverId(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<FindBankInfoByDriverIdResponse>(mContext) {
                    @Override
                    protected void _onNext(FindBankInfoByDriverIdResponse response) {
                        getWhellDialog(response.getData(),mContext).show(getSupportFragmentManager(), "");
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Bank names are added in list order, so wheel position i matches data entry i; onClickRight
     * relies on this to look up the account number. An empty list gives an empty wheel.
     */
    public WheelDialogFragment getWhellDialog(final List<FindBankInfoByDriverIdResponse.DataBean> data, final Context mContext){
        List<String> banklist = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            banklist.add(data.get(i).getBankName());
        }
        String bank[] = banklist.toArray(new String[banklist.size()]);
        Bundle bundle = new Bundle();
        bundle.putBoolean("dialog_back", false);
        bundle.putBoolean("dialog_cancelable", false);
        bundle.putBoolean("dialog_cancelable_touch_out_side", true);
        bundle.putString("dialog_left", "取消");
        bundle.putString("dialog_right", "确定");
        bundle.putStringArray("dialog_wheel", bank);
        WheelDialogFragment wheelDialogFragment= (WheelDialogFragment)
                WheelDialogFragment.newInstance(WheelDialogFragment.class, bundle);
        wheelDialogFragment.setWheelDialogListener(new WheelDialogFragment.OnWheelDialogListener() {
            @Override
            public void onClickLeft(DialogFragment dialog, String title) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(DialogFragment dialog, String title, int position) {
                dialog.dismiss();
                tv_bank_name.setText(title);
                tv_bank_name.setTextColor(mContext.getResources().getColor(R.color.blue));
                tv_bank_num.setText(data.get(position).getBankNum());
            }

            @Override
            public void onValueChanged(DialogFragment dialog, String title) {

            }
        });
        return wheelDialogFragment;
    }

    @OnClick({R.id.ll_bank_name, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bank_name:
                getBankName();
                break;
            case R.id.btn_submit:
                // Fields are checked in order and the first empty one stops with a toast; name and
                // number both come from the picker, so both get the same prompt.
                if (TextUtils.isEmpty(tv_bank_name.getText())) {
                    CommonUtil.showSingleToast("请选择银行");
                } else if (TextUtils.isEmpty(tv_bank_num.getText())) {
                    CommonUtil.showSingleToast("请选择银行");
                } else if (TextUtils.isEmpty(et_bank_phone.getText())) {
                    CommonUtil.showSingleToast("请填入银行预留手机号");
                } else {
                    CommonUtil.showSingleToast("已完成信息填写");
                    commit();
                }
                break;
        }
    }

    /**
     * Needs driverAccountInfoResponse; without it, it re-queries and returns so the user can
     * submit again.
     */
    private void commit() {
        if (driverAccountInfoResponse == null) {
            CommonUtil.showSingleToast("账户信息加载中，请稍后重试");
            query();
            return;
        }
        // The request mixes cached account fields (name, identity, ID card images, address,
        // avatar, enterprise) with the trimmed values from the three views.
        InvoiceRequest invoiceRequest = new InvoiceRequest();
        Gson gson = new Gson();
        invoiceRequest.setEnterprise(driverAccountInfoResponse.getEnterprise());
        invoiceRequest.setMobile(et_bank_phone.getText().toString().trim());
        invoiceRequest.setName(driverAccountInfoResponse.getName());
        invoiceRequest.setBank(tv_bank_name.getText().toString().trim());
        invoiceRequest.setBankid(tv_bank_num.getText().toString().trim());
        invoiceRequest.setBanknet("null");
        invoiceRequest.setIdcardBack(driverAccountInfoResponse.getIdcardBack());
        invoiceRequest.setIdcardFront(driverAccountInfoResponse.getIdcardFront());
        invoiceRequest.setIdentity(driverAccountInfoResponse.getIdentity());
        invoiceRequest.setAddress(driverAccountInfoResponse.getAddress());
        invoiceRequest.setAvatar(driverAccountInfoResponse.getAvatar());
        String toJson = gson.toJson(invoiceRequest);
        // The cached account code goes as the first argument, alongside the JSON string.
        APIInvoice.getDefault().userInfo(driverAccountInfoResponse.getCode(),toJson)
                .compose(RxSchedulers.io_main())
                .subscribe(new Subscriber<InvoiceResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed request shows a toast, and the screen stays open.
                    @Override
                    public void onError(Throwable e) {
                        CommonUtil.showSingleToast("提交失败，请重试");
                    }

                    @Override
                    public void onNext(InvoiceResponse response) {
                        // On success the returned access token and a title go as extras to
                        // PartiActivity.
                        invoiceresponse = response.getData();
                        Intent intent = new Intent(mContext, PartiActivity.class);
                        intent.putExtra("title", "注册税务账号");
                        intent.putExtra("access_token",invoiceresponse.getAccess_token());
                        startActivity(intent);
                    }
                });
    }

    @Override
    public void initPresenter() {

    }

    private void initCallBack() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_invoice;
    }
}
