/*
 * Shows a driver's running auto-grab setup: one source record fetched by queryResource fills a
 * header panel, and a paged list of deliveries fetched by query fills a RecyclerView below it.
 * initView creates the adapter over mList before the first requests, since their callbacks write
 * into it, and registers the listeners afterwards. Every reload path (the REFRESH_AUTO_LIST event,
 * pull-to-refresh and a successful stop) runs the same order: clear mList, clearUi, queryResource,
 * reset page to 0, query. mGrabbingResponse feeds the stop and call buttons, while
 * mGrabillResponse and page drive load-more.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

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
import com.dorbelia.tma.goods.bean.ref.requestbean.AutoGrabillRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.StopAutoGrabRespuest;
import com.dorbelia.tma.goods.bean.ref.responsebean.AutoGrabbingResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.AutoGrabillResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.AutoGrabillAdapter;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.activity.DispatchListDetailActivity;
import com.dorbelia.tma.goods.utils.StringUtils;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class AutoGrabillActivity extends BaseActivity {

    @BindView(R.id.tv_num_huoyuandan)
    TextView tvNumHuoyuandan;
    @BindView(R.id.tv_start_plate)
    TextView tvStartPlate;
    @BindView(R.id.tv_end_plate)
    TextView tvEndPlate;
    @BindView(R.id.tv_goods_type_desc)
    TextView tvGoodsTypeDesc;
    @BindView(R.id.tv_title_price)
    TextView tvTitlePrice;
    @BindView(R.id.tv_title_shipment)
    TextView tvTitleShipment;
    @BindView(R.id.tv_title_amount)
    TextView tvTitleAmount;
    @BindView(R.id.good_unit_price)
    TextView goodUnitPrice;
    @BindView(R.id.tv_price_unit)
    TextView tvPriceUnit;
    @BindView(R.id.ll_price_unit)
    LinearLayout llPriceUnit;
    @BindView(R.id.total_weight)
    TextView totalWeight;
    @BindView(R.id.tv_weight_unit)
    TextView tvWeightUnit;
    @BindView(R.id.total_amount)
    TextView totalAmount;
    @BindView(R.id.ll_stop)
    LinearLayout llStop;
    @BindView(R.id.tv_shipper)
    TextView tvShipper;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * Rows of all loaded pages, in order. The adapter shows this list and the item click indexes
     * into it by position. It only grows through query and is cleared before each reload.
     */
    private List<AutoGrabillResponse.Data.Content> mList;
    AutoGrabillAdapter adapter;
    private AutoGrabillRequest autoGrabillRequest = new AutoGrabillRequest();
    /**
     * Zero-based page index sent with each list request. Load-more advances it, and an error on a
     * later page can roll it back.
     */
    private int page = 0;

    /**
     * Last list response received. It is null until the first page arrives, which makes load-more
     * a no-op, and its getLast flag decides whether another page is asked for.
     */
    AutoGrabillResponse mGrabillResponse;
    /**
     * Latest source response, or null. Its data supplies the publishId used to stop and the
     * shipper's mobile number used to call.
     */
    private AutoGrabbingResponse mGrabbingResponse;

    @Override
    public int getLayoutId() {
        return R.layout.activity_autograbill;
    }

    @Override
    public void initPresenter() {

    }

  @Override
public void initView() {
    setTitle("自动抢单");
    mList = new ArrayList<>();
    // The adapter is handed mList itself, so query can append to mList and pass the same list back
    // through setNewData.
    adapter = new AutoGrabillAdapter(mList);
    rv.setAdapter(adapter);
    rv.setLayoutManager(new LinearLayoutManager(mContext));
    queryResource();
    this.page = 0;
    query(page);
    initListener();
}

/**
 * Posts an empty base request for the single current source. A response carrying data swaps the
 * notice panel for the content panel and fills it. A null response or null data shows the notice
 * instead. Errors are ignored, so the panels keep whatever state clearUi or an earlier response
 * left.
 */
