/*
 * Shows an agent a paged list of goods resources that can be grabbed, reloaded by pull-to-refresh,
 * load-more and two bus events, where each row can be dialed, forwarded, shared or grabbed.
 * queryResourceList posts the shared resourceRobListRequest, appends each page to mList and pushes
 * it into the adapter, with mRequestSeq discarding replies that a newer query has overtaken. A
 * grab runs as a chain of steps: a server check, then a confirmation dialog, then an optional
 * insurance dialog, then either the cashier screen or an optional car-count dialog, and finally
 * the grab call. The row chosen on the confirm button is kept in mPosition, which every later step
 * of that chain reads.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.fragment;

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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.R2;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.CheckGrabBillRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CashierDeskInfo;
import com.dorbelia.tma.goods.bean.ref.requestbean.GrabBillRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.ResourceRobListRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CheckGrabBillResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.GrabillResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ResourceRobListResponse;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.PromoteAgentResourceActivity;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.ResourceAgentDetailActivity;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.ResourceAnnunciatActivity;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.activity.ResourceForwardActivity;
import com.dorbelia.tma.goods.ui.agentui.resourcelist.adapter.AgentResourceAdapter;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.CashierDeskActivity;
import com.dorbelia.tma.goods.utils.MiniProgramUtil;
import com.dorbelia.tma.goods.widget.dialog.PromoteAddDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import rx.functions.Action1;

public class ResourceAgentRobFragment extends BaseFragment {

    @BindView(R2.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Kept across queries so filters set by the screen event persist; each query only overwrites
     * page and page size.
     */
    private ResourceRobListRequest resourceRobListRequest;
    /**
     * Last successful page reply; load-more reads its isLast flag, and while it is null load-more
     * only stops the spinner.
     */
    private ResourceRobListResponse mResourceRobListResponse;
    /**
     * Rows accumulated over all loaded pages; every reset clears it before page 0 is fetched
     * again.
     */
    private List<ResourceRobListResponse.DataBean.ContentBean> mList = new ArrayList<>();
    private AgentResourceAdapter mRobAdapter = null;
    /**
     * Zero-based index of the page last requested; load-more advances it and a failed later page
     * rolls it back.
     */
    private int page = 0;
    /**
     * Row index picked on the confirm button; the grab dialogs, the payment step and grab() all
     * read this row.
     */
    private int mPosition;
    /**
     * Each query takes the next number, and its callbacks ignore the reply unless it is still the
     * newest. Example: page 2 is in flight as seq 2 when a refresh starts seq 3; when seq 2
     * returns, 2 != 3, so its rows are not appended to the reset list.
     */
    private int mRequestSeq;

    /**
     * One instance reused for every payment; pinParam overwrites its fields from the chosen row
     * before each launch.
     */
    CashierDeskInfo cashierDeskInfo = new CashierDeskInfo();

    /**
     * Binds the adapter to mList, makes sure a request object exists, then resets and loads page 0
     * before wiring listeners and bus callbacks.
     */
    @Override
    protected void initView() {

        mRobAdapter = new AgentResourceAdapter(mList);
        mRecyclerView.setAdapter(mRobAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // An existing request is kept, so filter values survive a second initView.
        if (null == resourceRobListRequest) {
            resourceRobListRequest = new ResourceRobListRequest();
        }
        // Reset order used throughout: empty the rows, clear the adapter and spinners, go back to
        // page 0, then fetch.
        mList.clear();
        clearUi();
        page = 0;
        queryResourceList(0);

        initListener();
        initCallback();

    }

    @Override
    public void initPresenter() {

    }

    private void initCallback() {
        // Reset and reload on this event; grab() posts it after a successful grab, so the grabbed
        // list reloads from page 0.
        mRxManager.on("REFRESH_ROB_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                mList.clear();
                clearUi();
                page = 0;
                queryResourceList(0);
            }
        });

        // Filter event: copies the bundle values into the request, then reloads from page 0 with
        // those filters.
        mRxManager.on("AGENT_SCREEN_SUCCESS_GRAB", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                resourceRobListRequest.setStartPlate(bundle.getString("startPlate"));
                resourceRobListRequest.setCatalogId(bundle.getString("prodDescId"));
                resourceRobListRequest.setClienter(bundle.getString("emitCargonName"));
                resourceRobListRequest.setEndPlate(bundle.getString("endPlate"));
                resourceRobListRequest.setOwnershipId(bundle.getString("ownershipId"));
                resourceRobListRequest.setParentCatalogId(bundle.getString("catlogId"));
                resourceRobListRequest.setProdDesc(bundle.getString("huopinmiaoshu"));
                resourceRobListRequest.setOwnerName(bundle.getString("ownerName"));
                // An empty order number is sent as is; a non-empty one gets the "HY" prefix, so
                // "123" is sent as "HY123".
                if (TextUtils.equals(bundle.getString("goodOrderId"), "")) {
                    resourceRobListRequest.setPublishNum(bundle.getString("goodOrderId"));
                } else {
                    resourceRobListRequest.setPublishNum("HY" + bundle.getString("goodOrderId"));
                }
                resourceRobListRequest.setPublishId(bundle.getString("publishId"));
                resourceRobListRequest.setDependNum(bundle.getString("dependNum"));
                resourceRobListRequest.setBillPlate(bundle.getString("getOrderPlate"));
                mList.clear();
                clearUi();
                page = 0;
                queryResourceList(0);
            }
        });
    }

    private void initListener() {
        // Pull-to-refresh performs the same full reset and page-0 load.
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                page = 0;
                queryResourceList(0);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Before any page has loaded there is no isLast to check, so the spinner is
                // stopped and nothing is fetched.
                if (null == mResourceRobListResponse) {
                    mSrl.finishLoadMore();
                    return;
                }

                // The page is advanced before the isLast check; on the last page it is set back to
                // 0 and only a toast is shown.
                page++;
                if (null != mResourceRobListResponse.getData()) {
                    if (mResourceRobListResponse.getData().isLast()) {
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    } else {
                        queryResourceList(page);
                    }
                } else {
                    queryResourceList(page);
                }
            }
        });

        // A row tap opens the detail screen keyed by the row's publish id.
        mRobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("PUBLISHID", mRobAdapter.getData().get(i).getPublishId());
                startActivity(ResourceAgentDetailActivity.class, bundle);
            }
        });

        mRobAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
                // Child buttons are told apart by view id: phone icon, confirm-grab area and share
                // area.
                if (view.getId() == R.id.iv_phone_dial) {
                    callNum(i);
                } else if (view.getId() == R.id.linear_confirm_robbing) {
                    // takeMode "2" goes to the forward screen with flag "1" and never enters the
                    // grab chain, so mPosition is left unchanged.
                    if (TextUtils.equals(mRobAdapter.getData().get(i).getTakeMode(), "2")) {//转发
                        Intent intent = new Intent(mContext, ResourceForwardActivity.class);
                        intent.putExtra("flag", "1");
                        intent.putExtra("publishId", mRobAdapter.getData().get(i).getPublishId());
                        startActivity(intent);
                    } else {
                        // Stored before the remaining branches; the check-and-dialog chain reads
                        // this row later.
                        mPosition = i;
                        // takeMode "3" opens the annunciate screen instead of grabbing in place.
                        if (TextUtils.equals(mRobAdapter.getData().get(i).getTakeMode(), "3")) {
                            Intent intent = new Intent(mContext, ResourceAnnunciatActivity.class);
                            intent.putExtra("PUBLISHID", mRobAdapter.getData().get(i).getPublishId());
                            startActivity(intent);
                        } else if (TextUtils.equals(mRobAdapter.getData().get(i).getInfoFeeSkipWXFlag(), "1")) {
                            // When the info-fee flag is "1", the grab happens in a mini program
                            // opened with the publish and share ids.
                            MiniProgramUtil.openMiniProgram(mContext, "resource", mRobAdapter.getData().get(i).getPublishId(), mRobAdapter.getData().get(i).getPublishShareId(), "");
                        }else {
                            // Any other row goes through the server check and the confirmation
                            // dialog.
                            checkGrabBill(i);
                        }
                    }
                } else if (view.getId() == R.id.linear_confirm_share) {
                    // Sharing passes the row's id, number, owner, route, catalog and description
                    // to the promote screen.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("PUBLISHID", mRobAdapter.getData().get(i).getPublishId());
                    bundle.putSerializable("publishNum", mRobAdapter.getData().get(i).getPublishNum());
                    bundle.putSerializable("ownerName", mRobAdapter.getData().get(i).getOwnerName());
                    bundle.putSerializable("endPlate", mRobAdapter.getData().get(i).getEndPlate());
                    bundle.putSerializable("startPlate", mRobAdapter.getData().get(i).getStartPlate());
                    bundle.putSerializable("catalogName", mRobAdapter.getData().get(i).getCatalogName());
                    bundle.putSerializable("prodDesc", mRobAdapter.getData().get(i).getProdDesc());
                    startActivity(PromoteAgentResourceActivity.class, bundle);
                }
            }
        });
    }

    /**
     * The parameter shadows the page field; callbacks compare it with the field to tell whether
     * the failed page is still the current one.
     */
    private void queryResourceList(int page) {
        // Always 20 rows per request; the server reports the end through isLast.
        resourceRobListRequest.setSizePerPage(20);
        resourceRobListRequest.setPage(page);
        // Taken before the call is made, so a later call replaces it even while this one is
        // pending.
        final int seq = ++mRequestSeq;

        ApiRef.getDefault().resoureList(CommonUtil.getRequestBody(resourceRobListRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ResourceRobListResponse>(mContext) {
                    @Override
                    protected void _onNext(ResourceRobListResponse s) {
                        // A newer query has started, so this reply is dropped and the spinners are
                        // left for the newer one to stop.
                        if (seq != mRequestSeq) {
                            return;
                        }
                        mResourceRobListResponse = s;

                        // A reply without data changes no rows but still stops both spinners
                        // below.
                        if (null != mResourceRobListResponse.getData()) {
                            if (null != mResourceRobListResponse.getData().getContent() && mResourceRobListResponse.getData().getContent().size() > 0) {
                                // New rows are appended and the whole accumulated list is handed
                                // to the adapter again, so earlier pages stay visible.
                                mList.addAll(mResourceRobListResponse.getData().getContent());
                                mRobAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            } else {
                                // An empty page turns load-more off; on page 0 the empty layout
                                // shows, on a later page only a toast appears.
                                mSrl.setEnableLoadMore(false);
                                if (page == 0) {
                                    mRobAdapter.setNewData(null);
                                    mRobAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                } else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }
                            }
                        }

                        // Both are stopped because the same method serves refresh and load-more.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        if (seq != mRequestSeq) {
                            return;
                        }
                        // A failed first page clears the displayed rows and shows the invalid
                        // layout, while mList keeps its items; a failed later page keeps the rows
                        // and steps the page back.
                        if (page == 0) {
                            mRobAdapter.setNewData(null);
                            mRobAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        } else if (ResourceAgentRobFragment.this.page == page) {
                            ResourceAgentRobFragment.this.page = page - 1;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * Empties the adapter, shows the empty layout and stops both spinners; mList itself is cleared
     * by the callers.
     */
    private void clearUi() {
        mRobAdapter.setNewData(null);
        mRobAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);

        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    /**
     * Asks the server about the row at index i; the reply's data string becomes the extra tip in
     * the confirmation dialog.
     */
    private void checkGrabBill(int i){
        ApiRef.getDefault().checkGrabBill(CommonUtil.getRequestBody(new CheckGrabBillRequest(mRobAdapter.getData().get(i).getPublishId())))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<CheckGrabBillResponse>(mContext,true) {
                    @Override
                    protected void _onNext(CheckGrabBillResponse checkGrabBillResponse) {
                        getDialog(checkGrabBillResponse.getData());
                    }
                });
    }

    /**
     * Builds the confirmation text as blank-line-separated sections: the base question, a
     * whole-order note when robDeliveryFlag is "3", the owner's remark, the server tip, and the
     * broker fee text when its flag is "1" and the text is non-empty.
     */
    private void getDialog(String tip) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        String tips = "是否确认抢单?";
        if(TextUtils.equals(mList.get(mPosition).getRobDeliveryFlag(),"3")){
            tips += "\n\n此单为整单货源，抢单则抢全部量。对于未调度的量货主会根据市场情况变动价格。请您选择是否抢单？";
        }
        if(!TextUtils.isEmpty(mRobAdapter.getData().get(mPosition).getRemark())){
            tips += "\n\n货主备注：" +  mRobAdapter.getData().get(mPosition).getRemark();
        }
        if(!TextUtils.isEmpty(tip)){
            tips += "\n\n" +  tip;
        }
        if(TextUtils.equals(mList.get(mPosition).getBrokerFeeExtFlag(),"1") && !TextUtils.isEmpty(mList.get(mPosition).getBrokerFeeExtText())){
            tips += "\n\n" +  mList.get(mPosition).getBrokerFeeExtText();
        }
        builder.setContent(tips);
        // The button labelled "确定" continues the chain: the insurance dialog when the insurance
        // flag is "1" and the payer type is "2", otherwise payment when feeFlag is "1", otherwise
        // the forward check.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (TextUtils.equals(mList.get(mPosition).getGoodsInsuranceFlag(),"1") && TextUtils.equals(mList.get(mPosition).getGoodsInsurancePayerType(),"2")) {
                    getPiccDialog();
                } else if (TextUtils.equals(mList.get(mPosition).getFeeFlag(), "1")) {
                    pinParam();
                } else {
                    checkForward();
                }

            }
        });
        // The button labelled "取消" only dismisses, ending the chain without a request.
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
     * 判断转单
     */
    private void checkForward() {
        // A forward flag of "1" asks for a car count first; otherwise grab runs with an empty
        // count.
        if (TextUtils.equals(mList.get(mPosition).getForwardFlag(), "1")) {
            showCheShuDialog();
        } else {
            grab("");
        }
    }

    /**
     * The dialog's listener passes its input string straight to grab as the car quantity.
     */
    private void showCheShuDialog() {
        PromoteAddDialog promoteAddDialog = new PromoteAddDialog();
        promoteAddDialog.setTitle("承运车数");
        promoteAddDialog.setContent("承运车数：");
        promoteAddDialog.setNotice("");
        promoteAddDialog.show(mContext);
        promoteAddDialog.setListener(new PromoteAddDialog.AgreeClickListener() {
            @Override
            public void agreeClick(String clickType) {
                grab(clickType);
            }
        });
    }

    /**
     * Shows the service-fee notice before grabbing; for robDeliveryFlag "3" it lists the vehicle
     * count, the per-vehicle amount and the total, otherwise it shows only the total amount.
     */
    private void getPiccDialog(){
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        String tips = "";
        if(TextUtils.equals(mList.get(mPosition).getRobDeliveryFlag(),"3")){
            tips = "当前货源单为平台派单货源单，货源单运输结束支付运费时，会从运费中扣除一定费用作为本次订单安心运服务费（总共"+mList.get(mPosition).getGoodsInsuranceVehicleNum()+"车，单车安心运服务费"+mList.get(mPosition).getGoodsInsuranceVehicleAmount()+"元，共计"+mList.get(mPosition).getGoodsInsuranceAmount()+"元），若承运车辆已上传保险单，则无需扣费。，确认要抢单吗？";
        }else {
            tips = "当前货源单运输结束支付运费时，会从运费中扣除"+mList.get(mPosition).getGoodsInsuranceAmount()+"元作为本次订单安心运服务费，若承运车辆已上传保险单，则无需扣费。，确认要抢单吗？";
        }
        builder.setContent(tips);
        // After confirming the fee notice the chain goes on as after the first dialog: payment
        // when feeFlag is "1", otherwise the forward check.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (TextUtils.equals(mList.get(mPosition).getFeeFlag(), "1")) {
                    pinParam();
                } else {
                    checkForward();
                }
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
     * 支付
     */
    private void pinParam(){
        // Copies the chosen row's price, weight, route and description into the shared cashier
        // object for the cashier screen.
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
        // The publish id is used as the order number, with "HY" as its order type.
        cashierDeskInfo.setDanhao(mList.get(mPosition).getPublishId());
        cashierDeskInfo.setDanHaoType("HY");

        // The cashier screen gets the filled object under "CASHIERDESKINFO"; this path does not
        // call grab here.
        Bundle bundle = new Bundle();
        bundle.putSerializable("CASHIERDESKINFO", cashierDeskInfo);
        startActivity(CashierDeskActivity.class,bundle);
    }

    /**
     * Sends the grab for the row at mPosition; CarQty is the car-count input, or an empty string
     * when no count was asked.
     */
    private void grab(String CarQty) {
        GrabBillRequest grabBillRequest = new GrabBillRequest();
        // Fixed values sent with every grab: special version "1", flag "0" and operate type "APP".
        grabBillRequest.setSpecialVersion("1");
        grabBillRequest.setIfZntsFlag("0");
        grabBillRequest.setOperateType("APP");
        grabBillRequest.setGrabCarQty(CarQty);
        // The request takes the publish id as an int, while the rows hold it as a string.
        grabBillRequest.setPublishId(Integer.parseInt(mRobAdapter.getData().get(mPosition).getPublishId()));
        ApiRef.getDefault().grabBill(CommonUtil.getRequestBody(grabBillRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<GrabillResponse>(mContext, true) {
                    @Override
                    protected void _onNext(GrabillResponse grabillResponse) {
                        // On success the list reloads through this fragment's own REFRESH_ROB_LIST
                        // handler, and a second event is posted with an empty string.
                        CommonUtil.showSingleToast("抢单成功！");
                        RxBus.getInstance().post("REFRESH_ROB_LIST", null);
                        RxBus.getInstance().post("CLICK_HOME_PAGE_DAIDIAODU", "");
                    }
                });
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        // Layout that holds the refresh layout and recycler view bound above.
        return R.layout.fragment_agent_rob;
    }

    private void callNum(int position) {
        // Without permission, this also requests it with code 1; the dialog shows anyway, as
        // opening the dialer needs none.
        if (ContextCompat.checkSelfPermission(mContext,
                android.Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {//判断权限
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // ACTION_DIAL only opens the dialer with the number filled in, so the user must
                // still place the call.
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
