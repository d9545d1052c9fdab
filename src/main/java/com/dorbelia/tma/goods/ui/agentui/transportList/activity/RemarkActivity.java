/*
 * Shows a small dialog-sized window for editing the remark of one transport. On opening it loads
 * the current remark into the input. On confirm it sends the trimmed text with the transport id,
 * and after a successful update posts an RxBus event chosen by the "origin" extra, carrying the
 * "position" extra, then closes. Cancel closes without sending anything.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.RemarkRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.QrRemarkResponse;

public class RemarkActivity extends BaseActivity {
    TextView tv_cancel;
    TextView tv_confirm;
    EditText et_remark;
    /**
     * One request object is kept and both its fields are overwritten on each confirm, so earlier
     * values never leak into a later request.
     */
    private RemarkRequest remarkRequest=new RemarkRequest();
    private String transid;
    /**
     * Selects the refresh event: "all" or "wait"; any other value, including null, posts nothing.
     */
    private String origin;
    /**
     * Handed back unchanged as the event payload so the origin list can find its row.
     */
    private String position;


    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.remark_pop;
    }

    @Override
    public void initView() {
        transid=getIntent().getStringExtra("transid");
        origin=getIntent().getStringExtra("origin");
        position=getIntent().getStringExtra("position");
        // Show as a dialog: 90% of the screen width, a quarter of its height
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Multiplying before dividing keeps integer precision: a 1080-pixel width gives 1080 * 9 =
        // 9720, then 9720 / 10 = 972; a 1920-pixel height gives 1920 / 4 = 480.
        p.width = getWindowManager().getDefaultDisplay().getWidth() * 9 / 10;
        p.height = getWindowManager().getDefaultDisplay().getHeight() / 4;
        getWindow().setAttributes(p);
        initList();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_confirm:
                // Whitespace-only input trims to empty and is sent as "", so the stored remark is
                // cleared rather than left unchanged.
                if(!TextUtils.isEmpty(et_remark.getText().toString().trim())){
                    remarkRequest.setQrRemark(et_remark.getText().toString().trim());
                }else{
                    remarkRequest.setQrRemark("");
                }
                remarkRequest.setTransId(transid);
                ApiRef.getDefault().updateQrRemark(CommonUtil.getRequestBody(remarkRequest))
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext){
                            @Override
                            protected void _onNext(BaseResposeBean baseResposeBean) {
                                    // TextUtils.equals tolerates null, so a missing origin extra
                                    // matches neither tag and no event is posted.
                                    if(TextUtils.equals(origin,"all")){
                                        RxBus.getInstance().post("REMARK_ALL",position);
                                    }else if(TextUtils.equals(origin,"wait")){
                                        RxBus.getInstance().post("REMARK_WAIT",position);
                                    }

                                // finish runs only inside _onNext, so the window stays open unless
                                // the update call succeeds.
                                finish();
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Fills the input from the stored remark; a null or empty remark leaves the input as it is.
     */
    private void initList(){
        ApiRef.getDefault().qrRemark(transid)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<QrRemarkResponse>(mContext){
                    @Override
                    protected void _onNext(QrRemarkResponse qrRemarkResponse) {
                          if(!TextUtils.isEmpty(qrRemarkResponse.getData().getQrRemark())){
                              et_remark.setText(qrRemarkResponse.getData().getQrRemark());
                          }
                    }
                });
    }


}
