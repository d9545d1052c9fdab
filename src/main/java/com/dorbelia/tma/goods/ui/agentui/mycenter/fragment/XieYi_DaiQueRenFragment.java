/*
 * Shows the broker's list of agreements waiting for confirmation in pages of ten, and lets the
 * user accept or reject one driver's agreement or accept up to ten checked ones together. fromRow
 * is the page index shared by pull-to-refresh, load-more, search events and the reload after each
 * action. query builds a request from fromRow and the last filter, and initData decides whether to
 * replace or append. Check flags live on the adapter's beans, and showSelectNum, checkIsSelectAll
 * and isShowSelectAll rebuild the count label, select-all icon and batch bar from those flags.
 * After a successful action the list reloads page 0 and RxBus events tell the other tabs to
 * refresh.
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
import com.dorbelia.tma.goods.bean.agent.requestbean.XieYiRequest;
import com.dorbelia.tma.goods.bean.agent.responsebean.XieYiResponse;
import com.dorbelia.tma.goods.bean.driver.requestbean.DFaQiQianYueMoreRequest;
import com.dorbelia.tma.goods.bean.driver.requestbean.DFaQiQianYueRequest;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.JuJianXieYiActivity;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.XieYi_Adapter;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 描述：协议管理-待确认------经纪人
 */
public class XieYi_DaiQueRenFragment extends BaseFragment {
    /**
     * Assigned by XieYi_DaiQueRenFragment_ViewBinding and set back to null by its unbind.
     */
    SmartRefreshLayout mSrl;
    RecyclerView mRv;
    LinearLayout ll_cw_show;
    TextView tv_piliang_num;
    ImageView iv_select_all;

