/*
 * Shows a paged list of promotion orders for the QR code id passed in the "qrcodeId" extra, with
 * pull-to-refresh and load-more from SmartRefreshLayout. mList is the one list shared by the
 * adapter and the query callbacks. A refresh clears it and queries page 0; load-more increments
 * page and queries again unless the last response said it was the final page. Each successful
 * response appends its rows to mList. The request object is reused with 20 rows per page, and
 * tapping a row's copy view copies its publish number to the clipboard.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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
import com.dorbelia.tma.goods.bean.ref.requestbean.MergePromoteDetailRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.PromoteManageResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.PromoteMangeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看二维码对应的推广单列表
 */
public class MergePromoteDetailActivity extends BaseActivity {
    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;

    /**
     * Holds the last successful response; load-more reads its isLast flag, and it stays null until
     * the first success.
     */
    private PromoteManageResponse mPromoteManageResponse;//页面数据对象
    private List<PromoteManageResponse.Data.Content> mList = new ArrayList<>();//用于加载的数据列表
    private MergePromoteDetailRequest mergePromoteDetailRequest = new MergePromoteDetailRequest();
    private PromoteMangeAdapter promoteMangeAdapter = null;
    /**
     * Starts at 0 and steps by one per load-more; the query callbacks may reset it or step it
     * back.
     */
    private int page = 0;//页码
    private String qrcodeId;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_merge_promote_detail;
    }

    @Override
    public void initView() {
        setTitle("查看推广单");

        qrcodeId = getIntent().getStringExtra("qrcodeId");

        // The adapter is built over mList and must exist before initListener, which attaches the
        // child click listener to it.
        promoteMangeAdapter = new PromoteMangeAdapter(mList, false);
        mRecyclerView.setAdapter(promoteMangeAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        initListener();
        // The first load follows the same steps as a pull-to-refresh.
        mList.clear();
        clearUi();
        page = 0;
        query(page);
    }

    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });

        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no successful response yet, load-more only stops the spinner and sends
                // nothing.
                if (mPromoteManageResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // Page is incremented before the last-page check. If the stored response is the
                // last page, page resets to 0 and no request goes out; because only a new success
                // replaces that response, every later load-more ends the same way until a refresh.
                page = page + 1;
                if (mPromoteManageResponse.getData() != null) {
                    if (mPromoteManageResponse.getData().isLast()) {
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    } else {
                        query(page);
                    }
                } else {
                    // With no data object to check, the next page is requested anyway.
                    query(page);
                }
            }
        });

        promoteMangeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_copy_num:
                        // The position indexes mList directly, so it relies on mList and the
                        // adapter showing the same rows.
                        copyContentToClipboard(mList.get(position).getPublishNum());
                        break;
                }
            }
        });
    }

    /**
     * The parameter shadows the page field; the callbacks compare the two to tell whether the
     * field still refers to this request.
     */
    private void query(final int page) {
        mergePromoteDetailRequest.setQrcodeId(qrcodeId);
        // Every query asks for 20 rows; only the page number changes between calls.
        mergePromoteDetailRequest.setSizePerPage(20);
        mergePromoteDetailRequest.setPage(page);

        ApiRef.getDefault().queryPublishShareList(CommonUtil.getRequestBody(mergePromoteDetailRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<PromoteManageResponse>(mContext) {
                    @Override
                    protected void _onNext(PromoteManageResponse promoteManageResponse) {

                        mPromoteManageResponse = promoteManageResponse;

                        if (mPromoteManageResponse.getData() != null) {
                            // Non-empty content is appended and load-more stays enabled. An empty
                            // page disables load-more, shows the empty layout when it is page 0,
                            // and otherwise only shows a toast.
                            if (mPromoteManageResponse.getData().getContent() != null && mPromoteManageResponse.getData().getContent().size() > 0) {
                                mList.addAll(mPromoteManageResponse.getData().getContent());
                                promoteMangeAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            } else {
                                mSrl.setEnableLoadMore(false);
                                if (page == 0) {
                                    promoteMangeAdapter.setNewData(null);
                                    promoteMangeAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                } else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }
                            }
                        }
                        // Both spinners are stopped whichever one started this query; a response
                        // with null data leaves the list unchanged.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failure on the first page clears the shown rows and shows layout_invalid;
                        // on a later page the rows stay and the page counter steps back. mList itself
                        // is not cleared here.
                        if (page == 0) {
                            promoteMangeAdapter.setNewData(null);
                            promoteMangeAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        } else if (MergePromoteDetailActivity.this.page == page) {
                            MergePromoteDetailActivity.this.page = page - 1;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * Empties the shown rows and shows the empty layout. Callers clear mList themselves before
     * calling this.
     */
    private void clearUi() {
        promoteMangeAdapter.setNewData(null);
        promoteMangeAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    /**
     * Replaces the clipboard's primary clip with the content as plain text labelled "Label", then
     * confirms with a toast.
     */
    public void copyContentToClipboard(String content) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", content);
        clipboardManager.setPrimaryClip(clipData);
        CommonUtil.showSingleToast("复制成功");
    }
}
