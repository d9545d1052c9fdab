/*
 * Shows the freight payment breakdown for one bill passed as the "data" extra: receiving bank
 * details, an optional handling fee, the charge method and its formula, transport and actual
 * amounts, arrival time and an optional insurance amount. All views are filled once from initView,
 * and nothing is reloaded.
 */
package com.dorbelia.tma.goods.ui.agentui.DispatchList.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.util.TimeUtils;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.bean.ref.responsebean.QueryPayBill_J_Response;
import com.dorbelia.tma.goods.utils.StringUtils;

import butterknife.BindView;

public class JYunFeiDetailActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rlTitle)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_wenxintishi)
    TextView tv_wenxintishi;
    @BindView(R.id.tv_feiyong_title)
    TextView tv_feiyong_title;
    @BindView(R.id.ll_shouxvfei)
    LinearLayout ll_shouxvfei;
    @BindView(R.id.tvShouxvfei)
    TextView tvShouxvfei;
    @BindView(R.id.tvFangshi)
    TextView tvFangshi;
    @BindView(R.id.tvFeiyong)
    TextView tvFeiyong;
    @BindView(R.id.tvYunshuFeiyong)
    TextView tvYunshuFeiyong;
    @BindView(R.id.ll_yunshufeiyong)
    LinearLayout ll_yunshufeiyong;
    @BindView(R.id.tv_yunfei_tip)
    TextView tv_yunfei_tip;
    @BindView(R.id.ll_mingxi)
    View ll_mingxi;
    @BindView(R.id.ll_fenrun)
    View ll_fenrun;
    @BindView(R.id.ll_wl_hide1)
    View ll_wl_hide1;
    @BindView(R.id.tv_daozhangshijian)
    TextView tv_daozhangshijian;
    @BindView(R.id.ll_dinglv_show)
    LinearLayout ll_dinglv_show;
    @BindView(R.id.ll_picc)
    View ll_picc;
    @BindView(R.id.tv_picc_money)
    TextView tv_picc_money;
    @BindView(R.id.tvBankname)
    TextView tvBankname;
    @BindView(R.id.tvBanknum)
    TextView tvBanknum;
    @BindView(R.id.tvChikaren)
    TextView tvChikaren;

    @Override
    public int getLayoutId() {
        return R.layout.activity_j_yunfei_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("运费明细");
        // The extra must be a QueryPayBill_J_Response.DataBean; its fields are read without a null
        // check.
        QueryPayBill_J_Response.DataBean mItemBean = (QueryPayBill_J_Response.DataBean) getIntent().getExtras().get("data");
        initData(mItemBean);
    }

    private void initData(QueryPayBill_J_Response.DataBean mItemBean) {
        String receBankName;
        String receBankNum;
        String receBankOwner;

            receBankName = mItemBean.getReceBankName();
            receBankNum = mItemBean.getReceBankNum();
            receBankOwner = mItemBean.getReceBankOwner();

        // Each bank field falls back to "--" when null or empty.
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
        // The fee row appears only for a positive amount; zero or a negative value hides it.
        if (mItemBean.getPayFeeAmount() > 0) {
            ll_shouxvfei.setVisibility(View.VISIBLE);
            tvShouxvfei.setText(StringUtils.strDeleteDecimalPoint(mItemBean.getPayFeeAmount(), false) + "元");
        } else {
            ll_shouxvfei.setVisibility(View.GONE);
        }
        // Status "20" labels the amount as already received, and its formulas subtract the fee;
        // any other status labels it as receivable, with no fee term.
        if ("20".equals(mItemBean.getValStatus())) {
            tv_feiyong_title.setText("已收费用：");
            // Toll type "2" is a ratio: the stored fraction is multiplied by 100 before the
            // percent sign, so 0.05 is passed as 5. This branch shows the transport amount row,
            // which the fixed-amount branch hides because its formula does not use it.
            if ("2".equals(mItemBean.getBrokerTollType())) {
                //按比例
                tvFangshi.setText("定率：" + StringUtils.strDeleteDecimalPoint(mItemBean.getBrokerTollRatio() * 100, false) + "%");
                ll_dinglv_show.setVisibility(View.VISIBLE);
                tv_yunfei_tip.setText("已收费用=运输结算费用*费用分配定率-手续费");
                ll_yunshufeiyong.setVisibility(View.VISIBLE);
            } else {
                tvFangshi.setText("定额：" + StringUtils.strDeleteDecimalPoint(mItemBean.getBrokerTollAmount(), false) + "元");
                ll_dinglv_show.setVisibility(View.VISIBLE);
                tv_yunfei_tip.setText("已收费用=定额额度-手续费");
                ll_yunshufeiyong.setVisibility(View.GONE);
            }
        } else {
            tv_feiyong_title.setText("应收费用：");
            if ("2".equals(mItemBean.getBrokerTollType())) {
                //按比例
                tvFangshi.setText("定率：" + StringUtils.strDeleteDecimalPoint(mItemBean.getBrokerTollRatio() * 100, false) + "%");
                ll_dinglv_show.setVisibility(View.VISIBLE);
                tv_yunfei_tip.setText("应收费用=运输结算费用*费用分配定率");
                ll_yunshufeiyong.setVisibility(View.VISIBLE);
            } else {
                tvFangshi.setText("定额：" + StringUtils.strDeleteDecimalPoint(mItemBean.getBrokerTollAmount(), false) + "元");
                ll_dinglv_show.setVisibility(View.VISIBLE);
                tv_yunfei_tip.setText("应收费用=定额额度");
                ll_yunshufeiyong.setVisibility(View.GONE);
            }
        }
        // Set in every case, even when the fixed-amount branch has hidden its row.
        tvYunshuFeiyong.setText(StringUtils.strDeleteDecimalPoint(mItemBean.getPayAmount(), true) + "元");
        if ("20".equals(mItemBean.getValStatus())) {
            tvFeiyong.setText("" + StringUtils.strDeleteDecimalPoint(mItemBean.getPayAmountAct(), true));
        } else {
            tvFeiyong.setText("" + StringUtils.strDeleteDecimalPoint(mItemBean.getPayAmountAct(), true));
        }
        // Arrival time is written only for a positive timestamp; otherwise the layout's own text
        // stays.
        if (mItemBean.getPayFinishDate() > 0) {
            tv_daozhangshijian.setText(TimeUtils.getTimeString(mItemBean.getPayFinishDate()));
        }

        // The insurance row needs status "20", payer type "2", flag "1" and a non-empty amount;
        // any other combination hides it.
        if ("20".equals(mItemBean.getValStatus()) && "2".equals(mItemBean.getGoodsInsurancePayerType()) && "1".equals(mItemBean.getGoodsInsuranceFlag())
                && !TextUtils.isEmpty(mItemBean.getGoodsInsuranceAmount())) {
            ll_picc.setVisibility(View.VISIBLE);
            tv_picc_money.setText(StringUtils.strDeleteDecimalPoint(mItemBean.getGoodsInsuranceAmount(), false));
        } else {
            ll_picc.setVisibility(View.GONE);
        }
    }
}
