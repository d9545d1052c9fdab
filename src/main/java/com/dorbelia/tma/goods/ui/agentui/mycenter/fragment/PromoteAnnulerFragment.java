/*
 * Shows a paged list of promotion records, always requested with status "0" and 20 rows per page,
 * above three summary amounts. Every reset path clears the list and the amounts, sets page to 0,
 * and then calls queryTotal and query for page 0. The reset paths are the first load,
 * pull-to-refresh, the "PromoteAnnulerRefresh" bus event and the "promoteManage" filter event.
 * Load-more raises page and appends each returned page to mList, which is also what the adapter is
 * given. query tags each call with a generation counter so that only the newest response changes
 * state. Item clicks copy a publish number to the clipboard or open an operation dialog that posts
 * the chosen code and the item on the "OprateDialog" bus event.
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

public class PromoteAnnulerFragment extends BaseFragment {

    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_daitixian)
    TextView tv_daitixian;
    @BindView(R.id.tv_yituikuan)
    TextView tv_yituikuan;
    @BindView(R.id.tv_yidaozhang)
    TextView tv_yidaozhang;

    /**
     * Request for the totals; the "promoteManage" event replaces the whole object, and queryTotal
     * then overwrites its status, size and page before each call.
     */
    private PromoteManageTotalRequest promoteManageTotalRequest = new PromoteManageTotalRequest();
    private PromoteManageTotalResponse mPromoteManageTotalResponse;
    /**
     * Backing list for the adapter: each non-empty page is appended here, and every reset path
     * clears it.
     */
    private List<PromoteManageResponse.Data.Content> mList = new ArrayList<>();
    private PromoteManageRequest promoteManageRequest = new PromoteManageRequest();
    /**
     * Last page response from query; load-more reads isLast from it, so it stays null until the
     * first page arrives.
     */
    private PromoteManageResponse mPromoteManageResponse;
    private PromoteMangeAdapter promoteMangeAdapter = null;

    private int page = 0;//加载更多时 页数的条件
    /**
     * Raised by each query call; a response whose captured value no longer matches this field is
     * dropped, so an old page cannot land after a newer reset.
     */
    private int queryGeneration = 0;

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        promoteMangeAdapter = new PromoteMangeAdapter(mList,true);
        mRecyclerView.setAdapter(promoteMangeAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        initListener();
        initCallBack();

        // The first load follows the same sequence as a refresh: clear items and totals, then
        // fetch page 0.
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
                // With no page response yet there is no isLast to check, so the gesture only ends
                // its spinner.
                if (mPromoteManageResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // page is raised before the check; for example, after page 0 with isLast false it
                // becomes 1 and page 1 is requested, while with isLast true it goes back to 0 and
                // nothing is sent.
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
        });//上拉加载数据

        promoteMangeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used directly as an index into mList for both the copy and the
                // dialog.
                if (view.getId() == R.id.tv_copy_num) {
                    copyContentToClipboard(mList.get(position).getPublishNum());
                } else if (view.getId() == R.id.tv_oprate) {
                    showOprateDialog(position);
                }
            }
        });
    }

    private void initCallBack() {
        // A bus event with this name forces the same full reset as pull-to-refresh.
        mRxManager.on("PromoteAnnulerRefresh", new Action1<String>() {
            @Override
            public void call(String str) {
                mList.clear();
                clearUi();
                page = 0;
                queryTotal(0);
                query(0);
            }
        });

        mRxManager.on("promoteManage", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                // The request objects from the filter bundle replace the current ones, so later
                // page and total queries carry the filter; status, size and page are still
                // overwritten on each call.
                promoteManageTotalRequest = (PromoteManageTotalRequest) bundle.getSerializable("promoteManageTotalRequest");
                promoteManageRequest = (PromoteManageRequest) bundle.getSerializable("promoteManageRequest");
                mList.clear();
                clearUi();
                page = 0;
                queryTotal(0);
                query(0);
            }
        });//筛选发布数据的返回值
    }

    private void queryTotal(final int page) {
        // Status "0" and a size of 20 are set on every call, so a filter bundle cannot change
        // them.
        promoteManageTotalRequest.setValStatus("0");
        promoteManageTotalRequest.setSizePerPage(20);
        promoteManageTotalRequest.setPage(page);
        // Each totals response is written as it arrives; on error the "--" placeholders set by
        // clearUi remain.
        ApiRef.getDefault().queryPublishShareStatic(CommonUtil.getRequestBody(promoteManageTotalRequest))
                .compose(RxSchedulers.<PromoteManageTotalResponse>io_main())
                .subscribe(new RxSubscriber<PromoteManageTotalResponse>(mContext) {
                    @Override
                    protected void _onNext(PromoteManageTotalResponse promoteManageTotalResponse) {
                        mPromoteManageTotalResponse = promoteManageTotalResponse;
                        if (mPromoteManageTotalResponse != null && mPromoteManageTotalResponse.getData() != null) {
                            // Null or empty amounts show "--", the same placeholder that clearUi
                            // sets.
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

    private void query(final int page) {
        promoteManageRequest.setValStatus("0");
        promoteManageRequest.setSizePerPage(20);
        promoteManageRequest.setPage(page);
        // Pre-increment captures this call's number; for example, this call gets 3, and if a
        // refresh issues another query first the field becomes 4 and both callbacks here return
        // early.
        final int generation = ++queryGeneration;
        ApiRef.getDefault().queryPublishSharePage(CommonUtil.getRequestBody(promoteManageRequest))
                .compose(RxSchedulers.<PromoteManageResponse>io_main())
                .subscribe(new RxSubscriber<PromoteManageResponse>(mContext) {
                    @Override
                    protected void _onNext(PromoteManageResponse promoteManageResponse) {
                        if (generation != queryGeneration) {
                            return;
                        }
                        mPromoteManageResponse = promoteManageResponse;
                        if (mPromoteManageResponse.getData() != null) {
                            // A non-empty page is appended, the whole list is handed to the
                            // adapter again, and load-more stays on.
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
                                    Log.e("加载更多：","last非true,但content无数据");
                                }
                            }
                        }
                        // Both spinners are stopped whichever gesture started the request; stale
                        // responses skip this, leaving the newer request to do it.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        if (generation != queryGeneration) {
                            return;
                        }
                        // A failed load-more moves the field back so the next pull retries the
                        // same page: if page 2 fails the field returns to 1, and the next pull
                        // asks for 2 again. The parameter hides the field, so the field is reached
                        // through the outer instance.
                        if (page > 0) {
                            PromoteAnnulerFragment.this.page = page - 1;
                        }
                        // Only a failed first page shows the invalid layout. mList keeps its
                        // items, and the next successful page hands the whole list to the adapter.
                        if (page == 0) {
                            promoteMangeAdapter.setNewData(null);
                            promoteMangeAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    private void showOprateDialog(final int position) {
        PromoteOprateDialog.Builder builder = new PromoteOprateDialog.Builder(mContext);
        // The dialog is built from the selected item's own status.
        builder.setStatus(mList.get(position).getValStatus());
        builder.setSeletType(new PromoteOprateDialog.ItemSeletType() {
            @Override
            public void itemPosition(String name, final String code) {
                Bundle bundle = new Bundle();
                bundle.putString("OprateDialogItem", code);
                bundle.putSerializable("PromoteManageContent", mList.get(position));
                RxBus.getInstance().post("OprateDialog", bundle);

            }
        });
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_promote;
    }

    /**
     * Resets the amounts to "--", empties the adapter behind the empty layout and stops both
     * spinners; each reset runs it before its page-0 queries.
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
     * 复制文本到剪贴板
     *
     * @param content 要复制的内容
     */
    public void copyContentToClipboard(String content) {
        // The clipboard service is looked up through getActivity(), so this needs the fragment to
        // be attached.
        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("Label", content));
        CommonUtil.showSingleToast("复制成功");
    }

}
