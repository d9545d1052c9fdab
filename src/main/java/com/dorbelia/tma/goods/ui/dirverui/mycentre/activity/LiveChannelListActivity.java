/*
 * Shows a pull-to-refresh list of live channels loaded from the server. Tapping an item's
 * tv_renzheng child passes that item's live code, channel code and company id to LiveChannelUtil.
 * The adapter wraps mList itself, so the rows it shows are the entries query appends. Each resume
 * and each pull-to-refresh first empties mList and shows the empty layout, then calls query. Its
 * callbacks either fill the list or swap in the empty or invalid layout, and then stop both
 * refresh indicators.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
import com.dorbelia.tma.goods.bean.ref.requestbean.LiveChannelRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.LiveChannelRsponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.LiveChannelListAdapter;
import com.dorbelia.tma.goods.utils.LiveChannelUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveChannelListActivity extends BaseActivity{

    SmartRefreshLayout  mSrl;
    RecyclerView        mRecyclerView;
    /**
     * Backing list shared with channelListAdapter. query appends to it, and the click handler
     * indexes it by adapter position, so it has to be emptied before each query or rows would
     * repeat.
     */
    private List<LiveChannelRsponse.DataBean.LiveChannelList>  mList = new ArrayList<>();
    private LiveChannelListAdapter channelListAdapter = null;

    @Override
    public void initPresenter() {

    }


    @Override
    public void initView() {
        setTitle("实名认证");
        channelListAdapter = new LiveChannelListAdapter(mList);
        mRecyclerView.setAdapter(channelListAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // initListener registers the child-click listener on channelListAdapter, so it has to run
        // after the adapter is created above.
        initListener();
    }

    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Emptied before query so that the appended response does not duplicate rows from
                // the previous load.
                mList.clear();
                clearUi();
                query();
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No further page is requested. The footer is closed at once, so the list only
                // ever holds one response.
                mSrl.finishLoadMore();
            }
        });
        channelListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_renzheng child reacts. position indexes mList, which is the
                // adapter's own data while rows are shown.
                int id = view.getId();
                if (id == R.id.tv_renzheng){
                    LiveChannelUtil.getInstance(mContext).liveDirectChoice(
                            mList.get(position).getLiveCode(),
                            mList.get(position).getChannelCode(),
                            mList.get(position).getSysCompanyId(),"10");
                }
            }
        });



    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list is fetched from scratch each time the screen returns
        // to the foreground.
        mList.clear();
        clearUi();
        query();
    }

    /**
     * Posts a LiveChannelRequest built from an empty string and handles the reply in RxSubscriber
     * callbacks. Both the success and error paths end the refresh and load-more indicators.
     */
    private void query() {
        ApiRef.getDefault().getLiveChannel(CommonUtil.getRequestBody(new LiveChannelRequest(""))).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<LiveChannelRsponse>(mContext,true) {
                    @Override
                    protected void _onNext(LiveChannelRsponse liveChannelRsponse) {
                        // A null data object, a null list and a zero-length list all fall to the
                        // empty branch. For example, a response with data but an empty channel
                        // list shows layout_empty, not layout_invalid.
                        if (liveChannelRsponse.getData()!=null && liveChannelRsponse.getData()
                                .getLiveChannelList() !=null && liveChannelRsponse.getData()
                                .getLiveChannelList().size()>0){
                            mList.addAll(liveChannelRsponse.getData().getLiveChannelList());
                            // The adapter is handed the same mList instance that the click handler
                            // reads from.
                            channelListAdapter.setNewData(mList);
                        }else {
                            channelListAdapter.setNewData(null);
                            channelListAdapter.setEmptyView(R.layout.layout_empty,mRecyclerView);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed call clears the rows and shows layout_invalid rather than
                        // layout_empty, so a failure looks different from an empty result.
                        channelListAdapter.setNewData(null);
                        channelListAdapter.setEmptyView(R.layout.layout_invalid,mRecyclerView);
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }
    /**
     * Resets the screen to the empty state before a reload. It also closes any running refresh or
     * load-more indicator, so the pull that triggered the reload does not keep spinning while the
     * request is out.
     */
    private void clearUi() {
        channelListAdapter.setNewData(null);
        channelListAdapter.setEmptyView(R.layout.layout_empty,mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_channel_list;
    }
}