    /**
     * Counts pages, not rows: refresh sets it to 0, each load-more adds one while toRow stays 10,
     * and a failed query steps it back by one.
     */
    private int fromRow;
    /**
     * Sent as the second paging value; the checks for a full page (size % 10, size < 10) assume
     * this is ten.
     */
    private int toRow = 10;
    /**
     * Last filter received through J_REFRESH_XIEYI_DAIQUEREN, or null before any arrives; it is
     * also forwarded to the other tabs after an action.
     */
    private XieYiRequest mXieYiRequest;
    private List<XieYiResponse.DataBean.ContentBean> mList;
    private XieYi_Adapter mAdapter = null;
    /**
     * Row of the last child click, read later by faQiQianYue when the dialog is confirmed.
     */
    private int mPosition;
    /**
     * Set only by checkIsSelectAll; clickSelectAll reads it to choose between clearing every row
     * and checking rows.
     */
    private boolean isSelectAll;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_jjr_xieyi_daiqueren;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        fromRow = 0;
        mList = new ArrayList<>();
        mAdapter = new XieYi_Adapter(mList);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        // Must come after the adapter is created, because initListener registers the child-click
        // listener on mAdapter.
        initListener();
        initCallback();
        query();
    }

    private void query() {
        XieYiRequest xieYiRequest = new XieYiRequest(fromRow, toRow, "2");
        // Each filter field goes out as "" when no filter has arrived or the stored value is null
        // or empty, so the request never carries null.
        if (mXieYiRequest == null) {
            xieYiRequest.setDriverName("");
            xieYiRequest.setVehicleNum("");
            xieYiRequest.setPhone("");
        } else {
            xieYiRequest.setDriverName(TextUtils.isEmpty(mXieYiRequest.getDriverName()) ? "" : mXieYiRequest.getDriverName());
            xieYiRequest.setVehicleNum(TextUtils.isEmpty(mXieYiRequest.getVehicleNum()) ? "" : mXieYiRequest.getVehicleNum());
            xieYiRequest.setPhone(TextUtils.isEmpty(mXieYiRequest.getPhone()) ? "" : mXieYiRequest.getPhone());
        }

        // The result goes to initData, which uses the current fromRow to decide between replacing
        // and appending.
        ApiRef.getDefault().xieYiList(CommonUtil.getRequestBody(xieYiRequest))
                .compose(RxSchedulers.<XieYiResponse>io_main())
                .subscribe(new RxSubscriber<XieYiResponse>(mContext) {
                    @Override
                    protected void _onNext(XieYiResponse response) {
                        initData(response.getData().getContent());
                    }

                    @Override
                    protected void _onError(String message) {
                        // Closes both indicators and takes back a load-more step, so a retry asks
                        // for the same page: if loading page 2 fails, fromRow goes back to 1 and
                        // the next load-more asks for 2 again. A failed refresh leaves it at 0.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        if (fromRow > 0) {
                            fromRow--;
                        }
                    }
                });

    }

    private void chaKanXieyi(int position) {
        // The ids and flag are sent as strings, built by appending "".
        XieYiResponse.DataBean.ContentBean contentBean = mAdapter.getData().get(position);
        Intent intent = new Intent(mContext, JuJianXieYiActivity.class);
        intent.putExtra("agmFlag",contentBean.getAgmFlag()+"");
        intent.putExtra("brokerId",contentBean.getBrokerId()+"");
        intent.putExtra("driverId",contentBean.getDriverId()+"");
        startActivity(intent);
    }

    private void initCallback() {
        // A new search filter replaces the stored one and restarts from page 0.
        mRxManager.on("J_REFRESH_XIEYI_DAIQUEREN", new Action1<XieYiRequest>() {
            @Override
            public void call(XieYiRequest request) {
                mXieYiRequest = request;
                fromRow = 0;
                query();
            }
        });
    }

    private void initListener() {
        //下拉刷新
        mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // A list whose size is a multiple of ten is taken to have more rows: 20 rows loads
                // the next page, 17 ends paging. An empty list passes this test, but initData has
                // already turned load-more off in that case.
                int size = mAdapter.getData().size();
                if (size % 10 != 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }

                fromRow++;
                query();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Turns load-more back on, since an earlier short page may have turned it off.
                mSrl.setEnableLoadMore(true);
                fromRow = 0;
                query();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Saved for faQiQianYue, which runs later from the dialog's confirm callback.
                mPosition = position;
                if (view.getId() == R.id.tv_qianyue) {//签约
                    final BasicDialog dialog = new BasicDialog(mContext);
                    dialog.setMyContent("是否确认签约");
                    dialog.setListener(new  BasicDialog.ClickListener() {
                        @Override
                        public void agreeClick() {
                            // "1" accepts and "-1" rejects, as the flag comment in faQiQianYue
                            // says.
                            faQiQianYue("1");
                        }
                    });
                    dialog.hideTitle();
                    dialog.show();

                } else if (view.getId() == R.id.tv_jujue) {//拒绝
                    final BasicDialog dialog = new BasicDialog(mContext);
                    dialog.setMyContent("是否确认拒绝签约");
                    dialog.setListener(new  BasicDialog.ClickListener() {
                        @Override
                        public void agreeClick() {
                            faQiQianYue("-1");
                        }
                    });
                    dialog.hideTitle();
                    dialog.show();

                } else if (view.getId() == R.id.iv_is_check) {
                    // Unchecking is always allowed. Checking a row of type "1" is refused once ten
                    // such rows are checked. Rows of other types are not limited and are not
                    // counted.
                    if (mAdapter.getData().get(position).isCheck()) {
                        mAdapter.getData().get(position).setCheck(false);
                    } else {
                        if (TextUtils.equals(mAdapter.getData().get(position).getItmAgmApplyType(), "1") && showSelectNum() >= 10) {
                            CommonUtil.showSingleToast("批量发起签约不能超过10条！");
                            return;
                        }
                        mAdapter.getData().get(position).setCheck(true);
                    }
                    // Redraw, then recount, because showSelectNum updates the batch label and
                    // checkIsSelectAll updates the select-all icon.
                    mAdapter.notifyDataSetChanged();
                    //批量签约数量
                    showSelectNum();
                    //全选
                    checkIsSelectAll();
                } else if (view.getId() == R.id.tv_xieyi) {//查看协议
                    chaKanXieyi(position);
                }
            }
        });

    }

    /**
     * 签约/拒绝签约
     */
    private void faQiQianYue(final String status) {
        // Only the agreement flag and this row's driver id are sent.
        XieYiResponse.DataBean.ContentBean bean = mAdapter.getData().get(mPosition);
        DFaQiQianYueRequest dFaQiQianYueRequest = new DFaQiQianYueRequest();
        dFaQiQianYueRequest.setAgmFlag(status);    //：1：同意签约，-1：拒绝签约
        dFaQiQianYueRequest.setDriverId(bean.getDriverId());    //：司机ID
        ApiRef.getDefault().faQiQianYue(CommonUtil.getRequestBody(dFaQiQianYueRequest))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        // Reloading page 0 removes the handled row; the posts below then refresh
                        // the other tabs and send J_XIEYI_READ_NUM.
                        fromRow = 0;
                        query();
                        //成功提示
                        if ("1".equals(status)) {
                            CommonUtil.showSingleToast("同意签约成功！");
                        }
                        if ("-1".equals(status)) {
                            CommonUtil.showSingleToast("拒绝签约成功！");
                        }
                        //刷新已解除列表
                        RxBus.getInstance().post("J_REFRESH_XIEYI_YIJIECHU", mXieYiRequest);
                        //刷新已签约列表
                        RxBus.getInstance().post("J_REFRESH_XIEYI_YIQIANYUE", mXieYiRequest);
                        RxBus.getInstance().post("J_XIEYI_READ_NUM", "");
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    public void initData(List<XieYiResponse.DataBean.ContentBean> list) {
        // With a non-empty first page the list is replaced. Any later page, or an empty first
        // page, is appended first; an empty first page is then cleared in the block below.
        if (fromRow == 0 && list.size() != 0) {
            mAdapter.setNewData(list);
            mSrl.setEnableLoadMore(true);
        } else {
            mAdapter.addData(list);
        }
        //收起刷新和加载
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
        //设置空布局显示,停止加载更多
        if (fromRow == 0 & list.size() == 0) {
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(R.layout.layout_empty,mRv);
            mSrl.setEnableLoadMore(false);
        }
        //不足一页，不能上拉加载
        if (list.size() < 10) {
            mSrl.setEnableLoadMore(false);
        }
        //判断是否全选
        checkIsSelectAll();
        //显示批量签约的数量
        showSelectNum();
        //显示所选条目的那个布局
        isShowSelectAll();
    }

    /**
     * The view binding calls this for tv_piliang_num, iv_select_all and tv_quanxuan; the last two
     * do the same thing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_piliang_num:
                BasicDialog dialog = new BasicDialog(mContext);
                dialog.setMyContent("是否确认批量签约");
                dialog.setListener(new  BasicDialog.ClickListener() {
                    @Override
                    public void agreeClick() {
                        faQiQianYueMore();
                    }
                });
                dialog.hideTitle();
                dialog.show();
                break;
            case R.id.tv_quanxuan:
            case R.id.iv_select_all:
                clickSelectAll();
                break;
        }
    }

    //批量发起签约
    private void faQiQianYueMore() {
        // Joins the driver ids of checked rows of type "1" with commas; checked rows of any other
        // type are skipped.
        DFaQiQianYueMoreRequest dFaQiQianYueMoreRequest = new DFaQiQianYueMoreRequest();
        String ids = "";

        int kk = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isCheck()&& TextUtils.equals(mAdapter.getData().get(i).getItmAgmApplyType(),"1")) {
                kk++;
                String id = mAdapter.getData().get(i).getDriverId()+",";
                ids = ids + id;
            }
        }
        // This guard keeps ids non-empty, so the substring below always has a trailing comma to
        // cut off.
        if (kk == 0) {
            CommonUtil.showSingleToast("至少勾选一条协议！");
            return;
        }
        // Removes the trailing comma: "12,34," becomes "12,34".
        String substring = ids.substring(0, ids.length() - 1);
        // The batch path only accepts; it never sends a reject.
        dFaQiQianYueMoreRequest.setAgmFlag("1");    // 1：同意签约
        dFaQiQianYueMoreRequest.setDriverIdS(substring);
        ApiRef.getDefault().faQiQianYueMore(CommonUtil.getRequestBody(dFaQiQianYueMoreRequest))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        fromRow = 0;
                        query();
                        //成功提示
                        CommonUtil.showSingleToast("批量同意签约成功！");
                        //刷新已解除列表
                        RxBus.getInstance().post("J_REFRESH_XIEYI_YIJIECHU", mXieYiRequest);
                        //刷新已签约列表
                        RxBus.getInstance().post("J_REFRESH_XIEYI_YIQIANYUE", mXieYiRequest);
                        RxBus.getInstance().post("J_XIEYI_READ_NUM", "");
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    //全选
    private void clickSelectAll() {
        //判断 全选 反选
        if (isSelectAll) {
            // When every row is already checked, the toggle clears all of them.
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                mAdapter.getData().get(i).setCheck(false);
            }
        } else {
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                // Recounts before each row and checks rows in order until ten type-"1" rows are
                // checked. For example, with 8 already checked it goes on checking rows in order,
                // counting only type-"1" ones toward the limit, until ten are checked. At the next
                // row it shows the toast, leaves that row and the rest unchecked, refreshes the
                // view and returns.
                int selectNum = showSelectNum();
                if (selectNum < 10) {//最多批量签约10个
                    mAdapter.getData().get(i).setCheck(true);
                } else {
                    CommonUtil.showSingleToast("批量发起签约不能超过10条！");
                    mAdapter.notifyDataSetChanged();
                    //全选
                    checkIsSelectAll();
                    //批量签约显示数量
                    showSelectNum();
                    return;
                }

            }
        }
        mAdapter.notifyDataSetChanged();
        //全选
        checkIsSelectAll();
        //批量签约显示数量
        showSelectNum();
    }

    //批量签约显示数量
    private int showSelectNum() {
        // Counts only checked rows of type "1". It sets the batch button label as a side effect
        // and returns the count that the limit checks use.
        int xuanzhong = 0;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (TextUtils.equals(mAdapter.getData().get(i).getItmAgmApplyType(),"1")) {//需要批量签约的
                if (mAdapter.getData().get(i).isCheck()) {
                    xuanzhong++;
                }
            }
        }
        if (xuanzhong == 0) {
            tv_piliang_num.setText("批量同意签约");
        } else {
            tv_piliang_num.setText("批量同意签约(" + xuanzhong + ")");
        }
        return xuanzhong;
    }

    //判断是否全选
    private void checkIsSelectAll() {
        // With no rows the icon shows unchecked and isSelectAll keeps its previous value.
        if (mAdapter.getData().size() == 0) {
            iv_select_all.setImageResource(R.drawable.ysd_uncheck);
            return;
        }
        // Starts by assuming everything is checked, then the first unchecked row of any type
        // switches the icon and flag to unchecked.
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

    //判断是否有需要批量签约的
    private void isShowSelectAll() {
        // The batch bar is shown when at least one loaded row has type "1".
        boolean isYouPL = false;
        if (mAdapter.getData().size() > 0) {
            for (XieYiResponse.DataBean.ContentBean bean : mAdapter.getData()) {
                if (TextUtils.equals(bean.getItmAgmApplyType(), "1")) {
                    isYouPL = true;
                    break;
                }
            }

        }
        if (isYouPL) {
            ll_cw_show.setVisibility(View.VISIBLE);
        } else {
            ll_cw_show.setVisibility(View.GONE);
        }

    }

}
