/*
 * Shows the holder name, number fields, bank name and reserved phone of one bank card passed in
 * through the Intent extra BankCardInfo, and deletes that card after the user confirms in a
 * dialog. Deletion sends the card's tblId to the server. On success it shows a toast, posts
 * CARDS_REFRESH on the RxBus so listening screens can reload, and closes. The view fields and the
 * onClick wiring come from the matching binding class.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.LoansBankDeleteRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.MyBankCardListResponse;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

public class AgentBandkDetailActivity extends BaseActivity {
    ImageView ivBack;
    TextView tvTitle;
    TextView tvName;
    TextView tvShenfenzheng;
    TextView tvBanknum;
    TextView tvBankname;
    TextView tvPhoneNumber;

    /**
     * Card that is shown and later deleted; read from the Intent in initView.
     */
    private MyBankCardListResponse.DataBean mData;
    TextView tvDelete;

    @Override
    public int getLayoutId() {
        return R.layout.active_agent_bank_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("银行卡详情");
        mData = (MyBankCardListResponse.DataBean) getIntent().getExtras().getSerializable("BankCardInfo");
        // Without a card, the text views keep whatever the layout set.
        if (mData != null) {
            initData();
        }
    }

    private void initData() {
        tvName.setText(mData.getCardHolderName());
        tvShenfenzheng.setText(mData.getCardHolderNum());
        tvBanknum.setText(mData.getBankNum());
        tvBankname.setText(mData.getBankName());
        // TextUtils.isEmpty covers both null and an empty string, so either one shows the
        // placeholder text.
        tvPhoneNumber.setText(TextUtils.isEmpty(mData.getReservedPhone()) ? "暂无" : mData.getReservedPhone());
    }

    /**
     * Only the delete view is routed here; any other id falls through and nothing happens.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_delete:
                //删除操作
                getDialogShow();
                break;
        }
    }

    //Dialog提示
    public void getDialogShow() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("是否删除该银行卡？");
        // The positive button only dismisses the dialog; deletion is wired to the negative button.
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The request starts before the dialog closes; its result arrives later and closes
                // the activity only on success.
                delteCard();
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 删除接口
     */
    private void delteCard() {
        // The request runs on an IO thread and its result is delivered on the main thread, where
        // the toast and finish in _onNext must run. No error handler is overridden here, so a
        // failure is left to RxSubscriber's default handling.
        ApiRef.getDefault().loansBankCardListDelete(CommonUtil.getRequestBody(new LoansBankDeleteRequest(mData.getTblId())))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean o) {
                        CommonUtil.showSingleToast("删除银行卡成功");
                        // Posting before finish lets a listening list screen reload without the
                        // deleted card.
                        RxBus.getInstance().post("CARDS_REFRESH", "");
                        AgentBandkDetailActivity.this.finish();
                    }
                });
    }
}
