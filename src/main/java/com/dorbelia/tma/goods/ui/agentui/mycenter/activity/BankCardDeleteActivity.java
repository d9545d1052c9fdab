/*
 * Shows a refreshable list of deletion records fetched from the bankCardDeleteInfo endpoint.
 * initView builds an empty adapter, registers the pull-to-refresh listener and runs the first
 * query; each refresh repeats it. The inherited userType picks between query and queryDriver,
 * which send the same empty request and differ only in how they leave the refresh layout's
 * load-more state. Both results and errors end with the adapter showing rows, an empty layout or
 * an invalid layout.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.responsebean.BandDeleteInfoResponse;
import com.dorbelia.tma.goods.ui.agentui.transportList.adapter.BankCardDeleteAdapter;

import java.util.ArrayList;
import java.util.List;

public class BankCardDeleteActivity extends BaseActivity {
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private BankCardDeleteAdapter mAdapter = null;
    private List<BandDeleteInfoResponse.DataBean> mList;
    @Override
    public int getLayoutId() {
        return R.layout.activity_bankcard_delete;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("删除记录");
        // The adapter must exist before initListener and the first query, since their callbacks
        // write into it.
        mList = new ArrayList<>();
        mAdapter = new BankCardDeleteAdapter(mList);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        initCallback();
        // Only the exact string "JJR" selects query; any other value, including a different letter
        // case, goes to queryDriver.
        if (userType.equals("JJR")){
            query();
        }else {
            queryDriver();
        }
    }

    /**
     * 查询记录
     */
    private void query() {
        BaseRequestBean requestBeans = new BaseRequestBean();
        ApiRef.getDefault().bankCardDeleteInfo(CommonUtil.getRequestBody(requestBeans))
                .compose(RxSchedulers.<BandDeleteInfoResponse>io_main())
                .subscribe(new RxSubscriber<BandDeleteInfoResponse>(mContext) {
            @Override
            protected void _onNext(BandDeleteInfoResponse response) {
                // An empty result does not replace the adapter data, so rows from an earlier
                // successful load stay visible after a refresh that returns nothing.
                if (response.getData().size() != 0){
                    mAdapter.setNewData(response.getData());
                }
                mSrl.finishRefresh();

                mSrl.finishLoadMore();
                // Load more is switched off whatever came back, so this path supports only
                // pull-to-refresh.
                mSrl.setEnableLoadMore(false);
                // The adapter is empty here only when no load so far has produced rows; the data
                // is cleared and the empty layout is shown in place of rows.
                if (mAdapter.getData().size() == 0) {
                    mAdapter.setNewData(null);
                    mAdapter.setEmptyView(R.layout.layout_empty, mRv);
                    mSrl.setEnableLoadMore(false);
                }
            }

            @Override
            protected void _onError(String message) {
                // On failure any shown rows are discarded and the invalid layout replaces them;
                // both indicators are finished so the layout does not stay in its refreshing or
                // loading state.
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(R.layout.layout_invalid, mRv);
                mSrl.finishRefresh();
                mSrl.finishLoadMore();
            }
        });
    }

    /**
     * 车主查询记录
     */
    private void queryDriver() {
        BaseRequestBean requestBeans = new BaseRequestBean();
        ApiRef.getDefault().bankCardDeleteInfo(CommonUtil.getRequestBody(requestBeans))
                .compose(RxSchedulers.<BandDeleteInfoResponse>io_main())
                .subscribe(new RxSubscriber<BandDeleteInfoResponse>(mContext) {
            @Override
            protected void _onNext(BandDeleteInfoResponse response) {
                if (response.getData().size() != 0){
                    mAdapter.setNewData(response.getData());
                }
                // Marks no more data, then finishes the refresh and load indicators, yet
                // re-enables load more; the empty check below turns it back off when the list is
                // empty.
                mSrl.finishRefreshWithNoMoreData();
                mSrl.finishRefresh();
                mSrl.finishLoadMore();
                mSrl.setEnableLoadMore(true);
                if (mAdapter.getData().size() == 0) {
                    mAdapter.setNewData(null);
                    mAdapter.setEmptyView(R.layout.layout_empty, mRv);
                    mSrl.setEnableLoadMore(false);
                }
            }

            @Override
            protected void _onError(String message) {
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(R.layout.layout_invalid, mRv);
                mSrl.finishRefresh();
                mSrl.finishLoadMore();
            }
        });
    }

    private void initListener(){
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (userType.equals("JJR")){
                    query();
                }else {
                    queryDriver();
                }
            }
        });
    }
    private void initCallback(){

    }
}
