/*
 * Stand-in for the Chuanglan (Shanyan) one-key login SDK's result listener
 * (com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener): 1000 with {"token":…} on sign-in, 1011
 * when the user backs out of the authorisation page.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
