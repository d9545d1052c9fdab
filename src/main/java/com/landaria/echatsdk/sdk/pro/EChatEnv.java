/*
 * Singleton for environment settings. Its only accessor reads the host URL from EChatCore on each
 * call and keeps no copy of its own.
 */
package com.landaria.echatsdk.sdk.pro;

import com.landaria.echatsdk.core.EChatCore;

/**
 * 环境配置
 */
public class EChatEnv {
    public static final String TAG = "EChat_CE";

    public EChatEnv() {
    }

    public static EChatEnv getInstance() {
        return EChatEnvHolder.getInstance();
    }

    /**
     * The JVM creates the instance when this nested class is first initialized, which happens on
     * the first getInstance call.
     */
    public static class EChatEnvHolder {
        public static final EChatEnv instance = new EChatEnv();

        public static EChatEnv getInstance() {
            return instance;
        }
    }

    /**
     * 目标服务器Url
     *
     * @return hostUrl
     */
    public String getHostUrl2() {
        return EChatCore.getInstance().getHostUrl();
    }


}
