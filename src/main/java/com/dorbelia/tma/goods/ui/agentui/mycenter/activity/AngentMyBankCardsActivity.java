/*
 * Shows the agent's bank cards in a pull-to-refresh list and lets the user add a card, open one,
 * or make one the default. The presenter's queryBankCard fills the list through
 * CallbackQueryBankCard. It runs on start, on pull, on a MY_AGENT_BANCK_CRADS_CALLBACK event and
 * after CallbackSetDefaultBankCard. Tapping tv_set_default on a row saves that card's id and
 * details in bankId and request, then opens AgentBankSafetyVerifyActivity; a later
 * J_YANZHENGMA_MORENCARD event passes those two fields and the event's string to consignationData.
 * The footer row and row taps open AgentAddBankActivity in different modes.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.util.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.driver.responsebean.BankCardConsignationResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforResquest;
import com.dorbelia.tma.goods.bean.ref.responsebean.MyBankCardListResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.AgentBankCardsAdapter;
import com.dorbelia.tma.goods.ui.agentui.mycenter.contract.AgentMyBankCardsContract;
import com.dorbelia.tma.goods.ui.agentui.mycenter.model.AgentMyBankCardsModel;
import com.dorbelia.tma.goods.ui.agentui.mycenter.presenter.AgentMyBankCardsPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 经纪人银行卡信息
 */
public class AngentMyBankCardsActivity extends BaseActivity<AgentMyBankCardsPresenter, AgentMyBankCardsModel> implements AgentMyBankCardsContract.View {

    SmartRefreshLayout mSrl;
    RecyclerView mRv;
    /**
     * Starting list given to the adapter when it is built; later query results replace the adapter
     * data through setNewData.
     */
    private List<MyBankCardListResponse.DataBean> mList;
    private AgentBankCardsAdapter mAdapter;
    /**
     * bankId and request are filled by the last tv_set_default tap and read when
     * J_YANZHENGMA_MORENCARD arrives, so that event depends on a tap coming before it.
     */
    private String bankId;
    private BankEntrustinforResquest request;

    @Override

    public void initPresenter() {
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_angent_my_bank_cards;
    }

    @Override
    public void initView() {
        setTitle("银行卡信息");
        // 适配器
        mList = new ArrayList<>();
        mAdapter = new AgentBankCardsAdapter(mList);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));
        // 添加表尾
        View footerView = getFooterView(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, AgentAddBankActivity.class);
                // Mode 0 for the footer's add action; row taps pass 1 or 2 below.
                intent.putExtra("bank", 0);
                startActivity(intent);
            }
        });
        // Index 0 places this row first among the adapter's footers.
        mAdapter.addFooterView(footerView, 0);

        initListener();
        // The first query starts before initCallback registers the event subscriptions.
        mPresenter.queryBankCard();//查询银行卡List
        initCallback();
    }

    /**
     * 系统回调
     */
    private void initCallback() {
        // Any MY_AGENT_BANCK_CRADS_CALLBACK event reloads the whole list; its string payload is
        // ignored.
        mRxManager.on("MY_AGENT_BANCK_CRADS_CALLBACK", new Action1<String>() {
            @Override
            public void call(String s) {
                mPresenter.queryBankCard();
            }
        });

        mRxManager.on("J_YANZHENGMA_MORENCARD", new Action1<String>() {
            @Override
            public void call(String tag) {
                // The event's string goes to the presenter as the third argument, together with
                // the card captured by the last default tap.
                mPresenter.consignationData(request, bankId, tag);
            }
        });

    }

    private void initListener() {
        //设置刷新回调
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.queryBankCard();//查询银行卡List
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // 控件点击
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.tv_set_default:
                        // Row data is read by position from the adapter, which holds the latest
                        // query result.
                        bankId = mAdapter.getData().get(position).getTblId();

                        request = new BankEntrustinforResquest();
                        request.setBankName(mAdapter.getData().get(position).getBankName());
                        request.setBankNum(mAdapter.getData().get(position).getBankNum());
                        request.setCardHolderName(mAdapter.getData().get(position).getCardHolderName());
                        request.setCardHolderNum(mAdapter.getData().get(position).getCardHolderNum());

                        String userType = (String) SPUtils.get("USER_TYPE", "");
                        // infoType is 2 for "JJR" users and 1 for any other stored USER_TYPE,
                        // including the empty default.
                        if (TextUtils.equals(userType, "JJR")) {
                            request.setInfoType(2);
                        } else {
                            request.setInfoType(1);
                        }

                        // modfyt "4" is passed through as it stands. The request built above is
                        // sent only when J_YANZHENGMA_MORENCARD arrives, not here.
                        Intent intent = new Intent(mContext, AgentBankSafetyVerifyActivity.class);
                        intent.putExtra("modfyt", "4");
                        startActivity(intent);
                        break;
                    default:
                        break;
                }

            }
        });

        // 条目点击
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(mContext, AgentAddBankActivity.class);
                // 判断是否授权

                if (TextUtils.equals(mAdapter.getData().get(position).getAuthorityFlag(), "1")) {
                    intent.putExtra("bank", 2);
                } else {
                    intent.putExtra("bank", 1);
                }

                Bundle bundle = new Bundle();
                // The cast needs the row object to be Serializable, or it throws on tap. The
                // current card count goes along under "number".
                bundle.putSerializable("bankInfo", (Serializable) mAdapter.getData().get(position));
                bundle.putInt("number", mAdapter.getData().size());
                intent.putExtras(bundle);
                startActivity(intent);

            }
        });
    }

    //添加表尾
    private View getFooterView(View.OnClickListener onClickListener) {
        // Inflated against the list's parent with attachToRoot false, so its layout params apply
        // without adding it to that parent.
        View footerView = getLayoutInflater().inflate(R.layout.item_agent_bank_cards_02, (ViewGroup) mRv.getParent(), false);
        footerView.setOnClickListener(onClickListener);
        return footerView;
    }

    @Override
    public void CallbackQueryBankCard(MyBankCardListResponse myBankCardListResponse) {
        mAdapter.setNewData(myBankCardListResponse.getData());//查询银行卡
        // Every result ends the refresh and reports no more data, because one call returns the
        // whole list.
        mSrl.finishRefreshWithNoMoreData();
        // An empty result also switches load-more off.
        if (mAdapter.getData().size() == 0) {
            mAdapter.setNewData(null);
            mSrl.setEnableLoadMore(false);
        }
    }

    @Override
    public void CallbackSetDefaultBankCard() {
        mPresenter.queryBankCard();
    }

    /**
     * Only tv_shanchu_jilu has a case here, and it opens BankCardDeleteActivity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_shanchu_jilu:
                startActivity(new Intent(mContext, BankCardDeleteActivity.class));
                break;
        }
    }

    @Override
    public void CallbackConsignationData(BankCardConsignationResponse bankCardConsignationResponse) {

    }
}
