/*
 * Shows a driver the resources open for grabbing. A main list is loaded 20 rows per page from
 * resoureList. Two smaller sections come from dQResoureList and are split by their robbing flag
 * into waiting ("N") and in-progress ("Y") rows. Pull-to-refresh, the grab-success event and the
 * screening event each reset to page 0 and reload; load-more steps the page until a response
 * reports isLast. The grab button on a row logs a tracking record, then opens a mini program or
 * runs verifyBaoFeng. Its checks lead to an emissions or bank-card dialog, a weight dialog, or
 * ResourceInfoCheckActivity, with mPosition and the shared cashierDeskInfo carrying the chosen row
 * across these asynchronous steps.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.iwgang.countdownview.CountdownView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.cacheutils.DataBuriedPointBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.BaoFengRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CashierDeskInfo;
import com.dorbelia.tma.goods.bean.ref.requestbean.ResourceRobListRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BaoFengResponseBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.DQResoureListResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.FindCarByCarNumResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.OwnerSysResposeBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.ResourceRobListResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.VehicleEmissionsActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity.MyBankCardsActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.ResourceDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.ResourceInfoCheckActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.ResourcesSpecialAreaActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter.DoingRobAdapter;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter.RobAdapter;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter.WillingRobAdapter;
import com.dorbelia.tma.goods.utils.DataCacheUtils;
import com.dorbelia.tma.goods.utils.MiniProgramUtil;
import com.dorbelia.tma.goods.widget.dialog.RobWeightDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * initView dereferences the view fields below directly, so they must already be bound when
 * BaseFragment calls it after inflating getLayoutResource.
 */
public class ResourceRobFragment extends BaseFragment {

    RecyclerView mRecyclerView;
    RecyclerView rvInnerWill ;
    RecyclerView rvInnerDoing ;
    LinearLayout llWilling ;
    LinearLayout llDoing ;
    SmartRefreshLayout mSrl;

    /**
     * Rows of the main list gathered across pages. Every reset to page 0 clears them, and each
     * non-empty page appends to them before the list is handed to the adapter. infoCheck and
     * pinParam index it by row position.
     */
    private List<ResourceRobListResponse.DataBean.ContentBean> mList = new ArrayList<>();
    private RobAdapter mRobAdapter = null;
    /**
     * Zero-based index of the last requested page. Load-more raises it before requesting, and a
     * failed later page steps it back.
     */
    private int page;
    /**
     * Latest page response. Load-more reads its isLast flag, and while it is null load-more only
     * closes the footer.
     */
    private ResourceRobListResponse mResourceRobListResponse;
    /**
     * Row index of the last child-view tap. getOwnerSysPhone, the feeFlag test in infoCheck and
     * pinParam read their row through it, so it must be set before they run.
     */
    private int mPosition;

    private ResourceRobListRequest resourceRobListRequest;
    /**
     * Car info from getCarInfo. A later failed call leaves an earlier result in place, and
     * pinParam copies its vehicle number only when data is present.
     */
    private FindCarByCarNumResponse mCarInfoRespose;

