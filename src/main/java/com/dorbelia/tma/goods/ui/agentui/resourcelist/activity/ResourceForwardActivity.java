/*
 * Lets the user pick one of three toll modes, enter that mode's figures and a dispatch group, then
 * sends a forward or modify request for one publish id. initView reads the publish id and the
 * earlier toll values from the launching Intent, caps each input field, and hands off to initData.
 * There the "flag" extra picks the mode: "1" means a new forward, and any other value means
 * editing. The three *Choose methods keep forwardTollType in step with the enabled fields. On
 * commit, check copies the enabled fields into the shared forwardModifyRequest, and confirm or
 * modify posts it, closes the screen and broadcasts refresh events on RxBus.
 */
package com.dorbelia.tma.goods.ui.agentui.resourcelist.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.InputFilterMinMax;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.ForwardModifyRequest;

/**
 * function: 货源单转发
 */

public class ResourceForwardActivity extends BaseActivity {

    /**
     * Request code for opening WuLiaoActivity; onActivityResult acts only when this code comes
     * back with RESULT_OK.
     */
    public static final int WULIAO_REQUESTCODE = 100;//选择派单组
    ImageView iv_dinge;
    EditText et_dinge;
    ImageView iv_dinglv;
    EditText et_dinglv;
    ImageView iv_dinge_chajia;
    EditText et_chajia_jine;
    EditText et_chajia_danjia;
    TextView tv_group;
    LinearLayout ll_fenrunfangshi;
    TextView tv_commit;
    private String publishId;
    /**
     * One request object is reused for every submit: publishId is set once in initView,
     * appointTeamId in onActivityResult, and the toll fields are rewritten on each check call.
     */
    private ForwardModifyRequest forwardModifyRequest = new ForwardModifyRequest();

