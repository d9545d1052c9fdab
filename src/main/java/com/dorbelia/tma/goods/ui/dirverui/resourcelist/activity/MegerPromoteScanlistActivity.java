/*
 * Shows the cargo sources reached from a scanned QR code as a paged list. queryResourceList
 * fetches pages of 20 by qrcodeId and appends them to mList, which backs the adapter;
 * pull-to-refresh, load-more and the "REFRESH_SCAN_LIST" bus event all go through it. A grab tap
 * first runs verifyBaoFeng, which checks the business mode, emissions and bank card. Depending on
 * the mode it shows the weight dialog or goes straight to infoCheck. When the fee flag is set,
 * infoCheck fetches car info and pinParam fills the shared cashierDeskInfo before opening
 * ResourceInfoCheckActivity. Page dwell, dial and grab taps are each recorded as a
 * DataBuriedPointBean through DataCacheUtils.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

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
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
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
import com.dorbelia.tma.goods.bean.ref.requestbean.MergePromoteScanRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BaoFengResponseBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.FindCarByCarNumResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.MergePromoteScanResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.VehicleEmissionsActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity.MyBankCardsActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter.MergePromoteScanAdapter;
import com.dorbelia.tma.goods.utils.DataCacheUtils;
import com.dorbelia.tma.goods.utils.MiniProgramUtil;
import com.dorbelia.tma.goods.widget.dialog.RobWeightDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Description:二维码开单进来的资源，列表
 **/
public class MegerPromoteScanlistActivity extends BaseActivity {

