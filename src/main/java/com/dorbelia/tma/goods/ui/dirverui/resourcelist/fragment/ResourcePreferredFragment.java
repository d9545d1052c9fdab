/*
 * Shows a paged list of preferred freight sources and lets the driver act on each row.
 * queryResourceList fetches 20 rows per page from carrierPreferredList into mList, which
 * RobAdapter shows. Pull-to-refresh, load-more and the "REFRESH_RECOM_LIST" event all drive it,
 * and mRequestSeq drops replies from superseded queries. Grabbing a row either opens a mini
 * program or goes through verifyBaoFeng, then optionally RobWeightDialog, then infoCheck, then
 * getCarInfo and pinParam, and ends in ResourceInfoCheckActivity. mPosition, mWeight and the
 * shared cashierDeskInfo carry state between those asynchronous steps, and tracking records are
 * appended to DataCacheUtils along the way.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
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
import com.dorbelia.tma.goods.bean.ref.responsebean.FindCarByCarNumResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.OwnerSysResposeBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.ResourceRobListResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.VehicleEmissionsActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity.MyBankCardsActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.ResourceDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.ResourceInfoCheckActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter.RobAdapter;
import com.dorbelia.tma.goods.utils.DataCacheUtils;
import com.dorbelia.tma.goods.utils.MiniProgramUtil;
import com.dorbelia.tma.goods.widget.BadgeHelper;
import com.dorbelia.tma.goods.widget.dialog.RobWeightDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import rx.functions.Action1;

/**
 * 抢货--优选页面
 */

public class ResourcePreferredFragment extends BaseFragment {

