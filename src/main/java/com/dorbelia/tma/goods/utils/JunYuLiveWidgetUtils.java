/*
 * Runs a face liveness check through JunYuSdkManager using two randomly picked actions, sends the
 * captured data to the certificationDriver API, and shows the outcome as a fragment in the host
 * activity's fl_content container. Closing the SDK page, a failed capture and a rejected
 * certification each show a screen whose retry calls startLive again. Acceptance shows a success
 * screen whose callback posts the request id on RxBus, under a key picked from businessNode, and
 * then posts JYLIVEWIDGET_FINISH. The host activity's intent supplies liveWigetTips, businessNode
 * and, for node 3, qianyueCode.
 */
package com.dorbelia.tma.goods.utils;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.Log;

import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.dalvavex.live.sdk.JunYuSdkManager;
import com.dalvavex.live.sdk.config.Action;
import com.dalvavex.live.sdk.config.JyBiometricsConfig;
import com.dalvavex.live.sdk.dto.JyBiometricsResult;
import com.dalvavex.live.sdk.enums.ActionEnum;
import com.dalvavex.live.sdk.enums.DifficultEnum;
import com.dalvavex.live.sdk.enums.DalvaVexCodeEnum;
import com.dalvavex.live.sdk.listener.JyBiometricsDetectListener;
import com.dalvavex.live.sdk.listener.JyInitListener;
import com.dorbelia.tma.goods.R;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.requestbean.CertificationDriverRequest;
import com.dorbelia.tma.goods.bean.ref.responsebean.CertificationDriverResponse;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.AuthenticationFailFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.AuthenticationSuccessFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.CheckFailFragment;
import com.dorbelia.tma.goods.ui.dirverui.mycentre.fragment.CheckStopFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class JunYuLiveWidgetUtils {
    private static JunYuLiveWidgetUtils instance;
    private static Context mContext;
    private static FragmentActivity mActivity;
    private static final String TAG = "JunYuLiveWidgetUtils";
    /**
     * Holds the last init code the SDK reported. The listener treats 0 as success.
     */
    private AtomicInteger initCode = new AtomicInteger();
    /**
     * Same singleton scheme as the other widget helpers: the one instance acts on whichever
     * activity was passed last, and a context that is not a FragmentActivity fails the cast.
     */
    public static JunYuLiveWidgetUtils getInstance(Context context) {
        if (instance == null) {
            instance = new JunYuLiveWidgetUtils();
        }
        mContext = context;
        mActivity = (FragmentActivity) mContext;
        return instance;
    }

    /**
     * 骏聿人脸识别SDK集成
     */
    public void startLive() {
        //第一步:初始化SDK
        JunYuSdkManager.getInstance().init(mContext, "YOUR_JUNYU_LICENSE_KEY", new JyInitListener() {
            @Override
            public void onFinish(int code, String msg) {
                Log.i(TAG, "onFinish: 骏聿活体SDK初始化完成:" + code + ", msg:" + msg);
                // A nonzero code is shown to the user in a toast, and the code is stored in either
                // case.
                if (code != 0) {
                    CommonUtil.showSingleToast("骏聿活体SDK初始化失败:" + code + ", msg:" + msg);
                }
                initCode.set(code);
            }
        });
//        第二步：调用人脸识别
//        配置人脸识别属性
        List<Action> list = new ArrayList<>();
        // All four actions are listed at HARD difficulty. shuffle keeps only two of them, so each
        // run asks for a random pair.
        list.add(new Action(ActionEnum.SHAKE, DifficultEnum.HARD));
        list.add(new Action(ActionEnum.EYE, DifficultEnum.HARD));
        list.add(new Action(ActionEnum.NOD, DifficultEnum.HARD));
        list.add(new Action(ActionEnum.MOUTH, DifficultEnum.HARD));
        JyBiometricsConfig.Builder builder = new JyBiometricsConfig.Builder();
        builder.setActionList(shuffle(list))
                .setShowTip(true)
                .setOpenVoice(true)
                .setJyLiveViewBackground(2)
                .setStopWhenWrong(true)
                .setErrorLabelBigFace("请离远一些")
                .setErrorLabelNoFace("未检测到人脸")
                .setErrorLabelSmallFace("请离近一些")
                .setBusinessUseHintLabel(mActivity.getIntent().getStringExtra("liveWigetTips"));
        //调用人脸采集
        JunYuSdkManager.getInstance().startBiometricsDetect(mActivity, builder.build(), new JyBiometricsDetectListener() {
            @Override
            public void onStart() {
                Log.i(TAG, "=============" + "开始人脸采集" + "=============");
            }

            @Override
            public void onShow() {
                Log.i(TAG, "=============" + "活体识别页面显示" + "=============");
            }

            @Override
            public void onDismiss() {
                Log.i(TAG, "=============" + "活体识别页面关闭" + "=============");
                // Any close of the detection page leads to the stop screen. Its retry restarts the
                // whole flow, including SDK init.
                checkStop();
            }

            @Override
            public void onFinish(JyBiometricsResult result) {
                // Only the SDK's SUCCESS code forwards the captured data to the server. Any other
                // code is logged with its message and shows the fail screen.
                if (result.getCode() == DalvaVexCodeEnum.SUCCESS.getCode()) {
                    Log.i(TAG, "=============" + "**人脸采集结束**" + "=============");
                    String data = result.getData();
                    certificationDriver(data);
                } else {
                    Log.e(TAG, "人脸采集失败:" + result.getCode() + "," + result.getMsg());
                    checkFail();
                }
            }
        });
    }

    /**
     * 随机打乱集合并取出其中两个元素
     *
     * @param list 源集合
     * @return 源集合的子列表
     */
    private static List<Action> shuffle(List<Action> list) {
        // Shuffles the caller's list in place and returns positions 1 and 2 as a view backed by
        // it. For example, a shuffled [NOD, EYE, SHAKE, MOUTH] yields [EYE, SHAKE]. The list needs
        // at least three elements, or subList throws.
        Collections.shuffle(list);
        return list.subList(1, 3);
    }

    /** 接口调用 */
    private void certificationDriver(String data) {
        // The request pairs the captured data with the intent's "businessNode" extra. After
        // success, the same value picks the RxBus key.
        String businessNode =  mActivity.getIntent().getStringExtra("businessNode");
        ApiRef.getDefault().certificationDriver(CommonUtil.getRequestBody(new CertificationDriverRequest(data, businessNode)))
                .compose(RxSchedulers.<CertificationDriverResponse>io_main())
                .subscribe(new RxSubscriber<CertificationDriverResponse>(mContext, true) {
                    @Override
                    protected void _onNext(CertificationDriverResponse bean) {
                        // A null response or null data shows no screen at all. A liveResult of "1"
                        // counts as a pass, and any other value shows the fail screen with the
                        // server's message.
                        if (bean != null && bean.getData() != null) {
                            if (TextUtils.equals(bean.getData().getLiveResult(), "1")) {
                                AuthenticationSuccess(businessNode,bean.getData());
                            } else {
                                AuthenticationFail(bean.getData().getMsg());
                            }
                        }
                    }

                });
    }

    public void checkStop() {
        replace(CheckStopFragment.newInstance(new CheckStopFragment.StopCallback() {
            @Override
            public void onStopCallback() {
                startLive();
            }
        }));
    }

    public void checkFail() {
        replace(CheckFailFragment.newInstance(new CheckFailFragment.FailCallback() {
            @Override
            public void onFailCallback() {
                startLive();
            }
        }));
    }

    public void AuthenticationSuccess(String businessNode, CertificationDriverResponse.DataBean dataBean) {
        // The server's msg is shown only when msgShowFlag is "1"; otherwise the fixed pass text is
        // used.
        replace(AuthenticationSuccessFragment.newInstance(
                TextUtils.equals(dataBean.getMsgShowFlag(), "1") ? dataBean.getMsg() : "认证通过"
                , new AuthenticationSuccessFragment.SuccessCallback() {
                    @Override
                    public void onSuccessCallback() {
                        // The node-specific result is posted before the general finish event.
                        RxBuspost(businessNode, dataBean.getRequestId());
                        RxBus.getInstance().post("JYLIVEWIDGET_FINISH", "");
                    }
                }));
    }

    public void AuthenticationFail(String msg) {
        replace(AuthenticationFailFragment.newInstance(msg, new AuthenticationFailFragment.FailCallback() {
            @Override
            public void onFailCallback() {
                startLive();
            }
        }));
    }

    private void RxBuspost(String businessNode, String result) {
        // Maps businessNode to an RxBus key. Node 3 uses the key passed in the intent's
        // "qianyueCode" extra, nodes 4 to 7 use JYLIVEWIDGET_RESULT_PAGE plus the node number, and
        // nodes 8 and 9 share AGENTINFO_FINISH. Any other value, including null, posts nothing.
        if (TextUtils.equals(businessNode, "3")) {
            RxBus.getInstance().post(mActivity.getIntent().getStringExtra("qianyueCode"), result);
        }else if (TextUtils.equals(businessNode, "4")) {
            RxBus.getInstance().post("JYLIVEWIDGET_RESULT_PAGE4", result);
        } else if (TextUtils.equals(businessNode, "5")) {
            RxBus.getInstance().post("JYLIVEWIDGET_RESULT_PAGE5", result);
        } else if (TextUtils.equals(businessNode, "6")) {
            RxBus.getInstance().post("JYLIVEWIDGET_RESULT_PAGE6", result);
        } else if (TextUtils.equals(businessNode, "7")) {
            RxBus.getInstance().post("JYLIVEWIDGET_RESULT_PAGE7", result);
        }  else if (TextUtils.equals(businessNode, "8")) {
            RxBus.getInstance().post("AGENTINFO_FINISH", result);
        }  else if (TextUtils.equals(businessNode, "9")) {
            RxBus.getInstance().post("AGENTINFO_FINISH", result);
        }
    }
    private void replace(Fragment fragment) {
        // commitAllowingStateLoss lets the replace go through even when an SDK or network callback
        // arrives after the activity has saved its state. The cost is that the change can be lost
        // if the activity is restored.
        mActivity.getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment)
                .commitAllowingStateLoss();
    }

}
