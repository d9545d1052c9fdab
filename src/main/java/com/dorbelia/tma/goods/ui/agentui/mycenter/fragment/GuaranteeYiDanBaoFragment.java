/*
 * Shows a paged, pull-to-refresh list of guarantee payment records, plus two amount totals taken
 * from each response. initView builds the adapter over mList, wires the listeners and the two
 * event-bus callbacks, then loads page 0. Refresh, both bus events and load-more all lead into
 * query, which sends the request with pay-apply status "1" and appends each returned page to
 * mList. The fields page, mList and mGuarantPayResponse are shared by these paths. page tracks the
 * last requested page, and the last flag of mGuarantPayResponse decides whether load-more asks for
 * another page.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.GuaranteePayRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.GuarantPayResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.GuaranteePayDetailActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.GuaranteePayAdapter;
import com.dorbelia.tma.goods.widget.MedinumTextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import rx.functions.Action1;

public class GuaranteeYiDanBaoFragment extends BaseFragment {
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_jiesuan_heji)
    MedinumTextView tv_jiesuan_heji;
    @BindView(R.id.tv_yunfei_heji)
    MedinumTextView tv_yunfei_heji;
    @BindView(R.id.ll_piliang_pay)
    LinearLayout ll_piliang_pay;
    private GuaranteePayAdapter guaranteePayAdapter;
    /**
     * Holds the rows of every page loaded since the last reset. Item clicks index into it by
     * position, so each reset clears it together with setting page back to 0.
     */
    private List<GuarantPayResponse.Data.Content> mList = new ArrayList<>();
    /**
     * Holds the last successful response and stays null until the first reply arrives. Load-more
     * reads its last flag.
     */
    private GuarantPayResponse mGuarantPayResponse;
    /**
     * The same request object is reused for every query. The GuaranteePayManage event may replace
     * it, but query overwrites its status, page size, page, order and sort on each call.
     */
    private GuaranteePayRequest guaranteePayRequest=new GuaranteePayRequest();
    /**
     * Zero-based page of the most recent request.
     */
    private int page =0;
    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_guarantee_pay;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
      // The ll_piliang_pay container is hidden in this list.
      ll_piliang_pay.setVisibility(View.GONE);
        // The adapter must exist before initListener runs, because initListener sets its item
        // click listener.
        guaranteePayAdapter = new GuaranteePayAdapter(mList);
        mRecyclerView.setAdapter(guaranteePayAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        initListener();
        initCallBack();
        page =0;
        query(page);
    }
    private void initListener() {
        mSrl.setOnRefreshListener(refreshLayout -> {
            // Old rows are dropped first so that the page-0 reply is not appended after them.
            mList.clear();
            clearUi();
            page = 0;
            query(page);
        });

        mSrl.setOnLoadMoreListener(refreshLayout -> {
            // Before any successful reply there is no last flag to check, so the load-more
            // indicator is just closed.
            if (mGuarantPayResponse == null){
                mSrl.finishLoadMore() ;
                return;
            }
            // page is advanced before the check. For example, after page 0 with last false, page
            // becomes 1 and query(1) runs. With last true, page is set back to 0 and a toast is
            // shown instead of a request.
            page++;
            if (mGuarantPayResponse.getData().getContent() != null) {

                if (mGuarantPayResponse.getData().getLast()) {
                    page = 0;
                    mSrl.finishLoadMore() ;
                    CommonUtil.showSingleToast("已无更多数据!");
                } else {
                    query(page);
                }
            } else {
                query(page);
            }
        });

        guaranteePayAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, GuaranteePayDetailActivity.class);
            // position is read from mList, the list that query hands to the adapter as its data.
            intent.putExtra("settleBillId", mList.get(position).getSettleBillId());
            intent.putExtra("deliveryNum", mList.get(position).getDeliveryNum());
            intent.putExtra("payApplyStatus", mList.get(position).getPayApplyStatus());
            intent.putExtra("publishNum", mList.get(position).getPublishNum());
            intent.putExtra("deliveryCreateTime", mList.get(position).getDeliveryCreateTime());
            startActivity(intent);
        });

    }

    private void initCallBack() {
        // Bus-triggered reload: the same reset as pull-to-refresh, keeping the current request.
        mRxManager.on("GuaranteeYiDanBaoFragmentRefresh", new Action1<String>() {
            @Override
            public void call(String s) {
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
        mRxManager.on("GuaranteePayManage", new Action1<Bundle>() {
            @Override
            public void call(Bundle s) {
                // Takes the filter request from the bundle, then reloads from page 0 with it.
                guaranteePayRequest = (GuaranteePayRequest) s.getSerializable("guaranteePayRequest");
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
    }
    private void query(int page) {
        // These values are reset on every call. Filters from the bundle keep their other fields,
        // but status stays "1", page size stays 20, and the sort stays newest first by
        // createdTime.
        guaranteePayRequest.setPayApplyStatus("1");
        guaranteePayRequest.setSizePerPage(20);
        guaranteePayRequest.setPage(page);
        List<String> order = new ArrayList<>();
        order.add("DESC");
        guaranteePayRequest.setOrder(order);
        List<String> sort = new ArrayList<>();
        sort.add("createdTime");
        guaranteePayRequest.setSort(sort);
        ApiRef.getDefault().guaranteePayList(CommonUtil.getRequestBody(guaranteePayRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<GuarantPayResponse>(mContext) {
                    @Override
                    protected void _onNext(GuarantPayResponse databean) {
                        mGuarantPayResponse = databean;
                        // Each total shows "--" when it is empty; otherwise it shows the value
                        // with a unit appended.
                        tv_jiesuan_heji.setText(TextUtils.isEmpty(databean.getData().getAll().getPayAmountSum()) ? "--":databean.getData().getAll().getPayAmountSum()+"元");
                        tv_yunfei_heji.setText(TextUtils.isEmpty(databean.getData().getAll().getGuarantorAmountSum()) ? "--":databean.getData().getAll().getGuarantorAmountSum()+"元");
                        // A non-empty page is appended and load-more stays enabled. An empty or
                        // missing page turns load-more off.
                        if (mGuarantPayResponse.getData().getContent() != null && mGuarantPayResponse.getData().getContent().size() > 0) {
                            mList.addAll(mGuarantPayResponse.getData().getContent());
                            guaranteePayAdapter.setNewData(mList);
                            mSrl.setEnableLoadMore(true);
                        } else {
                            mSrl.setEnableLoadMore(false);
                            // This page is the argument of the call, not the field. An empty first
                            // page shows the empty layout; an empty later page only shows a toast
                            // and writes a log line.
                            if (page == 0) {
                                guaranteePayAdapter.setNewData(null);
                                guaranteePayAdapter.setEmptyView(R.layout.layout_empty,mRecyclerView);
                            } else {
                                CommonUtil.showSingleToast("已无更多数据!");
                                Log.e("加载更多：","last非true,但content无数据");
                            }
                        }
                        // Both indicators are closed, whichever gesture started the call.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // When a later page fails, the field is rolled back so the next load-more
                        // asks for that page again; for example, a failed query(2) leaves page at
                        // 1. The equality check skips the rollback if a refresh has meanwhile
                        // reset the field.
                        if (page > 0 && GuaranteeYiDanBaoFragment.this.page == page) {
                            GuaranteeYiDanBaoFragment.this.page = page - 1;
                        }
                        // Only a failed first page replaces the rows with the invalid layout.
                        if (page == 0) {
                            guaranteePayAdapter.setNewData(null);
                            guaranteePayAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }
    /**
     * Empties the adapter and shows the empty layout at once. Each caller then clears mList,
     * resets page and queries again itself.
     */
    private void clearUi() {
        guaranteePayAdapter.setNewData(null);
        guaranteePayAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }



}
