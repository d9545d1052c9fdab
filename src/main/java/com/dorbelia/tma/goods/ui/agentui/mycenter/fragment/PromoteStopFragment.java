/*
 * Shows a paged list of promotion records, requested with valStatus "3", together with three
 * summary amounts in a pull-to-refresh list. initView attaches the adapter and registers the
 * refresh, load-more, row-click and RxBus handlers. It then runs the same reset sequence those
 * handlers use: clear the list and the UI, set page to 0, and call queryTotal and query. The page
 * field, mList and the latest list response are shared between the network callbacks and the
 * load-more handler, which reads that response to decide whether to ask for another page. Row
 * actions either copy a number to the clipboard or open a dialog whose choice is broadcast on
 * RxBus.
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

import rx.functions.Action1;

/**
 * 已停用
 */

public class PromoteStopFragment extends BaseFragment {

    /**
     * Set by PromoteStopFragment_ViewBinding from the inflated layout; they are null before
     * binding and after unbind, so code touching them needs the view bound.
     */
    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;
    TextView tv_daitixian;  //代提现
    TextView tv_yituikuan;  //已退款
    TextView tv_yidaozhang;  //已到账

    /**
     * Request objects are reused across calls and can be replaced by the promoteManage RxBus
     * event; queryTotal and query overwrite status, page size and page on them before each send.
     */
    private PromoteManageTotalRequest promoteManageTotalRequest = new PromoteManageTotalRequest();
    private PromoteManageTotalResponse mPromoteManageTotalResponse;
    /**
     * Backing list for the adapter; each page is appended here, and row clicks index into it by
     * adapter position.
     */
    private List<PromoteManageResponse.Data.Content> mList = new ArrayList<>();
    /**
     * Most recent list response; load-more reads its isLast flag, and while it is null load-more
     * only stops the spinner.
     */
    private PromoteManageResponse mPromoteManageResponse;
    private PromoteManageRequest promoteManageRequest = new PromoteManageRequest();
    private PromoteMangeAdapter promoteMangeAdapter = null;
    /**
     * Zero-based index of the last requested list page; every refresh path resets it to 0, and
     * query rolls it back after a failed load-more.
     */
    private int page = 0;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_promote;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {

        promoteMangeAdapter = new PromoteMangeAdapter(mList, true);
        mRecyclerView.setAdapter(promoteMangeAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        initListener();

        initCallBack();

        mList.clear();
        clearUi();
        page = 0;
        queryTotal(0);
        query(0);
    }

    private void initListener() {

        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                page = 0;
                queryTotal(0);
                query(0);
            }
        });

        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No list response has been received yet, so there is nothing to decide from; the
                // spinner is stopped without sending a request.
                if (mPromoteManageResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }

                // The page advances before the check. For example, after page 0 has loaded this
                // makes it 1 and query(1) is sent, unless the last response was flagged as the
                // last page, in which case page is set back to 0 and no request is made.
                page += 1;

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
                // position indexes mList directly, which lines up with the rows because
                // setNewData(mList) is what fills the adapter.
                if (view.getId() == R.id.tv_copy_num) {
                    copyContentToClipboard(mList.get(position).getPublishNum());
                } else if (view.getId() == R.id.tv_oprate) {
                    showOprateDialog(position);
                }
            }
        });
    }

    private void initCallBack() {

        // Any component posting this tag triggers the same reset and reload as pull-to-refresh.
        mRxManager.on("PromoteStopRefresh", new Action1<String>() {
            @Override
            public void call(String s) {
                //RxBus刷新
                mList.clear();
                clearUi();
                page = 0;
                queryTotal(0);
                query(0);

            }
        });

        // Replaces both request objects with the ones carried in the bundle, so filters chosen
        // elsewhere apply to later queries, then reloads from page 0.
        mRxManager.on("promoteManage", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                //RxBus刷新
                promoteManageTotalRequest = (PromoteManageTotalRequest) bundle.getSerializable("promoteManageTotalRequest");
                promoteManageRequest = (PromoteManageRequest) bundle.getSerializable("promoteManageRequest");
                mList.clear();
                clearUi();
                page = 0;
                queryTotal(0);
                query(0);

            }
        });

    }

    /**
     * The page parameter shadows the field, and load-more passes the same page here as to query,
     * so the summary totals are fetched again on every page. Errors are ignored, which leaves the
     * totals at "--" from clearUi.
     */
    private void queryTotal(int page) {
        promoteManageTotalRequest.setValStatus("3");
        promoteManageTotalRequest.setSizePerPage(20);
        promoteManageTotalRequest.setPage(page);
        ApiRef.getDefault().queryPublishShareStatic(CommonUtil.getRequestBody(promoteManageTotalRequest))
                .compose(RxSchedulers.<PromoteManageTotalResponse>io_main())
                .subscribe(new RxSubscriber<PromoteManageTotalResponse>(this.mContext) {
                    @Override
                    protected void _onNext(PromoteManageTotalResponse response) {
                        mPromoteManageTotalResponse = response;

                        if (mPromoteManageTotalResponse != null && mPromoteManageTotalResponse.getData() != null) {
                            // Each empty amount string is shown as "--", matching clearUi.
                            tv_daitixian.setText(TextUtils.isEmpty(mPromoteManageTotalResponse.getData().getTotWithdrawFeeAmount()) ? "--" : mPromoteManageTotalResponse.getData().getTotWithdrawFeeAmount());
                            tv_yituikuan.setText(TextUtils.isEmpty(mPromoteManageTotalResponse.getData().getTotRefundFeeAmount()) ? "--" : mPromoteManageTotalResponse.getData().getTotRefundFeeAmount());
                            tv_yidaozhang.setText(TextUtils.isEmpty(mPromoteManageTotalResponse.getData().getTotAccountFeeAmount()) ? "--" : mPromoteManageTotalResponse.getData().getTotAccountFeeAmount());
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Fetches one page of 20 rows and appends it; the callbacks compare the page parameter, not
     * the field, so each reply is judged by the page it was requested for.
     */
    private void query(int page) {
        promoteManageRequest.setValStatus("3");
        promoteManageRequest.setSizePerPage(20);
        promoteManageRequest.setPage(page);
        ApiRef.getDefault().queryPublishSharePage(CommonUtil.getRequestBody(promoteManageRequest))
                .compose(RxSchedulers.<PromoteManageResponse>io_main())
                .subscribe(new RxSubscriber<PromoteManageResponse>(this.mContext) {
                    @Override
                    protected void _onNext(PromoteManageResponse response) {
                        mPromoteManageResponse = response;
                        // A response with null data leaves the list unchanged but still ends the
                        // spinners below.
                        if (mPromoteManageResponse.getData() != null) {
                            if (mPromoteManageResponse.getData().getContent() != null && mPromoteManageResponse.getData().getContent().size() > 0) {

                                // Appending keeps the earlier pages, and setNewData(mList) redraws
                                // the adapter from the whole accumulated list.
                                mList.addAll(mPromoteManageResponse.getData().getContent());
                                promoteMangeAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            } else {
                                //没有更多数据
                                mSrl.setEnableLoadMore(false);
                                // An empty first page shows the empty layout; an empty later page
                                // only shows a toast, because isLast did not stop this load-more.
                                if (page == 0) {
                                    promoteMangeAdapter.setNewData(null);
                                    promoteMangeAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                } else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }
                            }
                        }

                        // Both spinners are stopped because this same callback serves both refresh
                        // and load-more.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failure on the first page blanks the visible list and shows the
                        // invalid layout; a failed load-more keeps the rows.
                        if (page == 0) {
                            promoteMangeAdapter.setNewData(null);
                            promoteMangeAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        // Rolls the shared page back only if no newer request has moved it. For
                        // example, if a load-more of page 2 fails while the field is still 2, it
                        // becomes 1, and the next load-more asks for page 2 again.
                        if (page > 0 && PromoteStopFragment.this.page == page) {
                            PromoteStopFragment.this.page = page - 1;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    private void showOprateDialog(final int position) {
        PromoteOprateDialog.Builder builder = new PromoteOprateDialog.Builder(mContext);
        // The dialog's content depends on this row's valStatus.
        builder.setStatus(mList.get(position).getValStatus());
        builder.setSeletType(new PromoteOprateDialog.ItemSeletType() {
            @Override
            public void itemPosition(String name, String code) {
                Bundle args = new Bundle();
                args.putString("OprateDialogItem", code);
                // The row is read when an item is chosen, using the position captured at click
                // time.
                args.putSerializable("PromoteManageContent", mList.get(position));

                // The fragment does not act on the choice itself; the OprateDialog tag carries the
                // code and the row to whichever subscriber handles it.
                RxBus.getInstance().post("OprateDialog", args);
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
     * Resets the three summary views to "--", empties the list view with the empty layout and
     * stops both spinners, so a reload starts from a blank screen; the callers clear mList
     * themselves.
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
     * @param content 要复制的内容
     */

    public void copyContentToClipboard(String content) {
        // getActivity() must be non-null here, so copying works only while the fragment is
        // attached.
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", content);
        clipboardManager.setPrimaryClip(clipData);
        CommonUtil.showSingleToast("复制成功");
    }
}
