/*
 * Loads three independent parts when the view is built: the counts and order lists
 * (queryHomePage), the verification-state banner (queryTips) and the default income summary
 * (queryIncome). Pull-to-refresh repeats the first and third; REFRESH_HOME_PAGE repeats only the
 * first. Clicks do no work here: they post CLICK_HOME_PAGE_* events that switch tabs, or forward
 * dispatch-row actions as J_DDD_* events carrying the row. The two order lists belong to this
 * fragment and are shared with their adapters, which are refreshed in place.
 */
package com.dorbelia.tma.goods.ui.agentui.homepage.fragment;

import android.content.DialogInterface;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrovio.base.BaseFragment;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.responsebean.HomePage_J_Response;
import com.dorbelia.tma.goods.bean.driver.requestbean.IncomeSummaryRequest;
import com.dorbelia.tma.goods.bean.driver.responsebean.AgentBankIncomeSummaryResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.JDisPatchContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.JYunShuDanContent;
import com.dorbelia.tma.goods.bean.ref.responsebean.UserTipsResponse;
import com.dorbelia.tma.goods.ui.agentui.DispatchList.adapter.JDispatchAdapter;
import com.dorbelia.tma.goods.ui.agentui.transportList.adapter.TransportAdapter;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 首页 of the agent (tab 0 of AgentMainActivity): the counts of transport orders awaiting dispatch,
 * dispatch orders in transport and to be paid, with the first of those orders below. A count or
 * "更多" switches Main to the tab that holds those orders; the rows' actions are the ones of the
 * transport and dispatch tabs. Other screens post REFRESH_HOME_PAGE after a change.
 */
public class HomePageFragment extends BaseFragment {

    /**
     * None of these view fields is assigned in this class; initView uses them, so they must be set
     * before it runs.
     */
    SmartRefreshLayout srl_homePage;
    RecyclerView lrv_yunshudan;
    RecyclerView lrv_diaodudan;
    TextView tv_daidiaodu;
    TextView tv_yunshuzhong;
    TextView tv_daizhifu;
    View ll_title_daidiaodu;
    View ll_title_diaodudan;
    View ll_more_yunshu;
    View ll_more_diaodu;
    LinearLayout llEmpty;
    TextView mTvTipsContent;
    RelativeLayout mRlStateTips;
    TextView mTvPayeeName;
    TextView mTvQuarterlyIncomeTips;
    TextView mTvQuarterlyIncome;
    TextView mTvAnnualIncomeTips;
    TextView mTvAnnualIncome;
    TextView mTvViewMore;
    LinearLayout mLinearRevenueStatistics;

