/*
 * Shows the records for one cardType and vehicleId, loaded in a single request of up to 100 items.
 * A pull-to-refresh, a "VEHICLE_DATE_CALLBACK" event on mRxManager and a successful revoke each
 * clear mList and request page 0 again. Pulling up only closes the footer without loading more.
 * The revoke button asks for confirmation, then posts a cancel request with the tapped item's
 * expire audit id.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.view.PromptCommDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.CancelAuditDriverRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.QueryDriverPageRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryDriverPageResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.UpdateRecordListAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import rx.functions.Action1;

public class UpdateRecordListFragment extends BaseFragment {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout srl;
    @BindView(R.id.rv)
    RecyclerView mRv;
    private UpdateRecordListAdapter mAdapter;
    private List<QueryDriverPageResponse.DataBean> mList;
    private QueryDriverPageResponse mMarsCheckResponse;
    private int page = 0;
    private String cardType;
    private String vehicleId;

    public UpdateRecordListFragment() {
    }

    /**
     * cardType and vehicleId go into every list request and every cancel request made by this
     * fragment.
     */
    public UpdateRecordListFragment(String cardType, String vehicleId) {
        this.cardType = cardType;
        this.vehicleId = vehicleId;
    }

    /**
     * initList must run first because it creates mList, which the clear and the list callback both
     * use.
     */
    @Override
    protected void initView() {
        initList();
        initListener();
        mList.clear();
        getList(0);
        initCallback();
    }

    private void initCallback() {
        // Registered after the first load; any later event of this name reloads the list from
        // scratch.
        mRxManager.on("VEHICLE_DATE_CALLBACK", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                page = 0;
                mList.clear();
                getList(0);
            }
        });
    }

    private void initList() {
        mList = new ArrayList<>();
        mAdapter = new UpdateRecordListAdapter(mList);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.bt_revocation:
                        PromptCommDialog promptCommDialog = new PromptCommDialog();
                        promptCommDialog.getCommDialog(mContext, "提示", "是否确认撤销?", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Reads the item at confirm time using the position captured when
                                // the button was tapped.
                                undoToApplyFor(mAdapter.getData().get(position).getExpireAuditId());
                            }
                        });
                        break;
                }
            }
        });
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(mAdapter);
        srl.setEnableFooterFollowWhenNoMoreData(true); //无更多数据时Footer跟随内容
    }

    public void getList(int page) {
        // Asks for up to 100 records at the given page; every caller here passes 0.
        QueryDriverPageRequest request = new QueryDriverPageRequest(100, page, cardType, vehicleId);
        ApiRef.getDefault().queryDriverPage(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<QueryDriverPageResponse>io_main())
                .subscribe(new RxSubscriber<QueryDriverPageResponse>(mContext, true) {

                    @Override
                    protected void _onNext(QueryDriverPageResponse markcheckResponse) {
                        if (markcheckResponse.getData() != null) {
                            // Results are appended, so each caller clears mList first; without
                            // that, a reload would show the old records twice.
                            mList.addAll(markcheckResponse.getData());
                        }
                        mMarsCheckResponse = markcheckResponse;
                        if (markcheckResponse.getData() != null) {
                            mAdapter.setNewData(mList);
                            mAdapter.setCardType(cardType);
                        }

                        srl.finishRefresh();
                        srl.finishLoadMore();
                        srl.setEnableLoadMore(true);
                        if (markcheckResponse.getData() != null) {
                            // An empty result shows the empty layout and turns off loading more; a
                            // null result leaves the adapter unchanged.
                            if (markcheckResponse.getData().size() == 0) {
                                mAdapter.setNewData(null);
                                mAdapter.setEmptyView(R.layout.layout_empty, mRv);
                                srl.setEnableLoadMore(false);
                            }
                        }
                        // Runs after every successful load, so the footer always reports that no
                        // more data is available.
                        srl.finishRefreshWithNoMoreData();
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed load replaces the list with the invalid layout instead of
                        // keeping the old records.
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
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Nothing is fetched here; new records only arrive through getList.
                srl.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) { //下拉
                // Clears the no-more-data state that the previous load set, so the footer can
                // reset before the list is reloaded.
                srl.resetNoMoreData();
                mList.clear();
                page = 0;
                getList(0);
            }
        });
    }


    /**
     * 撤销
     *
     * @param id
     */
    public void undoToApplyFor(String id) {
        CancelAuditDriverRequest request = new CancelAuditDriverRequest(id, cardType);
        ApiRef.getDefault().cancelAuditDriver(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {

                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        // A successful revoke reloads page 0 so the revoked record's new state
                        // appears.
                        CommonUtil.showSingleToast("撤销成功!");
                        mList.clear();
                        getList(0);
                    }

                    @Override
                    protected void _onError(String message) {

                    }

                });
    }


    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_update_record_list;
    }

    @Override
    public void initPresenter() {
    }
}
