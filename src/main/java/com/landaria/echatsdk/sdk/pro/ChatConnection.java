/*
 * Process-wide facade over the ConnectManager singleton. Most methods delegate one call to the
 * manager and return this, so calls can be chained. init2 hands the manager the debug flag and the
 * host and resource URLs before init. The handshake methods build a fresh HandshakeMessage from
 * EChatCore state each time. The send helpers build test or device-info messages and push them
 * through the same manager.
 */
package com.landaria.echatsdk.sdk.pro;

import android.os.Build;
import android.text.TextUtils;

import com.landaria.echatsdk.connect.ConnectManager;
import com.landaria.echatsdk.connect.IConnectManager;
import com.landaria.echatsdk.connect.model.Model;
import com.landaria.echatsdk.connect.model.send.ET105ByTestMessage;
import com.landaria.echatsdk.connect.model.send.ET107ByTestMessage;
import com.landaria.echatsdk.connect.model.send.ET109Message;
import com.landaria.echatsdk.connect.model.send.HandshakeMessage;
import com.landaria.echatsdk.core.EChatCore;
import com.landaria.echatsdk.core.model.ChatParamConfig;
import com.landaria.echatsdk.core.utils.JsonUtils;
import com.landaria.echatsdk.core.utils.ScreenUtils;
import com.landaria.echatsdk.utils.privacy.I18nRulesUtils;

import java.util.Map;
import java.util.UUID;

public class ChatConnection {

    public static final String CONNECT_TAG = "EChat_CM";

    /**
     * Uses the holder idiom: INSTANCE is created when InstanceHolder is first loaded, and class
     * initialization makes that creation happen once.
     */
    public static ChatConnection getInstance() {
        return InstanceHolder.getInstance();
    }

    public ChatConnection() {
    }

    /**
     * Looked up on every call rather than cached in a field.
     */
    public final ConnectManager getConnectManager() {
        return ConnectManager.getInstance();
    }

    public int getStatus2() {
        return getConnectManager().getStatus();
    }

    public ChatConnection disconnect2() {
        getConnectManager().disconnect();
        return this;
    }

    public ChatConnection destroy2() {
        getConnectManager().destroy();
        return this;
    }

    /**
     * The debug flag and URLs are read from DebugFlags and EChatCore at call time, before init
     * runs on the manager.
     */
    public ChatConnection init2() {
        getConnectManager()
                .setDebugIllegal(DebugFlags.isDebugIllegal())
                .url(EChatCore.getInstance().getHostUrl())
                .resUrl(EChatCore.getInstance().getResUrl())
                .init();

        return this;
    }

    /**
     * Builds the handshake and hands it straight to the manager's handShake.
     */
    public ChatConnection handShake2() {
        HandshakeMessage msg = buildHandshakeMessage();

        getConnectManager().handShake(msg);

        return this;
    }

    public boolean isMustOpenConnection2() {
        return getConnectManager().isMustOpenConnection();
    }

    public ChatConnection keepConnection2() {
        getConnectManager().keepConnection();
        return this;
    }

    /**
     * Unlike handShake2, this stores the new handshake with updateHandshakeMsg and then calls
     * waitToConnect on the returned manager.
     */
    public ChatConnection updateHandshakeAndConnect() {
        HandshakeMessage msg = buildHandshakeMessage();
        getConnectManager().updateHandshakeMsg(msg).waitToConnect();
        return this;
    }

    /**
     * pushInfo is copied only when non-empty, and routeEntranceId only when a ChatParamConfig
     * exists and its id is nonzero; otherwise those fields keep the HandshakeMessage defaults.
     * localPushRuleVersion is read through the application context.
     */
    public final HandshakeMessage buildHandshakeMessage() {
        HandshakeMessage msg = new HandshakeMessage();
        msg.appId = EChatCore.getInstance().getAppId();
        msg.appSecret = EChatCore.getInstance().getAppSecret();
        msg.sdkVersion = "1.0.8.6";
        msg.encryptVId = EChatCore.getInstance().getEncryptVId();
        msg.screenResolution = ScreenUtils.getScreenResolution();
        msg.platformSign = EChatCore.getInstance().getPlatformSign();
        msg.lan = EChatCore.getInstance().getLan();
        msg.metaData = EChatCore.getInstance().getMetaData();
        if (!TextUtils.isEmpty(EChatCore.getInstance().getPushInfo())) {
            msg.pushInfo = EChatCore.getInstance().getPushInfo();
        }

        if (EChatCore.getInstance().getChatParamConfig() != null) {
            ChatParamConfig chatParamConfig = EChatCore.getInstance().getChatParamConfig();
            if (chatParamConfig.getRouteEntranceId() != 0) {
                msg.routeEntranceId = chatParamConfig.getRouteEntranceId();
            }
        }

        msg.localPushRuleVersion = I18nRulesUtils.getInstance(EChatCore.getInstance().getContext().getApplicationContext()).getVersion();

        return msg;
    }