    /**
     * Passed to the adapters at creation, so queryHomePage clears and refills them in place
     * instead of replacing them.
     */
    private List<JYunShuDanContent> mTransportList;
    private List<JDisPatchContent> mDispatchList;
    private TransportAdapter mTransportAdapter;
    private JDispatchAdapter mDispatchAdapter;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    protected void initView() {
        // The income block shows once the income summary answers with an account.
        mLinearRevenueStatistics.setVisibility(View.GONE);
        mTransportList = new ArrayList<>();
        mDispatchList = new ArrayList<>();
        mTransportAdapter = new TransportAdapter(mContext, mTransportList);
        // Every transport-row action except xinXiFeiCeXiao just switches to the transport tab;
        // that one posts its row as an event.
        mTransportAdapter.setDiaoDuClick(new TransportAdapter.DiaoDuClick() {
            @Override
            public void click(int position) {
                toTransportTab();
            }

            @Override
            public void checkClick(int position) {
                toTransportTab();
            }

            @Override
            public void xinXiFeiCeXiao(int position) {
                RxBus.getInstance().post("J_YUNSHUDAN_XINXIFEI_CEXIAO", mTransportList.get(position));
            }

            @Override
            public void erWeiMa(int position) {
                toTransportTab();
            }

            @Override
            public void erWerMaSee(int position) {
                toTransportTab();
            }
        });
        lrv_yunshudan.setLayoutManager(new LinearLayoutManager(mContext));
        // The list starts no nested scrolls of its own, which leaves scrolling to the enclosing
        // layout.
        lrv_yunshudan.setNestedScrollingEnabled(false);
        lrv_yunshudan.setAdapter(mTransportAdapter);

        mDispatchAdapter = new JDispatchAdapter(mContext, mDispatchList);
        mDispatchAdapter.setItemChildClick(new JDispatchAdapter.ItemChildClick() {
            @Override
            public void callDriver(int position) {
                // Unlike the dispatch tab, this does not dial: it switches to the in-transport
                // tab, and so does xiuGaiJiaGeItem.
                RxBus.getInstance().post("CLICK_HOME_PAGE_YUNSHUZHONG", "");
            }

            @Override
            public void ceDanYuDiaoDu(int position) {
                // The other row actions are forwarded with the row through post.
                post("J_DDD_CEXIAO_YUDIAODU", position);
            }

            @Override
            public void chaKanhuidan(int position) {
                post("J_DDD_CHAKAN_HUIDAN", position);
            }

            @Override
            public void shangchuanhuidan(int position, String picFlag) {
                post("J_DDD_SHANGCHUAN_HUIDAN", position);
            }

            @Override
            public void chakanyunfei(int position) {
                post("J_DDD_CHAKAN_YUNFEI", position);
            }

            @Override
            public void querenqudan(int position) {
                post("J_DDD_QUEREN_QUDAN", position);
            }

            @Override
            public void xinXiFei(int position) {
                post("J_DDD_XINXIFEI", position);
            }

            @Override
            public void queRenZhuangHuo(int position) {
                post("J_DDD_QUEREN_ZHUANGHUO", position);
            }

            @Override
            public void queRenShouHuo(int position) {
                post("J_DDD_QUEREN_SHOUHUO", position);
            }

            @Override
            public void xinXiFeiCeXiao(int position) {
                post("J_DDD_XINXIFEI_CEXIAO", position);
            }

            @Override
            public void xiuGaiJiaGeItem(int position, String priceNew) {
                RxBus.getInstance().post("CLICK_HOME_PAGE_YUNSHUZHONG", "");
            }
        });
        lrv_diaodudan.setLayoutManager(new LinearLayoutManager(mContext));
        lrv_diaodudan.setNestedScrollingEnabled(false);
        lrv_diaodudan.setAdapter(mDispatchAdapter);

        srl_homePage.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner stops when queryHomePage answers or fails, whatever queryIncome
                // does; queryTips is not repeated.
                queryHomePage();
                queryIncome(true);
            }
        });
        // Reloads counts and lists only; the banner and income block keep their state.
        mRxManager.on("REFRESH_HOME_PAGE", new Action1<String>() {
            @Override
            public void call(String s) {
                queryHomePage();
            }
        });
        // The three queries run side by side and update separate views, so their order carries no
        // meaning.
        queryHomePage();
        queryTips();
        queryIncome(true);
    }

    /**
     * The dispatch-order row actions are handled by the dispatch tab (DispatchListFragment), which
     * Main keeps alive beside this one.
     */
    private void post(String tag, int position) {
        // The dispatch row object itself is the event payload, indexed by position in
        // mDispatchList.
        RxBus.getInstance().post(tag, mDispatchList.get(position));
    }

    private void toTransportTab() {
        RxBus.getInstance().post("CLICK_HOME_PAGE_DAIDIAODU", "");
    }

    private void queryHomePage() {
        ApiRef.getDefault().homePage(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<HomePage_J_Response>io_main())
                .subscribe(new RxSubscriber<HomePage_J_Response>(mContext, false) {
                    @Override
                    protected void _onNext(HomePage_J_Response response) {
                        // Called before the null check, so the spinner stops even when the reply
                        // carries no data.
                        srl_homePage.finishRefresh();
                        HomePage_J_Response.DataBean data = response.getData();
                        // With no data, the previous counts and rows stay on screen.
                        if (data == null) {
                            return;
                        }
                        tv_daidiaodu.setText(String.valueOf(data.getAwaitDriverSize()));
                        tv_yunshuzhong.setText(String.valueOf(data.getUnfinishedSize()));
                        tv_daizhifu.setText(String.valueOf(data.getAwaitPaySize()));
                        mTransportList.clear();
                        if (data.getAwaitDriverList() != null) {
                            mTransportList.addAll(data.getAwaitDriverList());
                        }
                        mDispatchList.clear();
                        if (data.getUnfinishedList() != null) {
                            mDispatchList.addAll(data.getUnfinishedList());
                        }
                        mTransportAdapter.notifyDataSetChanged();
                        mDispatchAdapter.notifyDataSetChanged();
                        // Each section title shows only when its list has rows, and the empty view
                        // only when both are empty. For example, 0 transport and 2 dispatch rows
                        // hide the transport title, show the dispatch title and hide the empty
                        // view.
                        ll_title_daidiaodu.setVisibility(mTransportList.size() > 0 ? View.VISIBLE : View.GONE);
                        ll_title_diaodudan.setVisibility(mDispatchList.size() > 0 ? View.VISIBLE : View.GONE);
                        llEmpty.setVisibility(mTransportList.size() + mDispatchList.size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void _onError(String message) {
                        srl_homePage.finishRefresh();
                    }
                });
    }

    /**
     * The income summary: with showDefault, of the default payee account, into the block on top (a
     * figure past its warning line in red); without, of every account, in a dialog (查看更多).
     */
    private void queryIncome(final boolean showDefault) {
        IncomeSummaryRequest request = new IncomeSummaryRequest();
        // The same reply type serves both uses; only the flag sent to the server differs.
        request.setShowDefault(showDefault);
        ApiRef.getDefault().incomeSummary(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<AgentBankIncomeSummaryResponse>io_main())
                .subscribe(new RxSubscriber<AgentBankIncomeSummaryResponse>(mContext, false) {
                    @Override
                    protected void _onNext(AgentBankIncomeSummaryResponse response) {
                        List<AgentBankIncomeSummaryResponse.DataBean> data = response.getData();
                        // An empty reply shows nothing: the block keeps its current visibility,
                        // and no dialog opens.
                        if (data == null || data.isEmpty()) {
                            return;
                        }
                        if (showDefault) {
                            // With showDefault, only the first entry is used.
                            AgentBankIncomeSummaryResponse.DataBean income = data.get(0);
                            mTvPayeeName.setText("收款人：" + income.getBankOwner());
                            mTvQuarterlyIncome.setText(income.getQuarterAmount() + "元");
                            // Red when the warning flag is set, otherwise dark grey; the annual
                            // figure below follows the same rule.
                            mTvQuarterlyIncome.setTextColor(Color.parseColor(income.isIfQuarterWarning() ? "#F05252" : "#333333"));
                            mTvAnnualIncome.setText(income.getYearAmount() + "元");
                            mTvAnnualIncome.setTextColor(Color.parseColor(income.isIfYearWarning() ? "#F05252" : "#333333"));
                            // The block appears after the first good default reply, and nothing
                            // here hides it again.
                            mLinearRevenueStatistics.setVisibility(View.VISIBLE);
                            return;
                        }
                        StringBuilder text = new StringBuilder();
                        for (AgentBankIncomeSummaryResponse.DataBean income : data) {
                            // The blank-line separator goes only between entries. Two accounts A
                            // and B give "A\n本季度收入 x元  本年收入 y元\n\nB\n本季度收入 …".
                            text.append(text.length() > 0 ? "\n\n" : "").append(income.getBankOwner())
                                    .append("\n本季度收入 ").append(income.getQuarterAmount()).append("元  本年收入 ")
                                    .append(income.getYearAmount()).append("元");
                        }
                        new SimpleDialog.Builder(mContext).setContent(text.toString())
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).create().show();
                    }

                    // On failure the income block and dialog stay as they were.
                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    private void queryTips() {
        ApiRef.getDefault().getUserStateTips(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<UserTipsResponse>io_main())
                .subscribe(new RxSubscriber<UserTipsResponse>(mContext, false) {
                    @Override
                    protected void _onNext(UserTipsResponse response) {
                        // Only audit status "2" or a missing payload hides the banner; any other
                        // status shows the prompt.
                        if (response.getData() == null || "2".equals(response.getData().getAuditStatus())) {
                            mRlStateTips.setVisibility(View.GONE);
                        } else {
                            mTvTipsContent.setText("您的认证资料尚未审核通过，请到“我的”完善资料");
                            mRlStateTips.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    /**
     * Routes the header clicks by view id; ids not listed here do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_daidiaodu:
            case R.id.ll_more_yunshu:
                toTransportTab();
                break;
            case R.id.ll_yunshuzhong:
            case R.id.ll_more_diaodu:
                RxBus.getInstance().post("CLICK_HOME_PAGE_YUNSHUZHONG", "");
                break;
            case R.id.daizhifu:
                RxBus.getInstance().post("CLICK_HOME_PAGE_DAIZHIFU", "");
                break;
            case R.id.iv_tips_close:
                // Only initView calls queryTips, so a closed banner stays hidden until the view is
                // built again.
                mRlStateTips.setVisibility(View.GONE);
                break;
            case R.id.tv_view_more:
                // Without showDefault the reply covers every account and opens in a dialog instead
                // of updating the block.
                queryIncome(false);
                break;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // mDispatchAdapter is only created in initView, so it is null if the fragment detaches
        // before that.
        if (mDispatchAdapter != null) {
            mDispatchAdapter.onDestory();
        }
    }
}
