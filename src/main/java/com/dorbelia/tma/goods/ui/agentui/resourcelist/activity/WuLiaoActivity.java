/*
 * Lets the user pick a dispatch team for one publish record and hands the choice back to the
 * screen that launched it. The publishId comes from the launching intent. query sends it together
 * with the trimmed text of the name box and loads every returned team in a single request, without
 * paging. Refresh, search and clear each empty mList and the adapter before querying again.
 * Tapping a row finishes the activity with RESULT_OK and a "name" extra that carries the team's
 * name and id.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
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
import com.dorbelia.tma.goods.bean.ref.requestbean.WuLiaoRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.WuLiaoResponse;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.adapter.WuLiaoAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

//选择平台派单组
public class WuLiaoActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText mEtName;

    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;


    /**
     * Backing list shared with the adapter. Each query appends to it, so every caller clears it
     * first.
     */
    private List<WuLiaoResponse.Data> mList = new ArrayList();
    private WuLiaoResponse mWuLiaoResponse;
    /**
     * Reused across queries. Its publish id and team name are overwritten at the start of each
     * query.
     */
    private WuLiaoRequest wuLiaoRequest = new WuLiaoRequest();


    private WuLiaoAdapter wuLiaoAdapter = null;
    private String publishId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wu_liao;
    }

    @Override
    public void initPresenter() {

    }


    @Override
    public void initView() {
        setTitle("选择平台派单组");

        // Read once here and sent unchanged with every query. It is null if the launching intent
        // carried no such extra.
        publishId=getIntent().getStringExtra("publishId");

        wuLiaoAdapter = new WuLiaoAdapter(mList);
        mRecyclerView.setAdapter(wuLiaoAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        initListener();

        query();

    }

    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                query();
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // There are no further pages, so load-more only stops its indicator.
                mSrl.finishLoadMore();
            }
        });

        wuLiaoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // The two values are joined with '#'. Example: name "A" and id "7" give "A#7".
                intent.putExtra("name", mList.get(position).getAppointTeamName()+"#"+mList.get(position).getAppointTeamId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

    private void query() {
        wuLiaoRequest.setPublishId(publishId);
        // The box is read at query time, so a pull-to-refresh also uses whatever text is currently
        // typed.
        wuLiaoRequest.setAppointTeamName(mEtName.getText().toString().trim());

        ApiRef.getDefault().queryPublishAppointTeam(CommonUtil.getRequestBody(wuLiaoRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<WuLiaoResponse>(mContext) {
                    @Override
                    protected void _onNext(WuLiaoResponse response) {
                        mWuLiaoResponse = response;
                        // Non-empty data is appended and shown. A null or empty result shows the
                        // empty layout and disables load-more.
                        if (mWuLiaoResponse.getData() != null && mWuLiaoResponse.getData().size() > 0) {
                            mList.addAll(mWuLiaoResponse.getData());

                            wuLiaoAdapter.setNewData(mList);

                            mSrl.setEnableLoadMore(true);
                        } else {
                            mSrl.setEnableLoadMore(false);//防止empty状态下也能上拉刷新
                            wuLiaoAdapter.setNewData(null);
                            wuLiaoAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // On failure the invalid layout is shown. mList keeps whatever rows it
                        // held.
                        wuLiaoAdapter.setNewData(null);
                        wuLiaoAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);

                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }


    @OnClick({R.id.iv_clear, R.id.btn_search})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Clearing the box and then reloading returns the list to its unfiltered state.
                mEtName.setText("");

                mList.clear();
                clearUi();
                query();
                break;

            case R.id.btn_search:
                mList.clear();
                clearUi();
                query();
                break;
        }
    }



    /**
     * Shows the empty layout during a reload and stops both indicators. It leaves mList untouched.
     */
    private void clearUi() {
        wuLiaoAdapter.setNewData(null);
        wuLiaoAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);

        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }
}
