/*
 * Shows a paged list of agreement rows fetched with status code "3", with pull-to-refresh and
 * load-more. initView builds the adapter and listeners, then query() sends the current fromRow
 * page and hands the rows to initData, which replaces or appends them and decides whether more
 * pages may be loaded. fromRow is shared state: refresh and the bus event reset it to 0, load-more
 * raises it, and a failed request lowers it again. Tapping a row's agreement link opens the detail
 * screen with that row's identifiers.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.XieYiRequest;
import com.dorbelia.tma.goods.bean.agent.responsebean.XieYiResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.activity.DJuJianXieYiActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.adapter.DXieYi_Adapter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class DXieYi_YiJieChuFragment extends BaseFragment {

    SmartRefreshLayout mSrl;
    RecyclerView mRv;

    private DXieYi_Adapter mAdapter = null;
    private boolean isSelectAll;
    private List<XieYiResponse.DataBean.ContentBean> mList;
    private int fromRow;
    /**
     * Page size sent with each request; the checks for 10 in onLoadMore and initData assume the
     * same value.
     */
    private int toRow = 10;

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_j_xieyi_daiqueren;
    }

    @Override
    protected void initView() {

        fromRow = 0;
        // The adapter must exist before initListener, which attaches a child-click listener to it,
        // and before query, whose results go into it.
        mList = new ArrayList();
        mAdapter = new DXieYi_Adapter(mList);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));

        initListener();
        initCallback();
        query();
    }

    private void initCallback() {
        //已解除签约列表  刷新回调
        mRxManager.on("D_REFRESH_XIEYI_YIJIECHU", new Action1<String>() {
            @Override
            public void call(String s) {
                mSrl.setEnableLoadMore(true);
                fromRow = 0;
                query();
            }
        });
    }

    private void initListener() {
        mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Example: 20 rows shown gives 20 % 10 == 0, so fromRow goes from 1 to 2 and the
                // next page is asked for; 25 rows means the last page was short.
                if (mAdapter.getData().size() % 10 != 0) {//加载完了
                    refreshlayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                fromRow++;
                query();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mSrl.setEnableLoadMore(true);
                fromRow = 0;
                query();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_jiechuqianyue) {

                } else if (view.getId() == R.id.iv_is_check) {
                    // Toggles the check flag on the row object itself, then redraws the list so
                    // the check icon follows.
                    if (mAdapter.getData().get(position).isCheck()) {
                        mAdapter.getData().get(position).setCheck(false);
                    } else {
                        mAdapter.getData().get(position).setCheck(true);
                    }
                    mAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.tv_xieyi) {
                    chaKanXieyi(position);
                }
            }
        });
    }

    public void initData(List<XieYiResponse.DataBean.ContentBean> mList) {
        //第一页且有数据时替换，否则追加
        if (fromRow == 0 && mList.size() != 0) {
            mAdapter.setNewData(mList);
        } else {
            mAdapter.addData(mList);
        }

        // Both indicators are stopped whichever gesture started the request.
        mSrl.finishRefresh();
        mSrl.finishLoadMore();

        // An empty first page clears old rows and shows the empty layout instead of a blank list.
        if (fromRow == 0 & !(mList.size() != 0)) {
            //第一页且无数据
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
            mSrl.setEnableLoadMore(false);
        }

        // A page with fewer than 10 rows, e.g. 7, is taken as the last, so load-more is turned off
        // until the next refresh.
        if (!(mList.size() >= 10)) {
            mSrl.setEnableLoadMore(false);
        }
    }

    private void query() {
        XieYiRequest xieYiRequest = new XieYiRequest(fromRow, toRow, "3");
        ApiRef.getDefault().xieYiList(CommonUtil.getRequestBody(xieYiRequest)).compose(RxSchedulers.io_main()).subscribe(new RxSubscriber<XieYiResponse>(mContext) {
            @Override
            protected void _onNext(XieYiResponse xieYiResponse) {

                initData(xieYiResponse.getData().getContent());
            }

            @Override
            protected void _onError(String message) {
                super._onError(message);
                // Undo the increment from onLoadMore so the failed page is asked for again on the
                // next load-more; page 0 stays at 0.
                if (fromRow > 0) {
                    fromRow--;
                }
                mSrl.finishRefresh();
                mSrl.finishLoadMore();
            }
        });
    }

    private void chaKanXieyi(int position) {
        XieYiResponse.DataBean.ContentBean contentBean = mAdapter.getData().get(position);
        Intent intent = new Intent(mContext, DJuJianXieYiActivity.class);
        // The values are turned into strings by concatenation before being passed as extras.
        intent.putExtra("agmFlag", contentBean.getAgmFlag()+"");
        intent.putExtra("brokerId", contentBean.getBrokerId()+"");
        intent.putExtra("driverId", contentBean.getDriverId()+"");
        startActivity(intent);

    }

}
