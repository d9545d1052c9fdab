/*
 * Shows the payment detail for one settlement bill. The header comes from values passed in the
 * launching Intent. A line list is loaded from the server by the bill id and refreshed by
 * pull-to-refresh. For bills with status "0" a submit button is shown. Tapping it sends a
 * guarantee-pay request for this bill, then finishes the screen and posts refresh events to the
 * two list fragments whose tags the filter screen also uses.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.GuaranteePayAddRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.GuaranteePayDetailRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.GuaranteePayDetailResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.GuaranteePayDetailAdapter;
import com.dorbelia.tma.goods.widget.MedinumTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 担保支付申请明细
 */
public class GuaranteePayDetailActivity extends BaseActivity {

    /**
     * View fields bound externally and expected to be set before initView() runs.
     */
    TextView tv_status;
    TextView tv_submission;
    MedinumTextView tv_delivery_num;
    MedinumTextView tv_publish_num;
    TextView tv_time;

    RecyclerView mRecyclerView;
    SmartRefreshLayout mSrl;

    /**
     * All header data arrives as strings in Intent extras; only settleBillId is sent to the
     * server, both for the detail query and for submission.
     */
    private String settleBillId;
    private String deliveryNum;
    private String payApplyStatus;
    private String publishNum;
    private String deliveryCreateTime;

    private GuaranteePayDetailResponse mPayDetailResponse;
    private GuaranteePayDetailAdapter guaranteePayAdapter;

    /**
     * Formats the delivery creation time with a Chinese year-month-day pattern plus hours, minutes
     * and seconds, in the device's default time zone.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
    /**
     * Backing list shared with the adapter; query() appends to it, so callers must clear it before
     * reloading to avoid duplicate rows.
     */
    private List<GuaranteePayDetailResponse.Data> mList = new ArrayList();
    /**
     * Rebuilt on each submit so it always carries exactly this one bill id.
     */
    private List<String> settleBillIdList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_guarant_pay_detail;
    }

    @Override
    public void initView() {
        setTitle("支付明细");
        settleBillId = getIntent().getStringExtra("settleBillId");
        deliveryNum = getIntent().getStringExtra("deliveryNum");
        payApplyStatus = getIntent().getStringExtra("payApplyStatus");
        publishNum = getIntent().getStringExtra("publishNum");
        deliveryCreateTime = getIntent().getStringExtra("deliveryCreateTime");

        // The header is filled before the adapter is attached and the first query starts, so a
        // missing or bad extra fails before any network call.
        setTitleData();
        guaranteePayAdapter = new GuaranteePayDetailAdapter(mList);
        mRecyclerView.setAdapter(guaranteePayAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        initListener();
        query();
    }

    @Override
    public void initPresenter() {

    }

    private void initListener() {
        // A refresh empties the list and shows the empty layout before re-querying, so stale rows
        // never mix with new ones.
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mList.clear();
                clearUi();
                query();
            }
        });
    }

    private void setTitleData(){
        tv_delivery_num.setText(deliveryNum);
        String status = "";
        // "0" shows red styling and the submit button with "未担保". "1" shows green styling, hides
        // the button and shows "已担保". Any other value leaves the status text empty and the button
        // visibility as the layout defines it.
        if (TextUtils.equals(payApplyStatus,"0")){
            tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_main_red_bg));
            tv_status.setTextColor(mContext.getResources().getColor(R.color.red));
            tv_submission.setVisibility(View.VISIBLE);
            status = "未担保";
        }else if (TextUtils.equals(payApplyStatus,"1")){
            tv_status.setBackground(mContext.getResources().getDrawable(R.drawable.shape_main_green_bg));
            tv_status.setTextColor(mContext.getResources().getColor(R.color.status_green));
            tv_submission.setVisibility(View.GONE);
            status = "已担保";
        }
        tv_status.setText(status);
        tv_publish_num.setText(publishNum);
        // The extra is parsed as epoch milliseconds; an empty or null value shows "--", while a
        // non-numeric one makes the Long constructor throw NumberFormatException.
        tv_time.setText(TextUtils.isEmpty(deliveryCreateTime) ? "--" : format.format(new Date(new Long(deliveryCreateTime))));
    }

    private void query(){
        // Posts the bill id as a request body and delivers the response on the main thread through
        // the shared RxSubscriber.
        ApiRef.getDefault()
                .guaranteePayDetail(CommonUtil.getRequestBody(new GuaranteePayDetailRequest(settleBillId)))
                .compose(RxSchedulers.<GuaranteePayDetailResponse>io_main())
                .subscribe(new RxSubscriber<GuaranteePayDetailResponse>(mContext) {
                    @Override
                    protected void _onNext(GuaranteePayDetailResponse response) {
                        mPayDetailResponse = response;
                        // Rows are appended rather than replaced, which relies on the refresh path
                        // having cleared mList first.
                        mList.addAll(mPayDetailResponse.getData());
                        guaranteePayAdapter.setNewData(mList);
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                    @Override
                    protected void _onError(String message) {
                        // On failure the list is emptied and the invalid-data layout is shown, and
                        // both refresh indicators are stopped.
                        guaranteePayAdapter.setNewData(null);
                        guaranteePayAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    public void onBindClick(View view){
        switch (view.getId()){
            case R.id.tv_submission:
                submit();
                break;
        }
    }

    private void submit() {
        settleBillIdList.clear();
        settleBillIdList.add(settleBillId);
        // Submission sends a one-element id list plus the string "Android" as the request's second
        // argument.
        ApiRef.getDefault()
                .guaranteePayAdd(CommonUtil.getRequestBody(new GuaranteePayAddRequest(settleBillIdList, "Android")))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        CommonUtil.showSingleToast("支付申请发起成功！");
                        finish();
                        // These tags match those GuaranteePayActivity posts on page selection, so
                        // the "all" and "WeiDanBao" lists reload after a successful submit.
                        RxBus.getInstance().post("GuaranteeAllFragmentRefresh",null);
                        RxBus.getInstance().post("GuaranteeWeiDanBaoFragmentRefresh",null);
                    }
                });
    }

    /**
     * Shows the empty layout and stops the refresh indicators; used just before re-querying so the
     * list looks empty while loading.
     */
    private void clearUi(){
        guaranteePayAdapter.setNewData(null);
        guaranteePayAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }
}
