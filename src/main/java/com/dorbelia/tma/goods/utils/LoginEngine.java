/*
 * Handles login and automatic login. login saves the login name, then fetches the user profile
 * from the server and copies its fields into SPUtils under fixed keys. It then opens the home
 * screen for the user type, and still opens it when the profile request fails. Types "1"/"GR" go
 * to the driver home and "2"/"JJR" or "3"/"GS" go to the agent home; a stored USER_TYPE of "GR",
 * "JJR" or "GS" maps back the same way. On a successful GR login, the screen is chosen only after
 * LiveChannelUtil reports whether an identity-verification prompt is due. autoLogin reads the
 * stored token set, USER_TYPE and LOGIN_NAME, and either calls login with them or sends the user
 * to the login screen.
 */
package com.dorbelia.tma.goods.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.aliyun.TigerTally.TigerTallyAPI;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.dorbelia.tma.goods.RxSubscriber;
import com.dorbelia.tma.goods.api.ApiRef;
import com.dorbelia.tma.goods.bean.ref.responsebean.UserInfoResponse;
import com.dorbelia.tma.goods.ui.agentui.AgentMainActivity;
import com.dorbelia.tma.goods.ui.agentui.main.activity.LoginActivity;
import com.dorbelia.tma.goods.ui.dirverui.MainActivity;
import com.dorbelia.tma.goods.ui.dirverui.main.activity.ContraintLiveActivity;

import java.util.HashSet;

/**
 * 登录管理
 * 1.登录
 * 2.自动登录
 */
public class LoginEngine {

    /**
     * userType accepts a numeric code or a letter code. An empty value always leads to
     * LoginActivity and clears USER_TYPE.
     */
    public void login( final Context mContext, final String userType,final String loginName) {
        // Saved before the request, so LOGIN_NAME is set even if the profile call fails. A
        // non-empty server login name replaces it later.
        SPUtils.put("LOGIN_NAME", loginName);
        ApiRef.getDefault().getUserInfo(CommonUtil.getRequestBody(new BaseRequestBean()))
                .compose(RxSchedulers.<UserInfoResponse>io_main())
                .subscribe(new RxSubscriber<UserInfoResponse>(mContext, false) {

                    @Override
                    protected void _onError(String message) {
                        // The base handler runs first. After it, admin status is cleared to "N"
                        // and the user is still routed by userType, so a failed profile fetch does
                        // not block entry.
                        super._onError(message);
                        SPUtils.put("IF_ADMIN", "N");
                        Intent mIntent;
                        if (TextUtils.isEmpty(userType)) {
                            mIntent = new Intent(mContext, LoginActivity.class);
                            SPUtils.put("USER_TYPE", "");
                        } else {
                           // Numeric codes are stored as their letter form, so USER_TYPE only ever
                           // holds "GR", "JJR", "GS" or "". An unknown code opens LoginActivity
                           // and leaves the stored USER_TYPE unchanged.
                           if (userType.equals("1") | userType.equals("GR")) {
                                SPUtils.put("USER_TYPE", "GR");
                                mIntent = new Intent(mContext, MainActivity.class);
                            } else if (userType.equals("2") | userType.equals("JJR")) {
                                SPUtils.put("USER_TYPE", "JJR");
                                mIntent = new Intent(mContext, AgentMainActivity.class);
                            } else if (userType.equals("3") | userType.equals("GS")) {
                                SPUtils.put("USER_TYPE", "GS");
                                mIntent = new Intent(mContext, AgentMainActivity.class);
                            } else {
                                mIntent = new Intent(mContext, LoginActivity.class);
                            }
                        }

                        mContext.startActivity(mIntent);
                    }

                    @Override
                    protected void _onNext(UserInfoResponse userInfoResponse) {
                        // Fields guarded by isEmpty keep their previous stored value when the
                        // server sends nothing. The unguarded puts below overwrite the stored
                        // value with whatever arrives.
                        if (!TextUtils.isEmpty(userInfoResponse.getData().getLoginName())) {
                            SPUtils.put("LOGIN_NAME", userInfoResponse.getData().getLoginName());
                        }

                        if (!TextUtils.isEmpty(userInfoResponse.getData().getLoginId())) {
                            SPUtils.put("LOGIN_ID", userInfoResponse.getData().getLoginId());
                        }

                        if (!TextUtils.isEmpty(userInfoResponse.getData().getBrokerType())) {
                            SPUtils.put("BROKER_TYPE", userInfoResponse.getData().getBrokerType());
                        }
                        SPUtils.put("ossDomain", userInfoResponse.getData().getOssDomain());

                        if (!TextUtils.isEmpty(userInfoResponse.getData().getDriverLocationConfig())) {
                            SPUtils.put("PollingSecGPS", userInfoResponse.getData().getDriverLocationConfig());
                        }
                        SPUtils.put("DRIVER_NAME", userInfoResponse.getData().getName());
                        SPUtils.put("DRIVER_MOBILE", userInfoResponse.getData().getMobile());
                        SPUtils.put("DRIVER_ALTER_MOBILE", userInfoResponse.getData().getAlternatePhone());
                        SPUtils.put("IS_SIGNED", userInfoResponse.getData().getSignatureFlag());
                        SPUtils.put("itmAgmFlag", userInfoResponse.getData().getItmAgmFlag());
                        SPUtils.put("catalogFlag", userInfoResponse.getData().getCatalogFlag());
                        // Stores the same itmAgmFlag as a string through concatenation, so a null
                        // flag is saved as the text "null".
                        SPUtils.put("IS_XIEYI_CHANGE", "" + userInfoResponse.getData().getItmAgmFlag());
                        SPUtils.put("PAIDANSTATUS", userInfoResponse.getData().getAutoAssignSwitch());
                        // IfSpecial is a boolean. "0" gives false, any other non-empty value gives
                        // true, and an empty or missing value leaves the earlier setting.
                        if (!TextUtils.isEmpty(userInfoResponse.getData().getIfSpecialCase())) {

                            if (userInfoResponse.getData().getIfSpecialCase().equals("0")) {
                                SPUtils.put("IfSpecial", false);
                            } else {
                                SPUtils.put("IfSpecial", true);
                            }
                        }
                        // IF_ADMIN becomes "Y" only for adminFlag "1". Every other value gives
                        // "N", matching the error path.
                        if (userInfoResponse.getData().getAdminFlag().equals("1")) {
                            SPUtils.put("IF_ADMIN", "Y");
                        } else {
                            SPUtils.put("IF_ADMIN", "N");
                        }
                        if(!TextUtils.isEmpty(userInfoResponse.getData().getUserId())){
                            SPUtils.put("USER_ID",userInfoResponse.getData().getUserId());
                        }
                        Intent mIntent;
                        if (TextUtils.isEmpty(userType)) {
                            mIntent = new Intent(mContext, LoginActivity.class);
                            SPUtils.put("USER_TYPE", "");
                            mContext.startActivity(mIntent);
                        } else {
                            // For GR the Activity launch waits for the liveChannelShow callback. A
                            // true result opens the verification prompt screen with the prompt
                            // text; false, or a failed query, opens the driver home.
                            if (userType.equals("1") | userType.equals("GR")) {
                                SPUtils.put("USER_TYPE", "GR");
                                LiveChannelUtil.getInstance(mContext).liveChannelShow(new LiveChannelUtil.ChannelShowCallBack() {
                                    @Override
                                    public void ChannelShowResult(boolean channelContent, String channel) {
                                        if(channelContent){//显示实名认证提示框
                                            Intent mIntent = new Intent(mContext, ContraintLiveActivity.class);
                                            mIntent.putExtra("channelContent", channel);
                                            mContext.startActivity(mIntent);
                                        }else{
                                            Intent mIntent = new Intent(mContext, MainActivity.class);
                                            mContext.startActivity(mIntent);
                                        }
                                    }
                                });

                            } else if (userType.equals("2") | userType.equals("JJR")) {
                                // JJR and GS both open AgentMainActivity and differ only in the
                                // stored USER_TYPE.
                                SPUtils.put("USER_TYPE", "JJR");
                                mIntent = new Intent(mContext, AgentMainActivity.class);
                                mContext.startActivity(mIntent);
                            } else if (userType.equals("3") | userType.equals("GS")) {
                                SPUtils.put("USER_TYPE", "GS");
                                mIntent = new Intent(mContext, AgentMainActivity.class);
                                mContext.startActivity(mIntent);
                            } else {
                                mIntent = new Intent(mContext, LoginActivity.class);
                                mContext.startActivity(mIntent);
                            }
                        }


                        //阿里云账号上传方式
                        TigerTallyAPI.setAccount(userInfoResponse.getData().getLoginName());
                    }
                });
    }

