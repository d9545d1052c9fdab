/*
 * Shows a paged list of records requested with valStatus "2", above three totals that a separate
 * statistics request fills in. Every reload path (initView, pull-to-refresh, the
 * "PromoteInvalideRefresh" bus event and the "promoteManage" bus event, which also replaces both
 * request objects) does the same steps: clear mList, reset the UI, set page to 0, then call
 * queryTotal and query. Load more advances page and calls the same two methods. query tags each
 * call with a sequence number so that only the newest list response changes state. Item buttons
 * either copy a record's publish number or open a dialog that posts the chosen action to RxBus.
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

public class PromoteInvalideFragment extends BaseFragment {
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
     * Latest statistics response; it is assigned and read only inside queryTotal's success
     * callback.
     */
    private PromoteManageTotalResponse mPromoteManageTotalResponse;
    /**
     * Replaced by the "promoteManage" bus event; queryTotal overwrites its status, page size and
     * page on every call.
     */
    private PromoteManageTotalRequest promoteManageTotalRequest = new PromoteManageTotalRequest();

    /**
     * Backing list shared with the adapter; each successful page appends to it, and each reload
     * path clears it before querying.
     */
    private List<PromoteManageResponse.Data.Content> mList = new ArrayList<>();
    /**
     * Last list response accepted by query; load more reads isLast from it, and it stays null
     * until the first page arrives.
     */
    private PromoteManageResponse mPromoteManageResponse;
    private PromoteManageRequest promoteManageRequest = new PromoteManageRequest();
    /**
     * Built in initView, which must happen before initListener registers the item click listener
     * on it.
     */
    private PromoteMangeAdapter promoteMangeAdapter = null;

    /**
     * Index of the page last requested; load more advances it, a failed later page steps it back,
     * and each reload path sets it back to 0.
     */
    private int page = 0;

    /** Sequence of the latest list request; responses from older requests are ignored. */
    private int mQuerySeq = 0;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_promote;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        promoteMangeAdapter = new PromoteMangeAdapter(mList,true);
        mRecyclerView.setAdapter(promoteMangeAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // initListener needs the adapter created above, and clearUi needs both the adapter and
        // mSrl bound.
        initListener();
        initCallBack();
        mList.clear();
        clearUi();
        page = 0;
        queryTotal(page);
        query(page);
    }

    private void initListener() {
        /**刷新，加载更多**/
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                page = 0;
                queryTotal(page);
                query(page);

            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Before any page has arrived there is no isLast to check, so the gesture just
                // ends.
                if (mPromoteManageResponse==null){
                    mSrl.finishLoadMore();
                    return;
                }
                // page is advanced before the isLast check. Example: page 2 with isLast true gives
                // 3 and then 0; mPromoteManageResponse is unchanged, so each later load more
                // repeats the toast until a reload.
                page = page + 1;
                if (mPromoteManageResponse.getData()!=null){
                    if (mPromoteManageResponse.getData().isLast()){
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    }else {
                        queryTotal(page);
                        query(page);
                    }
                }else {
                    queryTotal(page);
                    query(page);

                }
            }
        });
        /**点击Item，复制单号或弹出操作框**/
        promoteMangeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mList directly, because the adapter shows that same list.
                if (view.getId() == R.id.tv_copy_num) {
                    // 复制单号
                    copyContentToClipboard(mList.get(position).getPublishNum());
                } else if (view.getId() == R.id.tv_oprate) {
                    showOprateDialog(position);
                }
            }
        });
    }

    private void initCallBack() {
        // The String payload is ignored; any post to this event does a full reload.
        mRxManager.on("PromoteInvalideRefresh", new Action1<String>() {

            @Override
            public void call(String s) {

                mList.clear();
                clearUi();
                page = 0;
                queryTotal(page);
                query(page);

            }
        });
        /** 接收新的查询条件并刷新**/
        mRxManager.on("promoteManage", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                // The bundle must carry both keys: a missing one leaves the field null, and
                // queryTotal and query call setters on it at once.
                promoteManageTotalRequest = (PromoteManageTotalRequest)bundle.getSerializable("promoteManageTotalRequest");
                promoteManageRequest = (PromoteManageRequest) bundle.getSerializable("promoteManageRequest");
                mList.clear();
                clearUi();
                page = 0;
                queryTotal(page);
                query(page);
            }
        });
    }

    private void queryTotal(int page){
        // Status "2" and a page size of 20 are forced on every call, overriding whatever a request
        // from the bus carried.
        promoteManageTotalRequest.setValStatus("2");
        promoteManageTotalRequest.setSizePerPage(20);
        promoteManageTotalRequest.setPage(page);
        /**推广统计**/
        ApiRef.getDefault().queryPublishShareStatic(CommonUtil.getRequestBody(promoteManageTotalRequest))
                .compose(RxSchedulers.<PromoteManageTotalResponse>io_main())
                .subscribe(new RxSubscriber<PromoteManageTotalResponse>(mContext) {
                    @Override
                    protected void _onNext(PromoteManageTotalResponse response) {
                        mPromoteManageTotalResponse = response;
                        if (mPromoteManageTotalResponse!=null&&mPromoteManageTotalResponse.getData()!=null){
                            tv_daitixian.setText(TextUtils.isEmpty(mPromoteManageTotalResponse.getData().getTotWithdrawFeeAmount())?"--":mPromoteManageTotalResponse.getData().getTotWithdrawFeeAmount());
                            tv_yituikuan.setText(TextUtils.isEmpty(mPromoteManageTotalResponse.getData().getTotRefundFeeAmount())?"--":mPromoteManageTotalResponse.getData().getTotRefundFeeAmount());
                            tv_yidaozhang.setText(TextUtils.isEmpty(mPromoteManageTotalResponse.getData().getTotAccountFeeAmount())?"--":mPromoteManageTotalResponse.getData().getTotAccountFeeAmount());

                        }
                    }
                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    private void query(int page){
        promoteManageRequest.setValStatus("2");
        promoteManageRequest.setSizePerPage(20);
        promoteManageRequest.setPage(page);
        // Example: load more sends page 1 with seq 3, and a refresh then sends page 0 with seq 4;
        // when the seq 3 response arrives, mQuerySeq is 4, so it is dropped.
        final int seq = ++mQuerySeq;
        ApiRef.getDefault().queryPublishSharePage(CommonUtil.getRequestBody(promoteManageRequest))
                .compose(RxSchedulers.<PromoteManageResponse>io_main())
                .subscribe(new RxSubscriber<PromoteManageResponse>(mContext) {
                    @Override
                    protected void _onNext(PromoteManageResponse response) {
                        if (seq != mQuerySeq) {
                            return;
                        }
                        mPromoteManageResponse = response;
                        // A response without data changes neither the list nor the load-more
                        // state; it only ends the running gesture below.
                        if (mPromoteManageResponse.getData()!=null){
                            if (mPromoteManageResponse.getData().getContent()!=null&&mPromoteManageResponse.getData().getContent().size()>0){
                                // The page's rows are appended to mList and the same list is
                                // handed back to the adapter, so earlier pages stay shown.
                                mList.addAll(mPromoteManageResponse.getData().getContent());
                                promoteMangeAdapter.setNewData(mList);
                                // Load more stays enabled whenever a page had rows, whatever
                                // isLast says; only an empty page turns it off.
                                mSrl.setEnableLoadMore(true);
                            }else {
                                mSrl.setEnableLoadMore(false);
                                // page here is the captured parameter, not the field, so a stale
                                // field value cannot change which branch runs.
                                if (page==0) {
                                    promoteMangeAdapter.setNewData(null);
                                    promoteMangeAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                }else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：","last非true,但content无数据");

                                }
                            }

                        }
                        // Both gestures are finished, since this response may answer either a
                        // refresh or a load more.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        if (seq != mQuerySeq) {
                            return;
                        }
                        // Stepping the field back lets the next load more retry the same page.
                        // Example: a failed page 3 sets the field to 2, and the next load more
                        // asks for 3 again.
                        if (page > 0) {
                            PromoteInvalideFragment.this.page = page - 1;
                        }
                        // An error on the first page hides the rows and shows the invalid layout;
                        // a failed later page keeps them. mList keeps its items, so a later page
                        // appends to them.
                        if (page == 0) {
                            promoteMangeAdapter.setNewData(null);
                            promoteMangeAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * position is captured when the dialog opens and read again in the callback, so it indexes
     * mList as it stands when an item is chosen.
     */
    private void showOprateDialog(final int position) {
        PromoteOprateDialog.Builder builder = new PromoteOprateDialog.Builder(mContext);
        builder.setStatus(mList.get(position).getValStatus());
        builder.setSeletType(new PromoteOprateDialog.ItemSeletType() {
            @Override
            public void itemPosition(String name, String code) {
                Bundle bundle = new Bundle();
                bundle.putString("OprateDialogItem", code);
                bundle.putSerializable("PromoteManageContent", mList.get(position));
                // The choice is not acted on here: the item's code and the whole record are posted
                // on "OprateDialog".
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
     * Puts the screen in its empty state: "--" totals, the empty layout, and any running refresh
     * or load more finished. mList is left untouched, so each caller clears it first.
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

    // 实现剪切板复制功能
    public void copyContentToClipboard(String content) {
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", content);
        cmb.setPrimaryClip(clip);
        CommonUtil.showSingleToast("复制成功");
    }
}
