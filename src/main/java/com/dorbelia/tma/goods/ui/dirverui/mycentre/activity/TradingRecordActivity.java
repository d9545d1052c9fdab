/*
 * Shows the driver's trading records for a chosen period as a paged list with pay and refund
 * totals. Each row can start a refund, show a fee breakdown or submit a price supplement. Every
 * load goes through queryList, which turns the period label into a tradeTime string, then through
 * query, which fills the shared request and appends the returned page to mList. The page field,
 * mList and the latest response are shared by the refresh and load-more listeners, the date picker
 * callback and the row actions. Each full reload clears mList and the totals before asking for
 * page 0 again.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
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
import com.dorbelia.tma.goods.bean.driver.requestbean.SupplePriceTextRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.SupplePriceTextResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.DriverRefundRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.QueryBillDetailRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.TradingRecordRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryBillDetailResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.TradingRecordResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.TradingRecordAdapter;
import com.dorbelia.tma.goods.utils.DateTimeDialogOnlyYMD;
import com.dorbelia.tma.goods.utils.MiniProgramUtil;
import com.dorbelia.tma.goods.widget.dialog.DriverFeeDetailDialog;
import com.dorbelia.tma.goods.widget.dialog.DriverRefundComitDialog;
import com.dorbelia.tma.goods.widget.dialog.DriverRefundDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Implements the picker's listener so that onDateSet receives the date chosen in
 * dateTimeDialogOnlyYM.
 */
public class TradingRecordActivity extends BaseActivity implements DateTimeDialogOnlyYMD.MyOnDateSetListener {

