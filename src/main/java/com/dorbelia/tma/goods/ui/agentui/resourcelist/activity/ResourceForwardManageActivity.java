/*
 * Shows the user's forwarded goods-source records as a paged server list, twenty rows per request,
 * with pull-to-refresh, load-more and a right-side drawer that filters by publish number. Three
 * paths trigger a full reload: the refresh gesture, the drawer's confirm button and the
 * "ForwardManageActivityRefresh" event on mRxManager. Each one clears mList and the adapter, sets
 * page to 0 and calls query. query appends each non-empty page to mList and keeps the response,
 * and load-more uses that response to decide whether to ask for the next page. Tapping a row's
 * edit button opens ResourceForwardActivity with that row's commission values.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.ResourceForwardManageRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.ResourceForwardManageResponse;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.adapter.ResourceForwardManageAdapter;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

//货源转发管理
public class ResourceForwardManageActivity extends BaseActivity {
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;


    @BindView(R.id.ll_select)
    LinearLayout ll_select;//筛选

    @BindView(R.id.et_publish_num)
    EditText et_publish_num;//货源编号
    @BindView(R.id.tv_screen_reset)
    TextView tv_screen_reset;//重置
    @BindView(R.id.tv_screen_sure)
    TextView tv_screen_sure;//确定
    @BindView(R.id.dl_screen)
    DrawerLayout dl_screen;

    //用来记录是否侧拉菜单是否打开,true为打开，false为未打开
    private boolean drawerFlag = false;


    private ResourceForwardManageAdapter forwardManageAdapter;

    /**
     * The one backing list handed to the adapter: query appends to it and every reload clears it
     * first, so a click position indexes it directly.
     */
    private List<ResourceForwardManageResponse.Data.Content> mList = new ArrayList<>();
    /**
     * Reused for every request, so a publish number set through the drawer stays in force for
     * later pages until it is reset or replaced.
     */
    private ResourceForwardManageRequest forwardManageRequest = new ResourceForwardManageRequest();
    /**
     * Holds the last successful response and stays null until the first page arrives; load-more
     * reads it to decide what to do.
     */
    private ResourceForwardManageResponse mForwardManageResponse;

    /**
     * Zero-based index of the most recently requested page. Load-more increments it before
     * querying, and a failed later page steps it back.
     */
    private int page = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resource_forward_manage;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("转发货源管理");

        // The adapter must exist before initListener runs, because initListener attaches the item
        // click listeners to it.
        forwardManageAdapter = new ResourceForwardManageAdapter(mList);
        mRecyclerView.setAdapter(forwardManageAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        initListener();

        initCallBack();

        page = 0;
        query(page);
    }

    private void initListener() {
        dl_screen.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override//抽屉滑动时调用
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }
            @Override//打开抽屉时调用
            public void onDrawerOpened(View drawerView) {
                drawerFlag = true;
                Log.d("DriverMySettingActivity", "侧拉菜单打开了");
            }
            @Override//关闭抽屉时调用
            public void onDrawerClosed(View drawerView) {
                Log.d("DriverMySettingActivity", "侧拉菜单关闭了");
                drawerFlag = false;
            }

            @Override//当抽屉滑动状态改变时调用
            public void onDrawerStateChanged(int newState) {

            }
        });

        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh discards all loaded rows and starts again from page 0 with the current
                // filter.
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // If no response has arrived yet, this only stops the load-more spinner, leaving
                // page unchanged and sending no request.
                if (mForwardManageResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // Example: page 0 has loaded and its data is not marked last, so page becomes 1
                // and query(1) runs. If the data is marked last, page is set back to 0, a "no more
                // data" toast shows and no request is sent.
                page++;
                if (mForwardManageResponse.getData().getContent() != null) {
                    if (mForwardManageResponse.getData().getLast()) {
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    } else {
                        query(page);
                    }
                } else {
                    // If the last response had null content, its last flag is not consulted and
                    // the next page is requested anyway.
                    query(page);
                }
            }
        });

        forwardManageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        forwardManageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_xiugai:
                        // The edit button passes flag "2", the row's publishId, its commission
                        // type and its three commission values: amount, ratio and price
                        // difference.
                        Intent intent = new Intent(mContext, ResourceForwardActivity.class);
                        intent.putExtra("flag", "2");
                        intent.putExtra("publishId", mList.get(position).getPublishId());
                        //佣金方式
                        intent.putExtra("forwardTollType", mList.get(position).getForwardTollType());
                        //forwardTollAmount代表转发用户可获得佣金金额
                        //forwardTollRatio代表佣金比例
                        //forwardTollPriceDiff代表佣金差价
                        intent.putExtra("forwardTollAmount", mList.get(position).getForwardTollAmount());
                        intent.putExtra("forwardTollRatio", mList.get(position).getForwardTollRatio());
                        intent.putExtra("forwardTollPriceDiff", mList.get(position).getForwardTollPriceDiff());
                        startActivity(intent);


                        break;
                    default:
                        break;
                }
            }
        });
    }


    private void initCallBack() {
        //收到刷新事件后重新加载列表
        mRxManager.on("ForwardManageActivityRefresh", new Action1<String>() {
            @Override
            public void call(String data) {

                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
    }


    private void query(int mPage) {
        // The page size is fixed at 20. Only the page index changes between calls.
        forwardManageRequest.setSizePerPage(20);
        forwardManageRequest.setPage(mPage);

        ApiRef.getDefault().resourceForwardList(CommonUtil.getRequestBody(forwardManageRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ResourceForwardManageResponse>(mContext) {
                    @Override
                    protected void _onNext(ResourceForwardManageResponse response) {
                        mForwardManageResponse = response;
                        // A non-empty page is appended to mList, and setNewData(mList) re-renders
                        // the whole accumulated list. Load-more is then enabled.
                        if (mForwardManageResponse.getData().getContent() != null && mForwardManageResponse.getData().getContent().size() > 0) {
                            mList.addAll(mForwardManageResponse.getData().getContent());

                            forwardManageAdapter.setNewData(mList);

                            mSrl.setEnableLoadMore(true);
                        } else {
                            mSrl.setEnableLoadMore(false);//防止empty状态下也能上拉刷新
                            // An empty first page shows the empty layout. An empty later page only
                            // shows a toast and leaves page at the index just requested.
                            if (mPage == 0) {
                                forwardManageAdapter.setNewData(null);
                                forwardManageAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                            } else {
                                CommonUtil.showSingleToast("已无更多数据!");
                                Log.e("加载更多：", "last非true,但content无数据");
                            }
                        }
                        // The same callback serves both refresh and load-more, so both indicators
                        // are stopped whichever one started the request.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // On a failed first page the error layout replaces what is shown, but
                        // mList keeps any rows already loaded; a failed later page keeps the rows
                        // and steps the page back.
                        if (mPage == 0) {
                            forwardManageAdapter.setNewData(null);
                            forwardManageAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        } else if (page == mPage) {
                            page--;
                        }

                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }


    @OnClick({R.id.ll_select, R.id.tv_name, R.id.tv_screen_reset, R.id.tv_screen_sure})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select:
            case R.id.tv_name:
                // Both the filter row and the title view open the drawer from the right edge.
                dl_screen.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_screen_reset:
                // Resetting clears the text box and the request's publish number but does not
                // reload. The cleared filter applies at the next confirm or refresh.
                resetAllData();
                break;
            case R.id.tv_screen_sure:
                dl_screen.closeDrawer(Gravity.RIGHT);
                // Blank input becomes an empty string and anything else is trimmed, so a box
                // holding only spaces also sends an empty number.
                forwardManageRequest.setPublishNum(TextUtils.isEmpty(et_publish_num.getText().toString()) ? "" : et_publish_num.getText().toString().trim());
                mList.clear();
                //清空
                clearUi();
                page = 0;
                query(page);
                break;
            default:
                break;
        }
    }

    /**
     * Clears the filter both on screen and in the request object, so later queries stop filtering
     * by publish number.
     */
    private void resetAllData() {
        et_publish_num.setText("");
        forwardManageRequest.setPublishNum("");
    }

    //重写手机返回键事件   过滤掉DrawerLayout
    @Override
    public void onBackPressed() {
        // While the drawer is open, back only closes it. Otherwise the activity finishes.
        if (drawerFlag) {
            dl_screen.closeDrawer(Gravity.RIGHT);
        } else {
            finish();
        }
    }

    /**
     * Shows the empty layout while a reload is in flight and stops both indicators. It leaves
     * mList untouched, so each caller clears mList itself first.
     */
    private void clearUi() {
        forwardManageAdapter.setNewData(null);
        forwardManageAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);

        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

}
