/*
 * Maps each numeric result code to its message; JyLiveException searches these values by code, and
 * zero marks success.
 */
package com.dalvavex.live.sdk.enums;

/**
 * 活体检测结果码及说明
 */
public enum DalvaVexCodeEnum {
    SUCCESS(0, "检测成功"),
    ERROR_1001(1001, "活体SDK授权校验未通过"),
    ERROR_1006(1006, "动作不合规，请按提示完成动作"),
    ERROR_1007(1007, "系统错误，请稍后重试"),
    ERROR_1008(1008, "未在规定时间内完成动作，请重试");

    private final int code;
    private final String msg;

    DalvaVexCodeEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
