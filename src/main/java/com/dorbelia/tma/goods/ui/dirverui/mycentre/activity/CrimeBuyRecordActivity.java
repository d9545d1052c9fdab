/*
 * Shows a paged list of purchase records loaded 20 at a time. initView and pull-to-refresh clear
 * the list and request page 0, while load-more advances the page unless the last response was
 * marked last. The shared state is mList, which accumulates rows and is the adapter's data, page,
 * which is the index of the latest request, and mCrimeBuyRecordResponse, the latest reply. Each
 * row has two buttons: one asks for confirmation and then applies, the other fetches materials and
 * shows them in a dialog. A successful apply posts a "CRIME_REFRESH" RxBus event and reloads from
 * page 0.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.ApplyCrimeRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CrimeBuyRecordRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CrimeMaterialsRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CrimeBuyRecordResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CrimeInfoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CrimeMaterialsResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.CrimeBuyRecordAdapter;
import com.dorbelia.tma.goods.widget.dialog.CrimeMaterialsDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class CrimeBuyRecordActivity extends BaseActivity {

    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    /**
     * Rows from every loaded page in order; item clicks index it directly, which works because the
     * adapter is always handed this same list.
     */
    private List<CrimeInfoResponse.Data.InsuranceVoList> mList = new ArrayList<>();
    private CrimeBuyRecordAdapter crimeBuyRecordAdapter = null;
    /**
     * Zero-based index of the page most recently requested; load-more raises it before asking and
     * a failed later page lowers it again.
     */
    private int page = 0;
    /**
     * Null until the first successful reply, and load-more does nothing until then.
     */
    private CrimeBuyRecordResponse mCrimeBuyRecordResponse;

    @Override
    public int getLayoutId() {
        return R.layout.activity_crime_buy_record;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("购买记录");
        // The adapter must exist before initListener, which attaches the item-button listener to
        // it.
        crimeBuyRecordAdapter = new CrimeBuyRecordAdapter(mList);
        mRecyclerView.setAdapter(crimeBuyRecordAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        //请求
        mList.clear();
        // Shows the empty layout and stops any spinner until page 0 arrives.
        clearUi();
        page = 0;
        query(page);
    }

    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (mCrimeBuyRecordResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // The page is raised before the last-page check. For example, after page 3 arrives
                // marked last, the field goes 3 → 4 → 0 and no request is sent.
                page++;
                if (mCrimeBuyRecordResponse.getData() != null) {
                    if (mCrimeBuyRecordResponse.getData().getLast()) {
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    } else {
                        query(page);
                    }
                } else {
                    // A reply without data has no last flag to check, so the next page is
                    // requested anyway.
                    query(page);
                }
            }
        });
        crimeBuyRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mList, which matches the adapter rows because setNewData
                // always receives mList.
                if (view.getId() == R.id.tv_baoan) {//报案
                    showBaoAnDialog(mList.get(position).getGoodsInsuranceId());
                } else if (view.getId() == R.id.tv_shenqing) {//申请报案材料
                    showShenQingDialg(mList.get(position).getDeliveryId());
                }
            }
        });
    }

    /**
     * The parameter shadows the page field, so the callbacks below see the page this request was
     * made for, not the field's later value.
     */
    private void query(int page) {
        ApiRef.getDefault().queryCrimeBuyRecord(CommonUtil.getRequestBody(new CrimeBuyRecordRequest(page, 20)))
                .compose(RxSchedulers.<CrimeBuyRecordResponse>io_main())
                .subscribe(new RxSubscriber<CrimeBuyRecordResponse>(mContext, true) {
                    @Override
                    protected void _onNext(CrimeBuyRecordResponse response) {
                        mCrimeBuyRecordResponse = response;
                        if (response.getData() != null) {
                            // A non-empty page is appended and the whole list is handed back to
                            // the adapter; load-more is enabled again in case an earlier empty
                            // page turned it off.
                            if (response.getData().getContent() != null && response.getData().getContent().size() > 0) {
                                mList.addAll(response.getData().getContent());
                                crimeBuyRecordAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            } else {//当前page无数据
                                // An empty page turns off load-more; on page 0 it shows the empty
                                // layout, and on a later page it only tells the user there is no
                                // more.
                                mSrl.setEnableLoadMore(false);
                                if (page == 0) {//首页
                                    crimeBuyRecordAdapter.setNewData(null);
                                    crimeBuyRecordAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                } else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }
                            }
                        }
                        // Both indicators are stopped whichever gesture started the request.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed first page empties only the adapter. A failed later page keeps
                        // the rows and is requested again by the next load-more.
                        if (page > 0 && CrimeBuyRecordActivity.this.page == page) {
                            // Example: load-more from page 1 sets the field to 2; if page 2 fails
                            // the field returns to 1, so the next load-more asks for 2 again. A
                            // refresh that reset the field to 0 meanwhile is left alone.
                            CrimeBuyRecordActivity.this.page = page - 1;
                        }
                        if (page == 0) {
                            crimeBuyRecordAdapter.setNewData(null);
                            // A failed page 0 shows the invalid layout rather than the empty one.
                            crimeBuyRecordAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    private void showBaoAnDialog(final String goodsInsuranceId) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("是否确认报案？");
        // The confirm action sits in the dialog's negative-button slot and cancel in the
        // positive-button slot; only the confirm button calls apply.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                apply(goodsInsuranceId);//点击确定报案
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        SimpleDialog simpleDialog = builder.create();
        simpleDialog.show();
    }

    private void showShenQingDialg(String deliveryId) {
        // Materials are fetched by deliveryId; the dialog opens only when the list is non-empty,
        // and failures go to the subscriber's default error handling.
        ApiRef.getDefault().queryCrimeMaterials(CommonUtil.getRequestBody(new CrimeMaterialsRequest(deliveryId)))
                .compose(RxSchedulers.<CrimeMaterialsResponse>io_main())
                .subscribe(new RxSubscriber<CrimeMaterialsResponse>(mContext) {
                    @Override
                    protected void _onNext(CrimeMaterialsResponse response) {
                        if (response != null && response.getData() != null && response.getData().getMaterialsList() != null
                                && response.getData().getMaterialsList().size() > 0) {
                            CrimeMaterialsDialog dialog = new CrimeMaterialsDialog();
                            dialog.show(mContext, response.getData());
                        } else {
                            CommonUtil.showSingleToast("暂无报案材料申请书!");
                        }
                    }
                });
    }


    private void apply(String goodsInsuranceId) {
        ApiRef.getDefault().applyCrime(CommonUtil.getRequestBody(new ApplyCrimeRequest(goodsInsuranceId)))
                .compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean bean) {
                // After a successful apply the row's state has changed, so the list is rebuilt
                // from page 0 rather than updated in place.
                CommonUtil.showSingleToast("报案成功，点击申请材料查看所需材料！");
                // Tells other screens subscribed to "CRIME_REFRESH" to reload.
                RxBus.getInstance().post("CRIME_REFRESH", "");
                mList.clear();
                clearUi();
                page = 0;
                query(page);

            }
        });
    }


    private void clearUi() {
        // Used before every page-0 reload: it empties the adapter, shows the empty layout and
        // stops both indicators so a stale spinner is not left running.
        crimeBuyRecordAdapter.setNewData(null);
        crimeBuyRecordAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }
}
