/*
 * Form screen for binding a bank card. The user enters a name, an ID number, a card number, a bank
 * chosen from a server-supplied list, a phone number and an SMS code, and must tick the agreement.
 * checkInfo checks these fields and builds a fresh request. getCode sends that request to obtain
 * an SMS code, and commit adds the code and submits it. On success commit posts
 * "PINGAN_CARD_REFRESH" on RxBus and closes the screen. The view fields are filled by
 * PingAnAddCardActivity_ViewBinding, which also sends clicks to onClick.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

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
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.responsebean.BankNameResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.LoansBandCardAddResquest;
import com.dorbelia.tma.goods.bean.ref.responsebean.LoansBandCardAddResponse;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.HtmlActivity;
import com.dorbelia.tma.goods.widget.dialog.TimeSelector;
import com.dorbelia.tma.goods.widget.editext.BankCardEditText;

import java.util.ArrayList;

public class PingAnAddCardActivity extends BaseActivity {
    ImageView ivBack;
    TextView tvTitle;
    EditText etName;
    EditText etShenfenzheng;
    BankCardEditText etBanknum;
    TextView tvBankname;
    EditText etPhoneNumber;
    EditText etCode;
    TextView tvTimeDown;
    ImageView ivXieyiCheck;
    TextView tvXieyi;
    LinearLayout llXieyi;
    TextView tvCommit;

    /**
     * Bank names from the latest queryBankInfo response; the list is cleared before each refill,
     * so repeated taps do not pile up duplicates.
     */
    ArrayList<String> carNumberTypeList = new ArrayList<>();
    /**
     * Replaced on every checkInfo call. getCode and commit both send whatever the checkInfo call
     * just before them built.
     */
    private LoansBandCardAddResquest loansBandCardAddResquest;
    /**
     * Agreement state, switched by checkXieYi. It starts false, so the user must tap the check
     * icon before checkInfo will pass.
     */
    private boolean flag_check_xieyi = false;

    @Override
    public int getLayoutId() {
        return R.layout.active_pingan_add_card;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("绑定银行卡");
        inivXieYi();
    }

    /**
     * Builds the agreement sentence with a clickable tail. The first part is 23 characters
     * (indices 0–22) and the second is 9, giving 32 in total. Span 23..32 therefore covers exactly
     * the second part.
     */
    private void inivXieYi() {
        String withDraw = "我同意并授权平安银行对本人提供的信息进行鉴权，";
        String toView = "查看授权协议内容。";
        String content = withDraw + toView;

        SpannableString spanableInfo = new SpannableString(content);

        // Tapping the highlighted part opens HtmlActivity with HTML_PAGE set to "rual_page6".
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#6495fe"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent();
                intent.putExtra("HTML_PAGE","rual_page6");
                intent.setClass(mContext, HtmlActivity.class);
                startActivity(intent);
            }
        }, 23, 32, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvXieyi.setHighlightColor(Color.TRANSPARENT); // 设置点击后的颜色为透明
        // append keeps any text already in tvXieyi and adds to it, so running this method twice
        // would show the sentence twice.
        tvXieyi.append(spanableInfo);
        // A ClickableSpan only receives taps when the TextView has LinkMovementMethod; without
        // this line the link text is inert.
        tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Flips flag_check_xieyi and swaps the icon so that it always matches the new state.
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

    /**
     * Each clickable view's id maps to one action, and ids not listed do nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bankname:
                // Hides the soft keyboard before the bank list request and its wheel dialog.
                hiteKey();
                queryBankInfo();
                break;
            case R.id.iv_xieyi_check:
                checkXieYi();
                break;
            case R.id.tv_commit:
                commit();
                break;
            case R.id.tv_time_down:
                getCode();
                break;
        }
    }

    /**
     * 查询银行名
     */
    private void queryBankInfo() {
        // Sends an empty BaseRequestBean. On success it rebuilds carNumberTypeList from each
        // DataBean's bank name and opens a TimeSelector wheel dialog with tvBankname, the view
        // from which checkInfo later reads the bank name.
        ApiRef.getDefault()
                .queryBankInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<BankNameResponse>io_main())
                .subscribe(new RxSubscriber<BankNameResponse>(mContext, true, true) {
                    @Override
                    protected void _onNext(BankNameResponse bankNameResponse) {
                        carNumberTypeList.clear();
                        for (BankNameResponse.DataBean data : bankNameResponse.getData()) {
                            carNumberTypeList.add(data.getBank_name());
                        }
                        new TimeSelector().getWhellDialog(carNumberTypeList, tvBankname, getSupportFragmentManager());
                    }

                    // On failure nothing is shown here and the previous list stays.
                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // Validation runs first, so a code is only requested once every form field and the
        // agreement pass; the request sent has no message code yet.
        if(checkInfo()){
            ApiRef.getDefault()
                    .loansGetSmsCode(CommonUtil.getRequestBody(loansBandCardAddResquest))
                    .compose(RxSchedulers.<BaseResposeBean>io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean baseResposeBean) {
                            CommonUtil.showSingleToast("发送成功");
                            // Starts a 60-step countdown on tvTimeDown with two background
                            // drawables passed to CommonUtil.
                            CommonUtil.startCountDownTime(60, tvTimeDown, R.drawable.shape_circle_gry, R.drawable.shape_circle_blue);
                        }
                    });
        }
    }

    /**
     * 平安提交信息绑定银行卡
     */
    public void commit() {
        // checkInfo runs again here and rebuilds the request, so edits made after the code was
        // requested are sent.
        if (checkInfo()) {
            if (TextUtils.isEmpty(etCode.getText().toString())){
                CommonUtil.showSingleToast("请输入验证码");
            }else{
                // The code must be set after checkInfo, because checkInfo replaces the request
                // object.
                loansBandCardAddResquest.setMessageCode(etCode.getText().toString());
                ApiRef.getDefault()
                        .loansBankCardListAdd(CommonUtil.getRequestBody(loansBandCardAddResquest))
                        .compose(RxSchedulers.<LoansBandCardAddResponse>io_main())
                        .subscribe(new RxSubscriber<LoansBandCardAddResponse>(mContext) {
                            @Override
                            protected void _onNext(LoansBandCardAddResponse loansBandCardAddResponse) {
                                CommonUtil.showSingleToast("绑定银行卡成功");
                                // PingAnBandkDetailActivity posts the same tag after a delete, so
                                // the listeners for that tag hear about both changes.
                                RxBus.getInstance().post("PINGAN_CARD_REFRESH","");
                                finish();
                            }
                        });
            }

        }
    }

    /**
     * Checks the fields in a fixed order: name, ID, card number, bank name, phone, agreement. It
     * stops at the first failure with a toast and returns false. Each field that passes is copied
     * into a new request. Card example: four groups of four digits with spaces become 16
     * characters, which is inside 15–21 and passes; 14 digits would fail.
     */
    private boolean checkInfo() {
        // Spaces are removed from the name, ID and card number; the bank name and phone number are
        // used as entered.
        String name = etName.getText().toString().replaceAll(" ","");
        String shengfenzheng = etShenfenzheng.getText().toString().replaceAll(" ","");
        String bankNum = etBanknum.getText().toString().replaceAll(" ","");
        String bankName = tvBankname.getText().toString();
        String phoneNumber = etPhoneNumber.getText().toString();
        loansBandCardAddResquest = new LoansBandCardAddResquest();
        if (TextUtils.isEmpty(name)){
            // An input made only of spaces becomes empty here, so the box is cleared instead of
            // keeping the blanks.
            etName.getText().clear();
            CommonUtil.showSingleToast("请输入持卡人姓名");
            return false;
        }else{
            // Writes the space-free name back into the field.
            etName.setText(name);
            loansBandCardAddResquest.setCardHolderName(name);
        }
        if (TextUtils.isEmpty(shengfenzheng)){
            etShenfenzheng.getText().clear();
            CommonUtil.showSingleToast("请输入持卡人身份证");
            return false;
        }else{
            // Only the length is checked, so any 18 characters pass, letters included.
            if(shengfenzheng.length()!=18){
                etShenfenzheng.setText(shengfenzheng);
                CommonUtil.showSingleToast("身份证号不正确");
                return false;
            }else{
                loansBandCardAddResquest.setCardHolderNum(shengfenzheng);
            }
        }
        if (TextUtils.isEmpty(bankNum)){
            CommonUtil.showSingleToast("请输入银行卡号码");
            return false;
        }else{
            if(bankNum.length()<15||bankNum.length()>21){
                CommonUtil.showSingleToast("银行卡位数不正确");
                return false;
            }else{
                loansBandCardAddResquest.setBankCardNum(bankNum);
            }

        }
        if (TextUtils.isEmpty(bankName)){
            CommonUtil.showSingleToast("请选择开户银行");
            return false;
        }else{
            loansBandCardAddResquest.setBankName(bankName);
        }
        // The phone number is only checked for being non-empty; no length or format is checked.
        if (TextUtils.isEmpty(phoneNumber)){
            CommonUtil.showSingleToast("请输入手机号");
            return false;
        }else{
            loansBandCardAddResquest.setCardHolderPhone(phoneNumber);
        }
        if (!flag_check_xieyi){
            CommonUtil.showSingleToast("请同意并授权协议");
            return false;
        }
        return true;
    }

    /**
     * peekDecorView returns null if the window has no decor view yet, and then the keyboard call
     * is skipped.
     */
    public void hiteKey(){
        View view=getWindow().peekDecorView();
        if(view!=null){
            InputMethodManager imm=(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(),0);
        }
    }
}
