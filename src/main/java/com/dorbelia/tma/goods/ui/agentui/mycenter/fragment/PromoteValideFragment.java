/*
 * Shows a paged list of records requested with valStatus "1", plus three totals filled from a
 * separate summary request. Every reset path (initView, pull-to-refresh, the
 * "PromoteValideRefresh" event and the "promoteManage" event) clears mList and the UI, sets page
 * to 0, and fires queryTotal and query together. Load-more increments page and repeats both
 * requests unless the last list response reports isLast. query appends rows to the shared mList
 * and hands that list back to the adapter, and load-more reads mPromoteManageResponse to decide
 * what to do next. Row child clicks either copy a publish number to the clipboard or open an
 * operation dialog, whose choice is posted on RxBus as "OprateDialog".
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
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

public class PromoteValideFragment extends BaseFragment {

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
     * Latest summary response. It is only read inside the callback that assigns it.
     */
    private PromoteManageTotalResponse mPromoteManageTotalResponse;
    /**
     * Both request objects are reused for every call and are replaced wholesale by the
     * "promoteManage" event. Each query overwrites valStatus, page size and page, so any other
     * filter fields come from the bundle that event carries.
     */
    private PromoteManageTotalRequest promoteManageTotalRequest = new PromoteManageTotalRequest();
    /**
     * Backing list shared with the adapter: it is passed to the constructor and again to
     * setNewData. Rows accumulate across pages and are dropped only on a reset.
     */
    private List<PromoteManageResponse.Data.Content> mList = new ArrayList<>();
    private PromoteManageRequest promoteManageRequest = new PromoteManageRequest();
    /**
     * Most recent list-page response. It stays null until the first query succeeds, and until then
     * load-more ends its spinner without advancing.
     */
    private PromoteManageResponse mPromoteManageResponse;
    private PromoteMangeAdapter promoteMangeAdapter = null;
    /**
     * Zero-based page index sent with both requests. Load-more increments it before requesting; it
     * returns to 0 on every reset and after isLast, and it is rolled back when a load-more request
     * fails.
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
        // The adapter must exist before initListener runs, because that method registers the item
        // child click listener on it.
        promoteMangeAdapter = new PromoteMangeAdapter(mList, true);
        mRecyclerView.setAdapter(promoteMangeAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        initCallBack();
        mList.clear();
        clearUi();
        page = 0;
        queryTotal(page);
        query(page);
    }
    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                page = 0;
                queryTotal(page);
                query(page);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No page has arrived yet, so there is no isLast flag to check; page is left
                // unchanged.
                if (mPromoteManageResponse == null){
                    mSrl.finishLoadMore();
                    return;
                }
                // The increment happens before the isLast check. Example: pages 0 and 1 are loaded
                // and page 1 has isLast set; load-more moves page to 2, the branch below resets it
                // to 0 and only shows a toast. Because the stored response is still page 1, each
                // later load-more takes the same branch until a reset.
                page++;
                if (mPromoteManageResponse.getData() != null){
                    if (mPromoteManageResponse.getData().isLast()){
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    }else{
                        queryTotal(page);
                        query(page);
                    }
                }else{
                    // With no data block there is no isLast flag, so the next page is requested
                    // anyway.
                    queryTotal(page);
                    query(page);
                }

            }
        });
        promoteMangeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_copy_num){
                    // position indexes mList directly, which stays valid because the adapter
                    // displays that same list.
                    copyContentToClipboard(mList.get(position).getPublishNum());
                }else if (view.getId() == R.id.tv_oprate){
                    showOprateDialog(position);
                }
            }
        });
    }
    private void initCallBack(){
        // The string payload is ignored; the event only forces a full reset.
        mRxManager.on("PromoteValideRefresh", new Action1<String>() {
            @Override
            public void call(String s) {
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
               // The bundle must carry both keys, because queryTotal and query call setters on
               // these objects straight away.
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
    /**
     * The page parameter shadows the field, so the request carries the value captured when the
     * call was made. The summary is requested with the same size and page as the list.
     */
    private void queryTotal(final int page){
        promoteManageTotalRequest.setValStatus("1");
        promoteManageTotalRequest.setSizePerPage(20);
        promoteManageTotalRequest.setPage(page);
        ApiRef.getDefault().queryPublishShareStatic(CommonUtil.getRequestBody(promoteManageTotalRequest))
                .compose(RxSchedulers.<PromoteManageTotalResponse>io_main())
                .subscribe(new RxSubscriber<PromoteManageTotalResponse>(mContext) {
                    @Override
                    protected void _onNext(PromoteManageTotalResponse response) {
                        mPromoteManageTotalResponse = response;
                        if (mPromoteManageTotalResponse != null && mPromoteManageTotalResponse.getData() != null){
                            // A null or empty amount shows "--", the same placeholder clearUi
                            // sets. On error all three views keep whatever they already show.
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
     * The page parameter is the value at call time, and the callbacks below compare it against the
     * field.
     */
    private void query(final int page){
        promoteManageRequest.setValStatus("1");
        promoteManageRequest.setSizePerPage(20);
        promoteManageRequest.setPage(page);
        ApiRef.getDefault().queryPublishSharePage(CommonUtil.getRequestBody(promoteManageRequest))
                .compose(RxSchedulers.<PromoteManageResponse>io_main())
                .subscribe(new RxSubscriber<PromoteManageResponse>(mContext) {
                    @Override
                    protected void _onNext(PromoteManageResponse response) {
                        mPromoteManageResponse = response;
                        if (mPromoteManageResponse.getData() != null){
                            if (mPromoteManageResponse.getData().getContent() != null && mPromoteManageResponse.getData().getContent().size()> 0){
                                // Rows are appended to mList, and setNewData receives that same
                                // list, so the adapter shows every page loaded so far. Load-more
                                // is re-enabled only when a page actually returns rows.
                                mList.addAll(mPromoteManageResponse.getData().getContent());
                                promoteMangeAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            }else{
                                mSrl.setEnableLoadMore(false);
                                // An empty first page shows the empty layout. An empty later page
                                // only shows a toast and logs. Load-more is disabled in both
                                // cases.
                                if (page == 0){
                                    promoteMangeAdapter.setNewData(null);
                                    promoteMangeAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                }else{
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }
                            }
                        }
                        // Both spinners end on every success path, including when getData() is
                        // null.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                    @Override
                    protected void _onError(String message) {
                        // An error on the first page hides the rows and shows the invalid layout;
                        // a failed load-more keeps them. mList keeps its rows.
                        if (page == 0) {
                            promoteMangeAdapter.setNewData(null);
                            promoteMangeAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        // The rollback happens only if the field still holds this request's page.
                        // Example: load-more of page 2 fails while the field is 2, so it drops to
                        // 1 and the next load-more asks for page 2 again. If a refresh has already
                        // reset the field to 0, it is left alone.
                        if (page > 0 && PromoteValideFragment.this.page == page) {
                            PromoteValideFragment.this.page = page - 1;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }
    /**
     * The row's valStatus decides what the dialog offers. On selection, the item code and the row
     * from mList are posted under "OprateDialog", and the name argument is ignored.
     */
    private void showOprateDialog(final int position){
        PromoteOprateDialog.Builder builder = new PromoteOprateDialog.Builder(mContext);
        builder.setStatus(mList.get(position).getValStatus());
        builder.setSeletType(new PromoteOprateDialog.ItemSeletType() {
            @Override
            public void itemPosition(String name, String code) {
                Bundle bundle = new Bundle();
                bundle.putString("OprateDialogItem", code);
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
     * Restores the placeholder totals, empties the adapter behind the empty layout, and ends both
     * spinners. Every reset path calls it before the requests, so stale rows are not shown while
     * the new ones load.
     */
    private void clearUi(){
        tv_daitixian.setText("--");
        tv_yituikuan.setText("--");
        tv_yidaozhang.setText("--");
        promoteMangeAdapter.setNewData(null);
        promoteMangeAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }
    /**
     * getActivity() is used to reach the clipboard service, so this only works while the fragment
     * is attached. A toast confirms the copy.
     */
    public void copyContentToClipboard(String str) {
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", str);
        cmb.setPrimaryClip(clip);
        CommonUtil.showSingleToast("复制成功");
    }
}
