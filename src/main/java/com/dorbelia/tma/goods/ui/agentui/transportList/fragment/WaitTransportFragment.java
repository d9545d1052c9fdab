/*
 * Shows the transport orders that wait for dispatch as a paged, pull-to-refresh list, and lets the
 * user dispatch one order, batch-dispatch up to ten checked orders, or share an order's QR code
 * with a profit-split setting. initView builds the adapter and listeners, then asks the presenter
 * for page 0, and list results come back through CallblackAllTransport, which replaces or extends
 * mList. The request object, the page counter fromRow and mList are shared by the refresh,
 * load-more and RxBus handlers, and each of these handlers sets toBeDispatch to "1" before it asks
 * again. After every change to rows or checks, showSelectNum, checkIsSelectAll and isShowSelectAll
 * recompute the batch-dispatch bar from mList.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.GaiJiaMingXiBean;
import com.dorbelia.tma.goods.bean.agent.requestbean.TransportListRequest;
import com.dorbelia.tma.goods.bean.agent.responsebean.TransportListResponse;
import com.dorbelia.tma.goods.bean.driver.responsebean.AgentBankCardStatusResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.CheckBrokerConfigRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.TransportGetBorkerConfigResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.AngentMyLirunActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.DBTransportDetailActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.RemarkActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.TransportDetailActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.activity.TransportDiaoDuLiangActivity;
import com.dorbelia.tma.goods.ui.agentui.transportList.adapter.TransportAdapter;
import com.dorbelia.tma.goods.ui.agentui.transportList.contract.AllTransportContract;
import com.dorbelia.tma.goods.ui.agentui.transportList.model.AllTransportModel;
import com.dorbelia.tma.goods.ui.agentui.transportList.presenter.AllTransportPresenter;
import com.dorbelia.tma.goods.utils.MiniProgramUtil;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;
import com.dorbelia.tma.goods.widget.dialog.FenRunFangShi_Dialog;
import com.dorbelia.tma.goods.widget.dialog.YunShuDanShareDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * Acts as the View of the AllTransport contract: it sends list requests to mPresenter and receives
 * their results in CallblackAllTransport.
 */
public class WaitTransportFragment extends BaseFragment<AllTransportPresenter, AllTransportModel> implements AllTransportContract.View {

