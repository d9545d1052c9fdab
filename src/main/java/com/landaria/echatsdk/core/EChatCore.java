/*
 * Holds the SDK's process-wide state in one eagerly built singleton: init binds it to the
 * application and credentials, and the visitor ids and host URL live in the "echat_sdk" shared
 * preferences so they outlast the process. Platform id, company version type, API server URL and
 * the chat parameters are kept only in memory and are set from outside. The database getters all
 * go through getDatabase with the stored context, so init must run before any of them.
 */
package com.landaria.echatsdk.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import com.landaria.echatsdk.core.model.ChatParamConfig;
import com.landaria.echatsdk.core.model.ExtraParamConfig;
import com.landaria.echatsdk.core.utils.UiMessageUtils;
import com.landaria.echatsdk.core.utils.Utils;
import com.landaria.echatsdk.datalib.EChatDatabase;
import com.landaria.echatsdk.model.WorkOrderToken;
import com.landaria.echatsdk.sdk.pro.ChatDao;
import com.landaria.echatsdk.sdk.pro.ChatMessageCache;
import com.landaria.echatsdk.sdk.pro.ChatMessageDao;
import com.landaria.echatsdk.sdk.pro.ChatMessageRepository;
import com.landaria.echatsdk.sdk.pro.ChatRepository;
import com.landaria.echatsdk.sdk.pro.ConfigDao;
import com.landaria.echatsdk.sdk.pro.FileDataCache;
import com.landaria.echatsdk.sdk.pro.SdkBuildConfig;
import com.landaria.echatsdk.sdk.pro.SdkUtils;
import com.landaria.echatsdk.sdk.pro.UserManager;
import com.landaria.echatsdk.ui.chat.ChatActivity;

/**
 * The SDK's state: the app's credentials and chat server, the visitor the server knows this user
 * as, the company (platform) the handshake named, and the stores of the chat database.
 */
public class EChatCore {

    /**
     * Name of the shared preferences file holding hostUrl, visitorId and encryptVID.
     */
    public static final String PREFS = "echat_sdk";

    private static final EChatCore INSTANCE = new EChatCore();

    private Context context;
    private String appId;
    private String appSecret;
    private String apiServerUrl;
    private long platformId;
    private int companyVersionType;
    private ChatParamConfig chatParamConfig;
    /**
     * Starts as a token with both values null rather than a null reference, so callers can read
     * its parts before any token is set.
     */
    private WorkOrderToken workOrderToken = new WorkOrderToken(null, null);

    public static EChatCore getInstance() {
        return INSTANCE;
    }

    /**
     * Binds the SDK to the application. A new application (a new run of the app in the same
     * process) drops the stores bound to the old one.
     */
    public void init(Application application, String appId, String appSecret) {
        // Compares by reference: calling init again with the same application keeps the database
        // and stores, while a different application object triggers the reset below.
        if (context != application) {
            if (EChatDatabase.instance != null) {
                // The open database is closed before its reference is dropped.
                EChatDatabase.instance.close();
            }
            EChatDatabase.instance = null;
            // Clears the static instances of the stores and resets the user state, all of which
            // belong to the previous application.
            ChatRepository.instance = null;
            ChatMessageRepository.instance = null;
            ChatMessageCache.instance = null;
            FileDataCache.instance = null;
            UserManager.getInstance().reset();
        }
        Utils.init(application);
        this.context = application;
        this.appId = appId;
        this.appSecret = appSecret;
    }

    public Context getContext() {
        return context;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }

    /**
     * Requires init first: context is null until then, and calling getSharedPreferences on it
     * would throw NullPointerException.
     */
    public SharedPreferences getPreferences() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The chat server, ending with "/"; the build's host until the setting names another. */
    public String getHostUrl() {
        // The stored value is returned as is; setHostUrl is what guarantees the trailing slash,
        // and the default gets one appended here.
        return getPreferences().getString("hostUrl", SdkBuildConfig.API_HOST + "/");
    }

    public void setHostUrl(String hostUrl) {
        // Normalises the trailing slash, so "x" is stored as "x/" and "x/" stays "x/"; apply saves
        // asynchronously, but the new value is readable at once.
        getPreferences().edit().putString("hostUrl", hostUrl.endsWith("/") ? hostUrl : hostUrl + "/").apply();
    }

    /** Where the chat page's resources are served. */
    public String getResUrl() {
        // Because the host always ends with "/", a host "x/" gives "x/res/" with a single slash.
        return getHostUrl() + "res/";
    }

    public String getApiServerUrl() {
        return apiServerUrl;
    }

    public void setApiServerUrl(String apiServerUrl) {
        this.apiServerUrl = apiServerUrl;
    }

