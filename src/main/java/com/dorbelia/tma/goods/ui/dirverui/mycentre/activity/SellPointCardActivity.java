/*
 * Lets a driver convert held point cards into money paid to their bank card. On start it reads the
 * point total from the intent and the oil user id from SPUtils, then loads bank info. As the
 * amount is typed, it previews the payout at 0.97 per point. Confirming runs a chain: a
 * confirmation dialog, a server check that a pay password exists, a password dialog, a server
 * password check, and finally the submission. The submission opens OizdetitleActivity and closes
 * this screen. mBankBean, pricec and mDialogWidget carry state between these steps.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.OilRxSubscriber;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.api.OilApi;
import com.dorbelia.tma.goods.bean.driver.requestbean.SubmissionOilPointCardRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.BankInfoResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.CheckPasswordResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.OilRecordResposeBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.IsSetPayPassword;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity.MyBankCardsActivity;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.PayPasswordView;
import com.dorbelia.tma.goods.widget.dialog.DialogWidget;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.math.BigDecimal;

/**
 * 卖点卡  自已点卡(兑换)转余额
 */
public class SellPointCardActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.bank_name)
    TextView bankName;
    @BindView(R.id.bank_num)
    TextView mBankNum;
    @BindView(R.id.tv_bank_ck_name)
    TextView tvBankCkName;
    @BindView(R.id.tv_bank_owner)
    TextView tvBankOwner;
    @BindView(R.id.et_tips_Turn_out)
    EditText etTipsTurnOut;
    @BindView(R.id.tv_confirm_all)
    TextView tvConfirmAll;
    @BindView(R.id.tv_amount_of_money)
    TextView tvAmountOfMoney;
    @BindView(R.id.tv_tips_ratio)
    TextView tvTipsRatio;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.linear_set_bank)
    LinearLayout linearSetBank;

    /**
     * Holds the password dialog while it is shown; both password callbacks dismiss it and set this
     * back to null.
     */
    private DialogWidget mDialogWidget;//密码验证

    /**
     * Upper limit for the typed amount, read from the "totalPoints" extra; it defaults to 0 when
     * the extra is absent.
     */
    private double totalPoints = 0;  //总点卡
    /**
     * Sent with each submission; initView replaces this with the SPUtils value, whose default
     * there is an empty string.
     */
    private String oilUserId = "0";
    /**
     * Amount text captured just before the password dialog is built, because getDecorViewDialog
     * passes it to PayPasswordView.
     */
    private String pricec;
    /**
     * Latest bank data from getBank; submissionOilPointCard refuses to submit while this is null.
     */
    private BankInfoResponse.DataBean mBankBean;


    @Override
    public int getLayoutId() {
        return R.layout.activity_sell_point_card;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("点卡转让");
        oilUserId = (String) SPUtils.get("OIL_USER_ID", "");
        totalPoints = getIntent().getDoubleExtra("totalPoints", 0);
        etTipsTurnOut.setHint("目前共可转出" + StringUtils.strDeleteDecimalPoint(totalPoints, true) + "点卡");
        getBank();
        // Filters the amount and previews the payout. onTextChanged flags input with three or more
        // decimals and updates the payout. afterTextChanged trims the text to at most seven
        // integer digits and two decimals.
        etTipsTurnOut.addTextChangedListener(new TextWatcher() {
            boolean deleteLastChar = false;

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.toString().contains(".")) {
                    // Flags three or more digits after the last point. "1.234" has length 5 with
                    // the point at index 1, so 5 - 1 = 4 sets deleteLastChar; "1.23" gives 3 and
                    // clears it.
                    if (s.length() - s.toString().lastIndexOf(".") >= 4) {
                        deleteLastChar = true;
                    } else {
                        deleteLastChar = false;
                    }
                }
                // The payout preview is the amount times 0.97, cut rather than rounded to two
                // decimals. For example, 3.33 × 0.97 = 3.2301 shows as 3.23, and 10 gives 9.70.
                // Text that BigDecimal cannot parse, such as a lone ".", is caught and leaves the
                // previous preview in place.
                try {
                    String tips = etTipsTurnOut.getText().toString();
                    String scale = "0.97";
                    if ("".equals(tips)) {
                        tvAmountOfMoney.setText("0");
                    } else {
                        BigDecimal tipsPrevious = new BigDecimal(tips.toString());
                        BigDecimal tipsRatio = new BigDecimal(scale.toString());
                        double amountOfMoneyTips = (tipsPrevious.multiply(tipsRatio).setScale(2, BigDecimal.ROUND_DOWN).doubleValue());
                        tvAmountOfMoney.setText(StringUtils.strDeleteDecimalPoint(amountOfMoneyTips, true));
                    }
                } catch (Exception e) {

                }
            }

            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                // Drops the extra decimal flagged in onTextChanged; setText fires this watcher
                // again with the shorter text.
                if (deleteLastChar) {
                    etTipsTurnOut.setText(s.toString().substring(0, s.toString().length() - 1));
                    etTipsTurnOut.setSelection(etTipsTurnOut.getText().length());
                }
                // A leading point gets a zero in front, so ".5" becomes "0.5".
                if (s.toString().startsWith(".")) {
                    etTipsTurnOut.setText("0" + s + "");
                    etTipsTurnOut.setSelection(etTipsTurnOut.getText().length());
                }

                String editable = s.toString();
                int indexOfPoint = editable.indexOf(".");

                // The deletions below remove the character just before the cursor, which is
                // normally the one just typed.
                int cursorPosition = etTipsTurnOut.getSelectionStart();
                // Without a point, up to seven digits are allowed; typing an eighth, as in
                // "12345678", removes it again.
                if (indexOfPoint < 0) {
                    if (editable.length() <= 7) {
                        return;
                    } else {
                        s.delete(cursorPosition - 1, cursorPosition);
                        return;
                    }
                }
                // With a point, more than seven digits before it, or more than two after it,
                // removes the character before the cursor. For example, "1.234" gives 5 - 1 - 1 =
                // 3 decimals, which is more than 2.
                if (indexOfPoint > 7) {
                    s.delete(cursorPosition - 1, cursorPosition);
                } else if (editable.length() - indexOfPoint - 1 > 2) {
                    s.delete(cursorPosition - 1, cursorPosition);
                }

            }
        });

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads bank info on return, for example from MyBankCardsActivity, so a newly added card
        // is shown.
        getBank();
    }

    /**
     * 显示银行卡信息
     *
     * @param data
     */
    private void returnBankIfon(BankInfoResponse.DataBean data) {

        // Masks the card number to its first and last four digits, so "6222000011112222" becomes
        // "6222 **** **** 2222". A missing number or bank name opens the ifBank prompt.
        String bankNumber = "";
        if (data.getBankNum() != null) {
            bankNumber = data.getBankNum();
        }
        if (!"".equals(bankNumber)) {
            String bankNum = bankNumber.substring(0, 4) + " **** **** " + bankNumber.substring(bankNumber.length() - 4, bankNumber.length());
            mBankNum.setText("（" + bankNum + "）");
            if (!"".equals(data.getBankName()) && data.getBankName() != null) {
                this.bankName.setText(data.getBankName() + "：");
            } else {
                this.bankName.setText("未维护银行卡信息：");
                ifBank();
            }
        } else {
            mBankNum.setText("（未维护银行卡信息）");
            ifBank();
        }
    }

    @OnClick({R.id.btn_confirm, R.id.linear_set_bank, R.id.tv_confirm_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:


                // Local checks run before any request: empty text, an amount above totalPoints,
                // and zero or less each stop with a toast.
                if ("".equals(etTipsTurnOut.getText().toString())) {
                    CommonUtil.showSingleToast("请输入转让点卡数！");
                    return;
                }

                final double tived = Double.parseDouble(etTipsTurnOut.getText().toString());
                if (tived > totalPoints) {
                    CommonUtil.showSingleToast("余额不足!");
                    return;
                }

                if (tived <= 0) {
                    CommonUtil.showSingleToast("点卡转让必须大于0!");
                    return;
                }

                // The "确定" label and the request are attached to the negative button and "取消" to
                // the positive one, the same arrangement the other SimpleDialogs in this class
                // use.
                SimpleDialog.Builder submitBuilder = new SimpleDialog.Builder(mContext);
                submitBuilder.setContent("确认转让当前输入的点卡吗？");
                submitBuilder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Asks the server whether a pay password is set. True opens the password
                        // dialog, false offers the settings screen instead, and the _onError
                        // handler does nothing here.
                        ApiRef.getDefault().queryPyaPassword(CommonUtil.getRequestBody(new BaseRequestBean()))
                                .compose(RxSchedulers.io_main())
                                .subscribe(new RxSubscriber<IsSetPayPassword>(mContext, true) {
                                    @Override
                                    protected void _onNext(IsSetPayPassword isSetPayPassword) {

                                        if (isSetPayPassword.isData()) {
                                            // pricec must be set before the dialog is built, since
                                            // getDecorViewDialog reads it.
                                            pricec = etTipsTurnOut.getText().toString();
                                            mDialogWidget = new DialogWidget(SellPointCardActivity.this, getDecorViewDialog());
                                            mDialogWidget.show();
                                        } else {
                                            SimpleDialog.Builder builder = new SimpleDialog.Builder(SellPointCardActivity.this.mContext);
                                            builder.setContent("您暂未设置支付密码，为保证您的账户安全，请前往个人中心设置支付密码!");
                                            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    dialog.dismiss();
                                                    startActivity(DriverMySettingActivity.class);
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

                                    }

                                    @Override
                                    protected void _onError(String message) {
                                    }
                                });


                    }
                });
                submitBuilder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                submitBuilder.create().show();
                break;
            case R.id.tv_confirm_all:
                // Fills in the full total, which makes the text watcher recompute the payout
                // preview.
                etTipsTurnOut.setText(StringUtils.strDeleteDecimalPoint(totalPoints, false) + "");
                break;
            case R.id.linear_set_bank:
                startActivity(MyBankCardsActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 密码输入框
     *
     * @return
     */
    protected View getDecorViewDialog() {
        // Builds the password view that shows pricec. Confirming hands the password to getPayment
        // and cancelling shows a toast; both close the dialog and drop mDialogWidget first.
        return PayPasswordView.getInstance(pricec, this, new PayPasswordView.OnPayListener() {
            @Override
            public void onSurePay(String password) {
                //验证密码
                mDialogWidget.dismiss();
                mDialogWidget = null;
                getPayment(password);
                //调用借口 提交密码
            }

            @Override
            public void onCancelPay() {
                mDialogWidget.dismiss();
                mDialogWidget = null;
                Toast.makeText(getApplicationContext(), "交易已取消", Toast.LENGTH_SHORT).show();
            }
        }).getView();
    }


    /**
     * 1  获取支付密码
     *
     * @param payPassword
     */
    private void getPayment(String payPassword) {
        // Sends the typed password for checking. The string in the response's data is what
        // submissionOilPointCard sends on as the password. The _onError handler does nothing, so
        // the chain just stops on failure.
        ApiRef.getDefault().passwordCheck(CommonUtil.getRequestBody(new CheckPasswordRequest(payPassword)))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<CheckPasswordResponse>(mContext, true) {
                    @Override
                    protected void _onNext(CheckPasswordResponse passwordCheckResponse) {
                        String payPassword1 = passwordCheckResponse.getData();
                        submissionOilPointCard(payPassword1);
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });

    }


    /**
     * 2  提交点卡
     *
     * @param payPassword
     */
    public void submissionOilPointCard(final String payPassword) {

        // Re-reads the amount from the field at submission time rather than using pricec, repeats
        // the zero check, and needs mBankBean to be loaded by getBank.
        final String tips = etTipsTurnOut.getText().toString();
        double tived = Double.parseDouble(tips);
        if (tived == 0) {
            CommonUtil.showSingleToast("点卡转让必须大于0!");
            return;
        }
        if (mBankBean == null) {
            CommonUtil.showSingleToast("请完善银行卡信息!");
            return;
        }
        // Submits the user id, the amount text, the checked password, and the bank name, holder
        // and number from mBankBean. On success it opens OizdetitleActivity with
        // OIL_POINT_CARD_CALLBACK_LIST set to "1" and closes this screen.
        OilApi.getDefault().submissionOil(CommonUtil.getRequestBody(new SubmissionOilPointCardRequest(oilUserId, tips, payPassword, mBankBean.getBankName(), mBankBean.getCardHolderName(), mBankBean.getBankNum())))
                .compose(RxSchedulers.io_main())
                .subscribe(new OilRxSubscriber<OilRecordResposeBean>(mContext) {
                    @Override
                    protected void _onNext(OilRecordResposeBean submissionOilPointCardResposeBean) {
                        Bundle buder = new Bundle();
                        buder.putString("OIL_POINT_CARD_CALLBACK_LIST", "1");
                        startActivity(OizdetitleActivity.class, buder);
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }


    /**
     * 是否有银行卡
     */
    public void ifBank() {
        // The prompt is not cancelable, so the user must choose: confirm opens
        // MyBankCardsActivity, and cancel closes this screen.
        SimpleDialog.Builder editBuilder = new SimpleDialog.Builder(mContext);
        editBuilder.setContent("请完善银行卡信息!");
        editBuilder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                startActivity(MyBankCardsActivity.class);
            }
        });
        editBuilder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finish();
            }
        });
        editBuilder.setCancelable(false);
        editBuilder.create().show();
    }

    /**
     * 查询银行卡接口
     */
    public void getBank() {
        // Stores the data in mBankBean before returnBankIfon shows it; an error leaves mBankBean
        // as it was.
        ApiRef.getDefault().selectBankInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BankInfoResponse>(mContext) {
                    @Override
                    protected void _onNext(BankInfoResponse bankInfoResponse) {
                        mBankBean = bankInfoResponse.getData();
                        returnBankIfon(bankInfoResponse.getData());
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }
}