    /**
     * Set on each resume and sent together with the exit time in onPause.
     */
    private String enterPageTime;//进入页面的时间
    /**
     * Raised by every queryResourceList call. A response whose captured seq no longer matches is
     * ignored, so a slow earlier page cannot append to a list a newer request has already reset.
     */
    private int mRequestSeq;

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume so each visit logs its own enter and exit pair.
        enterPageTime = String.valueOf(System.currentTimeMillis());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Builds a tracking record with codes "3" and "2" plus the visit's enter and exit times,
        // and queues it through DataCacheUtils.
        DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("3","2");
        dataBuriedPointBean.setEntryPageSource("1");
        dataBuriedPointBean.setEnterPageTime(enterPageTime);
        dataBuriedPointBean.setExitPageTime(String.valueOf(System.currentTimeMillis()));
        DataCacheUtils.setDataToList(dataBuriedPointBean);
    }

    /**
     * 抢单页面 布局
     */
    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_resource_rob;
    }

    /**
     * 页面初始化
     */
    @Override
    protected void initView() {
        //抢单列表
        mRobAdapter = new RobAdapter(mList);
        mRecyclerView.setAdapter(mRobAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Created only once, so filter values set on it earlier survive a repeated initView.
        if (resourceRobListRequest == null) {
            resourceRobListRequest = new ResourceRobListRequest();
        }
        // The same reset sequence used by refresh, grab success and screening: clear rows, show
        // the empty layout, stop the indicators, then request page 0.
        mList.clear();
        clearUi();
        page = 0;
        queryResourceList(0);

        //等待抢单
        willingRobAdapter = new WillingRobAdapter(willList);
        rvInnerWill.setAdapter(willingRobAdapter);
        rvInnerWill.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        rvInnerWill.setLayoutManager(new LinearLayoutManager(mContext));

        //正在抢单
        doingRobAdapter = new DoingRobAdapter(doingList);
        rvInnerDoing.setAdapter(doingRobAdapter);
        rvInnerDoing.setLayoutManager(new LinearLayoutManager(mContext));
        rvInnerDoing.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));

        // Listeners and callbacks are attached only after all three adapters exist, since
        // initListener dereferences each of them.
        initListener();
        initCallback();
        // The timed-grab sections are loaded only here; the DING_QIANG_CALLBACK handler leaves
        // them as they are.
        queryDingshiList();
    }

    /**
     * Subscribes to three named RxManager events. Each reloading handler uses the page-0 reset,
     * which bumps mRequestSeq through queryResourceList so that any page still in flight is
     * discarded.
     */
    private void initCallback() {
        //抢单成功 刷新列表
        mRxManager.on("REFRESH_ROB_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                mList.clear();
                clearUi();
                page = 0;
                queryResourceList(page);
            }
        });

        //定抢回调
        mRxManager.on("DING_QIANG_CALLBACK", new Action1<String>() {
            @Override
            public void call(String s) {
            }
        });

        //筛选 抢成功
        mRxManager.on("SCREEN_SUCCESS_GRAB", new Action1<Bundle>() {
            // Writes the screening values onto the shared request and reloads. The filters stay on
            // the request for later refreshes and pages.
            @Override
            public void call(Bundle bundle) {
                // Bundle.getString gives null for a missing key, which is written as is onto the
                // request.
                resourceRobListRequest.setStartPlate(bundle.getString("startPlate"));
                resourceRobListRequest.setCatalogId(bundle.getString("prodDescId"));
                resourceRobListRequest.setClienter(bundle.getString("emitCargonName"));
                resourceRobListRequest.setEndPlate(bundle.getString("endPlate"));
                resourceRobListRequest.setOwnershipId(bundle.getString("ownershipId"));
                resourceRobListRequest.setParentCatalogId(bundle.getString("catlogId"));
                resourceRobListRequest.setProdDesc(bundle.getString("huopinmiaoshu"));
                resourceRobListRequest.setOwnerName(bundle.getString("ownerName"));
                // An empty goodOrderId is passed through unchanged; a non-empty one such as "123"
                // is sent as "HY123".
                if (TextUtils.equals(bundle.getString("goodOrderId"), "")) {
                    resourceRobListRequest.setPublishNum(bundle.getString("goodOrderId"));
                } else {
                    resourceRobListRequest.setPublishNum("HY" + bundle.getString("goodOrderId"));
                }
                resourceRobListRequest.setPublishId(bundle.getString("publishId"));
                resourceRobListRequest.setDependNum(bundle.getString("dependNum"));
                resourceRobListRequest.setBillPlate(bundle.getString("getOrderPlate"));

                //抢单页面筛选点击
                DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("3","1");
                dataBuriedPointBean.setClickSearchDate(String.valueOf(System.currentTimeMillis()));
                dataBuriedPointBean.setBillSender(bundle.getString("emitCargonName"));
                if (!TextUtils.isEmpty(bundle.getString("goodOrderId"))){
                    dataBuriedPointBean.setPublishNum("HY"+bundle.getString("goodOrderId"));
                }
                dataBuriedPointBean.setBillPlate(bundle.getString("getOrderPlate"));
                dataBuriedPointBean.setStartPlate(bundle.getString("startPlate"));
                dataBuriedPointBean.setEndPlate(bundle.getString("endPlate"));
                dataBuriedPointBean.setCatalogDesc(bundle.getString("catlogId"));
                dataBuriedPointBean.setGoodTypeDesc(bundle.getString("prodDescId"));
                DataCacheUtils.setDataToList(dataBuriedPointBean);

                mList.clear();
                clearUi();
                page = 0;
                queryResourceList(page);
            }
        });
    }

    /**
     * 点击、刷新 事件
     */
    private void initListener() {
        // Refresh drops every row and starts again from page 0 with the current filters.
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mList.clear();
                clearUi();
                page = 0;
                queryResourceList(page);
            }
        });

        // With no response yet, load-more only closes the footer. Otherwise page is bumped first:
        // if the previous response was the last page, page resets to 0 and a toast shows; if not,
        // the new page is requested. Example: after page 0 with isLast false, page becomes 1 and
        // page 1 is fetched.
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (mResourceRobListResponse == null) {
                    mSrl.finishLoadMore();
                } else {
                    page++;
                    if(mResourceRobListResponse.getData()!=null){
                        if (mResourceRobListResponse.getData().isLast()) {
                            // Resetting the counter does not clear rows. mResourceRobListResponse
                            // still reports isLast, so later load-more attempts end here the same
                            // way.
                            page = 0;
                            mSrl.finishLoadMore();
                            CommonUtil.showSingleToast("已无更多数据!");
                        }else {
                            queryResourceList(page);
                        }
                    }else {
                        // Without a data block the last-page state is unknown, so the next page is
                        // requested anyway.
                        queryResourceList(page);
                    }
                }
            }
        });

        //跳转货源详情
        mRobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes the adapter's current data. The detail page gets that row's
                // publishId, plus the position itself as curPublishSortNum.
                bundle.putSerializable("PUBLISHID", mRobAdapter.getData().get(position).getPublishId());

                bundle.putString("grabBillSource", "1");
                bundle.putString("curPublishSortNum", String.valueOf(position));
                startActivity(ResourceDetailActivity.class,bundle);
            }
        });

        mRobAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before branching because getOwnerSysPhone, and later the feeFlag test in
                // infoCheck and pinParam, read the row through mPosition rather than a parameter.
                mPosition = position;
                if (view.getId() == R.id.ll_pt_notice) {
                    // The notice dialog's call button also ends in getOwnerSysPhone, using the
                    // same stored mPosition.
                    showTrustDialog();
                } else if (view.getId() == R.id.ll_pt_phone) {
                    getOwnerSysPhone();
                } else if (view.getId() == R.id.iv_phone_dial) {//拨打电话
                    DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("3","8");
                    dataBuriedPointBean.setEntryPageSource("1");
                    dataBuriedPointBean.setPublishNum(mRobAdapter.getData().get(position).getPublishNum());
                    dataBuriedPointBean.setCallPhoneDate(String.valueOf(System.currentTimeMillis()));
                    DataCacheUtils.setDataToList(dataBuriedPointBean);

                    // Dials the tapped row's clienter mobile after logging a tracking record with
                    // its publishNum.
                    callNum(mRobAdapter.getData().get(position).getClienterMobile());
                } else if (view.getId() == R.id.linear_confirm_robbing){
                    // The grab click logs the row's position and weight before either branch below
                    // runs.
                    DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("3","6");
                    dataBuriedPointBean.setEntryPageSource("1");
                    dataBuriedPointBean.setPublishNum(mRobAdapter.getData().get(position).getPublishNum());
                    dataBuriedPointBean.setCurPublishSortNum(String.valueOf(position));
                    dataBuriedPointBean.setPublishSurplusWeight(mRobAdapter.getData().get(position).getWeight());
                    dataBuriedPointBean.setClickSnatchOrdersDate(String.valueOf(System.currentTimeMillis()));
                    DataCacheUtils.setDataToList(dataBuriedPointBean);

                    // infoFeeSkipWXFlag "1" sends the grab to the mini program with the row's
                    // publish and share ids. Any other value goes through the server check in
                    // verifyBaoFeng.
                    if (TextUtils.equals(mRobAdapter.getData().get(position).getInfoFeeSkipWXFlag(), "1")) {
                        MiniProgramUtil.openMiniProgram(mContext, "resource", mRobAdapter.getData().get(position).getPublishId(), mRobAdapter.getData().get(position).getPublishShareId(), "1");
                    } else {
                        verifyBaoFeng(position);
                    }
                }
            }
        });

        //跳转货源专区
        willingRobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the remaining time from the tapped row's countdown view and passes it in
                // whole seconds; for example, 90500 ms becomes "90".
                CountdownView cv_time = view.findViewById(R.id.cv_time);
                Bundle bundle = new Bundle();
                bundle.putString("catalogId",""+willList.get(position).getCatalogId());
                bundle.putString("robbing",willList.get(position).getRobbing());
                bundle.putString("second",""+cv_time.getRemainTime()/1000);

                Intent intent = new Intent(mContext,ResourcesSpecialAreaActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });

        //跳转货源专区
        doingRobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // In-progress rows send only catalogId and robbing, with no countdown seconds.
                Bundle bundle = new Bundle();
                bundle.putString("catalogId",""+doingList.get(position).getCatalogId());
                bundle.putString("robbing",doingList.get(position).getRobbing());
                Intent intent = new Intent(mContext,ResourcesSpecialAreaActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * 平台担保 说明弹框
     */
    private void showTrustDialog() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("提示\n\n平台保障货源,确保抢单即可承运,若有疑问可以直接拨打平台联系电话咨询!");
        builder.setNegativeButton("拨打电话", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Dismisses first, then fetches the platform phone for the row in mPosition.
                getOwnerSysPhone();
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        SimpleDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * 获取平台电话
     */
    private void getOwnerSysPhone() {
        //平台担保电话
        DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("3","9");
        dataBuriedPointBean.setEntryPageSource("1");
        dataBuriedPointBean.setCallGuaranteePhoneDate(String.valueOf(System.currentTimeMillis()));
        DataCacheUtils.setDataToList(dataBuriedPointBean);

        // Looks up the phone by the ownerId of the row at mPosition. Only a response with data
        // leads to the dial confirmation; otherwise nothing is shown.
        ApiRef.getDefault().findOwnerSysPhone(mRobAdapter.getData().get(mPosition).getOwnerId()).compose(RxSchedulers.<OwnerSysResposeBean>io_main())
                .subscribe(new RxSubscriber<OwnerSysResposeBean>(mContext) {
                    @Override
                    protected void _onNext(OwnerSysResposeBean ownerSysResposeBean) {
                        if (ownerSysResposeBean != null && ownerSysResposeBean.getData() != null) {
                            callNum(ownerSysResposeBean.getData().getUserPhone());
                        }
                    }

                });
    }

    /**
     * 查找资源列表
     */
    private void queryResourceList(final int page) {
        // Page size is fixed at 20. The page number goes onto the shared request, which also
        // carries any filters set by the screening event.
        resourceRobListRequest.setSizePerPage(20);
        resourceRobListRequest.setPage(page);
        // Capturing the new sequence lets both callbacks drop their result if another request has
        // started since.
        final int seq = ++mRequestSeq;

        ApiRef.getDefault().resoureList(CommonUtil.getRequestBody(resourceRobListRequest)).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ResourceRobListResponse>(mContext) {
                    @Override
                    protected void _onNext(ResourceRobListResponse resourceRobListResponse) {
                        if (seq != mRequestSeq) {
                            return;
                        }
                        mResourceRobListResponse = resourceRobListResponse;
                        // A null data block changes no list state; it only leads to the indicators
                        // being stopped below.
                        if (mResourceRobListResponse.getData() != null) {
                            if (mResourceRobListResponse.getData().getContent() != null && mResourceRobListResponse.getData().getContent().size() > 0) {

                                // For a non-empty page, rows are appended and the adapter is given
                                // the whole list, so 20 rows followed by 20 more shows 40.
                                // Load-more stays enabled.
                                mList.addAll(mResourceRobListResponse.getData().getContent());
                                mRobAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            } else{
                                // For an empty page, load-more is turned off. On page 0 the empty
                                // layout shows; on a later page only a toast appears.
                                mSrl.setEnableLoadMore(false);
                                if(page==0){
                                    mRobAdapter.setNewData(null);
                                    // setNewData(null) leaves the adapter with no rows, so the
                                    // empty view can show.
                                    mRobAdapter.setEmptyView(R.layout.layout_empty,mRecyclerView);
                                }else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：","last非true,但content无数据" );
                                }
                            }
                        }
                        // Both finish calls run on every accepted response, so whichever indicator
                        // started this request stops.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        if (seq != mRequestSeq) {
                            return;
                        }
                        // A failed later page keeps the rows and steps the page back; a failed
                        // first page shows the invalid-state layout.
                        if (page > 0) {
                            // The parameter shadows the field, hence the qualified name. Example:
                            // a failed page 3 sets the field back to 2, so the next load-more asks
                            // for page 3 again.
                            ResourceRobFragment.this.page = page - 1;
                        } else {
                            mRobAdapter.setNewData(null);
                            mRobAdapter.setEmptyView(R.layout.layout_invalid,mRecyclerView);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    private DoingRobAdapter doingRobAdapter;
    /**
     * Rows whose robbing is "Y", filled only by categoricalData and shown through doingRobAdapter.
     */
    List<DQResoureListResponse.DataBean> doingList = new ArrayList<>();
    /**
     * Rows whose robbing is "N", filled only by categoricalData and shown through
     * willingRobAdapter.
     */
    List<DQResoureListResponse.DataBean> willList = new ArrayList<>();
    private WillingRobAdapter willingRobAdapter;

    /**
     * 定抢列表
     */
    private void queryDingshiList() {
        //等待抢单、正在抢单清空
        willList.clear();
        doingList.clear();
        // Both sections stay hidden until a response has rows for them. An error or an empty
        // response leaves them hidden.
        llDoing.setVisibility(View.GONE);
        llWilling.setVisibility(View.GONE);
        ApiRef.getDefault().dQResoureList(CommonUtil.getRequestBody(new BaseRequestBean())).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DQResoureListResponse>(mContext) {
                    @Override
                    protected void _onNext(DQResoureListResponse resourceRobListResponse) {
                        // Cleared again when the response arrives, so the lists hold only this
                        // response's rows.
                        willList.clear();
                        doingList.clear();
                        //等待抢单的是 N,正在抢单的是 Y
                        if (resourceRobListResponse.getData()!=null && resourceRobListResponse.getData().size() > 0) {
                            categoricalData(resourceRobListResponse);
                        }
                    }
                    @Override
                    protected void _onError(String message) {
                    }
                });

    }

    /**
     * 定抢数据分类
     * @param resourceRobListResponse
     */
    private void categoricalData(DQResoureListResponse resourceRobListResponse) {
        // A robbing value other than "N" or "Y" is left out of both sections.
        for (int i = 0; i<resourceRobListResponse.getData().size(); i++){
            if (TextUtils.equals(resourceRobListResponse.getData().get(i).getRobbing(),"N")){
                willList.add(resourceRobListResponse.getData().get(i));
            } else if (TextUtils.equals(resourceRobListResponse.getData().get(i).getRobbing(),"Y")){
                doingList.add(resourceRobListResponse.getData().get(i));
            }
        }

        // A section is shown and its adapter fed only when it has rows; an empty one keeps the
        // hidden state set in queryDingshiList.
        if (willList.size()>0){
            llWilling.setVisibility(View.VISIBLE);
            willingRobAdapter.setNewData(willList);
        }
        if (doingList.size()>0){
            llDoing.setVisibility(View.VISIBLE);
            doingRobAdapter.setNewData(doingList);
        }

    }

    /**
     * 校验是否爆粉链接
     *
     * @param position
     */
    private void verifyBaoFeng(int position) {
        // Sends the row's ownerId and publishId with "1", then checks the reply in order: missing
        // or empty businessMode, lvesFlag "0", bankCardStatus "0" or "1", and finally businessMode
        // "1" or "0". The first match wins, so an emissions or card problem stops the flow before
        // any mode is used.
        ApiRef.getDefault().verifyBaoFeng(CommonUtil.getRequestBody(new BaoFengRequest(mRobAdapter.getData().get(position).getOwnerId(), mRobAdapter.getData().get(position).getPublishId(), "1")))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaoFengResponseBean>(mContext, true) {
                    @Override
                    protected void _onNext(BaoFengResponseBean baoFengResponseBean) {
                        if (baoFengResponseBean != null && baoFengResponseBean.getData() != null && baoFengResponseBean.getData().getBusinessMode() != null && !TextUtils.equals(baoFengResponseBean.getData().getBusinessMode(), "")) {//爆粉

                            // lvesFlag is checked before the bank card, so the emissions dialog
                            // comes first when both checks fail.
                            if (TextUtils.equals(baoFengResponseBean.getData().getLvesFlag(), "0")) {//是否维护车辆排放量
                                skipBankCard("车辆未维护排放量，不允许抢单！", "paifang");
                            } else {
                                if (TextUtils.equals(baoFengResponseBean.getData().getBankCardStatus(), "0")) {//是否绑定银行卡
                                    skipBankCard("当前未绑定银行卡,请先去维护银行卡信息!", "bank");
                                } else if (TextUtils.equals(baoFengResponseBean.getData().getBankCardStatus(), "1")) {//是否设置默认收款银行卡
                                    skipBankCard("当前未设置默认收款银行卡,请先去绑定默认收款银行卡!", "bank");
                                } else {
                                    if (TextUtils.equals(baoFengResponseBean.getData().getBusinessMode(), "1")) {
                                        // Mode "1" asks the weight, then opens the info check with
                                        // BaoFengTag true. Mode "0" opens it with false. Any other
                                        // mode only shows a toast.
                                        cashierDeskInfo.setBusinessMode("1");
                                        showBaoFengDialog(position);
                                    } else if (TextUtils.equals(baoFengResponseBean.getData().getBusinessMode(), "0")) {
                                        // cashierDeskInfo is one shared instance. businessMode is
                                        // set to "0" only on this path, before infoCheck.
                                        cashierDeskInfo.setBusinessMode("0");
                                        infoCheck(position, false);
                                    } else {
                                        CommonUtil.showSingleToast("该货源单业务流程模式异常！请联系客服");
                                    }
                                }
                            }
                        } else {
                            CommonUtil.showSingleToast("该货源单业务流程模式异常！请联系客服");
                        }

                    }

                    @Override
                    protected void _onError(String message) {
                        // Errors get only the subscriber's default handling; no state in this
                        // class changes.
                        super._onError(message);
                    }
                });
    }

    /**
     * Shows the message with a cancel button. Type "paifang" adds a button that opens
     * VehicleEmissionsActivity, and "bank" adds one that opens MyBankCardsActivity; any other type
     * leaves only cancel.
     */
    private void skipBankCard(String message, String type) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent(message);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        if (TextUtils.equals(type, "paifang")) {
            builder.setNegativeButton("前去维护", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(VehicleEmissionsActivity.class);
                    dialog.dismiss();
                }
            });
        } else if (TextUtils.equals(type, "bank")) {
            builder.setNegativeButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(MyBankCardsActivity.class);
                    dialog.dismiss();
                }
            });
        }
        SimpleDialog dialog = builder.create();
        dialog.show();
    }

    //爆粉
    private Float mWeight = 0.0f;

    /**
     * The listener captures position, so infoCheck gets the row index that was current when the
     * dialog opened.
     */
    private void showBaoFengDialog(int position) {
        RobWeightDialog dialog = new RobWeightDialog();
        dialog.show(mContext);
        dialog.setListener(new RobWeightDialog.AgreeClickListener() {
            @Override
            public void agreeClick(Float num) {
                mWeight = num;
                infoCheck(position, true);
            }
        });
    }

    /**
     * 信息核对
     *
     * @param position
     * @param check
     */
    private void infoCheck(final int position, boolean check) {
        // Extras come from mList at position, while the feeFlag test reads mList at mPosition,
        // which the child-click handler set to the same index. feeFlag "1" goes through getCarInfo
        // and pinParam to attach cashierDeskInfo; any other value opens the check page directly.
        Intent intent = new Intent(mContext, ResourceInfoCheckActivity.class);
        intent.putExtra("publishId", mList.get(position).getPublishId());
        intent.putExtra("publishNum", mList.get(position).getPublishNum());
        intent.putExtra("ifTaxTransport", mList.get(position).getIfTaxTransport());
        intent.putExtra("BaoFengTag", check);
        intent.putExtra("grabBillSource", "1");
        if (TextUtils.equals(mList.get(mPosition).getFeeFlag(), "1")) {
            intent.putExtra("feeFlag", mList.get(position).getFeeFlag());
            getCarInfo(intent);
        } else {
            startActivity(intent);
        }
    }

    /**
     * businessMode is set on this instance in verifyBaoFeng, and the other fields in pinParam,
     * just before it is put on the intent.
     */
    CashierDeskInfo cashierDeskInfo = new CashierDeskInfo();

    private void getCarInfo(Intent intent) {
        // pinParam runs on both success and failure, so the check page always opens. A failure
        // keeps any car info from an earlier call.
        ApiRef.getDefault().getCarInfo(CommonUtil.getRequestBody(new BaseRequestBean())).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<FindCarByCarNumResponse>(mContext, true) {
                    @Override
                    protected void _onNext(FindCarByCarNumResponse findCarByCarNumResponse) {
                        mCarInfoRespose = findCarByCarNumResponse;
                        pinParam(intent);
                    }

                    @Override
                    protected void _onError(String message) {
                        pinParam(intent);
                    }
                });
    }

    private void pinParam(Intent intent) {
        // Every field below is copied from the row at mPosition, not from a passed position.
        cashierDeskInfo.setPayMoney(mList.get(mPosition).getFeeAmount());
        cashierDeskInfo.setCatalogName(mList.get(mPosition).getCatalogName());
        cashierDeskInfo.setProdDesc(mList.get(mPosition).getProdDesc());
        cashierDeskInfo.setStartPlate(mList.get(mPosition).getStartPlate());
        cashierDeskInfo.setEndPlate(mList.get(mPosition).getEndPlate());
        cashierDeskInfo.setValuMode(mList.get(mPosition).getValuMode());
        cashierDeskInfo.setDetachable(mList.get(mPosition).getDetachable());
        cashierDeskInfo.setIfHidePrice(mList.get(mPosition).getIfHidePrice());
        cashierDeskInfo.setPrice(mList.get(mPosition).getPrice());
        cashierDeskInfo.setSingleCarWeight(mList.get(mPosition).getSingleCarWeight());
        cashierDeskInfo.setWeight(mList.get(mPosition).getWeight());
        cashierDeskInfo.setTotalPrice(mList.get(mPosition).getTotalPrice());
        cashierDeskInfo.setWeightUnit(mList.get(mPosition).getWeightUnit());
        if (mCarInfoRespose != null && mCarInfoRespose.getData() != null) {
            cashierDeskInfo.setCarNumber(mCarInfoRespose.getData().getVehicleNum());
        }
        cashierDeskInfo.setRemark(mList.get(mPosition).getRemark());
        // A weight of 0 becomes an empty string; 12.5f becomes "12.5".
        cashierDeskInfo.setBfWeight(mWeight == 0 ? "" : mWeight.toString());
        cashierDeskInfo.setDanhao(mList.get(mPosition).getPublishId());
        cashierDeskInfo.setDanHaoType("HY");
        cashierDeskInfo.setGrabBillSource("1");

        intent.putExtra("cashierDeskInfo", cashierDeskInfo);
        startActivity(intent);
    }

    /**
     * Empties the adapter, shows the empty layout and stops both indicators. Callers also clear
     * mList and set page to 0 before loading.
     */
    private void clearUi() {
        mRobAdapter.setNewData(null);
        mRobAdapter.setEmptyView(R.layout.layout_empty,mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    private void callNum(final String Num) {
        // Without CALL_PHONE this also requests the permission (request code 1); the dialog shows
        // anyway, as opening the dialer needs none. mContext must be an Activity for the cast.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            //申请拨号权限
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // ACTION_DIAL opens the dialer with the number filled in; the user still places
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Num));
                mContext.startActivity(intent);
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        SimpleDialog dialog = builder.create();
        dialog.show();

    }

    @Override
    public void initPresenter() {

    }

}
