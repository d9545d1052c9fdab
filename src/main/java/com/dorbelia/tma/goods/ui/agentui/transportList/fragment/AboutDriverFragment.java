/*
 * Pages through the broker's drivers with SmartRefreshLayout and shows them in a
 * SearchDriverChooseAdapter. initView wires pull-to-refresh, load-more and an RxBus refresh key to
 * a single query method. That method requests a page and, on success, replaces or extends the
 * shared list and records the page number. Subclasses change the request through getVehicleId and
 * the refresh event through getRefreshKey.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.fragment;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.TransportDriverRequest;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportDriverResponse;
import com.dorbelia.tma.goods.ui.agentui.transportList.adapter.SearchDriverChooseAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 描述: (司机选择, 关联司机) Page 0 of DriverChooseActivity: the broker's drivers of the chosen
 * vehicle. OtherDriverFragment is the same list without the vehicle. A row picks the driver.
 */
@SuppressLint("ValidFragment")
public class AboutDriverFragment extends BaseFragment {

    /**
     * Assigned by AboutDriverFragment_ViewBinding from R.id.srl and R.id.rv.
     */
    SmartRefreshLayout mSrl;
    RecyclerView mRv;

    /**
     * Only the two-argument constructor sets these. The no-argument constructor leaves both null,
     * so the adapter gets a null user type and hides the bank lines.
     */
    protected String vehicleId;
    protected String type;
    private SearchDriverChooseAdapter mAdapter;
    private List<TransportDriverResponse.DataBean.ContentBean> mList;
    /**
     * Zero-based index of the last page that loaded successfully; load-more asks for page + 1.
     */
    private int page = 0;
    private int sizePerPage = 20;

    public AboutDriverFragment() {
    }

    public AboutDriverFragment(String vehicleId, String userType) {
        this.vehicleId = vehicleId;
        this.type = userType;
    }

    /** The vehicle whose drivers are listed; null lists all of the broker's drivers. */
    protected String getVehicleId() {
        return vehicleId;
    }

    /**
     * The RxBus event name; any post under it reloads from page 0.
     */
    protected String getRefreshKey() {
        return "REFRESH_ABOUT_DRIVER";
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_driver_choose_list;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        mList = new ArrayList<>();
        mAdapter = new SearchDriverChooseAdapter(mList, type);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(mAdapter);
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                query(0);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                query(page + 1);
            }
        });
        // Other screens can force a reload by posting under this key; the String payload is
        // ignored.
        mRxManager.on(getRefreshKey(), new Action1<String>() {
            @Override
            public void call(String s) {
                query(0);
            }
        });
        query(0);
    }

    private void query(final int toPage) {
        TransportDriverRequest request = new TransportDriverRequest();
        request.setPage(toPage);
        request.setSizePerPage(sizePerPage);
        // A null or empty vehicle id leaves the field off the request, so no vehicle filter is
        // sent.
        if (getVehicleId() != null && getVehicleId().length() > 0) {
            request.setVehicleId(getVehicleId());
        }
        ApiRef.getDefault().transportDriverChoose(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<TransportDriverResponse>io_main())
                .subscribe(new RxSubscriber<TransportDriverResponse>(mContext, false) {
                    @Override
                    protected void _onNext(TransportDriverResponse response) {
                        // The page number advances only on success, so a failed load-more asks for
                        // the same next page again.
                        page = toPage;
                        // Page 0 replaces the rows and later pages add to them; for example, two
                        // pages of 20 give 40 rows.
                        if (toPage == 0) {
                            mList.clear();
                        }
                        if (response.getData() != null && response.getData().getContent() != null) {
                            mList.addAll(response.getData().getContent());
                        }
                        // mList is handed back to the adapter so it rebinds with the updated
                        // contents.
                        mAdapter.setNewData(mList);
                        if (mList.size() == 0) {
                            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        // Load-more stays on only while more pages exist. With totalPages 3,
                        // loading page 1 leaves it on (3 > 2), and page 2 turns it off (3 > 3 is
                        // false).
                        mSrl.setEnableLoadMore(response.getData() != null && response.getData().getTotalPages() > toPage + 1);
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed first page clears the rows and shows the invalid layout. A
                        // failed later page keeps the rows already listed.
                        if (toPage == 0) {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.layout_invalid, mRv);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }
}
