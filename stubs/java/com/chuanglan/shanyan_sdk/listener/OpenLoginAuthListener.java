/*
 * Stand-in for the Chuanglan (Shanyan) one-key login SDK's "authorisation page opened" listener
 * (com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener); code 1000 means opened.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
