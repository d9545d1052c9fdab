/*
 * Shows a paged list of trading records for a chosen period, with payout and refund totals above
 * it. initView builds the adapter and the date dialog, wires the refresh and load-more listeners,
 * and asks for page 0. queryList turns the month label into a trade time, and query sends the
 * request, appending the returned rows to mList, which is the adapter's list. The page field,
 * mList and the last response are shared by the listeners and the network callbacks. Refresh and a
 * date pick both clear the list and reset page to 0 before querying, so new rows never join stale
 * ones.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.TradingRecordRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.TradingRecordResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.AgentTradingRecordAdapter;
import com.dorbelia.tma.goods.utils.DateTimeDialogOnlyYMD;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AgentTradingRecordActivity extends BaseActivity implements DateTimeDialogOnlyYMD.MyOnDateSetListener {

    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;
    ImageView ivBack;
    TextView tvTitle;
    RelativeLayout rlTitle;
    TextView tvMonth;
    ImageView ivMonthPick;
    TextView tvPaySum;
    TextView tvReceiveSum;

    /**
     * Used only when the label reads 本月, turning the current date into year and two-digit month
     * joined by a hyphen.
     */
    private SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM");
    private DateTimeDialogOnlyYMD dateTimeDialogOnlyYM;
    /**
     * Holds every row loaded so far and is passed to the adapter each time. Refresh and date picks
     * clear it, not clearUi.
     */
    private List<TradingRecordResponse.DataBean.SocialPayResultAppVoPageBean.ContentBean> mList = new ArrayList<>();
    /**
     * The latest successful reply, read by load-more to check isLast; null until the first request
     * succeeds.
     */
    private TradingRecordResponse mTradingRecordResponse;
    private TradingRecordRequest tradingRecordRequest = new TradingRecordRequest();
    private AgentTradingRecordAdapter tradRecordAdapter = null;
    /**
     * Zero-based index of the page last asked for, shared by the listeners and the error callback.
     */
    private int page = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_trad_record_j;
    }

    @Override
    public void initPresenter() {
    }


    @Override
    public void initView() {
        setTitle("交易记录");
        tradRecordAdapter = new AgentTradingRecordAdapter(mList);
        mRecyclerView.setAdapter(tradRecordAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The activity is passed as the listener, so picks in the dialog arrive at onDateSet.
        dateTimeDialogOnlyYM = new DateTimeDialogOnlyYMD(this, this, false, true, true);
        initListener();
        queryList(0);
    }

    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset page and empty the list before querying, or page 0 rows would be appended
                // after the old ones.
                page = 0;
                mList.clear();
                clearUi();
                queryList(0);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No reply yet, because the first request is pending or failed, so only the
                // spinner is stopped.
                if (mTradingRecordResponse == null) {
                    mSrl.finishLoadMore();
                } else {
                    // page is advanced first; on the last page it is set back to 0 and no request
                    // goes out.
                    page++;
                    if (mTradingRecordResponse.getData() != null) {
                        if (mTradingRecordResponse.getData().getSocialPayResultAppVoPage() != null
                                && mTradingRecordResponse.getData().getSocialPayResultAppVoPage().isLast()) {
                            page = 0;
                            mSrl.finishLoadMore();
                            CommonUtil.showSingleToast("已无更多数据!");
                        } else {
                            queryList(page);
                        }
                    } else {
                        // A reply with no data part gives no isLast flag, so the next page is
                        // requested anyway.
                        queryList(page);
                    }

                }
            }
        });
    }

    /**
     * @param pageIndex 页码
     */
    private void queryList(int pageIndex) {

        // “本月”按当前年月查询
        if (TextUtils.equals(tvMonth.getText().toString(), "本月")) {
            // A label other than 本月 is sent as it stands; onDateSet can make it a year, a
            // year-month or a full date.
            query(pageIndex, mFormatter.format(new Date()));
        } else {
            query(pageIndex, tvMonth.getText().toString());
        }
    }

    /**
     * Reuses the single request field, overwriting size, page and time on each call; each page
     * holds 20 rows.
     */
    private void query(int page, String tradeTime) {
        tradingRecordRequest.setSizePerPage(20);
        tradingRecordRequest.setPage(page);
        tradingRecordRequest.setTradeTime(tradeTime);

        ApiRef.getDefault().queryTradingRecord(CommonUtil.getRequestBody(tradingRecordRequest))
                .compose(RxSchedulers.<TradingRecordResponse>io_main())
                .subscribe(new RxSubscriber<TradingRecordResponse>(mContext, true) {
                    @Override
                    protected void _onNext(TradingRecordResponse response) {

                        // Stored before anything else so load-more can read isLast from this page.
                        mTradingRecordResponse = response;
                        if (mTradingRecordResponse.getData() != null) {
                            if(!TextUtils.isEmpty(response.getData().getSumPayoutAmount())){
                                // Totals are parsed as float and shown as absolute values, so
                                // "-12.5" displays as "¥12.5". An empty string leaves the previous
                                // text.
                                tvPaySum.setText("¥"+Math.abs(Float.parseFloat(response.getData().getSumPayoutAmount()))); // 支出合计
                            }
                            if(!TextUtils.isEmpty(response.getData().getSumRefundAmount())){
                                tvReceiveSum.setText("¥"+Math.abs(Float.parseFloat(response.getData().getSumRefundAmount()))); // 收入合计
                            }
                            if (mTradingRecordResponse.getData().getSocialPayResultAppVoPage() != null
                                    && mTradingRecordResponse.getData().getSocialPayResultAppVoPage().getContent() != null
                                    && mTradingRecordResponse.getData().getSocialPayResultAppVoPage().getContent().size() > 0) {

                                // Appends, then hands the same mList back to the adapter, so the
                                // view shows every page loaded so far.
                                mList.addAll(mTradingRecordResponse.getData().getSocialPayResultAppVoPage().getContent());

                                tradRecordAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            } else {
                                // An empty page turns load-more off. Only page 0 shows the empty
                                // layout; a later empty page keeps its rows and shows a toast.
                                mSrl.setEnableLoadMore(false);
                                if (page == 0) {
                                    tradRecordAdapter.setNewData(null);
                                    tradRecordAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                } else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }
                            }
                        }

                        // Both indicators are finished because this callback serves refresh and
                        // load-more alike.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed first page replaces the view with the invalid layout. A failed
                        // later page keeps the rows and steps page back so it is asked again.
                        if (page == 0) {
                            tradRecordAdapter.setNewData(null);
                            tradRecordAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        } else if (AgentTradingRecordActivity.this.page == page) {
                            AgentTradingRecordActivity.this.page = page - 1;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * Resets the totals to "¥--" and shows the empty layout while a new query runs. It leaves
     * mList alone, so callers clear it themselves.
     */
    private void clearUi() {
        tvPaySum.setText("¥--");
        tvReceiveSum.setText("¥--");
        tradRecordAdapter.setNewData(null);
        tradRecordAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    /**
     * Called for clicks on the back icon, the month text and the month-pick icon. Both month views
     * toggle the same dialog.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.iv_month_pick:
            case R.id.tv_month:
                dateTimeDialogOnlyYM.hideOrShow();
                break;
        }
    }

    @Override
    public void onDateSet(Date date, int which) {
        // The date is formatted as yyyy-MM-dd and split on hyphens. which 1 keeps the year, 2
        // keeps year and month, and 3 keeps the full date. Any other value leaves the label
        // unchanged but still reloads.
        String tmp = new SimpleDateFormat("yyyy-MM-dd").format(date);
        String[] tempArr = tmp.split("-");

        if(which == 1){
            tvMonth.setText(tempArr[0]);
        }else if(which == 2){
            tvMonth.setText(tempArr[0] + "-" + tempArr[1]);
        }else if(which == 3){
            tvMonth.setText(tempArr[0] + "-" + tempArr[1] + "-" + tempArr[2]);
        }
        // Same reset order as refresh, then a query built from the new label.
        clearUi();
        mList.clear();
        page = 0;
        queryList(0);
    }

}
