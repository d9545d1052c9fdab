/*
 * Shows the freight breakdown for one driver's bill. initView reads a
 * QueryPayBill_D_Response.DataBean and a carrierType string from the launching Intent. initData
 * then fills the views from them, choosing labels and hiding rows by the bill's valStatus and its
 * amounts. Its result in isShowTransAmount carries the manage-amount check forward to decide
 * whether the fee-detail list is built. handMore flips that list open or closed, once at the end
 * of initData and again on each tap of ll_yunzafei. Tapping tv_joomla opens
 * CueillirCardInfoActivity.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayBill_D_Response;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.activity.CueillirCardInfoActivity;
import com.dorbelia.tma.goods.ui.dirverui.orderlist.adapter.YunZaFeiAdapter;
import com.dorbelia.tma.goods.utils.StringUtils;

/**
 * 司机--收运费
 */
public class DYunFeiDetailActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @BindView(R.id.tv_bankname)
    TextView tvBankname;

    @BindView(R.id.tv_chikaren)
    TextView tvChikaren;

    @BindView(R.id.tv_banknum)
    TextView tvBanknum;

    @BindView(R.id.tv_yunshufeiyong)
    TextView tvYunshuFeiyong;

    @BindView(R.id.tv_shouxvfei)
    TextView tvShouxvfei;

    @BindView(R.id.tv_yingdeyunfei)
    TextView tv_yingdeyunfei;

    @BindView(R.id.tv_kuidunkouchu)
    TextView tv_kuidunkouchu;

    @BindView(R.id.tv_yunzafei)
    TextView tv_yunzafei;

    @BindView(R.id.ll_shouxvfei)
    LinearLayout ll_shouxvfei;

    @BindView(R.id.ll_diaodu_hide)
    LinearLayout ll_diaodu_hide;

    @BindView(R.id.ll_jisuangongshi)
    LinearLayout ll_jisuangongshi; // 运费计算公式

    @BindView(R.id.ll_dianka)
    LinearLayout ll_dianka;

    @BindView(R.id.tv_tishi)
    TextView tv_tishi;

    @BindView(R.id.tv_dianka)
    TextView tv_dianka;

    @BindView(R.id.tv_yunfeigongshi)
    TextView tv_yunfeigongshi;

    @BindView(R.id.tv_yunfei)
    TextView tv_yunfei;

    @BindView(R.id.ll_xiechefei)
    View ll_xiechefei;

    @BindView(R.id.tv_xiechefei)
    TextView tv_xiechefei;

    @BindView(R.id.tv_daozhangshijian)
    TextView tv_daozhangshijian;

    /**
     * Created only when the fee-detail list has data to show; otherwise it stays null.
     */
    private YunZaFeiAdapter adapter = null;

    @BindView(R.id.rv_yunzafei)
    RecyclerView rv_yunzafei;

    @BindView(R.id.iv_yunzafei_more)
    ImageView iv_yunzafei_more;

    @BindView(R.id.ll_time_zhifudaozhang)
    View ll_time_zhifudaozhang; // 支付到账时间

    @BindView(R.id.ll_yunzafei)
    View ll_yunzafei;

    @BindView(R.id.ll_picc)
    View ll_picc;

    @BindView(R.id.tv_picc_money)
    TextView tv_picc_money;

    @BindView(R.id.tv_rebateAmount)
    TextView tv_rebateAmount;

    @BindView(R.id.tv_type) //实际支付类型
    TextView tv_type;

    @BindView(R.id.ll_type) //实际支付类型
    LinearLayout ll_type;

    @BindView(R.id.ll_daikuan) //贷款
    LinearLayout ll_daikuan;

    @BindView(R.id.tv_daikuan) //贷款额
    TextView tv_daikuan;
    @BindView(R.id.tv_card_notice)
    TextView tv_card_notice;
    @BindView(R.id.tv_joomla)
    TextView tv_joomla;

    /**
     * Taken from the "carrierType" extra. Only "1" keeps the ll_diaodu_hide and formula rows and
     * allows the loan-interest row; any other value, null included, hides the first two.
     */
    private String carrierType;

    /**
     * Set in initData, true only when manageAmount parses to a value above zero; it gates building
     * the fee-detail list.
     */
    private boolean isShowTransAmount = false;


    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        tvTitle.setText("运费明细");
        // The Intent must carry extras with a DataBean under "data". Without extras, getExtras()
        // returns null and this line throws; a missing entry gives a null bean, and initData
        // throws at its first getter.
        QueryPayBill_D_Response.DataBean dataBean = (QueryPayBill_D_Response.DataBean) getIntent().getExtras().get("data");
        carrierType = getIntent().getStringExtra("carrierType");
        initData(dataBean);
    }

    /**
     * Each bank field falls back to "--" when null or empty, so an account with no number still
     * shows a placeholder.
     */
    private void initData(QueryPayBill_D_Response.DataBean data) {
        String receBankName = data.getReceBankName();
        String receBankNum = data.getReceBankNum();
        String receBankOwner = data.getReceBankOwner();
        if (TextUtils.isEmpty(receBankName)) {
            tvBankname.setText("--");
        } else {
            tvBankname.setText(receBankName);
        }
        if (TextUtils.isEmpty(receBankNum)) {
            tvBanknum.setText("--");
        } else {
            tvBanknum.setText(receBankNum);
        }
        if (TextUtils.isEmpty(receBankOwner)) {
            tvChikaren.setText("--");
        } else {
            tvChikaren.setText(receBankOwner);
        }

        // The fee row appears only for a strictly positive payFeeAmount. Zero or a negative value
        // hides it.
        if (data.getPayFeeAmount() > 0) {
            ll_shouxvfei.setVisibility(View.VISIBLE);
            tvShouxvfei.setText("-" + StringUtils.strDeleteDecimalPoint(data.getPayFeeAmount(), false)); //付款手续费
        }else {
            ll_shouxvfei.setVisibility(View.GONE);
        }

        // For valStatus "20", the screen shows the "已收运费" label with payAmountAct, the formula
        // text, and the payment time and type rows. Any other status shows "应收运费" with payAmount,
        // and hides the dianka, dump and payment-time rows.
        if ("20".equals(data.getValStatus())) {
            ll_dianka.setVisibility(View.VISIBLE);
            tv_yunfei.setText("已收运费");
            tv_yunfeigongshi.setText("已收运费=运输费用-亏损扣除-运杂费-手续费=已收运费+已收点卡");
            tv_yingdeyunfei.setText("" + data.getPayAmountAct()); //已收运费

            ll_time_zhifudaozhang.setVisibility(View.VISIBLE);
            ll_type.setVisibility(View.VISIBLE); //实际支付类型

            // Both carrier branches pick the same type label from settlePayType. Only carrierType
            // "1" with settlePayType "2" also fills and reveals the loan-interest row.
            if (TextUtils.equals(carrierType, "1")) {
                if (TextUtils.equals(data.getSettlePayType(),"2")) {//金融贷款
                    tv_type.setText("金融贷款");//实际支付类型
                    ll_daikuan.setVisibility(View.VISIBLE);
                    tv_daikuan.setText("-"+StringUtils.strDeleteDecimalPoint(data.getLoansInterest(),true));//贷款利息
                }else {
                    tv_type.setText("网银支付");//实际支付类型
                }
            } else {
                if (TextUtils.equals(data.getSettlePayType(),"2")) {//金融贷款
                    tv_type.setText("金融贷款");//实际支付类型
                }else {
                    tv_type.setText("网银支付");//实际支付类型
                }
            }
            // An empty dumpAmount hides the row, and so does one that parses to exactly 0.0:
            // "0.00" hides it, while "15" shows "-15". A non-numeric string throws
            // NumberFormatException from parseDouble.
            if (TextUtils.isEmpty(data.getDumpAmount())) {
                ll_xiechefei.setVisibility(View.GONE);
            } else {
                if (0.0 == Double.parseDouble(data.getDumpAmount())) {
                    ll_xiechefei.setVisibility(View.GONE);
                } else {
                    ll_xiechefei.setVisibility(View.VISIBLE);
                    tv_xiechefei.setText("-" + data.getDumpAmount());
                }
            }
        } else {
            tv_yunfei.setText("应收运费");
            ll_dianka.setVisibility(View.GONE);
            ll_xiechefei.setVisibility(View.GONE);
            tv_yingdeyunfei.setText("" + data.getPayAmount()); //应收运费

            ll_time_zhifudaozhang.setVisibility(View.GONE);
        }
        // The manage-amount row and isShowTransAmount follow the same test. Empty, "0" or "-3"
        // hide the row and give false; "12.5" shows it and gives true. Non-numeric text throws
        // NumberFormatException.
        String manageAmount = data.getManageAmount();

        if (TextUtils.isEmpty(manageAmount)){
            ll_yunzafei.setVisibility(View.GONE);
            isShowTransAmount = false;
        }else {
            if (Double.parseDouble(manageAmount)>0){
                tv_yunzafei.setText("-" + StringUtils.strDeleteDecimalPoint(data.getManageAmount(), true));//运杂费
                ll_yunzafei.setVisibility(View.VISIBLE);
                isShowTransAmount = true;
            }else {
                ll_yunzafei.setVisibility(View.GONE);
                isShowTransAmount = false;
            }
        }

        // These three amounts go through StringUtils.strDeleteDecimalPoint. Deduct and oil amounts
        // pass true and the transport amount passes false.
        tv_kuidunkouchu.setText("-" + StringUtils.strDeleteDecimalPoint(data.getDeductAmount(), true));//跌吨扣除
        tvYunshuFeiyong.setText("" + StringUtils.strDeleteDecimalPoint(data.getTransAmount(), false));//运输费用
        tv_dianka.setText("" + StringUtils.strDeleteDecimalPoint(data.getOilAmount(), true));//点卡

        if (!"1".equals(carrierType)) {
            ll_diaodu_hide.setVisibility(View.GONE);
            ll_jisuangongshi.setVisibility(View.GONE);
        }
        // The arrival time is written only for a positive timestamp; otherwise the view keeps
        // whatever text the layout gave it.
        if (data.getPayFinishDate() > 0) {
            tv_daozhangshijian.setText(TimeUtils.getTimeString(data.getPayFinishDate()));
        }

        // The list is built only when the manage amount was positive and feeVoList is non-null and
        // non-empty. A fresh vertical LinearLayoutManager and adapter are attached each time
        // initData runs.
        if (isShowTransAmount&&data.getFeeVoList() != null && data.getFeeVoList().size() > 0) {
            rv_yunzafei.setVisibility(View.VISIBLE);
            adapter = new YunZaFeiAdapter(data.getFeeVoList());
            rv_yunzafei.setLayoutManager(new LinearLayoutManager(mContext));
            rv_yunzafei.setAdapter(adapter);
            iv_yunzafei_more.setVisibility(View.VISIBLE);
        } else {
            rv_yunzafei.setVisibility(View.GONE);
            iv_yunzafei_more.setVisibility(View.INVISIBLE);
        }

        // handMore flips the current state. When the list was just made VISIBLE above, this call
        // hides it and sets the more_1 icon, so the list opens collapsed until ll_yunzafei is
        // tapped.
        handMore();


        // The insurance row shows only when valStatus is "20", payer type is "2", the flag is "1"
        // and the amount is non-empty. Every other combination hides it.
        if ("20".equals(data.getValStatus())){

            if("2".equals(data.getGoodsInsurancePayerType())){
                if ("1".equals(data.getGoodsInsuranceFlag())){
                    if (!TextUtils.isEmpty(data.getGoodsInsuranceAmount())){
                        ll_picc.setVisibility(View.VISIBLE);
                        tv_picc_money.setText(StringUtils.strDeleteDecimalPoint(data.getGoodsInsuranceAmount(),false));
                    }else {
                        ll_picc.setVisibility(View.GONE);
                    }
                }else {
                    ll_picc.setVisibility(View.GONE);
                }
            }else {
                ll_picc.setVisibility(View.GONE);
            }
        }else {
            ll_picc.setVisibility(View.GONE);
        }



        // An empty or null rebate shows "0"; otherwise the raw string is shown unformatted.
        tv_rebateAmount.setText(TextUtils.isEmpty(data.getRebateAmount()) ? "0" : data.getRebateAmount());

        // Flag "1" shows both the notice and the tv_joomla link, with the content prefixed by
        // "注：". Java concatenation turns a null content into "注：null". Any other flag hides both.
        if (TextUtils.equals(data.getOneselfAndFiveFlag(),"1")){
            tv_card_notice.setVisibility(View.VISIBLE);
            tv_joomla.setVisibility(View.VISIBLE);
            tv_card_notice.setText("注："+data.getOneselfAndFiveContent());
        }else {
            tv_card_notice.setVisibility(View.GONE);
            tv_joomla.setVisibility(View.GONE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_d_yunfei_detail;
    }


    /**
     * Receives clicks from the two views wired in the binding class.
     */
    @OnClick({R.id.ll_yunzafei, R.id.tv_joomla})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_yunzafei:
                handMore();
                break;
            case R.id.tv_joomla:
            {
                startActivity(new Intent(mContext, CueillirCardInfoActivity.class));
                break;

            }
        }
    }

    // 切换运杂费明细列表的展开/收起
    private void handMore() {
        // Only GONE counts as collapsed; VISIBLE and INVISIBLE both lead to hiding the list. The
        // icon is more_2 while expanded and more_1 while collapsed.
        if (rv_yunzafei.getVisibility() == View.GONE) {
            iv_yunzafei_more.setImageResource(R.drawable.more_2);
            rv_yunzafei.setVisibility(View.VISIBLE);
        } else {
            iv_yunzafei_more.setImageResource(R.drawable.more_1);
            rv_yunzafei.setVisibility(View.GONE);
        }
    }
}
