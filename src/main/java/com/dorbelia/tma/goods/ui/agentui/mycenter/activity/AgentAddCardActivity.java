/*
 * Collects a card holder's name, ID number, card number, bank and phone, checks them, requests an
 * SMS code and then submits either a new card binding or a rebinding of an existing card. The
 * screen's mode comes from the "type" extra: "again_Bind" pre-fills and locks the card fields from
 * a passed list item, and any other value starts blank. A shared request object is rebuilt by
 * checkInfo on each code request and each submit, and commit only goes ahead after getCode has
 * succeeded once. After a new card is added, a dialog can chain an entrustment check, an optional
 * agreement step and a default-card call, and that chain ends by broadcasting "CARDS_REFRESH" and
 * closing.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.responsebean.BankNameResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.AgentSetBankDefultRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforResquest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforSaveRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.LoansBandCardAddResquest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.LoansBandCardAddResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.MyBankCardListResponse;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.HtmlActivity;
import com.dorbelia.tma.goods.utils.DecimalInputTextWatcher;
import com.dorbelia.tma.goods.widget.dialog.BankCardTipsDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.dorbelia.tma.goods.widget.dialog.TimeSelector;
import com.dorbelia.tma.goods.widget.editext.BankCardEditText;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;

public class AgentAddCardActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_shenfenzheng)
    EditText etShenfenzheng;
    @BindView(R.id.et_banknum)
    BankCardEditText etBanknum;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_time_down)
    TextView tvTimeDown;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.iv_xieyi_check)
    ImageView ivXieyiCheck;
    @BindView(R.id.ll_xieyi)
    LinearLayout llXieyi;
    @BindView(R.id.et_jin_e)
    EditText et_jin_e;
    @BindView(R.id.ll_pa_flag)
    LinearLayout ll_pa_flag;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Bank names from the last queryBankInfo response, kept in the same order as that response's
     * data, so a wheel index maps back to the matching DataBean.
     */
    ArrayList<String> carNumberTypeList = new ArrayList<>();

    /**
     * "again_Bind" selects the rebind path in initData and bindOrAdd; any other value, including
     * null, is treated as a new binding.
     */
    private String type;
    /**
     * Agreement checkbox state, toggled by checkXieYi; checkInfo fails while it is false.
     */
    private boolean flag_check_xieyi = false;
    /**
     * When true, commit requires the amount field and sends it as the amount code; when false, it
     * sends an empty amount code.
     */
    private boolean paCheck = false;
    /**
     * Set only after an SMS code was sent successfully and never cleared, so commit refuses to
     * submit before the first successful getCode.
     */
    private boolean codeFlag = false;

    /**
     * Rebuilt from scratch on every checkInfo call, so the message code and amount code must be
     * set after validation, as commit does.
     */
    private LoansBandCardAddResquest loansBandCardAddResquest;
    /**
     * Set by the add-card response and read by the default-card dialog chain, which can therefore
     * only run after the add path of bindOrAdd has succeeded.
     */
    private LoansBandCardAddResponse mBandCardAddResponse;
    /**
     * The card being rebound; it stays null when no card was passed, and then the card fields
     * remain editable.
     */
    private MyBankCardListResponse.DataBean mData;

    @Override
    public int getLayoutId() {
        return R.layout.active_agent_add_card;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        type = getIntent().getStringExtra("type");
        // A missing "BankCardInfo" entry leaves mData null.
        mData = (MyBankCardListResponse.DataBean) getIntent().getExtras().getSerializable("BankCardInfo");
        et_jin_e.addTextChangedListener(new DecimalInputTextWatcher(et_jin_e, 3, 2));
        inivXieYi();
        initData();
    }

    private void initData() {

        if (TextUtils.equals(type, "again_Bind")) {
            tvTitle.setText("重新绑定银行卡");
            if (mData != null) {
                // 从列表重新绑定  回显卡信息
                etName.setText(mData.getCardHolderName());
                etShenfenzheng.setText(mData.getCardHolderNum());
                etBanknum.setText(mData.getBankNum());
                tvBankname.setText(mData.getBankName());

                // Holder, ID and card number are locked to the listed card, while phone and code
                // stay editable; the bank name is a clickable TextView, so it is disabled with
                // setEnabled instead of setFocusable.
                etName.setFocusable(false);
                etName.setTextColor(Color.parseColor("#C8C8C8"));
                etShenfenzheng.setFocusable(false);
                etShenfenzheng.setTextColor(Color.parseColor("#C8C8C8"));
                etBanknum.setFocusable(false);
                etBanknum.setTextColor(Color.parseColor("#C8C8C8"));
                tvBankname.setEnabled(false);
                tvBankname.setTextColor(Color.parseColor("#C8C8C8"));

                // Same PA-flag rule as the bank picker: "1" hides the amount section, clears any
                // entered amount and drops the amount requirement; any other value, including
                // null, shows the section and requires an amount.
                if (TextUtils.equals(mData.getPaFlag(), "1")) {
                    ll_pa_flag.setVisibility(View.GONE);
                    //flag为1  PA通道不显示  text置为空
                    et_jin_e.setText("");
                    paCheck = false;
                } else {
                    ll_pa_flag.setVisibility(View.VISIBLE);
                    //flag不为1  PA通道显示
                    paCheck = true;
                }
            }
        } else {
            tvTitle.setText("绑定银行卡");
        }
    }

    private void inivXieYi() {
        // The span from 23 to 32 covers the last nine characters of this 32-character sentence,
        // the phrase about viewing the agreement plus the closing full stop, so only that part is
        // tappable.
        SpannableString spannableString = new SpannableString("我同意并授权平安银行对本人提供的信息进行鉴权，查看授权协议内容。");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Recolours the link and removes the default underline.
                ds.setColor(Color.parseColor("#6495fe"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // Opens HtmlActivity with the page key "rual_page6".
                Intent intent = new Intent();
                intent.putExtra("HTML_PAGE", "rual_page6");
                intent.setClass(mContext, HtmlActivity.class);
                startActivity(intent);
            }
        };
        spannableString.setSpan(clickableSpan, 23, 32, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A fully transparent highlight stops the TextView from tinting the tapped span's
        // background.
        tvXieyi.setHighlightColor(0x00000000);
        // append adds the sentence after whatever text the layout already gives tvXieyi.
        tvXieyi.append(spannableString);
        //设置tvXieyi能够响应点击事件
        tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Flips the flag and swaps the checkbox image to match, so the image always mirrors
     * flag_check_xieyi.
     */
    private void checkXieYi() {
        if (flag_check_xieyi) {
            flag_check_xieyi = false;
            ivXieyiCheck.setImageResource(R.drawable.ysd_uncheck);
        } else {
            flag_check_xieyi = true;
            ivXieyiCheck.setImageResource(R.drawable.ysd_check);
        }
    }

    @OnClick({R.id.iv_xieyi_check, R.id.tv_time_down, R.id.tv_commit, R.id.tv_bankname})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_xieyi_check:
                checkXieYi();
                break;
            case R.id.tv_time_down:
                getCode();
                break;
            case R.id.tv_commit:
                commit();
                break;
            case R.id.tv_bankname:
                hiteKey();
                queryBankInfo();
                break;
        }
    }

    /**
     * Fetches the bank list with an empty base request, fills carNumberTypeList and shows a wheel
     * picker; the picker is handed tvBankname, whose text checkInfo later reads as the bank name.
     */
    private void queryBankInfo() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        ApiRef.getDefault().queryBankInfo(CommonUtil.getRequestBody(baseRequestBean))
                .compose(RxSchedulers.<BankNameResponse>io_main())
                .subscribe(new RxSubscriber<BankNameResponse>(mContext, true, true) {

                    @Override
                    protected void _onNext(final BankNameResponse bankNameResponse) {
                        // Clearing first keeps names from an earlier query out of the list when
                        // the picker is opened again.
                        carNumberTypeList.clear();
                        for (BankNameResponse.DataBean dataBean : bankNameResponse.getData()) {
                            carNumberTypeList.add(dataBean.getBank_name());
                        }
                        TimeSelector timeSelector = new TimeSelector(new TimeSelector.SetOnclickItem() {
                            @Override
                            public void clickItem(int index) {
                                // The index comes from carNumberTypeList, which was built in the
                                // same order as getData(), so it addresses the chosen bank's own
                                // PA flag.
                                if (TextUtils.equals(bankNameResponse.getData().get(index).getPaFlag(), "1")) {
                                    ll_pa_flag.setVisibility(View.GONE);
                                    //flag为1  PA通道不显示  text置为空
                                    et_jin_e.setText("");
                                    paCheck = false;
                                } else {
                                    ll_pa_flag.setVisibility(View.VISIBLE);
                                    //flag不为1  PA通道显示
                                    paCheck = true;
                                }
                            }
                        });
                        timeSelector.getWhellDialog(carNumberTypeList, tvBankname, getSupportFragmentManager());
                    }

                    // Errors are ignored, so the list and the bank field stay as they were.
                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    private void getCode() {

        // Validation also rebuilds loansBandCardAddResquest, which is the body sent to request the
        // code.
        if (checkInfo()) {

            ApiRef.getDefault().loansGetSmsCode(CommonUtil.getRequestBody(loansBandCardAddResquest))
                    .compose(RxSchedulers.<BaseResposeBean>io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean baseResposeBean) {

                            CommonUtil.showSingleToast("发送成功");
                            // Starts a 60-second countdown on the code button, switching between
                            // the two drawables.
                            CommonUtil.startCountDownTime(60L, tvTimeDown, R.drawable.shape_circle_gry, R.drawable.shape_circle_blue);
                            codeFlag = true;

                            // Once a code is sent, the holder, ID, card number, bank and phone are
                            // locked, so the values that commit revalidates from the fields are
                            // the ones the code was requested for.
                            etName.setFocusable(false);
                            etName.setTextColor(Color.parseColor("#C8C8C8"));
                            etShenfenzheng.setFocusable(false);
                            etShenfenzheng.setTextColor(Color.parseColor("#C8C8C8"));
                            etBanknum.setFocusable(false);
                            etBanknum.setTextColor(Color.parseColor("#C8C8C8"));
                            tvBankname.setClickable(false);
                            tvBankname.setTextColor(Color.parseColor("#C8C8C8"));
                            etPhoneNumber.setFocusable(false);
                            etPhoneNumber.setTextColor(Color.parseColor("#C8C8C8"));
                        }
                    });
        }
    }

    /**
     * Revalidates all fields, which rebuilds the request, then requires a sent code and a
     * non-empty code entry, then the amount when paCheck is set. Example: with codeFlag true, code
     * "123456" and paCheck false, the request gets message code "123456" and an empty amount code,
     * and goes to bindOrAdd.
     */
    public void commit() {

        if (checkInfo()) {
            if (codeFlag) {
                if (TextUtils.isEmpty(etCode.getText().toString())) {
                    CommonUtil.showSingleToast("请输入验证码");
                } else {
                    // Must follow checkInfo, because checkInfo replaces the request object.
                    loansBandCardAddResquest.setMessageCode(etCode.getText().toString());
                    if (paCheck) {
                        if (TextUtils.isEmpty(et_jin_e.getText().toString())) {
                            CommonUtil.showSingleToast("请输入鉴权金额");
                        } else {
                            loansBandCardAddResquest.setAmountCode(et_jin_e.getText().toString());
                            bindOrAdd();
                        }
                    } else {
                        loansBandCardAddResquest.setAmountCode("");
                        bindOrAdd();
                    }
                }
            } else {
                CommonUtil.showSingleToast("请先重新获取最新的验证码");
            }
        }
    }

    /**
     * A rebind sends the request with the listed card's tblId to againBankCard and closes on
     * success; a new card goes to loansBankCardListAdd and opens the default-card dialog.
     */
    private void bindOrAdd() {
        if (TextUtils.equals(type, "again_Bind")) {
            // Reads mData, which initData only fills when a card was passed, to get the id of the
            // card being rebound.
            loansBandCardAddResquest.setTblId(mData.getTblId());
            ApiRef.getDefault().againBankCard(CommonUtil.getRequestBody(loansBandCardAddResquest))
                    .compose(RxSchedulers.<BaseResposeBean>io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean baseResposeBean) {
                            CommonUtil.showSingleToast("重新绑定银行卡成功");
                            // Tells RxBus listeners to reload their card lists before this screen
                            // closes.
                            RxBus.getInstance().post("CARDS_REFRESH", "");
                            finish();
                        }
                    });
        } else {
            ApiRef.getDefault().loansBankCardListAdd(CommonUtil.getRequestBody(loansBandCardAddResquest))
                    .compose(RxSchedulers.<LoansBandCardAddResponse>io_main())
                    .subscribe(new RxSubscriber<LoansBandCardAddResponse>(mContext) {

                        @Override
                        protected void _onNext(LoansBandCardAddResponse bandCardAddResponse) {

                            // Stored because the dialog's "yes" path and setDefaultCard take the
                            // card data and tblId from this response.
                            mBandCardAddResponse = bandCardAddResponse;
                            RxBus.getInstance().post("CARDS_REFRESH", "");
                            getDialogShow();
                        }
                    });
        }
    }

    /**
     * Asks whether the new card should become the default receiving card. The positive button
     * carries the "no" label and just refreshes and closes; the negative button carries "yes" and
     * starts the entrustment check.
     */
    public void getDialogShow() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("绑卡成功，是否同时设置为默认收款银行卡？");
        builder.setPositiveButton("否", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                RxBus.getInstance().post("CARDS_REFRESH", "");
                finish();
                dialog.dismiss();

            }
        });
        builder.setNegativeButton("是", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The entrustment query is built from the card as returned by the server, not from
                // the form fields.
                BankEntrustinforResquest bankEntrustinforResquest = new BankEntrustinforResquest();
                bankEntrustinforResquest.setBankName(mBandCardAddResponse.getData().getBankName());
                bankEntrustinforResquest.setBankNum(mBandCardAddResponse.getData().getBankCardNum());
                bankEntrustinforResquest.setCardHolderName(mBandCardAddResponse.getData().getCardHolderName());
                bankEntrustinforResquest.setCardHolderNum(mBandCardAddResponse.getData().getCardHolderNum());
                // USER_TYPE from shared preferences picks infoType: exactly "JJR" gives 2, and any
                // other value, including the empty default, gives 1.
                if (TextUtils.equals((String)SPUtils.get("USER_TYPE", ""), "JJR")) {
                    bankEntrustinforResquest.setInfoType(2);
                } else {
                    bankEntrustinforResquest.setInfoType(1);
                }
                consignationData(bankEntrustinforResquest);
                dialog.dismiss();

            }
        });
        SimpleDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Decides how to reach setDefaultCard. If whetherIAm is true it goes straight there;
     * otherwise, when consignationStatus is false, it shows the document at consignationPath and
     * waits for agreement, and when it is true it sets the default directly.
     */
    public void consignationData(BankEntrustinforResquest bankEntrustinforResquest) {
        ApiRef.getDefault().getConsignationData(CommonUtil.getRequestBody(bankEntrustinforResquest))
                .compose(RxSchedulers.<BankEntrustinforResponse>io_main())
                .subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext) {

                    @Override
                    protected void _onNext(final BankEntrustinforResponse bankEntrustinforResponse) {
                        if (bankEntrustinforResponse.getData().isWhetherIAm()) {
                            setDefaultCard();
                        } else {
                            if (!bankEntrustinforResponse.getData().isConsignationStatus()) {
                                final BankCardTipsDialog bankCardTipsDialog = new BankCardTipsDialog();
                                bankCardTipsDialog.setListener(new BankCardTipsDialog.AgreeClickListener() {
                                    @Override
                                    public void agreeClick() {
                                        // On agreement the tips dialog is hidden and a save
                                        // request is built from the same consignationPath, the
                                        // user-type infoType and the new card's tblId.
                                        bankCardTipsDialog.hideDialog();
                                        BankEntrustinforSaveRequest bankEntrustinforSaveRequest = new BankEntrustinforSaveRequest();
                                        bankEntrustinforSaveRequest.setConsignationPath(bankEntrustinforResponse.getData().getConsignationPath());
                                        if (TextUtils.equals((String)SPUtils.get("USER_TYPE", ""), "JJR")) {
                                            bankEntrustinforSaveRequest.setInfoType(2);
                                        } else {
                                            bankEntrustinforSaveRequest.setInfoType(1);
                                        }
                                        bankEntrustinforSaveRequest.setTblId(mBandCardAddResponse.getData().getTblId());
                                        agreeConsignation(bankEntrustinforSaveRequest);
                                    }
                                });
                                bankCardTipsDialog.show(mContext, bankEntrustinforResponse.getData().getConsignationPath(), true);
                            } else {
                                setDefaultCard();
                            }
                        }
                    }

                    // Failures are ignored, so the screen stays open with the card already added.
                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Records the user's agreement and then sets the default card; on error nothing further
     * happens and the screen stays open.
     */
    public void agreeConsignation(BankEntrustinforSaveRequest bankEntrustinforSaveRequest) {
        ApiRef.getDefault().agreeConsignation(CommonUtil.getRequestBody(bankEntrustinforSaveRequest))
                .compose(RxSchedulers.<BankEntrustinforResponse>io_main())
                .subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext) {

                    @Override
                    protected void _onNext(BankEntrustinforResponse bankEntrustinforResponse) {
                        setDefaultCard();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Sets the new card as default by its tblId without an SMS code. Success and failure both
     * broadcast the refresh and close the screen, since the card was already added before this
     * call.
     */
    private void setDefaultCard() {
        AgentSetBankDefultRequest agentSetBankDefultRequest = new AgentSetBankDefultRequest(mBandCardAddResponse.getData().getTblId());
        ApiRef.getDefault().setDefaultBankCardNoCode(CommonUtil.getRequestBody(agentSetBankDefultRequest))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {

                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        RxBus.getInstance().post("CARDS_REFRESH", "");
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {
                        RxBus.getInstance().post("CARDS_REFRESH", "");
                        finish();
                    }
                });
    }

    /**
     * Validates the form in a fixed order and stops at the first problem with a toast. Spaces are
     * stripped from name, ID and card number but not from the phone, and the stripped name is
     * written back into its field. Example: a card number typed as "6222 0000 1111 2222 333"
     * becomes 19 digits and passes the 15 to 21 check, while a 17-character ID fails the 18-length
     * check.
     */
    private boolean checkInfo() {
        String name = etName.getText().toString().replaceAll(" ", "");
        String idCard = etShenfenzheng.getText().toString().replaceAll(" ", "");
        String bandNum = etBanknum.getText().toString().replaceAll(" ", "");
        String bankName = tvBankname.getText().toString();
        String bankPhone = etPhoneNumber.getText().toString();

        // A fresh request on every call drops any code or amount set by an earlier commit.
        loansBandCardAddResquest = new LoansBandCardAddResquest();

        if (TextUtils.isEmpty(name)) {
            // Clearing removes input made only of spaces.
            etName.getText().clear();
            CommonUtil.showSingleToast("请输入持卡人姓名");
            return false;
        } else {
            etName.setText(name);
        }
        loansBandCardAddResquest.setCardHolderName(name);

        if (TextUtils.isEmpty(idCard)) {
            etShenfenzheng.getText().clear();
            CommonUtil.showSingleToast("请输入持卡人身份证");
            return false;
        } else if (idCard.length() != 18) {
            // Writes the space-stripped ID back so the field shows the value whose length was
            // checked.
            etShenfenzheng.setText(idCard);
            CommonUtil.showSingleToast("身份证号不正确");
            return false;
        }
        loansBandCardAddResquest.setCardHolderNum(idCard);

        if (TextUtils.isEmpty(bandNum)) {
            CommonUtil.showSingleToast("请输入银行卡号码");
            return false;
        } else if (bandNum.length() < 15 || bandNum.length() > 21) {
            CommonUtil.showSingleToast("银行卡位数不正确");
            return false;
        }
        loansBandCardAddResquest.setBankCardNum(bandNum);

        // bankName is the picker's text; it stays empty until a bank is chosen or, when rebinding,
        // until initData fills it from mData.
        if (TextUtils.isEmpty(bankName)) {
            CommonUtil.showSingleToast("请选择开户银行");
            return false;
        }
        loansBandCardAddResquest.setBankName(bankName);

        // Only emptiness is checked for the phone number.
        if (TextUtils.isEmpty(bankPhone)) {
            CommonUtil.showSingleToast("请输入手机号");
            return false;
        }
        loansBandCardAddResquest.setCardHolderPhone(bankPhone);

        if (!flag_check_xieyi) {
            CommonUtil.showSingleToast("请同意并授权协议");
            return false;
        }

        // Returning true means the request holds name, ID, card number, bank name and phone.
        return true;
    }

    public void hiteKey() {
        View view = getWindow().peekDecorView();//peekDecorView是获取当前Activity的根节点View
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the root view's window token; passing 0 as flags hides the keyboard even if it
            // was shown explicitly, and nothing happens while the decor view is null.
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
