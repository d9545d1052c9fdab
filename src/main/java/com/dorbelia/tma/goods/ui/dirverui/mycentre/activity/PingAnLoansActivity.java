/*
 * Loan entry screen with three actions: view existing loans, open the bank card list, or apply.
 * Applying first calls checkLoans; code "0" opens the external application page with the returned
 * thirdApplyNo. Any other code shows a dialog with the server's message, and its second button
 * depends on the code. Code 10004 offers the bank card screen and 10005 offers to submit an
 * application through applyFor.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.responsebean.CheckLoansResponse;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import butterknife.BindView;
import butterknife.OnClick;

public class PingAnLoansActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_bank_cards)
    TextView mTvBankCards;

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pinan_loans;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Only btn_loans_shenqing starts a request; the other two ids just open screens.
     */
    @OnClick({R.id.tv_bank_cards,R.id.btn_loans_shenqing,R.id.btn_loans_look})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_loans_look:
               startActivity(LookLoansActivity.class);
                break;
            case R.id.btn_loans_shenqing:
                checkLoans();
                break;
            case R.id.tv_bank_cards:
                startActivity(PingAnBankCardsActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * 检测授权
     */
    private void checkLoans(){
        ApiRef.getDefault().checkLoans(CommonUtil.getRequestBody(new BaseRequestBean())).compose(RxSchedulers.io_main()).
                subscribe(new RxSubscriber<CheckLoansResponse>(mContext) {
                    @Override
                    protected void _onNext(CheckLoansResponse checkLoansResponse) {
                        // A null response or null data is ignored and nothing is shown.
                        if (checkLoansResponse!=null&&checkLoansResponse.getData()!=null) {
                            if (TextUtils.equals(checkLoansResponse.getData().getCode(),"0")) {
                                // The page is opened with thirdApplyNo from the response appended
                                // as the last query parameter.
                                CommonUtil.pingAnWeb(PingAnLoansActivity.this,
                                        "https://b.pingan.com.cn/kyb/apply/index.html#/pfcs/natureApplyInfo?channelCode=epai&thirdApplyNo="+
                                                checkLoansResponse.getData().getThirdApplyNo());
                            }else {
                                showNoticeDialog(checkLoansResponse.getData());
                            }
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * The positive button always just dismisses; a second action button is added only for codes
     * 10004 and 10005, so any other code shows the message with a single dismiss button.
     */
    private void showNoticeDialog(CheckLoansResponse.DataBean dataBean) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(this);
        builder.setContent(dataBean.getMessage());
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        if (TextUtils.equals(dataBean.getCode(),"10004")){
            builder.setNegativeButton("去设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Sends the user to the bank card list to set a card, then closes the dialog.
                    startActivity(PingAnBankCardsActivity.class);
                    dialog.dismiss();
                }
            });
        }else if (TextUtils.equals(dataBean.getCode(),"10005")){
            builder.setNegativeButton("去申请", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    applyFor();
                    dialog.dismiss();
                }
            });
        }
        builder.create().show();
    }

    private void applyFor() {
        // Submits an application with an empty request body; success only shows a toast asking the
        // user to wait for review, and _onError here does nothing.
        ApiRef.getDefault().applyFor(CommonUtil.getRequestBody(new BaseRequestBean())).compose(RxSchedulers.io_main()).
                subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("提交申请成功,请耐心等待审核结果");
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


}
