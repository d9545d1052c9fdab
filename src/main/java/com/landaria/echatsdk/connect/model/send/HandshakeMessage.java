package com.landaria.echatsdk.connect.model.send;

import com.landaria.echatsdk.connect.model.Model;

/**
 * What the SDK tells the chat server when it opens a session (the handshake's ext): the app's
 * credentials, the visitor it was, the user's metaData and the device.
 */
public class HandshakeMessage extends Model {
    public String appId;
    public String appSecret;
    public String sdkVersion;
    public String encryptVId;
    public String screenResolution;
    public String platformSign;
    public String lan;
    public String metaData;
    public String pushInfo;
    public Integer routeEntranceId;
    public String localPushRuleVersion;
}