    public boolean isConnected() {
        // Only STATUS_CONNECTED counts; INIT and CONNECTING give false here.
        return getConnectManager().getStatus() == IConnectManager.STATUS_CONNECTED;
    }

    /**
     * INIT, CONNECTING and CONNECTED count as active; any other status gives false.
     */
    public boolean isActive() {
        int status = getConnectManager().getStatus();
        return status == IConnectManager.STATUS_INIT
                || status == IConnectManager.STATUS_CONNECTING
                || status == IConnectManager.STATUS_CONNECTED;
    }

    public ChatConnection resumeConnection() {
        // restoreKeepConnection is called on the object that networkHardwareOn returns, after the
        // network has been marked on.
        getConnectManager().networkHardwareOn().restoreKeepConnection();
        return this;
    }

    public ChatConnection cancelKeepConnection() {
        getConnectManager().unKeepConnection();
        return this;
    }

    public ChatConnection abort2() {
        getConnectManager()
                .abort();
        return this;
    }

    public ChatConnection addWebsocketStatusCallback2(IConnectManager.WebsocketStatusCallback callback) {
        getConnectManager()
                .addWebsocketStatusCallback(callback);
        return this;
    }

    public ChatConnection removeWebsocketStatusCallback2(IConnectManager.WebsocketStatusCallback callback) {
        getConnectManager()
                .removeWebsocketStatusCallback(callback);
        return this;
    }

    public ChatConnection setAckCallback2(IConnectManager.AckCallback ackCallback) {
        getConnectManager().setAckCallback(ackCallback);
        return this;
    }

    public ChatConnection anonymousResubscribe(String chatSessionId) {
        getConnectManager().anonymous2VipReSubscribeChannel(chatSessionId);
        return this;
    }

    public ChatConnection sendStringMap(Map<String, String> stringMap) {
        getConnectManager().sendMessage(stringMap);
        return this;
    }

    public ChatConnection sendObjectMap(Map<String, Object> objMap) {
        getConnectManager().sendMessage(objMap);
        return this;
    }

    public ChatConnection sendMessage2(Model msg, IConnectManager.SendCallback sendCallback) {
        getConnectManager().sendMessage(msg, sendCallback);
        return this;
    }

    /**
     * Each call gets a new random UUID as bridgeMsgId, so repeated sends of the same text stay
     * distinct. The message is marked not resent (0) and saved (1), and sessionId is stored as the
     * company id.
     */
    public void sendTestMessage(long sessionId, String message) {
        ET105ByTestMessage msg = new ET105ByTestMessage();
        msg.setCompanyId(sessionId);
        msg.setContent(message);
        msg.setBridgeMsgId(UUID.randomUUID().toString());
        msg.setIsResend(0);
        msg.setIsSave(1);
        getConnectManager().sendMessage(msg);
    }

    /**
     * The model is turned into JSON and then into a string map so that fields it lacks can be
     * added. osVersion is the API level as text, for example "28". Save and resend are both 0.
     */
    public void sendDeviceInfo(long sessionId) {
        ET109Message msg = new ET109Message();
        msg.setCompanyId(sessionId);
        Integer no = 0;
        msg.setIsSave(no);
        msg.setIsResend(no);

        Map<String, String> stringMap = JsonUtils.toMap(JsonUtils.fromJson(msg.toJSONString()));

        stringMap.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        stringMap.put("browserVersion", "1");
        stringMap.put("screenResolution", ScreenUtils.getScreenResolution());
        stringMap.put("visitorId", EChatCore.getInstance().getVisitorId());
        getConnectManager().sendMessage(stringMap);
    }

    /**
     * Like sendTestMessage but with a different message type, no content, and save set to 0.
     */
    public void sendTestMessageNoSave(long sessionId) {
        ET107ByTestMessage msg = new ET107ByTestMessage();

        msg.setCompanyId(sessionId);
        Integer no = 0;
        msg.setIsSave(no);
        msg.setIsResend(no);

        getConnectManager().sendMessage(msg);
    }

    // Returns the given value unchanged.
    public static int identity(int value) {
        return value;
    }

    /**
     * Holds the single instance for getInstance.
     */
    public static class InstanceHolder {
        public static final ChatConnection INSTANCE = new ChatConnection();

        public static ChatConnection getInstance() {
            return INSTANCE;
        }
    }
}
