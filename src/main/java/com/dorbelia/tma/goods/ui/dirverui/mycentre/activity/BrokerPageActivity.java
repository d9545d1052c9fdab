/*
 * Lists broker records for the broker id passed in the 'result' extra and lets the driver start a
 * signing with that broker, with scope "1" or "2" depending on which row button is tapped. Each
 * tap first asks the server whether a liveness check is needed. If it is not, acceptBroker is sent
 * at once. If it is, a dialog offers the agreement page and a liveness flow through
 * LiveChannelUtil, whose result arrives later on the RxManager events registered in initCallBack.
 * Those events store the returned live id in the shared acceptBrokerRequest and send acceptBroker
 * with the matching scope; a successful acceptBroker closes the screen.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.AcceptBrokerRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BrokerPageQueryRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.CertificationVerifyLiveRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BrokerPageQueryRespose;
import com.dorbelia.tma.goods.bean.ref.responsebean.CertificationVerifyLiveResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.BrokerPageQueryAdapter;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.CommonHtmlXieYiActivity;
import com.dorbelia.tma.goods.utils.LiveChannelUtil;
import com.dorbelia.tma.goods.widget.dialog.CommonLiveDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class BrokerPageActivity extends BaseActivity {

    @BindView(R.id.rv)
    RecyclerView rv;

    private BrokerPageQueryAdapter adapter;

    /**
     * Backing list handed to the adapter; results are appended to it and the adapter is notified,
     * rather than replacing the list.
     */
    List<BrokerPageQueryRespose.Data.Content> list = new ArrayList<>();
     /**
      * Shared across the flow: a liveness callback may set the live id first, and acceptBroker
      * later fills in the broker id and scope.
      */
     AcceptBrokerRequest acceptBrokerRequest = new AcceptBrokerRequest();


    /**
     * Broker id read from the launching intent; used both for the page query and as the broker id
     * in acceptBroker.
     */
    private  String result;
    @Override
    public void initView() {
        setTitle("发起签约");

        result = getIntent().getStringExtra("result");

        adapter = new BrokerPageQueryAdapter(list);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        brokerPageQuery();
        initListrner();
        initCallBack();
    }

    private void initCallBack() {
        // Page 6 maps back to scope "1" and page 7 to scope "2", mirroring the node that
        // verifyLive and showLiveDialog chose for each scope.
        mRxManager.on("JYLIVEWIDGET_RESULT_PAGE6", new Action1<String>() {
            @Override
            public void call(String driverLiveId) {
                acceptBrokerRequest.setDriverLiveId(driverLiveId);
                acceptBroker("1");
            }
        });

        mRxManager.on("JYLIVEWIDGET_RESULT_PAGE7", new Action1<String>() {
            @Override
            public void call(String driverLiveId) {
                acceptBrokerRequest.setDriverLiveId(driverLiveId);
                acceptBroker("2");
            }
        });

    }

    private void initListrner() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the two sign buttons react. The row position is ignored, so every row signs
                // with the same broker id taken from the intent.
                if(view.getId() == R.id.tv_qianyue){
                    verifyLive("1");

                }else if(view.getId() == R.id.tv_qianyue_car){
                    verifyLive("2");

                }
            }
        });
    }
    /**
     * 查询是否需要活体，需要则弹窗要求签署委托收款协议并活体认证
     */
    private void verifyLive(final String itmAgmApplyScope) {
        CertificationVerifyLiveRequest request = new CertificationVerifyLiveRequest();
        // Scope "1" sends node "6"; any other scope, including "2", sends "7".
        request.setBusinessNode(TextUtils.equals(itmAgmApplyScope,"1") ? "6" :"7");
        ApiRef.getDefault().certificationVerifyLive(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<CertificationVerifyLiveResponse>io_main())
                .subscribe(new RxSubscriber<CertificationVerifyLiveResponse>(mContext, true) {
                    @Override
                    protected void _onNext(CertificationVerifyLiveResponse response) {
                        // When the response or its data is null, neither the dialog nor
                        // acceptBroker runs, so the tap has no visible effect.
                        if(response != null && response.getData()!= null){
                            if (TextUtils.equals(response.getData().getNeedLiveFlag(),"1")){
                                //1显示--要活体
                                showLiveDialog(itmAgmApplyScope);

                            }else{
                                //2不要活体
                                acceptBroker(itmAgmApplyScope);
                            }
                        }

                    }
                });
    }

    /**
     * 活体认证弹窗
     */
    private void showLiveDialog(final String itmAgmApplyScope){
        CommonLiveDialog dialog = new CommonLiveDialog();
        dialog.setListener(new CommonLiveDialog.AgreeClickListener() {
            @Override
            public void agreeClick() {
                // Starts the liveness flow with the same node as verifyLive; its outcome comes
                // back through the events registered in initCallBack.
                LiveChannelUtil.getInstance(mContext)
                        .liveDirectChoice("3", "", "",
                                TextUtils.equals(itmAgmApplyScope,"1") ? "6" :"7");
            }

            @Override
            public void xieYiClick() {
                //委托收款协议
                Intent intent = new Intent();
                intent.putExtra("type","4");
                intent.setClass(mContext, CommonHtmlXieYiActivity.class);
                mContext.startActivity(intent);
            }

            @Override
            public void cancelClick(){

            }
        });
        dialog.show(mContext, "根据平台风控要求，司机与经纪人签约需要签署《委托收款协议》并实名认证!","《委托收款协议》");

    }


    private void acceptBroker(String itmAgmApplyScope) {
        // Broker id and scope are set on every call; a direct call without liveness sends whatever
        // live id an earlier callback left, or none.
        acceptBrokerRequest.setBrokerId(result);
        acceptBrokerRequest.setItmAgmApplyScope(itmAgmApplyScope);
        ApiRef.getDefault().acceptBroker(CommonUtil.getRequestBody(acceptBrokerRequest))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        CommonUtil.showSingleToast("发起成功!");
                        finish();
                    }
                });
    }

    private void brokerPageQuery() {
        ApiRef.getDefault().brokerPageQuery(CommonUtil.getRequestBody(new BrokerPageQueryRequest(result)))
                .compose(RxSchedulers.<BrokerPageQueryRespose>io_main())
                .subscribe(new RxSubscriber<BrokerPageQueryRespose>(mContext) {
                    @Override
                    protected void _onNext(BrokerPageQueryRespose respose) {
                        if(respose != null && respose.getData() != null){
                            // An empty page clears the adapter and shows the empty layout; this
                            // branch expects getContent to be non-null.
                            if(respose.getData().getContent().size() == 0){
                                adapter.setNewData(null);
                                adapter.setEmptyView(R.layout.layout_empty,rv);
                            }else {
                                // Appends rather than replaces; the query runs once from initView,
                                // so the list starts empty.
                                list.addAll(respose.getData().getContent());
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    protected void _onError(String s) {
                        // On error the invalid layout is shown instead of the empty one, so a
                        // failure looks different from having no data.
                        adapter.setNewData(null);
                        adapter.setEmptyView(R.layout.layout_invalid,rv);
                    }
                });
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_broker_page;
    }
}
