/*
 * Shows the freight breakdown for a bill with a prepaid part. initView reads a DataBean under
 * "data", plus the "carrierType" and "settleStatus" strings, from the Intent. initData fills two
 * groups of views. The first is the prepaid account and amounts, made visible only for
 * settleStatus "1". The second is the main account, freight amounts and labels chosen by
 * valStatus. There are no click handlers and no fee-detail list, and the manage and deduct amounts
 * are always written.
 */
package com.dorbelia.tma.goods.ui.dirverui.orderlist.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.belrovio.base.BaseActivity;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayBill_D_Response;
import com.dorbelia.tma.goods.utils.StringUtils;

/**
 * 司机---收预付运费
 */
public class DYunFei_yufu_DetailActivity extends BaseActivity {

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

    /**
     * Container for the prepaid block. Its visibility depends only on settleStatus, while its
     * fields are filled either way.
     */
    @BindView(R.id.ll_yufu_weikuan)
    LinearLayout ll_yufu_weikuan;
    //-----预付未付始------
    @BindView(R.id.tv_bankname_yufu)
    TextView tv_bankname_yufu;

    @BindView(R.id.tv_banknum_yufu)
    TextView tv_banknum_yufu;

    @BindView(R.id.tv_chikaren_yufu)
    TextView tv_chikaren_yufu;

    @BindView(R.id.tv_shouxvfei_yufu)
    TextView tv_shouxvfei_yufu;

    @BindView(R.id.tv_yingdeyunfei_yufu)
    TextView tv_yingdeyunfei_yufu;
    //-----预付未付终------
    private String carrierType;
    /**
     * Taken from the "settleStatus" extra. "1" shows the prepaid block; any other value, null
     * included, hides it.
     */
    private String settleStatus;


    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        tvTitle.setText("运费明细");
        // Needs extras holding a DataBean under "data". Otherwise getExtras() or the first getter
        // in initData throws NullPointerException.
        QueryPayBill_D_Response.DataBean dataBean = (QueryPayBill_D_Response.DataBean) getIntent().getExtras().get("data");

        carrierType = getIntent().getStringExtra("carrierType");
        settleStatus = getIntent().getStringExtra("settleStatus");

        initData(dataBean);
    }

    private void initData(QueryPayBill_D_Response.DataBean data) {
        if ("1".equals(settleStatus)){
            ll_yufu_weikuan.setVisibility(View.VISIBLE);
        }else {
            ll_yufu_weikuan.setVisibility(View.GONE);
        }

        // Each prepaid value shows "--" when null or empty. The bank number is passed through
        // StringUtils.bankNum, and the other values are shown raw.
        if (TextUtils.isEmpty(data.getPrepayReceBankName())) {
            tv_bankname_yufu.setText("--");
        } else {
            tv_bankname_yufu.setText(data.getPrepayReceBankName());
        }
        if (TextUtils.isEmpty(data.getPrepayReceBankNum())) {
            tv_banknum_yufu.setText("--");
        } else {
            tv_banknum_yufu.setText(StringUtils.bankNum(data.getPrepayReceBankNum()));
        }
        if (TextUtils.isEmpty(data.getPrepayReceBankOwner())) {
            tv_chikaren_yufu.setText("--");
        } else {
            tv_chikaren_yufu.setText(data.getPrepayReceBankOwner());
        }
        if (TextUtils.isEmpty(data.getPrepayPayFeeAmount())) {
            tv_shouxvfei_yufu.setText("--");
        } else {
            tv_shouxvfei_yufu.setText(data.getPrepayPayFeeAmount());
        }
        if (TextUtils.isEmpty(data.getPrepayTotAmount())) {
            tv_yingdeyunfei_yufu.setText("--");
        } else {
            tv_yingdeyunfei_yufu.setText(data.getPrepayTotAmount());
        }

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


        // For valStatus "20", the fee row is always shown with the raw payFeeAmount, even when it
        // is zero, unlike the positive-only rule in DYunFeiDetailActivity. Any other status uses
        // the "应得运费" label with payAmount and hides the fee, dianka and dump rows.
        if ("20".equals(data.getValStatus())) {
            ll_shouxvfei.setVisibility(View.VISIBLE);
            ll_dianka.setVisibility(View.VISIBLE);
            tvShouxvfei.setText("-" + data.getPayFeeAmount()); //付款手续费
            tv_yunfei.setText("已收运费");
            tv_yunfeigongshi.setText("已收运费=运输费用-亏损扣除-运杂费-手续费=已收运费+已收点卡");
            tv_yingdeyunfei.setText("" + data.getPayAmountAct()); //已收运费
            // The dump row hides for an empty value or one parsing to 0.0. "8.5" shows "-8.5", and
            // non-numeric text throws NumberFormatException.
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
            tv_yunfei.setText("应得运费");
            ll_shouxvfei.setVisibility(View.GONE);
            ll_dianka.setVisibility(View.GONE);
            ll_xiechefei.setVisibility(View.GONE);
            tv_yingdeyunfei.setText("" + data.getPayAmount()); //应得运费
        }
        // The manage and deduct amounts are written with a "-" prefix whatever their value, since
        // this screen has no check that hides either row.
        tv_yunzafei.setText("-" + StringUtils.strDeleteDecimalPoint(data.getManageAmount(), true));
        tv_kuidunkouchu.setText("-" + StringUtils.strDeleteDecimalPoint(data.getDeductAmount(), true));
        tvYunshuFeiyong.setText("" + StringUtils.strDeleteDecimalPoint(data.getTransAmount(), false));//运输费用
        tv_dianka.setText("" + StringUtils.strDeleteDecimalPoint(data.getOilAmount(), true));

        // Any carrierType other than "1", null included, hides the ll_diaodu_hide and formula
        // rows. "1" leaves them as the layout defines.
        if (!"1".equals(carrierType)) {
            ll_diaodu_hide.setVisibility(View.GONE);
            ll_jisuangongshi.setVisibility(View.GONE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_d_yunfei_yufu_detail;
    }



}