    /**
     * A non-empty "tk" set is needed before anything stored is trusted. Every path that does not
     * call login starts LoginActivity and finishes the calling Activity when the Context is one.
     */
    public void autoLogin(Context mContext) {

        // The stored value is cast to HashSet, and an empty set is the default when no token was
        // saved.
        HashSet<String> tkSet  = (HashSet<String>) SPUtils.get("tk", new HashSet<String>());
        if(!tkSet.isEmpty()) {
            if (TextUtils.isEmpty((String) SPUtils.get("USER_TYPE", ""))) {
                Intent mIntent = new Intent(mContext, LoginActivity.class);
                mContext.startActivity(mIntent);

                if (mContext instanceof Activity) {
                    ((Activity) mContext).finish();
                }

            } else {
                // A stored USER_TYPE with no LOGIN_NAME still goes to the login screen.
                if (TextUtils.isEmpty((String) SPUtils.get("LOGIN_NAME", ""))) {
                    Intent mIntent = new Intent(mContext, LoginActivity.class);
                    mContext.startActivity(mIntent);
                    if (mContext instanceof Activity) {
                        ((Activity) mContext).finish();
                    }
                } else {
                    // Reuses the stored type and name. This branch leaves the current Activity
                    // open; screen changes come from login's callbacks.
                    login(mContext, (String) SPUtils.get("USER_TYPE", ""),(String) SPUtils.get("LOGIN_NAME",""));
                }
            }
        }else{
            Intent mIntent = new Intent(mContext, LoginActivity.class);
            mContext.startActivity(mIntent);
            if (mContext instanceof Activity) {
                ((Activity) mContext).finish();
            }

        }

    }
}
