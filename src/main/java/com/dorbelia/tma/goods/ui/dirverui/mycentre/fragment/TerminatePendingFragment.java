/*
 * Shows a paged list of requests fetched with status "10", 20 rows at a time, and lets the user
 * open a row's detail, agree to it, or refuse it with an optional reason. mList is the one list
 * shared by the fragment and the adapter: query appends each page to it, and the click handlers
 * index it by row position. The page field and the last stored response decide what a pull-up asks
 * for next. A pull-down, the first view setup, and a "TerminatePendingRefresh" bus event all clear
 * mList and reload from page 0. A successful agree or refuse posts that event, so the list reloads
 * itself.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment;

import android.app.Activity;
import android.content.Intent;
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
import com.dorbelia.tma.goods.bean.ref.requestbean.TerminateCommitRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.TerminateListRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.TerminateListResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.TerminatePendingAdapter;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DispatchListDetailActivity;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/*
 * Des: 终止运单-待审核
 */
public class TerminatePendingFragment extends BaseFragment {
    /**
     * mSrl and mRecyclerView are set by the view binding from ids srl and rv; initView
     * dereferences both, so they must be bound before it runs.
     */
    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;
    /**
     * The last response that arrived. It is null until a query succeeds, and while it is null a
     * pull-up just stops the spinner.
     */
    private TerminateListResponse terminateListResponse;
    private List<TerminateListResponse.Data.Content> mList = new ArrayList<>();
    /**
     * Both request objects are reused and changed in place for every call, not built fresh.
     */
    private TerminateListRequest terminateRequest = new TerminateListRequest();
    private TerminateCommitRequest terminateCommitRequest = new TerminateCommitRequest();
    private TerminatePendingAdapter terminateAdapter = null;
    /**
     * Zero-based index of the page last asked for: refresh sets it to 0, pull-up adds one, and a
     * failed later page subtracts one.
     */
    private int page = 0;

    @Override
    public void initPresenter() {
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_terminate_pending;
    }

