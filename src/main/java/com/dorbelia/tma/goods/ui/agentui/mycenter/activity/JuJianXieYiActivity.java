/*
 * Shows an agreement page that arrives as raw HTML and loads it into a WebView, and lets the user
 * send a sign or cancel request for it. initView reads agmFlag, brokerId and driverId from the
 * launching Intent, sets up the status label from agmFlag, requests the HTML and installs the
 * label's click handler. When the dialog is confirmed it calls faQiQianYue, which sends a status
 * code with driverId. On success it posts four refresh events on RxBus and finishes the activity.
 * The Intent values are kept in fields because the click handler and faQiQianYue read them later.
 */
package com.dorbelia.tma.goods.ui.agentui.mycenter.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.agent.requestbean.FaQiQianYueRequest;
import com.dorbelia.tma.goods.bean.ref.requestbean.XieYiSeeRequest;
import com.dorbelia.tma.goods.widget.dialog.BasicDialog;

import java.io.IOException;

import butterknife.BindView;
import okhttp3.ResponseBody;

import rx.Subscriber;

public class JuJianXieYiActivity extends BaseActivity {


    @BindView(R.id.wv)
    WebView mWv;
    @BindView(R.id.tv_status)
    TextView tv_status;
    /**
     * These are filled from Intent extras in initView, and a null or empty id becomes "0" before
     * any request is made.
     */
    private String brokerId;
    private String driverId;
    /**
     * Only "0" and "1" are acted on. Any other value, null included, hides the status label.
     */
    private String agmFlag;

    @Override
    public void initView() {
        setTitle("协议管理");
        //打开js支持
        WebSettings mWebSettings = mWv.getSettings();
        // Scripts inside the loaded agreement HTML only run with this enabled.
        mWebSettings.setJavaScriptEnabled(true);

        mWebSettings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= 21) {
            // Mixed-content mode lets the page load both http and https resources. The setter only
            // exists from API 21, hence the version check.
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        agmFlag = getIntent().getStringExtra("agmFlag");
        brokerId = getIntent().getStringExtra("brokerId");
        driverId = getIntent().getStringExtra("driverId");

        // The label shows the sign action for "0" and the cancel action for "1", and the cancel
        // action also gets a red background.
        if ("0".equals(agmFlag)) {
            tv_status.setText("发起签约");
        } else if ("1".equals(agmFlag)) {
            tv_status.setText("解除签约");
            tv_status.setBackgroundResource(R.color.red_f0);
        } else {
            tv_status.setVisibility(View.GONE);
        }

        // Both ids fall back to "0", so the request below never carries a null or empty id.
        if (TextUtils.isEmpty(brokerId)) {
            brokerId = "0";
        }
        if (TextUtils.isEmpty(driverId)) {
            driverId = "0";
        }
        // The reply is taken as a raw ResponseBody rather than a parsed bean because its body is
        // the HTML to display, not JSON.
        ApiRef.getDefault().xieYiPic(CommonUtil.getRequestBody(new XieYiSeeRequest(brokerId, driverId)))
                .compose(RxSchedulers.io_main())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        CommonUtil.showSingleToast("协议加载失败");
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body into memory at once; a read failure is
                            // logged and a message is shown.
                            String html = responseBody.string();
                            //【重点】这里的 html 就是我们要显示的 html 代码，
                            mWv.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        } catch (IOException e) {
                            e.printStackTrace();
                            CommonUtil.showSingleToast("协议加载失败");
                        }
                    }
                });

        // The dialog maps the flag to a request code: flag "0" sends "2" and flag "1" sends "3".
        // For any other flag the label is hidden, and a dialog opened here would have no content
        // or listener.
        tv_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BasicDialog dialog = new BasicDialog(mContext);
                if ("0".equals(agmFlag)) {
                    dialog.setMyContent("是否确认发起邀请");
                    dialog.setListener(new BasicDialog.ClickListener() {
                        @Override
                        public void agreeClick() {
                            faQiQianYue("2");
                        }
                    });
                } else {
                    if ("1".equals(agmFlag)) {
                        dialog.setMyContent("是否确认发起解除");
                        dialog.setListener(new BasicDialog.ClickListener() {
                            @Override
                            public void agreeClick() {
                                faQiQianYue("3");
                            }
                        });
                    }
                }
                dialog.hideTitle();
                dialog.show();
            }
        });


    }

    /**
     * Sends status as the request's agmFlag together with driverId, and brokerId is not part of
     * this request. On success the toast is chosen by status, and the activity finishes after the
     * refresh events are posted.
     */
    private void faQiQianYue(final String status) {
        FaQiQianYueRequest request = new FaQiQianYueRequest();
        request.setAgmFlag(status);
        request.setDriverId(driverId);
        ApiRef.getDefault().faQiQianYue(CommonUtil.getRequestBody(request))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        if ("2".equals(status)) {
                            CommonUtil.showSingleToast("发起签约成功！");
                        }
                        if ("3".equals(status)) {
                            CommonUtil.showSingleToast("解除签约成功！");
                        }
                        // All four events are posted on every success with a null payload,
                        // whichever list the agreement leaves or joins.
                        RxBus.getInstance().post("J_REFRESH_XIEYI_WEIQIANYUE", null);
                        RxBus.getInstance().post("J_REFRESH_XIEYI_DAIQUEREN", null);
                        RxBus.getInstance().post("J_REFRESH_XIEYI_YIQIANYUE", null);
                        RxBus.getInstance().post("J_REFRESH_XIEYI_YIJIECHU", null);
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });


    }

    private void initCallback() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_jujianxieyili;
    }

    @Override
    public void initPresenter() {

    }

}
