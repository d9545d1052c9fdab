/*
 * Lists guarantee payment bills with pay-apply status "0", twenty per page and newest first, and
 * lets the user request payment for one bill or for a checked batch. initView wires the adapter,
 * listeners and bus handlers, then loads page 0. Pull-to-refresh, load-more and two bus events all
 * reset or advance the shared page index and call query, whose callback appends rows to mList and
 * updates the totals. A successful submission posts events that reload this list and the all-bills
 * list. mList is both the adapter's data and the source for every click lookup, so it must stay
 * aligned with the rows shown.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseFragment;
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
import com.dorbelia.tma.goods.bean.ref.requestbean.GuaranteePayAddRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.GuaranteePayRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.GuarantPayResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.GuaranteePayDetailActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.GuaranteePayAdapter;
import com.dorbelia.tma.goods.widget.MedinumTextView;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class GuaranteeWeiDanBaoFragment extends BaseFragment {

    /**
     * Package-private so the binding class in this package can assign them.
     */
    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;
    MedinumTextView tv_jiesuan_heji;
    MedinumTextView tv_yunfei_heji;
    ImageView iv_select_all;
    TextView tv_select_all;
    TextView tv_piliang_pay;


    /**
     * The last successful response. Load-more reads its last flag, and while it is still null
     * load-more does nothing.
     */
    private GuarantPayResponse mGuarantPayResponse;
    /**
     * Accumulates rows across all loaded pages and is cleared before every reload.
     */
    private List<GuarantPayResponse.Data.Content> mList = new ArrayList<>();
    private GuaranteePayAdapter guaranteePayAdapter;
    /**
     * Reused for every page. query overwrites its status, page size, page and ordering each time,
     * so only its other fields carry over, including those that come from a GuaranteePayManage
     * event.
     */
    private GuaranteePayRequest guaranteePayRequest = new GuaranteePayRequest();
    /**
     * Zero-based page number of the latest request; a failed later page steps it back.
     */
    private int page = 0;
    /**
     * Bill ids for the next submission, refilled just before each call to submission.
     */
    private List<String> settleBillIdList = new ArrayList<>();


    @Override
    protected int getLayoutResource(LayoutInflater layoutInflater) {
        return R.layout.fragment_guarantee_pay;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        // The adapter must exist before initListener runs, because initListener registers item
        // listeners on it.
        guaranteePayAdapter = new GuaranteePayAdapter(mList);
        mRecyclerView.setAdapter(guaranteePayAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        initCallBack();
        page = 0;
        query(page);
    }

    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // With no first response there is nothing to page past, so the load-more indicator
                // is simply stopped.
                if (mGuarantPayResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // The index advances before the check. For example, after page 0 it becomes 1 and
                // query(1) is sent, unless the stored response was the final page; then it drops
                // back to 0 and no request is made.
                page++;
                if (mGuarantPayResponse.getData().getContent() != null) {
                    if (mGuarantPayResponse.getData().getLast()) {
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    } else {
                        query(page);
                    }
                } else {
                    // A response with null content carries no final-page information, so the next
                    // page is tried anyway.
                    query(page);
                }
            }
        });
        guaranteePayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Tapping a row's apply area submits that single bill and discards any earlier
                // batch selection.
                if (id == R.id.rl_shenqing) {
                    settleBillIdList.clear();
                    settleBillIdList.add(mList.get(position).getSettleBillId());
                    submission();
                }
            }
        });
        guaranteePayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the row's fields as extras. Positions index mList
                // because the adapter shows that same list.
                Intent intent = new Intent(mContext, GuaranteePayDetailActivity.class);
                intent.putExtra("settleBillId", mList.get(position).getSettleBillId());
                intent.putExtra("deliveryNum", mList.get(position).getDeliveryNum());
                intent.putExtra("payApplyStatus", mList.get(position).getPayApplyStatus());
                intent.putExtra("publishNum", mList.get(position).getPublishNum());
                intent.putExtra("deliveryCreateTime", mList.get(position).getDeliveryCreateTime());
                startActivity(intent);
            }
        });
    }

    private void initCallBack() {
        // Posted by submission after a successful request, so that this list reloads from page 0.
        mRxManager.on("GuaranteeWeiDanBaoFragmentRefresh", new Action1<String>() {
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
            public void call(Bundle bundle) {
                // Replaces the whole request object, so the bundle must carry it under this key;
                // query then resets its paging and ordering fields.
                guaranteePayRequest = (GuaranteePayRequest) bundle.getSerializable("guaranteePayRequest");
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
    }

    /**
     * The parameter shadows the field. The callbacks below see the page this request asked for,
     * while the field may have moved on since.
     */
    private void query(int page) {
        guaranteePayRequest.setPayApplyStatus("0");
        guaranteePayRequest.setSizePerPage(20);
        guaranteePayRequest.setPage(page);
        List<String> order = new ArrayList<>();
        order.add("DESC");
        guaranteePayRequest.setOrder(order);
        List<String> sort = new ArrayList<>();
        sort.add("createdTime");
        guaranteePayRequest.setSort(sort);
        ApiRef.getDefault().guaranteePayList(CommonUtil.getRequestBody(guaranteePayRequest))
                .compose(RxSchedulers.<GuarantPayResponse>io_main())
                .subscribe(new RxSubscriber<GuarantPayResponse>(mContext) {
                    @Override
                    protected void _onNext(GuarantPayResponse guarantPayResponse) {
                        mGuarantPayResponse = guarantPayResponse;

                        // Totals come from the response's all block on every page. An empty value
                        // shows "--"; otherwise the value is shown with the 元 suffix.
                        tv_jiesuan_heji.setText(TextUtils.isEmpty(guarantPayResponse.getData().getAll().getPayAmountSum())? "--":guarantPayResponse.getData().getAll().getPayAmountSum()+"元");
                        tv_yunfei_heji.setText(TextUtils.isEmpty(guarantPayResponse.getData().getAll().getGuarantorAmountSum())? "--":guarantPayResponse.getData().getAll().getGuarantorAmountSum()+"元");

                        if (mGuarantPayResponse.getData().getContent() != null && mGuarantPayResponse.getData().getContent().size() > 0) {
                            // Rows are appended first. setNewData then gives mList back to the
                            // adapter, because clearUi had passed null in its place.
                            mList.addAll(mGuarantPayResponse.getData().getContent());
                            guaranteePayAdapter.setNewData(mList);
                            mSrl.setEnableLoadMore(true);
                        } else {
                            // An empty page ends paging. On page 0 the empty layout replaces the
                            // list; on a later page the loaded rows stay and a toast says there is
                            // no more data.
                            mSrl.setEnableLoadMore(false);
                            if (page == 0) {
                                guaranteePayAdapter.setNewData(null);
                                guaranteePayAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                            } else {
                                CommonUtil.showSingleToast("已无更多数据!");
                                Log.e("加载更多：", "last非true,但content无数据");
                            }
                        }
                        // Both indicators are stopped because this callback serves refresh and
                        // load-more alike.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed first page replaces the list area with the invalid layout. A
                        // failed later page keeps the loaded rows and steps the index back so that
                        // page is asked for again.
                        if (page == 0) {
                            guaranteePayAdapter.setNewData(null);
                            guaranteePayAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        } else if (GuaranteeWeiDanBaoFragment.this.page == page) {
                            GuaranteeWeiDanBaoFragment.this.page = page - 1;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * Handles all three bound views. The icon and the label both toggle the selection, and the
     * batch button submits every checked row.
     */
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.iv_select_all:
            case R.id.tv_select_all:
                clickSelectAll();
                break;
            case R.id.tv_piliang_pay:
                settleBillIdList.clear();
                if (checkSize()) {
                    for (GuarantPayResponse.Data.Content content : mList) {
                        if (content.isCheck()) {
                            settleBillIdList.add(content.getSettleBillId());
                        }
                    }
                    submission();
                } else {
                    CommonUtil.showSingleToast("请至少选择一个单据!");
                }
                break;
        }
    }

    /**
     * Only rows with status "0" take part. If any of them is unchecked, all of them become checked
     * and the icon shows checked; if all are already checked, all are cleared. For example, with
     * three such rows of which two are checked, one tap checks all three and a second tap clears
     * all three.
     */
    private void clickSelectAll() {
        // An empty list only resets the icon and returns without refreshing the adapter.
        if (mList.size() == 0) {
            iv_select_all.setImageResource(R.drawable.ysd_uncheck);
            return;
        } else {
            boolean haveIsPay = false;
            for (GuarantPayResponse.Data.Content content : mList) {
                if (TextUtils.equals(content.getPayApplyStatus(), "0")) {
                    haveIsPay = true;
                }
            }
            if (haveIsPay) {
                boolean needSelectAll = false;
                for (GuarantPayResponse.Data.Content content : mList) {
                    if (TextUtils.equals(content.getPayApplyStatus(), "0") && !content.isCheck()) {
                        needSelectAll = true;
                    }
                }
                if (needSelectAll) {
                    iv_select_all.setImageResource(R.drawable.ysd_check);
                    for (GuarantPayResponse.Data.Content content : mList) {
                        if (TextUtils.equals(content.getPayApplyStatus(), "0")) {
                            content.setCheck(true);
                        }
                    }
                } else {
                    iv_select_all.setImageResource(R.drawable.ysd_uncheck);
                    for (GuarantPayResponse.Data.Content content : mList) {
                        if (TextUtils.equals(content.getPayApplyStatus(), "0")) {
                            content.setCheck(false);
                        }
                    }
                }
            } else {
                // With no selectable rows the icon stays unchecked and no row changes.
                iv_select_all.setImageResource(R.drawable.ysd_uncheck);
            }
        }
        guaranteePayAdapter.notifyDataSetChanged();
    }

    private void submission() {
        // Sends the current id list tagged "Android". No _onError is overridden here, so failures
        // get only RxSubscriber's own handling.
        ApiRef.getDefault().guaranteePayAdd(CommonUtil.getRequestBody(new GuaranteePayAddRequest(settleBillIdList, "Android")))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("支付申请发起成功！");
                        // These events reload the all-bills list and, through initCallBack, this
                        // list from page 0.
                        RxBus.getInstance().post("GuaranteeAllFragmentRefresh", null);
                        RxBus.getInstance().post("GuaranteeWeiDanBaoFragmentRefresh", null);
                    }
                });
    }

    /**
     * Returns true as soon as any row is checked, whatever its status; an empty list gives false.
     */
    private boolean checkSize() {
        if (mList.size() > 0) {
            for (GuarantPayResponse.Data.Content content : mList) {
                if (content.isCheck()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Callers clear mList first. Passing null to setNewData leaves the adapter without mList until
     * the next successful query hands it back.
     */
    private void clearUi() {
        iv_select_all.setImageResource(R.drawable.ysd_uncheck);
        guaranteePayAdapter.setNewData(null);
        guaranteePayAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

}
