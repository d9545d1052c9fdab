/*
 * Shows the agent's full list of transport orders in a pull-to-refresh, paged RecyclerView and
 * handles the actions on each row. initView builds the adapter and listeners, registers bus
 * handlers, then asks the presenter for page 0; the presenter answers through
 * CallblackAllTransport, which merges the page into mList, the one list shared with the adapter.
 * Row actions open mini programs, post bus events or start activities, and the QR-code actions
 * first go through the broker-config lookup in queryFenRun and getErWeiMa before a share dialog
 * appears. Checkboxes let the user pick up to 10 eligible rows for combined dispatch, and
 * showSelectNum, checkIsSelectAll and isShowSelectAll keep the counter, the select-all icon and
 * the bar in step with mList after each change. The request field holds the current filter and
 * page and is reused by refresh and load-more.
 */
package com.dorbelia.tma.goods.ui.agentui.transportList.fragment;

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

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

/**
 * 描述: (所有运输单列表)
 */

public class AllTransportFragment extends BaseFragment<AllTransportPresenter, AllTransportModel> implements AllTransportContract.View {

    @BindView(R.id.recyclerView)
    LRecyclerView mRecyclerView;
    /**
     * Wraps mList directly, so every change to mList must be followed by notifyDataSetChanged for
     * the rows to update.
     */
    private TransportAdapter mCWDataAdapter = null;
    /**
     * Header/footer wrapper around mCWDataAdapter that the LRecyclerView needs for its refresh and
     * load-more views; item clicks are registered on this wrapper, not on the inner adapter.
     */
    private LRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Page index of the last page that loaded successfully; refresh and filter changes reset it to
     * 0.
     */
    private int fromRow;
    /**
     * Page size sent with every request; CallblackAllTransport also compares a returned page
     * against the literal 10, so the two must change together.
     */
    private int toRow = 10;

