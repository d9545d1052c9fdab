/*
 * Lists records from guaranteePayList twenty per page, newest first, with two totals from the
 * response's all section shown above the list, and lets the user request payment for one record or
 * for a checked batch. initView binds the adapter to mList and loads page 0. Refresh, the two
 * mRxManager events and a new filter clear mList and reload from page 0, and load-more appends
 * later pages. Select-all toggles the check flag on rows whose payApplyStatus is "0", the batch
 * button gathers checked rows' settleBillIds into settleBillIdList, and submission posts that list
 * and then sends two RxBus refresh events.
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

/**
 * 全部
 */
public class GuaranteeAllFragment extends BaseFragment {

    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;
    /**
     * Show the payAmountSum and guarantorAmountSum totals, rewritten on every successful query.
     */
    MedinumTextView tv_jiesuan_heji;
    MedinumTextView tv_yunfei_heji;
    TextView tv_select_all,tv_piliang_pay;
    /**
     * Select-all icon; clickSelectAll and clearUi switch it between the checked and unchecked
     * drawables.
     */
    ImageView iv_select_all;
    /**
     * Rows from every page loaded since the last reset; it backs the adapter and is what
     * select-all, the batch button and row clicks read.
     */
    private List<GuarantPayResponse.Data.Content> mList = new ArrayList<>();
    private GuaranteePayAdapter guaranteePayAdapter;
    private GuaranteePayRequest guaranteePayRequest = new GuaranteePayRequest();
    private int page = 0;
    /**
     * Latest successful response, null until the first one arrives; load-more reads its last flag.
     */
    private GuarantPayResponse mGuarantPayResponse;
    /**
     * Ids sent by submission; the row apply button or the batch button clears and refills it
     * before each call.
     */
    private List<String> settleBillIdList = new ArrayList<>();
    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_guarantee_pay;
    }

    @Override
    protected void initView() {
        // The adapter is built on mList itself, so changes to mList reach the adapter's data.
        guaranteePayAdapter = new GuaranteePayAdapter(mList);
        mRecyclerView.setAdapter(guaranteePayAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        initCallBack();

        page = 0;
        query(page);
    }

    /*
     * 功能描述：点击、刷新事件监听
     * @parameters: []
     * @return: void
     * @throws
     */
    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {//刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {//加载更多
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mGuarantPayResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }

                // page advances first; if the held response was the last one, page goes back to 0
                // with no query. Example: after page 1 with last false, page 2 is requested.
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
                    // A response with null content is not checked for last, so the next page is
                    // requested anyway.
                    query(page);
                }
            }
        });

        guaranteePayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.rl_shenqing:
                        // The row button sends only this row's id, dropping any ids left from an
                        // earlier submission.
                        settleBillIdList.clear();
                        settleBillIdList.add(mList.get(position).getSettleBillId());
                        submission();
                        break;

                }
            }
        });
        guaranteePayAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes five fields of the clicked row to the detail screen; position indexes
                // mList, which holds the shown rows.
                Intent intent=new Intent(mContext, GuaranteePayDetailActivity.class);
                intent.putExtra("settleBillId",mList.get(position).getSettleBillId());
                intent.putExtra("deliveryNum",mList.get(position).getDeliveryNum());
                intent.putExtra("payApplyStatus",mList.get(position).getPayApplyStatus());
                intent.putExtra("publishNum",mList.get(position).getPublishNum());
                intent.putExtra("deliveryCreateTime",mList.get(position).getDeliveryCreateTime());
                startActivity(intent);
            }
        });
    }

    /*
     * 功能描述：初始化回调事件
     * @parameters: []
     * @return: void
     * @throws
     */
    private void initCallBack() {
        mRxManager.on("GuaranteeAllFragmentRefresh", new Action1<String>() {//刷新
            @Override
            public void call(String s) {
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
        mRxManager.on("GuaranteePayManage", new Action1<Bundle>() {//筛选
            @Override
            public void call(Bundle bundle) {
                // The filter replaces the whole request; query then overwrites payApplyStatus,
                // page size, page, order and sort on it, so those values from the filter are not
                // kept.
                guaranteePayRequest = (GuaranteePayRequest) bundle.getSerializable("guaranteePayRequest");
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
    }

    /*
     * 功能描述：分页查询
     * @parameters: [currentPage]
     * @return: void
     * @throws
     */
    private void query(int currentPage) {
        // payApplyStatus is set to an empty string on every query, whatever the filter carried,
        // and sorting is fixed to createdTime descending.
        guaranteePayRequest.setPayApplyStatus("");
        guaranteePayRequest.setSizePerPage(20);
        guaranteePayRequest.setPage(currentPage);
        List<String> list=new ArrayList<>();
        list.add("DESC");
        guaranteePayRequest.setOrder(list);
        List<String> strings=new ArrayList<>();
        strings.add("createdTime");
        guaranteePayRequest.setSort(strings);
        ApiRef.getDefault().guaranteePayList(CommonUtil.getRequestBody(guaranteePayRequest))
                .compose(RxSchedulers.<GuarantPayResponse>io_main())
                .subscribe(new RxSubscriber<GuarantPayResponse>(mContext) {
                    @Override
                    protected void _onNext(GuarantPayResponse response) {
                        mGuarantPayResponse = response;
                        // Totals are read from every page, not only page 0, so a later page's sums
                        // replace the shown ones; an empty sum shows "--" and any other value gets
                        // a unit suffix.
                        tv_jiesuan_heji.setText(TextUtils.isEmpty(response.getData().getAll().getPayAmountSum()) ? "--" : response.getData().getAll().getPayAmountSum() + "元");
                        tv_yunfei_heji.setText(TextUtils.isEmpty(response.getData().getAll().getGuarantorAmountSum()) ? "--" : response.getData().getAll().getGuarantorAmountSum() + "元");
                        // An empty page turns load-more off; on page 0 the list is blanked and the
                        // empty layout shown, while on a later page the loaded rows stay and a
                        // toast appears.
                        if (mGuarantPayResponse.getData().getContent() == null || mGuarantPayResponse.getData().getContent().size() <= 0) {
                            //外围数据有，但内容没有
                            mSrl.setEnableLoadMore(false);
                            if (currentPage == 0) {
                                guaranteePayAdapter.setNewData(null);
                                guaranteePayAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                            } else {
                                CommonUtil.showSingleToast("已无更多数据!");
                                Log.e("加载更多：", "last非true,但content无数据");
                            }
                        } else {
                            // Pages are appended, so after two full pages mList holds forty rows.
                            mList.addAll( mGuarantPayResponse.getData().getContent());
                            guaranteePayAdapter.setNewData(mList);
                            mSrl.setEnableLoadMore(true);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed first page drops the rows and shows the invalid layout. A failed
                        // later page keeps the loaded rows shown and steps the page back, so the next
                        // load-more asks for it again. Select-all and batch apply act on mList, so it
                        // always holds just the rows shown.
                        if (currentPage == 0) {
                            mList.clear();
                            guaranteePayAdapter.setNewData(null);
                            guaranteePayAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        } else if (page == currentPage) {
                            page = currentPage - 1;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }



    /**
     * The select-all text and icon share one action; the batch button submits only when at least
     * one row is checked and shows a toast otherwise.
     */
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_select_all:
            case R.id.iv_select_all:
                clickSelectAll();
                break;
            case R.id.tv_piliang_pay:
                settleBillIdList.clear();
                if(checkSize())
                {
                    // Collects the id of every checked row, whatever its payApplyStatus.
                    for (GuarantPayResponse.Data.Content m : mList) {
                        if (m.isCheck()) {
                            settleBillIdList.add(m.getSettleBillId());
                        }
                    }
                    submission();
                }else {
                    CommonUtil.showSingleToast("请至少选择一个单据!");
                }
                break;

        }
    }

    /**
     * Changes the check flag only on rows with payApplyStatus "0". If any such row is unchecked,
     * all of them are checked and the icon shows checked; if all are already checked, all are
     * unchecked. Example: three status-"0" rows with two checked ends with all three checked. With
     * an empty list, or no status-"0" rows, only the icon is reset.
     */
    private void clickSelectAll() {
        if (mList.size() == 0) {
            iv_select_all.setImageResource(R.drawable.ysd_uncheck);
            return;
        }
        boolean canSelectAll = false;//只要有未申请的，就可全选
        for (GuarantPayResponse.Data.Content m : mList) {
            if (TextUtils.equals(m.getPayApplyStatus(), "0")) {
                canSelectAll = true;
            }
        }
        if (canSelectAll) {
            // allChecked becomes true when some status-"0" row is still unchecked, and that is the
            // case where this click checks them all.
            boolean allChecked = false;
            for (GuarantPayResponse.Data.Content m : mList) {
                if (TextUtils.equals(m.getPayApplyStatus(), "0") && !m.isCheck()) {
                    allChecked = true;
                }
            }
            if (allChecked) {
                iv_select_all.setImageResource(R.drawable.ysd_check);
                for (GuarantPayResponse.Data.Content m : mList) {
                    if (TextUtils.equals(m.getPayApplyStatus(), "0")) {
                        m.setCheck(true);
                    }
                }
            } else {
                iv_select_all.setImageResource(R.drawable.ysd_uncheck);
                for (GuarantPayResponse.Data.Content m : mList) {
                    if (TextUtils.equals(m.getPayApplyStatus(), "0")) {
                        m.setCheck(false);
                    }
                }
            }
        } else {//没有未申请的，全部不选
            iv_select_all.setImageResource(R.drawable.ysd_uncheck);
        }

        // The flags are changed on the row objects in place, so the adapter is told to redraw
        // every row.
        guaranteePayAdapter.notifyDataSetChanged();
    }

    /*
     * 功能描述：提交
     * @parameters: []
     * @return: void
     * @throws
     */
    private void submission() {
        // Sends the current settleBillIdList with the fixed second argument "Android"; on success
        // it posts the refresh event name that initCallBack registers for this fragment, plus the
        // event GuaranteeWeiDanBaoFragmentRefresh.
        ApiRef.getDefault().guaranteePayAdd(CommonUtil.getRequestBody(new GuaranteePayAddRequest(settleBillIdList,"Android")))
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean bean) {
                                CommonUtil.showSingleToast("支付申请发起成功！");
                                RxBus.getInstance().post("GuaranteeAllFragmentRefresh", null);
                                RxBus.getInstance().post("GuaranteeWeiDanBaoFragmentRefresh", null);
                            }
                        });
    }

    /**
     * Returns true as soon as one row in mList is checked; an empty list, or one with no checked
     * row, gives false.
     */
    private boolean checkSize() {
        if (mList.size() > 0) {
            for (GuarantPayResponse.Data.Content m : mList) {
                if (m.isCheck()) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Resets the select-all icon, empties the adapter, shows the empty layout and stops both
     * indicators; every caller clears mList first and starts a page-0 query right after it.
     */
    private void clearUi() {
        iv_select_all.setImageResource(R.drawable.ysd_uncheck);
        guaranteePayAdapter.setNewData(null);
        guaranteePayAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }
}