    /**
     * Its refresh and load-more callbacks start list queries, and every query reply or error calls
     * finishRefresh and finishLoadMore so neither spinner stays running.
     */
    @BindView(R.id.mSrl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Rows accumulated across all loaded pages, in the same order as the adapter data. infoCheck
     * and pinParam index into it with adapter positions, so it must only be changed together with
     * the adapter.
     */
    private List<ResourceRobListResponse.DataBean.ContentBean> mList = new ArrayList<>();
    private RobAdapter mRobAdapter = null;
    /**
     * Zero-based index of the last requested page. Load-more increments it before requesting, and
     * a failed later page steps it back.
     */
    private int page = 0;
    /**
     * Tonnage entered in RobWeightDialog and only set there. pinParam turns 0 into an empty
     * bfWeight.
     */
    private Float mWeight = Float.valueOf(0);
    /**
     * Latest successful getCarInfo reply. A failed lookup leaves the earlier value in place, and
     * pinParam uses it if it is non-null.
     */
    private FindCarByCarNumResponse mCarInfoRespose;
    /**
     * A single instance reused for every grab. verifyBaoFeng sets businessMode, then pinParam
     * fills the remaining fields before putting it into the intent.
     */
    CashierDeskInfo cashierDeskInfo = new CashierDeskInfo();
    /**
     * Last accepted list reply, even one with empty content. Load-more reads its isLast flag, and
     * while it is null load-more only stops the spinner.
     */
    private ResourceRobListResponse mResourceRobListResponse;
    /**
     * Row of the most recent child-view click. getOwnerSysPhone, infoCheck's feeFlag test and
     * pinParam read it after asynchronous steps instead of taking a position argument.
     */
    private int mPosition;
    private BadgeHelper badgeHelperF;
    /**
     * Reused for every list query; only page and size are changed here.
     */
    private ResourceRobListRequest resourceRobListRequest;
    /**
     * Milliseconds as a string, written in onResume and paired with the exit time in onPause.
     */
    private String enterPageTime;
    /**
     * Counter bumped by every list query. Callbacks compare it with the value they captured so
     * only the newest query updates the UI. For example, a load-more takes seq 3, then a refresh
     * takes seq 4, and when seq 3's reply arrives late it is ignored because 3 != 4.
     */
    private int mRequestSeq;

    /**
     * 埋点---记录页面进入时间
     */
    @Override
    public void onResume() {
        super.onResume();
        // Overwritten on every resume, so each pause record covers one visible stretch.
        enterPageTime = String.valueOf(System.currentTimeMillis());
    }

    /**
     * 埋点--记录页面离开时间，并生成对象，存入缓存
     */
    @Override
    public void onPause() {
        super.onPause();
        // Built on every pause with the constructor codes as written, then appended to the cache
        // list below.
        DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("4", "2");
        dataBuriedPointBean.setEntryPageSource("2");//抢货页面来源（普通：1，优选：2，橙单：3，高速：4）
        dataBuriedPointBean.setEnterPageTime(enterPageTime);//进入页面时间
        dataBuriedPointBean.setExitPageTime(String.valueOf(System.currentTimeMillis()));//退出页面时间
        DataCacheUtils.setDataToList(dataBuriedPointBean);
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_preferred_rob;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        // The adapter must exist before initListener runs, because initListener registers click
        // listeners on mRobAdapter.
        badgeHelperF = new BadgeHelper(mContext);
        mRobAdapter = new RobAdapter(mList);
        mRecyclerView.setAdapter(mRobAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Keeps an existing request object if initView runs again for a new view.
        if (resourceRobListRequest == null) {
            resourceRobListRequest = new ResourceRobListRequest();
        }
        initListener();
        initCallback();
        // Same reset as a manual refresh: empty rows and UI, page 0, then the first query.
        mList.clear();
        clearUi();
        page = 0;
        queryResourceList(0);

    }

    private void initCallback() {
        // Lets other screens force a full reload from page 0 by posting this event through
        // mRxManager.
        mRxManager.on("REFRESH_RECOM_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                mList.clear();
                clearUi();
                page = 0;
                queryResourceList(page);
            }
        });
    }

    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the query matters, because the new query bumps mRequestSeq, so
                // replies from any load-more still in flight are discarded instead of appended to
                // the fresh list.
                mList.clear();
                clearUi();
                page = 0;
                queryResourceList(page);
            }
        });

        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No page has been accepted yet, so there is no isLast flag to check.
                if (mResourceRobListResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // The page is incremented first. If the last reply said isLast, page is set back
                // to 0 and nothing is requested. If the reply had no data, the next page is
                // requested anyway.
                page += 1;
                if (mResourceRobListResponse.getData() != null) {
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

        mRobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The publish id is read from the adapter's data at the tapped position.
                bundle.putSerializable("PUBLISHID", mRobAdapter.getData().get(position).getPublishId());
                //进入资源详情页面
                bundle.putString("grabBillSource", "2");//(普通：1，优选：2，橙单：3，高速：4)
                bundle.putString("curPublishSortNum", String.valueOf(position));//跳转页面货单的排序下标(从0开始)
                startActivity(ResourceDetailActivity.class, bundle);
            }
        });

        mRobAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before dispatch so the platform-phone lookup and the later grab steps
                // know which row was used.
                mPosition = position;
                if (view.getId() == R.id.ll_pt_notice) {
                    //平台提示对话框
                    showTrustDialog();
                } else if (view.getId() == R.id.ll_pt_phone) {
                    getOwnerSysPhone();
                } else if (view.getId() == R.id.iv_phone_dial) {
                    //call phone
                    DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("4", "8");
                    dataBuriedPointBean.setEntryPageSource("2");//抢货页面来源（普通：1，优选：2，橙单：3，高速：4）
                    dataBuriedPointBean.setPublishNum(mRobAdapter.getData().get(position).getPublishNum());//货源编号
                    dataBuriedPointBean.setCallPhoneDate(String.valueOf(System.currentTimeMillis()));//拨打电话时间
                    DataCacheUtils.setDataToList(dataBuriedPointBean);
                    callNum(mRobAdapter.getData().get(position).getClienterMobile());
                } else if (view.getId() == R.id.linear_confirm_robbing) {

                    //抢货
                    DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("4", "6");
                    dataBuriedPointBean.setEntryPageSource("2");//抢货页面来源（普通：1，优选：2，橙单：3，高速：4）
                    dataBuriedPointBean.setPublishNum(mRobAdapter.getData().get(position).getPublishNum());//货源编号
                    dataBuriedPointBean.setCurPublishSortNum(String.valueOf(position));//当前货单排序（从0开始）
                    dataBuriedPointBean.setPublishSurplusWeight(mRobAdapter.getData().get(position).getWeight());//当前货单剩余重量
                    dataBuriedPointBean.setClickSnatchOrdersDate(String.valueOf(System.currentTimeMillis()));//点击抢单时间
                    DataCacheUtils.setDataToList(dataBuriedPointBean);
                    // A flag of "1" hands the grab to a mini program with the publish id, share id
                    // and source "2". Any other value runs the platform verification instead.
                    if (TextUtils.equals(mRobAdapter.getData().get(position).getInfoFeeSkipWXFlag(), "1")) {
                        MiniProgramUtil.openMiniProgram(mContext,
                                "resource",
                                mRobAdapter.getData().get(position).getPublishId(),
                                mRobAdapter.getData().get(position).getPublishShareId(),
                                "2");
                    } else {
                        verifyBaoFeng(position);
                    }
                }
            }
        });
    }

    /**
     * 平台提示---对话框
     */
    private void showTrustDialog() {
        // The button labelled for calling leads to getOwnerSysPhone, which uses the row stored in
        // mPosition by the notice click.
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("提示\n\n平台保障货源,确保抢单即可承运,若有疑问可以直接拨打平台联系电话咨询!");
        builder.setNegativeButton("拨打电话", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                getOwnerSysPhone();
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
     * 拨打平台联系电话
     **/
    private void getOwnerSysPhone() {
        // The tracking record is cached before the network lookup, so it is kept even if the
        // lookup fails.
        DataBuriedPointBean dataBuriedPointBean = new DataBuriedPointBean("4", "9");
        dataBuriedPointBean.setEntryPageSource("2");//抢货页面来源（普通：1，优选：2，橙单：3，高速：4）
        dataBuriedPointBean.setCallGuaranteePhoneDate(String.valueOf(System.currentTimeMillis()));//拨打保障货源电话时间
        DataCacheUtils.setDataToList(dataBuriedPointBean);

        // Looks up the platform phone for the owner of the mPosition row. The dial dialog appears
        // only when the reply and its data are non-null.
        ApiRef.getDefault().findOwnerSysPhone(mRobAdapter.getData().get(mPosition).getOwnerId())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<OwnerSysResposeBean>(mContext) {
                    @Override
                    protected void _onNext(OwnerSysResposeBean ownerSysResposeBean) {
                        if (ownerSysResposeBean != null && ownerSysResposeBean.getData() != null) {
                            callNum(ownerSysResposeBean.getData().getUserPhone());
                        }
                    }
                });
    }


    private void queryResourceList(final int page) {
        // Fixed size of 20, with the zero-based page passed in. Page 0 asks for the first 20 rows.
        resourceRobListRequest.setSizePerPage(20);
        resourceRobListRequest.setPage(page);
        // Captured by both callbacks to detect replies that a later query has superseded.
        final int seq = ++mRequestSeq;
        ApiRef.getDefault().carrierPreferredList(CommonUtil.getRequestBody(resourceRobListRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<ResourceRobListResponse>(mContext) {
                    @Override
                    protected void _onNext(@NonNull ResourceRobListResponse resourceRobListResponse) {
                        // Stale reply: a newer query has been started, so this one must not touch
                        // the list or the spinners.
                        if (seq != mRequestSeq) {
                            return;
                        }
                        // Stored before checking content, so load-more later sees this reply's
                        // isLast flag.
                        mResourceRobListResponse = resourceRobListResponse;
                        if (mResourceRobListResponse.getData() != null) {
                            // Non-empty content is appended and the whole accumulated list is
                            // passed to the adapter. The badge then shows the total row count, for
                            // example 40 after two full pages.
                            if (mResourceRobListResponse.getData().getContent() != null && mResourceRobListResponse.getData().getContent().size() > 0) {
                                mList.addAll(mResourceRobListResponse.getData().getContent());
                                mRobAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                                initBadge("" + mList.size());
                            } else {
                                // Empty content disables load-more. On page 0 the empty layout is
                                // shown; on a later page the user gets a toast instead.
                                mSrl.setEnableLoadMore(false);
                                if (page == 0) {
                                    mRobAdapter.setNewData(null);
                                    mRobAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                }else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }
                            }
                        }
                        // Also reached when getData() is null, so the spinners stop even though
                        // nothing changed.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        if (seq != mRequestSeq) {
                            return;
                        }
                        // A failed later page keeps the rows and steps the page back; a failed
                        // first page shows the invalid layout.
                        if (page > 0) {
                            // The parameter shadows the field, so the field is written through the
                            // outer instance. For example, failing page 3 sets the field to 2, and
                            // the next load-more asks for page 3 again.
                            ResourcePreferredFragment.this.page = page - 1;
                        } else {
                            mRobAdapter.setNewData(null);
                            mRobAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * 校验平台保障货源
     **/
    private void verifyBaoFeng(final int position) {
        // The request carries the row's owner id and publish id plus source "2".
        ApiRef.getDefault().verifyBaoFeng(CommonUtil.getRequestBody(new BaoFengRequest(mRobAdapter.getData().get(position).getOwnerId(), mRobAdapter.getData().get(position).getPublishId(),
                "2"))).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaoFengResponseBean>(mContext, true) {
                    @Override
                    protected void _onNext(BaoFengResponseBean baoFengResponseBean) {
                        // A missing or empty businessMode rejects the grab with a toast before any
                        // other check.
                        if (baoFengResponseBean != null && baoFengResponseBean.getData() != null && baoFengResponseBean.getData().getBusinessMode() != null &&
                                !TextUtils.equals(baoFengResponseBean.getData().getBusinessMode(), "")) {
                            // The checks run in order: emissions flag "0", then bank card status
                            // "0", then "1". Only the first failing check shows its dialog. For
                            // example, lvesFlag "0" with bank status "0" shows only the emissions
                            // dialog.
                            if (TextUtils.equals(baoFengResponseBean.getData().getLvesFlag(), "0")) {
                                skipBankCard("车辆未维护排放量，不允许抢单！", "paifang");
                            } else if (TextUtils.equals(baoFengResponseBean.getData().getBankCardStatus(), "0")) {
                                skipBankCard("当前未绑定银行卡,请先去维护银行卡信息!", "bank");
                            } else if (TextUtils.equals(baoFengResponseBean.getData().getBankCardStatus(), "1")) {
                                skipBankCard("当前未设置默认收款银行卡,请先去绑定默认收款银行卡!", "bank");
                            } else {
                                // businessMode is stored on cashierDeskInfo before moving on,
                                // because pinParam sends that object later. Mode "1" asks for a
                                // weight first; mode "0" goes straight to infoCheck; any other
                                // value is refused.
                                if (TextUtils.equals(baoFengResponseBean.getData().getBusinessMode(), "1")) {
                                    cashierDeskInfo.setBusinessMode("1");
                                    showBaoFengDialog(position);
                                } else if (TextUtils.equals(baoFengResponseBean.getData().getBusinessMode(), "0")) {
                                    cashierDeskInfo.setBusinessMode("0");
                                    infoCheck(position,false);
                                } else {
                                    CommonUtil.showSingleToast("该货源单业务流程模式异常！请联系客服");
                                }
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
     * 维护车辆排放量,或维护银行卡对话框
     **/
    private void skipBankCard(String content, final String type) {
        // Cancel is always present. The second button depends on type, and any other type leaves a
        // cancel-only dialog.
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
                    // Opens the emissions page; the bank branch below opens the bank card list the
                    // same way.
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
     * 保障货源维护实际抢货吨数对话框
     *
     * @param position
     */
    private void showBaoFengDialog(final int position) {
        // The dialog is shown before the listener is attached. The listener only fires when the
        // user confirms a weight.
        RobWeightDialog robWeightDialog = new RobWeightDialog();
        robWeightDialog.show(mContext);
        robWeightDialog.setListener(new RobWeightDialog.AgreeClickListener() {
            @Override
            public void agreeClick(Float weight) {
                // Kept in the field so pinParam can put it into cashierDeskInfo after the car
                // lookup finishes.
                mWeight = weight;
                infoCheck(position,true);
            }
        });
    }

    /**
     * 跳转信息核对页面
     */
    private void infoCheck(int position,boolean isBaoFeng) {
        // Basic extras come from the mList row at the given position, which matches the adapter
        // position because both share the same order.
        Intent intent = new Intent(mContext, ResourceInfoCheckActivity.class);
        intent.putExtra("publishId", mList.get(position).getPublishId());
        intent.putExtra("publishNum", mList.get(position).getPublishNum());//货源编号
        intent.putExtra("ifTaxTransport", mList.get(position).getIfTaxTransport());
        intent.putExtra("BaoFengTag", isBaoFeng);
        intent.putExtra("grabBillSource", "2");//(普通：1，优选：2，橙单：3)
        // When the mPosition row has feeFlag "1", the car lookup and cashier data are added before
        // the page opens. Otherwise the page opens with the basic extras only.
        if (TextUtils.equals(mList.get(mPosition).getFeeFlag(), "1")) {
            intent.putExtra("feeFlag", mList.get(position).getFeeFlag());
            getCarInfo(intent);
        } else {
            startActivity(intent);
        }
    }

    private void getCarInfo(final Intent intent) {
        // Both success and error continue to pinParam, so the check page opens even when the car
        // lookup fails.
        ApiRef.getDefault().getCarInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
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
        // Every row field is read from mList at mPosition, the row whose grab button was tapped.
        cashierDeskInfo.setPayMoney(mList.get(mPosition).getFeeAmount());
        cashierDeskInfo.setCatalogName(mList.get(mPosition).getCatalogName());
        cashierDeskInfo.setProdDesc(mList.get(mPosition).getProdDesc());
        cashierDeskInfo.setStartPlate(mList.get(mPosition).getStartPlate());//装货地
        cashierDeskInfo.setEndPlate(mList.get(mPosition).getEndPlate());//目的地
        cashierDeskInfo.setValuMode(mList.get(mPosition).getValuMode());
        cashierDeskInfo.setDetachable(mList.get(mPosition).getDetachable());//是否可拆
        cashierDeskInfo.setIfHidePrice(mList.get(mPosition).getIfHidePrice());//价格是否隐藏
        cashierDeskInfo.setPrice(mList.get(mPosition).getPrice());//单价
        cashierDeskInfo.setSingleCarWeight(mList.get(mPosition).getSingleCarWeight());//单量
        cashierDeskInfo.setWeight(mList.get(mPosition).getWeight());//总量
        cashierDeskInfo.setTotalPrice(mList.get(mPosition).getTotalPrice());//运费
        cashierDeskInfo.setWeightUnit(mList.get(mPosition).getWeightUnit());//货源重量单位
        // The plate number is only written when car data is available.
        if (mCarInfoRespose != null && mCarInfoRespose.getData() != null) {
            cashierDeskInfo.setCarNumber(mCarInfoRespose.getData().getVehicleNum());//车牌号
        }
        cashierDeskInfo.setRemark(mList.get(mPosition).getRemark());
        // mWeight is unboxed for the comparison. A value of 0 gives "", while 12.5 gives "12.5".
        cashierDeskInfo.setBfWeight(mWeight == 0 ? "" : mWeight.toString());
        cashierDeskInfo.setDanhao(mList.get(mPosition).getPublishId());//单号
        cashierDeskInfo.setDanHaoType("HY");//单号类型
        cashierDeskInfo.setGrabBillSource("2");//(普通：1，优选：2，橙单：3)
        intent.putExtra("cashierDeskInfo", cashierDeskInfo);
        startActivity(intent);
    }

    /**
     * 清除页面
     */
    private void clearUi() {
        // Showing the empty layout right away means the list looks empty until the new reply
        // arrives. It also stops any running spinner.
        mRobAdapter.setNewData(null);
        mRobAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    /**
     * 拨打电话
     */
    private void callNum(final String phone) {
        // Without CALL_PHONE this also asks for the permission with request code 1; the confirm
        // dialog shows anyway, as opening the dialer needs none.
        if (ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
        }
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call there.
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定拨打电话吗？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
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

    /**
     * 初始化Badge
     *
     * @param hytitles 角标数字
     */
    private void initBadge(String hytitles) {
        // Returns early when there is no text to parse, or when the fragment is detached and has
        // no activity to search.
        if (TextUtils.isEmpty(hytitles)) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        // The tab layout belongs to the hosting activity, and the badge is bound to its tab at
        // index 2.
        TabLayout mTabLayout = getActivity().findViewById(R.id.toolbar_tab);
        badgeHelperF.
                setBadgeType(BadgeHelper.TYPE_NUMBER).
                setBadgeCenterVertical().
                setBadgeMargins(4, 0, 0, 15).
                setBadgeOverlap(false)
        ;
        badgeHelperF.bindToTargetView(mTabLayout, 2);
        badgeHelperF.setBadgeEnable(true);
        // Parses the decimal string. The only caller passes mList.size(), so the value is always
        // numeric.
        badgeHelperF.setBadgeNumber(new Integer(hytitles));
    }
}
