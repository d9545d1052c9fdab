/*
 * Lists transport owners page by page, filtered by an owner name typed into a search box. initView
 * creates the adapter, registers one listener for both refresh and load-more, and loads the first
 * page. getList reads the page from the fromRow field, not from its argument, and its callbacks
 * replace or append adapter data depending on whether fromRow is 0. Choosing the "all owners"
 * entry posts an event on RxBus and closes the screen.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.OwnerListRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.FindAllTransOwnerResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.AllOwnerListAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllOwnerListActivity extends BaseActivity {
    SmartRefreshLayout mSrl;
    RecyclerView mRv;
    EditText et_ownerName;
    private AllOwnerListAdapter mAdapter;
    private List<FindAllTransOwnerResponse.DataDTO> mList;
    /**
     * Page index sent in the request. Load-more raises it, refresh and search set it to 0, and a
     * failed later page lowers it again.
     */
    private int fromRow = 0;
    /**
     * Empty by default. Only a search changes it, so refresh and load-more keep the last searched
     * name.
     */
    private String ownerName = "";


    @Override
    public int getLayoutId() {
        return R.layout.activity_all_owner;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("选择货主");
        initList();
        initListener();
        getList(fromRow);
    }

    private void initList() {
        mList = new ArrayList<>();
        mAdapter = new AllOwnerListAdapter(mList);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
    }

    // 点击事件
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_All_owner:
                // Posts "all" under this tag for a listener elsewhere, then closes the screen.
                RxBus.getInstance().post("SEAL_OWNER_aLL", "all");
                finish();
                break;
            case R.id.tv_sousuo:
                // The text is trimmed before it is used. fromRow returns to 0, and resetNoMoreData
                // lets load-more work again after an earlier end.
                ownerName = et_ownerName.getText().toString().trim();
                fromRow = 0;
                mSrl.resetNoMoreData();
                getList(0);
                break;
        }
    }

    /**
     * The request page comes from fromRow, so callers set fromRow before calling.
     */
    public void getList(int i) {
        OwnerListRequest request = new OwnerListRequest();
        request.setPage(fromRow);
        request.setOwnerName(ownerName);
        ApiRef.getDefault().findAllTransOwner(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<FindAllTransOwnerResponse>io_main())
                .subscribe(new RxSubscriber<FindAllTransOwnerResponse>(mContext, false) {
                    @Override
                    protected void _onNext(FindAllTransOwnerResponse response) {
                        // A first page with rows replaces the adapter data and enables load-more.
                        // Any other result is appended, and an empty first page is then handled
                        // below.
                        if (fromRow == 0 && response.getData().size() != 0){
                            mAdapter.setNewData(response.getData());
                            mSrl.setEnableLoadMore(true);
                        } else {
                            mAdapter.addData(response.getData());
                        }
                        mSrl.finishRefresh();
                        // An empty later page means there is no more data.
                        if (fromRow > 0 && response.getData().size() == 0){
                            mSrl.finishLoadMoreWithNoMoreData();
                        } else {
                            mSrl.finishLoadMore();
                        }
                        // An empty first page clears the list, shows the empty layout and turns
                        // load-more off.
                        if (fromRow == 0 && response.getData().size() == 0){
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.layout_empty,mRv);
                            mSrl.setEnableLoadMore(false);
                        }
                    }
                    @Override
                    protected void _onError(String s) {
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        // An error on the first page clears the list and turns load-more off;
                        // a later page keeps the rows already shown.
                        if (fromRow == 0) {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.layout_empty,mRv);
                            mSrl.setEnableLoadMore(false);
                        } else {
                            // Stepping back means the next load-more asks for the same page again.
                            fromRow--;
                        }
                    }
                });
    }

    private void initListener() {
        mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A row count that is not a multiple of 10 means the last page was short. For
                // example, 25 rows gives 25 % 10 = 5, so loading ends; 20 rows asks for the next
                // page.
                if (mAdapter.getData().size() % 10 != 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    fromRow++;
                    getList(fromRow);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears any earlier no-more-data state so load-more can fire again after
                // reloading from page 0.
                refreshLayout.resetNoMoreData();
                fromRow = 0;
                getList(fromRow);
            }
        });
    }
}
