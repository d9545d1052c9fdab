/*
 * Shows the "all" tab of promotion management: three summary amounts at the top and a paged list
 * of published shares below, with pull-to-refresh and load-more. Every reload path (first view,
 * pull-down, and the "PromoteAllRefresh" and "promoteManage" bus events) clears mList and the
 * summary, resets page to 0, then fires queryTotal and query side by side; neither waits for the
 * other. query appends each page's rows to mList, and load-more advances page based on the last
 * list response. Row buttons either copy a share's number to the clipboard or open a dialog whose
 * choice is re-posted on the bus as "OprateDialog".
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseFragment;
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
import com.dorbelia.tma.goods.bean.ref.requestbean.PromoteManageRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.PromoteManageTotalRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.PromoteManageResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.PromoteManageTotalResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.PromoteMangeAdapter;
import com.dorbelia.tma.goods.widget.dialog.PromoteOprateDialog;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import rx.functions.Action1;

/**
 * 功能：管理-全部
 */
public class PromoteAllFragment extends BaseFragment {

    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_daitixian)
    TextView tv_daitixian;  //待提现

    @BindView(R.id.tv_yituikuan)
    TextView tv_yituikuan;  //已退款

    @BindView(R.id.tv_yidaozhang)
    TextView tv_yidaozhang;  //已到账

    /**
     * Summary filter; the "promoteManage" event may replace it wholesale, and queryTotal
     * overwrites its status, page size and page on every call.
     */
    private PromoteManageTotalRequest promoteManageTotalRequest = new PromoteManageTotalRequest();
    private PromoteManageTotalResponse mPromoteManageTotalResponse;

    /**
     * Accumulates rows across pages; item clicks index into this list by adapter position, so it
     * must hold the same rows the adapter shows.
     */
    private List<PromoteManageResponse.Data.Content> mList = new ArrayList<>();
    private PromoteManageRequest promoteManageRequest = new PromoteManageRequest();
    /**
     * Last list response; load-more reads its isLast flag, and while it is null (no page answered
     * yet) load-more only stops the spinner.
     */
    private PromoteManageResponse mPromoteManageResponse;
    private PromoteMangeAdapter promoteMangeAdapter = null;
    /**
     * Zero-based index of the last requested list page, shared by both queries and by the error
     * rollback in query.
     */
    private int page = 0;

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_promote;
    }

    @Override
    protected void initView() {
        // The adapter is created before initListener runs because that method attaches the
        // item-child listener to it.
        promoteMangeAdapter = new PromoteMangeAdapter(mList, true);
        mRecyclerView.setAdapter(promoteMangeAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        initListener();

        initCallBack();

        // The initial load follows the same sequence as a pull-down refresh.
        mList.clear();
        clearUi();
        page = 0;
        queryTotal(page);
        query(page);
    }

    //滑动监听器
    private void initListener() {

        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mList.clear();
                clearUi();
                page = 0;
                queryTotal(page);
                query(page);
            }
        });

        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (mPromoteManageResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // page is bumped before isLast is checked. Example: after page 2 answered with
                // isLast false, page becomes 3 and both queries request 3; with isLast true, page
                // drops back to 0 and nothing is fetched.
                page = page + 1;
                if (mPromoteManageResponse.getData() != null) {
                    if (mPromoteManageResponse.getData().isLast()) {
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    } else {
                        queryTotal(page);
                        query(page);
                    }
                } else {
                    queryTotal(page);
                    query(page);
                }
            }
        });

        promoteMangeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks on any other view id do nothing.
                if (view.getId() == R.id.tv_copy_num) {
                    copyContentToClipboard(mList.get(position).getPublishNum());
                } else if (view.getId() == R.id.tv_oprate) {
                    showOprateDialog(position);
                }
            }
        });
    }

    /**
     * 接收广播
     */
    private void initCallBack() {
        mRxManager.on("PromoteAllRefresh", new Action1<String>() {
            @Override
            public void call(String s) {
                // Same reset as a pull-down refresh, triggered from elsewhere through the bus tag.
                mList.clear();
                clearUi();
                page = 0;
                queryTotal(page);
                query(page);
            }
        });
        mRxManager.on("promoteManage", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                // Both request objects are replaced, so the bundle must carry both keys; a missing
                // one yields null and the next setValStatus call would throw. Fields other than
                // status, page size and page keep the values sent.
                promoteManageTotalRequest = (PromoteManageTotalRequest) bundle.getSerializable("promoteManageTotalRequest");
                promoteManageRequest = (PromoteManageRequest) bundle.getSerializable("promoteManageRequest");
                mList.clear();
                clearUi();
                page = 0;
                queryTotal(page);
                query(page);
            }
        });
    }

    private void queryTotal(int page) {
        // Status is always blanked and page size fixed at 20, so a status sent through the bus
        // never reaches the server.
        promoteManageTotalRequest.setValStatus("");
        promoteManageTotalRequest.setSizePerPage(20);
        promoteManageTotalRequest.setPage(page);

        ApiRef.getDefault().queryPublishShareStatic(CommonUtil.getRequestBody(promoteManageTotalRequest))
                .compose(RxSchedulers.<PromoteManageTotalResponse>io_main())
                .subscribe(new RxSubscriber<PromoteManageTotalResponse>(mContext) {
                    @Override
                    protected void _onNext(PromoteManageTotalResponse data) {
                        mPromoteManageTotalResponse = data;
                        if (mPromoteManageTotalResponse != null && mPromoteManageTotalResponse.getData() != null) {
                            // Each amount falls back to "--" when null or empty, the same
                            // placeholder clearUi sets.
                            tv_daitixian.setText(TextUtils.isEmpty(mPromoteManageTotalResponse.getData().getTotWithdrawFeeAmount())
                                    ? "--" : mPromoteManageTotalResponse.getData().getTotWithdrawFeeAmount());
                            tv_yituikuan.setText(TextUtils.isEmpty(mPromoteManageTotalResponse.getData().getTotRefundFeeAmount())
                                    ? "--" : mPromoteManageTotalResponse.getData().getTotRefundFeeAmount());
                            tv_yidaozhang.setText(TextUtils.isEmpty(mPromoteManageTotalResponse.getData().getTotAccountFeeAmount())
                                    ? "--" : mPromoteManageTotalResponse.getData().getTotAccountFeeAmount());
                        }
                    }

                    // Errors are dropped, so the summary keeps the "--" placeholders.
                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    private void query(int page) {
        promoteManageRequest.setValStatus("");
        promoteManageRequest.setSizePerPage(20);
        promoteManageRequest.setPage(page);

        ApiRef.getDefault().queryPublishSharePage(CommonUtil.getRequestBody(promoteManageRequest))
                .compose(RxSchedulers.<PromoteManageResponse>io_main())
                .subscribe(new RxSubscriber<PromoteManageResponse>(mContext) {
                    @Override
                    protected void _onNext(PromoteManageResponse data) {
                        // Stored even when the page is empty so load-more can still read isLast.
                        mPromoteManageResponse = data;

                        if (mPromoteManageResponse.getData() != null) {
                            // A non-empty page is appended and mList rebound, because clearUi had
                            // replaced the adapter's data with null; load-more is re-enabled.
                            if (mPromoteManageResponse.getData().getContent() != null && mPromoteManageResponse.getData().getContent().size() > 0) {
                                mList.addAll(mPromoteManageResponse.getData().getContent());
                                promoteMangeAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            } else {
                                // An empty page disables load-more until a later non-empty page;
                                // on the first page the empty layout shows, on later pages only a
                                // toast.
                                mSrl.setEnableLoadMore(false);
                                // This page is the parameter captured when the call was made, not
                                // the field, which may have changed since.
                                if (page == 0) {
                                    promoteMangeAdapter.setNewData(null);
                                    promoteMangeAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                } else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }
                            }
                        }

                        // Both finish calls run because the request may have come from either a
                        // refresh or a load-more gesture.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed first page blanks the list and shows the invalid-state layout;
                        // a failed later page keeps the rows.
                        if (page == 0) {
                            promoteMangeAdapter.setNewData(null);
                            promoteMangeAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        // Example: load-more moves page from 2 to 3; if page 3 fails while the
                        // field is still 3, it returns to 2 so the next load-more asks for 3
                        // again. If a refresh reset the field to 0 meanwhile, it is left alone.
                        if (page > 0 && PromoteAllFragment.this.page == page) {
                            PromoteAllFragment.this.page = page - 1;
                        }

                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    //管理dialog
    private void showOprateDialog(final int position) {
        PromoteOprateDialog.Builder builder = new PromoteOprateDialog.Builder(mContext);
        // The dialog's options depend on the row's valStatus.
        builder.setStatus(mList.get(position).getValStatus());
        builder.setSeletType(new PromoteOprateDialog.ItemSeletType() {
            @Override
            public void itemPosition(String name, String code) {
                // The chosen item's code and the whole row are posted on "OprateDialog"; this
                // fragment does not act on the choice itself.
                Bundle bundle = new Bundle();
                bundle.putString("OprateDialogItem", code);
                // The row is read from mList when an item is picked, not when the dialog opened.
                bundle.putSerializable("PromoteManageContent", mList.get(position));
                RxBus.getInstance().post("OprateDialog", bundle);
            }
        });
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Resets the summary to "--", shows the empty layout and stops any spinner; callers clear
     * mList and reset page themselves.
     */
    private void clearUi() {
        tv_daitixian.setText("--");
        tv_yituikuan.setText("--");
        tv_yidaozhang.setText("--");
        promoteMangeAdapter.setNewData(null);
        promoteMangeAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);

        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    /**
     * 复制内容到剪切板
     */
    public void copyContentToClipboard(String content) {
        // Relies on getActivity, so it works only while the fragment is attached.
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", content);
        clipboardManager.setPrimaryClip(clipData);
        CommonUtil.showSingleToast("复制成功");
    }

}