    /**
     * Used to turn the "本月" label into the current month. It always yields "yyyy-MM"; the picked
     * date is split with a full yyyy-MM-dd format instead.
     */
    private SimpleDateFormat mFormatter = new SimpleDateFormat("yyyy-MM");

    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.iv_month_pick)
    ImageView ivMonthPick;
    @BindView(R.id.tv_pay_sum)
    TextView tvPaySum;
    @BindView(R.id.tv_receive_sum)
    TextView tvReceiveSum;

    /**
     * Backing list handed to the adapter. Pages are appended to it, so callers must clear it
     * before asking for page 0 or rows repeat.
     */
    private List<TradingRecordResponse.DataBean.SocialPayResultAppVoPageBean.ContentBean> mList = new ArrayList<>();
    /**
     * A single request object is reused for every query, and query overwrites its page, size and
     * period each time.
     */
    private TradingRecordRequest tradingRecordRequest = new TradingRecordRequest();
    private TradingRecordAdapter tradRecordAdapter = null;
    /**
     * Zero-based index of the last requested page. Load-more raises it before the request, and a
     * failed request steps it back.
     */
    private int page = 0;
    private DateTimeDialogOnlyYMD dateTimeDialogOnlyYM;
    /**
     * Latest response, kept so that load-more can read its last flag. It is null until the first
     * reply, and until then load-more only closes the spinner.
     */
    private TradingRecordResponse mTradingRecordResponse;

    @Override
    public void onDateSet(Date date, int type) {
        // Formatting and then splitting on '-' puts year, month and day in split[0], split[1] and
        // split[2]. The type decides how much of that becomes the label, and queryList later sends
        // the label text as tradeTime.
        String[] split = new SimpleDateFormat("yyyy-MM-dd").format(date).split("-");

        if (type == 1) {
//            最上面的选择的是哪个年
            tvMonth.setText(split[0]);
        } else if (type == 2) {
//            最上面的选择的年月
            tvMonth.setText(split[0]+"-"+split[1]);
        } else if (type == 3) {
//            最上面的选择的年月日
            tvMonth.setText(split[0]+"-"+split[1]+"-"+split[2]);
        }

        // Totals and list are reset before page 0 so that the new period's rows are not appended
        // to the old period's rows.
        clearUi();
        mList.clear();
        queryList(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_trad_record;
    }

    @Override
    public void initView() {
        setTitle("交易记录");
        tradRecordAdapter = new TradingRecordAdapter(mList);
        mRecyclerView.setAdapter(tradRecordAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Built once here and toggled with hideOrShow from the month label and its icon. This
        // activity is passed in as the receiver of onDateSet.
        dateTimeDialogOnlyYM = new DateTimeDialogOnlyYMD(this,this,
                false,true,true);

        initListener();
        // The first load uses the label's initial text as the period.
        queryList(0);
    }

    private void initListener() {
        //刷新
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Clearing before page 0 keeps a pull-to-refresh from duplicating rows already in
                // the list.
                mList.clear();
                clearUi();
                queryList(0);
            }
        });
        //加载更多
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Before any reply has arrived there is no last flag to check, so no request is
                // sent.
                if (mTradingRecordResponse == null){
                    mSrl.finishLoadMore();
                    return;
                }
                // page is advanced first. query stores the same value, and _onError rolls it back
                // if that page fails.
                page++;
                if(mTradingRecordResponse.getData()!=null){
                    // On the last page, page goes back to 0 and nothing is requested. The stored
                    // response is unchanged, so the next pull-up raises page to 1 and hits this
                    // same check again.
                    if(mTradingRecordResponse.getData().getSocialPayResultAppVoPage().isLast()){
                        page=0;
                        //last为true后，表示已经加载到底了，把刷新加载和停止掉，然后提示一个上拉加载更多也显示的数据的toast
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    }else{
                        queryList(page);
                    }

                }else{
                    // With no data in the last reply there is no last flag to read, so the next
                    // page is requested anyway.
                    queryList(page);
                }
            }
        });

        tradRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each child id of a row starts a different action, and all three read the row at
                // the tapped position in mList.
                if(view.getId()== R.id.tv_tuikuan){
                    DriverRefundDialog driverRefundDialog= new DriverRefundDialog();

                    driverRefundDialog.show(mContext);
                    driverRefundDialog.setListener(new DriverRefundDialog.AgreeClickListener() {
                        @Override
                        public void agreeClick(String refundReason) {
                            // Sends the typed reason together with the social bill id of the row
                            // at the tapped position. The row is read when the reason is
                            // confirmed, not when the row is tapped.
                            ApiRef.getDefault().refund(CommonUtil.getRequestBody(new DriverRefundRequest(refundReason,mList.get(position).getSocialBillDId())))
                                    .compose(RxSchedulers.io_main())
                                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                                        @Override
                                        protected void _onNext(BaseResposeBean baseResponseBean) {
//                                            提交成功后，顶部统计结果重置，列表数据重置（重新加载）
                                            DriverRefundComitDialog driverRefundComitDialog = new DriverRefundComitDialog();
                                            driverRefundComitDialog.show(mContext);
                                            // After a successful refund, the totals and the list
                                            // are rebuilt from page 0 so that the changed record
                                            // shows.
                                            mList.clear();
                                            clearUi();
                                            queryList(0);
                                        }
                                    });
                        }
                    });
                }else if(view.getId()==R.id.tv_fee_detail){
//fee
                    ApiRef.getDefault().queryBillDetail(CommonUtil.getRequestBody(new QueryBillDetailRequest(mList.get(position).getBusinessNumber()
                            ,mList.get(position).getUnloadingRefundFlag())))
                            .compose(RxSchedulers.io_main())
                            .subscribe(new RxSubscriber<QueryBillDetailResponse>(mContext) {
                                @Override
                                protected void _onNext(QueryBillDetailResponse queryBillDetailResponse) {
                                    // The breakdown dialog opens only when the detail holds at
                                    // least one amount. A null at any level, or an empty list,
                                    // gives a toast instead.
                                    if(queryBillDetailResponse!=null&&queryBillDetailResponse.getData()!=null&&
                                            queryBillDetailResponse.getData().getAmountList()!=null&&queryBillDetailResponse.getData().getAmountList().size()>0){
                                        DriverFeeDetailDialog driverFeeDetailDialog = new DriverFeeDetailDialog();
                                        driverFeeDetailDialog.show(mContext,queryBillDetailResponse.getData());
                                    }else{
                                        CommonUtil.showSingleToast("暂无费用明细!");
                                    }

                                }
                            });
                }else if (view.getId() == R.id.tv_chajia){
//                    补差价
//                    业务编号
                    ApiRef.getDefault().supplementPriceText(CommonUtil.getRequestBody(new SupplePriceTextRequest(mList.get(position).getBusinessNumber()))).compose(RxSchedulers.io_main())
                            .subscribe(new RxSubscriber<SupplePriceTextResponse>(mContext) {
                                @Override
                                protected void _onNext(SupplePriceTextResponse response) {
                                    // The supplement takes two steps. This reply only supplies the
                                    // text to show, and only the confirm button submits. An empty
                                    // or null text shows no dialog at all.
                                    if (response != null && !TextUtils.isEmpty(response.getData())){
                                        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
                                        builder.setContent(response.getData());
                                        // The positive slot carries the cancel label and only
                                        // dismisses the dialog. The negative slot carries the
                                        // confirm label and goes on to submitPriceSupplement.
                                        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        });
                                        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                                submitSupplementPrice(position);
                                            }
                                        });
                                        builder.create().show();
                                    }
                                }
                            });

                }
            }
        });
    }

    private void submitSupplementPrice(int position) {
        // The row is read once, up front, so the callback uses this same item even if mList is
        // cleared before the reply arrives.
        final TradingRecordResponse.DataBean.SocialPayResultAppVoPageBean.ContentBean item = mList.get(position);
        ApiRef.getDefault().submitSupplementPrice(CommonUtil.getRequestBody(new SupplePriceTextRequest(item.getBusinessNumber())))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResponseBean) {
                        // After the submit succeeds, the business number type picks the
                        // mini-program path: "10" and "11" each open their own path with the row's
                        // business id. Any other type opens nothing.
                        if(TextUtils.equals((item.getBusinessNumberType()),"10")){
//                        调起小程序
                            MiniProgramUtil.openMiniProgram(mContext,"jjrTransport",item.getBusinessId(),"","");
                        }else if (TextUtils.equals(item.getBusinessNumberType(),"11")){
//                        调起小程序
                            MiniProgramUtil.openMiniProgram(mContext,"dispatch",item.getBusinessId(),"","");
                        }
                    }
                });
    }

    private void queryList(int page) {
        // The current-month label is replaced by the current yyyy-MM. Any other label text, such
        // as a picked year, month or day, is sent exactly as it is shown.
        if (TextUtils.equals(tvMonth.getText().toString(), "本月")) {
            query(page, mFormatter.format(new Date()));
        } else {
            query(page, tvMonth.getText().toString());
        }
    }

    private void query(int page, String tradeTime) {
        // 保持当前页码与请求的页码一致
        this.page = page;
        // The page size is fixed at 20 rows per request.
        tradingRecordRequest.setSizePerPage(20);
        tradingRecordRequest.setPage(page);
        tradingRecordRequest.setTradeTime(tradeTime);

        ApiRef.getDefault().queryTradingRecord(CommonUtil.getRequestBody(tradingRecordRequest)).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<TradingRecordResponse>(mContext, true) {
                    @Override
                    protected void _onNext(TradingRecordResponse tradingRecordResponse) {
                        // Stored before the checks so that load-more reads this reply's last flag,
                        // even when the reply holds no rows.
                        mTradingRecordResponse = tradingRecordResponse;
                        // Totals are shown as absolute values: a sum of "-12.5" parses to -12.5f
                        // and is shown as "¥12.5". An empty sum leaves the previous text, which is
                        // "¥--" after clearUi.
                        if(mTradingRecordResponse.getData()!=null){
//                            有数据
//                          防止传入的是空数据的情况，先判断是否为空
                            if(!TextUtils.isEmpty(tradingRecordResponse.getData().getSumPayoutAmount())){
                                //                          这个金额数据为负数，这边显示的是正数，统一用绝对值
                                tvPaySum.setText("¥"+Math.abs(Float.parseFloat(tradingRecordResponse.getData().getSumPayoutAmount())));
                            }
                            if (!TextUtils.isEmpty(tradingRecordResponse.getData().getSumRefundAmount())){
                                tvReceiveSum.setText("¥"+ Math.abs(Float.parseFloat(tradingRecordResponse.getData().getSumRefundAmount())));
                                //                          这个金额数据为负数，这边显示的是正数，统一用绝对值
                            }
                            if(mTradingRecordResponse.getData().getSocialPayResultAppVoPage()!=null&&
                                    mTradingRecordResponse.getData().getSocialPayResultAppVoPage().getContent()!=null
                                    &&mTradingRecordResponse.getData().getSocialPayResultAppVoPage().getContent().size()>0){
                                // New rows are appended to mList, and the same list is passed back
                                // to the adapter, so it shows every page loaded so far.
                                mList.addAll(mTradingRecordResponse.getData().getSocialPayResultAppVoPage().getContent());
                                tradRecordAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            }else{
//                                加载完了
                                mSrl.setEnableLoadMore(false);
                                // 当首页数据为空或加载更多数据为空时，加载对应的空布局
                                // 当page=0时，即无数据，直接显示空布局
                                if (page == 0) {
                                    // Here page is query's parameter, not the field. Only on page
                                    // 0 does the empty layout replace the list.
                                    tradRecordAdapter.setNewData(null);
                                    tradRecordAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                } else {
                                  /*  因为是分页加载，当没有下页数据时，content中 last显示为false时code也是0，
                                  msg显示操作成功，但content无数据,此时不能显示空布局，
                                  会导致已加载过的有数据的 页面显示为空布局*/
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }

                            }
                        }
                        // Both spinners are closed whichever gesture started the request. When
                        // getData is null only this runs, so the list and totals stay as they
                        // were.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failure on page 0 replaces the shown list with the invalid layout. A
                        // failed later page keeps the list and steps page back so it is asked again.
                        if (page == 0) {
                            tradRecordAdapter.setNewData(null);
                            tradRecordAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        } else if (TradingRecordActivity.this.page == page) {
                            // Example: load-more raises page to 2 and the request fails, so page
                            // returns to 1 and the next pull-up asks for 2 again. The equality
                            // check skips this rollback if another query has since stored a
                            // different page.
                            TradingRecordActivity.this.page = page - 1;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * Resets the totals to "¥--", shows the empty layout and closes the spinners. It leaves mList
     * and page alone, so callers clear mList themselves and then ask for page 0.
     */
    private void clearUi() {
        tvPaySum.setText("¥--");
        tvReceiveSum.setText("¥--");
        tradRecordAdapter.setNewData(null);
        tradRecordAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    @Override
    public void initPresenter() {

    }

    @OnClick({R.id.iv_back, R.id.iv_month_pick, R.id.tv_month})
    public void onViewClicked(View view) {
        // The back icon closes the screen, while the month label and the picker icon both toggle
        // the same date dialog.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_month_pick:
            case R.id.tv_month:
//                显示时间选择器

                dateTimeDialogOnlyYM.hideOrShow();


                break;
        }
    }

}
