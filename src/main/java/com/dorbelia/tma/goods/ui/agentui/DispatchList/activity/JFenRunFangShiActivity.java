/*
 * Lets the user pick one of three fee modes for a dispatch order, enter that mode's numbers and
 * send them to the server. initView reads the order id, the current mode and up to three numbers
 * from the intent extras, fills in only the current mode's fields, and wires one shared click
 * listener that either switches the mode or calls commit. The mutable type field is the state they
 * share: showType redraws the three check icons from it, and commit uses it to choose which fields
 * to check and send. A successful save shows a toast, posts a "J_DDD_XIANGQING" event on RxBus and
 * closes the screen.
 */
package com.dorbelia.tma.goods.ui.agentui.DispatchList.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.UpdateFenRunRequest;

/**
 * 描述: (修改分润方式) Changes the fee mode of one dispatch order: 定额 (type "1", an amount),
 * 定率 (type "2", a ratio) or 定额+差价 (type "3", an amount and a price difference per unit).
 * The extras carry the order's current values; a saved change reloads the order's detail.
 */
public class JFenRunFangShiActivity extends BaseActivity {

    private ImageView ivDinge;
    private ImageView ivDinglv;
    private ImageView ivDingeChajia;
    private EditText etDinge;
    private EditText etDinglv;
    private EditText etChajiaJine;
    private EditText etChajiaDanjia;
    private String deliveryId;
    /**
     * After initView this always holds "1", "2" or "3": any other extra value, null included,
     * becomes "1".
     */
    private String type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_j_fenrun_fangshi;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("修改分润方式");
        ivDinge = findViewById(R.id.iv_dinge);
        ivDinglv = findViewById(R.id.iv_dinglv);
        ivDingeChajia = findViewById(R.id.iv_dinge_chajia);
        etDinge = findViewById(R.id.et_dinge);
        etDinglv = findViewById(R.id.et_dinglv);
        etChajiaJine = findViewById(R.id.et_chajia_jine);
        etChajiaDanjia = findViewById(R.id.et_chajia_danjia);
        ((TextView) findViewById(R.id.tv_unit)).setText("差价（元/" + getIntent().getStringExtra("unit") + "）");

        deliveryId = getIntent().getStringExtra("deliveryId");
        type = getIntent().getStringExtra("type");
        // num1 is the amount for modes 1 and 3, num2 the ratio and num3 the price difference. For
        // example, type "3" with num1 "50" and num3 "2" fills the two mode-3 fields and leaves
        // etDinge and etDinglv empty.
        String num1 = getIntent().getStringExtra("num1");
        String num2 = getIntent().getStringExtra("num2");
        String num3 = getIntent().getStringExtra("num3");
        if ("2".equals(type)) {
            etDinglv.setText(num2);
        } else if ("3".equals(type)) {
            etChajiaJine.setText(num1);
            etChajiaDanjia.setText(num3);
        } else {
            // Overwriting type here means showType and commit never see a value outside the three
            // modes.
            type = "1";
            etDinge.setText(num1);
        }
        showType();

        // Switching mode only changes type and the icons. Text already typed into another mode's
        // fields stays, so switching back shows it again.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.iv_back:
                        finish();
                        break;
                    case R.id.ll_dinge:
                        type = "1";
                        showType();
                        break;
                    case R.id.ll_dinglv:
                        type = "2";
                        showType();
                        break;
                    case R.id.ll_dinge_chajia:
                        type = "3";
                        showType();
                        break;
                    case R.id.tv_commit:
                        commit();
                        break;
                }
            }
        };
        findViewById(R.id.iv_back).setOnClickListener(listener);
        findViewById(R.id.ll_dinge).setOnClickListener(listener);
        findViewById(R.id.ll_dinglv).setOnClickListener(listener);
        findViewById(R.id.ll_dinge_chajia).setOnClickListener(listener);
        findViewById(R.id.tv_commit).setOnClickListener(listener);
    }

    /**
     * Exactly one icon is checked, because type is always one of the three values.
     */
    private void showType() {
        ivDinge.setImageResource("1".equals(type) ? R.drawable.ysd_check : R.drawable.ysd_uncheck);
        ivDinglv.setImageResource("2".equals(type) ? R.drawable.ysd_check : R.drawable.ysd_uncheck);
        ivDingeChajia.setImageResource("3".equals(type) ? R.drawable.ysd_check : R.drawable.ysd_uncheck);
    }

    private void commit() {
        UpdateFenRunRequest request = new UpdateFenRunRequest();
        request.setDeliveryId(deliveryId);
        // The mode is set before validation, but a request that fails validation is discarded and
        // never sent. Only the setters of the chosen mode are called below.
        request.setBrokerPeopleTollType(type);
        if ("1".equals(type)) {
            // Input is trimmed, so whitespace alone counts as empty. There is no numeric check
            // here, and any non-blank text is sent as it is.
            if (TextUtils.isEmpty(etDinge.getText().toString().trim())) {
                CommonUtil.showSingleToast("请输入定额金额!");
                return;
            }
            request.setBrokerPeopleTollAmount(etDinge.getText().toString().trim());
        } else if ("2".equals(type)) {
            if (TextUtils.isEmpty(etDinglv.getText().toString().trim())) {
                CommonUtil.showSingleToast("请输入定率!");
                return;
            }
            request.setBrokerPeopleTollRatio(etDinglv.getText().toString().trim());
        } else {
            // Mode 3 needs both values. If either one is blank, a single toast is shown and the
            // method returns without a request.
            if (TextUtils.isEmpty(etChajiaJine.getText().toString().trim()) || TextUtils.isEmpty(etChajiaDanjia.getText().toString().trim())) {
                CommonUtil.showSingleToast("请输入定额金额和差价!");
                return;
            }
            request.setBrokerPeopleTollAmount(etChajiaJine.getText().toString().trim());
            request.setBrokerTollPriceDiff(etChajiaDanjia.getText().toString().trim());
        }
        // RxSchedulers.io_main moves the call off the UI thread and delivers the result on the
        // main thread, so the toast and finish in _onNext run on the UI thread.
        ApiRef.getDefault().updateFenRun(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean response) {
                        CommonUtil.showSingleToast("修改成功");
                        // The event is posted before finish, so any listener subscribed to this
                        // tag can reload while this screen closes.
                        RxBus.getInstance().post("J_DDD_XIANGQING", "");
                        finish();
                    }

                    // On failure no action is taken here: the screen stays open with the entries
                    // kept, and tapping commit sends them again.
                    @Override
                    protected void _onError(String message) {
                    }
                });
    }
}
