/*
 * Shows insurance purchase and claim statistics, two short record lists and a list of help
 * questions, all loaded from the server. initView builds the three adapters over the list fields,
 * attaches click handlers and the CRIME_REFRESH event, and then calls query. query blanks the
 * screen through clear and fires three independent requests; their responses fill the views in
 * whatever order they arrive. Row clicks open a report confirmation, fetch claim materials, or
 * open a detail or web page for the tapped item. A successful report runs query again so the lists
 * show it.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiHostFact;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.ApplyCrimeRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CrimeMaterialsRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CrimeInfoResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CrimeMaterialsResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.CrimeQuestionResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.StatisticsResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.CrimeBuyRecordAdapter;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.CrimeIndemnityAdapter;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.CrimeQuestionAdapter;
import com.dorbelia.tma.goods.widget.dialog.CrimeMaterialsDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

public class ReportCrimeActivity extends BaseActivity {


    /**
     * The four counters: clear sets each to "--" and queryCrimesStatistics overwrites them when
     * the server returns a value.
     */
    @BindView(R.id.tv_buy_number)
    TextView tv_buy_number;
    @BindView(R.id.tv_buy_amount)
    TextView tv_buy_amount;
    @BindView(R.id.tv_indemnity_number)
    TextView tv_indemnity_number;
    @BindView(R.id.tv_indemnity_amount)
    TextView tv_indemnity_amount;

    /**
     * One list each for purchase records, claim records and help questions; initView gives each a
     * vertical LinearLayoutManager.
     */
    @BindView(R.id.rv_buy)
    RecyclerView rv_buy;
    @BindView(R.id.rv_indemnity)
    RecyclerView rv_indemnity;
    @BindView(R.id.rv_request)
    RecyclerView rv_request;

    /**
     * Each adapter wraps one of these list objects. clear() empties them in place, and each
     * response then replaces their contents, so a reload does not stack new rows onto old ones.
     */
    private List<CrimeInfoResponse.Data.InsuranceVoList> crimeBuyList = new ArrayList<>();
    /**
     * Null until initView creates it, so initListener and clear may only run after that point.
     */
    private CrimeBuyRecordAdapter crimeBuyRecordAdapter = null;

    private List<CrimeInfoResponse.Data.ClaimRespVoList> crimeIndemnityList = new ArrayList<>();
    private CrimeIndemnityAdapter crimeIndemnityAdapter = null;

    private List<CrimeQuestionResponse.Data> crimeQuestionList = new ArrayList<>();
    private CrimeQuestionAdapter crimeQuestionAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_crime;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setTitle("安心运");
        crimeBuyRecordAdapter = new CrimeBuyRecordAdapter(crimeBuyList);
        rv_buy.setAdapter(crimeBuyRecordAdapter);
        rv_buy.setLayoutManager(new LinearLayoutManager(mContext));

        crimeIndemnityAdapter = new CrimeIndemnityAdapter(crimeIndemnityList);
        rv_indemnity.setAdapter(crimeIndemnityAdapter);
        rv_indemnity.setLayoutManager(new LinearLayoutManager(mContext));

        crimeQuestionAdapter = new CrimeQuestionAdapter(crimeQuestionList);
        rv_request.setAdapter(crimeQuestionAdapter);
        rv_request.setLayoutManager(new LinearLayoutManager(mContext));

        initCallBack();
        initListener();
        query();
    }

    /**
     * Each "CRIME_REFRESH" event received through mRxManager reloads the whole screen; the string
     * payload is ignored.
     */
    private void initCallBack() {
        mRxManager.on("CRIME_REFRESH", new Action1<String>() {
            @Override
            public void call(String s) {
                query();
            }
        });
    }

    private void initListener() {
        crimeBuyRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_baoan) {
                    showBaoAnDialog(crimeBuyList.get(position).getGoodsInsuranceId());
                } else if (view.getId() == R.id.tv_shenqing) {
                    showShenQingDialg(crimeBuyList.get(position).getDeliveryId());
                }
            }
        });
        crimeIndemnityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The whole row object goes into the bundle under "CrimeDetailInfo"; the cast
                // throws ClassCastException at run time if that type is not Serializable.
                bundle.putSerializable("CrimeDetailInfo", (Serializable) crimeIndemnityList.get(position));
                startActivity(CrimeIndemnityDetailActivity.class, bundle);
            }
        });
        crimeQuestionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, CrimeQuestionWebActivity.class);
                intent.putExtra("title", crimeQuestionList.get(position).getTitle());
                // The DRIVER host is cut at its first "/v1" and the item's path is appended. For
                // example, a host "h/api/v1/" with path "/q.html" gives "h/api/q.html". If "/v1"
                // is absent, split returns the whole host, which then becomes the prefix.
                intent.putExtra("questionUrl", ApiHostFact.getHost(ApiHostFact.ApiType.DRIVER).split("/v1")[0] + crimeQuestionList.get(position).getPath());
                startActivity(intent);
            }
        });
    }

    /**
     * clear runs first so stale figures and rows are not shown while the requests are in flight.
     * The three requests are not chained, and each one updates only its own views.
     */
    private void query() {
        clear();
        queryCrimesStatistics();
        queryCrimeInfo();
        queryCrimeQuestion();
    }

    /**
     * Each value falls back to "--" when the server sends null or an empty string, because
     * TextUtils.isEmpty covers both. _onError does nothing, so a failed request leaves the "--"
     * that clear wrote.
     */
    private void queryCrimesStatistics() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        ApiRef.getDefault()
                .queryCrimesStatistics(CommonUtil.getRequestBody(baseRequestBean))
                .compose(RxSchedulers.<StatisticsResponse>io_main())
                .subscribe(new RxSubscriber<StatisticsResponse>(mContext) {
                    @Override
                    protected void _onNext(StatisticsResponse response) {
                        // A null response or null data leaves all four counters at "--".
                        if (response != null && response.getData() != null) {
                            tv_buy_number.setText(TextUtils.isEmpty(response.getData().getInsuranceTotal()) ? "--" : response.getData().getInsuranceTotal());
                            tv_buy_amount.setText(TextUtils.isEmpty(response.getData().getInsuranceCargoValueTotal()) ? "--" : response.getData().getInsuranceCargoValueTotal());
                            tv_indemnity_number.setText(TextUtils.isEmpty(response.getData().getClaimTotal()) ? "--" : response.getData().getClaimTotal());
                            tv_indemnity_amount.setText(!TextUtils.isEmpty(response.getData().getClaimCargoValueTotal()) ? response.getData().getClaimCargoValueTotal() : "--");
                        }
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    private void queryCrimeInfo() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        ApiRef.getDefault()
                .queryCrimeInfo(CommonUtil.getRequestBody(baseRequestBean))
                .compose(RxSchedulers.<CrimeInfoResponse>io_main())
                .subscribe(new RxSubscriber<CrimeInfoResponse>(mContext) {
                    @Override
                    protected void _onNext(CrimeInfoResponse response) {
                        if (response != null && response.getData() != null) {
                            // A non-empty list is copied into crimeBuyList. A null or empty list
                            // clears the adapter and shows layout_empty inside rv_buy. The claim
                            // list below follows the same rule.
                            if (response.getData().getInsuranceVoList() != null && response.getData().getInsuranceVoList().size() > 0) {
                                crimeBuyList.clear();
                                crimeBuyList.addAll(response.getData().getInsuranceVoList());
                                crimeBuyRecordAdapter.setNewData(crimeBuyList);
                            } else {
                                crimeBuyRecordAdapter.setNewData(null);
                                crimeBuyRecordAdapter.setEmptyView(R.layout.layout_empty, rv_buy);
                            }
                            if (response.getData().getClaimRespVoList() != null && response.getData().getClaimRespVoList().size() > 0) {
                                crimeIndemnityList.clear();
                                crimeIndemnityList.addAll(response.getData().getClaimRespVoList());
                                crimeIndemnityAdapter.setNewData(crimeIndemnityList);
                            } else {
                                crimeIndemnityAdapter.setNewData(null);
                                crimeIndemnityAdapter.setEmptyView(R.layout.layout_empty, rv_indemnity);
                            }
                        }
                    }

                    // On failure both record lists show layout_invalid instead of layout_empty, so
                    // a failed load looks different from an empty result.
                    @Override
                    protected void _onError(String message) {
                        crimeBuyRecordAdapter.setNewData(null);
                        crimeBuyRecordAdapter.setEmptyView(R.layout.layout_invalid, rv_buy);
                        crimeIndemnityAdapter.setNewData(null);
                        crimeIndemnityAdapter.setEmptyView(R.layout.layout_invalid, rv_indemnity);
                    }
                });
    }

    private void queryCrimeQuestion() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        ApiRef.getDefault()
                .queryCrimeQuestion(CommonUtil.getRequestBody(baseRequestBean))
                .compose(RxSchedulers.<CrimeQuestionResponse>io_main())
                .subscribe(new RxSubscriber<CrimeQuestionResponse>(mContext) {
                    @Override
                    protected void _onNext(CrimeQuestionResponse response) {
                        // Any non-null data replaces the question list. An empty list therefore
                        // shows no rows and no empty layout.
                        if (response != null && response.getData() != null) {
                            crimeQuestionList.clear();
                            crimeQuestionList.addAll(response.getData());
                            crimeQuestionAdapter.setNewData(crimeQuestionList);
                        } else {
                            crimeQuestionAdapter.setNewData(null);
                            crimeQuestionAdapter.setEmptyView(R.layout.layout_empty, rv_buy);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                        crimeQuestionAdapter.setNewData(null);
                        crimeQuestionAdapter.setEmptyView(R.layout.layout_invalid, rv_indemnity);
                    }
                });
    }

    /**
     * goodsInsuranceId is final so the listener can capture it. The button labelled "确定" dismisses
     * the dialog and calls apply; the one labelled "取消" only dismisses it.
     */
    private void showBaoAnDialog(final String goodsInsuranceId) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("是否确认报案？");
        builder.setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                apply(goodsInsuranceId);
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
     * CrimeMaterialsDialog opens only when the materials list is non-null and non-empty; otherwise
     * a toast appears. There is no _onError override, so failures go to RxSubscriber's own
     * handler.
     */
    private void showShenQingDialg(String deliveryId) {
        CrimeMaterialsRequest crimeMaterialsRequest = new CrimeMaterialsRequest(deliveryId);
        ApiRef.getDefault()
                .queryCrimeMaterials(CommonUtil.getRequestBody(crimeMaterialsRequest))
                .compose(RxSchedulers.<CrimeMaterialsResponse>io_main())
                .subscribe(new RxSubscriber<CrimeMaterialsResponse>(mContext) {
                    @Override
                    protected void _onNext(CrimeMaterialsResponse response) {
                        if (response != null && response.getData() != null && response.getData().getMaterialsList() != null && response.getData().getMaterialsList().size() > 0) {
                            new CrimeMaterialsDialog().show(mContext, response.getData());
                        } else {
                            CommonUtil.showSingleToast("暂无报案材料申请书!");
                        }
                    }
                });
    }

    /**
     * On success a toast is shown and query reloads all three sections so the new report appears.
     * _onError does nothing, so a failed report changes nothing on screen.
     */
    private void apply(String goodsInsuranceId) {
        ApplyCrimeRequest applyCrimeRequest = new ApplyCrimeRequest(goodsInsuranceId);
        ApiRef.getDefault()
                .applyCrime(CommonUtil.getRequestBody(applyCrimeRequest))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        CommonUtil.showSingleToast("报案成功，点击申请材料查看所需材料！");
                        query();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * Both "more" links open the full record screens for purchases or claims.
     */
    @OnClick({R.id.tv_buy_record_more, R.id.tv_indemnity_record_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_buy_record_more:
                startActivity(CrimeBuyRecordActivity.class);
                break;
            case R.id.tv_indemnity_record_more:
                startActivity(CrimeIndemnityActivity.class);
                break;
        }
    }

    /**
     * Resets the counters and empties the three lists in place. The notify calls then make each
     * RecyclerView drop its old rows at once rather than waiting for the responses.
     */
    private void clear() {
        tv_buy_number.setText("--");
        tv_buy_amount.setText("--");
        tv_indemnity_number.setText("--");
        tv_indemnity_amount.setText("--");
        crimeBuyList.clear();
        crimeIndemnityList.clear();
        crimeQuestionList.clear();
        crimeBuyRecordAdapter.notifyDataSetChanged();
        crimeIndemnityAdapter.notifyDataSetChanged();
        crimeQuestionAdapter.notifyDataSetChanged();
    }
}
