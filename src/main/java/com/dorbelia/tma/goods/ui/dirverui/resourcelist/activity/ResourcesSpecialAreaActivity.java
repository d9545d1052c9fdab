/*
 * Shows the freight listings of one catalog, chosen by the "catalogId" extra, under a countdown
 * started from the "second" extra. When the countdown ends, the list is fetched again. Tapping a
 * row opens its detail screen, and the phone icon offers to dial the contact. The grab button
 * either opens a mini program, or runs a server check that can stop on an emissions or bank-card
 * dialog, may ask for a weight, and then opens ResourceInfoCheckActivity. The grab path shares
 * state across its calls: mPosition is set on the tap, and mWeight and the reused cashierDeskInfo
 * are filled along the way. onResume and onPause record how long the page was visible as a
 * tracking entry.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.iwgang.countdownview.CountdownView;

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
import com.dorbelia.tma.goods.bean.ref.requestbean.DQResoureListDetailRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BaoFengResponseBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.DQResoureListDetailResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.FindCarByCarNumResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.VehicleEmissionsActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity.MyBankCardsActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter.ResourcesSpeciaAdapter;
import com.dorbelia.tma.goods.utils.DataCacheUtils;
import com.dorbelia.tma.goods.utils.MiniProgramUtil;
import com.dorbelia.tma.goods.widget.dialog.RobWeightDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class ResourcesSpecialAreaActivity extends BaseActivity {

    @BindView(R.id.cv_time)
    CountdownView cvTime;

    @BindView(R.id.linear_tips)
    LinearLayout linearTips;

    /**
     * Holds the last successful list response; only getList's success callback reads it.
     */
    private DQResoureListDetailResponse mDqResoureListDetailResponse;

    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;

    @BindView(R.id.rv)
    RecyclerView mRecyclerView;

    /**
     * This same list is handed to the adapter, and getList appends to it. Every reload path
     * therefore clears it first, or the rows would appear twice.
     */
    private List<DQResoureListDetailResponse.DataBean> mList;

    private ResourcesSpeciaAdapter mAdapter;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * getStringExtra returns null when an extra is absent, which replaces these defaults. A
     * missing "robbing" extra then leaves the tips hidden.
     */
    private String robbing = "N";
    private String catalogId = "";
    private String secondStr = "0";
    /**
     * Countdown length in seconds. It stays 0 when the "second" extra is missing or not a number,
     * because the parse failure is swallowed.
     */
    private long second;
    /**
     * Weight chosen in RobWeightDialog. 0 means none was chosen, and it keeps its last value
     * between grabs.
     */
    private Float mWeight = 0f;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resources_special_area;
    }

    @Override
    public void initPresenter() {

    }

    /**
     * Set on every resume and read on the next pause, so each tracking record covers one visible
     * span.
     */
    private String enterPageTime;

    @Override
    public void onResume() {
        super.onResume();
        enterPageTime = String.valueOf(System.currentTimeMillis());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Queued through DataCacheUtils with page source "8", the same source used by the other
        // records and requests on this screen.
        DataBuriedPointBean pointBean = new DataBuriedPointBean("3", "2");
        pointBean.setEntryPageSource("8");
        pointBean.setEnterPageTime(enterPageTime);
        pointBean.setExitPageTime(String.valueOf(System.currentTimeMillis()));
        DataCacheUtils.setDataToList(pointBean);
    }

    private FindCarByCarNumResponse mCarInfoRespose;
    /**
     * A single instance is reused by every grab from this screen. pinParam overwrites its fields
     * each time, but it sets the car number only when the car lookup returned data.
     */
    CashierDeskInfo cashierDeskInfo = new CashierDeskInfo();

    @Override
    public void initView() {
        setTitle("定时抢单");
        mList = new ArrayList<>();
        robbing = getIntent().getStringExtra("robbing");
        catalogId = getIntent().getStringExtra("catalogId");
        secondStr = getIntent().getStringExtra("second");
        if ("N".equals(robbing)) {
            linearTips.setVisibility(View.VISIBLE);
        }

        // Long.parseLong throws on null or non-numeric text, so a bad extra leaves second at 0
        // instead of crashing.
        try {
            second = Long.parseLong(secondStr);
        } catch (Exception e) {
        }
        // Registers the bus handlers before the first load, so a refresh event posted during
        // loading is not missed.
        initCallback();

        // Converts seconds to milliseconds, e.g. "90" gives 90 * 1000 = 90000 ms. With second = 0,
        // the countdown starts at zero.
        cvTime.start(second * 1000);

        // The adapter must exist before initListener, which attaches its click listeners to
        // mAdapter.
        mAdapter = new ResourcesSpeciaAdapter(mList);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        // When the countdown ends, the tips are hidden and the list is cleared and fetched again.
        cvTime.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                linearTips.setVisibility(View.GONE);
                mList.clear();
                clearUi();
                getList();
            }
        });
        //初始化数据
        getList();
    }

    /**
     * "REFRESH_SPECIAL_AREA" reloads the list the same way a pull-to-refresh does.
     * "GRAB_SUCCESS_FINISH" closes this screen.
     */
    private void initCallback(){
        mRxManager.on("REFRESH_SPECIAL_AREA", new Action1<Bundle>() {
            @Override
            public void call(Bundle bundle) {
                mList.clear();
                clearUi();
                getList();
            }
        });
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
                mList.clear();
                clearUi();
                getList();
            }
        });
        // One request returns the whole list, so load-more only stops its indicator.
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mSrl.finishLoadMore();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Handles the three child views of a row: the phone icon, the grab button before
                // opening, and the grab button after opening.
                if (view.getId() == R.id.iv_phone_dial) {
                    //埋点
                    DataBuriedPointBean pointBean = new DataBuriedPointBean("3", "8");
                    pointBean.setEntryPageSource("8");
                    pointBean.setPublishNum(mAdapter.getData().get(position).getPublishNum() );
                    pointBean.setCallPhoneDate(String.valueOf(System.currentTimeMillis()));
                    DataCacheUtils.setDataToList(pointBean);

                    callNum(position);

                }else if(view.getId()==R.id.linear_noconfirm_robbing){

                    CommonUtil.showSingleToast("该专区单据还未到开放时间！");

                }else if (view.getId() == R.id.linear_confirm_robbing) {
                    //埋点
                    DataBuriedPointBean pointBean = new DataBuriedPointBean("3", "6");
                    pointBean.setEntryPageSource("8");
                    pointBean.setPublishNum(mAdapter.getData().get(position).getPublishNum());
                    pointBean.setCurPublishSortNum(String.valueOf(position));
                    pointBean.setPublishSurplusWeight(mAdapter.getData().get(position).getWeight());
                    pointBean.setClickSnatchOrdersDate(String.valueOf(System.currentTimeMillis()));
                    DataCacheUtils.setDataToList(pointBean);

                    // Saved before any branch, because infoCheck and pinParam read the row at
                    // mPosition, possibly after asynchronous calls have finished.
                    mPosition = position;

                    // Flag "1" sends the grab to a mini program with the publish and share ids.
                    // Any other value goes through the server check.
                    if (TextUtils.equals(mAdapter.getData().get(position).getInfoFeeSkipWXFlag(), "1")) {
                        MiniProgramUtil.openMiniProgram(mContext, "resource", mAdapter.getData().get(position).getPublishId(), mAdapter.getData().get(position).getPublishShareId(), "8");
                    } else {
                        verifyBaoFeng(position);
                    }
                }
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the row's publish id and list position to the detail screen, with the
                // same source "8".
                Bundle bundle = new Bundle();
                bundle.putSerializable("PUBLISHID", mAdapter.getData().get(position).getPublishId());
                bundle.putString("grabBillSource", "8");
                bundle.putString("curPublishSortNum", String.valueOf(position));
                startActivity(ResourceDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Posts catalogId, appends the returned rows to mList, and hands mList back to the adapter.
     * Null or empty data shows the empty layout and turns off load-more, which nothing here turns
     * back on. A failure shows the invalid layout instead, and both outcomes end the refresh and
     * load-more indicators.
     */
    private void getList() {
        ApiRef.getDefault()
                .dQResoureListDetail(CommonUtil.getRequestBody(new DQResoureListDetailRequest(catalogId)))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<DQResoureListDetailResponse>(mContext) {

                    @Override
                    protected void _onNext(DQResoureListDetailResponse recommeResponse) {
                        mDqResoureListDetailResponse = recommeResponse;
                        if (mDqResoureListDetailResponse.getData() != null) {
                            mList.addAll(mDqResoureListDetailResponse.getData());
                        }
                        mAdapter.setNewData(mList);
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        // The two branches together cover every case without rows: an empty list
                        // or null data.
                        if (mDqResoureListDetailResponse.getData() != null && mDqResoureListDetailResponse.getData().size() == 0) {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                            mSrl.setEnableLoadMore(false);
                        } else {
                            if (mDqResoureListDetailResponse.getData() == null) {
                                mAdapter.setNewData(null);
                                mAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                mSrl.setEnableLoadMore(false);
                            }
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        mAdapter.setNewData(null);
                        mAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * Checks run in a fixed order, and the first one that fails shows its message and stops. The
     * order is: business mode present, emissions flag, bank card status, then business mode. For
     * example, lvesFlag "0" together with bankCardStatus "0" shows only the emissions dialog. Mode
     * "1" asks for a weight first, mode "0" goes straight to infoCheck, and any other mode shows a
     * toast.
     */
    private void verifyBaoFeng(int position) {
        ApiRef.getDefault().verifyBaoFeng(CommonUtil.getRequestBody(new BaoFengRequest(mAdapter.getData().get(position).getOwnerId(), mAdapter.getData().get(position).getPublishId(), "8")))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaoFengResponseBean>(mContext, true) {
                    @Override
                    protected void _onNext(BaoFengResponseBean bean) {
                        if (bean != null && bean.getData() != null && bean.getData().getBusinessMode() != null && !TextUtils.equals(bean.getData().getBusinessMode(), "")) {
                            if (TextUtils.equals(bean.getData().getLvesFlag(), "0")) {
                                skipBankCard("车辆未维护排放量，不允许抢单！", "paifang");
                            } else {
                                if (TextUtils.equals(bean.getData().getBankCardStatus(), "0")) {
                                    skipBankCard("当前未绑定银行卡,请先去维护银行卡信息!", "bank");
                                } else {
                                    if (TextUtils.equals(bean.getData().getBankCardStatus(), "1")) {
                                        skipBankCard("当前未设置默认收款银行卡,请先去绑定默认收款银行卡!", "bank");
                                    } else {
                                        if (TextUtils.equals(bean.getData().getBusinessMode(), "1")) {
                                            cashierDeskInfo.setBusinessMode("1");
                                            showBaoFengDialog(position);
                                        } else {
                                            if (TextUtils.equals(bean.getData().getBusinessMode(), "0")) {
                                                // cashierDeskInfo is shared by every grab from this
                                                // screen, so each mode branch sets this value.
                                                cashierDeskInfo.setBusinessMode("0");
                                                infoCheck(position, false);
                                            } else {
                                                CommonUtil.showSingleToast("该货源单业务流程模式异常！请联系客服");
                                            }
                                        }
                                    }
                                }
                            }

                        } else {
                            CommonUtil.showSingleToast("该货源单业务流程模式异常！请联系客服");
                        }
                    }

                    // Leaves error display to RxSubscriber's default handling.
                    @Override
                    protected void _onError(String message) {
                        super._onError(message);
                    }
                });
    }

    /**
     * The cancel button only dismisses. The second button opens VehicleEmissionsActivity for
     * "paifang" or MyBankCardsActivity for "bank"; any other type gets no second button.
     */
    private void skipBankCard(String content, String type) {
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

        } else {
            if (TextUtils.equals(type, "bank")) {
                builder.setNegativeButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(MyBankCardsActivity.class);
                        dialog.dismiss();
                    }
                });
            }
        }
        builder.create().show();
    }

    /**
     * The weight reaches infoCheck only through agreeClick. Closing the dialog any other way opens
     * nothing.
     */
    private void showBaoFengDialog(int position) {

        RobWeightDialog robWeightDialog = new RobWeightDialog();
        robWeightDialog.show(mContext);
        robWeightDialog.setListener(new RobWeightDialog.AgreeClickListener() {
            @Override
            public void agreeClick(Float weight) {
                mWeight = weight;
                infoCheck(position, true);
            }
        });
    }

    /**
     * Builds the extras from the tapped row. The fee flag is read at mPosition, which matches
     * position because the grab tap sets both. Fee flag "1" first fetches car info to fill the
     * cashier details; otherwise the check screen opens at once.
     */
    private void infoCheck(int position, boolean baoFengTag) {
        Intent intent = new Intent(mContext, ResourceInfoCheckActivity.class);
        intent.putExtra("publishId", mList.get(position).getPublishId());
        intent.putExtra("publishNum", mList.get(position).getPublishNum());
        intent.putExtra("ifTaxTransport", mList.get(position).getIfTaxTransport());
        intent.putExtra("BaoFengTag", baoFengTag);
        intent.putExtra("grabBillSource", "8");
        if (TextUtils.equals(mList.get(mPosition).getFeeFlag(), "1")) {
            intent.putExtra("feeFlag", mList.get(position).getFeeFlag());
            getCarInfo(intent);
        } else {
            startActivity(intent);
        }
    }

    /**
     * Success and failure both continue to pinParam, so the check screen opens either way. On
     * failure, mCarInfoRespose keeps any earlier value.
     */
    private void getCarInfo(Intent intent) {
        ApiRef.getDefault().getCarInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<FindCarByCarNumResponse>(mContext, true) {
                    @Override
                    protected void _onNext(FindCarByCarNumResponse mFindCarByCarNumResponse) {
                        mCarInfoRespose = mFindCarByCarNumResponse;
                        pinParam(intent);
                    }

                    @Override
                    protected void _onError(String message) {
                        pinParam(intent);
                    }
                });
    }

    /**
     * Row index of the last grab tap; it is never reset.
     */
    private int mPosition;

    /**
     * Copies the selected row's fee, route, price and weight fields into cashierDeskInfo, attaches
     * it to the intent and starts the screen. The business mode was already set by verifyBaoFeng.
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
        cashierDeskInfo.setWeight(mList.get(mPosition).getWeight());
        cashierDeskInfo.setTotalPrice(mList.get(mPosition).getTotalPrice());
        cashierDeskInfo.setWeightUnit(mList.get(mPosition).getWeightUnit());

        if (mCarInfoRespose != null && mCarInfoRespose.getData() != null) {
            cashierDeskInfo.setCarNumber(mCarInfoRespose.getData().getVehicleNum());
        }
        cashierDeskInfo.setRemark(mList.get(mPosition).getRemark());
        // Unboxes mWeight for the comparison; e.g. 0 gives "" and 12.5 gives "12.5".
        cashierDeskInfo.setBfWeight(mWeight == 0 ? "" : mWeight.toString());
        cashierDeskInfo.setDanhao(mList.get(mPosition).getPublishId());
        cashierDeskInfo.setDanHaoType("HY");
        cashierDeskInfo.setGrabBillSource("8");
        intent.putExtra("cashierDeskInfo", cashierDeskInfo);
        startActivity(intent);
    }

    /**
     * Empties the adapter and stops both indicators before a reload, so the old rows disappear
     * while the new request runs.
     */
    private void clearUi() {
        mAdapter.setNewData(null);
        mAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    private void callNum(int postion) {
        // Without CALL_PHONE, this tap also requests it with request code 1; the dialog shows
        // anyway, as opening the dialer needs none.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != (PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // ACTION_DIAL only opens the dialer with the number filled in. The number is read
                // from the row when the user confirms.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mAdapter.getData().get(postion).getClienterMobile()));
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
