/*
 * Shows the freight resources found by a scan lookup and lets the agent call the contact, open
 * details, share a resource or grab an order. initView reads publishId, ownerId and the scan type
 * from the intent and calls queryResourceList, which picks one of three endpoints and hands the
 * result to querySuccess or queryError. Tapping a grab button stores the row in mPosition, then
 * checkGrabBill, getDialog and getPiccDialog chain through confirm dialogs to either pinParam,
 * which opens the cashier screen, or grab. Every step after the tap reads mList at mPosition.
 * RxBus events reload the list or close the screen.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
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
import com.dorbelia.tma.goods.bean.agent.requestbean.CheckGrabBillRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CashierDeskInfo;
import com.dorbelia.tma.goods.bean.ref.requestbean.GrabBillRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.ResourceRobListDetailRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CheckGrabBillResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GrabillResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ScanRobListResponse;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.adapter.AgentScanRobAdapter;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.CashierDeskActivity;
import com.dorbelia.tma.goods.utils.MiniProgramUtil;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import rx.functions.Action1;

public class AgentResourceScanninglistActivity extends BaseActivity {
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    /**
     * Rows shown by the adapter. querySuccess appends to it rather than replacing it, so every
     * reload path clears it first to avoid duplicate rows.
     */
    private List<ScanRobListResponse.DataBean> mList = new ArrayList<>();
    /**
     * Latest list response; only querySuccess reads it.
     */
    private ScanRobListResponse mRecommendRobListResponse;
    private AgentScanRobAdapter mRobAdapter = null;

    /**
     * Row index of the last grab tap; getDialog, getPiccDialog, pinParam and grab all read it, so
     * it must still match mList when a later dialog is confirmed.
     */
    private int mPosition;
    /**
     * Filled from the "goodOrderId" extra and sent as the lookup key in every list request.
     */
    private String publishId = "";
    private String ownerId = "";
    /**
     * Selects the endpoint: "changhong", "aosen", or the default endpoint for any other value,
     * including null.
     */
    private String scanlistType = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_resource_scanninglist;
    }

    @Override
    public void initPresenter() {
    }
    /**
     * One shared instance; pinParam overwrites its fields on each call before passing it on.
     */
    CashierDeskInfo cashierDeskInfo = new CashierDeskInfo();

    @Override
    public void initView() {
        setTitle("为您找到以下货源");
        mRobAdapter = new AgentScanRobAdapter(mList);
        mRecyclerView.setAdapter(mRobAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Listeners and bus callbacks are registered before the first query, so a response that
        // arrives early still finds the adapter wired.
        initListener();
        initCallback();
        // Start from an empty list with the empty view shown until the response arrives.
        mList.clear();
        clearUi();
        publishId = getIntent().getStringExtra("goodOrderId");
        ownerId = getIntent().getStringExtra("ownerId");
        scanlistType = getIntent().getStringExtra("ScanlistType");
        queryResourceList();
    }

    private void initCallback() {
        // Another screen can post this event to force the same clear-and-reload as a pull refresh.
        mRxManager.on("REFRESH_SCAN_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                mList.clear();
                clearUi();
                queryResourceList();
            }
        });
        // Lets a grab finished on another screen also close this list.
        mRxManager.on("GRAB_SUCCESS_FINISH", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                finish();
            }
        });
    }

    private void initListener() {
        // A pull refresh reloads the whole list; there is no paging, so the list is cleared first.
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mList.clear();
                clearUi();
                queryResourceList();
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The endpoint returns the whole list at once, so load-more only stops its
                // indicator.
                mSrl.finishLoadMore();
            }
        });
        mRobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("PUBLISHID", mRobAdapter.getData().get(position).getPublishId());
                startActivity(ResourceAgentDetailActivity.class, bundle);
            }
        });
        mRobAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_phone_dial) {
                    callNum(position);
                } else if (view.getId() == R.id.linear_confirm_robbing) {
                    mPosition = position;
                    // takeMode "3" opens the announcement grab screen; otherwise infoFeeSkipWXFlag
                    // "1" opens the mini program, and any other value goes through checkGrabBill.
                    if (TextUtils.equals(mRobAdapter.getData().get(position).getTakeMode(), "3")) {//公告抢单跳转公告抢单
                        Intent intent = new Intent(mContext, ResourceAnnunciatActivity.class);
                        intent.putExtra("PUBLISHID", mRobAdapter.getData().get(position).getPublishId());
                        startActivity(intent);
                    } else {
                        if (TextUtils.equals(mRobAdapter.getData().get(position).getInfoFeeSkipWXFlag(), "1")) {
                            // The last argument is passed as an empty string.
                            MiniProgramUtil.openMiniProgram(mContext, "resource", mRobAdapter.getData().get(position).getPublishId(), mRobAdapter.getData().get(position).getPublishShareId(), "");
                        } else {
                            checkGrabBill(position);
                        }
                    }
                } else if (view.getId() == R.id.linear_confirm_share) {
                    // Copies the display fields of the tapped row so the promote screen can show
                    // them.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("PUBLISHID", mRobAdapter.getData().get(position).getPublishId());
                    bundle.putSerializable("publishNum", mRobAdapter.getData().get(position).getPublishNum());
                    bundle.putSerializable("ownerName", mRobAdapter.getData().get(position).getOwnerName());
                    bundle.putSerializable("endPlate", mRobAdapter.getData().get(position).getEndPlate());
                    bundle.putSerializable("startPlate", mRobAdapter.getData().get(position).getStartPlate());
                    bundle.putSerializable("catalogName", mRobAdapter.getData().get(position).getCatalogName());
                    bundle.putSerializable("prodDesc", mRobAdapter.getData().get(position).getProdDesc());
                    startActivity(PromoteAgentResourceActivity.class, bundle);

                }

            }
        });
    }

    private void queryResourceList() {
        // TextUtils.equals accepts null, so a missing extra falls through to the default endpoint.
        if (TextUtils.equals(scanlistType, "changhong")) {
            ApiRef.getDefault().resoureListScanCh(CommonUtil.getRequestBody(new ResourceRobListDetailRequest(publishId)))
                    .compose(RxSchedulers.<ScanRobListResponse>io_main())
                    .subscribe(new RxSubscriber<ScanRobListResponse>(mContext) {
                        @Override
                        protected void _onNext(ScanRobListResponse scanRobListResponse) {
                            querySuccess(scanRobListResponse);
                        }

                        @Override
                        protected void _onError(String message) {
                            queryError();
                        }
                    });
        } else if (TextUtils.equals(scanlistType, "aosen")) {
            // Only the "aosen" request carries ownerId in addition to publishId.
            ResourceRobListDetailRequest resourceRobListDetailRequest = new ResourceRobListDetailRequest(publishId);
            resourceRobListDetailRequest.setOwnerId(ownerId);
            ApiRef.getDefault().resoureListScanAs(CommonUtil.getRequestBody(resourceRobListDetailRequest))
                    .compose(RxSchedulers.<ScanRobListResponse>io_main())
                    .subscribe(new RxSubscriber<ScanRobListResponse>(mContext) {
                        @Override
                        protected void _onNext(ScanRobListResponse scanRobListResponse) {
                            querySuccess(scanRobListResponse);
                        }

                        @Override
                        protected void _onError(String message) {
                            queryError();
                        }
                    });
        } else {
            ApiRef.getDefault().resoureListScan(CommonUtil.getRequestBody(new ResourceRobListDetailRequest(publishId)))
                    .compose(RxSchedulers.<ScanRobListResponse>io_main())
                    .subscribe(new RxSubscriber<ScanRobListResponse>(mContext) {
                        @Override
                        protected void _onNext(ScanRobListResponse scanRobListResponse) {
                            querySuccess(scanRobListResponse);
                        }

                        @Override
                        protected void _onError(String message) {
                            queryError();
                        }
                    });
        }
    }

    /**
     * Shows the invalid layout instead of the empty one and stops both indicators; mList was
     * already cleared before the query.
     */
    private void queryError() {
        mRobAdapter.setNewData(null);
        mRobAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    /**
     * Appends the returned rows and shows them. For example, 3 rows give a 3-row list; null data
     * or an empty list clears the adapter, shows the empty layout and disables load-more.
     */
    private void querySuccess(ScanRobListResponse response) {
        this.mRecommendRobListResponse = response;
        if (mRecommendRobListResponse.getData() != null) {
            mList.addAll(mRecommendRobListResponse.getData());
        }
        mRobAdapter.setNewData(mList);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
        // setNewData(null) replaces the list just set above, so the empty layout is visible for
        // both empty cases.
        if (mRecommendRobListResponse.getData() != null && mRecommendRobListResponse.getData().size() == 0) {
            mRobAdapter.setNewData(null);
            mRobAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
            mSrl.setEnableLoadMore(false);//去除加载更多
        } else if (mRecommendRobListResponse.getData() == null) {
            mRobAdapter.setNewData(null);
            mRobAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
            mSrl.setEnableLoadMore(false);//去除加载更多
        }
    }

    /**
     * Asks the server about the tapped resource first; the returned data string becomes extra text
     * in the confirm dialog, and nothing is shown if the call fails.
     */
    private void checkGrabBill(int position) {
        ApiRef.getDefault().checkGrabBill(CommonUtil.getRequestBody(new CheckGrabBillRequest(mRobAdapter.getData().get(position).getPublishId())))
                .compose(RxSchedulers.<CheckGrabBillResponse>io_main())
                .subscribe(new RxSubscriber<CheckGrabBillResponse>(mContext, true) {
                    @Override
                    protected void _onNext(CheckGrabBillResponse response) {
                        getDialog(response.getData());
                    }
                });
    }

    //抢得弹框
    private void getDialog(String d) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        // robDeliveryFlag "3" adds the whole-order notice; any other value gives only the short
        // question.
        String content = TextUtils.equals(mList.get(mPosition).getRobDeliveryFlag(), "3") ?
                "是否确认抢单?" + "\n\n" + "此单为整单货源，抢单则抢全部量。对于未调度的量货主会根据市场情况变动价格。请您选择是否抢单？" : "是否确认抢单?";
        // Each extra part is added after a blank line: owner remark, then server text d, then
        // broker fee text.
        if (!TextUtils.isEmpty(mRobAdapter.getData().get(mPosition).getRemark())) {//备注不为空
            content = content + "\n\n" + "货主备注：" + mRobAdapter.getData().get(mPosition).getRemark();
        }
        if (!TextUtils.isEmpty(d)) {
            content = content + "\n\n" + d;
        }

        String BrokerFeeExtFlag = mList.get(mPosition).getBrokerFeeExtFlag();
        boolean flag = TextUtils.equals(BrokerFeeExtFlag, "1");
        String BrokerFeeExtText = mList.get(mPosition).getBrokerFeeExtText();
        // Broker fee text is added only when its flag is "1" and the text is not empty.
        boolean getflag = flag && !TextUtils.isEmpty(BrokerFeeExtText);
        if (getflag) {
            content = content + "\n\n" + mList.get(mPosition).getBrokerFeeExtText();
        }

        builder.setContent(content);
        // In this builder the negative slot carries the confirm action and the positive slot
        // carries cancel.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Insurance flag "1" with payer type "2" adds the PICC fee dialog first; otherwise
                // feeFlag "1" sends the agent to the cashier and any other value grabs directly.
                if (TextUtils.equals(mList.get(mPosition).getGoodsInsuranceFlag(), "1")
                        && TextUtils.equals(mList.get(mPosition).getGoodsInsurancePayerType(), "2")) {
                    getPiccDialog();
                } else {
                    if (TextUtils.equals(mList.get(mPosition).getFeeFlag(), "1")) {
                        pinParam();
                    } else {
                        grab(mPosition);
                    }
                }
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

    //picc弹框
    private void getPiccDialog() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        // Whole-order sources (robDeliveryFlag "3") list the vehicle count, the fee per vehicle
        // and the total; others show only the total amount.
        String content = TextUtils.equals(mList.get(mPosition).getRobDeliveryFlag(), "3") ?
                "当前货源单为平台派单货源单，货源单运输结束支付运费时，会从运费中扣除一定费用作本次订单安心运服务费（总共" + mList.get(mPosition).getGoodsInsuranceVehicleNum() +
                        "车，单车安心运服务费" + mList.get(mPosition).getGoodsInsuranceVehicleAmount() + "元，共计" + mList.get(mPosition).getGoodsInsuranceAmount()
                        + "元），若承运车辆已上传保险单，则无需扣费。，确认要抢单吗？"
                : "当前货源单运输结束支付运费时，会从运费中扣除" + mList.get(mPosition).getGoodsInsuranceAmount() + "元作为本次订单安心运服务费，若承运车辆已上传保险单，" +
                "则无需扣费。，确认要抢单吗？";
        builder.setContent(content);
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //FeeFlag 为 1 时先去收银台付费，否则直接抢单
                if (TextUtils.equals(mList.get(mPosition).getFeeFlag(), "1")) {
                    pinParam();
                } else {
                    grab(mPosition);
                }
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

    /**
     * Copies the selected row's price, weight, route and goods fields into cashierDeskInfo and
     * opens CashierDeskActivity with order type "HY". No grab request is sent from here.
     */
    private void pinParam() {
        //去收银台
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
        cashierDeskInfo.setRemark(mList.get(mPosition).getRemark());
        cashierDeskInfo.setDanhao(mList.get(mPosition).getPublishId());
        cashierDeskInfo.setDanHaoType("HY");
        Bundle bundle = new Bundle();
        bundle.putSerializable("CASHIERDESKINFO", cashierDeskInfo);
        startActivity(CashierDeskActivity.class, bundle);
    }

    /**
     * Sends the grab request with fixed flags; Integer.parseInt needs a numeric publishId and
     * throws NumberFormatException before any request is sent otherwise.
     */
    private void grab(int position) {
        GrabBillRequest grabBillRequest = new GrabBillRequest();
        grabBillRequest.setSpecialVersion("1");
        grabBillRequest.setIfZntsFlag("0");
        grabBillRequest.setOperateType("APP");
        grabBillRequest.setPublishId(Integer.parseInt(mRobAdapter.getData().get(position).getPublishId()));
        ApiRef.getDefault().grabBill(CommonUtil.getRequestBody(grabBillRequest))
                .compose(RxSchedulers.<GrabillResponse>io_main())
                .subscribe(new RxSubscriber<GrabillResponse>(mContext, true) {
                    @Override
                    protected void _onNext(GrabillResponse response) {
                        // On success, asks other screens to refresh their lists and switch to
                        // their pending-dispatch view, then closes this screen.
                        CommonUtil.showSingleToast("抢单成功！");
                        RxBus.getInstance().post("REFRESH_ROB_LIST", null);
                        RxBus.getInstance().post("CLICK_HOME_PAGE_DAIDIAODU", "");
                        finish();
                    }
                });
    }

    /**
     * Resets the adapter to the empty layout and stops both indicators; mList itself is cleared
     * separately by the callers.
     */
    private void clearUi() {
        mRobAdapter.setNewData(null);
        mRobAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    private void callNum(final int position) {
        // Without the permission, this also asks for it (request code 1); the dialog shows
        // anyway, as opening the dialer needs none. mContext must be an Activity for the cast.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            //如果没有授予该权限，就需要去请求这个权限
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // ACTION_DIAL only opens the dialer with the contact's number filled in; the user
                // still places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mRobAdapter.getData().get(position).getClienterMobile()));
                mContext.startActivity(intent);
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
}
