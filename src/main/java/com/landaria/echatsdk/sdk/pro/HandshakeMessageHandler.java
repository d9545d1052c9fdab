/*
 * Handles the handshake reply on a CometD channel. It copies the reply's visitor, platform, server
 * and upload settings into EChatCore and the settings singletons, updates the VIP metaData state,
 * and triggers H5 resource and translation refreshes. It then stores the raw reply as a
 * ConfigMessage and subscribes the channels. The settings steps share one try block whose
 * exceptions are only logged, so a bad reply still reaches the storage and subscription steps,
 * which use the visitor id set earlier in the same call.
 */
package com.landaria.echatsdk.sdk.pro;

import android.text.TextUtils;
import android.util.Log;

import com.landaria.echatsdk.broadcast.UserStatusReceiver;
import com.landaria.echatsdk.connect.model.receive.HandshakenMessage;
import com.landaria.echatsdk.core.EChatConstants;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.utils.GsonUtils;
import com.landaria.echatsdk.core.utils.LogUtils;
import com.landaria.echatsdk.core.utils.UiMessageUtils;
import com.landaria.echatsdk.datalib.entity.ConfigMessage;
import com.landaria.echatsdk.utils.privacy.H5ResAutoUpdateUtils;
import com.landaria.echatsdk.utils.privacy.I18nRulesUtils;

import java.util.List;
import java.util.Map;

import org.cometd.bayeux.Message;
import org.cometd.bayeux.client.ClientSessionChannel;

/**
 * T: 订阅初始化回调
 */
public class HandshakeMessageHandler extends BaseChannelListener {

