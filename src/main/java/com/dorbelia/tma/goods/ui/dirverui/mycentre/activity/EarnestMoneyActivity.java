/*
 * Shows the driver's deposit summary and launches the deposit, withdraw and detail screens.
 * initView sets the title, subscribes to the refresh event, then loads data, and queryInfo runs
 * again whenever "EARNEST_MONEY_INFO_CALLBACK" is posted. The server reply fills the name,
 * withdrawable amount, total and bank card views and stores totUseAmount, which the withdraw click
 * later forwards. One onViewClicked handles every bound click by switching on the view id.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.responsebean.EarnestMoneyInfoReponse;
import com.dorbelia.tma.goods.widget.dialog.SelectPayMoneyDialog;

import java.math.BigDecimal;

import rx.functions.Action1;

/**
 * 保证金页面
 */
public class EarnestMoneyActivity extends BaseActivity {
    /**
     * These view fields are assigned by EarnestMoneyActivity_ViewBinding and are null again after
     * its unbind.
     */
    TextView tvEarnestName;
    TextView tvEarnestDetail;
    CheckBox ckLookMoney;
    TextView tvEarnestMoney;
    TextView tvEarnestMoneyWithdraw;
    TextView tvEarnestCards;
    TextView btnWithdraw;
    TextView btnEarnest;
    /**
     * Null until a reply carries both amounts; until then the withdraw click sends "0" instead.
     */
    BigDecimal totUseAmount;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("保证金");
        initCallback();
        queryInfo();
    }

    private void initCallback() {
        // The bundle content is ignored, and the event only acts as a signal to reload.
        mRxManager.on("EARNEST_MONEY_INFO_CALLBACK", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                // 查询保证金的信息
                queryInfo();
            }
        });
    }

    private void queryInfo() {
        // 请求后台的保证金接口
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        // The request body is built from an empty BaseRequestBean, and the views are updated in
        // _onNext.
        ApiRef.getDefault()
                .findByDriver(CommonUtil.getRequestBody(baseRequestBean))
                .compose(RxSchedulers.<EarnestMoneyInfoReponse>io_main())
                .subscribe(new RxSubscriber<EarnestMoneyInfoReponse>(mContext, true) {
                    @Override
                    protected void _onNext(EarnestMoneyInfoReponse earnestMoneyInfoReponse) {
                        // A missing reply or missing data shows a toast and leaves the views as
                        // they were.
                        if(earnestMoneyInfoReponse != null && earnestMoneyInfoReponse.getData() != null){
                            if(!TextUtils.isEmpty(earnestMoneyInfoReponse.getData().getCarrierName())){
                                //承运人名字+的保证金
                                tvEarnestName.setText(earnestMoneyInfoReponse.getData().getCarrierName() + "的保证金");
                            }
                            // The total and totUseAmount are only computed when the withdrawable
                            // amount is present, so a reply with an empty amount keeps the
                            // previous total.
                            if(!TextUtils.isEmpty(earnestMoneyInfoReponse.getData().getBlockOutAmout())){
                                //提现金额
                                tvEarnestMoneyWithdraw.setText(earnestMoneyInfoReponse.getData().getBlockOutAmout());
                                if(!TextUtils.isEmpty(earnestMoneyInfoReponse.getData().getTotUseAmount())){
                                    //保证金
                                    BigDecimal withdraw = new BigDecimal(earnestMoneyInfoReponse.getData().getBlockOutAmout());
                                    // BigDecimal keeps decimal amounts exact, but a value that is
                                    // not a number makes the constructor throw
                                    // NumberFormatException.
                                    totUseAmount = new BigDecimal(earnestMoneyInfoReponse.getData().getTotUseAmount());
                                    // Total = withdrawable + usable. For example, "120.50" and
                                    // "30" give 150.50, because the sum keeps the larger scale of
                                    // the two.
                                    tvEarnestMoney.setText(String.valueOf(withdraw.add(totUseAmount)));
                                }
                            }
                            //设置绑定的银行卡
                            tvEarnestCards.setText(earnestMoneyInfoReponse.getData().getCarrierBankNum());
                        }else {
                            CommonUtil.showSafeToast(mContext, "暂无司机保证金数据!");
                        }
                    }

                });
    }


    /**
     * Shared click target for the four views bound in EarnestMoneyActivity_ViewBinding; ids not
     * listed here do nothing.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            // 缴纳保证金
            case R.id.btn_earnest:
                showSelectPayMoneyDialog();
                break;
            // 跳转到提现界面
            case R.id.btn_withdraw:
                Intent intent = new Intent(mContext, WithdrawActivity.class);
                // Passed as text, so a stored 30.00 arrives at the withdraw screen as "30.00".
                if(null != totUseAmount){
                    intent.putExtra("totUseAmount", totUseAmount.toString());
                }else{
                    // 传0
                    intent.putExtra("totUseAmount", "0");
                }
                startActivity(intent);
                break;
            // 查看余额
            case R.id.ck_look_money:
                // A CheckBox toggles before its click listener runs, so isChecked is the state
                // after this click: unchecked masks both amounts, and checked shows them.
                if (!ckLookMoney.isChecked()) {
                    //隐藏金额
                    tvEarnestMoney.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    tvEarnestMoneyWithdraw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    //显示金额
                    tvEarnestMoney.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    tvEarnestMoneyWithdraw.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
            // 查看保证金详细信息
            case R.id.tv_earnest_detail:
                startActivity(EarnestDetailActivity.class);
                break;
        }
    }

    /**
     * 选择保证金金额（门槛）
     */
    private void showSelectPayMoneyDialog() {
        // A new dialog is built on every click of the deposit button.
        final SelectPayMoneyDialog selectPayMoneyDialog = new SelectPayMoneyDialog();
        selectPayMoneyDialog.show(mContext);
        selectPayMoneyDialog.setListener(new SelectPayMoneyDialog.AgreeClickListener() {
            @Override
            public void agreeClick(String text) {
                // The amount text chosen in the dialog goes to EarnestActivity as the
                // "SelectMoney" extra.
                Intent i = new Intent(mContext, EarnestActivity.class);
                i.putExtra("SelectMoney", text);
                startActivity(i);
            }
        });
    }

    @Override
    public int getLayoutId() {
      return R.layout.activity_earnest_money;
    }
}