    LinearLayout llEmpty;
    LRecyclerView mRecyclerView;
    ImageView iv_select_all;
    LinearLayout ll_cw_show;
    TextView tv_diaodu_num;
    private TransportAdapter mCWDataAdapter = null;
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Rows now shown. After initView the list is only cleared and appended to, never reassigned,
     * so handlers holding a position index it directly.
     */
    private List<JYunShuDanContent> mList;
    /**
     * Current query. Refresh, load-more and the RxBus handlers all reuse and mutate this one
     * object, so a filter set through SELECT_TRANSPORT_DATA stays in force for later pages.
     */
    private TransportListRequest request;
    /**
     * Zero-based index of the last page that came back, not a row number; load-more asks for
     * fromRow + 1.
     */
    private int fromRow;
    /**
     * Page size sent with every request (10 rows), despite the name; CallblackAllTransport
     * compares against the same 10 to decide whether more pages exist.
     */
    private int toRow = 10;
    /**
     * Builder of the most recent share dialog; REMARK_WAIT reads it, so it must already have been
     * set by a dialog shown earlier.
     */
    private YunShuDanShareDialog.Builder builder;
    /**
     * Set by checkIsSelectAll and read by clickSelectAll to choose between checking and unchecking
     * all rows.
     */
    private boolean isSelectAll;

    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_j_transport_wait;
    }

    @Override
    protected void initView() {
        // Starts from page 0 and a new empty list, so the empty view is shown until the first page
        // arrives.
        fromRow = 0;
        mList = new ArrayList<JYunShuDanContent>();
        // The adapter must exist before initListener, which attaches the item-click listener to
        // mLRecyclerViewAdapter.
        initCWRv();
        ll_cw_show.setVisibility(View.VISIBLE);
        initDivide();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        if (mList.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
        }
        // Listeners and RxBus handlers are set up before the request exists; the handlers only run
        // later, after request has been created below.
        initListener();
        initCallback();
        if (request == null) {
            request = new TransportListRequest();
        }
        request.setPage(fromRow);
        request.setSizePerPage(toRow);
        // Every list request made here carries toBeDispatch "1", which keeps this tab to orders
        // awaiting dispatch.
        request.setToBeDispatch("1");
        mPresenter.allTransportPresenter(request);
    }

    private void initCWRv() {
        mCWDataAdapter = new TransportAdapter(mContext, mList);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mCWDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mCWDataAdapter.setDiaoDuClick(new TransportAdapter.DiaoDuClick() {
            @Override
            public void click(int position) {
                // The checks run in a fixed order: an unpaid info fee ("1"/"0") opens the
                // jjrTransport mini program first; otherwise infoFeeSkipWXFlag "1" opens
                // jjrTranDispatch; only when neither applies does the native dispatch path below
                // run.
                if ("1".equals(mList.get(position).getInfoFeeFlag()) &&
                        "0".equals(mList.get(position).getInfoFeeStatus())) {
                    MiniProgramUtil.openMiniProgram(mContext, "jjrTransport", mList.get(position).getTransId(),
                            mList.get(position).getPublishShareId(), "");
                    return;
                } else if ("1".equals(mList.get(position).getInfoFeeSkipWXFlag())) {
                    //跳去小程序调度单
                    MiniProgramUtil.openMiniProgram(mContext, "jjrTranDispatch", mList.get(position).getTransId(),
                            mList.get(position).getPublishShareId(), "");
                    return;
                }
                // A fee that is flagged but whose status is not "1" is handed off over RxBus as
                // J_YUNSHUDAN_XINXIFEI instead of dispatching; otherwise robDeliveryFlag "1" or
                // "2" uses the presenter's Liang dispatch data and any other value uses the plain
                // one.
                if ("1".equals(mList.get(position).getFeeFlag()) && !"1".equals(mList.get(position).getFeeStatus())) {
                    RxBus.getInstance().post("J_YUNSHUDAN_XINXIFEI", mList.get(position));
                } else {
                    if ("1".equals(mList.get(position).getRobDeliveryFlag()) ||
                            "2".equals(mList.get(position).getRobDeliveryFlag())) {
                        mPresenter.getDiaoduDataLiang(mList.get(position));
                        return;
                    } else {
                        mPresenter.getDiaoduData(mList.get(position));
                        return;
                    }
                }
            }

            @Override
            public void checkClick(int position) {
                if (mList.get(position).isCheck()) {
                    mList.get(position).setCheck(false);
                } else {
                    if (showSelectNum() < 10) {
                        mList.get(position).setCheck(true);
                    } else {
                        CommonUtil.showSingleToast("拼单调度不能超过10条！");
                    }
                }
                // After the toggle the adapter is redrawn, then the button label and the
                // select-all icon are recomputed from mList.
                mCWDataAdapter.notifyDataSetChanged();
                showSelectNum();
                checkIsSelectAll();
            }

            @Override
            public void xinXiFeiCeXiao(int position) {
                //撤销信息费
                RxBus.getInstance().post("J_YUNSHUDAN_XINXIFEI_CEXIAO", mList.get(position));
            }

            @Override
            public void erWeiMa(int position) {
                // Mode 0 marks this as a fresh QR request, as opposed to the price-change path
                // from YSD_XIUGAIJIAGE, which passes 1.
                queryFenRun(position, 0);

            }

            @Override
            public void erWerMaSee(int position) {
                if (TextUtils.equals(userType, "GS")) {
                    builder = new YunShuDanShareDialog.Builder(mContext);
                    builder.setData(mList.get(position), 4, "", "");
                    Dialog dialog = builder.create();
                    dialog.show();
                    return;
                } else {
                    getErWeiMa(4, mList.get(position).getBrokerTollAmount(), "0", position, false);
                    return;
                }
            }
        });
    }

    /**
     * Works out the profit-split mode for the row at position and then shows the QR share dialog;
     * yongNaGe (0 from the QR button, 1 from a price change) is only passed on to
     * FenRunFangShi_Dialog.
     */
    private void queryFenRun(int position, int yongNaGe) {
        GaiJiaMingXiBean gaiJiaMingXiBean = new GaiJiaMingXiBean();
        // Index 1 on the bean marks the dialog as opened from this path; YSD_XIUGAIJIAGE only
        // reacts to beans with index 1 and routes them back here.
        gaiJiaMingXiBean.setIndex(1);
        gaiJiaMingXiBean.setPosition(position);
        // The IfSpecial flag read from SPUtils skips the broker-config request and opens the
        // dialog in mode 2 with amount "1" and difference "0".
        boolean ifSpecial = (boolean) SPUtils.get("IfSpecial", false);
        if (ifSpecial) {//如果是特殊角色
            builder = new YunShuDanShareDialog.Builder(mContext);
            builder.setData(mList.get(position), 2, "1", "0");
            builder.setData(gaiJiaMingXiBean);
            Dialog dialog = builder.create();
            dialog.show();
        } else {
            ApiRef.getDefault().transportGetBrokerConfig(CommonUtil.getRequestBody(new BaseRequestBean()))
                    .compose(RxSchedulers.<TransportGetBorkerConfigResponse>io_main())
                    .subscribe(new RxSubscriber<TransportGetBorkerConfigResponse>(mContext) {

                        @Override
                        protected void _onNext(TransportGetBorkerConfigResponse configResponse) {
                            // An empty valStatus in the broker config means no split mode is set:
                            // an if_admin of "Y" goes to AngentMyLirunActivity to set one, and
                            // anyone else gets a notice that cannot be cancelled.
                            if (TextUtils.isEmpty(configResponse.getData().getValStatus())) {//如果后台没有返回设置的分润方式，就弹窗跳转设置分润方式
                                if ("Y".equals(if_admin)) {
                                    Intent intent = new Intent(mContext, AngentMyLirunActivity.class);
                                    startActivity(intent);
                                } else {
                                    BasicDialog dialog = new BasicDialog(mContext);
                                    dialog.setTitle("提示");
                                    dialog.noCancle();
                                    dialog.setMyContent("未设置分润方式，请联系总账号经纪人设置分润方式后在生成二维码");
                                    dialog.show();
                                }
                            } else {
                                // When if_admin is "Y" and a mode exists, the user picks the split
                                // in FenRunFangShi_Dialog, and its callback feeds the choice into
                                // getErWeiMa with the profit check on.
                                if ("Y".equals(if_admin)) {
                                    FenRunFangShi_Dialog.Builder appUpdateDialog = new FenRunFangShi_Dialog.Builder(mContext);
                                    appUpdateDialog.setmBean(configResponse.getData(), mList.get(position), yongNaGe);
                                    Dialog dialog = appUpdateDialog.create();
                                    dialog.show();
                                    appUpdateDialog.ifowner(false);
                                    appUpdateDialog.canChange(true);
                                    appUpdateDialog.setListener(new FenRunFangShi_Dialog.MyItemClickListener() {
                                        @Override
                                        public void fengRun(int fangshi, String num, String jiacha, String neimafen, String shichangfen) {
                                            getErWeiMa(fangshi, num, jiacha, position, true);
                                        }
                                    });
                                } else {
                                    int fangShi;
                                    String num;
                                    String jiacha = "0";
                                    // Otherwise the configured mode is used as is: type "1" sends
                                    // the toll amount, "2" sends the ratio, and any other type
                                    // becomes mode 3, sending both the amount and the price
                                    // difference.
                                    if ("1".equals(configResponse.getData().getBrokerTollType())) {
                                        fangShi = 1;
                                        num = configResponse.getData().getBrokerTollAmount();
                                    } else if ("2".equals(configResponse.getData().getBrokerTollType())) {
                                        fangShi = 2;
                                        num = configResponse.getData().getBrokerTollRatio();
                                    } else {
                                        fangShi = 3;
                                        num = configResponse.getData().getBrokerTollAmount();
                                        jiacha = configResponse.getData().getBrokerTollPriceDiff();
                                    }
                                    getErWeiMa(fangShi, num, jiacha, position, true);
                                }
                            }
                        }

                        @Override
                        protected void _onError(String message) {

                        }
                    });
        }
    }

    /**
     * Shows the QR share dialog for the row at position. With fengrun true the chosen split is
     * first sent to checkBrokerConfig, and the dialog opens only when that call succeeds; with
     * fengrun false it opens at once and gets a remark button.
     */
    private void getErWeiMa(int fangShi, String num, String jiacha, int position, boolean fengrun) {
        GaiJiaMingXiBean gaiJiaMingXiBean = new GaiJiaMingXiBean();
        // Index 0 marks this dialog as a plain QR dialog, so YSD_XIUGAIJIAGE ignores it if the
        // dialog posts it back.
        gaiJiaMingXiBean.setIndex(0);
        gaiJiaMingXiBean.setPosition(position);
        if (fengrun) {
            CheckBrokerConfigRequest checkBrokerConfigRequest = new CheckBrokerConfigRequest();
            checkBrokerConfigRequest.setTransId(mList.get(position).getTransId());
            // Each mode sends the one figure it uses and zeros the others. For example, mode 2
            // with num "5" sends amount "0", ratio "5" and difference "0"; a mode other than 1 to
            // 3 sends only the type.
            checkBrokerConfigRequest.setBrokerTollType("" + fangShi);
            if (fangShi == 1) {//一口价
                checkBrokerConfigRequest.setBrokerTollAmount(num);
                checkBrokerConfigRequest.setBrokerTollRatio("0");
                checkBrokerConfigRequest.setBrokerTollPriceDiff("0");
            } else if (fangShi == 2) {//比例
                checkBrokerConfigRequest.setBrokerTollAmount("0");
                checkBrokerConfigRequest.setBrokerTollRatio(num);
                checkBrokerConfigRequest.setBrokerTollPriceDiff("0");
            } else if (fangShi == 3) {//金额加价差
                checkBrokerConfigRequest.setBrokerTollAmount(num);
                checkBrokerConfigRequest.setBrokerTollRatio("0");
                checkBrokerConfigRequest.setBrokerTollPriceDiff(jiacha);
            }
            ApiRef.getDefault().checkBrokerConfig(CommonUtil.getRequestBody(checkBrokerConfigRequest))
                    .compose(RxSchedulers.io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {

                        @Override
                        protected void _onNext(BaseResposeBean baseResposeBean) {
                            // builder is replaced here, so REMARK_WAIT later acts on this newest
                            // dialog.
                            builder = new YunShuDanShareDialog.Builder(mContext);
                            builder.setData(mList.get(position), fangShi, num, jiacha);
                            builder.setData(gaiJiaMingXiBean);
                            Dialog dialog = builder.create();
                            dialog.show();
                        }

                        @Override
                        protected void _onError(String message) {

                        }
                    });
        } else {
            builder = new YunShuDanShareDialog.Builder(mContext);
            // The remark button opens RemarkActivity with origin "wait" and the position as a
            // string, which REMARK_WAIT parses back to rebuild the dialog for the same row.
            builder.setListener(new YunShuDanShareDialog.RemarkClickListener() {
                @Override
                public void remark() {
                    Intent intent = new Intent(mContext, RemarkActivity.class);
                    intent.putExtra("transid", mList.get(position).getTransId());
                    intent.putExtra("position", String.valueOf(position));
                    intent.putExtra("origin", "wait");
                    startActivity(intent);
                }
            });
            builder.setData(mList.get(position), fangShi, num, jiacha);
            builder.setData(gaiJiaMingXiBean);
            Dialog dialog = builder.create();
            dialog.show();
        }

    }

    /**
     * Registers the RxBus handlers through mRxManager; each reloads page 0 or reopens a dialog
     * using the shared request, mList and builder.
     */
    private void initCallback() {
        mRxManager.on("REFRESH_WAIT_TRANSPORT", new Action1<String>() {
            @Override
            public void call(String status) {
                // Drops the old request, filters included, and starts a new query from page 0.
                request = null;
                request = new TransportListRequest();
                fromRow = 0;
                request.setPage(fromRow);
                request.setSizePerPage(toRow);
                request.setToBeDispatch("1");
                mPresenter.allTransportPresenter(request);
            }
        });
        mRxManager.on("CLICK_HOME_PAGE_DAIDIAODU", new Action1<String>() {
            @Override
            public void call(String status) {
                // Unlike REFRESH_WAIT_TRANSPORT, this keeps the current request and any filter on
                // it and only rewinds to page 0.
                fromRow = 0;
                request.setPage(fromRow);
                request.setSizePerPage(toRow);
                request.setToBeDispatch("1");
                mPresenter.allTransportPresenter(request);
            }
        });
        mRxManager.on("SELECT_TRANSPORT_DATA", new Action1<TransportListRequest>() {
            @Override
            public void call(TransportListRequest status) {
                // Only acts when TransportListFragment.tab_Transport is 1. The posted filter
                // object itself becomes request, so it is mutated here and reused by later refresh
                // and load-more calls.
                if (TransportListFragment.tab_Transport == 1) {
                    request = status;
                    fromRow = 0;
                    request.setPage(fromRow);
                    request.setSizePerPage(toRow);
                    status.setToBeDispatch("1");
                    mPresenter.allTransportPresenter(status);
                }
            }
        });
        mRxManager.on("YSD_XIUGAIJIAGE", new Action1<GaiJiaMingXiBean>() { // 改价 明细
            @Override
            public void call(GaiJiaMingXiBean bean) {
                if (bean.getIndex() == 1) {//走修改价格
                    queryFenRun(bean.getPosition(), 1);
                }
            }
        });
        mRxManager.on("REMARK_WAIT", new Action1<String>() {
            @Override
            public void call(String position) {
                // The posted position must be numeric, since Integer.parseInt throws otherwise.
                // The row at that index is then reopened the same way as erWerMaSee.
                int pos = Integer.parseInt(position);
                builder.create().dismiss();
                if (TextUtils.equals(userType, "GS")) {
                    builder = new YunShuDanShareDialog.Builder(mContext);
                    builder.setData(mList.get(pos), 4, "", "");
                    Dialog dialog = builder.create();
                    dialog.show();
                    return;
                } else {
                    getErWeiMa(4, mList.get(pos).getBrokerTollAmount(), "0", pos, false);
                    return;
                }
            }
        });
    }

    private void initDivide() {
        DividerDecoration divider = new DividerDecoration.Builder(mContext)
                .setHeight(R.dimen.default_divider_height)
                .setPadding(R.dimen.default_divider_padding)
                .setColorResource(R.color.background_color_gray)
                .build();

        mRecyclerView.addItemDecoration(divider);
    }

    /**
     * Wires pull-to-refresh, load-more and row taps.
     */
    private void initListener() {
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh always goes back to page 0 and keeps any filter already on request,
                // creating a new request only if none exists.
                fromRow = 0;
                if (request != null) {
                    request.setPage(fromRow);
                    request.setSizePerPage(toRow);
                    request.setToBeDispatch("1");
                    mPresenter.allTransportPresenter(request);
                } else {
                    request = new TransportListRequest();
                    request.setPage(fromRow);
                    request.setSizePerPage(toRow);
                    request.setToBeDispatch("1");
                    mPresenter.allTransportPresenter(request);
                }
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Only the request's page is advanced here, and fromRow is left as it is; for
                // example, after pages 0 and 1 have loaded, fromRow is 1 and this asks for page 2.
                request.setPage(fromRow + 1);
                request.setSizePerPage(toRow);
                request.setToBeDispatch("1");
                mPresenter.allTransportPresenter(request);
            }
        });
        /****查看详情****/
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                final JYunShuDanContent transport = mList.get(position);
                // Rows whose fromType is "JK_U12" open DBTransportDetailActivity and all others
                // open TransportDetailActivity, both with from = 1 and the row's transId.
                if ("JK_U12".equals(mList.get(position).getFromType())) {
                    Intent intent = new Intent(mContext, DBTransportDetailActivity.class);
                    intent.putExtra("from", 1);
                    intent.putExtra("transId", transport.getTransId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, TransportDetailActivity.class);
                    intent.putExtra("from", 1);//1表示从列表点击的详情
                    intent.putExtra("transId", transport.getTransId());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void CallblackAllTransport(TransportListResponse response) {
        // fromRow counts on only when a page has come back, so a failed one is asked again.
        fromRow = request.getPage();
        // Page 0 replaces the list and any later page is appended, so a refresh discards rows from
        // earlier pages.
        if (fromRow == 0) {
            mList.clear();
        }
        List<JYunShuDanContent> content = response.getData().getContent();
        mList.addAll(content);
        if (null != mCWDataAdapter) {
            mCWDataAdapter.notifyDataSetChanged();
        }
        if (mList.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
        }
        // refreshComplete ends the refresh or load-more spinner. A page with fewer than 10 rows
        // (for example 7) turns load-more off, and a full page of 10 turns it back on.
        mRecyclerView.refreshComplete(mList.size());
        if (response.getData().getContent().size() < 10) {
            mRecyclerView.setNoMore(true);
        } else {
            mRecyclerView.setNoMore(false);
        }
        // New rows may be unchecked or not qualify, so the select-all icon, the count label and
        // the bar's visibility are all recomputed.
        checkIsSelectAll();
        showSelectNum();
        isShowSelectAll();
    }

    @Override
    public void CallbackBankCardStatus(AgentBankCardStatusResponse agentBankCardStatusResponse) {
    }


    @Override
    public void onDetach() {
        super.onDetach();

        // Gives the adapter its onDestory call when the fragment is detached.
        if (null != mCWDataAdapter) {
            mCWDataAdapter.onDestory();
        }
    }

    /**
     * Routes taps by view id: the count label starts batch dispatch and the select-all icon
     * toggles every row.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_diaodu_num:
                pinDanDiaodu();
                break;
            case R.id.iv_select_all:
                clickSelectAll();
                break;
        }
    }

    /**
     * Collects the checked rows that pass the same three tests as showSelectNum, so rows checked
     * while not qualifying are left out.
     */
    private void pinDanDiaodu() {
        List<JYunShuDanContent> list = new ArrayList<JYunShuDanContent>();
        for (int i = 0; i < mList.size(); i++) {
            if (isDaiDiaoDu(mList.get(i))
                    && "1".equals(mList.get(i).getRobDeliveryFlag())) {
                if (mList.get(i).getSpellList() == null || mList.get(i).getSpellList().size() == 0) {
                    if (mList.get(i).isCheck()) {
                        list.add(mList.get(i));
                    }
                }
            }
        }
        if (list.size() == 0) {
            CommonUtil.showSingleToast("请先选择运输单！");
        } else {
            // Batch dispatch only proceeds when every chosen row shares fromType, extPlatCode and
            // publishType. It then fetches the broker config and passes both the rows and the
            // config to TransportDiaoDuLiangActivity.
            if (isAllSameCode(list)) {
                ApiRef.getDefault().transportGetBrokerConfig(CommonUtil.getRequestBody(new BaseRequestBean()))
                        .compose(RxSchedulers.<TransportGetBorkerConfigResponse>io_main())
                        .subscribe(new RxSubscriber<TransportGetBorkerConfigResponse>(mContext) {
                            @Override
                            protected void _onNext(TransportGetBorkerConfigResponse response) {
                                Intent intent = new Intent(mContext, TransportDiaoDuLiangActivity.class);
                                intent.putExtra("list", (Serializable) list);
                                intent.putExtra("mConfig", response);
                                mContext.startActivity(intent);
                            }

                            @Override
                            protected void _onError(String message) {

                            }
                        });
            } else {
                CommonUtil.showSingleToast("单据类型不匹配");
            }
        }
    }

    /**
     * When isSelectAll is true every row is unchecked; otherwise rows are checked in order until
     * 10 qualifying rows are checked.
     */
    private void clickSelectAll() {
        if (isSelectAll) {
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setCheck(false);
            }
        } else {
            for (int i = 0; i < mList.size(); i++) {
                // The count is taken before each row is set, so with 12 qualifying unchecked rows
                // the first 10 are checked and the 11th iteration shows the toast and stops. The
                // list is redrawn before the early return.
                if (showSelectNum() < 10) {
                    mList.get(i).setCheck(true);
                } else {
                    CommonUtil.showSingleToast("拼单调度不能超过10条！");
                    mCWDataAdapter.notifyDataSetChanged();
                    checkIsSelectAll();
                    showSelectNum();
                    return;
                }
            }
        }
        mCWDataAdapter.notifyDataSetChanged();
        checkIsSelectAll();
        showSelectNum();
    }

    /**
     * Counts checked rows that pass isDaiDiaoDu, have robDeliveryFlag "1" and have a null or empty
     * spell list. It also writes that count into the batch-dispatch label as a side effect, so
     * callers that ignore the result use it just to refresh the label.
     */
    private int showSelectNum() {
        int num = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (isDaiDiaoDu(mList.get(i))
                    && "1".equals(mList.get(i).getRobDeliveryFlag())) {
                if (mList.get(i).getSpellList() == null || mList.get(i).getSpellList().size() == 0) {
                    if (mList.get(i).isCheck()) {
                        num++;
                    }
                }
            }
        }
        if (num == 0) {
            tv_diaodu_num.setText("拼单调度");
        } else {
            tv_diaodu_num.setText("拼单调度(" + num + ")");
        }
        return num;
    }

    /**
     * With an empty list only the icon is set to unchecked. Otherwise select-all is assumed true,
     * and the first qualifying row that is unchecked turns it false; if no rows qualify, it stays
     * true.
     */
    private void checkIsSelectAll() {
        if (mList.size() == 0) {
            iv_select_all.setImageResource(R.drawable.ysd_uncheck);
        } else {
            iv_select_all.setImageResource(R.drawable.ysd_check);
            isSelectAll = true;
            for (int i = 0; i < mList.size(); i++) {
                if (isDaiDiaoDu(mList.get(i))
                        && "1".equals(mList.get(i).getRobDeliveryFlag())) {
                    if (mList.get(i).getSpellList() == null || mList.get(i).getSpellList().size() == 0) {
                        if (!mList.get(i).isCheck()) {
                            iv_select_all.setImageResource(R.drawable.ysd_uncheck);
                            isSelectAll = false;
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the batch-dispatch bar when at least one row passes isDaiDiaoDu with robDeliveryFlag
     * "1"; unlike the counting methods, this check ignores spell lists.
     */
    private void isShowSelectAll() {
        boolean isShow = false;
        for (int i = 0; i < mList.size(); i++) {
            if (isDaiDiaoDu(mList.get(i))
                    && "1".equals(mList.get(i).getRobDeliveryFlag())) {
                isShow = true;
            }
        }
        if (isShow) {
            ll_cw_show.setVisibility(View.VISIBLE);
        } else {
            ll_cw_show.setVisibility(View.GONE);
        }
    }

    /**
     * Expects a non-empty list, as pinDanDiaodu checks first. Each field must be empty on every
     * row or equal to the first row's value on every row. Because TextUtils.isEmpty treats null
     * and "" alike, a null and an empty fromType count as matching, while "A" and "" do not.
     */
    private boolean isAllSameCode(List<JYunShuDanContent> list) {
        if (TextUtils.isEmpty(list.get(0).getFromType())) {
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getFromType())) {
                    return false;
                }
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(0).getFromType().equals(list.get(i).getFromType())) {
                    return false;
                }
            }
        }
        if (TextUtils.isEmpty(list.get(0).getExtPlatCode())) {
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getExtPlatCode())) {
                    return false;
                }
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(0).getExtPlatCode().equals(list.get(i).getExtPlatCode())) {
                    return false;
                }
            }
        }
        if (TextUtils.isEmpty(list.get(0).getPublishType())) {
            for (int i = 0; i < list.size(); i++) {
                if (!TextUtils.isEmpty(list.get(i).getPublishType())) {
                    return false;
                }
            }
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(0).getPublishType().equals(list.get(i).getPublishType())) {
                    return false;
                }
            }
        }
        return true;
    }

    private boolean isDaiDiaoDu(JYunShuDanContent transportBean) {
        // && binds tighter than ||, so a valStatus of "10" qualifies whatever toBeDispatch holds,
        // while "20" qualifies only when toBeDispatch is "1".
        return "10".equals(transportBean.getValStatus()) || "20".equals(transportBean.getValStatus()) && "1".equals(transportBean.getToBeDispatch());
    }

}
