/*
 * Read-only screen for one bound bank card, with a delete action. The card arrives as a
 * Serializable LoansBankCardListResponse.Data under the Intent extra "BankCardInfo", and initData
 * copies its fields into the text views. Delete sends the card's tblId. On success it posts
 * "PINGAN_CARD_REFRESH" and closes.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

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
import com.dorbelia.tma.goods.bean.driver.responsebean.LoansBankCardListResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.LoansBankDeleteRequest;

public class PingAnBandkDetailActivity extends BaseActivity {
    ImageView ivBack;
    TextView tvTitle;
    TextView tvName;
    TextView tvShenfenzheng;
    TextView tvBanknum;
    TextView tvBankname;
    TextView tvPhoneNumber;
    TextView tvDelete;

    /**
     * Set once in initView and used by both initData and delteCard.
     */
    private LoansBankCardListResponse.Data mData;
    @Override
    public int getLayoutId() {
        return R.layout.active_pingan_bank_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("银行卡详情");
        // The starting Intent must carry extras holding a LoansBankCardListResponse.Data under
        // "BankCardInfo"; otherwise this line or initData fails.
        mData = (LoansBankCardListResponse.Data) getIntent().getExtras().getSerializable("BankCardInfo");
        initData();
    }

    private void initData() {
        tvName.setText(mData.getCardHolderName());
        tvShenfenzheng.setText(mData.getCardHolderNum());
        tvBanknum.setText(mData.getBankCardNum());
        tvBankname.setText(mData.getBankName());
        tvPhoneNumber.setText(mData.getCardHolderPhone());
    }

    /**
     * tv_delete is the only click source that the binding class routes here.
     */
    public void onClick(View view) {
       switch (view.getId()){
           case R.id.tv_delete:
               delteCard();
               break;
       }
    }

    /**
     * 删除卡片
     */
    private void delteCard() {
        // Builds a LoansBankDeleteRequest from the card's tblId. On success it shows a toast and
        // posts the same refresh tag that PingAnAddCardActivity uses, then closes.
        ApiRef.getDefault()
                .loansBankCardListDelete(CommonUtil.getRequestBody(new LoansBankDeleteRequest(mData.getTblId())))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("删除银行卡成功");
                        RxBus.getInstance().post("PINGAN_CARD_REFRESH","");
                        finish();
                    }
                });
    }
}
