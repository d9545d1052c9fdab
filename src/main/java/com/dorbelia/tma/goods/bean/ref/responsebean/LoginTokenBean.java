/*
 * Holds a single token string, stored and returned unchanged by its two accessors.
 */
package com.dorbelia.tma.goods.bean.ref.responsebean;

public class LoginTokenBean {
    String token;
    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
