/*
 * Builds login request beans only through static factories, because the no-argument constructor is
 * private. Each factory sets authType to a string code and fills only the fields its mode uses, so
 * the rest stay null. Two factories share authType "0" but differ in whether the password is
 * stored encrypted or as given.
 */
package com.dorbelia.tma.goods.bean.ref.requestbean;

import com.belrovio.basebean.BaseRequestBean;
import com.dorbelia.tma.goods.utils.AESUtilForPassword;

public class LoginRequest extends BaseRequestBean {
    String authType;
    String password;
    String userId;
    String username;
    String token;
    String encryptPassword;

    /**
     * Private so that instances come only from the factories below. The public setters still let
     * callers change any field afterwards.
     */
    private LoginRequest() {

    }

    public void setEncryptPassword(String encryptPassword) {
        this.encryptPassword = encryptPassword;
    }

    public String getEncryptPassword() {
        return encryptPassword;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAuthType() {
        return authType;
    }

    public String getPassword() {
        return password;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Uses authType "3" and sets only the token, so username, password, userId and encryptPassword
     * all stay null.
     */
    public static LoginRequest shanyanlogin(String token) {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAuthType("3");
        loginRequest.setToken(token);
        return loginRequest;
    }

    /**
     * authType "0"; sends the password only as the output of AESUtilForPassword.encrypt, and
     * password stays null.
     */
    public static LoginRequest passwordlogin(String username, String password) {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAuthType("0");
        loginRequest.setUsername(username);
        loginRequest.setEncryptPassword(AESUtilForPassword.encrypt(password));
        return loginRequest;
    }

    /**
     * Uses authType "1" and stores the second argument in password as given, with no encryption,
     * while encryptPassword stays null.
     */
    public static LoginRequest SMSlogin(String username, String password) {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAuthType("1");
        loginRequest.setUsername(username);
        loginRequest.setPassword(password);
        return loginRequest;
    }

    /**
     * Uses the same authType "0" as passwordlogin, but puts the password into password unencrypted
     * and leaves encryptPassword null. Its parameters come password first, then username.
     */
    public static LoginRequest automaticlLgin(String password, String username) {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAuthType("0");
        loginRequest.setPassword(password);
        loginRequest.setUsername(username);
        return loginRequest;
    }

    /**
     * The only factory that sets userId and takes authType from the caller. The code is not
     * checked, and token and encryptPassword stay null.
     */
    public static LoginRequest userIdLogin(String password, String username, String loginUserId, String authType) {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setAuthType(authType);
        loginRequest.setPassword(password);
        loginRequest.setUsername(username);
        loginRequest.setUserId(loginUserId);
        return loginRequest;
    }
}
