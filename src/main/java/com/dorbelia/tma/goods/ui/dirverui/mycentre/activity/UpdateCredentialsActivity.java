/*
 * Shows which of a vehicle's certificates need updating and opens the matching update screen. On
 * start it reads the "vehicleId" extra and asks the server for that vehicle's expiry summary. It
 * then makes an entry visible for each flag that is set. Tapping an entry calls onViewClicked,
 * which starts one of seven numbered update screens and passes the same vehicle id on. The id is
 * kept in a field because both the request and every click need it.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.view.View;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.CardExpireNumRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryCardExpireNumResponse;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;

public class UpdateCredentialsActivity extends BaseActivity {

    /**
     * Read once in initView; if the extra is absent it is null and is passed on unchanged to the
     * request and to the next screens.
     */
    private String vehicleId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_credentials;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("证件更新");
        Intent intent = getIntent();
        vehicleId = intent.getStringExtra("vehicleId");

        initShow();

    }

    // 查询到期证件，显示需要更新的证件入口
    private void initShow() {
        // The request body carries only the vehicle id, and the parsed summary arrives in _onNext
        // of the subscriber.
        ApiRef.getDefault().queryCardExpireNum(CommonUtil.getRequestBody(new CardExpireNumRequest(vehicleId)))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<QueryCardExpireNumResponse>(mContext) {
                    @Override
                    protected void _onNext(QueryCardExpireNumResponse response) {
                        // A zero count changes nothing on screen. Otherwise each entry is made
                        // visible on its own flag, so any mix can appear. For example, count 2
                        // with only the licence and annual flags true shows ll_2 and ll_4.
                        // Visibility is only ever set to VISIBLE here, never hidden again.
                        if (response.getData().getCount() != 0) {
                            BasicDialog dialog = new BasicDialog(UpdateCredentialsActivity.this.mContext);
                            String str = "";
                            // Each flag is a nullable Boolean; the null check comes first because
                            // unboxing null would throw, so a missing flag counts as false.
                            if (response.getData().isLimitEndDateFlag() != null && response.getData().isLimitEndDateFlag()) {
                                str += "身份证,";
                                findViewById(R.id.ll_1).setVisibility(View.VISIBLE);
                            }
                            if (response.getData().getLicenceFlag() != null && response.getData().getLicenceFlag()) {
                                str += "驾驶证,";
                                findViewById(R.id.ll_2).setVisibility(View.VISIBLE);
                            }
                            if (response.getData().isOccupEffeEndDateFlag() != null && response.getData().isOccupEffeEndDateFlag()) {
                                str += "从业资格证。";
                                findViewById(R.id.ll_3).setVisibility(View.VISIBLE);
                            }
                            if (response.getData().isAnnualDateFlag() != null && response.getData().isAnnualDateFlag()) {
                                str += "主车行驶证,";
                                findViewById(R.id.ll_4).setVisibility(View.VISIBLE);
                            }
                            if (response.getData().getZcTransFlag() != null && response.getData().getZcTransFlag()) {
                                str += "主车道路运输证。";
                                findViewById(R.id.ll_5).setVisibility(View.VISIBLE);
                            }
                            if (response.getData().getGcCardViceFlag() != null && response.getData().getGcCardViceFlag()) {
                                str += "挂车行驶证。";
                                findViewById(R.id.ll_6).setVisibility(View.VISIBLE);
                            }
                            // The seventh entry follows the same rule as the others.
                            if (response.getData().getGcTransFlag() != null && response.getData().getGcTransFlag()) {
                                findViewById(R.id.ll_7).setVisibility(View.VISIBLE);
                            }

                        }
                    }
                });

    }

    /**
     * Reached through the click listeners set by the view binding. Each branch passes the same
     * vehicle id to a different screen, from ll_1 to UpdateCredentials1Activity through ll_7 to
     * UpdateCredentials7Activity. Any other view id does nothing.
     */
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_1:
                intent = new Intent(mContext, UpdateCredentials1Activity.class);
                intent.putExtra("vehicleId", vehicleId);
                startActivity(intent);
                break;
            case R.id.ll_2:
                intent = new Intent(mContext, UpdateCredentials2Activity.class);
                intent.putExtra("vehicleId", vehicleId);
                startActivity(intent);
                break;
            case R.id.ll_3:
                intent = new Intent(mContext, UpdateCredentials3Activity.class);
                intent.putExtra("vehicleId", vehicleId);
                startActivity(intent);
                break;
            case R.id.ll_4:
                intent = new Intent(mContext, UpdateCredentials4Activity.class);
                intent.putExtra("vehicleId", vehicleId);
                startActivity(intent);
                break;
            case R.id.ll_5:
                intent = new Intent(mContext, UpdateCredentials5Activity.class);
                intent.putExtra("vehicleId", vehicleId);
                startActivity(intent);
                break;
            case R.id.ll_6:
                intent = new Intent(mContext, UpdateCredentials6Activity.class);
                intent.putExtra("vehicleId", vehicleId);
                startActivity(intent);
                break;
            case R.id.ll_7:
                intent = new Intent(mContext, UpdateCredentials7Activity.class);
                intent.putExtra("vehicleId", vehicleId);
                startActivity(intent);
                break;
        }
    }
}
