/*
 * Shows a pull-to-refresh list of recommended goods sources and takes the driver from a chosen row
 * to a confirmation screen. The whole list is fetched when the view opens, on pull-down and on a
 * REFRESH_RECOM_LIST bus event, each time after clearing mList, which also backs the adapter.
 * Tapping a row opens its details. The confirm button either opens a mini program or runs a server
 * check that can branch to an emissions dialog, a bank-card dialog, a weight dialog or
 * ResourceInfoCheckActivity. mPosition, mWeight, mCarInfoRespose and the single cashierDeskInfo
 * carry state across these asynchronous steps into the payment extras.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.BaoFengRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CashierDeskInfo;
import com.dorbelia.tma.goods.bean.ref.responsebean.BaoFengResponseBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.FindCarByCarNumResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.RecommendRobListResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.VehicleEmissionsActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity.MyBankCardsActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.ResourceDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.ResourceInfoCheckActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter.RecommendRobAdapter;
import com.dorbelia.tma.goods.utils.MiniProgramUtil;
import com.dorbelia.tma.goods.widget.BadgeHelper;
import com.dorbelia.tma.goods.widget.dialog.RobWeightDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 推荐货源
 */

public class ResourceRecommendFragment extends BaseFragment {
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    /**
     * Handed to the adapter at construction and again through setNewData. Every reload clears it
     * first and then appends the response, so it holds only the latest fetch.
     */
    private List<RecommendRobListResponse.DataBean> mList = new ArrayList<>();
    private RecommendRobAdapter mRobAdapter = null;
    private RecommendRobListResponse mRecommendRobListResponse;
    private FindCarByCarNumResponse mCarInfoRespose;
    private BadgeHelper badgeHelperF;
    /**
     * Row index of the last confirm-button tap. infoCheck's fee check and pinParam read it,
     * possibly after an asynchronous call has returned.
     */
    private int mPosition;
    /**
     * Weight chosen in the weight dialog. A value of 0 means none was entered and becomes an empty
     * bfWeight in pinParam.
     */
    private Float mWeight = 0.0F;
    /**
     * One instance is reused for every confirm flow. verifyBaoFeng sets the business mode and
     * pinParam fills the rest before it goes into the intent.
     */
    CashierDeskInfo cashierDeskInfo = new CashierDeskInfo();

    @Override
    public void initPresenter() {

    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_resource_recommend;
    }

