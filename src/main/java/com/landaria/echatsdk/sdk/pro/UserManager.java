package com.landaria.echatsdk.sdk.pro;

import android.content.SharedPreferences;

import com.landaria.echatsdk.core.EChatCore;

/**
 * The app's user as the chat knows them: their id in the app (uid), the data the app tells the
 * staff about them (metaData) and whether the server took them as a member (vip). commit keeps
 * them for the next run.
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    private UserInfo userInfo;

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public synchronized UserInfo getUserInfo() {
        if (userInfo == null) {
            SharedPreferences preferences = EChatCore.getInstance().getPreferences();
            userInfo = new UserInfo();
            userInfo.uid = preferences.getString("uid", null);
            userInfo.metaData = preferences.getString("metaData", null);
            userInfo.vip = preferences.getBoolean("vip", false);
        }
        return userInfo;
    }

    public synchronized void reset() {
        userInfo = null;
    }

    public static class UserInfo {
        private String uid;
        private String metaData;
        private boolean vip;

        public String getUid() {
            return uid;
        }

        public UserInfo setUid(String uid) {
            this.uid = uid;
            return this;
        }

        public String getMetaData() {
            return metaData;
        }

        public UserInfo setMetaData(String metaData) {
            this.metaData = metaData;
            return this;
        }

        public UserInfo clearMetaData() {
            this.metaData = null;
            return this;
        }

        public boolean isVip() {
            return vip;
        }

        public UserInfo setVip(boolean vip) {
            this.vip = vip;
            return this;
        }

        public void commit() {
            EChatCore.getInstance().getPreferences().edit()
                    .putString("uid", uid)
                    .putString("metaData", metaData)
                    .putBoolean("vip", vip)
                    .apply();
        }
    }
}
