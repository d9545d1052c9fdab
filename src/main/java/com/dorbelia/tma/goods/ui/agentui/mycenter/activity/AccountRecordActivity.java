/*
 * Shows a paged list of share-capital records from brokerShareCapitalQuery, with summary totals, a
 * right-hand filter drawer and a withdrawal action for checked rows. Every filter collects in one
 * AccountRecordRequest that query() sends with the current page. Refresh, confirming the filters
 * and a successful withdrawal each clear mList, reset the totals and restart at page 0, while
 * load-more appends the next page. Row child clicks open dialogs for a fly-order request, payment
 * detail, and loading/receiving info fetched from picUrlListForAll. The drawer is locked against
 * swipes and opened only by buttons, and drawerFlag, kept by a DrawerListener, decides whether
 * Back closes it or finishes the activity.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.requestbean.PicUrlListForAllRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.PicUrlListForAllResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.AccountRecordRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.FlyOrderRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.ManualWithdrawRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.AccountRecordResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.AccountRecordAdapter;
import com.dorbelia.tma.goods.widget.dialog.AccountPayStatusDialog;
import com.dorbelia.tma.goods.widget.dialog.AccountRecordInfoDialog;
import com.dorbelia.tma.goods.widget.dialog.AccountRecordPayDetailDialog;
import com.dorbelia.tma.goods.widget.dialog.AccountStatusDialog;
import com.dorbelia.tma.goods.widget.dialog.FlyOrderDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleHtmlDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class AccountRecordActivity extends BaseActivity {
    @BindView(R.id.mDlScreen)
    DrawerLayout mDlScreen;
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_youxiao)
    TextView tv_youxiao;
    @BindView(R.id.tv_wuxiao)
    TextView tv_wuxiao;
    @BindView(R.id.tv_daitixian)
    TextView tv_daitixian;
    @BindView(R.id.tv_yitixian)
    TextView tv_yitixian;
    @BindView(R.id.tv_yituikuan)
    TextView tv_yituikuan;
    /**
     * Hidden by default and made visible in initView only when the activity is started with a
     * publishShareId extra.
     */
    @BindView(R.id.ll_invalid_or_validCount)
    LinearLayout ll_invalid_or_validCount;
    /**
     * Tapping this row forwards the click to ck_select, so the whole row toggles the checkbox.
     */
    @BindView(R.id.ll_select)
    LinearLayout ll_select;

    /**
     * A single ButterKnife handler serves every clickable view in the layout and dispatches on the
     * view id.
     */
    @OnClick({R.id.tv_screen_detail_reset, R.id.tv_screen_detail_sure,R.id.tv_search,R.id.tv_select, R.id.tv_pay_start_time, R.id.tv_pay_end_time, R.id.tv_tixian_start_time, R.id.tv_tixian_end_time,
            R.id.tv_tui_start_time, R.id.tv_tui_end_time, R.id.tv_creat_start_time, R.id.tv_creat_end_time, R.id.tv_shou_start_time, R.id.tv_shou_end_time,
            R.id.tv_tixian,R.id.ll_delivery_status,R.id.ll_pay_status,R.id.ll_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_screen_detail_reset:
                resetAllData();
                break;
            case R.id.tv_screen_detail_sure:
                // The drawer is closed before commit(), which reads the drawer's inputs into the
                // request and reloads from page 0.
                mDlScreen.closeDrawer(Gravity.RIGHT);
                commit();
                break;
            case R.id.tv_pay_start_time:
                // Each date button passes a key that the selectTime callback matches to pick both
                // the label to update and the request field to set.
                selectTime("pay_start");
                break;
            case R.id.tv_pay_end_time:
                selectTime("pay_end");
                break;
            case R.id.tv_tixian_start_time:
                selectTime("tixian_start");
                break;
            case R.id.tv_tixian_end_time:
                selectTime("tixian_end");
                break;
            case R.id.tv_tui_start_time:
                selectTime("tui_start");
                break;
            case R.id.tv_tui_end_time:
                selectTime("tui_end");
                break;
            case R.id.tv_creat_start_time:
                selectTime("creat_start");
                break;
            case R.id.tv_creat_end_time:
                selectTime("creat_end");
                break;
            case R.id.tv_shou_start_time:
                selectTime("shou_start");
                break;
            case R.id.tv_shou_end_time:
                selectTime("shou_end");
                break;
            case R.id.tv_tixian:
                // Withdrawal needs at least one checked row; otherwise only a toast is shown and
                // no dialog opens.
                if (checkSize()){
                    int totalCount = 0;
                    float totalMoney = 0;
                    // shareCapitalIds is rebuilt from the currently checked rows here, because
                    // manualWithdraw reads this shared list later, after the user confirms.
                    shareCapitalIds.clear();
                    for (AccountRecordResponse.Data.Content content : mList) {
                        if (content.isCheckedFlag()) {
                            totalCount++;
                            // Amounts are summed into a float; for example two checked rows of
                            // 12.5 and 7.5 give totalCount 2 and totalMoney 20.0, printed as
                            // "20.0" in the message.
                            totalMoney += content.getInfoFeeAmount();
                            shareCapitalIds.add(content.getShareCapitalId());
                        }
                    }
                    // The message is HTML so the count and amount can be shown in red inside
                    // SimpleHtmlDialog.
                    getDialog("合计" + "<font color='red'>"+totalCount+"</font>" +
                            "单,共" + "<font color='red'>"+totalMoney+"</font>" +"元,确认发起提现吗?");
                }else {
                    CommonUtil.showSingleToast("请至少选择一单提现单据!");
                }
                break;
            case R.id.tv_select:
            // tv_select and tv_search share this case and both open the filter drawer.
            case R.id.tv_search:
                mDlScreen.openDrawer(Gravity.RIGHT);
                break;
            case R.id.ll_delivery_status:
                showStatusDialog();
                break;
            case R.id.ll_pay_status:
                showPayStatusDialog();
                break;
            case R.id.ll_select:
                // performClick toggles the CheckBox and fires its click handling just as a direct
                // tap would.
                ck_select.performClick();
                break;
        }
    }

    /**
     * Returns true at the first checked row in mList; an empty list, or one with no checked rows,
     * gives false.
     */
    private boolean checkSize(){
        if (mList.size() > 0){
            for (AccountRecordResponse.Data.Content content : mList) {
                if (content.isCheckedFlag()){
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * 弹出提现对话框
     */
    private void getDialog(String message) {
        SimpleHtmlDialog.Builder builder=new SimpleHtmlDialog.Builder(mContext);
        builder.setHtmlContent(message);
        // The confirm button is registered through setNegativeButton; it dismisses the dialog and
        // then starts manualWithdraw, while the cancel button below only dismisses.
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                di.dismiss();
                manualWithdraw();
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int which) {
                di.dismiss();
            }
        });
        SimpleHtmlDialog dalog = builder.create();
        dalog.show();
    }

    @BindView(R.id.et_publishShareId)
    EditText et_publishShareId;
    @BindView(R.id.et_delivry_num)
    EditText et_delivry_num;
    @BindView(R.id.et_start_plate)
    EditText et_start_plate;
    @BindView(R.id.et_end_plate)
    EditText et_end_plate;
    @BindView(R.id.et_vehicle_num)
    EditText et_vehicle_num;
    @BindView(R.id.et_creat_name)
    EditText et_creat_name;
    @BindView(R.id.tv_delivery_status)
    TextView tv_delivery_status;
    @BindView(R.id.tv_pay_status)
    TextView tv_pay_status;
    @BindView(R.id.ck_select)
    CheckBox ck_select;
    @BindView(R.id.tv_pay_start_time)
    TextView tv_pay_start_time;
    @BindView(R.id.tv_pay_end_time)
    TextView tv_pay_end_time;
    @BindView(R.id.tv_tixian_start_time)
    TextView tv_tixian_start_time;
    @BindView(R.id.tv_tixian_end_time)
    TextView tv_tixian_end_time;
    @BindView(R.id.tv_tui_start_time)
    TextView tv_tui_start_time;
    @BindView(R.id.tv_tui_end_time)
    TextView tv_tui_end_time;
    @BindView(R.id.tv_creat_start_time)
    TextView tv_creat_start_time;
    @BindView(R.id.tv_creat_end_time)
    TextView tv_creat_end_time;
    @BindView(R.id.tv_shou_start_time)
    TextView tv_shou_start_time;
    @BindView(R.id.tv_shou_end_time)
    TextView tv_shou_end_time;
    private View contentView;
    private PopupWindow popupWindow;

    /**
     * Backing list for the adapter: the same instance is passed to the adapter's constructor and
     * again through setNewData, so clearing or appending here changes the rows the adapter shows.
     */
    private List<AccountRecordResponse.Data.Content> mList = new ArrayList<>();
    /**
     * One request object lives for the whole screen; the status dialogs, the date picker and
     * commit() write filters into it, resetAllData blanks them, and query() sets page and size on
     * each call.
     */
    private AccountRecordRequest accountRecordRequest = new AccountRecordRequest();
    private AccountRecordAdapter accountRecordAdapter = null;
    /**
     * Last successful query response, null until the first one arrives; load-more reads isLast
     * from it.
     */
    private AccountRecordResponse mAccountRecordResponse;
    /**
     * Zero-based index of the most recently requested page.
     */
    private int page = 0;
    //标记抽屉的打开和关闭
    private boolean drawerFlag = false;
    /**
     * IDs of the rows chosen for withdrawal, filled by the tv_tixian handler and sent by
     * manualWithdraw.
     */
    private List<String> shareCapitalIds = new ArrayList<>();

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("推广记录");
        //禁止手势滑出抽屉
        mDlScreen.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //带推广单ID进入时按其筛选
        String publishShareId = getIntent().getStringExtra("publishShareId");
        // A publishShareId passed in the intent pre-filters the first query and shows the
        // valid/invalid counts; commit() later replaces this filter with whatever
        // et_publishShareId holds.
        if (!TextUtils.isEmpty(publishShareId)) {
            accountRecordRequest.setPublishShareId(publishShareId);
            ll_invalid_or_validCount.setVisibility(View.VISIBLE);
        }
        // The adapter is created over mList before initListener, because initListener attaches the
        // child-click listener to it.
        accountRecordAdapter = new AccountRecordAdapter(mList);
        mRecyclerView.setAdapter(accountRecordAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        page = 0;
        query(page);
    }

    private void initListener() {
        //下拉刷新
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared first so the page 0 result replaces the rows instead of
                // being appended to them.
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }
        });
        //上拉加载
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no response yet, because the first query is still pending or has failed,
                // there is nothing to page from, so only the indicator is stopped.
                if (mAccountRecordResponse == null) {
                    mSrl.finishLoadMore();
                    return;
                }
                // page is advanced before isLast is checked; on the last page it is set back to 0
                // and no request is made. For example, after page 2 with isLast false, page
                // becomes 3 and query(3) runs.
                page++;
                if (mAccountRecordResponse.getData() != null) {
                    if (mAccountRecordResponse.getData().isLast()) {
                        page = 0;
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast("已无更多数据!");
                    } else {
                        query(page);
                    }
                } else {
                    query(page);
                }
            }
        });
        // The listener only records open and closed states into drawerFlag, which onBackPressed
        // reads.
        mDlScreen.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                drawerFlag = true;
                Log.d("DriverMySettingActivity", "侧拉菜单打开了");
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                Log.d("DriverMySettingActivity", "侧拉菜单关闭了");
                drawerFlag = false;
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        accountRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mList directly, which lines up with the adapter because both
                // hold the same list.
                if (view.getId() == R.id.tv_fly_order) {
                    showFlyOrderDialog(mList.get(position).getDeliveryId());
                } else if (view.getId() == R.id.tv_pay_deatil) {
                    showRecordPayDetailDialog(mList.get(position));
                } else if (view.getId() == R.id.tv_zhuangshou_info) {
                    zhuangShouInfoDialog(mList.get(position).getDeliveryNum(),
                            mList.get(position).getTruckLoadingWeight(),
                            mList.get(position).getTakeDeliveryWeight());
                }
            }
        });
    }

    /**
     * 添加飞单弹出框
     *
     * @param deliveryId 调度单ID
     */
    private void showFlyOrderDialog(String deliveryId) {
        FlyOrderDialog flyOrderDialog = new FlyOrderDialog();
        flyOrderDialog.show(mContext);
        // The listener is attached after show(); agreeClick posts a FlyOrderRequest built from the
        // chosen time and this row's deliveryId, and only a success toast follows.
        flyOrderDialog.setListener(new FlyOrderDialog.AgreeClickListener() {
            @Override
            public void agreeClick(String time) {
                ApiRef.getDefault().addFlyOrder(CommonUtil.getRequestBody(new FlyOrderRequest(time, deliveryId))).compose(RxSchedulers.<BaseResposeBean>io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {

                            @Override
                            protected void _onNext(BaseResposeBean baseResposeBean) {
                                CommonUtil.showSingleToast("调度单飞单申请发起成功");
                            }
                        });
            }
        });
    }


    /**
     * 查看货款支付明细
     */
    private void showRecordPayDetailDialog(AccountRecordResponse.Data.Content content) {
        // The payment detail dialog only displays the row; its agree listener does nothing.
        AccountRecordPayDetailDialog recordPayDetailDialog = new AccountRecordPayDetailDialog();
        recordPayDetailDialog.setContent(content);
        recordPayDetailDialog.show(mContext);
        recordPayDetailDialog.setListener(new AccountRecordPayDetailDialog.AgreeClickListener() {
            @Override
            public void agreeClick(String time) {
            }
        });
    }

    /**
     * 装收信息弹出框
     * @param deliveryNum 单据编号
     * @param truckLoadingWeight 装车重量
     * @param takeDeliveryWeight 收车重量
     */
    private void zhuangShouInfoDialog(String deliveryNum, double truckLoadingWeight, double takeDeliveryWeight) {
        PicUrlListForAllRequest listForAllRequest = new PicUrlListForAllRequest(deliveryNum);
        // The photo URLs for deliveryNum are fetched first, and the info dialog is built only when
        // that call succeeds, with both weights passed through unchanged.
        ApiRef.getDefault().picUrlListForAll(CommonUtil.getRequestBody(listForAllRequest))
                .compose(RxSchedulers.<PicUrlListForAllResponse>io_main()).subscribe(new RxSubscriber<PicUrlListForAllResponse>(mContext) {

            @Override
            protected void _onNext(PicUrlListForAllResponse picUrlListForAllResponse) {
                AccountRecordInfoDialog dialog = new AccountRecordInfoDialog();
                dialog.setContent(truckLoadingWeight, takeDeliveryWeight, picUrlListForAllResponse);
                dialog.show(AccountRecordActivity.this, mContext);
            }
        });
    }

    /**
     * 接口查询
     */
    private void query(final int page) {
        // Page size is fixed at 20 rows per request.
        accountRecordRequest.setSizePerPage(20);
        accountRecordRequest.setPage(page);
        ApiRef.getDefault().brokerShareCapitalQuery(CommonUtil.getRequestBody(accountRecordRequest))
                .compose(RxSchedulers.<AccountRecordResponse>io_main())
                .subscribe(new RxSubscriber<AccountRecordResponse>(mContext) {

                    @Override
                    protected void _onNext(AccountRecordResponse accountRecordResponse) {
                        // Stored so that the next load-more can check isLast.
                        mAccountRecordResponse = accountRecordResponse;
                        if (mAccountRecordResponse.getData() != null) {
                            if (mAccountRecordResponse.getData().getAll() != null) {

                                // Each total falls back to "--" when it is null or empty, the same
                                // placeholder that clearUi writes.
                                tv_youxiao.setText(TextUtils.isEmpty(mAccountRecordResponse.getData().getAll().getValidCount()) ?
                                        "--" : mAccountRecordResponse.getData().getAll().getValidCount());
                                tv_wuxiao.setText(TextUtils.isEmpty(mAccountRecordResponse.getData().getAll().getInvalidCount()) ?
                                        "--" : mAccountRecordResponse.getData().getAll().getInvalidCount());
                                tv_daitixian.setText(TextUtils.isEmpty(mAccountRecordResponse.getData().getAll().getUnWithdrawAmountSum()) ?
                                        "--" : mAccountRecordResponse.getData().getAll().getUnWithdrawAmountSum());
                                tv_yitixian.setText(TextUtils.isEmpty(mAccountRecordResponse.getData().getAll().getWithdrawAmountSum()) ?
                                        "--" : mAccountRecordResponse.getData().getAll().getWithdrawAmountSum());
                                tv_yituikuan.setText(TextUtils.isEmpty(mAccountRecordResponse.getData().getAll().getRefundAmountSum()) ?
                                        "--" : mAccountRecordResponse.getData().getAll().getRefundAmountSum());
                            }
                            // A non-empty page is appended to mList, the adapter is handed the
                            // whole list again and load-more is enabled.
                            if (mAccountRecordResponse.getData().getContent() != null && mAccountRecordResponse.getData().getContent().size() > 0) {
                                mList.addAll(mAccountRecordResponse.getData().getContent());
                                accountRecordAdapter.setNewData(mList);
                                mSrl.setEnableLoadMore(true);
                            } else {
                                // An empty page turns load-more off; on page 0 this shows the
                                // empty layout, and on a later page it shows a "no more data"
                                // toast.
                                mSrl.setEnableLoadMore(false);
                                if (page == 0) {
                                    accountRecordAdapter.setNewData(null);
                                    accountRecordAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                                } else {
                                    CommonUtil.showSingleToast("已无更多数据!");
                                    Log.e("加载更多：", "last非true,但content无数据");
                                }
                            }
                        }
                        // Both indicators are finished because the same subscriber serves both
                        // refresh and load-more; this also runs when getData() is null, in which
                        // case the list is left unchanged.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }

                    @Override
                    protected void _onError(String message) {
                        // A failed first page empties the adapter and shows the invalid layout
                        // instead of the empty one; a failed later page keeps the rows and steps
                        // page back so it is asked for again.
                        if (page == 0) {
                            accountRecordAdapter.setNewData(null);
                            accountRecordAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        } else if (AccountRecordActivity.this.page == page) {
                            AccountRecordActivity.this.page = page - 1;
                        }
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * Resets the five totals to "--", empties the adapter so the empty layout shows, and stops
     * both indicators; every caller clears mList itself and then calls query(0).
     */
    private void clearUi() {
        tv_youxiao.setText("--");
        tv_wuxiao.setText("--");
        tv_daitixian.setText("--");
        tv_yitixian.setText("--");
        tv_yituikuan.setText("--");
        accountRecordAdapter.setNewData(null);
        accountRecordAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_record;
    }

    @Override
    public void onBackPressed() {
        // While the drawer is open, Back only closes it; otherwise the activity finishes.
        if (drawerFlag) {
            mDlScreen.closeDrawer(Gravity.RIGHT);
        } else {
            finish();
        }
    }

    /**
     * 发起提现
     */
    private void manualWithdraw() {
        // Sends the IDs gathered when tv_tixian was tapped. On success the selection and list are
        // cleared and page 0 is reloaded, so the checked flags go away with the fresh rows;
        // _onError has an empty body, so a failure leaves the list and selection as they were.
        ManualWithdrawRequest manualWithdrawRequest = new ManualWithdrawRequest(shareCapitalIds);
        ApiRef.getDefault().manualWithdraw(CommonUtil.getRequestBody(manualWithdrawRequest))
                .compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {

            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {
                CommonUtil.showSingleToast("提现申请提交成功!");
                //刷新推广记录界面数据
                shareCapitalIds.clear();
                mList.clear();
                clearUi();
                page = 0;
                query(page);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    private void showStatusDialog() {
        // The chosen item's code goes into the request's deliveryStatus and its name into the
        // label; it takes effect only at the next query, for example when the drawer's confirm
        // button is tapped.
        AccountStatusDialog.Builder builder = new AccountStatusDialog.Builder(mContext);
        builder.setSeletType(new AccountStatusDialog.ItemSeletType() {
            @Override
            public void itemPosition(String name, String code) {
                accountRecordRequest.setDeliveryStatus(code);
                tv_delivery_status.setText(name);
            }
        });
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void showPayStatusDialog() {
        // Same pattern as showStatusDialog, but the code is written to businessStatus and the name
        // to tv_pay_status.
        AccountPayStatusDialog.Builder builder = new AccountPayStatusDialog.Builder(mContext);
        builder.setSeletType(new AccountPayStatusDialog.ItemSeletType() {
            @Override
            public void itemPosition(String name, String code) {
                accountRecordRequest.setBusinessStatus(code);
                tv_pay_status.setText(name);
            }
        });
        builder.setNegativeButton(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * 选择开始时间和结束时间
     */
    private void selectTime(final String type) {
        OnDateSetListener callBack = new OnDateSetListener() {
            @Override
            public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                // The label shows the picked day as yyyy-MM-dd, while the request receives the raw
                // epoch milliseconds as a decimal string.
                String date = getDateToString(millseconds);
                if (TextUtils.equals(type, "pay_start")) {
                    tv_pay_start_time.setText(date);
                    accountRecordRequest.setPayedTimeStart(String.valueOf(millseconds));
                } else if (TextUtils.equals(type, "pay_end")) {
                    tv_pay_end_time.setText(date);
                    accountRecordRequest.setPayedTimeEnd(String.valueOf(millseconds));
                } else if (TextUtils.equals(type, "tixian_start")) {
                    tv_tixian_start_time.setText(date);
                    accountRecordRequest.setAccountTimeStart(String.valueOf(millseconds));
                } else if (TextUtils.equals(type, "tixian_end")) {
                    tv_tixian_end_time.setText(date);
                    accountRecordRequest.setAccountTimeEnd(String.valueOf(millseconds));
                } else if (TextUtils.equals(type, "tui_start")) {
                    tv_tui_start_time.setText(date);
                    accountRecordRequest.setRefundTimeStart(String.valueOf(millseconds));
                } else if (TextUtils.equals(type, "tui_end")) {
                    tv_tui_end_time.setText(date);
                    accountRecordRequest.setRefundTimeEnd(String.valueOf(millseconds));
                } else if (TextUtils.equals(type, "creat_start")) {
                    tv_creat_start_time.setText(date);
                    accountRecordRequest.setCreatedTimeStart(String.valueOf(millseconds));
                } else if (TextUtils.equals(type, "creat_end")) {
                    tv_creat_end_time.setText(date);
                    accountRecordRequest.setCreatedTimeEnd(String.valueOf(millseconds));
                } else if (TextUtils.equals(type, "shou_start")) {
                    tv_shou_start_time.setText(date);
                    accountRecordRequest.setFinishTimeStart(String.valueOf(millseconds));
                } else if (TextUtils.equals(type, "shou_end")) {
                    tv_shou_end_time.setText(date);
                    accountRecordRequest.setFinishTimeEnd(String.valueOf(millseconds));
                }
            }

            @Override
            public void onCancle() {
            }
        };

        // The picker offers year, month and day wheels only, and the wheels do not wrap around.
        TimePickerDialog dialog = new TimePickerDialog.Builder()
                .setCallBack(callBack)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setCyclic(false)
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(Color.GRAY)
                .setWheelItemTextSelectorColor(Color.BLACK)
                .setWheelItemTextSelectorSize(14)
                .build();
        // Shown through the support fragment manager under the tag "all".
        dialog.show(getSupportFragmentManager(), "all");
    }

    /**
     * Formats in the device's default time zone; a new formatter is created on each call, so no
     * SimpleDateFormat instance, which is not thread-safe, is ever shared.
     */
    public String getDateToString(long milSecond) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(milSecond);
        return simpleDateFormat.format(date);
    }


    /**
     * 点击确定
     */
    private void commit() {
        // Each field becomes "" when empty and is trimmed otherwise; a whitespace-only entry such
        // as "  " is not empty, so it is trimmed and also ends up as "".
        accountRecordRequest.setPublishShareId(TextUtils.isEmpty(et_publishShareId.getText().toString()) ? "" : et_publishShareId.getText().toString().trim());
        accountRecordRequest.setDocuNum(TextUtils.isEmpty(et_delivry_num.getText().toString()) ? "" : et_delivry_num.getText().toString().trim());
        accountRecordRequest.setStartPlate(TextUtils.isEmpty(et_start_plate.getText().toString()) ? "" : et_start_plate.getText().toString().trim());
        accountRecordRequest.setEndPlate(TextUtils.isEmpty(et_end_plate.getText().toString()) ? "" : et_end_plate.getText().toString().trim());
        accountRecordRequest.setVehicleNum(TextUtils.isEmpty(et_vehicle_num.getText().toString()) ? "" : et_vehicle_num.getText().toString().trim());
        accountRecordRequest.setShareCreatedName(TextUtils.isEmpty(et_creat_name.getText().toString()) ? "" : et_creat_name.getText().toString().trim());
        // The checkbox state becomes manualFlag "1" when checked and "0" when not.
        accountRecordRequest.setManualFlag(ck_select.isChecked() ? "1" : "0");
        // The reload order matches refresh: the list is cleared, the UI is reset, and then page 0
        // is queried with the new filters.
        mList.clear();
        clearUi();
        page = 0;
        query(page);
    }

    /**
     * 重置所有内容
     */
    private void resetAllData() {
        // Only the drawer's views and the request filters are cleared here; no query runs, so the
        // list changes only after confirm or a refresh.
        et_publishShareId.setText("");
        et_delivry_num.setText("");
        et_start_plate.setText("");
        et_end_plate.setText("");
        et_vehicle_num.setText("");
        et_creat_name.setText("");
        tv_delivery_status.setText("");
        tv_pay_status.setText("");
        ck_select.setChecked(false);
        tv_pay_start_time.setText("");
        tv_pay_end_time.setText("");
        tv_tixian_start_time.setText("");
        tv_tixian_end_time.setText("");
        tv_tui_start_time.setText("");
        tv_tui_end_time.setText("");
        tv_creat_start_time.setText("");
        tv_creat_end_time.setText("");
        tv_shou_start_time.setText("");
        tv_shou_end_time.setText("");

        // The request fields are blanked separately because commit() reads back only the edit
        // texts and the checkbox; the status and date filters live only in the request. manualFlag
        // returns to "0", matching an unchecked box.
        accountRecordRequest.setPublishShareId("");
        accountRecordRequest.setDocuNum("");
        accountRecordRequest.setStartPlate("");
        accountRecordRequest.setEndPlate("");
        accountRecordRequest.setVehicleNum("");
        accountRecordRequest.setShareCreatedName("");
        accountRecordRequest.setManualFlag("0");
        accountRecordRequest.setDeliveryStatus("");
        accountRecordRequest.setBusinessStatus("");
        accountRecordRequest.setPayedTimeStart("");
        accountRecordRequest.setPayedTimeEnd("");
        accountRecordRequest.setAccountTimeStart("");
        accountRecordRequest.setAccountTimeEnd("");
        accountRecordRequest.setRefundTimeStart("");
        accountRecordRequest.setRefundTimeEnd("");
        accountRecordRequest.setCreatedTimeStart("");
        accountRecordRequest.setCreatedTimeEnd("");
        accountRecordRequest.setFinishTimeStart("");
        accountRecordRequest.setFinishTimeEnd("");
    }

}