    @Override
    protected void initView() {
        badgeHelperF = new BadgeHelper(mContext);
        // The adapter must exist before initListener runs, because initListener registers click
        // listeners on it.
        mRobAdapter = new RecommendRobAdapter(mList);
        mRecyclerView.setAdapter(mRobAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        initCallback();
        // Starts from an empty list and the empty view before the first fetch, using the same
        // clear-then-load sequence as refresh and the bus event.
        mList.clear();
        clearUi();
        queryResourceList();
    }

    private void initCallback() {
        // Any post on this channel reloads the list; the string payload is ignored.
        mRxManager.on("REFRESH_RECOM_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                mList.clear();
                clearUi();
                queryResourceList();
            }
        });
    }

    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                queryResourceList();
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more only closes its indicator and sends no request, so the list never
                // grows past what a refresh returns.
                mSrl.finishLoadMore();
            }
        });
        mRobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The detail screen receives the publish id, the source value "2" and the row
                // index as text; for example, the third row sends "2".
                bundle.putSerializable("PUBLISHID", mRobAdapter.getData().get(position).getPublishId());
                //2--推荐接单
                bundle.putString("grabBillSource", "2");
                bundle.putString("curPublishSortNum", String.valueOf(position));
                startActivity(ResourceDetailActivity.class, bundle);
            }
        });
        mRobAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_phone_dial) {
                    callNum(position);
                } else if (view.getId() == R.id.linear_confirm_robbing) {
                    // Stored so that infoCheck and pinParam can read this row again later by
                    // index.
                    mPosition = position;
                    //0-否，1-是
                    if (TextUtils.equals(mRobAdapter.getData().get(position).getInfoFeeSkipWXFlag(), "1")) {
                        MiniProgramUtil.openMiniProgram(mContext, "resource", mRobAdapter.getData().get(position).getPublishId(),
                                mRobAdapter.getData().get(position).getPublishShareId(), "2"); //2=推荐货源
                    } else {
                        verifyBaoFeng(position);
                    }

                }
            }
        });
    }

    //获取推荐货源列表
    private void queryResourceList() {
        // Fetches the whole list in one request with a base body. Every caller clears mList first,
        // so the response is appended to an empty list.
        ApiRef.getDefault().recommendList(
                CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<RecommendRobListResponse>(mContext) {
                    @Override
                    protected void _onNext(RecommendRobListResponse recommendRobListResponse) {
                        mRecommendRobListResponse = recommendRobListResponse;
                        if (mRecommendRobListResponse.getData() != null) {
                            mList.addAll(mRecommendRobListResponse.getData());
                        }
                        // The adapter is pointed at mList before the empty check, so rows appear
                        // right away. For example, 3 items returned give 3 rows and a badge of 3.
                        mRobAdapter.setNewData(mList);
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        // An empty or null data list replaces the rows with the empty layout and
                        // turns load-more off. Only a non-empty list updates the badge.
                        if (mRecommendRobListResponse.getData() != null && mRecommendRobListResponse.getData().size() == 0) {
                            mRobAdapter.setNewData(null);
                            mRobAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                            mSrl.setEnableLoadMore(false);
                        } else if (mRecommendRobListResponse.getData() == null) {
                            mRobAdapter.setNewData(null);
                            mRobAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                            mSrl.setEnableLoadMore(false);
                        } else {
                            initBadge(mList.size() + "");
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        // On failure the invalid layout is shown instead of the empty one, and
                        // both loaders are stopped so their indicators do not stay visible.
                        mRobAdapter.setNewData(null);
                        mRobAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    //校验业务模式、排放量和银行卡，判断能否抢单
    private void verifyBaoFeng(int position) {
        // Asks the server whether this row may be grabbed, sending the row's owner id, publish id
        // and source "2".
        ApiRef.getDefault().verifyBaoFeng(CommonUtil.getRequestBody(new BaoFengRequest(
                mRobAdapter.getData().get(position).getOwnerId(),
                mRobAdapter.getData().get(position).getPublishId(),
                "2"))) //2=推荐货源
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaoFengResponseBean>(mContext, true) {
                    @Override
                    protected void _onNext(BaoFengResponseBean baoFengResponseBean) {
                        // A missing response, missing data, or null or blank business mode ends in
                        // the same toast as an unrecognised mode.
                        if (baoFengResponseBean != null && baoFengResponseBean.getData() != null
                                && baoFengResponseBean.getData().getBusinessMode() != null
                                && !TextUtils.equals(baoFengResponseBean.getData().getBusinessMode(), "")) {
                            // The checks run in a fixed order: emissions flag "0" first, then
                            // bank-card status "0" or "1", and only then the business mode. A
                            // driver lacking both emissions data and a card therefore sees only
                            // the emissions dialog.
                            if (TextUtils.equals(baoFengResponseBean.getData().getLvesFlag(), "0")) {
                                skipBankCard("\u8f66\u8f86\u672a\u7ef4\u62a4\u6392\u653e\u91cf\uff0c\u4e0d\u5141\u8bb8\u62a2\u5355\uff01", "paifang");
                            } else if (TextUtils.equals(baoFengResponseBean.getData().getBankCardStatus(), "0")) {//0--未维护  1--未设置默认收款卡
                                skipBankCard("\u5f53\u524d\u672a\u7ed1\u5b9a\u94f6\u884c\u5361,\u8bf7\u5148\u53bb\u7ef4\u62a4\u94f6\u884c\u5361\u4fe1\u606f!", "bank");
                            } else if (TextUtils.equals(baoFengResponseBean.getData().getBankCardStatus(), "1")) {
                                skipBankCard("\u5f53\u524d\u672a\u8bbe\u7f6e\u9ed8\u8ba4\u6536\u6b3e\u94f6\u884c\u5361,\u8bf7\u5148\u53bb\u7ed1\u5b9a\u9ed8\u8ba4\u6536\u6b3e\u94f6\u884c\u5361!", "bank");
                            } else if (TextUtils.equals(baoFengResponseBean.getData().getBusinessMode(), "1")) {
                                cashierDeskInfo.setBusinessMode("1");
                                showBaoFengDialog(position);
                            } else if (TextUtils.equals(baoFengResponseBean.getData().getBusinessMode(), "0")) {
                                cashierDeskInfo.setBusinessMode("0");
                                infoCheck(position, false);
                            } else {
                                CommonUtil.showSingleToast("\u8be5\u8d27\u6e90\u5355\u4e1a\u52a1\u6d41\u7a0b\u6a21\u5f0f\u5f02\u5e38\uff01\u8bf7\u8054\u7cfb\u5ba2\u670d");
                            }

                        } else {
                            CommonUtil.showSingleToast("\u8be5\u8d27\u6e90\u5355\u4e1a\u52a1\u6d41\u7a0b\u6a21\u5f0f\u5f02\u5e38\uff01\u8bf7\u8054\u7cfb\u5ba2\u670d");
                        }

                    }

                    @Override
                    protected void _onError(String message) {
                        super._onError(message);
                    }
                });
    }

    /**
     * Builds a dialog whose positive button only dismisses. The negative button opens the
     * emissions screen for "paifang" or the bank-card list for "bank"; any other type leaves only
     * the dismiss button.
     */
    private void skipBankCard(String message, final String type) {
        final SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent(message);
        builder.setPositiveButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        if (TextUtils.equals(type, "paifang")) {
            builder.setNegativeButton("\u524d\u53bb\u7ef4\u62a4", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    startActivity(VehicleEmissionsActivity.class);
                    dialogInterface.dismiss();
                }
            });
        } else if (TextUtils.equals(type, "bank")) {
            builder.setNegativeButton("\u786e\u8ba4", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    startActivity(MyBankCardsActivity.class);
                    dialogInterface.dismiss();
                }
            });
        }
        builder.create().show();
    }

    //是否包风弹框
    private void showBaoFengDialog(final int position) {
        // infoCheck runs only from the agree callback. That callback stores the weight in mWeight
        // for pinParam and marks the confirm screen as BaoFeng.
        RobWeightDialog dialog = new RobWeightDialog();
        dialog.show(mContext);
        dialog.setListener(new RobWeightDialog.AgreeClickListener() {
            @Override
            public void agreeClick(Float weight) {
                mWeight = weight;
                infoCheck(position, true);
            }
        });
    }

    //进入货源信息确认界面
    private void infoCheck(int position, boolean isBaoFeng) {
        // Packs the row's publish id, number and tax flag plus the BaoFeng flag and source "2".
        // Rows whose fee flag is "1" first fetch car info and payment fields, while all others
        // start the confirm screen at once.
        Intent intent = new Intent(mContext, ResourceInfoCheckActivity.class);
        intent.putExtra("publishId", mList.get(position).getPublishId());
        intent.putExtra("publishNum", mList.get(position).getPublishNum());
        intent.putExtra("ifTaxTransport", mList.get(position).getIfTaxTransport());
        intent.putExtra("BaoFengTag", isBaoFeng);
        intent.putExtra("grabBillSource", "2");
        if (TextUtils.equals(mList.get(mPosition).getFeeFlag(), "1")) {
            intent.putExtra("feeFlag", mList.get(position).getFeeFlag());
            getCarInfo(intent);
        } else {
            startActivity(intent);
        }

    }

    //获取车辆信息
    private void getCarInfo(final Intent intent) {
        // Both outcomes continue to pinParam, so the confirm screen opens even when the car lookup
        // fails. mCarInfoRespose is replaced only on success.
        ApiRef.getDefault().getCarInfo(CommonUtil.getRequestBody(
                new BaseRequestBean()))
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

    //封装支付参数
    private void pinParam(Intent intent) {
        // Copies the price, route, weight, goods and remark fields of the row at mPosition into
        // the shared cashierDeskInfo, then starts the activity with that object as an extra.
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

        // The car number is written only when the lookup returned data.
        if (mCarInfoRespose != null && mCarInfoRespose.getData() != null) {
            cashierDeskInfo.setCarNumber(mCarInfoRespose.getData().getVehicleNum());
        }
        cashierDeskInfo.setRemark(mList.get(mPosition).getRemark());
        // A weight of 0 is sent as an empty string; any other weight is sent as the Float's text,
        // for example 12.5F gives "12.5".
        cashierDeskInfo.setBfWeight(mWeight == 0 ? "" : mWeight.toString());
        cashierDeskInfo.setDanhao(mList.get(mPosition).getPublishId());
        cashierDeskInfo.setDanHaoType("HY");//HY--货源
        cashierDeskInfo.setGrabBillSource("2");//2--推荐货源
        intent.putExtra("cashierDeskInfo", cashierDeskInfo);
        startActivity(intent);
    }

    /**
     * Resets the adapter to no rows with the empty layout and stops both loaders. It runs before
     * every reload, so old rows disappear while the request is in flight.
     */
    private void clearUi() {
        mRobAdapter.setNewData(null);
        mRobAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }


    private void callNum(final int position) {
        // A result other than granted (0) also requests the permission with request code 1; the
        // dialog shows anyway, as opening the dialer needs none.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.CALL_PHONE}, 1);
        }
        // The confirm button dismisses the dialog and opens the dialer with the row's mobile
        // number as a tel: URI. The number is read from the adapter's data at the moment of the
        // tap.
        final SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("\u786e\u5b9a\u62e8\u6253\u7535\u8bdd\u5417\uff1f");
        builder.setNegativeButton("\u786e\u5b9a", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mRobAdapter.getData().get(position).getClienterMobile()));
                mContext.startActivity(callIntent);
            }
        });
        builder.setPositiveButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    private void initBadge(String count) {
        // Skips when the count is blank or the fragment has no activity, because the badge target
        // lives in the host activity.
        if (TextUtils.isEmpty(count) || getActivity() == null) {
            return;
        }
        TabLayout toolbar = (TabLayout) getActivity().findViewById(R.id.toolbar_tab);
        badgeHelperF.setBadgeType(BadgeHelper.TYPE_NUMBER).
                setBadgeCenterVertical().
                setBadgeMargins(4, 0, 0, 15).
                setBadgeOverlap(false);
        // Attaches the badge to tab index 2 of the activity's TabLayout and shows the count parsed
        // back to an integer; for example, "7" shows 7.
        badgeHelperF.bindToTargetView(toolbar, 2);
        badgeHelperF.setBadgeEnable(true);
        badgeHelperF.setBadgeNumber(new Integer(count));
    }

}
