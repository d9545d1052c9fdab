/*
 * Lists the vehicles that may be reported against one published listing and lets the user filter
 * them by plate number in a right-side drawer, tick some, and submit the ticked vehicle ids.
 * initView reads the publish id, fetches the allowed vehicle count into cheShu and loads page 0.
 * Refresh, filter confirm and load-more all funnel into query, which appends each page's rows to
 * mList, the list the adapter shows. Submission checks the ticked rows against cheShu, posts them,
 * then broadcasts refresh events over RxBus and closes the screen. The fields page,
 * mResourceAnnunciatResponse and the shared request object carry paging and filter state between
 * these calls.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.activity;

import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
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
import com.dorbelia.tma.goods.bean.ref.requestbean.AllowReportVcRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.RepNumAddRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.ResourceAnnunciatRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.AllowReportVcResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ResourceAnnunciatResponse;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.adapter.ResourceAnnunciatAdapter;
import com.dorbelia.tma.goods.widget.MedinumTextView;

import java.util.ArrayList;
import java.util.List;

public class ResourceAnnunciatActivity extends BaseActivity {

    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.ll_select)
    LinearLayout ll_select;
    @BindView(R.id.tv_che_shu)
    MedinumTextView tv_che_shu;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.tv_submission)
    TextView tv_submission;

    @BindView(R.id.et_chepai_number)
    EditText et_chepai_number;
    @BindView(R.id.tv_screen_reset)
    TextView tv_screen_reset;
    @BindView(R.id.tv_screen_sure)
    TextView tv_screen_sure;
    @BindView(R.id.dl_screen)
    DrawerLayout dl_screen;

    /**
     * Mirrors the drawer's open state through the drawer listener, so onBackPressed can close the
     * drawer instead of finishing the activity.
     */
    private boolean drawerFlag = false;
    /**
     * Zero-based index of the last requested page. It is reset to 0 on refresh or filter confirm,
     * incremented on load-more, and stepped back by one when a later page fails.
     */
    private int page = 0;

    /**
     * Holds the most recent page response. It stays null until the first query succeeds, and while
     * it is null load-more only stops its spinner.
     */
    private ResourceAnnunciatResponse mResourceAnnunciatResponse;

    /**
     * Rows from every loaded page, in order. The adapter is given this same list, and checkSize
     * and the submit handler read each row's isCheck from it.
     */
    private List<ResourceAnnunciatResponse.Data.Content> mList = new ArrayList<>();

    /**
     * The same request object is reused for every page, so a plate filter set from the drawer
     * stays in force for refresh and load-more until it is reset or changed.
     */
    private ResourceAnnunciatRequest resourceAnnunciatRequest = new ResourceAnnunciatRequest();
    private ResourceAnnunciatAdapter resourceAnnunciatAdapter = null;
    private String publishId;

    /**
     * Emptied and refilled with the ticked rows' vehicle ids on each submit tap before being sent.
     */
    private List<String> vehicleIds = new ArrayList<>();
    private RepNumAddRequest repNumAddRequest = new RepNumAddRequest();
    /**
     * Number of vehicles that may be reported. It stays 0 until queryCheShu returns, so until then
     * any non-empty selection exceeds it and submit is refused.
     */
    private int cheShu = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resource_annunciat;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        setTitle("货源单报号");
        // The publish id from the "PUBLISHID" extra is sent both with the count query and with the
        // final submission.
        publishId = getIntent().getStringExtra("PUBLISHID");

        // The adapter is bound to mList before any query runs, so the query callbacks always have
        // an adapter to update.
        resourceAnnunciatAdapter = new ResourceAnnunciatAdapter(mList);
        mRecyclerView.setAdapter(resourceAnnunciatAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        // The count request and the first page request are sent back to back, and their callbacks
        // arrive independently of each other.
        queryCheShu();
        page = 0;
        query(page);
    }

    private void initListener() {
        dl_screen.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                drawerFlag = true;
                Log.d("DriverMySettingActivity", "侧拉菜单打开了");
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                Log.d("DriverMySettingActivity", "侧拉菜单关闭了");
                drawerFlag = false;
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Pull-to-refresh drops all loaded rows and shows the empty layout before page 0 is
        // requested again.
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (mResourceAnnunciatResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // For example, after page 0 came back with last false, page becomes 1 and query(1)
                // is sent. When last is true, page is set back to 0 and no request is made.
                page++;
                if (mResourceAnnunciatResponse.getData().getContent() != null) {
                    if (mResourceAnnunciatResponse.getData().getLast()) {
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    } else {
                        query(page);
                    }
                } else {
                    query(page);
                }

            }
        });
    }

    private void queryCheShu() {
        resourceAnnunciatRequest.setSizePerPage(20);
        resourceAnnunciatRequest.setPage(page);
        ApiRef.getDefault()
                .queryAllowReportVc(CommonUtil.getRequestBody(new AllowReportVcRequest(publishId)))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<AllowReportVcResponse>(mContext) {
                    @Override
                    protected void _onNext(AllowReportVcResponse resourceListBean) {
                        String allowReportVc;
                        // A null or empty count is treated as "0", so parseInt always receives a
                        // number string.
                        if (TextUtils.isEmpty(resourceListBean.getData())) {
                            allowReportVc = "0";
                        } else {
                            allowReportVc = resourceListBean.getData();
                        }
                        cheShu = Integer.parseInt(allowReportVc);
                        tv_che_shu.setText(allowReportVc);
                    }

                });

    }

    private void query(int page) {
        resourceAnnunciatRequest.setSizePerPage(20);
        resourceAnnunciatRequest.setPage(page);
        ApiRef.getDefault()
                .queryAllowReportVehicle(CommonUtil.getRequestBody(resourceAnnunciatRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ResourceAnnunciatResponse>(mContext) {
                    @Override
                    protected void _onNext(ResourceAnnunciatResponse resourceAnnunciatResponse) {
                        mResourceAnnunciatResponse = resourceAnnunciatResponse;
                        // A non-empty page is appended and keeps load-more enabled. An empty or
                        // null page turns load-more off and shows the empty layout only when it is
                        // page 0.
                        if (mResourceAnnunciatResponse.getData().getContent() != null
                                && mResourceAnnunciatResponse.getData().getContent().size() > 0) {
                            mList.addAll(mResourceAnnunciatResponse.getData().getContent());
                            resourceAnnunciatAdapter.setNewData(mList);
                            mSrl.setEnableLoadMore(true);
                        } else {
                            mSrl.setEnableLoadMore(false);
                            if (page == 0) {
                                resourceAnnunciatAdapter.setNewData(null);
                                resourceAnnunciatAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                            } else {
                                CommonUtil.showSingleToast("已无更多数据!");
                                Log.e("加载更多：", "last非true,但content无数据");
                            }
                        }
                        // Both finish calls run whichever gesture started the query, so neither
                        // spinner is left running.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed first page shows the invalid layout. A failed later page keeps
                        // the loaded rows and steps the index back so that page is asked for again.
                        if (page == 0) {
                            resourceAnnunciatAdapter.setNewData(null);
                            resourceAnnunciatAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        } else {
                            ResourceAnnunciatActivity.this.page = page - 1;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }


                });
    }

    /**
     * One handler serves all five clickable views that the binding class wires to it.
     */
    @OnClick({R.id.tv_name,R.id.ll_select, R.id.tv_screen_reset
            , R.id.tv_screen_sure,R.id.tv_submission})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.tv_name:
            case R.id.ll_select:
                dl_screen.openDrawer(Gravity.RIGHT);
                break;
            case R.id.tv_screen_reset:
                resetAllData();
                break;
            case R.id.tv_screen_sure:
                dl_screen.closeDrawer(Gravity.RIGHT);
                // Blank input clears the filter, and any other input is stored trimmed. The list
                // is then cleared and reloaded from page 0 with the new filter.
                String chepaiNo = et_chepai_number.getText().toString();
                resourceAnnunciatRequest.setVehicleNum(TextUtils.isEmpty(chepaiNo) ? "" : et_chepai_number.getText().toString().trim());
                mList.clear();
                clearUi();
                page = 0;
                query(page);
                break;
            case R.id.tv_submission:
                // For example, with cheShu 2, three ticked rows give 3 > 2, so a toast is shown
                // and nothing is sent. With no ticked rows, checkSize is false and a different
                // toast appears.
                vehicleIds.clear();
                if (checkSize()){
                    for (ResourceAnnunciatResponse.Data.Content bean : mList) {
                        if (bean.isCheck()) {
                            vehicleIds.add(bean.getVehicleId());
                        }
                    }
                    if ( vehicleIds.size()>cheShu ){
                        CommonUtil.showSingleToast("不能超过可报号车数!");
                        break;
                    }
                }else {
                    CommonUtil.showSingleToast("请至少选择一辆车!");
                    break;
                }
                submission();

                break;
        }
    }
    /**
     * On success it posts three RxBus events with null payloads so other screens can refresh
     * themselves, then closes this activity.
     */
    private void submission(){
        repNumAddRequest.setPublishId(publishId);
        repNumAddRequest.setVehicleIds(vehicleIds);
        ApiRef.getDefault().repNumAdd(CommonUtil.getRequestBody(repNumAddRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {

                    @Override
                    protected void _onNext(BaseResposeBean s) {
                        CommonUtil.showSingleToast("报号成功！");
                        RxBus.getInstance().post("REFRESH_ROB_LIST", null);
                        RxBus.getInstance().post("REFRESH_SCAN_LIST", null);
                        RxBus.getInstance().post("GRAB_SUCCESS_FINISH", null);
                        finish();
                    }

                });
    }

    /**
     * Clears only the filter text and the request field. It does not reload, so the current rows
     * stay until the filter is confirmed.
     */
    private void resetAllData() {
        et_chepai_number.setText("");
        resourceAnnunciatRequest.setVehicleNum("");
    }

    /**
     * Detaches the rows from the adapter and shows the empty layout. Its callers clear mList
     * first, so the next query starts from an empty list.
     */
    private void clearUi() {
        resourceAnnunciatAdapter.setNewData(null);
        resourceAnnunciatAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    @Override
    public void onBackPressed() {
        if (drawerFlag) {
            dl_screen.closeDrawer(Gravity.RIGHT);
        } else {
            finish();
        }
    }

    /**
     * Returns true as soon as one ticked row is found, and false for an empty list or when no row
     * is ticked.
     */
    private boolean checkSize(){
        if ( mList.size() >0 ){
            boolean isCheck = false;
            for (ResourceAnnunciatResponse.Data.Content bean : mList){
                if ( bean.isCheck() ){
                    isCheck = true;
                    break;
                }
            }
            return isCheck;
        }else{
            return false;
        }
    }





}