private void queryResource() {
    ApiRef.getDefault()
            .findOneAutoGrabbing(CommonUtil.getRequestBody(new BaseRequestBean()))
            .compose(RxSchedulers.<AutoGrabbingResponse>io_main())
            .subscribe(new RxSubscriber<AutoGrabbingResponse>(mContext) {

                @Override
                protected void _onNext(final AutoGrabbingResponse response) {
                    mGrabbingResponse = response;
                    if (response != null && response.getData() != null) {
                        llNotice.setVisibility(View.GONE);
                        llContent.setVisibility(View.VISIBLE);
                        initResource(response.getData());
                    } else {
                        llNotice.setVisibility(View.VISIBLE);
                        llContent.setVisibility(View.GONE);
                    }
                }

                @Override
                protected void _onError(String errormsg) {

                }
            });

}

    /**
     * Fills the header from the source record. Both branches below set every title, visibility and
     * value they touch, because the same views are refilled on each reload and a previous source's
     * layout must not linger.
     */
    private void initResource(AutoGrabbingResponse.Data response) {
        tvNumHuoyuandan.setText(response.getPublishNum());
        tvStartPlate.setText(response.getStartPlate());
        tvEndPlate.setText(response.getEndPlate());
        tvGoodsTypeDesc.setText(response.getCatalogName());
        tvShipper.setText(response.getClienter());
        tvWeightUnit.setText(response.getWeightUnit());
        // The price unit is derived from the weight unit; e.g. a weight unit of "t" yields "元/t".
        tvPriceUnit.setText("元/" + response.getWeightUnit());

        //ifHidePrice为1时隐藏价格
        if(TextUtils.equals(response.getIfHidePrice(), "1")) {
            goodUnitPrice.setText("电议");
            totalAmount.setText("-");
        } else {
            goodUnitPrice.setText(StringUtils.strDeleteDecimalPoint(response.getPrice(), true));
            totalAmount.setText(StringUtils.strDeleteDecimalPoint(response.getTotalPrice(), true));
        }

        // In value mode "2" the unit price row is hidden and only the totals remain. The shipment
        // value still follows detachable, taking singleCarWeight for "1" and weight otherwise.
        if (TextUtils.equals(response.getValuMode(), "2")) {
            //包车货源，隐藏“价格”、“单位”两个项
            tvTitlePrice.setVisibility(View.GONE);
            goodUnitPrice.setVisibility(View.GONE);
            llPriceUnit.setVisibility(View.GONE);
            tvTitleShipment.setText("包车量");
            tvTitleAmount.setText("包车总价");
            if(TextUtils.equals(response.getDetachable(), "1")){
                totalWeight.setText(StringUtils.strDeleteDecimalPoint(response.getSingleCarWeight(), true));
            } else{
                totalWeight.setText(StringUtils.strDeleteDecimalPoint(response.getWeight(), true));
            }
        } else {
            //非包车货源
            tvTitlePrice.setVisibility(View.VISIBLE);
            goodUnitPrice.setVisibility(View.VISIBLE);
            llPriceUnit.setVisibility(View.VISIBLE);
            tvTitleAmount.setText("总价");
            /**
             * detachable为1时，货量取值singleCarWeight字段，显示标题为单车量
             * 否则货量取值weight字段，显示标题为货物总量
             */
            if(TextUtils.equals(response.getDetachable(), "1")) {
                tvTitleShipment.setText("单车量");
                totalWeight.setText(StringUtils.strDeleteDecimalPoint(response.getSingleCarWeight(), true));
            } else {
                tvTitleShipment.setText("货物总量");
                totalWeight.setText(StringUtils.strDeleteDecimalPoint(response.getWeight(), true));
            }
        }
    }

    private void query(int page) {
        // Page size is fixed at 10 and the request object is reused, so only the page number
        // changes between calls.
        autoGrabillRequest.setSizePerPage(10);
        autoGrabillRequest.setPage(page);
        ApiRef.getDefault()
                .getAutoDeliveryList(CommonUtil.getRequestBody(autoGrabillRequest))
                .compose(RxSchedulers.<AutoGrabillResponse>io_main())
                .subscribe(new RxSubscriber<AutoGrabillResponse>(mContext) {

                    @Override
                    protected void _onNext(final AutoGrabillResponse response) {
                        mGrabillResponse = response;
                        // A page with null data or null content adds nothing, yet the adapter is
                        // still refreshed with the rows already held.
                        if (mGrabillResponse.getData() != null)
                          if(mGrabillResponse.getData().getContent() != null)
                            mList.addAll(mGrabillResponse.getData().getContent());
                        adapter.setNewData(mList);

                        // Both indicators are stopped because this response may answer either a
                        // pull-to-refresh or a load-more.
                        srl.finishRefresh();
                        srl.finishLoadMore();

                        // Load-more is switched back on for every response, so an earlier empty
                        // page does not keep it off after a reload.
                        srl.setEnableLoadMore(true);

                        // A page with zero rows turns load-more off, and shows the empty layout
                        // only when no rows are loaded.
                        if (mGrabillResponse.getData() != null)
                           if(mGrabillResponse.getData().getContent() != null) {
                               if(mGrabillResponse.getData().getContent().size() == 0) {
                                   if (mList.isEmpty()) {
                                       adapter.setNewData(null);
                                       adapter.setEmptyView(R.layout.layout_empty, rv);
                                   }
                                   srl.setEnableLoadMore(false);
                                    }
                            }
                    }

                    @Override
                    protected void _onError(String errormsg) {
                        // A failed first page empties the adapter for the invalid layout, but mList
                        // keeps its rows until the next reload clears it. A failed later page keeps
                        // the rows and steps page back so it is asked for again.
                        if (page == 0) {
                            adapter.setNewData(null);
                            adapter.setEmptyView(R.layout.layout_invalid, rv);
                        } else if (AutoGrabillActivity.this.page == page) {
                            AutoGrabillActivity.this.page = page - 1;
                        }
                        srl.finishRefresh();
                        srl.finishLoadMore();
                    }
                });

    }

    private void initListener() {
        //刷新列表
        mRxManager.on("REFRESH_AUTO_LIST", new Action1<String>() {
            @Override
            public void call(String s) {
                // mList is cleared before clearUi, so the adapter and the list agree that nothing
                // is loaded while the new requests run.
                mList.clear();
                clearUi();
                queryResource();
                page = 0;
                query(page);
            }
        });

        // Pull-to-refresh repeats the same reload order as the event handler above.
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                queryResource();
                page = 0;
                query(page);
            }
        });
        srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Before any page has arrived there is nothing to continue from, so the spinner is
                // just stopped.
                if (null == mGrabillResponse) {
                    srl.finishLoadMore();
                    return;
                }
                // page is advanced first. If the last response was marked last, no request is made
                // and page falls back to 0; since mGrabillResponse is unchanged, every later
                // load-more repeats this until a reload. Null data falls through to a request for
                // the next page.
                page++;
                if (mGrabillResponse.getData() != null)
                    if (mGrabillResponse.getData().getLast()) {
                        page = 0;
                        srl.finishLoadMore();
                    } else {
                        query(page);
                    }
                else
                    query(page);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mList, the same list the adapter shows. The row's deliveryId
                // goes to the detail screen under the key "deliveryId".
                String deliveryId = mList.get(position).getDeliveryId();
                Intent intent = new Intent(mContext, DispatchListDetailActivity.class);
                intent.putExtra("deliveryId", deliveryId);
                startActivity(intent);
            }
        });

    }

    /**
     * Entry point for the two clickable panels. The view binding calls it for both ll_stop and
     * ll_phone, and other ids fall through the switch unhandled.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_stop:
                stopAutoGrabill();
                break;
            case R.id.ll_phone:
                call();
                break;
        }
    }

    /**
     * Needs a loaded source, since mGrabbingResponse and its data are dereferenced here, so a tap
     * without one is ignored. On success the screen reloads from page 0.
     */
    private void stopAutoGrabill() {
        if (mGrabbingResponse == null || mGrabbingResponse.getData() == null) {
            return;
        }
        // The stop request carries only the current source's publishId, read from the response
        // last received.
        ApiRef.getDefault()
                .stopAutoGrab(CommonUtil.getRequestBody(new StopAutoGrabRespuest(mGrabbingResponse.getData().getPublishId())))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("已停止自动抢单");
                        mList.clear();
                        clearUi();
                        queryResource();
                        page = 0;
                        query(page);
                    }
                });
    }

    private void call() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {//未获得权限
            // Once the user has declined before, only a toast is shown and no new request is made.
            // The request code is 1. The dial dialog shows anyway, as the dialer needs no
            // permission.
            if (ActivityCompat.shouldShowRequestPermissionRationale(((Activity) mContext),
                    Manifest.permission.CALL_PHONE)) {
                CommonUtil.showSingleToast("未获取拨打电话权限！");
            } else {
                ActivityCompat.requestPermissions(((Activity) mContext),
                        new String[]{Manifest.permission.CALL_PHONE}, 1);
            }
        }
        // The dialog is offered only when a source with a non-empty shipper mobile is loaded;
        // otherwise a toast reports that there is no contact.
        if (mGrabbingResponse != null && mGrabbingResponse.getData() != null && !TextUtils.isEmpty(mGrabbingResponse.getData().getClienterMobile())) {//有电话
            SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
            builder.setContent("确定拨打电话吗？");
            builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    // ACTION_DIAL only opens the dialer with the number filled in. The number is
                    // read again at tap time, from whichever source response is current then.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mGrabbingResponse.getData().getClienterMobile()));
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
        } else {//没电话
            CommonUtil.showSingleToast("抱歉，暂无联系方式");
        }
    }

    /**
     * 清空界面
     */
    private void clearUi() {
        // Returns the screen to its no-data state: notice panel shown, header hidden, and the list
        // emptied with the empty layout. Both indicators stop at once, so a pull-to-refresh
        // spinner ends before the reload's responses arrive.
        llNotice.setVisibility(View.VISIBLE);
        llContent.setVisibility(View.GONE);
        adapter.setNewData(null);
        adapter.setEmptyView(R.layout.layout_empty, rv);
        srl.finishRefresh();
        srl.finishLoadMore();
    }
}
