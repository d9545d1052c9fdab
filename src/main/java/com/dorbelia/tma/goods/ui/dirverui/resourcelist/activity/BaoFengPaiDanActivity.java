/*
 * Lists dispatch orders ten per page, with pull-to-refresh and load-more, and lets the driver
 * reject an order or confirm it. Confirming runs a server check of emissions data, bank card
 * status and the business mode. Mode "1" first asks for a scrap weight in a dialog, and mode "0"
 * goes straight on; both end in infoCheck, which opens the info-check screen. When the row's fee
 * flag is "1", the vehicle is looked up first and pinParam fills the shared CashierDeskInfo before
 * that screen starts. These asynchronous steps share mList, page, mPosition, mWeight and
 * cashierDeskInfo, and a PAIDAN_SUCCESS_FINISH event closes the screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.PaiDanRejectRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BaoFengRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CashierDeskInfo;
import com.dorbelia.tma.goods.bean.ref.requestbean.PaiDanListRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BaoFengResponseBean;
import com.dorbelia.tma.goods.bean.ref.responsebean.FindCarByCarNumResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.PaiDanListResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.VehicleEmissionsActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity.MyBankCardsActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter.PaiDanAdapter;
import com.dorbelia.tma.goods.widget.dialog.RobWeightDialog2;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog2;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class BaoFengPaiDanActivity extends BaseActivity {

    RecyclerView mRecyclerView;
    SmartRefreshLayout mSrl;

    /**
     * Backing list given to the adapter. Each successful query appends one page of rows, and
     * refresh or reject clear it before reloading page 0.
     */
    private List<PaiDanListResponse.DataBean.ContentBean> mList = new ArrayList<>();
    private PaiDanAdapter mRobAdapter = null;

    private PaiDanListRequest paiDanListRequest;
    /**
     * Zero-based index of the page last asked for. Load-more increments it, a failed later page
     * steps it back, and a refresh or a last page resets it to 0.
     */
    private int page = 0;
    //报废重量
    private Float mWeight = 0F;
    /**
     * The latest list response, kept so that load-more can read isLast. It is null until the first
     * query succeeds.
     */
    private PaiDanListResponse mPaiDanListResponse;
    /**
     * One instance is reused for every confirm. verifyBaoFeng sets the business mode, and pinParam
     * fills the rest just before the info-check screen starts.
     */
    CashierDeskInfo cashierDeskInfo = new CashierDeskInfo();
    private FindCarByCarNumResponse mCarInfoRespose;
    /**
     * Row of the most recent confirm tap, read later by infoCheck and pinParam after the
     * asynchronous server calls return.
     */
    private int mPosition;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mRobAdapter = new PaiDanAdapter(mList);
        mRecyclerView.setAdapter(mRobAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // The request object is reused, and each query only rewrites its page fields before
        // sending.
        if (paiDanListRequest == null) {
            paiDanListRequest = new PaiDanListRequest();
        }
        mList.clear();
        clearUi();
        queryPaiDanList(0);
        initListener();
        initCallback();
    }

    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                page = 0;
                queryPaiDanList(0);
            }
        });
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No response has arrived yet, because the first query is pending or failed, so
                // only the load-more spinner is stopped.
                if (mPaiDanListResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // The page is incremented before the last-page check. For example, if page 1 was
                // the last page, page becomes 2 and is then reset to 0 with no request sent. The
                // stored response does not change, so every later load-more repeats this until a
                // refresh.
                page += 1;
                if (mPaiDanListResponse.getData() != null) {
                    if (mPaiDanListResponse.getData().isLast()) {
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    } else {
                        queryPaiDanList(page);
                    }
                } else {
                    // Without data there is no isLast flag to check, so the next page is requested
                    // anyway.
                    queryPaiDanList(page);
                }
            }
        });

        mRobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("PUBLISHID", mRobAdapter.getData().get(position).getPublishId());
                startActivity(PaiDanDetailActivity.class, bundle);
            }
        });
        mRobAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_reject) {
                    SimpleDialog2.Builder builder = new SimpleDialog2.Builder(mContext);
                    builder.setContent("确认拒绝派单吗？");
                    // The positive button is labelled cancel and only dismisses the dialog. The
                    // negative button confirms and sends the reject.
                    builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            reject(position);
                            dialog.dismiss();
                        }
                    });
                    builder.create().show();
                } else if (view.getId() == R.id.tv_confirm) {
                    // Stored because infoCheck and pinParam read this row again after
                    // verifyBaoFeng's asynchronous call returns.
                    mPosition = position;
                    //先查询业务流程模式，再按模式处理
                    verifyBaoFeng(position);
                }
            }
        });

    }

    private void initCallback() {
        mRxManager.on("PAIDAN_SUCCESS_FINISH", new Action1<String>() {
            @Override
            public void call(String s) {
                finish();
            }
        });
    }

    private void queryPaiDanList(int curPage) {

        paiDanListRequest.setSizePerPage(10);
        paiDanListRequest.setPage(curPage);
        paiDanListRequest.setValStatus("1");

        ApiRef.getDefault().paiDanQuery(CommonUtil.getRequestBody(paiDanListRequest)).compose(RxSchedulers.<PaiDanListResponse>io_main()).subscribe(new RxSubscriber<PaiDanListResponse>(mContext) {
            @Override
            protected void _onNext(PaiDanListResponse response) {
                // Kept even when it carries no data, so load-more decides from the most recent
                // reply.
                mPaiDanListResponse = response;
                if (mPaiDanListResponse.getData() != null) {
                    if (mPaiDanListResponse.getData().getContent() != null && mPaiDanListResponse.getData().getContent().size() > 0) {
                        // New rows are appended to mList, and the same list is handed back to the
                        // adapter, so earlier pages stay visible.
                        mList.addAll(mPaiDanListResponse.getData().getContent());
                        mRobAdapter.setNewData(mList);
                        mSrl.setEnableLoadMore(true);
                    } else {
                        mSrl.setEnableLoadMore(false);
                        // An empty first page shows the empty layout. An empty later page only
                        // shows a toast, and load-more stays disabled until a non-empty page
                        // re-enables it.
                        if (curPage == 0) {
                            mRobAdapter.setNewData(null);
                            mRobAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                        } else {
                            CommonUtil.showSingleToast("已无更多数据!");
                            Log.e("加载更多：", "last非true,但content无数据");
                        }
                    }
                }
                // Both spinners are stopped because the same query serves both refresh and
                // load-more.
                mSrl.finishRefresh();
                mSrl.finishLoadMore();
            }

            @Override
            protected void _onError(String s) {
                // A failed later page keeps the rows and steps the page back; a failed first page
                // shows the invalid layout.
                if (curPage > 0) {
                    // For example, if page 3 fails, page becomes 2, so the next load-more asks for
                    // page 3 again.
                    page = curPage - 1;
                } else {
                    mRobAdapter.setNewData(null);
                    mRobAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                }
                mSrl.finishRefresh();
                mSrl.finishLoadMore();
            }
        });

    }

    private void reject(int position) {
        // The reject is sent with the row's assignId. On success the list is rebuilt from page 0,
        // so the rejected order no longer appears if the server drops it.
        ApiRef.getDefault().paiDanReject(CommonUtil.getRequestBody(new PaiDanRejectRequest(mRobAdapter.getData().get(position).getAssignId()))).compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {
                //拒绝成功--刷新列表
                mList.clear();
                clearUi();
                page = 0;
                queryPaiDanList(0);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_baofeng_paidan;
    }

    /**
     * 信息校验
     *
     * @param position   订单项对应位置
     * @param isBaoFeng  是否报废
     */
    private void infoCheck(int position, boolean isBaoFeng) {
        // The extras come from mList at position, which matches the row tapped in the adapter
        // because the adapter is given mList.
        Intent intent = new Intent(mContext, ResourceInfoCheckActivity.class);
        intent.putExtra("publishId", mList.get(position).getPublishId());
        intent.putExtra("publishNum", mList.get(position).getPublishNum());
        intent.putExtra("assignId", mList.get(position).getAssignId());
        intent.putExtra("ifTaxTransport", mList.get(position).getIfTaxTransport());
        intent.putExtra("BaoFengTag", isBaoFeng);

        //抢单
        intent.putExtra("TakeType", "1");
        intent.putExtra("grabBillSource","6");
        // When reached through a confirm tap, position and mPosition name the same row, because
        // mPosition is set just before verifyBaoFeng is called with that position.
        if (TextUtils.equals(mList.get(mPosition).getFeeFlag(), "1")) {
            intent.putExtra("feeFlag", mList.get(position).getFeeFlag());
            // Fee-bearing orders start the screen only after the vehicle lookup, from pinParam.
            // Other orders start it here without cashierDeskInfo.
            getCarInfo(intent);
        } else {
            startActivity(intent);
        }
    }

    private void skipBankCard(String content, final String type) {
        final SimpleDialog2.Builder builder = new SimpleDialog2.Builder(mContext);
        builder.setContent(content);
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // type selects the confirm button. "paifang" opens emissions upkeep and "bank" opens the
        // bank card list. Any other type leaves only the cancel button.
        if (TextUtils.equals(type, "paifang")) {
            builder.setNegativeButton("前去维护", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //前往排放量维护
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

    private void showBaoFengDialog(final int position) {
        RobWeightDialog2 mDialog2 = new RobWeightDialog2();
        mDialog2.show(mContext);

        // infoCheck runs only when the dialog reports a weight, and the weight is stored for
        // pinParam to send as the scrap weight.
        mDialog2.setListener(new RobWeightDialog2.AgreeClickListener() {
            @Override
            public void agreeClick(Float weight) {
                //录入报废重量
                mWeight = weight;
                infoCheck(position, true);
            }
        });
    }

    /**
     * Resets only the view, showing the empty layout and stopping both spinners. Callers clear
     * mList themselves before calling it.
     */
    private void clearUi() {
        mRobAdapter.setNewData(null);
        mRobAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    /**
     * 校验排放量、银行卡及业务流程模式
     */
    private void verifyBaoFeng(int position) {
        // The check is built from the tapped row's ownerId and publishId. The reply decides which
        // dialog or screen comes next.
        ApiRef.getDefault().verifyBaoFeng(CommonUtil.getRequestBody(new BaoFengRequest(mRobAdapter.getData().get(position).getOwnerId(), mRobAdapter.getData().get(position).getPublishId(), "6"))).compose(RxSchedulers.<BaoFengResponseBean>io_main()).subscribe(new RxSubscriber<BaoFengResponseBean>(mContext, true) {
            @Override
            protected void _onNext(BaoFengResponseBean baoFengResponseBean) {
                // A missing reply, missing data, or a null or empty business mode ends in a toast.
                // After that, the first failing check wins, in this order: emissions flag, then
                // bank card status "0", then "1". For example, emissions flag "0" with bank status
                // "0" shows only the emissions dialog.
                if (baoFengResponseBean != null && baoFengResponseBean.getData() != null
                        && baoFengResponseBean.getData().getBusinessMode() != null
                        && !TextUtils.equals(baoFengResponseBean.getData().getBusinessMode(), "")) {
                    //未维护排放量
                    if (TextUtils.equals(baoFengResponseBean.getData().getLvesFlag(), "0")) {
                        skipBankCard("车辆未维护排放量，不允许抢单！", "paifang");
                    } else if (TextUtils.equals(baoFengResponseBean.getData().getBankCardStatus(), "0")) {
                        skipBankCard("当前未绑定银行卡,请先去维护银行卡信息!", "bank");
                    } else if (TextUtils.equals(baoFengResponseBean.getData().getBankCardStatus(), "1")) {
                        skipBankCard("当前未设置默认收款银行卡,请先去绑定默认收款银行卡!", "bank");
                    } else {
                        // The mode is recorded in cashierDeskInfo before branching. Mode "1" asks
                        // for a scrap weight first, mode "0" goes straight to infoCheck, and any
                        // other value only shows a toast.
                        if (TextUtils.equals(baoFengResponseBean.getData().getBusinessMode(), "1")) {
                            cashierDeskInfo.setBusinessMode("1");
                            showBaoFengDialog(position);
                        } else if (TextUtils.equals(baoFengResponseBean.getData().getBusinessMode(), "0")) {
                            cashierDeskInfo.setBusinessMode("0");
                            infoCheck(position, false);
                        } else {
                            CommonUtil.showSingleToast("该货源单业务流程模式异常！请联系客服");
                        }
                    }
                }
                else{
                    CommonUtil.showSingleToast("该货源单业务流程模式异常！请联系客服");
                }
            }

            @Override
            protected void _onError(String error) {
                super._onError(error);
            }
        });
    }

    /**
     * 获取车辆信息
     */
    private void getCarInfo(final Intent intent) {
        // Success and failure both go on to pinParam. On failure, mCarInfoRespose keeps whatever
        // an earlier lookup stored, or stays null, and then no car number is set.
        ApiRef.getDefault().getCarInfo(CommonUtil.getRequestBody(new BaseRequestBean())).compose(RxSchedulers.<FindCarByCarNumResponse>io_main()).subscribe(new RxSubscriber<FindCarByCarNumResponse>(mContext, true) {
            @Override
            protected void _onNext(FindCarByCarNumResponse findCarByCarNumResponse) {
                mCarInfoRespose = findCarByCarNumResponse;
                pinParam(intent);
            }

            @Override
            protected void _onError(String s) {
                pinParam(intent);
            }
        });
    }

    private void pinParam(Intent intent) {
        // Every order field comes from the mPosition row, the one most recently confirmed.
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
        // A weight of 0 becomes an empty string. Any other weight uses Float.toString, so 12.5
        // becomes "12.5".
        cashierDeskInfo.setBfWeight(mWeight == 0 ? "" : mWeight.toString());
        //订单号
        cashierDeskInfo.setDanhao(mList.get(mPosition).getPublishId());
        cashierDeskInfo.setDanHaoType("HY");

        cashierDeskInfo.setAssignId(mList.get(mPosition).getAssignId());

        //抢单
        cashierDeskInfo.setTakeType("1");
        cashierDeskInfo.setGrabBillSource("6");

        // The filled cashierDeskInfo travels as an extra on the same intent that infoCheck
        // prepared, and the screen starts only after this step.
        intent.putExtra("cashierDeskInfo", cashierDeskInfo);
        startActivity(intent);
    }
}
