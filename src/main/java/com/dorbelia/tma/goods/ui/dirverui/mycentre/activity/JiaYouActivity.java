/*
 * Shows a driver's point card balances and spending limits, and routes taps to payment, records,
 * recharge, nearby stations, selling, directional points and a limits dialog. The user id keys
 * every request and is cached in SPUtils under OIL_USER_ID. initView sends the balance and limit
 * requests with the cached id, then getZZUserId looks the id up by login name, stores it, and
 * sends both requests again. onResume reloads the balances, and mAllResponse keeps the latest
 * balance response for the sell screen. Tapping the platform row fetches the limits again and
 * shows them in a dialog.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.OilRxSubscriber;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.OilApi;
import com.dorbelia.tma.goods.bean.driver.requestbean.MyZzUserDetailRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.GetAllResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.MyZzUserDetailResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.QueryriskLinesResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.GetAllRequest;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.dialog.FengKongConsumptionDialog;

import butterknife.BindView;
import butterknife.OnClick;

public class JiaYouActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_my_card_num)
    TextView tvMyCardNum;
    @BindView(R.id.ll_screen)
    LinearLayout llScreen;
    @BindView(R.id.ll_record)
    LinearLayout llRecord;
    @BindView(R.id.ll_near_by)
    LinearLayout llNearBy;
    @BindView(R.id.linear_sell)
    LinearLayout linearSell;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.lineat_in_roint_card)
    LinearLayout lineatInRointCard;
    @BindView(R.id.tv_ding)
    TextView tv_ding;
    @BindView(R.id.tv_feiding)
    TextView tv_feiding;
    @BindView(R.id.ll_platform)
    LinearLayout ll_platform;
    @BindView(R.id.tv_platform)
    TextView tv_platform;

    /**
     * Empty means no id is known; ifUserId treats only the empty string as missing.
     */
    private String userId = "";//用户的id用于查询我的点卡信息
    /**
     * Null until the first getDate response; the sell branch returns early while it is null.
     */
    private GetAllResponse mAllResponse;//所有点卡信息
    /**
     * Set by queryFengKongConsumption just before showFengKongDialog reads it.
     */
    private QueryriskLinesResponse.Data fengkongResponse;

    @OnClick({R.id.iv_back, R.id.ll_screen, R.id.ll_record, R.id.lineat_in_roint_card, R.id.ll_near_by,
            R.id.linear_sell, R.id.ll_ding, R.id.ll_platform})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_screen:
                // The payment screen opens only when userId is non-empty and
                // CommonUtil.jurisductionCamera(this) returns true.
                if(ifUserId()){
                    if (CommonUtil.jurisductionCamera(this)) {
                        Intent intent = new Intent(this, PaymentActivity.class);
                        startActivity(intent);
                    }
                }else {
                    CommonUtil.showSingleToast("您当前没有点卡数!");
                }

                break;
            case R.id.ll_record:
                Intent intents = new Intent(this, OizdetitleActivity.class);
                startActivity(intents);
                break;
            case R.id.lineat_in_roint_card://点卡充值
                startActivity(PointCardInActivity.class);
                break;
            case R.id.ll_near_by://附近加油站
                startActivity(new Intent(mContext, JiaYouZhanListActivity.class));
                break;
            case R.id.linear_sell://点卡出售
                // totalPoints goes into the bundle only when the cached response has data.
                Bundle bundle = new Bundle();
                if (mAllResponse == null) {

                    return;
                }
                if (mAllResponse.getData() == null) {

                    mAllResponse = new GetAllResponse();
                }
                if (mAllResponse.getData() != null) {
                    bundle.putDouble("totalPoints", mAllResponse.getData().getTotalPoints());
                }
                startActivity(SellPointCardActivity.class, bundle);
                break;
            case R.id.ll_ding:
                startActivity(DingPointActivity.class);
                break;

            case R.id.ll_platform:
                queryFengKongConsumption();
                break;

            default:
                break;
        }
    }

    /**
     * For example, a userId of "" gives false and "123" gives true.
     */
    public boolean ifUserId(){
        if("".equals(userId)){
            return false;
        }
        return true;
    }

    @Override
    public void initView() {
        // Starts from the cached id so the balance and limit requests can go out at once.
        // getZZUserId() then refreshes the id and reloads the balances and limits when it returns.
        userId = (String) SPUtils.get("OIL_USER_ID", "");
        tvTitle.setText("点卡消费");
        getZZUserId();
        getDate();
        getPlatformAmount();
        String userPhone = getIntent().getStringExtra("userPhone");
        String loginName = getIntent().getStringExtra("loginName");
        tvPhone.setText(userPhone);
        tvUserName.setText(loginName);
    }

    /**
     * Keeps the whole response even when its data is null, so the sell branch sees a non-null
     * response once any reply arrives.
     */
    public void getDate() {
        GetAllRequest oilCradListRequest = new GetAllRequest(userId);
        OilApi.getDefault().getAll(CommonUtil.getRequestBody(oilCradListRequest))
                .compose(RxSchedulers.<GetAllResponse>io_main())
                .subscribe(new OilRxSubscriber<GetAllResponse>(JiaYouActivity.this, true) {
                    @Override
                    protected void _onNext(GetAllResponse response) {
                        mAllResponse = response;
                        if (response.getData() == null) {
                            return;
                        }
                        // Each point value is formatted by strDeleteDecimalPoint; the directional
                        // count gets " >" appended.
                        tvMyCardNum.setText(StringUtils.strDeleteDecimalPoint(response.getData().getTotalPoints(), false));
                        tv_feiding.setText(StringUtils.strDeleteDecimalPoint(response.getData().getFreePoints(), false));
                        tv_ding.setText(StringUtils.strDeleteDecimalPoint(response.getData().getDirectionalPoints(), false) + " >");
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * The platform row is made visible first and hidden only when all seven fields are empty.
     * Otherwise it shows the platform amount, or "--" when only limits are present. For example,
     * day max "500" with an empty platform amount keeps the row visible and shows "--".
     */
    private void getPlatformAmount(){
        GetAllRequest oilCradListRequest = new GetAllRequest(userId);
        OilApi.getDefault().queryRiskLines(CommonUtil.getRequestBody(oilCradListRequest))
                .compose(RxSchedulers.<QueryriskLinesResponse>io_main())
                .subscribe(new OilRxSubscriber<QueryriskLinesResponse>(mContext) {
                    @Override
                    protected void _onNext(QueryriskLinesResponse response) {
                        ll_platform.setVisibility(View.VISIBLE);
                        // Assumes getData() is non-null here.
                        if(TextUtils.isEmpty(response.getData().getDayAmountMax())
                                &&TextUtils.isEmpty(response.getData().getWeekAmountMax())
                                 &&TextUtils.isEmpty(response.getData().getMonthAmountMax())
                                &&TextUtils.isEmpty(response.getData().getDayAmountRemain())
                               &&TextUtils.isEmpty(response.getData().getWeekAmountRemain())
                                 &&TextUtils.isEmpty(response.getData().getMonthAmountRemain())
                                &&TextUtils.isEmpty(response.getData().getPlatformAmount())){
                            ll_platform.setVisibility(View.GONE);
                        }else if(!TextUtils.isEmpty(response.getData().getPlatformAmount())){
                            tv_platform.setText(response.getData().getPlatformAmount());
                        }else {
                            tv_platform.setText("--");
                        }

                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads balances each time the screen returns to the foreground, for example after the
        // recharge or sell screens.
        getDate();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jia_you;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Looks up the id by login name; on success it replaces the cached id and reruns both
     * requests, so the screen fills even when nothing was cached.
     */
    private void getZZUserId() {
        MyZzUserDetailRequest zZuserRequest = new MyZzUserDetailRequest(getLoginName());
        OilApi.getDefault().getZzUser(CommonUtil.getRequestBody(zZuserRequest))
                .compose(RxSchedulers.<MyZzUserDetailResponse>io_main())
                .subscribe(new OilRxSubscriber<MyZzUserDetailResponse>(JiaYouActivity.this) {
                    @Override
                    protected void _onNext(MyZzUserDetailResponse response) {
                        if (response.getData() != null) {
                            // Stored as a string so the next launch can send requests before this
                            // lookup returns.
                            SPUtils.put("OIL_USER_ID", response.getData().getId() + "");
                            userId = response.getData().getId() + "";
                            getDate();
                            getPlatformAmount();
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                    }

                });
    }


    /**
     * Fetches the limits again on every tap rather than reusing the getPlatformAmount result.
     */
    private void queryFengKongConsumption(){
        GetAllRequest getAllReqeust = new GetAllRequest(userId);
        OilApi.getDefault().queryRiskLines(CommonUtil.getRequestBody(getAllReqeust))
                .compose(RxSchedulers.<QueryriskLinesResponse>io_main())
                .subscribe(new OilRxSubscriber<QueryriskLinesResponse>(mContext) {
                    @Override
                    protected void _onNext(QueryriskLinesResponse response) {
                        fengkongResponse = response.getData();
                        showFengKongDialog();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    /**
     * An empty maximum is shown as "--" and an empty remainder as "0". For example, an empty day
     * remainder with a day max of "300" shows 300 and 0.
     */
    private void showFengKongDialog(){
        FengKongConsumptionDialog fengKongConsumptionDialog=new FengKongConsumptionDialog(mContext);
        if(TextUtils.isEmpty(fengkongResponse.getDayAmountMax())){
            fengKongConsumptionDialog.setMaxday("--");
        }else {
            fengKongConsumptionDialog.setMaxday(fengkongResponse.getDayAmountMax());
        }
        if(TextUtils.isEmpty(fengkongResponse.getWeekAmountMax())){
            fengKongConsumptionDialog.setMaxweek("--");
        }else {
            fengKongConsumptionDialog.setMaxweek(fengkongResponse.getWeekAmountMax());
        }
        if(TextUtils.isEmpty(fengkongResponse.getMonthAmountMax())){
            fengKongConsumptionDialog.setMaxmonth("--");
        }else {
            fengKongConsumptionDialog.setMaxmonth(fengkongResponse.getMonthAmountMax());
        }
        if(TextUtils.isEmpty(fengkongResponse.getDayAmountRemain())){
            fengKongConsumptionDialog.setRestday("0");
        }else {
            fengKongConsumptionDialog.setRestday(fengkongResponse.getDayAmountRemain());
        }
        if(TextUtils.isEmpty(fengkongResponse.getWeekAmountRemain())){
            fengKongConsumptionDialog.setRestweek("0");
        }else {
            fengKongConsumptionDialog.setRestweek(fengkongResponse.getWeekAmountRemain());
        }
        if(TextUtils.isEmpty(fengkongResponse.getMonthAmountRemain())){
            fengKongConsumptionDialog.setRestmonth("0");
        }else {
            fengKongConsumptionDialog.setRestmonth(fengkongResponse.getMonthAmountRemain());
        }

        fengKongConsumptionDialog.show();
    }
}
