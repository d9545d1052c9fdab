/*
 * Shows the signed agreements in pages of toRow rows, with pull-to-refresh, load-more and a filter
 * taken from the J_REFRESH_XIEYI_YIQIANYUE bus event. A row's release button asks for confirmation
 * and then sends agmFlag "3" for that row's driver. On success it reloads this list from page 0
 * and posts the current filter to the released tab, plus an empty-string J_XIEYI_READ_NUM event.
 * The paging logic matches the released tab, with fromRow shared between the listeners and the
 * callbacks.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.FaQiQianYueRequest;
import com.dorbelia.tma.goods.bean.agent.requestbean.XieYiRequest;
import com.dorbelia.tma.goods.bean.agent.responsebean.XieYiResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.JuJianXieYiActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.XieYi_Adapter;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 已签约: agreements signed with the broker's drivers (status "1"), 10 a page; a row can be released
 * after confirmation or opened in JuJianXieYiActivity.
 */
public class XieYi_YiQianYueFragment extends BaseFragment {

    /**
     * Filled by XieYi_YiQianYueFragment_ViewBinding, so they must not be touched before binding or
     * after unbinding.
     */
    SmartRefreshLayout mSrl;
    RecyclerView mRv;

    private XieYi_Adapter mAdapter = null;
    /**
     * fromRow is a page index: 0 for the first page, one more per load-more. toRow is the page
     * size.
     */
    private int fromRow;
    private int toRow = 10;
    /**
     * Stays null until a filter event arrives. It is also forwarded unchanged to the released tab
     * after a release.
     */
    private XieYiRequest mXieYiRequest;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_j_xieyi_list;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        fromRow = 0;
        mAdapter = new XieYi_Adapter(new ArrayList<XieYiResponse.DataBean.ContentBean>());
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        // Replaces the filter and restarts at page 0 with load-more turned back on, so results
        // from the old filter are replaced rather than appended.
        mRxManager.on("J_REFRESH_XIEYI_YIQIANYUE", new Action1<XieYiRequest>() {
            @Override
            public void call(XieYiRequest xieYiRequest) {
                // The filter of the drawer (or null) replaces the current one; paging restarts.
                mXieYiRequest = xieYiRequest;
                fromRow = 0;
                mSrl.setEnableLoadMore(true);
                query();
            }
        });
        query();
    }

    private void initListener() {
        mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Fetches the next page only when the row count is an exact multiple of toRow. For
                // example, 30 rows requests page 3, while 25 rows ends with no more data.
                if (mAdapter.getData().size() % toRow == 0) {
                    fromRow++;
                    query();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSrl.setEnableLoadMore(true);
                fromRow = 0;
                query();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // The release runs only after the dialog's agree button. The row position is
                // captured now and is looked up again when the request is built.
                if (view.getId() == R.id.tv_jiechuqianyue) {
                    BasicDialog basicDialog = new BasicDialog(mContext);
                    basicDialog.setMyContent("是否确认解除签约");
                    basicDialog.setListener(new BasicDialog.ClickListener() {
                        @Override
                        public void agreeClick() {
                            // position is read against the adapter data at the moment of the
                            // click.
                            jieChuQianYue(position);
                        }
                    });
                    basicDialog.hideTitle();
                    basicDialog.show();
                } else if (view.getId() == R.id.tv_xieyi) {
                    XieYiResponse.DataBean.ContentBean item = mAdapter.getData().get(position);
                    Intent intent = new Intent(mContext, JuJianXieYiActivity.class);
                    intent.putExtra("agmFlag", "" + item.getAgmFlag());
                    intent.putExtra("brokerId", "" + item.getBrokerId());
                    intent.putExtra("driverId", "" + item.getDriverId());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Releases the agreement with this row's driver (agmFlag "3"); the released list and the tab
     * counts then refresh.
     */
    private void jieChuQianYue(int position) {
        // Only driverId and agmFlag go into the request, so the agreement is identified by the
        // driver alone.
        XieYiResponse.DataBean.ContentBean item = mAdapter.getData().get(position);
        FaQiQianYueRequest faQiQianYueRequest = new FaQiQianYueRequest();
        faQiQianYueRequest.setAgmFlag("3");
        faQiQianYueRequest.setDriverId("" + item.getDriverId());
        ApiRef.getDefault()
                .faQiQianYue(CommonUtil.getRequestBody(faQiQianYueRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        // Restarts at page 0 so the list is reloaded through initData's replace
                        // path rather than appended to.
                        fromRow = 0;
                        query();
                        CommonUtil.showSingleToast("解除签约成功！");
                        // The released tab's handler adopts this filter and restarts its own
                        // paging, so its search matches this tab's.
                        RxBus.getInstance().post("J_REFRESH_XIEYI_YIJIECHU", mXieYiRequest);
                        RxBus.getInstance().post("J_XIEYI_READ_NUM", "");
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    private void query() {
        // "1" is the status this list asks for. Filter fields that are null or empty are sent as
        // "".
        XieYiRequest xieYiRequest = new XieYiRequest(fromRow, toRow, "1");
        xieYiRequest.setDriverName(mXieYiRequest == null || TextUtils.isEmpty(mXieYiRequest.getDriverName()) ? "" : mXieYiRequest.getDriverName());
        xieYiRequest.setVehicleNum(mXieYiRequest == null || TextUtils.isEmpty(mXieYiRequest.getVehicleNum()) ? "" : mXieYiRequest.getVehicleNum());
        xieYiRequest.setPhone(mXieYiRequest == null || TextUtils.isEmpty(mXieYiRequest.getPhone()) ? "" : mXieYiRequest.getPhone());
        ApiRef.getDefault()
                .xieYiList(CommonUtil.getRequestBody(xieYiRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<XieYiResponse>(mContext) {
                    @Override
                    protected void _onNext(XieYiResponse bean) {
                        initData(bean.getData().getContent());
                    }

                    @Override
                    protected void _onError(String message) {
                        // Steps back from the page that failed, so the next load-more retries it.
                        // Page 0 is left alone.
                        if (fromRow > 0) {
                            fromRow--;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    private void initData(List<XieYiResponse.DataBean.ContentBean> list) {
        // The first page replaces all rows, which is how a refresh, a filter change or a release
        // clears the old data.
        if (fromRow == 0) {
            mAdapter.setNewData(list);
            if (list.size() == 0) {
                mAdapter.setEmptyView(R.layout.layout_empty, mRv);
            }
        } else {
            mAdapter.addData(list);
        }
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
        // A page smaller than toRow, for example 4 of 10, turns load-more off. onRefresh and the
        // filter event turn it back on.
        if (list.size() < toRow) {
            mSrl.setEnableLoadMore(false);
        }
    }
}
