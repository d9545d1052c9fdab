/*
 * Shows a paged list of quotation records fetched from the server, with pull-to-refresh,
 * load-more, filter results sent from another screen, and phone calls to a row's contact or to the
 * owner's platform number. Every reload path clears mList, resets the adapter through clearUi,
 * sets page to 0 and calls queryResourceList, which appends each returned page to mList.
 * mRequestSeq tags each request so that only the newest reply or error touches the list and the
 * paging state. Page visits, searches and call taps are recorded as DataBuriedPointBean entries
 * through DataCacheUtils.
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
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseFragment;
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
import com.dorbelia.tma.goods.bean.ref.requestbean.ResourceRobListRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BaoJiaResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.OwnerSysResposeBean;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.BaojiaDetailActivity;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.adapter.BaoJiaAdapter;
import com.dorbelia.tma.goods.utils.DataCacheUtils;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class ResourceOfferFragment extends BaseFragment {
    /**
     * Request code passed to requestPermissions when asking for CALL_PHONE.
     */
    private static final int REQUEST_PERMISSION_PHONE_STATE = 1;
    /**
     * Filled by ResourceOfferFragment_ViewBinding and nulled again by its unbind.
     */
    SmartRefreshLayout mSrl;
    RecyclerView mRecyclerView;
    private BaoJiaAdapter mBaoJiaAdapter;
    /**
     * Zero-based index of the page last requested; load-more increments it, and a failed later
     * page steps it back.
     */
    private int page = 0;
    /**
     * Last accepted reply; load-more reads its isLast flag and does nothing while it is still
     * null.
     */
    private BaoJiaResponse mBaoJiaResponse;
    /**
     * Row index of the last child click, read later by getOwnerSysPhone, including when that call
     * comes from the trust dialog's button.
     */
    private int mPosition;
    private List<BaoJiaResponse.DataBean.ContentBean> mList = new ArrayList<>();
    /**
     * Shared filter and paging request: filter results overwrite its fields and every query reuses
     * it, so filters persist across refreshes and load-more.
     */
    private ResourceRobListRequest resourceRobListRequest;
    /**
     * Stamped on each resume and paired with the exit time recorded in onPause.
     */
    private String enterPageTime;
    /**
     * Incremented for each request; a callback whose captured number differs from the current
     * value is ignored. For example, if page 2 is in flight as request 3 and a pull-to-refresh
     * starts request 4, the late page-2 reply sees 3 != 4 and neither appends rows nor changes
     * page.
     */
    private int mRequestSeq;

    @Override
    public void onResume() {
        super.onResume();
        enterPageTime = String.valueOf(System.currentTimeMillis());
    }

    @Override
    public void onPause() {
        super.onPause();
        DataBuriedPointBean bean=new DataBuriedPointBean("1","2");
        bean.setEntryPageSource("7");
        bean.setEnterPageTime(enterPageTime);
        bean.setExitPageTime(String.valueOf(System.currentTimeMillis()));
        DataCacheUtils.setDataToList(bean);
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_offer;
    }

    @Override
    protected void initView() {
        // Created only once, so filters set earlier survive when the view is built again.
        if (resourceRobListRequest == null) {
            resourceRobListRequest = new ResourceRobListRequest();
        }
        mBaoJiaAdapter = new BaoJiaAdapter(mList);
        mRecyclerView.setAdapter(mBaoJiaAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // mList is a field that outlives the view, so it is emptied before the first query to
        // avoid showing earlier rows twice.
        mList.clear();
        clearUi();
        page = 0;
        queryResourceList(0);
        initCallback();
        initListener();
    }

    private void initCallback() {
        // Event on the mRxManager bus that reloads from page 0 and keeps the current filters.
        mRxManager.on("REFRESH_OFF_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                mList.clear();
                clearUi();
                page = 0;
                queryResourceList(0);
            }
        });
        // Filter values arrive as a Bundle; each key is copied into the shared request before the
        // list reloads from page 0.
        mRxManager.on("SCREEN_SUCCESS_OFFER", new Action1<Bundle>() {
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
                // An empty order id is sent unchanged; any other value gets the HY prefix, so 123
                // is sent as HY123.
                if (TextUtils.equals(bundle.getString("goodOrderId"),"")){
                    resourceRobListRequest.setPublishNum(bundle.getString("goodOrderId"));
                }else {
                    resourceRobListRequest.setPublishNum("HY"+bundle.getString("goodOrderId"));
                }
                resourceRobListRequest.setPublishId(bundle.getString("publishId"));
                resourceRobListRequest.setDependNum(bundle.getString("dependNum"));
                resourceRobListRequest.setBillPlate(bundle.getString("getOrderPlate"));
                DataBuriedPointBean bean=new DataBuriedPointBean("1","1");
                bean.setClickSearchDate(String.valueOf(System.currentTimeMillis()));
                bean.setBillSender(bundle.getString("emitCargonName"));
                // The tracking record skips the publish number when the order id is null or empty,
                // instead of copying the empty value.
                if (!TextUtils.isEmpty(bundle.getString("goodOrderId"))) {
                    bean.setPublishNum("HY" + bundle.getString("goodOrderId"));
                }
                bean.setBillPlate(bundle.getString("getOrderPlate"));
                bean.setStartPlate(bundle.getString("startPlate"));
                bean.setEndPlate(bundle.getString("endPlate"));
                bean.setCatalogDesc(bundle.getString("catlogId"));
                bean.setGoodTypeDesc(bundle.getString("prodDescId"));
                DataCacheUtils.setDataToList(bean);
                mList.clear();
                clearUi();
                page = 0;
                queryResourceList(0);
            }
        });
    }

    @Override
    public void initPresenter() {

    }


    private void initListener() {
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
                // No reply has been accepted yet, so there is no isLast flag to check; only the
                // spinner is stopped.
                if (mBaoJiaResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // page is advanced before the last-page check. For example, after page 3 came back
                // with isLast true, a load-more sets page to 4, then resets it to 0, sends no
                // request and shows a toast.
                page++;
                if (mBaoJiaResponse.getData() != null) {
                    if (mBaoJiaResponse.getData().isLast()) {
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
        mBaoJiaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Reads the row from mList at the clicked position and passes its publish id to
                // the detail screen.
                bundle.putSerializable("PUBLISHID", mList.get(position).getPublishId());
                startActivity(BaojiaDetailActivity.class, bundle);
            }
        });
        mBaoJiaAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the dispatch because getOwnerSysPhone reads mPosition instead of
                // taking the position as an argument.
                mPosition = position;
                if (view.getId() == R.id.ll_pt_notice) {
                    showTrustDialog();
                } else if (view.getId() == R.id.ll_pt_phone) {
                    getOwnerSysPhone();
                } else if (view.getId() == R.id.iv_phone_dial) {
                    DataBuriedPointBean bean=new DataBuriedPointBean("1","8");
                    bean.setEntryPageSource("7");
                    bean.setPublishNum(mBaoJiaAdapter.getData().get(position).getPublishNum());
                    bean.setCallPhoneDate(String.valueOf(System.currentTimeMillis()));
                    DataCacheUtils.setDataToList(bean);
                    callNum(mBaoJiaAdapter.getData().get(position).getClienterMobile());
                }

            }
        });
    }

    /**
     * Its call button starts the platform phone lookup, which relies on mPosition set by the child
     * click that opened this dialog.
     */
    private void showTrustDialog() {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("提示\n\n平台保障货源,确保抢单即可承运,若有疑问可以直接拨打平台联系电话咨询!");
        builder.setNegativeButton("拨打电话", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
                getOwnerSysPhone();
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * Records the tap, then fetches the platform phone number for the owner of the row at
     * mPosition and hands it to callNum. A null reply or null data ends without offering a call.
     */
    private void getOwnerSysPhone() {
        DataBuriedPointBean bean=new DataBuriedPointBean("1","9");
        bean.setEntryPageSource("7");
        bean.setCallGuaranteePhoneDate(String.valueOf(System.currentTimeMillis()));
        DataCacheUtils.setDataToList(bean);
        ApiRef.getDefault().findOwnerSysPhone(mBaoJiaAdapter.getData().get(mPosition).getOwnerId())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<OwnerSysResposeBean>(mContext) {
                    @Override
                    protected void _onNext(OwnerSysResposeBean ownerSysResposeBean) {
                        if (ownerSysResposeBean != null) {
                            if (ownerSysResposeBean.getData() != null) {
                                callNum(ownerSysResposeBean.getData().getUserPhone());
                            }
                        }
                    }
                });
    }

    /**
     * Requests one page of 20 rows with the shared filter. On success, nonempty content is
     * appended to mList and load-more is enabled. Empty content disables load-more and shows the
     * empty layout on page 0, or a toast on later pages. Data that is null changes no rows but
     * still stops both spinners.
     */
    private void queryResourceList(int page) {
        resourceRobListRequest.setSizePerPage(20);
        resourceRobListRequest.setPage(page);
        // Captured by both callbacks so they can detect replies that a newer request has
        // superseded.
        final int seq = ++mRequestSeq;
        ApiRef.getDefault()
                .baojiaList(CommonUtil.getRequestBody(resourceRobListRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaoJiaResponse>(mContext) {
                    @Override
                    protected void _onNext(BaoJiaResponse baoJiaResponse) {
                        if (seq != mRequestSeq) {
                            return;
                        }
                        // Stored before the data check, so a reply with null data still lets the
                        // next load-more request a page.
                        mBaoJiaResponse = baoJiaResponse;
                        if (mBaoJiaResponse.getData() != null) {
                            if (mBaoJiaResponse.getData().getContent() != null && mBaoJiaResponse.getData().getContent().size() > 0) {
                                mList.addAll(mBaoJiaResponse.getData().getContent());
                                mBaoJiaAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            } else {
                                mSrl.setEnableLoadMore(false);
                                // This is the method parameter, not the field, so it reflects the
                                // page this request asked for.
                                if (page == 0) {
                                    mBaoJiaAdapter.setNewData(null);
                                    mBaoJiaAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                } else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }
                            }
                        }
                        // Both finish calls run whichever gesture started the request, so no
                        // spinner is left running.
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
                            // Writes the field explicitly because the parameter hides it; after a
                            // failed page 3 the field returns to 2, so the next load-more asks for
                            // page 3 again.
                            ResourceOfferFragment.this.page = page - 1;
                        } else {
                            mBaoJiaAdapter.setNewData(null);
                            mBaoJiaAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * Empties the adapter, shows the empty layout and stops both spinners; callers empty mList
     * themselves.
     */
    private void clearUi() {
        mBaoJiaAdapter.setNewData(null);
        mBaoJiaAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    /**
     * Asks for confirmation, then opens the dialer with a tel: URI built from the given number.
     */
    private void callNum(final String phone) {
        // Without CALL_PHONE, the permission is requested, and the dialer is still offered because
        // opening it needs no permission.
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) mContext,
                    new String[]{Manifest.permission.CALL_PHONE},REQUEST_PERMISSION_PHONE_STATE);
        }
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
     * Only calls the base class.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