    public String getVisitorId() {
        // Null when no visitor id was ever stored.
        return getPreferences().getString("visitorId", null);
    }

    public void setVisitorId(String visitorId) {
        getPreferences().edit().putString("visitorId", visitorId).apply();
    }

    /** The visitor now goes by another id (an anonymous visitor signed in as a member). */
    public void switchVisitorId(String visitorId) {
        setVisitorId(visitorId);
        // The id is stored first, so a receiver of the UI message that reads getVisitorId already
        // sees the new value.
        UiMessageUtils.getInstance().send(EChatConstants.HANDLE_MESSAGE_UPDATE_VISITORID);
    }

    public String getEncryptVID() {
        return getPreferences().getString("encryptVID", null);
    }

    /**
     * Same value as getEncryptVID, read from the same preference key.
     */
    public String getEncryptVId() {
        return getEncryptVID();
    }

    public void setEncryptVID(String encryptVID) {
        getPreferences().edit().putString("encryptVID", encryptVID).apply();
    }

    public long getPlatformId() {
        return platformId;
    }

    public void setPlatformId(Long platformId) {
        // A null platform id, as a handshake answer may carry, is stored as 0.
        this.platformId = platformId == null ? 0 : platformId;
    }

    public int getCompanyVersionType() {
        return companyVersionType;
    }

    public void setCompanyVersionType(int companyVersionType) {
        this.companyVersionType = companyVersionType;
    }

    public UserManager.UserInfo getUserConfig() {
        return UserManager.getInstance().getUserInfo();
    }

    public String getMetaData() {
        return getUserConfig().getMetaData();
    }

    public String getPlatformSign() {
        return "android";
    }

    public String getLan() {
        return SdkUtils.getLanguageTag(context);
    }

    /** The push channel's registration; the app registers none. */
    public String getPushInfo() {
        return null;
    }

    public String getRecordCallbackVersion() {
        // Always null.
        return null;
    }

    public int getScreenOrientation() {
        // Always portrait; none of the permission and storage checks below are configurable
        // either, each returns true.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean isRequestPermissionEnabled() {
        return true;
    }

    public boolean isStoragePermissionEnabled() {
        return true;
    }

    public boolean isStoragePermissionAllowed() {
        return true;
    }

    public boolean isExternalStorageEnabled() {
        return true;
    }

    public ChatParamConfig getChatParamConfig() {
        return chatParamConfig;
    }

    public void setChatParamConfig(ChatParamConfig chatParamConfig) {
        this.chatParamConfig = chatParamConfig;
    }

    public WorkOrderToken getWorkOrderToken() {
        return workOrderToken;
    }

    public void setWorkOrderToken(WorkOrderToken workOrderToken) {
        this.workOrderToken = workOrderToken;
    }

    public boolean isConfigured() {
        // TextUtils.isEmpty treats null and "" alike, so both an unset and an empty appId or
        // appSecret count as not configured.
        return context != null && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecret);
    }

    /**
     * Opens the conversation with a company; a null company id is the platform the handshake
     * names. The extra parameters route it (to a staff member).
     */
    public void openChat(Context context, Long companyId, ExtraParamConfig extraParamConfig, ChatParamConfig chatParamConfig) {
        // Starts the screen with the caller's context, not the stored application; a null company
        // id is passed as 0.
        ChatActivity.start(context, companyId == null ? 0 : companyId, 0, chatParamConfig, extraParamConfig);
    }

    public EChatDatabase getDatabase() {
        // Every store getter below goes through here, so each needs init to have set the context.
        return EChatDatabase.getInstance(context);
    }

    public ChatDao getChatDao() {
        return getDatabase().getChatDao();
    }

    public ChatRepository getChatRepository() {
        return ChatRepository.getInstance(getChatDao());
    }

    public ChatMessageDao getChatMessageDao() {
        return getDatabase().getMessageDao2();
    }

    public ChatMessageRepository getChatMessageRepository() {
        return ChatMessageRepository.getInstance(getChatMessageDao());
    }

    public ChatMessageCache getMessageCache() {
        return ChatMessageCache.getInstance(getChatMessageRepository());
    }

    public ConfigDao getConfigMessageDao() {
        return getDatabase().getConfigDao();
    }

    public ConfigDao getConfigMessageRepository() {
        // Returns the config DAO itself; there is no separate repository layer for config
        // messages.
        return getConfigMessageDao();
    }

    public FileDataCache getFileDao() {
        // The file cache is built over the database's staff DAO.
        return FileDataCache.getInstance(getDatabase().getStaffDao());
    }
}
