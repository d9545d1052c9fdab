/*
 * Shows loan bank cards in a pull-to-refresh list and lets the user open a card's details, add a
 * card, or make a non-default card the default. mList is the one backing list shared by the
 * activity and LoansCardListAdapter. Every reload path first clears mList and resets the screen
 * through clearUi, then calls queryList, which appends the server result. These paths are pull to
 * refresh, the PINGAN_CARD_REFRESH event, and a successful setDefaultCard. Paging is not used:
 * load-more finishes at once and is turned off after the first successful load.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.dorbelia.tma.goods.bean.driver.responsebean.LoansBankCardListResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.LoansCardDefaultRequest;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.adapter.LoansCardListAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

/**
 * @description 我的银行卡
 **/
public class PingAnBankCardsActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_add)
    TextView mTvAdd;
    @BindView(R.id.srl)
    SmartRefreshLayout mSrl;
    @BindView(R.id.rv)
    RecyclerView mRecyclerView;


    /**
     * Rows backing the adapter; queryList only appends to this list, so it must be cleared before
     * each reload or every card would appear twice.
     */
    private List<LoansBankCardListResponse.Data> mList = new ArrayList<>();
    private LoansCardListAdapter loansCardListAdapter = null;

    @Override
    public int getLayoutId() {
        return R.layout.active_pingan_bankcards;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mTvTitle.setText("银行卡管理");
        loansCardListAdapter = new LoansCardListAdapter(mList);
        mRecyclerView.setAdapter(loansCardListAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Order matters: initListener dereferences loansCardListAdapter, which is built just
        // above. The first queryList runs while mList is still empty, so nothing needs clearing
        // here.
        initListener();
        initCallBack();
        queryList();
    }

    private void initCallBack() {
        // Reloads with the same clear, reset and query sequence as pull to refresh whenever a
        // PINGAN_CARD_REFRESH event arrives on mRxManager; the string payload is ignored.
        mRxManager.on("PINGAN_CARD_REFRESH", new Action1<String>() {
            @Override
            public void call(String stringRxBean) {
                mList.clear();
                clearUi();
                queryList();
            }
        });
    }

    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mList.clear();
                clearUi();
                queryList();
            }
        });
        // The server returns the whole list in one response, so load-more just stops the spinner
        // without requesting anything.
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mSrl.finishLoadMore();
            }
        });
        loansCardListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The cast requires the Data element to implement Serializable, otherwise it
                // throws ClassCastException before the detail screen opens.
                bundle.putSerializable("BankCardInfo", (Serializable) mList.get(position));
                startActivity(PingAnBandkDetailActivity.class, bundle);
            }
        });
        loansCardListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the status label reacts, and only for a card whose defaultFlag is "0";
                // TextUtils.equals is null-safe, so a card with no flag is not offered as a
                // default.
                if (view.getId() == R.id.tv_card_status) {
                    //设为默认
                    if (TextUtils.equals(mList.get(position).getDefaultFlag(), "0")) {
                        setDefaultCard(position);
                    }
                }
            }
        });
    }

    /**
     * 获取银行卡
     */
    private void queryList() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        ApiRef.getDefault().loansBankCardList(CommonUtil.getRequestBody(baseRequestBean)).compose(RxSchedulers.io_main()).
                subscribe(new RxSubscriber<LoansBankCardListResponse>(mContext) {
                    @Override
                    protected void _onNext(LoansBankCardListResponse loansBankCardListResponse) {
                        // A null list and an empty list both end in the layout_empty placeholder;
                        // otherwise the cards are appended to mList and handed to the adapter.
                        if (loansBankCardListResponse.getData() != null) {
                            if (loansBankCardListResponse.getData().size() > 0) {
                                mList.addAll(loansBankCardListResponse.getData());
                                loansCardListAdapter.setNewData(mList);
                            } else {
                                loansCardListAdapter.setNewData(null);
                                loansCardListAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                            }
                        } else {
                            loansCardListAdapter.setNewData(null);
                            loansCardListAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);

                        }
                        // Load-more is switched off after a successful load because there are no
                        // further pages.
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                        mSrl.setEnableLoadMore(false);
                    }

                    @Override
                    protected void _onError(String message) {
                        // An error shows layout_invalid rather than layout_empty, so a failed
                        // request looks different from having no cards; load-more stays enabled.
                        loansCardListAdapter.setNewData(null);
                        loansCardListAdapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                        mSrl.finishRefresh();
                        mSrl.finishLoadMore();
                    }
                });
    }

    /**
     * 设置默认银行卡
     */
    private void setDefaultCard(int position) {
        // Sends the card's tblId with flag "1"; on success the whole list is reloaded so every
        // card's flag matches the server, and on failure the list is left as it was.
        LoansCardDefaultRequest loansCardDefaultRequest = new LoansCardDefaultRequest(mList.get(position).getTblId(), "1");
        ApiRef.getDefault().loansBankCardListDefault(CommonUtil.getRequestBody(loansCardDefaultRequest)).compose(RxSchedulers.io_main()).
                subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        mList.clear();
                        clearUi();
                        queryList();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @OnClick({R.id.tv_add})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_add) {
            startActivity(PingAnAddCardActivity.class);
        }
    }

    /**
     * Blanks the list, shows the empty placeholder and stops both spinners while the next
     * queryList is in flight; mList itself is cleared separately by each caller.
     */
    private void clearUi() {
        loansCardListAdapter.setNewData(null);
        loansCardListAdapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }
}
