/*
 * Lists the pending agreements with SmartRefreshLayout paging and lets the driver act on them
 * through confirmation dialogs. onViewCreated wires the list, refresh and load-more, the item
 * buttons, the batch button and an RxBus listener, then runs the first query. query either
 * replaces or extends the adapter, depending on fromRow. Every change goes through faQiQianYue or
 * faQiQianYueMore and ends in Done, which reloads and posts refresh events. fromRow is shared:
 * paging, refresh, the bus event and Done all set it before calling query.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.XieYiRequest;
import com.dorbelia.tma.goods.bean.agent.responsebean.XieYiResponse;
import com.dorbelia.tma.goods.bean.driver.requestbean.DFaQiQianYueMoreRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.DFaQiQianYueRequest;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.activity.DJuJianXieYiActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.xieyi.adapter.DXieYi_Adapter;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;

import java.util.ArrayList;

import rx.functions.Action1;

/**
 * Agreements waiting to be signed (status "2"), 10 a page. A broker's invitation can be signed or
 * refused, one by one or the checked ones together; the driver's own request can be withdrawn.
 */
public class DXieYi_DaiQianYueFragment extends BaseFragment {
    private SmartRefreshLayout mSrl;
    private RecyclerView mRv;
    private DXieYi_Adapter mAdapter;
    /**
     * Counter sent as the first XieYiRequest argument, next to the page size 10. It is 0 for a
     * fresh list; load-more adds 1, and a failed load-more takes that 1 back.
     */
    private int fromRow = 0;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_d_xieyi_daiqianyue;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
    }

    /** Set up once the view exists (BaseFragment calls initView before it returns the view). */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSrl = (SmartRefreshLayout) view.findViewById(R.id.srl);
        mRv = (RecyclerView) view.findViewById(R.id.rv);
        mAdapter = new DXieYi_Adapter(new ArrayList<XieYiResponse.DataBean.ContentBean>());
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        mRv.setAdapter(mAdapter);
        mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter is raised before the request; _onError lowers it again, so a retried
                // load-more asks for the same value.
                fromRow++;
                query();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                fromRow = 0;
                query();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                final XieYiResponse.DataBean.ContentBean item = mAdapter.getData().get(position);
                if (view.getId() == R.id.tv_qianyue) {
                    confirm("是否确认签约", item.getBrokerId() + "", "1");
                } else if (view.getId() == R.id.tv_jujue) {
                    // Apply type "2" gets the refuse wording and any other type gets the cancel
                    // wording; both send agmFlag "-1", while signing sends "1".
                    confirm(TextUtils.equals(item.getItmAgmApplyType(), "2") ? "是否确认拒绝签约" : "是否确认取消签约",
                            item.getBrokerId() + "", "-1");
                } else if (view.getId() == R.id.iv_is_check) {
                    // Only flips the flag on the item in memory. signChecked reads these flags
                    // later, and they are lost when the next setNewData replaces the items.
                    item.setCheck(!item.isCheck());
                    mAdapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.tv_xieyi) {
                    // DJuJianXieYiActivity chooses its endpoint from the brokerId extra put here.
                    Intent intent = new Intent(mContext, DJuJianXieYiActivity.class);
                    intent.putExtra("agmFlag", item.getAgmFlag() + "");
                    intent.putExtra("brokerId", item.getBrokerId() + "");
                    intent.putExtra("driverId", item.getDriverId() + "");
                    startActivity(intent);
                }
            }
        });
        view.findViewById(R.id.tv_piliang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signChecked();
            }
        });
        // Other screens post D_REFRESH_XIEYI_WEIQIANYUE to make this list reload from the start;
        // the string payload is ignored.
        mRxManager.on("D_REFRESH_XIEYI_WEIQIANYUE", new Action1<String>() {
            @Override
            public void call(String s) {
                fromRow = 0;
                query();
            }
        });
        query();
    }

    private void query() {
        ApiRef.getDefault().xieYiList(CommonUtil.getRequestBody(new XieYiRequest(fromRow, 10, "2")))
                .compose(RxSchedulers.<XieYiResponse>io_main())
                .subscribe(new RxSubscriber<XieYiResponse>(mContext) {
                    @Override
                    protected void _onNext(XieYiResponse response) {
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        // fromRow is read when the answer arrives, not when the request was sent,
                        // so this branch follows the counter's current value.
                        if (fromRow == 0) {
                            mAdapter.setNewData(response.getData().getContent());
                        } else {
                            mAdapter.addData(response.getData().getContent());
                        }
                        if (mAdapter.getData().size() == 0) {
                            // The empty view is set only when the whole list is empty after this
                            // page is applied.
                            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
                        }
                        // Load-more stays on only while a full page came back. For example, 10
                        // items keep it on, while 7 mean the end was reached.
                        mSrl.setEnableLoadMore(response.getData().getContent().size() >= 10);
                    }

                    @Override
                    protected void _onError(String message) {
                        // Undoes the load-more step; at 0 there is nothing to undo.
                        if (fromRow > 0) {
                            fromRow--;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * Only agreeClick sends the request, so dismissing the dialog changes nothing. agmFlag "1"
     * gives the signing toast, and any other value gives the generic one.
     */
    private void confirm(String content, final String brokerId, final String agmFlag) {
        BasicDialog dialog = new BasicDialog(mContext);
        dialog.setMyContent(content);
        dialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                DFaQiQianYueRequest request = new DFaQiQianYueRequest();
                request.setAgmFlag(agmFlag);
                request.setBrokerId(brokerId);
                ApiRef.getDefault().faQiQianYue(CommonUtil.getRequestBody(request))
                        .compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new Done("1".equals(agmFlag) ? "签约成功！" : "操作成功！"));
            }
        });
        dialog.hideTitle();
        dialog.show();
    }

    /** Signs the checked invitations at once: their broker ids joined by commas. */
    private void signChecked() {
        StringBuilder ids = new StringBuilder();
        for (XieYiResponse.DataBean.ContentBean item : mAdapter.getData()) {
            // Only checked items of apply type "2" count; other checked items are left out. For
            // example, qualifying brokers 5 and 9 give "5,9". If none qualify, a toast asks for a
            // selection and no request is sent.
            if (item.isCheck() && TextUtils.equals(item.getItmAgmApplyType(), "2")) {
                ids.append(ids.length() == 0 ? "" : ",").append(item.getBrokerId());
            }
        }
        if (ids.length() == 0) {
            CommonUtil.showSingleToast("请至少选择一个协议!");
            return;
        }
        DFaQiQianYueMoreRequest request = new DFaQiQianYueMoreRequest();
        request.setAgmFlag("1");
        request.setBrokerIdS(ids.toString());
        ApiRef.getDefault().faQiQianYueMore(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new Done("批量签约成功！"));
    }

    /** After a change: reload this list and tell the signed and released lists and the counts. */
    private class Done extends RxSubscriber<BaseResposeBean> {
        private final String toast;

        Done(String toast) {
            // Passes true as RxSubscriber's second argument, as the presenter's state-changing
            // calls do.
            super(mContext, true);
            this.toast = toast;
        }

        @Override
        protected void _onNext(BaseResposeBean bean) {
            CommonUtil.showSingleToast(toast);
            // Reset to 0 first, so query replaces the list instead of appending to it.
            fromRow = 0;
            query();
            RxBus.getInstance().post("D_REFRESH_XIEYI_YIQIANYUE", "");
            RxBus.getInstance().post("D_REFRESH_XIEYI_YIJIECHU", "");
            RxBus.getInstance().post("J_XIEYI_READ_NUM", "");
        }
    }
}
