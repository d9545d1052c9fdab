/*
 * Lists the agent's profit-sharing configurations and lets the user switch each one on or off,
 * delete it or open the add screen. There is no presenter; every call goes straight to ApiRef on
 * the IO scheduler, and results come back on the main thread. The list reloads on every onResume,
 * on pull-to-refresh and after a successful toggle or delete. fromRow is 0 in every call shown, so
 * each reply replaces the list. Destroying the screen posts three RxBus refresh events.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.MyFenRunDeleteRequest;
import com.dorbelia.tma.goods.bean.agent.requestbean.MyFenRunKaiGuanStatusRequest;
import com.dorbelia.tma.goods.bean.agent.requestbean.MyFenRunListRequest;
import com.dorbelia.tma.goods.bean.agent.responsebean.MyFenRunListResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.JLiRunAdapter;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

public class AngentMyLirunActivity extends BaseActivity {

    /**
     * These views are filled in by AngentMyLirunActivity_ViewBinding before initView runs.
     */
    SmartRefreshLayout mSrl;
    RecyclerView mRv;
    TextView tvAdd;
    TextView tv_title;

    private JLiRunAdapter mAdapter = null;
    private List<MyFenRunListResponse.DataBean> mList;
    /**
     * 起始行
     **/
    private int fromRow;
    /**
     * 截止行
     **/
    private int toRow = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_lirun;
    }

    /**
     * Left empty because this screen makes its network calls directly instead of through a
     * presenter.
     */
    @Override
    public void initPresenter() {

    }

    /**
     * No query is made here. The first load comes from onResume, which runs after creation.
     */
    @Override
    public void initView() {
        tv_title.setText("利润分配配置");
        fromRow = 0;
        toRow = 10;
        mList = new ArrayList<>();
        mAdapter = new JLiRunAdapter(mList);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        initCallback();

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the switch toggles the row at once. A tap on delete asks for
                // confirmation first.
                if (view.getId() == R.id.iv_kaiguan) {
                    handKaiguan(position);
                } else if (view.getId() == R.id.tv_delete) {
                    showDeleteDialog(position);
                }
            }
        });
    }

    /**
     * The position is captured when the dialog opens, and the row is deleted only after "确定" is
     * tapped.
     */
    private void showDeleteDialog(final int position) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定要删除吗？");
        builder.setNegativeButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        handShanChu(position);
                    }
                });

        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        query(fromRow, toRow);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getInstance().post("REFRESH_ALL_TRANSPORT", "");
        RxBus.getInstance().post("REFRESH_WAIT_TRANSPORT", "");
        RxBus.getInstance().post("REFRESH_HOME_PAGE", "");

    }

    private void initListener() {
        //SmartRefreshLayout下拉刷新
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//刷新
                query(fromRow, toRow);
            }
        });
    }

    private void initCallback() {
    }

    /**
     * Receives the add button's click from the binding class.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                addFenrun();
                break;
        }
    }

    /**
     * 新增利润分配
     */
    private void addFenrun() {
        startActivity(new Intent(mContext, AngentMyLirunXinZengActivity.class));
    }

    /**
     * 列表查询
     */
    private void query(final int fromRow, int toRow) {
        MyFenRunListRequest request = new MyFenRunListRequest();
        request.setPage(fromRow);
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        ApiRef.getDefault().fenRunList(CommonUtil.getRequestBody(baseRequestBean))
                .compose(RxSchedulers.<MyFenRunListResponse>io_main())
                .subscribe(new RxSubscriber<MyFenRunListResponse>(mContext) {
                    @Override
                    protected void _onNext(MyFenRunListResponse myFenRunListResponse) {
                        // With fromRow 0, a non-empty reply replaces the list. An empty reply
                        // clears it and shows the empty layout.
                        if (fromRow == 0 && myFenRunListResponse.getData().size() != 0) {
                            mAdapter.setNewData(myFenRunListResponse.getData());
                        }
                        // Ends the refresh and marks that there is no more data, since one
                        // response holds the whole list.
                        mSrl.finishRefreshWithNoMoreData();
                        if (fromRow == 0 && myFenRunListResponse.getData().size() == 0) {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
                            mSrl.setEnableLoadMore(false);
                        }
                    }

                    // On failure the spinner stops, the message is shown as a toast and the
                    // existing rows stay.
                    @Override
                    protected void _onError(String message) {
                        mSrl.finishRefresh();
                        CommonUtil.showSingleToast(message);
                    }
                });
    }

    /**
     * 点击开关
     */
    private void handKaiguan(int position) {
        final MyFenRunKaiGuanStatusRequest request = new MyFenRunKaiGuanStatusRequest();
        // Status "1" becomes "0". Any other value, including "0" or null, becomes "1".
        if ("1".equals(mAdapter.getData().get(position).getValStatus())) {//1 开 0 关
            request.setValStatus("0");
        } else {
            request.setValStatus("1");
        }
        // The config id is turned into a string by concatenating it with an empty string.
        request.setBrokerConfigId("" + mAdapter.getData().get(position).getBrokerConfigId());
        ApiRef.getDefault().fenRunKaiGuanStatus(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        // After a successful toggle the list is reloaded, so the switch shows the
                        // state the server returned.
                        query(fromRow, toRow);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * 点击删除
     *
     * @param position
     */
    private void handShanChu(int position) {
        // Deletes by the config id of the row at the confirmed position, then shows a toast and
        // reloads the list.
        MyFenRunDeleteRequest request = new MyFenRunDeleteRequest();
        request.setBrokerConfigId("" + mAdapter.getData().get(position).getBrokerConfigId());
        ApiRef.getDefault().fenRunDelete(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("删除成功");
                        query(fromRow, toRow);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