    @Override
    protected void initView() {
        // The adapter must exist before initListener and clearUi run, since both call methods on
        // it.
        terminateAdapter = new TerminatePendingAdapter(mList);
        // 设置数据
        mRecyclerView.setAdapter(terminateAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        initCallBack();
        //初始化页面并参询接口
        mList.clear();
        clearUi();
        page = 0;
        query(0);
    }

    private void initListener() {
        // 设置下拉刷新监听
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                page = 0;
                query(0);
            }
        });
        // 设置上拉加载监听
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (terminateListResponse == null) {
                    mSrl.finishLoadMore();
                } else {
                    // page is raised before the last flag is checked. If the page held in
                    // terminateListResponse was the last, page returns to 0 and no request goes
                    // out. For example, with page 2 shown and last true, a pull-up sets page to 3,
                    // then back to 0.
                    page++;
                    if (terminateListResponse.getData() != null) {
                        if (terminateListResponse.getData().getLast()) {
                            page = 0;
                            mSrl.finishLoadMore();
                            CommonUtil.showSingleToast("已无更多数据!");
                        } else {
                            query(page);
                        }
                    } else {
                        // With no data block in the last response there is no last flag to read,
                        // so the next page is requested anyway.
                        query(page);
                    }
                }
            }
        });

        //直接接收adapter传来的事件
        terminateAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each of the three ids is checked on its own; position is used directly as an
                // index into mList.
                if (view.getId() == R.id.ll_detail) {
                    Intent intent = new Intent(mContext, DispatchListDetailActivity.class);
                    intent.putExtra("deliveryId", mList.get(position).getDeliveryId());
                    startActivity(intent);
                }
                if (view.getId() == R.id.tv_refuse) {
                    // Refuse first opens a popup to collect a reason, while agree is sent at once.
                    ifCommitN(mList.get(position).getDeliveryStopId());
                }
                if (view.getId() == R.id.tv_agree) {
                    commitY(mList.get(position).getDeliveryStopId());
                }
            }
        });
    }

    private void initCallBack() {
        // Posted by commitY and commitN after the server accepts a decision, so the list is
        // fetched again from page 0.
        mRxManager.on("TerminatePendingRefresh", new Action1<String>() {
            @Override
            public void call(String s) {
                mList.clear();
                clearUi();
                page = 0;
                query(0);
            }
        });
    }

    /**
     * The parameter page shadows the field. The error handler compares the two to tell whether a
     * newer refresh or pull-up has moved the field since this request went out.
     */
    private void query(final int page) {
        terminateRequest.setSizePerPage(20);
        terminateRequest.setPage(page);
        // Only entries with stop status "10" are asked for; the processed list sends "20".
        terminateRequest.setDeliveryStopStatus("10");
        ApiRef.getDefault().terminateList(
                CommonUtil.getRequestBody(terminateRequest))
                .compose(RxSchedulers.<TerminateListResponse>io_main())
                .subscribe(new RxSubscriber<TerminateListResponse>(mContext) {
                    @Override
                    protected void _onNext(TerminateListResponse terminateListResponse1) {
                        terminateListResponse = terminateListResponse1;
                        if (terminateListResponse.getData() != null) {
                            // A non-empty page is appended and pull-up stays enabled. An empty
                            // page turns pull-up off: on page 0 it shows the empty layout, on a
                            // later page only a toast.
                            if (terminateListResponse.getData().getContent() != null && terminateListResponse.getData().getContent().size() > 0) {
                                mList.addAll(terminateListResponse.getData().getContent());
                                terminateAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            } else {
                                mSrl.setEnableLoadMore(false);
                                if (page == 0) {
                                    terminateAdapter.setNewData(null);
                                    terminateAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                } else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }
                            }
                        }
                        // Both spinners are stopped because this one callback serves both refresh
                        // and pull-up requests.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed first page shows the invalid layout. A failed later page keeps
                        // the rows and steps page back so it is asked for again.
                        if (page > 0 && TerminatePendingFragment.this.page == page) {
                            TerminatePendingFragment.this.page = page - 1;
                        }
                        if (page == 0) {
                            terminateAdapter.setNewData(null);
                            terminateAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * Shows a bottom popup for the refusal reason and dims the activity window to 0.7 alpha while
     * it is open. Both confirm and cancel dismiss it, and the dismiss listener puts the alpha back
     * to 1.
     */
    private void ifCommitN(final String StopId) {
        //如果选择拒绝，则需要另一个pop让用户输入拒绝原因
        LayoutInflater mLayoutInflater = (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View popView = mLayoutInflater.inflate(R.layout.pop_terminate, null);
        final PopupWindow popWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.7f;
        getActivity().getWindow().setAttributes(lp);
        // Focus lets the reason field take keyboard input, and the transparent background drawable
        // goes with it so the popup can be closed from outside.
        popWindow.setFocusable(true);
        popWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popWindow.showAtLocation((View) getActivity().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        TextView confirmView = (TextView) popView.findViewById(R.id.tv_confirm);
        TextView cancelView = (TextView) popView.findViewById(R.id.tv_cancel);
        final EditText et_refuse_reason = (EditText) popView.findViewById(R.id.et_refuse_reason);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reason is trimmed before sending; commitN turns a blank reason into a null
                // remark.
                commitN(StopId, et_refuse_reason.getText().toString().trim());
                popWindow.dismiss();
            }
        });
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                System.out.println("popWindow消失");
                // Restores full window alpha on every dismiss path; getActivity() must still
                // return the host activity here.
                WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                getActivity().getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Sends an agree for one stop id. The remark is set to null because the shared request may
     * still hold a reason from an earlier refusal.
     */
    private void commitY(String StopId) {
        terminateCommitRequest.setDeliveryStopId(StopId);
        terminateCommitRequest.setAuditRemark(null);
        ApiRef.getDefault().terminateListY(
                CommonUtil.getRequestBody(terminateCommitRequest))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean data) {
                        RxBus.getInstance().post("TerminatePendingRefresh", "");
                        CommonUtil.showSingleToast("提交成功!");
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    /**
     * Sends a refusal. The remark is reset first, then set only when the trimmed reason is
     * non-empty, so a blank reason goes out as null.
     */
    private void commitN(String StopId, String AuditRemark) {
        terminateCommitRequest.setDeliveryStopId(StopId);
        terminateCommitRequest.setAuditRemark(null);
        if (!TextUtils.isEmpty(AuditRemark)) {
            terminateCommitRequest.setAuditRemark(AuditRemark);
        }
        ApiRef.getDefault().terminateListN(
                CommonUtil.getRequestBody(terminateCommitRequest))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean data) {
                        CommonUtil.showSingleToast("提交成功");
                        RxBus.getInstance().post("TerminatePendingRefresh", "");
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    //清理页面
    private void clearUi() {
        // Callers clear mList themselves before this; here the adapter is emptied, the empty
        // layout is shown, and any running spinner is stopped.
        terminateAdapter.setNewData(null);
        terminateAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }
}
