/*
 * Runs one screen in three modes, taken from the "bank" extra: add a bank card, edit one, or view
 * one read-only. addMyBankCards validates the input fields and fills the shared mRequest. In add
 * mode it then calls a liveness check, which either opens a face-verification dialog or opens a
 * safety-verification screen. In edit mode it goes straight to the safety-verification screen. The
 * add, update and delete requests are sent only when an event arrives under one of the tags
 * registered in initCallBack, which adds a code or a live id to mRequest. The presenter callbacks
 * then post MY_BANCK_CRADS_CALLBACK and close the screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.responsebean.BankNameResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.AgentUnbindBankCardsRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BnakCardsRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CertificationVerifyLiveRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CertificationVerifyLiveResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.MyBankCardListResponse;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.HtmlActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.DriverBindCardTipsActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.contract.AddMyBankCardsContract;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.model.AddMyBankCardsModel;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.presenter.AddMyBankCardsPresenter;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.CommonHtmlXieYiActivity;
import com.dorbelia.tma.goods.utils.LiveChannelUtil;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.dialog.CommonLiveDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.dorbelia.tma.goods.widget.dialog.TimeSelector;
import com.dorbelia.tma.goods.widget.editext.BankCardEditText;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

/**
 * 添加银行卡
 */

