/*
 * Loads the agent's bank cards from the server into a list and lets the user open a card's
 * details, rebind a card, add a card, open the deletion record screen, or make a card the default.
 * Making a card the default is a chain of steps: a confirm dialog (or a notice dialog when the
 * card's fiveFlag is "1"), then a consignation query, an optional agreement dialog with a save
 * call, and then the set-default call. After the set-default call succeeds, the list is cleared
 * and fetched again. mList is shared by the adapter, the click handlers and every network
 * callback, so a clicked position indexes whatever the last fetch stored. Pull to refresh and the
 * "CARDS_REFRESH" event both reset the UI and refetch.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.content.DialogInterface;
import android.content.Intent;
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
import com.dorbelia.tma.goods.bean.ref.requestbean.AgentSetBankDefultRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforResquest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforSaveRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.MyBankCardListResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.adapter.AgentBankCardsNewAdapter;
import com.dorbelia.tma.goods.widget.dialog.BankCardTipsDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import rx.functions.Action1;

public class AgentMyBankCardsNewActivity extends BaseActivity {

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
     * Cards from the last successful fetch. Click handlers read the card at the clicked position
     * from here, so this list must stay in step with what the adapter shows.
     */
    private List<MyBankCardListResponse.DataBean> mList = new ArrayList<>();

    /**
     * Created in initView before initListener runs, because initListener attaches the item
     * listeners to it.
     */
    private AgentBankCardsNewAdapter adapter = null;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_angent_bank_cards_new;
    }

    @Override
    public void initView() {
        mTvTitle.setText("银行卡信息");
        // The adapter must be built before initListener and queryList, which both use it.
        // queryList runs last so that the first response finds listeners and views ready.
        adapter = new AgentBankCardsNewAdapter(mList);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initListener();
        initCallBack();
        queryList();
    }

    private void initCallBack() {
        // Any "CARDS_REFRESH" event posted through mRxManager runs the same reset-and-refetch
        // steps as pull to refresh. Other screens can use this to force a reload.
        mRxManager.on("CARDS_REFRESH", new Action1<String>() {
            @Override
            public void call(String s) {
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
        mSrl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The list is not paged, so load more only ends the spinner.
                mSrl.finishLoadMore();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Hands the whole card to the detail screen under "BankCardInfo". The cast relies
                // on DataBean being Serializable.
                bundle.putSerializable("BankCardInfo", (Serializable) mList.get(position));
                startActivity(AgentBandkDetailActivity.class,bundle);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the status label acts only when defaultFlag is "0"; any other value is
                // ignored. A fiveFlag of "1" first shows the card's own fiveContent notice;
                // otherwise a plain confirm dialog is shown.
                if(view.getId()==R.id.tv_card_status){
                    if(TextUtils.equals(mList.get(position).getDefaultFlag(),"0")){
                        if(TextUtils.equals(mList.get(position).getFiveFlag(),"1")){
                            checkFiveFlag(position);
                        }else {
                            getDialogShow(position);
                        }

                    }
                }else if(view.getId()==R.id.tv_card_bind){
                    // Rebinding opens the add-card screen in "again_Bind" mode with the card
                    // attached, whereas tv_add opens the same screen in "bind" mode with no card.
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "again_Bind");
                    bundle.putSerializable("BankCardInfo", (Serializable) mList.get(position));
                    startActivity(AgentAddCardActivity.class,bundle);
                }
            }
        });
    }

    private void queryList() {
        // The body is an empty base bean, so no paging or filter values are sent.
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        ApiRef.getDefault().bankCardList(CommonUtil.getRequestBody(baseRequestBean))
                .compose(RxSchedulers.<MyBankCardListResponse>io_main()).subscribe(new RxSubscriber<MyBankCardListResponse>(mContext) {
            @Override
            protected void _onNext(MyBankCardListResponse response) {
                // A null list and an empty list are handled the same way: both clear the adapter
                // and show layout_empty.
                if (response.getData() != null) {
                    if (response.getData().size() > 0) {
                        // Clearing before addAll keeps a second response from doubling the
                        // entries.
                        mList.clear();
                        mList.addAll(response.getData());
                        adapter.setNewData(mList);
                    } else {
                        adapter.setNewData(null);
                        adapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                    }
                } else {
                    adapter.setNewData(null);
                    adapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
                }

                mSrl.finishRefresh();
                mSrl.finishLoadMore();
                // Load more is switched off after every successful response, since the data
                // arrives as one unpaged list.
                mSrl.setEnableLoadMore(false);

            }

            @Override
            protected void _onError(String ex) {
                // A failed fetch shows layout_invalid rather than the empty layout. mList is not
                // touched here; the refresh paths have already cleared it.
                adapter.setNewData(null);
                adapter.setEmptyView(R.layout.layout_invalid, mRecyclerView);
                mSrl.finishRefresh();
                mSrl.finishLoadMore();
            }
        });
    }

    /**
     * The negative button still leads to setting the default through queryConsignation. The
     * positive button offers a rebind only when againFlag is "0" and oneselfFlag is "1"; otherwise
     * it just cancels.
     */
    private void checkFiveFlag(final int position) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent(mList.get(position).getFiveContent());
        builder.setNegativeButton("设为默认卡", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                queryConsignation(position);
            }
        });
        if(TextUtils.equals("0",mList.get(position).getAgainFlag())&& TextUtils.equals("1",mList.get(position).getOneselfFlag())){
            builder.setPositiveButton("重新绑定银行卡", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "again_Bind");
                    bundle.putSerializable("BankCardInfo", (Serializable) mList.get(position));
                    startActivity(AgentAddCardActivity.class,bundle);
                }
            });
        }else {
            builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }


        builder.create().show();
    }

    /**
     * Here the confirm action sits on the negative button and cancel sits on the positive one. The
     * index i is held until the user taps, so it must still match mList at that time.
     */
    public void getDialogShow(final int i) {
        SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
        builder.setContent("确定设置为默认收款银行卡？");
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
                //判断是否为委托开户行 是=》直接设置  不是=》弹出委托开户提示
                queryConsignation(i);
            }
        });
        builder.create().show();
    }

    /**
     * Builds the consignation query from the card's bank name, bank number and holder fields. The
     * card's tblId is carried separately and identifies the card in the later save and set-default
     * calls.
     */
    public void queryConsignation(final int pos) {
        BankEntrustinforResquest request = new BankEntrustinforResquest();
        request.setBankName(mList.get(pos).getBankName());
        request.setBankNum(mList.get(pos).getBankNum());
        request.setCardHolderName(mList.get(pos).getCardHolderName());
        request.setCardHolderNum(mList.get(pos).getCardHolderNum());
        // The save request in consignationData also sends infoType 2, so the query and the save
        // use the same value.
        request.setInfoType(2);
        consignationData(request, mList.get(pos).getTblId());
    }

    public void consignationData(BankEntrustinforResquest resquest, final String s) {
        ApiRef.getDefault().getConsignationData(CommonUtil.getRequestBody(resquest)).compose(RxSchedulers.<BankEntrustinforResponse>io_main()).subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext) {
            @Override
            protected void _onNext(final BankEntrustinforResponse response) {
                // There are three outcomes. If whetherIAm is true, the default is set at once. If
                // consignation has not been granted, the tips dialog is shown and the default is
                // set only after the user agrees and the save call succeeds. If consignation is
                // already granted, the default is set at once.
                if (response.getData().isWhetherIAm()) {
                    //是委托开户行直接设置
                    setDefaultCard(s);
                } else {
                    if (!response.getData().isConsignationStatus()) {
                        //未委托时弹出委托提示
                        final BankCardTipsDialog bankCardTipsDialog = new BankCardTipsDialog();
                        bankCardTipsDialog.setListener(new BankCardTipsDialog.AgreeClickListener() {
                            @Override
                            public void agreeClick() {
                                bankCardTipsDialog.hideDialog();
                                BankEntrustinforSaveRequest saveRequest = new BankEntrustinforSaveRequest();
                                saveRequest.setConsignationPath(response.getData().getConsignationPath());
                                saveRequest.setInfoType(2);
                                // The save request names the same card (tblId s) and the
                                // consignationPath returned by the query.
                                saveRequest.setTblId(s);
                                agreeConsignation(saveRequest, s);

                            }
                        });
                        bankCardTipsDialog.show(mContext, response.getData().getConsignationPath(), true);
                    } else {
                        setDefaultCard(s);
                    }

                }


            }

            // On failure the chain stops here: no default is set and the list is not reloaded.
            @Override
            protected void _onError(String message) {

            }
        });
    }

    public void agreeConsignation(BankEntrustinforSaveRequest resquest, final String s) {
        ApiRef.getDefault().agreeConsignation(CommonUtil.getRequestBody(resquest)).compose(RxSchedulers.<BankEntrustinforResponse>io_main()).subscribe(new RxSubscriber<BankEntrustinforResponse>(mContext) {
            @Override
            protected void _onNext(BankEntrustinforResponse bankEntrustinforResponse) {
                //设置默认卡
                setDefaultCard(s);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    private void setDefaultCard(String s) {
        // s is the card's tblId. On success the list is cleared and fetched again, so the new
        // default shows up in the list.
        ApiRef.getDefault().setDefaultBankCardNoCode(CommonUtil.getRequestBody(new AgentSetBankDefultRequest(s)))
                .compose(RxSchedulers.<BaseResposeBean>io_main()).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {
                mList.clear();
                clearUi();
                queryList();
            }

            @Override
            protected void _onError(String ex) {

            }
        });
    }

    /**
     * tv_add opens the add-card screen in "bind" mode. tv_shanchu_jilu opens
     * BankCardDeleteActivity with a plain Intent and no extras.
     */
    @OnClick({R.id.tv_add, R.id.tv_shanchu_jilu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                Bundle bundle = new Bundle();
                bundle.putString("type", "bind");
                startActivity(AgentAddCardActivity.class,bundle);
                break;
            case R.id.tv_shanchu_jilu:
                startActivity(new Intent(mContext, BankCardDeleteActivity.class));
                break;
            default:
                break;
        }
    }

    //清除ui缓存
    private void clearUi() {
        // Shows the empty layout and stops both spinners while the refetch that follows is in
        // flight.
        adapter.setNewData(null);
        adapter.setEmptyView(R.layout.layout_empty, mRecyclerView);
        mSrl.finishRefresh();
        mSrl.finishLoadMore();
    }
}
