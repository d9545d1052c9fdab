package com.belrovio.basebean;

/**
 * The envelope of every server answer: {"code":0,"message":"...","data":...}. code 0 is success;
 * each response bean adds its own data. RxSubscriber reads code and message.
 */
public class BaseResposeBean {

    protected int code;
    protected String message;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return message;
    }
}
