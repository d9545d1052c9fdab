/*
 * Shows a pull-to-refresh list of cargo orders returned for a scanned order id, and runs the grab
 * flow for a chosen item. The launching intent supplies the order id, the owner id, the list type
 * and the entry source. The list type picks one of three list endpoints, and every reply lands in
 * querySuccess or queryError. A grab click stores the item's position in mPosition and then either
 * opens a mini program or runs a server check. That check can end in a warning dialog, an optional
 * weight dialog, or the info-check page. When a fee is due, the shared cashierDeskInfo is filled
 * from the item at mPosition before that page opens.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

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
import com.dorbelia.tma.goods.bean.ref.requestbean.ResourceRobListDetailRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BaoFengResponseBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.FindCarByCarNumResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.ScanRobListResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.VehicleEmissionsActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity.MyBankCardsActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter.ScanRobAdapter;
import com.dorbelia.tma.goods.utils.DataCacheUtils;
import com.dorbelia.tma.goods.utils.MiniProgramUtil;
import com.dorbelia.tma.goods.widget.dialog.RobWeightDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import rx.functions.Action1;

public class ResourceScanninglistActivity extends BaseActivity {

    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    /**
     * Holds the rows of the current query; querySuccess appends to it, so every reload path clears
     * it first.
     */
    private List<ScanRobListResponse.DataBean> mList = new ArrayList<>();
    private ScanRobAdapter mRobAdapter = null;
    private ScanRobListResponse mRecommendRobListResponse;
    private String publishId = "";
    private String ownerId = "";
    private String scanlistType = "";
    /**
     * Position of the last grab-clicked row; infoCheck and pinParam read the list at this index.
     */
    private int mPosition;
    /**
     * Last successful car lookup; pinParam copies its vehicle number when present.
     */
    private FindCarByCarNumResponse mCarInfoRespose;
    private Float mWeight = 0f;     //抱粉称重

    /**
     * One instance is reused for every grab; verifyBaoFeng sets its business mode and pinParam
     * fills the rest before it is sent as an extra.
     */
    CashierDeskInfo cashierDeskInfo = new CashierDeskInfo();
    private String grabBillSource;
    /**
     * 统计所用参数(进入时间)
     */
    private String enterPageTime;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resource_scanninglist;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Stored as epoch milliseconds in text so onPause can pair it with the exit time.
        enterPageTime = String.valueOf(System.currentTimeMillis());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each pause caches one visit record for this page with its source, enter time and exit
        // time.
        DataBuriedPointBean dataBean = new DataBuriedPointBean("3", "2");
        dataBean.setEntryPageSource(grabBillSource);
        dataBean.setEnterPageTime(enterPageTime);
        dataBean.setExitPageTime(String.valueOf(System.currentTimeMillis()));
        DataCacheUtils.setDataToList(dataBean);
    }

    @Override
    public void initView() {
        setTitle("为您找到以下货源");
        // The adapter must exist before initListener runs, because that method attaches click
        // listeners to it.
        mRobAdapter = new ScanRobAdapter(mList);
        mRecyclerView.setAdapter(mRobAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        initCallback();
        // Resets the list and shows the empty layout before the first query, so a slow or failed
        // request never shows stale rows.
        mList.clear();
        clearUi();
        Intent intent = getIntent();
        publishId = intent.getStringExtra("goodOrderId");
        ownerId = intent.getStringExtra("ownerId");
        scanlistType = intent.getStringExtra("ScanlistType");
        grabBillSource = getIntent().getStringExtra("grabBillSource");
        queryResourceList();
    }

    private void initCallback() {
        // Another screen can post this event to force a full reload, which follows the same
        // clear-then-query order as pull-to-refresh.
        mRxManager.on("REFRESH_SCAN_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                mList.clear();
                clearUi();
                queryResourceList();
            }
        });

        // Closes this list once a grab elsewhere reports success.
        mRxManager.on("GRAB_SUCCESS_FINISH", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                finish();
            }
        });
    }

    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared before querying because querySuccess appends with addAll;
                // without the clear, rows would appear twice.
                mList.clear();
                clearUi();
                queryResourceList();
            }
        });

        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Load-more fetches nothing and only ends the spinner.
                mSrl.finishLoadMore();
            }
        });

        mRobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The detail page gets the publish id, the entry source and the row position as
                // text for its sort-number tracking.
                bundle.putSerializable("PUBLISHID", mRobAdapter.getData().get(position).getPublishId());
                bundle.putSerializable("grabBillSource", grabBillSource);
                bundle.putString("curPublishSortNum", String.valueOf(position));
                startActivity(ResourceDetailActivity.class, bundle);
            }
        });
        mRobAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_phone_dial) {
                    // Records a dial event with the order number and the click time before the
                    // call dialog opens.
                    DataBuriedPointBean dataBean = new DataBuriedPointBean("3", "8");
                    dataBean.setEntryPageSource(grabBillSource);
                    dataBean.setPublishNum(mRobAdapter.getData().get(position).getPublishNum());
                    dataBean.setCallPhoneDate(String.valueOf(System.currentTimeMillis()));
                    DataCacheUtils.setDataToList(dataBean);
                    callNum(position);
                } else if (view.getId() == R.id.linear_confirm_robbing) {
                    DataBuriedPointBean dataBean = new DataBuriedPointBean("3", "6");
                    dataBean.setEntryPageSource(grabBillSource);
                    dataBean.setPublishNum(mRobAdapter.getData().get(position).getPublishNum());
                    dataBean.setCurPublishSortNum(String.valueOf(position));
                    dataBean.setPublishSurplusWeight(mRobAdapter.getData().get(position).getWeight());
                    dataBean.setClickSnatchOrdersDate(String.valueOf(System.currentTimeMillis()));
                    DataCacheUtils.setDataToList(dataBean);

                    // Saved before either branch so the later asynchronous steps still know which
                    // row was clicked.
                    mPosition = position;
                    if (TextUtils.equals(mRobAdapter.getData().get(position).getInfoFeeSkipWXFlag(), "1")) {      //抢单信息费跳转到小程序支付
                        MiniProgramUtil.openMiniProgram(mContext, "resource",
                                mRobAdapter.getData().get(position).getPublishId(),
                                mRobAdapter.getData().get(position).getPublishShareId(),
                                grabBillSource);
                        return;
                    }
                    verifyBaoFeng(position);
                }
            }
        });
    }

    /**
     * The list type picks the endpoint: "changhong" and "aosen" have their own calls, and any
     * other value, null included, uses the default scan list. Only the "aosen" request also
     * carries the owner id.
     */
    private void queryResourceList() {
        if (TextUtils.equals(scanlistType, "changhong")) {
            ApiRef.getDefault()
                    .resoureListScanCh(CommonUtil.getRequestBody(new ResourceRobListDetailRequest(publishId)))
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
            ResourceRobListDetailRequest request = new ResourceRobListDetailRequest(publishId);
            request.setOwnerId(ownerId);
            ApiRef.getDefault()
                    .resoureListScanAs(CommonUtil.getRequestBody(request))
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
            ApiRef.getDefault()
                    .resoureListScan(CommonUtil.getRequestBody(new ResourceRobListDetailRequest(publishId)))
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

    private void queryError() {
        // On failure the rows are hidden and the invalid layout is shown, and both spinners are
        // stopped so the refresh header does not hang.
        mRobAdapter.setNewData(null);
        mRobAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    private void querySuccess(ScanRobListResponse recommendRobListResponse) {
        mRecommendRobListResponse = recommendRobListResponse;
        if (mRecommendRobListResponse.getData() != null)
            mList.addAll(mRecommendRobListResponse.getData());
        // Set before the empty checks; if the reply holds no rows, the data is replaced again by
        // the empty layout.
        mRobAdapter.setNewData(mList);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
        // An empty list and a missing list are handled the same way: the empty layout is shown and
        // load-more is turned off.
        if (mRecommendRobListResponse.getData() != null && mRecommendRobListResponse.getData().size() == 0) {
            mRobAdapter.setNewData(null);
            mRobAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
            mSrl.setEnableLoadMore(false);
        } else if (mRecommendRobListResponse.getData() == null) {
            mRobAdapter.setNewData(null);
            mRobAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
            mSrl.setEnableLoadMore(false);
        }
    }

    /**
     * 资源单报粉校验
     */
    private void verifyBaoFeng(final int position) {
        // The check is sent with the clicked item's owner id and publish id plus the entry source.
        // Its reply decides whether the driver is sent to fix data, asked for a weight, or taken
        // to the info-check page.
        ApiRef.getDefault().verifyBaoFeng(
                CommonUtil.getRequestBody(new BaoFengRequest(mRobAdapter.getData().get(position).getOwnerId(),
                        mRobAdapter.getData().get(position).getPublishId(), grabBillSource)))
                .compose(RxSchedulers.<BaoFengResponseBean>io_main())
                .subscribe(new RxSubscriber<BaoFengResponseBean>(mContext, true) {
                    @Override
                    protected void _onNext(BaoFengResponseBean response) {
                        // A missing reply, missing data, or a null or blank business mode all end
                        // in the same error toast, and nothing opens.
                        if (response != null && response.getData() != null &&
                                response.getData().getBusinessMode() != null &&
                                !TextUtils.equals(response.getData().getBusinessMode(), "")) {
                            // Order matters: the emission flag wins over the bank card checks, and
                            // both win over the mode. Both modes record businessMode. Mode "1"
                            // asks the weight, then opens the check page with BaoFengTag true, and
                            // mode "0" opens it with false.
                            if (TextUtils.equals(response.getData().getLvesFlag(), "0")) {
                                skipBankCard("车辆未维护排放量，不允许抢单！", "paifang");
                            } else if (TextUtils.equals(response.getData().getBankCardStatus(), "0")) {
                                skipBankCard("当前未绑定银行卡,请先去维护银行卡信息!", "bank");
                            } else if (TextUtils.equals(response.getData().getBankCardStatus(), "1")) {
                                skipBankCard("当前未设置默认收款银行卡,请先去绑定默认收款银行卡!", "bank");
                            } else if (TextUtils.equals(response.getData().getBusinessMode(), "1")) {
                                cashierDeskInfo.setBusinessMode("1");
                                showBaoFengDialog(position);
                            } else if (TextUtils.equals(response.getData().getBusinessMode(), "0")) {
                                cashierDeskInfo.setBusinessMode("0");
                                infoCheck(position, false);
                            } else {
                                CommonUtil.showSingleToast("该货源单业务流程模式异常！请联系客服");
                            }

                        } else {
                            CommonUtil.showSingleToast("该货源单业务流程模式异常！请联系客服");
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        super._onError(message);
                    }
                });
    }

    /**
     * Warns the driver and offers a way to the page that fixes the problem. "paifang" leads to the
     * emissions page and "bank" to the bank card list. Any other type gets only the cancel button.
     */
    private void skipBankCard(String content, final String type) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent(content);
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
        builder.create().show();
    }

    /**
     * 货物单报粉确认
     */
    private void showBaoFengDialog(final int position) {
        // The dialog is shown before the listener is set. Nothing moves on until the driver
        // confirms a weight.
        RobWeightDialog dialog = new RobWeightDialog();
        dialog.show(mContext);
        dialog.setListener(new RobWeightDialog.AgreeClickListener() {
            @Override
            public void agreeClick(Float text) {
                // Kept in a field because pinParam reads it later, possibly after an asynchronous
                // car lookup.
                mWeight = text;
                infoCheck(position, true);
            }
        });
    }

    private void infoCheck(final int position, final boolean baoFengTag) {
        // The publish id, tax-transport flag, BaoFengTag and source are always set. The cashier
        // data is added only when a fee is due.
        final Intent intent = new Intent(mContext, ResourceInfoCheckActivity.class);
        intent.putExtra("publishId", mList.get(position).getPublishId());
        intent.putExtra("ifTaxTransport", mList.get(position).getIfTaxTransport());
        intent.putExtra("BaoFengTag", baoFengTag);
        intent.putExtra("grabBillSource", grabBillSource);
        // The fee flag is read from the row at mPosition, while the other extras use position. A
        // flag of "1" starts the car lookup first, and any other value opens the page right away.
        if (TextUtils.equals(mList.get(mPosition).getFeeFlag(), "1")) {
            intent.putExtra("feeFlag", mList.get(position).getFeeFlag());
            getCarInfo(intent);
        } else {
            startActivity(intent);
        }
    }

    private void getCarInfo(final Intent intent) {
        // The car lookup takes no parameters beyond a base request.
        ApiRef.getDefault()
                .getCarInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<FindCarByCarNumResponse>io_main())
                .subscribe(new RxSubscriber<FindCarByCarNumResponse>(mContext, true) {
                    @Override
                    protected void _onNext(FindCarByCarNumResponse findCarByCarNumResponse) {
                        mCarInfoRespose = findCarByCarNumResponse;
                        pinParam(intent);
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed car lookup does not stop the grab; pinParam still runs, and the
                        // car number stays as it was.
                        pinParam(intent);
                    }
                });
    }

    private void pinParam(Intent intent) {
        // Copies the cargo, route, price and weight fields of the row at mPosition into the shared
        // cashier object.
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
        // A weight of zero means no weight was entered and becomes an empty string; for example
        // 12.5f becomes "12.5".
        cashierDeskInfo.setBfWeight(mWeight == 0 ? "" : mWeight.toString());
        cashierDeskInfo.setDanhao(mList.get(mPosition).getPublishId());
        // The document number is the publish id, tagged with the fixed type "HY".
        cashierDeskInfo.setDanHaoType("HY");
        cashierDeskInfo.setGrabBillSource(grabBillSource);
        intent.putExtra("cashierDeskInfo", cashierDeskInfo);
        startActivity(intent);
    }

    /**
     * 恢复无数据状态
     */
    private void clearUi() {
        // Puts the list into its empty state and stops both spinners; every reload calls this
        // before querying.
        mRobAdapter.setNewData(null);
        mRobAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    /**
     * 点击打电话，这里加入权限校验
     */
    private void callNum(final int position) {
        //先判断权限
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) !=
                PackageManager.PERMISSION_GRANTED) {
            // When permission is missing, it is requested (code 1), and the dial dialog shows
            // anyway, as opening the dialer needs none. The cast requires mContext to be an
            // Activity.
            ActivityCompat.requestPermissions((Activity) mContext, new String[]
                    {Manifest.permission.CALL_PHONE}, 1);
        }
        // The dialog is built whether or not the permission was granted at this point.
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Uses ACTION_DIAL, so the dialer opens with the number filled in, taken from the
                // adapter row at position, and the driver still places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse
                        ("tel:" + mRobAdapter.getData().get(position).getClienterMobile()));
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
