/*
 * Collects a bank card's holder name, ID number, card number, region and bank for an agent, in one
 * of three modes chosen by the "bank" intent extra: 0 to add, 1 to edit, 2 to view read-only. When
 * the form passes validation, the filled request is kept in mRequest and a safety-verify screen is
 * opened. Later RxManager events carrying a verification code finish the job. They either add the
 * card, update it using the stored card's tblId, or ask to confirm deleting it. The request is
 * handed to the presenter, whose success callback broadcasts a refresh tag and closes the screen.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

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
import com.belrovio.util.NoDoubleClickUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.responsebean.BankNameResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.AgentUnbindBankCardsRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BnakCardsRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.MyBankCardListResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AgentAddBankContract;
import com.dorbelia.tma.goods.ui.agentui.mycenter.model.AgentAddBankModel;
import com.dorbelia.tma.goods.ui.agentui.mycenter.presenter.AgentAddBankPresenter;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.HtmlActivity;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.dorbelia.tma.goods.widget.dialog.TimeSelector;
import com.dorbelia.tma.goods.widget.editext.BankCardEditText;

import java.util.ArrayList;

import rx.functions.Action1;

public class AgentAddBankActivity extends BaseActivity<AgentAddBankPresenter, AgentAddBankModel> implements AgentAddBankContract.View {

    /**
     * Views below are assigned by AgentAddBankActivity_ViewBinding; they are null before binding
     * and after unbind.
     */
    EditText mEtPeoplename;

    EditText mEtShenfenzheng;
    LinearLayout mLlShenfenzheng;
    BankCardEditText mEtBanknum;
    TextView mEtEstablishRegion;
    LinearLayout mLinearPromarkBut;
    TextView mEtBankname;
    LinearLayout mLinearPromarkBank;
    TextView mTvPrompt;
    LinearLayout mLinearTextPrompt;
    Button mBtnNextStep;
    Button mBtnBack;
    LinearLayout mLinearSuccessTips;
    ImageView mImg1;
    ImageView mImg2;
    TextView btn_shanchu;


    TextView tv_xieyi;
    ImageView iv_xieyi_check;

    View ll_xieyi;//授权协议页面整体，当且仅当添加银行卡的时候显示



    /**
     * One request object is shared. addMyBankCards fills it, and the verification-code handlers in
     * initCallBack add the code and send it.
     */
    private BnakCardsRequest mRequest;
    /**
     * Comes from the "bankInfo" extra. Its tblId is needed for update and unbind, and its
     * defaultFlag decides whether deletion is allowed.
     */
    private MyBankCardListResponse.DataBean mDataBean;//用于设置默认账号和删除账号
    /**
     * Count of cards from the "number" extra; deletion is refused at 1 or fewer so at least one
     * card remains.
     */
    private int number;//银行卡数量
    private TimeSelector mTimeSelector;

    /**
     * Bank names cached after the first successful fetch, so later taps open the picker without
     * another request.
     */
    private ArrayList<String> carNumberTypeList;//银行

    private int flag = 0;//0,添加银行卡；1，修改银行卡；2，查看银行卡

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
        initCallBack();
        // Unknown or missing "bank" values default to 0, the add mode.
        flag = getIntent().getIntExtra("bank", 0);
        mDataBean = (MyBankCardListResponse.DataBean) getIntent().getExtras().getSerializable("bankInfo");
        number = getIntent().getExtras().getInt("number");


        // This selector is tied to the region TextView and is reused on each region tap. The bank
        // picker instead creates a fresh TimeSelector every time.
        mTimeSelector = new TimeSelector(this, mEtEstablishRegion);

        inivXieYi();

        // Only add mode shows the consent block and hides delete. Edit and view modes pre-fill the
        // form from mDataBean. View mode also hides the submit button, so addMyBankCards cannot be
        // reached there through that button.
        if (flag == 0) {
            setTitle("添加银行卡");
            btn_shanchu.setVisibility(View.GONE);
            ll_xieyi.setVisibility(View.VISIBLE);
        } else if (flag == 1) {
            setTitle("修改银行卡");
            mBtnNextStep.setVisibility(View.VISIBLE);
            setDataBean();
        } else if (flag == 2) {
            setTitle("银行卡详情");
            setDataBean();
            mBtnNextStep.setVisibility(View.GONE);

            mLinearTextPrompt.setVisibility(View.GONE);
            mImg1.setVisibility(View.INVISIBLE);
            mImg2.setVisibility(View.INVISIBLE);
            // setFocusable(false) keeps the text fields from being edited in view mode, while the
            // two pickers are disabled outright so their click listeners never fire.
            mEtPeoplename.setFocusable(false);
            mEtShenfenzheng.setFocusable(false);
            mEtBanknum.setFocusable(false);
            mEtEstablishRegion.setEnabled(false);
            mEtBankname.setEnabled(false);
        }

        // Created after initCallBack registers handlers that use it; the handlers only run once an
        // event arrives later, by which time this is set.
        mRequest = new BnakCardsRequest();

        mEtBankname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiteKey();
                // If the list is empty or has never loaded, the tap fetches names from the server
                // and opens the wheel when they arrive. An error leaves the list unchanged, so the
                // next tap tries again.
                if (carNumberTypeList != null && carNumberTypeList.size() > 0) {
                    new TimeSelector().getWhellDialog(carNumberTypeList, mEtBankname, getSupportFragmentManager());
                    mEtBankname.setTextColor(getResources().getColor(R.color.blue));
                } else {
                    //获取银行列表
                    ApiRef.getDefault().queryBankInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                            .compose(RxSchedulers.io_main())
                            .subscribe(new RxSubscriber<BankNameResponse>(mContext) {
                                @Override
                                protected void _onNext(BankNameResponse options) {
                                    carNumberTypeList = new ArrayList<>();
                                    for (BankNameResponse.DataBean op : options.getData()) {
                                        carNumberTypeList.add(op.getBank_name());
                                    }
                                    new TimeSelector().getWhellDialog(carNumberTypeList, mEtBankname, getSupportFragmentManager());
                                    mEtBankname.setTextColor(getResources().getColor(R.color.blue));
                                }

                                @Override
                                protected void _onError(String message) {

                                }
                            });
                }

            }
        });

        mEtEstablishRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hiteKey();
                mTimeSelector.initJsonData();
                mEtEstablishRegion.setTextColor(getResources().getColor(R.color.blue));
            }
        });

        mEtBanknum.setTextChangeListener(new BankCardEditText.TextChangeListener() {
            @Override
            public void textChange(String string) {
            }
        });
    }


    //初始化授权协议
    private void inivXieYi() {
        // The clickable span covers only str2, from index str1.length() to the end. For example,
        // tapping "查看授权协议内容。" opens HtmlActivity with page key "rual_page5", while tapping the
        // first sentence does nothing.
        String str1 = "我同意并授权示例物流平台对本人提供的信息进行鉴权，";
        String str2 = "查看授权协议内容。";

        SpannableString ss_str_2 = new SpannableString(str1 + str2);
        ss_str_2.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#6495fe"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.putExtra("HTML_PAGE", "rual_page5");
                intent.setClass(mContext, HtmlActivity.class);
                startActivity(intent);
            }
        }, str1.length(), str1.length() + str2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A highlight colour of 0 is fully transparent, so the tapped link shows no background
        // flash.
        tv_xieyi.setHighlightColor(0);
        tv_xieyi.append(ss_str_2);
        // Without LinkMovementMethod, ClickableSpan taps on a TextView are not delivered.
        tv_xieyi.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
    }

    /**
     * Three tags carry a verification code as the string payload. The add tag submits mRequest as
     * a new card. The check tag stamps it with mDataBean's tblId and submits an update. The delete
     * tag only opens a confirmation dialog.
     */
    private void initCallBack() {
        mRxManager.on("J_YANZHENGMA_ADDBANK", new Action1<String>() {
            @Override
            public void call(String msg) {
                mRequest.setVerifyCode(msg);
                mPresenter.addBankCards(mRequest);
            }
        });
        mRxManager.on("J_YANZHENGMA_CHECKBANK", new Action1<String>() {
            @Override
            public void call(String msg) {
                mRequest.setVerifyCode(msg);
                mRequest.setTblId(mDataBean.getTblId());
                mPresenter.updataBankCards(mRequest);
            }
        });

        mRxManager.on("J_YANZHENGMA_BANKCARD_DELETE", new Action1<String>() {
            @Override
            public void call(String msg) {
                getDialogShow("是否删除该银行卡？", msg);
            }
        });

    }

    /**
     * Wired by the view binding to four views. The NoDoubleClickUtils check drops rapid repeat
     * taps before any branch runs.
     */
    public void OnClick(View view) {
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_next_step:
                addMyBankCards();
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_shanchu:
                // Deletion is checked locally first (more than one card, not the default card,
                // where defaultFlag "1" means default), and only then goes to verification with
                // modfyt "5".
                if (number <= 1) {
                    CommonUtil.showSingleToast("至少保留一张银行卡");
                    return;
                }
                if (TextUtils.equals(mDataBean.getDefaultFlag(), "1")) {
                    CommonUtil.showSingleToast("当前银行卡为默认银行卡，不可删除");
                    return;
                }

                Intent intent = new Intent(mContext, AgentBankSafetyVerifyActivity.class);
                intent.putExtra("modfyt", "5");
                startActivity(intent);
                break;
            case R.id.iv_xieyi_check:
                checkXieYi();
                break;
        }
    }

    /**
     * Starts true, so the consent icon begins checked, and each tap flips both the flag and the
     * drawable.
     */
    private boolean flag_check_xieyi = true;//授权协议默认选中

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
        RxBus.getInstance().post("MY_AGENT_BANCK_CRADS_CALLBACK", "");
        finish();
    }

    @Override
    public void CallbackSetDefaultBankCard() {

    }


    /**
     * The "取消" button only dismisses. The "确认" button builds an unbind request from the card's
     * tblId and the verification code and passes it to the presenter.
     */
    public void getDialogShow(String msg, final String msgCode) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent(msg);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // This local request is separate from the mRequest field, which keeps any add or
                // edit data it held.
                AgentUnbindBankCardsRequest mRequest = new AgentUnbindBankCardsRequest(mDataBean.getTblId(), msgCode);
                mPresenter.unbindBankCards(mRequest);
                dialog.dismiss();
            }
        });
        builder.create().show();
    }


    //添加银行卡
    public void addMyBankCards() {
        // Spaces are stripped from the typed values. For example, "6222 0000 1111 2222" becomes 16
        // digits, which passes the 15–21 length check.
        String strPeoplename = mEtPeoplename.getText().toString().replaceAll(" ", "");
        String strShenfenzheng = mEtShenfenzheng.getText().toString().replaceAll(" ", "");
        String strBanknum = mEtBanknum.getText().toString().replaceAll(" ", "");
        String strEshby = mEtEstablishRegion.getText().toString();
        String strIsbn = mEtBankname.getText().toString();
        if (mRequest == null) {
            mRequest = new BnakCardsRequest();
        }

        if (TextUtils.isEmpty(strPeoplename)) {
            mEtPeoplename.getText().clear();
            CommonUtil.showSingleToast("请输入持卡人姓名");
            return;
        } else {
            // Writes the space-stripped name back into the field, so the user sees exactly what
            // will be sent.
            mEtPeoplename.setText(strPeoplename);
            mRequest.setCardHolderName(strPeoplename);
        }

        if (TextUtils.isEmpty(strShenfenzheng)) {
            mEtShenfenzheng.getText().clear();
            CommonUtil.showSingleToast("请输入持卡人身份证");
            return;
        } else if (strShenfenzheng.length() != 18) {
            mEtShenfenzheng.setText(strShenfenzheng);
            CommonUtil.showSingleToast("身份证不正确");
            return;
        } else {
            mRequest.setCardHolderNum(strShenfenzheng);
        }

        if (TextUtils.isEmpty(strBanknum)) {
            CommonUtil.showSingleToast("请输入银行卡号码");
            return;
        } else if (strBanknum.length() < 15 || strBanknum.length() > 21) {
            CommonUtil.showSingleToast("银行卡不正确");
            return;
        } else if (!flag_check_xieyi) {
            CommonUtil.showSingleToast("请勾选授权协议");
            return;
        } else {
            mRequest.setBankNum(strBanknum);
        }

        if (TextUtils.isEmpty(strIsbn)) {
            CommonUtil.showSingleToast("请选择开户银行");
            return;
        } else {
            mRequest.setBankName(strIsbn);
        }

        // modfyt "2" is used for adding and "3" for editing. In view mode (flag 2) validation
        // still fills mRequest but opens no verification.
        if (flag == 0) {
            Intent intent = new Intent(mContext, AgentBankSafetyVerifyActivity.class);
            intent.putExtra("modfyt", "2");
            startActivity(intent);
        } else if (flag == 1) {
            Intent intent = new Intent(mContext, AgentBankSafetyVerifyActivity.class);
            intent.putExtra("modfyt", "3");
            startActivity(intent);
        }

    }


    private void setDataBean() {
        // A missing "bankInfo" extra is replaced with an empty bean, so the form shows blanks
        // instead of failing on getters.
        if (mDataBean == null) {
            mDataBean = new MyBankCardListResponse.DataBean();
        }
        mEtBankname.setTextColor(getResources().getColor(R.color.blue));
        mEtEstablishRegion.setTextColor(getResources().getColor(R.color.blue));
        mEtPeoplename.setText(TextUtils.isEmpty(mDataBean.getCardHolderName()) ? "" : mDataBean.getCardHolderName());
        mEtShenfenzheng.setText(TextUtils.isEmpty(mDataBean.getCardHolderNum()) ? "" : mDataBean.getCardHolderNum());
        // The stored number is shown with spaces from addSpaceByCredit; addMyBankCards removes
        // them again before sending.
        mEtBanknum.setText(TextUtils.isEmpty(mDataBean.getBankNum()) ? "" : StringUtils.addSpaceByCredit(mDataBean.getBankNum()));
        mEtBankname.setText(!TextUtils.isEmpty(mDataBean.getBankName()) ? mDataBean.getBankName() : "");
    }

    public void hiteKey() {
        // peekDecorView returns null if the window has no decor yet; then there is nothing to hide
        // the keyboard from.
        View v = getWindow().peekDecorView();
        if (null != v) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

}
