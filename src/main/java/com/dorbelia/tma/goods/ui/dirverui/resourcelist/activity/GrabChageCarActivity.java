/*
 * Lists the vehicles the user can choose from and returns the tapped one to the calling activity.
 * initView builds the adapter over mList, installs the refresh listeners and loads the data with
 * getList. Pull-to-refresh clears mList and the adapter, then calls getList again. Load-more only
 * closes the footer, so the whole list comes from one request. A tap checks the row's box, puts
 * vehicleId and vehicleNum on the intent, sets RESULT_OK and finishes.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.responsebean.GrabChageCarResponse;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter.GrabChageCarAdapter;

import java.util.ArrayList;
import java.util.List;

public class GrabChageCarActivity extends BaseActivity {

    RecyclerView mRv;
    SmartRefreshLayout srl;
    /**
     * This list backs the adapter; getList appends to it, so callers clear it first, or rows from
     * the previous load would repeat.
     */
    private List<GrabChageCarResponse.DataBean> mList;
    private GrabChageCarAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_grab_change_car;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

        setTitle("选择车辆");

        initList();

        initListener();

        mList.clear();
        clearUi();
        getList();
    }

    private void initList() {
        mList = new ArrayList<>();
        mAdapter = new GrabChageCarAdapter(mList);

        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(mAdapter);

        srl.setEnableFooterFollowWhenNoMoreData(true);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The check is only visual feedback, because the activity finishes right
                // afterwards.
                CheckBox checkBox = view.findViewById(R.id.rb_select);
                checkBox.setChecked(true);
                // getIntent returns the intent that started this screen, so its original extras
                // travel back along with the vehicle fields.
                Intent intent = getIntent();
                //传制包裹数据
                intent.putExtra("vehicleId", mAdapter.getData().get(position).getVehicleId());
                intent.putExtra("vehicleNum", mAdapter.getData().get(position).getVehicleNum());
//向上一个活动页面返回包裹数据
                setResult(RESULT_OK, intent);
                finish();

            }
        });


    }

    public void getList() {
        ApiRef.getDefault()
                .grabChageCargList(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<GrabChageCarResponse>(mContext, true) {
                    @Override
                    protected void _onNext(GrabChageCarResponse response) {
                        // When data is null, the list is left unchanged, but the refresh and
                        // load-more indicators are still closed.
                        if (response.getData() != null) {
                            mList.addAll(response.getData());
                            mAdapter.setNewData(mList);
                        }
                        srl.finishRefresh();
                        srl.finishLoadMore();
                        srl.setEnableLoadMore(true);
                        // An empty but non-null list shows the empty layout and turns load-more
                        // off.
                        if (response.getData() != null && response.getData().size() == 0) {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
                            srl.setEnableLoadMore(false);
                        }
                        // Every successful load is marked as having no more data, because the
                        // server returns all vehicles at once.
                        srl.finishRefreshWithNoMoreData();
                    }

                    @Override
                    protected void _onError(String s) {
                        // On an error, rows are dropped and the invalid layout is shown instead of
                        // the empty one.
                        mAdapter.setNewData(null);
                        mAdapter.setEmptyView(R.layout.layout_invalid, mRv);
                        srl.finishRefresh();
                        srl.finishLoadMore();
                    }
                });
    }

    private void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {


                // There is no next page to fetch, so this only stops the footer spinner.
                srl.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //下拉刷新
                srl.resetNoMoreData();
                mList.clear();
                clearUi();
                getList();
            }

        });

    }

    /**
     * Shows an empty list with the empty placeholder while the new request runs, and closes any
     * open refresh indicators.
     */
    private void clearUi() {
        mAdapter.setNewData(null);
        mAdapter.setEmptyView(R.layout.layout_empty, mRv);
        srl.finishRefresh();
        srl.finishLoadMore();
    }
}
