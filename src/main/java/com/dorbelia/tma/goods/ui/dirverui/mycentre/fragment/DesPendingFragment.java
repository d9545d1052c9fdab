/*
 * Shows records fetched with deal flag "0" in a paged list that supports pull-to-refresh and
 * load-more, and lets each row be opened, approved or rejected. initView connects the adapter to
 * mList, registers the listeners and the "DesPendingRefresh" bus handler, then loads page 0.
 * Refresh and that handler repeat the same reset. Load-more increments page before calling query,
 * whose callback appends rows on success or steps page back on failure. Approve and reject send
 * one shared request object, and on success post "DesPendingRefresh" so this list reloads from
 * page 0.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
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
import com.dorbelia.tma.goods.bean.driver.requestbean.DesqueryCommitRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.DesqueryRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.DesqueryResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.DesPendingAdapter;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DispatchListDetailActivity;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import rx.functions.Action1;

public class DesPendingFragment extends BaseFragment {
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;


    /**
     * Holds every page loaded since the last reset. The adapter is given this same list instance,
     * so it must be cleared before any reload from page 0.
     */
    private List<DesqueryResponse.Data.Content> mList = new ArrayList<>();
    /**
     * Reused for every page request. query overwrites its page, size and flag before each send.
     */
    private DesqueryRequest desqueryRequest = new DesqueryRequest();
    /**
     * Shared by approve and reject. Each call resets the remark, so a reason from an earlier
     * rejection is not sent with a later approval.
     */
    private DesqueryCommitRequest desqueryCommitRequest = new DesqueryCommitRequest();
    private DesPendingAdapter desPendingAdapter = null;
    /**
     * Zero-based index of the last page requested. It starts at 0 and is set back to 0 on every
     * reset.
     */
    private int page = 0;
    /**
     * Latest successful response. It stays null until the first load succeeds, and load-more reads
     * its last flag to decide whether to fetch.
     */
    private DesqueryResponse desqueryResponse;

    @Override
    protected void initView() {
        // The adapter must exist before initListener runs, because initListener registers the
        // row-click listener on it.
        desPendingAdapter=new DesPendingAdapter(mList);
        mRecyclerView.setAdapter(desPendingAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        initCallBack();


        // The initial load uses the same steps as a refresh: clear the rows, show the empty
        // layout, reset the page, then request page 0.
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
                query( page);
            }
        });

        // Load-more uses the previous response to decide whether another page exists. For example,
        // page 0 succeeds with last false, so page becomes 1 and page 1 is requested. If last is
        // true, page goes back to 0 and no request is sent.
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Without an earlier successful response there is no last flag to check, so the
                // spinner is only stopped.
                if(desqueryResponse==null){
                    mSrl.finishLoadMore();
                    return;
                }
                // The page is incremented before the request. A failed request later steps it back
                // in _onError.
                page++;
                if(desqueryResponse.getData() != null) {
                    if (desqueryResponse.getData().getLast()) {
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    } else {
                        query( page);
                    }
                }else{
                    // A response with no data carries no last flag, so the next page is requested
                    // anyway.
                    query( page);
                }
            }
        });
        // Each position indexes mList directly, which stays valid because the adapter displays
        // that same list.
        desPendingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId()==R.id.ll_detail){
                    Intent intent=new Intent(mContext, DispatchListDetailActivity.class);
                    intent.putExtra("deliveryId",mList.get(position).getDeliveryId());
                    startActivity(intent);
                }
                if(view.getId()==R.id.tv_refuse){
                    // Reject first opens a popup to collect a reason. The request is sent only
                    // when the user confirms.
                    ifCommitN(mList.get(position).getModId());
                }
                if(view.getId()==R.id.tv_agree){
                    // Approve sends the request at once, without asking for confirmation.
                    commitY(mList.get(position).getModId());

                }
            }
        });
    }

    private void initCallBack() {
        // Posted by commitY and commitN after a successful audit. The list is rebuilt from page 0
        // so the item just handled drops out.
        mRxManager.on("DesPendingRefresh", new Action1<String>() {
            @Override
            public void call(String s) {

                mList.clear();
                clearUi();
                page = 0;
                query(page);

            }
        });
    }

    private void query(int i) {
        // Each request asks for 20 rows. The processed list sends flag "1" instead of "0".
        desqueryRequest.setSizePerPage(20);
        desqueryRequest.setPage(i);
        desqueryRequest.setDealFlag("0");
        ApiRef.getDefault().desquery(CommonUtil.getRequestBody(desqueryRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DesqueryResponse>(mContext) {
                    @Override
                    protected void _onNext(DesqueryResponse desqueryResponse) {
                        // The response is stored before it is checked, so load-more sees the last
                        // flag of the most recent successful page, even one with no rows.
                        DesPendingFragment.this.desqueryResponse =desqueryResponse;
                        if(DesPendingFragment.this.desqueryResponse.getData()!=null) {
                            //保证@content非空
                            if(DesPendingFragment.this.desqueryResponse.getData().getContent()!=null&&
                                    DesPendingFragment.this.desqueryResponse.getData().getContent().size()>0 ) {
                                mList.addAll(DesPendingFragment.this.desqueryResponse.getData().getContent());
                                // The adapter is handed mList again so it redraws with the
                                // appended rows.
                                desPendingAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                                //没有更多数据
                            }else{
                                // An empty page turns load-more off until a later non-empty page
                                // turns it back on.
                                mSrl.setEnableLoadMore(false);
                                // An empty first page means there are no records, so the empty
                                // layout is shown. An empty later page only shows a toast and a
                                // log entry.
                                if(i==0){
                                    desPendingAdapter.setNewData(null);
                                    desPendingAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                }else{
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：","last非true,但content无数据");
                                }
                            }

                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();

                    }

                    @Override
                    protected void _onError(final String message) {
                        // On a failed first page the rows are replaced by the invalid layout; a
                        // failed later page keeps the rows and steps the page index back. The
                        // spinners are stopped either way.
                        if(i>0){
                            // page is rolled back only if it still equals the failed index. If a
                            // refresh has already reset it to 0, the rollback is skipped.
                            if(page == i){
                                page = i - 1;
                            }
                        }else{
                            desPendingAdapter.setNewData(null);
                            desPendingAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();

                    }
                });
    }

    private void ifCommitN(final String id) {
        LayoutInflater inflaterAlert = (LayoutInflater)getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View pop = inflaterAlert.inflate(R.layout.pop_des, null);
        // 设置参数
        final PopupWindow popupWindow = new PopupWindow(pop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // While the popup is open the activity window is dimmed to 0.7 alpha. The dismiss listener
        // restores it to 1.
        WindowManager.LayoutParams lp = getActivity().getWindow()
                .getAttributes();

        lp.alpha = 0.7f;
        getActivity().getWindow().setAttributes(lp);

        // The popup is made focusable so the reason EditText can receive keyboard input.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置popWindow进出动画，背景，popWindow显示位置(父布局所在位置，为底部)
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

        // The popup is anchored to the bottom of the activity's content view.
        popupWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        TextView tv_confirm = pop.findViewById(R.id.tv_confirm);
        TextView tv_cancel = pop.findViewById(R.id.tv_cancel);
        final EditText et_refuse_reason = pop.findViewById(R.id.et_refuse_reason);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reason is trimmed before it is sent, so a reason made only of spaces is sent
                // as no remark.
                commitN(id,et_refuse_reason.getText().toString().trim());
                popupWindow.dismiss();
            }
        });

        // This listener runs however the popup closes, whether by cancel, by confirm or by
        // touching outside it, so the dimming is always undone.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                System.out.println("popWindow消失");
                // 恢复背景亮度
                WindowManager.LayoutParams lp = getActivity().getWindow()
                        .getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
    }
    private void commitY(String id) {
        desqueryCommitRequest.setModId(id);
        // The remark is cleared here because the request object may still hold the reason from an
        // earlier rejection.
        desqueryCommitRequest.setAuditedRemark(null);
        ApiRef.getDefault().auditPass(CommonUtil.getRequestBody(desqueryCommitRequest))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean desqueryResponse) {
                        // This post makes the bus handler in initCallBack reload the list.
                        RxBus.getInstance().post("DesPendingRefresh", "");
                        CommonUtil.showSingleToast("提交成功!");

                    }

                    @Override
                    protected void _onError(final String message) {
                    }
                });
    }

    private void commitN(String id,String reason) {
        desqueryCommitRequest.setModId(id);
        // An empty reason clears the remark on the shared request object.
        if(!TextUtils.isEmpty(reason)){
            desqueryCommitRequest.setAuditedRemark(reason);
        }else{
            desqueryCommitRequest.setAuditedRemark(null);
        }

        ApiRef.getDefault().auditReject(CommonUtil.getRequestBody(desqueryCommitRequest))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean desqueryResponse) {
                        CommonUtil.showSingleToast("提交成功");
                        RxBus.getInstance().post("DesPendingRefresh", "");

                    }

                    @Override
                    protected void _onError(final String message) {
                    }
                });
    }

    private void clearUi() {
        // Passing null empties the adapter's rows, and the empty layout is shown until new data
        // arrives. Both spinners are stopped so a reset never leaves one running.
        desPendingAdapter.setNewData(null);
        desPendingAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }
    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fargment_des_pending;
    }

}