public class AddMyBankActivity extends BaseActivity<AddMyBankCardsPresenter, AddMyBankCardsModel>
        implements AddMyBankCardsContract.View {

    @BindView(R.id.btn_back)
    Button mBtnBack;
    @BindView(R.id.btn_shanchu)
    TextView btn_shanchu;
    @BindView(R.id.btn_next_step)
    Button mBtnNextStep;
    @BindView(R.id.linearPromarkBank)
    LinearLayout mLinearPromarkBank;
    @BindView(R.id.linearPromarkBut)
    LinearLayout mLinearPromarkBut;
    @BindView(R.id.linearSuccessTips)
    LinearLayout mLinearSuccessTips;
    @BindView(R.id.et_peoplename)
    EditText mEtPeoplename;
    @BindView(R.id.ll_shenfenzheng)
    LinearLayout mLlShenfenzheng;
    @BindView(R.id.et_shenfenzheng)
    EditText mEtShenfenzheng;
    @BindView(R.id.et_banknum)
    BankCardEditText mEtBanknum;
    @BindView(R.id.et_establish_region)
    TextView mEtEstablishRegion;
    @BindView(R.id.et_bankname)
    TextView mEtBankname;
    @BindView(R.id.tv_prompt)
    TextView mTvPrompt;
    @BindView(R.id.linearTextPrompt)
    LinearLayout mLinearTextPrompt;
    @BindView(R.id.tv_add_notice1)
    TextView tv_add_notice1;
    @BindView(R.id.iv_xieyi_check)
    ImageView iv_xieyi_check;
    @BindView(R.id.ll_xieyi)
    View ll_xieyi;
    @BindView(R.id.tv_add_notice2)
    TextView tv_add_notice2;
    @BindView(R.id.tv_xieyi)
    TextView tv_xieyi;
    @BindView(R.id.img1)
    ImageView mImg1;
    @BindView(R.id.img2)
    ImageView mImg2;
    /**
     * 1,修改
     * 0,添加
     * 2,查看
     */
    private int flag = 0;
    /**
     * The card being edited or viewed, from the "bankInfo" extra. Its tblId keys the update and
     * delete requests, and its defaultFlag blocks deletion.
     */
    private MyBankCardListResponse.DataBean mDataBean;
    /**
     * The user's card count, from the "number" extra. Deletion is refused when this is 1 or less,
     * so at least one card always remains.
     */
    private int number;

    /**
     * Built with the region TextView. initJsonData is called on it each time that view is tapped.
     */
    private TimeSelector mTimeSelector;

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_add_bank;
    }

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {

        // Handlers are registered before mRequest is created. They only touch mRequest when an
        // event arrives, which happens after initView has finished.
        initCallBack();

        flag = this.getIntent().getIntExtra("bank", 0);
        // The intent must carry an extras bundle. In add mode "bankInfo" may be absent, and
        // mDataBean then stays null.
        mDataBean = (MyBankCardListResponse.DataBean) this.getIntent().getExtras().getSerializable("bankInfo");
        number = getIntent().getExtras().getInt("number");

        mTimeSelector = new TimeSelector(this, mEtEstablishRegion);
        inivXieYi();

        if (flag == 0) {
            setTitle("添加银行卡");
            btn_shanchu.setVisibility(View.GONE);
            ll_xieyi.setVisibility(View.VISIBLE);
            tv_add_notice1.setVisibility(View.VISIBLE);
            tv_add_notice2.setVisibility(View.VISIBLE);
        } else if (flag == 1) {
            setTitle("修改银行卡");
            mBtnNextStep.setVisibility(View.VISIBLE);
            setDataBean();
            tv_add_notice1.setVisibility(View.GONE);
            tv_add_notice2.setVisibility(View.GONE);
        } else if (flag == 2) {
            setTitle("银行卡详情");
            setDataBean();
            mBtnNextStep.setVisibility(View.GONE);
            mLinearTextPrompt.setVisibility(View.GONE);
            mImg1.setVisibility(View.INVISIBLE);
            mImg2.setVisibility(View.INVISIBLE);

            // The typed fields lose focus so they cannot be edited. The two picker TextViews are
            // disabled instead, which also stops their click listeners from firing.
            mEtPeoplename.setFocusable(false);
            mEtShenfenzheng.setFocusable(false);
            mEtBanknum.setFocusable(false);
            mEtEstablishRegion.setEnabled(false);
            mEtBankname.setEnabled(false);
            tv_add_notice1.setVisibility(View.GONE);
            tv_add_notice2.setVisibility(View.GONE);
        }

        // This single request object is filled by addMyBankCards and then completed by the bus
        // handlers. Replacing it between those steps would lose the fields that were already
        // validated.
        mRequest = new BnakCardsRequest();

        /**选择银行**/
        mEtBankname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiteKey();
                // The presenter answers through CallbackQueryBankInfo, which opens the picker. The
                // chosen name comes back under BANK_TYPE_NAME.
                mPresenter.queryBankInfo(new BaseRequestBean());
            }
        });
        /**开户地区**/
        mEtEstablishRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiteKey();
                mTimeSelector.initJsonData();
                // Blue text marks the field as touched. setDataBean uses the same colour for
                // values that are prefilled.
                mEtEstablishRegion.setTextColor(getResources().getColor(R.color.blue));
            }
        });
    }


    /**
     * Only the second sentence of the text is clickable, from index text1.length() to
     * text.length(). For example, a first part of 25 characters and a second part of 9 give a span
     * from 25 to 34. Tapping the span opens HtmlActivity with page key rual_page5.
     */
    private void inivXieYi() {
        String text1 = "我同意并授权示例物流平台对本人提供的信息进行鉴权，";
        String text2 = "查看授权协议内容。";
        String text = text1 + text2;

        SpannableString ss = new SpannableString(text);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#6495fe"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("HTML_PAGE", "rual_page5");
                intent.setClass(mContext, HtmlActivity.class);
                startActivity(intent);
            }
        }, text1.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A highlight colour of 0 stops a tapped link from getting a coloured background. Without
        // LinkMovementMethod, the ClickableSpan would never receive clicks.
        tv_xieyi.setHighlightColor(0);
        tv_xieyi.append(ss);
        tv_xieyi.setMovementMethod(LinkMovementMethod.getInstance());

    }

    private void initCallBack() {
        // The chosen bank name is shown in blue, like any other selected value.
        mRxManager.on("BANK_TYPE_NAME", new Action1<String>() {
            @Override
            public void call(String mBankName) {
                mEtBankname.setTextColor(getResources().getColor(R.color.blue));
                mEtBankname.setText(mBankName);
            }
        });


        mRxManager.on("YANZHENGMA_ADDBANK", new Action1<String>() {
            @Override
            public void call(String code) {
                // The code is added to the request that addMyBankCards already validated, and the
                // add is sent.
                mRequest.setVerifyCode(code);
                mPresenter.addBankCards(mRequest);
            }
        });

        mRxManager.on("JYLIVEWIDGET_RESULT_PAGE4", new Action1<String>() {
            @Override
            public void call(String reason) {
                // The payload is stored as the driver live id. The same add call then goes out
                // without a verify code being set here.
                mRequest.setDriverLiveId(reason);
                mPresenter.addBankCards(mRequest);
            }
        });


        mRxManager.on("YANZHENGMA_CHECKBANK", new Action1<String>() {
            @Override
            public void call(String code) {
                mRequest.setVerifyCode(code);
                // The update needs the tblId of the card shown on screen, so this path depends on
                // mDataBean being set.
                mRequest.setTblId(mDataBean.getTblId());
                mPresenter.updataBankCards(mRequest);
            }
        });
        mRxManager.on("YANZHENGMA_BANKCARD_DELETE", new Action1<String>() {
            @Override
            public void call(String code) {
                // The code is not used at once. It is kept for the confirm button of the dialog,
                // which sends the unbind request.
                getDialogShow("是否删除该银行卡？", code);
            }
        });

    }

    @OnClick({R.id.btn_back, R.id.btn_shanchu, R.id.btn_next_step, R.id.iv_xieyi_check, R.id.tv_add_notice2})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_shanchu:
                // The count check runs first, then the default-card check. Only if both pass does
                // the safety-verification screen open, with modfyt "5".
                if (number <= 1) {
                    CommonUtil.showSingleToast("至少保留一张银行卡");
                    return;
                }
                if (TextUtils.equals(mDataBean.getDefaultFlag(), "1")) {
                    CommonUtil.showSingleToast("当前银行卡为默认银行卡，不可删除");
                    return;
                }
                Intent intent = new Intent(mContext, BankSafetyVerifyActivity.class);
                intent.putExtra("modfyt", "5");
                startActivity(intent);
                break;
            case R.id.btn_next_step:

                // Only add and edit modes reach a visible button. In view mode the button is gone.
                addMyBankCards();

                break;
            case R.id.iv_xieyi_check:
                checkXieYi();
                break;
            case R.id.tv_add_notice2:
                startActivity(new Intent(mContext, DriverBindCardTipsActivity.class));
                break;
        }

    }

    /**
     * Starts true, so the agreement counts as accepted until the user taps the check icon. Each
     * tap flips the flag and swaps the icon.
     */
    private boolean flag_check_xieyi = true;

    private void checkXieYi() {
        if (flag_check_xieyi) {
            flag_check_xieyi = false;
            iv_xieyi_check.setImageResource(R.drawable.ysd_uncheck);
        } else {
            iv_xieyi_check.setImageResource(R.drawable.ysd_check);
            flag_check_xieyi = true;
        }
    }

    @Override
    public void CallbackAddBankCards() {
        // Both success callbacks post the same refresh tag with an empty payload and then close
        // the screen.
        RxBus.getInstance().post("MY_BANCK_CRADS_CALLBACK", "");
        finish();
    }

    @Override
    public void unbindBankCards() {
        RxBus.getInstance().post("MY_BANCK_CRADS_CALLBACK", "");
        finish();
    }

    @Override
    public void CallbackQueryBankInfo(BankNameResponse response) {
        // Bank names are collected in the order the response gives them and passed to
        // MyBankTypeActivity. A null response or null data shows a toast and opens nothing.
        ArrayList<String> carNumberTypeList;
        if (response != null && response.getData() != null) {
            carNumberTypeList = new ArrayList<>();
            for (BankNameResponse.DataBean bean : response.getData()) {
                carNumberTypeList.add(bean.getBank_name());
            }
            Intent intent = new Intent(mContext, MyBankTypeActivity.class);
            intent.putExtra("carNumberTypeList", carNumberTypeList);
            startActivity(intent);
        } else {
            CommonUtil.showSingleToast("未获取到开户行信息！");
        }

    }

    /**
     * The positive button only closes the dialog. The negative button sends the unbind request
     * with the card's tblId and the given code, then closes.
     */
    public void getDialogShow(String title, String code) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent(title);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.unbindBankCards(new AgentUnbindBankCardsRequest(mDataBean.getTblId(), code));
                dialog.dismiss();
            }
        });

        builder.create().show();
    }


    private BnakCardsRequest mRequest;

    /**
     * Checks run in a fixed order: name, ID number, card number, agreement box, then bank name.
     * The first failure shows a toast and stops, so mRequest may be left partly filled. Partly
     * filled fields are overwritten on the next attempt.
     */
    public void addMyBankCards() {
        // All spaces are stripped, including the ones added by the card field. For example, "6222
        // 0200 1234 5678" becomes 16 digits.
        String peopleName = mEtPeoplename.getText().toString().replaceAll(" ", "");
        String Shenfenzheng = mEtShenfenzheng.getText().toString().replaceAll(" ", "");
        String Banknum = mEtBanknum.getText().toString().replaceAll(" ", "");
        String mBankPosition = mEtEstablishRegion.getText().toString();
        String BankName = mEtBankname.getText().toString();
        if (mRequest == null) {
            mRequest = new BnakCardsRequest();
        }

        if (TextUtils.isEmpty(peopleName)) {
            // A name made only of spaces is cleared. A valid name is written back without spaces,
            // so the field shows exactly what is sent.
            mEtPeoplename.getText().clear();
            CommonUtil.showSingleToast("请输入持卡人姓名");
            return;
        } else {
            mEtPeoplename.setText(peopleName);
            mRequest.setCardHolderName(peopleName);
        }

        if (TextUtils.isEmpty(Shenfenzheng)) {
            mEtShenfenzheng.getText().clear();
            CommonUtil.showSingleToast("请输入持卡人身份证");
            return;
        } else if (Shenfenzheng.length() != 18) {
            mEtShenfenzheng.setText(Shenfenzheng);
            CommonUtil.showSingleToast("身份证不正确");
            return;
        } else {
            mRequest.setCardHolderNum(Shenfenzheng);
        }

        if (TextUtils.isEmpty(Banknum)) {
            CommonUtil.showSingleToast("请输入银行卡号码");
            return;
        } else if (Banknum.length() < 15 || Banknum.length() > 21) {
            CommonUtil.showSingleToast("银行卡位数不正确");
            return;
        } else {
            // The agreement box is checked only after the card number passes its checks. This
            // check applies in edit mode too.
            if (!flag_check_xieyi) {
                CommonUtil.showSingleToast("请勾选授权协议");
                return;
            }
            mRequest.setBankNum(Banknum);
        }

        // The bank name is whatever text the picker put in the view. It is not checked against the
        // fetched list.
        if (TextUtils.isEmpty(BankName)) {
            CommonUtil.showSingleToast("请选择开户银行");
            return;
        } else {
            mRequest.setBankName(BankName);


        }

        // Add mode first asks the server whether a liveness check is needed. Edit mode opens the
        // safety-verification screen with modfyt "3", and the code comes back under
        // YANZHENGMA_CHECKBANK.
        if (flag == 0) {//添加;
            verifyLive();
        } else if (flag == 1) {//修改;
            Intent intent = new Intent(mContext, BankSafetyVerifyActivity.class);
            intent.putExtra("modfyt", "3");
            startActivity(intent);
        }


    }

    /**
     * The bank card fields are read back from mRequest, so this must only run after addMyBankCards
     * has filled them all. The business node is sent as "4".
     */
    private void verifyLive() {
        CertificationVerifyLiveRequest request = new CertificationVerifyLiveRequest();
        request.setBusinessNode("4");
        CertificationVerifyLiveRequest.BankCardParam bankCardParam = new CertificationVerifyLiveRequest.BankCardParam();
        bankCardParam.setBankName(mRequest.getBankName());
        bankCardParam.setBankNum(mRequest.getBankNum());
        bankCardParam.setCardHolderName(mRequest.getCardHolderName());
        bankCardParam.setCardHolderNum(mRequest.getCardHolderNum());
        request.setBankCardParam(bankCardParam);
        ApiRef.getDefault()
                .certificationVerifyLive(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<CertificationVerifyLiveResponse>io_main())
                .subscribe(new RxSubscriber<CertificationVerifyLiveResponse>(mContext, true) {
                    @Override
                    protected void _onNext(CertificationVerifyLiveResponse response) {
                        if (response != null && response.getData() != null) {
                            // A needLiveFlag of "1" opens the face dialog. Any other value opens
                            // the safety-verification screen with modfyt "2". A null response or
                            // null data does nothing.
                            if (TextUtils.equals(response.getData().getNeedLiveFlag(), "1")) {//需人脸
                                showLiveDialog();
                            } else {
                                Intent intent = new Intent(mContext, BankSafetyVerifyActivity.class);
                                intent.putExtra("modfyt", "2");
                                startActivity(intent);
                            }
                        }
                    }
                });
    }

    /**
     * Accepting starts the live check through LiveChannelUtil. The agreement link opens
     * CommonHtmlXieYiActivity with type "4", and cancelling does nothing. The add is finished by
     * the JYLIVEWIDGET_RESULT_PAGE4 handler.
     */
    private void showLiveDialog() {
        CommonLiveDialog dialog = new CommonLiveDialog();
        dialog.setListener(new CommonLiveDialog.AgreeClickListener() {
            @Override
            public void agreeClick() {
                LiveChannelUtil.getInstance(mContext).liveDirectChoice("3", "", "", "4");
            }

            @Override
            public void xieYiClick() {
                Intent intent = new Intent();
                intent.putExtra("type", "4");
                intent.setClass(mContext, CommonHtmlXieYiActivity.class);
                mContext.startActivity(intent);
            }

            @Override
            public void cancelClick() {

            }
        });
        dialog.show(mContext, "根据平台风控要求，绑定非本人银行卡需要签署《委托收款协议》进行实名认证!", "《委托收款协议》");
    }

    /**
     * A missing bean is replaced by an empty one, so every field is left blank. The card number is
     * shown with spaces from StringUtils.addSpaceByCredit, and addMyBankCards removes those spaces
     * again before sending. The region field is not filled here.
     */
    private void setDataBean() {
        if (mDataBean == null) {
            mDataBean = new MyBankCardListResponse.DataBean();
        }
        mEtBankname.setTextColor(getResources().getColor(R.color.blue));
        mEtEstablishRegion.setTextColor(getResources().getColor(R.color.blue));


        mEtPeoplename.setText(TextUtils.isEmpty(mDataBean.getCardHolderName()) ? "" : mDataBean.getCardHolderName());
        mEtShenfenzheng.setText(TextUtils.isEmpty(mDataBean.getCardHolderNum()) ? "" : mDataBean.getCardHolderNum());
        mEtBanknum.setText(TextUtils.isEmpty(mDataBean.getBankNum()) ? "" : StringUtils.addSpaceByCredit(mDataBean.getBankNum()));
        mEtBankname.setText(!TextUtils.isEmpty(mDataBean.getBankName()) ? mDataBean.getBankName() : "");
    }

    //隐藏输入法
    public void hiteKey() {
        // peekDecorView returns null when the window has no decor view yet, and in that case there
        // is no keyboard to hide.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
