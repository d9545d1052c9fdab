/*
 * A form for adding a new fee setting. The user picks one of three modes, and the matching inputs
 * are then used to build a MyFenRunAddRequest. Clicks on the three mode rows store the mode in
 * dinge_or_bili and call handCheck. handCheck redraws the check icons and colors, enables only the
 * active inputs and clears the others. The save button calls addFenrun, which validates the active
 * inputs, fills the request, posts it, and finishes the screen on success. The view fields are
 * assigned by the companion _ViewBinding class, so binding must happen before initView or
 * handCheck touch them.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.InputFilterMinMax;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.MyFenRunAddRequest;

public class AngentMyLirunXinZengActivity extends BaseActivity {
    /**
     * View fields are package-private and unannotated because the binding class writes them
     * directly, so renaming one means changing that class too.
     */
    ImageView ivBack;
    TextView tvTitle;
    RelativeLayout rlTitle;
    ImageView ivJine;
    EditText etJine;
    TextView tvYuan;
    LinearLayout llJine;
    ImageView ivBili;
    EditText etBili;
    TextView tvBaifenhao;
    LinearLayout llBili;
    TextView tvSave;
    TextView tv_bili;
    TextView tv_jine;
    ImageView iv_dinge_chajia;
    EditText et_chajia1;
    EditText et_chajia2;
    View ll_dinge_chajia;
    TextView tv_dinge_chajia;
    TextView tv_dinge_chajia1;
    TextView tv_dinge_chajia2;
    //0金额佣金  1比例佣金  2定额佣金
    private int dinge_or_bili;
    /**
     * These three are rebuilt by addFenrun on each save: toll_type is "1", "2" or "3" for modes 0,
     * 1 and 2, and the unused amount or ratio is set to "0".
     */
    private String toll_type;
    private String toll_amount;
    private String toll_ratio;
    /**
     * Reset to "0" by addFenrun, where only mode 2 assigns it input, and it is sent as the price difference
     * in every request.
     */
    private String jiaCha = "0";

    @Override
    public void initPresenter() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_lirun_xinzeng;
    }

    @Override
    public void initView() {
        tvTitle.setText("新增配置");
        // dinge_or_bili starts at its default 0, so the screen opens with the amount mode selected
        // and the other inputs disabled.
        handCheck();
        // Every input gets its own InputFilterMinMax with string bounds; the ratio is bounded from
        // "0" to "100" to match the percent sign beside it.
        etJine.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0","10000000000",2)});
        etBili.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0","100",1)});
        et_chajia1.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0","10000000000",1)});
        et_chajia2.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0","10000000000",2)});
    }

    /**
     * Reached through the debounced listeners set up by the binding class. The three mode rows
     * only change state and redraw, and only tv_save leads to a network call. Any other id falls
     * through with no effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_jine:
                dinge_or_bili = 0;
                handCheck();
                break;
            case R.id.ll_bili:
                dinge_or_bili = 1;
                handCheck();
                break;
            case R.id.ll_dinge_chajia:
                dinge_or_bili = 2;
                handCheck();
                break;
            case R.id.tv_save:
                addFenrun();
                break;
        }
    }

    /**
     * Any dinge_or_bili value other than 0 or 1 takes the last branch and is drawn as mode 2. The
     * chosen row gets the check icon and color_333, and the others get the uncheck icon and
     * color_999. Inactive inputs are disabled and emptied, so switching away from a mode discards
     * what was typed there. The active inputs keep their text.
     */
    private void handCheck() {
        //0金额佣金  1比例佣金  2定额佣金
        if (dinge_or_bili == 0) {
            ivJine.setImageResource(R.drawable.my_lirun_xinzeng_check);
            ivBili.setImageResource(R.drawable.my_lirun_xinzeng_uncheck);
            iv_dinge_chajia.setImageResource(R.drawable.my_lirun_xinzeng_uncheck);
            tv_jine.setTextColor(getResources().getColor(R.color.color_333));
            tvYuan.setTextColor(getResources().getColor(R.color.color_333));
            etJine.setTextColor(getResources().getColor(R.color.color_333));
            tv_bili.setTextColor(getResources().getColor(R.color.color_999));
            tvBaifenhao.setTextColor(getResources().getColor(R.color.color_999));
            etBili.setTextColor(getResources().getColor(R.color.color_999));
            tv_dinge_chajia.setTextColor(getResources().getColor(R.color.color_999));
            tv_dinge_chajia1.setTextColor(getResources().getColor(R.color.color_999));
            tv_dinge_chajia2.setTextColor(getResources().getColor(R.color.color_999));
            et_chajia1.setTextColor(getResources().getColor(R.color.color_999));
            et_chajia2.setTextColor(getResources().getColor(R.color.color_999));
            etJine.setEnabled(true);
            etBili.setEnabled(false);
            et_chajia1.setEnabled(false);
            et_chajia2.setEnabled(false);
            etBili.setText("");
            et_chajia1.setText("");
            et_chajia2.setText("");
        } else if (dinge_or_bili == 1) {
            ivJine.setImageResource(R.drawable.my_lirun_xinzeng_uncheck);
            ivBili.setImageResource(R.drawable.my_lirun_xinzeng_check);
            iv_dinge_chajia.setImageResource(R.drawable.my_lirun_xinzeng_uncheck);
            tv_bili.setTextColor(getResources().getColor(R.color.color_333));
            tvBaifenhao.setTextColor(getResources().getColor(R.color.color_333));
            etBili.setTextColor(getResources().getColor(R.color.color_333));
            tv_jine.setTextColor(getResources().getColor(R.color.color_999));
            tvYuan.setTextColor(getResources().getColor(R.color.color_999));
            etJine.setTextColor(getResources().getColor(R.color.color_999));
            tv_dinge_chajia.setTextColor(getResources().getColor(R.color.color_999));
            tv_dinge_chajia1.setTextColor(getResources().getColor(R.color.color_999));
            tv_dinge_chajia2.setTextColor(getResources().getColor(R.color.color_999));
            et_chajia1.setTextColor(getResources().getColor(R.color.color_999));
            et_chajia2.setTextColor(getResources().getColor(R.color.color_999));
            etJine.setEnabled(false);
            etBili.setEnabled(true);
            etJine.setText("");
            et_chajia1.setEnabled(false);
            et_chajia2.setEnabled(false);
            et_chajia1.setText("");
            et_chajia2.setText("");
        } else {
            ivJine.setImageResource(R.drawable.my_lirun_xinzeng_uncheck);
            ivBili.setImageResource(R.drawable.my_lirun_xinzeng_uncheck);
            iv_dinge_chajia.setImageResource(R.drawable.my_lirun_xinzeng_check);
            tv_bili.setTextColor(getResources().getColor(R.color.color_999));
            tvBaifenhao.setTextColor(getResources().getColor(R.color.color_999));
            etBili.setTextColor(getResources().getColor(R.color.color_999));
            tv_jine.setTextColor(getResources().getColor(R.color.color_999));
            tvYuan.setTextColor(getResources().getColor(R.color.color_999));
            etJine.setTextColor(getResources().getColor(R.color.color_999));
            tv_dinge_chajia.setTextColor(getResources().getColor(R.color.color_333));
            tv_dinge_chajia1.setTextColor(getResources().getColor(R.color.color_333));
            tv_dinge_chajia2.setTextColor(getResources().getColor(R.color.color_333));
            et_chajia1.setTextColor(getResources().getColor(R.color.color_333));
            et_chajia2.setTextColor(getResources().getColor(R.color.color_333));
            etJine.setEnabled(false);
            etBili.setEnabled(false);
            etJine.setText("");
            etBili.setText("");
            et_chajia1.setEnabled(true);
            et_chajia2.setEnabled(true);
        }
    }

    /**
     * jiaCha is reset first, so a price difference typed during an earlier mode-2 attempt is never
     * sent with modes 0 or 1. For example, mode 1 with "15" in etBili sends type "2", amount "0",
     * ratio "15" and price difference "0". Each failed check shows a toast and returns before any
     * request is built.
     */
    private void addFenrun() {
        jiaCha = "0";
        // The fields are assigned before the emptiness check, so a rejected attempt leaves them
        // set but unsent; the next call overwrites them.
        if (dinge_or_bili == 0) {
            toll_type = "1";
            toll_amount = etJine.getText().toString().trim();
            toll_ratio = "0";
            if (TextUtils.isEmpty(toll_amount)) {
                CommonUtil.showSingleToast("请输入金额！");
                return;
            }
        }
        if (dinge_or_bili == 1) {
            toll_type = "2";
            toll_amount = "0";
            toll_ratio = etBili.getText().toString().trim();
            if (TextUtils.isEmpty(toll_ratio)) {
                CommonUtil.showSingleToast("请输入比例！");
                return;
            }
        }
        if (dinge_or_bili == 2) {
            toll_type = "3";
            toll_ratio = "0";
            toll_amount = et_chajia1.getText().toString().trim();
            jiaCha = et_chajia2.getText().toString().trim();
            // This reads the same trimmed text already stored in toll_amount.
            if (TextUtils.isEmpty(et_chajia1.getText().toString().trim())) {
                CommonUtil.showSingleToast("请输入定额金额!");
                return;
            }
            if (TextUtils.isEmpty(jiaCha)) {
                CommonUtil.showSingleToast("请输入价差单价!");
                return;
            }
            // Text such as "0" or "0.00" passes the emptiness check but is stopped here. The fixed
            // amount itself gets no positive-value check.
            if (Double.parseDouble(jiaCha) <= 0) {
                CommonUtil.showSingleToast("价差单价必须大于0！");
                return;
            }
        }
        MyFenRunAddRequest bean = new MyFenRunAddRequest();
        bean.setBrokerTollType(toll_type);
        bean.setBrokerTollAmount(toll_amount);
        bean.setBrokerTollRatio("" + toll_ratio);
        bean.setBrokerTollPriceDiff(jiaCha);

        // The bean is turned into a request body by CommonUtil.getRequestBody. On success the
        // screen closes before the toast shows. _onError does nothing in this class, so after a
        // failure the form stays open with its input.
        ApiRef.getDefault().addFenRun(CommonUtil.getRequestBody(bean))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean o) {
                        finish();
                        CommonUtil.showSingleToast("保存成功！");
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }
}