    //转发方式
    private String forwardTollType;
    /**
     * Earlier toll values from the Intent, used only to prefill fields in edit mode;
     * forwardTollAmount fills et_dinge for type "1" or et_chajia_jine for type "3".
     */
    private String forwardTollAmount;
    private String forwardTollRatio;
    private String forwardTollPriceDiff;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        publishId = getIntent().getStringExtra("publishId");
        forwardModifyRequest.setPublishId(publishId);
        forwardTollType = getIntent().getStringExtra("forwardTollType");
        forwardTollAmount = getIntent().getStringExtra("forwardTollAmount");
        forwardTollRatio = getIntent().getStringExtra("forwardTollRatio");
        forwardTollPriceDiff = getIntent().getStringExtra("forwardTollPriceDiff");
        // Bounds input to 0..100000000 for the amount and price fields and 0..100 for et_dinglv.
        et_dinge.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "100000000", 2)});
        et_dinglv.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "100", 1)});
        et_chajia_jine.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "100000000", 2)});
        et_chajia_danjia.setFilters(new InputFilterMinMax[]{new InputFilterMinMax("0", "100000000", 2)});
        // Must run after the toll extras are read, because edit mode prefills from those fields.
        initData();
    }

    private void initData() {
        // New-forward mode always starts on type "1" with empty fields; a missing flag extra falls
        // into the edit branch.
        if (TextUtils.equals(getIntent().getStringExtra("flag"), "1")) {
            setTitle("货源单转发");
            tv_commit.setText("确认转发");
            //会员分润加价方式 1定额 2定率 3差价
            dingeChoose();
        } else {
            setTitle("货源单转发修改");
            tv_commit.setText("确认修改");
            // Each *Choose method clears and disables only the other modes' fields, so text set
            // just before the call survives. If forwardTollType is none of "1", "2" or "3", no
            // mode is selected and the fields keep their layout state.
            if (TextUtils.equals(forwardTollType, "1")) {
                et_dinge.setText(forwardTollAmount);
                dingeChoose();
            } else if (TextUtils.equals(forwardTollType, "2")) {
                et_dinglv.setText(forwardTollRatio);
                dinglvChoose();
            } else if (TextUtils.equals(forwardTollType, "3")) {
                et_chajia_jine.setText(forwardTollAmount);
                et_chajia_danjia.setText(forwardTollPriceDiff);
                chaJiaChoose();
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == WULIAO_REQUESTCODE && resultCode == RESULT_OK) {
            // The "name" extra carries the group label and team id joined by '#', so "GroupA#42"
            // shows GroupA and stores 42 as appointTeamId.
            String[] split = data.getStringExtra("name").split("#");
            tv_group.setText(split[0]);
            forwardModifyRequest.setAppointTeamId(split[1]);
        }
    }

    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.iv_dinge:
                dingeChoose();
                break;
            case R.id.iv_dinglv:
                dinglvChoose();
                break;
            case R.id.iv_dinge_chajia:
                chaJiaChoose();
                break;
            case R.id.tv_group:
                Intent intent = new Intent(mContext, WuLiaoActivity.class);
                intent.putExtra("publishId", publishId);
                startActivityForResult(intent, WULIAO_REQUESTCODE);
                break;
            case R.id.tv_commit:
                // Submission goes ahead only after check has filled the request, and the same flag
                // test as in initData picks the endpoint.
                if (check()) {
                    if (TextUtils.equals(getIntent().getStringExtra("flag"), "1")) {
                        confirm();
                    } else {
                        modify();
                    }
                }
                break;
        }
    }

    /**
     * Posts the filled request. On success it shows a toast, finishes, and sends three RxBus
     * events with empty payloads so other listeners can refresh. Only _onNext is overridden, so
     * failures take RxSubscriber's default path.
     */
    private void confirm() {
        ApiRef.getDefault().resourceForwardConfirm(CommonUtil.getRequestBody(forwardModifyRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("转发成功");
                        finish();
                        RxBus.getInstance().post("REFRESH_ROB_LIST", "");
                        RxBus.getInstance().post("GRAB_SUCCESS_FINISH", "");
                        RxBus.getInstance().post("ForwardManageActivityRefresh", "");
                    }
                });
    }

    /**
     * Same flow as confirm, but it calls resourceForwardModify and shows a different toast.
     */
    private void modify() {
        ApiRef.getDefault().resourceForwardModify(CommonUtil.getRequestBody(forwardModifyRequest))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean baseResposeBean) {
                        CommonUtil.showSingleToast("修改成功");
                        finish();
                        RxBus.getInstance().post("REFRESH_ROB_LIST", "");
                        RxBus.getInstance().post("GRAB_SUCCESS_FINISH", "");
                        RxBus.getInstance().post("ForwardManageActivityRefresh", "");
                    }
                });
    }

    /**
     * Clears all three toll values first, so a mode switch never resends a value from an earlier
     * attempt, then fills only the current mode's fields. For example, type "3" with amount "50"
     * and price difference "2" sends amount 50, price difference 2 and a null ratio. It returns
     * false with a toast on the first empty required field or when no group has been picked.
     */
    private boolean check() {
        forwardModifyRequest.setForwardTollAmount(null);
        forwardModifyRequest.setForwardTollRatio(null);
        forwardModifyRequest.setForwardTollPriceDiff(null);
        if (TextUtils.equals(forwardTollType, "1")) {
            if (TextUtils.isEmpty(et_dinge.getText().toString().trim())) {
                CommonUtil.showSingleToast("定额不能为空!");
                return false;
            } else {
                forwardModifyRequest.setForwardTollAmount(et_dinge.getText().toString().trim());
            }
        }
        if (TextUtils.equals(forwardTollType, "2")) {
            if (TextUtils.isEmpty(et_dinglv.getText().toString().trim())) {
                CommonUtil.showSingleToast("定率不能为空!");
                return false;
            } else {
                forwardModifyRequest.setForwardTollRatio(et_dinglv.getText().toString().trim());
            }
        }
        if (TextUtils.equals(forwardTollType, "3")) {
            if (TextUtils.isEmpty(et_chajia_jine.getText().toString().trim()) || TextUtils.isEmpty(et_chajia_danjia.getText().toString().trim())) {
                CommonUtil.showSingleToast("定额金额或者价差单价不能为空!");
                return false;
            } else {
                forwardModifyRequest.setForwardTollAmount(et_chajia_jine.getText().toString().trim());
                forwardModifyRequest.setForwardTollPriceDiff(et_chajia_danjia.getText().toString().trim());
            }
        }
        if (TextUtils.isEmpty(forwardModifyRequest.getAppointTeamId())) {
            CommonUtil.showSingleToast("请选择派单组!");
            return false;
        }
        // The type is written only once every check has passed.
        forwardModifyRequest.setForwardTollType(forwardTollType);
        return true;
    }

    /**
     * Selecting a mode highlights its icon, sets forwardTollType, and enables its own field
     * without clearing it. The other modes' fields are emptied and disabled, so check never sees
     * leftover values from them.
     */
    private void dingeChoose() {
        iv_dinge.setImageResource(R.drawable.j_transport_diaodu_check_s);
        iv_dinglv.setImageResource(R.drawable.j_transport_diaodu_check);
        iv_dinge_chajia.setImageResource(R.drawable.j_transport_diaodu_check);
        forwardTollType = "1";
        et_dinge.setEnabled(true);
        et_dinglv.setText("");
        et_dinglv.setEnabled(false);
        et_chajia_jine.setText("");
        et_chajia_jine.setEnabled(false);
        et_chajia_danjia.setText("");
        et_chajia_danjia.setEnabled(false);

    }

    private void dinglvChoose() {
        iv_dinge.setImageResource(R.drawable.j_transport_diaodu_check);
        iv_dinglv.setImageResource(R.drawable.j_transport_diaodu_check_s);
        iv_dinge_chajia.setImageResource(R.drawable.j_transport_diaodu_check);
        forwardTollType = "2";
        et_dinglv.setEnabled(true);
        et_dinge.setText("");
        et_dinge.setEnabled(false);
        et_chajia_jine.setText("");
        et_chajia_jine.setEnabled(false);
        et_chajia_danjia.setText("");
        et_chajia_danjia.setEnabled(false);

    }

    /**
     * Type "3" is the only mode with two inputs; check needs both to be non-empty.
     */
    private void chaJiaChoose() {
        iv_dinge.setImageResource(R.drawable.j_transport_diaodu_check);
        iv_dinglv.setImageResource(R.drawable.j_transport_diaodu_check);
        iv_dinge_chajia.setImageResource(R.drawable.j_transport_diaodu_check_s);
        forwardTollType = "3";
        et_chajia_jine.setEnabled(true);
        et_chajia_danjia.setEnabled(true);
        et_dinge.setText("");
        et_dinge.setEnabled(false);
        et_dinglv.setText("");
        et_dinglv.setEnabled(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_resource_forward;
    }
}