    /**
     * 订阅初始化回调
     */
    @Override
    public void onMessage(ClientSessionChannel channel, Message message) {

        try {
            HandshakenMessage bean = GsonUtils.toBean(message.getDataAsMap(),
                    HandshakenMessage.class);

            // Computed before setVisitorId overwrites the old value. It is true when no visitor id
            // was held yet or the new one differs, and it decides whether the update notice below
            // is sent.
            boolean visitorChanged = TextUtils.isEmpty(EChatCore.getInstance().getVisitorId())
                    || !EChatCore.getInstance().getVisitorId().equals(bean.getVisitorId());
            EChatCore.getInstance().setVisitorId(bean.getVisitorId());
            EChatCore.getInstance().setEncryptVID(bean.getEncryptVID());
            // A null or negative platform id falls back to the company id. For example, platformId
            // -1 with companyId 12 stores 12, while platformId 0 is kept as 0.
            if (bean.getPlatformId() != null && bean.getPlatformId() >= 0) {
                EChatCore.getInstance().setPlatformId(bean.getPlatformId());
            } else {
                EChatCore.getInstance().setPlatformId(bean.getCompanyId());
            }
            EChatCore.getInstance().setCompanyVersionType(bean.getCompanyVersionType());
            // The scheme follows the host URL: a host containing "https" keeps https, and any
            // other host gives http. The API server URL becomes the scheme, then "://", then the
            // domain from the reply.
            String scheme = "https";
            if (!EChatCore.getInstance().getHostUrl().contains("https")) {
                scheme = "http";
            }
            EChatCore.getInstance().setApiServerUrl(scheme + "://" + bean.getApiServerDomain());
            EChatSettings.SizeConfig.getInstance()
                    .setUploadFileSize(bean.getUploadFileSize())
                    .setUploadFileType(bean.getUploadFileType());
            String uid = UserManager.getInstance().getUserInfo().getUid();
            final String metaData = EChatCore.getInstance().getMetaData();
            // Runs only when metaData is set. VisitorType 1 keeps the metaData and marks the user
            // VIP. Any other type reports an error to UserStatusReceiver and clears the metaData.
            // Both branches commit the user config.
            if (!TextUtils.isEmpty(metaData)) {
                if (bean.getVisitorType() == 1) {
                    EChatCore.getInstance().getUserConfig().setUid(uid).setMetaData(metaData).setVip(true);
                    LogUtils.iTag("EChat_CM", "user vip info - uid: " + uid + " -> set metaData: " + metaData);
                } else {
                    //账号信息有误或非VIP时清除 metaData
                    UserStatusReceiver.notifyError(uid, metaData, "metaData error");
                    EChatCore.getInstance().getUserConfig().setUid(uid).clearMetaData().setVip(false);
                    LogUtils.iTag("EChat_CM", "user vip info - uid: " + uid + " -> clear metaData, mistake/not vip");
                }
                EChatCore.getInstance().getUserConfig().commit();
            }
            //通知更新 visitorId
            if (visitorChanged) {
                // Sent only after the new visitor id has been stored, so listeners read the
                // updated value.
                UiMessageUtils.getInstance().send(EChatConstants.HANDLE_MESSAGE_UPDATE_VISITORID);
            }


            //同步 H5ResAutoUpdateUtils 的值
            H5ResAutoUpdateUtils.getInstance(EChatCore.getInstance().getContext()).setUpdateInterval(bean.getSdkHtmlUpdateInterval());
            // 是否需要强制更新
            if (bean.getSdkHtmlForceUpdate() == 1
                    && H5ResAutoUpdateUtils.needUpdate(bean.getSdkHtmlVersion())) {
                // A forced resource update starts only when the reply's force flag is 1 and
                // needUpdate returns true for the reply's version. The callback only logs the
                // outcome.
                H5ResAutoUpdateUtils.getInstance(EChatCore.getInstance().getContext()).forceUpdate().start(
                        new H5ResAutoUpdateUtils.AutoUpdateCallBack() {
                            @Override
                            public void failed() {
                                Log.w("EChat_H5", "[600] res update is failed");
                            }

                            @Override
                            public void noUpdate() {
                                Log.i("EChat_H5", "[600] res is noUpdate");
                            }

                            @Override
                            public void ok() {
                                Log.i("EChat_H5", "[600] res is updated");
                            }
                        }
                );
            }

            //多语言支持
            I18nRulesUtils.getInstance(EChatCore.getInstance().getContext()).refresh();
        } catch (Exception e) {
            LogUtils.iTag("EChat_CM", e);
        }
        // The raw data map is read again outside the try, so the reply is stored even if parsing
        // into HandshakenMessage failed.
        Map<String, Object> map = message.getDataAsMap();
        int companyId = toInt(getFromMap(map, "companyId"));
        String mt = toStringSafe(getFromMap(map, "mt"));
        if (DebugFlags.isLoggable()) {
            LogUtils.iTag("EChat_CM", String.format("1. handShake config Message: %s Save to Db ->%s", mt, GsonUtils.toJson(map)));
        }

        // Storage needs both a non-zero company id and a non-empty mt; otherwise nothing is
        // written.
        if (companyId != 0 && !TextUtils.isEmpty(mt)) {
            List<ConfigMessage> configMessageList = EChatCore.getInstance().getConfigMessageDao().getMessagesByType(EChatCore.getInstance().getVisitorId(),
                    companyId, mt);
            if (configMessageList.size() > 0) {
                // If rows already exist for this visitor, company and mt, the first one is
                // overwritten with the new data, marked public and not forwarded, and timestamped.
                // Any further rows are passed to saveMessage unchanged.
                ConfigMessage configMessage = configMessageList.get(0);
                configMessage.setIsPublic(1);
                configMessage.setIsForward(0);
                configMessage.setData(map);
                configMessage.updateTm();
                EChatCore.getInstance().getConfigMessageDao().updateMessage(configMessage);
                if (configMessageList.size() > 1) {
                    for (int i = 1; i < configMessageList.size(); i++) {
                        EChatCore.getInstance().getConfigMessageDao().saveMessage(configMessageList.get(i));
                    }
                }
            } else {
                // With no existing row, a new one is inserted with the same public and
                // not-forwarded flags.
                ConfigMessage configMessage = new ConfigMessage(
                        EChatCore.getInstance().getVisitorId(), companyId, map, mt);
                configMessage.setIsPublic(1);
                configMessage.setIsForward(0);
                EChatCore.getInstance().getConfigMessageDao().insertMessage(configMessage);
            }
        }

        // After this trace, channel subscription runs on every path, once the handshake data has
        // been applied and stored.
        if (DebugFlags.traceEnabled) {
            LogUtils.iTag("EChat_CM", "1. handShake sub channel");
        }

        //订阅频道
        getChannelListener().subscribeChannel();
    }


}
