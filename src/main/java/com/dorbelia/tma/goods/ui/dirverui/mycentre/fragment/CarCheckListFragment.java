/*
 * Shows a paged list of vehicle annual-review records with pull-to-refresh and load-more, and lets
 * the user revoke a record after confirming in a dialog. getList fetches one page and appends it
 * to mList, which backs the adapter. The field page and the last response mMarsCheckResponse are
 * shared by the refresh, load-more, revoke and event callbacks. Each reset path clears mList and
 * sets page to 0 before fetching page 0.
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
import com.dorbelia.tma.goods.bean.ref.requestbean.CarsCheckRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.VehicleUndoYearDateRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CarsCheckResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.CarAnnualReviewAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import rx.functions.Action1;

public class CarCheckListFragment extends BaseFragment {


    @BindView(R.id.refreshLayout)
    SmartRefreshLayout srl;
    @BindView(R.id.rv)
    RecyclerView mRv;


    /**
     * Rows loaded so far across all pages, in request order; it is cleared before any reload from
     * page 0 so that pages are not appended twice.
     */
    private List<CarsCheckResponse.DataBean.ContentBean> mList;
    private CarAnnualReviewAdapter mAdapter;
    /**
     * Last successful response; onLoadMore reads its isLast flag to decide whether another page
     * exists, and null means nothing has loaded yet.
     */
    private CarsCheckResponse mMarsCheckResponse;

    /**
     * Next page index for load-more; zero-based, since refresh and the first load ask for page 0.
     */
    private int page = 0;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_car_check_list;
    }

    @Override
    protected void initView() {
        // initList must run first, because it creates mList and the adapter that initListener's
        // callbacks and getList use.
        initList();
        initListener();
        mList.clear();//清空数据
        getList(0);//刷新列表
        initCallback();
    }

    private void initCallback() {
        // Reloads from the first page whenever the VEHICLE_DATE_CALLBACK event is posted through
        // mRxManager.
        mRxManager.on("VEHICLE_DATE_CALLBACK", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                page = 0;
                mList.clear();//清空数据
                getList(0);//刷新列表
            }
        });
    }

    private void initList() {
        mList = new ArrayList<>();
        mAdapter = new CarAnnualReviewAdapter(mList);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the revoke button reacts; the audit id is read from the tapped row and
                // parsed as an int, which throws if it is not a decimal integer.
                if (view.getId() == R.id.bt_revocation) {
                    new PromptCommDialog().getCommDialog(mContext, "提示", "是否确认撤销?", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            //撤销
                            undoToApplyFor(Integer.parseInt(mAdapter.getData().get(position).getVehicleAuditId()));
                        }
                    });
                }

            }
        });

        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(mAdapter);

        srl.setEnableFooterFollowWhenNoMoreData(true);//没有更多数据时底部跟随内容
    }


    /**
     * The callbacks use the page parameter rather than the field, so each response acts on the
     * page it asked for; both spinners are finished on every outcome because this one method
     * serves refresh and load-more.
     */
    public void getList(final int page) {
        ApiRef.getDefault().vehicleAudit(CommonUtil.getRequestBody(new CarsCheckRequest(10, page)))
                .compose(RxSchedulers.<CarsCheckResponse>io_main())
                .subscribe(new RxSubscriber<CarsCheckResponse>(mContext, true) {

                    @Override
                    protected void _onNext(CarsCheckResponse response) {
                        // A response without data appends nothing but is still stored, so
                        // onLoadMore then keeps requesting the next page.
                        if (response.getData() != null) {
                            mList.addAll(response.getData().getContent());
                        }
                        //对象赋值
                        mMarsCheckResponse = response;

                        if (response.getData() != null) {
                            mAdapter.setNewData(mList);
                        }
                        srl.finishRefresh();
                        srl.finishLoadMore();

                        srl.setEnableLoadMore(true);
                        // An empty content list with no records loaded shows the empty layout and
                        // disables load-more; the next response re-enables it just above.
                        if (response.getData() != null && response.getData().getContent().size() == 0 && mList.isEmpty()) {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
                            srl.setEnableLoadMore(false);

                        }
                        // On the last page the footer switches to the no-more-data state until
                        // onRefresh resets it.
                        if (response.getData() != null && response.getData().isLast()) {
                            srl.finishRefreshWithNoMoreData();//结束刷新并标记没有更多数据
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed first page replaces the shown rows with the invalid layout; a
                        // failed later page keeps them.
                        if (page == 0) {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.layout_invalid, mRv);
                        }
                        // Rolls the field back so the next load-more retries the failed page: if
                        // page 2 fails, page becomes 1 and the next pull increments it to 2 again.
                        if (page > 0) {
                            CarCheckListFragment.this.page = page - 1;
                        }
                        srl.finishRefresh();
                        srl.finishLoadMore();
                    }
                });
    }

    private void initListener() {

        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            public void onLoadMore(RefreshLayout refreshLayout) {
                // Before the first response there is no isLast flag to decide from, so the spinner
                // is just stopped.
                if(mMarsCheckResponse==null){
                    srl.finishLoadMore();
                    return;
                }
                page++;
                if (mMarsCheckResponse.getData() != null) {
                    // When the last page is already shown, no request is made and page returns to
                    // 0.
                    if (mMarsCheckResponse.getData().isLast()) {
                        page = 0;
                        srl.finishLoadMore();
                    } else {
                        getList(page);
                    }
                } else {
                    getList(page);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // resetNoMoreData lets a list that was marked finished load further pages after
                // the refresh.
                srl.resetNoMoreData();//清除上次的“没有更多内容”标识
                mList.clear();//清空数据
                page = 0;
                getList(page);
            }
        });
    }

    /**
     * On success the list is rebuilt from page 0, so the revoked record's new state comes from the
     * server rather than from a local edit.
     */
    public void undoToApplyFor(int vehicleAuditId) {
        ApiRef.getDefault().cancellationvehicleAuditAudit(CommonUtil.getRequestBody(new VehicleUndoYearDateRequest(vehicleAuditId)))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean response) {
                        CommonUtil.showSingleToast("撤销成功!");
                        mList.clear();//清空数据
                        page = 0;
                        getList(page);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void initPresenter() {

    }
}