    /**
     * Holds the most recently built share dialog builder, so REMARK_ALL can dismiss the dialog it
     * created before building a new one.
     */
    private YunShuDanShareDialog.Builder builder;
    /**
     * Every loaded row across all pages, in display order; positions given by the adapter
     * callbacks index straight into this list.
     */
    private List<JYunShuDanContent> mList;
    /**
     * Current query including filters and page; refresh and load-more only change its page fields,
     * so a chosen filter survives both.
     */
    private TransportListRequest request;
    @BindView(R.id.iv_select_all)
    ImageView iv_select_all;
    @BindView(R.id.tv_diaodu_num)
    TextView tv_diaodu_num;
    @BindView(R.id.ll_cw_show)
    LinearLayout ll_cw_show;
    @BindView(R.id.llEmpty)
    LinearLayout llEmpty;
    /**
     * True only when every row eligible for combined dispatch is checked; set by checkIsSelectAll
     * and read by clickSelectAll to decide between checking and clearing.
     */
    private boolean isSelectAll;
    @Override
    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_j_all_dispatch;
    }

    @Override
    protected void initView() {

        // Reset before the first request so CallblackAllTransport sees page 0 and clears the list
        // instead of appending.
        fromRow = 0;
        mList = new ArrayList<>();
        // Must run before initListener, which registers the item-click listener on the wrapper
        // adapter created here.
        initCWRv();
        // Shown for now; isShowSelectAll hides it once data arrives if no row can be dispatched
        // together.
        ll_cw_show.setVisibility(View.VISIBLE);
        initDivide();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setRefreshProgressStyle(23);
        mRecyclerView.setArrowImageView(R.drawable.ic_pulltorefresh_arrow);
        mRecyclerView.setLoadingMoreProgressStyle(22);
        // mList was just created empty, so this always shows the empty view until the first page
        // returns.
        if (mList.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
        }
        initListener();
        // Registers the bus handlers before the first request so filter or refresh events are not
        // missed.
        initCallback();
        //注：request为空，运输单未选择筛选条件。不为空，已选择筛选条件
        if (request == null) {
            request = new TransportListRequest();
        }
        // fromRow holds a page index rather than a row offset. It starts at 0 and a page that
        // load-more brought adds 1.
        request.setPage(fromRow);
        request.setSizePerPage(toRow);
        mPresenter.allTransportPresenter(request);
    }

    /**
     * 描述: (初始化运输单adapter)
     */
    private void initCWRv() {
        mCWDataAdapter = new TransportAdapter(mContext, mList);
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(mCWDataAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        // Each callback gets the adapter position and reads the row from mList at that position.
        mCWDataAdapter.setDiaoDuClick(new TransportAdapter.DiaoDuClick() {
            @Override
            public void click(int position) {
                //点击调度
                if ("1".equals(mList.get(position).getInfoFeeFlag())&&"0".equals(mList.get(position).getInfoFeeStatus())) {
                    //唤醒小程序
                    MiniProgramUtil.openMiniProgram(mContext, "jjrTransport", mList.get(position).getTransId(), mList.get(position).getPublishShareId(),"");
                } else if ("1".equals(mList.get(position).getInfoFeeSkipWXFlag())) {
                    //唤醒小程序
                    MiniProgramUtil.openMiniProgram(mContext, "jjrTranDispatch", mList.get(position).getTransId(), mList.get(position).getPublishShareId(),"");
                } else if ("1".equals(mList.get(position).getFeeFlag()) && !"1".equals(mList.get(position).getFeeStatus())) {
                    // Posted with the row as payload for whichever component listens on this tag;
                    // this fragment does not handle it.
                    RxBus.getInstance().post("J_YUNSHUDAN_XINXIFEI", mList.get(position));
                } else if ("1".equals(mList.get(position).getRobDeliveryFlag()) || "2".equals(mList.get(position).getRobDeliveryFlag())) {
                    //调度车辆
                    mPresenter.getDiaoduDataLiang(mList.get(position));
                } else {
                    //调度车辆
                    mPresenter.getDiaoduData(mList.get(position));
                }
            }

            @Override
            public void checkClick(int position) {
                // Unchecking is always allowed; checking is refused when showSelectNum already
                // counts 10 eligible checked rows. For example, with 10 checked, an 11th tap shows
                // the toast and leaves the row unchecked.
                if (mList.get(position).isCheck()) {
                    mList.get(position).setCheck(false);
                } else {
                    if (showSelectNum() < 10) {
                        mList.get(position).setCheck(true);
                    } else {
                        CommonUtil.showSingleToast("拼单调度不能超过10条！");
                    }
                }
                mCWDataAdapter.notifyDataSetChanged();
                // Called again after the toggle so the button label reflects the new count, since
                // the call in the if only read the old one.
                showSelectNum();
                checkIsSelectAll();

            }

            @Override
            public void xinXiFeiCeXiao(int position) {
                // Passes the row to listeners of this tag; nothing more happens here.
                RxBus.getInstance().post("J_YUNSHUDAN_XINXIFEI_CEXIAO", mList.get(position));
            }

            @Override
            public void erWeiMa(int position) {
                //生成二维码
                queryFenRun(position,0);
            }
            @Override
            public void erWerMaSee(int position) {
                //查看二维码
                if(TextUtils.equals(userType,"GS")){
                    builder = new YunShuDanShareDialog.Builder(mContext);
                    builder.setData(mList.get(position),4,"","");
                    builder.create().show();
                }else{
                    getErWeiMa(4, mList.get(position).getBrokerTollAmount(), mList.get(position).getBrokerTollPriceDiff(),position,false);
                }

            }
        });
    }
    /**
     * Picks the profit-sharing values for a row and opens the share dialog, either directly when
     * the stored IfSpecial flag is true or after loading the broker config from the server.
     * position indexes mList; yongNaGe is only forwarded to the profit-method dialog.
     */
    private void queryFenRun(final int position, int yongNaGe) {
        // Index 0 marks the bean so the YSD_XIUGAIJIAGE handler knows the price change came from
        // this list and re-enters queryFenRun.
        GaiJiaMingXiBean bean = new GaiJiaMingXiBean();
        bean.setIndex(0);//用来区别小计费方式切换价格
        bean.setPosition(position);
        if ((Boolean) SPUtils.get("IfSpecial", false)) {
            builder = new YunShuDanShareDialog.Builder(mContext);
            builder.setData(mList.get(position), 2, "1", "0");
            builder.setData(bean);
            builder.create().show();
        } else {
            ApiRef.getDefault().transportGetBrokerConfig(CommonUtil.getRequestBody(new BaseRequestBean()))
                    .compose(RxSchedulers.<TransportGetBorkerConfigResponse>io_main())
                    .subscribe(new RxSubscriber<TransportGetBorkerConfigResponse>(mContext) {
                        @Override
                        protected void _onNext(TransportGetBorkerConfigResponse response) {
                            // An empty valStatus means no profit-sharing method is set, so no QR
                            // code is built; admins (if_admin "Y") are sent to the profit settings
                            // screen, others only see a notice.
                            if (TextUtils.isEmpty(response.getData().getValStatus())) {
                                //分润方式未配置，不能生成二维码
                                if("Y".equals(if_admin)){
                                    //如果是管理者跳转到我的分润设置界面
                                    Intent intent = new Intent(mContext, AngentMyLirunActivity.class);
                                    startActivity(intent);
                                }else {
                                    BasicDialog mdialog = new BasicDialog(mContext);
                                    mdialog.setTitle("提示");
                                    mdialog.noCancle();
                                    mdialog.setMyContent("未设置分润方式，请联系总账号经纪人设置分润方式后在生成二维码");
                                    mdialog.show();
                                }
                            } else {
                                //生成二维码
                                if("Y".equals(if_admin)){
                                    //管理者弹框选择分润方式
                                    FenRunFangShi_Dialog.Builder fenRunBuilder = new FenRunFangShi_Dialog.Builder(mContext);
                                    // Admins choose the method in a dialog; its callback hands the
                                    // chosen type and values to getErWeiMa with the server check
                                    // turned on.
                                    fenRunBuilder.setmBean(response.getData(), mList.get(position),yongNaGe);
                                    fenRunBuilder.create().show();
                                    fenRunBuilder.ifowner(false);
                                    fenRunBuilder.canChange(true);
                                    fenRunBuilder.setListener(new FenRunFangShi_Dialog.MyItemClickListener() {
                                        @Override
                                        public void fengRun(int position2, String fenrunjine, String jiacha, String baili, String jiange) {
                                            getErWeiMa(position2,fenrunjine,jiacha,position,true);
                                        }
                                    });
                                }else {
                                    // Non-admins use the configured method as is. For example,
                                    // brokerTollType "2" with ratio "5" gives choose 2, fenrunjine
                                    // "5" and jiacha "0"; any type other than "1" or "2" is
                                    // treated as 3, amount plus price difference.
                                    int choose =1;
                                    String fenrunjine = "";
                                    String jiacha = "";
                                    if ("1".equals(response.getData().getBrokerTollType())) {
                                        fenrunjine = response.getData().getBrokerTollAmount();
                                        jiacha = "0";
                                        choose = 1;
                                    } else if ("2".equals(response.getData().getBrokerTollType())) {
                                        fenrunjine = response.getData().getBrokerTollRatio();
                                        jiacha = "0";
                                        choose = 2;
                                    } else {
                                        fenrunjine = response.getData().getBrokerTollAmount();
                                        jiacha = response.getData().getBrokerTollPriceDiff();
                                        choose = 3;
                                    }
                                    getErWeiMa(choose,fenrunjine,jiacha,position,true);
                                }
                            }
                        }
                        // On failure no dialog is opened and the list is left as it is.
                        @Override
                        protected void _onError(String message) {
                        }
                    });
        }
    }

    /**
     * Opens the share dialog for mList[position]. choose selects which value fenrunjine holds (1
     * amount, 2 ratio, 3 amount with jiacha as price difference, 4 as used by the view-code
     * paths). With check true the values are first validated by checkBrokerConfig and the dialog
     * opens only on success; with check false it opens at once with a remark button.
     */
    private void getErWeiMa(int choose, String fenrunjine, String jiacha, int position,boolean check) {
        GaiJiaMingXiBean gaiJiaMingXiBean = new GaiJiaMingXiBean();
        gaiJiaMingXiBean.setIndex(0);//用来区别小计费方式切换价格
        gaiJiaMingXiBean.setPosition(position);
        //校验是否能生成二维码
        if (check) {
        // Shadows the list-request field; this request is only for the broker-config check.
        CheckBrokerConfigRequest request = new CheckBrokerConfigRequest();
        request.setTransId(mList.get(position).getTransId());
        request.setBrokerTollType(choose+"");
        // Fields that do not apply to the chosen method are sent as "0". Example: choose 3,
        // fenrunjine "20", jiacha "2" sends amount "20", ratio "0", price difference "2".
        if (choose == 1) {
            request.setBrokerTollAmount(fenrunjine);
            request.setBrokerTollRatio("0");
            request.setBrokerTollPriceDiff("0");
        } else if (choose == 2) {
            request.setBrokerTollAmount("0");
            request.setBrokerTollRatio(fenrunjine);
            request.setBrokerTollPriceDiff("0");
        } else if (choose == 3) {
            request.setBrokerTollAmount(fenrunjine);
            request.setBrokerTollRatio("0");
            request.setBrokerTollPriceDiff(jiacha);
        }
        ApiRef.getDefault().checkBrokerConfig(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        // Opened only after the server accepts the values; on error nothing is
                        // shown.
                        builder = new YunShuDanShareDialog.Builder(mContext);
                        builder.setData(mList.get(position), choose, fenrunjine, jiacha);
                        builder.setData(gaiJiaMingXiBean);
                        builder.create().show();
                    }
                    @Override
                    protected void _onError(String message) {
                    }
                });
        } else {
                builder = new YunShuDanShareDialog.Builder(mContext);
                // The remark screen receives the position as a string and origin "all"; it is
                // expected to answer through REMARK_ALL, which parses the position back to an int.
                builder.setListener(new YunShuDanShareDialog.RemarkClickListener() {
                    @Override
                    public void remark() {
                        Intent intent = new Intent(mContext, RemarkActivity.class);
                        intent.putExtra("transid", mList.get(position).getTransId());
                        intent.putExtra("position", String.valueOf(position));
                        intent.putExtra("origin", "all");
                        startActivity(intent);
                    }
                });
                builder.setData(mList.get(position), choose, fenrunjine, jiacha);
            builder.setData(gaiJiaMingXiBean);
            builder.create().show();
        }
    }

    private void initCallback() {
        // Drops any filter: a new empty request starts again from page 0.
        mRxManager.on("REFRESH_ALL_TRANSPORT", new Action1<String>() {
            @Override
            public void call(String string) {
                request = null;
                request = new TransportListRequest();
                fromRow = 0;
                request.setPage(fromRow);
                request.setSizePerPage(toRow);
                mPresenter.allTransportPresenter(request);
            }
        });
        mRxManager.on("SELECT_TRANSPORT_DATA", new Action1<TransportListRequest>() {
            @Override
            public void call(TransportListRequest t) {
                // TransportListFragment.tab_Transport must be 0 for this fragment to take the
                // filter, so the same event does not reload lists on other tabs.
                if (TransportListFragment.tab_Transport == 0) {
                    // Keeps the received object itself as the current request, so later refresh
                    // and load-more reuse its filter.
                    request = t;
                    fromRow = 0;
                    request.setPage(fromRow);
                    request.setSizePerPage(toRow);
                    mPresenter.allTransportPresenter(t);
                }
            }
        });
        mRxManager.on("YSD_XIUGAIJIAGE", new Action1<GaiJiaMingXiBean>() {
            @Override
            public void call(GaiJiaMingXiBean bean) {
                // Only beans with index 0 come from this list; others are ignored here.
                if (bean.getIndex() == 0) {
                    //切换价格重新请求二维码
                    queryFenRun(bean.getPosition(),1);
                }
            }
        });
        mRxManager.on("REMARK_ALL", new Action1<String>() {
            @Override
            public void call(String position) {
                // The position comes back as a string from the remark screen and must parse as an
                // int, and builder must already hold the dialog opened before the remark screen.
                int positon = Integer.parseInt(position);
                // Closes the old dialog before a new one is built with the updated row, same
                // choice between "GS" and other users as erWerMaSee.
                builder.create().dismiss();
                //重新生成二维码
                if(TextUtils.equals(userType,"GS")){
                    builder = new YunShuDanShareDialog.Builder(mContext);
                    builder.setData(mList.get(positon),4,"","");
                    builder.create().show();
                }else{
                    getErWeiMa(4,mList.get(positon).getBrokerTollAmount(), mList.get(positon).getBrokerTollPriceDiff(),positon,false);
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

    private void initListener() {
        mRecyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh keeps the current request and its filter and only restarts at
                // page 0, unlike REFRESH_ALL_TRANSPORT which discards the filter.
                fromRow = 0;
                if (request != null) {
                    request.setPage(fromRow);
                    request.setSizePerPage(toRow);
                    mPresenter.allTransportPresenter(request);
                } else {
                    request = new TransportListRequest();
                    request.setPage(fromRow);
                    request.setSizePerPage(toRow);
                    mPresenter.allTransportPresenter(request);
                }
            }
        });
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (request != null) {
                    // Asks for the page after the last loaded one; fromRow itself changes only
                    // when CallblackAllTransport runs.
                    request.setPage(fromRow + 1);
                    request.setSizePerPage(toRow);
                    mPresenter.allTransportPresenter(request);
                } else {
                    request.setPage(fromRow + 1);
                    request.setSizePerPage(toRow);
                    mPresenter.allTransportPresenter(request);
                }
            }
        });
        mLRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //跳转详情
                JYunShuDanContent jYunShuDanContent = mList.get(position);
                // Rows whose fromType is "JK_U12" open DBTransportDetailActivity; every other row
                // opens TransportDetailActivity, both with the transId.
                if ("JK_U12".equals(mList.get(position).getFromType())) {
                    Intent intent = new Intent(mContext, DBTransportDetailActivity.class);
                    intent.putExtra("transId", jYunShuDanContent.getTransId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, TransportDetailActivity.class);
                    intent.putExtra("transId", jYunShuDanContent.getTransId());
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mCWDataAdapter != null) {
            // Lets the adapter release whatever it holds once the fragment leaves its activity.
            mCWDataAdapter.onDestory();
        }
    }

    @Override
    public void CallblackAllTransport(TransportListResponse response) {
        // fromRow counts on only when a page has come back, so a failed one is asked again.
        fromRow = request.getPage();
        // Page 0 replaces the list and any higher page is appended. For example, page 0 with 10
        // rows then page 1 with 4 rows leaves 14 rows in mList.
        if (fromRow == 0) {
            mList.clear();
        }
        List<JYunShuDanContent> jYunShuDanChzContent = response.getData().getContent();
        mList.addAll(jYunShuDanChzContent);
        if (mCWDataAdapter != null) {
            mCWDataAdapter.notifyDataSetChanged();
        }
        if (mList.size() == 0) {
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            llEmpty.setVisibility(View.GONE);
        }
        mRecyclerView.refreshComplete(mList.size());
        // A page shorter than the page size of 10 is taken as the last one; in the example above,
        // the 4-row page turns load-more off, and an exactly full last page lets one more empty
        // request through.
        if (response.getData().getContent().size() < 10) {
            mRecyclerView.setNoMore(true);
        } else {
            mRecyclerView.setNoMore(false);
        }
        // Newly loaded rows come in unchecked from the server data, so the icon, counter and bar
        // are recomputed after each load.
        checkIsSelectAll();
        showSelectNum();
        isShowSelectAll();
    }


    @Override
    public void CallbackBankCardStatus(AgentBankCardStatusResponse response) {

    }

    @OnClick({R.id.iv_select_all, R.id.tv_diaodu_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select_all:
                //全选
                clickSelectAll();
                break;
            case R.id.tv_diaodu_num:
                //拼单调度
                pinDanDiaodu();
                break;
        }
    }

    /**
     * Collects the checked rows that are eligible for combined dispatch, the same rule
     * showSelectNum counts, so checked rows failing it are left out without notice.
     */
    private void pinDanDiaodu() {
        List<JYunShuDanContent> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (isDaiDiaoDu(mList.get(i)))
            if ("1".equals(mList.get(i).getRobDeliveryFlag()) && (mList.get(i).getSpellList() == null || mList.get(i).getSpellList().size() == 0)) {
                if (mList.get(i).isCheck()) {
                    list.add(mList.get(i));
                }
            }
        }
        if (list.size() == 0) {
            CommonUtil.showSingleToast("请先选择运输单！");
            return;
        }
        //判断单据类型是否一致
        if (isAllSameCode(list)) {
            //获取分润配置后跳转调度输入界面
            ApiRef.getDefault().transportGetBrokerConfig(CommonUtil.getRequestBody(new BaseRequestBean()))
                    .compose(RxSchedulers.<TransportGetBorkerConfigResponse>io_main())
                    .subscribe(new RxSubscriber<TransportGetBorkerConfigResponse>(mContext) {
                        @Override
                        protected void _onNext(TransportGetBorkerConfigResponse response) {
                            Intent intent = new Intent(mContext, TransportDiaoDuLiangActivity.class);
                            // The list is passed as an ArrayList, which is Serializable, together
                            // with the broker config loaded just before; on a config error nothing
                            // opens.
                            intent.putExtra("list", (Serializable) list);
                            intent.putExtra("mConfig",response);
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

    /**
     * Toggles based on isSelectAll: clears every row, or checks rows in order until 10 eligible
     * rows are checked.
     */
    private void clickSelectAll() {
        //设置状态
        if (isSelectAll) {
            //已经全部选中，点击全部取消
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setCheck(false);
            }
        } else {
            for (int i = 0; i < mList.size(); i++) {
                // The count is taken again before each row, so with 15 eligible rows the 11th pass
                // sees 10, shows the toast and stops; rows not eligible also get checked but never
                // raise the count.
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
     * Counts checked rows that are waiting for dispatch (isDaiDiaoDu), have robDeliveryFlag "1"
     * and no spell list, writes the count into the dispatch button label and returns it for the
     * 10-row limit.
     */
    private int showSelectNum() {
        int count = 0;
        for (int i = 0; i < mList.size(); i++) {
            if (isDaiDiaoDu(mList.get(i)))
            if ("1".equals(mList.get(i).getRobDeliveryFlag()) && (mList.get(i).getSpellList() == null || mList.get(i).getSpellList().size() == 0)) {
                if (mList.get(i).isCheck()) {
                    count++;
                }
            }
        }
        // With no checked rows the label shows no number, e.g. 3 checked rows give "拼单调度(3)".
        if (count == 0) {
            tv_diaodu_num.setText("拼单调度");
        } else {
            tv_diaodu_num.setText("拼单调度(" + count + ")");
        }
        return count;
    }

    /**
     * Sets the select-all icon and isSelectAll by the same eligibility rule as showSelectNum:
     * checked unless some eligible row is unchecked.
     */
    private void checkIsSelectAll() {
        // With an empty list only the icon is reset; isSelectAll keeps its previous value.
        if (mList.size() == 0) {
            iv_select_all.setImageResource(R.drawable.ysd_uncheck);
        } else {
            // Assumed true until an unchecked eligible row is found; a non-empty list with no
            // eligible rows therefore counts as all selected.
            iv_select_all.setImageResource(R.drawable.ysd_check);
            isSelectAll = true;
            for (int i = 0; i < mList.size(); i++) {
                if (isDaiDiaoDu(mList.get(i)))
                if ("1".equals(mList.get(i).getRobDeliveryFlag()) && (mList.get(i).getSpellList() == null || mList.get(i).getSpellList().size() == 0)) {
                    if (!mList.get(i).isCheck()) {
                        iv_select_all.setImageResource(R.drawable.ysd_uncheck);
                        isSelectAll = false;
                        return;
                    }
                }
            }
        }

    }

    /**
     * 描述: (如果不含有待调度的单，不显示ll_cw_show)
     */
    private void isShowSelectAll() {
        // Shows the bar if any row is waiting for dispatch with robDeliveryFlag "1"; unlike the
        // counting rule, rows with a spell list also count here.
        boolean isShow = false;
        for (int i = 0; i < mList.size(); i++) {
            if (isDaiDiaoDu(mList.get(i)))
            if ("1".equals(mList.get(i).getRobDeliveryFlag())) {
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
     * 描述: (判断单据类型)
     */
    private boolean isAllSameCode(List<JYunShuDanContent> list) {
        // Needs a non-empty list, which pinDanDiaodu guarantees by returning earlier; each field
        // is compared against the first row, with null and empty treated alike by
        // TextUtils.isEmpty.
        if(TextUtils.isEmpty(list.get(0).getFromType())){
            for(int i=0;i<list.size();i++){
                if(!TextUtils.isEmpty(list.get(i).getFromType())){
                    return false;
                }
            }
        }else{
            for(int i=0;i<list.size();i++){
                // Example: fromTypes "A", "A", "B" return false at the third row; "A", "A", "A" go
                // on to the next field.
                if(!list.get(0).getFromType().equals(list.get(i).getFromType())){  //单据类型
                    return false;
                }
            }
        }

        if(TextUtils.isEmpty(list.get(0).getExtPlatCode())){
            for(int i=0;i<list.size();i++){
                if(!TextUtils.isEmpty(list.get(i).getExtPlatCode())){
                    return false;
                }
            }
        }else{
            for(int i=0;i<list.size();i++){
                if(!list.get(0).getExtPlatCode().equals(list.get(i).getExtPlatCode())){
                    return false;
                }
            }
        }

        // The last of the three fields; only when fromType, extPlatCode and publishType all match
        // does the method return true.
        if(TextUtils.isEmpty(list.get(0).getPublishType())){
            for(int i=0;i<list.size();i++){
                if(!TextUtils.isEmpty(list.get(i).getPublishType())){
                    return false;
                }
            }
        }else{
            for(int i=0;i<list.size();i++){
                if(!list.get(0).getPublishType().equals(list.get(i).getPublishType())){
                    return false;
                }
            }
        }

        return true;
    }
    /**
     * A row waits for dispatch when its valStatus is "10", or when it is "20" and toBeDispatch is
     * "1"; any other status, including null, returns false.
     */
    private boolean isDaiDiaoDu(JYunShuDanContent jYunShuDanContent){
        //状态为10，或状态为20且待调度标记为1
        return "10".equals(jYunShuDanContent.getValStatus()) || ("20".equals(jYunShuDanContent.getValStatus()) && "1".equals(jYunShuDanContent.getToBeDispatch()));
    }
}
