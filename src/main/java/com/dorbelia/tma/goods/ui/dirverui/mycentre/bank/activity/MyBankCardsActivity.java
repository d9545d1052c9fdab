/*
 * Shows the user's bank cards in a pull-to-refresh list and drives the actions on them: setting a
 * default card, batch signing with a live check, and showing a collection-agreement footer. The
 * presenter's Callback methods refill the list and add the footers. Pull-to-refresh, the
 * MY_BANCK_CRADS_CALLBACK event and a successful batch sign each remove the agreement footer and
 * then re-run both queries. Setting a default card is a chain: queryConsignation stores bankId,
 * CallbackConsignationData routes to an agreement dialog or the safety-verify screen, and a later
 * event carrying a code calls setDefaultBankCard with that stored bankId. Batch signing likewise
 * collects tblIds first and sends them only when the live-check result event arrives.
 */
package com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.driver.responsebean.DaiShouXieYiInfoResponse;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforResquest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BankEntrustinforSaveRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.BatchBankSignRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.BankEntrustinforResponse;
import com.dorbelia.tma.goods.bean.ref.responsebean.MyBankCardListResponse;
import com.dorbelia.tma.goods.ui.agentui.mycenter.activity.BankCardDeleteActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.CueillirCardInfoActivity;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.adapter.MyBankCardsAdapter;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.contract.MyBankCardsContract;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.model.MyBankCardsModel;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.bank.presenter.MyBankCardsPresenter;
import com.dorbelia.tma.goods.ui.dirverui.resourcelist.activity.CommonHtmlXieYiActivity;
import com.dorbelia.tma.goods.utils.LiveChannelUtil;
import com.dorbelia.tma.goods.widget.dialog.BankCardTipsDialog;
import com.dorbelia.tma.goods.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * @desc 我的银行卡
 */

