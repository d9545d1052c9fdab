/*
 * Shows a paged, pull-to-refresh list of agreement entries requested with a fixed status of "0".
 * It lets the user start signing for one entry, or for up to 10 checked entries at once. query()
 * builds a request from fromRow, toRow and the optional filter in mXieYiRequest, and initData()
 * replaces the adapter data when fromRow is 0 and appends to it otherwise. Check state is stored
 * on each ContentBean in the adapter data; showSelectNum(), checkIsSelectAll() and
 * isShowSelectAll() recompute the batch label, the select-all icon and isSelectAll, and the
 * select-all bar's visibility from it. After a successful sign request the list reloads from
 * fromRow 0 and two RxBus events are posted.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.fragment;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dorbelia.tma.goods.bean.agent.requestbean.FaQiQianYueMoreRequest;
import com.dorbelia.tma.goods.bean.agent.requestbean.FaQiQianYueRequest;
import com.dorbelia.tma.goods.bean.agent.requestbean.XieYiRequest;
import com.dorbelia.tma.goods.bean.agent.responsebean.XieYiResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.JuJianXieYiActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.XieYi_Adapter;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class XieYi_WeiQianYueFragment extends BaseFragment {

    /**
     * These views are assigned by XieYi_WeiQianYueFragment_ViewBinding and set back to null by its
     * unbind(), so they may only be touched while bound.
     */
    SmartRefreshLayout mSrl;
    RecyclerView mRv;
    LinearLayout ll_cw_show;
    TextView tv_piliang_num;
    ImageView iv_select_all;

    /******************************************* 以上是控件 *******************************************************/
    private XieYi_Adapter mAdapter = null;
    /**
     * Offset sent with each query. It is reset to 0 for a fresh load, raised by 1 on each
     * load-more, and lowered again if that load fails; a value of 0 also tells initData to replace
     * rather than append.
     */
    private int fromRow;
    /**
     * Sent with fromRow on every query; onLoadMore also uses it as the page size when deciding
     * whether more rows may exist.
     */
    private int toRow = 10;
    private List<XieYiResponse.DataBean.ContentBean> mList;
    /**
     * Last filter received through the J_REFRESH_XIEYI_WEIQIANYUE event; while it is null, query
     * sends empty strings for every filter field.
     */
    private XieYiRequest mXieYiRequest;
    /**
     * Cached by checkIsSelectAll(); clickSelectAll() reads it to decide between clearing every
     * check and checking rows.
     */
    private boolean isSelectAll = false;


    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_j_xieyi_weiqianyue;
    }

    @Override
    public void initPresenter() {

    }


    @Override
    protected void initView() {
        fromRow = 0;
        mList = new ArrayList<>();
        // The adapter must exist before initListener() runs, because that method attaches the
        // child-click listener to mAdapter.
        mAdapter = new XieYi_Adapter(mList);
        mRv.setAdapter(mAdapter);
        ll_cw_show.setVisibility(View.VISIBLE);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        initCallback();
        query();
    }

    private void initCallback() {
        // A new filter resets fromRow to 0, so the results replace the current list instead of
        // being appended to it.
        mRxManager.on("J_REFRESH_XIEYI_WEIQIANYUE", new Action1<XieYiRequest>() {
            @Override
            public void call(XieYiRequest xieYiRequest) {
                mXieYiRequest = xieYiRequest;
                fromRow = 0;
                query();

            }
        });

    }

    private void initListener() {
        mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A size that is an exact multiple of toRow is taken to mean more rows may exist.
                // For example, 20 loaded rows with toRow 10 gives 0, so fromRow rises and the next
                // load runs; 15 rows gives 5, so the no-more-data footer is shown instead.
                int i = mAdapter.getData().size() % toRow;
                if (i == 0) {
                    fromRow++;
                    query();
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is re-enabled here because initData may have switched it off after a
                // short or empty page.
                mSrl.setEnableLoadMore(true);
                fromRow = 0;
                query();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The sign button first asks for confirmation and only then calls faQiQianYue with
                // the flag "2".
                if (view.getId() == R.id.tv_qianyue) {
                    final BasicDialog basicDialog = new BasicDialog(mContext);
                    basicDialog.setMyContent("是否确认发起签约");
                    basicDialog.setListener(new BasicDialog.ClickListener() {
                        @Override
                        public void agreeClick() {
                            faQiQianYue(position, "2");
                        }
                    });
                    basicDialog.hideTitle();
                    basicDialog.show();

                } else if (view.getId() == R.id.iv_is_check) {
                    // Toggles the row's check. Adding a check is refused while 10 rows are already
                    // checked, and in that case the state and the label are left unchanged.
                    if (mAdapter.getData().get(position).isCheck()) {
                        mAdapter.getData().get(position).setCheck(false);
                    } else {
                        if (showSelectNum() >= 10) {
                            CommonUtil.showSingleToast("批量发起签约不能超过10条！");
                            return;
                        }
                        mAdapter.getData().get(position).setCheck(true);
                    }
                    mAdapter.notifyDataSetChanged();
                    // Called here to refresh the batch label; its return value is not needed.
                    showSelectNum();
                    checkIsSelectAll();

                } else if (view.getId() == R.id.tv_xieyi) {
                    chaKanXieyi(position);
                }
            }
        });

    }

    private void chaKanXieyi(int position) {
        XieYiResponse.DataBean.ContentBean item = mAdapter.getData().get(position);
        Intent intent = new Intent(mContext, JuJianXieYiActivity.class);
        intent.putExtra("agmFlag", "" + item.getAgmFlag());
        intent.putExtra("brokerId", "" + item.getBrokerId());
        intent.putExtra("driverId", "" + item.getDriverId());
        startActivity(intent);

    }


    private void faQiQianYue(int position, String agmFlag) {
        // Only the row's driverId and the given flag go into the request; position must still be
        // valid in the adapter data when the dialog is confirmed.
        XieYiResponse.DataBean.ContentBean item = mAdapter.getData().get(position);
        FaQiQianYueRequest faQiQianYueRequest = new FaQiQianYueRequest();
        faQiQianYueRequest.setAgmFlag(agmFlag);
        faQiQianYueRequest.setDriverId("" + item.getDriverId());
        ApiRef.getDefault()
                .faQiQianYue(CommonUtil.getRequestBody(faQiQianYueRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        // Reloads from the first offset so the list reflects the server state
                        // after signing.
                        fromRow = 0;
                        query();
                        CommonUtil.showSingleToast("发起签约成功!");
                        RxBus.getInstance().post("J_REFRESH_XIEYI_DAIQUEREN", null);
                        RxBus.getInstance().post("J_XIEYI_READ_NUM", "");

                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }


    private void faQiQianYueMore() {
        FaQiQianYueMoreRequest faQiQianYueMoreRequest = new FaQiQianYueMoreRequest();

        String ids = "";
        int num = 0;
        // Collects the driverId of every checked row with a trailing comma. For example, checked
        // ids 5 and 8 build "5,8,".
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isCheck()) {
                num++;
                ids += mAdapter.getData().get(i).getDriverId() + ",";
            }
        }

        if (num == 0) {
            CommonUtil.showSingleToast("至少勾选一条协议！");
            return;
        }
        // The num == 0 return above guarantees ids is not empty, so cutting off the last character
        // is safe; "5,8," becomes "5,8".
        faQiQianYueMoreRequest.setDriverIds(ids.substring(0, ids.length() - 1));
        faQiQianYueMoreRequest.setAgmFlag("2");


        ApiRef.getDefault()
                .faQiQianYueMore(CommonUtil.getRequestBody(faQiQianYueMoreRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        // Same success handling as faQiQianYue: reload from offset 0, show a
                        // toast, and post the two RxBus events.
                        fromRow = 0;
                        query();
                        CommonUtil.showSingleToast("批量发起签约成功!");
                        RxBus.getInstance().post("J_REFRESH_XIEYI_DAIQUEREN", null);
                        RxBus.getInstance().post("J_XIEYI_READ_NUM", "");


                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });


    }


    private void query() {

        // The third argument, "0", is fixed for this list and selects which entries the server
        // returns.
        XieYiRequest xieYiRequest = new XieYiRequest(fromRow, toRow, "0");
        if (mXieYiRequest != null) {
            // TextUtils.isEmpty treats null as empty, so any missing filter field is sent as ""
            // rather than null.
            xieYiRequest.setDriverName(TextUtils.isEmpty(mXieYiRequest.getDriverName()) ? "" : mXieYiRequest.getDriverName());
            xieYiRequest.setVehicleNum(TextUtils.isEmpty(mXieYiRequest.getVehicleNum()) ? "" : mXieYiRequest.getVehicleNum());
            xieYiRequest.setPhone(TextUtils.isEmpty(mXieYiRequest.getPhone()) ? "" : mXieYiRequest.getPhone());
        } else {
            xieYiRequest.setDriverName("");
            xieYiRequest.setVehicleNum("");
            xieYiRequest.setPhone("");
        }

        ApiRef.getDefault()
                .xieYiList(CommonUtil.getRequestBody(xieYiRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<XieYiResponse>(mContext) {
                    @Override
                    protected void _onNext(XieYiResponse bean) {
                        initData(bean.getData().getContent());

                    }

                    @Override
                    protected void _onError(String message) {
                        // Both spinners are stopped on failure. Undoing the increment from
                        // onLoadMore means the next load-more retries the same offset, while a
                        // refresh at 0 stays at 0.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        if (fromRow > 0) {
                            fromRow--;
                        }
                    }
                });
    }


    /**
     * The parameter shadows the mList field; every reference in this method is to the rows just
     * received.
     */
    public void initData(List<XieYiResponse.DataBean.ContentBean> mList) {
        // A non-empty first page replaces the data. Every other case appends, including an empty
        // first page, which the block below then clears.
        if (fromRow == 0 && mList.size() != 0) {
            mAdapter.setNewData(mList);
            mSrl.setEnableLoadMore(true);
        } else {
            mAdapter.addData(mList);
        }
        mSrl.finishRefresh();
        mSrl.finishLoadMore();

        // An empty first page clears the data, shows the empty layout and turns off load-more.
        if (fromRow == 0 && mList.size() == 0) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
            mSrl.setEnableLoadMore(false);
        }
        // Fewer than 10 rows means this was the last page; the literal 10 matches toRow's initial
        // value.
        if (mList.size() < 10) {
            mSrl.setEnableLoadMore(false);
        }
        // A new or appended page can change how many rows are checked, so the icon, the label and
        // the bar visibility are all recomputed.
        checkIsSelectAll();
        showSelectNum();
        isShowSelectAll();

    }


    /**
     * Reached through the click listeners set up in XieYi_WeiQianYueFragment_ViewBinding.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_quanxuan:
            // The select-all text and icon share one action.
            case R.id.iv_select_all:
                clickSelectAll();
                break;
            case R.id.tv_piliang_num:
                final BasicDialog basicDialog = new BasicDialog(mContext);
                basicDialog.setMyContent("是否确认批量发起签约");
                basicDialog.setListener(new BasicDialog.ClickListener() {
                    @Override
                    public void agreeClick() {
                        faQiQianYueMore();
                    }
                });
                basicDialog.hideTitle();
                basicDialog.show();
                break;
        }
    }

    private void clickSelectAll() {

        // isSelectAll reflects the last run of checkIsSelectAll(), so a fully checked list is
        // cleared here.
        if (isSelectAll) {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setCheck(false);
            }
        } else {
            // Checks rows in list order until 10 are checked, counting rows that were already
            // checked. For example, with 15 unchecked rows the first 10 are checked, and the 11th
            // shows the toast and returns after refreshing the UI.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                // at most 10 items may be selected at once
                if (showSelectNum() < 10) {
                    mAdapter.getData().get(i).setCheck(true);
                } else {
                    CommonUtil.showSingleToast("批量发起签约不能超过10条！");
                    mAdapter.notifyDataSetChanged();
                    checkIsSelectAll();
                    showSelectNum();
                    return;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        checkIsSelectAll();
        showSelectNum();
    }

    /**
     * Counts the checked rows and, as a side effect, updates the batch label, appending the count
     * when it is above zero, for example "(3)" for three checked rows.
     */
    private int showSelectNum() {
        int j = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isCheck()) {
                j++;
            }
        }
        if (j == 0) {
            tv_piliang_num.setText("批量发起签约");
        } else {
            tv_piliang_num.setText("批量发起签约(" + j + ")");
        }
        return j;
    }

    /**
     * isSelectAll becomes true only if every row is checked; the first unchecked row switches the
     * icon back and stops the scan. An empty list just shows the unchecked icon.
     */
    private void checkIsSelectAll() {
        if (mAdapter.getData().size() == 0) {
            iv_select_all.setImageResource(R.drawable.ysd_uncheck);
        } else {
            iv_select_all.setImageResource(R.drawable.ysd_check);
            isSelectAll = true;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                if (!mAdapter.getData().get(i).isCheck()) {
                    iv_select_all.setImageResource(R.drawable.ysd_uncheck);
                    isSelectAll = false;
                    return;
                }
            }
        }
    }

    /**
     * The select-all bar is shown only when at least one row has itmAgmApplyType "1".
     */
    private void isShowSelectAll() {
        boolean isShowSelectAll = false;

        if (mAdapter.getData().size() > 0) {
            for (XieYiResponse.DataBean.ContentBean bean : mAdapter.getData()) {
                if (TextUtils.equals(bean.getItmAgmApplyType(), "1")) {
                    isShowSelectAll = true;
                    break;
                }
            }
        }

        if (isShowSelectAll) {
            ll_cw_show.setVisibility(View.VISIBLE);
        } else {
            ll_cw_show.setVisibility(View.GONE);
        }
    }
}
