/*
 * Lets a driver withdraw part of an available balance to a chosen bank card. The balance arrives
 * as an intent extra and is shown as text. Picking a card fetches the card list from the server
 * and shows it in a bottom popup, whose selection writes the card id into the shared
 * driverWithdrawRequest. Submitting runs a chain of local checks. If every check passes, it copies
 * the typed amount into the same request, sends it, posts an event on RxBus and closes the screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.InputFilterMinMax;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.DriverWithdrawRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.WithdrawCarinfoReponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.WithdrawCardInfoAdapter;
import com.dorbelia.tma.goods.utils.ButtonUtils;

public class WithdrawActivity extends BaseActivity {
    /**
     * One request object for the screen's lifetime: the popup fills in the payee bank id, and
     * go2Withdraw fills in the amount just before sending.
     */
    DriverWithdrawRequest  driverWithdrawRequest= new DriverWithdrawRequest();
    @BindView(R.id.et_withdraw_money)
    EditText etWithdrawMoney;
    @BindView(R.id.tv_withdraw_money_notice)
    TextView tvWithdrawMoneyNotice;
    @BindView(R.id.tv_withdraw_money)
    TextView tvWithdrawMoney;
    @BindView(R.id.rl_card_pick)
    RelativeLayout rlCardPick;
    @BindView(R.id.tv_card_info)
    TextView tvCardInfo;
    @BindView(R.id.btn_withdraw_submit)
    Button btnWithdrawSubmit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("提现");
        tvWithdrawMoneyNotice.getPaint().setFakeBoldText(true);
        tvWithdrawMoney.getPaint().setFakeBoldText(true);
        tvCardInfo.getPaint().setFakeBoldText(true);


        // The submit checks parse this text with Double.parseDouble, so it must be numeric; for
        // example "100.50" becomes 100.5.
        String totUseAmount = getIntent().getStringExtra("totUseAmount");
        tvWithdrawMoney.setText(totUseAmount);
        etWithdrawMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Rebuilds the button label from the full current text on each change: typing 50
                // puts 50 into the confirm label, and clearing the field restores the plain label.
                String withdrawMoney = etWithdrawMoney.getText().toString();
                if (!TextUtils.isEmpty(withdrawMoney)) {
                    btnWithdrawSubmit.setText("确认提现金额" + withdrawMoney + "元");
                } else {
                    btnWithdrawSubmit.setText("确认提现");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {
                    return;
                }
                // Each change replaces the field's whole filter array with a new InputFilterMinMax
                // built from 0, 10000000000 and 2, dropping any filter set before.
                etWithdrawMoney.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "10000000000", 2)});
            }
        });

    }

    @OnClick({R.id.rl_card_pick,R.id.btn_withdraw_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_card_pick:
                getCardInfo();
                break;
            case R.id.btn_withdraw_submit:
                // When ButtonUtils.isFastDoubleClick reports true for this button, the click is
                // dropped before any check or request.
                if(ButtonUtils.isFastDoubleClick(R.id.btn_withdraw_submit)){
                    return;
                }
                if (TextUtils.isEmpty(etWithdrawMoney.getText().toString())) {
                    CommonUtil.showSingleToast("请输入提现金额!!");
                    return;
                }
                // Text starting or ending with a dot, such as ".5" or "5.", is refused before any
                // parseDouble call; "0.00" then parses to 0.0 and is refused by the next branch.
                if (etWithdrawMoney.getText().toString().startsWith(".") || etWithdrawMoney.getText().toString().endsWith(".")) {
                    CommonUtil.showSingleToast("请输入正确的提现金额!!");
                    return;
                } else if (Double.parseDouble(etWithdrawMoney.getText().toString()) == 0.00) {
                    CommonUtil.showSingleToast("提现金额必须大于0!!");
                    return;
                }
                if (Double.parseDouble(tvWithdrawMoney.getText().toString()) == 0.00) {
                    CommonUtil.showSingleToast("可提现金额为0!!");
                    return;
                }
                // Worked case: balance "100.50" and entry "120" compare as 100.5 < 120, so the
                // withdrawal stops. An entry equal to the balance passes.
                if (Double.parseDouble(tvWithdrawMoney.getText().toString()) < Double.parseDouble(etWithdrawMoney.getText().toString())) {
                    CommonUtil.showSingleToast("可提现金额不足!!");
                    return;
                }
                // Refuses submission while the card text equals the placeholder. A popup item
                // click replaces that text and sets the payee bank id together.
                if (TextUtils.equals(tvCardInfo.getText().toString(), "请选择")) {
                    CommonUtil.showSingleToast("请选择提现银行卡!!");
                    return;
                }
                go2Withdraw();
                break;
        }
    }

    private void go2Withdraw() {
        // The amount is sent as the raw typed string, not the parsed double.
        driverWithdrawRequest.setAmount(etWithdrawMoney.getText().toString());
        ApiRef.getDefault().driverWithdraw(CommonUtil.getRequestBody(driverWithdrawRequest))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext, true) {
                    @Override
                    protected void _onNext(BaseResposeBean t) {
                        // Posts EARNEST_MONEY_INFO_CALLBACK with a null payload so subscribers on
                        // that key can react, then finishes the activity.
                        RxBus.getInstance().post("EARNEST_MONEY_INFO_CALLBACK", null);
                        finish();
                    }
                });
    }

    /**
     * Latest card list from the server. The popup adapter and the item clicks both index into it
     * by position, so it has to stay the same list while the popup is open.
     */
    WithdrawCarinfoReponse mWithdrawCarinfoReponse;

    private void getCardInfo() {
        ApiRef.getDefault().findWBKJMargin(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<WithdrawCarinfoReponse>io_main())
                .subscribe(new RxSubscriber<WithdrawCarinfoReponse>(mContext, true) {
                    @Override
                    protected void _onNext(WithdrawCarinfoReponse withdrawCarinfoReponse) {
                        mWithdrawCarinfoReponse = withdrawCarinfoReponse;
                        // The popup opens only for a non-null response with at least one card. An
                        // empty or missing list shows a toast instead.
                        if (mWithdrawCarinfoReponse != null && mWithdrawCarinfoReponse.getData() != null &&
                                mWithdrawCarinfoReponse.getData().size() > 0) {
                            showPopwindow();
                        } else {
                            CommonUtil.showSafeToast(mContext, "暂无银行卡数据!");
                        }
                    }
                });
    }
    private PopupWindow popupWindow;
    private View contentView;
    private void showPopwindow() {

        // Acts as a toggle: a showing popup is just dismissed. Otherwise a fresh content view and
        // popup are built on every call.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();

        } else {
            contentView = LayoutInflater.from(mContext).inflate(R.layout.with_draw_pop, null);
            // Height is half the display height, e.g. 960 px on a 1920 px tall display.
            popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, getWindowManager().getDefaultDisplay().getHeight() / 2);
            popupWindow.setFocusable(true);
            //外部颜色
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            // Together with the focusable flag and the background drawable, this lets a tap
            // outside the popup dismiss it.
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
            //设置弹出的位置
            popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
            //设置背景色
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Dims the activity window to 40% opacity while the popup is up; the dismiss listener
            // puts it back to 1.0.
            lp.alpha = 0.4f;
            getWindow().setAttributes(lp);

            ImageView iv_close = (ImageView) contentView.findViewById(R.id.iv_close);
            ListView lv_detail = (ListView) contentView.findViewById(R.id.lv_detail);
            if(mWithdrawCarinfoReponse!=null){
                if (mWithdrawCarinfoReponse.getData()!=null)
                    lv_detail.setAdapter(new WithdrawCardInfoAdapter(mWithdrawCarinfoReponse.getData(), mContext));
            }
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            lv_detail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Shows the bank name above the card number, joined by a newline.
                    String s = mWithdrawCarinfoReponse.getData().get(position).getBankName() + "\n" + mWithdrawCarinfoReponse.getData().get(position).getBankNum();
                    tvCardInfo.setText(s);
                    // The picked card's tblId becomes the payee bank id sent with the withdrawal.
                    driverWithdrawRequest.setPayeeBankId(mWithdrawCarinfoReponse.getData().get(position).getTblId());
                    popupWindow.dismiss();
                }
            });
            // Every dismissal route ends here and undoes the dimming: close icon, item pick,
            // outside tap or the toggle.
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    //设置背景色
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });
        }
    }
}