public class MyBankCardsActivity extends BaseActivity<MyBankCardsPresenter, MyBankCardsModel>
        implements MyBankCardsContract.View {

    /**
     * These view fields are assigned from outside by MyBankCardsActivity_ViewBinding, which is why
     * they are not private.
     */
    SmartRefreshLayout mSrl;
    RecyclerView mRv;
    LinearLayout ll_qianyue;
    TextView tv_xieyi;
    private MyBankCardsAdapter mAdapter;
    /**
     * Backing list handed to the adapter; CallbackQueryBankCard clears and refills it in place,
     * and checkSize and onViewClicked read the cards' checked flags from it.
     */
    private List<MyBankCardListResponse.DataBean> mList;
    /**
     * The agreement footer last added, or null; kept so it can be removed before each re-query,
     * because daiShouXieYiInfo inflates and adds a new one every time.
     */
    private View footerWeiTuoShouKuan;
    /**
     * Card id chosen in queryConsignation; the verification-code event and the agreement save
     * request both read it later, so it must be set before either happens.
     */
    private String bankId;
    /**
     * Ids of the checked cards, gathered when the sign button is tapped and sent by batchBankSign
     * once the live-check result event arrives.
     */
    private List<String> tblIds = new ArrayList<>();
    private BankEntrustinforResquest request;
    /**
     * Kept in a field so the agree listener can hide the same dialog instance it was attached to.
     */
    private BankCardTipsDialog bankCardTipsDialog;

    @Override
    public void initPresenter() {
        // Links the presenter to this view, which receives its Callback methods, and to the model.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public void initView() {
        setTitle("银行卡信息");
        // Html.fromHtml renders the font tag, so only the agreement title is coloured.
        tv_xieyi.setText(Html.fromHtml("批量签署<font color='#508AF0'>《委托收款协议》</font>并实名认证"));
        mList = new ArrayList<>();
        mAdapter = new MyBankCardsAdapter(mList);
        mRv.setAdapter(mAdapter);
        mRv.setLayoutManager(new LinearLayoutManager(mContext));

        // Add-card footer: opens AddMyBankActivity with bank = 0, while taps on an existing card
        // pass 1 or 2.
        View footerView = getFooterView(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(mContext, AddMyBankActivity.class);
                intent.putExtra("bank", 0);
                startActivity(intent);
            }
        });
        // Index 0 keeps this footer ahead of the agreement footer, which daiShouXieYiInfo inserts
        // at index 1.
        mAdapter.addFooterView(footerView,0);

        initListener();
        initCallback();
        adapterOnCliick();
        mPresenter.queryBankCard();//查询我的银行卡列表
        mPresenter.daiShouXieYiInfo();//获取代收协议信息
    }

    private void adapterOnCliick() {
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_set_default://设置默认卡
                        checkDefaultCard(position);
                        break;
                }

            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(mContext, AddMyBankActivity.class);
                // Cards whose authorityFlag is "1" open with bank = 2, all others with bank = 1;
                // the card itself and the total card count go along in the extras.
                if (TextUtils.equals(mAdapter.getData().get(position).getAuthorityFlag(),"1")){
                    intent.putExtra("bank",2);
                }else {
                    intent.putExtra("bank",1);
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("bankInfo",mAdapter.getData().get(position));
                bundle.putInt("number",mAdapter.getData().size());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void initCallback() {
        // Handlers keyed by event name, each receiving a String payload.
        mRxManager.on("MY_BANCK_CRADS_CALLBACK", new Action1<String>() {
            @Override
            public void call(String s) {
                // Removing the old footer first stops a second agreement footer from stacking up
                // when daiShouXieYiInfo answers again.
                if(footerWeiTuoShouKuan != null){
                    mAdapter.removeFooterView(footerWeiTuoShouKuan);
                }
                mPresenter.queryBankCard();
                mPresenter.daiShouXieYiInfo();
            }
        });
        mRxManager.on("YANZHENGMA_MORENCARD", new Action1<String>() {
            @Override
            public void call(String s) {
                // The payload is passed together with the bankId stored by queryConsignation, so
                // this only targets the right card if that step ran first.
                mPresenter.setDefaultBankCard(bankId, s);
            }
        });
        mRxManager.on("JYLIVEWIDGET_RESULT_PAGE5", new Action1<String>() {
            @Override
            public void call(String s) {
                // The live-check result string is sent together with the tblIds collected in
                // onViewClicked.
                batchBankSign(s);
            }
        });
    }

    private void initListener() {
        mSrl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if(footerWeiTuoShouKuan != null){
                    mAdapter.removeFooterView(footerWeiTuoShouKuan);
                }
                mPresenter.queryBankCard();
                mPresenter.daiShouXieYiInfo();
            }
        });
    }

    //实名认证 & 委托收款
    private void batchBankSign(String s) {
        // Sends the live-check result and the selected card ids; the toast and the reload of the
        // list and footer happen only in _onNext.
        ApiRef.getDefault().batchBankSign(CommonUtil.getRequestBody(new BatchBankSignRequest(s,tblIds)))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext,true) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("签约成功!");
                        if(footerWeiTuoShouKuan != null){
                            mAdapter.removeFooterView(footerWeiTuoShouKuan);
                        }
                        mPresenter.queryBankCard();
                        mPresenter.daiShouXieYiInfo();
                    }
                });
    }

    private void checkDefaultCard(int position) {
        // When oneselfAndFiveFlag is "1", the card's notice text is shown first. Its "set default"
        // button goes on to queryConsignation, and the other button opens the tutorial screen
        // without going on. Any other flag value goes straight to queryConsignation.
        if (TextUtils.equals(mAdapter.getData().get(position).getOneselfAndFiveFlag(), "1")){//是否展示提示内容（0 否 1 是）

            SimpleDialog.Builder builder = new SimpleDialog.Builder(mContext);
            builder.setContent(mAdapter.getData().get(position).getOneselfAndFiveContent());
            builder.setNegativeButton("设为默认卡", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    queryConsignation(position);
                }
            });

            builder.setPositiveButton("信息收集教程", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(mContext, CueillirCardInfoActivity.class);
                    startActivity(intent);
                    dialog.dismiss();
                }
            });
            builder.create().show();

        }else{
            queryConsignation(position);
        }
    }

    private void queryConsignation(int position) {
        // Stores the card id for the later steps and builds the consignation query from the card's
        // bank and holder fields.
        bankId = mAdapter.getData().get(position).getTblId();
        request = new BankEntrustinforResquest();
        request.setBankName(mAdapter.getData().get(position).getBankName());
        request.setBankNum(mAdapter.getData().get(position).getBankNum());
        request.setCardHolderName(mAdapter.getData().get(position).getCardHolderName());
        request.setCardHolderNum(mAdapter.getData().get(position).getCardHolderNum());
        // infoType is 2 for user type "JJR" and 1 otherwise, which includes no stored user type,
        // since the lookup defaults to an empty string.
        if (TextUtils.equals((String) SPUtils.get("USER_TYPE", ""), "JJR")) {
            request.setInfoType(2);
        } else {
            request.setInfoType(1);
        }
        mPresenter.consignationData(request);
    }

    @Override
    public void CallbackConsignationData(final BankEntrustinforResponse response) {
        // Three outcomes: whetherIAm true goes straight to verification; otherwise
        // consignationStatus false opens the agreement dialog, and true goes to verification.
        // Every route to BankSafetyVerifyActivity here and in CallbackAgreeConsignation passes
        // modfyt "4".
        if (response.getData().isWhetherIAm()) {//直接进行安全验证

            Intent intent = new Intent(mContext, BankSafetyVerifyActivity.class);
            intent.putExtra("modfyt", "4");
            startActivity(intent);
        } else {
            if (!response.getData().isConsignationStatus()) {//未同意委托协议时弹出协议提示框

                bankCardTipsDialog = new BankCardTipsDialog();

                bankCardTipsDialog.setListener(new BankCardTipsDialog.AgreeClickListener() {
                    @Override
                    public void agreeClick() {
                        bankCardTipsDialog.hideDialog();

                        // The save request pairs the agreement path from this response with the
                        // stored bankId, so the agreement is recorded for the card picked in
                        // queryConsignation.
                        BankEntrustinforSaveRequest request = new BankEntrustinforSaveRequest();
                        request.setConsignationPath(response.getData().getConsignationPath());
                        if (TextUtils.equals((String) SPUtils.get("USER_TYPE", ""), "JJR")) {
                            request.setInfoType(2);
                        } else {
                            request.setInfoType(1);
                        }
                        request.setTblId(bankId);

                        mPresenter.agreeConsignation(request);

                    }
                });


                bankCardTipsDialog.show(mContext, response.getData().getConsignationPath(), true);

            } else {//跳安全验证页面

                Intent intent = new Intent(mContext, BankSafetyVerifyActivity.class);
                intent.putExtra("modfyt", "4");
                startActivity(intent);
            }
        }

    }

    @Override
    public void CallbackAgreeConsignation(BankEntrustinforResponse response) {
        // Once the agreement is saved, the flow continues to the same verification screen as the
        // already-agreed path.
        Intent intent = new Intent(mContext, BankSafetyVerifyActivity.class);
        intent.putExtra("modfyt", "4");
        startActivity(intent);
    }

    @Override
    public void daiShouXieYiInfo(DaiShouXieYiInfoResponse response) {
        final DaiShouXieYiInfoResponse.DataBean bean = response.getData();
        // The footer is added only when collFlag is "1"; otherwise footerWeiTuoShouKuan keeps
        // whatever reference it held before.
        if ("1".equals(bean.getCollFlag())){
            footerWeiTuoShouKuan = getFooterWeiTuoShouKuan(bean);
            mAdapter.addFooterView(footerWeiTuoShouKuan,1);
        }
    }

    @Override
    public void CallbackSetDefaultBankCard() {
        mPresenter.queryBankCard();//设置默认银行卡成功后重新查询一次银行卡列表
    }

    @Override
    public void CallbackQueryBankCard(MyBankCardListResponse response) {
        // Refilling mList in place keeps the list that checkSize and onViewClicked read identical
        // to what the adapter shows.
        mList.clear();
        mList.addAll(response.getData());
        mAdapter.setNewData(mList);
        mSrl.finishRefreshWithNoMoreData();
        // Refresh is closed with no-more-data in every case; an empty result also clears the
        // adapter data and turns off load-more.
        if (mAdapter.getData().size() == 0) {
            mAdapter.setNewData(null);
            mSrl.setEnableLoadMore(false);
        }
        // The sign bar is hidden first and shown only if at least one card has driverNeedLiveFlag
        // "1"; for example, flags "0","1" show it, while "0","0" leave it hidden.
        ll_qianyue.setVisibility(View.GONE);
        for (MyBankCardListResponse.DataBean bean : mList){
            if (TextUtils.equals(bean.getDriverNeedLiveFlag(),"1")){
                //司机是否需要进行人脸识别(0:不需要,1:需要)
                ll_qianyue.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * 获取添加银行卡的Footer
     * @param clickListener
     * @return
     */
    private View getFooterView(View.OnClickListener clickListener) {
        // Inflated against the list's parent with attachToRoot false, so layout params resolve
        // without attaching the view; the caller adds it as a footer.
        View inflate = getLayoutInflater().inflate(R.layout.item_agent_bank_cards_02, (ViewGroup) mRv.getParent(), false);
        inflate.setOnClickListener(clickListener);
        return inflate;
    }

    /**
     * 获取委托收款的Footer
     * @param bean 协议信息
     * @return
     */
    private View getFooterWeiTuoShouKuan(final DaiShouXieYiInfoResponse.DataBean bean) {
        View inflate = getLayoutInflater().inflate(R.layout.item_bank_cards_weituoshoukuan, (ViewGroup) mRv.getParent(), false);
        TextView tvName = inflate.findViewById(R.id.tv_name);
        TextView tvStatus = inflate.findViewById(R.id.tv_status);
        TextView tvQianyue = inflate.findViewById(R.id.tv_querenqianyue);
        TextView tvChakanxieyi = inflate.findViewById(R.id.tv_chakanxieyi);
        TextView tvPhone = inflate.findViewById(R.id.tv_phone);

        // The sign and view-contract buttons open the same DaiShouXieYiActivity with the broker id
        // and differ only in flag: "1" to sign, "0" to view.
        tvQianyue.setOnClickListener(new View.OnClickListener() {//跳转到代收协议签约页
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, DaiShouXieYiActivity.class);
                intent.putExtra("flag","1");
                intent.putExtra("brokerId",bean.getBrokerId());
                startActivity(intent);
            }
        });

        tvChakanxieyi.setOnClickListener(new View.OnClickListener() {//跳转到查看合同
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, DaiShouXieYiActivity.class);
                intent.putExtra("flag","0");
                intent.putExtra("brokerId",bean.getBrokerId());
                startActivity(intent);
            }
        });

        tvName.setText(bean.getBrokerName());
        tvPhone.setText(bean.getBrokerPhone());
        //1.已签约
        if ("1".equals(bean.getValStatus())){
            tvStatus.setText("已签约");
            tvQianyue.setVisibility(View.GONE);
            //2.待签约
        }else if("2".equals(bean.getValStatus())){
            tvStatus.setText("待签约");
            tvQianyue.setVisibility(View.VISIBLE);
        }
        return inflate;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_qianyue:
                // tblIds is rebuilt on every tap so earlier selections don't carry over; the live
                // check starts only when at least one card is checked, and its result comes back
                // later as the JYLIVEWIDGET_RESULT_PAGE5 event.
                tblIds.clear();
                if (checkSize()){
                    for (MyBankCardListResponse.DataBean bean:mList){
                        if (bean.isCheckedFlag()){
                            tblIds.add(bean.getTblId());
                        }
                    }
                    LiveChannelUtil.getInstance(mContext).liveDirectChoice("3","","","5");
                }else{
                    CommonUtil.showSingleToast("请至少选择一张银行卡!");
                }
                break;
            case R.id.tv_xieyi:
                Intent intent2 = new Intent();
                intent2.putExtra("type", "4");
                intent2.setClass(mContext, CommonHtmlXieYiActivity.class);
                startActivity(intent2);
                break;
            case R.id.tv_shanchu_jilu:
                startActivity(new Intent(mContext, BankCardDeleteActivity.class));
                break;
        }
    }

    /**
     * Returns true at the first checked card; an empty list, or no checked card, gives false.
     */
    private boolean checkSize() {
        if (mList.size()>0){
            for (MyBankCardListResponse.DataBean bean:mList){
                if (bean.isCheckedFlag()){
                    return true;
                }
            }
        }
        return false;

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_bank_cards;
    }
}
