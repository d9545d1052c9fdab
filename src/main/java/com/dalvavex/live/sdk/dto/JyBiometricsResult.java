/*
 * An immutable capture outcome holding the numeric result code, its message and the captured data,
 * all set once in the constructor.
 */
package com.dalvavex.live.sdk.dto;

/**
 * 活体采集结果：code 为 DalvaVexCodeEnum 的结果码，成功时 data 为采集数据
 */
public class JyBiometricsResult {
    private final int code;
    private final String msg;
    private final String data;

    public JyBiometricsResult(int code, String msg, String data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
