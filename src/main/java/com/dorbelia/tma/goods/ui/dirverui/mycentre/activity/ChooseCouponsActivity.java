/*
 * Lets the user pick coupons for one record from a paged, pull-to-refresh list and returns the
 * chosen coupon ids, their summed amount and their count to the screen that launched it. Each
 * request sends the record id, the stored user id and the current page index. Selection events
 * posted under COUPONS_CHANGE keep a running sum, count and id list, all updated together. A
 * first-page response resets them. Confirm checks the sum against an optional limit from the
 * intent, then sends all three back as the result.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorbelia.tma.goods.OilRxSubscriber;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.api.OilApi;
import com.dorbelia.tma.goods.bean.ref.requestbean.CouponsChooseRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CouponsChooseResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.ChooseCouponsAdapter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class ChooseCouponsActivity extends BaseActivity {
    RecyclerView mRv;//优惠列表
    SmartRefreshLayout mSrl;//刷新的相关布局
    TextView tv_coupons_amount;//优惠卷额
    TextView tv_coupons_num;//优惠卷个数
    TextView tv_couponAmountMax;//优惠卷额度
    TextView tv_confirm;//确认

    /**
     * Upper limit for the summed amount, read as text from the launching intent; when empty or
     * missing it is shown as "--" and onClick skips the limit check.
     */
    private String couponAmountMax;
    private String recordId;
    private String change;
    /**
     * Zero-based page index: 0 means the next response replaces the rows and resets the selection,
     * while higher values append.
     */
    private int fromRow = 0;
    /**
     * Running sum of the checked coupons' amounts, kept at three decimals by add and sub; Acount
     * is the matching count and couponIdList holds the ids, and all three change together.
     */
    private Double Amount = 0.0;
    private int Acount = 0;
    List<Integer> couponIdList;//优惠卷id
    private ChooseCouponsAdapter mAdapter;
    private List<CouponsChooseResponse.DataBean.ContentBean> mList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_coupons;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // Created before any response or selection event can touch it.
        couponIdList = new ArrayList<>();

        setTitle("选择优惠券");

        couponAmountMax = getIntent().getStringExtra("couponAmountMax");
        recordId = getIntent().getStringExtra("recordId");

        initList();
        initListener();

        getList(fromRow);
        callback();
    }

    private void initList() {
        tv_couponAmountMax.setText(TextUtils.isEmpty(couponAmountMax) ? "--" : couponAmountMax);

        mList = new ArrayList<>();
        mAdapter = new ChooseCouponsAdapter(mList);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));

    }

    /**
     * The page sent is the current fromRow, which onRefresh and onLoadMore set before calling.
     */
    public void getList(int page) {
        CouponsChooseRequest couponsChooseRequest = new CouponsChooseRequest();
        couponsChooseRequest.setPage(fromRow);
        couponsChooseRequest.setRecordId(recordId);
        couponsChooseRequest.setUserId((String) SPUtils.get("OIL_USER_ID", ""));

        OilApi.getDefault().CouponsChoose(CommonUtil.getRequestBody(couponsChooseRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new OilRxSubscriber<CouponsChooseResponse>(mContext) {
                    @Override
                    protected void _onError(String message) {
                        // Steps back the page that onLoadMore advanced, so the next load-more asks
                        // for the same page again; a failed first page stays at 0.
                        if (fromRow > 0) {
                            fromRow--;
                        }
                        // Both are stopped because the same request serves pull-to-refresh and
                        // load-more.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        CommonUtil.showSingleToast(message);
                    }

                    @Override
                    protected void _onNext(CouponsChooseResponse couponsChooseResponse) {
                        // A first page replaces every row, so the selection made on the old rows
                        // is dropped with them.
                        if (fromRow == 0) {
                            Amount = 0.0;
                            Acount = 0;
                            couponIdList.clear();
                            tv_coupons_amount.setText(String.valueOf(Amount));
                            tv_coupons_num.setText(String.valueOf(Acount));
                        }
                        // Only a non-empty first page replaces the rows. Later pages are appended,
                        // and an empty first page falls through to the append and is then cleared
                        // below.
                        if (fromRow == 0 && couponsChooseResponse.getData().getContent().size() != 0) {
                            mAdapter.setNewData(couponsChooseResponse.getData().getContent());
                        } else {
                            mAdapter.addData(couponsChooseResponse.getData().getContent());
                        }

                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        // An empty first page shows the empty layout and turns load-more off,
                        // since there is nothing to page past.
                        if (fromRow == 0 && couponsChooseResponse.getData().getContent().size() == 0) {
                            mAdapter.setNewData(null);
                            mAdapter.setEmptyView(R.layout.layout_empty, mRv);
                            mSrl.setEnableLoadMore(false);
                        }
                    }
                });

    }

    private void callback() {
        // Each event carries one coupon whose flag gives its new checked state: true adds its
        // amount, count and id, and false takes them away.
        mRxManager.on("COUPONS_CHANGE", new Action1<CouponsChooseResponse.DataBean.ContentBean>() {
            @Override
            public void call(CouponsChooseResponse.DataBean.ContentBean contentBean) {
                if (contentBean.isFlag()) {
                    addcheck(contentBean.getAmount(), contentBean.getCouponId());
                } else {
                    removecheck(contentBean.getAmount(), contentBean.getCouponId());
                }
            }
        });
    }

    /**
     * Amount and couponId arrive as strings and are parsed here; for example, checking a 5.25
     * coupon with Amount at 10.5 gives 15.75 and raises the count by one.
     */
    private void addcheck(String amount, String couponId) {
        Amount = add(Amount, Double.valueOf(amount), 3);
        Acount = Acount + 1;
        couponIdList.add(Integer.valueOf(couponId));

        tv_coupons_amount.setText(String.valueOf(Amount));
        tv_coupons_num.setText(String.valueOf(Acount));
    }

    private void removecheck(String amount, String couponId) {
        Amount = sub(Amount, Double.valueOf(amount), 3);
        Acount = Acount - 1;
        // Ids were stored as Integer, so each is compared as text against couponId, and the
        // matching entry is removed.
        for (int i = 0; i < couponIdList.size(); i++) {
            if (TextUtils.equals(String.valueOf(couponIdList.get(i)), couponId)) {
                couponIdList.remove(i);
            }
        }

        tv_coupons_amount.setText(String.valueOf(Amount));
        tv_coupons_num.setText(String.valueOf(Acount));
    }


    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:

                // Confirm is blocked only when a limit was passed and the sum exceeds it; a sum
                // equal to the limit goes through, so a limit of 20 with a sum of 20.0 returns.
                if (!TextUtils.isEmpty(couponAmountMax) && Amount > Double.valueOf(couponAmountMax)) {
                    CommonUtil.showSingleToast("已超过订单最多可使用优惠券额度");
                } else {
                    // The result reuses the launching intent, so its own extras such as recordId
                    // go back with the ids, the sum and the count, the last two as strings.
                    Intent intent = getIntent();
                    intent.putExtra("couponIdList", (Serializable) couponIdList);
                    intent.putExtra("Amount", String.valueOf(Amount));
                    intent.putExtra("Acount", String.valueOf(Acount));
                    setResult(RESULT_OK, intent);
                    finish();
                }

                break;
        }
    }

    /**
     * Sums through BigDecimal, and round then fixes three decimals; for example, add(10.5, 5.25,
     * 3) gives 15.75.
     */
    public static double add(double d1, double d2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.valueOf(d1));
        BigDecimal b2 = new BigDecimal(Double.valueOf(d2));
        return round(b1.add(b2).doubleValue(), scale);
    }

    /**
     * Converts through Double.toString, so each operand is its shortest decimal form; for example,
     * sub(15.75, 5.25, 3) gives 10.5.
     */
    public static double sub(double d1, double d2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        return round(b1.subtract(b2).doubleValue(), scale);
    }

    /**
     * Dividing by one at the given scale with half-up rounding fixes the decimals, so
     * round(2.0005, 3) gives 2.001; a negative scale throws.
     */
    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        } else {
            BigDecimal b = new BigDecimal(Double.toString(v));
            BigDecimal one = new BigDecimal("1");
            return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }

    private void initListener() {
        mSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // This treats a page as 10 rows. A row count that is not a multiple of 10 means
                // the last page was short, so 23 rows stops paging while 20 asks for the next
                // page.
                if (mAdapter.getData().size() % 10 != 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                fromRow++;
                getList(fromRow);

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the no-more-data state set by onLoadMore so paging can resume after the
                // reload.
                refreshLayout.resetNoMoreData();
                fromRow = 0;
                getList(fromRow);

            }
        });


    }

}