    /**
     * Rows loaded so far, in display order. They are appended page by page and cleared on every
     * reload. infoCheck and pinParam index this list by the tapped position, so it must stay in
     * step with the adapter's data.
     */
    private List<MergePromoteScanResponse.Data.Content> mList = new ArrayList<>();
    private MergePromoteScanAdapter mRobAdapter = null;
    /**
     * Comes from the "ScanlistType" extra. Only the value "MergeQrcode" makes queryResourceList
     * send a request.
     */
    private String scanlistType = "";
    /**
     * Weight entered in RobWeightDialog. pinParam sends 0 as an empty string.
     */
    private Float mWeight = 0f;
    /**
     * One instance is reused for every grab. verifyBaoFeng sets its business mode, and pinParam
     * fills the rest before it is put into the intent.
     */
    CashierDeskInfo cashierDeskInfo = new CashierDeskInfo();
    /**
     * Row of the most recent grab tap. infoCheck's fee check and every pinParam field read this
     * row, not the position argument.
     */
    private int mPosition;
    private MergePromoteScanRequest promoteScanRequest = new MergePromoteScanRequest();
    /**
     * Last page response, or null before the first success. Load-more reads its getLast flag to
     * decide whether to request again.
     */
    private MergePromoteScanResponse mEergePromoteScanResponse;
    private String qrcodeId;
    /**
     * Result of getCarInfo. It supplies the car number in pinParam.
     */
    private FindCarByCarNumResponse mCarInfoRespose;
    private String grabBillSource;
    /**
     * Millisecond timestamp from onResume, sent with the exit time in onPause.
     */
    private String enterPageTime;
    /**
     * Zero-based index of the page last requested. It moves with load-more and rolls back on
     * error.
     */
    private int page = 0;


    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume, so each visible stretch is timed separately from the matching
        // onPause.
        enterPageTime = String.valueOf(System.currentTimeMillis());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Records the stay on this page, from enterPageTime to now, together with the entry
        // source.
        DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("3", "2");
        dataBuriedPointBean.setEntryPageSource(grabBillSource);
        dataBuriedPointBean.setEnterPageTime(enterPageTime);
        dataBuriedPointBean.setExitPageTime(String.valueOf(System.currentTimeMillis()));
        DataCacheUtils.setDataToList(dataBuriedPointBean);
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resource_scanninglist;
    }

    @Override
    public void initView() {
        setTitle("为您找到以下货源");
        // These three extras drive every request: the list type, the source tag passed on to later
        // screens, and the QR code id.
        scanlistType = getIntent().getStringExtra("ScanlistType");
        grabBillSource = getIntent().getStringExtra("grabBillSource");
        qrcodeId = getIntent().getStringExtra("qrcodeId");
        // The adapter must exist before initListener runs, because initListener registers click
        // listeners on it.
        mRobAdapter = new MergePromoteScanAdapter(mList);
        mRecyclerView.setAdapter(mRobAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        initCallback();
        // First load: the list is emptied, the empty view is shown and page 0 is requested.
        mList.clear();
        clearUi();
        page = 0;
        queryResourceList(0);
    }

    private void initCallback() {
        // Another screen can post this event to force a full reload from page 0.
        mRxManager.on("REFRESH_SCAN_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                mList.clear();
                clearUi();
                page = 0;
                queryResourceList(0);
            }
        });

        // Closes this list once a grab has completed elsewhere.
        mRxManager.on("GRAB_SUCCESS_FINISH", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                finish();
            }
        });

    }

    private void initListener() {
        // Pull-to-refresh throws away all loaded rows and starts again at page 0.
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
                // Nothing has loaded yet, so there is no getLast flag to consult; the spinner is
                // just stopped.
                if (mEergePromoteScanResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // The counter is advanced before the check. If the server already marked the last
                // page, it is reset to 0 and no request is sent.
                page++;
                if (mEergePromoteScanResponse.getData() != null) {
                    if (mEergePromoteScanResponse.getData().getLast()) {
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    } else {
                        queryResourceList(page);
                    }
                } else {
                    // The response has no data object, so the next page is requested without
                    // knowing whether more exists.
                    queryResourceList(page);
                }
            }
        });
        mRobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen with the row's publish id, share id and list position as
                // its sort number.
                Bundle bundle = new Bundle();
                bundle.putSerializable("PUBLISHID", mRobAdapter.getData().get(position).getPublishId());
                bundle.putSerializable("grabBillSource", grabBillSource);
                bundle.putString("publishShareId", mRobAdapter.getData().get(position).getPublishShareId());
                bundle.putString("curPublishSortNum", String.valueOf(position));
                startActivity(ResourceDetailActivity.class, bundle);
            }
        });
        mRobAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Dial button: logs the tap with the row's publish number before asking to call.
                if (view.getId() == R.id.iv_phone_dial) {
                    DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("3", "8");
                    dataBuriedPointBean.setEntryPageSource(grabBillSource);
                    dataBuriedPointBean.setPublishNum(mRobAdapter.getData().get(position).getPublishNum());
                    dataBuriedPointBean.setCallPhoneDate(String.valueOf(System.currentTimeMillis()));
                    DataCacheUtils.setDataToList(dataBuriedPointBean);
                    callNum(position);
                } else if (view.getId() == R.id.linear_confirm_robbing) {
                    DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("3", "6");
                    dataBuriedPointBean.setEntryPageSource(grabBillSource);
                    dataBuriedPointBean.setPublishNum(mRobAdapter.getData().get(position).getPublishNum());
                    dataBuriedPointBean.setCurPublishSortNum(String.valueOf(position));
                    dataBuriedPointBean.setPublishSurplusWeight(mRobAdapter.getData().get(position).getWeight());
                    dataBuriedPointBean.setClickSnatchOrdersDate(String.valueOf(System.currentTimeMillis()));
                    DataCacheUtils.setDataToList(dataBuriedPointBean);
                    mPosition = position;
                    // Rows with this flag set to "1" are handed to MiniProgramUtil.openMiniProgram
                    // instead of the in-app checks.
                    if (TextUtils.equals(mRobAdapter.getData().get(position).getInfoFeeSkipWXFlag(), "1")) {
                        MiniProgramUtil.openMiniProgram(mContext, "resource",
                                mRobAdapter.getData().get(position).getPublishId(), mRobAdapter.getData().get(position).getPublishShareId(), grabBillSource);
                    } else {

                        verifyBaoFeng(position);
                    }
                }
            }
        });
    }

    /**
     * Fills the shared request with qrcodeId, the page and a page size of 20. The page parameter
     * shadows the field inside the callbacks below.
     */
    private void queryResourceList(int page) {
        promoteScanRequest.setQrcodeId(qrcodeId);
        promoteScanRequest.setPage(page);
        promoteScanRequest.setSizePerPage(20);
        // Other list types send no request, and the list stays as it is.
        if (TextUtils.equals(scanlistType, "MergeQrcode")) {
            ApiRef.getDefault().queryCarrierPublishPage(CommonUtil.getRequestBody(promoteScanRequest))
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<MergePromoteScanResponse>(mContext) {
                        @Override
                        protected void _onNext(MergePromoteScanResponse mResponse) {
                            // Kept even when its data is null, so load-more works from the latest
                            // answer.
                            mEergePromoteScanResponse = mResponse;
                            if (mResponse.getData() != null) {
                                // A non-empty page is appended to mList and the whole list is
                                // handed to the adapter again; load-more stays on.
                                if (mResponse.getData().getContent() != null && mResponse.getData().getContent().size() > 0) {
                                    mList.addAll(mResponse.getData().getContent());
                                    mRobAdapter.setNewData(mList);
                                    mSrl.setEnableLoadMore(true);
                                } else {
                                    // An empty page turns load-more off. On page 0 the empty
                                    // layout is shown; on a later page only a "no more data" toast
                                    // appears.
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
                            // Both spinners are stopped because this response may answer either a
                            // refresh or a load-more.
                            mSrl.finishRefresh();
                            mSrl.finishLoadMore();
                        }

                        @Override
                        protected void _onError(String message) {
                            // Rolls the field back so the next load-more retries the failed page.
                            // For example, if page 3 fails, the field becomes 2 and the next
                            // load-more asks for 3 again. A failed page 0 shows the invalid layout
                            // instead.
                            if (page > 0) {
                                MegerPromoteScanlistActivity.this.page = page - 1;
                            } else {
                                mRobAdapter.setNewData(null);
                                mRobAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                            }
                            mSrl.finishRefresh();
                            mSrl.finishLoadMore();
                        }
                    });
        }
    }

    /**
     * Sends the row's owner id and publish id with grabBillSource. The answer decides which step
     * comes next.
     */
    private void verifyBaoFeng(int position) {
        ApiRef.getDefault().verifyBaoFeng(CommonUtil.getRequestBody(new BaoFengRequest(mRobAdapter.getData().get(position).getOwnerId(), mRobAdapter.getData().get(position).getPublishId(), grabBillSource)))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaoFengResponseBean>(mContext, true) {
                    @Override
                    protected void _onNext(BaoFengResponseBean mResponse) {
                        // A missing or empty business mode stops the grab with a toast before any
                        // other check.
                        if (mResponse == null || mResponse.getData() == null || mResponse.getData().getBusinessMode() == null
                                || TextUtils.equals(mResponse.getData().getBusinessMode(), "")) {
                            CommonUtil.showSingleToast("该货源单业务流程模式异常！请联系客服");
                            return;
                        }

                        // The emissions check runs before the bank card checks, so only one
                        // blocking dialog appears.
                        if (TextUtils.equals(mResponse.getData().getLvesFlag(), "0")) {//是否维护排放量---0:未维护
                            skipBankCard("车辆未维护排放量，不允许抢单！", "paifang");
                            return;
                        }

                        // Bank card status "0" and "1" each block the grab with their own message.
                        // Any other status lets it continue.
                        if (TextUtils.equals(mResponse.getData().getBankCardStatus(), "0")) {//银行卡状态（0:未绑定，1:未设置默认收款银行卡）
                            skipBankCard("当前未绑定银行卡,请先去维护银行卡信息!", "bank");
                        } else if (TextUtils.equals(mResponse.getData().getBankCardStatus(), "1")) {
                            skipBankCard("当前未设置默认收款银行卡,请先去绑定默认收款银行卡!", "bank");
                        } else {
                            // Mode "1" first asks for a weight, then continues with baoFengTag
                            // true. Mode "0" goes straight to infoCheck with false. Any other
                            // value is rejected with a toast.
                            if (TextUtils.equals(mResponse.getData().getBusinessMode(), "1")){
                                cashierDeskInfo.setBusinessMode("1");
                                showBaoFengDialog(position);//可以参加排放抢单
                            }else if(TextUtils.equals(mResponse.getData().getBusinessMode(), "0")){
                                // Each grab sets the business mode on the shared cashierDeskInfo.
                                cashierDeskInfo.setBusinessMode("0");
                                infoCheck(position,false);//不可以参加排放抢单
                            }else {
                                CommonUtil.showSingleToast("该货源单业务流程模式异常！请联系客服");
                            }
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // Errors are left to the base subscriber's handling.
                        super._onError(message);
                    }
                });
    }

    /**
     * Builds a blocking dialog whose positive button only dismisses it. "paifang" adds a button to
     * VehicleEmissionsActivity, "bank" one to MyBankCardsActivity, and any other type leaves only
     * the dismiss button.
     */
    private void skipBankCard(String mContent, String type) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent(mContent);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        if (TextUtils.equals(type, "paifang")) {
            builder.setNegativeButton("前去维护", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    startActivity(VehicleEmissionsActivity.class);
                    dialogInterface.dismiss();
                }
            });
        } else if (TextUtils.equals(type, "bank")) {
            builder.setNegativeButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    startActivity(MyBankCardsActivity.class);
                    dialogInterface.dismiss();
                }
            });
        }
        builder.create().show();
    }


    /**
     * Nothing happens unless the user confirms a weight. The weight is stored in mWeight, then
     * infoCheck runs with baoFengTag true.
     */
    private void showBaoFengDialog(int position) {
        RobWeightDialog mRobDialog = new RobWeightDialog();
        mRobDialog.show(mContext);
        mRobDialog.setListener(new RobWeightDialog.AgreeClickListener() {
            @Override
            public void agreeClick(Float weight) {
                mWeight = weight;
                infoCheck(position,true);
            }
        });
    }


    /**
     * Builds the intent for ResourceInfoCheckActivity from the row at position, with baoFengTag
     * telling that screen whether a weight was entered.
     */
    private void infoCheck( int position,boolean baoFengTag) {
        Intent intent = new Intent(mContext, ResourceInfoCheckActivity.class);
        intent.putExtra("publishId",mList.get(position).getPublishId());
        intent.putExtra("publishNum", mList.get(position).getPublishNum());
        intent.putExtra("ifTaxTransport",mList.get(position).getIfTaxTransport());
        intent.putExtra("BaoFengTag", baoFengTag);
        intent.putExtra("grabBillSource", grabBillSource);
        intent.putExtra("publishShareId",mList.get(position).getPublishShareId());
        // When the fee flag is "1", the cashier data is needed, so the intent is started only
        // after getCarInfo and pinParam. Otherwise it starts immediately.
        if(TextUtils.equals(mList.get(mPosition).getFeeFlag(),"1")){//货源信息费开关
            intent.putExtra("feeFlag", mList.get(position).getFeeFlag());
            getCarInfo(intent);
        }else {
            startActivity(intent);
        }
    }

    /**
     * Both success and error call pinParam, so the check screen opens even when the car lookup
     * fails. After an error, mCarInfoRespose keeps any earlier value.
     */
    private void getCarInfo( Intent intent) {
        ApiRef.getDefault().getCarInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<FindCarByCarNumResponse>(mContext, true) {
                    @Override
                    protected void _onNext(FindCarByCarNumResponse mResponse) {
                        mCarInfoRespose = mResponse;
                        pinParam(intent);
                    }

                    @Override
                    protected void _onError(String message) {
                        pinParam(intent);
                    }
                });
    }




    /**
     * Copies the mPosition row into cashierDeskInfo, attaches it to the intent and starts the
     * activity.
     */
    private void pinParam(Intent intent) {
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

        //******货源信息费******
        cashierDeskInfo.setWeight(mList.get(mPosition).getWeight());
        cashierDeskInfo.setTotalPrice(mList.get(mPosition).getTotalPrice());
        cashierDeskInfo.setWeightUnit(mList.get(mPosition).getWeightUnit());
        // The car number is set only when the car lookup returned data.
        if (mCarInfoRespose != null && mCarInfoRespose.getData() != null) {
            cashierDeskInfo.setCarNumber(mCarInfoRespose.getData().getVehicleNum());
        }
        cashierDeskInfo.setRemark(mList.get(mPosition).getRemark());
        // A weight of 0 means none was entered and is sent as an empty string; a weight of 12.5
        // becomes "12.5".
        cashierDeskInfo.setBfWeight(mWeight == 0f ? "" : mWeight.toString());
        cashierDeskInfo.setDanhao(mList.get(mPosition).getPublishId());
        cashierDeskInfo.setDanHaoType("HY");
        cashierDeskInfo.setGrabBillSource(grabBillSource);
        intent.putExtra("cashierDeskInfo", cashierDeskInfo);
        startActivity(intent);
    }


    /**
     * Puts the list into its empty state and stops both spinners. Every reload path calls this
     * after clearing mList.
     */
    private void clearUi() {

        mRobAdapter.setNewData(null);
        mRobAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    private void callNum(int position) {
        // Without CALL_PHONE the permission is requested with code 1, and the confirmation
        // dialog appears anyway: ACTION_DIAL only opens the dialer with the number filled in,
        // which needs no permission.
        if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
        }
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // The number is read from the adapter row when the user confirms, and ACTION_DIAL
                // only pre-fills it in the dialer.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mRobAdapter.getData().get(position).getClienterMobile())); //打开拨号界面
                mContext.startActivity(intent);
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });

        builder.create().show();
    }

}
