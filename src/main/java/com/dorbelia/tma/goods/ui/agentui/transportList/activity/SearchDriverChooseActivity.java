/*
 * Searches drivers by name, optionally limited to the vehicleId passed in the launching intent,
 * and lists them 20 per page in a RecyclerView inside a SmartRefreshLayout. The search button,
 * pull-to-refresh and load-more all lead into search, which posts a TransportDriverRequest through
 * ApiRef and appends each returned page to mSearchList. That list is shared with the adapter, so
 * any path that starts a fresh search must reset page and clear the list first, as the button
 * handler and the refresh listener both do. The last response and the page counter decide whether
 * load-more asks for another page.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.dorbelia.tma.goods.bean.agent.requestbean.TransportDriverRequest;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportDriverResponse;
import com.dorbelia.tma.goods.ui.agentui.transportList.adapter.SearchDriverChooseAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchDriverChooseActivity extends BaseActivity {
    SmartRefreshLayout mSrl;
    TextView tvTitle;
    EditText etTruckNum;
    TextView tvSousuo;
    RecyclerView lrvContent;
    private SearchDriverChooseAdapter mSearchdapter;
    /**
     * Search text from the last button press; it stays null until the first press, so a
     * pull-to-refresh before any search sends a null name.
     */
    private String condition;
    /**
     * Most recent successful response; while it is null, load-more ends at once without a request.
     */
    private TransportDriverResponse mTransportDriverResponse;
    /**
     * Rows from all loaded pages; the same list object is handed to the adapter on every response.
     */
    private List<TransportDriverResponse.DataBean.ContentBean> mSearchList;
    /**
     * Overwritten in initView by the intent extra, which may be null; search tests it with
     * TextUtils.isEmpty, so null and empty both leave the filter out.
     */
    private String vehicleId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_driver_choose;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("搜索司机");
        vehicleId = getIntent().getStringExtra("vehicleId");
        mSearchList = new ArrayList<>();
        // userType comes from BaseActivity.
        mSearchdapter = new SearchDriverChooseAdapter(mSearchList, userType);
        lrvContent.setAdapter(mSearchdapter);
        lrvContent.setLayoutManager(new LinearLayoutManager(mContext));
        // Listeners are attached only after mSearchList and the adapter exist, since both
        // callbacks use them.
        initListener();
    }

    private void initListener() {

        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page and rows are reset so the first page replaces what was shown instead of
                // being appended to it.
                page = 0;
                mSearchList.clear();
                search(0);
            }
        });

        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mTransportDriverResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // The counter moves before the bound check: with totalPages 3 and page 2 loaded,
                // page becomes 3, 3 <= 3 holds, and load-more ends with no request.
                page++;
                if (mTransportDriverResponse.getData() != null) {
                    if (mTransportDriverResponse.getData().getTotalPages() <= page) {
                        mSrl.finishLoadMore();
                    } else {
                        search(page);
                    }
                } else {
                    search(page);
                }
            }
        });
    }

    /**
     * Zero-based index of the last page asked for; shared by both listeners, the button handler
     * and the error callback.
     */
    private int page = 0;
    private int sizePerPage = 20;

    /**
     * The parameter shadows the page field, which is why the error callback writes
     * SearchDriverChooseActivity.this.page.
     */
    private void search(int page) {
        TransportDriverRequest mTransportDriverRequest = new TransportDriverRequest();
        mTransportDriverRequest.setPage(page);
        mTransportDriverRequest.setSizePerPage(sizePerPage);
        mTransportDriverRequest.setName(condition);
        // The vehicle filter is sent only when an id was passed in.
        if (!TextUtils.isEmpty(vehicleId)) {
            mTransportDriverRequest.setVehicleId(vehicleId);
        }
        // The request is turned into a body by CommonUtil.getRequestBody, and the call is composed
        // with RxSchedulers.io_main before subscribing.
        ApiRef.getDefault().transportDriverChoose(CommonUtil.getRequestBody(mTransportDriverRequest))
                .compose(RxSchedulers.<TransportDriverResponse>io_main())
                .subscribe(new RxSubscriber<TransportDriverResponse>(mContext) {
                    @Override
                    protected void _onNext(TransportDriverResponse transportDriverResponse) {
                        mTransportDriverResponse = transportDriverResponse;
                        if (mTransportDriverResponse.getData() != null) {
                            // Appends, so rows from earlier pages stay in front of this page's
                            // rows.
                            mSearchList.addAll(mTransportDriverResponse.getData().getContent());
                        }
                        mSearchdapter.setNewData(mSearchList);
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        // Re-enabled after every success so that an earlier empty page does not
                        // keep load-more off after a new search.
                        mSrl.setEnableLoadMore(true);
                        // A page with no items disables load-more, and shows the empty layout
                        // only when no rows are loaded.
                        if (mTransportDriverResponse.getData() != null && mTransportDriverResponse.getData().getContent().size() == 0) {
                            if (mSearchList.isEmpty()) {
                                mSearchdapter.setNewData(null);
                                mSearchdapter.setEmptyView(R.layout.layout_empty, lrvContent);
                            }
                            mSrl.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // Here page is the requested index captured by the callback, not the
                        // field.
                        if (page > 0) {
                            // A failed later page keeps the shown results, and load-more asks for it again.
                            SearchDriverChooseActivity.this.page = page - 1;
                            mSrl.finishLoadMore();
                            return;
                        }
                        // On a first-page error the adapter is emptied, but mSearchList keeps its items.
                        mSearchdapter.setNewData(null);
                        // A different layout from the empty-results one used on success.
                        mSearchdapter.setEmptyView(R.layout.layout_invalid, lrvContent);
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * Bound to the search button by the view binding; any other id falls through the switch and
     * does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sousuo:
                // The text is trimmed, so a blank field searches with an empty name.
                condition = etTruckNum.getText().toString().trim();
                page = 0;
                mSearchList.clear();
                search(0);
                break;
        }
    }

}
